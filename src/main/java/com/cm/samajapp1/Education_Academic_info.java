/*
 * Shows and edits one family member's education entries and free-text academic qualification,
 * starting from values passed in the launching intent. setData copies up to four education values
 * into edu1..edu4 and snapshots them into the cmpedu fields. Tapping the education row opens
 * FamilyMemberEducationInfoEdit, and its result replaces edu1..edu4 and the summary text. Update
 * posts the four values, the typed qualification and a common block of stored parameters through
 * Volley. Back and Cancel compare the current values against the snapshot to decide whether to
 * return RESULT_OK to the caller.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.cm.classes.UpdateApiResult;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Education_Academic_info extends AppCompatActivity implements View.OnClickListener {
    ImageView img_back;
    Toolbar toolbar;
    TextView txt_education;
    TextInputEditText et_academic_details;
    LinearLayout linear_education;
    Button btnCancel, btnUpdate;
    String str_usrtyp = "";
    String str_domain = "";
    String str_regid = "";
    String str_servtyp = "";

    String str_mem_liveid = "";
    String str_nat_liveid = "";
    String str_fml_liveid = "";
    String str_acedemicqalification = "";

    private ProgressDialog mProgressDialog;
    /**
     * Request code for the education editor; onActivityResult reads the returned values only under
     * this code.
     */
    private static final int EDIT_EDUCATION_INFO = 100;

    /**
     * Filled from Shared.getCmn at the start of every update call, so they hold whatever was
     * stored for the selected samaj at that moment.
     */
    String ServTyp = "";
    String RegId = "";
    String SmjId = "";
    String memid = "";
    String domain = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever it applies to the activity is
        // in place before the layout is inflated.
        CommonUtils.setColorTheme(Education_Academic_info.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education__academic_info);

        // init must come first, because setData and MissingFields write into the views it looks
        // up.
        init();
        setData();
        MissingFields();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        // The title and subtitle views are looked up inside the toolbar rather than the whole
        // layout.
        TextView txt_toolbar = toolbar.findViewById(R.id.toolbar_title);
        TextView txt_subtoolbar = toolbar.findViewById(R.id.toolbar_sub_title);

        img_back = findViewById(R.id.img_back);
        txt_education = findViewById(R.id.txt_education);
        et_academic_details = findViewById(R.id.et_academic_details);
        linear_education = findViewById(R.id.linear_education);
        btnCancel = findViewById(R.id.btnCancel);
        btnUpdate = findViewById(R.id.btnUpdate);

        String str_samaj_name = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);

        Typeface myTypeface = Typeface.createFromAsset(getAssets(),"shruti.ttf");
        txt_toolbar.setTypeface(myTypeface);
        txt_toolbar.setText(str_samaj_name);
        txt_subtoolbar.setText("Education Detail");

        img_back.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        linear_education.setOnClickListener(this);
    }

    /**
     * The current education selections; they start as empty strings rather than null, so the
     * emptiness checks and issame work before any value arrives.
     */
    String edu1 = "", edu2 = "", edu3 = "", edu4 = "";

    /**
     * Builds a newline-separated summary from the non-empty extras edu1..edu4 and keeps each one,
     * so empty slots are skipped; for example edu1 "BSc", edu2 empty and edu3 "MBA" give
     * "BSc\nMBA\n", with only edu4 added without a trailing newline.
     */
    private void setData() {
        String sum = "";
        if (!TextUtils.isEmpty(getIntent().getStringExtra("edu1"))) {
            sum += getIntent().getStringExtra("edu1") + "\n";
            edu1 = getIntent().getStringExtra("edu1");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("edu2"))) {
            sum += getIntent().getStringExtra("edu2") + "\n";
            edu2 = getIntent().getStringExtra("edu2");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("edu3"))) {
            sum += getIntent().getStringExtra("edu3") + "\n";
            edu3 = getIntent().getStringExtra("edu3");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("edu4"))) {
            sum += getIntent().getStringExtra("edu4");
            edu4 = getIntent().getStringExtra("edu4");
        }

        // educmpyn stays empty unless the caller sends it, and then the update skips the
        // compulsory-education check.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("educmpyn"))) {
            educmpyn = getIntent().getStringExtra("educmpyn");
        }

        // The snapshot is taken after the extras are read, so issame stays true until the editor
        // returns different values.
        cmpedu1 = edu1;
        cmpedu2 = edu2;
        cmpedu3 = edu3;
        cmpedu4 = edu4;

        et_academic_details.setText(getIntent().getStringExtra("ac_qual"));
        txt_education.setText(sum);
    }

    @Override
    public void onClick(View v) {
        // If the entries changed, the activity returns RESULT_OK carrying a "pass" or "pass2"
        // marker, echoing whether the caller sent "pass"; if nothing changed it finishes without
        // setting a result.
        if (v.getId() == R.id.img_back) {
            if (issame() == false) {
                Intent i = new Intent();
                if (getIntent().hasExtra("pass")) {
                    i.putExtra("pass", "pass");
                } else {
                    i.putExtra("pass2", "pass2");
                }

                setResult(Activity.RESULT_OK, i);
                finish();

            } else {
                finish();
            }
        } else if (v.getId() == R.id.btnCancel) {
            // Cancel reports RESULT_OK with no data when the entries changed, and otherwise just
            // closes.
            if (issame() == false) {
                setResult(RESULT_OK);
                finish();
            } else {
                finish();
            }
        } else if (v.getId() == R.id.btnUpdate) {
            // The check applies only when educmpyn equals "1", ignoring case; with all four
            // entries empty, a toast is shown and no request is sent.
            if (!TextUtils.isEmpty(educmpyn) && educmpyn.equalsIgnoreCase("1")) {
                if (TextUtils.isEmpty(edu1) && TextUtils.isEmpty(edu2) && TextUtils.isEmpty(edu3) && TextUtils.isEmpty(edu4)) {
                    StyleableToast.makeText(this, "Please select atleast one education...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                    return;
                }
                UpdateEducationProfile();
            } else {
                UpdateEducationProfile();
            }
        } else if (v.getId() == R.id.linear_education) {
            // Forwards the caller's identity extras together with the current edu values; the
            // editor's answer comes back through onActivityResult under EDIT_EDUCATION_INFO.
            Intent i = new Intent(Education_Academic_info.this, FamilyMemberEducationInfoEdit.class);
            i.putExtra("pname", getIntent().getStringExtra("pname"));
            i.putExtra("onlynm", getIntent().getStringExtra("onlynm"));
            i.putExtra("edu1", edu1);
            i.putExtra("edu2", edu2);
            i.putExtra("edu3", edu3);
            i.putExtra("edu4", edu4);
            i.putExtra("memid", getIntent().getStringExtra("memid"));
            i.putExtra("servtyp", getIntent().getStringExtra("servtyp"));
            i.putExtra("regid", getIntent().getStringExtra("regid"));
            i.putExtra("domain", getIntent().getStringExtra("domain"));
            i.putExtra("usrtyp", getIntent().getStringExtra("usrtyp"));

            i.putExtra("mem_liveid", getIntent().getStringExtra("mem_liveid"));
            i.putExtra("nat_liveid", getIntent().getStringExtra("nat_liveid"));
            i.putExtra("fml_liveid", getIntent().getStringExtra("fml_liveid"));
            i.putExtra("field", "field");

            startActivityForResult(i, EDIT_EDUCATION_INFO);
        }
    }

    /**
     * cmpedu1..cmpedu4 hold the values captured in setData for change detection; educmpyn is the
     * flag that makes an education entry compulsory.
     */
    String cmpedu1 = "", cmpedu2 = "", cmpedu3 = "", cmpedu4 = "", educmpyn = "";

    /**
     * True only when all four current entries equal the snapshot; the snapshot is called on the
     * left, and it is always a string because it is copied from fields that start as "".
     */
    private boolean issame() {
        return cmpedu1.equals(edu1) && cmpedu2.equals(edu2) && cmpedu3.equals(edu3) && cmpedu4.equals(edu4);
    }

    /**
     * MemID and the common memid come from the intent extra for the member being edited, while
     * cmmemid, domain, service type and registration id come from the stored parameters.
     */
    private void UpdateEducationProfile() {
        JSONObject json = new JSONObject();
        try {
            HashMap<String, String> params = Shared.getCmn(Education_Academic_info.this, Shared.selSamajID);
            memid = (params.get("memid"));
            ServTyp = (params.get("servtyp"));
            RegId = (params.get("regid"));
            SmjId = Shared.selSamajID;
            domain = (params.get("domain"));

            str_acedemicqalification = et_academic_details.getText().toString();

            json.put("MemID", getIntent().getStringExtra("memid"));
            json.put("Education1", edu1);
            json.put("Education2", edu2);
            json.put("Education3", edu3);
            json.put("Education4", edu4);
            json.put("AcQuali", str_acedemicqalification);

            JSONObject jsonCommon = new JSONObject();
            jsonCommon.put("memid", getIntent().getStringExtra("memid"));
            jsonCommon.put("dcode", domain);
            jsonCommon.put("type", "0");
            jsonCommon.put("srvtype", ServTyp);
            jsonCommon.put("cmmemid", memid);
            jsonCommon.put("smjid", SmjId);
            jsonCommon.put("regid", RegId);

            json.put("common", jsonCommon);

            Log.e("edu json",json.toString());

            // The loader appears only after the JSON is fully built, so a JSONException leaves no
            // dialog open and sends nothing.
            showFullLoading();
            // A new request queue is created on every call.
            RequestQueue queue = Volley.newRequestQueue(this);
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://backend.example/RestAPI/API/MemEduProfile/UpdtEduProfile", json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("reponseee url pgecnt", response.toString());
                            // The server reply is mapped to UpdateApiResult, and its message is
                            // shown whatever the status.
                            UpdateApiResult  res = new Gson().fromJson(response.toString(), UpdateApiResult.class);
                            Toast.makeText(getApplicationContext(),res.getMessage(),Toast.LENGTH_SHORT).show();
                            // Only status "5" closes the screen and hands back the same pass or
                            // pass2 marker as Back; any other status leaves the screen open so the
                            // user can retry.
                            if (res.getStatus().equals("5")) {

                                Intent i = new Intent();
                                if (getIntent().hasExtra("pass")) {
                                    i.putExtra("pass", "pass");
                                } else {
                                    i.putExtra("pass2", "pass2");
                                }
                                setResult(Activity.RESULT_OK, i);
                                finish();
                            }
                            hideFullLoading();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or server error, the loader is hidden and a generic toast
                    // shown; the screen stays open with its edits.
                    hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });

            // Sets a 50000 ms initial timeout, with Volley's default retry count and backoff
            // multiplier.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(jsonRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only RESULT_OK results are processed; a cancelled editor leaves the current entries and
        // summary untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case EDIT_EDUCATION_INFO:
                    // Each entry is overwritten by the returned extra even when it is empty, so
                    // cleared slots in the editor are cleared here; the summary is rebuilt with
                    // the same rules as setData, and any difference makes issame false.
                    edu1 = data.getStringExtra("edu1");
                    String sum = "";
                    if (!TextUtils.isEmpty(data.getStringExtra("edu1"))) {
                        sum += data.getStringExtra("edu1") + "\n";
                    }
                    edu2 = data.getStringExtra("edu2");
                    if (!TextUtils.isEmpty(data.getStringExtra("edu2"))) {
                        sum += data.getStringExtra("edu2") + "\n";
                    }

                    edu3 = data.getStringExtra("edu3");
                    if (!TextUtils.isEmpty(data.getStringExtra("edu3"))) {
                        sum += data.getStringExtra("edu3") + "\n";
                        edu3 = data.getStringExtra("edu3");
                    }
                    edu4 = data.getStringExtra("edu4");
                    if (!TextUtils.isEmpty(data.getStringExtra("edu4"))) {
                        sum += data.getStringExtra("edu4");
                        edu4 = data.getStringExtra("edu4");
                    }

                    txt_education.setText(sum);

                    break;
                default:
                    break;
            }
        }
    }

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Cancels any dialog still showing before keeping a reference to the new one, so only one
     * loader is tracked at a time.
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
     * Greys the qualification field when the caller sets "field" to "academics", ignoring case, to
     * point the user at it.
     */
    private void MissingFields() {
        if (getIntent().hasExtra("field")) {
            if (getIntent().getStringExtra("field").equalsIgnoreCase("academics")) {
                et_academic_details.setBackgroundColor(getResources().getColor(R.color.gray_1));
            }
        }
    }
}
