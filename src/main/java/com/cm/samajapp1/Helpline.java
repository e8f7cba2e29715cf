/*
 * Runs a help and about screen that shows the app version, the stored mobile number and community
 * code, and buttons to dial, email or open a website, plus a re-registration flow.
 * getLatestCommunities fetches the device's communities on a worker thread and passes the JSON
 * through handler1 to handleMessage, which runs on the main looper. handleMessage rewrites the
 * usrmst table, prunes communities the server did not return, starts image downloads on another
 * thread, and reports back through showDialog0. handler and handler1 are created in onCreate, so
 * the registration flow can only start after onCreate has run.
 */
package com.cm.samajapp1;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.Multidex;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.classes.Webcall;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class Helpline extends AppCompatActivity {
    private TextView tvVersion, tvMobile, txt_user_type, address;
    TextView lbl_office, lbl_website;
    TextView txt_weburl;
    TextView txt_emailid;
    TextView txt_address;
    private TextView tvComCode;
    LinearLayout llDupdate;
    Button btnOffice;
    Button btn_auto_notification;
    Button btnmobile;
    private ProgressBar pb;
    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    private SharedPreferences prefs, shToken;
    /**
     * handler posts UI work such as dialogs and loading changes to the main thread, and handler1
     * receives the server reply; both stay null until onCreate assigns them.
     */
    private Handler handler, handler1;
    /**
     * Holds the one loading dialog that showFullLoading creates and the hide methods cancel;
     * showFullLoading replaces it each time it runs.
     */
    private ProgressDialog mProgressDialog;
    private String SENDER_ID = "YOUR_SENDER_ID";
    public static final String PUSH_NOTIFICATION_RECEIVED =
            "PUSH_NOTIFICATION_RECEIVED_FOR_MASTER";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_GCM_MESSAGE = "message";
    TextView anil, mrugesh;
    ImageView helplineImage;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme delegate and color theme are applied ahead of super.onCreate and
        // setContentView, so that any theme they set is in place when the layout is inflated.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpline);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        tvVersion = (TextView) this.findViewById(R.id.textViewVersion);
        tvMobile = (TextView) this.findViewById(R.id.textViewMobileNo);
        txt_weburl = (TextView) this.findViewById(R.id.txt_weburl);
        txt_emailid = (TextView) this.findViewById(R.id.txt_emailid);
        txt_address = (TextView) this.findViewById(R.id.txt_address);
        txt_user_type = (TextView) this.findViewById(R.id.txt_user_type);
        lbl_office = (TextView) this.findViewById(R.id.lbl_office);
        lbl_website = (TextView) this.findViewById(R.id.lbl_website);
        address = (TextView) this.findViewById(R.id.address);
        helplineImage = (ImageView) findViewById(R.id.helplineImage);

        tvComCode = (TextView) this.findViewById(R.id.txtcomcode);
        llDupdate = (LinearLayout) this.findViewById(R.id.llDupdate);
        pb = (ProgressBar) this.findViewById(R.id.progressBar1);
        btnOffice = (Button) findViewById(R.id.teled);
        btn_auto_notification = (Button) findViewById(R.id.auto_notification);

        String manufacturer = Build.MANUFACTURER;

        // Manufacturer names are matched case-insensitively against the same three names that
        // setAutoNotification switches on; on any other device the auto-start button is removed
        // from the layout.
        if (!manufacturer.equalsIgnoreCase("Xiaomi") && !manufacturer.equalsIgnoreCase("oppo") && !manufacturer.equalsIgnoreCase("vivo")) {
            btn_auto_notification.setVisibility(View.GONE);
        }

        btnOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent msgin = new Intent(Intent.ACTION_DIAL);
                msgin.setData(Uri.parse("tel:" + "000-11110001"));
                startActivity(msgin);
            }
        });
        btn_auto_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Please turn on GroupConnect Autostart permission to receive notifications", Toast.LENGTH_LONG).show();
                setAutoNotification();
            }
        });
        // An empty selected community leaves the user-type label as the layout defines it;
        // otherwise the label shows the usrtyp value of that community.
        if (!Shared.selSamajID.isEmpty()) {
            HashMap<String, String> cmnData = Shared.getCmn(Helpline.this, Shared.selSamajID);
            txt_user_type.setText(cmnData.get("usrtyp"));
        }
        // With the extra present, the update row is shown only for one community name, compared
        // case-insensitively; without the extra the row keeps its layout visibility. Any
        // exception, such as a null extra value reaching equalsIgnoreCase, is swallowed here.
        try {
            if (getIntent().hasExtra("KEY_SmjNm")) {
                String smjNm = getIntent().getStringExtra("KEY_SmjNm");
                if (smjNm.equalsIgnoreCase("RIVERSIDE FELLOWSHIP"))
                    llDupdate.setVisibility(View.VISIBLE);
                else
                    llDupdate.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        anil = (TextView) this.findViewById(R.id.anil);

        anil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent msgin = new Intent(Intent.ACTION_DIAL);
                msgin.setData(Uri.parse("tel:" + "5550100001"));
                startActivity(msgin);

            }
        });
        mrugesh = (TextView) this.findViewById(R.id.mrugesh);

        mrugesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent msgin = new Intent(Intent.ACTION_DIAL);
                msgin.setData(Uri.parse("tel:" + "5550100002"));
                startActivity(msgin);

            }
        });
        btnmobile = (Button) this.findViewById(R.id.teled1);
        btnmobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number to dial depends on the package name that Multidex returns; every
                // package except the one compared here gets the second number.
                String package_nm = ((Multidex) getApplicationContext()).getPackage(Helpline.this);
                String uri = "";
                if (package_nm.equalsIgnoreCase("com.example.circleapp")) {
                    uri = "tel:" + "5550100003";
                } else {
                    uri = "tel:" + "05550100004";
                }
                Intent msgin = new Intent(Intent.ACTION_DIAL);
                msgin.setData(Uri.parse(uri));
                startActivity(msgin);

            }
        });
        // These two preference files are reused later: prefs feeds Shared.setSamaj and stores the
        // fallback community ids, and shToken keeps the device token saved by
        // getLatestCommunities.
        prefs = getSharedPreferences("com.cm.samajapp", MODE_PRIVATE);
        shToken = getSharedPreferences("shToken", MODE_PRIVATE);
        this.tvComCode.setText(Shared.getComuShCode(getApplicationContext()));
        handler = new Handler();
        try {
            PackageInfo manager = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            // This version text is replaced at the end of onCreate by setDynamicHelpLine, which
            // looks up the package that Multidex reports.
            tvVersion.setText("Version : " + manager.versionName);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        tvMobile.setText(Shared.getMobile(getApplicationContext()));
        // Because handler1 is bound to the main looper, the JSON parsing and database writes in
        // this callback run on the UI thread; the worker thread in getLatestCommunities only
        // performs the network call.
        handler1 = new Handler(getMainLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                String retjson = msg.getData().getString("KEY_JSON_getSmjList");
                // The order of these column names must match the index order of the array from
                // getValsArrFromJson: index 6 is SmjID, and all 38 entries are copied, so each row
                // array needs at least 38 values.
                String FldName[] = {"Name", "MemID", "UsrTyp",
                        "UsrID", "SmjNm", "SmjShNm",
                        "SmjID", "Lupdt", "Website",
                        "CommIcon", "ProfTyp", "ActiveYN",
                        "DirectoryYN", "SpImgPath", "Passwd",
                        "Mobile", "SearchMemFor", "SummaryYN",
                        "CommiteeYN", "AddMemYN", "SmsSendrID",
                        "SmsUId", "smsPwd", "TmStamp",
                        "ComuShCode", "MangPhotoYN", "MangMemYN",
                        "ShareMsg", "AdminList", "MsgInfoYN",
                        "ChatUsYN", "CmtSynYN", "MagYN", "servtype", "reg_id",
                        "MemLiveID", "NatLiveID", "FmlLiveID"};
                // A null reply or a bare "0", with or without a trailing newline, counts as
                // failure; the message contains "Some", so showDialog0 sends the user back rather
                // than wiping data.
                if (retjson == null || retjson.equals("0") || retjson.equals("0\n")) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            hideFullLoading();
                            showDialog0("Some Error occure during resgistration!!!\nPlease Register again...");
                        }
                    });

                } else {
                    try {
                        // The flag returns to false only at the end of the success path; the
                        // branch that returns early and the catch block both leave it true.
                        Shared.isImporting = true;
                        JSONArray jar = new JSONArray(retjson);
                        // Expected shape: an array whose first object holds tblReg, whose first
                        // object holds a Data array with one row per community. A missing tblReg
                        // means the selected community was not returned.
                        JSONArray tblReg = jar.getJSONObject(0).optJSONArray("tblReg");
                        if (tblReg != null) {
                            JSONArray Datajar = tblReg.getJSONObject(0).getJSONArray("Data");
                            String smjidLst = "";
                            ArrayList<String> smjIdArgs = new ArrayList<>();
                            for (int i = 0; i < Datajar.length(); i++) {
                                JSONObject obj = Datajar.getJSONObject(i);
                                VerifyActivity v = new VerifyActivity();
                                String vals[] = v.getValsArrFromJson(obj);
                                // A row whose values come back null is neither inserted nor added
                                // to the id list, so the cleanup below removes that community's
                                // existing rows.
                                if (vals == null)
                                    continue;
                                smjIdArgs.add(vals[6].toString().trim());
                                // Builds a comma list such as "12,15" for ids 12 and 15; if the
                                // last row is skipped, a trailing comma is left behind and trimmed
                                // after the loop.
                                if (i == Datajar.length() - 1) {
                                    smjidLst = smjidLst + vals[6].toString().trim();
                                } else {
                                    smjidLst = smjidLst + vals[6].toString().trim() + ",";
                                }
                                ContentValues cv = new ContentValues();
                                for (int p = 0; p < FldName.length; p++) {
                                    cv.put(FldName[p], vals[p]);
                                }
                                // db is assigned inside the loop, so the delete below runs on the
                                // instance taken here; when every row is skipped, smjidLst stays
                                // empty and that delete is not reached.
                                db = MySqliteDb.getInstance(dbh);
                                // CONFLICT_REPLACE makes a row that clashes on a unique constraint
                                // replace the stored one, so re-registering updates rows rather
                                // than failing.
                                db.insertWithOnConflict("usrmst", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
                                Shared.deleteUnNeedMsg(getApplicationContext());
                            }
                            // Drop communities the server no longer returns
                            if (!smjidLst.isEmpty()) {
                                String lastChar = smjidLst.substring(smjidLst.length() - 1, smjidLst.length());
                                if (lastChar.equals(",")) {
                                    smjidLst = smjidLst.substring(0, smjidLst.length() - 1);
                                }
                                // Creates one placeholder per kept id, so three ids give "?,?,?".
                                // The ids are bound positionally from smjIdArgs, and every usrmst
                                // row whose SmjID is outside that set is deleted.
                                StringBuilder placeholders = new StringBuilder();
                                for (int k = 0; k < smjIdArgs.size(); k++) {
                                    if (k > 0) {
                                        placeholders.append(",");
                                    }
                                    placeholders.append("?");
                                }
                                db.delete("usrmst", "SmjID" + " not in (" + placeholders + ")",
                                        smjIdArgs.toArray(new String[0]));
                                Shared.deleteUnNeedMsg(getApplicationContext());
                            }
                            // The image paths are read after the rows are written, so they reflect
                            // the new data; the download runs on its own thread and the success
                            // dialog does not wait for it.
                            ArrayList<String> imgurl_lst = getImgUrlList();
                            downloadImages(imgurl_lst);
                            Shared.setSamaj(prefs, Helpline.this);
                            handler.post(new Runnable() {

                                @Override
                                public void run() {
                                    hideFullLoading();
                                    // showDialog0 compares against this exact text to pick its
                                    // refresh-and-go-back branch.
                                    showDialog0("Register Successfully");
                                }
                            });
                            Shared.setDefMemId(getApplicationContext());

                        } else {
                            handler.post(new Runnable() {

                                @Override
                                public void run() {
                                    hideFullLoading();
                                }
                            });
                            // Selected community is no longer registered: remove it and
                            // switch to another one, or unregister the device if none is left
                            db = MySqliteDb.getInstance(new DatabaseHandler(getApplicationContext()));
                            // Removes the selected community and its unneeded messages before
                            // checking whether any community is left.
                            db.delete("usrmst", "SmjID = ?", new String[]{Shared.selSamajID});
                            Shared.deleteUnNeedMsg(getApplicationContext());
                            Cursor c = db.query("usrmst", null, null, null, null, null, null);
                            // Any row left means another community remains after the deletion;
                            // none left unregisters the device.
                            if (c.getCount() > 0) {
                                Cursor other = db.query("usrmst", new String[]{"SmjID"},
                                        "SmjID != ?", new String[]{Shared.selSamajID}, null, null, null, "1");
                                if (other.getCount() > 0) {
                                    other.moveToFirst();
                                    Shared.selSamajID = other.getString(0);
                                    Shared.defSamajID = other.getString(0);
                                    prefs.edit().putString("KEY_defSmjId", Shared.defSamajID).commit();
                                    prefs.edit().putString("SelSamajID", Shared.selSamajID).commit();
                                    Shared.setSamaj(prefs, Helpline.this);
                                    Shared.setDefMemId(getApplicationContext());
                                }
                                other.close();
                                // Starts a new server round with the updated selection; each round
                                // either succeeds, moves to another remaining community, or
                                // empties the table.
                                getLatestCommunities();
                            } else {
                                c.close();
                                Shared.deleteUnNeedMsg(getApplicationContext());
                                db.delete("usrmst", null, null);
                                db.delete("chatMsgs", null, null);
                                // This text is neither the success message nor contains "some", so
                                // its OK button wipes the tables again and restarts the app.
                                showDialog0("Device UnRegistered.");
                            }
                            // Returns before the flag reset at the end of the success path, so
                            // isImporting stays true after this branch.
                            return false;
                        }


                        Shared.isImporting = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                hideFullLoading();
                            }
                        });
                    }
                }
                return false;
            }
        });
        setDynamicHelpLine();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * Connectivity is checked once, when the thread starts; with no network the whole list is
     * skipped and nothing is retried.
     */
    private void downloadImages(ArrayList<String> imgurl_lst) {
        final ArrayList<String> lst = imgurl_lst;
        new Thread(new Runnable() {

            @Override
            public void run() {
                if (Shared.isNetConnected(getApplicationContext())) {
                    downloadtask(lst);
                }
            }
        }).start();


    }

    private ArrayList<String> getImgUrlList() {
        DatabaseHandler dbh = new DatabaseHandler(getApplicationContext());
        SQLiteDatabase db = MySqliteDb.getInstance(dbh);
        // Grouping by SmjID yields one image path per community. On an empty table moveToFirst
        // fails and isAfterLast is already true, so an empty list is returned.
        Cursor c = db.query("usrmst", new String[]{"SpImgPath"}, null, null, "SmjID", null, null);
        ArrayList<String> imgUrl = new ArrayList<>();
        int imgurl = c.getColumnIndex("SpImgPath");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            imgUrl.add(c.getString(imgurl));
            c.moveToNext();
        }
        c.close();
        return imgUrl;
    }

    private void downloadtask(ArrayList<String> imgurl_lst) {

        // Each URL has its own try block, so one failing image is logged and the loop moves on to
        // the next.
        for (String urlstr : imgurl_lst) {
            long ms_cre_time = 0;
            try {
                if (urlstr.isEmpty()) {
                    continue;
                }
                // The current time is appended as a query string so that each request URL differs,
                // which keeps caches from serving an older copy.
                URL url = new URL(urlstr + "?" + System.currentTimeMillis());
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoOutput(false);
                urlConnection.connect();
                // getLastModified gives 0 when the server sends no Last-Modified header, and
                // file.lastModified gives 0 for a missing file, so in that case the comparison
                // below never deletes.
                ms_cre_time = urlConnection.getLastModified();
                File dir = new File(Environment.getExternalStorageDirectory() + "/cm/commu_img/");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // An empty .nomedia file tells the Android media scanner to skip this folder, so
                // these images do not appear in gallery apps.
                File nomediafile = new File(dir, ".nomedia");
                if (!nomediafile.exists()) {
                    FileOutputStream fout_nomedia = new FileOutputStream(nomediafile);
                    fout_nomedia.flush();
                    fout_nomedia.close();
                }
                // The name is taken from the last '/' onward, slash included; for a path ending
                // "/img/logo.png" it gives "/logo.png", which resolves to dir/logo.png.
                File file = new File(dir, urlstr.substring(urlstr.lastIndexOf('/')));
                // Re-download when the server copy is newer than the cached one
                if (file.lastModified() < ms_cre_time) {
                    // For example, a cached file stamped 1000 ms against a server time of 2000 ms
                    // is deleted and then downloaded again.
                    file.delete();
                }
                // A non-empty file counts as current and is skipped; a zero-length file is deleted
                // so that it gets rewritten.
                if (file.exists()) {
                    if (file.length() > 0)
                        continue;
                    else
                        file.delete();
                }
                // The output file is created before the status is read, which is why the 404
                // branch has to delete it again.
                FileOutputStream fout = new FileOutputStream(file);
                InputStream in = urlConnection.getInputStream();
                int res_code = urlConnection.getResponseCode();
                if (res_code == 404) {
                    file.delete();
                    continue;
                }
                if (res_code >= 400) {
                    in = urlConnection.getErrorStream();
                }
                // Copies in 1 KB chunks until read returns -1 at end of stream; the loop condition
                // also stops on a zero-length read.
                byte[] buffer = new byte[1024];
                int numRead;
                while ((numRead = in.read(buffer)) > 0) {
                    fout.write(buffer, 0, numRead);
                }
                in.close();
                fout.flush();
                fout.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so it
     * needs no call permission.
     */
    private void callNumber(String contNo) {
        Intent msgin = new Intent(Intent.ACTION_DIAL);
        msgin.setData(Uri.parse("tel:" + contNo));
        startActivity(msgin);
    }

    public void onRedirectTOsite(View v) {
        // Opens the website only when Shared reports a connection; otherwise a toast is shown and
        // no intent is sent.
        if (Shared.isNetConnected(getApplicationContext())) {
            Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
            myWebLink.setData(Uri.parse("http://www.devstudio.example"));
            startActivity(myWebLink);
        } else {
            Toast.makeText(getApplicationContext(), "Please check connection", Toast.LENGTH_LONG).show();
        }
    }

    public void onRedirectToMail(View view) {
        if (Shared.isNetConnected(getApplicationContext())) {

            // The recipient depends on the package name; a mailto SENDTO intent limits the chooser
            // to apps that handle email.
            String package_nm = ((Multidex) getApplicationContext()).getPackage(Helpline.this);
            String req_mail_id = "info@groupconnect.example";
            if (package_nm.equalsIgnoreCase("com.example.circleapp")) {
                req_mail_id = "hillside.office@circle.example";
            }
            Intent inEM = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", req_mail_id, null));
            inEM.putExtra(Intent.EXTRA_SUBJECT, "User Feedback");
            startActivity(Intent.createChooser(inEM, "Send email..."));

        } else {
            Toast.makeText(getApplicationContext(), "Please check connection", Toast.LENGTH_LONG).show();
        }

    }

    public void onReReg(View v) {
        // A registration round starts only when connectivity is present, since
        // getLatestCommunities does not check the network itself.
        if (Shared.isNetConnected(getApplicationContext())) {
            getLatestCommunities();
        } else {
            Toast.makeText(getApplicationContext(), "Please connect internet", Toast.LENGTH_SHORT).show();
        }

    }

    private void setAutoNotification() {
        Intent intent = new Intent();
        String manufacturer = Build.MANUFACTURER;
        Log.e("manufacturer", manufacturer);
        // Lower-casing matches the case-insensitive check in onCreate. Any other manufacturer
        // leaves the intent without a component.
        switch (manufacturer.toLowerCase()) {
            case "xiaomi":
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                break;
            case "oppo":
                intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                break;
            case "vivo":
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                break;
        }

        // The intent is started only when an activity resolves, so a device without the vendor's
        // settings screen does not hit ActivityNotFoundException.
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            startActivity(intent);
        }
    }

    public void getLatestCommunities() {

        // The order is fixed: show loading, check permission, collect parameters, make the
        // blocking web call, then hand the reply to handler1. UI changes go through handler
        // because this code runs off the main thread.
        new Thread(() -> {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showFullLoading();
                }
            });
            TelephonyManager mTelManager;
            mTelManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE the thread hides the loading dialog and returns.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                handler.post(() -> hideFullLoading());
                return;
            }
            // With the permission granted above, getImei returns an identifier that depends on the
            // API level; it is sent as EMI.
            String IMEI = getImei();
            String versionName = "1.0";
            try {
                PackageInfo manager = getPackageManager().getPackageInfo(
                        getPackageName(), 0);
                versionName = manager.versionName;
            } catch (NameNotFoundException e) {
            }
            HashMap<String, String> mapSmj = Shared.getSmjMemID(getApplicationContext());
            ArrayList<NameValuePair> ValuePairs = new ArrayList<NameValuePair>();
            ValuePairs.add(new BasicNameValuePair("EMI", IMEI));
            ValuePairs.add(new BasicNameValuePair("AppID", getstrAppID()));
            ValuePairs.add(new BasicNameValuePair("SmjID", mapSmj.get("KEY_SmjID")));
            ValuePairs.add(new BasicNameValuePair("VrsNo", versionName));
            // MemID is sent only when Shared has one for the selected community.
            if (mapSmj.get("KEY_MemID") != null)
                ValuePairs.add(new BasicNameValuePair("MemID", mapSmj.get("KEY_MemID")));
            Shared.registerForGCM(Helpline.this);
            String rdtoken = Shared.getDeviceTokenId(getApplicationContext());
            // TokenID is sent from VerifyActivity.fcm_token, while the token read from Shared is
            // the one saved into shToken below.
            ValuePairs.add(new BasicNameValuePair("TokenID", VerifyActivity.fcm_token));
            ValuePairs.add(new BasicNameValuePair("PhonDet", CommonUtils.getphoneDetail(this)));
            ValuePairs.add(new BasicNameValuePair("AppID", getstrAppID()));
            shToken.edit().putString("shToken", rdtoken).commit();
            String url = "https://www.groupconnect.example/autoreg.aspx";
            Log.i("CheckCommunity params", ValuePairs.toString());
            // A blocking call on this worker thread; a null result reaches handleMessage and is
            // treated as failure there.
            String strJsonData = Webcall.getData(ValuePairs, url);
            Log.i("CheckCommunity Json", strJsonData + "");

            try {
                // obtainMessage binds the message to handler1, so sendToTarget delivers the
                // bundled JSON to handleMessage on the main looper.
                Message msg = handler1.obtainMessage();
                Bundle b = new Bundle();
                b.putString("KEY_JSON_getSmjList", strJsonData);
                msg.setData(b);
                msg.sendToTarget();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * The OK button branches on the message text: the exact success text refreshes member data and
     * goes back, text containing "some" in any case only goes back, and anything else, such as
     * "Device UnRegistered.", clears usrmst and chatMsgs and restarts the app.
     */
    public void showDialog0(final String strMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage(strMessage);
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (strMessage.equalsIgnoreCase("Register Successfully")) {
                    Shared.getmemIdList(getApplicationContext(), "");
                    Shared.getMobile(getApplicationContext());
                    onBackPressed();

                } else {
                    if (strMessage.toLowerCase().contains("some")) {
                        onBackPressed();
                    } else {
                        SQLiteDatabase db = MySqliteDb.getInstance(dbh);
                        db.delete("usrmst", null, null);
                        db.delete("chatMsgs", null, null);
                        Shared.deleteUnNeedMsg(getApplicationContext());

                        Shared.getmemIdList(getApplicationContext(), "");
                        Shared.getMobile(getApplicationContext());
                        Shared.restartApp(Helpline.this);
                    }

                }
            }
        });
        builder.create().show();
    }

    public void hideLoading() {
        // Cancels only a dialog that exists and is showing, so calling this with no dialog, or
        // twice, does nothing.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    public void showFullLoading() {
        // Cancels any dialog still showing before creating a new one, because mProgressDialog
        // tracks only the latest dialog.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        // Uses the same check as hideLoading; the loading dialog is dismissed on every completion
        // path that the handler posts.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Returns "" without READ_PHONE_STATE. On API 29 and above it returns ANDROID_ID, on 26 to 28
     * TelephonyManager.getImei, and on older versions getDeviceId.
     */
    @SuppressLint("HardwareIds")
    private String getImei() {
        String IMEI = "";
        TelephonyManager mTelManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return IMEI;
        }
        if (android.os.Build.VERSION.SDK_INT >= 29) {
                IMEI = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                Log.e("emi", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + " ,, " + android.os.Build.VERSION.CODENAME + " " + android.os.Build.VERSION.RELEASE);
        } else if (android.os.Build.VERSION.SDK_INT >= 26) {
            IMEI = mTelManager.getImei();
        }
        else {
            IMEI = mTelManager.getDeviceId();
        }

        return IMEI;
    }

    /**
     * For one application name it swaps in that app's image, hides the office, website and address
     * rows, and sets a different number and email. It then sets the version from the package that
     * Multidex reports, replacing the text set earlier in onCreate.
     */
    private void setDynamicHelpLine() {
        Multidex app_delegate=(Multidex) getApplicationContext();
        String app_name=app_delegate.getApplicationName(this);
        if(app_name.equalsIgnoreCase("Hillside Circle")) {
            helplineImage.setImageResource(getSplashImg(this));
            lbl_office.setVisibility(View.GONE);
            btnOffice.setVisibility(View.GONE);
            lbl_website.setVisibility(View.GONE);
            txt_weburl.setVisibility(View.GONE);
            address.setVisibility(View.GONE);
            txt_address.setVisibility(View.GONE);
            btnmobile.setText("5550100003");
            txt_emailid.setText("hillside.office@circle.example");
        }
        try {
            String package_nm = app_delegate.getPackage(this);
            String versionName="";
            PackageInfo manager = this.getPackageManager().getPackageInfo(package_nm, 0);
            versionName=manager.versionName;
            tvVersion.setText("Version : " + versionName);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    private int getSplashImg(Context context) {
        return ((Multidex) getApplicationContext()).getSplashImg(context);
    }
    /**
     * Returns "C001" by default and "B001" for the one package compared here; getLatestCommunities
     * sends it as AppID.
     */
    private String getstrAppID(){
        String package_nm=((Multidex) getApplicationContext()).getPackage(this);
        String app_id="C001";
        if(package_nm.equalsIgnoreCase("com.example.circleapp")){
            app_id="B001";
        }
        return app_id;
    }
}
