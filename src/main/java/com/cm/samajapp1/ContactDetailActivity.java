/*
 * Shows one contact record from the local SQLite table "cntmst". The record is found by the
 * "KEY_Srv_ID" intent extra together with the selected SamajID. onCreate binds the views and calls
 * getAllAMData to fill text and images from the first matching row. It then picks the social or
 * business layout and hides every section whose text came back empty, "0" or ":" alone. Taps on
 * phone rows and buttons open the dialer or SMS app, and email or website taps launch mail or
 * browser intents after a connectivity check. Tapping the photo or card opens a full-screen zoom
 * dialog with a rotate toggle.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Registered as the click listener for every phone row, call and SMS button, both email views and
 * the website view; the photo and card images use the separate onzoom listener instead.
 */
public class ContactDetailActivity extends AppCompatActivity implements
		View.OnClickListener {

	/**
	 * Layout containers whose visibility onCreate and getAllAMData switch according to which
	 * fields of the record hold data.
	 */
	private LinearLayout llMain, llNative, ll1, ll2, ll3, ll4,
			ll1Main, ll2Main, ll3Main, ll4Main, llResMain, llOfcMain, llCntDet,
			rl_Email, llres, llofc, rl_birthdt, rl_cntper, rl_Address,
			rl_bldgrp, rl_mrgdt, rl_website, rl_vcard, rl_busi, rl_lblAddress;
	private ImageButton img1, img2, img3, img4, img6, img7, img8, img9,
			imgmsgofc, imgmsgres, imgcallofc, imgcallres;
	/**
	 * srv_id is the lookup key from the intent, never null after onCreate; birthAge and mrgAge
	 * hold the year counts shown beside the birth and marriage dates.
	 */
	private String srv_id, birthdate, mrgdate, birthAge = "", mrgAge = "";
	private ImageView imgphoto, imgvcard, imageview, imagezoom;
	/**
	 * Decoded from the LPhoto and LVcard blobs; each stays null when its blob is missing or
	 * BitmapFactory cannot decode it, and onzoom checks for that.
	 */
	private Bitmap bmpPhoto, bmpVcard;
	private View view2, view3, view4, view5, view6;
	private FrameLayout layout_2;
	/**
	 * Zoom dialog parts; defineDialog builds them again on every photo or card tap.
	 */
	private Dialog builder;
	private ImageButton imgRotate;
	private LinearLayout.LayoutParams lp;
	private ImageView imgClose;
	/**
	 * Rotate toggle for the zoom dialog: true means the next tap shows the rotated copy.
	 * defineDialog does not reset it, so its state carries over from the previous zoom.
	 */
	private Boolean bmpchk = true;
	private DatabaseHandler dbh;
	private SQLiteDatabase db;
	private Cursor cursor;
	/**
	 * isSocial is true when the stored profile type is 0; isIndividual comes from the intent and
	 * defaults to false.
	 */
	private Boolean isIndividual, isSocial;
	private TextView tvbirthdt, tvcompname, tvcity, tvmrgdt, tvPHLbl, tvPrsnlDet,
			tvcntperTtl, tvgrp, tvmobile1, tvmobile2, tvmobile3, tvmobile4,
			tvofc, tvres, tvEmail, tvEmail1, tvwebsite, tvaddress, tvaddress1,
			tvaddress2, tvbusidet, tvage, tvyear, tvcntper, tvcntper2, tvcntper3,
			tvbldgrp, tvnative, tvmemtyp, tvbusi, tvuptdt;
	/**
	 * Indexed by month number minus one, so month 7 reads monName[6], "Jul".
	 */
	private String[] monName = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
			"Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
	/**
	 * Theme helper; its onCreate and onResume are forwarded from this activity's lifecycle
	 * methods.
	 */
	private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
	private String name;
	private Button btnEdit;
	/**
	 * Profile type read once in onCreate; in business mode a value of 1 makes the heading use
	 * FullName.
	 */
	private int profTyp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Theme is applied before super.onCreate and setContentView so the layout inflates with
		// it.
		delegate.onCreate();
		CommonUtils.setColorTheme(ContactDetailActivity.this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_detail);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		dbh = new DatabaseHandler(getApplicationContext());
		profTyp = Shared.getProfileTyp(getApplicationContext());

		// Profile type 0 selects the social layout; every other value selects the business layout.
		isSocial = Shared.getProfileTyp(getApplicationContext()) == 0 ? true : false;
		isIndividual = getIntent().getBooleanExtra("isIndividual", false);
		srv_id = getIntent().getStringExtra("KEY_Srv_ID");
		// A missing key becomes "" so startsWith in getAllAMData cannot throw; "" then takes the
		// CompVou branch.
		srv_id = (srv_id == null) ? "" : srv_id;
		// Must run before the listeners on the email and website views and before getAllAMData,
		// because both use the TextView fields it assigns.
		setIDToView();

		view2 = (View) findViewById(R.id.view2);
		view3 = (View) findViewById(R.id.view3);
		view4 = (View) findViewById(R.id.view4);
		view5 = (View) findViewById(R.id.view5);
		view6 = (View) findViewById(R.id.view6);

		tvuptdt = findViewById(R.id.Uptdt);
		imgphoto = (ImageView) findViewById(R.id.imageViewphoto);
		imgvcard = (ImageView) findViewById(R.id.imageViewVcard);
		btnEdit = (Button) findViewById(R.id.buttonEdit);
		// Edit is shown only for directory user types 2 or 4, and only if the network is up when
		// the screen opens; otherwise the button keeps the visibility the layout gives it.
		if ((Shared.getUsrTypDir(getApplicationContext()) == 2) || (Shared.getUsrTypDir(getApplicationContext()) == 4)) {
			if (Shared.isNetConnected(getApplicationContext())) {
				btnEdit.setVisibility(View.VISIBLE);
			}
		}

		llMain = (LinearLayout) findViewById(R.id.llMain);
		ll1 = (LinearLayout) findViewById(R.id.ll1);
		ll2 = (LinearLayout) findViewById(R.id.ll2);
		ll3 = (LinearLayout) findViewById(R.id.ll3);
		ll4 = (LinearLayout) findViewById(R.id.ll4);
		llres = (LinearLayout) findViewById(R.id.llRes);
		llofc = (LinearLayout) findViewById(R.id.llOfc);
		ll1Main = (LinearLayout) findViewById(R.id.llmobMain1);
		ll2Main = (LinearLayout) findViewById(R.id.llmobMain2);
		ll3Main = (LinearLayout) findViewById(R.id.llMobMain3);
		ll4Main = (LinearLayout) findViewById(R.id.llMobMain4);
		llResMain = (LinearLayout) findViewById(R.id.llResMain);
		llOfcMain = (LinearLayout) findViewById(R.id.llOfcMain);
		llCntDet = (LinearLayout) findViewById(R.id.llcontactPerDet);
		rl_Email = (LinearLayout) findViewById(R.id.llemail);
		rl_birthdt = (LinearLayout) findViewById(R.id.rl_BirthDt);
		rl_bldgrp = (LinearLayout) findViewById(R.id.rl_BloodGrp);
		rl_mrgdt = (LinearLayout) findViewById(R.id.rl_MrgDt);
		rl_website = (LinearLayout) findViewById(R.id.rl_Web);
		rl_vcard = (LinearLayout) findViewById(R.id.rl_Vcard);
		rl_cntper = (LinearLayout) findViewById(R.id.rl_cntper);
		rl_busi = (LinearLayout) findViewById(R.id.rl_busi);
		llres = (LinearLayout) findViewById(R.id.llRes);
		llofc = (LinearLayout) findViewById(R.id.llOfc);
		rl_Address = (LinearLayout) findViewById(R.id.rl_lblAddress);
		img1 = (ImageButton) findViewById(R.id.imageButtonMSG1);
		img2 = (ImageButton) findViewById(R.id.imageButtonMSG2);
		imgmsgres = (ImageButton) findViewById(R.id.imageBtnMsgRes);
		imgmsgofc = (ImageButton) findViewById(R.id.imageBtnMSGOfc);
		img3 = (ImageButton) findViewById(R.id.imageButtonMSG3);
		img4 = (ImageButton) findViewById(R.id.imageButtonMSG4);
		img6 = (ImageButton) findViewById(R.id.imageButtonCall1);
		img7 = (ImageButton) findViewById(R.id.imageButtonCall2);
		imgcallres = (ImageButton) findViewById(R.id.imageBtnCallRes);
		imgcallofc = (ImageButton) findViewById(R.id.imageBtnCallOfc);
		img8 = (ImageButton) findViewById(R.id.imageButtonCall3);
		img9 = (ImageButton) findViewById(R.id.imageButtonCall4);

		// Row taps are handled by onClick below as dial actions.
		ll1.setOnClickListener(this);
		ll2.setOnClickListener(this);
		ll3.setOnClickListener(this);
		ll4.setOnClickListener(this);
		llres.setOnClickListener(this);
		llofc.setOnClickListener(this);

		img1.setOnClickListener(this);
		img2.setOnClickListener(this);
		img3.setOnClickListener(this);
		img4.setOnClickListener(this);
		img6.setOnClickListener(this);
		img7.setOnClickListener(this);
		img8.setOnClickListener(this);
		img9.setOnClickListener(this);

		imgmsgres.setOnClickListener(this);
		imgmsgofc.setOnClickListener(this);
		imgcallres.setOnClickListener(this);
		imgcallofc.setOnClickListener(this);

		tvEmail.setOnClickListener(this);
		tvEmail1.setOnClickListener(this);
		tvwebsite.setOnClickListener(this);

		// Photo and card taps open the zoom dialog rather than going through onClick.
		imgphoto.setOnClickListener(onzoom);
		imgvcard.setOnClickListener(onzoom);

		// Has to run before setSocialView and setBusinessView, which read name, tvcompname and
		// tvcntper, and before the visibility checks below, which read the text it sets.
		getAllAMData();

		if (isSocial) {
			setSocialView();
		} else {
			setBusinessView();
		}
		
		// A number is hidden when its trimmed text is empty or exactly "0"; for example a Mobile
		// value of "0" hides ll1Main and the separator view2. view2 goes if either of the first
		// two mobiles is blank.
		if (tvmobile1.getText().toString().trim().isEmpty() || tvmobile1.getText().toString().trim().equals("0")) {
			view2.setVisibility(view2.GONE);
			ll1Main.setVisibility(ll1Main.GONE);
		}
		if (tvmobile2.getText().toString().trim().isEmpty() || tvmobile2.getText().toString().trim().equals("0")) {
			view2.setVisibility(view2.GONE);
			ll2Main.setVisibility(ll2Main.GONE);
		}
		if (tvres.getText().toString().trim().isEmpty() || tvres.getText().toString().trim().equals("0")) {
			view3.setVisibility(view3.GONE);
			llResMain.setVisibility(llResMain.GONE);
		}
		if (tvofc.getText().toString().trim().isEmpty() || tvofc.getText().toString().trim().equals("0")) {
			view4.setVisibility(view4.GONE);
			llOfcMain.setVisibility(llOfcMain.GONE);
		}
		if (tvmobile3.getText().toString().trim().isEmpty() || tvmobile3.getText().toString().trim().equals("0")) {
			view5.setVisibility(view5.GONE);
			ll3Main.setVisibility(ll3Main.GONE);
		}
		if (tvmobile4.getText().toString().trim().isEmpty() || tvmobile4.getText().toString().trim().equals("0")) {
			ll4Main.setVisibility(ll3Main.GONE);
			view6.setVisibility(view6.GONE);
		}
		// The "phone details" heading goes only when every one of the six phone rows has been
		// hidden.
		if (ll1Main.getVisibility() == ll1Main.GONE && ll2Main.getVisibility() == ll2Main.GONE
				&& ll3Main.getVisibility() == ll3Main.GONE && ll4Main.getVisibility() == ll4Main.GONE
				&& llResMain.getVisibility() == llResMain.GONE && llOfcMain.getVisibility() == ll4Main.GONE
				) {
			tvPHLbl.setVisibility(tvPHLbl.GONE);
		}

		// The address block is removed from llMain, not just hidden, when the joined address lines
		// are empty.
		if (tvaddress.getText().toString().trim().isEmpty()) {
			llMain.removeView(rl_lblAddress);
			llMain.removeView(rl_Address);
		}

		if (tvEmail.getText().toString().trim().isEmpty()) {
			rl_Email.setVisibility(rl_Email.GONE);
		}
		if (tvEmail1.getText().toString().trim().isEmpty()) {
			tvEmail1.setVisibility(tvEmail1.GONE);
		}
		// getAllAMData always prefixes the date with ": ", so ":" after trimming means no date was
		// stored; for example a null BirthDate yields ": ", which trims to ":" and hides the row.
		if (tvbirthdt.getText().toString().trim().equalsIgnoreCase(":")) {
			rl_birthdt.setVisibility(rl_birthdt.GONE);
		}
		if (tvmrgdt.getText().toString().trim().equalsIgnoreCase(":")) {
			rl_mrgdt.setVisibility(rl_mrgdt.GONE);
		}
		// The placeholder text is also matched here, so the row hides whether the stored value was
		// blank or the unselected-choice label.
		if (tvbldgrp.getText().toString().trim().equalsIgnoreCase(":")
				|| tvbldgrp.getText().toString().trim().equalsIgnoreCase(": Sel. Blood Group")) {
			rl_bldgrp.setVisibility(rl_bldgrp.GONE);
		}
		// When the contact person is blank its row is hidden, even after setBusinessView made it
		// visible.
		if (tvcntper.getText().toString().trim().isEmpty()) {
			rl_cntper.setVisibility(rl_cntper.GONE);
		}
		if (tvbusidet.getText().toString().trim().isEmpty()) {
			rl_busi.setVisibility(rl_busi.GONE);
		}
		// setBusinessView forces the website row visible, but this check still hides it when the
		// website is empty.
		if (tvwebsite.getText().toString().trim().isEmpty()) {
			rl_website.setVisibility(rl_website.GONE);
		}
		if (tvnative.getText().toString().trim().isEmpty()) {
			llNative.setVisibility(llNative.GONE);
		}

	}

	/**
	 * Binds the text fields and llNative; everything that reads or fills these views depends on
	 * this having run first.
	 */
	private void setIDToView() {
		tvmemtyp = (TextView) findViewById(R.id.textViewMemberType);
		tvcompname = (TextView) findViewById(R.id.textViewCompName);
		tvcity = (TextView) findViewById(R.id.textViewCity);
		tvPHLbl = (TextView) findViewById(R.id.textViewPhoneDetails);
		tvmobile1 = (TextView) findViewById(R.id.textViewMobile1);
		tvmobile2 = (TextView) findViewById(R.id.textViewMobile2);
		tvres = (TextView) findViewById(R.id.textViewRes);
		tvofc = (TextView) findViewById(R.id.textViewOfc);
		tvmobile3 = (TextView) findViewById(R.id.textViewMobile3);
		tvmobile4 = (TextView) findViewById(R.id.textViewMobile4);
		tvEmail = (TextView) findViewById(R.id.textViewEmail);
		tvEmail1 = (TextView) findViewById(R.id.textViewEmail1);
		tvwebsite = (TextView) findViewById(R.id.textViewWebsite);
		tvaddress = (TextView) findViewById(R.id.textViewAddress);
		tvaddress1 = (TextView) findViewById(R.id.textViewAddress1);
		tvaddress2 = (TextView) findViewById(R.id.textViewAddress2);
		tvbusidet = (TextView) findViewById(R.id.textViewBusDet);
		tvbusi = (TextView) findViewById(R.id.textViewBusiness);
		tvcntperTtl = (TextView) findViewById(R.id.textViewcntperTitle);
		tvcntper = (TextView) findViewById(R.id.textViewCntper);
		tvcntper2 = (TextView) findViewById(R.id.textViewCperson3);
		tvcntper3 = (TextView) findViewById(R.id.textViewCperson4);
		llNative = (LinearLayout) findViewById(R.id.llNative);
		tvnative = (TextView) findViewById(R.id.textViewNative);
		tvbirthdt = (TextView) findViewById(R.id.textViewBirthDate);
		tvmrgdt = (TextView) findViewById(R.id.textViewMrgDate);
		tvbldgrp = (TextView) findViewById(R.id.textViewBloodGrp);
		tvage = (TextView) findViewById(R.id.tvAge);
		tvyear = (TextView) findViewById(R.id.tvMrgYear);
		tvPrsnlDet = (TextView) findViewById(R.id.textViewPersnlDet);
		tvgrp = (TextView) findViewById(R.id.tvgrp);
	}

	/**
	 * For an individual, the title becomes "Name" and the personal heading repeats tvcompname,
	 * which getAllAMData filled from ContPer unless profTyp is 1. For a company, the
	 * contact-person block is shown and the heading copies the contact person.
	 */
	private void setBusinessView() {
		if (isIndividual) {
			tvcntperTtl.setText("Name");
			tvPrsnlDet.setText(tvcompname.getText().toString());
		} else {
			llCntDet.setVisibility(View.VISIBLE);
			tvPrsnlDet.setText(tvcntper.getText().toString());
			rl_cntper.setVisibility(View.VISIBLE);
		}
		rl_website.setVisibility(View.VISIBLE);
	}

	/**
	 * The heading uses the Name column kept in name; the business label is renamed for social
	 * members.
	 */
	private void setSocialView() {
		tvPrsnlDet.setText(name);
		tvnative.setVisibility(View.VISIBLE);
		tvbusi.setText("Occupation Detail");
	}

	/**
	 * Reads only the first matching row. When no row matches, no view is filled, so the text
	 * checks in onCreate see whatever the layout itself provides.
	 */
	private void getAllAMData() {
		dbh = new DatabaseHandler(getApplicationContext());
		db = MySqliteDb.getInstance(dbh);
		// A key such as "M12" matches the MobVou column; any other key, including "", matches
		// CompVou. Both queries are also limited to Shared.selSamajID.
		if (srv_id.startsWith("M")) {
			cursor = db.query("cntmst", null, "MobVou=? AND SamajID = ?",
					new String[] { srv_id, Shared.selSamajID }, null, null,
					null);
		} else {
			cursor = db.query("cntmst", null, "CompVou=? AND SamajID = ?",
					new String[] { srv_id, Shared.selSamajID }, null, null,
					null);
		}
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			String memId = cursor.getString(cursor.getColumnIndex("MemID"));
			// Heading choice: in social mode, FullName trimmed; in business mode with profTyp 1,
			// FullName; otherwise ContPer for an individual or CmpName for a company.
			if (isSocial) {
				tvcompname.setText(cursor.getString(
						cursor.getColumnIndex("FullName")).trim());
			} else {
				if (profTyp == 1) {
					tvcompname.setText(cursor.getString(
							cursor.getColumnIndex("FullName")).trim());
				} else {
					if (isIndividual) {
						tvcompname.setText(cursor.getString(cursor
								.getColumnIndex("ContPer")));

					} else {
						tvcompname.setText(cursor.getString(cursor
								.getColumnIndex("CmpName")));

					}
				}
			}
			name = cursor.getString(cursor.getColumnIndex("Name"));
			tvcity.setText(cursor
					.getString(cursor.getColumnIndex("City")));
			tvmobile1.setText(cursor.getString(cursor.getColumnIndex("Mobile")));
			tvmobile2.setText(cursor.getString(cursor.getColumnIndex("Mobile1")));
			tvmobile3.setText(cursor.getString(cursor.getColumnIndex("Mobile2")));
			tvmobile4.setText(cursor.getString(cursor.getColumnIndex("Mobile3")));
			tvres.setText(cursor.getString(cursor.getColumnIndex("PhoneRes")));
			tvofc.setText(cursor.getString(cursor.getColumnIndex("PhoneOfc")));
			// Null becomes "" before the address is wrapped in <u>, so the underline has no text
			// and the empty check in onCreate hides the row.
			String email = cursor.getString(cursor.getColumnIndex("Email"));
			email = (email == null) ? "" : email;
			tvEmail.setText(Html.fromHtml("<u>" + email + "</u>"));
			String email2 = cursor.getString(cursor.getColumnIndex("Email2"));
			email2 = (email2 == null) ? "" : email2;
			tvEmail1.setText(Html.fromHtml("<u>" + email2 + "</u>"));

			String website = cursor.getString(cursor.getColumnIndex("Website"));
			website = (website == null) ? "" : website;
			tvwebsite.setText(Html.fromHtml("<u>" + website + "</u>"));

			// A null value or the unselected-choice label both become "", so the view shows just
			// ": ", which onCreate treats as absent.
			String blgrp = (cursor
					.getString(cursor.getColumnIndex("BloodGrp")) == null) ? ""
					: cursor.getString(cursor.getColumnIndex("BloodGrp"));
			blgrp = blgrp.equalsIgnoreCase("Sel. Blood Group") ? "" : blgrp;
			tvbldgrp.setText(": " + blgrp);

			birthdate = (cursor.getString(cursor.getColumnIndex("BirthDate")) == null) ? ""
					: cursor.getString(cursor.getColumnIndex("BirthDate"));
			// The 1753 sentinel or an empty value means no birth date. Otherwise dashes become
			// slashes and the value splits into year, month and day; yyyy-MM-dd becomes
			// d-Mon-yyyy, with month 7 shown as "Jul". A year of 1900 shows only day and month and
			// blanks the age.
			if (birthdate.contains("1753/01/01")
					|| birthdate.contains("1753-01-01") || birthdate.isEmpty()) {
				birthdate = "";
			} else {
				birthdate = birthdate.replace('-', '/');
				String[] strs = birthdate.split("/");
				int yr = Integer.parseInt(strs[0]);
				int mn = Integer.parseInt(strs[1]);
				int dt = Integer.parseInt(strs[2]);
				if (yr == 1900) {
					tvage.setText("");
					birthdate = dt + "-" + monName[mn - 1].toString();
				} else {
					// Java binds + before ==, so the test compares a newly built string with null,
					// which is false; birthAge always ends up as the age digits from getAge.
					birthAge = "" + String.valueOf(getAge(birthdate)) == null ? ""
							: "" + String.valueOf(getAge(birthdate));
					tvage.setText("(" + birthAge + " Yr)");
					birthdate = dt + "-" + monName[mn - 1].toString() + "-"
							+ yr;
				}
			}
			tvbirthdt.setText(": " + birthdate);

			// Same rules as the birth date, applied to MarDate; tvyear shows the whole years
			// elapsed, or stays blank for a year of 1900.
			mrgdate = (cursor.getString(cursor.getColumnIndex("MarDate")) == null) ? ""
					: cursor.getString(cursor.getColumnIndex("MarDate"));
			if (mrgdate.contains("1753/01/01")
					|| mrgdate.contains("1753-01-01") || mrgdate.isEmpty()) {
				mrgdate = "";
			} else {
				mrgdate = mrgdate.replace('-', '/');
				String[] strs = mrgdate.split("/");
				int yr = Integer.parseInt(strs[0]);
				int mn = Integer.parseInt(strs[1]);
				int dt = Integer.parseInt(strs[2]);
				if (yr == 1900) {
					tvyear.setText("");
					mrgdate = dt + "-" + monName[mn - 1].toString();
				} else {
					mrgAge = "" + String.valueOf(getAge(mrgdate)) == null ? ""
							: "" + String.valueOf(getAge(mrgdate));
					tvyear.setText("(" + mrgAge + " Yr)");
					mrgdate = dt + "-" + monName[mn - 1].toString() + "-"
							+ yr;
				}
			}
			tvmrgdt.setText(": " + mrgdate);

			tvcntper.setText(cursor.getString(cursor.getColumnIndex("ContPer")));
			tvcntper2.setText(cursor.getString(cursor
					.getColumnIndex("ContPer2")));
			tvcntper3.setText(cursor.getString(cursor
					.getColumnIndex("ContPer3")));
			tvbusidet.setText(cursor.getString(cursor
					.getColumnIndex("BusinessLine")));
			tvnative.setText(cursor.getString(cursor.getColumnIndex("Native")));
			// "Group - " is written only for a non-empty DGroup; otherwise tvgrp keeps its layout
			// text.
			String group = cursor.getString(cursor.getColumnIndex("DGroup"));
			group = group == null ? "" : group;
			if (!group.isEmpty()) {
				tvgrp.setText("Group - " + group);
			}
			// UpdDt is stored as yyyyMMdd digits and shown as dd-MM-yyyy. A null value or the
			// 17530101 sentinel shows an empty string.
			String updt = null;
			if (cursor.getString(cursor.getColumnIndex("UpdDt")) != null
					&& !cursor.getString(cursor.getColumnIndex("UpdDt"))
							.equalsIgnoreCase("17530101")) {
				try {
					SimpleDateFormat formats = new SimpleDateFormat("yyyyMMdd");
					Date dates = formats.parse(cursor.getString(cursor
							.getColumnIndex("UpdDt")));
					SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
					updt = format.format(dates);
				} catch (ParseException e) {
					// When the stored digits do not parse, the fixed value 19000101 is formatted
					// instead, so a fallback date still appears rather than an empty field.
					Date date;
					try {
						date = new SimpleDateFormat("yyyyMMdd")
								.parse("19000101");
					} catch (ParseException e1) {
						e1.printStackTrace();
						date = null;
					}
					e.printStackTrace();
					updt = new SimpleDateFormat("dd-MM-yyyy").format(date);
				}
			} else {
				updt = "";
			}
			tvuptdt.setText(updt);
			// Address
			String add1 = cursor.getString(cursor.getColumnIndex("Address"));
			// Only the second and third lines are null-checked before joining.
			String add2 = cursor.getString(cursor.getColumnIndex("Address2"));
			add2 = add2 == null ? "" : add2;
			String add3 = cursor.getString(cursor.getColumnIndex("Address3"));
			add3 = add3 == null ? "" : add3;
			// Image
			byte[] degImage1 = cursor.getBlob(cursor.getColumnIndex("LPhoto"));
			byte[] degImg2 = cursor.getBlob(cursor.getColumnIndex("LVcard"));
			if (degImage1 != null) {
				bmpPhoto = BitmapFactory.decodeByteArray(degImage1, 0,
						degImage1.length);
				if (bmpPhoto != null) {
					imgphoto.setImageBitmap(bmpPhoto);
				} else
					imgphoto.setImageResource(R.drawable.users);
			} else
				imgphoto.setImageResource(R.drawable.users);
			if (degImg2 != null) {
				bmpVcard = BitmapFactory.decodeByteArray(degImg2, 0, degImg2.length);
				if (bmpVcard != null) {
					imgvcard.setImageBitmap(bmpVcard);
				} else {
					rl_vcard.setVisibility(View.GONE);
				}
			} else {
				rl_vcard.setVisibility(View.GONE);
			}

			// Each locality part is read twice; null turns into "" so the emptiness tests below
			// can skip it.
			String area = (cursor.getString(cursor.getColumnIndex("Area")) == null) ? ""
					: cursor.getString(cursor.getColumnIndex("Area"));
			String city = (cursor.getString(cursor.getColumnIndex("City")) == null) ? ""
					: cursor.getString(cursor.getColumnIndex("City"));
			String pincode = (cursor.getString(cursor.getColumnIndex("PinCode")) == null) ? ""
					: cursor.getString(cursor.getColumnIndex("PinCode"));
			String district = (cursor.getString(cursor.getColumnIndex("Dist")) == null) ? ""
					: cursor.getString(cursor.getColumnIndex("Dist"));
			String state = (cursor.getString(cursor.getColumnIndex("State")) == null) ? ""
					: cursor.getString(cursor.getColumnIndex("State"));
			String country = (cursor.getString(cursor.getColumnIndex("Country")) == null) ? ""
					: cursor.getString(cursor.getColumnIndex("Country"));

			// The three lines are joined with newlines and then trimmed, so trailing blank lines
			// drop out; with add2 and add3 empty, "A\n\n" becomes "A".
			add1 = add1 + "\n" + add2 + "\n" + add3;
			add1 = add1.trim();
			tvaddress.setText(add1);

			// The first line is built from area, city and pincode, each added only when non-empty.
			// Appending the Spanned from Html.fromHtml to a String keeps only its text, so the
			// bold comes from the outer <b> wrap. For example area "X", city "Y" and pincode "123"
			// give "X, Y, 123,".
			String add = "";
			if (!area.isEmpty()) {
				add = add + Html.fromHtml("<b>" + area + "</b>") + ", ";

			}
			if (!city.isEmpty()) {
				add = add + city + ", ";

			}
			if (!pincode.isEmpty()) {
				add = add + pincode + ",";

			}
			tvaddress1.setText(Html.fromHtml("<b>" + add + "<b>"));
			add = "";
			// The second line is built from district, state and country; only district and state
			// add a following ", ", so state "S" alone gives "S, ".
			if (!district.isEmpty()) {
				add = add + district + ", ";
			}
			if (!state.isEmpty()) {
				add = add + state + ", ";
			}
			if (!country.isEmpty()) {
				add = add + country;
			}

			tvaddress2.setText(add);

			// Shows "Memtyp-MemID" when a member type is stored, otherwise MemID alone.
			String memtyp = "";
			if (cursor.getString(cursor.getColumnIndex("Memtyp")) != null) {
				memtyp = cursor.getString(cursor.getColumnIndex("Memtyp"));
			}
			if (!memtyp.isEmpty()) {
				tvmemtyp.setText(memtyp + "-" + memId);
			} else {
				tvmemtyp.setText(memId);
			}

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Theme delegate is refreshed each time the screen returns to the foreground.
		delegate.onResume();
	}

	/**
	 * Opens AddDetailActivity in edit mode, passing the same key and mode flags this screen was
	 * opened with.
	 */
	public void onEdit(View v) {
		Intent in = new Intent(ContactDetailActivity.this,
				AddDetailActivity.class);

		in.putExtra("KEY_Srv_ID", srv_id);
		in.putExtra("key_frmedit", true);
		in.putExtra("isSocial", isSocial);
		in.putExtra("isIndividual", isIndividual);

		startActivity(in);

	}

	/**
	 * mFlag picks the action: 1 dials (the default for rows and call buttons), 2 composes an SMS,
	 * 3 sends email, 4 opens the website. An unmatched id leaves mFlag at 1 with an empty number.
	 */
	@Override
	public void onClick(View v) {
		String dst = "";
		String email = "";
		String web = "";

		int mFlag = 1;

		if (v.getId() == R.id.ll1) {
			dst = tvmobile1.getText().toString();

		} else if (v.getId() == R.id.ll2) {
			dst = tvmobile2.getText().toString();

		} else if (v.getId() == R.id.ll3) {
			dst = tvmobile3.getText().toString();
		} else if (v.getId() == R.id.ll4) {
			dst = tvmobile4.getText().toString();

		} else if (v.getId() == R.id.llRes) {
			dst = tvres.getText().toString();
		} else if (v.getId() == R.id.llOfc) {
			dst = tvofc.getText().toString();
		} else if (v.getId() == R.id.imageButtonMSG1) {
			dst = tvmobile1.getText().toString();
			mFlag = 2;
		} else if (v.getId() == R.id.imageButtonMSG2) {
			dst = tvmobile2.getText().toString();
			mFlag = 2;
		} else if (v.getId() == R.id.imageButtonMSG3) {
			dst = tvmobile3.getText().toString();
			mFlag = 2;
		} else if (v.getId() == R.id.imageButtonMSG4) {
			dst = tvmobile4.getText().toString();
			mFlag = 2;
		} else if (v.getId() == R.id.imageBtnMsgRes) {
			dst = tvres.getText().toString();
			mFlag = 2;
		} else if (v.getId() == R.id.imageBtnMSGOfc) {
			dst = tvofc.getText().toString();
			mFlag = 2;
		} else if (v.getId() == R.id.imageButtonCall1) {
			dst = tvmobile1.getText().toString();
		} else if (v.getId() == R.id.imageButtonCall2) {
			dst = tvmobile2.getText().toString();
		} else if (v.getId() == R.id.imageButtonCall3) {
			dst = tvmobile3.getText().toString();
		} else if (v.getId() == R.id.imageButtonCall4) {
			dst = tvmobile4.getText().toString();
		} else if (v.getId() == R.id.imageBtnCallRes) {
			dst = tvres.getText().toString();
		} else if (v.getId() == R.id.imageBtnCallOfc) {
			dst = tvofc.getText().toString();
		} else if (v.getId() == R.id.textViewEmail) {
			email = tvEmail.getText().toString();
			mFlag = 3;

		} else if (v.getId() == R.id.textViewEmail1) {
			email = tvEmail1.getText().toString();
			mFlag = 3;
		} else if (v.getId() == R.id.textViewWebsite) {
			web = tvwebsite.getText().toString();

			if (!web.matches("https?://(.*)")) {
				web = "http://" + web;
			}
			mFlag = 4;
		}

		if (mFlag == 1) {
			// ACTION_DIAL only opens the dialer with the number filled in; the user still places
			// the call.
			Intent intent = new Intent(Intent.ACTION_DIAL,
					Uri.parse("tel:" + dst));
			startActivity(intent);

		} else if (mFlag == 2) {
			// Opens the messaging app addressed to the number, with an empty body and the
			// exit_on_sent extra.
			Uri smsUri = Uri.parse("smsto:" + dst);
			Intent intent = new Intent(Intent.ACTION_VIEW, smsUri);
			intent.putExtra("sms_body", "");
			intent.putExtra("exit_on_sent", true);
			startActivity(intent);

		} else if (mFlag == 3) {
			if (Shared.isNetConnected(getApplicationContext())) {
				Boolean isValid = email
						.matches("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,4}$");
				if (isValid) {

					Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
							Uri.fromParts("mailto", email, null));
					startActivity(Intent.createChooser(emailIntent,
							"Send email..."));
				} else {
					Toast.makeText(getApplicationContext(),
							"Invalid Email Address", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please check connection", Toast.LENGTH_LONG).show();
			}

		} else if (mFlag == 4) {

			// The website opens only while connected; otherwise a toast asks the user to check the
			// connection.
			if (Shared.isNetConnected(getApplicationContext())) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(web));
				startActivity(intent);
			} else {
				Toast.makeText(getApplicationContext(),
						"Please check connection", Toast.LENGTH_LONG).show();

			}
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Each tap builds a fresh dialog. bmpput holds the bitmap the rotate button works from, so
	 * rotation always starts from the unrotated image.
	 */
	View.OnClickListener onzoom = new View.OnClickListener() {
		Bitmap bmpput = null;

		@Override
		public void onClick(View v) {
			// Must come first, because it assigns imagezoom, imgRotate, imgClose, layout_2 and lp,
			// which the rest of this method uses.
			defineDialog(ContactDetailActivity.this);
			imageview = (ImageView) v;
			if (imageview == imgphoto) {
				if (bmpPhoto != null) {
					bmpput = bmpPhoto;
					imagezoom.setImageBitmap(bmpPhoto);
				} else {
					// With no decoded bitmap, the thumbnail is reset to the users drawable and
					// bmpput is decoded from that resource, so rotate still has a bitmap to work
					// on.
					imgphoto.setImageResource(R.drawable.users);
					bmpput = BitmapFactory.decodeResource(getApplicationContext()
							.getResources(), R.drawable.users);

				}

			} else if (imageview == imgvcard) {
				if (bmpVcard != null) {
					bmpput = bmpVcard;
					imagezoom.setImageBitmap(bmpVcard);
				} else {
					imgvcard.setImageResource(R.drawable.users);
					bmpput = BitmapFactory.decodeResource(getApplicationContext()
							.getResources(), R.drawable.users);
				}
			}

			// Each tap alternates between a copy rotated 90 degrees from bmpput and bmpput itself;
			// since every rotation starts from the original, the image never turns past 90
			// degrees.
			imgRotate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (bmpchk) {
						Matrix mat = new Matrix();
						mat.postRotate(90);
						Bitmap bMapRotate = Bitmap.createBitmap(bmpput, 0, 0,
								bmpput.getWidth(), bmpput.getHeight(), mat, true);
						imagezoom.setImageBitmap(bMapRotate);
						bmpchk = false;
					} else {
						imagezoom.setImageBitmap(bmpput);
						bmpchk = true;
					}
				}
			});
			imgClose.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					builder.dismiss();
				}
			});

			// The 1024 by 1024 parameters are set on the root before it becomes the dialog
			// content.
			layout_2.setLayoutParams(lp);
			builder.setContentView(layout_2);
			builder.setCancelable(true);
			builder.show();
		}
	};

	/**
	 * Creates a full-screen dialog with no title on act and inflates the zoom layout without a
	 * parent. It keeps the image, rotate and close views in fields for onzoom to wire up.
	 */
	public void defineDialog(Activity act) {
		builder = new Dialog(act, android.R.style.Theme_NoTitleBar_Fullscreen);
		lp = new LinearLayout.LayoutParams(1024, 1024);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layout_2 = (FrameLayout) inflater.inflate(R.layout.imageview_zoom,
				null);
		imagezoom = layout_2.findViewById(R.id.imageViewzoom);
		imgRotate = layout_2.findViewById(R.id.imageRotate);
		imgClose = layout_2.findViewById(R.id.imageClose);

	}

	/**
	 * Expects "yyyy/MM/dd" with slashes, which is why the callers swap dashes for slashes first.
	 * The year difference is reduced by one when this year's anniversary has not yet been reached
	 * by month and day. A year of 1900 returns 0, and a future date clamps to 0.
	 */
	public int getAge(String dob) {
		int age1 = 0;
		String[] strs = new String[10];
		// The preallocated array is replaced by the split result; fewer than three parts makes the
		// index reads below throw.
		strs = dob.split("/");
		int yr1 = Integer.parseInt(strs[0]);
		// Calendar months are zero-based, so the stored month 7 becomes 6.
		int mn1 = Integer.parseInt(strs[1]) - 1;
		int dt1 = Integer.parseInt(strs[2]);

		if (yr1 != 1900) {
			GregorianCalendar today = new GregorianCalendar();
			int yearNow = today.get(Calendar.YEAR);
			int monthNow = today.get(Calendar.MONTH);
			int dayOfMonthNow = today.get(Calendar.DAY_OF_MONTH);

			GregorianCalendar dob1 = new GregorianCalendar();
			// GregorianCalendar is lenient by default, so an out-of-range day rolls over, for
			// example day 30 of month 2 becomes a day in March before the fields are read back.
			dob1.set(yr1, mn1, dt1);
			age1 = yearNow - dob1.get(Calendar.YEAR);

			// Example: for a birth in month 8 when the current month is 5, the birthday is still
			// ahead this year, so one year is subtracted.
			if (monthNow < dob1.get(Calendar.MONTH)) {
				age1--;
			} else if (monthNow == dob1.get(Calendar.MONTH)) {
				if (dayOfMonthNow < dob1.get(Calendar.DAY_OF_MONTH)) {
					age1--;
				}
			}
		}
		return age1 >= 0 ? age1 : 0;
	}

}
