/*
 * Lets a member edit an existing matrimonial profile and send the changes to the community server.
 * onCreate reads session values from Shared, binds the form views, then fills them from the
 * MatrimonialProfileView.Datum passed in the launching intent under "data". The set* lookup
 * methods turn stored text into spinner positions, and the radio group listeners keep the matching
 * str_* fields in step with whichever button is checked. On Update, isValidated copies the form
 * into the str_* fields and UpdateMatrimonialProfile posts them as one JSON object. The activity
 * result tells the caller whether the server accepted the change.
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.cm.classes.MatrimonialProfileView;
import com.cm.classes.Shared;
import com.cm.classes.UpdateMatriResponse;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result is RESULT_OK only after the server replies with status "5". Cancel and any network
 * error give RESULT_CANCELED, and the back image just finishes, which leaves Android's default
 * cancelled result.
 */
public class UpdateMatrimonialProfile extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each group has a listener, set in init, that writes a fixed word such as "Yes", "No", "Own"
     * or "Joint" into its str_* field whenever the checked button changes.
     */
    RadioGroup rg_spec, rg_mangal,rg_belive_hrscp;
    RadioGroup rg_house , rg_fmltype;
    RelativeLayout rel_complexion, rel_height, rel_bodytpe, rel_time, rel_time_type, rel_shani, rel_time_minute, rel_personal_income,
                    rel_family_income;
    LinearLayout linear_mother_name,linear_mother_occupation,linear_father_occupation,linear_father_name
            ,linear_about_occupation,linear_siblings,linear_house,linear_familytype;
    TextInputEditText et_weight, et_about_occupation,et_lefteyeno, et_righteyeno, et_birthplace, et_academic_qual, et_hobbies, et_relation, et_relativename, et_city, et_mobile,
            et_relation_two, et_relativename_to, et_city_two, et_mobile_two, et_relation_three, et_relativename_three, et_city_three, et_mobile_three, et_about_myself, et_about_preferred_partner,
            et_father_name,et_mother_name,et_father_occupation,et_mother_occupation,et_bro_sister_details;
    /**
     * Filled by getCommonDatas from the session store for the selected samaj. memid is the
     * logged-in member and is sent as cmmemid, while the edited profile's own id comes from
     * data.getMemID().
     */
    String memid, str_usrtyp, str_domain, str_regid, str_servtyp;
    /**
     * Every option array keeps a prompt at index 0. isValidated treats position 0 as "nothing
     * chosen" and sends "" for it, and each lookup helper returns 0 when no entry matches, so an
     * unknown stored value shows the prompt.
     */
    String[] BodyType = {"Select Body Type","Slim", "Average", "Athletic", "Heavy"}, Time = {"Hour","1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"},
            TimeType = {"Type","AM", "PM"}, isShani = {"You have Shani?","Yes", "No"},
            Height = {"Select Height","4' 6\" 137cm","4' 7\" 140cm","4' 8\" 142cm","4' 9\" 145cm","4' 10\" 147cm","4' 11\" 150cm","5' 0\" 152cm","5' 1\" 155cm","5' 2\" 157cm","5' 3\" 160cm",
            "5' 4\" 163cm","5' 5\" 165cm","5' 6\" 168cm","5' 7\" 170cm","5' 8\" 173cm","5' 9\" 175cm","5' 10\" 178cm","5' 11\" 180cm",
            "6' 0\" 183cm","6' 1\" 185cm","6' 2\" 188cm","6' 3\" 191cm","6' 4\" 193cm","6' 5\" 196cm","6' 6\" 198cm"},
            Complexion = {"Select Complexion","Fair", "Very Fair", "Wheatish", "Wheatish Brown", "Dark"};
    /**
     * The two income lists are identical. The chosen label text is sent as-is, so reloading relies
     * on the server returning exactly the same text, because setPersonalIncome and setFamilyIncome
     * use case-sensitive equals.
     */
    String[] PersonalIncome = {"Select","1-1,00,000", "1,00,001-2,00,000", "2,00,001-3,00,000", "3,00,001-4,00,000", "4,00,001-5,00,000",
            "5,00,001-7,50,000", "7,50,001-10,00,000", "More Then 10,00,000"};
    String[] FamilyIncome = {"Select","1-1,00,000", "1,00,001-2,00,000", "2,00,001-3,00,000", "3,00,001-4,00,000", "4,00,001-5,00,000",
            "5,00,001-7,50,000", "7,50,001-10,00,000", "More Then 10,00,000"};
    ImageView img_back;
    private ProgressDialog mProgressDialog;
    TextView txt_name;
    /**
     * Stays null until getMatrmonialData reads the intent extra. UpdateMatrimonialProfile
     * dereferences it for the member id and the log, so posting needs it to be set.
     */
    MatrimonialProfileView.Datum data=null;
    Toolbar toolbar;
    Button btnUpdate,btnCancel;
    Spinner spin_height, spin_complexion, spin_bodytpe, spin_time, spin_time_type, spin_shani, spin_time_minute, spin_personal_income
            , spin_family_income;
    /**
     * Values sent in the update body. The radio fields are set by the listeners in init, including
     * when getMatrmonialData checks a button. The spinner and text fields are set by isValidated
     * just before posting.
     */
    String str_mem_liveid = "", str_fml_liveid = "", str_nat_liveid = "", str_height = "", str_weight = "", str_spec = "", str_mangal = "",
            strbodytype = "", strtime = "", strtimetype = "", str_isshani = "", str_minutes = "", str_complexion = "", str_personal_income = "",
            str_family_income = "",str_belive_horoscope = "",str_housetype = "",str_fmltype = "",str_fathername = "",str_mothername = "",
            str_fatheroccupation = "",str_motheroccupation = "",str_sibling_details = "",str_about_occup = "";
    ScrollView scrollview;
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_update_matrimonial_profile);
        // Has to run before the user can press Update, because onClick and isValidated read
        // str_usrtyp, and the request reads the domain, service type and registration id gathered
        // here.
        getCommonDatas();
        init();
        // Comes after init because scrollview is only assigned there.
        new CommonUtils().setupUI(scrollview, UpdateMatrimonialProfile.this);
        // Has to follow init: it uses the bound views, and the rg.check calls it makes fire the
        // listeners registered in init. Those listeners fill str_spec, str_mangal and the other
        // radio fields from the stored profile.
        getMatrmonialData();
    }

    private void init() {
        String getname = "";
        // The toolbar title is the samaj name looked up by the currently selected samaj id, shown
        // in the shruti.ttf asset font.
        getname  = Shared.getSamajName(getApplicationContext(),Shared.selSamajID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView toolbar_sub_title = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        img_back = (ImageView) findViewById(R.id.img_back);

        toolbar_title.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        toolbar_title.setText(getname);
        toolbar_sub_title.setText("Matrimonial Profile");
        txt_name = (TextView) findViewById(R.id.txt_name);
        // The heading uses the "pname" string extra from the launching intent.
        txt_name.setText("Edit Matrimonial Profile of "+getIntent().getStringExtra("pname"));
        et_weight = (TextInputEditText) findViewById(R.id.et_weight);
        et_lefteyeno = (TextInputEditText) findViewById(R.id.et_lefteyeno);
        et_righteyeno = (TextInputEditText) findViewById(R.id.et_righteyeno);
        et_birthplace = (TextInputEditText) findViewById(R.id.et_birthplace);
        et_academic_qual = (TextInputEditText) findViewById(R.id.et_academic_qual);
        et_hobbies = (TextInputEditText) findViewById(R.id.et_hobbies);

        et_relation = (TextInputEditText) findViewById(R.id.et_relation);
        et_relativename = (TextInputEditText) findViewById(R.id.et_relativename);
        et_city = (TextInputEditText) findViewById(R.id.et_city);
        et_mobile = (TextInputEditText) findViewById(R.id.et_mobile);

        et_relation_two = (TextInputEditText) findViewById(R.id.et_relation_two);
        et_relativename_to = (TextInputEditText) findViewById(R.id.et_relativename_to);
        et_city_two = (TextInputEditText) findViewById(R.id.et_city_two);
        et_mobile_two = (TextInputEditText) findViewById(R.id.et_mobile_two);

        et_relation_three = (TextInputEditText) findViewById(R.id.et_relation_three);
        et_relativename_three = (TextInputEditText) findViewById(R.id.et_relativename_three);
        et_city_three = (TextInputEditText) findViewById(R.id.et_city_three);
        et_mobile_three = (TextInputEditText) findViewById(R.id.et_mobile_three);

        et_about_myself = (TextInputEditText) findViewById(R.id.et_about_myself);
        et_about_preferred_partner = (TextInputEditText) findViewById(R.id.et_about_preferred_partner);
        rel_complexion = (RelativeLayout) findViewById(R.id.rel_complexion);
        rel_height = (RelativeLayout) findViewById(R.id.rel_height);
        rel_bodytpe = (RelativeLayout) findViewById(R.id.rel_bodytpe);
        rel_time = (RelativeLayout) findViewById(R.id.rel_time);
        rel_time_type = (RelativeLayout) findViewById(R.id.rel_time_type);
        rel_shani = (RelativeLayout) findViewById(R.id.rel_shani);
        rel_time_minute = (RelativeLayout) findViewById(R.id.rel_time_minute);
        rel_personal_income = (RelativeLayout) findViewById(R.id.rel_personal_income);
        rel_family_income = (RelativeLayout) findViewById(R.id.rel_family_income);

        spin_height = (Spinner) findViewById(R.id.spin_height);
        spin_complexion = (Spinner) findViewById(R.id.spin_complexion);
        spin_bodytpe = (Spinner) findViewById(R.id.spin_bodytpe);
        spin_time = (Spinner) findViewById(R.id.spin_time);
        spin_time_type = (Spinner) findViewById(R.id.spin_time_type);
        spin_shani = (Spinner) findViewById(R.id.spin_shani);
        spin_time_minute = (Spinner) findViewById(R.id.spin_time_minute);
        spin_personal_income = (Spinner) findViewById(R.id.spin_personal_income);
        spin_family_income = (Spinner) findViewById(R.id.spin_family_income);

        rg_spec = (RadioGroup) findViewById(R.id.rg_spec);
        rg_mangal = (RadioGroup) findViewById(R.id.rg_mangal);
        rg_belive_hrscp = (RadioGroup) findViewById(R.id.rg_belive_hrscp);
        rg_house = (RadioGroup) findViewById(R.id.rg_housetype);
        rg_fmltype = (RadioGroup) findViewById(R.id.rg_fmltype);

        linear_house = (LinearLayout) findViewById(R.id.linear_house);
        linear_familytype = (LinearLayout) findViewById(R.id.linear_familytype);
        linear_father_name = (LinearLayout) findViewById(R.id.linear_father_name);
        linear_father_occupation = (LinearLayout) findViewById(R.id.linear_father_occupation);
        linear_mother_name = (LinearLayout) findViewById(R.id.linear_mother_name);
        linear_mother_occupation = (LinearLayout) findViewById(R.id.linear_mother_occupation);
        linear_siblings = (LinearLayout) findViewById(R.id.linear_siblings);
        linear_about_occupation = (LinearLayout) findViewById(R.id.linear_about_occupation);

        et_father_name = (TextInputEditText) findViewById(R.id.et_father_name);
        et_father_occupation = (TextInputEditText) findViewById(R.id.et_father_occupation);
        et_mother_name = (TextInputEditText) findViewById(R.id.et_mother_name);
        et_mother_occupation = (TextInputEditText) findViewById(R.id.et_mother_occupation);
        et_bro_sister_details = (TextInputEditText) findViewById(R.id.et_bro_sister_details);
        et_about_occupation = (TextInputEditText) findViewById(R.id.et_about_occupation);

        img_back.setOnClickListener(this);
        btnUpdate = (Button) findViewById(R.id.btnUpdate);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        scrollview = (ScrollView) findViewById(R.id.scrollview);

        // Each spinner shows its option array through the shared spinner_items row layout. The
        // minute spinner gets a freshly built 60-entry array from getMinutes.
        spin_height.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_items, Height));
        spin_bodytpe.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_items, BodyType));
        spin_time.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_items, Time));
        spin_time_type.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_items, TimeType));
        spin_shani.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_items, isShani));
        spin_time_minute.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_items, getMinutes()));
        spin_complexion.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_items, Complexion));
        spin_personal_income.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_items, PersonalIncome));
        spin_family_income.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_items, FamilyIncome));

        // The surrounding rows are clickable too. onClick forwards a tap on a row to its spinner
        // with performClick, so the dropdown opens wherever the row is touched.
        rel_bodytpe.setOnClickListener(this);
        rel_time.setOnClickListener(this);
        rel_time_type.setOnClickListener(this);
        rel_shani.setOnClickListener(this);
        rel_time_minute.setOnClickListener(this);
        rel_height.setOnClickListener(this);
        rel_complexion.setOnClickListener(this);
        rel_personal_income.setOnClickListener(this);
        rel_family_income.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Any checked id other than rb_yes counts as "No". That includes the -1 id that RadioGroup
        // reports when a group is cleared.
        rg_spec.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_yes) {
                    str_spec = "Yes";
                }
                else {
                    str_spec = "No";
                }
            }
        });

        // The same two-way mapping for the Manglik group: only rb_mangal_yes gives "Yes".
        rg_mangal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_mangal_yes) {
                    str_mangal = "Yes";
                }
                else {
                    str_mangal = "No";
                }
            }
        });

        // The same two-way mapping for the horoscope belief group, sent later as "Horscope".
        rg_belive_hrscp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_belive_hrscp_yes) {
                    str_belive_horoscope="Yes";
                }
                else {
                    str_belive_horoscope="No";
                }
            }
        });

        // Any id other than rb_own becomes "Rented", the same spelling that getMatrmonialData
        // matches when it loads the stored house type.
        rg_house.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_own) {
                    str_housetype="Own";
                }
                else {
                    str_housetype="Rented";
                }
            }
        });

        // Non-joint choices are stored as "Neculear", and getMatrmonialData matches that same
        // spelling (case-insensitive) when it checks rb_neculear.
        rg_fmltype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_joint) {
                    str_fmltype="Joint";
                }
                else {
                    str_fmltype="Neculear";
                }
            }
        });

    }

    /**
     * Builds 60 labels: index 0 holds the prompt, and indices 1 to 59 hold the minute number
     * without a leading zero. Index 5 is "5", and minute 0 has no entry of its own.
     */
    private String[] getMinutes() {
        String[] minutes = new String[60];
        for (int i = 0; i <= 59; i++) {
            if (i == 0) {
                minutes[i] = "Minutes";
            }
            else {
                minutes[i] = i + "";
            }
        }
        return minutes;
    }

    /**
     * Reads the per-samaj session map and copies the keys this screen sends in the request's
     * "common" block, plus the member, family and native live ids.
     */
    private void getCommonDatas() {
        Log.e("smjid", Shared.selSamajID);
        HashMap<String, String> com = Shared.getCmn(this, Shared.selSamajID);
        memid = com.get("memid");
        str_usrtyp = com.get("usrtyp");
        str_domain = com.get("domain");
        str_regid = com.get("regid");
        str_servtyp = com.get("servtyp");
        str_mem_liveid = com.get("mem_liveid");
        str_nat_liveid = com.get("nat_liveid");
        str_fml_liveid = com.get("fml_liveid");
    }

    /**
     * Fills the form only when the intent has no "matridata" extra. In that case the profile comes
     * from the parcelable "data" extra.
     */
    private void getMatrmonialData() {

        if(getIntent().hasExtra("matridata")){
        }
        else {
            // From here on data must be non-null, since every field below is read straight from
            // it.
            data = getIntent().getParcelableExtra("data");

            // setHeight compares digits only, so a stored height matches its list entry even when
            // spacing or symbols differ.
            spin_height.setSelection(setHeight(data.getHeight()));
            spin_bodytpe.setSelection(setBodyType(data.getBodyType()));
            spin_complexion.setSelection(setComplexion(data.getComplexion()));
            spin_personal_income.setSelection(setPersonalIncome(data.getPersonalincome()));
            spin_family_income.setSelection(setFamilyIncome(data.getFamilyIncome()));
            // An empty stored value selects index 2, which is "No" in isShani. A non-empty value
            // is matched case-insensitively.
            if(!TextUtils.isEmpty(data.getShaniYN())){
                spin_shani.setSelection(setShani(data.getShaniYN()));
            }
            else{
                spin_shani.setSelection(2);
            }

            // The birth time is expected as three parts separated by ':' or spaces: hour, minute,
            // then AM/PM. If any part is missing, the exception is swallowed and later spinners
            // stay on their prompt. For example, "10:30:PM" and "10:30 PM" both select hour 10,
            // minute 30 and PM. A value with fewer parts, such as "10:30", sets only the hour and
            // the minute.
            try{
                spin_time.setSelection(setHour(data.getBirthTime().split("[:\\s]+")[0]));
                spin_time_minute.setSelection(setMinutes(data.getBirthTime().split("[:\\s]+")[1]));
                spin_time_type.setSelection(setTimeType(data.getBirthTime().split("[:\\s]+")[2]));
            }
            catch (Exception e){

            }

            // Anything other than "yes" (case ignored) checks the No button. Checking fires the
            // listener, so str_spec holds a value even if the user never touches the group.
            if(data.getSpecs().equalsIgnoreCase("yes")){
                rg_spec.check(R.id.rb_yes);
            }
            else {
                rg_spec.check(R.id.rb_no);
            }
            if(data.getManglikYN().equalsIgnoreCase("Yes")){
                rg_mangal.check(R.id.rb_mangal_yes);
            }
            else {
                rg_mangal.check(R.id.rb_mangal_no);
            }

            // Logs the stored horoscope flag before it is mapped to a button: "Yes" in any case
            // checks the yes button, and anything else checks no.
            Log.e("horoscope" , data.getHorscope());
            if(data.getHorscope().equalsIgnoreCase("Yes")){
                rg_belive_hrscp.check(R.id.rb_belive_hrscp_yes);
            }
            else{
                rg_belive_hrscp.check(R.id.rb_belive_hrscp_no);
            }

            et_weight.setText(data.getWeight());
            et_birthplace.setText(data.getBirthPlace());
            et_academic_qual.setText(data.getAcademicQualification());
            et_hobbies.setText(data.getHobbies());
            et_about_myself.setText(data.getYourSelf());
            et_about_preferred_partner.setText(data.getAboutPartner());

            // For relation "son" or "daughter" the parent name and occupation rows are hidden.
            // isValidated still reads those fields and sends their loaded text.
            if(data.getRelation().equalsIgnoreCase("son") || data.getRelation().equalsIgnoreCase("daughter")){

                linear_father_name.setVisibility(View.GONE);
                linear_father_occupation.setVisibility(View.GONE);
                linear_mother_name.setVisibility(View.GONE);
                linear_mother_occupation.setVisibility(View.GONE);
            }
            else{
                linear_father_name.setVisibility(View.VISIBLE);
                linear_father_occupation.setVisibility(View.VISIBLE);
                linear_mother_name.setVisibility(View.VISIBLE);
                linear_mother_occupation.setVisibility(View.VISIBLE);
            }

            // The occupation text is loaded here and read back by isValidated into
            // str_about_occup.
            et_about_occupation.setText(data.getAbtOccu());

            // When the stored value matches neither spelling, no button is checked and str_fmltype
            // stays "" unless the user picks one.
            if(data.getFmlTyp().equalsIgnoreCase("Joint")){
                rg_fmltype.check(R.id.rb_joint);
            }
            else if(data.getFmlTyp().equalsIgnoreCase("neculear")){
                rg_fmltype.check(R.id.rb_neculear);
            }
            // The same rule applies here: an unrecognised house value leaves both buttons
            // unchecked and str_housetype empty.
            if (data.getHouseRentOwn().equalsIgnoreCase("own")) {
                rg_house.check(R.id.rb_own);
            } else if (data.getHouseRentOwn().equalsIgnoreCase("rented")) {
                rg_house.check(R.id.rb_rent);
            }

            // Parent and sibling texts are loaded unconditionally. For son or daughter profiles
            // these views are hidden but still hold the values.
            et_father_name.setText(data.getFathNm());
            et_father_occupation.setText(data.getFathOccu());
            et_mother_name.setText(data.getMothNm());
            et_mother_occupation.setText(data.getMothOccu());
            et_bro_sister_details.setText(data.getBroSisDet());

            // Each relative field is filled only when the stored value is non-empty, so a missing
            // relative leaves its field blank.
            if(!TextUtils.isEmpty(data.getRelativeRel1())){
                et_relation.setText(data.getRelativeRel1());
            }
            if(!TextUtils.isEmpty(data.getRelativeRel2())){
                et_relation_two.setText(data.getRelativeRel2());
            }
            if(!TextUtils.isEmpty(data.getRelativeRel3())){
                et_relation_three.setText(data.getRelativeRel3());
            }
            if(!TextUtils.isEmpty(data.getRelativeNm1())){
                et_relativename.setText(data.getRelativeNm1());
            }
            if(!TextUtils.isEmpty(data.getRelativeNm2())){
                et_relativename_to.setText(data.getRelativeNm2());
            }
            if(!TextUtils.isEmpty(data.getRelativeNm3())){
                et_relativename_three.setText(data.getRelativeNm3());
            }
            if(!TextUtils.isEmpty(data.getRelativeCity1())){
                et_city.setText(data.getRelativeCity1());
            }
            if(!TextUtils.isEmpty(data.getRelativeCity2())){
                et_city_two.setText(data.getRelativeCity2());
            }
            if(!TextUtils.isEmpty(data.getRelativeCity3())){
                et_city_three.setText(data.getRelativeCity3());
            }
            if(!TextUtils.isEmpty(data.getRelativeCont1())){
                et_mobile.setText(data.getRelativeCont1());
            }
            if(!TextUtils.isEmpty(data.getRelativeCont2())){
                et_mobile_two.setText(data.getRelativeCont2());
            }
            if(!TextUtils.isEmpty(data.getRelativeCont3())){
                et_mobile_three.setText(data.getRelativeCont3());
            }
        }
    }

    /**
     * Returns true only when a real height is chosen (position above 0) and weight is non-empty.
     * Missing height wins over missing weight. Prompts and errors are shown only for user types
     * other than "2" and "4". Either way, every remaining spinner is copied afterwards, so the
     * fields are ready for posting whatever is returned.
     */
    private boolean isValidated() {
        boolean validated = false;
        // str_height takes the selected label text itself, such as "5' 4\" 163cm".
        str_height = spin_height.getSelectedItem().toString();
        str_weight = et_weight.getText().toString();

        // These text fields are captured here rather than in the request builder, which reads only
        // the resulting str_* values for them.
        str_about_occup = et_about_occupation.getText().toString();
        str_fathername = et_father_name.getText().toString();
        str_mothername = et_mother_name.getText().toString();
        str_fatheroccupation = et_father_occupation.getText().toString();
        str_motheroccupation = et_mother_occupation.getText().toString();
        str_sibling_details = et_bro_sister_details.getText().toString();

        // Position 0 is the "Select Height" prompt, so choosing it counts as no height.
        if (TextUtils.isEmpty(str_height) || spin_height.getSelectedItemPosition() == 0) {
            if(!str_usrtyp.equalsIgnoreCase("2") && !str_usrtyp.equals("4")) {
                Toast.makeText(getApplicationContext(), "Please select valid height", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The weight is checked only once a height is present, and the error is attached to
            // the weight field with focus moved to it.
            if (TextUtils.isEmpty(str_weight)) {
                if(!str_usrtyp.equalsIgnoreCase("2") && !str_usrtyp.equals("4")) {
                    et_weight.requestFocus();
                    et_weight.setError("please enter weight");
                }
            } else {
                validated = true;
            }
        }
        // Position 0 is the prompt, so an unchosen body type becomes "" rather than "Select Body
        // Type". The same rule repeats for each spinner below.
        if (spin_bodytpe.getSelectedItemPosition() == 0) {
            strbodytype = "";
        } else {
            strbodytype = spin_bodytpe.getSelectedItem().toString();
        }

        // The hour, minute and AM/PM parts are captured separately and joined into one BirthTime
        // string when the request is built.
        if (spin_time.getSelectedItemPosition() == 0) {
            strtime = "";
        } else {
            strtime = spin_time.getSelectedItem().toString();
        }
        if (spin_time_minute.getSelectedItemPosition() == 0) {
            str_minutes = "";
        } else {
            str_minutes = spin_time_minute.getSelectedItem().toString();
        }
        if (spin_time_type.getSelectedItemPosition() == 0) {
            strtimetype = "";
        } else {
            strtimetype = spin_time_type.getSelectedItem().toString();
        }

        // "Yes" or "No" is sent as chosen, and the prompt maps to "".
        if (spin_shani.getSelectedItemPosition() == 0) {
            str_isshani = "";
        } else {
            str_isshani = spin_shani.getSelectedItem().toString();
        }

        if (spin_complexion.getSelectedItemPosition() == 0) {
            str_complexion = "";
        } else {
            str_complexion = spin_complexion.getSelectedItem().toString();
        }

        // Income ranges are sent as their full label text, such as "1,00,001-2,00,000".
        if (spin_personal_income.getSelectedItemPosition() == 0) {
            str_personal_income = "";
        } else {
            str_personal_income = spin_personal_income.getSelectedItem().toString();
        }

        if (spin_family_income.getSelectedItemPosition() == 0) {
            str_family_income = "";
        } else {
            str_family_income = spin_family_income.getSelectedItem().toString();
        }

        Log.e("timess",strtime+" , "+str_minutes+" , "+strtimetype);
        return validated;
    }

    /**
     * Builds the JSON update body from the str_* fields and the text views, shows the loading
     * dialog, and posts the body with Volley. The dialog is hidden again in both callbacks.
     */
    private void UpdateMatrimonialProfile() {
        Log.e("update", str_spec + " " + str_mangal+" "+str_isshani);
        Log.e("horoscope", data.getHorscope() + " " + str_belive_horoscope);
        Shared.getMemID(this, Shared.selSamajID);
        String password = "";
        String base64Password = "";
        try {
            password = Shared.getPassword(this);
            byte[] data = password.getBytes("UTF-8");
            base64Password = Base64.encodeToString(data, Base64.DEFAULT);
            base64Password = base64Password.replace("\n", "");
        } catch (Exception e) {

        }

        // The fixed endpoint that receives the profile update as a JSON POST.
        String loginurl = "https://community-service.example/RestAPI/API/MemMatriProfile/UpdtMatriProfile";
        Log.e("url", loginurl);
        JSONObject jobjmain = new JSONObject();

        try {
            // data here is the profile field: the byte array with the same name exists only inside
            // the try block above.
            jobjmain.put("MemID", data.getMemID());
            jobjmain.put("Height", str_height);
            jobjmain.put("Weight", str_weight);
            jobjmain.put("Complexion", str_complexion);
            jobjmain.put("BodyType", strbodytype);
            jobjmain.put("Specs", str_spec);
            // Keys this form has no input for, such as PhysicalDisability, BiodataFile, the
            // Partner* and sibling-count keys, are sent as empty strings.
            jobjmain.put("PhysicalDisability", "");
            // The format is hour:minute followed by a space and the period. Hour 10, minute 30 and
            // PM give "10:30 PM", which is the shape getMatrmonialData splits on ':' or
            // whitespace. With nothing chosen the value is ": ".
            jobjmain.put("BirthTime", strtime + ":" + str_minutes + " " + strtimetype);
            jobjmain.put("BirthPlace", et_birthplace.getText().toString());
            jobjmain.put("ManglikYN", str_mangal);
            jobjmain.put("ShaniYN", str_isshani);
            jobjmain.put("Personalincome", str_personal_income);
            jobjmain.put("FamilyIncome", str_family_income);
            // Later in this block HouseRentOwn is put again with str_housetype. JSONObject.put
            // replaces the earlier value, so the chosen house type is what is sent.
            jobjmain.put("HouseRentOwn", "");
            jobjmain.put("Hobbies", et_hobbies.getText().toString());
            jobjmain.put("YourSelf", et_about_myself.getText().toString());
            jobjmain.put("AboutPartner", et_about_preferred_partner.getText().toString());
            jobjmain.put("BiodataFile", "");
            jobjmain.put("AcademicQualification", et_academic_qual.getText().toString());
            jobjmain.put("RelativeName1", et_relativename.getText().toString());
            jobjmain.put("RelativeRelation1", et_relation.getText().toString());
            jobjmain.put("RelativeContNo1", et_mobile.getText().toString());

            jobjmain.put("RelativeName2", et_relativename_to.getText().toString());
            jobjmain.put("RelativeRelation2", et_relation_two.getText().toString());
            jobjmain.put("RelativeContNo2", et_mobile_two.getText().toString());

            jobjmain.put("RelativeName3", et_relativename_three.getText().toString());
            jobjmain.put("RelativeRelation3", et_relation_three.getText().toString());
            jobjmain.put("RelativeContNo3", et_mobile_three.getText().toString());

            jobjmain.put("RelativeCity1", et_city.getText().toString());
            jobjmain.put("RelativeCity2", et_city_two.getText().toString());
            jobjmain.put("RelativeCity3", et_city_three.getText().toString());

            jobjmain.put("Horscope", str_belive_horoscope);
            jobjmain.put("PartnerAgeFrom", "");
            jobjmain.put("PartnerAgeTo", "");
            jobjmain.put("PartnerHeightFrom", "");
            jobjmain.put("PartnerHeightTo", "");
            jobjmain.put("PartnerManglik", "");
            jobjmain.put("PartnerBodyType", "");
            jobjmain.put("PartnerMarStatus", "");
            jobjmain.put("PartnerEducation","");
            jobjmain.put("PartnerSkinTone", "");
            jobjmain.put("PartnerWorkCategory", "");

            jobjmain.put("MarriedBrother", "");
            jobjmain.put("SingleBrother", "");
            jobjmain.put("MarriedSister", "");
            jobjmain.put("SingleSister", "");

            // These values were captured by isValidated, including the parent fields that may be
            // hidden.
            jobjmain.put("AbtOccu", str_about_occup);
            jobjmain.put("HouseRentOwn", str_housetype);
            jobjmain.put("FmlTyp", str_fmltype);

            jobjmain.put("FathNm", str_fathername);
            jobjmain.put("FathOccu", str_fatheroccupation);

            jobjmain.put("MothNm", str_mothername);
            jobjmain.put("MothOccu", str_motheroccupation);
            jobjmain.put("BroSisDet", str_sibling_details);

            // The "common" block carries session context: memid is the edited profile, and cmmemid
            // is the logged-in member from getCommonDatas.
            JSONObject jobjcmn = new JSONObject();
            jobjcmn.put("memid", data.getMemID());
            jobjcmn.put("dcode", str_domain);
            jobjcmn.put("type", "0");
            jobjcmn.put("srvtype", str_servtyp);
            jobjcmn.put("cmmemid", memid);
            jobjcmn.put("smjid", Shared.selSamajID);
            jobjcmn.put("regid", str_regid);

            jobjmain.put("common", jobjcmn);

            Log.e("jobjmain", jobjmain.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        showFullLoading();
        // A new request queue is created for each update.
        RequestQueue requestQueue = Volley.newRequestQueue(UpdateMatrimonialProfile.this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, loginurl, jobjmain,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("response", response.toString());
                        hideFullLoading();
                        // The reply is mapped with Gson to read its status and message.
                        UpdateMatriResponse updateMatriResponse = new Gson().fromJson(response.toString(),UpdateMatriResponse.class);
                        // Only status "5" finishes with RESULT_OK. For any status the server's
                        // message is shown as a toast, so a rejected update keeps the form open
                        // and explains why.
                        if(updateMatriResponse.getStatus().equals("5")){
                            UpdateMatrimonialProfile.this.setResult(RESULT_OK);
                            UpdateMatrimonialProfile.this.finish();
                        }

                        Toast.makeText(getApplicationContext(),updateMatriResponse.getMessage(),Toast.LENGTH_SHORT).show();


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or server error the dialog is closed and the screen
                        // finishes with RESULT_CANCELED, so any edits are dropped.
                        hideFullLoading();
                        UpdateMatrimonialProfile.this.setResult(RESULT_CANCELED);
                        UpdateMatrimonialProfile.this.finish();
                        error.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Some error has occured", Toast.LENGTH_SHORT).show();

                    }
                }
        );
        // Each attempt may wait 50000 ms, with Volley's default retry count and backoff
        // multiplier.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Safe to call before any dialog exists: it cancels only a dialog that is set and still
     * showing.
     */
    public void hideLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
        }
    }

    /**
     * Cancels any dialog still on screen before creating a new one, so mProgressDialog always
     * refers to the one currently shown.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(UpdateMatrimonialProfile.this);
    }

    /**
     * Called from both response callbacks. Like hideLoading, it cancels only a dialog that exists
     * and is showing.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
        }
    }

    /**
     * Strips every non-digit from both sides before comparing. "5' 4\" 163cm" becomes "54163", so
     * a stored "5'4\" 163 cm" selects index 11. The prompt has no digits, so a digit-free stored
     * value matches index 0. The loop does not stop early, so the last match wins.
     */
    private int setHeight(String height) {
        int position = 0;
        for (int i = 0; i < Height.length; i++) {
            if (Height[i].replaceAll("[^0-9]", "").equals(height.replaceAll("[^0-9]", ""))) {
                position = i;
            }
        }

        return position;
    }

    /**
     * Exact, case-sensitive match: "Slim" gives 1, while "slim" finds nothing and returns 0, the
     * prompt.
     */
    private int setBodyType(String bodytype) {
        int position = 0;
        for (int i = 0; i < BodyType.length; i++) {
            if (BodyType[i].equals(bodytype)) {
                position = i;
            }
        }

        return position;
    }

    /**
     * Exact, case-sensitive match against Complexion. "Wheatish Brown" gives 4, and any other text
     * gives 0.
     */
    private int setComplexion(String complexion) {
        int position = 0;
        for (int i = 0; i < Complexion.length; i++) {
            if (Complexion[i].equals(complexion)) {
                position = i;
            }
        }

        return position;
    }

    /**
     * Exact match on the full range label. A stored value formatted differently falls back to the
     * prompt.
     */
    private int setPersonalIncome(String pIncome) {
        int position = 0;
        for (int i = 0; i < PersonalIncome.length; i++) {
            if (PersonalIncome[i].equals(pIncome)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * The same exact-match lookup over the family income list.
     */
    private int setFamilyIncome(String fIncome) {
        int position = 0;
        for (int i = 0; i < FamilyIncome.length; i++) {
            if (FamilyIncome[i].equals(fIncome)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Case-insensitive: "yes" gives 1 and "NO" gives 2.
     */
    private int setShani(String getsani) {
        int position = 0;
        for (int i = 0; i < isShani.length; i++) {
            if (isShani[i].equalsIgnoreCase(getsani)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Matches the labels without leading zeros: "10" gives 10, while "09" matches nothing and
     * gives 0, the prompt.
     */
    private int setHour(String hour) {
        int position = 0;
        for (int i = 0; i < Time.length; i++) {
            if (Time[i].equalsIgnoreCase(hour)) {
                position = i;
            }
        }
        return position;
    }
    /**
     * Compares against the labels from getMinutes: "30" gives 30, while "00" or "0" match nothing
     * and give 0, which isValidated later sends as "".
     */
    private int setMinutes(String minutes) {
        int position = 0;
        for (int i = 0; i < getMinutes().length; i++) {
            if (getMinutes()[i].equalsIgnoreCase(minutes)) {
                position = i;
            }
        }
        return position;
    }
    /**
     * Case-insensitive: "pm" gives 2, and an unknown value gives the prompt.
     */
    private int setTimeType(String type) {
        int position = 0;
        for (int i = 0; i < TimeType.length; i++) {
            if (TimeType[i].equalsIgnoreCase(type)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Routes every click registered in init by view id. Row taps open their spinner, and the
     * buttons save or leave.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rel_bodytpe) {
            spin_bodytpe.performClick();
        } else if (v.getId() == R.id.rel_time) {
            spin_time.performClick();
        } else if (v.getId() == R.id.rel_time_type) {
            spin_time_type.performClick();
        } else if (v.getId() == R.id.rel_shani) {
            spin_shani.performClick();
        } else if (v.getId() == R.id.btnUpdate) {

            // For user types "2" and "4", isValidated runs only to copy the form into the str_*
            // fields. Its result is ignored, so the update is posted even without height or
            // weight.
            if(str_usrtyp.equalsIgnoreCase("2") || str_usrtyp.equals("4")) {
                isValidated();
                UpdateMatrimonialProfile();
            }
            else {
                // Other user types post only when height and weight are present. Otherwise the
                // long toast follows the specific message or field error set by isValidated.
                if (isValidated()) {

                    UpdateMatrimonialProfile();
                } else {
                    Toast.makeText(getApplicationContext(), "Height and Weight are Mandatory", Toast.LENGTH_LONG).show();
                }
            }

        }
        else if (v.getId() == R.id.btnCancel) {
             // Cancel leaves without saving and tells the caller explicitly with RESULT_CANCELED.
             UpdateMatrimonialProfile.this.setResult(RESULT_CANCELED);
            UpdateMatrimonialProfile.this.finish();
        }

    else if (v.getId() == R.id.rel_time_minute) {
        spin_time_minute.performClick();
    } else if (v.getId() == R.id.img_back) {
            // The back image finishes without calling setResult.
            finish();
    } else if (v.getId() == R.id.rel_height) {
            spin_height.performClick();
    } else if (v.getId() == R.id.rel_complexion) {
            spin_complexion.performClick();
    } else if (v.getId() == R.id.rel_personal_income) {
            spin_personal_income.performClick();
    } else if (v.getId() == R.id.rel_family_income) {
            spin_family_income.performClick();
    }
    }
}
