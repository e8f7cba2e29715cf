/*
 * Activity screen for editing a family member's extra profile details: hobbies, a disability flag
 * with details, visa details, and three organization entries of name, place and designation.
 * onCreate applies the theme and calls init, which binds views, builds the hobby chips, sets up
 * the toolbar, prefills every field from intent extras through setdata, and only then attaches
 * listeners. Tapping a chip appends its label to the hobbies box. The shared count field decides
 * whether a " , " separator goes before the label. The update button packs the fields and a nested
 * "common" object into JSON and POSTs it with Volley; on status "5" it returns RESULT_OK to the
 * caller and closes.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
import com.cm.classes.UpdateApiResult;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own check-change listener for the disability box and its own click listener for the
 * back, cancel and update controls, so onCheckedChanged and onClick dispatch on the view.
 */
public class FamilyMemberOtherInfoEdit extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    ImageView img_back;
    TextView txt_name;
    TextInputEditText et_hobbies_interests, et_handicap_details, et_visa_details;
    String str_hobby, str_handicapdetails, str_visadetails;
    LinearLayout linear_handicap_details, linear_anydis;
    CheckBox chb_ishandicap;
    String str_ishandicap;
    String str_usrtyp, str_domain, str_regid;
    Context context;
    TextInputEditText etname_first, etplace_first, etdesig_first, etname_two, etplace_scond, etdesig_second, etname_third, etplace_third, etdesig_third;
    String str_name1, str_place1, str_desig1, str_name2, str_place2, str_desig2, str_name3, str_place3, str_desig3, str_nat_liveid = "";
    Button btnUpdate, btnCancel;
    String str_servtyp;
    Toolbar toolbar;
    ScrollView scrollview;
    /**
     * Overwritten from Shared.getCmn on every update tap; the empty defaults only hold before the
     * first request.
     */
    String ServTyp = "", RegId = "", SmjId = "", memid = "", domain = "", str_mem_liveid = "";
    String str_fml_liveid = "";
    private ProgressDialog mProgressDialog;
    /**
     * Built at field initialisation with this activity, so it exists before onCreate calls
     * delegate.onCreate ahead of super.onCreate.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    ChipGroup chip_hobbies;
    /**
     * Holds the hobby labels shown as chips, not the user's picks. It is only ever appended to, so
     * setChip must run once per instance or the 25 labels repeat.
     */
    List<String> selected_items = new ArrayList<String>();
    /**
     * Hobby entries appended so far, shared by setdata and the chip taps. setdata raises it to 1
     * before any tap, so the first tap on a prefilled box is prefixed with " , ".
     */
    int count = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The delegate and theme calls run before super.onCreate and setContentView; keep that
        // order, since anything they change in the activity's theme must come before the layout is
        // inflated.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_other_info_edit);
        context = this;

        init();
    }

    /**
     * Listeners are attached last, after setdata; so setChecked there does not fire
     * onCheckedChanged, and setdata sets the details section's visibility itself.
     */
    private void init() {
        img_back = findViewById(R.id.img_back);
        txt_name = findViewById(R.id.txt_name);

        et_hobbies_interests = findViewById(R.id.et_hobbies_interests);
        et_handicap_details = findViewById(R.id.et_handicap_details);
        et_visa_details = findViewById(R.id.et_visa_details);
        linear_handicap_details = findViewById(R.id.linear_handicap_details);
        linear_anydis = findViewById(R.id.linear_anydis);
        chb_ishandicap = findViewById(R.id.chb_ishandicap);

        etname_first = findViewById(R.id.etname_first);
        etplace_first = findViewById(R.id.etplace_first);
        etdesig_first = findViewById(R.id.etdesig_first);

        etname_two = findViewById(R.id.etname_two);
        etplace_scond = findViewById(R.id.etplace_scond);
        etdesig_second = findViewById(R.id.etdesig_second);

        etname_third = findViewById(R.id.etname_third);
        etplace_third = findViewById(R.id.etplace_third);
        etdesig_third = findViewById(R.id.etdesig_third);

        btnUpdate = findViewById(R.id.btnUpdate);
        btnCancel = findViewById(R.id.btnCancel);

        scrollview = findViewById(R.id.scrollview);
        chip_hobbies = findViewById(R.id.chip_hobbies);

        new CommonUtils().setupUI(scrollview, this);

        setChip();

        str_usrtyp = getIntent().getStringExtra("usrtyp");
        str_domain = getIntent().getStringExtra("domain");
        str_regid = getIntent().getStringExtra("regid");
        str_servtyp = getIntent().getStringExtra("servtyp");

        // The header text is looked up by the static Shared.selSamajID, the same key
        // UpdateMemberOtherEditInfo uses for the common request values.
        String samajname = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The default title is blanked so that only the custom header and sub-header TextViews
        // inside the toolbar show.
        getSupportActionBar().setTitle("");
        TextView tool_header = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView tool_sub_header = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        // createFromAsset throws if the font file is missing from assets, which would abort init
        // before any field is filled.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        tool_header.setTypeface(myCustomFont);
        tool_header.setText(samajname);
        tool_sub_header.setText("My Profile");

        // If the "onlynm" extra is absent, Java string concatenation shows the word "null" here.
        txt_name.setText("Edit Other Details of " + getIntent().getStringExtra("onlynm"));

        setdata();

        chb_ishandicap.setOnCheckedChangeListener(this);
        img_back.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }


    /**
     * Appends 25 fixed labels; their order is the order of the chips in the group.
     */
    private void setHobbyData() {
        selected_items.add("Adventure");
        selected_items.add("Calligraphy");
        selected_items.add("Chatting");
        selected_items.add("Cooking");
        selected_items.add("Cricket");
        selected_items.add("Dance");
        selected_items.add("Drawing");
        selected_items.add("Driving");
        selected_items.add("Eating");
        selected_items.add("Gyming");
        selected_items.add("Hanging Out");
        selected_items.add("Hiking");
        selected_items.add("Listening music");
        selected_items.add("Movies");
        selected_items.add("Painting");
        selected_items.add("Photography");
        selected_items.add("Playing musical instrument");
        selected_items.add("Reading");
        selected_items.add("Singing");
        selected_items.add("Social Network");
        selected_items.add("Sports");
        selected_items.add("Surfing Internet");
        selected_items.add("Swimming");
        selected_items.add("Traveling");
        selected_items.add("Writing");


    }

    private void setOverflowIconColor(int colorBtn) {
        Drawable overflow = toolbar.getOverflowIcon();
        if (overflow != null) {
            // mutate gives this toolbar its own drawable state, so the MULTIPLY tint does not
            // spread to other users of the same overflow icon.
            overflow = overflow.mutate();
            overflow.setColorFilter(colorBtn, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(overflow);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        Multidex multidex = (Multidex) context.getApplicationContext();
        String AppValue = multidex.getApplicationName(context);
        // Case-insensitive match on the application name from the Multidex application object
        // decides the label of the exit item; onOptionsItemSelected repeats the same test to pick
        // the destination.
        if (AppValue.equalsIgnoreCase("Example Community")) {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Dashboard");
        } else {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Message");
        }
        return true;

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {

            // This item only warns when offline and does nothing else; it reports the event as
            // handled either way.
            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(this, "Internet Connection required");
            }
            return true;
        } else if (id == R.id.action_setting1) {

            Multidex multidex = (Multidex) context.getApplicationContext();
            String AppValue = multidex.getApplicationName(context);
            // The dashboard branch does not return here, so control falls through to the super
            // call at the end after starting the dashboard.
            if (AppValue.equalsIgnoreCase("Example Community")) {
                Intent i = new Intent(FamilyMemberOtherInfoEdit.this, DashboardActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            } else {
                // The activity finishes first, then MainActivity starts with a "from" marker
                // extra.
                finish();
                Intent i = new Intent(FamilyMemberOtherInfoEdit.this, MainActivity.class);
                i.putExtra("from", "from");
                startActivity(i);
                return true;
            }
        } else if (id == R.id.action_setting2) {

            // The shared exiting flag is set before finishAffinity closes this task's activities
            // and System.exit ends the process.
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Hiding the section only changes visibility; any text already in the details box stays
        // there and is still sent on update.
        if (b == false) {
            linear_handicap_details.setVisibility(View.GONE);
        } else {
            linear_handicap_details.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back and cancel both close without setResult, so the caller receives the default
        // RESULT_CANCELED and nothing is saved.
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.btnCancel) {
            finish();
        } else if (id == R.id.btnUpdate) {
            UpdateMemberOtherEditInfo();
        }
    }

    /**
     * Reads every field, builds the request body, and POSTs it. MemID comes from the intent's
     * "memid" extra, the member being edited, while cmmemid comes from the stored common values.
     */
    private void UpdateMemberOtherEditInfo() {
        JSONObject jobj = new JSONObject();

        try {

            // If a key is absent from this map, get returns null, and org.json's put with a null
            // value leaves that key out of the common object.
            HashMap<String, String> cmn = Shared.getCmn(FamilyMemberOtherInfoEdit.this, Shared.selSamajID);

            memid = cmn.get("memid");
            ServTyp = cmn.get("servtyp");
            RegId = cmn.get("regid");
            SmjId = Shared.selSamajID;
            domain = cmn.get("domain");

            str_hobby = et_hobbies_interests.getText().toString();
            // The flag is sent as "Yes" or "No"; setdata reads the incoming "handicap" extra
            // case-insensitively against "yes", so the two sides agree.
            if (chb_ishandicap.isChecked()) {
                str_ishandicap = "Yes";
            } else {
                str_ishandicap = "No";
            }
            str_handicapdetails = et_handicap_details.getText().toString();
            str_name1 = etname_first.getText().toString();
            str_place1 = etplace_first.getText().toString();
            str_desig1 = etdesig_first.getText().toString();
            str_name2 = etname_two.getText().toString();
            str_place2 = etplace_scond.getText().toString();
            str_desig2 = etdesig_second.getText().toString();
            str_name3 = etname_third.getText().toString();
            str_place3 = etplace_third.getText().toString();
            str_desig3 = etdesig_third.getText().toString();
            str_visadetails = et_visa_details.getText().toString();


            jobj.put("MemID", getIntent().getStringExtra("memid"));
            jobj.put("Hobbies", str_hobby);
            jobj.put("HandicapYN", str_ishandicap);
            jobj.put("HandiDet", str_handicapdetails);
            jobj.put("SansthaNm1", str_name1);
            jobj.put("SansthaPlace1", str_place1);
            jobj.put("SansthaDesg1", str_desig1);
            jobj.put("SansthaNm2", str_name2);
            jobj.put("SansthaPlace2", str_place2);
            jobj.put("SansthaDesg2", str_desig2);
            jobj.put("SansthaNm3", str_name3);
            jobj.put("SansthaPlace3", str_place3);
            jobj.put("SansthaDesg3", str_desig3);
            jobj.put("VisaDet", str_visadetails);

            // The "type" value is fixed at "0" for every request sent from this screen.
            JSONObject jobjcommon = new JSONObject();
            jobjcommon.put("memid", getIntent().getStringExtra("memid"));
            jobjcommon.put("dcode", domain);
            jobjcommon.put("type", "0");
            jobjcommon.put("srvtype", ServTyp);
            jobjcommon.put("cmmemid", memid);
            jobjcommon.put("smjid", SmjId);
            jobjcommon.put("regid", RegId);

            jobj.put("common", jobjcommon);


            Log.e("jobj", jobj.toString());


            // The dialog appears only after all puts succeed, so a JSONException never leaves it
            // on screen; both Volley callbacks hide it.
            showFullLoading();

            // A new queue and request are made on each tap, so repeated taps while waiting send
            // repeated updates.
            RequestQueue requestQueue = Volley.newRequestQueue(FamilyMemberOtherInfoEdit.this);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://backend.example/RestAPI/API/MemOthProfile/UpdtOthProfile", jobj, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e("reponseee url pgecnt", response.toString());

                    Gson gson = new Gson();
                    // The server message is toasted whatever the status, so failures show the
                    // server's own text.
                    UpdateApiResult JsonResult = gson.fromJson(response.toString(), UpdateApiResult.class);

                    Toast.makeText(getApplicationContext(), JsonResult.getMessage(), Toast.LENGTH_SHORT).show();

                    // Only status "5" counts as success. Any other status keeps the screen open
                    // with the user's edits intact.
                    if (JsonResult.getStatus().equalsIgnoreCase("5")) {
                        Intent intent = new Intent();
                        // The result echoes whether the caller sent a "pass" extra, returning
                        // "pass" or else "pass2", so the caller can tell which entry point opened
                        // this screen.
                        if (getIntent().hasExtra("pass")) {
                            intent.putExtra("pass", "pass");
                        } else {
                            intent.putExtra("pass2", "pass2");
                        }
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                    hideFullLoading();
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // On network or server error the dialog is hidden, a generic toast is shown,
                    // and the form keeps its contents for another try.
                    hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();

                }
            });
            // With a 50000 ms timeout, one retry and multiplier 1.0, Volley's retry timeout
            // becomes 50000 + 50000 × 1.0 = 100000 ms, so one tap can wait about 150 s before the
            // error callback.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(jsonObjectRequest);

        } catch (JSONException e) {
            e.printStackTrace();

        }

    }

    /**
     * Prefills the form from extras. The "handicap", "desc_one", "desc_two" and "desc_three"
     * extras must be present, since methods are called on them directly.
     */
    private void setdata() {
        count++;
        et_hobbies_interests.setText(getIntent().getStringExtra("hobby"));

        // The checkbox listener is not attached yet, so visibility is set here along with the
        // check state.
        if (getIntent().getStringExtra("handicap").equalsIgnoreCase("yes")) {
            linear_handicap_details.setVisibility(View.VISIBLE);
            chb_ishandicap.setChecked(true);
        } else {
            linear_handicap_details.setVisibility(View.GONE);
            chb_ishandicap.setChecked(false);

        }
        et_handicap_details.setText(getIntent().getStringExtra("handicap_details"));
        et_visa_details.setText(getIntent().getStringExtra("visa_details"));

        // Each desc extra packs one organization as name~place~designation. "~~" means all three
        // are empty and is skipped. split drops trailing empty parts: "ABC~~" gives ["ABC"] and
        // fills only the name, while "~Pune~" gives ["", "Pune"], and the empty name is skipped by
        // the isEmpty check.
        String descone = getIntent().getStringExtra("desc_one");
        String[] values1 = descone.split("~");
        Log.e("descone", descone);
        if (!descone.equals("~~")) {
            if (values1.length > 0 && !TextUtils.isEmpty(values1[0])) {
                etname_first.setText(values1[0]);
            }
            if (values1.length > 1 && !TextUtils.isEmpty(values1[1])) {
                etplace_first.setText(values1[1]);
            }
            if (values1.length > 2 && !TextUtils.isEmpty(values1[2])) {
                etdesig_first.setText(values1[2]);
            }
        }
        // The second organization follows the same name~place~designation rules as the first.
        String desctwo = getIntent().getStringExtra("desc_two");
        String[] values2 = desctwo.split("~");
        Log.e("desctwo", desctwo);
        if (!desctwo.equals("~~")) {
            if (values2.length > 0 && !TextUtils.isEmpty(values2[0])) {
                etname_two.setText(values2[0]);
            }
            if (values2.length > 1 && !TextUtils.isEmpty(values2[1])) {
                etplace_scond.setText(values2[1]);
            }
            if (values2.length > 2 && !TextUtils.isEmpty(values2[2])) {
                etdesig_second.setText(values2[2]);
            }
        }

        // The third organization uses the same tilde format; here the raw value is logged before
        // it is split.
        String descthree = getIntent().getStringExtra("desc_three");

        Log.e("descthree", descthree);
        String[] values3 = descthree.split("~");
        if (!descthree.equals("~~")) {
            if (values3.length > 0 && !TextUtils.isEmpty(values3[0])) {
                etname_third.setText(values3[0]);
            }
            if (values3.length > 1 && !TextUtils.isEmpty(values3[1])) {
                etplace_third.setText(values3[1]);
            }
            if (values3.length > 2 && !TextUtils.isEmpty(values3[2])) {
                etdesig_third.setText(values3[2]);
            }
        }
    }

    /**
     * Method to hide dialog
     *
     */
    public void hideLoading() {

        // Cancels only a dialog that is still showing, so calling it when nothing is open does
        // nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Method to show Dialog
     *
     */
    public void showFullLoading() {
        // Any earlier dialog is dismissed before the field is overwritten, so a second tap cannot
        // leave an orphaned dialog on screen.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(FamilyMemberOtherInfoEdit.this);
    }

    /**
     * Method hide Dialog
     *
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Rebuilds the chip group with one chip per label; each chip's tag carries the label that a
     * tap appends.
     */
    private void setChip() {
        setHobbyData();
        chip_hobbies.removeAllViews();
        for (int i = 0; i < selected_items.size(); i++) {
            // Inflating with a null root means layout params from the item XML's root are not
            // applied; the group's defaults apply when it is added.
            View view = LayoutInflater.from(this).inflate(R.layout.single_chip_layout, null, false);
            Chip chip = view.findViewById(R.id.chip);
            chip.setText(selected_items.get(i));
            chip.setTag(selected_items.get(i));
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty box resets count so that the next label goes in without a
                    // separator. Example: box "Reading" with count 1, tap Cooking gives "Reading ,
                    // Cooking"; after clearing the box, tap Cooking gives "Cooking".
                    if (TextUtils.isEmpty(et_hobbies_interests.getText().toString())) {
                        count = 0;
                    }
                    if (count == 0) {
                        et_hobbies_interests.append(String.valueOf(view.getTag()));
                    } else if (count > 0) {
                        et_hobbies_interests.append(" , " + view.getTag());
                    }
                    // Taps only append, so tapping the same chip twice adds its label twice; a
                    // chip never removes text.
                    count++;
                }
            });
            chip_hobbies.addView(view);

        }
    }

    /**
     * Reads the "field" extra naming one form field, paints that field's background gray, and
     * scrolls the ScrollView to it; an absent extra or an unknown name changes nothing.
     */
    private void MissingFields() {
        if (getIntent().hasExtra("field")) {
            Log.e("field", getIntent().getStringExtra("field"));
            if (getIntent().getStringExtra("field").equalsIgnoreCase("hobby")) {
                et_hobbies_interests.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, et_hobbies_interests);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("ishandicap")) {
                linear_anydis.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, linear_anydis);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("handidetail")) {
                et_handicap_details.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, et_handicap_details);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("visadetail")) {
                et_visa_details.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, et_visa_details);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("name1")) {
                etname_first.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, etname_first);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("place1")) {
                etplace_first.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, etplace_first);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("desig1")) {
                etdesig_first.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, etplace_first);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("name2")) {
                etname_two.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, etname_two);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("place2")) {
                etplace_scond.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, etplace_scond);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("desig2")) {
                etdesig_second.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, etdesig_second);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("name3")) {
                etname_third.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, etname_third);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("place3")) {
                etplace_third.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, etplace_third);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("desig3")) {
                etdesig_third.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberOtherInfoEdit.this).scrollToView(scrollview, etdesig_third);
            }
        }
    }

}
