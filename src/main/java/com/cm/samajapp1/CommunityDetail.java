/*
 * Activity that shows a community's details looked up by its code and leads the user into
 * registration. onCreate reads intent extras, turning most missing ones into empty strings, reads
 * the saved mobile number and binds views. onResume then starts a Task against the message service
 * with the code and hands it the views to fill, or leaves the screen when offline. On sign-up,
 * onClick reads back what Task wrote into the text views and branches on the profile type shown:
 * "1" checks through SyncData, "2" registers directly via setRegProfile, and anything else opens
 * RegProfileActivity1.
 */
package com.cm.samajapp1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.Shared;
import com.cm.classes.SyncData;
import com.cm.classes.Task;
import com.cm.theme_update.activity.ColorsActivityDelegate;

public class CommunityDetail extends AppCompatActivity implements View.OnClickListener {
    private Bundle bundle;
    private Bundle bunVerify;
    private String GustProf;
    private TextView tvSamjNm, tvComuNm, tvComuLoc, tvAdd, tvCntct, tvMobno, tv4, tv6, tv7, tvComCode, tvSmjShNm, tvSrvTyp, tvProfTyp;
    private TextView tvWebsite, tvComTyp, tvlang, tvCast;
    private Button btnOk, btnChngCode, btnDntKnw, btnSignUp;
    private ScrollView scroll;
    private RelativeLayout rlComCode, rlComDet;
    private ProgressBar pb;
    /**
     * url is the service endpoint; optNm names the lookup operation used in onResume, and optNm1
     * the operation that setRegProfile calls.
     */
    private String samajShCd, url = "https://api.example/MessageService.asmx", optNm = "GetCommByCode", optNm1 = "InsUpdtMemDet";
    private String intVou;
    private String comTyp, lang, loc, caste,mobno,comu,activity;
    /**
     * Created at field initialisation so it already exists when onCreate calls it.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The colour delegate and setColorTheme run before super.onCreate and setContentView so
        // the chosen theme applies to the inflated layout.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        Log.e("listttt", "CommunityDetail");
        GustProf = getIntent().getStringExtra("key_guestProf");
        if (GustProf == null)
            GustProf = "";

        intVou = getIntent().getStringExtra("intVou");
        samajShCd = getIntent().getStringExtra("samajShCd");
        activity = getIntent().getStringExtra("Activity");
        comTyp = getIntent().getStringExtra("comTyp");
        lang = getIntent().getStringExtra("Language");
        loc = getIntent().getStringExtra("Location");
        caste = getIntent().getStringExtra("Caste");
        comu = getIntent().getStringExtra("Community");

        // Extras that are later sent or copied are normalised to "" so nothing downstream sees
        // null; samajShCd and activity are kept exactly as received.
        if (comTyp == null)
            comTyp = "";
        if (lang == null)
            lang = "";
        if (loc == null)
            loc = "";
        if (caste == null)
            caste = "";
        if (comu == null)
            comu = "";
        if (intVou == null)
            intVou = "";


        bundle = getIntent().getBundleExtra("key_RegProget");
        bunVerify = getIntent().getBundleExtra("Key_bundle");

        // Mobile number saved under ShMobNo, or "" if none; setRegProfile sends it as sMemMob.
        SharedPreferences mobNo = getSharedPreferences("ShMobNo", Context.MODE_PRIVATE);
        mobno = mobNo.getString("ShMobNo", "");

        pb = findViewById(R.id.progressBar1);
        scroll = findViewById(R.id.very_com_scroll);
        tvSamjNm = findViewById(R.id.very_com_txtSamjName);
        tvComuNm = findViewById(R.id.very_com_txtComuName);
        tvComuLoc = findViewById(R.id.very_com_txtComuLoc);
        tvComTyp = findViewById(R.id.very_com_txtComTyp);
        tvlang = findViewById(R.id.very_com_txtComuLang);
        tvCast = findViewById(R.id.very_com_txtComuCast);
        tvAdd = findViewById(R.id.very_com_txtComuAddress);
        tvCntct = findViewById(R.id.very_com_txtComuCntact);
        tvMobno = findViewById(R.id.very_com_txtComuMobNo);
        tvWebsite = findViewById(R.id.very_com_txtComuWebsite);
        tvComCode = findViewById(R.id.very_com_txtComShCode);
        tvSmjShNm = findViewById(R.id.tvSmjShNm);
        tvSrvTyp = findViewById(R.id.tvSrvTyp);
        tvProfTyp = findViewById(R.id.tvProfTyp);
        tv4 = findViewById(R.id.tv4);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);

        btnOk = findViewById(R.id.very_comu_btnOk);
        btnDntKnw = findViewById(R.id.very_comu_btnDntKnw);
        btnChngCode = findViewById(R.id.very_comu_btnchngcode);
        btnSignUp = findViewById(R.id.very_comu_btnSignUp);

        rlComCode = findViewById(R.id.very_comu_rel_comCode);
        rlComDet = findViewById(R.id.very_comu_ll_comu_detail);

        // The code-entry panel stays hidden, and the screen starts on the detail panel that Task
        // fills.
        rlComCode.setVisibility(View.GONE);
        rlComDet.setVisibility(View.VISIBLE);

        btnOk.setOnClickListener(this);
        btnDntKnw.setOnClickListener(this);
        btnChngCode.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);
        tvCntct.setOnClickListener(this);
        tvWebsite.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
        // Runs on every resume, so returning from another screen repeats the lookup; with no
        // network the activity is left straight away through onBackPressed.
        if (Shared.isNetConnected(getApplicationContext())) {
            String[] par = {"sUsername", "sPassword", "sCode"};
            String[] val = {getResources().getString(R.string.UserName), getResources().getString(R.string.Password),
                    samajShCd};
            RelativeLayout[] relView = {rlComCode, rlComDet};
            TextView[] txtView1 = {tv4, tv6, tv7};
            TextView[] txtView2 = {tvSamjNm, tvComuNm, tvComuLoc, tvlang, tvCast, tvComTyp, tvAdd, tvCntct, tvMobno,
                    tvWebsite, tvSmjShNm, tvSrvTyp, tvComCode, tvProfTyp};
            String[] values = {comTyp,lang,loc,caste,comu};
            // Task receives the panels, text views, extra values, endpoint and operation name as
            // separate arguments; the "ComuCode" tag is passed both to the constructor and to
            // execute.
            new Task(CommunityDetail.this, relView, par, val, url, optNm, txtView1, txtView2, scroll, values,
                    "ComuCode", pb).execute("ComuCode");
        }else
            onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setRegProfile() {
        String[] par = {"sUsername", "sPassword", "iSrvID", "sSamajNm", "iMemSmjVou", "iMemCouCode", "sMemMob",
                "sMemNm", "sMemFHNm", "sMemSurNm", "sMemNo", "iMemMemVou", "sMemNative", "sMemReg", "sMemSakh",
                "sMemGrp", "sMemAdd", "sMemAre", "sMemPin", "sMemCty", "sMemDis", "sMemSta", "sMemCou",
                "sMemPhonR", "sMemPhonO", "sMemEmail", "sMemPhoto", "iMemBDay", "iMemBMonth", "iMemBYr ",
                "iMemMDay", "iMemMMonth", "iMemMYr", "sMemDesig", "sMemMotherNm", "sMemGrandFtherNm",
                "sMemFatherGrandFthNm", "sMemGender", "sEMINo", "sTokenId", "sMarital", "iUsrReg", "iDevice"};
        // Values pair with par by index, 43 each. Only the service id "0", the community name, the
        // saved mobile number and iUsrReg "1" carry data. The other fields are empty, and every
        // birth and marriage date part, like iDevice, is "0".
        String[] values = {"YOUR_SERVICE_USERNAME", "YOUR_SERVICE_PASSWORD", "0", comu, "", "", mobno, "", "", "",
                "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "0", "0", "0", "0", "0", "0",
                "", "", "", "", "", "", "", "", "1", "0"};
        new Task(CommunityDetail.this, par, values, url, optNm1, null, "registration", pb).execute("registration");
    }

    public void helpline(View view) {
        // Public with a single View parameter, so a layout's android:onClick attribute can call
        // it.
        startActivity(new Intent(getApplicationContext(), Helpline.class));
    }

    @Override
    public void onClick(View v) {
        SyncData sd = new SyncData(this);
        // These fields are refreshed from the text views, which by now hold what Task loaded,
        // replacing the intent values; comu takes the name from tvSamjNm.
        comTyp = tvComTyp.getText().toString();
        lang = tvlang.getText().toString();
        loc = tvComuLoc.getText().toString();
        caste = tvCast.getText().toString();
        comu = tvSamjNm.getText().toString();

        if (v == btnSignUp) {
            // Hides the details while the next step runs; the progress bar pb is passed along to
            // show activity.
            scroll.setVisibility(View.GONE);
            // Order received by checkNoOnWebsite: type, language, location, caste, name, source
            // activity, intVou.
            String[] values = {comTyp,lang,loc,caste,comu,activity,intVou};
            if (tvProfTyp.getText().toString().equals("1"))
                sd.checkNoOnWebsite(tvSrvTyp.getText().toString(), tvSmjShNm.getText().toString(),
                        bundle, bunVerify,values, tvProfTyp.getText().toString(), pb);
            else if (tvProfTyp.getText().toString().equals("2"))
                setRegProfile();
            else {
                // Any profile type other than "1" or "2", including empty text, opens the profile
                // form with only intVou passed on.
                Intent reg = new Intent(CommunityDetail.this, RegProfileActivity1.class);
                reg.putExtra("intVou",intVou);
                startActivity(reg);
            }
        } else if (v == btnChngCode) {
            // Changing the code simply leaves this screen and returns to the previous one.
            onBackPressed();
        }
    }
}
