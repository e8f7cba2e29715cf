/*
 * Loads one family member's occupation record and its pick lists in a single GET, fills an edit
 * form from it, and posts the edited values back as JSON. The parsed reply is kept in datapojo and
 * every later step reads it: setData fills the form, the picker handlers draw their lists from it,
 * isValidated reads its compulsory flags, and the update is ignored until it is set. The country,
 * state and city pickers reset the pickers whose lists depend on them, and each picker has a
 * hidden text box whose text is used when "* other *" is picked. A successful save returns
 * RESULT_OK to the caller with a "pass" or "pass2" extra and closes the screen.
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.CommonClass;
import com.cm.classes.FamilyMemberOccupInfo;
import com.cm.classes.Shared;
import com.cm.classes.UpdateApiResult;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.classes.spinnerdilaogoccup.SpinnerDialogOccup;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits a member's occupation: loads the member's occupation data and the master lists from
 * MemProfileAPI (MstTyp=occupation) into FamilyMemberOccupInfo, checks the fields the reply marks
 * compulsory, and saves through MemOccProfile/UpdtOccProfile.
 */
public class FamilyMemberOccupationInfoEdit extends AppCompatActivity implements View.OnClickListener {

    ImageView img_back;
    TextView txt_name;
    Toolbar toolbar;
    ScrollView scrollview;
    Button btnUpdate, btnCancel;
    LinearLayout linear_occ_job;
    Spinner sp_occ_type, sp_occ_sector;
    TextView spinner_occ_desg, spinner_occ_category, spinner_occ_country, spinner_occ_state, spinner_occ_district, spinner_occ_city, spinner_occ_area;
    EditText et_occ_desg, et_occ_category, et_occ_country, et_occ_state, et_occ_district, et_occ_city, et_occ_area;
    EditText et_occ_jobdet, et_occ_detail, et_occ_company, et_occ_addr1, et_occ_addr2, et_occ_addr3, et_occ_addr4;
    EditText et_occ_pin, et_occ_phone, et_occ_fax, et_occ_email, et_occ_web;
    /**
     * Stays null until the fetch replies with status 5; onClick checks it so the update button and
     * the pickers do nothing before the data has arrived.
     */
    FamilyMemberOccupInfo datapojo;
    /**
     * Index 0 is always "Select", followed by the master names in reply order, so position 0 means
     * nothing picked (see selectedValue).
     */
    ArrayList<String> listType = new ArrayList<>();
    ArrayList<String> listSector = new ArrayList<>();
    /**
     * Set in setData; decides whether the job section is visible, whether type and designation are
     * validated, and whether the job fields are sent or sent empty.
     */
    boolean isJob = false;
    /**
     * Read from the launching intent in init and used in the fetch URL; str_usrtyp also decides in
     * onClick whether validation runs.
     */
    String str_usrtyp, str_domain, str_regid, str_servtyp, str_mem_liveid, str_nat_liveid, str_fml_liveid;
    /**
     * Read from shared storage for the selected group in onCreate and sent in the "common" block
     * of the update; memid here is the logged-in member, not the member being edited.
     */
    String ServTyp = "", RegId = "", SmjId = "", memid = "", domain = "";
    /**
     * At most one dialog is tracked; showFullLoading cancels the previous one before it creates
     * another.
     */
    private ProgressDialog mProgressDialog;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme setup runs before super.onCreate and setContentView, so whatever it sets is in
        // place before the layout is inflated.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_occupation_info_edit);
        // The map is keyed by the selected group's id; the keys read here are memid, servtyp,
        // regid and domain.
        HashMap<String, String> map = Shared.getCmn(this, Shared.selSamajID);
        memid = map.get("memid");
        ServTyp = map.get("servtyp");
        RegId = map.get("regid");
        SmjId = Shared.selSamajID;
        domain = map.get("domain");
        // Must come after setContentView, because init looks up the views in that layout.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * Binds the views, reads the intent extras, sets up the toolbar and starts the fetch, then
     * registers the click handlers; the reply arrives asynchronously, so the handlers are in place
     * before it does.
     */
    private void init() {
        img_back = findViewById(R.id.img_back);
        txt_name = findViewById(R.id.txt_name);
        scrollview = findViewById(R.id.scrollview);
        btnUpdate = findViewById(R.id.btnUpdate);
        btnCancel = findViewById(R.id.btnCancel);
        linear_occ_job = findViewById(R.id.linear_occ_job);
        sp_occ_type = findViewById(R.id.sp_occ_type);
        sp_occ_sector = findViewById(R.id.sp_occ_sector);
        spinner_occ_desg = findViewById(R.id.spinner_occ_desg);
        spinner_occ_category = findViewById(R.id.spinner_occ_category);
        spinner_occ_country = findViewById(R.id.spinner_occ_country);
        spinner_occ_state = findViewById(R.id.spinner_occ_state);
        spinner_occ_district = findViewById(R.id.spinner_occ_district);
        spinner_occ_city = findViewById(R.id.spinner_occ_city);
        spinner_occ_area = findViewById(R.id.spinner_occ_area);
        et_occ_desg = findViewById(R.id.et_occ_desg);
        et_occ_category = findViewById(R.id.et_occ_category);
        et_occ_country = findViewById(R.id.et_occ_country);
        et_occ_state = findViewById(R.id.et_occ_state);
        et_occ_district = findViewById(R.id.et_occ_district);
        et_occ_city = findViewById(R.id.et_occ_city);
        et_occ_area = findViewById(R.id.et_occ_area);
        et_occ_jobdet = findViewById(R.id.et_occ_jobdet);
        et_occ_detail = findViewById(R.id.et_occ_detail);
        et_occ_company = findViewById(R.id.et_occ_company);
        et_occ_addr1 = findViewById(R.id.et_occ_addr1);
        et_occ_addr2 = findViewById(R.id.et_occ_addr2);
        et_occ_addr3 = findViewById(R.id.et_occ_addr3);
        et_occ_addr4 = findViewById(R.id.et_occ_addr4);
        et_occ_pin = findViewById(R.id.et_occ_pin);
        et_occ_phone = findViewById(R.id.et_occ_phone);
        et_occ_fax = findViewById(R.id.et_occ_fax);
        et_occ_email = findViewById(R.id.et_occ_email);
        et_occ_web = findViewById(R.id.et_occ_web);
        new CommonUtils().setupUI(scrollview, this);

        // These extras must be read before getEditOccupationInfodata runs, because the fetch URL
        // is built from them.
        str_usrtyp = getIntent().getStringExtra("usrtyp");
        str_domain = getIntent().getStringExtra("domain");
        str_regid = getIntent().getStringExtra("regid");
        str_servtyp = getIntent().getStringExtra("servtyp");
        str_mem_liveid = getIntent().getStringExtra("mem_liveid");
        str_nat_liveid = getIntent().getStringExtra("nat_liveid");
        str_fml_liveid = getIntent().getStringExtra("fml_liveid");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title is blanked so that only the toolbar's own title and subtitle views
        // show text.
        getSupportActionBar().setTitle("");
        TextView tool_header = toolbar.findViewById(R.id.toolbar_title);
        TextView tool_sub_header = toolbar.findViewById(R.id.toolbar_sub_title);
        tool_header.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        tool_header.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        tool_sub_header.setText("My Profile");
        txt_name.setText("Edit Occupation Details of " + getIntent().getStringExtra("onlynm"));

        getEditOccupationInfodata();

        img_back.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        spinner_occ_desg.setOnClickListener(this);
        spinner_occ_category.setOnClickListener(this);
        spinner_occ_country.setOnClickListener(this);
        spinner_occ_state.setOnClickListener(this);
        spinner_occ_district.setOnClickListener(this);
        spinner_occ_city.setOnClickListener(this);
        spinner_occ_area.setOnClickListener(this);
    }

    /**
     * Builds the GET URL from the edited member's id (OLMemID, from the intent), the logged-in
     * member's id and encoded password, and the intent extras, then sends it with the loading
     * dialog shown.
     */
    private void getEditOccupationInfodata() {
        String Memid = Shared.getMemID(this, Shared.selSamajID);
        String encodedpassword = "";
        try {
            // Base64 of the UTF-8 bytes; Base64.DEFAULT wraps long output and ends it with a
            // newline, which the next line strips.
            encodedpassword = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            encodedpassword = encodedpassword.replace("\n", "");
            // URL-encoding is needed because Base64 output can contain '+', '/' and '=', which
            // would change meaning in a query string; if any step throws, the empty string is
            // sent.
            encodedpassword = URLEncoder.encode(encodedpassword, "UTF-8");
        } catch (Exception e) {
        }
        String url = "https://www.members-portal.example/CMAPI/MemProfileAPI.aspx?OLMemID=" + getIntent().getStringExtra("memid") + "&CMMemID=" + Memid + "&Pwd=" + encodedpassword + "&MstYN=1&MstTyp=" + "occupation" + "&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;
        // The logged URL has the password value replaced by *** so the encoded password is not
        // written to the log.
        Log.e("urlfetch", url.replace("&Pwd=" + encodedpassword, "&Pwd=***"));
        showFullLoading();
        JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Status 5 is the success code in both the fetch and the update reply. Only
                    // the first data row is used; for any other status the reply's message is
                    // shown and datapojo stays null, so the form stays empty and inactive.
                    if (response.getInt("status") == 5) {
                        datapojo = new Gson().fromJson(response.toString(), FamilyMemberOccupInfo.class);
                        setData(datapojo.getData().get(0));
                        MissingFields();
                    } else {
                        Toast.makeText(getApplicationContext(), response.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both branches and after a caught JSONException, so the dialog is
                // hidden unless parsing fails some other way.
                hideFullLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error closes the screen, unlike an update error, which keeps the form
                // open.
                hideFullLoading();
                finish();
                Log.e("error", "" + error);
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // 50 s timeout with one retry; with backoff multiplier 1.0 Volley adds 50 s to the
        // timeout, so the retry waits 100 s and the worst case is about 150 s.
        getRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        // A new request queue is created for each call.
        Volley.newRequestQueue(this).add(getRequest);
    }

    /**
     * Fills the form from the member's row. The job part (type, sector, designation, job
     * details) shows for a job: the AddOccupJobDetail entry, or a current activity of
     * JOB/SERVICE when not opened to add business details.
     */
    private void setData(FamilyMemberOccupInfo.Datum data) {
        // Worked cases: an "addjob" extra gives true whatever the record says; an "addbus" extra
        // without "addjob" gives false; with neither, true only when the current activity is
        // "JOB/SERVICE", ignoring case.
        isJob = getIntent().hasExtra("addjob")
                || (!getIntent().hasExtra("addbus") && "JOB/SERVICE".equalsIgnoreCase(data.getCuarAct()));
        linear_occ_job.setVisibility(isJob ? View.VISIBLE : View.GONE);

        // Clearing before refilling keeps entries from doubling if setData runs again, and puts
        // "Select" back at index 0.
        listType.clear();
        listType.add("Select");
        if (datapojo.getOType() != null) {
            for (FamilyMemberOccupInfo.OType o : datapojo.getOType()) {
                listType.add(o.getOType());
            }
        }
        sp_occ_type.setAdapter(new ArrayAdapter<String>(this, R.layout.dropdownlist, R.id.checkedTextView1, listType));
        // indexOf gives -1 when the stored type is null or not in the list, and Math.max turns
        // that into 0, the "Select" entry; a type at list index 3 selects position 3.
        sp_occ_type.setSelection(Math.max(0, listType.indexOf(data.getOcmType())));

        listSector.clear();
        listSector.add("Select");
        if (datapojo.getOSector() != null) {
            for (FamilyMemberOccupInfo.OSector o : datapojo.getOSector()) {
                listSector.add(o.getOSector());
            }
        }
        sp_occ_sector.setAdapter(new ArrayAdapter<String>(this, R.layout.dropdownlist, R.id.checkedTextView1, listSector));
        // The sector is matched first by its stored name and, only if that fails, by the raw
        // OcmSector value; when neither matches, "Select" is shown.
        int sector = listSector.indexOf(data.getOcmSectorNm());
        if (sector < 0) {
            sector = listSector.indexOf(data.getOcmSector());
        }
        sp_occ_sector.setSelection(Math.max(0, sector));

        setPicked(spinner_occ_desg, data.getOcmDesg());
        setPicked(spinner_occ_category, data.getOcmNatBus());
        // The Edit... value wins whenever it is non-empty; otherwise the plain value is shown, and
        // an empty result shows "Select".
        setPicked(spinner_occ_country, TextUtils.isEmpty(data.getEditOcmCou()) ? data.getOcmCou() : data.getEditOcmCou());
        setPicked(spinner_occ_state, TextUtils.isEmpty(data.getEditOcmSta()) ? data.getOcmSta() : data.getEditOcmSta());
        setPicked(spinner_occ_district, TextUtils.isEmpty(data.getEditOcmDis()) ? data.getOcmDis() : data.getEditOcmDis());
        setPicked(spinner_occ_city, TextUtils.isEmpty(data.getEditOcmCity()) ? data.getOcmCity() : data.getEditOcmCity());
        setPicked(spinner_occ_area, TextUtils.isEmpty(data.getEditOcmArea()) ? data.getOcmArea() : data.getEditOcmArea());

        // Free-text fields are copied as they are; none of them is checked against a master list.
        et_occ_jobdet.setText(data.getOcmJobDet());
        et_occ_detail.setText(data.getOcmDetail());
        et_occ_company.setText(data.getOcmCompany());
        et_occ_addr1.setText(data.getOcmAddr1());
        et_occ_addr2.setText(data.getOcmAddr2());
        et_occ_addr3.setText(data.getOcmAddr3());
        et_occ_addr4.setText(data.getOcmAddr4());
        et_occ_pin.setText(data.getOcmPin());
        et_occ_phone.setText(data.getOcmPhone());
        et_occ_fax.setText(data.getOcmFax());
        et_occ_email.setText(data.getOcmEmail());
        et_occ_web.setText(data.getOcmWeb());
    }

    /**
     * An empty or null value shows "Select", which pickedValue later turns back into an empty
     * string.
     */
    private void setPicked(TextView picker, String value) {
        picker.setText(TextUtils.isEmpty(value) ? "Select" : value);
    }

    /**
     * The value of a picker: the text typed in its "other" box when "* other *" is picked, empty
     * while it still reads "Select".
     */
    private String pickedValue(TextView picker, EditText other) {
        // Compared after trimming and ignoring case, so "* OTHER *" also takes the typed box, and
        // "select" in any case gives "".
        String value = picker.getText().toString().trim();
        if (value.equalsIgnoreCase("* other *")) {
            return other.getText().toString().trim();
        } else if (value.equalsIgnoreCase("select")) {
            return "";
        }
        return value;
    }

    /**
     * Position 0 is the "Select" entry and -1 means no selection; both give "", so the item is
     * read only for positions 1 and up.
     */
    private String selectedValue(Spinner spinner) {
        return spinner.getSelectedItemPosition() <= 0 ? "" : spinner.getSelectedItem().toString();
    }

    @Override
    public void onClick(View v) {
        // The update button, cancel, back and the pickers all share this handler; picker clicks
        // are ignored until datapojo is loaded.
        int id = v.getId();
        if (id == R.id.btnUpdate) {
            // Nothing to save against until the fetch has succeeded.
            if (datapojo == null) {
                return;
            }
            // User types 2 and 4 may save without the compulsory fields.
            if (str_usrtyp.equalsIgnoreCase("2") || str_usrtyp.equals("4") || isValidated()) {
                UpdateOccupationProfile();
            }
        } else if (id == R.id.btnCancel || id == R.id.img_back) {
            finish();
        } else if (datapojo != null) {
            if (id == R.id.spinner_occ_desg) {
                showPicker(datapojo.getDesignation(), "Select Designation", spinner_occ_desg, et_occ_desg, null);
            } else if (id == R.id.spinner_occ_category) {
                showPicker(datapojo.getCategory(), "Select Category", spinner_occ_category, et_occ_category, null);
            } else if (id == R.id.spinner_occ_country) {
                // Picking a country resets state, district, city and area to "Select", even if the
                // same country is picked again, because their lists depend on it.
                showPicker(datapojo.getCountry(), "Select Country", spinner_occ_country, et_occ_country, new Runnable() {
                    @Override
                    public void run() {
                        setPicked(spinner_occ_state, "");
                        setPicked(spinner_occ_district, "");
                        setPicked(spinner_occ_city, "");
                        setPicked(spinner_occ_area, "");
                    }
                });
            } else if (id == R.id.spinner_occ_state) {
                // The state list is filtered by the country currently shown; when that is "* other
                // *", the typed country text is used as the filter.
                showPicker(getState(pickedValue(spinner_occ_country, et_occ_country)), "Select State", spinner_occ_state, et_occ_state, new Runnable() {
                    @Override
                    public void run() {
                        setPicked(spinner_occ_district, "");
                        setPicked(spinner_occ_city, "");
                        setPicked(spinner_occ_area, "");
                    }
                });
            } else if (id == R.id.spinner_occ_district) {
                // Districts are filtered by the picked state; picking a district resets nothing.
                showPicker(getDistrict(pickedValue(spinner_occ_state, et_occ_state)), "Select District", spinner_occ_district, et_occ_district, null);
            } else if (id == R.id.spinner_occ_city) {
                // Cities are filtered by state, not by district; picking a city resets only the
                // area.
                showPicker(getCity(pickedValue(spinner_occ_state, et_occ_state)), "Select City", spinner_occ_city, et_occ_city, new Runnable() {
                    @Override
                    public void run() {
                        setPicked(spinner_occ_area, "");
                    }
                });
            } else if (id == R.id.spinner_occ_area) {
                // Areas are filtered by the picked city.
                showPicker(getArea(pickedValue(spinner_occ_city, et_occ_city)), "Select Area", spinner_occ_area, et_occ_area, null);
            }
        }
    }

    /**
     * Opens the searchable list; "* other *" shows the box for typing the value. afterPick clears
     * the pickers that depend on this one.
     */
    private <S> void showPicker(List<S> items, String title, final TextView picker, final EditText other, final Runnable afterPick) {
        // A null list becomes an empty one; otherwise the items are copied into a new ArrayList,
        // which is what the dialog constructor takes.
        ArrayList<S> list = items == null ? new ArrayList<S>() : new ArrayList<S>(items);
        SpinnerDialogOccup<S> spinnerDialog = new SpinnerDialogOccup<>(FamilyMemberOccupationInfoEdit.this, list, title, "Close");
        spinnerDialog.showSpinerDialog();
        spinnerDialog.setCancellable(true);
        spinnerDialog.setShowKeyboard(false);
        spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                // The picker shows the chosen text. When another item replaces "* other *", the
                // box is hidden but keeps its text; pickedValue reads it only while the picker
                // says "* other *".
                picker.setText(item);
                if (item.equalsIgnoreCase("* other *")) {
                    other.setVisibility(View.VISIBLE);
                } else {
                    other.setVisibility(View.GONE);
                }
                // Runs after the new text is set, so resetting the dependent pickers never touches
                // this one.
                if (afterPick != null) {
                    afterPick.run();
                }
            }
        });
    }

    /**
     * The states of the picked country; with no country, or none matching, every state.
     */
    private List<FamilyMemberOccupInfo.State> getState(String country) {
        // A missing state list is treated as empty.
        List<FamilyMemberOccupInfo.State> all = datapojo.getState() == null ? new ArrayList<FamilyMemberOccupInfo.State>() : datapojo.getState();
        List<FamilyMemberOccupInfo.State> list = new ArrayList<>();
        for (FamilyMemberOccupInfo.State s : all) {
            // A "* other *" state is kept whatever its country, so a filtered list still lets the
            // user type a state.
            if (country.equalsIgnoreCase(s.getCountry()) || "* other *".equalsIgnoreCase(s.getStateNm())) {
                list.add(s);
            }
        }
        // Example: for a country with two matching states plus a "* other *" row, those three are
        // returned; with an empty country, or no match and no "* other *" row, the full list is
        // returned.
        return TextUtils.isEmpty(country) || list.isEmpty() ? all : list;
    }

    /**
     * Same rule as getState: matched by state name, "* other *" kept, full list when the state is
     * empty or nothing matches.
     */
    private List<FamilyMemberOccupInfo.District> getDistrict(String state) {
        List<FamilyMemberOccupInfo.District> all = datapojo.getDistrict() == null ? new ArrayList<FamilyMemberOccupInfo.District>() : datapojo.getDistrict();
        List<FamilyMemberOccupInfo.District> list = new ArrayList<>();
        for (FamilyMemberOccupInfo.District d : all) {
            if (state.equalsIgnoreCase(d.getStateNm()) || "* other *".equalsIgnoreCase(d.getDistrict())) {
                list.add(d);
            }
        }
        return TextUtils.isEmpty(state) || list.isEmpty() ? all : list;
    }

    /**
     * Cities are keyed by state name, with the same fallback to the full list.
     */
    private List<FamilyMemberOccupInfo.City> getCity(String state) {
        List<FamilyMemberOccupInfo.City> all = datapojo.getCity() == null ? new ArrayList<FamilyMemberOccupInfo.City>() : datapojo.getCity();
        List<FamilyMemberOccupInfo.City> list = new ArrayList<>();
        for (FamilyMemberOccupInfo.City c : all) {
            if (state.equalsIgnoreCase(c.getStateNm()) || "* other *".equalsIgnoreCase(c.getCity())) {
                list.add(c);
            }
        }
        return TextUtils.isEmpty(state) || list.isEmpty() ? all : list;
    }

    /**
     * Areas are keyed by city name, with the same fallback to the full list.
     */
    private List<FamilyMemberOccupInfo.Area> getArea(String city) {
        List<FamilyMemberOccupInfo.Area> all = datapojo.getArea() == null ? new ArrayList<FamilyMemberOccupInfo.Area>() : datapojo.getArea();
        List<FamilyMemberOccupInfo.Area> list = new ArrayList<>();
        for (FamilyMemberOccupInfo.Area a : all) {
            if (city.equalsIgnoreCase(a.getCity()) || "* other *".equalsIgnoreCase(a.getArea())) {
                list.add(a);
            }
        }
        return TextUtils.isEmpty(city) || list.isEmpty() ? all : list;
    }

    /**
     * The reply's ...CmpYN flags ("1") name the compulsory fields; type and designation count
     * only for a job.
     */
    private boolean isValidated() {
        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // and one scroll at a time. "1".equals is false for null, so a missing flag makes the
        // field optional.
        FamilyMemberOccupInfo.Datum data = datapojo.getData().get(0);
        if ("1".equals(data.getOcmCatCmpYN()) && TextUtils.isEmpty(pickedValue(spinner_occ_category, et_occ_category))) {
            return notValid("Please select category...It is compulsory", spinner_occ_category);
        }
        // Type is checked by spinner position, so a type left on "Select" fails.
        if (isJob && "1".equals(data.getOcmTypCmpYN()) && TextUtils.isEmpty(selectedValue(sp_occ_type))) {
            return notValid("Please select type...It is compulsory", sp_occ_type);
        }
        if (isJob && "1".equals(data.getOcmDesCmpYN()) && TextUtils.isEmpty(pickedValue(spinner_occ_desg, et_occ_desg))) {
            return notValid("Please select designation...It is compulsory", spinner_occ_desg);
        }
        // Company and address also get an inline error marker on the field besides the toast.
        if ("1".equals(data.getOcmComCmpYN()) && TextUtils.isEmpty(et_occ_company.getText().toString().trim())) {
            et_occ_company.setError("This Field is Compulsory");
            return notValid("Please enter company name...It is compulsory", et_occ_company);
        }
        if ("1".equals(data.getOcmAddCmpYN()) && TextUtils.isEmpty(et_occ_addr1.getText().toString().trim())) {
            et_occ_addr1.setError("This Field is Compulsory");
            return notValid("Please enter address...It is compulsory", et_occ_addr1);
        }
        if ("1".equals(data.getOcmCouCmpYN()) && TextUtils.isEmpty(pickedValue(spinner_occ_country, et_occ_country))) {
            return notValid("Please select country...It is compulsory", spinner_occ_country);
        }
        if ("1".equals(data.getOcmStaCmpYN()) && TextUtils.isEmpty(pickedValue(spinner_occ_state, et_occ_state))) {
            return notValid("Please select state...It is compulsory", spinner_occ_state);
        }
        if ("1".equals(data.getOcmDisCmpYN()) && TextUtils.isEmpty(pickedValue(spinner_occ_district, et_occ_district))) {
            return notValid("Please select district...It is compulsory", spinner_occ_district);
        }
        if ("1".equals(data.getOcmCtyCmpYN()) && TextUtils.isEmpty(pickedValue(spinner_occ_city, et_occ_city))) {
            return notValid("Please select city...It is compulsory", spinner_occ_city);
        }
        return true;
    }

    /**
     * Always returns false, so each check can return it directly after showing the toast and
     * scrolling the form to the field.
     */
    private boolean notValid(String message, View view) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        new CommonClass(this).scrollToView(scrollview, view);
        return false;
    }

    /**
     * Builds the JSON body from the form and posts it; the form is left open unless the reply's
     * status is "5".
     */
    private void UpdateOccupationProfile() {
        JSONObject jobj = new JSONObject();
        try {
            // The member being edited, taken from the intent, not the logged-in member.
            jobj.put("MemID", getIntent().getStringExtra("memid"));
            jobj.put("OcmNatBus", pickedValue(spinner_occ_category, et_occ_category));
            // Outside a job, type, sector, designation and job details are sent as empty strings
            // whatever the hidden fields hold.
            jobj.put("OcmType", isJob ? selectedValue(sp_occ_type) : "");
            jobj.put("OcmSector", isJob ? selectedValue(sp_occ_sector) : "");
            jobj.put("OcmDesg", isJob ? pickedValue(spinner_occ_desg, et_occ_desg) : "");
            jobj.put("OcmJobDet", isJob ? et_occ_jobdet.getText().toString().trim() : "");
            jobj.put("OcmDetail", et_occ_detail.getText().toString().trim());
            jobj.put("OcmCompany", et_occ_company.getText().toString().trim());
            jobj.put("OcmAddr1", et_occ_addr1.getText().toString().trim());
            jobj.put("OcmAddr2", et_occ_addr2.getText().toString().trim());
            jobj.put("OcmAddr3", et_occ_addr3.getText().toString().trim());
            jobj.put("OcmAddr4", et_occ_addr4.getText().toString().trim());
            // The place fields go through pickedValue, so "Select" is sent as "" and "* other *"
            // sends the typed text.
            jobj.put("OcmCou", pickedValue(spinner_occ_country, et_occ_country));
            jobj.put("OcmSta", pickedValue(spinner_occ_state, et_occ_state));
            jobj.put("OcmDis", pickedValue(spinner_occ_district, et_occ_district));
            jobj.put("OcmCity", pickedValue(spinner_occ_city, et_occ_city));
            jobj.put("OcmArea", pickedValue(spinner_occ_area, et_occ_area));
            jobj.put("OcmPin", et_occ_pin.getText().toString().trim());
            jobj.put("OcmPhone", et_occ_phone.getText().toString().trim());
            jobj.put("OcmFax", et_occ_fax.getText().toString().trim());
            jobj.put("OcmEmail", et_occ_email.getText().toString().trim());
            jobj.put("OcmWeb", et_occ_web.getText().toString().trim());

            // The "common" block pairs the edited member (memid) with the logged-in member
            // (cmmemid) and the values stored for the selected group; type is always "0".
            JSONObject jobjcommon = new JSONObject();
            jobjcommon.put("memid", getIntent().getStringExtra("memid"));
            jobjcommon.put("dcode", domain);
            jobjcommon.put("type", "0");
            jobjcommon.put("srvtype", ServTyp);
            jobjcommon.put("cmmemid", memid);
            jobjcommon.put("smjid", SmjId);
            jobjcommon.put("regid", RegId);
            jobj.put("common", jobjcommon);
            Log.e("jobj occupation", jobj.toString());

            showFullLoading();
            JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, "https://members-portal.example/RestAPI/API/MemOccProfile/UpdtOccProfile", jobj, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e("reponse occupation", response.toString());
                    // The update reply is parsed with Gson and its status is compared as a string,
                    // unlike the fetch, which reads it as an int.
                    UpdateApiResult updateData = new Gson().fromJson(response.toString(), UpdateApiResult.class);
                    Toast.makeText(getApplicationContext(), updateData.getMessage(), Toast.LENGTH_SHORT).show();
                    // On success the caller gets "pass" back if it sent a "pass" extra, otherwise
                    // "pass2"; the message is shown in every case.
                    if ("5".equals(updateData.getStatus())) {
                        Intent i = new Intent();
                        if (getIntent().hasExtra("pass")) {
                            i.putExtra("pass", "pass");
                        } else {
                            i.putExtra("pass2", "pass2");
                        }
                        setResult(RESULT_OK, i);
                        finish();
                    }
                    // Runs on both outcomes; after a non-5 status the dialog is hidden and the
                    // form stays open for another try.
                    hideFullLoading();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // An update error keeps the form open, so the edits are not lost.
                    hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });
            postRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            Volley.newRequestQueue(this).add(postRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Highlights and scrolls to the field named by the "field" extra (MissingFieldsActivity)
    private void MissingFields() {
        // Runs after setData, so the highlighted view already holds its value. The name is matched
        // ignoring case, and an unknown name or a missing extra leaves the form unchanged.
        if (getIntent().hasExtra("field")) {
            String field = getIntent().getStringExtra("field");
            Log.e("field", "" + field);
            View target = null;
            if ("category".equalsIgnoreCase(field)) {
                target = spinner_occ_category;
            } else if ("type".equalsIgnoreCase(field)) {
                target = sp_occ_type;
            } else if ("sector".equalsIgnoreCase(field)) {
                target = sp_occ_sector;
            } else if ("designation".equalsIgnoreCase(field)) {
                target = spinner_occ_desg;
            } else if ("company".equalsIgnoreCase(field)) {
                target = et_occ_company;
            } else if ("address".equalsIgnoreCase(field)) {
                target = et_occ_addr1;
            } else if ("country".equalsIgnoreCase(field)) {
                target = spinner_occ_country;
            } else if ("state".equalsIgnoreCase(field)) {
                target = spinner_occ_state;
            } else if ("district".equalsIgnoreCase(field)) {
                target = spinner_occ_district;
            } else if ("city".equalsIgnoreCase(field)) {
                target = spinner_occ_city;
            } else if ("area".equalsIgnoreCase(field)) {
                target = spinner_occ_area;
            } else if ("pincode".equalsIgnoreCase(field)) {
                target = et_occ_pin;
            } else if ("phone".equalsIgnoreCase(field)) {
                target = et_occ_phone;
            } else if ("email".equalsIgnoreCase(field)) {
                target = et_occ_email;
            }
            if (target != null) {
                // The matching view gets a gray background and the form scrolls to it.
                target.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(scrollview, target);
            }
        }
    }

    /**
     * Cancels only a dialog that is still showing, so repeated calls are harmless.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Any earlier dialog is cancelled first, so a new request never leaves an older dialog on
     * screen.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Same check as hideLoading; called from every reply and error path of both requests.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }
}
