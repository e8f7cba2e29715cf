/*
 * Gathers app-wide helpers around a local SQLite store reached through DatabaseHandler and
 * MySqliteDb.getInstance. In that store the usrmst table holds one row per Samaj membership, and
 * other tables hold messages, chat, sync masters and the push token. Static fields such as
 * selSamajID, defSamajID, memID and ComCode carry the current selection between calls. setSamaj
 * checks the stored IDs against usrmst and ends in setSamajId, which fills memID and ComCode;
 * lookups such as getUsrTyp, getPassword, MngPhotoYN and getUsrTypDir filter on those fields, so
 * they depend on that setup having run. Instance methods use the static context and the window
 * Activity to open web pages in DetailNewMsgActivity or show dialogs. The remaining helpers parse
 * XML, download and scale images on a joined worker thread, format message dates, register the
 * Firebase token, and decide menu visibility from a user type and a permission level.
 */
package com.cm.classes;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.cm.samajapp1.CommonUtils;
import com.cm.samajapp1.DetailNewMsgActivity;
import com.cm.samajapp1.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.util.ByteArrayBuffer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Apart from window, the download buffers and imgUrl, all state is static and shared by every
 * instance, so constructing a new Shared also replaces the static context used by getMaxID,
 * updtReadMessageFlag and the page methods.
 */
public class Shared {
	public Activity window;
	private static DatabaseHandler dbh;
	/**
	 * Static, so the most recent constructor call sets it for every instance and for static
	 * methods such as getMaxID that take no Context argument.
	 */
	private static  Context context;
	/**
	 * Set in this class only by the two-argument constructor, from the shruti.ttf asset.
	 */
	public static Typeface tf;
	/**
	 * needRefresh has no initializer, so it starts as null, while the other two start as false;
	 * unboxing it before anything assigns it would throw.
	 */
	public static Boolean isImporting = false, isExiting = false, needRefresh;
	/**
	 * These four filter strings are plain static slots, read and written through the getter and
	 * setter pairs below, and they start as null.
	 */
	public static  String Filter;
	public static  String KaryakartaFilter;
	public static  String contactFilter;
	public static  String phoneBookFilter;
	/**
	 * Member ID of the current membership. setMemId, setSamaj and setSamajId write it; getUsrTyp,
	 * getUsrCommitteeYN, getProfileTyp, getPassword and setDefMemId use it as their filter.
	 */
	public static  String memID = "";
	/**
	 * Comma-joined member IDs, written by getmemIdList.
	 */
	public static  String memID_multiple = "";
	/**
	 * Cached mobile number, written by getMobile.
	 */
	public static  String mem_Mobile = "";
	/**
	 * Community short code, written by getComuShCode, which setSamajId calls.
	 */
	public static  String ComCode = "";
	/*selectd ID for Samaj */
	public static String selSamajID = "";
	/*selectd Name for Samaj */
	public static String selSamaj = "";
	/*default ID for Samaj */
	public static  String defSamajID = "";
	public static  String nSmjID = "";
	public static  String pullScnd = "";
	public static  String version = "";
	static final String TAG = "GCMDemo";
	public static  ArrayList<String> Notifytitle;
	/**
	 * Set by the Firebase token callback in registerForGCM and then read by storeTokenInDB, which
	 * that same callback calls.
	 */
	public static String TokenId;
	public static  ArrayList<HashMap<String, Object>> slList;
	final private static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
	public static final String PROPERTY_REG_ID = "registration_id";
	private static final String PROPERTY_APP_VERSION = "appVersion";
	public static final String PUSH_NOTIFICATION_RECEIVED = "PUSH_NOTIFICATION_RECEIVED_FOR_MASTER";
	private static String regid = null;
	public static String SENDER_ID = "YOUR_SENDER_ID";
	/**
	 * Rotation toggle shared by every dialog from defineDialogFullScreen: true means the next tap
	 * shows the rotated copy. Being static, it is not reset when a new dialog opens, so a dialog
	 * can start on the branch that shows the original.
	 */
	public static boolean chk = true;
	/**
	 * Used only by storeTokenInDB; the other methods keep their own local SQLiteDatabase.
	 */
	private static SQLiteDatabase db;

	private static final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			intent.getExtras().getString(EXTRA_MESSAGE);
		}
	};

	/**
	 * Only sets the static context and leaves window null. Methods that show dialogs or start
	 * activities through window need setWindow or the two-argument constructor first.
	 */
	public Shared(Context context) {
		this.context = context;
		return;
	}

	/**
	 * Stores the application context taken from window, not ctx, so the static context is not tied
	 * to one activity; ctx is used only to reach the font asset.
	 */
	public Shared(Context ctx, Activity window) {
		this.context = window.getApplicationContext();
		this.window = window;
		tf = Typeface.createFromAsset(ctx.getAssets(), "shruti.ttf");
	}

	public static String getPhoneBookFilter() {
		return Shared.phoneBookFilter;
	}

	public static void setPhoneBookFilter(String phoneBookFilter1) {
		Shared.phoneBookFilter = phoneBookFilter1;
	}

	public static String getContactFilter() {
		return contactFilter;
	}

	public static String getKaraykartaFilter() {
		return KaryakartaFilter;
	}

	public static void setContacrFilter(String filter) {
		contactFilter = filter;
	}

	public static void setKaraykartaFilter(String filter) {
		KaryakartaFilter = filter;
	}

	public static String getFilter() {
		return Filter;
	}

	public static void setFilter(String filter) {
		Filter = filter;
	}

	/**
	 * True only when an active network exists and reports itself connected; with no active
	 * network, getActiveNetworkInfo gives null and the method returns false.
	 */
	public static Boolean isNetConnected(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}

	public static boolean chkEmail(String email) {
		if (email.isEmpty()) {
			return false;
		}
		String pattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
		return email.matches(pattern);
	}

	/**
	 * Accepts only a non-empty string of ASCII letters and hyphens, so "Mary-Ann" passes while
	 * "Mary Ann", digits and accented letters fail.
	 */
	public static boolean chkText(String text) {
		if (text.isEmpty()) {
			return false;
		}
		String pattern = "[a-zA-Z-]+";
		return text.matches(pattern);
	}

	/**
	 * Shows a dialog titled Alert with a single neutral OK button that dismisses it. The dialog
	 * keeps the builder's default cancelable setting, unlike showOKDialog.
	 */
	public static void AlertDialog(Activity a, String msg) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(a);
		alertDialogBuilder.setTitle("Alert");
		alertDialogBuilder.setMessage(msg);
		alertDialogBuilder.setNeutralButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * Non-cancelable, so the user can close it only with the Ok button.
	 */
	public static void showOKDialog(String result, Activity ctx) {
		AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
		alert.setTitle("Alert!");
		alert.setCancelable(false);
		alert.setMessage(result);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		alert.show();
	}

	/**
	 * Returns the last direct text child of the first descendant element named str, through
	 * getElementValue. When no such element exists, item(0) is null and the result is null.
	 */
	public static final String getValue(Element item, String str) {
		NodeList n = item.getElementsByTagName(str);
		return Shared.getElementValue(n.item(0));
	}

	public static boolean getparameter(Context context, int Id, String Message) {
		new DatabaseHandler(context).getReadableDatabase();

		return false;
	}

	// returns the value of the last text child node
	public static final String getElementValue(Node elem) {
		Node child;
		String value = null;
		if (elem != null) {
			if (elem.hasChildNodes()) {
				for (child = elem.getFirstChild(); child != null; child = child
						.getNextSibling()) {
					// Only TEXT_NODE children count, and each one overwrites value, so
					// <a>x<b/>y</a> yields y, not xy. CDATA sections have a different node type
					// and are skipped.
					if (child.getNodeType() == Node.TEXT_NODE) {
						value = child.getNodeValue();
					}
				}
			}
		}
		return value;
	}

	/**
	 * Parses an in-memory XML string into a DOM. It returns null on any configuration, structure
	 * or read error, after printing that error to standard output.
	 */
	public static final Document XMLfromString(String xml) {
		Document doc = null;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Turns off external general and parameter entities before the builder is created. If the
		// parser rejects a feature, parsing continues with the parser's defaults.
		try {
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			// parser does not support these features
		}
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xml));
			doc = db.parse(is);
		} catch (ParserConfigurationException e) {
			System.out.println("XML parse error: " + e.getMessage());
			return null;
		} catch (SAXException e) {
			System.out.println("Wrong XML file structure: " + e.getMessage());
			return null;
		} catch (IOException e) {
			System.out.println("I/O exeption: " + e.getMessage());
			return null;
		}
		return doc;
	}

	/**
	 * Opens a full-screen, cancelable dialog built from imageview_zoom that shows bmp, with a
	 * rotate button and a close button wired below.
	 */
	public static void defineDialogFullScreen(final Activity activity,
			final Bitmap bmp) {
		final Dialog dialog = new Dialog(activity,
				android.R.style.Theme_NoTitleBar_Fullscreen);
		// The fixed 1024 by 1024 params are applied to the inflated frame before it becomes the
		// dialog content.
		FrameLayout.LayoutParams Params = new FrameLayout.LayoutParams(1024,
				1024);
		LayoutInflater layoutInflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		FrameLayout fl = (FrameLayout) layoutInflater.inflate(
				R.layout.imageview_zoom, null);
		final ImageView imagezoom = (ImageView) fl
				.findViewById(R.id.imageViewzoom);
		imagezoom.setClickable(false);
		imagezoom.setVisibility(View.VISIBLE);
		ImageButton imageRotate = (ImageButton) fl
				.findViewById(R.id.imageRotate);
		ImageButton imageClose = (ImageButton) fl.findViewById(R.id.imageClose);
		imagezoom.setImageBitmap(bmp);
		imageRotate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (chk == true) {
					// Each rotation builds a new bitmap from the untouched bmp, so rotations never
					// stack: the view alternates between 0 and 90 degrees.
					Matrix mat = new Matrix();
					mat.postRotate(90);
					Bitmap bMapRotate = Bitmap.createBitmap(bmp, 0, 0,
							bmp.getWidth(), bmp.getHeight(), mat, true);
					imagezoom.setImageBitmap(bMapRotate);
					chk = false;
				} else {
					imagezoom.setImageBitmap(bmp);
					chk = true;
				}
			}
		});
		imageClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		fl.setLayoutParams(Params);

		dialog.setContentView(fl);
		dialog.setCancelable(true);
		dialog.show();
		return;
	}

	private String fileExt(String oldUrl) {
		String url = oldUrl;
		if (url.indexOf("?") > -1) {
			url = url.substring(0, url.indexOf("?"));
		}
		if (url.lastIndexOf(".") == -1) {
			return null;
		} else {
			String ext = url.substring(url.lastIndexOf("."));
			if (ext.indexOf("%") > -1) {
				ext = ext.substring(0, ext.indexOf("%"));
			}
			if (ext.indexOf("/") > -1) {
				ext = ext.substring(0, ext.indexOf("/"));
			}
			return ext.toLowerCase();

		}
	}

	/**
	 * Tries d/M/yyyy, then d-M-yyyy, then d.M.yyyy, and returns the first successful parse as
	 * epoch milliseconds at local midnight. One- or two-digit days and months both parse. A null
	 * or unparsable string falls through all three formats and returns 0. SimpleDateFormat is
	 * lenient by default, so out-of-range parts roll over instead of failing.
	 */
	public static long getMilis(String str) throws Exception {

		SimpleDateFormat ft = new SimpleDateFormat("d/M/yyyy");
		long millis = 0;

		try {
			millis = ft.parse(str).getTime();
		} catch (Exception Ex) {
			ft = new SimpleDateFormat("d-M-yyyy");
			try {
				millis = ft.parse(str).getTime();
			} catch (Exception Ex1) {
				ft = new SimpleDateFormat("d.M.yyyy");
				try {
					millis = ft.parse(str).getTime();
				} catch (Exception Ex2) {
					return 0;
				}
			}
		}
		return millis;
	}

	/**
	 * Filled by the worker thread in getLogoImage and read after the join; set to null on failure.
	 */
	public ByteArrayBuffer baf;
	/**
	 * Copied from the argument so the worker Runnable can read it; getLogoImage and
	 * getLogoImageBmp share it on the same instance.
	 */
	public String imgUrl;

	/**
	 * Downloads the URL's bytes on a new thread and joins it at once, so the calling thread waits
	 * for the whole download before the result is read from baf.
	 */
	public byte[] getLogoImage(String imgurl) {
		this.imgUrl = imgurl;
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// For a null or empty URL the worker leaves baf untouched, so the result is this
				// instance's previous download, or null if there was none.
				if (imgUrl == null || imgUrl.isEmpty()) {
					return;
				}
				try {
					URL url = new URL(imgUrl);
					InputStream is = null;
					HttpURLConnection connection = (HttpURLConnection) url
							.openConnection();
					connection.setRequestMethod("GET");
					connection.setDoOutput(false);
					connection.connect();
					// For HTTP status 400 and above the error body is read instead, so the
					// returned bytes can be a server error page rather than an image.
					if (connection.getResponseCode() >= 400)
						is = connection.getErrorStream();
					else
						is = connection.getInputStream();
					/* Define InputStreams to read from the URLConnection. */
					BufferedInputStream bis = new BufferedInputStream(is);
					// The buffer starts at 500 bytes and grows; bytes are copied one at a time
					// from the buffered stream.
					baf = new ByteArrayBuffer(500);
					int current = 0;
					while ((current = bis.read()) != -1) {
						baf.append((byte) current);
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure clears baf, so the caller receives null.
					baf = null;
					android.util.Log.d("ImageManager", "Error: " + e.toString());
				}
			}

		});
		thread.start();
		try {
			thread.join();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (baf != null) {
			return baf.toByteArray();
		} else {
			return null;
		}
	}

	// get Mempberd Id for paritculer Samaj ID;
	public static void setMemId(Context context, String defSmjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(context);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		Cursor c;
		if (defSmjID.isEmpty()) {
			c = db.query("usrmst", new String[] { "MemID" }, // column
					null, // where clause
					null, // where clause parameters
					null, // group by
					null, // having
					null, // order by
					null // limit
			);
		} else {
			c = db.query("usrmst", new String[] { "MemID" }, // column
					"SmjID=?", // where clause
					new String[] { defSmjID }, // where clause parameters
					null, // group by
					null, // having
					null, // order by
					null // limit
			);
		}
		String memid = "";
		if (c.getCount() > 0) {
			c.moveToFirst();
			memid = c.getString(0);
		}
		c.close();
		memID = memid;
	}

	/**
	 * Without a network it only shows an alert through window. Otherwise it builds the login URL
	 * for page 1, with typ as Vrs, and opens DetailNewMsgActivity titled My Profile in a new task.
	 */
	public void getProfilePage(int typ,String memid) {
		String url = "";
		if (!isNetConnected(context)) {
			String msgstr = "Internet Connection required";
			AlertDialog(window, msgstr);
		} else {
			try {
				// If anything in URL building throws, for example getBytes on a null stored
				// password, url stays empty and the page still opens with it.
				String pwd = getPassword(context);
				byte[] data = pwd.getBytes("UTF-8");
				String base64pass = Base64.encodeToString(data, Base64.DEFAULT)
						.replace("\n", "");

				url = "https://www.portal.example/CheckLogin.aspx?MemID=(memid)&Pwd=(pwd)&Page=1"+"&Vrs="+typ;
			} catch (Exception e) {
				e.printStackTrace();
			}

			Intent in = new Intent(context,
					DetailNewMsgActivity.class);
			in.putExtra("url", url);
			in.putExtra("KEY_MsgCat","My Profile");
			in.putExtra("KEY_ShowAd", false);
			in.putExtra("KEY_SmjNm", getSamajName(context,selSamajID));
			in.putExtra("KEY_Page", 1);
			// FLAG_ACTIVITY_NEW_TASK is set here but not in getSearchPage or setFeedbackSuggPage.
			in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			window.startActivity(in);
		
		
		}
	}
	/**
	 * Same flow as getProfilePage, but for page 2, titled Search Member, and without the ad extra
	 * or the new-task flag.
	 */
	public void getSearchPage(int typ,String memid) {
		String url = "";
		if (!isNetConnected(context)) {
			String msgstr = "Internet Connection required";
			AlertDialog(window, msgstr);
		} else {
			try {
				String pwd = getPassword(context);
				byte[] data = pwd.getBytes("UTF-8");
				String base64pass = Base64.encodeToString(data, Base64.DEFAULT)
						.replace("\n", "");
				url = "https://www.portal.example/CheckLogin.aspx?MemID=(memid)&Pwd=(pwd)&Page=2"+"&Vrs="+typ;
			} catch (Exception e) {
				e.printStackTrace();
			}
			Intent in = new Intent(context,
					DetailNewMsgActivity.class);
			in.putExtra("url", url);
			in.putExtra("KEY_MsgCat","Search Member");
			in.putExtra("KEY_SmjNm", getSamajName(context,selSamajID));
			in.putExtra("KEY_Page", 2);
			window.startActivity(in);
		}
	}
	// Feedback And Suggestion Open
	public void setFeedbackSuggPage() {
		String url = "";
		// The URL is fixed, and unlike the other page methods this one opens it without checking
		// connectivity first.
		url = "https://www.portal.example/feedback.aspx?SamajID=(smjid)&MemID=(memid)";
		Intent in = new Intent(context, DetailNewMsgActivity.class);
		in.putExtra("url", url);
		in.putExtra("KEY_MsgCat", "Suggestions");
		in.putExtra("KEY_ShowAd", false);
		in.putExtra("KEY_SmjNm", getSamajName(context, selSamajID));
		window.startActivity(in);
	}

	public void chatClassCall() {
		int UserTyp = getUsrTyp(context);
		DatabaseHandler dbHndlr = new DatabaseHandler(context);
		SQLiteDatabase db = MySqliteDb.getInstance(dbHndlr);
		try {
		Cursor c = db.query("usrmst", new String[] { "ChatUsYN" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		int chatusynt = 0;
		if (c.getCount() > 0) {
			c.moveToFirst();
			// get chatusyn from Db here
			chatusynt = c.getInt(0);
		}
		c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// mark the current member as the default member
	public static void setDefMemId(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		ContentValues values = new ContentValues();
		// Two updates: the first blanks DefMemID on every usrmst row, the second sets it to 1 on
		// rows whose MemID equals the static memID. memID must therefore be set before the call;
		// if it matches no row, no row is left as default.
		values.put("DefMemID", "");
		db.update("usrmst", values, null, null);
		ContentValues values1 = new ContentValues();
		values1.put("DefMemID", 1);

		SQLiteDatabase db1 = MySqliteDb.getInstance(databaseHandler);
		db1.update("usrmst", values1, "MemID=?", new String[] { memID });
	}

	// get Mempberd Id for default Samaj ID;
	public static String getdefMemID(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String memid = "";
		Cursor c = db.query("usrmst", new String[] { "MemID" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		// Takes the first row flagged DefMemID=1, or returns empty when none is flagged.
		if (c.getCount() > 0) {
			c.moveToFirst();
			memid = c.getString(0);
		}
		c.close();
		return memid;
	}

	/**
	 * Returns the first MemID for the Samaj, or empty when it has none. smjID must be non-null,
	 * because it is bound as a query argument and SQLite binding rejects null.
	 */
	public static String getMemID(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String memid = "";
		Cursor c = db.query("usrmst", new String[] { "MemID" }, // column
				"SmjID=?", // where clause
				new String[] { smjID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			memid = c.getString(0);
		}
		c.close();
		return memid;
	}

	// get user details for paritculer Samaj ID;
	public static HashMap<String, String> getCmn(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		HashMap<String, String> cmn = new HashMap<String, String>();
		// get samaj ID and member ID here from Db
		String selectQuery = "SELECT * FROM usrmst WHERE SmjID = " + smjID;
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {
				String memid = cursor
						.getString(cursor.getColumnIndex("MemID"));
				String servty = cursor.getString(cursor
						.getColumnIndex("servtype"));
				String regid = cursor
						.getString(cursor.getColumnIndex("reg_id"));
				String sd = cursor
						.getString(cursor.getColumnIndex("SmjShNm"));

				String usrtyp = cursor
						.getString(cursor.getColumnIndex("UsrTyp"));

				String memliveid = cursor.getString(cursor
						.getColumnIndex("MemLiveID"));

				String fmliveid = cursor.getString(cursor
						.getColumnIndex("FmlLiveID"));
				String natliveid = cursor.getString(cursor
						.getColumnIndex("NatLiveID"));
				String usrid = cursor.getString(cursor
						.getColumnIndex("UsrID"));
				String searchfor = cursor.getString(cursor
						.getColumnIndex("SearchMemFor"));
				String search_matri = cursor.getString(cursor
						.getColumnIndex("Search_Matri"));
				
				String search_busjob = cursor.getString(cursor
						.getColumnIndex("Search_Busjob"));
				String version = cursor.getString(cursor
						.getColumnIndex("UMVersion"));
				String googleads = "";
				// Casts the application context to Multidex, so this works only where the app's
				// Application class is Multidex.
				Multidex multiapp = (Multidex) activity.getApplicationContext();
				String pname = multiapp.getPackage(activity);
				// GAdvYN is read only for the com.cm.samajapp package and only when the column
				// exists. The googleads key is added for that package alone, so maps built under
				// any other package lack it.
				if (pname.equalsIgnoreCase("com.cm.samajapp") && cursor.getColumnIndex("GAdvYN") != -1) {
					googleads = cursor.getString(cursor.getColumnIndex("GAdvYN"));
				}
				cmn.put("memid", memid);
				cmn.put("regid", regid);
				cmn.put("servtyp", servty);
				cmn.put("domain", sd);
				cmn.put("usrtyp", usrtyp);
				cmn.put("mem_liveid", memliveid);
				cmn.put("fml_liveid", fmliveid);
				cmn.put("nat_liveid", natliveid);
				cmn.put("user_id", usrid);
				cmn.put("search_mem",searchfor);
				cmn.put("search_matri",search_matri);
				cmn.put("search_bus_job", search_busjob);
				cmn.put("version",version);
				if (pname.equalsIgnoreCase("com.cm.samajapp")) {
					cmn.put("googleads",googleads);
				}

			} while (cursor.moveToNext());
		}
		cursor.close();
		return cmn;
	}
	
	/**
	 * Returns SmjClrID of the last row read for the Samaj, since each loop pass overwrites ordn,
	 * or empty when there is none.
	 */
	public static String getOrdinal(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		String ordn = "";
		String selectQuery = "SELECT * FROM usrmst WHERE SmjID = " + smjID;
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {
				String ordinal = cursor
						.getString(cursor.getColumnIndex("SmjClrID"));
				ordn=ordinal;

			} while (cursor.moveToNext());
		}
		cursor.close();
		return ordn;
	}
	
	/**
	 * Uses the static context, so a Shared constructor must have run. It returns the highest
	 * msgmst ID as text; MAX over an empty table yields one row holding NULL, so the result is
	 * then null rather than empty.
	 */
	public static String getMaxID() {
		DatabaseHandler databaseHandler = new DatabaseHandler(context);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String maxid = "";
		String selectQuery = "SELECT max(ID) as maxid FROM msgmst";
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {
				String ordinal = cursor
						.getString(cursor.getColumnIndex("maxid"));
				maxid=ordinal;

			} while (cursor.moveToNext());
		}
		return maxid;
	}
	
	// get Server Type for paritculer Samaj ID;
	public static String getServTyp(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		String servtyp = "";
		Cursor c = db.query("usrmst", new String[] { "servtype" }, // column
				"SmjID=?", // where clause
				new String[] { smjID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			servtyp = c.getString(0);
		}
		c.close();
		return servtyp;
	}

	public static String getRegID(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String regid = "";
		Cursor c = db.query("usrmst", new String[] { "reg_id" }, // column
				"SmjID=?", // where clause
				new String[] { smjID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			regid = c.getString(0);
		}
		c.close();

		return regid;
	}

	/**
	 * Reads TknTokenID from the first TknMst row, and storeTokenInDB keeps that table to one row
	 * by deleting before inserting. A null column value is returned as an empty string.
	 */
	public static String getDeviceTokenId(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		String deviceTokenId = "";
		Cursor c = db.query("TknMst", new String[] { "TknTokenID" }, // column
				null, // where clause
				null, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			deviceTokenId = c.getString(0);
		}
		c.close();
		if (deviceTokenId != null) {
			return deviceTokenId;
		} else {
			return "";
		}
	}

	// get all Member Ids, comma separated
	public static String getAllMemIDs(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		Cursor c = db.query("usrmst", new String[] { "MemID" }, // column
				null, // where clause
				null, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		String allMemids = "";
		c.moveToFirst();
		while (!c.isAfterLast()) {
			allMemids = allMemids + c.getString(0) + ",";
			c.moveToNext();
		}
		// Drops the trailing comma, so rows 12 and 15 give "12,15" and no rows give "".
		allMemids = (!allMemids.isEmpty()) ? allMemids.substring(0,
				allMemids.length() - 1) : allMemids;
		c.close();
		return allMemids;
	}

	// delete unwanted here
	public static String deleteUnNeedMsg(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		Cursor c = db.query("usrmst", new String[] { "SmjID" }, // column
				null, // where clause
				null, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		String allSmjids = "";
		c.moveToFirst();
		while (!c.isAfterLast()) {
			allSmjids = allSmjids + c.getString(0) + ",";
			c.moveToNext();
		}
		allSmjids = (!allSmjids.isEmpty()) ? allSmjids.substring(0, allSmjids
				.length() - 1) : allSmjids;
		c.close();

		// Deletes msgmst rows whose SmjID is not among the joined usrmst Samaj IDs, so "3,7" keeps
		// only messages of Samaj 3 and 7. With no usrmst rows the list is empty and the clause
		// becomes NOT IN (), which SQLite treats as true for every row, so all messages go.
		db.delete("msgmst", "SmjID not in (" + allSmjids + ")", null);

		return allSmjids;
	}

	// get Samaj name for paritculer Samaj ID;
	public static String getSamajName(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String samjname = "";
		Cursor c = db.query("usrmst", new String[] { "SmjNm" }, // column
				"SmjID=?", // where clause
				new String[] { smjID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			samjname = c.getString(0);
		}
		c.close();
		return samjname;
	}

	/**
	 * Returns the MagYN value of the first row for the Samaj, or empty when there is none.
	 */
	public static String getSamajArshiName(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String samjname = "";
		Cursor c = db.query("usrmst", new String[] { "MagYN" }, // column
				"SmjID=?", // where clause
				new String[] { smjID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			samjname = c.getString(0);
		}
		c.close();
		return samjname;
	}

	/**
	 * Returns TmStamp as stored text for the Samaj; getMinPullSeconds treats the same column as
	 * seconds.
	 */
	public static String getPullSeconds(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String tmstamp = "";
		Cursor c = db.query("usrmst", new String[] { "TmStamp" }, // column
				"SmjID=?", // where clause
				new String[] { smjID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			tmstamp = c.getString(0);
		}
		c.close();
		return tmstamp;
	}

	/**
	 * Orders by text length first and then by value, both descending, so numeric IDs stored as
	 * text sort numerically: "100" comes before "99". LIMIT 1 rides along in the order-by string.
	 * Returns "0" when the Samaj has no rows.
	 */
	public static String getmemidforsync_samiti(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String tmstamp = "0";
		String selection = "samSmjVou = ?";
		Cursor c = db.query("sammst", new String[] { "samintvou" }, // column
				selection, // where clause
				new String[] { String.valueOf(smjID) }, // where clause parameters
				null, // group by
				null, // having
				"length(samintvou) DESC , samintvou DESC LIMIT 1 ", // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			tmstamp = c.getString(0);
		}
		return tmstamp;
	}

	/**
	 * Same longest-then-largest pick as getmemidforsync_samiti, over the regmst rows of the Samaj.
	 */
	public static String getmemidforsync_Region(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String tmstamp = "0";
		String selection = "RegSmjVou = ?";
		Cursor c = db.query("regmst", new String[] { "Regintvou" }, // column
				selection, // where clause
				new String[] { String.valueOf(smjID) }, // where clause parameters
				null, // group by
				null, // having
				"length(Regintvou) DESC , Regintvou DESC LIMIT 1 ", // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			tmstamp = c.getString(0);
		}
		return tmstamp;
	}

	/**
	 * Same longest-then-largest pick, over the dsgmst rows of the Samaj.
	 */
	public static String getmemidforsync_Designation(Context activity,
			String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String tmstamp = "0";
		String selection = "dsgSmjVou = ?";
		Cursor c = db.query("dsgmst", new String[] { "dsgintvou" }, // column
				selection, // where clause
				new String[] { String.valueOf(smjID) }, // where clause parameters
				null, // group by
				null, // having
				"length(dsgintvou) DESC , dsgintvou DESC LIMIT 1 ", // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			tmstamp = c.getString(0);
		}
		return tmstamp;
	}

	/**
	 * Same longest-then-largest pick, over the karmst rows of the Samaj.
	 */
	public static String getmemidforsync_KAR(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String tmstamp = "0";
		String selection = "karSmjVou = ?";
		Cursor c = db.query("karmst", new String[] { "karintVou" }, // column
				selection, // where clause
				new String[] { String.valueOf(smjID) }, // where clause parameters
				null, // group by
				null, // having
				"length(karintVou) DESC , karintVou DESC LIMIT 1 ", // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			tmstamp = c.getString(0);
		}
		return tmstamp;
	}

	/**
	 * Same longest-then-largest pick, over the cntmst member IDs of the Samaj, giving the highest
	 * member ID held locally, or "0".
	 */
	public static String getmemidforsync_DIR(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String tmstamp = "0";
		String selection = "SamajID = ?";
		Cursor c = db.query("cntmst", new String[] { "MemID" }, // column
				selection, // where clause
				new String[] { String.valueOf(smjID) }, // where clause parameters
				null, // group by
				null, // having
				"length(MemID) DESC , MemID DESC LIMIT 1 ", // order by
				null // limit
				);
		
		if (c.getCount() > 0) {
			
			c.moveToFirst();
			tmstamp = c.getString(0);
			
		}
		
		
		return tmstamp;
	}

	/**
	 * Returns FamilyID for that member in that Samaj, or "0" when no such row exists; the ordering
	 * matters only when several rows match.
	 */
	public static String getFmlID(Context activity, String smjID, String memid) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String tmstamp = "0";
		String selection = "SamajID = ? AND MemID = ?";
		Cursor c = db.query("cntmst", new String[] { "FamilyID" }, // column
				selection, // where clause
				new String[] { String.valueOf(smjID), String.valueOf(memid) }, // where clause parameters
				null, // group by
				null, // having
				"length(MemID) DESC , MemID DESC LIMIT 1 ", // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			tmstamp = c.getString(0);
		}
		return tmstamp;
	}

	// get Samaj Id of the default member;
	public static String getSamajID(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String samjid = "";
		Cursor c = db.query("usrmst", new String[] { "SmjID" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			samjid = c.getString(0);
		}
		return samjid;
	}

	// get number of unread messages here
	public static String getUnReadMessageCount(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		int unreadmsg = 0;
		// Also overwrites the static selSamajID with the default member's Samaj, which changes
		// what later selSamajID-based lookups such as MngPhotoYN read.
		selSamajID = getSamajID(activity);
		// The Samaj ID is bound as a parameter, so an empty ID simply counts no rows.
		String query = "SELECT COUNT (*) FROM chatMsgs where IsRead = 0 AND  SamajID = ?";
		Cursor c = db.rawQuery(query, new String[] { selSamajID });
		if (c.getCount() > 0) {
			c.moveToFirst();
			unreadmsg = c.getInt(0);
		}
		c.close();
		return String.valueOf(unreadmsg);
	}
	
	// get number of karmst rows for the default Samaj
		public static String getKarCount(Context activity) {
			DatabaseHandler databaseHandler = new DatabaseHandler(activity);
			SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
			int karcnt = 0;
			// Like getUnReadMessageCount, resets selSamajID to the default Samaj as a side effect.
			selSamajID = getSamajID(activity);
			String query = "SELECT COUNT (*) FROM karmst where karSmjVou = ?";

			Cursor c = db.rawQuery(query, new String[] { selSamajID });
			if (c.getCount() > 0) {
				c.moveToFirst();
				karcnt = c.getInt(0);
			}
			c.close();
			return String.valueOf(karcnt);
		}
		

	/**
	 * Falls back to defSamajID when no Samaj is selected and writes it back into selSamajID, then
	 * reads ComuShCode for that Samaj. It stores the result in ComCode and returns it. If both IDs
	 * are empty the where clause is incomplete; the query throws, the exception is caught, and
	 * both results are the empty string.
	 */
	public static String getComuShCode(Context activity) {
		String commcode = "";
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		if (selSamajID == null || selSamajID.isEmpty()) {
			selSamajID = defSamajID; // default samajID
		}
		try {
			Cursor c = db.query("usrmst", new String[] { "ComuShCode", "SmjNm" },
					"SmjID = " + selSamajID, null, null, null, null);
			if (c.getCount() > 0) {
				c.moveToFirst();
				commcode = c.getString(0);
				String samajNm = c.getString(1);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Shared.ComCode = commcode;
		return commcode;
	}

	// For directory Search;
	public static int dirFor(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String usrTyp = "0";
		Cursor c = db.query("usrmst", new String[] { "DirectoryYN" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrTyp = c.getString(0);
		}
		// The flag is stored as text: a missing row keeps "0", and a null or non-numeric value
		// falls back to 0.
		int ivalue = 0;
		try {
			ivalue = Integer.parseInt(usrTyp);
		} catch (Exception e) {
		}
		return ivalue;
	}

	/**
	 * Same default-member flag read as dirFor, for SummaryYN; 0 when absent or unparsable.
	 */
	public static int SummaryFor(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String usrTyp = "0";
		Cursor c = db.query("usrmst", new String[] { "SummaryYN" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrTyp = c.getString(0);
		}
		int ivalue = 0;
		try {
			ivalue = Integer.parseInt(usrTyp);
		} catch (Exception e) {
		}
		return ivalue;
	}

	/**
	 * Same default-member flag read, for CommiteeYN; 0 when absent or unparsable.
	 */
	public static int CommiteeFor(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String usrTyp = "0";
		Cursor c = db.query("usrmst", new String[] { "CommiteeYN" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrTyp = c.getString(0);
		}
		int ivalue = 0;
		try {
			ivalue = Integer.parseInt(usrTyp);
		} catch (Exception e) {
		}
		return ivalue;
	}

	/**
	 * Same default-member flag read, for AddMemYN; 0 when absent or unparsable.
	 */
	public static int AddMemFor(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String usrTyp = "0";
		Cursor c = db.query("usrmst", new String[] { "AddMemYN" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrTyp = c.getString(0);
		}
		int ivalue = 0;
		try {
			ivalue = Integer.parseInt(usrTyp);
		} catch (Exception e) {
		}
		return ivalue;
	}

	/**
	 * Unlike the flags above, this filters by selSamajID rather than the default member, so it
	 * follows the currently selected Samaj.
	 */
	public static int MngPhotoYN(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String usrTyp = "0";
		Cursor c = db.query("usrmst", new String[] { "MangPhotoYN" }, // column
				"SmjID=?", // where clause
				new String[] { selSamajID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrTyp = c.getString(0);
		}
		int ivalue = 0;
		try {
			ivalue = Integer.parseInt(usrTyp);
		} catch (Exception e) {
		}
		return ivalue;
	}

	/**
	 * Same selected-Samaj read as MngPhotoYN, for MangMemYN.
	 */
	public static int MngMemYN(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String usrTyp = "0";
		Cursor c = db.query("usrmst", new String[] { "MangMemYN" }, // column
				"SmjID=?", // where clause
				new String[] { selSamajID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrTyp = c.getString(0);
		}
		int ivalue = 0;
		try {
			ivalue = Integer.parseInt(usrTyp);
		} catch (Exception e) {
		}
		return ivalue;
	}

	// for Search Mem
	public static int srchMemFor(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String usrTyp = "1";
		Cursor c = db.query("usrmst", new String[] { "SearchMemFor" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrTyp = c.getString(0);
		}
		// Two defaults differ here: with no row the text default "1" parses to 1, while a null or
		// non-numeric column gives 4.
		int ivalue = 4;
		try {
			ivalue = Integer.parseInt(usrTyp);
		} catch (Exception e) {
		}
		return ivalue;
	}

	// for ChatMsg
	public static int chatMemFor(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String usrTyp = "1";
		Cursor c = db.query("usrmst", new String[] { "ChatUsYN" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrTyp = c.getString(0);
		}
		// No row gives 1 from the text default, while an unparsable value gives 0.
		int ivalue = 0;
		try {
			ivalue = Integer.parseInt(usrTyp);
		} catch (Exception e) {
		}
		return ivalue;
	}

	/**
	 * Same defaults as srchMemFor: 1 when no default member row exists, 4 when MsgInfoYN cannot be
	 * parsed.
	 */
	public static int msgInfoYn(Context activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String usrTyp = "1";
		Cursor c = db.query("usrmst", new String[] { "MsgInfoYN" }, // column
				"DefMemID=?", // where clause
				new String[] { "1" }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrTyp = c.getString(0);
		}
		int ivalue = 4;
		try {
			ivalue = Integer.parseInt(usrTyp);
		} catch (Exception e) {
		}
		return ivalue;
	}

	/**
	 * Groups usrmst by SmjID, so the count is the number of distinct Samaj IDs on the device:
	 * three memberships across two Samaj give 2.
	 */
	public static int getCommNum(Context activity) {

		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		Cursor c = db.query("usrmst", // table
				null, // column
				null, // where clause
				null, // where clause parameters
				"SmjID", // group by
				null, // having
				null, // order by
				null // limit
				);
		int i = c.getCount();
		c.close();
		return i;
	}

	/**
	 * Defaults to one day before now (86400000 ms) when setLupDt has saved nothing yet.
	 */
	public static Long getLupDt(Context ctx) {
		SharedPreferences shpref = ctx.getSharedPreferences(
				ctx.getPackageName(), Context.MODE_PRIVATE);
		Long lupdt = shpref.getLong("KEY_Lupdt", System.currentTimeMillis()
				- 86400000);
		return lupdt;
	}

	/**
	 * Reads ShMobNo from the same package-named preferences file that getLupDt uses; empty when
	 * unset.
	 */
	public static String getMyMob(Context ctx) {
		SharedPreferences shpref = ctx.getSharedPreferences(
				ctx.getPackageName(), Context.MODE_PRIVATE);
		return shpref.getString("ShMobNo", "");
	}

	public static void setLupDt(Context ctx, Long lupdt) {
		SharedPreferences shpref = ctx.getSharedPreferences(
				ctx.getPackageName(), Context.MODE_PRIVATE);
		// commit writes synchronously, so the value is stored before the method returns.
		shpref.edit().putLong("KEY_Lupdt", lupdt).commit();
	}

	/**
	 * Reads UsrTyp for the static memID from the last matching row. It defaults to 1 both when no
	 * row matches and when the value is not a number.
	 */
	public static int getUsrTyp(Context ctx) {
		String usrtyp = "1";
		// get usertype from sqlite here custom code

		DatabaseHandler databaseHandler = new DatabaseHandler(ctx);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		Cursor c = db.query("usrmst", new String[] { "UsrTyp" }, // column
				"MemID=?", // where clause
				new String[] { memID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToLast();
			usrtyp = c.getString(0);
		}
		c.close();

		int ret = 1;
		try {
			ret = Integer.parseInt(usrtyp);
		} catch (Exception ex) {
		}
		return ret;
	}


	/**
	 * Reads CmtSynYN for memID. No row keeps "0" and returns 0, while a null or non-numeric value
	 * returns 1.
	 */
	public static int getUsrCommitteeYN(Context ctx) {
		String usrtyp = "0";

		DatabaseHandler databaseHandler = new DatabaseHandler(ctx);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		Cursor c = db.query("usrmst", new String[] { "CmtSynYN" }, // column
				"MemID=?", // where clause
				new String[] { memID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToLast();
			usrtyp = c.getString(0);
		}
		c.close();

		int ret = 1;
		try {
			ret = Integer.parseInt(usrtyp);
		} catch (Exception ex) {
		}
		return ret;
	}
	
	/**
	 * Reads ProfTyp for memID from the first matching row, defaulting to 1.
	 */
	public static int getProfileTyp(Context ctx) {
		String usrtyp = "1";

		DatabaseHandler databaseHandler = new DatabaseHandler(ctx);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		Cursor c = db.query("usrmst", new String[] { "ProfTyp" }, // column
				"MemID=?", // where clause
				new String[] { memID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			usrtyp = c.getString(0);
		}
		c.close();

		int ret = 1;
		try {
			ret = Integer.parseInt(usrtyp);
		} catch (Exception ex) {
		}
		return ret;
	}

	/**
	 * Returns Passwd of the first row for memID, or empty when none matches; a null column value
	 * comes back as null.
	 */
	public static String getPassword(Context ctx) {
		String pwd = "";

		DatabaseHandler databaseHandler = new DatabaseHandler(ctx);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		Cursor c = db.query("usrmst", new String[] { "Passwd" }, // column
				"MemID=?", // where clause
				new String[] { memID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			pwd = c.getString(0);
		}
		c.close();
		return pwd;
	}

	/**
	 * Takes Mobile from the first usrmst row regardless of Samaj, caches it in mem_Mobile and in
	 * default preferences under KEY_Member_Mobile, and returns it. Any exception returns the text
	 * Not Found without updating either cache.
	 */
	public static String getMobile(Context ctx) {
		String mobile = "";
		try {
			DatabaseHandler databaseHandler = new DatabaseHandler(ctx);
			SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
			Cursor c = db.query("usrmst", new String[] { "Mobile" }, null, // where
																			// clause
					null, // where clause parameters
					null, // group by
					null, // having
					null, // order by
					null // limit
					);
			if (c.getCount() > 0) {
				c.moveToFirst();
				mobile = c.getString(0);
			}
			c.close();
			Shared.mem_Mobile = mobile;
			SharedPreferences sP = PreferenceManager
					.getDefaultSharedPreferences(ctx);
			SharedPreferences.Editor editor = sP.edit();
			editor.putString("KEY_Member_Mobile", mobile);
			editor.commit();
			return mobile;
		} catch (Exception e) {
			return "Not Found";
		}
	}

	/**
	 * True when more than a day has passed since the stored KEY_FEEDBACK time; with nothing stored
	 * that time is 0, so the result is true.
	 */
	public static boolean isFeedback(Context ctx) {
		SharedPreferences shpref = ctx.getSharedPreferences(
				ctx.getPackageName(), Context.MODE_PRIVATE);
		Long lastdt = shpref.getLong("KEY_FEEDBACK", 0);
		Long curdt = System.currentTimeMillis();
		if ((curdt - lastdt) > (86400000)) {
			return true;
		} else {
			return false;
		}
	}

	public static HashMap<String, String> getSmjMemID(Context ctx) {
		DatabaseHandler databaseHandler = new DatabaseHandler(ctx);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		// Groups a DefMemID-descending subquery by SmjID and keeps only groups whose DefMemID is
		// '1', so the Samaj of the default member survives; its SmjID and MemID go into the map.
		// An empty result leaves the map empty, while an exception fills both keys with empty
		// strings.
		Cursor cursor = db.query(
				"(Select * from usrmst order by DefMemID desc)", new String[] {
						"SmjID", "MemID", "COUNT(_id)" }, null, null,
				"SmjID", "DefMemID='1'", null);

		HashMap<String, String> smjmem = new HashMap<String, String>();
		try {
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				smjmem.put("KEY_SmjID", cursor.getString(0));
				int cnt = cursor.getInt(2);
				if (cnt > 1)
					smjmem.put("KEY_MemID", cursor.getString(1));
				else
					smjmem.put("KEY_MemID", cursor.getString(1));
			}
		} catch (Exception e) {
			smjmem.put("KEY_SmjID", "");
			smjmem.put("KEY_MemID", "");
		} finally {
			cursor.close();
		}
		return smjmem;
	}

	public static String getShareMsg(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		Cursor c = db.query("usrmst", new String[] { "ShareMsg" }, // column
				"SmjID=?", // where clause
				new String[] { smjID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		String sharemsg = "";
		if (c.getCount() > 0) {
			c.moveToFirst();
			sharemsg = c.getString(0);
		}
		c.close();
		return sharemsg;
	}

	public static int getScreenWidth(Context ctx) {
		WindowManager w = (WindowManager) ctx
				.getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();

		return d.getWidth();
	}

	public static int getScreenHeight(Context ctx) {
		WindowManager w = (WindowManager) ctx
				.getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();

		return d.getHeight();
	}

	public void setWindow(Activity w) {
		this.window = w;
	}

	/**
	 * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
	 */
	public void callNumber(String number, Activity a) {
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + number));
		a.startActivity(intent);
	}

	/**
	 * Output of getLogoImageBmp; replaced by a fresh stream at each call and set to null on
	 * failure.
	 */
	public ByteArrayOutputStream stream = new ByteArrayOutputStream();

	/**
	 * Downloads an image on a worker thread, waits for it, scales it to the requested bound
	 * keeping the aspect ratio, and returns it as JPEG bytes at quality 100.
	 */
	public byte[] getLogoImageBmp(String imgurl, final int height,
			final int width) {
		this.imgUrl = imgurl;
		stream = new ByteArrayOutputStream();
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// For a null or empty URL the worker returns at once and leaves the fresh empty
				// stream, so the result is an empty byte array rather than null.
				if (imgUrl == null || imgUrl.isEmpty())
					return;
				try {
					URL url = new URL(imgUrl);
					InputStream is = null;
					HttpURLConnection connection = (HttpURLConnection) url
							.openConnection();
					connection.setRequestMethod("GET");
					connection.setDoOutput(false);
					connection.connect();
					if (connection.getResponseCode() >= 400)
						is = connection.getErrorStream();
					else
						is = connection.getInputStream();

					// decodeStream returns null for bytes that are not an image, such as an error
					// page; getWidth then throws and the catch turns the result into null.
					Bitmap myBitmap = BitmapFactory.decodeStream(is);
					int newWidth = 0, newHeight = 0;
					// A landscape image is fitted to width, a portrait or square one to height. A
					// 2000x1000 image with width 500 gives a factor of 0.25 and so 500x250. The
					// other bound is not checked, so with height 100 that same result exceeds it.
					if (myBitmap.getWidth() > myBitmap.getHeight()) {
						double iWidthTemp = (double) width
								/ myBitmap.getWidth();
						newHeight = (int) (iWidthTemp * myBitmap.getHeight());
						newWidth = width;
					} else {
						double iWidthTemp = (double) height
								/ myBitmap.getHeight();
						newWidth = (int) (iWidthTemp * myBitmap.getWidth());
						newHeight = height;
					}
					myBitmap = Bitmap.createScaledBitmap(myBitmap, newWidth,
							newHeight, true);
					// Writes into the instance field stream, which is replaced at the start of
					// each call.
					myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					stream.toByteArray();
				} catch (Exception e) {
					e.printStackTrace();
					stream = null;
					android.util.Log.d("ImageManager", "Error: " + e.toString());
				}
			}
		});
		thread.start();
		try {
			thread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		if (stream != null) {
			return stream.toByteArray();
		} else {
			return null;
		}
	}

	// get User_type for particulr Samaj id
	public static int getUsrTypDir(Context ctx) {
		String usrtyp = "1";
		// get usertype from sqlite here custom code

		DatabaseHandler databaseHandler = new DatabaseHandler(ctx);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);

		Cursor c = db.query("usrmst", new String[] { "UsrTyp" }, // column
				"SmjID=?", // where clause
				new String[] { selSamajID }, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		// Filters by selSamajID instead of memID, takes the last matching row, and defaults to 1.
		if (c.getCount() > 0) {
			c.moveToLast();
			usrtyp = c.getString(0);
		}
		c.close();

		int ret = 1;
		try {
			ret = Integer.parseInt(usrtyp);
		} catch (NumberFormatException e) {
		}
		return ret;
	}

	/*
	 * Get the shared preferences used for GCM
	 * 
	 * @param context
	 * 
	 * @return shared preferences
	 */
	private static SharedPreferences getGCMPreferences(Activity context) {
		return context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE);
	}

	/*
	 * Get app version
	 * 
	 * @param context
	 * 
	 * @return version
	 */
	private static int getAppVersion(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	public static final String EXTRA_MESSAGE = "message";
	public static final String EXTRA_GCM_MESSAGE = "message";

	/**
	 * Returns pullDate from the last row pullMsgs returns, or 0 when the table is empty or that
	 * value is null or empty.
	 */
	public static Long getPullDate(Context context) {
		Long retValue = 0l;
		DatabaseHandler databaseHandler = new DatabaseHandler(context);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		Cursor c = db.query("pullMsgs", new String[] { "pullDate" }, // column
				null, // where clause
				null, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToLast();
			if (c.getString(0) != null && !c.getString(0).isEmpty())
				retValue = c.getLong(0);
		}
		c.close();
		return retValue;
	}

	/**
	 * An id of 0 inserts a new row, replacing on conflict; any other id updates pullDate on that
	 * row.
	 */
	public static void setPullDate(Context activity, long pulldt, int id) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		ContentValues values = new ContentValues();
		values.put("pullDate", pulldt);
		if (id == 0)
			db.insertWithOnConflict("pullMsgs", null, values,
					SQLiteDatabase.CONFLICT_REPLACE);
		else
			db.update("pullMsgs", values, "id = " + id, null);
		return;
	}

	public static int getMinPullSeconds(Context activity) {
		int min = 30;
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		Cursor c = db.query("usrmst",
				new String[] { "MIN(TmStamp)" }, // column
				"TmStamp != 0", // where clause
				null, // where clause parameters
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		if (c.getCount() > 0) {
			c.moveToFirst();
			min = c.getInt(0);
		}
		// Integer division turns the smallest non-zero TmStamp into minutes, so 150 gives 2 and
		// anything under 60 gives 0; the starting value 30 likewise becomes 0.
		min = min / 60;
		c.close();
		return min;
	}

	// get Mempberd Ids for paritculer Samaj ID;
	public static String getmemIdList(Context activity, String smjID) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		String selection = "SmjID = ?";
		Cursor c;
		if (smjID.isEmpty()) {
			c = db.query("usrmst", new String[] { "MemID" }, // column
					null, // where clause
					null, // where clause parameters
					null, // group by
					null, // having
					null, // order by
					null // limit
					);
		} else {
			c = db.query("usrmst", new String[] { "MemID" }, // column
					selection, // where clause
					new String[] { smjID }, // where clause parameters
					null, // group by
					null, // having
					null, // order by
					null // limit
					);
		}
		int totalrecords = c.getCount();
		c.moveToFirst();
		String memids = "";
		int i = 1;
		while (!c.isAfterLast()) {
			// A comma follows every row except the one at position totalrecords, so IDs 4, 9 and
			// 12 give "4,9,12". The list is also saved to memID_multiple and to default
			// preferences under KEY_Member_ID.
			if (i == totalrecords) {
				memids = memids + c.getString(0);
			} else {
				memids = memids + c.getString(0) + ",";
			}
			i++;
			c.moveToNext();
		}
		c.close();
		memID_multiple = memids;
		SharedPreferences sP = PreferenceManager
				.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = sP.edit();
		editor.putString("KEY_Member_ID", memids);
		editor.commit();
		return memids;
	}

	/**
	 * True when any msgmst row has this ID. String.valueOf turns a null msgId into the text "null"
	 * rather than binding null.
	 */
	public static Boolean getMsgIdExist(Context activity, String msgId) {
		Boolean blnIdExist = false;
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		Cursor c = db.query("msgmst", null, // columns
				"ID = ?", // selection
				new String[] { String.valueOf(msgId) }, // selectionArgs
				null, // group by
				null, // having
				null, // order by
				null // limit
				);

		int totalrecords = c.getCount();

		if (c.getCount() > 0) {
			blnIdExist = true;
		}
		c.close();

		return blnIdExist;
	}

	/**
	 * Same existence check as getMsgIdExist, on the MasterID column.
	 */
	public static Boolean getMsgMasterIdExist(Context activity, String masterId) {
		Boolean blnIdExist = false;
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		Cursor c = db.query("msgmst", null, // columns
				"MasterID = ?", // selection
				new String[] { String.valueOf(masterId) }, // selectionArgs
				null, // group by
				null, // having
				null, // order by
				null // limit
				);

		int totalrecords = c.getCount();

		if (c.getCount() > 0) {
			blnIdExist = true;
		}
		c.close();

		return blnIdExist;
	}

	/**
	 * Check whether a chat message id already exists
	 * 
	 * @param activity
	 * @param movMsgId
	 * @return
	 */
	public static Boolean getMsgMovIdExist(Context activity, String movMsgId) {
		Boolean blnIdExist = false;
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		Cursor c = db.query("chatMsgs", null, // columns
				"msgId = ?", // selection
				new String[] { String.valueOf(movMsgId) }, // selectionArgs
				null, // group by
				null, // having
				null, // order by
				null // limit
				);
		int totalrecords = c.getCount();
		if (c.getCount() > 0) {
			blnIdExist = true;
		}
		c.close();
		return blnIdExist;
	}

	/**
	 * Get image array sequence wise
	 * 
	 * @param imgPath
	 * @return
	 */
	public static String[] getImgArray(String imgPath) {
		String[] imgArray = new String[5]; // Maximum 5 images
		if (imgPath == null || imgPath.isEmpty()) {
			return imgArray;
		}
		// "\\" + "$" builds the regex \$, so the dollar is matched literally instead of as end of
		// input.
		String[] imgArr = imgPath.split("\\" + "$");
		int i = 0;
		for (int j = 0; j < imgArr.length; j++) {
			if (j % 2 == 0)
				imgArray[i++] = imgArr[j];
		}
		return imgArray;
	}

	/**
	 * Sets RdFlag to 0 on the msgmst row with that ID through the static context; a null id does
	 * nothing.
	 */
	public void updtReadMessageFlag(String id) {
		if (id != null) {

			DatabaseHandler databaseHandler = new DatabaseHandler(context);
			SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
			ContentValues values = new ContentValues();
			values.put("RdFlag", 0);
			db.update("msgmst", values, "ID=?", new String[] { id });
			return;
		}
	}

	/**
	 * Shows the time of day if the message falls on today's date, Yesterday if its date is exactly
	 * one day earlier, and otherwise day plus short month name. Both instants are cut to local
	 * midnight by formatting and reparsing with dd-MM-yyyy, and the two midnights are then
	 * compared.
	 */
	public static String getMsgDt_simp(Long msgDt) {
		String curdate = "";
		SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		Long curmillis = Calendar.getInstance().getTimeInMillis();
		String dateLUP = dateFormat.format(new Date(msgDt));
		String stodatNm = dateFormat.format(new Date(curmillis));
		Long msgdt = 0L, tdate = 0L;
		try {
			Date convertedDate = dateFormat.parse(dateLUP);
			msgdt = convertedDate.getTime();
			convertedDate = dateFormat.parse(stodatNm);
			tdate = convertedDate.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (msgdt.longValue() == tdate.longValue()) {
			curdate = timeFormat.format(new Date(msgDt));
		} else if ((tdate - msgdt) == 86400000) {
			curdate = "Yesterday";
		} else {
			dateFormat = new SimpleDateFormat("dd-MMM");
			curdate = dateFormat.format(new Date(msgDt));
		}
		return curdate;
	}

	/**
	 * Return max value of column from table.
	 * 
	 * @param tableName
	 * @param columnName
	 * @param whereCondition
	 * @param ctx
	 * @param increment
	 *            if empty, the maximum value is incremented by 1.
	 * @return Long
	 */
	public static Long getMaxValue(String tableName, String columnName,
			String whereCondition, Context ctx, String increment) {
		Long retLong = 0L;
		String maxIDQuery = "";
		DatabaseHandler dbhandler = new DatabaseHandler(ctx);
		SQLiteDatabase db = dbhandler.getReadableDatabase();
		// Select MAX(ColumnName) from TableName where condition;
		if (whereCondition.isEmpty()) {
			maxIDQuery = "SELECT MAX(" + columnName + ") FROM " + tableName;
		} else {
			maxIDQuery = "SELECT MAX(" + columnName + ") FROM " + tableName
					+ " WHERE " + whereCondition;
		}
		Cursor cursor = db.rawQuery(maxIDQuery, null);
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			retLong = cursor.getLong(0);
		}
		if (increment.isEmpty()) {// increment Value
									// 1.
			retLong += 1;
		}
		cursor.close();
		// Closes the database it opened from its own DatabaseHandler, unlike the other methods,
		// which go through MySqliteDb.getInstance.
		db.close();
		return retLong;
	}

	/**
	 * Restart application
	 * 
	 * @param activity
	 */
	public static void restartApp(Activity activity) {
		Intent mStartActivity = activity.getBaseContext().getPackageManager()
				.getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
		mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(mStartActivity);
		activity.finish();
	}



	/**
	 * Same restart as restartApp, also passing the mobile number under Key_UserMoblie.
	 */
	public static void restartApp1(Activity activity, String mobileNo) {
		Intent mStartActivity = activity.getBaseContext().getPackageManager()
				.getLaunchIntentForPackage(
						activity.getBaseContext().getPackageName());
		mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mStartActivity.putExtra("Key_UserMoblie",mobileNo);
		activity.startActivity(mStartActivity);
		activity.finish();
	}




	/**
	 * Reads the default Samaj ID (KEY_defSmjId) and the selected one (SelSamajID) from pref and
	 * checks that each still exists in usrmst. A missing one is replaced by the first usrmst row's
	 * Samaj and member, and that replacement is saved back to pref. setSamajId then derives memID
	 * and ComCode. With no stored default, both checks are skipped.
	 */
	public static void setSamaj(SharedPreferences pref,Activity activity) {
		DatabaseHandler databaseHandler = new DatabaseHandler(activity);
		String smjid = pref.getString("KEY_defSmjId",
				null);
		selSamajID = pref.getString("SelSamajID","");

		SQLiteDatabase db = MySqliteDb.getInstance(databaseHandler);
		if (smjid != null) {
			// check default samaj id in our database; if not found then take
			// the first samaj, store it in the preference
			// and finally set default memid
			String query = "SmjID = " + smjid;
			Cursor c = db.query("usrmst", new String[] { "SmjID" }, // column
					query, // where clause
					null, // where clause parameters
					null, // group by
					null, // having
					null, // order by
					null // limit
					);
			// When the default Samaj is gone, the first row becomes the default, and setDefMemId
			// marks its member, relying on memID having just been set from that row.
			if (c.getCount() == 0) {
				c = db.rawQuery("select SmjID,MemID from usrmst LIMIT 1", null);
				if (c.getCount() > 0) {
					c.moveToFirst();
					smjid = c.getString(0);
					memID = c.getString(1);
					pref.edit().putString("KEY_defSmjId", c.getString(0)).commit();
					setDefMemId(activity); // set main defmem id for this
				}
			}
			// The selected Samaj is checked only when one is stored, and only inside the branch
			// for a stored default.
			if (!Shared.selSamajID.isEmpty()) {
				query = "SmjID = " + selSamajID;
				c = db.query("usrmst", new String[] { "SmjID" }, // column
						query, // where clause
						null, // where clause parameters
						null, // group by
						null, // having
						null, // order by
						null // limit
				);
				if (c.getCount() == 0) {
					db.rawQuery("select SmjID,MemID from usrmst LIMIT 1",
							null);
					c = db.rawQuery("select SmjID,MemID from usrmst LIMIT 1", null);
					if (c.getCount() > 0) {
						c.moveToFirst();
						Shared.selSamajID = c.getString(0);
						memID = c.getString(1);
						pref.edit()
								.putString("SelSamajID", c.getString(0))
								.commit();
					}
				}
			}
			c.close();
		}
		// Runs even when no default was stored, in which case smjid is null.
		setSamajId(pref,activity,smjid);

	}
	/**
	 * When online, initializes Firebase and requests the messaging token asynchronously; a
	 * non-empty token is kept in TokenId and written to the database from the success callback.
	 * Offline, it only shows a short toast. The method returns before the token arrives.
	 */
	public static void registerForGCM(final Activity ctx) {
		try {
			if(isNetConnected(ctx)) {
				FirebaseApp.initializeApp(ctx);
				try {
					FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> {
						if (!TextUtils.isEmpty(s)) {
							Log.d("TAG", "retrieve token successful");
							TokenId = s;
							Log.e("fcmToken", "token received");
							storeTokenInDB(ctx);
						} else {
							Log.w("TAG", "token should not be null...");
						}
					}).addOnFailureListener(e -> {
					}).addOnCanceledListener(() -> {
					}).addOnCompleteListener(task -> Log.v("TAG", "Token task complete: " + task.isSuccessful()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else{
				Toast.makeText(ctx,"Please connect internet",Toast.LENGTH_SHORT).show();
			}
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Does nothing without READ_PHONE_STATE; otherwise it stores TokenId together with a device
	 * identifier.
	 */
	public static void storeTokenInDB(final Activity ctx) {
		try {
			if (ActivityCompat.checkSelfPermission(ctx,
					Manifest.permission.READ_PHONE_STATE)
					!= PackageManager.PERMISSION_GRANTED) {
				return;
			}
			TelephonyManager telephonyManager = ((TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE));
			// From API 29 the device id is not readable by apps; ANDROID_ID is stored instead.
			String deviceimeinumber = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
					? CommonUtils.getDeviceId(ctx)
					: telephonyManager.getDeviceId();
			db = MySqliteDb.getInstance(dbh);
			// TknMst is emptied before the insert, so it holds only the newest token, which
			// getDeviceTokenId reads as its first row.
			db.delete("TknMst",null,null);
			ContentValues values = new ContentValues();
			values.put("TknTokenID", TokenId);
			values.put("TknEMI", deviceimeinumber);
			db.insertWithOnConflict("TknMst", null, values,
					SQLiteDatabase.CONFLICT_REPLACE);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * With no selected Samaj, a non-null smjid becomes both the selected and the default Samaj,
	 * and its member is marked default. With a selection, that Samaj's member is marked default,
	 * and KEY_defSmjId is refreshed from smjid. ComCode is recomputed in both cases.
	 */
	public static void setSamajId(SharedPreferences pref,Activity activity,String smjid){
		if (selSamajID.isEmpty()) {
			if (smjid != null) {
				setMemId(activity, smjid);
				setDefMemId(activity);
				selSamajID = smjid;
				defSamajID = smjid;
			}
			// Runs even when smjid is null, so memID then comes from whichever row is already
			// flagged default, or is empty.
			memID = getdefMemID(activity);
			ComCode = getComuShCode(activity);
		} else {
			if (smjid != null) {
				setMemId(activity, selSamajID);
				setDefMemId(activity);
				defSamajID = smjid;
				pref.edit().putString("KEY_defSmjId",
						defSamajID).commit();
			}
			// memID is the selected Samaj's first member, read fresh even when smjid was null and
			// no default was marked.
			memID = getMemID(activity, selSamajID);
			ComCode = getComuShCode(activity);
		}
	}

	/**
	 * Level 0 hides chat and level 4 shows it to every type. Level 1 shows it to types 1 and 4,
	 * level 2 to types 2 and 4, level 3 to types 1, 2 and 4, and any other level hides it. Type 3
	 * therefore sees chat only at level 4.
	 */
	public static boolean isChatUsYnVisible(final Context context, int ChatUsYN, int UsrTyp) {
		if (ChatUsYN == 0)
			return false;

		if (ChatUsYN == 4) {
			return true; // if display always then return true;
		}
		if (ChatUsYN != 4) {
			switch (ChatUsYN) {
				case 1:
					return (UsrTyp == 1 || UsrTyp == 4);
				case 2:
					return (UsrTyp == 2 || UsrTyp == 4);
				case 3:
					return (UsrTyp == 1 || UsrTyp == 2 || UsrTyp == 4);
			}
		}

		return false;

	}

	/**
	 * Types 1 and 3 cannot manage. Type 2 can only at level exactly 2, and type 4 at any level
	 * from 1; any other type gets false. Type 2 with level 3 gets false.
	 */
	public static boolean isManageYN(final Context context, int searchmemfor,
									 int usrtyp) {
		if (usrtyp == 3 || usrtyp == 1)
			return false;

		switch (usrtyp) {
			case 2:
				return searchmemfor == 2;
			case 4:
				return searchmemfor >= 1;
			default:
				return false;
		}
	}

	/**
	 * A higher level opens the menu to more types: type 1 needs at least 3, type 2 at least 2,
	 * type 4 at least 1. Type 3 is rejected before the switch, and unknown types get false.
	 */
	public static boolean isSlideMenuVisible(final Context context,
											 int searchmemfor, int usrtyp) {
		if (usrtyp == 3)
			return false;

		switch (usrtyp) {
			case 1:
				return (searchmemfor >= 3);
			case 2:
				return (searchmemfor >= 2);
			case 3:
				return (searchmemfor == 4);
			case 4:
				return searchmemfor >= 1;
			default:
				return false;
		}
	}

	/**
	 * Same thresholds as isSlideMenuVisible, applied to the message-info level, with type 3 again
	 * rejected before the switch.
	 */
	public static boolean isMsgInfoYnVisible(final Context context, int msgnfoyn,
											 int usrtyp) {
		if (usrtyp == 3)
			return false;

		switch (usrtyp) {
			case 1:
				return (msgnfoyn >= 3);
			case 2:
				return (msgnfoyn >= 2);
			case 3:
				return (msgnfoyn == 4);
			case 4:
				return msgnfoyn >= 1;
			default:
				return false;
		}
	}

	/**
	 * Same thresholds but without an early type-3 exit, so type 3 sees member search at level
	 * exactly 4; level 3 shows it to types 1, 2 and 4.
	 */
	public static boolean isSrchMemVisible(final Context context, int srchmemfyn,
										   int usrtyp) {

		switch (usrtyp) {
			case 1:
				return (srchmemfyn >= 3);
			case 2:
				return (srchmemfyn >= 2);
			case 3:
				return (srchmemfyn == 4);
			case 4:
				return srchmemfyn >= 1;
			default:
				return false;
		}
	}

}
