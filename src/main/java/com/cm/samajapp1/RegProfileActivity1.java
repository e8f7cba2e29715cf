/*
 * Shows a member signup web page in a WebView, with the page address built from the intVou intent
 * extra and the mob value read from preferences, and takes over two kinds of links from that page.
 * When the page goes to a getvou.aspx or getsmjvou.aspx address, myWebClient stores it in url1 and
 * a Task posts to it in the background. For "reg" the reply is saved under MEMID and the app is
 * relaunched; for "change" the reply becomes the new SamajID and the page reloads. File-input
 * requests from the page go through myWebChromeClient and come back to onActivityResult with
 * request code 1. A separate dialog path picks images with code 2, previews them, and sends each
 * one as Base64 JPEG to a SOAP UploadCMPhoto call on a worker thread.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.ImageFilePath;
import com.cm.classes.Webcall;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class RegProfileActivity1 extends AppCompatActivity {
    private Bundle savedState;
    private TextView tvSmgname, tvsync, tvSearch;
    /**
     * url holds the address of the current signup page; onCreate sets it and Task rebuilds it for
     * "change" replies.
     */
    private String intVou, mob, url = "";
    private ImageButton imgBack, selBtn;
    private WebView wv;
    private JSONObject jObj;
    private ProgressBar pb;
    private LinearLayout llbottom;
    private View alertView;
    private AlertDialog alert;
    private ProgressBar pbAlert;
    /**
     * uriList gathers picked image Uris in pick order; the upload listener uses them and then
     * clears the list. btnList records each dialog button that was tapped, once.
     */
    private ArrayList< Uri >uriList;
    private ArrayList< ImageButton > btnList;
    private Handler handler;
    /**
     * The delegate is built with this activity at field initialisation, so it exists before
     * onCreate calls delegate.onCreate.
     */
    private ColorsActivityDelegate delegate=new ColorsActivityDelegate(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme calls run before super.onCreate and setContentView, so any theme they apply
        // affects the layout inflated below.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_profile1);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        savedState = savedInstanceState;
        handler =new Handler();
        intVou = getIntent().getStringExtra("intVou");
        // A missing extra becomes "" because String.replace below throws NullPointerException on a
        // null replacement.
        intVou = intVou == null ? "" : intVou;
        mob = getSharedPreferences("ShMobNo", 0).getString("ShMobNo", "");
        wv = (WebView) findViewById(R.id.webView1);
        pb = (ProgressBar) findViewById(R.id.progressBar1);
        llbottom =(LinearLayout) findViewById(R.id.rlbottom);
        llbottom.setVisibility(View.GONE);
        url = "https://www.memberportal.example/SignupMember.aspx?SamajID=(smjid)&Mobile=(mob)";
        // replace is literal, not regex. For example, intVou "12" and mob "98765" give
        // SamajID=12&Mobile=98765.
        url = url.replace("(smjid)", intVou).replace("(mob)", mob);
        Log.e("urls", url);
        // The saved bundle is passed on so that a recreated activity restores the WebView history
        // instead of loading the start page again.
        showWebView(url, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();

    }
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // This pairs with restoreState in showWebView: the WebView's history goes into the bundle
        // that onCreate gets back after recreation.
        wv.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    private void showWebView(String url, Bundle savedInstanceState) {
        // 0 is a fully transparent ARGB colour, so the activity background shows through the page.
        wv.setBackgroundColor(0);

        wv.getSettings().setBuiltInZoomControls(true);

        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wv.getSettings().setAllowFileAccess(true);
        // Only one of the two runs: restoring a saved session skips loadUrl, so the page is not
        // fetched twice.
        if (savedInstanceState != null) {
            wv.restoreState(savedInstanceState);
        } else {
            // Normal load
            wv.loadUrl(url);
        }

        // The clients are set on each call, so a "change" reload puts fresh myWebClient and
        // myWebChromeClient instances in place.
        wv.setWebViewClient(new myWebClient());
        wv.setWebChromeClient(new myWebChromeClient());
    }

    /**
     * mUploadMessage holds the page's pending file callback from openFileChooser until
     * onActivityResult delivers a result and sets it back to null.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Code 1 marks a chooser started by the web page and code 2 one started from the upload
     * dialog; onActivityResult branches on them.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    private final static int FILECHOOSER_RESULTCODE1 = 2;
    /**
     * For code 1, a cancelled pick still sends null to the page callback, so the page is not left
     * waiting, and then the callback is dropped. For code 2, only a successful result that carries
     * a Uri reaches updateDialogBox. Any exception ends in a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        try {
            if(requestCode==FILECHOOSER_RESULTCODE)
            {
                if (null == mUploadMessage)
                    return;
                // When resultCode is not RESULT_OK the intent may be null, so it is only read on
                // success.
                Uri result = resultCode != RESULT_OK ? null
                        : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }

            if (requestCode == FILECHOOSER_RESULTCODE1) {
                if (resultCode == Activity.RESULT_OK) {
                    if(intent != null) {
                        Uri fp=intent.getData();
                        if(fp!=null) {
                            Log.i("Kiran","dialoguebox updated");
                            updateDialogBox(fp);
                        }
                    }
                }
            }
        } catch (Exception ex) {

            Toast.makeText(getApplicationContext(), "Error Selecting Image, Try again", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Keeps the tapped button in selBtn so updateDialogBox puts the preview on that same button,
     * then opens an image chooser with code 2.
     */
    View.OnClickListener selectClickListner=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selBtn=(ImageButton) v;
            if(!btnList.contains(selBtn)) {
                btnList.add(selBtn);
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            Intent chooser = Intent.createChooser(intent,"File Chooser");
            startActivityForResult(chooser, FILECHOOSER_RESULTCODE1);
        }
    };
    public class myWebChromeClient extends WebChromeClient {
        private Intent chooser;
        public myWebChromeClient() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            chooser = Intent.createChooser(intent,"File Chooser");

        }
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            startActivityForResult(chooser, FILECHOOSER_RESULTCODE);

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

    /**
     * frm is "reg" or "change", set by myWebClient, and decides what onPostExecute does with the
     * server reply.
     */
    class Task extends AsyncTask<String, String, String> {
        String frm;

        private Task(String frm) {
            this.frm = frm;

        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            showFullLoading();
        }

        @Override
        protected String doInBackground(String... strings) {
            // "0" marks failure. It is returned when the first argument is not empty or when the
            // request throws.
            String value = "0";
            try {
                // Only an empty first argument triggers the POST; both callers pass "".
                if (strings[0].isEmpty()) {
                    try {
                        HttpClient httpClient = new DefaultHttpClient();

                        // Creating HTTP Post
                        HttpPost httpPost = new HttpPost(url1);

                        // Making HTTP Request
                        HttpResponse response = httpClient.execute(httpPost);
                        HttpEntity httpEntity = response.getEntity();
                        InputStream is= httpEntity.getContent();

                        value=Webcall.convertStreamToString(is);
                        return value;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception ex) {

                value = ex.toString();
            }

            return value;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            hideFullLoading();

            // A reply counts as valid if it is not "0", does not contain "error" or "exception" in
            // any letter case, and does not contain "<!DOCTYPE", so an HTML page is rejected.
            // commit writes MEMID synchronously before the relaunch. A "reg" task relaunches the
            // app whether or not the reply is valid.
            if (!result.equals("0") && !result.toLowerCase().contains("error") && !result.toLowerCase().contains("exception") && !result.contains("<!DOCTYPE") && frm.equals("reg")) {
                SharedPreferences sp = RegProfileActivity1.this.getSharedPreferences("MEMID", 0);
                Editor edt = sp.edit();
                edt.putString("MEMID", result).commit();
                restartApp();

            } else if (frm.equals("reg")) {
                restartApp();

            }

            // A valid "change" reply replaces SamajID and keeps the same mob: reply "45" gives
            // SamajID=45. Passing null state forces a fresh load. An invalid reply leaves the
            // current page in place.
            if (!result.equals("0") && !result.toLowerCase().contains("error") && !result.toLowerCase().contains("exception") && !result.contains("<!DOCTYPE") && frm.equals("change")) {
                url = "https://www.memberportal.example/SignupMember.aspx?SamajID=(smjid)&Mobile=(mob)";
                url = url.replace("(smjid)", result).replace("(mob)", mob);
                showWebView(url, null);
            }


        }
    }

    /**
     * The dialog starts with its progress bar hidden and Upload disabled until an image is picked.
     * obj travels as the Upload button's tag, so the listener reads typ, check, styp and ptyp from
     * it.
     */
    private void showImgUpload(JSONObject obj) {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("Select Image");
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertView = inflater.inflate(R.layout.dialog_imgupload, null);
        pbAlert=(ProgressBar)alertView.findViewById(R.id.dialog_imgUpload_pbMain);
        pbAlert.setVisibility(View.GONE);
        ImageButton btn0 = (ImageButton) alertView.findViewById(R.id.dialog_ib0);
        btn0.setOnClickListener(selectClickListner);
        Button btnUpload=(Button)alertView.findViewById(R.id.dialog_imgUpload_btnUpload);
        btnUpload.setOnClickListener(upldClickListner);
        btnUpload.setTag(obj);
        btnUpload.setEnabled(false);
        adb.setView(alertView);
        alert = adb.create();
        alert.show();
    }


    /**
     * The SOAP calls run on a new thread. The progress bar and dialog are changed through handler,
     * which was created on the main thread in onCreate.
     */
    View.OnClickListener upldClickListner=new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pbAlert.setVisibility(View.VISIBLE);

                        }
                    });
                    SoapObject request ;
                    SoapSerializationEnvelope envelope ;
                    HttpTransportSE transport ;
                    PropertyInfo pi ;
                    // Sends one request per picked Uri, in pick order. A failed call is swallowed
                    // and the loop goes on to the next image.
                    for ( Uri uri: uriList) {
                        JSONObject obj = (JSONObject) v.getTag();
                        request = new SoapObject("http://tempuri.org/","UploadCMPhoto");
                        String typ = obj.optString("typ");
                        String pID = obj.optString("check");
                        String styp = obj.optString("styp");
                        String ptyp = obj.optString("ptyp");

                        pi = new PropertyInfo();
                        pi.setName("maintyp");
                        pi.setValue(typ);
                        pi.setType(String.class);
                        request.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.setName("pID");
                        pi.setValue(pID);
                        pi.setType(String.class);
                        request.addProperty(pi);

                        File myFile = new File(ImageFilePath.getPath(getApplicationContext(), uri));
                        String imgName=myFile.getName().replace(" ","");
                        // Spaces are removed, and the name must contain a dot. With typ "1", pID
                        // goes before the extension: "my pic.jpg" and pID "7" give "mypic7.jpg".
                        // Any other typ gives "7.jpg".
                        if(typ.equalsIgnoreCase("1")) {
                            imgName =  imgName.substring(0, imgName.lastIndexOf('.')) + pID + imgName.substring(imgName.lastIndexOf('.'));
                        }else {
                            imgName =  pID + imgName.substring(imgName.lastIndexOf('.'));
                        }
                        pi = new PropertyInfo();
                        pi.setName("imageName");
                        pi.setValue(imgName);
                        pi.setType(String.class);
                        request.addProperty(pi);
                        pi = new PropertyInfo();
                        pi.setName("fileLength");
                        // fileLength is the size on disk of the picked file, not the length of the
                        // recompressed JPEG data sent in imageStreamPath.
                        pi.setValue(myFile.length());
                        pi.setType(Integer.class);
                        request.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.setName("servertyp");
                        pi.setValue(styp);
                        pi.setType(String.class);
                        request.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.setName("PhotoTyp");
                        pi.setValue(ptyp);
                        pi.setType(String.class);
                        request.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.setName("imageStreamPath");
                        // Sends the XML-wrapped Base64 string from getImageStream, or null if that
                        // conversion failed.
                        pi.setValue(getImageStream(uri));
                        pi.setType(String.class);
                        request.addProperty(pi);


                        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

                        // dotNet makes ksoap2 use .NET-style serialization to match the .asmx
                        // endpoint below.
                        envelope.dotNet = true;
                        envelope.enc = "UTF-16";

                        envelope.setOutputSoapObject(request);

                        transport = new HttpTransportSE("https://memberportal.example/commsgservice.asmx");
                        try {
                            transport.call("http://tempuri.org/UploadCMPhoto", envelope);
                            Log.i("response", "" + envelope.getResponse());
                        }
                        catch (Exception e) {
                            e.toString();
                        }


                    }
                    // The list is emptied once every image has been tried, so the next dialog
                    // starts with no leftover Uris. The dismiss runs on the main thread.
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

    /**
     * Decodes a preview aimed at 150 by 150 pixels, shows it on the tapped button, records the
     * Uri, and enables Upload once an image is present.
     */
    private void updateDialogBox(Uri fp) {
        LinearLayout llmain = (LinearLayout) alertView.findViewById(R.id.dialog_imgUpload_llMain);
        int REQUIRED_SIZE = 150;
        File imgFile = new File(ImageFilePath.getPath(getApplicationContext(), fp));
        String path = imgFile.getPath();
        Bitmap imgscaledbitmap = ImageFilePath.decodeSampledBitmapFromResource(path, REQUIRED_SIZE, REQUIRED_SIZE);
        selBtn.setImageBitmap(imgscaledbitmap);
        uriList.add(fp);
        if (uriList.size() < 1) {
            ImageButton ibTemp;
            ibTemp = new ImageButton(this);
            ibTemp.setId(btnList.size());
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(REQUIRED_SIZE, REQUIRED_SIZE);
            layoutparams.gravity = Gravity.CENTER_HORIZONTAL;
            ibTemp.setLayoutParams(layoutparams);
            ibTemp.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ibTemp.setImageResource(R.drawable.addimg);
            llmain.addView(ibTemp, llmain.getChildCount() - 1);
            ibTemp.setOnClickListener(selectClickListner);
        }
        Button btnUpload = (Button) alertView.findViewById(R.id.dialog_imgUpload_btnUpload);
        btnUpload.setEnabled(true);
    }
    /**
     * Loads the bitmap, compresses it to JPEG, encodes it as Base64 with NO_WRAP so there are no
     * line breaks, frees the bitmap, and wraps the text in a base64Binary XML element. Any
     * exception makes it return null.
     */
    private String getImageStream(Uri u) {
        String resultString = null;
        try {
            Bitmap bitmap = ImageFilePath.loadBitmap(new File(ImageFilePath.getPath(getApplicationContext(), u)));

            byte[] imagestream1 = getBytesFromBitmap(bitmap);

            resultString = Base64.encodeToString(imagestream1, Base64.NO_WRAP);
            bitmap.recycle();
            resultString="<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<base64Binary>" + resultString + "</base64Binary>";
        }
        catch(Exception e)
        {
            Log.e("log_tag", "Error converting result " + e.toString());
        }
        return resultString;
    }

    public byte[] getBytesFromBitmap(Bitmap bitmap) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 70 on the 0 to 100 scale; the output is JPEG whatever the source format was.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);

        return stream.toByteArray();
    }
    /**
     * url1 passes the intercepted address from shouldOverrideUrlLoading to Task.doInBackground.
     */
    private String url1;

    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shows the loading dialog for each page start; onPageFinished hides it.
            showFullLoading();
            super.onPageStarted(view, url, favicon);

        }
        @Override

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL containing one of the two markers is handled by a Task and never loaded. All
            // other URLs load in this same WebView, and true is returned so no outside app opens
            // them.
            if (url.contains("getvou.aspx")) {

                url1 = url;
                new Task("reg").execute(new String[] {""});
                return true;

            }
            if (url.contains("getsmjvou.aspx")) {
                url1 = url;
                new Task("change").execute(new String[] {""});
                return true;
            }
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {

            // Uses the default handling, which cancels the load when the certificate has an error.
            super.onReceivedSslError(view, handler, error);

        }

        @Override
        public void onPageFinished(WebView view, String url)  {
            hideFullLoading();
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {

            // Any reported load error replaces the page with a bundled offline-message asset.
            view.loadUrl("file:///android_asset/internet_msg_not.aspx.htm");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Starts this package's launch activity with CLEAR_TOP and finishes this screen, so the app
     * starts again from its entry point.
     */
    private void restartApp() {
        Intent i = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage( getBaseContext().getPackageName() );
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    private ProgressDialog mProgressDialog;
    /**
     * Hides any dialog already shown before creating a new one, so a page start followed by a Task
     * does not stack two dialogs.
     */
    public void showFullLoading() {
        hideFullLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * hide full screen loading
     */
    public void hideFullLoading() {
        // The null check covers a call made before any dialog exists, and isShowing skips a dialog
        // that is already gone.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }
}
