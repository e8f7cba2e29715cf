/*
 * Loads a family's native address, together with the option lists for country, state, district,
 * city and area, from the profile API. It shows them in an editable form and posts the edited
 * address back. onCreate calls init, which binds the views, copies the caller's intent extras into
 * fields and then starts getContactInfoEdit. That call's response is stored in datapojo, and every
 * location picker and filter method reads from it. Tapping a location field builds a filtered list
 * with getState, getDistrict, getCity or getArea, opens a picker dialog and resets the lower
 * levels. The Update button goes through isValid to UpdateNativeInfoEdit, which finishes with
 * RESULT_OK only when the reply's status is "5".
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.cm.classes.FamilyProfileContactInfo;
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
import com.cm.classes.UpdateApiResult;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.classes.spinnerdialogfmlcontact.SpinnerDialogFmlContact;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the click listener for the back image and the two buttons. The five
 * location fields get the inner AutoCompleteTouchListner instead, so onClick here only ever sees
 * those three ids.
 */
public class NativeInfoEdit extends AppCompatActivity implements View.OnClickListener {
    //LinearLayout

    LinearLayout linear_houseno,linear_societyname,linear_addline1,linear_addline2,linear_pincode,linear_country,
            linear_state,linear_district,linear_city,linear_area,linear_phone,linear_mobile,linear_emailid;

    //AutoCompleteTextView
    AutoCompleteTextView spinner_country,spinner_state,spinner_district,spinner_city,spinner_area;

    /**
     * The four address lines, the pincode and the phone are filled by setData. The state,
     * district, city, area and country text fields are shown or hidden by the picker callbacks
     * depending on whether "* other *" was picked. UpdateNativeInfoEdit reads one of them in place
     * of its picker's text only in that case.
     */
    TextInputEditText et_houseno,et_societyname,et_addline,et_addline2,et_pincode,et_phone,et_state,et_district,et_city,
            et_area,et_country;

    /**
     * Gets an adapter over listMobile once the profile response arrives. Its row container is
     * hidden in init.
     */
    Spinner spinner_mobile;

    /**
     * Gets an adapter over listEmail once the profile response arrives. Its row container is
     * hidden in init.
     */
    Spinner spinner_emaiid;

    //TextView
    TextView lbl_houseno,lbl_society,lbl_addlineone,lbl_addlinetwo;

    //Button
    Button btnUpdate,btnCancel;

    //TextView
    TextView txt_name;

    //String
    String str_usrtyp,str_regid,str_domain,str_servtyp,str_reaadd1,str_resadd2,str_resadd3,str_resadd4,str_state,str_district,str_city,str_area,str_pincode;

    //ProgressDialog
    private ProgressDialog mProgressDialog;


    //region variable
    Context context;
    /**
     * Kept as a field so that setOverflowIconColor can reach the toolbar after init has bound it.
     */
    Toolbar toolbar;
    /**
     * Built at field initialization with this activity, then driven from onCreate and onResume.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    //endregion

    //region Adapter & Model
    FamilyProfileContactInfo datapojo;

    /**
     * Working lists for the location pickers. getState, getDistrict, getCity and getArea clear and
     * refill these same instances and return them, so a returned list is the field itself and the
     * next call overwrites its contents.
     */
    ArrayList<FamilyProfileContactInfo.Country> listCountry = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.State> listState = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.District> listDistrict = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.City> listCity = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.Area> listArea = new ArrayList<>();
    /**
     * Replaced with copies of the response lists in getContactInfoEdit. resimobileIndex and
     * resiemailIndex search them, so they must be filled before setData runs.
     */
    ArrayList<FamilyProfileContactInfo.ResiMobile> listMobile = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.ResiEmail> listEmail = new ArrayList<>();

    //endregion

    //region string

    String str_country = "";

    /**
     * Filled from the shared common-parameter map each time UpdateNativeInfoEdit runs, then
     * written into the request's common object.
     */
    String ServTyp = "";
    String RegId = "";
    String SmjId = "";
    String memid = "";
    String domain = "";
    /**
     * Live ids are copied from the intent in init and appended to the fetch URL as MemLiveID,
     * FmlLiveID and NatLiveID. A missing extra is null, and string concatenation turns it into the
     * text null in the URL.
     */
    String str_mem_liveid = "";
    String str_fml_liveid = "";
    String str_nat_liveid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme delegate and CommonUtils.setColorTheme run before super.onCreate and
        // setContentView, so whatever they apply is in place before the layout is inflated.
        delegate.onCreate();

        CommonUtils.setColorTheme(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_info_edit);

        // Stored for onCreateOptionsMenu and onOptionsItemSelected, which both read the
        // application name through this context.
        context = this;

        // Everything else, including the network fetch, starts from init, so the form is empty
        // until the response arrives.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume event to the theme delegate after the framework's own resume work.
        delegate.onResume();
    }

    /**
     * Binds every view and relabels the address fields before anything uses them. It then copies
     * the extras and only afterwards starts the fetch, because getContactInfoEdit builds its URL
     * from those fields. The location listeners do nothing before the response, since
     * AutoCompleteTouchListner returns while datapojo is null.
     */
    private void init(){



        //region casting for id

        //ImageView
        img_back = (ImageView) findViewById(R.id.img_back);

        //TextView
        lbl_houseno = (TextView) findViewById(R.id.lbl_houseno);
        lbl_society = (TextView) findViewById(R.id.lbl_society);
        lbl_addlineone = (TextView) findViewById(R.id.lbl_addlineone);
        lbl_addlinetwo = (TextView) findViewById(R.id.lbl_addlinetwo);
        txt_name = (TextView) findViewById(R.id.txt_name);

        //LinearLayout
        linear_houseno = (LinearLayout) findViewById(R.id.linear_houseno);
        linear_societyname = (LinearLayout) findViewById(R.id.linear_societyname);
        linear_addline1 = (LinearLayout) findViewById(R.id.linear_addline1);
        linear_addline2 = (LinearLayout) findViewById(R.id.linear_addline2);
        linear_pincode = (LinearLayout) findViewById(R.id.linear_pincode);
        linear_country = (LinearLayout) findViewById(R.id.linear_country);
        linear_state = (LinearLayout) findViewById(R.id.linear_state);
        linear_district = (LinearLayout) findViewById(R.id.linear_district);
        linear_city = (LinearLayout) findViewById(R.id.linear_city);
        linear_area = (LinearLayout) findViewById(R.id.linear_area);
        linear_phone = (LinearLayout) findViewById(R.id.linear_phone);
        linear_mobile = (LinearLayout) findViewById(R.id.linear_mobile);
        linear_emailid = (LinearLayout) findViewById(R.id.linear_emailid);

        //region for set linear visibility
        linear_mobile.setVisibility(View.GONE);
        // The residence mobile and email rows start hidden. Their spinners still receive adapters
        // and selections when the fetch response arrives.
        linear_emailid.setVisibility(View.GONE);

        //endregion

        //AutoCompleteTextView
        spinner_country = (AutoCompleteTextView) findViewById(R.id.spinner_country);
        spinner_state = (AutoCompleteTextView) findViewById(R.id.spinner_state);
        spinner_district = (AutoCompleteTextView) findViewById(R.id.spinner_district);
        spinner_city = (AutoCompleteTextView) findViewById(R.id.spinner_city);
        spinner_area = (AutoCompleteTextView) findViewById(R.id.spinner_area);

        //TextinputEditText
        et_houseno = (TextInputEditText) findViewById(R.id.et_houseno);
        et_societyname = (TextInputEditText) findViewById(R.id.et_societyname);
        et_addline = (TextInputEditText) findViewById(R.id.et_addline);
        et_addline2 = (TextInputEditText) findViewById(R.id.et_addline2);
        et_pincode = (TextInputEditText) findViewById(R.id.et_pincode);
        et_phone = (TextInputEditText) findViewById(R.id.et_phone);
        et_state = (TextInputEditText) findViewById(R.id.et_state);
        et_district = (TextInputEditText) findViewById(R.id.et_district);
        et_city = (TextInputEditText) findViewById(R.id.et_city);
        et_area = (TextInputEditText) findViewById(R.id.et_area);
        et_country = (TextInputEditText) findViewById(R.id.et_country);

        //spinner
        spinner_mobile = (Spinner) findViewById(R.id.spinner_mobile);
        spinner_emaiid = (Spinner) findViewById(R.id.spinner_emaiid);

        //button
        btnUpdate = (Button) findViewById(R.id.btnUpdate);
        btnCancel = (Button) findViewById(R.id.btnCancel);

        //endregion

        setLabel();

        //region toolbar
        String SamajName = Shared.getSamajName(getApplicationContext(),Shared.selSamajID);

        // The toolbar replaces the action bar. Its built-in title is blanked, so only the custom
        // title and subtitle views inside it show text.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");   //to remove actionbar title

        // The title shows the selected samaj's name in the shruti.ttf font from assets.
        // Typeface.createFromAsset throws if that asset is absent.
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView toolbar_sub_title = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);

        Typeface tf = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        toolbar_title.setTypeface(tf);
        toolbar_title.setText(SamajName);
        toolbar_sub_title.setText("My Profile");
        //endregion

        txt_name.setText("Edit Native Address of  " + getIntent().getStringExtra("selfnm") + "'s Family");

//region getBundle personalinfoedit
        str_usrtyp = getIntent().getStringExtra("usrtyp");
        // usrtyp later decides in onClick whether a failed validation blocks saving. domain,
        // regid, servtyp and the live ids go into the fetch URL. getStringExtra returns null for
        // any extra the caller did not supply.
        str_domain = getIntent().getStringExtra("domain");
        str_regid  = getIntent().getStringExtra("regid");
        str_servtyp  = getIntent().getStringExtra("servtyp");
        str_mem_liveid  = getIntent().getStringExtra("mem_liveid");
        str_nat_liveid  = getIntent().getStringExtra("nat_liveid");
        str_fml_liveid  = getIntent().getStringExtra("fml_liveid");

        //endregion

        getContactInfoEdit();

        // The back image, Cancel and Update all route to this activity's onClick, which dispatches
        // on the view id.
        img_back.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);

        // Click listeners, not touch listeners, open the picker dialogs. Each field gets its own
        // instance of the same handler class, which dispatches on the view id.
        spinner_country.setOnClickListener(new AutoCompleteTouchListner());
        spinner_state.setOnClickListener(new AutoCompleteTouchListner());
        spinner_district.setOnClickListener(new AutoCompleteTouchListner());
        spinner_city.setOnClickListener(new AutoCompleteTouchListner());
        spinner_area.setOnClickListener(new AutoCompleteTouchListner());


    }
    /**
     * Fetches the profile record and all picker lists in one GET request. The loading dialog shows
     * until the success or error callback runs. The parsed result is stored in datapojo, which
     * every picker and filter method reads.
     */
    private void getContactInfoEdit() {
        String CMMemId = Shared.getMemID(this, Shared.selSamajID);
        String strPwd = "";
        try {
            // The password is Base64-encoded, the line breaks that Base64.DEFAULT inserts are
            // removed, and the result is URL-encoded because Base64 output can contain +, / and =.
            // If a step throws, strPwd keeps the value from the last completed step and the
            // request is still sent.
            strPwd = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            strPwd = strPwd.replace("\n", "");
            strPwd = URLEncoder.encode(strPwd, "UTF-8");
        } catch (Exception e) {
        }
        String URl = "";
        // OLMemID is the caller's memid extra when present and 0 otherwise. The rest of the query
        // string is the same in both branches.
        if (getIntent().hasExtra("memid")) {
            URl = "https://www.portal-host.example/CMAPI/ProfileAPI.aspx?OLMemID=" + getIntent().getStringExtra("memid") + "&CMMemID=" + CMMemId + "&Pwd=" + strPwd + "&MstYN=1&MstTyp=fmlcontact&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype="+str_servtyp+"&usrtyp="+str_usrtyp +"&MemLiveID="+str_mem_liveid +"&NatLiveID="+str_nat_liveid +"&FmlLiveID="+str_fml_liveid;
        } else {
            URl = "https://www.portal-host.example/CMAPI/ProfileAPI.aspx?OLMemID=" + 0 + "&CMMemID=" + CMMemId + "&Pwd=" + strPwd + "&MstYN=1&MstTyp=fmlcontact&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype="+str_servtyp+"&usrtyp="+str_usrtyp +"&MemLiveID="+str_mem_liveid +"&NatLiveID="+str_nat_liveid +"&FmlLiveID="+str_fml_liveid;
        }
        // the encoded password is masked before logging
        Log.e("urlfetch", URl.replace("&Pwd=" + strPwd, "&Pwd=***"));
        // An empty JSON object is passed as the body argument of this GET request.
        JSONObject object = new JSONObject();
        showFullLoading();
        // A new Volley queue is created for each call rather than shared across the activity.
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET, URl, object,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Gson maps the whole response onto FamilyProfileContactInfo. The mobile
                        // and email lists are copied and their adapters attached before setData,
                        // because setData looks up selection indexes in these lists and
                        // setSelection needs an adapter in place.
                        datapojo = new Gson().fromJson(response.toString(), FamilyProfileContactInfo.class);
                        listMobile = new ArrayList<>(datapojo.getResiMobile());
                        listEmail = new ArrayList<>(datapojo.getResiEmail());

                        ResiMobileAdapter resiMobileAdapter = new ResiMobileAdapter(NativeInfoEdit.this, R.layout.autocomplete_item, listMobile);
                        spinner_mobile.setAdapter(resiMobileAdapter);

                        ResiEmailAdapter resiEmailAdapter = new ResiEmailAdapter(NativeInfoEdit.this, R.layout.autocomplete_item, listEmail);
                        spinner_emaiid.setAdapter(resiEmailAdapter);


                        // Only the first element of the data array fills the form. The cast
                        // matches the element type that setData takes.
                        setData((FamilyProfileContactInfo.Datum) datapojo.getData().get(0));

                        hideFullLoading();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // On failure the loading dialog is closed and a generic toast is shown.
                        // Since the fetch runs only from init, datapojo stays null and the
                        // location pickers stay inert.
                        hideFullLoading();

                        Log.e("error", error + "");
                        Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                    }
                });
        // Volley gives the first attempt a 50000 ms (50 s) timeout, with the library's default
        // retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        queue.add(request);

    }


    //region valid
    private boolean isValid() {
        // Only the first native address line is checked. An empty value puts an error on that
        // field and makes the method return false; no other field can make it fail.
        boolean isvalid = true;

        if (TextUtils.isEmpty(et_houseno.getText().toString())) {
            et_houseno.setError("House No. field is compulsory");
            isvalid = false;
        }

        return isvalid;
    }
    //endregion

    //region UpdateNativeInfoEdit
    private void UpdateNativeInfoEdit() {
        // Builds the update body in two parts: the address lines and location names at the top
        // level, and a nested common object of identity values. It then POSTs the body.
        JSONObject MyJsonObject = new JSONObject();

        try {
            // Identity values come from Shared.getCmn for the selected samaj, not from the intent
            // extras used by the fetch. A key missing from the map gives null.
            HashMap<String, String> hashMap = Shared.getCmn(this, Shared.selSamajID);

            memid = hashMap.get("memid");
            ServTyp = hashMap.get("servtyp");
            RegId = hashMap.get("regid");
            SmjId = Shared.selSamajID;
            domain = hashMap.get("domain");


            str_reaadd1 = et_houseno.getText().toString();
            str_resadd2 = et_societyname.getText().toString();
            str_resadd3 = et_addline.getText().toString();
            str_resadd4 = et_addline2.getText().toString();

            // Each location level sends its picker text unless the picker shows "* other *" (case
            // ignored); in that case the free-text field beside it is sent instead. Example: state
            // picker "* Other *" with et_state "Northfield" sends ResState "Northfield". Texts
            // such as "Select" or setData's "No state" messages are sent as they stand.
            if (spinner_state.getText().toString().equalsIgnoreCase("* other *")){
                str_state = et_state.getText().toString();
            }else{
                str_state = spinner_state.getText().toString();
            }


            if (spinner_district.getText().toString().equalsIgnoreCase("* other *")){
                str_district = et_district.getText().toString();
            }else{
                str_district = spinner_district.getText().toString();
            }

            if (spinner_city.getText().toString().equalsIgnoreCase("* other *")){
                str_city = et_city.getText().toString();
            }else{
                str_city = spinner_city.getText().toString();
            }

            if (spinner_area.getText().toString().equalsIgnoreCase("* other *")){
                str_area = et_area.getText().toString();
            }else{
                str_area = spinner_area.getText().toString();
            }

            if (spinner_country.getText().toString().equalsIgnoreCase("* other *")){
                str_country = et_country.getText().toString();
            }else{
                str_country = spinner_country.getText().toString();
            }

            // The pincode is sent exactly as typed, with no format or length check.
            str_pincode = et_pincode.getText().toString();


            // MemID and the common object's memid both come from the caller's memid extra. If that
            // extra is absent, org.json's put with a null value leaves the key out of the object.
            MyJsonObject.put("MemID", getIntent().getStringExtra("memid"));
            MyJsonObject.put("ResAddr1", str_reaadd1);
            MyJsonObject.put("ResAddr2", str_resadd2);
            MyJsonObject.put("ResAddr3", str_resadd3);
            MyJsonObject.put("ResAddr4", str_resadd4);
            MyJsonObject.put("ResArea", str_area);
            MyJsonObject.put("ResCity", str_city);
            MyJsonObject.put("ResDistrict", str_district);
            MyJsonObject.put("ResState", str_state);
            MyJsonObject.put("ResCountry", str_country);
            MyJsonObject.put("ResPincode", str_pincode);

            // cmmemid carries the memid from the shared map, while memid carries the intent's
            // value. type is always the string "0".
            JSONObject MyJson = new JSONObject();
            MyJson.put("memid", getIntent().getStringExtra("memid"));
            MyJson.put("dcode", domain);
            MyJson.put("type", "0");
            MyJson.put("srvtype", ServTyp);
            MyJson.put("cmmemid", memid);
            MyJson.put("smjid", SmjId);
            MyJson.put("regid", RegId);
            MyJsonObject.put("common", MyJson);
            Log.e("json object", MyJsonObject.toString());

            // The dialog is shown only after the whole body has been built, so a JSONException
            // above never leaves a dialog open.
            showFullLoading();

            RequestQueue queue = Volley.newRequestQueue(this);

            // The body is sent as JSON in a POST. The success listener handles both accepted and
            // rejected updates, while network and HTTP errors go to the error listener.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (Request.Method.POST, "https://portal-host.example/RestAPI/API/FmlNatContProfile/FmlNatContProfile", MyJsonObject, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject r) {
                            Log.e("reponseee url pgecnt", r.toString());

                            // The reply is parsed into UpdateApiResult, and its message is toasted
                            // whatever the status. Only status "5" (compared ignoring case) sets
                            // RESULT_OK and closes the screen; any other status leaves the form
                            // open.
                            UpdateApiResult apiResult = new Gson().fromJson(
                                    r.toString(), UpdateApiResult.class);

                            Toast.makeText(getApplicationContext(), apiResult.getMessage(), Toast.LENGTH_SHORT).show();

                            if (apiResult.getStatus().equalsIgnoreCase("5")) {
                                setResult(RESULT_OK);
                                finish();
                            }

                            // finish() only schedules closing, so this line still runs after it
                            // and cancels the dialog in both outcomes.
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

                // Same 50-second initial timeout and Volley default retry settings as the fetch.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(jsonObjectRequest);


        } catch (JSONException e) {
            // A JSONException while building the body skips the request entirely. It is only
            // printed, so the user sees no message.
            e.printStackTrace();
        }

    }

    //endregion

    //region setOverIconColor
    private void setOverflowIconColor(int colorResource) {
        // mutate() gives this toolbar its own copy of the drawable state, so the MULTIPLY filter
        // does not spread to other users of the same icon. The argument is passed straight to
        // setColorFilter as a color int.
        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon = overflowIcon.mutate();
            overflowIcon.setColorFilter(colorResource, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(overflowIcon);
        }
    }
    //endregion

    //region Toolbar option
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The title of this menu item depends on the application name, compared ignoring case.
        // onOptionsItemSelected makes the same comparison to decide where the item navigates.
        String ApplicationName = ((Multidex) context.getApplicationContext()).getApplicationName(context);
        if (ApplicationName.equalsIgnoreCase("Bargam Samaj")) {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Dashboard");
        } else {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Message");
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item only warns when there is no network and otherwise does nothing,
            // but it still consumes the event.
            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(this, "Internet Connection required");
            }
            return true;
        }

        if (id == R.id.action_setting1) {

            // For other application names, this screen finishes and MainActivity opens with a from
            // extra. The matching name starts DashboardActivity with CLEAR_TOP and CLEAR_TASK
            // flags. That branch does not return, so control falls through the later id checks and
            // ends at super.onOptionsItemSelected.
            String ApplicationName = ((Multidex) context.getApplicationContext()).getApplicationName(context);
            if (!ApplicationName.equalsIgnoreCase("Bargam Samaj")) {
                finish();

                Intent intent = new Intent(NativeInfoEdit.this, MainActivity.class);
                intent.putExtra("from", "from");
                startActivity(intent);

                return true;
            }else {
                Intent intent=new Intent(NativeInfoEdit.this,DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(intent);
            }
        }

        if (id == R.id.action_setting2) {
            // Sets the shared exiting flag, closes every activity with this task's affinity and
            // then ends the process, so the return below is not reached in practice.
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region Images
    //ImageView
    ImageView img_back;

    //endregion

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            // Leaving through the back image calls no setResult, so the caller gets the activity's
            // default result, RESULT_CANCELED.
            finish();
        } else if (id == R.id.btnUpdate) {
            // user types 2 and 4 may save even when the required field is empty
            if (str_usrtyp.equalsIgnoreCase("2") || str_usrtyp.equals("4")){
                // isValid still runs here, so an empty first line still shows its field error, but
                // its result does not stop the update.
                isValid();
                UpdateNativeInfoEdit();
            }else {
                // For every other user type, an empty first address line stops the update and
                // leaves only the field error.
                if (isValid()) {
                    UpdateNativeInfoEdit();
                }
            }
        } else if (id == R.id.btnCancel) {
            // An explicit cancel, so the caller can tell that nothing was saved.
            setResult(RESULT_CANCELED);
            finish();
        }
    }
    /**
     * Relabels the four address labels and hints of activity_contact_info_edit as native address
     * lines. It must run after init has bound these views.
     */
    private void setLabel(){
        lbl_houseno.setText("Native Add. Line1");
        lbl_society.setText("Native Add. Line2");
        lbl_addlineone.setText("Native Add. Line3");
        lbl_addlinetwo.setText("Native Add. Line4");
        et_houseno.setHint("Native Add. Line1");
        et_societyname.setHint("Native Add. Line2");
        et_addline.setHint("Native Add. Line3");
        et_addline2.setHint("Native Add. Line4");

    }
    /**
     * A single handler serves all five location fields and does nothing until datapojo is loaded.
     * It builds the option list for the tapped level and opens a SpinnerDialogFmlContact over it.
     * On selection it writes the choice, shows or hides that level's "* other *" text field, and
     * sets the levels below to "Select".
     */
    private class AutoCompleteTouchListner implements View.OnClickListener{
        @Override
        public void onClick(View v) {

            int id = v.getId();
            if (datapojo == null) {
                return;
            }
            // The country list is the full response list, copied into listCountry on each tap, so
            // the dialog always starts from the complete set.
            if (id == R.id.spinner_country) {
                listCountry.clear();
                listCountry.addAll(datapojo.getCountry());

                SpinnerDialogFmlContact cntry = new SpinnerDialogFmlContact(NativeInfoEdit.this,listCountry,"Select Country","Close");
                cntry.showSpinerDialog();
                cntry.setCancellable(true);
                cntry.setShowKeyboard(false);
                // The callback runs only when the user picks an entry; closing the dialog leaves
                // every field unchanged.
                cntry.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {

                        spinner_country.setText(item);

                        if (spinner_country.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_country.setVisibility(View.VISIBLE);
                        } else {
                            et_country.setVisibility(View.GONE);
                        }
                        // After a country is picked, the state list is filtered by the new
                        // country. The state field is set to "Select" whichever branch runs. The
                        // district and city lists are then rebuilt from the state field's text,
                        // and the area list from the city field's text, which by then is also
                        // "Select".
                        getState(spinner_country.getText().toString());
                        if (listState.size() == 0) {
                            spinner_state.setText("Select");
                        } else {
                            spinner_state.setText("Select");
                        }
                        // Traced: spinner_state now reads "Select", so getDistrict("Select") keeps
                        // the first district entry, any "* other *" entries, and any district
                        // whose state name is Select ignoring case.
                        getDistrict(spinner_state.getText().toString());
                        if (listDistrict.size() == 0) {
                            spinner_district.setText("Select");
                        } else {
                            spinner_district.setText("Select");
                        }
                        getCity(spinner_state.getText().toString());
                        if (listCity.size() == 0) {
                            spinner_city.setText("Select");
                        } else {
                            spinner_city.setText("Select");
                        }
                        getArea(spinner_city.getText().toString());
                        if (listArea.size() == 0) {
                            spinner_area.setText("Select");
                        } else {
                            spinner_area.setText("Select");
                        }
                    }
                });
            } else if (id == R.id.spinner_state) {
                listState.clear();
                // getState clears and refills listState itself, so this assignment only rebinds
                // the same list. The states shown belong to the country field's text, and the
                // first entry and "* other *" are always included.
                listState = getState(spinner_country.getText().toString());

                SpinnerDialogFmlContact state = new SpinnerDialogFmlContact(NativeInfoEdit.this, listState, "Select State", "Close");
                state.showSpinerDialog();
                state.setCancellable(true);
                state.setShowKeyboard(false);
                state.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {

                        spinner_state.setText(item);

                        if (spinner_state.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_state.setVisibility(View.VISIBLE);
                        } else {
                            et_state.setVisibility(View.GONE);
                        }
                        // After a state is picked, districts and cities are refiltered by that
                        // state and their fields reset to "Select". The area list is then filtered
                        // by the city text, which is now "Select".
                        getDistrict(spinner_state.getText().toString());
                        if (listDistrict.size() == 0) {
                            spinner_district.setText("Select");
                        } else {
                            spinner_district.setText("Select");
                        }
                        getCity(spinner_state.getText().toString());
                        if (listCity.size() == 0) {
                            spinner_city.setText("Select");
                        } else {
                            spinner_city.setText("Select");
                        }
                        getArea(spinner_city.getText().toString());
                        if (listArea.size() == 0) {
                            spinner_area.setText("Select");
                        } else {
                            spinner_area.setText("Select");
                        }
                    }
                });
            } else if (id == R.id.spinner_district) {
                listDistrict.clear();
                // Districts are filtered by the state field's text, so picking a state first
                // narrows this list.
                listDistrict = getDistrict(spinner_state.getText().toString());

                SpinnerDialogFmlContact city = new SpinnerDialogFmlContact(NativeInfoEdit.this,listDistrict,"Select District","Close");
                city.showSpinerDialog();
                city.setCancellable(true);
                city.setShowKeyboard(false);
                city.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {

                        spinner_district.setText(item);

                        if (spinner_district.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_district.setVisibility(View.VISIBLE);
                        } else {
                            et_district.setVisibility(View.GONE);
                        }
                        // After a district is picked, the city list is rebuilt from the state
                        // field's text and the area list from the district's text. Both fields
                        // then show "Select".
                        getCity(spinner_state.getText().toString());
                        if (listCity.size() == 0) {
                            spinner_city.setText("Select");
                        } else {
                            spinner_city.setText("Select");
                        }
                        getArea(spinner_district.getText().toString());
                        if (listArea.size() == 0) {
                            spinner_area.setText("Select");
                        } else {
                            spinner_area.setText("Select");
                        }
                    }
                });
            } else if (id == R.id.spinner_city) {
                listCity.clear();
                // Cities are filtered by the state field's text; the district picked does not
                // narrow this list.
                listCity = getCity(spinner_state.getText().toString());

                SpinnerDialogFmlContact district = new SpinnerDialogFmlContact(NativeInfoEdit.this,listCity,"Select City","Close");
                district.showSpinerDialog();
                district.setCancellable(true);
                district.setShowKeyboard(false);
                district.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {

                        spinner_city.setText(item);

                        if (spinner_city.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_city.setVisibility(View.VISIBLE);
                        } else {
                            et_city.setVisibility(View.GONE);
                        }
                        // Picking a city refilters areas by that city name and resets the area
                        // field to "Select".
                        getArea(spinner_city.getText().toString());
                        if (listArea.size() == 0) {
                            spinner_area.setText("Select");
                        } else {
                            spinner_area.setText("Select");
                        }

                    }
                });
            } else if (id == R.id.spinner_area) {
                listArea.clear();
                // Areas are filtered by the city field's text. Picking an area resets nothing,
                // since it is the lowest level.
                listArea = getArea(spinner_city.getText().toString());

                SpinnerDialogFmlContact area = new SpinnerDialogFmlContact(NativeInfoEdit.this,listArea,"Select Area","Close");
                area.showSpinerDialog();
                area.setCancellable(true);
                area.setShowKeyboard(false);
                area.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {

                        spinner_area.setText(item);

                        // Only the area's own "* other *" text field is toggled.
                        // UpdateNativeInfoEdit reads it only while the picker still shows "* other
                        // *".
                        if (spinner_area.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_area.setVisibility(View.VISIBLE);
                        } else {
                            et_area.setVisibility(View.GONE);
                        }

                    }
                });
            }
        }

    }
    /**
     * Rebuilds listState from datapojo's states for one country and returns it; datapojo must
     * already be loaded. An empty or null country copies every state. Otherwise index 0 is always
     * kept, any entry named "* other *" is kept, and the rest are kept when their country equals
     * the argument ignoring case. Example: [Select, * other *, Alpha/IN, Beta/US] with "IN" gives
     * Select, * other *, Alpha.
     */
    private ArrayList<FamilyProfileContactInfo.State> getState(String country){
        listState.clear();
        if (TextUtils.isEmpty(country)){
            listState.addAll(datapojo.getState());
        }else {
            for (int i = 0 ; i < datapojo.getState().size();i++){
                if (i == 0){
                    // A fresh outer FamilyProfileContactInfo exists only to construct the inner
                    // State instance. Only the country and state name are copied into it, so the
                    // list holds new objects rather than the response's own.
                    FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                    FamilyProfileContactInfo.State state = object.new State();
                    state.setCountry(((FamilyProfileContactInfo.State) datapojo.getState().get(i)).getCountry());
                    state.setStateNm(((FamilyProfileContactInfo.State) datapojo.getState().get(i)).getStateNm());
                    listState.add(state);
                }else {
                    if (((FamilyProfileContactInfo.State) datapojo.getState().get(i)).getStateNm().equalsIgnoreCase("* other *")){
                        FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                        FamilyProfileContactInfo.State state = object.new State();
                        state.setCountry(((FamilyProfileContactInfo.State) datapojo.getState().get(i)).getCountry());
                        state.setStateNm(((FamilyProfileContactInfo.State) datapojo.getState().get(i)).getStateNm());
                        listState.add(state);
                    }else {
                        if (((FamilyProfileContactInfo.State) datapojo.getState().get(i)).getCountry().equalsIgnoreCase(country)) {
                            FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                            FamilyProfileContactInfo.State state = object.new State();
                            state.setCountry(((FamilyProfileContactInfo.State) datapojo.getState().get(i)).getCountry());
                            state.setStateNm(((FamilyProfileContactInfo.State) datapojo.getState().get(i)).getStateNm());
                            listState.add(state);
                        }
                    }
                }
            }
        }
        return listState;
    }
    /**
     * Applies the same rule as getState one level down, using each district's state name. An empty
     * state copies all districts; otherwise the first entry, "* other *" entries and the matching
     * districts are kept. Example: "Select" keeps just the first entry and "* other *" unless some
     * district lists Select as its state.
     */
    private ArrayList<FamilyProfileContactInfo.District> getDistrict(String state){
        listDistrict.clear();
        if (TextUtils.isEmpty(state)){
            listDistrict.addAll(datapojo.getDistrict());
        }else {
            for (int i = 0; i < datapojo.getDistrict().size(); i++) {
                // Index 0 is copied without any check, so whatever the response puts first, such
                // as a heading entry, always appears at the top of the picker.
                if (i == 0) {
                    FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                    FamilyProfileContactInfo.District district = object.new District();
                    district.setDistrict(((FamilyProfileContactInfo.District) datapojo.getDistrict().get(i)).getDistrict());
                    district.setStateNm(((FamilyProfileContactInfo.District) datapojo.getDistrict().get(i)).getStateNm());
                    listDistrict.add(district);
                } else {
                    if (((FamilyProfileContactInfo.District) datapojo.getDistrict().get(i)).getDistrict().equalsIgnoreCase("* other *")){
                        FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                        FamilyProfileContactInfo.District district = object.new District();
                        district.setDistrict(((FamilyProfileContactInfo.District) datapojo.getDistrict().get(i)).getDistrict());
                        district.setStateNm(((FamilyProfileContactInfo.District) datapojo.getDistrict().get(i)).getStateNm());
                        listDistrict.add(district);
                    }else {
                        if (((FamilyProfileContactInfo.District) datapojo.getDistrict().get(i)).getStateNm().equalsIgnoreCase(state)) {
                            FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                            FamilyProfileContactInfo.District district = object.new District();
                            district.setDistrict(((FamilyProfileContactInfo.District) datapojo.getDistrict().get(i)).getDistrict());
                            district.setStateNm(((FamilyProfileContactInfo.District) datapojo.getDistrict().get(i)).getStateNm());
                            listDistrict.add(district);
                        }
                    }
                }
            }
        }
        return listDistrict;
    }
    /**
     * Applies the same filter to cities, keyed on each city's state name. The argument is a state,
     * so callers pass the state field's text, and an empty text returns every city.
     */
    private ArrayList<FamilyProfileContactInfo.City> getCity(String state){
        listCity.clear();
        if (TextUtils.isEmpty(state)){
            listCity.addAll(datapojo.getCity());
        }else {
            for (int i = 0; i < datapojo.getCity().size(); i++) {
                if (i == 0) {
                    FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                    FamilyProfileContactInfo.City city = object.new City();
                    city.setCity(((FamilyProfileContactInfo.City) datapojo.getCity().get(i)).getCity());
                    city.setStateNm(((FamilyProfileContactInfo.City) datapojo.getCity().get(i)).getStateNm());
                    listCity.add(city);
                } else {
                    // "* other *" cities are kept in every filtered list, so the free-text option
                    // is always offered.
                    if (((FamilyProfileContactInfo.City) datapojo.getCity().get(i)).getCity().equalsIgnoreCase("* other *")){
                        FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                        FamilyProfileContactInfo.City city = object.new City();
                        city.setCity(((FamilyProfileContactInfo.City) datapojo.getCity().get(i)).getCity());
                        city.setStateNm(((FamilyProfileContactInfo.City) datapojo.getCity().get(i)).getStateNm());
                        listCity.add(city);
                    }else {
                        if (((FamilyProfileContactInfo.City) datapojo.getCity().get(i)).getStateNm().equalsIgnoreCase(state)) {
                            FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                            FamilyProfileContactInfo.City city = object.new City();
                            city.setCity(((FamilyProfileContactInfo.City) datapojo.getCity().get(i)).getCity());
                            city.setStateNm(((FamilyProfileContactInfo.City) datapojo.getCity().get(i)).getStateNm());
                            listCity.add(city);
                        }
                    }
                }
            }
        }
        return listCity;
    }
    /**
     * Applies the same filter to areas, keyed on each area's city. An empty argument returns every
     * area. Callers pass the city field's text, or the district field's text after a district
     * pick.
     */
    private ArrayList<FamilyProfileContactInfo.Area> getArea(String city){
        listArea.clear();
        if (TextUtils.isEmpty(city)){
            listArea.addAll(datapojo.getArea());
        }else {
            for (int i = 0; i < datapojo.getArea().size(); i++) {
                if (i == 0) {
                    FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                    FamilyProfileContactInfo.Area area = object.new Area();
                    area.setArea(((FamilyProfileContactInfo.Area) datapojo.getArea().get(i)).getArea());
                    area.setCity(((FamilyProfileContactInfo.Area) datapojo.getArea().get(i)).getCity());
                    listArea.add(area);
                } else {
                    if (((FamilyProfileContactInfo.Area) datapojo.getArea().get(i)).getArea().equalsIgnoreCase("* other *")){
                        FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                        FamilyProfileContactInfo.Area area = object.new Area();
                        area.setArea(((FamilyProfileContactInfo.Area) datapojo.getArea().get(i)).getArea());
                        area.setCity(((FamilyProfileContactInfo.Area) datapojo.getArea().get(i)).getCity());
                        listArea.add(area);
                    }else {
                        if (((FamilyProfileContactInfo.Area) datapojo.getArea().get(i)).getCity().equalsIgnoreCase(city)) {
                            FamilyProfileContactInfo object = new FamilyProfileContactInfo();
                            FamilyProfileContactInfo.Area area = object.new Area();
                            area.setArea(((FamilyProfileContactInfo.Area) datapojo.getArea().get(i)).getArea());
                            area.setCity(((FamilyProfileContactInfo.Area) datapojo.getArea().get(i)).getCity());
                            listArea.add(area);
                        }
                    }
                }
            }
        }

        return listArea;
    }

    /**
     * Cancels only a dialog that exists and is showing, so calling it twice, or before any
     * request, does nothing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.cancel();
    }

    /**
     * Any dialog still showing is cancelled before a new one is created, so mProgressDialog only
     * tracks the latest dialog and an earlier one is not left open.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Performs the same check as hideLoading. Both the success and the error callbacks of each
     * request call it.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.cancel();
    }

    /**
     * Copies the first record's native address into the form. Empty state, district, city or area
     * values are replaced by a descriptive message in the picker text. These getters must return
     * non-null strings, since equalsIgnoreCase is called on each of them.
     */
    private void setData(FamilyProfileContactInfo.Datum data){
        et_houseno.setText(data.getNatAddr1());
        et_societyname.setText(data.getNatAddr2());
        et_addline.setText(data.getNatAddr3());
        et_addline2.setText(data.getNatAddr4());
        et_pincode.setText(data.getNatPin());
        et_phone.setText(data.getPhonR());
        // Country is shown exactly as received, with no empty-value message.
        spinner_country.setText(data.getNatCou());
        if (data.getNatSta().equalsIgnoreCase("")) {
            spinner_state.setText("No state for this country");
        } else {
            spinner_state.setText(data.getNatSta());
        }
        if (data.getNatDis().equalsIgnoreCase("")) {
            spinner_district.setText("No district for this state");
        } else {
            spinner_district.setText(data.getNatDis());
        }
        if (data.getNatCity().equalsIgnoreCase("")) {
            spinner_city.setText("No city for this state");
        } else {
            spinner_city.setText(data.getNatCity());
        }
        if (data.getNatArea().equalsIgnoreCase("")) {
            spinner_area.setText("No area for this city/district");
        } else {
            spinner_area.setText(data.getNatArea());
        }
        // Each selection is the index of the matching entry, falling back to 0, so listMobile and
        // listEmail must already hold the response lists and have their adapters attached.
        spinner_mobile.setSelection(resimobileIndex(data.getMob()));
        spinner_emaiid.setSelection(resiemailIndex(data.getEmail()));
    }
    /**
     * Linear search for the first entry whose number equals the argument exactly, case included.
     * It returns 0 when nothing matches or the list is empty, which selects the first row.
     * Example: numbers ["111","222"] with "222" give 1, and "333" gives 0.
     */
    private int resimobileIndex(String mobile) {

        int posMob = 0;

        for (int i = 0; i < listMobile.size(); i++) {
            if (listMobile.get(i).getVarMemMob().equals(mobile)) {
                posMob =  i;
                break;
            }
        }

        return posMob;
    }
    /**
     * Same search over emails. The match is exact, so an address that differs only in letter case
     * falls back to index 0.
     */
    private int resiemailIndex(String emailid) {

        int posEmail = 0;

        for (int i = 0; i < listEmail.size(); i++) {
            if (listEmail.get(i).getVarMemEmail().equals(emailid)) {
                posEmail =  i;
                break;
            }
        }

        return posEmail;
    }

    /**
     * Spinner adapter that shows each entry's mobile number in the textView of the given row
     * layout. The count and the items come from the list passed in, which is also handed to
     * ArrayAdapter.
     */
    public class ResiMobileAdapter extends ArrayAdapter {

        private List<FamilyProfileContactInfo.ResiMobile> dataListAllItems;
        private List<FamilyProfileContactInfo.ResiMobile> dataList;
        private Context mContext;
        private int itemLayout;

        public ResiMobileAdapter(Context context, int resource, List<FamilyProfileContactInfo.ResiMobile> storeDataLst) {
            super(context, resource, storeDataLst);
            // Keeps a reference to the caller's list rather than a copy; getCount and getItem read
            // it directly.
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
            // Returns the number string rather than the ResiMobile object, and logs it on every
            // call, including each row bind.
            Log.d("CustomListAdapter", dataList.get(position).getVarMemMob());
            return dataList.get(position).getVarMemMob();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given and inflates itemLayout otherwise. The layout
            // must contain a TextView with id textView, or setText is called on null.
            View view = convertView;

            if (view == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                view = layoutInflater.inflate(itemLayout, parent, false);

            }

            TextView textView = view.findViewById(R.id.textView);

                textView.setText(getItem(position));

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows reuse getView; the parent's padding is zeroed first, so rows fill the
            // popup without an inset.
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }
    /**
     * Counterpart of ResiMobileAdapter for email entries; only the field read in getItem differs.
     */
    public class ResiEmailAdapter extends ArrayAdapter {

        private List<FamilyProfileContactInfo.ResiEmail> dataListAllItems;
        private List<FamilyProfileContactInfo.ResiEmail> dataList;
        private Context mContext;
        private int itemLayout;

        public ResiEmailAdapter(Context context, int resource, List<FamilyProfileContactInfo.ResiEmail> storeDataLst) {
            super(context, resource, storeDataLst);
            // Keeps a reference to listEmail itself; getCount and getItem read it directly.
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
            // Returns the email string, not the ResiEmail object, and logs it on each call.
            Log.d("CustomListAdapter", dataList.get(position).getVarMemEmail());
            return dataList.get(position).getVarMemEmail();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;

            // Recycles convertView when possible. The row layout must contain a TextView with id
            // textView.
            if (view == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                view = layoutInflater.inflate(itemLayout, parent, false);

            }

            TextView textView = view.findViewById(R.id.textView);

            textView.setText(getItem(position));

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Zeroes the parent's padding, then draws drop-down rows exactly like the closed
            // spinner row.
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }
    @Override
    public void onBackPressed() {
        // The back key is treated like Cancel: the caller gets RESULT_CANCELED and no update is
        // sent.
        setResult(RESULT_CANCELED);
        finish();
    }
}
