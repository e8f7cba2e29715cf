/*
 * Lets the user edit one family member's mobile, WhatsApp and email, prefilled from intent extras,
 * and posts the changes as JSON to a contact-profile update service. Numbers travel as "<country
 * code>_<number>" strings: init splits them into country pickers and text fields, and
 * UpdateContacts joins them again. While the WhatsApp field is empty, text typed into the mobile
 * field is copied into it, coordinated by the isfilled and isMirroring flags. On the Update
 * button, isValidated copies the trimmed field text into the str_ fields, and then UpdateContacts
 * reads them. A server status of "5" returns RESULT_OK with a marker extra and closes the screen.
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
import com.cm.classes.UpdateApiResult;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyMemberContactInfoEdit extends AppCompatActivity implements View.OnClickListener {

    String str_usrtyp;
    ImageView img_back;
    TextView txt_name;
    String str_domain,str_regid,str_servtyp,str_mem_liveid,str_nat_liveid,str_fml_liveid;
    Context context;
    Button btnUpdate, btnCancel;
    Toolbar toolbar;
    private ProgressDialog mProgressDialog;
    TextInputEditText et_mobile, et_email, et_whatsapp;
    /**
     * Trimmed field values captured by isValidated; UpdateContacts builds the request from these,
     * not from the widgets.
     */
    String str_mobile = "", str_email = "", str_whatsapp = "" ;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    /**
     * Phone codes prefixed to the mobile and WhatsApp numbers on save; they stay "+91" until the
     * matching picker's listener reports a selection.
     */
    String  str_ccp= "+91", str_ccp_w = "+91";
    CountryCodePicker ccp, ccp_w;
    String memid, ServTyp, RegId, SmjId, domain;
    /**
     * True when the WhatsApp field holds text the user owns, which stops mirroring; false while it
     * is empty, so mobile edits are copied into it.
     */
    boolean isfilled = true;
    /**
     * Raised only while the mobile watcher writes into the WhatsApp field, so that programmatic
     * write does not count as the user filling it in.
     */
    private boolean isMirroring = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The delegate and color theme run before super.onCreate and setContentView, so the
        // inflated layout picks up the chosen theme.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_contact_info_edit);
        context = this;

        init();
    }

    private void init() {

        img_back = findViewById(R.id.img_back);
        txt_name = findViewById(R.id.txt_name);
        et_mobile = findViewById(R.id.et_mobile);
        et_email = findViewById(R.id.et_email);
        et_whatsapp = findViewById(R.id.et_whatsapp);
        btnUpdate = findViewById(R.id.btnUpdate);
        btnCancel = findViewById(R.id.btnCancel);
        txt_name = findViewById(R.id.txt_name);

        ccp = findViewById(R.id.ccp);
        ccp_w = findViewById(R.id.ccp_w);

        et_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirror the mobile number into the WhatsApp field while it has not been filled
                if (!isfilled) {
                    isMirroring = true;
                    et_whatsapp.setText(editable.toString());
                    isMirroring = false;
                    // The WhatsApp picker first takes the country code from the stored mobile
                    // extra; a selected mobile code other than the initial "+91" then overrides
                    // it.
                    String mob = getIntent().getStringExtra("mobile");
                    if (mob != null && mob.contains("_")) {
                        ccp_w.setCountryForPhoneCode(Integer.parseInt(mob.split("_")[0]));

                    }

                    if (!str_ccp.equals("+91")) {
                        ccp_w.setCountryForPhoneCode(Integer.parseInt(str_ccp));
                    }
                }
            }
        });
        et_whatsapp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the WhatsApp field switches mirroring back on. Typing into it by hand
                // sets isfilled to true, so the mobile field stops overwriting it.
                if (editable.toString().length() == 0) {
                    isfilled = false;
                } else if (!isMirroring) {
                    isfilled = true;
                }
            }
        });

        ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                str_ccp = selectedCountry.getPhoneCode();
            }
        });
        ccp_w.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                str_ccp_w = selectedCountry.getPhoneCode();
            }
        });

      // Extras describing the member and the service; only str_usrtyp is read later, to decide
      // whether validation gates the update.
      str_usrtyp= getIntent().getStringExtra("usrtyp");
       str_domain=getIntent().getStringExtra("domain");
        str_regid=getIntent().getStringExtra("regid");
       str_servtyp=getIntent().getStringExtra("servtyp");
        str_mem_liveid=getIntent().getStringExtra("mem_liveid");
       str_nat_liveid=getIntent().getStringExtra("nat_liveid");
        str_fml_liveid=getIntent().getStringExtra("fml_liveid");

        // The community name for the selected Shared.selSamajID becomes the toolbar title, drawn
        // with a font loaded from assets.
        String samajname = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView toolbar_sub_title = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        toolbar_title.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        toolbar_title.setText(samajname);

        toolbar_sub_title.setText("My Profile");

        txt_name.setText("Edit Member's Contact Info. of " + getIntent().getStringExtra("onlynm"));


        // Stored numbers have the form "<country code>_<number>"
        if (!TextUtils.isEmpty(getIntent().getStringExtra("mobile"))) {

            // Example: "91_9876543210" puts code 91 in the picker and "9876543210" in the field;
            // "91_" splits into one part, so the field stays empty; a value without "_" is shown
            // whole.
            String mob = getIntent().getStringExtra("mobile");
            if (mob.contains("_")) {
                ccp.setCountryForPhoneCode(Integer.parseInt(mob.split("_")[0]));

            }

            if (mob.contains("_")) {
                if (mob.split("_").length > 1) {
                    et_mobile.setText(mob.split("_")[1]);
                }

            } else {
                et_mobile.setText(getIntent().getStringExtra("mobile"));
            }
        }

        if (!TextUtils.isEmpty(getIntent().getStringExtra("whatsapp"))) {

            // Parsed the same way as the mobile extra: the code before "_" goes to the WhatsApp
            // picker and the part after it goes to the field.
            String ph_whatsapp = getIntent().getStringExtra("whatsapp");
            if (ph_whatsapp.contains("_")) {
                ccp_w.setCountryForPhoneCode(Integer.parseInt(ph_whatsapp.split("_")[0]));

            }
            Log.e("whatsapp",ph_whatsapp);
            if (ph_whatsapp.contains("_")) {
                if (ph_whatsapp.split("_").length > 1) {
                    et_whatsapp.setText(ph_whatsapp.split("_")[1]);
                }

            } else {
                et_whatsapp.setText(getIntent().getStringExtra("whatsapp"));
            }
        }

        // Runs after the extras are applied: if no WhatsApp number was loaded, mirroring from the
        // mobile field starts switched on.
        if (et_whatsapp.getText().toString().length() > 0) {
        } else {
            isfilled = false;
        }

        if (!TextUtils.isEmpty(getIntent().getStringExtra("email"))) {
            et_email.setText(getIntent().getStringExtra("email"));
        }

        // Must run after the fields are found, since it changes their backgrounds.
        MissingFields();
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        btnUpdate.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * mutate gives this toolbar its own copy of the drawable state, so the MULTIPLY color filter
     * does not tint other views that share the same icon.
     */
    private void setOverflowIconColor(int id) {
        Drawable drawable = toolbar.getOverflowIcon();
        if (drawable != null) {
            // Mutate the drawable and change its color
            drawable = drawable.mutate();
            drawable.setColorFilter(id, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(drawable);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        // The label of action_setting1 depends on the application name reported by the Multidex
        // application object, and onOptionsItemSelected branches on the same test.
        if(((Multidex)context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Example Community"))
        {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Dashboard");
        }
        else
        {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Message");
        }


        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // This item only checks connectivity and shows an alert when offline; it consumes the
            // click in both cases.
            boolean net = Shared.isNetConnected(getApplicationContext());
            if (!net) {
                String msg = "Internet Connection required";
                Shared.AlertDialog(this, msg);
            }
            return true;
        } else if (id == R.id.action_setting1) {

            // In one case it clears the task and opens DashboardActivity, then falls through to
            // the super call. In the other it finishes this screen and opens MainActivity with a
            // "from" extra.
            if(((Multidex)context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Example Community"))
            {
                Intent intent = new Intent(this, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            else{
                finish();
                Intent in = new Intent(this, MainActivity.class);
                in.putExtra("from","from");
                startActivity(in);
                return true;
            }
        } else if (id == R.id.action_setting2) {
            // Sets the shared exiting flag, finishes every activity in the task, then ends the
            // process.
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnUpdate) {
            // For user types "2" and "4", isValidated runs only to capture the field values, and
            // its result does not gate the update; other types reach UpdateContacts only when it
            // returns true.
            if (str_usrtyp.equals("2") || str_usrtyp.equals("4")){
                isValidated();
                UpdateContacts();
            }

            else {
                boolean isValid = isValidated();
                if (isValid) {
                    UpdateContacts();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check for validation",
                            Toast.LENGTH_SHORT).show();
                }
            }
        } else if (v.getId() == R.id.btnCancel) {
            FamilyMemberContactInfoEdit.this.finish();

        }

    }

    private boolean isValidated() {
        // Reads and trims all three fields; UpdateContacts sends these values, so this must run
        // first.
        str_mobile = et_mobile.getText().toString().trim();
        str_email = et_email.getText().toString().trim();
        str_whatsapp = et_whatsapp.getText().toString().trim();

        return true;
    }


    private boolean isEmailValid(String email) {
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }


    private void UpdateContacts() {

        JSONObject jobj = new JSONObject();
        try {
            // Values stored for the selected community in Shared describe the signed-in account:
            // its memid is sent as cmmemid, while the memid extra names the member being edited.
            HashMap<String, String> cmndata = Shared.getCmn(this, Shared.selSamajID);
            memid = cmndata.get("memid");
            ServTyp = cmndata.get("servtyp");
            RegId = cmndata.get("regid");
            SmjId = Shared.selSamajID;
            domain = cmndata.get("domain");

            jobj.put("MemID", getIntent().getStringExtra("memid"));
            // Example: with the default code and "9876543210", Mobile is "+91_9876543210", the
            // same underscore form that init splits apart.
            jobj.put("Mobile", str_ccp + "_" + str_mobile);
            jobj.put("Email", str_email);
            jobj.put("whatsapp", str_ccp_w + "_" + str_whatsapp);

            JSONObject common = new JSONObject();

            common.put("memid", getIntent().getStringExtra("memid"));
            common.put("dcode", domain);
            common.put("type", "0");

            common.put("srvtype", ServTyp);
            common.put("cmmemid", memid);
            common.put("smjid", SmjId);
            common.put("regid", RegId);

            jobj.put("common", common);

            Log.e("contactinfo", jobj.toString());


            // The dialog is shown before the request is queued; both the success and error
            // listeners hide it.
            showFullLoading();

            String URL_UpdtContactProfile = "https://api.example/RestAPI/API/MemContactProfile/UpdtContactProfile";

            Log.e("URL_UpdtContactProfile", URL_UpdtContactProfile);

            RequestQueue requestQueue = Volley.newRequestQueue(this);

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, URL_UpdtContactProfile, jobj,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("reponseee url pgecnt",response.toString());
                            Log.e("json", jobj.toString());
                            Gson gson = new Gson();
                            // The response body is mapped onto UpdateApiResult; its message is
                            // always shown as a toast, and only status "5" counts as success.
                            UpdateApiResult resource = gson.fromJson(response.toString(), UpdateApiResult.class);

                            Toast.makeText(FamilyMemberContactInfoEdit.this.getApplicationContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();


                            if (resource.getStatus().equals("5")) {
                                Intent intent = new Intent();
                                // The caller learns which flow opened this screen: "pass" is
                                // echoed back if the launching intent carried it, otherwise
                                // "pass2".
                                if (getIntent().hasExtra("pass")) {
                                    intent.putExtra("pass", "pass");

                                }
                                else{
                                    intent.putExtra("pass2", "pass2");

                                }

                                setResult(RESULT_OK, intent);
                                FamilyMemberContactInfoEdit.this.finish();


                            }
                            // Also reached after finish() on success, so the dialog is cancelled
                            // in every response case.
                            hideFullLoading();

                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });
            // Volley waits 50 seconds for each attempt, retries once, and uses a backoff
            // multiplier of 1.
            int socketTimeout = 50000;// timeout in milliseconds

            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1);
            jsonObjReq.setRetryPolicy(policy);
            requestQueue.add(jsonObjReq);
        } catch (JSONException e) {
            // A JSONException while building the payload is only printed; no dialog is shown and
            // no request is queued, because showFullLoading comes after every put.
            e.printStackTrace();
        }

    }



    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Method to show full loading
     */
    public void showFullLoading() {
        // Any dialog that is already open is cancelled first, so mProgressDialog refers to only
        // one dialog at a time.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Method to hide full loading
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }


    // Highlights the field that was reported as missing
    private void MissingFields(){

        // The "field" extra, compared ignoring case, chooses the field to highlight: "mob" shades
        // the mobile field and "email" shades the email field. Any other value leaves both
        // unchanged.
        if(getIntent().hasExtra("field")){
            Log.e("field",getIntent().getStringExtra("field"));
            if(getIntent().getStringExtra("field").equalsIgnoreCase("mob")){
                et_mobile.setBackgroundColor(getResources().getColor(R.color.gray_1));
            }
            else if(getIntent().getStringExtra("field").equalsIgnoreCase("email")){
                et_email.setBackgroundColor(getResources().getColor(R.color.gray_1));
            }
        }

    }

}
