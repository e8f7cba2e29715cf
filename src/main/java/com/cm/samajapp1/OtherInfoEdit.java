/*
 * Lets a user edit the other contact address of a member profile. It loads the member's contact
 * record and the lookup lists from a profile web API, fills the form, offers chained picker
 * dialogs for country, state, district, city and area, and posts the edited values back.
 * getContactInfoEdit runs from init. Its Volley response stores the parsed
 * FamilyProfileContactInfo in datapojo, binds the mobile and email spinners, then calls setData
 * and MissingFields. The picker handlers and getState, getDistrict, getCity and getArea all read
 * datapojo and refill shared list fields, and the Update button sends the form through
 * UpdateOtherInfoEdit.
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
import android.widget.ScrollView;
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
import com.cm.classes.CommonClass;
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

//Edit other profile information anyone profile page
public class OtherInfoEdit extends AppCompatActivity implements View.OnClickListener {
    Button btnUpdate, btnCancel;
    TextInputEditText et_area, et_country, et_city, et_district, et_pincode, et_other_address;
    TextInputEditText et_houseno, et_societyname, et_addline, et_addline2, et_state;
    TextInputEditText et_phone;
    LinearLayout linear_country, linear_state, linear_district, linear_city, linear_houseno, linear_societyname;
    LinearLayout linear_addline1, linear_addline2, linear_pincode, linear_area, linear_phone;
    TextView txt_name;
   /**
    * Mobile and email spinners; init hides their rows, but the load response still fills their
    * adapters and selects the stored entries.
    */
   Spinner  spinner_mobile, spinner_emaiid;
    ScrollView scrollview;
    /**
     * These text views act as tap targets that open picker dialogs; their text holds the chosen
     * value, and the value "* other *" switches the submitted value to the matching et_ field.
     */
    AutoCompleteTextView spinner_state, spinner_country, spinner_district, spinner_city, spinner_area;
    LinearLayout linear_mobile, linear_emailid,linear_otheradd;
    TextView lbl_state, lbl_houseno, lbl_society, lbl_addlineone, lbl_addlinetwo;
    /**
     * Parsed load response; it stays null until getContactInfoEdit succeeds, and every lookup
     * method and picker handler dereferences it.
     */
    FamilyProfileContactInfo datapojo;

    /**
     * Single progress dialog reference shared by the show and hide helpers, so only the latest
     * dialog is tracked.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Lists shared between the picker handlers and the getX filters: each filter clears and
     * refills the same instance and returns it, so a reference taken earlier sees the new
     * contents.
     */
    ArrayList<FamilyProfileContactInfo.Country> listCountry = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.State> listState = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.District> listDistrict = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.City> listCity = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.Area> listArea = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.ResiMobile> listMobile = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.ResiEmail> listEmail = new ArrayList<>();

    /**
     * Submitted address values, captured from the form in UpdateOtherInfoEdit just before the
     * request body is built.
     */
    String str_reaadd1 = "", str_resadd2 = "", str_resadd3 = "", str_resadd4 = "",
            str_area = "", str_city = "", str_district = "", str_state = "", str_country = "";

    /**
     * Session values read from Shared.getCmn at update time; they go into the nested "common"
     * object of the update body.
     */
    String str_pincode = "", ServTyp = "", RegId = "", SmjId = "", memid = "", domain = "", str_other_addmain = "";
    Toolbar toolbar;
    ImageView img_back;
    /**
     * Copied from intent extras in init and sent as query parameters on load; a missing extra
     * stays null and is concatenated into the URL as the text null.
     */
    String str_servtyp = "", str_regid = "", str_domain = "", str_usrtyp = "", str_mem_liveid = "", str_nat_liveid = "", str_fml_liveid = "";

    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme delegate and colour setup run before super.onCreate and setContentView, so
        // whatever they configure is in place before the layout inflates.
        delegate.onCreate();
        CommonUtils.setColorTheme(OtherInfoEdit.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otherinfo_edit);
        context=OtherInfoEdit.this;
        // init binds the views and also starts the network load, so the content view must already
        // be set when it runs.
        init();
        CommonUtils commonUtils = new CommonUtils();
        commonUtils.setupUI(scrollview,
                OtherInfoEdit.this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the theme delegate so it can react to theme changes made while this
        // screen was in the background.
        delegate.onResume();
    }



    private void init() {
        img_back = findViewById(R.id.img_back);
        lbl_houseno = findViewById(R.id.lbl_houseno);
        lbl_society = findViewById(R.id.lbl_society);
        lbl_addlineone = findViewById(R.id.lbl_addlineone);
        lbl_addlinetwo = findViewById(R.id.lbl_addlinetwo);
        txt_name = findViewById(R.id.txt_name);
        linear_houseno = findViewById(R.id.linear_houseno);
        linear_societyname = findViewById(R.id.linear_societyname);
        linear_addline1 = findViewById(R.id.linear_addline1);
        linear_addline2 = findViewById(R.id.linear_addline2);
        linear_pincode = findViewById(R.id.linear_pincode);
        linear_country = findViewById(R.id.linear_country);
        linear_state = findViewById(R.id.linear_state);
        linear_district = findViewById(R.id.linear_district);
        linear_city = findViewById(R.id.linear_city);
        linear_area = findViewById(R.id.linear_area);
        linear_phone = findViewById(R.id.linear_phone);
        linear_mobile = findViewById(R.id.linear_mobile);
        linear_emailid = findViewById(R.id.linear_emailid);
        linear_otheradd=findViewById(R.id.linear_otheradd);


        // The mobile and email rows stay hidden on this screen; only the address fields are
        // edited.
        linear_mobile.setVisibility(View.GONE);
        linear_emailid.setVisibility(View.GONE);

        spinner_country = findViewById(R.id.spinner_country);
        spinner_state = findViewById(R.id.spinner_state);
        spinner_district = findViewById(R.id.spinner_district);
        spinner_city = findViewById(R.id.spinner_city);
        spinner_area = findViewById(R.id.spinner_area);
        et_houseno = findViewById(R.id.et_houseno);
        et_societyname = findViewById(R.id.et_societyname);
        et_addline = findViewById(R.id.et_addline);
        et_addline2 = findViewById(R.id.et_addline2);
        et_other_address = findViewById(R.id.et_other_address);
        et_pincode = findViewById(R.id.et_pincode);
        et_phone = findViewById(R.id.et_phone);
        et_state = findViewById(R.id.et_state);
        et_district = findViewById(R.id.et_district);
        et_city = findViewById(R.id.et_city);
        et_area = findViewById(R.id.et_area);
        et_country = findViewById(R.id.et_country);
        spinner_mobile = findViewById(R.id.spinner_mobile);
        spinner_emaiid = findViewById(R.id.spinner_emaiid);
        btnUpdate = findViewById(R.id.btnUpdate);
        btnCancel = findViewById(R.id.btnCancel);
        scrollview = findViewById(R.id.scrollview);
        lbl_state = findViewById(R.id.lbl_state);
        // setLabel needs the label and edit-text fields bound above, so it must come after these
        // lookups.
        setLabel();
        String strSamajNm = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        final TextView txtHeader = (TextView) toolbar.findViewById(R.id.toolbar_title);
        final TextView txtsubhead = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txtHeader.setTypeface(tf);
        txtHeader.setText(strSamajNm);
        txtsubhead.setText("My Profile");
        // Caller-supplied extras: "onlynm" is the display name, and the rest identify the profile
        // and session for the load request.
        String nm = getIntent().getStringExtra("onlynm");
        str_usrtyp = getIntent().getStringExtra("usrtyp");
        str_domain = getIntent().getStringExtra("domain");
        str_regid = getIntent().getStringExtra("regid");
        str_servtyp = getIntent().getStringExtra("servtyp");
        str_mem_liveid = getIntent().getStringExtra("mem_liveid");
        str_nat_liveid = getIntent().getStringExtra("nat_liveid");
        str_fml_liveid = getIntent().getStringExtra("fml_liveid");
        txt_name.setText("Edit Other Contact Info. of " + " " + nm);
        // Starts the asynchronous load. The picker listeners attached below read datapojo, which
        // only this request fills in.
        getContactInfoEdit();


        img_back.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        // Each address picker gets its own AutoCompleteTouchListner instance, which branches on
        // the clicked view id.
        spinner_country.setOnClickListener(new AutoCompleteTouchListner());
        spinner_state.setOnClickListener(new AutoCompleteTouchListner());
        spinner_district.setOnClickListener(new AutoCompleteTouchListner());
        spinner_city.setOnClickListener(new AutoCompleteTouchListner());
        spinner_area.setOnClickListener(new AutoCompleteTouchListner());

    }


    //Load family contact information for editing
    private void getContactInfoEdit() {
        // Builds the GET URL for the contact record and lookup lists, then parses the reply into
        // datapojo and fills the form.
        String cmmemid = Shared.getMemID(this, Shared.selSamajID);
        String pass = "";
        try {
            // The stored password is Base64-encoded from its UTF-8 bytes. Base64.DEFAULT wraps
            // lines and ends with a newline, so every "\n" is stripped. The result is then
            // URL-encoded because Base64 can contain +, / and =. If any step throws, the exception
            // is swallowed and pass keeps whatever value it had reached.
            pass = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            pass = pass.replace("\n", "");
            pass = URLEncoder.encode(pass, "UTF-8");
        } catch (Exception ex) {
        }

        // OLMemID is the "memid" extra when the caller supplied one, otherwise "0"; both URLs are
        // otherwise identical.
        String url = "";
        if (getIntent().hasExtra("memid")) {
            url = "https://www.members-api.example/CMAPI/ProfileAPI.aspx?" + "OLMemID=" + getIntent().getStringExtra("memid") + "&CMMemID=" + cmmemid + "&Pwd=" + pass + "&MstYN=1&MstTyp=fmlcontact&regid=" + str_regid + "&dcode="
                    + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;
        } else {


            url = "https://www.members-api.example/CMAPI/ProfileAPI.aspx?" + "OLMemID=" + "0" + "&CMMemID=" + cmmemid + "&Pwd=" + pass + "&MstYN=1&MstTyp=fmlcontact&regid=" + str_regid + "&dcode="
                    + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;


        }
        // An empty JSON body is passed only to satisfy the constructor; all parameters travel in
        // the query string.
        JSONObject jsonObject = new JSONObject();
        // The loading dialog shown here is hidden in both the success and error listeners.
        showFullLoading();
        // A new request queue is created for each call rather than shared across the activity.
        RequestQueue MyRequestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest MyStringRequest = new JsonObjectRequest(Request.Method.GET, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                // Gson maps the whole reply: the data rows plus the Country, State, District,
                // City, Area, ResiMobile and ResiEmail lists used by the pickers and spinners.
                datapojo = gson.fromJson(response.toString(), FamilyProfileContactInfo.class);
                // The spinner adapters get fresh copies, so listMobile and listEmail are the lists
                // that resimobileIndex and resiemailIndex search.
                listMobile = new ArrayList<>(datapojo.getResiMobile());
                listEmail = new ArrayList<>(datapojo.getResiEmail());
                ResiMobileAdapter adapter = new ResiMobileAdapter(OtherInfoEdit.this, R.layout.autocomplete_item, listMobile);
                spinner_mobile.setAdapter(adapter);
                ResiEmailAdapter adapter1 = new ResiEmailAdapter(OtherInfoEdit.this, R.layout.autocomplete_item, listEmail);
                spinner_emaiid.setAdapter(adapter1);
                // Only the first data row is shown, so the reply is expected to hold at least one.
                setData(datapojo.getData().get(0));
                // Runs after setData so the highlighted field is already filled; the error path
                // calls it too, so the caller's target field is marked even when loading fails.
                MissingFields();
                hideFullLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                MissingFields();
                Log.e("error", error + "");
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // 50,000 ms timeout, one retry, and backoff multiplier 1.0, so the retry also waits 50,000
        // ms.
        MyStringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        MyRequestQueue.add(MyStringRequest);
    }


    /**
     * Returns true in every case; an empty first address line only attaches an error message to
     * that field.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(et_houseno.getText().toString())) {
            et_houseno.setError("House No. field is compulsory");
        }
        return true;

    }


    //Update Family profile information
    private void UpdateOtherInfoEdit() {
        // Gathers the form, resolves any "* other *" picker values to their free-text fields, and
        // posts the JSON body; a reply status of "5" closes the screen with RESULT_OK.
        JSONObject jsonObject = new JSONObject();
        try {
            // Session identity comes from stored preferences for the selected samaj, while the
            // profile being edited comes from the "memid" extra.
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
            str_pincode = et_pincode.getText().toString();
            str_other_addmain = et_other_address.getText().toString();
            Log.e("otheraddmain",str_other_addmain);

            // Each level uses its free-text field when the picker shows "* other *" in any letter
            // case. Example: a country of "* Other *" with et_country holding "Kenya" sends
            // ResCountry "Kenya"; a country of "India" sends "India". A level left at "Select" is
            // sent as the literal text.
            if (spinner_country.getText().toString().equalsIgnoreCase("* other *")) {
                str_country = et_country.getText().toString();
            } else {
                str_country = spinner_country.getText().toString();
            }
            if (spinner_state.getText().toString().equalsIgnoreCase("* other *")) {
                str_state = et_state.getText().toString();
            } else {
                str_state = spinner_state.getText().toString();
            }

            if (spinner_district.getText().toString().equalsIgnoreCase("* other *")) {
                str_district = et_district.getText().toString();
            } else {
                str_district = spinner_district.getText().toString();
            }
            if (spinner_city.getText().toString().equalsIgnoreCase("* other *")) {
                str_city = et_city.getText().toString();
            } else {
                str_city = spinner_city.getText().toString();
            }
            if (spinner_area.getText().toString().equalsIgnoreCase("* other *")) {
                str_area = et_area.getText().toString();
            } else {
                str_area = spinner_area.getText().toString();
            }
            // MemID comes from the intent extra; if that extra is absent, JSONObject.put with a
            // null value removes the key rather than storing it.
            jsonObject.put("MemID", getIntent().getStringExtra("memid"));
            jsonObject.put("ResAddr1", str_reaadd1);
            jsonObject.put("ResAddr2", str_resadd2);
            jsonObject.put("ResAddr3", str_resadd3);
            jsonObject.put("ResAddr4", str_resadd4);
            jsonObject.put("ResArea", str_area);
            jsonObject.put("ResCity", str_city);
            jsonObject.put("ResDistrict", str_district);
            jsonObject.put("ResState", str_state);
            jsonObject.put("ResCountry", str_country);
            jsonObject.put("ResPincode", str_pincode);
            jsonObject.put("OthAddrMain", str_other_addmain);

            // Nested "common" object carrying the edited member id, session ids and a fixed type
            // of "0".
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("memid", getIntent().getStringExtra("memid"));
            jsonObject1.put("dcode", domain);
            jsonObject1.put("type", "0");
            jsonObject1.put("srvtype", ServTyp);
            jsonObject1.put("cmmemid", memid);
            jsonObject1.put("smjid", SmjId);
            jsonObject1.put("regid", RegId);
            jsonObject.put("common", jsonObject1);
            Log.e("json", jsonObject.toString());
            showFullLoading();
            RequestQueue MyRequestQueue = Volley.newRequestQueue(this);
            JsonObjectRequest MyStringRequest = new JsonObjectRequest(Request.Method.POST, "https://members-api.example/RestAPI/API/FmlOthContProfile/FmlOthContProfile", jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.e("reponseee url pgecnt", response.toString());
                    Gson gson = new Gson();
                    // The server message is shown in a toast for every reply, success or not.
                    UpdateApiResult obj = gson.fromJson(response.toString(), UpdateApiResult.class);
                    Toast.makeText(getApplicationContext(), obj.getMessage(), Toast.LENGTH_SHORT).show();
                    // Only status "5" counts as success. The result intent carries a "pass" extra
                    // when this screen was opened with one, and "pass2" otherwise, so the caller
                    // can tell which path started the edit.
                    if (obj.getStatus().equalsIgnoreCase("5")) {
                        Intent intent = new Intent();
                        if(getIntent().hasExtra("pass")) {
                            intent.putExtra("pass", "pass");
                        } else {
                            intent.putExtra("pass2", "pass2");
                        }
                        setResult(RESULT_OK, intent);
                        OtherInfoEdit.this.finish();
                    }
                    // Runs even after finish() has been requested, so the loading dialog is
                    // cancelled on both success and non-success replies.
                    hideFullLoading();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideFullLoading();
                    // error.getMessage() may be null; string concatenation then prints the text
                    // null instead of failing.
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });
            MyStringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            MyRequestQueue.add(MyStringRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * mutate() gives this toolbar its own drawable state, so the multiply colour filter does not
     * tint other users of the same overflow icon resource.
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The title of the first exit item depends on the application name reported by the
        // Multidex application object; the item's action makes the same check in
        // onOptionsItemSelected.
        if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")) {
            MenuItem action_setting1 = menu.findItem(R.id.action_setting1);
            action_setting1.setTitle("Exit to Dashboard");
        } else {
            MenuItem action_setting1 = menu.findItem(R.id.action_setting1);
            action_setting1.setTitle("Exit to Message");
        }


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // This item only checks connectivity and shows an alert when offline; it is consumed
        // either way.
        if (itemId == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(OtherInfoEdit.this, "Internet Connection required");
            }
            return true;
        } else if (itemId == R.id.action_setting1) {
            if (!((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")) {
                finish();


                Intent i = new Intent(this, MainActivity.class);
                i.putExtra("from", "from");
                startActivity(i);
                return true;
            } else {

                Intent intent = new Intent(this, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } else if (itemId == R.id.action_setting2) {
            // Full exit: the shared flag is set first, then every activity in the task is
            // finished, and then the process is terminated.
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.btnUpdate) {
            // User types "2" (any case) and "4" skip the isValid gate; other types only update
            // when isValid returns true. The usrtyp extra must be present, or this comparison
            // throws.
            if (str_usrtyp.equalsIgnoreCase("2") || str_usrtyp.equals("4")) {
                isValid();
                UpdateOtherInfoEdit();
            } else {
                boolean chk = isValid();
                if (chk) {
                    UpdateOtherInfoEdit();
                }
            }

        } else if (id == R.id.btnCancel) {
            // Cancel and back both report RESULT_CANCELED, unlike the toolbar back arrow, which
            // finishes without setting a result.
            setResult(RESULT_CANCELED);
            finish();

        }
    }

    /**
     * Renames the house, society and address-line labels and hints to four other-address lines, so
     * these reused fields carry the other address rather than the residence one.
     */
    private void setLabel() {
        lbl_houseno.setText("Other Add. Line 1");
        lbl_society.setText("Other Add. Line 2");
        lbl_addlineone.setText("Other Add. Line 3");
        lbl_addlinetwo.setText("Other Add. Line 4");
        et_houseno.setHint("Other Add. Line1");
        et_societyname.setHint("Other Add. Line2");
        et_addline.setHint("Other Add. Line3");
        et_addline2.setHint("Other Add. Line4");
    }

    /**
     * Builds the state list for a country. An empty argument copies every state. Otherwise the
     * list keeps the first entry whatever it holds, every "* other *" entry, and entries whose
     * country matches case-insensitively. Example: entries [A(any), "* other *", S1(India),
     * S2(Nepal)] with "india" give [A, "* other *", S1]. Kept entries are fresh State objects
     * holding only country and name.
     */
    private ArrayList<FamilyProfileContactInfo.State> getState(String str) {
        listState.clear();

        if (TextUtils.isEmpty(str)) {
            listState.addAll(datapojo.getState());
        } else {
            for (int i = 0; i < datapojo.getState().size(); i++) {
                if (i == 0) {
                    FamilyProfileContactInfo.State state = new FamilyProfileContactInfo().new State();
                    state.setCountry(datapojo.getState().get(i).getCountry());
                    state.setStateNm(datapojo.getState().get(i).getStateNm());
                    listState.add(state);
                } else if (datapojo.getState().get(i).getStateNm().equalsIgnoreCase("* other *")) {
                    FamilyProfileContactInfo.State state = new FamilyProfileContactInfo().new State();
                    state.setCountry(datapojo.getState().get(i).getCountry());
                    state.setStateNm(datapojo.getState().get(i).getStateNm());
                    listState.add(state);
                } else if (datapojo.getState().get(i).getCountry().equalsIgnoreCase(str)) {
                    FamilyProfileContactInfo.State state = new FamilyProfileContactInfo().new State();
                    state.setCountry(datapojo.getState().get(i).getCountry());
                    state.setStateNm(datapojo.getState().get(i).getStateNm());
                    listState.add(state);
                }

            }
        }
        return listState;
    }

    /**
     * Same filtering as getState, applied to districts: it keeps the first entry, any "* other *"
     * district, and districts whose state name matches the argument. An empty argument copies the
     * whole district list.
     */
    private ArrayList<FamilyProfileContactInfo.District> getDistrict(String str) {
        listDistrict.clear();

        if (TextUtils.isEmpty(str)) {
            listDistrict.addAll(datapojo.getDistrict());
        } else {
            for (int i = 0; i < datapojo.getDistrict().size(); i++) {
                if (i == 0) {
                    FamilyProfileContactInfo.District state = new FamilyProfileContactInfo().new District();
                    state.setDistrict(datapojo.getDistrict().get(i).getDistrict());
                    state.setStateNm(datapojo.getDistrict().get(i).getStateNm());
                    listDistrict.add(state);
                } else if (datapojo.getDistrict().get(i).getDistrict().equalsIgnoreCase("* other *")) {
                    FamilyProfileContactInfo.District state = new FamilyProfileContactInfo().new District();
                    state.setDistrict(datapojo.getDistrict().get(i).getDistrict());
                    state.setStateNm(datapojo.getDistrict().get(i).getStateNm());
                    listDistrict.add(state);
                } else if (datapojo.getDistrict().get(i).getStateNm().equalsIgnoreCase(str)) {
                    FamilyProfileContactInfo.District state = new FamilyProfileContactInfo().new District();
                    state.setDistrict(datapojo.getDistrict().get(i).getDistrict());
                    state.setStateNm(datapojo.getDistrict().get(i).getStateNm());
                    listDistrict.add(state);
                }

            }
        }
        return listDistrict;
    }

    /**
     * Same filtering as getState, applied to cities: it keeps the first entry, any "* other *"
     * city, and cities whose state name matches the argument. An empty argument copies all cities.
     */
    private ArrayList<FamilyProfileContactInfo.City> getCity(String str) {
        listCity.clear();

        if (TextUtils.isEmpty(str)) {
            listCity.addAll(datapojo.getCity());
        } else {
            for (int i = 0; i < datapojo.getCity().size(); i++) {
                if (i == 0) {
                    FamilyProfileContactInfo.City state = new FamilyProfileContactInfo().new City();
                    state.setCity(datapojo.getCity().get(i).getCity());
                    state.setStateNm(datapojo.getCity().get(i).getStateNm());
                    listCity.add(state);
                } else if (datapojo.getCity().get(i).getCity().equalsIgnoreCase("* other *")) {
                    FamilyProfileContactInfo.City state = new FamilyProfileContactInfo().new City();
                    state.setCity(datapojo.getCity().get(i).getCity());
                    state.setStateNm(datapojo.getCity().get(i).getStateNm());
                    listCity.add(state);
                } else if (datapojo.getCity().get(i).getStateNm().equalsIgnoreCase(str)) {
                    FamilyProfileContactInfo.City state = new FamilyProfileContactInfo().new City();
                    state.setCity(datapojo.getCity().get(i).getCity());
                    state.setStateNm(datapojo.getCity().get(i).getStateNm());
                    listCity.add(state);
                }
            }
        }
        return listCity;
    }


    /**
     * Same filtering as getState, applied to areas: it keeps the first entry, any "* other *"
     * area, and areas whose city matches the argument. An empty argument copies all areas.
     */
    private ArrayList<FamilyProfileContactInfo.Area> getArea(String str) {
        listArea.clear();
        if (TextUtils.isEmpty(str)) {
            listArea.addAll(datapojo.getArea());
        } else {
            for (int i = 0; i < datapojo.getArea().size(); i++) {
                if (i == 0) {
                    FamilyProfileContactInfo.Area state = new FamilyProfileContactInfo().new Area();
                    state.setArea(datapojo.getArea().get(i).getArea());
                    state.setCity(datapojo.getArea().get(i).getCity());
                    listArea.add(state);
                } else if (datapojo.getArea().get(i).getArea().equalsIgnoreCase("* other *")) {
                    FamilyProfileContactInfo.Area state = new FamilyProfileContactInfo().new Area();
                    state.setArea(datapojo.getArea().get(i).getArea());
                    state.setCity(datapojo.getArea().get(i).getCity());
                    listArea.add(state);
                } else if (datapojo.getArea().get(i).getCity().equalsIgnoreCase(str)) {
                    FamilyProfileContactInfo.Area state = new FamilyProfileContactInfo().new Area();
                    state.setArea(datapojo.getArea().get(i).getArea());
                    state.setCity(datapojo.getArea().get(i).getCity());
                    listArea.add(state);
                }
            }
        }
        return listArea;
    }

    /**
     * Opens a searchable picker dialog for whichever address level was tapped. A choice writes the
     * text, shows the free-text field when it is "* other *", and resets the dependent levels
     * below it to "Select".
     */
    private class AutoCompleteTouchListner implements View.OnClickListener {

        @Override
        public void onClick(View va) {
            int id = va.getId();
            if (id == R.id.spinner_country) {
                // The country picker always lists every country from the load response,
                // unfiltered.
                listCountry.clear();
                listCountry.addAll(datapojo.getCountry());

                SpinnerDialogFmlContact spinerDialog = new SpinnerDialogFmlContact(OtherInfoEdit.this, listCountry, "Select Country", "Close");
                spinerDialog.showSpinerDialog();
                spinerDialog.setCancellable(true);
                spinerDialog.setShowKeyboard(false);
                spinerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // The visibility of the free-text field follows the picked text each time,
                        // so choosing a real country after "* other *" hides it again.
                        spinner_country.setText(item);
                        if (spinner_country.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_country.setVisibility(View.VISIBLE);
                        } else {
                            et_country.setVisibility(View.GONE);
                        }
                        // Both branches reset state to "Select". The later getDistrict and getCity
                        // calls then filter by that literal text, leaving only the first and "*
                        // other *" entries unless a row names "Select".
                        getState(spinner_country.getText().toString());
                        if (listState.size() == 0) {

                            spinner_state.setText("Select");
                        } else {
                            spinner_state.setText("Select");
                        }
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
                        // Same country rule as setData: an empty value, "* other *", "select" or
                        // "india" keeps the state label "*State" and shows the city row. Any other
                        // country hides the district, city and area rows and relabels state as
                        // "State / City", so state is the only region level shown.
                        String str = spinner_country.getText().toString();


                        if (TextUtils.isEmpty(str) || str.equalsIgnoreCase("* other *") || str.equalsIgnoreCase("select") || str.equalsIgnoreCase("india")) {
                            linear_city.setVisibility(View.VISIBLE);

                            FamilyProfileContactInfo.Datum data = datapojo.getData().get(0);
                            lbl_state.setText("*State");
                        } else {
                            linear_district.setVisibility(View.GONE);
                            linear_city.setVisibility(View.GONE);
                            linear_area.setVisibility(View.GONE);
                            FamilyProfileContactInfo.Datum data = datapojo.getData().get(0);
                            lbl_state.setText("State / City");


                        }
                    }
                });
            } else if (id == R.id.spinner_state) {
                // getState returns the shared listState itself, so the dialog receives the list
                // filtered by the current country text.
                listState.clear();
                listState = getState(spinner_country.getText().toString());
                SpinnerDialogFmlContact spinerDialog = new SpinnerDialogFmlContact(OtherInfoEdit.this, listState, "Select State", "Close");
                spinerDialog.showSpinerDialog();
                spinerDialog.setCancellable(true);
                spinerDialog.setShowKeyboard(false);
                spinerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // Picking a state resets district, city and area to "Select", with
                        // district set in lower case when its filtered list is non-empty.
                        spinner_state.setText(item);
                        if (spinner_state.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_state.setVisibility(View.VISIBLE);
                        } else {
                            et_state.setVisibility(View.GONE);
                        }
                        getDistrict(spinner_state.getText().toString());
                        if (listDistrict.size() == 0) {

                            spinner_district.setText("Select");
                        } else {
                            spinner_district.setText("select");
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
                // The district list is filtered by the current state text.
                listDistrict.clear();
                listDistrict = getDistrict(spinner_state.getText().toString());
                SpinnerDialogFmlContact spinerDialog = new SpinnerDialogFmlContact(OtherInfoEdit.this, listDistrict, "Select District", "Close");
                spinerDialog.showSpinerDialog();
                spinerDialog.setCancellable(true);
                spinerDialog.setShowKeyboard(false);
                spinerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // After a district pick, city and area fall back to "Select".
                        spinner_district.setText(item);
                        if (spinner_district.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_district.setVisibility(View.VISIBLE);
                        } else {
                            et_district.setVisibility(View.GONE);
                        }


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
                // The city list is filtered by the current state text, not by district.
                listCity.clear();
                listCity = getCity(spinner_state.getText().toString());
                SpinnerDialogFmlContact spinerDialog = new SpinnerDialogFmlContact(OtherInfoEdit.this, listCity, "Select City", "Close");
                spinerDialog.showSpinerDialog();
                spinerDialog.setCancellable(true);
                spinerDialog.setShowKeyboard(false);

                spinerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // Picking a city resets only the area to "Select".
                        spinner_city.setText(item);
                        if (spinner_city.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_city.setVisibility(View.VISIBLE);
                        } else {
                            et_city.setVisibility(View.GONE);
                        }
                        getArea(spinner_city.getText().toString());
                        if (listArea.size() == 0) {
                            spinner_area.setText("Select");
                        } else {
                            spinner_area.setText("Select");

                        }
                    }


                });
            } else if (id == R.id.spinner_area) {
                // The area list is filtered by the current city text; picking an area resets
                // nothing below it.
                listArea.clear();
                listArea = getArea(spinner_city.getText().toString());
                SpinnerDialogFmlContact spinerDialog = new SpinnerDialogFmlContact(OtherInfoEdit.this, listArea, "Select Area", "Close");
                spinerDialog.showSpinerDialog();
                spinerDialog.setCancellable(true);
                spinerDialog.setShowKeyboard(false);
                spinerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_area.setText(item);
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

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Any dialog still showing is cancelled before a new one is created, so overlapping loads do
     * not leave an orphan dialog on screen.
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
     * Spinner adapter that shows each ResiMobile entry's number. It keeps the caller's list
     * reference, so getCount and getItem read the list passed in.
     */
    public class ResiMobileAdapter extends ArrayAdapter {
        private List<FamilyProfileContactInfo.ResiMobile> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;


        public ResiMobileAdapter(Context context, int layout, List<FamilyProfileContactInfo.ResiMobile> storeDataLst) {
            super(context, layout, storeDataLst);
            this.dataList = storeDataLst;
            this.mContext = context;
            this.itemLayout = layout;
        }

        @Override
        public int getCount() {
            // The count comes from the stored list, matching what getItem indexes.
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", dataList.get(position).getVarMemMob());
            return dataList.get(position).getVarMemMob();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when given one and inflates the item layout only when none
            // exists; the layout must contain R.id.textView.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(itemLayout, parent, false);
            }

            TextView strView = (TextView) convertView.findViewById(R.id.textView);
            strView.setText(getItem(position));

            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }


    }

    /**
     * Same adapter as ResiMobileAdapter, but for ResiEmail entries, showing each email address.
     */
    public class ResiEmailAdapter extends ArrayAdapter {
        private List<FamilyProfileContactInfo.ResiEmail> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;


        public ResiEmailAdapter(Context context, int layout, List<FamilyProfileContactInfo.ResiEmail> storeDataLst) {
            super(context, layout, storeDataLst);
            this.dataList = storeDataLst;
            this.mContext = context;
            this.itemLayout = layout;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", dataList.get(position).getVarMemEmail());
            return dataList.get(position).getVarMemEmail();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(itemLayout, parent, false);
            }

            TextView strView = (TextView) convertView.findViewById(R.id.textView);
            strView.setText(getItem(position));

            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }





    }

    /**
     * Copies the first data row into the form. The Oth* fields fill the address pickers, and the
     * stored mobile and email pick spinner positions. getOthSta, getOthDistrict, getOthCity,
     * getOthArea and getOthCountry must be non-null, because each is dereferenced here.
     */
    private void setData(FamilyProfileContactInfo.Datum datum) {
        et_houseno.setText(datum.getOthAddr1());
        et_societyname.setText(datum.getOthAddr2());
        et_addline.setText(datum.getOthAddr3());
        et_addline2.setText(datum.getOthAddr4());
        et_pincode.setText(datum.getOthPin());
        et_phone.setText(datum.getPhonR());
        et_other_address.setText(datum.getOthAddrMain());
        Log.e("othaddmain",datum.getOthAddrMain());

        // Stored values are written directly into the picker text without checking them against
        // the lookup lists.
        spinner_country.setText(datum.getOthCountry());
        if (datum.getOthSta().equalsIgnoreCase("")) {
            spinner_state.setText("");
        } else {

            spinner_state.setText(datum.getOthSta());
        }

        if (datum.getOthDistrict().equalsIgnoreCase("")) {
            spinner_district.setText("");
        } else {

            spinner_district.setText(datum.getOthDistrict());
        }

        if (datum.getOthCity().equalsIgnoreCase("")) {
            spinner_city.setText("");
        } else {
            spinner_city.setText(datum.getOthCity());
        }
        if (datum.getOthArea().equalsIgnoreCase("")) {
            spinner_area.setText("");
        } else {
            spinner_area.setText(datum.getOthArea());
        }

        // Spinner positions come from a linear search of the adapter lists; a value not found
        // selects position 0.
        spinner_mobile.setSelection(resimobileIndex(datum.getMob()));
         spinner_emaiid.setSelection(resiemailIndex(datum.getEmail()));
        String str= datum.getOthCountry();


        // Any country that is non-empty and is not "* other *", "select" or "india" collapses the
        // form to the state level and relabels state as "State / City", matching the country
        // picker's rule.
        if (!TextUtils.isEmpty(str) && !str.equalsIgnoreCase("* other *") && !str.equalsIgnoreCase("select") && !str.equalsIgnoreCase("india")) {
            linear_district.setVisibility(View.GONE);
            linear_city.setVisibility(View.GONE);
            linear_area.setVisibility(View.GONE);
            lbl_state.setText("State / City");


        }
    }


    /**
     * Returns the first position whose number equals the argument exactly (case-sensitive); a null
     * or unmatched value gives 0, the first entry.
     */
    private int resimobileIndex(String resimobile) {
        for (int i = 0; i < listMobile.size(); i++) {
            if (listMobile.get(i).getVarMemMob().equals(resimobile)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the first position whose email equals the argument exactly, so differences in letter
     * case do not match; an unmatched value gives 0.
     */
    private int resiemailIndex(String resiemail) {
        for (int i = 0; i < listEmail.size(); i++) {
            if (listEmail.get(i).getVarMemEmail().equals(resiemail)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The hardware back key reports RESULT_CANCELED, the same result as the Cancel button.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * When the caller names a "field" extra, that view gets a gray background and the scroll view
     * is moved to it. It recognizes mobileno, emailid, othadd, country, state and city in any
     * letter case; any other value leaves the form unchanged.
     */
    private void MissingFields() {
        if( getIntent().hasExtra("field")) {
            Log.e("field", getIntent().getStringExtra("field"));
            if (getIntent().getStringExtra("field").equalsIgnoreCase("mobileno")) {
                spinner_mobile.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(OtherInfoEdit.this);
                commonClass.scrollToView(scrollview, spinner_mobile);
            }
            else if (getIntent().getStringExtra("field").equalsIgnoreCase("emailid")) {
                spinner_emaiid.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(OtherInfoEdit.this);
                commonClass.scrollToView(scrollview, spinner_emaiid);
            }
            else if (getIntent().getStringExtra("field").equalsIgnoreCase("othadd")) {
              et_other_address.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(OtherInfoEdit.this);
                commonClass.scrollToView(scrollview, et_other_address);
            }

            else if (getIntent().getStringExtra("field").equalsIgnoreCase("country")) {
                spinner_country.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(OtherInfoEdit.this);
                commonClass.scrollToView(scrollview, spinner_country);
            }
            else if (getIntent().getStringExtra("field").equalsIgnoreCase("state")) {
                spinner_state.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(OtherInfoEdit.this);
                commonClass.scrollToView(scrollview, spinner_state);
            }
            else if (getIntent().getStringExtra("field").equalsIgnoreCase("city")) {
                spinner_city.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(OtherInfoEdit.this);
                commonClass.scrollToView(scrollview, spinner_city);
            }
        }
    }



}
