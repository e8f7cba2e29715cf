/*
 * Binds a list of string maps to list rows, where the key at index i fills the view at index i: a
 * "photo" key becomes a Base64-decoded 50x50 thumbnail, a "vcard" key only shows or hides the row
 * button, and any other key becomes text with the contact filter highlighted in blue. Tapping the
 * thumbnail or the button loads a full image blob for the row's srv_id through getimage. That
 * image is shown in one full-screen dialog that defineDialog builds once, and its rotate button
 * turns the last loaded bitmap, so every row shares the dialog, bmpput and the rotation step.
 */
package com.cm.classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cm.samajapp1.R;

import java.util.HashMap;
import java.util.Vector;

public class DirListAdapter extends BaseAdapter {

	/**
	 * Views of the shared zoom dialog, looked up once in defineDialog and reused by every row's
	 * listeners.
	 */
	private ImageButton imgRotate, imgClose;
	private ImageView imagezoom;
	private Dialog builder;
	private FrameLayout llayout;
    private LinearLayout.LayoutParams lp;
	/**
	 * Rotation step from 1 to 4; opening another image does not reset it, so rotation carries on
	 * from the previous step.
	 */
	private int bmpchk = 1;
	private Activity activity;
	private Context context;
	private String[] keys;
	private String getContactFilter, strContactList;
	private int[] textviews;
	private int  layoutId,btnid,imageviews;
	private Vector<HashMap<String, String>> list;
	/**
	 * Bitmap currently in the dialog and the source for each rotation.
	 */
	private Bitmap bmpput;
	private Bitmap[] bitZoom;

	private SQLiteDatabase db;
	private DatabaseHandler dbh;
	public class Holder {
		TextView[] tvs;
		ImageButton btn;
		ImageView ivs;

	}

	public DirListAdapter(Activity activity, Context context,
			Vector<HashMap<String, String>> list, int layoutId, String[] keys,
			int[] textviews,int imageviews,int btn) {

		this.activity    = activity;
		this.context     = context;
		this.list        = list;
		this.layoutId    = layoutId;
		this.keys        = keys;
		this.textviews   = textviews;
		this.imageviews  = imageviews;
		this.btnid       = btn;
		this.bitZoom     = new Bitmap[list.size()];
		this.dbh         = new DatabaseHandler(context);
		 // Must run after context is assigned, since defineDialog inflates through it.
		 defineDialog(activity);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int i) {
		return list.get(i);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder;
		// Read on every bind so a changed filter shows on the next refresh; null counts as no
		// filter.
		getContactFilter = Shared.getContactFilter() == null ? "" : Shared.getContactFilter();
		String photo;
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(layoutId, null);
			holder = new Holder();
			holder.tvs = new TextView[textviews.length];
			for (int i = 0; i < textviews.length; i++) {
				holder.tvs[i] = (TextView) convertView.findViewById(textviews[i]);
			}
			holder.ivs = (ImageView) convertView.findViewById(imageviews);
			holder.btn   = (ImageButton) convertView.findViewById(btnid);
			// Keeps the button from taking focus, which in a ListView row would stop the row
			// itself from receiving item clicks.
			holder.btn.setFocusable(false);
			holder.btn.setFocusableInTouchMode(false);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

			// keys and textviews are parallel arrays, so both need the same order, and index 3
			// must exist because each text key also checks it.
			for (int i = 0; i < keys.length; i++) {
				if (this.keys[i].equalsIgnoreCase("photo")) {

					photo =list.get(position).get(this.keys[i]);

					if (photo != null) {
						// Bytes that decode but are not an image give a null bitmap and the
						// placeholder below.
						byte[] imageString = Base64.decode(photo, Base64.DEFAULT);
						Bitmap bitmap = BitmapFactory.decodeByteArray(imageString, 0,imageString.length);
						if (bitmap != null) {
							this.bitZoom[position] = bitmap;
							Bitmap b1 = Bitmap.createScaledBitmap(bitmap, 50, 50,true);
							holder.ivs.setImageBitmap(b1);
						    System.gc();
						} else {
							holder.ivs.setImageResource(R.drawable.users);
							Bitmap b1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.users);
							this.bitZoom[position] = b1;

						}
					} else {
						holder.ivs.setImageResource(R.drawable.users);
					}
				}
				else
				{
					if(this.keys[i].equalsIgnoreCase("vcard")) {

						if (list.get(position).get(this.keys[i]).isEmpty()) {
							holder.btn.setVisibility(View.INVISIBLE);
						} else {
							holder.btn.setVisibility(View.VISIBLE);
						}
					}
					else
					 {
						// Text keys must map to non-null values, since the value is lowercased and
						// searched below.
						strContactList = list.get(position).get(this.keys[i]);
						// The match test lowercases only the value, so a filter with capitals
						// leaves the text unhighlighted.
						if (getContactFilter.isEmpty() ||
								(!strContactList.toLowerCase().contains(getContactFilter) &&
								!strContactList.toString().toLowerCase().contains(getContactFilter))) {

							holder.tvs[i].setText(strContactList);
						} else {
							// For value "Ramesh Patel" and filter "pat", the lowercase index is 7
							// and the end is 10, so "Pat" turns blue.
							int startFlag = strContactList.toLowerCase().indexOf(getContactFilter.toLowerCase());
							int endFlag = startFlag + getContactFilter.length();

							Spannable spannableText = Spannable.Factory.getInstance().newSpannable(strContactList);

							spannableText.setSpan(new ForegroundColorSpan(Color.BLUE), startFlag, endFlag,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							holder.tvs[i].setText(spannableText, TextView.BufferType.SPANNABLE);
						}
						if(list.get(position).get(this.keys[3]).isEmpty()){
							holder.tvs[3].setVisibility(View.GONE);
						} else {
							// recycled rows may have hidden this view before
							holder.tvs[3].setVisibility(View.VISIBLE);
						}
					 }
				}
			}

		// position is captured here and each bind replaces the listener, so a recycled view always
		// loads the blob of the row it now shows.
		holder.ivs.setOnClickListener(new View.OnClickListener()
		{
			byte[] bmp  = new byte[0];
			@Override
			public void onClick(View view )
			{
				// Reset to the placeholder first so a failed lookup never leaves the previous
				// image as the rotation source.
				bmpput       = BitmapFactory.decodeResource(context.getResources(), R.drawable.users);
				// An empty array from getimage, when no row matches, decodes to null and shows the
				// placeholder.
				bmp = getimage("LPhoto",list.get(position).get("srv_id"));
				if (bmp != null) {
				 	Bitmap bitmap = BitmapFactory.decodeByteArray(bmp, 0, bmp.length);
				    if (bitmap != null) {
				    	bmpput = bitmap;
						imagezoom.setImageBitmap(bitmap);
						 System.gc();
					} else
						imagezoom.setImageResource(R.drawable.users);

				}
				else imagezoom.setImageResource(R.drawable.users);

				llayout.setLayoutParams(lp);
				builder.setContentView(llayout);
				builder.setCancelable(true);
				builder.show();

			}
		});

		holder.btn.setOnClickListener(new View.OnClickListener()
		{
			byte[] bmp  = new byte[0];
			@Override
			public void onClick(View v)
			{
				bmpput       = BitmapFactory.decodeResource(context.getResources(), R.drawable.users);
				bmp = getimage("LVcard",list.get(position).get("srv_id"));

				if (bmp != null) {
					Bitmap bitmap = BitmapFactory.decodeByteArray(bmp, 0, bmp.length);
					if (bitmap != null) {
						bmpput = bitmap;
						imagezoom.setImageBitmap(bitmap);
						System.gc();
					} else
						imagezoom.setImageResource(R.drawable.users);
				}
				else imagezoom.setImageResource(R.drawable.users);

				llayout.setLayoutParams(lp);
				builder.setContentView(llayout);
				builder.setCancelable(true);
				builder.show();

			}
		});

		imgRotate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Matrix matrix = new Matrix();

				// Each tap rotates the original bmpput, not the last result, so angles go 90, 180,
				// 270 and then 360, which is the original orientation.
				if (bmpchk == 1) {
					matrix.postRotate(90);
					bmpchk = 2;
				} else if (bmpchk == 2) {
					matrix.postRotate(180);
					bmpchk = 3;
				} else if (bmpchk == 3) {
					matrix.postRotate(270);
					bmpchk = 4;
				} else if (bmpchk == 4) {
					matrix.postRotate(360);
					bmpchk = 1;
				}

				Bitmap rotatedBitmap = Bitmap.createBitmap(bmpput, 0, 0, bmpput.getWidth(), bmpput.getHeight(),
							matrix, true);
				imagezoom.setImageBitmap(rotatedBitmap);

				}
			});

		imgClose.setOnClickListener(new View.OnClickListener() {
     	@Override
		public void onClick(View v) {
			builder.dismiss();
			}
		});


		return convertView;
	}


	public void defineDialog(Activity activity) {

		this.builder = new Dialog(activity,android.R.style.Theme_NoTitleBar_Fullscreen);
		lp = new LinearLayout.LayoutParams(1024,1024);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		llayout = (FrameLayout) inflater.inflate(R.layout.imageview_zoom, null);
		imagezoom  = (ImageView) llayout.findViewById(R.id.imageViewzoom);
		imgRotate = (ImageButton) llayout.findViewById(R.id.imageRotate);
		imgClose = (ImageButton) llayout.findViewById(R.id.imageClose);
	}


	/**
	 * Returns column imge of the first cntmst row whose MobVou, for ids starting with "M", or else
	 * CompVou equals srvid, or an empty array when none matches.
	 */
	public byte[] getimage(String imge,String srvid)
		{
			byte[] imagestring;
	        imagestring = new byte[0];

			db  = dbh.getReadableDatabase();

			Cursor cur;
			if(srvid.startsWith("M"))
				cur =db.query("cntmst", new String[]{imge}, "MobVou = ?", new String[]{srvid},  null, null, null);
			else
				cur =db.query("cntmst", new String[]{imge}, "CompVou = ?", new String[]{srvid},  null, null, null);

			if(cur.getCount() > 0)
			{
				cur.moveToFirst();
				imagestring = cur.getBlob(0);
			}

			cur.close();
			db.close();

			return imagestring;
		}

}
