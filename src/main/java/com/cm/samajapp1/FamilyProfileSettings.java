/*
 * Shows a screen where a member chooses whether their mobile number and email are shown to other
 * members, and posts that choice to a remote privacy endpoint. init reads the edited member's id
 * from the launching intent and session values from Shared, wires the views, and finally calls
 * setData, which seeds the two checkboxes from a tilde-separated "privacy" extra. The checkbox
 * listeners keep str_mobile and str_emailid in step with the boxes as the codes "2" (checked) or
 * "1" (unchecked), which passindexvalue produces. Save sends those codes in a JSON body; on
 * success the activity returns RESULT_OK and closes, and on failure it stays open and shows a
 * toast.
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.Shared;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyProfileSettings extends AppCompatActivity {

    RadioGroup rg_address,rg_phone,rg_mobile,rg_email;
    Button btnSave,btnCancel;
    ImageView img_back;
    CheckBox chb_mobile,chb_email;
    /**
     * Session values copied from Shared.getCmn in init; the ones sent on save go into the nested
     * "common" JSON block.
     */
    String str_servtyp = "",str_regid = "",str_domain ="",str_usrtyp="",str_mem_liveid="",str_fml_liveid="",str_nat_liveid="";
    String strmemid ="",cmmemid="",RegId="",SmjId = "";

    /**
     * str_mobile and str_emailid hold the codes sent as MobYN and EmailYN; init sets both to "1"
     * before the checkboxes are seeded.
     */
    String str_add = "",str_phone="",str_mobile="2",str_emailid = "2";

    Toolbar toolbar;
    TextView txt_title;
    /**
     * Shared by the show and hide helpers; showFullLoading replaces it each time a save starts.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_family_profile_settings);

        init();

    }

    private void init(){
        strmemid = getIntent().getStringExtra("memid");
        Log.e("strmemid",strmemid);

        // Here memid is the session member, sent as cmmemid, and is separate from strmemid from
        // the intent, which is sent as MemID and memid.
        HashMap<String, String> cmn = Shared.getCmn(this, Shared.selSamajID);
        cmmemid = cmn.get("memid");
        str_usrtyp = cmn.get("usrtyp");
        str_domain = cmn.get("domain");
        str_regid = cmn.get("regid");
        str_servtyp = cmn.get("servtyp");
        // RegId holds the same value as str_regid, and RegId is the copy sent in the request.
        RegId = cmn.get("regid");
        SmjId = Shared.selSamajID;

        str_mem_liveid = cmn.get("mem_liveid");
        str_nat_liveid = cmn.get("nat_liveid");
        str_fml_liveid = cmn.get("fml_liveid");

        final String samajName = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        (getSupportActionBar()).setTitle("");
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView toolbar_subtitle = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        Typeface type = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        toolbar_title.setTypeface(type);
        toolbar_title.setText(samajName);
        toolbar_subtitle.setText("Family Profile Settings");

        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("Show My info to Other Members");
        rg_address = findViewById(R.id.rg_address);
        rg_phone = findViewById(R.id.rg_phone);
        rg_mobile = findViewById(R.id.rg_mobile);
        rg_email = findViewById(R.id.rg_email);
        chb_mobile = findViewById(R.id.chb_mobile);
        chb_email = findViewById(R.id.chb_emailid);
        btnSave = findViewById(R.id.btnSave);
        btnCancel = findViewById(R.id.btnCancel);
        img_back = findViewById(R.id.img_back);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The request is asynchronous, so the log after the call shows the codes as they were at
        // click time, before any reply.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateFamilySettingsInfo();

                Log.e("valuess","address - "+str_add+"  phone - "+str_phone+" Mobile - "+str_mobile+" Emailid - "+str_emailid);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rg_address.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // checkedId is the RadioButton selected
                Log.e("index",group.indexOfChild(group.findViewById(checkedId))+"");
            }

        });

        rg_phone.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                group.indexOfChild(group.findViewById(checkedId));
            }

        });

        rg_mobile.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                group.indexOfChild(group.findViewById(checkedId));
            }

        });

        rg_email.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                group.indexOfChild(group.findViewById(checkedId));
            }

        });

        // Both codes start at the unchecked value "1" (passindexvalue(2)), so a box whose state
        // setData does not change still gives a defined code.
        str_mobile = passindexvalue(2);
        str_emailid = passindexvalue(2);

        chb_mobile.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // A checked box maps to passindexvalue(1) = "2" and an unchecked box maps to
                // passindexvalue(2) = "1".
                if(isChecked) {

                    str_mobile = passindexvalue(1);

                }else{

                    str_mobile = passindexvalue(2);
                }

                Log.e("mobile",str_mobile);

                }

        });

        chb_email.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if(isChecked) {

                    str_emailid = passindexvalue(1);

                }else{

                    str_emailid = passindexvalue(2);
                }

                Log.e("email",str_emailid);

            }

        });
        // setData must run after the checkbox listeners are registered, because only a setChecked
        // call that changes a box's state fires its listener and updates str_mobile or
        // str_emailid.
        setData();
    }

    private void setData(){

        // The extra is split on "~", and only positions 2 (mobile) and 3 (email) are read, where
        // "2" means shown. For example, "1~1~2~1" checks the mobile box and clears the email box,
        // and a value with fewer than three parts leaves both boxes as they are.
        String values = getIntent().getStringExtra("privacy");
        String [] array = values.split("~");
        for(int i=0;i<array.length;i++){
            Log.e("array",array[i]);

            if(i==2){
                if(array[i].equals("2")){
                    chb_mobile.setChecked(true);
                }else {
                    chb_mobile.setChecked(false);
                }
            }else if(i==3){
                if(array[i].equals("2")){
                    chb_email.setChecked(true);
                }else {
                    chb_email.setChecked(false);
                }
            }
        }

    }

    /**
     * Maps an index to a code: 0 gives "3", 1 gives "2", 2 gives "1", and any other value gives
     * "0". The listeners use only 1 and 2.
     */
    private String passindexvalue(int value){
        int str_passingval = 0;

        if(value == 0){
            str_passingval = 3;
        }else if(value == 1){
            str_passingval = 2;
        }else if(value == 2){
            str_passingval = 1;
        }

        return str_passingval+"";
    }

    private int getindex(int value){

        int str_passingval = 0;

        if(value == 3){
            str_passingval = 0;
        }else if(value == 2){
            str_passingval = 1;
        }else if(value == 1){
            str_passingval = 2;
        }

        return str_passingval;
    }

    /**
     * Builds the request body from the current codes plus the session block, shows the loading
     * dialog, and queues a POST. A JSONException while building skips both the dialog and the
     * request.
     */
    private void UpdateFamilySettingsInfo() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("MemID",strmemid);
            // Address and phone are always sent as "2", whatever the address and phone radio
            // groups show.
            jsonObject.put("AddressYN","2");
            jsonObject.put("PhoneYN","2");
            jsonObject.put("MobYN",str_mobile);
            jsonObject.put("EmailYN",str_emailid);

            JSONObject commojsonObject = new JSONObject();
            commojsonObject.put("memid",strmemid);
            commojsonObject.put("dcode",str_domain);
            commojsonObject.put("type","0");
            commojsonObject.put("srvtype",str_servtyp);
            commojsonObject.put("cmmemid",cmmemid);
            commojsonObject.put("smjid",SmjId);
            commojsonObject.put("regid",RegId);
            jsonObject.put("common",commojsonObject);

            Log.e("profile_settings", jsonObject.toString());

            showFullLoading();
            // A new Volley queue is created for each save rather than kept on the activity.
            RequestQueue requestQueue = Volley.newRequestQueue(FamilyProfileSettings.this);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/RestAPI/API/FamilyPrivacy/UpdtFmlPrivacySett", jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            Log.e("reponseee url pgecnt", response.toString());
                            // RESULT_OK tells the launching screen that the save succeeded. finish
                            // only schedules the close, so the dialog is still dismissed by the
                            // following line.
                            setResult(RESULT_OK);
                            finish();

                            hideFullLoading();

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the activity stays open with the user's choices intact, so
                    // pressing Save again resends them.
                    hideFullLoading();
                    Log.e("error", error.getMessage()+"    "+error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });
            // Each attempt waits up to 50000 ms, with Volley's default retry count and backoff
            // multiplier.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES , DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjectRequest);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.cancel();
    }

    /**
     * Any dialog already showing is closed first, so repeated saves do not stack loading dialogs.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(FamilyProfileSettings.this);
    }

    /**
     * Called from both Volley callbacks; the null check covers a reply arriving when no dialog was
     * created.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.cancel();
    }
}
