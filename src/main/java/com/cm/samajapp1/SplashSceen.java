/*
 * Shows a splash image, refreshes cached splash and advert images in the background, checks the
 * installed version against a server and then opens the next screen. On first run from Android M
 * up it first asks for a permission set chosen by SDK level and closes if any is denied.
 * Otherwise, after a 2 s post plus a 1.5 s background sleep, it posts back to the main-thread
 * handler and calls fetchVersionUpdateAPI, unless isAutoClose has been cleared by tapping the
 * image, which instead shows a close button that starts the same check. The version reply, or any
 * failure, ends in goToSpecificScreen, which picks closeSplash or skipAd from the passed view's
 * id. Both of those count rows in the local usrmst table to choose between a member home screen
 * and verification.
 */
package com.cm.samajapp1;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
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
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.CommMessageService;
import com.cm.classes.CommonClass;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.Memory;
import com.cm.classes.Multidex;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.classes.Splashimage;
import com.cm.classes.VersionModel;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SplashSceen extends AppCompatActivity {

    private static int SPLASH_TIME = 2000;
    public Memory memory;
    private PackageInfo pinfo;
    private int curVer;
    private CommonClass cc;
    /**
     * EXTRA_MESSAGE and EXTRA_GCM_MESSAGE hold the same key, so either reads the same extra.
     */
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_GCM_MESSAGE = "message";
    public static final String PUSH_NOTIFICATION_RECEIVED = "PUSH_NOTIFICATION_RECEIVED_FOR_MASTER";
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static String TokenId;
    private boolean isFirstTime;
    private TextView tvskip;


    private ProgressBar pbMain;

    private boolean isLogin;
    private Context context;
    private Intent intent;
    /**
     * Background thread started by showSplash; the skip branch of splashListner stops it before
     * moving on.
     */
    private Thread t;
    private ImageView ivSplash;

    /**
     * Main-thread handler that showSplash's thread posts back to; every path sets it before
     * showSplash is scheduled, since showSplash dereferences it.
     */
    private Handler handler;
    private Button btnCloseAd;
    /**
     * Stays true until the user taps the splash image, presses back or reaches skipAd;
     * showSplash's delayed callback checks it and does nothing once it is false.
     */
    private boolean isAutoClose = true;
    private DatabaseHandler dbh;
    private SQLiteDatabase db;

    private static final int REQUEST_CALL_PHONE = 123;
    private static String[] PERMISSIONS_PHONECALL = {Manifest.permission.CALL_PHONE};
    private static final int PERMISSIONS_REQUEST_PHONE_CALL = 100;
    /**
     * Replaced in onCreate by a list chosen from the SDK level, so this initial list is never the
     * one requested.
     */
    private String[] perms = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET};

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult matches it with its
     * literal case 200.
     */
    int permsRequestCode = 200;
    SharedPreferences sharedPreferences;
    /**
     * Overwritten with the server's version string when the version reply has status "5".
     */
    String apiVersion = "9.3.4";

    /**
     * Reads the message extra of each broadcast it receives and discards the value.
     */
    private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getExtras().getString(EXTRA_MESSAGE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_sceen);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FirebaseApp.initializeApp(SplashSceen.this);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        context = this;
        sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        memory = new Memory(context);
        cc = new CommonClass(context);

        // From Android S, StrictMode reports launches of intents that were unpacked from another
        // app's intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.detectUnsafeIntentLaunch().build());
        }

        // Android 13 and up drop the storage permissions and add POST_NOTIFICATIONS; both lists
        // ask for RECEIVE_SMS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECEIVE_SMS};
        } else {
            perms = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.RECEIVE_SMS};
        }

        ivSplash = (ImageView) findViewById(R.id.imageViewSplash);
        btnCloseAd = (Button) findViewById(R.id.buttonCloseAd);

        pbMain = (ProgressBar) findViewById(R.id.progressBarSplash);
        tvskip = (TextView) findViewById(R.id.skip);

        // The message service is started directly only below Android O, where background service
        // starts are not restricted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            context.startService(new Intent(context, CommMessageService.class));
        }
        // The first-run flag is read before any permission result can change it, and the splash
        // image is set at once so something shows while permissions are asked.
        isFirstTime = memory.isFirstTimeRun();
        setSplashFromFile();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On first run the rest of the start-up sequence waits for onRequestPermissionsResult.
            if (isFirstTime) {
                requestPermissions(perms, permsRequestCode);
            } else {
                handler = new Handler();
                setSplashFromFile();
                // Both downloads run on their own threads and only refresh files on disk, so the
                // image already shown does not change during this launch.
                downloadImages(getImgUrlList());
                downloadImagesAdv(getImgUrlList_Adv());
                ivSplash.setOnClickListener(splashListner);
                ScaleImageView.isFirst = false;
                // Together with the 1500 ms sleep in showSplash, the version check starts about
                // 3.5 s after this point.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSplash();
                    }
                }, 2000);
            }
        } else {
            // Below Android M no runtime permission request is made, so the same sequence runs on
            // every launch.
            handler = new Handler();
            setSplashFromFile();
            downloadImages(getImgUrlList());
            downloadImagesAdv(getImgUrlList_Adv());
            ivSplash.setOnClickListener(splashListner);
            ScaleImageView.isFirst = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSplash();
                }
            }, 2000);

        }
        // The close button passes itself, whose id is buttonCloseAd, so goToSpecificScreen later
        // routes to closeSplash.
        btnCloseAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchVersionUpdateAPI(btnCloseAd);
            }
        });
    }

    /**
     * Handles a tap on the skip view or on the splash image, and leaves the image unclickable
     * afterwards so only the first tap counts.
     */
    View.OnClickListener splashListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.skip) {
                if (t != null) {
                    t.stop();
                }
                // A View built in code carries no id, so goToSpecificScreen sends this path to
                // skipAd rather than closeSplash.
                fetchVersionUpdateAPI(new View(getApplicationContext()));
            } else {
                // A tap on the image turns off auto-close, so the posted version check never runs
                // and the user must press the close button to go on.
                ScaleImageView.isFirst = true;
                isAutoClose = false;
                btnCloseAd.setVisibility(View.VISIBLE);
                tvskip.setVisibility(View.GONE);
            }
            ivSplash.setClickable(false);
        }
    };

    /**
     * Continues start-up after the first-run permission request; other request codes go to the
     * superclass.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (permsRequestCode) {

            case 200:

                // The first denied permission shows a toast, stores false under isFirst and closes
                // the activity; later results are not looked at.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        CommonClass.showToast(context, "All permissions must be compulsory");
                        memory.setBooleanKeyValue("isFirst", false);
                        finish();
                        return;
                    }
                }
                // When every permission is granted the same splash sequence runs as on later
                // launches, except that the image downloads are not started here.
                memory.setBooleanKeyValue("isFirst", false);
                handler = new Handler();
                setSplashFromFile();
                ivSplash.setOnClickListener(splashListner);
                ScaleImageView.isFirst = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSplash();
                    }
                }, 2000);

                break;
            default:
                super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        }
    }

    /**
     * Sleeps 1.5 s off the main thread, then posts to handler so the Volley request and any dialog
     * start on the main thread.
     */
    public void showSplash() {
        t = new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(1500);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        // isAutoClose is read when the post runs, so a tap or back press during
                        // the wait cancels the check.
                        if (isAutoClose) {
                            fetchVersionUpdateAPI(btnCloseAd);
                        }
                    }
                });
            }
        });
        t.start();
    }

    /**
     * Opens the next screen from the local user table and closes the splash; the view argument is
     * not read.
     */
    public void closeSplash(View view) {

        // After a manual close the image is swapped for the progress bar while the next screen
        // starts.
        if (!isAutoClose) {
            pbMain.setVisibility(View.VISIBLE);
            ivSplash.setVisibility(View.GONE);
        }
        Log.e("close", "close");
        DatabaseHandler dbh = new DatabaseHandler(getApplicationContext());
        // Only the row count is used: any row in usrmst is taken as a signed-in member, and zero
        // rows send the user to VerifyActivity.
        Cursor cur = MySqliteDb.getInstance(dbh).query("usrmst", new String[]{"MemID", "UsrTyp"}, null, null, null, null, null);


        Intent mainIntent;
        if (cur.getCount() > 0) {


            String memID = Shared.getmemIdList(getApplicationContext(), "");
            String memMob = Shared.getMobile(getApplicationContext());

            // Copies the member id list and mobile into the default shared preferences under
            // KEY_Member_ID and KEY_Member_Mobile before leaving.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("KEY_Member_ID", memID);
            editor.putString("KEY_Member_Mobile", memMob);
            editor.commit();

            String mm = Shared.getmemIdList(getApplicationContext(), "");
            String m = Shared.getMobile(getApplicationContext());

            // The branded application name goes to Time_App whatever the stored version key says.
            if (((Multidex) getApplicationContext()).getApplicationName(this).equalsIgnoreCase("Bargam Samaj")) {
                mainIntent = new Intent(getApplicationContext(), Time_App.class);

            } else {
                // SmjVersion comes from preferences named after the package with "0" as default;
                // only the exact value "2" selects CmMainActivity, anything else MainActivity.
                String oo = getSharedPreferences(getPackageName(), MODE_PRIVATE).getString("SmjVersion", "0");

                if (oo.equals("2")) {
                    Log.e("cm_main", "cm_main");
                    mainIntent = new Intent(getApplicationContext(), CmMainActivity.class);

                } else {
                    Log.e("cm_main2", "cm_main2");
                    mainIntent = new Intent(getApplicationContext(), MainActivity.class);

                }

            }
        } else {
            mainIntent = new Intent(getApplicationContext(), VerifyActivity.class);
        }
        // finish does not end the method, so the cursor is still closed after the next activity
        // starts.
        startActivity(mainIntent);
        finish();
        cur.close();
    }

    /**
     * Same routing as closeSplash with two differences: it does not copy member data into
     * preferences, and a signed-in user of the non-branded app always goes to CmMainActivity.
     */
    public void skipAd(View view) {

        Log.e("skip", "skip");
        isAutoClose = false;
        DatabaseHandler dbh = new DatabaseHandler(getApplicationContext());
        Cursor cur = MySqliteDb.getInstance(dbh).query("usrmst", new String[]{"MemID", "UsrTyp"}, null, null, null, null, null);
        Log.e("skip2", "skip2");
        Log.e("close", "close");
        Intent mainIntent;
        if (cur.getCount() > 0) {

            if (((Multidex) getApplicationContext()).getApplicationName(this).equalsIgnoreCase("Bargam Samaj")) {
                mainIntent = new Intent(getApplicationContext(), Time_App.class);

            } else {
                Log.e("cm_main", "cm_main");
                mainIntent = new Intent(getApplicationContext(), CmMainActivity.class);
            }
        } else {
            mainIntent = new Intent(getApplicationContext(), VerifyActivity.class);
        }
        Log.e("skip3", "3");
        startActivity(mainIntent);
        Log.e("skip4", "4");
        finish();
        cur.close();
        Log.e("skip5", "5");
    }

    /**
     * Runs downloadtask on a new thread, and only when Shared reports a network connection; with
     * no connection nothing is fetched.
     */
    private void downloadImages(final ArrayList<String> imgList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Shared.isNetConnected(getApplicationContext())) {
                    downloadtask(imgList);
                }
            }
        }).start();
    }


    private void downloadImagesAdv(final ArrayList<String> imgList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Shared.isNetConnected(getApplicationContext())) {
                    downloadtask_adv(imgList);
                }
            }
        }).start();
    }

    /**
     * Reads splash image paths from usrmst grouped by SmjID, so each samaj id gives one path; an
     * empty table gives an empty list.
     */
    private ArrayList<String> getImgUrlList() {
        DatabaseHandler dbh = new DatabaseHandler(getApplicationContext());
        Cursor cur = MySqliteDb.getInstance(dbh).query("usrmst", new String[]{"SpImgPath"}, null, null, "SmjID", null, null);

        ArrayList<String> imgUrlList = new ArrayList<>();
        for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
            imgUrlList.add(cur.getString(0));
        }
        cur.close();
        return imgUrlList;
    }

    /**
     * Reads every advert popup image path from advmst without grouping; an empty table gives an
     * empty list.
     */
    private ArrayList<String> getImgUrlList_Adv() {
        DatabaseHandler dbh = new DatabaseHandler(getApplicationContext());
        Cursor cur = MySqliteDb.getInstance(dbh).query("advmst", new String[]{"varPopImgPath"}, null, null, null, null, null);

        ArrayList<String> imgUrlList = new ArrayList<>();
        for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
            imgUrlList.add(cur.getString(0));
        }
        cur.close();
        return imgUrlList;
    }

    /**
     * Brings the local copy of each splash image up to date with the server; a failure on one URL
     * is logged and the loop goes on to the next.
     */
    private void downloadtask(ArrayList<String> imgUrlList) {

        for (String urls : imgUrlList) {
            try {
                // Empty paths are skipped. The request URL gets "?" plus the current time in ms so
                // each request URL differs from earlier ones, while the local file name comes from
                // the path alone.
                if (!urls.isEmpty()) {
                    //create url connection and fetch file
                    URL url = new URL(urls + "?" + System.currentTimeMillis());
                    HttpURLConnection c = (HttpURLConnection) url.openConnection();
                    c.setRequestMethod("GET");
                    c.setDoOutput(false);
                    c.connect();

                    Log.e("urls", urls + "?" + System.currentTimeMillis());
                    // HttpURLConnection returns 0 here when the server sends no Last-Modified
                    // header.
                    long lastModifiedFile = c.getLastModified();

                    File folder;
                    // From Android Q the files go under the app's own external folder, below Q
                    // under a cm folder at the root of external storage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        folder = new File(getExternalFilesDir(null), "cm");
                    } else {
                        folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "cm");
                    }

                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    // An empty .nomedia file keeps media scanners from listing the cached images
                    // in galleries.
                    File nomedia = new File(folder, ".nomedia");
                    if (!nomedia.exists()) {
                        FileOutputStream out = new FileOutputStream(nomedia);
                        out.flush();
                        out.close();
                    }
                    // The name keeps its leading slash, which File treats as a child of folder: a
                    // URL ending in /img/a.png gives cm/a.png.
                    File file = new File(folder, urls.substring(urls.lastIndexOf('/')));
                    // A missing file reports 0, so it is never deleted here; an existing copy with
                    // an earlier timestamp than the server's Last-Modified, say 1000 against 5000,
                    // is deleted and fetched again.
                    Long diff = file.lastModified();
                    if (Long.valueOf(diff) < lastModifiedFile) {
                        file.delete();
                    }
                    // A non-empty copy that survived the age check is kept and not downloaded; an
                    // empty one, left by an earlier failed run, is removed and fetched.
                    if (file.exists()) {
                        if (file.length() > 0) {
                            continue;
                        } else {
                            file.delete();
                        }
                    }

                    // The output file is created before the status is read, so a 404 deletes it
                    // again and moves to the next URL.
                    FileOutputStream fos = new FileOutputStream(file);
                    InputStream is = c.getInputStream();
                    int status = c.getResponseCode();
                    if (status == 404) {
                        file.delete();
                        continue;
                    }
                    // For other statuses of 400 and above the error body is read from the error
                    // stream and written to the file.
                    if (status >= 400) {
                        is = c.getErrorStream();
                    } else {
                        is = c.getInputStream();
                    }
                    // Copies the body in 1 KB chunks until read returns no more bytes.
                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    while ((len1 = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, len1);
                    }
                    is.close();
                    fos.flush();
                    fos.close();


                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same refresh as downloadtask for advert images, with a fixed folder and one extra deletion
     * rule.
     */
    private void downloadtask_adv(ArrayList<String> imgUrlList) {

        for (String urls : imgUrlList) {
            try {
                if (!urls.isEmpty()) {
                    //create url connection and fetch file
                    URL url = new URL(urls + "?" + System.currentTimeMillis());
                    HttpURLConnection c = (HttpURLConnection) url.openConnection();
                    c.setRequestMethod("GET");
                    c.setDoOutput(false);
                    c.connect();

                    long lastModifiedFile = c.getLastModified();

                    // Advert images always go to cm/adv_img at the root of external storage,
                    // whatever the SDK level.
                    File PATH = new File(Environment.getExternalStorageDirectory() + "/cm/adv_img/");
                    if (!PATH.exists()) {
                        PATH.mkdirs();
                    }

                    File nomedia = new File(PATH, ".nomedia");
                    if (!nomedia.exists()) {
                        FileOutputStream out = new FileOutputStream(nomedia);
                        out.flush();
                        out.close();
                    }
                    File file = new File(PATH, urls.substring(urls.lastIndexOf('/')));
                    Long diff = file.lastModified();
                    if (Long.valueOf(diff) < lastModifiedFile) {
                        file.delete();
                    }
                    // When the server sends no Last-Modified header the local copy is always
                    // deleted, so such images are downloaded again on every call.
                    if (lastModifiedFile == 0) {
                        file.delete();
                    }
                    if (file.exists()) {
                        if (file.length() > 0) {
                            continue;
                        } else {
                            file.delete();
                        }
                    }

                    FileOutputStream fos = new FileOutputStream(file);
                    InputStream is = c.getInputStream();
                    int status = c.getResponseCode();

                    if (status == 404) {
                        file.delete();
                        continue;
                    }
                    if (status >= 400) {
                        is = c.getErrorStream();
                    } else {
                        is = c.getInputStream();
                    }
                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    while ((len1 = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, len1);
                    }
                    is.close();
                    fos.flush();
                    fos.close();


                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Picks the splash image to show: first a branded file or bundled image, then, if one is
     * cached, the image for the selected samaj id on top of it.
     */
    private void setSplashFromFile() {
        DatabaseHandler myDb = new DatabaseHandler(getApplicationContext());
        SQLiteDatabase mydatabase = MySqliteDb.getInstance(myDb);
        // The handler's onCreate runs directly on the shared database so the usrmst queries below
        // run after it.
        myDb.onCreate(mydatabase);

        // Only the branded application name uses the bargam/bargam_123.jpg splash; every other
        // name starts from the bundled logo_big.
        if (((Multidex) getApplicationContext()).getApplicationName(this).equalsIgnoreCase("Bargam Samaj")) {

            File folder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                folder = new File(getExternalFilesDir(null), "bargam");
            } else {
                folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "bargam");
            }

            // With no cached branded file the bundled splash from the application class is shown
            // and fetchBargamSplash is started so a file can exist on a later launch.
            File file = new File(folder, "bargam_123" + ".jpg");
            if (file.exists() == false) {
                Log.e("splashsss", "hiiiiiiiiiiiiii");
                fetchBargamSplash();
                ivSplash.setImageResource(getSplashImg(SplashSceen.this));


            } else {
                Log.e("splashsss", "00000000000000000");
                File folder1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    folder1 = new File(getExternalFilesDir(null), "bargam");
                } else {
                    folder1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "bargam");
                }

                File file1 = new File(folder1, "bargam_123" + ".jpg");
                // The cached file is shown now and fetchBargamSplash still runs, so a changed
                // server image replaces it for the next launch.
                Bitmap bitmap = BitmapFactory.decodeFile(file1.getAbsolutePath(), new BitmapFactory.Options());
                ivSplash.setImageBitmap(bitmap);
                ivSplash.invalidate();
                fetchBargamSplash();
            }


        } else {
            ivSplash.setImageResource(R.drawable.logo_big);
        }


        // The selected samaj id comes from the SelSamajID preferences; an empty value falls back
        // to Shared.getSamajID and the result is handed to Shared.setMemId.
        SharedPreferences prefs = getSharedPreferences("SelSamajID", MODE_PRIVATE);
        Shared.selSamajID = prefs.getString("SelSamajID", "");
        if (Shared.selSamajID.isEmpty()) {
            Shared.selSamajID = Shared.getSamajID(getApplicationContext());
        }
        Log.e("empty", "splashhhhhh__" + Shared.selSamajID);
        Shared.setMemId(getApplicationContext(), Shared.selSamajID);
        Cursor c = mydatabase.query("usrmst", new String[]{"SpImgPath"}, "SmjID=?", new String[]{Shared.selSamajID}, null, null, null);
        Log.e("selsamajid", Shared.selSamajID + " __ " + c.getCount() + "___");
        if (c.getCount() > 0) {
            c.moveToFirst();
            Log.e("urlsssssss", "Sample");
            String urls = c.getString(0);

            // Only a stored path containing "/" is looked up; the file name is the part from the
            // last slash, as downloadtask saves it.
            if (urls.contains("/")) {
                String url = urls.substring(urls.lastIndexOf('/'));
                File folder;
                // This lookup always uses the app's own external folder, whatever the SDK level.
                folder = new File(getExternalFilesDir(null), "cm");
                File file = new File(folder, url);
                Log.e("url", file.exists() + "");
                if (file.exists()) {
                    // The cached image is only shown when the app files path contains
                    // com.cm.samajapp; otherwise the image chosen above stays.
                    if (getExternalFilesDir(null).getAbsolutePath().contains("com.cm.samajapp")) {
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        ivSplash.setImageBitmap(bitmap);
                    }
                    Log.e("isexists", "exists");
                } else {
                    // With no cached file the image falls back to the branded bundled splash or
                    // logo_big, by application name.
                    Log.e("notexists", "not");
                    if (((Multidex) getApplicationContext()).getApplicationName(this).equalsIgnoreCase("Bargam Samaj")) {
                        ivSplash.setImageResource(getSplashImg(SplashSceen.this));
                    } else {
                        ivSplash.setImageResource(R.drawable.logo_big);
                    }
                }
            }
        }

        c.close();


    }


    /**
     * Asks the application class, cast to Multidex, for the drawable id of the bundled splash.
     */
    private int getSplashImg(Context c) {
        return ((Multidex) getApplicationContext()).getSplashImg(c);
    }


    /**
     * Back opens the next screen at once; isAutoClose is then cleared so the pending version check
     * does not run as well.
     */
    @Override
    public void onBackPressed() {
        closeSplash(btnCloseAd);
        isAutoClose = false;
        super.onBackPressed();
    }

    /**
     * Runs the shell command pm clear for this package, which would erase all of its stored data;
     * any exception is only printed.
     */
    private void deleteAppData() {
        try {
            // clearing app data
            String packageName = getApplicationContext().getPackageName();
            Runtime runtime = Runtime.getRuntime();
            runtime.exec("pm clear " + packageName);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the branded splash details and keeps a flag in preferences to decide when
     * bargam_123.jpg is deleted or downloaded; network errors are ignored.
     */
    private void fetchBargamSplash() {

        RequestQueue queue = Volley.newRequestQueue(SplashSceen.this);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                "https://www.app-backend.example/restapi/API/Splash/GetSplashDet", null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        final Splashimage splashimage = gson.fromJson(response.toString(), Splashimage.class);
                        Log.e("response_str", response.toString());
                        // Only a status of "5" is acted on, and only the first data item's url and
                        // flag are read; any other status leaves the file and flag untouched.
                        if (splashimage.getStatus().equals("5")) {
                            final String image_url = splashimage.getData().get(0).getUrl();
                            SharedPreferences pref = getSharedPreferences("pioneer_salesmanapp_preferences", MODE_PRIVATE);
                            // a new non-zero flag invalidates the stored splash image; otherwise it is downloaded
                            if (splashimage.getData().get(0).getFlag() != 0 && splashimage.getData().get(0).getFlag() != Integer.parseInt(pref.getString("flag", "0"))) {
                                if (splashimage.getData().get(0).getFlag() != Integer.parseInt(pref.getString("flag", "0"))) {

                                    Log.e("type", "second");
                                    SharedPreferences.Editor edit = pref.edit();

                                    // Example: stored flag "0" and server flag 3 store "3" and
                                    // delete the file; the next launch sees 3 equal to 3 and takes
                                    // the download branch.
                                    edit.putString("flag", splashimage.getData().get(0).getFlag() + "");
                                    edit.commit();
                                    folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "bargam/bargam_123.jpg");
                                    folder.delete();
                                }

                            } else {


                                // Reached when the server flag is 0 or equal to the stored one, so
                                // as long as the flag stays the same each call downloads the image
                                // again.
                                Log.e("type", "first____" + pref.getString("flag", "0"));
                                SharedPreferences.Editor edit = pref.edit();
                                edit.putString("flag", splashimage.getData().get(0).getFlag() + "");
                                edit.commit();
                                String ii = getExternalFilesDir(null).getAbsolutePath();
                                Log.e("abspath", ii);

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    folder = new File(getExternalFilesDir(null), "bargam");
                                } else {
                                    folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "bargam");
                                }


                                // The bargam folder is created before the download thread starts,
                                // so FileOutputStream can create the file.
                                mkdir("bargam");
                                // The thread reads the folder field when it runs, not when it is
                                // created, so a later write to that field changes where the file
                                // goes.
                                Thread t = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        File file = new File(folder, "bargam_123" + ".jpg");
                                        downloadFile(image_url, file);
                                    }
                                });
                                t.start();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {


                    }
                });
        // Allows 50 s per attempt with Volley's default retry count and backoff.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsObjRequest);
    }

    /**
     * Shared between fetchBargamSplash's response handler and its download thread.
     */
    File folder = null;


    /**
     * Creates the named folder under the app's external folder from Android Q, or at the root of
     * external storage below Q, if it does not exist.
     */
    private void mkdir(String fileName) {
        File folder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            folder = new File(getExternalFilesDir(null), fileName);
        } else {
            folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), fileName);
        }


        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /**
     * Writes the body of fileURL to the given file; the second parameter is the target file
     * itself, not a folder.
     */
    private void downloadFile(final String fileURL, File directory) {
        try {
            URL u = new URL(fileURL);

            // The whole body is buffered in memory before the file is opened, so a failure while
            // reading leaves any existing file unchanged.
            DataInputStream in = new DataInputStream(u.openStream());

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];
            int read;
            while ((read = in.read(chunk)) != -1) {
                bytes.write(chunk, 0, read);
            }
            in.close();
            byte[] buffer = bytes.toByteArray();

            DataOutputStream f = new DataOutputStream(new FileOutputStream(directory));
            f.write(buffer);
            f.flush();
            f.close();
        } catch (IOException e) {


        }
    }

    /**
     * Limits how often the update prompt appears: within 10 days of its first display it shows at
     * most once a day and can be put off, after that it shows every time without Later.
     */
    private void showVersionUpdateDialog(View v) {
        String firstDisplayDate = memory.getStringKeyValue("versionDialogDateFirstDisplay", "");
        String lastDisplayDate = memory.getStringKeyValue("versionDialogDateLastDisplay", "");
        int day = 0;
        Log.e("firstDisplayDate", firstDisplayDate);
        Log.e("lastDisplayDate", lastDisplayDate);
        // The first time the prompt is needed, both dates are set to today and day stays 0, so the
        // dialog shows with Later.
        if (firstDisplayDate.isEmpty()) {
            memory.setStringKeyValue("versionDialogDateFirstDisplay", getCurrentDate());
            memory.setStringKeyValue("versionDialogDateLastDisplay", getCurrentDate());
        } else {
            Date firstDisDate = convertStringToDate(firstDisplayDate);
            Date lastDisDate = convertStringToDate(lastDisplayDate);
            Date currentDate = convertStringToDate(getCurrentDate());
            // Last shown before today: the date is moved to today and the dialog shows; 12 days
            // after the first display day is 12, so Later is not offered.
            if (lastDisDate.before(currentDate)) {
                memory.setStringKeyValue("versionDialogDateLastDisplay", getCurrentDate());
                day = getDifferenceBetween2Dates(currentDate, firstDisDate);

            } else {
                // Already shown today: within 10 days of the first display the prompt is skipped
                // and the user goes on to the next screen.
                memory.setStringKeyValue("versionDialogDateLastDisplay", getCurrentDate());
                day = getDifferenceBetween2Dates(currentDate, firstDisDate);
                if (day <= 10) {
                    goToSpecificScreen(v);
                    return;
                }

            }
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(SplashSceen.this);
        builder.setMessage("App new version available. please update the app");
        // The dialog cannot be dismissed by back or an outside tap, only by its buttons.
        builder.setCancelable(false);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ok only opens the Play Store page for this package and dismisses; it does not
                // continue to the next screen.
                String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i1);
                dialogInterface.dismiss();
            }
        });
        // Later, which dismisses and continues, exists only while day is 10 or less.
        if (day <= 10) {
            builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    goToSpecificScreen(v);
                }
            });

        }
        AlertDialog al = builder.create();
        al.show();
    }

    /**
     * Today as yyyy-MM-dd in the default locale, the format the stored display dates use.
     */
    public String getCurrentDate() {
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(currentTime);

        return formattedDate;
    }

    /**
     * Parses a yyyy-MM-dd string to midnight of that day; text that does not parse is logged and
     * gives null.
     */
    public Date convertStringToDate(String datee) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = f.parse(datee);
            Log.e("convert_datee", datee.toString());
            Log.e("convert_date", d.toString());
            return d;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Whole days from date2 to date1, cut toward zero: 36 hours gives 1, and date1 before date2
     * gives a negative count.
     */
    public int getDifferenceBetween2Dates(Date date1, Date date2) {
        long diff = date1.getTime() - date2.getTime();
        int days = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        Log.e("Days: ", TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + "");
        return days;
    }

    /**
     * Asks the server for the current app version and goes on to the next screen whatever the
     * outcome: equal version, failed lookup, other status or network error all continue, and only
     * a different version shows the update dialog.
     */
    private void fetchVersionUpdateAPI(View view) {

        RequestQueue queue = Volley.newRequestQueue(SplashSceen.this);
        JSONObject params = new JSONObject();
        try {

            // The request body holds Type Android and a SmjShNm code picked by application name,
            // B001 for the branded name and C001 otherwise.
            params.put("Type", "Android");
            if (((Multidex) getApplicationContext()).getApplicationName(this).equalsIgnoreCase("Bargam Samaj")) {
                params.put("SmjShNm", "B001");

            } else {
                params.put("SmjShNm", "C001");
            }

        } catch (Exception ignored) {
        }
        try {
            // The loading dialog is hidden first thing in both the response and error handlers.
            showFullLoading();
        } catch (Exception ignored) {
        }
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                Request.Method.POST, "https://app-backend.example/RestAPI/API/AppVersionGet/GetAppVersion", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            hideFullLoading();
                        } catch (Exception ignored) {
                        }
                        Gson gson = new Gson();
                        final VersionModel versionModel = gson.fromJson(response.toString(), VersionModel.class);

                        Log.e("response_str", response.toString());
                        // A status of "5" compares the first data item's version; any other status
                        // continues without a check.
                        if (versionModel.getStatus().equals("5")) {


                            apiVersion = versionModel.getData().get(0).getVersion();
                            try {
                                PackageManager manager = context.getPackageManager();
                                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                                String version = info.versionName;
                                int curVersionCode = info.versionCode;
                                // The server version and versionName are compared as strings,
                                // ignoring case: "9.3.4" against "9.3.5" differs, so the dialog
                                // shows even when the server holds the older one.
                                if (apiVersion.equalsIgnoreCase(version)) {
                                    goToSpecificScreen(view);
                                } else {
                                    showVersionUpdateDialog(view);
                                }


                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                goToSpecificScreen(view);
                            }

                        } else {
                            goToSpecificScreen(view);
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            hideFullLoading();
                        } catch (Exception ignored) {
                        }
                        goToSpecificScreen(view);
                    }
                });
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsObjRequest);
    }

    /**
     * The single loading dialog this activity tracks.
     */
    private ProgressDialog mProgressDialog;

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Any dialog already showing is cancelled first, so only one is tracked at a time.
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

    /**
     * Views with id buttonCloseAd go to closeSplash; every other view, including a View built in
     * code with no id, goes to skipAd.
     */
    public void goToSpecificScreen(View view) {
        if (view.getId() == R.id.buttonCloseAd) {
            closeSplash(view);
        } else {
            skipAd(view);
        }
    }


}
