/*
 * Shows the details of one contact, read from the local SQLite table "cntmst" by the member ID
 * passed in the launching intent under "KEY_Mem_ID", and lets the user dial or text any of its
 * four phone numbers. onCreate applies the color theme, sets up the toolbar, binds the views,
 * registers this activity as the click listener, then fills the views from the database before
 * hiding rows whose number is blank. onClick turns the tapped view into a number and starts a
 * dialer or messaging intent. The color delegate gets both the create and the resume calls.
 */
package com.cm.samajapp1;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class phonebookDetailActivity extends AppCompatActivity implements
		View.OnClickListener {
	private TextView tvuptdt, tvmemId, tvcompname, tvcity, tvmobile1, tvmobile2,
			tvres, tvofc;
	private LinearLayout ll1, ll2, llres, llofc, ll1Main, ll2Main, llResMain,
			llOfcMain, llNative;
	private ImageButton img1, imgmsgres, imgmsgofc, img2 , img6, img7, imgcallres, imgcallofc;
	private View view2, view3, view4;
	private Button btnEdit;
	/**
	 * Member ID from the intent extra; used as the query key and handed on by onEdit.
	 */
	private String memId;

	/**
	 * Holds the row's DGroup column after a successful lookup; stays null when no row matches.
	 */
	private String viewUrl;
	private DatabaseHandler dbh;
	private SQLiteDatabase db;
	private Cursor cursor;
	private TextView tvnative;
	/**
	 * Built at field initialisation so it exists before onCreate calls delegate.onCreate.
	 */
	private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// Window features must be requested before setContentView adds content, so this and the
		// theme calls stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		delegate.onCreate();
		CommonUtils.setColorTheme(this);


		setContentView(R.layout.activity_phonebook_detail);


		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);  //found custom toolbar.xml
		setSupportActionBar(toolbar);
    	toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));  // attach custom back icon to toolbar
 		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed(); // define back key
			}
		});


		TextView tbTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
		tbTitle.setTypeface(Typeface.createFromAsset(getAssets(),"shruti.ttf"));
		String samajName =  Shared.getSamajName(getApplicationContext(),Shared.selSamajID);
        tbTitle.setText(samajName);





		dbh = new DatabaseHandler(getApplicationContext());
		// The return value is ignored here; the call is made only for its effects inside Shared.
		Shared.getProfileTyp(getApplicationContext());

		Intent i = getIntent();
		memId = i.getStringExtra("KEY_Mem_ID");

		// Must run before getAllAMData and the visibility checks below, which write to and read
		// these text views.
		setIDToView();
		view2 = findViewById(R.id.view2);
		view3 = findViewById(R.id.view3);
		view4 = findViewById(R.id.view4);
		tvuptdt = (TextView) findViewById(R.id.Uptdt);

		btnEdit = (Button) findViewById(R.id.buttonEdit);
		btnEdit.setVisibility(View.VISIBLE);
		btnEdit.setText("View Detail");

		ll1 = (LinearLayout) findViewById(R.id.ll1);
		ll2 = (LinearLayout) findViewById(R.id.ll2);
		llres = (LinearLayout) findViewById(R.id.llRes);
		llofc = (LinearLayout) findViewById(R.id.llOfc);

		ll1Main = (LinearLayout) findViewById(R.id.llmobMain1);
		ll2Main = (LinearLayout) findViewById(R.id.llmobMain2);
		llResMain = (LinearLayout) findViewById(R.id.llResMain);
		llOfcMain = (LinearLayout) findViewById(R.id.llOfcMain);
		llres = (LinearLayout) findViewById(R.id.llRes);
		llofc = (LinearLayout) findViewById(R.id.llOfc);

		img1 = (ImageButton) findViewById(R.id.imageButtonMSG1);
		img2 = (ImageButton) findViewById(R.id.imageButtonMSG2);
		imgmsgres = (ImageButton) findViewById(R.id.imageBtnMsgRes);
		imgmsgofc = (ImageButton) findViewById(R.id.imageBtnMSGOfc);
		img6 = (ImageButton) findViewById(R.id.imageButtonCall1);
		img7 = (ImageButton) findViewById(R.id.imageButtonCall2);
		imgcallres = (ImageButton) findViewById(R.id.imageBtnCallRes);
		imgcallofc = (ImageButton) findViewById(R.id.imageBtnCallOfc);

		ll1.setOnClickListener(this);
		ll2.setOnClickListener(this);
		llres.setOnClickListener(this);
		llofc.setOnClickListener(this);

		img1.setOnClickListener(this);
		img2.setOnClickListener(this);
		img6.setOnClickListener(this);
		img7.setOnClickListener(this);
		imgmsgres.setOnClickListener(this);
		imgmsgofc.setOnClickListener(this);
		imgcallres.setOnClickListener(this);
		imgcallofc.setOnClickListener(this);

		// Loading has to happen before the checks below, because they decide visibility from the
		// text it sets.
		getAllAMData();
		setPhonebookView();

		// A number counts as missing when it is blank or exactly "0" after trimming; for example "
		// 0 " hides the row. view2 is shared by both mobile rows, so a missing number on either
		// one hides that divider.
		if (tvmobile1.getText().toString().trim().isEmpty()
				|| tvmobile1.getText().toString().trim().equals("0")) {
			view2.setVisibility(View.GONE);
			ll1Main.setVisibility(View.GONE);
		}
		if (tvmobile2.getText().toString().trim().isEmpty()
				|| tvmobile2.getText().toString().trim().equals("0")) {
			view2.setVisibility(View.GONE);
			ll2Main.setVisibility(View.GONE);
		}
		if (tvres.getText().toString().trim().isEmpty()
				|| tvres.getText().toString().trim().equals("0")) {
			view3.setVisibility(View.GONE);
			llResMain.setVisibility(View.GONE);
		}
		if (tvofc.getText().toString().trim().isEmpty()
				|| tvofc.getText().toString().trim().equals("0")) {
			view4.setVisibility(View.GONE);
			llOfcMain.setVisibility(View.GONE);
		}
		// Unlike the phone rows, only a blank native value hides its row; "0" is still shown.
		if (tvnative.getText().toString().trim().isEmpty()) {
			llNative.setVisibility(View.GONE);
		}
	}

	private void setIDToView() {
		tvmemId = (TextView) findViewById(R.id.textViewMemberId);
		tvcompname = (TextView) findViewById(R.id.textViewCompName);
		tvcity = (TextView) findViewById(R.id.textViewCity);
		tvmobile1 = (TextView) findViewById(R.id.textViewMobile1);
		tvmobile2 = (TextView) findViewById(R.id.textViewMobile2);
		tvres = (TextView) findViewById(R.id.textViewRes);
		tvofc = (TextView) findViewById(R.id.textViewOfc);
		llNative = (LinearLayout) findViewById(R.id.llNative);
		tvnative = (TextView) findViewById(R.id.textViewNative);

	}

	/**
	 * Forces both views visible; llNative can still be hidden afterwards by the empty check in
	 * onCreate.
	 */
	private void setPhonebookView() {
		tvnative.setVisibility(View.VISIBLE);
		tvcity.setVisibility(View.VISIBLE);
	}

	/**
	 * Uses only the first row matching memId. With no match the text views keep their layout text,
	 * the update date is cleared and the city is set empty.
	 */
	private void getAllAMData() {
		dbh = new DatabaseHandler(getApplicationContext());
		db = MySqliteDb.getInstance(dbh);
		cursor = db.query("cntmst", null, "MemID=?", new String[] { memId },
				null, null, null);
		if (cursor.getCount() > 0) {
			// The cursor starts before the first row, so it must be moved here before any
			// getString; the date and city checks below rely on this same position.
			cursor.moveToFirst();
			String familyId = cursor.getString(cursor.getColumnIndex("FamilyID"));
			tvcompname.setText(cursor.getString(cursor
					.getColumnIndex("FullName")).trim());
			tvcity.setText(cursor.getString(cursor.getColumnIndex("City")));
			tvmobile1.setText(cursor.getString(cursor.getColumnIndex("Mobile")));
			tvmobile2.setText(cursor
					.getString(cursor.getColumnIndex("Mobile1")));
			tvres.setText(cursor.getString(cursor.getColumnIndex("PhoneRes")));
			tvofc.setText(cursor.getString(cursor.getColumnIndex("PhoneOfc")));
			tvnative.setText(cursor.getString(cursor.getColumnIndex("Native")));
			tvmemId.setText("Family Id : " + familyId);
			viewUrl = cursor.getString(cursor.getColumnIndex("DGroup"));

		}
		// The date is shown only when UpdDt is present and is not the sentinel "17530101";
		// otherwise the label is cleared.
		if (cursor.getCount() > 0
				&& cursor.getString(cursor.getColumnIndex("UpdDt")) != null
				&& !cursor
						.getString(cursor.getColumnIndex("UpdDt"))
						.equalsIgnoreCase("17530101")) {
			Date tdate = null;
			try {
				// Expects a 14-digit value read as year, month, day, hour, minute and second. On a
				// parse failure the fixed timestamp in the inner try is used instead, and the
				// result is displayed as day-month-year.
				tdate = new SimpleDateFormat("yyyyMMddHHmmss").parse(cursor
						.getString(cursor.getColumnIndex("UpdDt")));
			} catch (ParseException e) {
				try {
					tdate = new SimpleDateFormat("yyyyMMddHHmmss")
							.parse("19000101120000");
				} catch (ParseException e1) {
					e1.printStackTrace();
				}

				e.printStackTrace();
			}
			SimpleDateFormat formatterDate = new SimpleDateFormat("dd-MM-yyyy");
			tvuptdt.setText(formatterDate.format(tdate));
		} else
			tvuptdt.setText("");

		// Overwrites the city set earlier, turning a null column into an empty string so the view
		// never receives null.
		String city;
		if (cursor.getCount() > 0
				&& cursor.getString(cursor.getColumnIndex("City")) != null)
			city = cursor.getString(cursor.getColumnIndex("City"));
		else
			city = "";
		tvcity.setText(city);

	}

	/**
	 * Opens the full profile screen, passing the same member ID under the key "memid".
	 */
	public void onEdit(View v) {
		Intent i = new Intent(this, SingleMemberProfileActivity.class);
		i.putExtra("memid", memId);
		startActivity(i);
	}

	@Override
	public void onClick(View v) {
		// flag selects the action: 1 opens the dialer with callNo, 2 opens messaging with msgNo.
		// Tapping a row or its call button dials the same number.
		String callNo = "";
		String msgNo = null;
		int flag;
		int id = v.getId();
		if (id == R.id.ll1) {
			callNo = tvmobile1.getText().toString();
			flag = 1;
		} else if (id == R.id.ll2) {
			callNo = tvmobile2.getText().toString();
			flag = 1;
		} else if (id == R.id.llRes) {
			callNo = tvres.getText().toString();
			flag = 1;
		} else if (id == R.id.llOfc) {
			callNo = tvofc.getText().toString();
			flag = 1;
		} else if (id == R.id.imageButtonMSG1) {
			flag = 2;
			msgNo = tvmobile1.getText().toString();
		} else if (id == R.id.imageButtonMSG2) {
			flag = 2;
			msgNo = tvmobile2.getText().toString();
		} else if (id == R.id.imageBtnMsgRes) {
			flag = 2;
			msgNo = tvres.getText().toString();
		} else if (id == R.id.imageBtnMSGOfc) {
			flag = 2;
			msgNo = tvofc.getText().toString();
		} else if (id == R.id.imageButtonCall1) {
			callNo = tvmobile1.getText().toString();
			flag = 1;
		} else if (id == R.id.imageButtonCall2) {
			callNo = tvmobile2.getText().toString();
			flag = 1;
		} else if (id == R.id.imageBtnCallRes) {
			callNo = tvres.getText().toString();
			flag = 1;
		} else if (id == R.id.imageBtnCallOfc) {
			callNo = tvofc.getText().toString();
			flag = 1;
		} else {
			// Any other view still opens the dialer, with "tel:" and no number.
			callNo = "";
			flag = 1;
		}
		if (flag == 1) {
			// Opening app for call
			Intent callintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
					+ callNo));
			startActivity(callintent);
		} else if (flag == 2) {
			// Opening app for message
			Intent messageIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("smsto:" + msgNo));
			// An empty body and "exit_on_sent" are extras that messaging apps may honour; apps
			// that ignore them still open on the smsto address.
			messageIntent.putExtra("sms_body", "");
			messageIntent.putExtra("exit_on_sent", true);
			startActivity(messageIntent);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with delegate.onCreate so the color delegate sees each return to this screen.
		delegate.onResume();
	}
}
