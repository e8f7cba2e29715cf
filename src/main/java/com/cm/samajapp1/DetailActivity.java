/*
 * Shows one community message in a WebView loaded from the "url" extra, with a toolbar titled from
 * intent extras and a bottom bar of shortcuts whose visibility depends on the user's type and
 * profile settings. A WebViewClient routes tapped links by their shape: member-profile, dial,
 * store, image, offline and PDF links go to other activities or a download, and other links load
 * in place. On each start an overlay image chosen from the local advmst table can be shown for
 * four seconds, and its display count is written back. PDF downloads run on a worker thread that
 * posts dialog changes through the shared Handler and then opens the file through a FileProvider.
 * File chooser callbacks requested by the page are held in fields until onActivityResult delivers
 * the picked Uri.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.Multidex;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class DetailActivity extends AppCompatActivity implements OnClickListener{

	private static final String TAG = null;
	/**
	 * Request code used by every chooser method of myWebChromeClient and matched in
	 * onActivityResult.
	 */
	private static final int FILECHOOSER_RESULTCODE = 1;
	
	private String url;
	private String detailUrl;
	private Button btnClAd;
	private WebView wv;
	private Boolean showMenu;
	private TextView textViewUnRdFooter;
	private ProgressBar pb;
	private LinearLayout llSearch ;
	private LinearLayout llProfile ;
	private LinearLayout llSuggestions;
	private LinearLayout lladminChat;
	LinearLayout rlbottom;
	Context context;


	public static Typeface tf;
	private Bitmap bmpAdv;
	private Handler handler;
	private RelativeLayout fl;
	private ImageView ivAd;
	/**
	 * ShowAd comes from the KEY_ShowAd extra and defaults to true. Advis1 is set by getFileList
	 * when exactly one row qualifies, and updateAdvDisp reads it to decide whether to also set
	 * flag '1' on the shown row.
	 */
	private Boolean ShowAd,Advis1=false;
	private String mId,msgTitle,shareYN,saveYN,smjNm;
	private String mCat;
	/**
	 * Pending page callbacks: mUploadMessage serves the single-Uri openFileChooser overloads and
	 * mFilePathCallback serves onShowFileChooser. Each is cleared once onActivityResult answers
	 * it, so a later result with no pending callback is ignored.
	 */
	private ValueCallback<Uri> mUploadMessage;
	private ValueCallback<Uri[]> mFilePathCallback;
	private LinearLayout rltop;
	private TextView tvSmjLbl;
	/**
	 * Set to 1 when the overlay image is tapped, which stops the delayed hide in showAd. It is not
	 * reset anywhere in this class.
	 */
	private int flag = 0;


	private RemoteViews rv;
	private NotificationManager notifManager;
	private Notification notif;
	private PendingIntent contentIntent;
	private String msgDt;
	/**
	 * Target of the last PDF download, kept in a field so runnables posted from the worker thread
	 * can open it after the download ends.
	 */
	private File file;
	private int dPercent;

	/**
	 * Spinner shown during a PDF download. It is created on the UI thread by dwnldImg and
	 * dismissed by that method's later posted runnables.
	 */
	private ProgressDialog pd;

	private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The delegate and the color theme run before super.onCreate and setContentView, so
		// whatever they set is in place before the layout is inflated.
		delegate.onCreate();
		CommonUtils.setColorTheme(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		context=this;
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

		llSearch = (LinearLayout) findViewById(R.id.search);
		llProfile = (LinearLayout) findViewById(R.id.profile);
		llSuggestions= (LinearLayout) findViewById(R.id.suggestions);
		lladminChat = (LinearLayout) findViewById(R.id.adminChat);
		rlbottom= (LinearLayout) findViewById(R.id.rlbottom);
		textViewUnRdFooter = (TextView) findViewById(R.id.textViewUnRdFooter);
		pb=(ProgressBar)findViewById(R.id.progressBar1);
		fl=(RelativeLayout)findViewById(R.id.framelayoutAd);
		ivAd=(ImageView)findViewById(R.id.imageViewAd);
		btnClAd=(Button)findViewById(R.id.buttonCloseAd);
		wv=(WebView)findViewById(R.id.webView1);
		// KEY_TempUrl is a base address that the offline link handler appends the Base64 message
		// id to. KEY_MsgCat is both the toolbar subtitle and the switch for Convenor handling in
		// showWebView.
		url=getIntent().getStringExtra("url");
		detailUrl=getIntent().getStringExtra("KEY_TempUrl");
		mCat=getIntent().getStringExtra("KEY_MsgCat");
		msgTitle=getIntent().getStringExtra("KEY_MsgTitle");

		smjNm=getIntent().getStringExtra("KEY_SmjNm");

		TextView tv1 = (TextView) toolbar.findViewById(R.id.toolbar_title);
		Typeface myTypeface = Typeface.createFromAsset(DetailActivity.this.getAssets(), "shruti.ttf");
		tv1.setTypeface(myTypeface);
		tv1.setText(smjNm);


		TextView tv11 = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
		Typeface myTypeface1 = Typeface.createFromAsset(this.getAssets(), "shruti.ttf");
		tv11.setTypeface(myTypeface1);
		tv11.setText(mCat);

		// The url and KEY_MsgCat extras are required here: url is logged and loaded, and
		// showWebView calls equalsIgnoreCase on the category.
		Log.e("url_detail",url);
		// This dialog stays up until onPageFinished, or a link handler, calls hideFullLoading.
		showFullLoading();

		wv.setLayerType(View.LAYER_TYPE_HARDWARE,null);


		toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
		toolbar.setNavigationOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				onBackPressed();
			}
		});


		ShowAd=getIntent().getBooleanExtra("KEY_ShowAd", true);
		mId=getIntent().getStringExtra("KEY_MsgID");
		shareYN=getIntent().getStringExtra("KEY_ShareYN");
		saveYN=getIntent().getStringExtra("KEY_SaveYN");
		showMenu=getIntent().getBooleanExtra("showMenu", true);
		handler=new Handler();
		ListView lv=(ListView)findViewById(R.id.listViewSlideLeft);
		wv.getSettings().setRenderPriority(RenderPriority.HIGH);
		// Passing the saved bundle lets a recreated activity restore the WebView history instead
		// of reloading. The Convenor category ignores it and always loads afresh.
		showWebView(url,savedInstanceState);
		
		// The read flag for KEY_MsgID is updated only when a connection is present. Offline, the
		// call is skipped.
		if(Shared.isNetConnected(getApplicationContext())){
			new Shared(getApplicationContext()).updtReadMessageFlag(mId);
		}

		llSearch.setOnClickListener(this);
		llSuggestions.setOnClickListener(this);
		llProfile.setOnClickListener(this);
		lladminChat.setOnClickListener(this);
		// The search shortcut follows Shared.isSrchMemVisible for the current user type.
		Boolean haveSrchFeed = Shared.isSrchMemVisible(
				getApplicationContext(),Shared.srchMemFor(getApplicationContext()),Shared.getUsrTyp(getApplicationContext()));
		Shared.isChatUsYnVisible(
				getApplicationContext(),Shared.chatMemFor(getApplicationContext()),Shared.getUsrTyp(getApplicationContext()));
		if(!haveSrchFeed) {
			llSearch.setVisibility(View.GONE);
		}else{
			llSearch.setVisibility(View.VISIBLE);
		}

		// The profile shortcut is hidden only for profile type 2.
		if(Shared.getProfileTyp(getApplicationContext())!=2){
			llProfile.setVisibility(View.VISIBLE);
		}else{
			llProfile.setVisibility(View.GONE);
		}

		lladminChat.setVisibility(View.GONE);

		// The presence of a "terms" extra, whatever its value, hides suggestions, profile and the
		// whole bottom bar.
		if(getIntent().hasExtra("terms")){
			llSuggestions.setVisibility(View.GONE);
			llProfile.setVisibility(View.GONE);
			rlbottom.setVisibility(View.GONE);

		}

		// User type 3 loses suggestions and search. This runs last, so it overrides the earlier
		// visibility choices.
		if (Shared.getUsrTyp(context) == 3) {
			llSuggestions.setVisibility(View.GONE);
			llSearch.setVisibility(View.GONE);
		}


	}

	@Override
	protected void onStart() {
		super.onStart();
		
		// This runs on every onStart, so returning to the activity can show another image and
		// count another display.
		if(ShowAd){
			ivAd.setOnClickListener(adListner);
			showAd();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		delegate.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the WebView back/forward state into the same bundle that showWebView later
		// restores.
		wv.saveState(outState);
		super.onSaveInstanceState(outState);
	}
	
	private void showWebView(String url,Bundle state){
		Log.e("url",url);
		// Convenor pages get a 90% initial scale and always do a fresh load. They skip the cache
		// mode and file access settings of the other branch.
		if (getIntent().getStringExtra("KEY_MsgCat").equalsIgnoreCase("Convenor")){
			wv.setInitialScale(90);
		}
		wv.setBackgroundColor(Color.TRANSPARENT);
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setLoadsImagesAutomatically(true);

		if (getIntent().getStringExtra("KEY_MsgCat").equalsIgnoreCase("Convenor")){
			wv.loadUrl(url);
		}else {
			wv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
			wv.getSettings().setAllowFileAccess(true);
			if (state != null) {
				wv.restoreState(state);
			} else {
				wv.loadUrl(url);
			}

		}
		// Both branches install the same two clients.
		wv.setWebViewClient(new myWebClient());
		wv.setWebChromeClient(new myWebChromeClient());

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// The result Uri is null when the chooser is cancelled or returns no data. In that case
		// mFilePathCallback receives null rather than an empty array. If both callbacks are
		// pending, both get the same Uri.
		if (requestCode == FILECHOOSER_RESULTCODE) {
			if (null == mUploadMessage && null == mFilePathCallback) return;
			Uri result = null;
			if (intent != null && resultCode == RESULT_OK) {
				result = intent.getData();
			}
			if (mUploadMessage != null) {
				mUploadMessage.onReceiveValue(result);
				mUploadMessage = null;
			}
			if (mFilePathCallback != null) {
				mFilePathCallback.onReceiveValue(result == null ? null : new Uri[]{result});
				mFilePathCallback = null;
			}
		}
	}

	/**
	 * Answers file inputs on the page with a system chooser. onShowFileChooser is the override
	 * used by newer WebViews. The three openFileChooser overloads are plain methods that older
	 * WebView versions call by name.
	 */
	public class myWebChromeClient extends WebChromeClient {
		private Intent chooser;

		public myWebChromeClient(){
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.setType("image/*");
			chooser = Intent.createChooser(i, "File Chooser");
		}

		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
			mFilePathCallback = filePathCallback;
			startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
			// Returning true tells the WebView the callback will be answered, which
			// onActivityResult does.
			return true;
		}

		public void openFileChooser(ValueCallback<Uri> uploadMsg) {
			mUploadMessage = uploadMsg;
			startActivityForResult(chooser,
					FILECHOOSER_RESULTCODE);
		}

		public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
			mUploadMessage = uploadMsg;
			startActivityForResult(chooser, FILECHOOSER_RESULTCODE);

		}

		public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
			mUploadMessage = uploadMsg;
			startActivityForResult(chooser, FILECHOOSER_RESULTCODE);

		}

	}

	public void onShare(View v){
		String shareUrl=url;
		if(!mCat.equalsIgnoreCase("Photo Gallery") && !mCat.equalsIgnoreCase("Summary"))
			shareUrl=url+"APP20";
		Intent i=new Intent();
		i.setAction(Intent.ACTION_SEND);
		i.putExtra(Intent.EXTRA_TEXT,smjNm+"\n"+mCat+"\n"+shareUrl+"\n*** via Example Apps ***");
		i.setType("text/plain");
		startActivity(Intent.createChooser(i,"Share to.."));
	}
	
	/**
	 * Calling super.onBackPressed directly skips the WebView history handling in this class's
	 * onBackPressed.
	 */
	public void onBack(View v){
		super.onBackPressed();
    }

	public class myWebClient extends WebViewClient
	{
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, final String url) {

			Uri uri=Uri.parse(url);
			String queryId;
			Log.e("uri",url+" "+uri+"");

			// The string check runs before the query is parsed. For example, "...?MemID=42" opens
			// SingleMemberProfileActivity with memid "42" unless the URL contains "Commlink". No
			// return follows, so the later checks still decide whether the URL also loads here.
			if(uri!=null && uri.toString().contains("MemID")){
				queryId = uri.getQueryParameter("MemID");

			}else {

				// An empty id means no profile screen is opened.
				queryId = "";
			}
			Log.e("memberid",queryId+" "+url+" "+uri);

			if(queryId!=null && !url.contains("Commlink"))
			{if (!queryId.isEmpty()){

				Intent intent = new Intent(DetailActivity.this, SingleMemberProfileActivity.class);
				intent.putExtra("memid", queryId);
				startActivity(intent);
			}}
			// tel: links open the dialer pre-filled with the number, and nothing loads in the
			// WebView.
			if(url.startsWith("tel:")){
				Intent intent = new Intent(Intent.ACTION_DIAL,
						Uri.parse(url));
				startActivity(intent);
				return true;
			}else{
				if(Uri.parse(url).getScheme().equals("market")){
					try{
						/* start by assuming it's on Google Play */
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(url));
						Activity host = (Activity) view.getContext();
						host.startActivity(intent);
						return true;
					}catch(ActivityNotFoundException error){
						/* no app handles market links, open the Play Store web page instead */
						Uri uri2 = Uri.parse(url);
						String fullUrl = "http://play.google.com/store/apps/"+uri.getHost()+"?"+uri2.getQuery();
						view.loadUrl(fullUrl);
						return false;
					}
				}else{
					// Image links open in an external viewer. The current time in milliseconds is
					// added after "?", e.g. "a.png" becomes "a.png?123456", so each request has a
					// different address.
					if(url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png")){

						String sbname=url+"?"+Calendar.getInstance().getTimeInMillis();
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setDataAndType(Uri.parse(sbname),"image/*");
						startActivity(i);
						return true;
					}else if(url.startsWith("offline:")){
						if("1".equalsIgnoreCase(saveYN)){
							Intent inte = new Intent(getApplicationContext(),MessageDetail.class);
							try{
								inte.putExtra("url",detailUrl+Base64.encodeToString(mId.getBytes("UTF-8"), Base64.DEFAULT));
							}catch (Exception e) {
								e.printStackTrace();
							}
							inte.putExtra("KEY_MsgDt", msgDt);
							inte.putExtra("KEY_MsgTitle", msgTitle);
							inte.putExtra("KEY_MsgCat", mCat);
							inte.putExtra("KEY_MsgID", mId);
							inte.putExtra("KEY_ShowAd", ShowAd);
							inte.putExtra("KEY_ShareYN",shareYN);
							inte.putExtra("KEY_SmjNm",smjNm);
							startActivity(inte);
						}
						return true;
					}else if(url.endsWith(".pdf?typ=1"))
					{
						final String pdfurl = url.substring(0, url.length()-6);
						String content = "<iframe src='http://docs.google.com/viewer?url="
								+ pdfurl + "&embedded=true' width='100%' height='100%' " +
								"style='border: none;'></iframe>";
						view.loadData(content, "text/html", "UTF-8");
						return true;
					}else if(url.endsWith(".pdf?typ=2")){

						hideFullLoading();
						final String pdfurl = url.substring(0, url.length()-6);
						downloadImages(pdfurl,"Downloading PDF");
						hideFullLoading();
						view.loadUrl(url);
						hideFullLoading();
						return true;
					}else if(url.endsWith("typ=browse")){
						Log.e("url overriding",url+" "+queryId);
						url.substring(0, url.length()-6);
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(url));
						startActivity(intent);
						hideFullLoading();
						return false;
					}else{
						// Any other link is loaded explicitly in this same WebView.
						view.loadUrl(url);
						hideFullLoading();
						return true;
					}
				}
			}
		}
		@Override
		public void onPageFinished(WebView view, String url) {
			// Closes the loading dialog opened in onCreate.
			hideFullLoading();
			Log.e("url overriding finish", url);
			super.onPageFinished(view, url);
		}

		@Override
		public void onReceivedSslError(WebView view,
									   final SslErrorHandler handler, SslError error) {
			super.onReceivedSslError(view, handler, error);
		}
	}
	
	/**
	 * Hides the overlay container. The tap listener also calls it, passing a throwaway View.
	 */
	public void closeAd(View v){
		fl.setVisibility(View.GONE);
	}
	
	/**
	 * Decodes the chosen image, shows it and counts the display at once. The thread then makes the
	 * overlay visible, waits 4000 ms and hides it unless the image was tapped meanwhile.
	 */
	private void showAd(){
		int index = 0;
		final ArrayList<HashMap<String, Object>> fileList=getFileList();
		if(!fileList.isEmpty()){
			if(fileList.size()>1){
				Random rm =new Random();
				index=rm.nextInt(fileList.size());
			}
			
			bmpAdv=BitmapFactory.decodeFile(fileList.get(index).get("file").toString());
			ivAd.setImageBitmap(bmpAdv);
			updateAdvDisp(fileList.get(index).get("vou").toString());
		}
		// The four-second wait runs off the UI thread. Both view changes are posted to the handler
		// because views may only be touched on the UI thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				handler.post(new Runnable() {
					@Override
					public void run() {
						if(!fileList.isEmpty()){
							fl.setVisibility(View.VISIBLE);
						}
					}
				});
				try {
					Thread.sleep(4000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				handler.post(new Runnable() {
					@Override
					public void run() {
						if(flag==0){
							fl.setVisibility(View.GONE);
						}
					}
				});
			}
		}).start();
	}
	
	/**
	 * Queries advmst for rows of the selected samaj that are not expired, have dispCnt below
	 * intPopCount, and do not have flag '1'. When exactly one row qualifies, every row of the
	 * samaj gets its flag reset to "" and Advis1 is set, so rows flagged earlier become eligible
	 * next time. Only the first row is returned.
	 */
	private ArrayList<HashMap<String, Object>> getFileList() {
		File f = new File(Environment.getExternalStorageDirectory() + "/cm/adv_img/");
		ArrayList<HashMap<String, Object>> mapList=new ArrayList<HashMap<String, Object>>();
        
		DatabaseHandler handler=new DatabaseHandler(getApplicationContext());
        SQLiteDatabase db=MySqliteDb.getInstance(handler);
        // The expiry test concatenates System.currentTimeMillis into the SQL, so intPopExpDtN must
        // hold epoch milliseconds.
        Cursor c=db.query("advmst", new String[]{"varPopImgPath","intVou"}, "intPopSmjVou=? AND intPopExpDtN>"+System.currentTimeMillis()+" AND intPopCount>dispCnt AND flag != '1'", new String[]{String.valueOf(Shared.selSamajID)}, null, null, null);
			if(c.getCount()>0){
				if(c.getCount()==1) {
					Advis1=true;
					ContentValues cv1 = new ContentValues();
					cv1.put("flag","");
					db.update("advmst", cv1, "intPopSmjVou =?",new String[]{Shared.selSamajID});
				}else
					Advis1=false;
				HashMap<String, Object> map = new HashMap<String, Object>();
				c.moveToFirst();
				String path=c.getString(0);
				c.getString(1);
				// lastIndexOf keeps the leading slash, so "/x/y/b.jpg" maps to the file b.jpg
				// inside the external cm/adv_img folder.
				File file = new File(f.getPath(), path.substring(path.lastIndexOf('/')));
				map.put("file", file);
				map.put("vou", c.getString(1));
				mapList.add(map);
			}
        return mapList;
    }
	
	/**
	 * Increments dispCnt. When more than one row was eligible, it also flags the row '1' so the
	 * row is skipped until the next reset. For example, with rows A and B eligible, A is shown and
	 * flagged. Next time only B qualifies, so all flags reset and B is shown unflagged. After that
	 * both qualify again.
	 */
	private void updateAdvDisp(String vou) {
		DatabaseHandler handler=new DatabaseHandler(getApplicationContext());
        SQLiteDatabase db=MySqliteDb.getInstance(handler);
        if(Advis1) {
			db.execSQL("UPDATE advmst SET dispCnt=dispCnt+1 WHERE intVou=?", new Object[]{vou});
		}
		else{
			db.execSQL("UPDATE advmst SET dispCnt=dispCnt+1,flag = '1' WHERE intVou=?", new Object[]{vou});
		}
	}
	
	/**
	 * flag = 1 blocks the timed hide. The close button is shown, further taps are disabled, the
	 * overlay is hidden, and the same bitmap opens in a full-screen dialog.
	 */
	OnClickListener adListner=new OnClickListener() {

		@Override
		public void onClick(View v) {
			flag = 1;
			btnClAd.setVisibility(View.VISIBLE);
			ivAd.setClickable(false);
			closeAd(new View(getApplicationContext()));
			Shared.defineDialogFullScreen(DetailActivity.this, bmpAdv);
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No menu is inflated here; returning true only lets the options menu be displayed.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The refresh item needs a connection. If the current page is the bundled message.aspx.htm
		// asset, the original url is loaded again; otherwise the cache is cleared and the page
		// reloads.
		if (id == R.id.action_settings) {
			if(!Shared.isNetConnected(getApplicationContext()))
				Shared.AlertDialog(this, "Internet Connection required");
			else{
				if(wv.getUrl().contains("file:///android_asset/message.aspx.htm"))
					wv.loadUrl(url);
				else{
					wv.clearCache(true);
					wv.reload();
				}
			}
			return true;
		}else if (id == R.id.action_setting1) {
			// When the application name matches a fixed name, DashboardActivity opens with the
			// task cleared. Otherwise this activity finishes and MainActivity opens with a "from"
			// extra.
			if(((Multidex)context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Demo Community App")){
				Intent k = new Intent(DetailActivity.this,DashboardActivity.class);
				k.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(k);

			}else{
				finish();
				Intent k = new Intent(DetailActivity.this,MainActivity.class);
				k.putExtra("from","from");
				startActivity(k);
				return true;

			}

		}else if (id == R.id.action_setting2) {
			// Sets the static Shared.isExiting flag before finishing.
			Shared.isExiting = true;
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// With history, being offline always finishes, and being online finishes only on the
		// starting url or otherwise goes back. Without history, one back press hides a visible
		// overlay and the next one finishes.
		if(wv.canGoBack()){
            if(!Shared.isNetConnected(getApplicationContext()))
                finish();
            else{
                if(wv.getUrl().equalsIgnoreCase(url))
                    finish();
                else
                    wv.goBack();

            }
		}
		else if(fl.getVisibility() == View.VISIBLE){
			fl.setVisibility(View.GONE);
		}
		else
			finish();
	}

	/**
	 * Runs the download on a new thread so network I/O stays off the UI thread. When offline,
	 * nothing happens and no dialog is shown.
	 */
	private void downloadImages(final String imgList, final String title) {
		new Thread(new Runnable() {
			@Override
			public void run() {

				if(Shared.isNetConnected(getApplicationContext())) {
					hideFullLoading();
					dwnldImg(imgList, title);
					hideFullLoading();
				}
			}
		}).start();
	}



	ProgressDialog pdDialog = null;

	private ProgressDialog mProgressDialog;

	/**
	 * Cancels any open dialog first, so only one loading dialog is tracked in mProgressDialog.
	 */
	public void showFullLoading() {
		hideFullLoading();
		mProgressDialog = CommonUtils.showLoadingDialog(this);
	}

	public void hideFullLoading() {
		if (mProgressDialog != null && mProgressDialog.isShowing())
			mProgressDialog.cancel();
	}

	/**
	 * Called on the worker thread, so every UI change is posted to the handler. It shows a
	 * spinner, opens a GET request, picks a folder, opens an existing local copy without
	 * downloading, and otherwise streams the response to the file.
	 */
	private void dwnldImg(final String url, final String title) {

		handler.post(new Runnable() {
			@Override
			public void run() {
                hideFullLoading();
				pd = new ProgressDialog(DetailActivity.this);
				pd.setTitle(title);
				pd.setMessage(" Please Wait . . .");
				pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				pd.setCancelable(false);
				pd.show();
                hideFullLoading();
			}
		});

		try {
			if (!url.isEmpty()) {
				// A millisecond query is appended, e.g. ".../a.pdf" is requested as
				// ".../a.pdf?123456". The local name comes from the URL without that suffix.
				String serverUrl = url+"?"+System.currentTimeMillis();
				URL imgUrl = new URL(serverUrl);
				HttpURLConnection conn = (HttpURLConnection) imgUrl
						.openConnection();
				conn.setRequestMethod("GET");
				conn.setDoOutput(false);
				conn.connect();
				File basepath;
				// From Android 10 the file goes in the app-specific external "cm" folder. Earlier
				// versions use the shared cm/Pdf folder.
				if (android.os.Build.VERSION.SDK_INT >= android.os.
						Build.VERSION_CODES.Q) {
					basepath = new File(this.getExternalFilesDir(null), "cm");
				} else {
					basepath = new File(Environment.getExternalStorageDirectory()
							.getAbsolutePath(), "/cm/Pdf/");
				}
				if (!basepath.getParentFile().isDirectory()) {
					basepath.getParentFile().mkdirs();
				}

				if (!basepath.isDirectory()) {
					basepath.mkdirs();
				}

				// If the file already exists, it is opened and the method returns. That runnable
				// does its own dismiss, because the return skips the final post.
				file = new File(basepath, url.substring(url.lastIndexOf('/')));
				if (file.exists()) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							hideFullLoading();
							pd.dismiss();
							viewPdf(file);
						}
					});
					return;
				}
				Log.i("**Alex Img URL**", url);

				// A status of 400 or more throws before the output file is created. The catch then
				// dismisses the dialog, and the final post opens the file only if it exists.
				int statusCode = conn.getResponseCode();
				if (statusCode >= 400) {
					throw new IOException("HTTP " + statusCode);
				}

				FileOutputStream fos = new FileOutputStream(file);

				conn.getInputStream();
				if (statusCode == 404) {
					if(file.exists())
					{
						// the file is gone on the server, so drop the local copy
						file.delete();
					}

				}

				InputStream inputStream;
				// select stream
				if (statusCode >= 400) {
					inputStream = conn.getErrorStream();
				} else {
					inputStream = conn.getInputStream();

				}

				byte[] buffer = new byte[1024];

				int dataSize;

				int loadedSize = 0;

				int contentLength = conn.getContentLength();

				Boolean isFirst = true;

				while ((dataSize = inputStream.read(buffer)) > 0) {
					fos.write(buffer, 0, dataSize);
					loadedSize += dataSize;

					// For example, 512000 of 1024000 bytes gives 50. isFirst makes each multiple
					// of ten log once, and it resets as soon as a non-multiple is seen.
					dPercent = (loadedSize*100) / contentLength;

					if (dPercent % 10 == 0) {
						if(isFirst){
							isFirst = false;
							Log.i("NotifProg", dPercent + "");
						}
					}else{
						isFirst =true;
					}

				}

				inputStream.close();
				fos.flush();
				fos.close();

			}

		} catch (Exception e) {
			e.printStackTrace();
			handler.post(new Runnable() {
				@Override
				public void run() {
					pd.dismiss();
				}
			});
		}
		// This runs after both success and failure, dismissing the dialog and opening the file
		// last assigned when it exists.
		handler.post(new Runnable() {
			@Override
			public void run() {
                hideFullLoading();
				pd.dismiss();
                hideFullLoading();
				if (file != null && file.exists())
					viewPdf(file);
			}
		});
	}
	private static final int OPEN_REQUEST_CODE = 41;
	/**
	 * Converts the file to a content Uri through the "com.cm.samajapp.provider" authority, which
	 * must match a FileProvider declared for the app. The viewer is granted read permission on
	 * that Uri.
	 */
	public void viewPdf(File myfilepdf) {

		Log.e("file_name",myfilepdf.getPath().toString());
		Uri path = FileProvider.getUriForFile(getApplicationContext(), "com.cm.samajapp.provider", myfilepdf);

		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setDataAndType(path, "application/pdf");
		intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	/**
	 * Posts notification id 1001 with a custom layout whose progress bar starts at 0 of 100 and
	 * whose text is fixed.
	 */
	public void showNotif() {
		
		notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		rv = new RemoteViews(getPackageName(), R.layout.progress_dialog);
		rv.setProgressBar(R.id.pb_loading, 100, 0, false);
		rv.setTextViewText(R.id.pb_text, "Community Msg");
		Intent notificationIntent = new Intent();
		contentIntent = PendingIntent.getActivity(getApplicationContext(), 0,
				notificationIntent, PendingIntent.FLAG_ONE_SHOT);
		notif = new Notification(R.drawable.logo_big, "Downloading pdf",
				System.currentTimeMillis());
		notif.contentView = rv;
		notif.contentIntent = contentIntent;
		notifManager.notify(1001, notif);

		
	}


	@Override
	public void onClick(View view) {
		// The profile shortcut copies the common settings stored for the selected samaj into the
		// FamilyProfile extras. The other shortcuts open search, suggestions or chat through
		// Shared.
		if (view.getId() == R.id.profile) {

			HashMap<String, String> map = Shared.getCmn(DetailActivity.this, Shared.selSamajID);
			Intent intFamily = new Intent(DetailActivity.this, FamilyProfile.class);
			intFamily.putExtra("servtyp", map.get("servtyp"));
			intFamily.putExtra("regid", map.get("regid"));
			intFamily.putExtra("domain", map.get("domain"));
			intFamily.putExtra("usrtyp", map.get("usrtyp"));
			intFamily.putExtra("mem_liveid", map.get("mem_liveid"));
			intFamily.putExtra("fml_liveid", map.get("fml_liveid"));
			intFamily.putExtra("nat_liveid", map.get("nat_liveid"));
			startActivity(intFamily);

		} else if (view.getId() == R.id.search) {
			startActivity(new Intent(DetailActivity.this, ActivitySearch.class));
		} else if (view.getId() == R.id.suggestions) {
			new Shared(getApplicationContext(),DetailActivity.this).setFeedbackSuggPage();

		} else if (view.getId() == R.id.adminChat) {
			new Shared(getApplicationContext(),DetailActivity.this).chatClassCall();
		}
	}

}
