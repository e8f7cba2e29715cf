/*
 * Shows a form for adding a new family member and sends it to the server. On creation the screen
 * builds its views, then a GET request fetches the option lists (relation, current activity, blood
 * group, marital status, spouse names), which fill the spinners. Pressing Update runs isValidated,
 * which copies every form value into the str_* fields; only when it passes does AddMemberProfile
 * post those fields with a "common" block of stored session values. The option lists do double
 * duty: adapters display them, and isValidated and the *Index lookups read them by spinner
 * position, so they must be loaded before the form is submitted.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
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
import com.cm.classes.FamilyMemberBasicInfo;
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
import com.cm.classes.UpdateApiResult;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyProfileAddMember extends AppCompatActivity implements View.OnClickListener {
    ImageView img_back;
    LinearLayout linear_bdate, linear_expdt;
    TextView txt_birthdate, txt_expiredate, lbl_relation, txt_name;
    TextInputEditText et_name, et_father_husband, et_surname, et_member_no, et_nickname;
    Spinner spinner_relation, spinner_bldgrp, spinner_thlsimia, spinner_activity, spinner_marital;
    Spinner spinner_selectwife, spinner_selecthusband;
    Switch switch_bld_donor, switch_looking_forjob, switch_in_matrimonial, switch_expired;
    DatePickerDialog dpd;
    Button btnUpdate, btnCancel;
    RadioButton radioM, radioF;
    /**
     * Last parsed option-list response; its first data row decides whether a SELF relation is
     * appended.
     */
    FamilyMemberBasicInfo datapojo;
    /**
     * Holds the same list object that RelationAdapter displays, so a spinner position indexes this
     * list directly in isValidated and relIndex.
     */
    ArrayList<FamilyMemberBasicInfo.Relation> listRelation = new ArrayList<>();
    ArrayList<FamilyMemberBasicInfo.CurActivity> listActivity = new ArrayList<>();
    ArrayList<FamilyMemberBasicInfo.BldGrp> listBldgrp = new ArrayList<>();
    ArrayList<FamilyMemberBasicInfo.Marstatus> listMaritalStts = new ArrayList<>();
    ArrayList<FamilyMemberBasicInfo.WifeHusband> listWifeHusband = new ArrayList<>();
    /**
     * Fixed thalassemia choices added in the response handler, with "Select Type" at position 0.
     */
    ArrayList<String> listThlesmia = new ArrayList<>();
    LinearLayout linear_thalisemia, linear_job, linear_matrimonial, linear_wife, linear_husband, linear_expdate;
    ScrollView scrollview;
    Toolbar toolbar;
    Activity context;
    /**
     * Snapshot of the form written by isValidated and read by AddMemberProfile, so isValidated
     * must run before each submission.
     */
    String str_name, str_fathhusname, str_surname, str_relation, str_memno, strnicknm, str_bldgrp, str_blddonor, str_photo,
            str_curact, str_maritlsttus, str_thalsmia, str_lookingjob, str_shoinmartimonial, str_birthdt;
    /**
     * Session values that AddMemberProfile fills from Shared just before building the request
     * body.
     */
    String str_expdate = "", ServTyp = "", RegId = "", SmjId = "", memid = "", domain = "";
    String str_gender, str_selwife, str_selhusbnd;

    /**
     * Theme delegate; its onCreate and onResume are forwarded from the matching activity
     * callbacks.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    protected void onCreate(Bundle savedInstanceState) {
        // The delegate and the color theme are applied before super.onCreate and setContentView,
        // so the inflated layout picks up the chosen theme.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_profile_add_member);

        context = this;
        init();
        // Type 0 builds the date dialog without showing it, so dpd exists before any click.
        setPickerDialog(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * Binds every view, sets the toolbar text and click listeners, and finishes by starting the
     * option-list request, so the callbacks always find their views already bound.
     */
    private void init() {
        img_back = (ImageView) findViewById(R.id.img_back);
        txt_name = (TextView) findViewById(R.id.txt_name);
        linear_bdate = (LinearLayout) findViewById(R.id.linear_bdate);
        linear_expdt = (LinearLayout) findViewById(R.id.linear_expdt);
        txt_birthdate = (TextView) findViewById(R.id.txt_birthdate);
        txt_expiredate = (TextView) findViewById(R.id.txt_expiredate);
        lbl_relation = (TextView) findViewById(R.id.lbl_relation);
        et_name = (TextInputEditText) findViewById(R.id.et_name);
        et_father_husband = (TextInputEditText) findViewById(R.id.et_father_husband);
        et_surname = (TextInputEditText) findViewById(R.id.et_surname);
        et_member_no = (TextInputEditText) findViewById(R.id.et_member_no);
        et_nickname = (TextInputEditText) findViewById(R.id.et_nickname);
        spinner_relation = (Spinner) findViewById(R.id.spinner_relation);
        spinner_bldgrp = (Spinner) findViewById(R.id.spinner_bldgrp);
        spinner_thlsimia = (Spinner) findViewById(R.id.spinner_thlsimia);
        spinner_activity = (Spinner) findViewById(R.id.spinner_activity);
        spinner_marital = (Spinner) findViewById(R.id.spinner_marital);
        spinner_selectwife = (Spinner) findViewById(R.id.spinner_selectwife);
        spinner_selecthusband = (Spinner) findViewById(R.id.spinner_selecthusband);
        switch_bld_donor = (Switch) findViewById(R.id.switch_bld_donor);
        switch_looking_forjob = (Switch) findViewById(R.id.switch_looking_forjob);
        switch_in_matrimonial = (Switch) findViewById(R.id.switch_in_matrimonial);
        switch_expired = (Switch) findViewById(R.id.switch_expired);
        btnUpdate = (Button) findViewById(R.id.btnUpdate);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        radioM = (RadioButton) findViewById(R.id.radioM);
        radioF = (RadioButton) findViewById(R.id.radioF);
        linear_thalisemia = (LinearLayout) findViewById(R.id.linear_thalisemia);
        linear_job = (LinearLayout) findViewById(R.id.linear_job);
        linear_matrimonial = (LinearLayout) findViewById(R.id.linear_matrimonial);
        linear_husband = (LinearLayout) findViewById(R.id.linear_husband);
        linear_wife = (LinearLayout) findViewById(R.id.linear_wife);
        linear_expdate = (LinearLayout) findViewById(R.id.linear_expdate);
        scrollview = (ScrollView) findViewById(R.id.scrollview);
        new CommonUtils().setupUI(scrollview, this);

        // The toolbar title is the name stored for the currently selected samaj ID.
        String sname = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView toolbar_sub_title = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        toolbar_title.setTypeface(myTypeface);
        toolbar_title.setText(sname);
        toolbar_sub_title.setText("My Profile");
        txt_name.setText("Add New Member");
        // The relation label names the member passed in the "selfnm" extra.
        lbl_relation.setText("*Relation with " + getIntent().getStringExtra("selfnm"));
        img_back.setOnClickListener(this);
        linear_bdate.setOnClickListener(this);
        linear_expdt.setOnClickListener(this);
        txt_birthdate.setOnClickListener(this);
        txt_expiredate.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        // The expiry-date row is visible only while the expired switch is on; isValidated also
        // ignores the expiry text when it is off.
        switch_expired.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    linear_expdate.setVisibility(View.GONE);
                } else if (b) {
                    linear_expdate.setVisibility(View.VISIBLE);
                }
            }
        });
        getEditProfiledata();
    }

    /**
     * Tints the toolbar overflow icon; mutate() gives this toolbar its own drawable state, so the
     * MULTIPLY color filter does not spread to other users of the same drawable resource.
     */
    private void setOverflowIconColor(int color) {
        Drawable drawable = toolbar.getOverflowIcon();
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(drawable);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.main, menu);

        // The title of the first exit item depends on the application name returned by Multidex:
        // one specific name gets "Exit to Dashboard", every other gets "Exit to Message".
        if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")) {
            MenuItem target = menu.findItem(R.id.action_setting1);
            target.setTitle("Exit to Dashboard");
        } else {
            MenuItem target = menu.findItem(R.id.action_setting1);
            target.setTitle("Exit to Message");
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // This item only checks connectivity and shows an alert when offline, then consumes the
        // click.
        if (id == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext()))
                Shared.AlertDialog(this, "Internet Connection required");
            return true;
        }

        if (id == R.id.action_setting1) {

            // For the dashboard branch the task is cleared and there is no return, so control
            // continues to super.onOptionsItemSelected; the other branch finishes this screen and
            // opens MainActivity with a "from" extra.
            if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")) {
                Intent i = new Intent(this, DashboardActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            } else {
                finish();
                Intent i = new Intent(this, MainActivity.class);
                i.putExtra("from", "from");
                startActivity(i);
                return true;
            }

        } else if (id == R.id.action_setting2) {
            // Sets the shared exit flag, finishes every activity in the affinity, then ends the
            // process.
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the option lists for the member whose ID arrived in the "memid" extra,
     * authenticating with the stored member ID and password. The local memid shadows the field of
     * the same name.
     */
    private void getEditProfiledata() {
        String memid = Shared.getMemID(this, Shared.selSamajID);
        String pwdBase64Enc = "";
        try {
            // The password is Base64-encoded, newlines are stripped because Base64.DEFAULT wraps
            // lines and ends with one (for example "abc" gives "YWJj" plus a newline), then
            // URL-encoded because Base64 output can contain '+', '/' and '='. Any exception leaves
            // it empty.
            pwdBase64Enc = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            pwdBase64Enc = pwdBase64Enc.replace("\n", "");
            pwdBase64Enc = URLEncoder.encode(pwdBase64Enc, "UTF-8");
        } catch (Exception ex) {
        }
        String str_url = "https://www.members-api.example/CMAPI/MemProfileAPI.aspx?OLMemID=" + getIntent().getStringExtra("memid") + "&CMMemID=" + memid + "&Pwd=" +
                pwdBase64Enc + "&MstYN=1&MstTyp=basic";

        JSONObject jsonBody = new JSONObject();
        showFullLoading();

        RequestQueue requestQueue = Volley.newRequestQueue(FamilyProfileAddMember.this);
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, str_url, jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("reponseee url pgecnt", response.toString());
                Gson g = new Gson();
                // Gson maps the whole response; each list is copied into a fresh ArrayList that
                // then becomes the backing list of its spinner adapter.
                datapojo = g.fromJson(response.toString(), FamilyMemberBasicInfo.class);

                listRelation = new ArrayList<>(datapojo.getRelation());
                listActivity = new ArrayList<>(datapojo.getCurActivity());
                listBldgrp = new ArrayList<>(datapojo.getBldGrp());
                listMaritalStts = new ArrayList<>(datapojo.getMarStatus());
                listWifeHusband = new ArrayList<>(datapojo.getWifeHusband());

                // Entries are appended to the existing list each time this handler runs.
                listThlesmia.add("Select Type");
                listThlesmia.add("Dont Know");
                listThlesmia.add("Minor");
                listThlesmia.add("Major");
                listThlesmia.add("No");

                ThlesemiaAdapter thlesemiaAdapter = new ThlesemiaAdapter(FamilyProfileAddMember.this, R.layout.autocomplete_item, listThlesmia);
                spinner_thlsimia.setAdapter(thlesemiaAdapter);

                RelationAdapter relationAdapter = new RelationAdapter(FamilyProfileAddMember.this, R.layout.autocomplete_item, listRelation);
                spinner_relation.setAdapter(relationAdapter);

                ActivityAdapter activityAdapter = new ActivityAdapter(FamilyProfileAddMember.this, R.layout.autocomplete_item, listActivity);
                spinner_activity.setAdapter(activityAdapter);

                BldGroupAdapter bldGroupAdapter = new BldGroupAdapter(FamilyProfileAddMember.this, R.layout.autocomplete_item, listBldgrp);
                spinner_bldgrp.setAdapter(bldGroupAdapter);

                MaritlStatusAdapter maritlStatusAdapter = new MaritlStatusAdapter(FamilyProfileAddMember.this, R.layout.autocomplete_item, listMaritalStts);
                spinner_marital.setAdapter(maritlStatusAdapter);

                // Each adapter keeps a reference to listRelation and getCount reads its size, so
                // the SELF entry added here after the adapter is set becomes the last relation
                // option.
                if (datapojo.getData().get(0).getRelation().equalsIgnoreCase("self")) {
                    FamilyMemberBasicInfo listrel = new FamilyMemberBasicInfo();
                    FamilyMemberBasicInfo.Relation relation = listrel.new Relation();
                    relation.setRelation("SELF");
                    relation.setRelMF("M");
                    listRelation.add(relation);
                }
                hideFullLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On any network or parse failure from Volley the screen closes after hiding the
                // loader, so the form is never shown without option lists.
                hideFullLoading();
                finish();
                Log.e("error", "" + error);

                Toast.makeText(FamilyProfileAddMember.this.getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // Allows 50000 ms per attempt with Volley's default retry count and backoff multiplier.
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(objectRequest);
    }

    /**
     * Copies every form value into the str_* fields, then checks required inputs in order and
     * reports only the first failure: trimmed name, father/husband name, relation, activity,
     * marital status. Each spinner position indexes its list directly, so the lists must already
     * be loaded. The yes/no and gender fields are filled even when validation fails.
     */
    private boolean isValidated() {
        boolean b = false;
        str_name = et_name.getText().toString();
        str_birthdt = txt_birthdate.getText().toString();
        // The expiry text is sent only while the expired switch is on; otherwise an empty string
        // is sent.
        str_expdate = switch_expired.isChecked() ? txt_expiredate.getText().toString() : "";
        str_fathhusname = et_father_husband.getText().toString();
        str_surname = et_surname.getText().toString();
        str_relation = listRelation.get(spinner_relation.getSelectedItemPosition()).getRelation();
        str_memno = et_member_no.getText().toString();
        strnicknm = et_nickname.getText().toString();
        str_bldgrp = listBldgrp.get(spinner_bldgrp.getSelectedItemPosition()).getBldGrp();
        str_thalsmia = listThlesmia.get(spinner_thlsimia.getSelectedItemPosition());
        str_curact = listActivity.get(spinner_activity.getSelectedItemPosition()).getCurActivity();
        // getSelectedItem returns the adapter's getItem value, which is the status label string.
        str_maritlsttus = spinner_marital.getSelectedItem().toString();
        Log.e("birthdate", str_birthdt);
        Log.e("marital", spinner_marital.getSelectedItem().toString());

        if (TextUtils.isEmpty(str_name.trim())) {
            et_name.setError("name is compulsory");
        } else if (TextUtils.isEmpty(str_fathhusname)) {
            et_father_husband.setError("father/husband is compulsory");
        } else if (spinner_relation.getSelectedItemPosition() == 0 || spinner_relation.getSelectedItem().toString().equalsIgnoreCase("select")) {
            Toast.makeText(getApplicationContext(), "Please select valid relation", Toast.LENGTH_SHORT).show();
        } else if (spinner_activity.getSelectedItemPosition() <= 0 || spinner_activity.getSelectedItem().toString().equalsIgnoreCase("select")) {
            Toast.makeText(getApplicationContext(), "Please select valid activity", Toast.LENGTH_SHORT).show();
        } else if (spinner_marital.getSelectedItemPosition() <= 0 || spinner_marital.getSelectedItem().toString().equalsIgnoreCase("select")) {
            Toast.makeText(getApplicationContext(), "Please select valid marital status", Toast.LENGTH_SHORT).show();
        } else {
            b = true;
        }

        // Any state other than the male radio checked, including neither checked, sends "female".
        if (radioM.isChecked()) {
            str_gender = "male";
        } else {
            str_gender = "female";
        }
        if (switch_bld_donor.isChecked()) {
            str_blddonor = "yes";
        } else {
            str_blddonor = "no";
        }

        if (switch_looking_forjob.isChecked()) {
            str_lookingjob = "yes";
        } else {
            // The server receives exactly "yes" or "No" for this field, while the other switches
            // send lowercase "no".
            str_lookingjob = "No";
        }
        if (switch_in_matrimonial.isChecked()) {
            str_shoinmartimonial = "yes";
        } else {
            str_shoinmartimonial = "no";
        }

        return b;
    }

    /**
     * Builds the JSON body from the fields set by isValidated, adds a "common" object with type
     * "add" and the stored session values, and posts it. Success is recognised only by status "5".
     */
    private void AddMemberProfile() {
        JSONObject jsonBody = new JSONObject();
        try {
            HashMap<String, String> hashMap = Shared.getCmn(this, Shared.selSamajID);
            // Shared.getCmn supplies the logged-in member ID, service type, registration ID and
            // domain for the selected samaj; these overwrite the matching fields on every submit.
            memid = hashMap.get("memid");
            ServTyp = hashMap.get("servtyp");
            RegId = hashMap.get("regid");
            SmjId = Shared.selSamajID;
            domain = hashMap.get("domain");
            String UpdateUrl = "https://members-api.example/RestAPI/API/MemBasicProfile/UpdtBasicProfile";
            // MemID in the body and memid in the common block come from the intent extra, while
            // cmmemid is the logged-in member from Shared.
            jsonBody.put("MemID", getIntent().getStringExtra("memid"));
            jsonBody.put("Photo", "");
            jsonBody.put("Name", str_name);
            jsonBody.put("FathHusNm", str_fathhusname);
            jsonBody.put("Surname", str_surname);
            jsonBody.put("Relation", str_relation);
            jsonBody.put("Gender", str_gender);
            jsonBody.put("BirthDt", str_birthdt);
            jsonBody.put("MemNo", str_memno);
            jsonBody.put("NickName", strnicknm);
            jsonBody.put("BldGroup", str_bldgrp);
            jsonBody.put("BldDonor", str_blddonor);
            jsonBody.put("Thalassemia", str_thalsmia);
            jsonBody.put("CurAct", str_curact);
            jsonBody.put("SelWife", str_selwife);
            jsonBody.put("SelHusb", str_selhusbnd);
            jsonBody.put("LookingForjob", str_lookingjob);
            jsonBody.put("MaritalStatus", str_maritlsttus);
            jsonBody.put("ShowInMatrimonial", str_shoinmartimonial);
            jsonBody.put("ExpDt", str_expdate);

            JSONObject jsonObject_commmon = new JSONObject();
            jsonObject_commmon.put("memid", getIntent().getStringExtra("memid"));
            jsonObject_commmon.put("dcode", domain);
            jsonObject_commmon.put("type", "add");
            jsonObject_commmon.put("srvtype", ServTyp);
            jsonObject_commmon.put("cmmemid", memid);
            jsonObject_commmon.put("smjid", SmjId);
            jsonObject_commmon.put("regid", RegId);
            jsonBody.put("common", jsonObject_commmon);
            Log.e("jobj", jsonBody.toString());
            // The loader is shown only after every put succeeds, so a JSONException cannot leave a
            // dialog open.
            showFullLoading();

            Log.e("url", UpdateUrl);

            RequestQueue requestQueue = Volley.newRequestQueue(FamilyProfileAddMember.this);
            JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, UpdateUrl, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e("reponseee url pgecnt", response.toString());
                    Gson g = new Gson();
                    UpdateApiResult datapojo = g.fromJson(response.toString(), UpdateApiResult.class);
                    Toast.makeText(getApplicationContext(), datapojo.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("data", datapojo.getData() + "");
                    // On status "5" the returned data is passed as the new member's ID to
                    // SingleMemberProfileActivity, reusing an existing instance through CLEAR_TOP
                    // and SINGLE_TOP. Any other status only shows the server message and keeps the
                    // form open.
                    if (datapojo.getStatus().equals("5")) {
                        Intent intent = new Intent(FamilyProfileAddMember.this.context, SingleMemberProfileActivity.class);
                        intent.putExtra("memid", datapojo.getData() + "");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                    hideFullLoading();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(FamilyProfileAddMember.this.getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });
            objectRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(objectRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * At most one tracked loader: showFullLoading cancels the current dialog before storing a new
     * one.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Cancels the tracked dialog only if it is showing; hideFullLoading performs the same check.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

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
     * The date row and its text both open the same picker: type 1 for birth date, type 2 for
     * expiry. Cancel sets RESULT_CANCELED explicitly; the back image finishes without setting a
     * result, which leaves the default cancelled result.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.linear_bdate) {
            setPickerDialog(1);
        } else if (id == R.id.linear_expdt) {
            setPickerDialog(2);
        } else if (id == R.id.txt_birthdate) {
            setPickerDialog(1);
        } else if (id == R.id.txt_expiredate) {
            setPickerDialog(2);
        } else if (id == R.id.btnCancel) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.btnUpdate) {
            // The request is sent only when validation passes; on failure the error shown by
            // isValidated stays on screen.
            if (isValidated()) {
                AddMemberProfile();
            }
        } else if (id == R.id.img_back) {
            finish();
        }
    }

    /**
     * Builds a new dialog on every call and stores it in dpd. Type 1 writes the birth date; any
     * other type writes the expiry date. Type 0 is built but never shown.
     */
    public void setPickerDialog(final int type) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener pLister = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                if (type == 1) {
                    // The date is written as day/month/year without zero padding; the picker's
                    // month is zero-based, so 5 March 2001 gives month 2 and text "5/3/2001".
                    txt_birthdate.setText(day + "/" + (month + 1) + "/" + year);
                } else {
                    txt_expiredate.setText(day + "/" + (month + 1) + "/" + year);
                }

            }
        };
        dpd = new DatePickerDialog(this, android.R.style.Theme_Holo_Dialog_MinWidth, pLister, year, month, day);
        dpd.getDatePicker().setSpinnersShown(true);

        Calendar cal1 = Calendar.getInstance();
        Date today = new Date();
        cal1.setTime(today);
        // Adding zero years leaves the calendar at now, so the maximum selectable date is today
        // and future dates cannot be picked.
        cal1.add(Calendar.YEAR, 0);
        dpd.getDatePicker().setMaxDate(cal1.getTimeInMillis());
        // Cancel clears the field the dialog was opened for, so the user can remove a date already
        // chosen.
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    if (type == 1) {
                        txt_birthdate.setText("");
                    } else {
                        txt_expiredate.setText("");
                    }
                    dpd.dismiss();
                }
            }
        });

        // An existing "d/M/yyyy" text is parsed back so the dialog opens on it: "5/3/2001" splits
        // into 5, 3, 2001 and becomes updateDate(2001, 2, 5). Without a '/' the dialog opens on
        // today.
        if (type == 1) {
            if (txt_birthdate.getText().toString().contains("/")) {
                String[] strings = txt_birthdate.getText().toString().split("/");
                dpd.updateDate(Integer.parseInt(strings[2]), Integer.parseInt(strings[1]) - 1, Integer.parseInt(strings[0]));
            }

        } else if (type == 2) {
            if (txt_expiredate.getText().toString().contains("/")) {
                String[] strings = txt_expiredate.getText().toString().split("/");
                dpd.updateDate(Integer.parseInt(strings[2]), Integer.parseInt(strings[1]) - 1, Integer.parseInt(strings[0]));
            }
        }

        // type 0 only prepares the dialog without showing it
        if (type != 0) {
            dpd.show();
        }

    }

    /**
     * Fills the form from one member record and sets which optional rows are visible. A SELF
     * relation locks the relation spinner. Spinners are selected by case-insensitive name lookups
     * that fall back to position 0. The age text is stripped of parentheses before parsing, so
     * "(25)" gives 25.
     */
    private void setData(FamilyMemberBasicInfo.Datum item) {
        Log.e("reltion data", item.getRelation());
        if (item.getRelation().equalsIgnoreCase("self")) {
            spinner_relation.setEnabled(false);
        }
        spinner_relation.setSelection(relIndex(item.getRelation()));
        spinner_activity.setSelection(actIndex(item.getCuarAct()));
        spinner_marital.setSelection(maritlIndex(item.getMarital()));

        spinner_bldgrp.setSelection(bldIndex(item.getOnlyBldGrp()));
        et_name.setText(item.getOnlynm());
        et_father_husband.setText(item.getOnlyFHnm());
        et_surname.setText(item.getOnlySurnm());
        et_nickname.setText(item.getOnlyNickNm());
        et_member_no.setText(item.getMemNo());
        // The birth date is shown unless it equals one of these four values, which are treated as
        // no date.
        if (!item.getBDate().equals("01/01/1753") && !item.getBDate().equals("0/0/0") && !item.getBDate().equals("") && !item.getBDate().equals("##")) {
            txt_birthdate.setText(item.getBDate());
        }

        if (item.getGender().equalsIgnoreCase("male")) {
            radioM.setChecked(true);
            radioF.setChecked(false);
        } else if (item.getGender().equalsIgnoreCase("female")) {
            radioF.setChecked(true);
            radioM.setChecked(false);
        }

        // Only "0" turns the donor switch off; any other value turns it on.
        if (item.getOnlyBldDonor().equalsIgnoreCase("0")) {
            switch_bld_donor.setChecked(false);
        } else {
            switch_bld_donor.setChecked(true);
        }

        // Only "no" in any letter case turns these switches off; any other value, including empty,
        // turns them on.
        if (item.getJobSeekYN().equalsIgnoreCase("no")) {
            switch_looking_forjob.setChecked(false);
        } else {
            switch_looking_forjob.setChecked(true);
        }

        if (item.getMatriYN().equalsIgnoreCase("no")) {
            switch_in_matrimonial.setChecked(false);
        } else {
            switch_in_matrimonial.setChecked(true);
        }


        // The same four values mean no expiry date; any other value fills the date and turns the
        // expired switch on, which also reveals its row.
        if (!item.getExDate().equals("01/01/1753") && !item.getExDate().equals("0/0/0") && !item.getExDate().equals("") && !item.getExDate().equals("##")) {
            txt_expiredate.setText(item.getExDate());
            switch_expired.setChecked(true);
        } else {
            switch_expired.setChecked(false);
        }

        // The job row is hidden for RETIRED or CHILD or an age of 17 or less; age 18 with another
        // activity shows it.
        if (item.getCuarAct().equalsIgnoreCase("RETIRED") || item.getCuarAct().equalsIgnoreCase("CHILD") ||
                Integer.parseInt(item.getAge().trim().replace("(", "").replace(")", "")) <= 17) {
            linear_job.setVisibility(View.GONE);
        } else {
            linear_job.setVisibility(View.VISIBLE);
        }

        // The matrimonial row shows only for a non-empty status other than MARRIED or ENGAGED and
        // an age from 18 to 49; for example SINGLE at 30 shows it, SINGLE at 16 or 50 hides it.
        if (item.getMarital().equals("") || item.getMarital().equalsIgnoreCase("MARRIED") || item.getMarital().equalsIgnoreCase("ENGAGED") ||
                Integer.parseInt(item.getAge().trim().replace("(", "").replace(")", "")) >= 50 || Integer.parseInt(item.getAge().trim().replace("(", "").replace(")", "")) <= 17) {
            linear_matrimonial.setVisibility(View.GONE);
        } else {
            linear_matrimonial.setVisibility(View.VISIBLE);
        }

        // For a married member, gender chooses whether the wife or the husband spinner is shown,
        // each backed by listWifeHusband; other genders change neither row.
        if (item.getMarital().equalsIgnoreCase("MARRIED")) {
            if (item.getGender().equalsIgnoreCase("Male")) {
                linear_wife.setVisibility(View.VISIBLE);
                linear_husband.setVisibility(View.GONE);
                WifeHusbndAdapter wifeHusbndAdapter = new WifeHusbndAdapter(FamilyProfileAddMember.this, R.layout.autocomplete_item,
                        listWifeHusband);
                spinner_selectwife.setAdapter(wifeHusbndAdapter);
            } else if (item.getGender().equalsIgnoreCase("Female")) {
                linear_husband.setVisibility(View.VISIBLE);
                linear_wife.setVisibility(View.GONE);
                WifeHusbndAdapter wifeHusbndAdapter = new WifeHusbndAdapter(FamilyProfileAddMember.this, R.layout.autocomplete_item,
                        listWifeHusband);
                spinner_selecthusband.setAdapter(wifeHusbndAdapter);
            }
        }

    }

    /**
     * Linear, case-insensitive search returning the first match, so "son" matches "SON"; with no
     * match the result is 0, the placeholder position. The three methods below work the same way
     * on their own lists.
     */
    private int relIndex(String relname) {
        int index = 0;
        for (int i = 0; i < listRelation.size(); i++) {
            if (listRelation.get(i).getRelation().equalsIgnoreCase(relname)) {
                index = i;
                break;
            }
        }

        return index;
    }

    private int actIndex(String relname) {
        int index = 0;
        for (int i = 0; i < listActivity.size(); i++) {
            if (listActivity.get(i).getCurActivity().equalsIgnoreCase(relname)) {
                index = i;
                break;
            }
        }

        return index;
    }

    private int bldIndex(String relname) {
        int index = 0;
        for (int i = 0; i < listBldgrp.size(); i++) {
            if (listBldgrp.get(i).getBldGrp().equalsIgnoreCase(relname)) {
                index = i;
                break;
            }
        }

        return index;
    }

    private int maritlIndex(String relname) {
        int index = 0;
        for (int i = 0; i < listMaritalStts.size(); i++) {
            if (listMaritalStts.get(i).getMARSTATUS().equalsIgnoreCase(relname)) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Spinner adapter over the relation list. getItem returns the label string rather than the
     * object, which is why spinner.getSelectedItem().toString() yields the relation name. dataList
     * is the caller's list itself, so later additions to that list show up through getCount.
     */
    public class RelationAdapter extends ArrayAdapter {

        private Context mContext;
        private int itemLayout;
        private List<FamilyMemberBasicInfo.Relation> dataList;
        private List<FamilyMemberBasicInfo.Relation> dataListAllItems;

        public RelationAdapter(Context context, int resource, List<FamilyMemberBasicInfo.Relation> storeDataLst) {
            super(context, resource, storeDataLst);
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", dataList.get(position).getRelation());
            return dataList.get(position).getRelation();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) view.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }

    /**
     * Same structure as RelationAdapter, displaying each entry's current-activity label.
     */
    public class ActivityAdapter extends ArrayAdapter {

        private Context mContext;
        private int itemLayout;
        private List<FamilyMemberBasicInfo.CurActivity> dataList;
        private List<FamilyMemberBasicInfo.CurActivity> dataListAllItems;

        public ActivityAdapter(Context context, int resource, List<FamilyMemberBasicInfo.CurActivity> storeDataLst) {
            super(context, resource, storeDataLst);
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", dataList.get(position).getCurActivity());
            return dataList.get(position).getCurActivity();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) view.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }

    /**
     * Same structure as RelationAdapter, displaying each blood-group label; isValidated reads the
     * selected entry's value from listBldgrp by position.
     */
    public class BldGroupAdapter extends ArrayAdapter {

        private Context mContext;
        private int itemLayout;
        private List<FamilyMemberBasicInfo.BldGrp> dataList;
        private List<FamilyMemberBasicInfo.BldGrp> dataListAllItems;

        public BldGroupAdapter(Context context, int resource, List<FamilyMemberBasicInfo.BldGrp> storeDataLst) {
            super(context, resource, storeDataLst);
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", dataList.get(position).getBldGrp());
            return dataList.get(position).getBldGrp();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) view.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }


    /**
     * Same structure as RelationAdapter over marital-status entries; its getItem label is the
     * value sent as MaritalStatus.
     */
    public class MaritlStatusAdapter extends ArrayAdapter {

        private Context mContext;
        private int itemLayout;
        private List<FamilyMemberBasicInfo.Marstatus> dataList;
        private List<FamilyMemberBasicInfo.Marstatus> dataListAllItems;

        public MaritlStatusAdapter(Context context, int resource, List<FamilyMemberBasicInfo.Marstatus> storeDataLst) {
            super(context, resource, storeDataLst);
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", dataList.get(position).getMARSTATUS());
            return dataList.get(position).getMARSTATUS();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) view.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }

    /**
     * Same row handling as the other adapters, but over plain strings, so getItem returns the
     * entry unchanged.
     */
    public class ThlesemiaAdapter extends ArrayAdapter {

        private Context mContext;
        private int itemLayout;
        private List<String> dataList;
        private List<String> dataListAllItems;

        public ThlesemiaAdapter(Context context, int resource, List<String> storeDataLst) {
            super(context, resource, storeDataLst);
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) view.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }


    /**
     * Same structure as RelationAdapter, showing spouse names; setData attaches it to the wife or
     * husband spinner depending on gender.
     */
    public class WifeHusbndAdapter extends ArrayAdapter {

        private Context mContext;
        private int itemLayout;
        private List<FamilyMemberBasicInfo.WifeHusband> dataList;
        private List<FamilyMemberBasicInfo.WifeHusband> dataListAllItems;

        public WifeHusbndAdapter(Context context, int resource, List<FamilyMemberBasicInfo.WifeHusband> storeDataLst) {
            super(context, resource, storeDataLst);
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", dataList.get(position).getWifeHusName());
            return dataList.get(position).getWifeHusName();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) view.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }

    /**
     * Hides the given row when its value is exactly "##" and shows it for any other value.
     */
    private void InvisibleLinearlayout(LinearLayout l, String s) {
        if (s.equals("##")) {
            l.setVisibility(View.GONE);
        } else {
            l.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back closes the screen with RESULT_CANCELED, matching the Cancel button.
     */
    @Override
    public void onBackPressed() {

        setResult(RESULT_CANCELED);
        finish();
    }
}
