/*
 * Shows a community page for one message category in a WebView, and handles the links, file picks,
 * downloads and uploads that the page triggers. onCreate reads a URL template and the category
 * from the launching intent, and setSmajUrl fills in the selected community, member ID and encoded
 * password. showWebView then loads the result with myWebClient and myWebChromeClient attached.
 * myWebClient sends tel, market, image, PDF, offline and member-profile links to other activities
 * or to a background PDF download. myWebChromeClient parks the page's file-chooser callback in a
 * field until onActivityResult answers it. A separate dialog path uploads chosen images to a SOAP
 * service, and Task re-imports registration rows into SQLite and preferences, all sharing the
 * static selection state held in Shared.
 */
package com.cm.samajapp1;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.ImageFilePath;
import com.cm.classes.Memory;
import com.cm.classes.Multidex;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.classes.Webcall;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Activity hosting the message WebView plus a footer bar; it is its own click listener for the
 * footer items, dispatched by view ID in onClick.
 */
@SuppressWarnings("unused")
public class DetailNewMsgActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Footer label for unread counts; it is looked up in onCreate and not otherwise touched here.
     */
    private TextView textViewUnRdFooter;
    private WebView wv;
    private ProgressBar pb;
    /**
     * url1 is the raw template from the intent, and url is the same template after setSmajUrl
     * substitutes the placeholders. The remaining strings feed the offline-detail intent and the
     * Task result.
     */
    private String url, detailUrl, url1, mCat, smjNm, msgDt, msgTitle;
    private LinearLayout rlbottom;
    private LinearLayout rltop;
    private String mId;
    /**
     * Kept so Task.onPostExecute can call showWebView with the same saved state that onCreate
     * received.
     */
    private Bundle bundle;
    Activity context;
    private TextView tvSmjLbl;
    /**
     * Flags forwarded to MessageDetail when an offline link is followed.
     */
    private Boolean ShowAd, showMenu;
    private Boolean Advis1 = false;
    private String shareYN;
    /**
     * Only the value "1" lets an offline: link open MessageDetail.
     */
    private String saveYN;
    private ListView slLeft;
    private LinearLayout llSearch, llProfile, llSuggestions, lladminChat;
    /**
     * Pre-Lollipop fallback result when the chooser returns OK but with no intent.
     */
    private Uri mCapturedImageURI = null;
    private ProgressDialog pd;
    private File file;
    /**
     * Last computed download percentage, written on the download thread.
     */
    private int dPercent;
    /**
     * Created in onCreate on the main thread, so every post from a worker thread runs UI work
     * there.
     */
    private Handler handler;
    /**
     * Images picked in the upload dialog, in pick order. It is consumed and cleared by
     * upldClickListner.
     */
    private ArrayList<Uri> uriList;
    /**
     * Distinct image slots that have been tapped; its size becomes the ID of the next added slot.
     */
    private ArrayList<ImageButton> btnList;
    /**
     * The slot most recently tapped, which updateDialogBox fills with the picked image's
     * thumbnail.
     */
    private ImageButton selBtn;
    /**
     * Request code shared by both WebView file-chooser paths; onActivityResult only answers the
     * WebView callbacks for this code.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for picks from the upload dialog's image slots.
     */
    private static final int FILECHOOSER_RESULTCODE1 = 2;
    /**
     * Upload settings read by updateDialogBox through its "typ" key; it must be set before an
     * image is added there.
     */
    private JSONObject jObj;
    private AlertDialog alert;
    private View alertView;
    private ProgressBar pbAlert;
    AdView adView;
    private ProgressDialog mProgressDialog;
    private DatabaseHandler dbh;
    /**
     * Built at field initialisation with this activity, so it exists before onCreate forwards
     * lifecycle calls to it.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @SuppressWarnings("deprecation")
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme setup runs before super.onCreate and setContentView so the inflated views pick up
        // the chosen colours.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_new_msg);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        context = this;
        bundle = savedInstanceState;
        rlbottom = (LinearLayout) findViewById(R.id.rlbottom);
        llSearch = (LinearLayout) findViewById(R.id.search);
        llProfile = (LinearLayout) findViewById(R.id.profile);
        llSuggestions = (LinearLayout) findViewById(R.id.suggestions);
        lladminChat = (LinearLayout) findViewById(R.id.adminChat);
        textViewUnRdFooter = (TextView) findViewById(R.id.textViewUnRdFooter);
        pb = (ProgressBar) findViewById(R.id.progressBar1);
        wv = (WebView) findViewById(R.id.webView1);
        // url1 and mCat are dereferenced directly below, so the launching intent has to supply
        // both the url and KEY_MsgCat extras.
        url1 = getIntent().getStringExtra("url");
        mCat = getIntent().getStringExtra("KEY_MsgCat");
        smjNm = getIntent().getStringExtra("KEY_SmjNm");
        // The footer bar is hidden for the search, profile and suggestions categories; the match
        // ignores case.
        if (mCat.equalsIgnoreCase("Search Member")) {
            rlbottom.setVisibility(View.GONE);
        }
        if (mCat.equalsIgnoreCase("My Profile")) {
            rlbottom.setVisibility(View.GONE);
        }
        if (mCat.equalsIgnoreCase("Suggestions")) {
            rlbottom.setVisibility(View.GONE);
        }
        Log.e("samajname", url1);

        adView = (AdView) this.findViewById(R.id.adView);
        // Zero margins are passed through setMargins, so the banner takes no extra space and stays
        // hidden here.
        setMargins(adView, 0, 0, 0, 0);
        adView.setVisibility(View.GONE);
        String Advertisement = Memory.getGoogleAdv(DetailNewMsgActivity.this,
                "adv");
        if (!Advertisement.equals("1")) {
            adView.setVisibility(View.GONE);
        }
        toolbar.setSubtitle(mCat);
        TextView mToolBarTextTitle = toolbar.findViewById(R.id.toolbar_title);
        // The bundled font is applied to both toolbar labels, so community names and categories
        // render in the same typeface.
        Typeface tf = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        mToolBarTextTitle.setTypeface(tf);
        mToolBarTextTitle.setText(smjNm);
        TextView mTooolBarTextSubTitle = toolbar.findViewById(R.id.toolbar_sub_title);
        mTooolBarTextSubTitle.setTypeface(tf);
        mTooolBarTextSubTitle.setText(mCat);

        // The loading dialog stays up until myWebClient reports the page finished or failed.
        showFullLoading();
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Shared.getmemIdList(getApplicationContext(), "");
        Shared.getMobile(getApplicationContext());

        slLeft = (ListView) findViewById(R.id.listViewSlideLeft);
        handler = new Handler();
        uriList = new ArrayList<>();
        btnList = new ArrayList<>();
        llSuggestions.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        llProfile.setOnClickListener(this);
        lladminChat.setOnClickListener(this);
        lladminChat.setVisibility(View.GONE);
        // User type 3 loses the suggestions and search entries. The admin chat entry is already
        // hidden for everyone on the line above.
        if (Shared.getUsrTyp(context) == 3) {
            llSuggestions.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
        }
        // setSmajUrl must run first because it builds the url field that showWebView loads.
        setSmajUrl();
        showWebView(url, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
        // Re-reads the member ID list and mobile number on each return to the screen, so changes
        // made in other activities are picked up.
        Shared.getmemIdList(getApplicationContext(), "");

        Shared.getMobile(getApplicationContext());

        Shared.selSamaj.equals(Shared.selSamajID);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The overflow item's title depends on the application name. One specific community gets
        // the dashboard wording and every other name gets the message wording.
        String samj = ((Multidex) context.getApplicationContext()).getApplicationName(context);
        if (samj.equalsIgnoreCase("Lakeside Community")) {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Dashboard");
        } else {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Message");
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Refresh requires a network connection. On the bundled offline asset page a reload would
        // only show that page again, so the real url is loaded instead. Any other page is reloaded
        // with the cache cleared.
        if (id == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(this, "Internet Connection required");
            } else {
                if (wv.getUrl().contains("file:///android_asset/message.aspx.htm")) {
                    wv.loadUrl(url);
                } else {
                    wv.clearCache(true);
                    wv.reload();
                }
            }
            return true;
        }
        if (id == R.id.action_setting1) {
            String samj = ((Multidex) context.getApplicationContext()).getApplicationName(context);
            // The dashboard branch clears the task and starts DashboardActivity, then falls
            // through to the final super call. The other branch just closes this screen.
            if (samj.equalsIgnoreCase("Lakeside Community")) {
                // Exit to Dashboard
                Intent mm = new Intent(this, DashboardActivity.class);
                mm.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mm);
            } else {
                // Exit to message
                finish();
                return true;
            }
        }

        // Full exit: Shared.isExiting is set, every activity in the affinity is finished, and
        // System.exit ends the process.
        if (id == R.id.action_setting2) {
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This method is used for setting samaj url
     */
    private void setSmajUrl() {
        // Marks the currently selected community as the active one before its ID is used in the
        // URL.
        Shared.selSamaj = Shared.selSamajID;
        String pwd = "";
        try {
            // A failure while reading or encoding the password leaves pwd empty, so the (pwd)
            // placeholder becomes an empty string.
            pwd = Base64.encodeToString(Shared.getPassword(getApplicationContext()).getBytes("UTF-8"),
                    Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Base64.DEFAULT ends with a line break, which is stripped here. Uri.encode then escapes
        // '+', '/' and '=' so the value survives as one query parameter.
        pwd = pwd.replace("\n", "");
        pwd = Uri.encode(pwd);
        // Each placeholder is replaced textually. For example, "page?s=(smjid)&m=(memid)&p=(pwd)"
        // with community 12 and member 345 becomes "page?s=12&m=345&p=" plus the encoded password.
        url = url1.replace("(smjid)", Shared.selSamajID);
        url = url.replace("(memid)", Shared.memID);
        url = url.replace("(pwd)", pwd);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the WebView history and page so showWebView can restore it after recreation
        // instead of reloading url.
        wv.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showWebView(String url, Bundle savedInstanceState) {
        // A colour value of 0 is fully transparent, so the layout background shows behind the
        // page.
        wv.setBackgroundColor(0);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv.getSettings().setAllowFileAccess(true);
        wv.getSettings().setAllowContentAccess(true);
        // Mixed-content mode exists only from Lollipop; from there on, HTTP resources are always
        // allowed inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // With saved state the previous pages are restored and url is ignored; only a fresh start
        // loads url.
        if (savedInstanceState != null) {
            wv.restoreState(savedInstanceState);
        } else {
            wv.loadUrl(url);
        }
        wv.setWebViewClient(new DetailNewMsgActivity.myWebClient());
        wv.setWebChromeClient(new DetailNewMsgActivity.myWebChromeClient());
    }

    /**
     * Routes link clicks by scheme or suffix and drives the loading dialog from page events.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String urlNewString, Bitmap bm) {
            super.onPageStarted(view, urlNewString, bm);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Phone links open the dialer with the number filled in and are never loaded in the
            // WebView.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse(url));
                startActivity(intent);
            } else if (Uri.parse(url).getScheme().equals("market")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    Activity host = (Activity) view.getContext();
                    host.startActivity(intent);
                    return true;
                } catch (android.content.ActivityNotFoundException anfe) {
                    Uri uri = Uri.parse(url);
                    view.loadUrl("http://play.google.com/store/apps/" + uri.getHost() + "?" + uri.getQuery());
                    return false;
                }
            } else if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png")) {
                // A timestamp query is appended so the image viewer fetches a fresh copy instead
                // of a cached one.
                String url_encod = url + '?' + Calendar.getInstance().getTimeInMillis();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url_encod), "image/*");
                startActivity(intent);
            } else if (url.startsWith("offline:")) {
                // Offline links only act when saving is allowed. The message ID is Base64-encoded
                // and appended to detailUrl, and the message metadata and community label travel
                // as extras.
                if ("1".equalsIgnoreCase(saveYN)) {
                    Intent intentMsgDet = new Intent(getApplicationContext(), MessageDetail.class);
                    try {
                        String encMsgID = Base64.encodeToString(mId.getBytes("UTF-8"),
                                Base64.DEFAULT);
                        intentMsgDet.putExtra("url", detailUrl + encMsgID);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    intentMsgDet.putExtra("KEY_MsgDt", msgDt);
                    intentMsgDet.putExtra("KEY_MsgTitle", msgTitle);
                    intentMsgDet.putExtra("KEY_MsgCat", mCat);
                    intentMsgDet.putExtra("KEY_MsgID", mId);
                    intentMsgDet.putExtra("KEY_ShowAd", ShowAd);
                    intentMsgDet.putExtra("KEY_ShareYN", shareYN);
                    intentMsgDet.putExtra("KEY_SmjNm", tvSmjLbl.getText().toString());
                    startActivity(intentMsgDet);
                }

            } else {
                // Both PDF suffixes drop the 6-character "?typ=N" part. For example,
                // "a/b.pdf?typ=1" becomes "a/b.pdf". Type 1 embeds that address in an iframe
                // through an online document viewer and stops there. Type 2 starts a background
                // download and then continues below.
                if (url.endsWith(".pdf?typ=1")) {
                    String pdfUrl = url.substring(0, (url.length() - 6));
                    url = "<iframe src='http://docs.google.com/viewer?url=" + pdfUrl + "&embedded=true' width='100%' height='100%' style='border: none;'></iframe>";
                    view.loadData(url, "text/html", "UTF-8");
                    return true;
                } else if (url.endsWith(".pdf?typ=2")) {
                    String pdfUrl = url.substring(0, (url.length() - 6));
                    downloadImages(pdfUrl, "Downloading PDF");
                }

                // Any hierarchical link with a Memid query parameter also opens that member's
                // profile, while the link still loads in the WebView.
                String sp_memid = Uri.parse(url).isHierarchical() ? Uri.parse(url).getQueryParameter("Memid") : null;
                if (sp_memid != null) {
                    Intent intentProfile = new Intent(DetailNewMsgActivity.this,
                            SingleMemberProfileActivity.class);
                    intentProfile.putExtra("memid", sp_memid);
                    startActivity(intentProfile);
                }
                Log.e("urls", url);
                view.loadUrl(url);
                // All remaining links load in this WebView and return true, so the system browser
                // never takes them.
                hideFullLoading();
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Each finished load closes the loading dialog opened in onCreate.
            hideFullLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            Log.e("recive", "" + errorCode);
            Log.e("recive_desc", "" + description);
            Log.e("fail_url", "" + failingUrl);
            // The offline asset page replaces the error only when there is no connection. Other
            // failures just close the loading dialog and leave the error in place.
            if (!Shared.isNetConnected(DetailNewMsgActivity.this)) {
                view.loadUrl("file:///android_asset/internet_msg_not.aspx.htm");
            }
            hideFullLoading();
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Both buttons call handler.cancel(), so a page with a certificate error is not loaded
            // whichever button is pressed.
            AlertDialog.Builder builder = new AlertDialog.Builder(DetailNewMsgActivity.this);
            builder.setMessage("Notification error SSL certificate invalid");
            builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });

            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });

            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Every branch ends with finish(), so Back closes the screen rather than stepping through
        // WebView history.
        if (wv.canGoBack()) {
            if (!Shared.isNetConnected(getApplicationContext())) {
                finish();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public class myWebChromeClient extends WebChromeClient {
        private Intent chooser;

        /**
         * One chooser limited to openable images is built up front and reused for every request
         * from this client.
         */
        public myWebChromeClient() {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            chooser = Intent.createChooser(i, "File Chooser");
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A still-pending callback is answered with null, which the WebView treats as a
            // cancelled pick. This keeps one outstanding request at a time before the new callback
            // is stored.
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
            }
            mFilePathCallback = filePathCallback;

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A camera target file is prepared only when a camera app resolves. Its "file:" path
            // is kept in mCameraPhotoPath as the fallback result when the chooser returns no data.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    Log.e("TAG", "Unable to create Image File", ex);
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                }
            }
            // Returning true tells the WebView this client took the request, so it waits for
            // mFilePathCallback to be answered.
            startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
            return true;
        }

        /**
         * Older single-Uri forms store the callback in mUploadMessage, which the pre-Lollipop
         * branch of onActivityResult answers.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            startActivityForResult(chooser,
                    FILECHOOSER_RESULTCODE);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType,
                                    String capture) {
            mUploadMessage = uploadMsg;
            startActivityForResult(chooser,
                    FILECHOOSER_RESULTCODE);
        }
    }

    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mFilePathCallback;
    private String mCameraPhotoPath;

    /**
     * Builds a unique path in a subfolder of the public Pictures directory. The folder is created
     * if missing, but the file itself is not, only named IMG_ plus the current milliseconds plus
     * .jpg.
     */
    private File createImageFile() throws IOException {
        File photoStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES),
                "DirectoryNameHere");
        if (!photoStorageDir.exists()) {
            photoStorageDir.mkdirs();
        }
        return new File(
                photoStorageDir + File.separator + "IMG_"
                        + String.valueOf(System.currentTimeMillis())
                        + ".jpg");
    }

    /**
     * Network I/O cannot run on the main thread, so the download runs on a new thread. Without a
     * connection nothing happens and no dialog is shown.
     */
    private void downloadImages(final String imgList, final String title) {
        new Thread(new Runnable() {
            public void run() {
                if (Shared.isNetConnected(getApplicationContext())) {
                    hideFullLoading();
                    dwnldImg(imgList, title);
                    hideFullLoading();
                }
            }
        }).start();
    }

    private void dwnldImg(final String url, final String title) {
        Log.e("url_dld_", url);
        // The blocking spinner is created on the main thread through handler, so the download
        // continues on this thread while it shows.
        handler.post(new Runnable() {
            public void run() {
                hideFullLoading();
                pd = new ProgressDialog(DetailNewMsgActivity.this);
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
                URL u = new URL(url + "?" + System.currentTimeMillis());
                HttpURLConnection c = (HttpURLConnection) u
                        .openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(false);
                c.connect();
                File myDir;
                // From Android Q the file goes to an app-specific "cm" folder needing no storage
                // permission; older versions use /cm/Pdf/ on shared storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    myDir = new File((getExternalFilesDir(null)),
                            "cm");
                } else {
                    myDir = new File(
                            Environment
                                    .getExternalStorageDirectory()
                                    + "/cm/Pdf/");
                }
                boolean ff = false;

                // mkdir creates one level only, so the parent is created before the folder itself.
                if (!myDir.getParentFile().isDirectory()) {
                    ff = myDir.getParentFile().mkdir();
                }

                if (!myDir.isDirectory()) {
                    ff = myDir.mkdir();
                }

                // The file is named after the path segment just before the last one. For example,
                // path "/files/abc/doc.pdf" splits into "", files, abc and doc.pdf, so index 4-2=2
                // picks "abc" and the file is abc.pdf.
                int size = Uri.parse(url).getPath().split("/").length - 2;
                String extFile = Uri.parse(url).getPath().split("/")[size];
                file = new File(myDir, extFile + ".pdf");
                Log.e("file_dld_", file.getAbsolutePath());

                // An already downloaded file is opened straight away and the method returns before
                // reading the response, so it is never fetched twice.
                if (file.exists()) {
                    handler.post(new Runnable() {
                        public void run() {
                            hideFullLoading();
                            pd.dismiss();
                            viewPdf(file);
                        }
                    });
                    return;
                }
                Log.i("**Alex Img URL**", url);
                int responseCode = c.getResponseCode();
                // Error statuses throw before any output file is opened. The catch then dismisses
                // the dialog, and the closing post below skips viewing because the file does not
                // exist.
                if (responseCode >= 400) {
                    throw new IOException("HTTP " + responseCode);
                }
                FileOutputStream f = new FileOutputStream(file);
                InputStream in = c.getInputStream();
                if (responseCode == 404) {
                    file.delete();
                }
                if (responseCode >= 400) {
                    in = c.getErrorStream();
                } else {
                    in = c.getInputStream();
                }
                byte[] buffer = new byte[1024];
                int len1 = 0;
                int pp = 0;
                Boolean logged = true;
                // The percentage is bytes so far times 100 over the reported length. For example,
                // 5120 of 10240 gives 50. logged ensures each multiple of 10 is logged once until
                // the value moves off it.
                int fileLength = c.getContentLength();
                while ((len1 = in.read(buffer)) > 0) {
                    f.write(buffer, 0, len1);
                    pp += len1;
                    dPercent = (pp * 100) / fileLength;
                    if ((dPercent % 10) == 0) {
                        if (logged) {
                            logged = false;
                            Log.i("NotifProg", "" + dPercent);
                        }
                    } else {
                        logged = true;
                    }
                }
                in.close();
                f.flush();
                f.close();

            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                public void run() {
                    pd.dismiss();
                }
            });
        }
        // Runs after both success and a caught failure. It dismisses the spinner and opens the PDF
        // only if the file now exists.
        handler.post(new Runnable() {
            public void run() {
                hideFullLoading();
                pd.dismiss();
                hideFullLoading();
                if (file != null && file.exists())
                    viewPdf(file);
            }
        });
    }

    public void viewPdf(File myfilepdf) {
        // The authority string has to match the FileProvider declared by the app. The read grant
        // lets the external viewer open the content URI.
        Uri contentUri = FileProvider.getUriForFile(getApplicationContext(),
                "com.cm.samajapp.provider", myfilepdf);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri, "application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        try {
            // Before Lollipop only the single-Uri callback exists. A cancelled pick sends null,
            // and the callback is cleared so the next chooser starts fresh.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (requestCode == FILECHOOSER_RESULTCODE) {
                    if (null == mUploadMessage)
                        return;
                    Uri result = null;
                    try {
                        if (resultCode == RESULT_OK) {
                            if (intent == null) {
                                result = mCapturedImageURI;
                            } else {
                                result = intent.getData();
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "activity :"
                                + e, Toast.LENGTH_LONG).show();

                    }
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Uri[] results = null;
                // Other request codes, including the upload dialog's slot picks, go to the default
                // handling and leave the WebView callback waiting.
                if (requestCode != FILECHOOSER_RESULTCODE || null == mFilePathCallback) {
                    super.onActivityResult(requestCode, resultCode, intent);
                    return;
                }
                // Check that the response is a good one
                if (resultCode == Activity.RESULT_OK) {
                    // With no returned data, the camera path from onShowFileChooser is used, if
                    // set. Otherwise the picked content URI becomes the single result. Non-OK
                    // results stay null, which the WebView treats as cancelled.
                    if (intent == null || intent.getData() == null) {
                        if (mCameraPhotoPath != null) {
                            results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        }
                    } else {
                        String dataString = intent.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
                mFilePathCallback.onReceiveValue(results);
                mFilePathCallback = null;
            }
        } catch (Exception e) {
            // Any failure during delivery only shows a toast.
            Toast.makeText(getApplicationContext(), "Error Selecting Image, Try again", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the upload dialog with one image slot and a disabled upload button. The JSON settings
     * ride on the button's tag, and the dialog and its view are kept in fields for updateDialogBox
     * and the upload listener.
     */
    private void showImgUpload(JSONObject jsonObj) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Image");
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertView = inflater.inflate(R.layout.dialog_imgupload, null);
        pbAlert = alertView.findViewById(R.id.dialog_imgUpload_pbMain);
        ImageButton imgBtn = (ImageButton) alertView.findViewById(R.id.dialog_ib0);
        pbAlert.setVisibility(View.GONE);
        imgBtn.setOnClickListener(selectClickListner);

        Button btnUpl = alertView.findViewById(R.id.dialog_imgUpload_btnUpload);
        btnUpl.setOnClickListener(upldClickListner);
        btnUpl.setTag(jsonObj);
        btnUpl.setEnabled(false);

        builder.setView(alertView);
        alert = builder.create();
        alert.show();
    }

    /**
     * Records which slot was tapped so the picked image lands on it. btnList keeps each slot once.
     */
    View.OnClickListener selectClickListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            selBtn = (ImageButton) view;
            if (!btnList.contains(selBtn)) {
                btnList.add(selBtn);
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            Intent chooser = Intent.createChooser(intent, "File Chooser");
            startActivityForResult(chooser, FILECHOOSER_RESULTCODE1);
        }
    };

    /**
     * Sends every picked image to the SOAP upload method on a worker thread, showing the dialog's
     * progress bar through handler.
     */
    View.OnClickListener upldClickListner = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            pbAlert.setVisibility(View.VISIBLE);
                        }
                    });
                    for (Uri u : uriList) {
                        SoapObject ws;
                        // The tag set in showImgUpload supplies the request fields: typ as
                        // maintyp, check as pID, styp as servertyp and ptyp as PhotoTyp.
                        JSONObject jObj = (JSONObject) view.getTag();
                        String NAMESPACE = "http://tempuri.org/";
                        String URL = "https://msgportal.example/commsgservice.asmx";
                        String SOAP_ACTION = "http://tempuri.org/UploadCMPhoto";
                        String METHOD_NAME = "UploadCMPhoto";

                        ws = new SoapObject(NAMESPACE, METHOD_NAME);

                        String maintyp = jObj.optString("typ");
                        String serType = (jObj.optString("styp"));
                        String photoTyp1 = (jObj.optString("ptyp"));
                        String sel_islmID = jObj.optString("check");

                        PropertyInfo prop_maintyp = new PropertyInfo();
                        prop_maintyp.setName("maintyp");
                        prop_maintyp.setValue(maintyp);
                        prop_maintyp.setType(String.class);
                        ws.addProperty(prop_maintyp);

                        PropertyInfo prop_sellIsmiID = new PropertyInfo();
                        prop_sellIsmiID.setName("pID");
                        prop_sellIsmiID.setValue(sel_islmID);
                        prop_sellIsmiID.setType(String.class);
                        ws.addProperty(prop_sellIsmiID);
                        File sf = new File(ImageFilePath.getPath(getApplicationContext(),
                                u));
                        // Spaces are removed and the pID value is merged into the name. For
                        // example, with check "77", "my photo.png" becomes "myphoto77.png" when
                        // typ is "1", and "77.png" for any other typ.
                        String imgname = sf.getName().replace(" ", "");
                        if (maintyp.equalsIgnoreCase("1")) {
                            imgname = imgname.substring(0,
                                    imgname.lastIndexOf('.'))
                                    + sel_islmID
                                    + imgname
                                    .substring(imgname.lastIndexOf('.'));
                        } else {
                            imgname = sel_islmID
                                    + imgname
                                    .substring(imgname.lastIndexOf('.'));
                        }

                        PropertyInfo prop_imagename = new PropertyInfo();
                        prop_imagename.setName("imageName");
                        prop_imagename.setValue(imgname);
                        prop_imagename.setType(String.class);
                        ws.addProperty(prop_imagename);

                        PropertyInfo prop_imagesize = new PropertyInfo();
                        prop_imagesize.setName("fileLength");
                        // Size of the original file on disk, not of the recompressed JPEG sent in
                        // imageStreamPath.
                        prop_imagesize.setValue(sf.length());
                        prop_imagesize.setType(Integer.class);
                        ws.addProperty(prop_imagesize);

                        PropertyInfo prop_s_type = new PropertyInfo();
                        prop_s_type.setName("servertyp");
                        prop_s_type.setValue(serType);
                        prop_s_type.setType(String.class);
                        ws.addProperty(prop_s_type);

                        PropertyInfo prop_photoTyp = new PropertyInfo();
                        prop_photoTyp.setName("PhotoTyp");
                        prop_photoTyp.setValue(photoTyp1);
                        prop_photoTyp.setType(String.class);
                        ws.addProperty(prop_photoTyp);

                        PropertyInfo pinfo = new PropertyInfo();
                        pinfo.setName("imageStreamPath");
                        pinfo.setValue(getImageStream(u));
                        pinfo.setType(String.class);
                        ws.addProperty(pinfo);

                        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                        // dotNet and UTF-16 encoding set how the envelope is serialised for the
                        // .NET-style service.
                        envelope.dotNet = true;
                        envelope.enc = "UTF-16";
                        envelope.setOutputSoapObject(ws);

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                        try {
                            // A failed call is swallowed, and the loop moves on to the next image.
                            androidHttpTransport.call(SOAP_ACTION, envelope);
                            Log.i("response", envelope.getResponse() + "");
                        } catch (Exception e) {
                            e.toString();
                        }
                    }
                    // The list is emptied after every attempt, successful or not, and the dialog
                    // is then closed on the main thread.
                    uriList.clear();
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            pbAlert.setVisibility(View.GONE);
                            alert.dismiss();
                        }
                    });
                }
            }).start();
        }
    };

    private String getDateTime() {
        Date date = new Date();
        // Year, month and day run together, followed by hh:mm:ss. hh is a 12-hour clock and the
        // pattern has no AM/PM field.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhh:mm:ss");
        return sdf.format(date);
    }

    /**
     * Shows the picked image as a 150x150 thumbnail on the tapped slot and queues its URI for
     * upload. For every typ except "2", a fresh empty slot is inserted ahead of the layout's last
     * child while fewer than 5 images are queued. After the 4th pick a 5th slot appears, and after
     * the 5th none is added.
     */
    private void updateDialogBox(Uri u) {
        ImageButton dynBtn;
        LinearLayout llMain = alertView.findViewById(R.id.dialog_imgUpload_llMain);
        File select_file = new File(ImageFilePath.getPath(getApplicationContext(),
                u));
        Bitmap myBitmap = ImageFilePath.decodeSampledBitmapFromResource(
                select_file.getPath(), 150, 150);
        selBtn.setImageBitmap(myBitmap);
        uriList.add(u);
        if(!jObj.optString("typ").equalsIgnoreCase("2")) {
            if (uriList.size() < 5) {
                dynBtn = new ImageButton(this);
                dynBtn.setId(btnList.size());
                LinearLayout.LayoutParams dynBtnParam = new LinearLayout.LayoutParams(150, 150);
                dynBtnParam.gravity = Gravity.CENTER_HORIZONTAL;
                dynBtn.setLayoutParams(dynBtnParam);
                dynBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                dynBtn.setImageResource(R.drawable.addimg);
                llMain.addView(dynBtn, llMain.getChildCount() - 1);
                dynBtn.setOnClickListener(selectClickListner);
            }
        }
        Button upldBtn = alertView.findViewById(R.id.dialog_imgUpload_btnUpload);
        // Upload becomes possible once at least one image is queued.
        upldBtn.setEnabled(true);
    }

    /**
     * Returns the image re-encoded as JPEG, Base64 on one line because of NO_WRAP, and wrapped in
     * an XML prolog and base64Binary element. Any failure returns null, which is then sent as the
     * property value.
     */
    private String getImageStream(Uri u) {
        String result = null;
        try {
            Bitmap bitmap = ImageFilePath.loadBitmap(new File(
                    ImageFilePath.getPath(getApplicationContext(),
                    u)));

            byte[] imgByte = getBytesFromBitmap(bitmap);

            result = Base64.encodeToString(imgByte, Base64.NO_WRAP);
            // The bitmap is recycled only after its bytes are copied, freeing its pixel memory
            // before the next image loads.
            bitmap.recycle();
            result = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                    + "<base64Binary>" + result + "</base64Binary>";

        } catch (Exception e) {
            Log.e("log_tag", "Error converting result " + e.toString());
        }
        return result;
    }

    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 70 on JPEG's 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
        return stream.toByteArray();
    }

    @Override
    public void onClick(View v) {
        // Profile passes seven settings from the selected community's stored map. A key missing
        // from the map becomes a null extra.
        if (v.getId() == R.id.profile) {
            HashMap<String, String> map = Shared.getCmn(this, Shared.selSamajID);
            Intent intent = new Intent(this, FamilyProfile.class);
            intent.putExtra("servtyp", map.get("servtyp"));
            intent.putExtra("regid", map.get("regid"));
            intent.putExtra("domain", map.get("domain"));
            intent.putExtra("usrtyp", map.get("usrtyp"));
            intent.putExtra("mem_liveid", map.get("mem_liveid"));
            intent.putExtra("fml_liveid", map.get("fml_liveid"));
            intent.putExtra("nat_liveid", map.get("nat_liveid"));
            startActivity(intent);
        } else if (v.getId() == R.id.search) {
            startActivity(new Intent(this, ActivitySearch.class));

        } else if (v.getId() == R.id.suggestions) {
            new Shared(getApplicationContext(), this)
                    .setFeedbackSuggPage();

        } else if (v.getId() == R.id.adminChat) {
            Shared shared = new Shared(getApplicationContext(), this);
            shared.chatClassCall();
        }
    }

    /**
     * Re-fetches the registration data for url1 and rewrites local user records. The frm value
     * passed at construction decides whether onPostExecute reloads the WebView.
     */
    class Task extends AsyncTask<String, String, String> {
        String frm;
        String memid = "", pass = "";

        private Task(String frm) {
            this.frm = frm;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String result = "0";
            try {
                // Prepares a Looper on this background thread so Shared.AlertDialog can be built
                // here when the registration table is missing.
                Looper.prepare();
                // Only an empty first parameter triggers the request; any other value returns "0"
                // unchanged.
                if (params[0].isEmpty()) {
                    HttpClient httpclient = new DefaultHttpClient();
                    String urlcl = url1;
                    HttpPost httppost = new HttpPost(urlcl);
                    HttpResponse response = httpclient.execute(httppost);
                    result = Webcall
                            .convertStreamToString(response.getEntity()
                                    .getContent());
                    // Column names in the order of the array returned by getValsArrFromJson, 38
                    // entries. Index 1 is MemID, 4 SmjNm, 6 SmjID and 14 Passwd, read just below,
                    // so each array needs at least 38 values.
                    String[] k = { "Name", "MemID",
                            "UsrTyp", "UsrID",
                            "SmjNm", "SmjShNm",
                            "SmjID", "Lupdt",
                            "Website", "CommIcon",
                            "ProfTyp", "ActiveYN",
                            "DirectoryYN", "SpImgPath", "Passwd",
                            "Mobile", "SearchMemFor",
                            "SummaryYN", "CommiteeYN",
                            "AddMemYN", "SmsSendrID", "SmsUId",
                            "smsPwd", "TmStamp", "ComuShCode",
                            "MangPhotoYN", "MangMemYN",
                            "ShareMsg", "AdminList",
                            "MsgInfoYN", "ChatUsYN",
                            "CmtSynYN", "MagYN",
                            "servtype", "reg_id",
                            "MemLiveID", "NatLiveID",
                            "FmlLiveID" };

                    if (result != null && !result.equals("0")) {
                        SQLiteDatabase sdb = MySqliteDb.getInstance(dbh);
                        // Message rows for the current community are deleted before the new user
                        // rows are written.
                        sdb.delete("msgmst",
                                "SmjID = " + Shared.selSamaj, null);
                        Shared.isImporting = true;
                        JSONArray jArr = new JSONArray(result);
                        JSONObject jsonObject12 = jArr.getJSONObject(0);
                        JSONArray jArrReg = jsonObject12.optJSONArray("tblReg");
                        if (jArrReg == null) {
                            // With no tblReg array, the dereference below throws. The catch
                            // returns the exception text, which onPostExecute rejects.
                            Shared.AlertDialog(DetailNewMsgActivity.this,"Device UnRegistered.");
                        }
                        JSONArray jArrData = jArrReg.getJSONObject(0)
                                .getJSONArray("Data");
                        for (int s_pos = 0; s_pos < jArrData.length(); s_pos++) {
                            JSONObject jo = jArrData.getJSONObject(s_pos);
                            VerifyActivity p = new VerifyActivity();
                            String[] resultStr = p.getValsArrFromJson(jo);
                            if (resultStr != null) {
                                smjNm = resultStr[4];
                                memid = resultStr[1];
                                pass = resultStr[14];
                                Shared.selSamaj = resultStr[6];
                                ContentValues cv = new ContentValues();
                                for (int b = 0; b < k.length; b++) {
                                    cv.put(k[b], resultStr[b]);
                                }
                                // CONFLICT_REPLACE overwrites an existing row that clashes on a
                                // unique key instead of failing.
                                sdb.insertWithOnConflict("usrmst", null,
                                        cv, SQLiteDatabase.CONFLICT_REPLACE);
                            }
                        }
                        // The last imported row's community becomes both the default and the
                        // selected community. It is stored in two preference files, and the member
                        // ID is saved the same way.
                        Shared.defSamajID = Shared.selSamaj;
                        SharedPreferences sharedPreferences = getSharedPreferences(
                                "KEY_defSmjId", Context.MODE_PRIVATE);
                        sharedPreferences.edit()
                                .putString("KEY_defSmjId", Shared.selSamaj)
                                .commit();
                        getSharedPreferences("SelSamajID",
                                Context.MODE_PRIVATE).edit()
                                .putString("SelSamajID", Shared.selSamaj)
                                .commit();
                        Shared.setMemId(getApplicationContext(), memid);

                        Shared.memID = memid;
                        Shared.setDefMemId(getApplicationContext());
                        Shared.isImporting = false;
                    }
                }
            } catch (Exception e) {
                // Returning the exception text lets onPostExecute reject it through its
                // "exception" check.
                result = e.toString();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Results of "0", or containing error, exception or an HTML doctype, are ignored.
            if (!result.equals("0") && !result.toLowerCase().contains("error")
                    && !result.toLowerCase().contains("exception")
                    && !result.contains("<!DOCTYPE")) {
                if (frm.equals("change")) {
                    int Vrs = Build.VERSION.SDK_INT;
                    try {
                        // The password is encoded exactly as in setSmajUrl, and the SDK version is
                        // added to the login URL as Vrs.
                        String pwd = Base64.encodeToString(pass.getBytes("UTF-8"), Base64.DEFAULT);
                        pwd = pwd.replace("\n", "");
                        pwd = Uri.encode(pwd);
                        url = "https://www.msgportal.example/CheckLogin.aspx?MemID=" + memid + "&Pwd=" + pwd + "&Page=1&Vrs="
                                + Vrs;
                        wv.clearCache(true);
                        tvSmjLbl.setTypeface(new Shared(
                                getApplicationContext(), DetailNewMsgActivity.this).tf);
                        tvSmjLbl.setText(smjNm);
                        // The saved bundle from onCreate is reused. If it is non-null, showWebView
                        // restores the old page instead of loading the new url.
                        showWebView(url, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Any earlier dialog is cancelled first so that mProgressDialog always refers to the only one
     * showing.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    // Margins are given in dp and converted to pixels
    private void setMargins(View view, int left, int top, int right, int bottom) {
        // Only views whose layout params support margins are changed; others are left as they are.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            float density = getBaseContext().getResources().getDisplayMetrics().density;
            // dp becomes pixels by multiplying by density and adding 0.5 before truncation. For
            // example, 3 dp at density 1.5 gives 4.5+0.5=5.0, which is 5 pixels.
            layoutParams.setMargins((int) (left * density + 0.5F), (int) (top * density + 0.5F),
                    (int) (right * density + 0.5F), (int) (bottom * density + 0.5F));
            view.requestLayout();
        }
    }

}
