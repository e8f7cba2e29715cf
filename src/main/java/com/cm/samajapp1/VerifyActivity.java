/*
 * Runs the phone-number verification and device-registration screen of a community membership app,
 * talking to a web service and importing the member rows it returns into the local database.
 * verify_click validates the form and fills paramList, then onVerify posts the number through
 * VerifyMobTask, whose reply reaches handler1 and getDataFromJson. That method either opens the
 * code dialog or a community or member picker, and each pick loops back to onVerify or autoReg
 * with more parameters. The code, typed in or read from an SMS by SmsRecvr, goes through
 * sendVerifCode, confirmVerification and ConfirmCodeTask to handler2. handler2 acts on status
 * codes or imports rows into usrmst and moves on via checkIfAlreadyRegistered. The steps share
 * paramList, autoParamList, tag, vCode, the alert field and static state in Shared, and background
 * work always reports back through main-looper handlers.
 */
package com.cm.samajapp1;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.cm.classes.ComAdapter;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.Multidex;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.classes.Webcall;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields are touched only on the main thread; the exceptions are the countdown thread in
 * setMyProgressBar, which reads isMsgRcvd and msg, and the autoReg thread, which edits
 * autoParamList and reads fcm_token and emi.
 */
public class VerifyActivity extends AppCompatActivity {
    /**
     * Each preference file opened in onCreate stores one value under a key spelled like the file
     * name, for example file "ShMobNo" with key "ShMobNo"; the "MEMID" file also gets an
     * "fcm_token" entry from confirmVerification.
     */
    private SharedPreferences shMemId;
    private SharedPreferences sh_pio_Token;
    private SharedPreferences shMobno;
    private SharedPreferences shVerifyCode;
    private SharedPreferences.Editor shVerifyEdit;
    private SharedPreferences.Editor shEditor;
    private SharedPreferences.Editor shMemEdt;

    /**
     * Holds the code typed in the code dialog or cut from an incoming SMS; sendVerifCode sends it
     * as "VCode".
     */
    private String verifCode;
    private String mobno;
    /**
     * Device identifier filled by onCreate and setEmi; it stays null while the phone-state
     * permission is missing on API 23 and later.
     */
    private String emi;
    private ProgressBar pb;
    private ProgressDialog mProgressDialog;
    private String url2;
    private Button btnReg;
    private Handler handler2;
    private Handler handler1;
    private String url;
    private Handler handler;
    private AlertDialog alert;
    private CheckBox cbPrvcyPlcy;
    /**
     * Static and empty until the Firebase token task succeeds; any request built before then sends
     * an empty token.
     */
    public static String fcm_token="";
    private SharedPreferences.Editor sEdtCountCode;
    private SharedPreferences.Editor sEdtEmail;
    private SharedPreferences.Editor sEdtOthCode;
    private SharedPreferences shCountCode;
    private SharedPreferences shEmail;
    private SharedPreferences shOthCode;

    private LinearLayout llOthCd;
    private EditText etMobile;
    private EditText etCountCode;
    private EditText etEmail;
    private Spinner spCountCode;
    private ArrayAdapter<String> arrayAdapter;

    /**
     * Parameters for the auto-registration request; autoReg and showDialog2 rewrite the entries at
     * positions 0 to 3 by index, so their order matters.
     */
    private ArrayList<NameValuePair> autoParamList;

    /**
     * Rebuilt by getDataFromJson from the "TblMob" and "TblSmj" arrays; showDialog3 lists nameList
     * and showDialog2 lists samajList.
     */
    private ArrayList<HashMap<String, String>> nameList;
    private ArrayList<HashMap<String, String>> samajList;

    private String samjNm;
    private String Name;

    private BroadcastReceiver mRegistrationBroadcastReceiver;

    public static final String PROPERTY_REG_ID = "registration_id";
    private static final String PROPERTY_APP_VERSION = "appVersion";

    public static final String EXTRA_MESSAGE = "message";
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static final String PUSH_NOTIFICATION_RECEIVED = "PUSH_NOTIFICATION_RECEIVED_FOR_MASTER";
    public static final String EXTRA_GCM_MESSAGE = "message";

    private EditText editText;
    /**
     * Verification code saved for the current number; empty means none is known yet, and that
     * decides whether onVerify calls the server or opens the code dialog, whether showDialogVerify
     * starts the countdown, and whether SmsRecvr reads messages.
     */
    private String vCode;
    private TextView tvVerifCode;
    /**
     * tag picks how showDialog0 and the pickers react; verify_click sets "register", handler2 sets
     * "reregister" on status 2, and getDataFromJson sets "autoregister".
     */
    private String tag = "", verifDialogLabel = "Wait for verification code to receive.";

    private SmsRecvr mSmsRcvr;
    private String msg = "";
    private String finalMemId;
    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    /**
     * Entries other than "Select" and "Other" have the form "Name +digits"; verify_click takes the
     * second space-separated token and drops its first character to get the "coucode" value.
     */
    private String[] countCode = {"Select", "India +91", "USA +1", "Australia +61", "UK +44", "South Africa +27", "SriLanka +94", "France +33", "Germany +49", "China +86", "Other"};
    private String strCountCode = "";
    /**
     * Shared request parameters: verify_click and sendVerifCode clear and refill it, the pickers
     * and the re-register paths append to it, and onVerify and confirmVerification read it by key.
     */
    private ArrayList<NameValuePair> paramList;
    private Bundle bunVerify;
    /**
     * Only SmsRecvr sets this, to true; the countdown thread polls it every tick to end early and
     * to pick its closing text.
     */
    private Boolean isMsgRcvd = false;
    private SharedPreferences prefs;
    private AtomicInteger msgId = new AtomicInteger();
    /**
     * Receives the onCreate and onResume calls forwarded from this activity.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(VerifyActivity.this);

    /**
     * Each method builds the platform trust manager again and hands the check to it;
     * getAcceptedIssuers returns an empty array when that fails, while the two check methods let
     * the CertificateException reach the caller.
     */
    TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            try {
                return platformTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[0];
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            platformTrustManager().checkClientTrusted(certs, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            platformTrustManager().checkServerTrusted(certs, authType);
        }
    }};

    /**
     * Returns the first X509TrustManager of the platform's default TrustManagerFactory, turning
     * any GeneralSecurityException into a CertificateException and throwing one when the factory
     * offers no X509 manager.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificate
            // store.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme delegate and color theme run before super.onCreate and setContentView, so the
        // layout is inflated after them.
        delegate.onCreate();
        CommonUtils.setColorTheme(VerifyActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        // On API 24 and lower this context becomes the default SSL socket factory for every
        // HttpsURLConnection in the process; if setup throws, the error is only logged and the
        // previous default stays.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            try {
                SSLContext sc = SSLContext.getInstance("TLS");
                sc.init(null, trustAllCerts, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            } catch (KeyManagementException | NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // The token arrives asynchronously into the static fcm_token; the failure and cancel
        // listeners are empty, so on failure the token stays "".
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            if (!TextUtils.isEmpty(token)) {
                Log.d("TAG", "retrieve token successful");
                fcm_token = token;
                Log.e("fcmToken", "token received");
            } else{
                Log.w("TAG", "token should not be null...");
            }
        }).addOnFailureListener(e -> {
        }).addOnCanceledListener(() -> {
        }).addOnCompleteListener(task -> Log.v("TAG", "Token task complete: " + task.isSuccessful()));

        // Preference files and their editors are opened once here and reused by verify_click,
        // getDataFromJson and SmsRecvr.
        shMemId = getSharedPreferences("MEMID", Context.MODE_PRIVATE);
        shMobno = getSharedPreferences("ShMobNo", Context.MODE_PRIVATE);
        shVerifyCode = getSharedPreferences("VERIFYCODE", Context.MODE_PRIVATE);
        shCountCode = getSharedPreferences("shCountCode", Context.MODE_PRIVATE);
        shEmail = getSharedPreferences("shEmail", Context.MODE_PRIVATE);
        shOthCode = getSharedPreferences("shOthCode", Context.MODE_PRIVATE);

        shVerifyEdit = shVerifyCode.edit();
        shEditor = shMobno.edit();
        shMemEdt = shMemId.edit();
        sEdtCountCode = shCountCode.edit();
        sEdtEmail = shEmail.edit();
        sEdtOthCode = shOthCode.edit();

        // Without a saved choice the country defaults to "India +91", and finalMemId defaults to
        // "0000" until a server reply or KEY_MEMID replaces it.
        strCountCode = shCountCode.getString("shCountCode", "India +91");
        finalMemId = shMemId.getString("MEMID", "0000");
        tvVerifCode = findViewById(R.id.textViewVerifCode);
        btnReg = findViewById(R.id.btnReg);
        pb = findViewById(R.id.progressBarSmall);
        // The "enter code" link stays hidden until handler1 handles a verification reply or
        // confirmVerification starts.
        tvVerifCode.setVisibility(View.GONE);

        CommonUtils.changeRectangleColor(btnReg, getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary));


        TextView pvTC = findViewById(R.id.textViewPvPolicy);

        cbPrvcyPlcy = findViewById(R.id.checkBoxPP);
        dbh = new DatabaseHandler(getApplicationContext());
        llOthCd = findViewById(R.id.ll_othCode);
        etMobile = findViewById(R.id.editTextMobNo);
        etCountCode = findViewById(R.id.editTextCountCode);
        etEmail = findViewById(R.id.editTextEmail);
        spCountCode = findViewById(R.id.spCountCode);

        url = "https://www.portal-service.example/verifymob.aspx";
        url2 = "https://www.portal-service.example/confvcode.aspx";
        paramList = new ArrayList<>();
        autoParamList = new ArrayList<>();
        nameList = new ArrayList<>();
        samajList = new ArrayList<>();
        deleteApk();

        // The adapter wraps countCode directly, so the adapter position of each label matches its
        // index in countCode, as used by setSelection below.
        arrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdownlist, R.id.checkedTextView1, countCode);
        spCountCode.setAdapter(arrayAdapter);
        final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Identifier choice: API 29 and later use ANDROID_ID, API 26 to 28 getImei, API 23 to 25
        // getDeviceId, each only with phone-state permission granted; below API 23 getDeviceId is
        // used without a runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    emi = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    Log.e("emi", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + " ,, " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    emi = tm.getImei();
                } else {
                    emi = tm.getDeviceId();
                }
            }
        } else {
            emi = tm.getDeviceId();
        }

        // Created on the main thread, so it posts to the main looper; the countdown thread uses it
        // to update the dialog views.
        handler = new Handler();

        // The field is still null at this point; the saved number written into etMobile near the
        // end of onCreate replaces this text.
        if (mobno == null) {
            mobno = "";
        }
        etMobile.setText(mobno);
        // Gets replies from VerifyMobTask and autoReg on the main thread, resets the button and
        // loading state first, then lets getDataFromJson decide which dialog follows.
        handler1 = new Handler(getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                String json;
                hideFullLoading();
                tvVerifCode.setVisibility(View.VISIBLE);
                btnReg.setEnabled(true);
                btnReg.setBackgroundColor(Color.parseColor("#DCAF81"));
                btnReg.setTextColor(Color.parseColor("#6E0D25"));
                json = msg.getData().getString("KEY_JSON");

                Log.e("json", "verification response received");

                // A null payload, as autoReg may post, only gets the UI reset above.
                if (json != null) {
                    getDataFromJson(json);
                }
                return false;
            }
        });
        // Gets ConfirmCodeTask replies and the "tblReg" array forwarded by getDataFromJson; a
        // trimmed reply of one digit is a status code, anything else is parsed as member rows.
        handler2 = new Handler(getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                String json;
                hideFullLoading();
                btnReg.setEnabled(true);
                // Column names pair by index with getValsArrFromJson's slots, 43 each; for example
                // cols[7] "Lupdt" takes ret[7] from JSON key "MsgUpDt", and cols[23] "TmStamp"
                // takes "PullSeconds".
                String[] cols = {"Name", "MemID", "UsrTyp", "UsrID", "SmjNm", "SmjShNm", "SmjID", "Lupdt", "Website",
                        "CommIcon", "ProfTyp", "ActiveYN", "DirectoryYN", "SpImgPath", "Passwd", "Mobile",
                        "SearchMemFor", "SummaryYN", "CommiteeYN", "AddMemYN", "SmsSendrID", "SmsUId", "smsPwd",
                        "TmStamp", "ComuShCode", "MangPhotoYN", "MangMemYN", "ShareMsg", "AdminList", "MsgInfoYN",
                        "ChatUsYN", "CmtSynYN", "MagYN", "servtype", "reg_id", "MemLiveID", "NatLiveID", "FmlLiveID",
                        "SmjClrID", "GAdvYN", "UMVersion", "Search_Matri", "Search_Busjob"};

                json = msg.getData().getString("KEY_JSON");
                Log.e("vals", "confirmation response received");

                if (json != null) {
                    // ConfirmCodeTask turns a null reply into "0", so a failed call also lands
                    // here; onResume only forwards to super and the theme delegate.
                    if (json.trim().equalsIgnoreCase("0")) {
                        onResume();
                    } else if (json.trim().equalsIgnoreCase("1")) {
                        showDialog0("Wrong Verification code");
                    } else if (json.trim().equalsIgnoreCase("3")) {
                        // re register Auto: the confirmation is sent again with RReg, as OK on the
                        // re-register question does
                        paramList.add(new BasicNameValuePair("RReg", "1"));
                        confirmVerification();
                    } else if (json.trim().equalsIgnoreCase("2")) {
                        // re register
                        tag = "reregister";
                        // With tag "reregister", showDialog0 keeps this message and shows a plain
                        // OK, whose click adds RReg=1 and confirms again.
                        showDialog0("Mobile Number Already Registerd on some other device, Want to Re-Register on this device");
                    } else {
                        // Marks the import as running; the catch below swallows exceptions, so the
                        // flag is always reset after the block.
                        Shared.isImporting = true;
                        try {

                            db = MySqliteDb.getInstance(dbh);

                            // Old user rows and chat messages are wiped before parsing, so a reply
                            // that fails to parse after this point leaves both tables empty.
                            db.delete("usrmst", null, null);
                            db.delete("chatMsgs", null, null);
                            // Expected shape: an array whose first object holds a "Data" array,
                            // one object per member row.
                            JSONArray jData = new JSONArray(json);
                            JSONObject jsonObj = jData.getJSONObject(0);
                            JSONArray jColumns = jsonObj.getJSONArray("Data");

                            for (int i = 0; i < jColumns.length(); i++) {
                                JSONObject jObjVals = jColumns.getJSONObject(i);
                                Log.e("json_columnsssssssssss", "row " + i);
                                final String[] valsArr = getValsArrFromJson(jObjVals);

                                // A row that fails to map only shows the dialog; the loop goes on
                                // with the next row.
                                if (valsArr != null) {
                                    ContentValues val = new ContentValues();
                                    for (int f = 0; f < 43; f++) {
                                        String key = cols[f];
                                        String value = valsArr[f];
                                        val.put(key, value);
                                    }
                                    db = MySqliteDb.getInstance(dbh);
                                    // Rows are inserted one at a time and replace any existing row
                                    // that clashes on a unique key.
                                    db.insertWithOnConflict("usrmst", null, val, SQLiteDatabase.CONFLICT_REPLACE);
                                } else {
                                    showDialog0("Invalid Response");
                                }

                            }

                            // 4 × 24 × 3600 × 1000 = 345,600,000 ms, so the stored last-update
                            // time lies four days before now.
                            long aah = System.currentTimeMillis() - 345600000; // 4 days
                            Shared.setLupDt(getApplicationContext(), aah);
                            // Only a one-row reply overwrites memID and selSamajID; with several
                            // rows the values set earlier by the pickers stay.
                            if (jColumns.length() == 1) {
                                Shared.memID = jColumns.getJSONObject(0).getString("MemID");
                                Shared.selSamajID = jColumns.getJSONObject(0).getString("SmjID");
                            }

                            // When memID is still empty, Shared.setMemId is called with the
                            // selected community ID.
                            if (Shared.memID.isEmpty()) {
                                Shared.setMemId(getApplicationContext(), Shared.selSamajID);
                            }

                            Shared.setDefMemId(getApplicationContext());
                            // A missing "PullSeconds" key throws here, so the default community is
                            // not stored and checkIfAlreadyRegistered is not reached.
                            Shared.pullScnd = jColumns.getJSONObject(0).getString("PullSeconds");
                            SharedPreferences prefs = getSharedPreferences("com.cm.samajapp", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("KEY_defSmjId", Shared.selSamajID);
                            editor.commit();
                            // Decides the next step: auto-registration when memID is empty,
                            // otherwise leaving this screen.
                            checkIfAlreadyRegistered();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Shared.isImporting = false;
                    }
                } else {
                    // Reached only when no payload arrived; the screen closes after the toast.
                    Toast.makeText(getApplicationContext(), "Connection Error", Toast.LENGTH_SHORT).show();
                    VerifyActivity.this.finish();
                }

                return false;
            }

        });

        // Shows or hides the extra inputs for the chosen country and keeps strCountCode in step
        // with the spinner.
        spCountCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
                strCountCode = arg0.getItemAtPosition(arg2)
                        .toString();


                // "Select" and India clear the country code and email and hide the extra block;
                // "Other" shows both the block and the code field.
                if (strCountCode.equalsIgnoreCase("Select") || strCountCode.equalsIgnoreCase(
                        "India +91") || strCountCode.equalsIgnoreCase("other")) {
                    if (strCountCode.equalsIgnoreCase("other")) {
                        etCountCode.setVisibility(View.VISIBLE);
                        llOthCd.setVisibility(View.VISIBLE);
                        etCountCode.requestFocus();
                    } else {
                        etMobile.requestFocus();
                        etCountCode.setText("");
                        etEmail.setText("");
                        llOthCd.setVisibility(View.GONE);
                    }
                } else {
                    // A named non-India country shows the block for the email but hides and clears
                    // the code field, since verify_click takes the code from the label.
                    llOthCd.setVisibility(View.VISIBLE);
                    etCountCode.setText("");
                    etCountCode.setVisibility(View.GONE);
                    etEmail.requestFocus();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // Reopens the code dialog after it was cancelled, using the member ID stored under
        // KEY_MEMID by the one-record branch of getDataFromJson.
        tvVerifCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                        getApplicationContext().getPackageName(), Context.MODE_PRIVATE);
                finalMemId = prefs.getString("KEY_MEMID", "0000");

                verifDialogLabel = "Enter the verification code below";
                // "Select" counts as India here, so the dialog text mentions the mobile number.
                if (strCountCode.equalsIgnoreCase("India +91") || strCountCode.equalsIgnoreCase("Select")) {
                    msg = "Enter Verification code You have received on your mobile no.";
                } else {
                    msg = "Enter Verification code You have received on your email ";
                }
                showDialogVerify();
            }
        });
        
        // Opens the privacy page, whose query carries the value from getstrAppID, in
        // DetailActivity.
        pvTC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String url = "https://www.portal-service.example/privacypolicy.aspx?AppID=" + getstrAppID();
                Intent mIntent = new Intent(getApplicationContext(), DetailActivity.class);
                mIntent.putExtra("url", url);
                mIntent.putExtra("KEY_MsgCat", "");
                mIntent.putExtra("KEY_ShowAd", false);
                mIntent.putExtra("KEY_SmjNm", "");
                mIntent.putExtra("terms", "terms");
                startActivity(mIntent);
            }
        });

        // Restores the values verify_click saved; setSelection makes the spinner apply its show
        // and hide rules to the restored country.
        etMobile.setText(shMobno.getString("ShMobNo", ""));
        spCountCode.setSelection(arrayAdapter.getPosition(strCountCode));
        etEmail.setText(shEmail.getString("shEmail", ""));
        etCountCode.setText(shOthCode.getString("shOthCode", ""));

        // Any country other than India needs the email, so the block is shown for it.
        if (!strCountCode.equalsIgnoreCase("India +91")) {
            llOthCd.setVisibility(View.VISIBLE);
        } else {
            llOthCd.setVisibility(View.GONE);
        }
    }

    /**
     * Also called directly by handler2 for status "0".
     */
    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    public void helpline(View view) {
        startActivity(new Intent(getApplicationContext(), Helpline.class));
    }

    /**
     * Without phone-state permission on API 23 and later this only requests it with code 100 and
     * returns, so the user taps again after granting; the pre-M branch below runs the same steps
     * without the request.
     */
    public void verify_click(View view) {
        Log.e("emi", emi + " ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
                Log.e("check", "if");
            } else {
                // Refreshes emi in case the permission was granted since onCreate.
                setEmi();
                Log.e("check", "else");
                hideKeyboard(etMobile);
                // Same number as last time: reuse the saved code and stop the SMS receiver if a
                // code exists; new number: forget the code and start a fresh receiver.
                if (etMobile.getText().toString().trim().equalsIgnoreCase(shMobno.getString("ShMobNo", ""))) {
                    vCode = shVerifyCode.getString("VERIFYCODE", "");
                    if (!vCode.isEmpty()) {
                        if (mSmsRcvr != null) {
                            unregisterReceiver(mSmsRcvr);
                            mSmsRcvr = null;
                        }
                    }
                } else {
                    vCode = "";
                    registerReceiver(mSmsRcvr = new SmsRecvr(), new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
                }

                // Inputs are saved before validation, so even rejected input is restored on the
                // next launch.
                shEditor.putString("ShMobNo", etMobile.getText().toString().trim());
                shEditor.commit();
                sEdtCountCode.putString("shCountCode", strCountCode);
                sEdtCountCode.commit();
                sEdtEmail.putString("shEmail", etEmail.getText().toString().trim());
                sEdtEmail.commit();
                sEdtOthCode.putString("shOthCode", etCountCode.getText().toString().trim());
                sEdtOthCode.commit();

                tag = "register";
                // Each attempt starts from a cleared parameter list whose first entry is AppID.
                paramList.clear();
                paramList.add(new BasicNameValuePair("AppID", getstrAppID()));
                // Checks run in order and the first failure shows its alert and stops; for "USA
                // +1" with an empty email the email alert shows before the mobile number is
                // checked.
                if (strCountCode.equalsIgnoreCase("Select")) {
                    Shared.AlertDialog(VerifyActivity.this, "Select Country Code");
                    spCountCode.setFocusable(true);
                    spCountCode.setFocusableInTouchMode(true);
                    spCountCode.requestFocus();
                } else if (strCountCode.equalsIgnoreCase("other") && etCountCode.getText().toString().trim().isEmpty()) {
                    etCountCode.requestFocus();
                    Shared.AlertDialog(VerifyActivity.this, "Enter Country Code");
                } else if (!strCountCode.equalsIgnoreCase("India +91") && etEmail.getText().toString().trim().isEmpty()) {
                    etEmail.requestFocus();
                    Shared.AlertDialog(VerifyActivity.this, "Enter Email ID");

                } else if (!strCountCode.equalsIgnoreCase("India +91") && !Shared.chkEmail(etEmail.getText().toString().trim())) {
                    etEmail.requestFocus();
                    Shared.AlertDialog(VerifyActivity.this, "Enter Valid Email Id");

                } else if (etMobile.getText().toString().trim().isEmpty()) {
                    etMobile.requestFocus();
                    Shared.AlertDialog(VerifyActivity.this, "Enter Mobile No");

                } else if (etMobile.getText().toString().trim().length() < 10) {
                    etMobile.requestFocus();
                    Shared.AlertDialog(VerifyActivity.this, "Enter valid Mobile no.");

                } else if (!cbPrvcyPlcy.isChecked()) {
                    Shared.AlertDialog(VerifyActivity.this, "Please Accept Terms And Conditions");

                } else {

                    if (strCountCode.equalsIgnoreCase("other")) {
                        paramList.add(new BasicNameValuePair("coucode", etCountCode.getText().toString()));
                    } else {
                        // For "India +91" the split gives ["India", "+91"], and dropping the "+"
                        // sends "91".
                        String[] ccArr = strCountCode.split(" ");
                        paramList.add(new BasicNameValuePair("coucode", ccArr[1].substring(1).trim()));
                    }
                    paramList.add(new BasicNameValuePair("mob", etMobile.getText().toString().trim()));
                    paramList.add(new BasicNameValuePair("email", etEmail.getText().toString().trim()));


                    // msg is reused as the text of showDialog1 and as the closing text of the
                    // countdown.
                    if (strCountCode.equalsIgnoreCase("India +91")) {
                        msg = "Enter Verification code You have received on your mobile no.";
                    } else {
                        msg = "Enter Verification code You have received on your email ";
                    }

                    if (Shared.isNetConnected(getApplicationContext())) {
                        onVerify();
                    } else {
                        Shared.AlertDialog(VerifyActivity.this, "Internet Connection Required");
                    }

                }
            }
        } else {
            // Pre-M path: the same steps as above without the runtime permission check.
            setEmi();
            Log.e("check", "else");
            hideKeyboard(etMobile);
            if (etMobile.getText().toString().trim().equalsIgnoreCase(shMobno.getString("ShMobNo", ""))) {
                vCode = shVerifyCode.getString("VERIFYCODE", "");
                if (!vCode.isEmpty()) {
                    if (mSmsRcvr != null) {
                        unregisterReceiver(mSmsRcvr);
                        mSmsRcvr = null;
                    }
                }
            } else {
                vCode = "";
                registerReceiver(mSmsRcvr = new SmsRecvr(), new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
            }

            shEditor.putString("ShMobNo", etMobile.getText().toString().trim());
            shEditor.commit();
            sEdtCountCode.putString("shCountCode", strCountCode);
            sEdtCountCode.commit();
            sEdtEmail.putString("shEmail", etEmail.getText().toString().trim());
            sEdtEmail.commit();
            sEdtOthCode.putString("shOthCode", etCountCode.getText().toString().trim());
            sEdtOthCode.commit();

            tag = "register";
            paramList.clear();
            paramList.add(new BasicNameValuePair("AppID", getstrAppID()));
            if (strCountCode.equalsIgnoreCase("Select")) {
                Shared.AlertDialog(VerifyActivity.this, "Select Country Code");
                spCountCode.setFocusable(true);
                spCountCode.setFocusableInTouchMode(true);
                spCountCode.requestFocus();
            } else if (strCountCode.equalsIgnoreCase("other") && etCountCode.getText().toString().trim().isEmpty()) {
                etCountCode.requestFocus();
                Shared.AlertDialog(VerifyActivity.this, "Enter Country Code");
            } else if (!strCountCode.equalsIgnoreCase("India +91") && etEmail.getText().toString().trim().isEmpty()) {
                etEmail.requestFocus();
                Shared.AlertDialog(VerifyActivity.this, "Enter Email ID");

            } else if (!strCountCode.equalsIgnoreCase("India +91") && !Shared.chkEmail(etEmail.getText().toString().trim())) {
                etEmail.requestFocus();
                Shared.AlertDialog(VerifyActivity.this, "Enter Valid Email Id");

            } else if (etMobile.getText().toString().trim().isEmpty()) {
                etMobile.requestFocus();
                Shared.AlertDialog(VerifyActivity.this, "Enter Mobile No");

            } else if (etMobile.getText().toString().trim().length() < 10) {
                etMobile.requestFocus();
                Shared.AlertDialog(VerifyActivity.this, "Enter valid Mobile no.");

            } else if (!cbPrvcyPlcy.isChecked()) {
                Shared.AlertDialog(VerifyActivity.this, "Please Accept Terms And Conditions");

            } else {

                if (strCountCode.equalsIgnoreCase("other")) {
                    paramList.add(new BasicNameValuePair("coucode", etCountCode.getText().toString()));
                } else {
                    String[] ccArr = strCountCode.split(" ");
                    paramList.add(new BasicNameValuePair("coucode", ccArr[1].substring(1).trim()));
                }
                paramList.add(new BasicNameValuePair("mob", etMobile.getText().toString().trim()));
                paramList.add(new BasicNameValuePair("email", etEmail.getText().toString().trim()));


                if (strCountCode.equalsIgnoreCase("India +91")) {
                    msg = "Enter Verification code You have received on your mobile no.";
                } else {
                    msg = "Enter Verification code You have received on your email ";
                }

                if (Shared.isNetConnected(getApplicationContext())) {
                    onVerify();
                } else {
                    Shared.AlertDialog(VerifyActivity.this, "Internet Connection Required");
                }

            }
        }

    }

    /**
     * Same identifier rules as in onCreate; when the permission is missing, emi keeps its previous
     * value.
     */
    private void setEmi() {
        final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    emi = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    Log.e("emi", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + " ,, " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    emi = tm.getImei();
                } else {
                    emi = tm.getDeviceId();
                }
            }
        } else {
            emi = tm.getDeviceId();
        }
    }

    private void checkIfAlreadyRegistered() {

        try {
            // Any exception in this method is swallowed by the empty outer catch.
            Shared.registerForGCM(VerifyActivity.this);
            // No member ID yet means the server must pick one, so auto-registration starts.
            if ("".equals(Shared.memID)) {
                if (Shared.isNetConnected(getApplicationContext())) {
                    autoReg();
                } else {
                    Shared.AlertDialog(VerifyActivity.this, "Internet Connection Required");
                }
            } else {
                // Loads cached member data, then starts the next screen with a cleared task so
                // Back does not return here.
                Shared.getmemIdList(getApplicationContext(), "");
                Shared.getMobile(getApplicationContext());
                try {
                    // A fixed application name selects the dashboard; every other build starts the
                    // introduction screen.
                    if (((Multidex) getApplicationContext()).getApplicationName(VerifyActivity.this).equalsIgnoreCase("Bargam Samaj")) {

                        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Introduction.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Handles request code 100 from verify_click; a grant only refreshes emi and does not resume
     * verification.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 100:
                boolean permissionDenied = false;
                for (String permission : permissions) {
                    // A rationale means the user denied the permission but can still be asked
                    // again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        Log.e("Permission: ", "User Has Denied Permission");
                    } else {
                        // No rationale and no grant means "don't ask again" was chosen, so the
                        // loop stops and the settings page opens.
                        if (PermissionChecker.checkCallingOrSelfPermission(this, permission) != PermissionChecker.PERMISSION_GRANTED) {
                            Log.e("Permission: ", "User Has Denied Permission with Don't Ask Again");
                            permissionDenied = true;
                            break;
                        } else {
                            setEmi();
                            Log.e("Permission: ", "User Has Allowed Permission");
                        }
                    }
                }

                if (permissionDenied == false) {
                    Log.e("Permission: ", "Dont'Ask False");
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        Log.e("check", "if");
                    }
                } else {
                    Log.e("Permission: ", "Dont'Ask True");
                    // Opens this app's system settings page with request code 200.
                    Intent mi = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(mi, 200);
                }
        }
    }


    private void sendRegistrationIdToBackend(final String regid) {
        // Parameter names and values pair by position, eight of each.
        Webcall.soapSend("http://samaj-client.example/GCM_WebService.asmx", "InsUpdtGcmUsrMst",
                new String[]{"sUsername", "sPassword", "iSrvID", "sGCMMobNo", "sGCMRegID", "sGCMUsrNm", "sGCMSndrID", "iGCMFlag"},
                new String[]{"", "", "0", "", regid, "DemoUser", SENDER_ID, "0"});

    }

    /**
     * Stores the registration ID and the app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param context application's context.
     * @param regId   registration ID
     */
    private void storeRegistrationId(Context context, String regId) {
        // Stores the ID along with the current versionCode in the same preference file.
        final SharedPreferences prefs = getGCMPreferences(context);
        int appVersion = getAppVersion(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.commit();
    }

    /**
     * @return Application's {@code SharedPreferences}.
     */
    private SharedPreferences getGCMPreferences(Context context) {
        // Reads the activity's own preference file named "MainActivity"; the context argument is
        // not used.
        return getSharedPreferences("MainActivity",
                MODE_PRIVATE);
    }

    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    private static int getAppVersion(Context context) {
        // Failure to read the package info becomes an unchecked RuntimeException.
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Same writes as storeRegistrationId, plus a log line with the version.
     */
    private void storeTokenId(Context context, String regId) {
        final SharedPreferences prefs = getGCMPreferences(context);
        int appVersion = getAppVersion(context);
        Log.i("Token", "Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.commit();
    }

    /**
     * Maps one member row onto 43 slots in cols order. Keys for slots 0 to 26 are required:
     * getString throws when one is missing and the outer catch returns null. Slots 27 to 42 fall
     * back to defaults. A null row returns 43 nulls.
     */
    public String[] getValsArrFromJson(JSONObject jObjVals) {
        String[] ret;
        ret = new String[43];
        try {
            if (jObjVals != null) {
                ret[0] = jObjVals.getString("Name");
                ret[1] = jObjVals.getString("MemID");
                ret[2] = jObjVals.getString("UsrTyp");
                ret[3] = jObjVals.getString("UsrID");
                ret[4] = jObjVals.getString("SmjNm");
                ret[5] = jObjVals.getString("SmjShNm");
                ret[6] = jObjVals.getString("SmjID");
                // JSON keys and column names differ in places, for example "MsgUpDt" fills column
                // "Lupdt" and "SplashPath" fills "SpImgPath".
                ret[7] = jObjVals.getString("MsgUpDt");
                ret[8] = jObjVals.getString("Website");
                ret[9] = jObjVals.getString("CommIcon");
                ret[10] = jObjVals.getString("ProfTyp");
                ret[11] = jObjVals.getString("ActiveYN");
                ret[12] = jObjVals.getString("DirectoryYN");
                ret[13] = jObjVals.getString("SplashPath");
                ret[14] = jObjVals.getString("Passwd");
                ret[15] = jObjVals.getString("Mobile");
                ret[16] = jObjVals.getString("SrchMemFor");
                ret[17] = jObjVals.getString("SummaryYN");
                ret[18] = jObjVals.getString("CommitteeYN");
                ret[19] = jObjVals.getString("AddMemberYN");
                ret[20] = jObjVals.getString("SenderID");
                ret[21] = jObjVals.getString("SmjsmsUId");
                ret[22] = jObjVals.getString("SmjsmsPwd");
                ret[23] = jObjVals.getString("PullSeconds");
                ret[24] = jObjVals.getString("SmjCodeName");
                ret[25] = jObjVals.getString("MngPhotoYN");
                ret[26] = jObjVals.getString("MngMemYN");

                // optional fields fall back to defaults when missing
                try {
                    // isNull is true for a missing key as well as for JSON null, so both give the
                    // default; the catch covers a value getString cannot read.
                    if (!jObjVals.isNull("ShareTxt")) {
                        ret[27] = jObjVals.getString("ShareTxt");
                    } else {
                        ret[27] = "";
                    }
                } catch (JSONException jE) {
                    ret[27] = "";
                }

                try {
                    if (!jObjVals.isNull("AdminList")) {
                        // AdminList is stored as its JSON text; a value that is not an array
                        // throws and stores "".
                        ret[28] = jObjVals.getJSONArray("AdminList").toString();
                    } else {
                        ret[28] = "";
                    }
                } catch (JSONException jE) {
                    ret[28] = "";
                }

                try {
                    // MsgInfoYN and ChatUsYN default to "1", while every optional field after them
                    // defaults to "0".
                    if (!jObjVals.isNull("MsgInfoYN")) {
                        ret[29] = jObjVals.getString("MsgInfoYN");
                    } else {
                        ret[29] = "1";
                    }
                } catch (JSONException jE) {
                    ret[29] = "1";
                }


                try {
                    if (!jObjVals.isNull("ChatUsYN")) {
                        ret[30] = jObjVals.getString("ChatUsYN");
                    } else {
                        ret[30] = "1";
                    }
                } catch (JSONException jE) {
                    ret[30] = "1";
                }

                try {
                    if (!jObjVals.isNull("CmtSynchYN")) {
                        ret[31] = jObjVals.getString("CmtSynchYN");
                    } else {
                        ret[31] = "0";
                    }
                } catch (JSONException jE) {
                    ret[31] = "0";
                }

                try {
                    if (!jObjVals.isNull("MagYN")) {
                        ret[32] = jObjVals.getString("MagYN");
                    } else {
                        ret[32] = "0";
                    }
                } catch (JSONException jE) {
                    ret[32] = "0";
                }

                try {
                    if (!jObjVals.isNull("srvtyp")) {
                        ret[33] = jObjVals.getString("srvtyp");
                    } else {
                        ret[33] = "0";
                    }
                } catch (JSONException jE) {
                    ret[33] = "0";
                }

                try {
                    if (!jObjVals.isNull("regid")) {
                        ret[34] = jObjVals.getString("regid");
                    } else {
                        ret[34] = "0";
                    }
                } catch (JSONException jE) {
                    ret[34] = "0";
                }

                try {
                    if (!jObjVals.isNull("MemLiveID")) {
                        ret[35] = jObjVals.getString("MemLiveID");
                    } else {
                        ret[35] = "0";
                    }
                } catch (JSONException jE) {
                    ret[35] = "0";
                }


                try {
                    if (!jObjVals.isNull("NatLiveID")) {
                        ret[36] = jObjVals.getString("NatLiveID");
                    } else {
                        ret[36] = "0";
                    }
                } catch (JSONException jE) {
                    ret[36] = "0";
                }

                try {
                    if (!jObjVals.isNull("FmlLiveID")) {
                        ret[37] = jObjVals.getString("FmlLiveID");
                    } else {
                        ret[37] = "0";
                    }
                } catch (JSONException jE) {
                    ret[37] = "0";
                }

                try {
                    if (!jObjVals.isNull("SmjClrID")) {
                        ret[38] = jObjVals.getString("SmjClrID");
                    } else {
                        ret[38] = "0";
                    }
                } catch (JSONException jE) {
                    ret[38] = "0";
                }

                try {
                    if (!jObjVals.isNull("GAdvYN")) {
                        ret[39] = jObjVals.getString("GAdvYN");
                    } else {
                        ret[39] = "0";
                    }
                } catch (JSONException jE) {
                    ret[39] = "0";
                }

                try {
                    if (!jObjVals.isNull("SmjVersion")) {
                        ret[40] = jObjVals.getString("SmjVersion");
                    } else {
                        ret[40] = "0";
                    }
                } catch (JSONException jE) {
                    ret[40] = "0";
                }

                try {
                    if (!jObjVals.isNull("SrchMatriFor")) {
                        ret[41] = jObjVals.getString("SrchMatriFor");
                    } else {
                        ret[41] = "0";
                    }
                } catch (JSONException jE) {
                    ret[41] = "0";
                }

                try {
                    if (!jObjVals.isNull("SrchBusJobFor")) {
                        ret[42] = jObjVals.getString("SrchBusJobFor");
                    } else {
                        ret[42] = "0";
                    }
                } catch (JSONException jE) {
                    ret[42] = "0";
                }
            }

        } catch (Exception e) {

            e.printStackTrace();

            return null;
        }

        return ret;
    }


    /**
     * Removes a leftover APK from a fixed folder on external storage, then makes sure that folder
     * exists.
     */
    private void deleteApk() {
        // delete apk file after update
        File apkFile = new File(Environment.getExternalStorageDirectory()
                + "/Pioneer", "SamajApp-0.apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }

        File folder = new File(Environment.getExternalStorageDirectory()
                + "/Pioneer/");
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /**
     * Posts the number and community choice to the VerifyMobile SOAP method off the main thread
     * and hands the reply to handler1.
     */
    class VerifyMobTask extends AsyncTask<String, Void, String> {
        private Context mContext;
        private String mId;
        private String[] paramsTemp;
        private String[] valsTemp;

        public VerifyMobTask(Context context, String[] params, String[] vals, String m_Id) {
            mContext = context;
            paramsTemp = params;
            valsTemp = vals;
            mId = m_Id;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            // paramsTemp and valsTemp pair by position, as built in onVerify.
            String result = Webcall.jSoapCall("https://portal-service.example/service.asmx", "VerifyMobile", paramsTemp, valsTemp);

            return result;
        }

        @Override
        protected void onPostExecute(final String jsonStr) {
            try {
                String json = jsonStr;
                // A null reply becomes "0", which getDataFromJson cannot parse as an array, so
                // only handler1's UI reset takes effect; an empty reply posts no message.
                if (json == null) {
                    json = "0";
                }

                if (!json.equals("")) {
                    Log.e("response_json", "response received");
                    Message message = handler1.obtainMessage();
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_JSON", json);
                    message.setData(bundle);
                    message.sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads the first object of the reply array: "tblReg" goes to handler2, otherwise the "cnt"
     * value in "TblCnt" picks a dialog, using lists rebuilt from "TblSmj" and "TblMob".
     */
    public void getDataFromJson(String _json) {
        if (_json != null) {
            try {
                JSONArray jData = new JSONArray(_json);
                JSONObject jsonObjTable = jData.getJSONObject(0);
                JSONArray jData_Cnt = jsonObjTable.optJSONArray("TblCnt");
                JSONArray jData_Samaj = jsonObjTable.optJSONArray("TblSmj");
                JSONArray jData_MemId = jsonObjTable.optJSONArray("TblMob");
                JSONArray jData_Reg = jsonObjTable.optJSONArray("tblReg");

                // A numeric tblReg of 3 marks auto-registration, which hides the not-found dialog
                // and sends picker choices to autoReg.
                if (jsonObjTable.optInt("tblReg") == 3) {
                    tag = "autoregister";
                }

                // "TblCnt" must be present; otherwise this throws, the catch logs it, and no
                // dialog follows.
                JSONObject jsonObjRecords = jData_Cnt.getJSONObject(0);

                // A registration array means the server has already registered the device, so it
                // takes the same import path as a confirmation reply.
                if (jData_Reg != null) {
                    try {
                        Log.e("jsonauto", "registration data received");
                        Message m = handler2.obtainMessage();
                        Bundle b = new Bundle();
                        b.putString("KEY_JSON", jData_Reg.toString());
                        m.setData(b);
                        m.sendToTarget();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Samaj
                    if (jData_Samaj != null) {
                        samajList.clear();
                        for (int i = 0; i < jData_Samaj.length(); i++) {

                            HashMap<String, String> map = new HashMap<>();
                            jsonObjTable = jData_Samaj.getJSONObject(i);
                            String samajName = jsonObjTable.getString("SmjNm");
                            String samajId = jsonObjTable.getString("SmjID");
                            map.put("SmjNm", samajName);
                            map.put("SmjID", samajId);
                            map.put("SmjVersion",jsonObjTable.getString("SmjVersion"));
                            Log.e("SmjVersionsssss",jsonObjTable.getString("SmjVersion"));
                            samajList.add(map);
                        }
                    }

                    //MemId
                    if (jData_MemId != null) {
                        // Every row also overwrites the saved MEMID, so the last row's MemID is
                        // what remains.
                        nameList.clear();
                        for (int i = 0; i < jData_MemId.length(); i++) {

                            HashMap<String, String> map = new HashMap<>();
                            jsonObjTable = jData_MemId.getJSONObject(i);
                            Name = jsonObjTable.getString("Name");
                            finalMemId = jsonObjTable.getString("MemID");
                            samjNm = jsonObjTable.getString("SmjNm");
                            map.put("Name", Name);
                            map.put("MemID", finalMemId);
                            map.put("SmjNm", samjNm);
                            nameList.add(map);
                            shMemEdt.putString("MEMID", finalMemId);
                            shMemEdt.commit();
                        }
                    }
                    // A missing "cnt" gives -1, which matches no branch below.
                    int response = jsonObjRecords.optInt("cnt", -1);

                    // 0 shows "not found" unless auto-registering; 1 shows showDialog1; more than
                    // 1 opens the community picker when TblSmj exists, else the member picker when
                    // TblMob exists.
                    if (response == 0) {
                        // 0 record
                        if (!tag.equalsIgnoreCase("autoregister")) {
                            tvVerifCode.setVisibility(View.GONE);
                            showDialog0("Mobile Number not Found");
                        }
                    } else if (response == 1) {
                        // 1 record
                        showDialog1();

                        // Joins every member ID with commas and drops the last comma, e.g. IDs 12
                        // and 15 give "12,15", which sendVerifCode later sends as MemID.
                        String strMemberId = "";
                        for (int i = 0; i < nameList.size(); i++) {
                            strMemberId += nameList.get(i).get("MemID") + ",";
                        }
                        if (!strMemberId.isEmpty()) {
                            strMemberId = strMemberId.substring(0, strMemberId.length() - 1);
                        }
                        finalMemId = strMemberId;
                        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                                getApplicationContext().getPackageName(), Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putString("KEY_MEMID", finalMemId);
                        edit.commit();
                    } else if (response > 1 && jData_Samaj != null) {
                        // more than 1
                        showDialog2();
                    } else if (response > 1 && jData_Samaj == null && jData_MemId != null) {
                        // more than 1
                        showDialog3();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One dialog for every status message; tag and the exact message text decide its buttons and
     * what the neutral button does.
     */
    public void showDialog0(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(VerifyActivity.this);
        builder.setCancelable(false);
        String neutral = "OK";
        // The wrong-code message keeps "OK" and its text; any other message under tag "register"
        // gets "Change No", a label from getneutral and text from getmsg.
        if (!msg.equalsIgnoreCase("Wrong Verification code")) {
            if (tag.equalsIgnoreCase("register")) {
                neutral = getneutral();
                builder.setPositiveButton("Change No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        etMobile.requestFocus();
                        hideFullLoading();
                        btnReg.setEnabled(true);
                        btnReg.setBackgroundResource(R.drawable.roundbutton);
                        btnReg.setTextColor(Color.parseColor("#ecc571"));
                        dialog.dismiss();
                    }
                });

                msg = getmsg(etMobile.getText().toString());


            }
        }

        builder.setMessage(msg);
        builder.setTitle("Mobile no. Verification");
        // The final text is captured because the click handler compares it with the wrong-code
        // message.
        final String m = msg;
        builder.setNeutralButton(neutral, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // A wrong code resets the button and reopens the code dialog so the user can type
                // again.
                if (m.equalsIgnoreCase("Wrong Verification code")) {
                    hideFullLoading();
                    btnReg.setEnabled(true);
                    btnReg.setBackgroundResource(R.drawable.roundbutton);
                    btnReg.setTextColor(Color.parseColor("#ecc571"));
                    dialog.dismiss();
                    showDialogVerify();
                } else {
                    if (tag.equalsIgnoreCase("expired")) {
                        VerifyActivity.this.finish();
                    } else if (tag.equalsIgnoreCase("reregister")) {
                        paramList.add(new BasicNameValuePair("RReg", "1"));
                        confirmVerification();
                    } else if (tag.equalsIgnoreCase("register")) {
                        // Registration of a new number continues in ComSelection with the number,
                        // identifier and device token.
                        bunVerify = new Bundle();
                        bunVerify.putString("MobNo", etMobile.getText().toString().trim());
                        bunVerify.putString("emi", emi);
                        bunVerify.putString("gcmToken", Shared.getDeviceTokenId(getApplicationContext()));
                        Intent i = new Intent(VerifyActivity.this, ComSelection.class);
                        i.putExtra("Key_bundle", bunVerify);
                        i.putExtra("Activity", "VerifyActivity");
                        startActivity(i);
                    }
                }
            }
        });
        try {
            // The alert field tracks only the newest dialog; showDialogVerify dismisses whichever
            // dialog it points at.
            alert = builder.create();
            builder = null;
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the user a code was sent, with the text verify_click put in msg; NEXT opens the code
     * dialog.
     */
    public void showDialog1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(VerifyActivity.this);
        builder.setCancelable(false);
        builder.setTitle("Mobile no. Verification");
        builder.setMessage(msg);
        builder.setPositiveButton("NEXT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideFullLoading();
                btnReg.setEnabled(true);
                btnReg.setBackgroundResource(R.drawable.roundbutton);
                btnReg.setTextColor(Color.parseColor("#ecc571"));
                dialog.dismiss();
                showDialogVerify();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideFullLoading();
                btnReg.setEnabled(true);
                btnReg.setBackgroundResource(R.drawable.roundbutton);
                btnReg.setTextColor(Color.parseColor("#ecc571"));
                dialog.dismiss();
            }
        });

        try {
            alert = builder.create();
            builder = null;
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the communities from samajList; a pick adds SmjID and repeats the request, while
     * "Other" hands the number to ComSelection.
     */
    public void showDialog2() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(VerifyActivity.this);
        builder.setTitle("Select Community");

        ListView listView = new ListView(VerifyActivity.this);
        listView.setPadding(3, 3, 3, 3);
        listView.setBackgroundColor(Color.parseColor("#DCAF81"));
        listView.setDivider(new ColorDrawable(Color.parseColor("#00ffffff")));
        listView.setDividerHeight(3);

        ComAdapter dataAdapter = new ComAdapter(VerifyActivity.this, samajList,
                R.layout.dialog_list, new String[]{"SmjNm", "SmjID","SmjVersion"},
                new int[]{R.id.textView_dl_Name, R.id.textView_dl_Id}, "selCom");

        listView.setAdapter(dataAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> myAdapter,
                                    final View myView, final int myItemInt, long mylng) {
                // alert points at this dialog, because it is assigned right after create below.
                alert.dismiss();
                Shared.memID = "";
                HashMap<String, String> map = (HashMap<String, String>) myAdapter.getItemAtPosition(myItemInt);
                String samajId = map.get("SmjID");
                Shared.selSamajID = samajId;
                Log.e("SmjVersionsssss",""+map.get("SmjVersion"));
                // Saves the chosen community's settings in the package-named preferences; each key
                // stores whatever value the picked row holds for it.
                SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("SmjVersion", map.get("SmjVersion"));
                edit.putString("SearchMemFor", map.get("SrchMemFor"));
                edit.putString("SearchMatriFor", map.get("SrchMatriFor"));
                edit.putString("SearchBusJob", map.get("SrchBusJobFor"));
                edit.commit();
                // onVerify reads this value with getValueByKey as its "samajid" parameter.
                paramList.add(new BasicNameValuePair("SmjID", samajId));

                if (tag.equalsIgnoreCase("autoregister")) {
                    // Replaces slot 2 and inserts the token at slot 3; after a first autoReg the
                    // list [EMI, AppID, TokenID, PhonDet, AppID] becomes [EMI, AppID, SmjID,
                    // TokenID, PhonDet, AppID].
                    if (autoParamList.size() >= 3) {
                        autoParamList.remove(2);
                    }
                    autoParamList.add(2, new BasicNameValuePair("SmjID", samajId));
                    autoParamList.add(3, new BasicNameValuePair("TokenID", fcm_token));
                    Log.e("token", "token attached");
                    autoReg();
                } else {
                    onVerify();
                }
            }

        });

        builder.setView(listView);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideFullLoading();
                btnReg.setEnabled(true);
                btnReg.setBackgroundResource(R.drawable.roundbutton);
                btnReg.setTextColor(Color.parseColor("#ecc571"));
                dialog.dismiss();
            }
        });

        builder.setPositiveButton("Other", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                bunVerify = new Bundle();
                bunVerify.putString("MobNo", etMobile.getText().toString().trim());
                bunVerify.putString("emi", emi);
                // This path sends the static fcm_token, while showDialog0 sends
                // Shared.getDeviceTokenId.
                bunVerify.putString("gcmToken", fcm_token);
                Log.e("token", "token attached");
                Intent i = new Intent(VerifyActivity.this, ComSelection.class);
                i.putExtra("Key_bundle", bunVerify);
                i.putExtra("Activity", "VerifyActivity");
                startActivity(i);

            }
        });

        try {
            alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading dialog and disables the button, then sends the values found in paramList.
     * Missing keys come back null: the first request has no SmjID or MemID, so both are sent as
     * null. The six names pair with the six values by position.
     */
    public void onVerify() {
        showFullLoading();
        btnReg.setEnabled(false);
        String mobNo;
        String strAppID;
        String email;
        String code;
        String samajId;

        mobNo = getValueByKey(paramList, "mob");
        strAppID = getstrAppID();
        email = getValueByKey(paramList, "email");
        code = getValueByKey(paramList, "coucode");
        samajId = getValueByKey(paramList, "SmjID");
        String[] params = {"sMob", "sAppID", "sEmail", "sCouCode", "samajid", "memid"};
        String[] vals = {mobNo, strAppID, email, code, samajId, getValueByKey(paramList, "MemID")};

        Log.e("vals", mobNo + " ,, " + strAppID + " ,, " + email + " ,, " + code + " ,, " + samajId + " ,, ");

        // A code already saved for this number skips the server and opens the code dialog with it
        // filled in.
        if (vCode.isEmpty()) {
            Log.e("verify", "empty");
            new VerifyMobTask(getApplicationContext(), params, vals, "").execute();
        } else {
            Log.e("verify", "dialog");
            showDialogVerify();
        }

    }


    /**
     * Lists the members in nameList so the user can say which one they are; a pick fixes memID and
     * repeats the request.
     */
    public void showDialog3() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(VerifyActivity.this);
        builder.setTitle("Select who are you");
        hideFullLoading();
        ListView listView = new ListView(VerifyActivity.this);
        listView.setPadding(3, 3, 3, 3);
        listView.setBackgroundColor(Color.parseColor("#DCAF81"));
        listView.setDivider(new ColorDrawable(Color.parseColor("#00ffffff")));
        listView.setDividerHeight(3);

        SimpleAdapter dataAdapter = new SimpleAdapter(getApplicationContext(), nameList,
                R.layout.dialog_list, new String[]{"Name", "MemID"},
                new int[]{R.id.textView_dl_Name, R.id.textView_dl_Id});

        listView.setAdapter(dataAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> myAdapter,
                                    final View myView, final int myItemInt, long mylng) {
                alert.dismiss();
                HashMap<String, String> map = (HashMap<String, String>) myAdapter.getItemAtPosition(myItemInt);
                String memId = map.get("MemID");

                Shared.memID = memId;
                paramList.add(new BasicNameValuePair("MemID", memId));


                if (tag.equalsIgnoreCase("autoregister")) {
                    // Auto-registration appends MemID at the end, so the indexed slots 0 to 3 stay
                    // in place.
                    autoParamList.add(new BasicNameValuePair("MemID", memId));
                    autoReg();
                } else {
                    onVerify();
                }
            }

        });

        builder.setView(listView);

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        try {
            alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dismisses the current dialog and shows the code entry; editText is reassigned here, and
     * fillVerifCode and SmsRecvr write through it.
     */
    public void showDialogVerify() {
        if (alert != null) {
            alert.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(VerifyActivity.this);

        builder.setTitle(verifDialogLabel);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.dialog_verif_code, null);
        ProgressBar pb = layout.findViewById(R.id.pbVerify);
        TextView tvWait = layout.findViewById(R.id.tv_DialogVerify);
        TextView tvCounter = layout.findViewById(R.id.tvCounter_DialogVerify);
        Button btnNext = layout.findViewById(R.id.btnNext);
        Button btnCancel = layout.findViewById(R.id.btnCancel);
        editText = layout.findViewById(R.id.editTextverifCode);
        // With no known code a 60-second countdown waits for the SMS; otherwise the saved code is
        // prefilled.
        if (vCode.isEmpty()) {
            setMyProgressBar(pb, tvWait, tvCounter);
        } else {
            editText.setText(vCode);
        }
        builder.setView(layout);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(editText);
                verifCode = editText.getText().toString().trim();
                if (verifCode.isEmpty()) {
                    editText.requestFocus();
                } else {
                    // The request is sent before the dialog closes; an empty entry only moves
                    // focus back to the field.
                    sendVerifCode();
                    alert.dismiss();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a cancel the link on the main screen reopens this dialog.
                tvVerifCode.setVisibility(View.VISIBLE);
                alert.dismiss();
            }
        });


        alert = builder.create();
        builder = null;
        alert.setCancelable(false);
        alert.show();
    }


    protected void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Runs a 60-tick countdown on its own thread and posts each update to the dialog through
     * handler.
     */
    private void setMyProgressBar(final ProgressBar pb, final TextView tvWait, final TextView tvCounter) {
        pb.setMax(60); // 60 seconds or 1 minutes
        new Thread(new Runnable() {
            int i;
            String dots;

            @Override
            public void run() {
                // One tick per second for i from 0 to 59.
                for (i = 0; i < 60; i++) {
                    // jump to the end once the SMS has arrived
                    if (isMsgRcvd) {
                        // Setting i to 59 makes this the last tick, so the loop ends within about
                        // a second of the SMS arriving.
                        i = 59;
                    }
                    dots = "";
                    // Dots cycle with i: i=0 gives ".", i=1 "..", i=2 "...", i=3 "." again.
                    switch (i % 3) {
                        case 0:
                            dots = ".";
                            break;
                        case 1:
                            dots = "..";
                            break;
                        case 2:
                            dots = "...";
                            break;
                    }
                    // Update the progress bar and display the
                    //current value in the text view
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The counter shows 60 - i, so i=0 shows 60 and i=59 shows 1.
                            pb.setProgress(i);
                            tvWait.setText("Please Wait" + dots);
                            tvCounter.setText("" + (60 - i));
                        }
                    });
                    try {
                        // one tick per second
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // At the end the text says either to press NEXT, when the SMS filled the code, or
                // shows msg and asks the user to type the code.
                if (isMsgRcvd) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            tvWait.setText("Click NEXT to Continue");
                            tvCounter.setText("");
                        }
                    });
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            tvWait.setText(msg + "\nEnter it here once you receive it.");
                            tvCounter.setText("");
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Rebuilds paramList for the confirmation request; finalMemId may be the comma-joined list
     * from getDataFromJson.
     */
    public void sendVerifCode() {
        paramList.clear();
        paramList.add(new BasicNameValuePair("SamajID", Shared.selSamajID));
        paramList.add(new BasicNameValuePair("MemID", finalMemId));
        paramList.add(new BasicNameValuePair("VCode", verifCode));
        paramList.add(new BasicNameValuePair("EMI", emi));
        paramList.add(new BasicNameValuePair("AppID", getstrAppID()));
        paramList.add(new BasicNameValuePair("TokenID", fcm_token));

        confirmVerification();
    }

    /**
     * Sends the auto-registration form on a background thread and posts the reply to handler1 for
     * getDataFromJson.
     */
    private void autoReg() {
        showFullLoading();
        btnReg.setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    String json;
                    // Slot rewrite traced on an empty list: nothing to remove, EMI at 0, AppID at
                    // 1, TokenID at 2, then PhonDet and AppID appended, giving five entries; on
                    // later calls the entries from earlier calls stay in the list.
                    if (autoParamList.size() >= 1) {
                        autoParamList.remove(0);
                    }
                    autoParamList.add(0, new BasicNameValuePair("EMI", emi));
                    if (autoParamList.size() >= 2) {
                        autoParamList.remove(1);
                    }
                    Shared.getDeviceTokenId(getApplicationContext());
                    autoParamList.add(1, new BasicNameValuePair("AppID", getstrAppID()));
                    autoParamList.add( 2, new BasicNameValuePair("TokenID", fcm_token));
                    autoParamList.add(new BasicNameValuePair("PhonDet",CommonUtils.getphoneDetail(VerifyActivity.this)));
                    autoParamList.add(new BasicNameValuePair("AppID", getstrAppID()));

                    // The reply goes to handler1 even when null, and handler1 skips parsing it; an
                    // exception here posts nothing.
                    json = Webcall.getData(autoParamList, "https://www.portal-service.example/autoreg.aspx");
                    Log.e("jsonssssss", "auto registration response received");
                    Message m = handler1.obtainMessage();
                    Bundle b = new Bundle();
                    b.putString("KEY_JSON", json);
                    m.setData(b);
                    m.sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Reads the confirmation values from paramList, fills the token from fcm_token when missing,
     * and starts ConfirmCodeTask.
     */
    private void confirmVerification() {
        showFullLoading();
        tvVerifCode.setVisibility(View.VISIBLE);
        btnReg.setEnabled(false);
        String sMemId;
        String sVCode;
        String sEMI;
        String sTokenID;
        String samajId;

        samajId = getValueByKey(paramList, "SamajID");
        sMemId = getValueByKey(paramList, "MemID");
        sVCode = getValueByKey(paramList, "VCode");
        sEMI = getValueByKey(paramList, "EMI");
        getValueByKey(paramList, "AppID");
        sTokenID = getValueByKey(paramList, "TokenID");
        if(TextUtils.isEmpty(sTokenID))
            sTokenID = fcm_token;
          // The current token is also kept in the "MEMID" preference file under "fcm_token".
          getSharedPreferences("MEMID", Context.MODE_PRIVATE).edit().putString("fcm_token",fcm_token).commit();
        String[] params = {"sMemID", "sVCode", "sEMI", "SamajID", "sTokenID", "sRReg"};
        // Without RReg, an empty string is sent as the "sRReg" value.
        String sRReg = getValueByKey(paramList, "RReg");
        String[] vals = {sMemId, sVCode, sEMI, samajId, sTokenID, sRReg == null ? "" : sRReg};

        Log.e("vallll", sMemId + " " + sEMI + " " + samajId);
        new ConfirmCodeTask(getApplicationContext(), params, vals, sMemId).execute();

    }

    /**
     * showDialogVerify must run first, since it creates the dialog and reassigns editText, which
     * the next line fills.
     */
    public void fillVerifCode() {
        showDialogVerify();
        editText.setText(verifCode);
    }

    /**
     * Posts the confirmation to the ConfirmVCode SOAP method off the main thread and hands the
     * reply to handler2.
     */
    class ConfirmCodeTask extends AsyncTask<String, Void, String> {
        private Context mContext;
        private String mId;
        private String[] paramsTemp;
        private String[] valsTemp;

        public ConfirmCodeTask(Context context, String[] params, String[] vals, String m_Id) {
            mContext = context;
            paramsTemp = params;
            valsTemp = vals;
            mId = m_Id;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            String result = Webcall.jSoapCall("https://portal-service.example/service.asmx", "ConfirmVCode", paramsTemp, valsTemp);
            Log.e("test background", "vals");
            return result;
        }

        @Override
        protected void onPostExecute(final String jsonStr) {
            Log.e("test execute", "response received");
            try {
                String json = jsonStr;
                // A null reply becomes "0", which handler2 treats as status 0; an empty reply
                // posts no message.
                if (json == null) {
                    json = "0";
                }
                if (!json.equals("")) {
                    Log.e("test inside", "response forwarded");
                    Message message = handler2.obtainMessage();
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_JSON", json);
                    message.setData(bundle);
                    message.sendToTarget();
                }
            } catch (Exception e) {
                Log.e("exception", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the value of the first pair whose name equals key, or null when none does; later
     * duplicates are never reached.
     */
    private String getValueByKey(ArrayList<NameValuePair> _list, String key) {
        for (NameValuePair pair : _list) {
            if (pair.getName().equals(key)) {
                return pair.getValue();
            }
        }
        return null;
    }

    /**
     * Cancels the tracked loading dialog only when it is showing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Cancels any previous loading dialog first, so only one is ever tracked in mProgressDialog.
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
     * Registered by verify_click for a new number; it reads the code from the first matching SMS
     * and opens the code dialog with it.
     */
    public class SmsRecvr extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                // Messages are ignored once a code is known.
                if (vCode.isEmpty()) {
                    Bundle bundle = intent.getExtras();
                    SmsMessage[] msgs = null;
                    // The raw PDUs are turned into SmsMessage objects one by one.
                    Object[] pdus = (Object[]) bundle.get("pdus");
                    msgs = new SmsMessage[pdus.length];
                    for (int i = 0; i < msgs.length; i++) {
                        msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                    }

                    for (SmsMessage sms : msgs) {
                        // Needs a sender containing the fixed tag and a body of at least 56
                        // characters, so substring(52, 56) can take the four characters at
                        // positions 52 to 55.
                        if (sms.getOriginatingAddress().contains("COMMSG") && sms.getMessageBody().length() >= 56) {
                            isMsgRcvd = true;
                            // the code sits at a fixed position in the SMS text
                            verifCode = sms.getMessageBody().toString().substring(52, 56);
                            shVerifyEdit.putString("VERIFYCODE", verifCode);
                            shVerifyEdit.commit();
                            // The code is saved under VERIFYCODE for reuse on the same number,
                            // then the dialog is reopened with it filled in.
                            VerifyActivity.this.fillVerifCode();
                        }
                    }
                }
            }
        }
    }

    /**
     * The package name selects which of two app IDs is sent as AppID in every request.
     */
    private String getstrAppID() {
        if (((Multidex) getApplicationContext()).getPackage(VerifyActivity.this).equalsIgnoreCase("com.bargamkp.samajapp"))
            return "B001";
        else
            return "C001";
    }

    /**
     * A fixed application name gets an empty neutral label; every other build gets "Sign Up".
     */
    private String getneutral() {
        if (((Multidex) getApplicationContext()).getApplicationName(VerifyActivity.this).equalsIgnoreCase("Bargam Samaj"))
            return "";
        else
            return  "Sign Up";
    }

    /**
     * Builds the not-found text with the entered number, worded for the application name.
     */
    private String getmsg(String m_number) {
        if (((Multidex) getApplicationContext()).getApplicationName(VerifyActivity.this).equalsIgnoreCase("Bargam Samaj"))
            return "Mobile No. " + m_number + " not found";
        else
            return "Mobile No. " + m_number + " not found in any Community";
    }

}
