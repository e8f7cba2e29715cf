/*
 * Loads one family member's basic profile from a remote API, shows it in a form of text fields,
 * spinners, switches and a photo, and posts edits back. onCreate calls init, which wires views and
 * listeners and then calls getEditProfiledata; its response is parsed by Gson into datapojo, whose
 * lists feed the spinner adapters before setData fills the form and MissingFields highlights a
 * field named in the launching intent. The Update button runs isValidated, which copies view state
 * into the str_ fields, and then UpdateProfile(1) posts them. A picked photo comes back through
 * onActivityResult, is turned into a base64 data URI and sent at once with UpdateProfile(2).
 * datapojo and the lists are shared state that the spinner listeners, validation and surname
 * dialog read, so they depend on the load response having arrived first.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.CommonClass;
import com.cm.classes.FamilyMemberBasicInfo;
import com.cm.classes.Shared;
import com.cm.classes.UpdateApiResult;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.classes.spinnerdialog.SpinnerDialog;
import com.cm.smart_imgpicker.ImagePickerActivity;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import io.github.muddz.styleabletoast.StyleableToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick method serves every view that init registers with this listener, dispatching on the
 * view id. The nested adapters, listeners and watcher are inner classes so they can reach the
 * activity's views and lists directly.
 */
public class FamilyMemberBasicInfoEdit extends AppCompatActivity implements View.OnClickListener {
    /**
     * Rebuilt on every setPickerDialog call. The cancel button's listener dismisses this field, so
     * it acts on whichever dialog was built most recently.
     */
    DatePickerDialog dpd;
    ImageView img_back,profile_basic_memprofile;
    TextView txt_name, txt_birthdate, txt_expiredate,txt_surname,lbl_relation,lbl_gender,lbl_birthdate,lbl_marital,lbl_activity,
    lbl_name,lbl_father;
    LinearLayout linear_bdate, linear_expdt,linear_expdate,linear_thalisemia,linear_job,linear_matrimonial,linear_wife,linear_husband;
    LinearLayout llExpired,linear_gender,linear_memno,linear_nickname,linear_surname,linear_expiredyn,linear_yskno;
    TextInputEditText et_name, et_father_husband, et_nickname,et_surname,et_member_no,et_yskno;
    Button btnUpdate, btnCancel;
    Toolbar toolbar;
    Spinner spinner_relation, spinner_thlsimia, spinner_selectwife,spinner_bldgrp, spinner_activity, spinner_marital,spinner_selecthusband;
    Switch switch_expired,switch_bld_donor,switch_looking_forjob,switch_in_matrimonial,switch_live_withfamily;
    ScrollView scrollview;
    AutoCompleteTextView spinner_surname;
    /**
     * Null until the profile GET response is parsed. The marital spinner listener, setImage,
     * isValidated and the surname dialog all dereference it, so they only work after the load has
     * finished.
     */
    FamilyMemberBasicInfo datapojo;
    RadioButton radioM, radioF;
    RelativeLayout rel_main;
    /**
     * Replaced with a copy of the server list in the load response. The RelationAdapter keeps a
     * reference to this same list instance, so a SELF entry appended afterwards also shows in the
     * spinner, and spinner positions index straight into it.
     */
    ArrayList<FamilyMemberBasicInfo.Relation> listRelation = new ArrayList<>();
    ArrayList<FamilyMemberBasicInfo.CurActivity> listActivity = new ArrayList<>();
    ArrayList<FamilyMemberBasicInfo.BldGrp> listBldgrp = new ArrayList<>();
    ArrayList<FamilyMemberBasicInfo.Marstatus> listMaritalStts = new ArrayList<>();
    /**
     * Feeds both spouse spinners. wifehusIndex searches it to preselect the name the server
     * returned for the member.
     */
    ArrayList<FamilyMemberBasicInfo.WifeHusband> listWifeHusband = new ArrayList<>();
    ArrayList<FamilyMemberBasicInfo.SurName> listSurname = new ArrayList<>();
    /**
     * Fixed option texts for the thalassemia spinner, added in the load response. Spinner
     * positions match list positions, which is how isValidated reads the chosen text back.
     */
    ArrayList<String> listThlesmia = new ArrayList<>();
    String imgpath,imgpop;
    Activity context;
    String str_name = "";
    /**
     * Snapshot of the form that isValidated fills from the views and UpdateProfile sends.
     * str_livewith_family starts as "Yes" and is overwritten on every validation pass.
     */
    String str_fathhusname,str_surname,str_relation,str_memno,strnicknm,str_bldgrp,
            str_blddonor,str_thalsmia,str_curact,str_maritlsttus,str_shoinmartimonial,str_expdate,
            str_birthdt,str_gender,str_lookingjob,str_yskno,str_livewith_family = "Yes",str_photo;
    /**
     * Caller-supplied values read from the intent in init and passed as query parameters of the
     * profile GET request.
     */
    String str_servtyp, str_usrtyp,str_regid,str_selwife,str_selhusbnd,str_domain;
    /**
     * Filled in UpdateProfile from Shared.getCmn for the common block of the POST body. str_base64
     * holds the picked photo as a data URI; it stays empty until a photo is picked and is sent as
     * "Photo" with every update.
     */
    String ServTyp = "", RegId = "", SmjId = "", memid = "",domain = "",str_base64 = "",str_mem_liveid = "",str_fml_liveid = ""
    ,str_nat_liveid = "";
    Bitmap bitmap = null;
    /**
     * Request code used by both picker launches and checked in onActivityResult to recognise the
     * picker's reply.
     */
    public static final int REQUEST_IMAGE = 100;
    private ProgressDialog mProgressDialog;  // Progress Dialog
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    private TextView tvMemNoTitle;
    /**
     * Starts false and is set by setData when any of the eight compulsory flags from the server is
     * "1". isValidated runs the compulsory-field checks only while it is true.
     */
    boolean need_validate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme setup runs before super.onCreate and setContentView, which is when the layout is
        // inflated, so the inflated views pick up the chosen colours.
        this.delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_basic_info_edit);
        context = this;
        init();
    }
    /**
     * Binds every view, sets up the toolbar, reads the caller's extras, registers listeners and
     * then starts the profile load. The spinners have no adapters until that load's response
     * arrives.
     */
    private void init() {
        img_back=findViewById(R.id.img_back);
        profile_basic_memprofile=findViewById(R.id.profile_basic_memprofile);
        txt_name = findViewById(R.id.txt_name);
        lbl_name=findViewById(R.id.lbl_name);
        txt_surname=findViewById(R.id.txt_surname);
        linear_bdate = findViewById(R.id.linear_bdate);
        linear_expdt = findViewById(R.id.linear_expdt);
        txt_birthdate = findViewById(R.id.txt_birthdate);
        txt_expiredate = findViewById(R.id.txt_expiredate);
        lbl_relation=findViewById(R.id.lbl_relation);
        lbl_father=findViewById(R.id.lbl_father);
        lbl_gender=findViewById(R.id.lbl_gender);
        lbl_birthdate=findViewById(R.id.lbl_birthdate);
        lbl_marital=findViewById(R.id.lbl_marital);
        lbl_activity=findViewById(R.id.lbl_activity);
        et_name = findViewById(R.id.et_name);
        et_father_husband = findViewById(R.id.et_father_husband);
        et_surname = findViewById(R.id.et_surname);
        et_member_no = findViewById(R.id.et_member_no);
        tvMemNoTitle = findViewById(R.id.tvMemNoTitle);
        llExpired = findViewById(R.id.llExpired);
        et_nickname = findViewById(R.id.et_nickname);
        spinner_relation = findViewById(R.id.spinner_relation);
        spinner_bldgrp = findViewById(R.id.spinner_bldgrp);
        spinner_thlsimia = findViewById(R.id.spinner_thlsimia);
        spinner_activity = findViewById(R.id.spinner_activity);
        spinner_marital = findViewById(R.id.spinner_marital);
        spinner_selectwife=findViewById(R.id.spinner_selectwife);
        spinner_selecthusband=findViewById(R.id.spinner_selecthusband);
        switch_bld_donor=findViewById(R.id.switch_bld_donor);
        switch_looking_forjob=findViewById(R.id.switch_looking_forjob);
        switch_in_matrimonial=findViewById(R.id.switch_in_matrimonial);
        switch_expired = findViewById(R.id.switch_expired);
        switch_live_withfamily=findViewById(R.id.switch_live_withfamily);
        btnUpdate = findViewById(R.id.btnUpdate);
        btnCancel = findViewById(R.id.btnCancel);
        radioM = findViewById(R.id.radioM);
        radioF = findViewById(R.id.radioF);
        linear_thalisemia=findViewById(R.id.linear_thalisemia);
        linear_job=findViewById(R.id.linear_job);
        linear_matrimonial=findViewById(R.id.linear_matrimonial);
        linear_husband=findViewById(R.id.linear_husband);
        linear_wife=findViewById(R.id.linear_wife);
        linear_expdate=findViewById(R.id.linear_expdate);
        linear_gender=findViewById(R.id.linear_gender);
        linear_memno=findViewById(R.id.linear_memno);
        linear_nickname=findViewById(R.id.linear_nickname);
        linear_surname=findViewById(R.id.linear_surname);
        linear_expiredyn=findViewById(R.id.linear_expiredyn);
        rel_main=findViewById(R.id.rel_main);
        spinner_surname=findViewById(R.id.spinner_surname);
        linear_yskno=findViewById(R.id.linear_yskno);
        et_yskno=findViewById(R.id.et_yskno);
        scrollview=findViewById(R.id.scrollview);

        new CommonUtils().setupUI(scrollview,FamilyMemberBasicInfoEdit.this);

        final String samajName = Shared.getSamajName(getApplicationContext(),Shared.selSamajID);

        // Toolbar
        toolbar = (Toolbar)  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        final TextView title = (TextView)  toolbar.findViewById(R.id.toolbar_title);
        TextView subtitle = (TextView)  toolbar.findViewById(R.id.toolbar_sub_title);
        // Typeface.createFromAsset throws if the font asset is absent from the APK, so the asset
        // name must match a bundled file.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(),"shruti.ttf");
        title.setTypeface(myTypeface);
        title.setText(samajName);
        subtitle.setText("My Profile");

        // getStringExtra returns null for an absent extra, and string concatenation then puts the
        // text "null" into the heading.
        txt_name.setText("Edit Basic Info. of "+getIntent().getStringExtra("onlynm"));
        lbl_relation.setText("Relation with "+getIntent().getStringExtra("selfnm"));
        // Both helpers also assign the field they return. Each yields an empty string when the
        // intent lacks the extra, which setImage treats as "no photo".
        imgpath = imgpath();
        imgpop=imgpathPop();
        // getting the use details from bundle

         str_usrtyp=getIntent().getStringExtra("usrtyp");
         str_domain=getIntent().getStringExtra("domain");
         str_regid=getIntent().getStringExtra("regid");
         str_servtyp=getIntent().getStringExtra("servtyp");
        str_mem_liveid=getIntent().getStringExtra("mem_liveid");
        str_nat_liveid=getIntent().getStringExtra("nat_liveid");
        str_fml_liveid=getIntent().getStringExtra("fml_liveid");

        img_back.setOnClickListener(this);
        txt_birthdate.setOnClickListener(this);
        txt_expiredate.setOnClickListener(this);
        linear_bdate.setOnClickListener(this);
        linear_expdate.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        spinner_surname.setOnClickListener(new AutoCompleteTouchListner());
        // Shows the expiry date row only while the switch is on. setData calls setChecked(true)
        // when the server has a real expiry date, and that call also fires this listener.
        switch_expired.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(!isChecked)
                {
                    linear_expdate.setVisibility(View.GONE);
                }
                else if(isChecked)
                {
                    linear_expdate.setVisibility(View.VISIBLE);
                }
            }
        });

        // Chooses between the wife and husband pickers when the marital spinner changes. The
        // gender comes from the server data, not from the radio buttons. Each pick of "MARRIED"
        // builds a fresh adapter and preselects the spouse name the server returned; any other
        // status hides both rows. A gender other than Male or Female leaves both rows as they
        // were.
        spinner_marital.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(spinner_marital.getSelectedItem().toString().equalsIgnoreCase("MARRIED"))
                {
                    if(datapojo.getData().get(0).getGender().equalsIgnoreCase("Male"))
                    {
                        linear_wife.setVisibility(View.VISIBLE);
                        linear_husband.setVisibility(View.GONE);
                        WifeHusbndAdapter adapter = new WifeHusbndAdapter(FamilyMemberBasicInfoEdit.this, R.layout.autocomplete_item, listWifeHusband);
                        spinner_selectwife.setAdapter(adapter);
                        spinner_selectwife.setSelection(wifehusIndex(datapojo.getData().get(0).getWifeHusName()));
                    }else if(datapojo.getData().get(0).getGender().equalsIgnoreCase("Female"))
                    {
                        linear_husband.setVisibility(View.VISIBLE);
                        linear_wife.setVisibility(View.GONE);
                        WifeHusbndAdapter adapter = new WifeHusbndAdapter(FamilyMemberBasicInfoEdit.this, R.layout.autocomplete_item, listWifeHusband);
                        spinner_selecthusband.setAdapter(adapter);
                        spinner_selecthusband.setSelection(wifehusIndex(datapojo.getData().get(0).getWifeHusName()));
                    }
                }else
                {
                    linear_wife.setVisibility(View.GONE);
                    linear_husband.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Type 0 builds the dialog without showing it, so dpd already exists before any date view
        // is tapped.
        setPickerDialog(0);
        // Starts the asynchronous load. Everything below runs before the response, so the form
        // stays empty until the response callback fills it.
        getEditProfiledata();
        // Tapping the photo area opens the picker in gallery mode; the chosen image is handled in
        // onActivityResult.
        rel_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchGalleryIntent();
            }
        });


        // Input text watcher

        TextInputEditText edit = et_name;

        // Attaches the watcher to the name field only.
        edit.addTextChangedListener(new TextWatching(edit));




    }

    @Override
    protected void onResume()
    {
        super.onResume();
        this.delegate.onResume();
    }

    /**
     * Starts the image picker with option 100, a locked 1:1 aspect ratio and a 1000 x 1000 bitmap
     * cap. The reply arrives in onActivityResult under REQUEST_IMAGE.
     */
    private void launchCameraIntent () {

        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 100);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        intent.putExtra("imgpath",imgpath);
        intent.putExtra("imgpop",imgpop);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Starts the image picker with option 200 and a locked 1:1 ratio, without the size cap, and
     * passes the member id along with the current image paths.
     */
    private void launchGalleryIntent() {

        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 200);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("imgpath",imgpath);
        intent.putExtra("imgpop",imgpop);
        intent.putExtra("memid",getIntent().getStringExtra("memid"));

        startActivityForResult(intent, REQUEST_IMAGE);

    }

    /**
     * Picks the photo source. An empty path, or one containing any of the three placeholder file
     * names, shows a bundled default chosen by gender. Any gender other than "male", including an
     * empty one, gets the female image. Otherwise the URL is loaded with Glide.
     */
    private void setImage()
    {
        if (TextUtils.isEmpty(imgpath) || imgpath.contains("no_image.jpg") || imgpath.contains("noimage_female.jpg")
        || imgpath.contains("noimage-Male.jpg"))
        {


            // Reads the gender from datapojo, so this can only run after the profile response has
            // been parsed.
            int imgDefaultGallery = datapojo.getData().get(0).getGender().equalsIgnoreCase("male") ? R.drawable.male_profile : R.drawable.female_profile;

            profile_basic_memprofile.setImageResource(imgDefaultGallery);



        }
        else
        {
            // Spaces in the stored path are escaped as %20 so the string is a usable URL; other
            // characters are left as they are.
            String url =  imgpath.replaceAll(" ", "%20");

            Log.e("url",url);
            Glide.with(context).load(url).error(R.drawable.bg).placeholder(R.drawable.bg)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(profile_basic_memprofile);
        }
    }

    /**
     * mutate gives this toolbar its own drawable state, so the colour filter does not tint other
     * views that share the same overflow icon resource.
     */
    private void setOverflowIconColor(int color) {
        Drawable drawable = toolbar.getOverflowIcon();
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(drawable);
        }
    }
    private String imgpath()
    {
        if(getIntent().hasExtra("imgpath"))
        {
            imgpath=getIntent().getStringExtra("imgpath");
        }else {
            imgpath = "";
        }

        return imgpath;
    }
    private String imgpathPop()
    {
        if(getIntent().hasExtra("imgpop"))
        {
            imgpop=getIntent().getStringExtra("imgpop");
        }else {
            imgpop = "";
        }

        return imgpop;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    /**
     * action_settings only checks connectivity and shows an alert when offline. action_setting1
     * closes this screen and opens MainActivity with a "from" extra. action_setting2 sets
     * Shared.isExiting, finishes the whole task and then ends the process.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.action_settings)
        {


            if (!Shared.isNetConnected(getApplicationContext()))
            {
                Shared.AlertDialog(this,"Internet Connection required");
                return true;
            }


            return true;
        }

        else if(id== R.id.action_setting1)
        {
            finish();
            Intent intent = new Intent(this,MainActivity.class);
            intent.putExtra("from","from");
            startActivity(intent);
            return true;
        }

        else if(id== R.id.action_setting2)
        {
            Shared.isExiting=true;
            finishAffinity();
            System.exit(0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Builds the profile GET URL from the logged-in member id, the encoded password and the
     * caller's extras, shows the loading dialog and queues the request. The response fills the
     * lists and adapters and then the form.
     */
    private void getEditProfiledata() {
        String memid = Shared.getMemID(this,Shared.selSamajID);
        String strPwd = "";
        try {
            // The password is UTF-8 bytes in Base64. Base64.DEFAULT inserts line breaks, which are
            // stripped, and Uri.encode then escapes characters such as +, / and = so they survive
            // as a query value. Any exception leaves strPwd empty.
            strPwd = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            strPwd = strPwd.replace("\n", "");
            strPwd = Uri.encode(strPwd);
        } catch (Exception e) {
        }



        // Values are concatenated as they are, so an absent intent extra or null field becomes the
        // text "null" in the query.
        String url = "https://www.members-api.example/API/MemProfileAPI.aspx?OLMemID="+getIntent().getStringExtra("memid")+
                "&CMMemID="+memid+"&Pwd="+strPwd+"&MstYN=1&MstTyp=basic&regid="+str_regid
                +"&dcode="+str_domain+"&srvtype="+str_servtyp+"&usrtyp="+str_usrtyp+"&MemLiveID="+str_mem_liveid+
                "&NatLiveID="+str_nat_liveid+"&FmlLiveID="+str_fml_liveid;
        // A GET with an empty JSON body; all parameters travel in the URL.
        JSONObject jsonObject = new JSONObject();

        showFullLoading();
        // A new request queue is created for this request rather than a shared one.
        RequestQueue requestQueue = Volley.newRequestQueue(FamilyMemberBasicInfoEdit.this);
        JsonObjectRequest jsonArrReq = new JsonObjectRequest(Request.Method.GET, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("reponseee url pgecnt", response.toString());
                        datapojo = new Gson().fromJson(response.toString(), FamilyMemberBasicInfo.class);

                        // Status 8 shows the server's message and stops here, leaving the form
                        // unfilled but the screen open. Any other status is treated as data to
                        // display.
                        if(datapojo.getStatus()==8)
                        {
                            Toast.makeText(getApplicationContext(), datapojo.getMessage(), Toast.LENGTH_SHORT).show();
                            hideFullLoading();
                        }else
                        {

                            // Copies the server lists into the fields, and the adapters built
                            // below keep references to these copies. The adapters must be set
                            // before setData, because its setSelection calls rely on them.
                            listRelation = new ArrayList<FamilyMemberBasicInfo.Relation>(datapojo.getRelation());
                            listActivity = new ArrayList<FamilyMemberBasicInfo.CurActivity>(datapojo.getCurActivity());
                            listBldgrp = new ArrayList<FamilyMemberBasicInfo.BldGrp>(datapojo.getBldGrp());
                            listMaritalStts = new ArrayList<FamilyMemberBasicInfo.Marstatus>(datapojo.getMarStatus());
                            listWifeHusband = new ArrayList<FamilyMemberBasicInfo.WifeHusband>(datapojo.getWifeHusband());
                            listSurname = new ArrayList<FamilyMemberBasicInfo.SurName>(datapojo.getSurname());
                            // Five fixed options, position 0 being the prompt text.
                            listThlesmia.add("Select Type");
                            listThlesmia.add("Dont Know");
                            listThlesmia.add("Minor");
                            listThlesmia.add("Major");
                            listThlesmia.add("No");
                            ThlesemiaAdapter adapter = new ThlesemiaAdapter(FamilyMemberBasicInfoEdit.this, R.layout.autocomplete_item,listThlesmia );
                            spinner_thlsimia.setAdapter(adapter);



                            RelationAdapter adapter1=new RelationAdapter(FamilyMemberBasicInfoEdit.this,R.layout.autocomplete_item,listRelation);
                            spinner_relation.setAdapter(adapter1);

                            ActivityAdapter adapter2=new ActivityAdapter(FamilyMemberBasicInfoEdit.this,R.layout.autocomplete_item,listActivity);
                            spinner_activity.setAdapter(adapter2);

                            BldGroupAdapter adapter3=new BldGroupAdapter(FamilyMemberBasicInfoEdit.this,R.layout.autocomplete_item,listBldgrp);
                            spinner_bldgrp.setAdapter(adapter3);

                            MaritlStatusAdapter adapter4=new MaritlStatusAdapter(FamilyMemberBasicInfoEdit.this,R.layout.autocomplete_item,listMaritalStts);
                            spinner_marital.setAdapter(adapter4);
                      // For the member's own record, the name, father or husband name, surname and
                      // gender are editable, but the relation spinner is enabled only for user
                      // types 2 and 4. setData runs afterwards and disables the relation spinner
                      // again for a self record.
                      if(datapojo.getData().get(0).getRelation().equalsIgnoreCase("self") )
                      {
                          Log.e("user_type",str_usrtyp);

                        if(str_usrtyp.equalsIgnoreCase("2")||str_usrtyp.equals("4"))
                        {
                            et_name.setEnabled(true);
                            et_father_husband.setEnabled(true);
                            spinner_surname.setEnabled(true);
                            spinner_relation.setEnabled(true);
                            radioM.setEnabled(true);
                            radioF.setEnabled(true);
                        }else
                        {
                            et_name.setEnabled(true);
                            et_father_husband.setEnabled(true);
                            spinner_surname.setEnabled(true);
                            spinner_relation.setEnabled(false);
                            radioM.setEnabled(true);
                            radioF.setEnabled(true);
                        }
                          // Adds a SELF relation with code M after the adapter has been set.
                          // Because the adapter holds this same list, the entry appears at the end
                          // of the spinner and relIndex in setData can find "self".
                          FamilyMemberBasicInfo model_self=new FamilyMemberBasicInfo();

                          FamilyMemberBasicInfo.Relation obj_self= model_self.new Relation();


                          obj_self.setRelation("SELF");
                          obj_self.setRelMF("M");
                          listRelation.add(obj_self);
                      }
                            // setData and MissingFields share one catch. An exception partway
                            // through setData logs and leaves the form partly filled, and
                            // MissingFields is skipped.
                            try
                            {

                                setData(datapojo.getData().get(0));
                                MissingFields();
                            }catch (Exception e)
                            {
                                Log.e("exceptionnn", e.getMessage() + " ,,, " + e.toString());
                                e.printStackTrace();
                            }
                            // The member number is editable only when the first rights entry has
                            // MemNoInfo "1". A missing list or entry falls to disabled, and an
                            // exception leaves the field's state as it was.
                            try {
                                if (datapojo != null && datapojo.getUsrRtsData() != null && datapojo.getUsrRtsData().size() > 0
                                        && datapojo.getUsrRtsData().get(0).getMemNoInfo() != null && datapojo.getUsrRtsData().get(0).getMemNoInfo().equalsIgnoreCase("1")) {

                                    et_member_no.setEnabled(true);
                                } else {
                                    et_member_no.setEnabled(false);
                                }
                            } catch (Exception e) {

                            }
                            hideFullLoading();

                        }



                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or parse failure closes the screen as well as showing a short error
                // toast.
                hideFullLoading();
                finish();
                Log.e("error", "" + error);
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });

        // 50 s socket timeout with one retry. Volley's DefaultRetryPolicy grows the timeout by
        // timeout times multiplier on each retry, so with 1.0 the first try waits 50,000 ms and
        // the retry 100,000 ms.
        int socketTimeout = 50000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        jsonArrReq.setRetryPolicy(policy);
        requestQueue.add(jsonArrReq);
    }
        /**
         * Copies every form value into the str_ fields and decides whether the update may go
         * ahead. The copying happens even when it returns false, and UpdateProfile reads those
         * fields, which is why onClick calls this for user types 2 and 4 while ignoring the
         * result. It needs the lists and adapters from the load response to be in place.
         */
        private boolean isValidated(){
        str_name = et_name.getText().toString();
        str_birthdt=txt_birthdate.getText().toString();
        str_fathhusname=et_father_husband.getText().toString();
        // The spinner position indexes the list that feeds that spinner, so list order and adapter
        // order must stay the same.
        str_relation=listRelation.get(spinner_relation.getSelectedItemPosition()).getRelation();
        str_memno=et_member_no.getText().toString();
        strnicknm=et_nickname.getText().toString();
        str_bldgrp=listBldgrp.get(spinner_bldgrp.getSelectedItemPosition()).getBldGrp();

        str_expdate=txt_expiredate.getText().toString();
        str_yskno=et_yskno.getText().toString();
        Log.e("birthdate",txt_birthdate.getText().toString());
            // Which spouse spinner is read depends on the marital status and gender the server
            // sent, not on the current marital selection.
            if(datapojo.getData().get(0).getMarital().equalsIgnoreCase(("MARRIED"))) {
                if (datapojo.getData().get(0).getGender().equalsIgnoreCase("Male")) {
                    str_selwife = spinner_selectwife.getSelectedItem().toString();
                } else if (datapojo.getData().get(0).getGender().equalsIgnoreCase("Female")) {
                    str_selhusbnd = spinner_selecthusband.getSelectedItem().toString();
                }
            }

            if(!datapojo.getSurname().equals("##"))
            {
                // Choosing "* other *" in the surname dialog means the typed text in et_surname is
                // the surname; any other choice uses the autocomplete field's text.
                if(spinner_surname.getText().toString().equalsIgnoreCase("* other *"))
                {
                    str_surname=et_surname.getText().toString();
                }else {
                    str_surname = spinner_surname.getText().toString();
                }
            }

            if(str_surname == null || TextUtils.isEmpty(str_surname) || str_surname.equalsIgnoreCase("select"))
            {
                spinner_surname.setError("This field is mandatory");
                spinner_surname.requestFocus();
            }


            // When the server sends "##" for thalassemia, an empty string is sent instead of the
            // spinner text.
            if(!datapojo.getData().get(0).getMemThales().equalsIgnoreCase("##"))
            {
                str_thalsmia=listThlesmia.get(spinner_thlsimia.getSelectedItemPosition());
            }else
            {
                str_thalsmia="";
            }

            str_curact=listActivity.get(spinner_activity.getSelectedItemPosition()).getCurActivity();
            str_maritlsttus=spinner_marital.getSelectedItem().toString();
            // These early checks only mark the name field or show a toast; they do not return, so
            // execution continues to the compulsory checks below.
            if(TextUtils.isEmpty(str_name.trim())) {

                if(str_usrtyp.equalsIgnoreCase("2")||(str_usrtyp.equals("4")))
                {

                }else
                {
                    et_name.setError("name is compulsory");
                    et_name.requestFocus();
                }


            }else
            {
                if(spinner_relation.getSelectedItemPosition()<=0)
                {
                    if(str_usrtyp.equalsIgnoreCase("2")||(str_usrtyp.equals("4")))
                    {

                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Please select valid relation", Toast.LENGTH_SHORT).show();
                    }
                }
            }











        // Switch states are turned into the text codes the update body uses: Yes/No for living
        // with family.
        if(switch_live_withfamily.isChecked())
        {
            str_livewith_family="Yes";
        }else if(!switch_live_withfamily.isChecked())
        {
            str_livewith_family="No";
        }
            Log.e("datalive",str_livewith_family);

        // With neither radio button checked the gender falls to "F".
        if(radioM.isChecked())
        {
            str_gender="M";
        }else
        {
            str_gender="F";
        }

        // The blood donor flag is sent as "1" or "0".
        if(switch_bld_donor.isChecked())
        {
            str_blddonor="1";
        }else
        {
            str_blddonor="0";
        }

        // Looking for a job is sent as Yes/No.
        if(switch_looking_forjob.isChecked())
        {
            str_lookingjob="Yes";
        }else
        {
            str_lookingjob="No";
        }
        Log.e("lookingjobupdate",str_lookingjob+" "+str_bldgrp+" "+str_curact);
        // Error marks from earlier passes are cleared before the compulsory checks, so after a
        // failure only the field that failed this pass is marked.
        et_name.setError(null);
        et_father_husband.setError(null);
        spinner_surname.setError(null);
        lbl_gender.setError(null);
        txt_birthdate.setError(null);
        // User types 2 and 4 skip every compulsory check. Otherwise the checks run only when
        // setData found a compulsory flag. They go in a fixed order and stop at the first failure.
        // A spinner at position 0 or showing "select" counts as unselected, so position 0 of each
        // list acts as the prompt. Example: RelCmpYN "1" with relation at position 0 shows the
        // relation toast and returns false before any later field is checked.
        if((str_usrtyp.equalsIgnoreCase("2")||(str_usrtyp.equals("4"))))
        {

        }
        else if(need_validate)
        {
            if (datapojo.getData().get(0).getRelCmpYN().equals("1") && (spinner_relation.getSelectedItem().toString().equalsIgnoreCase("select") || spinner_relation.getSelectedItemPosition()<=0)) {
                StyleableToast.makeText(context, "Please select valid relation...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();

                return false;
            } else if (datapojo.getData().get(0).getMarCmpYN().equals("1") && (spinner_marital.getSelectedItem().toString().equalsIgnoreCase("select") || spinner_marital.getSelectedItemPosition()<=0)) {
                StyleableToast.makeText(context, "Please select valid marital status...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();

                return false;
            } else if (datapojo.getData().get(0).getCActCmpYN().equals("1") && (spinner_activity.getSelectedItem().toString().equalsIgnoreCase("select") || spinner_activity.getSelectedItemPosition()<=0)) {
                StyleableToast.makeText(context, "Please select valid Activity...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();

                return false;
            } else if (datapojo.getData().get(0).getNameCmpYN().equals("1") && (TextUtils.isEmpty(et_name.getText().toString()))) {
                et_name.requestFocus();
                et_name.setError("This field is comulsory");
                StyleableToast.makeText(context, "Please enter name...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();

                return false;
            } else if (datapojo.getData().get(0).getFathCmpYN().equals("1") && (TextUtils.isEmpty(et_father_husband.getText().toString()))) {
                et_father_husband.requestFocus();
                et_father_husband.setError("This field is comulsory");
                StyleableToast.makeText(context, "Please enter father/husband name...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();

                return false;
            } else if (datapojo.getData().get(0).getSurnmCmpYN().equals("1") && (TextUtils.isEmpty(spinner_surname.getText().toString()) || spinner_surname.getText().toString().equalsIgnoreCase("Select"))) {
                spinner_surname.requestFocus();
                spinner_surname.setError("This field is comulsory");
                StyleableToast.makeText(context, "Please select surname...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();

                return false;
            } else if (datapojo.getData().get(0).getSexCmpYN().equals("1") && (!radioM.isChecked() && !radioF.isChecked())) {
                lbl_gender.setError("Gender is compulsory");
                StyleableToast.makeText(context, "Please select gender...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();

                return false;
            } else if (datapojo.getData().get(0).getBDtCmpYN().equals("1") && (TextUtils.isEmpty(txt_birthdate.getText().toString()) || txt_birthdate.getText().toString().equalsIgnoreCase("Select Birth Date"))) {
                txt_birthdate.setError("Birthdate is compulsory");
                StyleableToast.makeText(context, "Please select birthdate...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();

                return false;
            }

        }


        return true;
    }

    /**
     * Builds the update body and posts it. 1 sends every form field with common type "0"; any
     * other value (2, used after a photo pick) sends only MemID, Name and Photo with type "photo".
     * The str_ values must already be filled by isValidated for the full update to carry current
     * data.
     */
    private void UpdateProfile(int isShowLoading) {

        // The matrimonial switch is read here rather than in isValidated, so the photo-only update
        // computes it too.
        if(switch_in_matrimonial.isChecked())
        {
            str_shoinmartimonial="Yes";
        }else
        {
            str_shoinmartimonial="No";
        }
        Log.e("husband_wife",str_selwife+" "+str_selhusbnd);
        Log.e("showupdate",str_shoinmartimonial);
        JSONObject obj = new JSONObject();
        try {

            // The common block comes from stored values for the selected samaj. The memid field
            // here holds the logged-in member's id, while "MemID" in the body is the edited member
            // from the intent.
            HashMap<String, String> commnData = Shared.getCmn(this, Shared.selSamajID);
            memid= commnData.get("memid");
            ServTyp= commnData.get("servtyp");
            RegId= commnData.get("regid");
            SmjId=Shared.selSamajID;
            domain= commnData.get("domain");



            obj.put("MemID", getIntent().getStringExtra("memid"));
            obj.put("Name", str_name);
            if(isShowLoading == 1)
            {
                obj.put("FathHusNm", str_fathhusname);
                obj.put("Surname", str_surname);
                obj.put("Relation", str_relation);
                obj.put("Gender", str_gender);
                obj.put("BirthDt", str_birthdt);
                obj.put("MemNo", str_memno);
                obj.put("NickName", strnicknm);
                obj.put("BldGroup", str_bldgrp);
                obj.put("BldDonor", str_blddonor);
                obj.put("Thalassemia", str_thalsmia);
                obj.put("CurAct", str_curact);
                obj.put("SelWife", str_selwife);
                obj.put("SelHusb", str_selhusbnd);
                obj.put("LookingForjob", str_lookingjob);
                obj.put("MaritalStatus", str_maritlsttus);
                obj.put("ShowInMatrimonial", str_shoinmartimonial);
                obj.put("ExpDt", str_expdate);
                obj.put("LiveWithFml",str_livewith_family);
                obj.put("YskNo",str_yskno);
            }else
            {

            }
            obj.put("Photo", str_base64);
            JSONObject comm_obj = new JSONObject();
            comm_obj.put("memid", getIntent().getStringExtra("memid"));
            comm_obj.put("dcode", domain);
            if(isShowLoading == 1)
            {
                comm_obj.put("type", "0");
            }else
            {
                comm_obj.put("type", "photo");
            }
            comm_obj.put("srvtype",ServTyp);
            comm_obj.put("cmmemid", memid);
            comm_obj.put("smjid", SmjId);
            comm_obj.put("regid", RegId);
            obj.put("common",comm_obj);
            Log.e("jobj common",comm_obj.toString());
            Log.e("jsonsss",obj.toString());

            showFullLoading();

            RequestQueue requestQueue = Volley.newRequestQueue(FamilyMemberBasicInfoEdit.this);
            JsonObjectRequest jsonArrReq = new JsonObjectRequest(Request.Method.POST,
                    "https://members-api.example/RestAPI/API/MemBasicProfile/UpdtBasicProfile", obj, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    Log.e("reponseee url pgecnt", response.toString());
                    UpdateApiResult updateApiResult = new Gson().fromJson(response.toString(), UpdateApiResult.class);
                    Toast.makeText(getApplicationContext(), updateApiResult.getMessage(), Toast.LENGTH_SHORT).show();
                    // Status "5" counts as success: the current activity is saved in the "prefs"
                    // preferences, the caller gets RESULT_OK with the member number and a pass or
                    // pass2 marker, and the screen closes. Any other status only shows the server
                    // message and leaves the form open.
                    if((updateApiResult.getStatus()).equals("5")){

                        // commit writes synchronously, so the value is stored before the result is
                        // handed back and the activity finishes.
                        getSharedPreferences("prefs", 0)
                                .edit()
                                .putString("curact", str_curact).commit();
                        Intent intent=new Intent();
                        intent.putExtra("memno",str_memno);
                        if(getIntent().hasExtra("pass"))
                        {
                            intent.putExtra("pass","pass");
                        }else
                        {
                            intent.putExtra("pass2","pass2");
                        }

                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    hideFullLoading();
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    hideFullLoading();
                    Log.e("error", error.getMessage()+"    "+error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            }) {
                // Returns an empty header map, so the request carries only Volley's default
                // headers.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    final Map<String, String> headers = new HashMap<>();

                    return headers;
                }


            };
            // Same retry policy as the load: 50,000 ms first, then one retry at 100,000 ms.
            int socketTimeout = 50000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
            jsonArrReq.setRetryPolicy(policy);
            requestQueue.add(jsonArrReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }







    /**
     * Cancels the tracked dialog if it is showing; hideFullLoading below does the same.
     */
    public void hideLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
        }
    }

    /**
     * Cancels any dialog still showing before creating a new one, so only the latest one is
     * tracked in mProgressDialog.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
        }
    }

    /**
     * Routes taps: the birth and expiry rows or texts open the matching date picker, Cancel and
     * back close the screen, and Update validates and saves.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.linear_bdate) {
            setPickerDialog(1);
        } else if (id == R.id.linear_expdate) {
            setPickerDialog(2);
        } else if (id == R.id.btnCancel) {
            finish();
        } else if (id == R.id.txt_birthdate) {
            setPickerDialog(1);
        } else if (id == R.id.txt_expiredate) {
            setPickerDialog(2);
        } else if (id == R.id.btnUpdate) {
            // For user types 2 and 4 isValidated runs only for its side effect of filling the str_
            // fields, and the update is sent whatever it returns.
            if(str_usrtyp.equalsIgnoreCase("2")||(str_usrtyp.equals("4")))
            {
                isValidated();
                UpdateProfile(1);
            }else
            {
                if(isValidated())
                {
                    UpdateProfile(1);
                }

            }

        } else if (id == R.id.img_back) {
            finish();
        }

    }

    /**
     * Builds a spinner-style date dialog for type 1 (birth date) or type 2 (expiry date); type 0
     * only builds it. A chosen date is written as day/month/year without zero padding, and the
     * month is shifted by one because DatePicker months start at 0. Example: day 5 with month
     * index 2 becomes 5/3/ followed by the year.
     */
    public void setPickerDialog(final int type) {
        Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                if (type == 1) {
                    txt_birthdate.setText(selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear);
                } else {
                    txt_expiredate.setText(selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear);
                }

            }
        };
        dpd = new DatePickerDialog(FamilyMemberBasicInfoEdit.this, android.R.style.Theme_Holo_Dialog_MinWidth, pickerListener, yy, mm, dd);
        dpd.getDatePicker().setSpinnersShown(true);
        dpd.getDatePicker().setCalendarViewShown(false);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, 0);
        // Dates after today cannot be picked; adding 0 years leaves the calendar at the current
        // moment.
        dpd.getDatePicker().setMaxDate(cal.getTimeInMillis());
        // Replaces the dialog's Cancel button so that cancelling also clears the matching date
        // text, letting the user remove a stored date.
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    if (type == 1) {
                        txt_birthdate.setText("");
                    } else if (type == 2) {
                        txt_expiredate.setText("");
                    }

                    dpd.dismiss();
                }

            }
        });

        // Preselects the dialog from the current text, read as day/month/year. With only two parts
        // the year falls back to 1900. Example: "12/7" gives updateDate(1900, 6, 12). Non-numeric
        // parts make parseInt throw.
        if (type == 1) {
            if (txt_birthdate.getText().toString().contains("/")) {
                String[] datefrom = txt_birthdate.getText().toString().split("/");
                Log.e("sizess", datefrom[1] + " " + datefrom[0]);
                if (datefrom.length >= 3) {
                    dpd.updateDate(Integer.parseInt(datefrom[2]), Integer.parseInt(datefrom[1]) - 1, Integer.parseInt(datefrom[0]));
                } else {
                    dpd.updateDate(1900, Integer.parseInt(datefrom[1]) - 1, Integer.parseInt(datefrom[0]));
                }
            }

        } else if (type == 2) {
            if (txt_expiredate.getText().toString().contains("/")) {
                String[] datefrom = txt_expiredate.getText().toString().split("/");
                Log.e("sizess", datefrom.length + "");
                if (datefrom.length >= 3) {
                    dpd.updateDate(Integer.parseInt(datefrom[2]), Integer.parseInt(datefrom[1]) - 1, Integer.parseInt(datefrom[0]));
                } else {
                    dpd.updateDate(1900, Integer.parseInt(datefrom[1]) - 1, Integer.parseInt(datefrom[0]));
                }
            }
        }

        // Only user taps (types 1 and 2) show the dialog.
        if (type != 0) {
            dpd.show();
        }
    }

    /**
     * Fills the form from the first data record. It needs the adapters from the load response for
     * setSelection, and datapojo for setImage. Visibility rules depend on age, marital status,
     * activity and the server's display flags. Compulsory flags add a * to labels and turn on
     * need_validate.
     */
    private void setData(FamilyMemberBasicInfo.Datum data) {
        Log.e("datalive",data.getLiveWithFml());
        Log.e("reltion data",data.getRelation());
        Log.e("bloodgroup",data.getBloodGrp()+" "+bldIndex(data.getBloodGrp()));
        Log.e("wife_hus",data.getWifeHusName());
        // A self record cannot change its relation and always shows the gender row.
        if(data.getRelation().equalsIgnoreCase("self"))
        {
            spinner_relation.setEnabled(false);
            linear_gender.setVisibility(View.VISIBLE);
        }
        if(data.getLiveWithFml().equalsIgnoreCase("yes"))
        {
            switch_live_withfamily.setChecked(true);
        }else if(data.getLiveWithFml().equalsIgnoreCase("no"))
        {
            switch_live_withfamily.setChecked(false);
        }
        // Each index helper returns 0 when no entry matches, so an unknown server value selects
        // the first, prompt, entry.
        spinner_relation.setSelection(relIndex(data.getRelation()));
        spinner_activity.setSelection(actIndex(data.getCuarAct()));
        spinner_marital.setSelection(maritlIndex(data.getMarital()));
        spinner_bldgrp.setSelection(bldIndex(data.getOnlyBldGrp()));
        et_name.setText(data.getOnlynm());
        et_father_husband.setText(data.getOnlyFHnm());
        if(TextUtils.isEmpty(data.getOnlyFHnm()))
        {

        }

        if(TextUtils.isEmpty(data.getRelation()))
        {

        }


        if(TextUtils.isEmpty(data.getOnlySurnm()))
        {

        }


        // On first load the autocomplete field is still empty, so this puts the server surname
        // into it; et_surname receives the same value on the next line in every case.
        if(spinner_surname.getText().toString().equalsIgnoreCase("* other *"))
        {
            et_surname.setText(data.getOnlySurnm());
        }else {
            spinner_surname.setText(data.getOnlySurnm());
        }

        et_surname.setText(data.getOnlySurnm());
        et_nickname.setText(data.getOnlyNickNm());
        et_member_no.setText(data.getMemNo());
        // The fallback label "Mem No." is used when setting the server's title throws.
        try
        {
            tvMemNoTitle.setText(data.getMemNoTitle());
        }catch (Exception e)
        {
            tvMemNoTitle.setText("Mem No.");
        }

        if (data.getRelation().equalsIgnoreCase("self"))
        {
            llExpired.setVisibility(View.GONE);
        }
        // Age arrives wrapped in parentheses. Example: "(25)" becomes "25"; a blank value becomes
        // "0". A value with other text makes the later parseInt throw, which the caller's catch
        // logs.
        String age="0";
        if(TextUtils.isEmpty(data.getAge().trim().replace("(","").replace(")","")))
        {
            age="0";
        }else
        {
            age=data.getAge().trim().replace("(","").replace(")","");
        }

        // Empty, "##" and the two fixed sentinel strings mean no birth date, leaving the field's
        // placeholder text in place.
        if (!data.getBDate().equals("01/01/1753") && !data.getBDate().equals("0/0/0") && !data.getBDate().equals("") && !data.getBDate().equals("##"))
        {
                    txt_birthdate.setText(data.getBDate());
        }


        // A gender other than male or female leaves both radio buttons unchanged.
        if(data.getGender().equalsIgnoreCase("male"))
        {
            radioM.setChecked(true);
            radioF.setChecked(false);
        }else if(data.getGender().equalsIgnoreCase("female"))
        {
            radioF.setChecked(true);
            radioM.setChecked(false);
        }
        // Only "0" turns the donor switch off, and only "no" turns off the job and matrimonial
        // switches; any other value, including empty, turns them on.
        if(data.getOnlyBldDonor().equalsIgnoreCase("0"))
        {
            switch_bld_donor.setChecked(false);
        }else
        {
            switch_bld_donor.setChecked(true);
        }

        Log.e("lookingjob",data.getJobSeekYN());
        if(data.getJobSeekYN().equalsIgnoreCase("no"))
        {
            switch_looking_forjob.setChecked(false);
        }else
        {
            switch_looking_forjob.setChecked(true);
        }
        Log.e("showmatri",data.getMatriYN());
        if(data.getMatriYN().equalsIgnoreCase("no"))
        {
            switch_in_matrimonial.setChecked(false);
        }else
        {
            switch_in_matrimonial.setChecked(true);
        }

        // A real expiry date checks the expired switch, whose listener shows the date row;
        // otherwise the row is hidden directly.
        if (!data.getExDate().equals("01/01/1753") && !data.getExDate().equals("0/0/0") && !data.getExDate().equals("") && !data.getExDate().equals("##"))
        {
            txt_expiredate.setText(data.getExDate());
            switch_expired.setChecked(true);
        }else
        {
            switch_expired.setChecked(false);
            linear_expdate.setVisibility(View.GONE);
        }
        // Shows the job row for members older than 17 whose activity is not RETIRED or CHILD.
        // InvisibleLinearlayout near the end of this method resets the same row from the job flag,
        // so the later call decides its final visibility.
        if(!data.getCuarAct().equalsIgnoreCase("RETIRED") &&!data.getCuarAct().equalsIgnoreCase("CHILD") &&
                Integer.parseInt(age)>17)
        {
            linear_job.setVisibility(View.VISIBLE);
        }else
        {
            linear_job.setVisibility(View.GONE);
        }

        Log.e("showmarital",data.getMarital());

        // Shows the matrimonial row for an unmarried, not engaged member aged 18 to 49. Example:
        // age 17 or 50 hides it, age 18 shows it; an empty marital status hides it.
        if(!data.getMarital().equals("") && !data.getMarital().equalsIgnoreCase("MARRIED") && !data.getMarital().equalsIgnoreCase("ENGAGED") &&
                Integer.parseInt(age)<50 && Integer.parseInt(age)>17)
        {
            linear_matrimonial.setVisibility(View.VISIBLE);
        }else
        {
            linear_matrimonial.setVisibility(View.GONE);
        }

        // Repeats the marital listener's logic so the spouse picker is ready as soon as the form
        // is filled, without waiting for the spinner's own selection callback.
        if(data.getMarital().equalsIgnoreCase("MARRIED"))
        {
            if(data.getGender().equalsIgnoreCase("Male"))
            {
                linear_wife.setVisibility(View.VISIBLE);
                linear_husband.setVisibility(View.GONE);
                WifeHusbndAdapter adapter = new WifeHusbndAdapter(FamilyMemberBasicInfoEdit.this, R.layout.autocomplete_item, listWifeHusband);
                spinner_selectwife.setAdapter(adapter);
                spinner_selectwife.setSelection(wifehusIndex(data.getWifeHusName()));
                Log.e("wife",data.getWifeHusName()+"||"+wifehusIndex(data.getWifeHusName()));

            }else if(data.getGender().equalsIgnoreCase("Female"))
            {
                linear_husband.setVisibility(View.VISIBLE);
                linear_wife.setVisibility(View.GONE);
                WifeHusbndAdapter adapter = new WifeHusbndAdapter(FamilyMemberBasicInfoEdit.this, R.layout.autocomplete_item, listWifeHusband);
                spinner_selecthusband.setAdapter(adapter);
                spinner_selecthusband.setSelection(wifehusIndex(data.getWifeHusName()));
                Log.e("husband",data.getWifeHusName()+"||"+wifehusIndex(data.getWifeHusName()));
            }
        }
        // Server flags of "1" show the nickname and member number rows; any other value hides
        // them.
        if(data.getNickNmYN().equalsIgnoreCase("1"))
        {
            linear_nickname.setVisibility(View.VISIBLE);
        }else
        {
            linear_nickname.setVisibility(View.GONE);
        }

        if(data.getMemNoYN().equalsIgnoreCase("1"))
        {
            linear_memno.setVisibility(View.VISIBLE);
        }else {
            linear_memno.setVisibility(View.GONE);
        }

        setImage();

        // Each compulsory flag of "1" prefixes its label with * and switches on the checks in
        // isValidated.
        if(data.getRelCmpYN().equals("1"))
        {
            lbl_relation.setText("*Relation with "+getIntent().getStringExtra("selfnm"));
            need_validate = true;
        }
        if(data.getMarCmpYN().equals("1"))
        {
            lbl_marital.setText("*Marital");
            need_validate = true;
        }
        if(data.getCActCmpYN().equals("1"))
        {
            lbl_activity.setText("*Activity");
            need_validate = true;
        }
        if(data.getNameCmpYN().equals("1"))
        {
            lbl_name.setText("*Name");
            need_validate = true;
        }
        if(data.getFathCmpYN().equals("1"))
        {
            lbl_father.setText("*Father/Husband");
            need_validate = true;
        }
        if(data.getSurnmCmpYN().equals("1"))
        {
            txt_surname.setText("*Surname");
            need_validate = true;
        }
        if(data.getSexCmpYN().equals("1"))
        {
            lbl_gender.setText("*Gender");
            need_validate = true;
        }
        if(data.getBDtCmpYN().equals("1"))
        {
            lbl_birthdate.setText("*Birth Date");
            need_validate = true;
        }
       InvisibleLinearlayout(linear_job,data.getJobSeekYN());
        // "##" hides the YSK number row and clears its value. Any other value, including empty,
        // shows the row with that value.
        if (!TextUtils.isEmpty(data.getYSKNo()) && data.getYSKNo().equals("##"))
        {
            linear_yskno.setVisibility(View.GONE);
            et_yskno.setText("");
            str_yskno="";
        }
        else
        {
            linear_yskno.setVisibility(View.VISIBLE);
            et_yskno.setText(data.getYSKNo());
            str_yskno=data.getYSKNo();
        }







    }


    /**
     * Linear, case-insensitive search returning the first match, or 0 when none matches. The same
     * pattern serves activity, blood group, spouse and marital status.
     */
    private int relIndex(String relation) {
        int index = 0;
        for(int i = 0; i< listRelation.size(); i++)
        {
            if (listRelation.get(i).getRelation().equalsIgnoreCase(relation))
            {
                index = i;
                break;
            }
        }
        return index;
    }
    private int actIndex(String activity) {
        int index = 0;
        for(int i = 0; i< listActivity.size(); i++)
        {
            if (listActivity.get(i).getCurActivity().equalsIgnoreCase(activity))
            {
                index = i;
                break;
            }
        }
        return index;
    }
    private int bldIndex(String activity) {
        int index = 0;
        for(int i = 0; i< listBldgrp.size(); i++)
        {
            if (listBldgrp.get(i).getBldGrp().equalsIgnoreCase(activity))
            {
                index = i;
                break;
            }
        }
        return index;
    }
    /**
     * Ignores all spaces on both sides, so "A B" matches "AB". The spouse name passed in must not
     * be null.
     */
    private int wifehusIndex(String wife_husnm) {
        int index = 0;
        for(int i = 0; i< listWifeHusband.size(); i++)
        {
            Log.e("index_wife_hus",listWifeHusband.get(i).getWifeHusName()+" "+wife_husnm);
            if (listWifeHusband.get(i).getWifeHusName().replace(" ", "").equalsIgnoreCase(wife_husnm.replace(" ", "")))
            {
                Log.e("index_wife_hus "+i,listWifeHusband.get(i).getWifeHusName()+" "+wife_husnm);
                index = i;
                break;
            }
        }
        return index;
    }
    private int maritlIndex(String maritl_status) {
        int index = 0;
        for(int i = 0; i< listMaritalStts.size(); i++)
        {
            if (listMaritalStts.get(i).getMARSTATUS().equalsIgnoreCase(maritl_status))
            {
                index = i;
                break;
            }
        }
        return index;
    }
    /**
     * "##" from the server hides the given row; any other value shows it.
     */
    private void InvisibleLinearlayout(LinearLayout linesrlayout,String xml_yn)
    {
        if(xml_yn.equals("##"))
        {
            linesrlayout.setVisibility(View.GONE);
        }else
        {
            linesrlayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the picker reply. On success it takes the image URI from the "path" extra, clears
     * the current image and any pending Glide load so Glide cannot overwrite the new picture,
     * decodes the bitmap, encodes it as a JPEG data URI at quality 70 and posts it at once with
     * UpdateProfile(2), then clears the picker's cache.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if (requestCode == REQUEST_IMAGE) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                Uri uri = data.getParcelableExtra("path");
                profile_basic_memprofile.setImageResource(0);
                Glide.with(profile_basic_memprofile).clear(profile_basic_memprofile);
                bitmap=null;
                try
                {
                    bitmap= MediaStore.Images.Media.getBitmap(getContentResolver(),uri);
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
                profile_basic_memprofile.setImageBitmap(bitmap);
                str_base64=encodeToBase64(bitmap, Bitmap.CompressFormat.JPEG,70);
                Log.e("base64",""+str_base64);
                UpdateProfile(2);
                ImagePickerActivity.clearCache(this);



            }else if(resultCode  == RESULT_CANCELED)
            {
                // Records RESULT_CANCELED as this screen's result; a later setResult on a
                // successful update replaces it.
                setResult(RESULT_CANCELED);
            }
        }
    }

    /**
     * Returns a JPEG data URI made by re-reading the file at the URI's path when a bitmap has been
     * picked, otherwise the string "1".
     */
    private String Base64Image(Uri uri)
    {

        if (bitmap != null)
        {
            String base_64_img = "data:image/jpeg;base64," + getImageFileToByte(uri.getPath());

            return base_64_img;
        } else
        {
            return "1";
        }
    }

    /**
     * Decodes the file, recompresses it as JPEG at quality 70 and returns Base64 text.
     * Base64.DEFAULT wraps lines. Any exception, such as an undecodable file, returns null.
     */
    public String getImageFileToByte(String filename)
    {
        byte[] byteArray = null;
        String encodedImage = null;
        try
        {
            Bitmap bm = BitmapFactory.decodeFile(filename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 70, baos);
            byteArray = baos.toByteArray();
            encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
            return encodedImage;
        } catch (Exception e)
        {
        }
        return encodedImage;
    }
    /**
     * Compresses the bitmap and returns it with a fixed "data:image/jpeg;base64," prefix, matching
     * the JPEG format passed from onActivityResult. The encoded text keeps Base64.DEFAULT line
     * breaks.
     */
    public  String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality) {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, byteArrayOS);
        String base64=Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
        return "data:image/jpeg;base64,"+base64;

    }

    /**
     * Spinner adapter over the spouse list. getItem returns the display name, so
     * getSelectedItem().toString() yields that name in isValidated. It keeps a reference to the
     * list it is given rather than a copy.
     */
    public class WifeHusbndAdapter extends ArrayAdapter {
        private List<FamilyMemberBasicInfo.WifeHusband> dataListAllItems;
        private List<FamilyMemberBasicInfo.WifeHusband> dataList;
        private Context mContext;
        private int itemLayout;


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

        /**
         * The closed spinner view hides the item layout's R.id.view, while drop-down rows keep it;
         * convertView is reused when Android passes one in.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }


            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));
            listItem.findViewById(R.id.view).setVisibility(View.GONE);


            return listItem;
        }


        /**
         * Zeroes the drop-down container's padding on every call before binding the row text.
         */
        @Override
        public View getDropDownView(final int position, View convertView, ViewGroup parent) {

            parent.setPadding(0, 0, 0, 0);
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }

            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));




            return listItem;
        }



    }
    /**
     * Same pattern over marital statuses. getItem returns the status text, which the marital
     * listener compares with "MARRIED".
     */
    public class MaritlStatusAdapter extends ArrayAdapter {
        private List<FamilyMemberBasicInfo.Marstatus> dataListAllItems;
        private List<FamilyMemberBasicInfo.Marstatus> dataList;
        private Context mContext;
        private int itemLayout;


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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }


            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));
            listItem.findViewById(R.id.view).setVisibility(View.GONE);


            return listItem;
        }


        @Override
        public View getDropDownView(final int position, View convertView, ViewGroup parent) {

            parent.setPadding(0, 0, 0, 0);
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }

            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));




            return listItem;
        }



    }


    /**
     * Same pattern over blood groups; getItem returns the group text shown in the spinner.
     */
    public class BldGroupAdapter extends ArrayAdapter {
        private List<FamilyMemberBasicInfo.BldGrp> dataListAllItems;
        private List<FamilyMemberBasicInfo.BldGrp> dataList;
        private Context mContext;
        private int itemLayout;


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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }


            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));
            listItem.findViewById(R.id.view).setVisibility(View.GONE);


            return listItem;
        }


        @Override
        public View getDropDownView(final int position, View convertView, ViewGroup parent) {

            parent.setPadding(0, 0, 0, 0);
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }

            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));




            return listItem;
        }



    }
    /**
     * Same pattern over current activities; isValidated reads the activity back by position from
     * listActivity rather than through getItem.
     */
    public class ActivityAdapter extends ArrayAdapter {
        private List<FamilyMemberBasicInfo.CurActivity> dataListAllItems;
        private List<FamilyMemberBasicInfo.CurActivity> dataList;
        private Context mContext;
        private int itemLayout;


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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }


            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));
            listItem.findViewById(R.id.view).setVisibility(View.GONE);


            return listItem;
        }


        @Override
        public View getDropDownView(final int position, View convertView, ViewGroup parent) {

            parent.setPadding(0, 0, 0, 0);
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }

            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));




            return listItem;
        }



    }

    /**
     * Same pattern over plain strings, used for the fixed thalassemia options.
     */
    public class ThlesemiaAdapter extends ArrayAdapter {
        private List<String> dataListAllItems;
        private List<String> dataList;
        private Context mContext;
        private int itemLayout;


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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }


            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));
            listItem.findViewById(R.id.view).setVisibility(View.GONE);


            return listItem;
        }


        @Override
        public View getDropDownView(final int position, View convertView, ViewGroup parent) {

            parent.setPadding(0, 0, 0, 0);
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }

            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));




            return listItem;
        }



    }

    /**
     * Same pattern over relations. It shares listRelation by reference, so the SELF entry appended
     * after construction is counted by getCount.
     */
    public class RelationAdapter extends ArrayAdapter {
        private List<FamilyMemberBasicInfo.Relation> dataListAllItems;
        private List<FamilyMemberBasicInfo.Relation> dataList;
        private Context mContext;
        private int itemLayout;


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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }


            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));
            listItem.findViewById(R.id.view).setVisibility(View.GONE);


            return listItem;
        }


        @Override
        public View getDropDownView(final int position, View convertView, ViewGroup parent) {

            parent.setPadding(0, 0, 0, 0);
            View listItem = convertView;
            TextView strName;
            if(listItem == null) {
                listItem = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            }

            strName = (TextView)listItem.findViewById(R.id.textView);
            strName.setText(getItem(position));




            return listItem;
        }



    }

    /**
     * Opens a searchable surname dialog when the surname field is tapped. The list is refilled
     * from datapojo on each tap, the chosen text goes into the field, and choosing "* other *"
     * reveals et_surname for free text while any other choice hides it.
     */
    private class AutoCompleteTouchListner implements View.OnClickListener
    {


        @Override
        public void onClick(View v)
        {
            if (v.getId() == R.id.spinner_surname)
            {
                    listSurname.clear();
                    listSurname.addAll(datapojo.getSurname());

                    SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyMemberBasicInfoEdit.this,listSurname,"Select Surname","Close");
                    spinnerDialog.showSpinerDialog();

                    spinnerDialog.setCancellable(true); // for cancellable
                    spinnerDialog.setShowKeyboard(false);
                    spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                        @Override
                        public void onClick(String item, int position) {

                            spinner_surname.setText(item);

                            if(spinner_surname.getText().toString().equalsIgnoreCase("* other *"))
                            {
                                et_surname.setVisibility(View.VISIBLE);
                            }else
                            {
                                et_surname.setVisibility(View.GONE);
                            }
                        }
                    });
            }



        }
    }


    /**
     * Watches the name field. Only onTextChanged has a body, and it runs only while ignoreChange
     * is true.
     */
    private class TextWatching implements TextWatcher {

        EditText et;
        boolean ignoreChange = false;
        private TextWatching(EditText et) {
            this.et = et;
        }
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(ignoreChange) {
                StringBuilder stringBuilder = new StringBuilder(et.getText().toString());
                if (stringBuilder.toString().substring(0,3).equalsIgnoreCase("Dr.") || stringBuilder.toString().substring(0,3).equalsIgnoreCase("Dr "))
                {
                    if(stringBuilder.charAt(4)==' ')
                    {
                        stringBuilder.deleteCharAt(4);
                    }
                }
                ignoreChange = false;
            }

            // this logic is only for text like xyz(like Dr)
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
    /**
     * Highlights the field named by the "field" extra, compared case-insensitively against fixed
     * keys, in gray and scrolls the form to it. An unknown key or no extra changes nothing. It
     * runs after setData so visibility and content are already final when it scrolls.
     */
    private void MissingFields()
    {

        if(getIntent().hasExtra("field"))
        {
            Log.e("field",getIntent().getStringExtra("field"));
            if(getIntent().getStringExtra("field").equalsIgnoreCase("Photo"))
            {
                profile_basic_memprofile.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,profile_basic_memprofile);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("Name"))
            {
                et_name.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,et_name);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("FatherNm"))
            {
                et_father_husband.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,et_father_husband);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("surname"))
            {
                spinner_surname.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,spinner_surname);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("relation"))
            {
                spinner_relation.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,spinner_relation);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("birthdate"))
            {
                txt_birthdate.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,txt_birthdate);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("bldgroup"))
            {
                spinner_bldgrp.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,spinner_bldgrp);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("blddonor"))
            {
                switch_bld_donor.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,switch_bld_donor);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("activity"))
            {
                spinner_activity.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,spinner_activity);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("marital"))
            {
                spinner_marital.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,spinner_marital);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("ysknumber"))
            {
                et_yskno.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,et_yskno);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("livefamily"))
            {
                switch_live_withfamily.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,switch_live_withfamily);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("expdate"))
            {
                linear_expdate.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,linear_expdate);
            }else if(getIntent().getStringExtra("field").equalsIgnoreCase("expyn"))
            {
                linear_expiredyn.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(FamilyMemberBasicInfoEdit.this).scrollToView(scrollview,linear_expiredyn);
            }

        }

    }

}
