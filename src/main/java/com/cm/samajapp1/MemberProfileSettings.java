/*
 * Lets a member choose which personal details other members may see and posts that choice to a
 * remote privacy endpoint. On start, init reads the target member id from the intent and session
 * values from Shared, wires the views and sets every visibility field to "1". setData then ticks
 * checkboxes from a '~'-separated privacy string, which fires the checkbox listeners and rewrites
 * those fields. Radio groups and checkboxes write the same string fields, so whichever changed
 * last decides the value. Save packs the fields with the session values into one JSON body, posts
 * it with Volley, and on success returns RESULT_OK and closes.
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
import android.widget.RadioButton;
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

public class MemberProfileSettings extends AppCompatActivity {
    /**
     * Session values read once in init; str_domain and str_servtyp are later sent as dcode and
     * srvtype in the common block.
     */
    String str_servtyp = "", str_regid = "", str_domain = "", str_usrtyp = "", str_mem_liveid = "", str_fml_liveid = "", str_nat_liveid = "";
    /**
     * strmemid is the member whose settings are edited, taken from the intent; cmmemid, RegId and
     * SmjId come from the session and go into the common block.
     */
    String strmemid = "", cmmemid = "", RegId = "", SmjId = "";
    /**
     * Visibility codes sent on save. A checkbox writes "1" when clear and "2" when ticked, and a
     * radio group writes "3", "2" or "1" for its first, second or third button; rb_button writes
     * "0" or "1" to applyallmemyn.
     */
    String str_photoyn = "", str_mobyn = "",str_emailyn = "", strbmyn = "",ageyn = "", applyallmemyn = "";

    Button btnCancel, btnSave;
    Toolbar toolbar;
    TextView txt_title;
    RadioButton rb_button;
    RadioGroup rg_profile, rg_mobile, rg_email, rg_birth, rg_age;
    CheckBox chb_profile, chb_mobile, chb_email, chb_birthmarr, chb_age, chb_allapply;
    ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_member_profile_settings);
        init();
    }

    private void init() {

        // Target member id; it is sent both as MemID and as common.memid.
        strmemid = getIntent().getStringExtra("memid");

        // Session map for the selected samaj; its values are copied into fields here so the save
        // request does not read Shared again.
        HashMap<String, String> cmn = Shared.getCmn(this, Shared.selSamajID);

        cmmemid = cmn.get("memid");
        str_usrtyp = cmn.get("usrtyp");
        str_domain = cmn.get("domain");
        str_regid = cmn.get("regid");
        str_servtyp = cmn.get("servtyp");
        RegId = cmn.get("regid");
        SmjId = (Shared.selSamajID);


        String getsamjname = Shared.getSamajName(getApplicationContext(),Shared.selSamajID);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Blanks the default action-bar title so only the custom toolbar_title and
        // toolbar_sub_title views carry text.
        getSupportActionBar().setTitle("");

        TextView mToolTitle = toolbar.findViewById(R.id.toolbar_title);
        TextView mToolSubTitle = toolbar.findViewById(R.id.toolbar_sub_title);

        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        mToolTitle.setTypeface(myCustomFont);
        mToolTitle.setText(getsamjname);

        mToolSubTitle.setText("Member Profile Settings");

        txt_title = findViewById(R.id.txt_title);

        txt_title.setText("Show My Info to Other Members");

        rg_profile = findViewById(R.id.rg_profile);
        rg_mobile = findViewById(R.id.rg_mobile);
        rg_email = findViewById(R.id.rg_email);
        rg_birth = findViewById(R.id.rg_birth);
        rg_age = findViewById(R.id.rg_age);
        rb_button = findViewById(R.id.rb_also);

        chb_profile = findViewById(R.id.chb_profile_photo);
        chb_mobile = findViewById(R.id.chb_mobile);
        chb_email = findViewById(R.id.chb_emailid);
        chb_birthmarr = findViewById(R.id.chb_birthmarriage);
        chb_age = findViewById(R.id.chb_age);
        chb_allapply = findViewById(R.id.chb_also);

        btnSave = findViewById(R.id.btnSave);
        btnCancel = findViewById(R.id.btnCancel);

        img_back = findViewById(R.id.img_back);


        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });


        rg_profile.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // indexOfChild gives the checked button's position in the group, starting at 0,
                // and passindexvalue turns 0, 1, 2 into "3", "2", "1". If the group is cleared,
                // checkedId is -1, findViewById returns null, indexOfChild gives -1 and the code
                // becomes "0".
                int index = group.indexOfChild(group.findViewById(checkedId));

                str_photoyn = passindexvalue(index);

                Log.e("index",""+index);

            }
        });

        // The mobile, email, birth and age groups repeat the profile group's mapping, each for its
        // own field.
        rg_mobile.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = group.indexOfChild(group.findViewById(checkedId));

                str_mobyn = passindexvalue(index);

            }
        });

        rg_email.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = group.indexOfChild(group.findViewById(checkedId));

                str_emailyn = passindexvalue(index);

            }
        });

        rg_birth.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = group.indexOfChild(group.findViewById(checkedId));

                strbmyn = passindexvalue(index);

            }
        });

        rg_age.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = group.indexOfChild(group.findViewById(checkedId));

                ageyn = passindexvalue(index);

            }
        });

        // rb_button uses its own "0"/"1" scheme for applyallmemyn, while chb_allapply writes
        // "1"/"2" to the same field; the later event decides what is sent.
        rb_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {


                if (!isChecked) {

                    applyallmemyn = "0";

                } else {

                    applyallmemyn = "1";

                }

            }


        });

        // Defaults set before setData: passindexvalue(2) is "1", the same code a clear checkbox
        // writes, so boxes that stay clear still send "1".
        str_photoyn = passindexvalue(2);
        str_mobyn = passindexvalue(2);
        str_emailyn = passindexvalue(2);
        strbmyn = passindexvalue(2);
        ageyn = passindexvalue(2);
        applyallmemyn = passindexvalue(2);


        // Ticked gives passindexvalue(1) = "2" and cleared gives "1". CompoundButton fires this
        // only when the state actually changes, so setData's setChecked(false) on a box that is
        // already clear leaves the default "1" set above.
        chb_profile.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    str_photoyn = passindexvalue(1);

                } else {

                    str_photoyn = passindexvalue(2);
                }

            }
        });

        chb_mobile.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    str_mobyn = passindexvalue(1);

                } else {

                    str_mobyn = passindexvalue(2);
                }

            }
        });


        chb_email.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    str_emailyn = passindexvalue(1);

                } else {

                    str_emailyn = passindexvalue(2);
                }

            }
        });

        chb_birthmarr.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    strbmyn = passindexvalue(1);

                } else {

                    strbmyn = passindexvalue(2);
                }

            }
        });

        chb_age.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    ageyn = passindexvalue(1);

                } else {

                    ageyn = passindexvalue(2);
                }

            }
        });

        // Shares applyallmemyn with rb_button; here ticked means "2" and cleared means "1".
        chb_allapply.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    applyallmemyn = passindexvalue(1);

                } else {

                    applyallmemyn = passindexvalue(2);
                }

            }
        });

        // Save sends whatever the fields hold at click time; nothing is checked beforehand.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                UpdateMemberProfileSettingsInfo();

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runs after all listeners are attached, so ticking boxes from the stored string also
        // updates the fields that save will send.
        setData();

    }

    /**
     * Builds the request body, with the seven visibility fields at the top level and a nested
     * common object of session ids, then posts it. All JSON puts happen before showFullLoading, so
     * a JSONException is only printed and no dialog is left open.
     */
    private void UpdateMemberProfileSettingsInfo() {

        JSONObject object = new JSONObject();

        try {

            object.put("MemID", strmemid);
            object.put("PhotoYN",str_photoyn);
            object.put("MobYN", str_mobyn);
            object.put("EmailYN",str_emailyn);
            object.put("BMYN", strbmyn);
            object.put("AgeYN",ageyn);
            object.put("ApplyAllMemYN",applyallmemyn);


            JSONObject objectcmn = new JSONObject();

            objectcmn.put("memid", strmemid);
            objectcmn.put("dcode", str_domain);
            objectcmn.put("type","0");
            objectcmn.put("srvtype", str_servtyp);
            objectcmn.put("cmmemid", cmmemid);
            objectcmn.put("smjid", SmjId);
            objectcmn.put("regid", RegId);

            object.put("common", objectcmn);

            Log.e("profile_settings",object.toString());

            showFullLoading();

            // A fresh Volley queue is created on each save.
            RequestQueue queue = Volley.newRequestQueue(this);

            String url = "https://api.example/RestAPI/API/MemPrivacy/UpdtMemPrivacySett";

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.POST, url, object,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            Log.e("reponseee url pgecnt", response.toString());

                            // RESULT_OK tells the calling screen the settings were stored;
                            // hideFullLoading follows finish in the same callback, so the dialog
                            // is still cancelled.
                            setResult(RESULT_OK);

                            finish();



                            hideFullLoading();

                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the screen stays open with the user's choices unchanged, so save
                    // can be pressed again.
                    hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });

            // Each attempt waits up to 50000 ms, using Volley's default retry count and backoff
            // multiplier.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    50000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            queue.add(jsonObjectRequest);



        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Reads the stored privacy as a '~'-separated string. Positions 0–4 drive the photo, mobile,
     * email, birth/marriage and age boxes, position 6 drives the apply-to-all box and position 5
     * is skipped; a box is ticked only for exactly "2". For example, "2~1~2~1~1~0~2" ticks photo,
     * email and apply-all, so str_photoyn, str_emailyn and applyallmemyn become "2" and the rest
     * stay "1". A shorter string leaves the remaining boxes at their defaults.
     */
    private void setData() {


        String member_privacy = getIntent().getStringExtra("member_privacy");

        String[] s = member_privacy.split("~");


        for (int i=0; i<s.length;i++){
            Log.e("setdata "+i,s[i]);
        }


        // The index checks mean each position is read at most once, and positions past 6 are
        // ignored.
        for (int i = 0; i<s.length;i++){

            Log.e("array",s[i]);

            if (i == 0){
                if (s[i].equals("2")){
                    chb_profile.setChecked(true);
                }else {
                    chb_profile.setChecked(false);
                }
            }

            if (i == 1){
                if (s[i].equals("2")){
                    chb_mobile.setChecked(true);
                }else {
                    chb_mobile.setChecked(false);
                }
            }


           if (i == 2){

               if (s[i].equals("2")){
                   chb_email.setChecked(true);
               }else {
                   chb_email.setChecked(false);
               }
           }

           if (i == 3){

               if (s[i].equals("2")){
                   chb_birthmarr.setChecked(true);
               }else {
                   chb_birthmarr.setChecked(false);
               }
           }

           if (i == 4){
               if (s[i].equals("2")){
                   chb_age.setChecked(true);
               }else {
                   chb_age.setChecked(false);
               }
           }

            if (i == 6){
               if (s[i].equals("2")){
                   chb_allapply.setChecked(true);
               }else {
                   chb_allapply.setChecked(false);
               }
           }
        }

    }


    /**
     * Maps a radio position to a wire code: 0 gives "3", 1 gives "2", 2 gives "1", and any other
     * index, including -1 from a cleared group, gives "0".
     */
    private String passindexvalue(int index) {

        int pos = 0;

        if(index==0){

            pos=3;

        }
        else if(index==1){

            pos=2;

        }
        else if(index==2){

            pos=1;

        }

        return pos+"";
    }

    /**
     * Reverse of passindexvalue for codes 1–3 (3 gives 0, 2 gives 1, 1 gives 2); any other code
     * also gives 0, the same result as 3.
     */
    private int getindex(int i){

        int pos=0;

        if(i==3){

            pos=0;

        }
        else if(i==2){

            pos=1;

        }
        else if(i==1){
            pos=2;
        }

        return pos;
    }




    /**
     * Cancels the current dialog only if one exists and is showing; otherwise it does nothing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.cancel();
    }

    /**
     * Only one dialog is tracked, and showFullLoading cancels the previous one before replacing
     * the reference, so an earlier dialog is not left open.
     */
    private ProgressDialog mProgressDialog;

    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Same check as hideLoading; it is called from both Volley callbacks.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.cancel();
    }

}
