/*
 * Opens an online notice message in a WebView, marks that notice as read in the Room database, and
 * routes taps on links inside the page to the dialer, the store, an image viewer, member profiles,
 * an offline message screen or a PDF viewer. onCreate configures both WebViews, hides wv and loads
 * the message URL into wv2, whose client dismisses the shared loading dialog when a page finishes
 * or fails. PDFs are fetched on a worker thread into external storage, and progress dialogs and
 * the viewer launch are posted back to the main thread through handler. The back key walks wv2's
 * history before returning category, pos and list_pos to the caller.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.cm.classes.Shared;
import com.cm.noticeboard.room.NoticeBoardDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class MessageOnineDetail extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code passed with the image chooser in myWebChromeClient.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    private LinearLayout llProfile, llSearch, lladminChat, llSuggestions;
    Context context;
    public static Typeface tf;
    private LinearLayout rltop;
    ProgressDialog pdDialog = null;
    private RemoteViews rv;
    private NotificationManager notifManager;
    private WebView wv;
    private String url;
    private int flag = 0;
    private RelativeLayout fl;
    private ImageView ivAd;
    private WebView wv2;
    private ProgressBar pb;
    private Button btnClAd;
    private Boolean Advis1 = false;
    /**
     * Static flag that onCreate resets to true on every creation of this screen.
     */
    public static boolean chkRotate = true;
    /**
     * Bound to the main looper so that the download thread can post dialog and viewer work to the
     * UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Bitmap bmpAdv;
    private PendingIntent contentIntent;
    private Notification notif;
    /**
     * Last computed download percentage, written by the download loop in dwnldImg.
     */
    private int dPercent;
    /**
     * Spinner dialog for a PDF download: created on the main thread in dwnldImg and dismissed on
     * success, on failure or when the file already exists.
     */
    private ProgressDialog pd;
    /**
     * Target file of the current PDF download, read later by viewPdf once the posted success
     * runnable runs.
     */
    private File file;
    private String detailUrl;
    private String mId;
    private String msgDt;
    private String msgTitle;
    private String mCat;
    private Boolean ShowAd;
    private String shareYN;
    private String smjNm;
    private String saveYN;
    private Boolean showMenu;
    private TextView textViewUnRdFooter, tvSmjLbl;
    /**
     * The single full-screen loading dialog handled by showFullLoading and hideFullLoading.
     */
    private ProgressDialog mProgressDialog;

    NoticeBoardDatabase noticeDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_message_onine_detail);
        noticeDatabase=NoticeBoardDatabase.getInstance(this);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        chkRotate = true;
        llSearch = (LinearLayout) findViewById(R.id.search);
        llProfile = (LinearLayout) findViewById(R.id.profile);
        llSuggestions = (LinearLayout) findViewById(R.id.suggestions);
        lladminChat = (LinearLayout) findViewById(R.id.adminChat);
        textViewUnRdFooter = (TextView) findViewById(R.id.textViewUnRdFooter);
        pb = (ProgressBar) findViewById(R.id.progressBar1);
        fl = (RelativeLayout) findViewById(R.id.framelayoutAd);
        ivAd = (ImageView) findViewById(R.id.imageViewAd);
        btnClAd = (Button) findViewById(R.id.buttonCloseAd);
        wv=(WebView) findViewById(R.id.webView1);
        url = getIntent().getStringExtra("url");
        // This dialog stays up until wv2 finishes loading or reports an error, since its client
        // calls hideFullLoading in both cases.
        showFullLoading();
        Log.e("urlhere", url);

        // The listids extra must be a decimal integer string, otherwise parseInt throws and
        // onCreate fails; the single id is wrapped in a list because the DAO call takes a list.
        List<Integer> list = new ArrayList<>();
        list.add(Integer.parseInt(getIntent().getStringExtra("listids")));
        // Marks this notice as read by passing 1 as the read value for the given id.
        noticeDatabase.getNoticeBoardDao().updateReadCountMessage(list, 1);
        // wv is kept hidden; the visible page is rendered in wv2.
        wv.setVisibility(View.GONE);

        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setAllowContentAccess(true);
        wv.getSettings().setAllowFileAccess(true);
        wv.getSettings().setDatabaseEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        // Every link navigation in wv is loaded in place and reported as handled, so it never
        // leaves the WebView.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                Log.e("webview","error");
                super.onReceivedError(view, request, error);
            }

            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // The status code is only logged on Lollipop or newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Log.e("webview","http error "+errorResponse.getStatusCode());
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(MessageOnineDetail.this);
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
        });


        wv2=(WebView) findViewById(R.id.webView2);
        wv2.getSettings().setJavaScriptEnabled(true);
        wv2.getSettings().setLoadWithOverviewMode(true);
        wv2.getSettings().setUseWideViewPort(true);
        wv2.getSettings().setAllowContentAccess(true);
        wv2.getSettings().setAllowFileAccess(true);
        wv2.getSettings().setDatabaseEnabled(true);
        wv2.getSettings().setDomStorageEnabled(true);
        wv2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Checks run in order: member-profile detection, then tel, market, image, offline, the
            // two PDF modes and browse links, and finally a plain in-place load.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url_tele", url);
                Uri uri = Uri.parse(url);
                String mID;
                // The isHierarchical test is needed because getQueryParameter throws
                // UnsupportedOperationException on opaque URIs such as mailto: links.
                if (!url.startsWith("tel:") && uri.isHierarchical()) {
                    mID = uri.getQueryParameter("MemID");
                    String auth = uri.getAuthority();
                    String pth = uri.getPath();
                    String scheme = uri.getScheme();
                    Set<String> args = uri.getQueryParameterNames();
                    if (mID != null && !url.contains("Commlink") && !(pth.toLowerCase().contains("ViewProfile.aspx".toLowerCase()))){
                        Intent intent = new Intent(MessageOnineDetail.this, SingleMemberProfileActivity.class);
                        intent.putExtra("memid", mID);
                        startActivity(intent);
                    }
                }
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    if (Uri.parse(url).getScheme().equals("market")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            Activity host = (Activity) view.getContext();
                            host.startActivity(intent);
                            return true;
                        } catch (ActivityNotFoundException e) {
                            Uri uri_url = Uri.parse(url);
                            view.loadUrl("http://play.google.com/store/apps/"
                                    + uri.getHost() + "?" + uri_url.getQuery());
                            return false;
                        }
                    }

                    else if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png")) {
                        // timestamp query avoids a cached image
                        Calendar calendar = Calendar.getInstance();
                        url = url + '?' + calendar.getTimeInMillis();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(url), "image/*");
                        startActivity(intent);
                        return true;
                    }

                    else if(url.startsWith("offline:")){

                        // MessageDetail starts only when saveYN equals "1" (ignoring case).
                        // Returning true in both cases stops the WebView from trying to load the
                        // offline: scheme.
                        if("1".equalsIgnoreCase(saveYN)){
                            Intent intent = new Intent(getApplicationContext(), MessageDetail.class);
                            try {
                                // The detail URL is detailUrl followed by the Base64 of mId's
                                // UTF-8 bytes; if encoding fails, the intent is still sent without
                                // the url extra.
                                intent.putExtra("url", detailUrl + Base64.encodeToString(mId.getBytes("UTF-8"), Base64.DEFAULT));
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                            intent.putExtra("KEY_MsgDt", msgDt);
                            intent.putExtra("KEY_MsgTitle", msgTitle);
                            intent.putExtra("KEY_MsgCat", mCat);
                            intent.putExtra("KEY_MsgID", mId);
                            intent.putExtra("KEY_ShowAd", ShowAd);
                            intent.putExtra("KEY_ShareYN", shareYN);
                            intent.putExtra("KEY_SmjNm", tvSmjLbl.getText().toString());
                            startActivity(intent);
                        }
                        return true;
                    }else if(url.endsWith(".pdf?typ=1")){
                        view.loadData("<iframe src='http://docs.google.com/viewer?url=" + url.substring(0, url.length() - 6) + "&embedded=true' width='100%' height='100%' style='border: none;'></iframe>", "text/html", "UTF-8");
                        return true;
                    }else if(url.endsWith(".pdf?typ=2")){
                        hideFullLoading();
                        // Uses the same 6-character trim to get the bare PDF URL for the download.
                        // With no return here, execution falls through to the in-place load at the
                        // end.
                        downloadImages(url.substring(0, url.length() - 6), "Downloading PDF");
                        hideFullLoading();

                    }else if(url.endsWith("typ=browse")){
                        String url_final = url.substring(0, url.length() - 6);
                        // The full URL, including its typ=browse suffix, is opened in an external
                        // app; returning false lets the WebView load it too.
                        Intent viewIntent =new Intent("android.intent.action.VIEW",Uri.parse(url));
                        startActivity(viewIntent);
                        hideFullLoading();
                        return false;
                    }

                    view.loadUrl(url);
                    hideFullLoading();
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Closes the loading dialog opened in onCreate once the first page is done.
                hideFullLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("webview","error");
                // When the device is offline, a bundled asset page replaces the failed one.
                if (!Shared.isNetConnected(getApplicationContext())) {
                    view.loadUrl("file:///android_asset/internet_msg_not.aspx.htm");
                }
                hideFullLoading();
                super.onReceivedError(view, request, error);
            }

            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Log.e("webview","http error "+errorResponse.getStatusCode());
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(MessageOnineDetail.this);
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
        });
        // The only page load started in onCreate; the initial link routing above applies to the
        // links the user taps afterwards.
        wv2.loadUrl(url);

        llSearch.setOnClickListener(this);
        llSuggestions.setOnClickListener(this);
        llProfile.setOnClickListener(this);
        lladminChat.setOnClickListener(this);

        // The toolbar title shows the name of the currently selected samaj, and the subtitle shows
        // the category passed in the intent.
        String samajName = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);

        String catNm = getIntent().getStringExtra("category");

        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // Both toolbar texts use the shruti.ttf font from assets.
        toolbar_title.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        toolbar_title.setText(samajName);

        TextView toolbar_sub_title = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        toolbar_sub_title.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        toolbar_sub_title.setText(catNm);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        // Returns the same category, pos and list_pos result as the back key does when wv2 has no
        // history, with 0 as the default for missing positions.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back_info = new Intent();
                back_info.putExtra("category", getIntent().getStringExtra("category"));
                back_info.putExtra("pos", getIntent().getIntExtra("pos", 0));
                back_info.putExtra("list_pos", getIntent().getIntExtra("list_pos", 0));
                setResult(Activity.RESULT_OK, back_info);
                finish();
            }
        });
        Log.e("url_detail", url);
        Log.e("url", getIntent().getStringExtra("url"));
    }
    /**
     * Sets zoom, image and cache settings on wv and loads the given URL; savedInstanceState is not
     * read.
     */
    private void showWebView(String url, Bundle savedInstanceState) {
        Log.e("url", url);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wv.getSettings().setAllowFileAccess(true);


        wv.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.profile) {
            // The family profile screen gets seven values from the common map stored for the
            // selected samaj; a missing key is passed on as null.
            HashMap<String, String> hmCmn = Shared.getCmn(this, Shared.selSamajID);
            Intent myintent = new Intent(this, FamilyProfile.class);
            myintent.putExtra("servtyp", hmCmn.get("servtyp"));
            myintent.putExtra("regid", hmCmn.get("regid"));
            myintent.putExtra("domain", hmCmn.get("domain"));
            myintent.putExtra("usrtyp", hmCmn.get("usrtyp"));
            myintent.putExtra("mem_liveid", hmCmn.get("mem_liveid"));
            myintent.putExtra("fml_liveid", hmCmn.get("fml_liveid"));
            myintent.putExtra("nat_liveid", hmCmn.get("nat_liveid"));
            startActivity(myintent);

        } else if (v.getId() == R.id.search) {
            Intent i = new Intent(MessageOnineDetail.this,
                    ActivitySearch.class);
            startActivity(i);

        } else if (v.getId() == R.id.suggestions) {
            new Shared(getApplicationContext(), this)
                    .setFeedbackSuggPage();
        }else if (v.getId() == R.id.adminChat) {
            new Shared(getApplicationContext(), this)
                    .chatClassCall();
        }
    }
    /**
     * Applies the same link routing as the wv2 client in onCreate, and also shows the loading
     * dialog at every page start, so onPageFinished or onReceivedError has a dialog to close.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showFullLoading();
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("url_tele", url);
            Uri uri = Uri.parse(url);
            String mID;
            // Unlike the wv2 client, this branch has no isHierarchical test before reading MemID.
            if (!url.startsWith("tel:")) {
                mID = uri.getQueryParameter("MemID");
                String auth = uri.getAuthority();
                String pth = uri.getPath();
                String scheme = uri.getScheme();
                Set<String> args = uri.getQueryParameterNames();
                if (mID != null && !url.contains("Commlink") && !(pth.toLowerCase().contains("ViewProfile.aspx".toLowerCase()))){
                    Intent intent = new Intent(MessageOnineDetail.this, SingleMemberProfileActivity.class);
                    intent.putExtra("memid", mID);
                    startActivity(intent);
                }
            }

            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
                return true;
            } else {
                if (Uri.parse(url).getScheme().equals("market")) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        Activity host = (Activity) view.getContext();
                        host.startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        Uri uri_url = Uri.parse(url);
                        // Store fallback used when no market handler exists, built as in the wv2
                        // client.
                        view.loadUrl("http://play.google.com/store/apps/"
                                + uri.getHost() + "?" + uri_url.getQuery());
                        return false;
                    }
                }

                else if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png")) {
                    // timestamp query avoids a cached image
                    Calendar calendar = Calendar.getInstance();
                    url = url + '?' + calendar.getTimeInMillis();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "image/*");
                    startActivity(intent);
                    return true;
                }

                else if(url.startsWith("offline:")){

                    if("1".equalsIgnoreCase(saveYN)){
                        Intent intent = new Intent(getApplicationContext(), MessageDetail.class);
                        try {
                            intent.putExtra("url", detailUrl + Base64.encodeToString(mId.getBytes("UTF-8"), Base64.DEFAULT));
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        intent.putExtra("KEY_MsgDt", msgDt);
                        intent.putExtra("KEY_MsgTitle", msgTitle);
                        intent.putExtra("KEY_MsgCat", mCat);
                        intent.putExtra("KEY_MsgID", mId);
                        intent.putExtra("KEY_ShowAd", ShowAd);
                        intent.putExtra("KEY_ShareYN", shareYN);
                        intent.putExtra("KEY_SmjNm", tvSmjLbl.getText().toString());
                        startActivity(intent);
                    }
                    return true;
                }else if(url.endsWith(".pdf?typ=1")){
                    // Removes the 6-character "?typ=1" suffix before embedding the PDF URL in the
                    // viewer iframe.
                    view.loadData("<iframe src='http://docs.google.com/viewer?url=" + url.substring(0, url.length() - 6) + "&embedded=true' width='100%' height='100%' style='border: none;'></iframe>", "text/html", "UTF-8");
                    return true;
                }else if(url.endsWith(".pdf?typ=2")){
                    hideFullLoading();
                    downloadImages(url.substring(0, url.length() - 6), "Downloading PDF");
                    hideFullLoading();

                }else if(url.endsWith("typ=browse")){
                    String url_final = url.substring(0, url.length() - 6);
                    Intent viewIntent =new Intent("android.intent.action.VIEW",Uri.parse(url));
                    startActivity(viewIntent);
                    hideFullLoading();
                    return false;
                }


                view.loadUrl(url);
                hideFullLoading();
                return true;
            }
        }

        public void onPageFinished(WebView view, String url) {
            hideFullLoading();
            Log.e("url overriding finish", url);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            if (!Shared.isNetConnected(getApplicationContext())) {
                view.loadUrl("file:///android_asset/internet_msg_not.aspx.htm");
            }
            hideFullLoading();
        }
    }


    /**
     * Builds one chooser for openable image content in the constructor and reuses it on every
     * request.
     */
    public class myWebChromeClient extends WebChromeClient {
        // for file upload
        private Intent chooser;

        public myWebChromeClient() {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");

            chooser = Intent.createChooser(i, "File Chooser");
        }

        /**
         * Each overload keeps the WebView's callback in mUploadMessage and starts the chooser with
         * FILECHOOSER_RESULTCODE; the overloads differ only in the arguments they ignore.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType) {
            mUploadMessage = uploadMsg;
            startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
        }
    }

    private ValueCallback<Uri> mUploadMessage;
    private final static int OPEN_REQUEST_CODE = 41;

    /**
     * Hiding first means a new dialog never leaves an earlier one showing without a reference to
     * close it.
     */
    public void showFullLoading() {
        hideFullLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }
    /**
     * Exceptions from cancel, such as a window that is already gone, are printed and swallowed, so
     * callers can call this at any time.
     */
    public void hideFullLoading() {
        try{
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs the download off the main thread; when the device is offline it returns silently,
     * without any dialog or message.
     */
    private void downloadImages(final String imgList, final String title) {
        new Thread(new Runnable() {
            public void run() {
                if (!Shared.isNetConnected(getApplicationContext())) {
                    return;
                }
                hideFullLoading();
                dwnldImg(imgList, title);
                hideFullLoading();
            }
        }).start();
    }
    /**
     * Runs on the worker thread. The dialog is created by posting to handler, while the network
     * and file work happen on this thread.
     */
    private void dwnldImg(final String url, final String title) {

        handler.post(new Runnable() {
            public void run() {
                hideFullLoading();
                pd = new ProgressDialog(MessageOnineDetail.this);
                pd.setTitle(title);
                pd.setMessage(" Please Wait . . .");
                pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pd.setCancelable(false);
                pd.show();
                hideFullLoading();
            }
        });
        Log.e("url_dld", url);

        try {

            // An empty URL is turned into an IOException so it takes the same failure path as any
            // other error.
            if (!url.isEmpty()) {
                HttpURLConnection ucon = null;
                // The millisecond timestamp query makes each request URL different from the
                // previous one.
                ucon = (HttpURLConnection) (new URL(url + '?' + System.currentTimeMillis())).openConnection();
                ucon.setRequestMethod("GET");
                ucon.setDoOutput(false);
                ucon.connect();

                // The PDFs go in cm/Pdf under external storage. The parent folder is created
                // before the child because mkdir creates only one level.
                File sdCardRoot = new File(Environment.getExternalStorageDirectory() + "/cm/Pdf/");
                if (!sdCardRoot.getParentFile().isDirectory()) sdCardRoot.getParentFile().mkdir();
                if (!sdCardRoot.isDirectory()) sdCardRoot.mkdir();

                file = new File(sdCardRoot, url.substring(url.lastIndexOf('/')));
                Log.e("file_dld", file.getAbsolutePath());

                // A file already saved under that name is opened directly and nothing is
                // downloaded, so the file name acts as the cache key.
                if (file.exists()) {
                    hideFullLoading();
                    viewPdf(file);
                    pd.dismiss();
                    return;
                }


                Log.i("**Alex Img URL**", url);
                int responseCode = ucon.getResponseCode();
                // A status of 400 or more throws before the output file is created, so a failed
                // response leaves no file on disk.
                if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    throw new IOException("HTTP " + responseCode);
                }

                FileOutputStream output = new FileOutputStream(file);
                InputStream inputStream = ucon.getInputStream();

                if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    file.delete();
                }

                if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    inputStream = ucon.getErrorStream();
                } else {
                    inputStream = ucon.getInputStream();
                }

                byte[] buffer = new byte[1024];
                int bufferLength = 0;
                int total = 0;

                int fileLength = ucon.getContentLength();
                Boolean flag = true;
                // Copies 1024-byte chunks until read returns -1 at the end of the stream.
                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    output.write(buffer, 0, bufferLength);
                    total += bufferLength;
                    // Integer percentage of the declared length; for example, 1024 of 2048 bytes
                    // gives 50.
                    dPercent = total * 100 / fileLength;
                    // Logs once each time the percentage lands on a multiple of 10; the values 10,
                    // 10, 13, 20 log only 10 and 20.
                    if ((dPercent % 10) == 0) {
                        if (flag) {
                            flag = false;
                            Log.i("NotifProg", "" + dPercent);
                        }
                    } else {
                        flag = true;
                    }

                }
                inputStream.close();

                output.flush();
                // close the output stream when complete //
                output.close();

            } else {
                throw new IOException("Empty url");
            }
        } catch (final Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                public void run() {
                    pd.dismiss();
                }
            });
            return;
        }

        // The spinner is dismissed and the viewer is launched on the main thread only after the
        // output stream is closed.
        handler.post(new Runnable() {
            public void run() {
                hideFullLoading();
                pd.dismiss();
                hideFullLoading();
                viewPdf(file);
            }
        });
    }

    public void viewPdf(File myfilepdf) {
        // getUriForFile needs a FileProvider declared with this authority whose paths cover the
        // file; otherwise it throws IllegalArgumentException.
        Uri path = FileProvider.getUriForFile(getApplicationContext(), "com.cm.samajapp.provider", myfilepdf);

        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        // The read-permission grant lets the external PDF app open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wv2.canGoBack()) {
                wv2.goBack();
            } else {
                Intent back_info = new Intent();
                back_info.putExtra("category", getIntent().getStringExtra("category"));
                back_info.putExtra("pos", getIntent().getIntExtra("pos", 0));
                back_info.putExtra("list_pos", getIntent().getIntExtra("list_pos", 0));
                setResult(Activity.RESULT_OK, back_info);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
