/*
 * Shows one member's matrimonial profile, fetched from the server for the member id passed in the
 * launching intent, and lets the user move from it to the album, update, family and photo screens.
 * onCreate reads the stored session values, binds every view, then sends one GET request; the
 * response fills the shared fields mpv, data and listImages, and then setSettings and setData show
 * or hide sections from the result. The album and update screens are started with requestCode, and
 * a RESULT_OK from either repeats the fetch so the page shows fresh data. A slide dialog sets the
 * shared pager and leads through gallery or camera into cropping, whose result replaces the
 * current page image. A share button draws the whole scroll content into one bitmap, slices it
 * into PDF pages, saves the file and offers it through a share chooser.
 */
package com.cm.samajapp1;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.CommonClass;
import com.cm.classes.MatrimonialProfileView;
import com.cm.classes.Multidex;
import com.cm.classes.RoundedRect;
import com.cm.classes.Shared;
import com.cm.smart_imgpicker.cropper.CropImage;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that the edit icons, back arrow, photo area, edit-photo icon
 * and share button all go through the single onClick below, each picked by view id.
 */
public class MemberProfileMatrimoialView extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code for the gallery picker; onActivityResult sends its image to the cropper.
     */
    private static final int REQUEST_GALLERY_IMAGE = 200;
    /**
     * Request code for the camera capture; the photo is read back from pictureFilePath, and the
     * app-settings screen opened after a permanent denial also uses this code.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 300;
    Context context;
    ViewPager pager;
    Toolbar toolbar;
    ImageView img_back;
    TextView txt_name_matriprofile;ImageView img_edit,edit_basicdeatil,edit_personal_detail,edit_familydetail,btn_contactinfoedit,
            edit_astrodetail,
            edit_relativedetail;
    ImageView btn_familyinfoedit,fab_share;
    /**
     * Per-member identifiers loaded in getCommonDatas and passed to the server as the MemLiveID,
     * FmlLiveID and NatLiveID query parameters.
     */
    String str_mem_liveid="",str_fml_liveid="",str_nat_liveid="";
    TextView txt_gender,txt_relation,txt_relation2,txt_relation3,txt_relname,txt_relname2,txt_relname3,txt_marital_status,txt_any_disability,txt_visa_status,txt_current_status,txt_marital,txt_education_detail,txt_personalincome,txt_hobby,txt_aboutmyself,txt_pref_partner,txt_height,
            txt_complexion, txt_bodytype, txt_father, txt_familyincome,
            txt_native, txt_address, txt_email, txt_contact, txt_believe_horoscope, txt_birthdate, txt_birthtime,
            txt_jobdetails, txt_jobdetails_more, txt_academic_qualif, txt_weight, txt_spec;
    TextView txt_fullname,txt_birthplace, txt_country,txt_address_livein,txt_designation,txt_city2,txt_city3,txt_city,txt_mobile,txt_mobile2,txt_mobile3,
            txt_occup_category,txt_occup_type,txt_occup_sector,txt_company_productdetails,txt_businesoccup_more,txt_sakh,txt_house_type,txt_family_type,txt_fathername,txt_fatheroccupation,txt_mothername,txt_mother_occupation,
            txt_sibling_info,txt_mangal;
    TextView txt_album,txt_last_update,txt_last_update2,txt_last_update3,txt_last_update4,txt_last_update5,txt_fmlcontctdate,txt_mobile_family,txt_email_family,txt_resiaddress,txt_area,txt_citypin,txt_dist_state,txt_phone;
    TextView txt_basic_date,txt_personal_detail,txt_familydetail,txt_astrodetail;
    /**
     * Session values from shared storage for the selected samaj; each is appended to the profile
     * URL.
     */
    String str_domain, str_regid, str_servtyp, str_usrtyp;
    RelativeLayout rel_main;
    LinearLayout linear_livein, linear_relation, linear_relation_two, linear_relation_three,
            basic_detail,personal_detail,family_detail,astro_detail,
            linear_relation_name, linear_relation_city, linear_relation_mobile,
            linear_relation_name_two, linear_relation_city_two, linear_relation_mobile_two,
            linear_relation_name_three, linear_relation_city_three, linear_relation_mobile_three;
    LinearLayout linear_job_section,linear_business_section,linear_sakh,linear_visa_status,linear_any_disability;
    StickyScrollView scrollview;
    Button btnViewFamily;
    /**
     * Holds the three matrimonial photo URLs. setData clears and refills it, and the same list
     * object is handed to ImageAdapter and to the album intent, so a reload changes what the
     * adapter sees.
     */
    ArrayList<String> listImages = new ArrayList<>();
    /**
     * Stays null until a response with a usable status arrives; the family button and photo-area
     * click return early while it is null.
     */
    MatrimonialProfileView.Datum data = null;
    /**
     * The whole parsed response; the family button reads the member id from its first data entry.
     */
    MatrimonialProfileView mpv = null;
    RoundedRect profile_basic_matriprofile;
    /**
     * Absolute path of the temp file the camera writes to. getPictureFile sets it before the
     * camera starts, and the REQUEST_IMAGE_CAPTURE branch of onActivityResult reads it.
     */
    private String pictureFilePath = "";
    /**
     * Only one loading dialog is tracked; showFullLoading cancels the old one before it replaces
     * this reference.
     */
    private ProgressDialog mProgressDialog;
    private String ishandicap="";
    /**
     * Shared request code (100) for the album and update screens and for the camera permission
     * request; a RESULT_OK under this code makes the page reload.
     */
    private static final int requestCode=100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before setContentView so the inflated layout picks it up.
        // getCommonDatas must run before getMemberProfileView because the URL is built from its
        // fields, and init must run before it because setData writes into the bound views.
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(MemberProfileMatrimoialView.this);
        setContentView(R.layout.activity_member_profile_matrimoial_view);
        getCommonDatas();
        context = MemberProfileMatrimoialView.this;
        init();
        getMemberProfileView();
    }

    /**
     * Binds all views once and wires the click handlers. The toolbar title uses the font from the
     * "shruti.ttf" asset and shows the selected samaj name. txt_father and txt_fathername are both
     * bound to R.id.txt_fathername, so they refer to one view.
     */
    private void init() {
        String samajname = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView main_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView sub_title = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        Typeface face=Typeface.createFromAsset(getAssets(),"shruti.ttf");
        main_title.setTypeface(face);
        main_title.setText(samajname);
        sub_title.setText("Matrimonial Profile");
        img_back = (ImageView) findViewById(R.id.img_back);
        rel_main=(RelativeLayout)findViewById(R.id.rel_main);
        profile_basic_matriprofile=(RoundedRect)findViewById(R.id.profile_basic_matriprofile);
        img_edit=(ImageView)findViewById(R.id.img_edit);
        edit_basicdeatil=(ImageView)findViewById(R.id.edit_basicdeatil);
        edit_personal_detail=(ImageView)findViewById(R.id.edit_personal_detail);
        edit_familydetail=(ImageView)findViewById(R.id.edit_familydetail);
        edit_astrodetail=(ImageView)findViewById(R.id.edit_astrodetail);
        edit_relativedetail=(ImageView)findViewById(R.id.edit_relativedetail);
        btn_contactinfoedit=(ImageView)findViewById(R.id.btn_contactinfoedit);
        fab_share=(ImageView)findViewById(R.id.fab_share);
        scrollview = (StickyScrollView) findViewById(R.id.sticky_scroll);
        txt_last_update=(TextView)findViewById(R.id.txt_last_update);
        txt_last_update2=(TextView)findViewById(R.id.txt_last_update2);
        txt_last_update3=(TextView)findViewById(R.id.txt_last_update3);
        txt_last_update4=(TextView)findViewById(R.id.txt_last_update4);
        txt_last_update5=(TextView)findViewById(R.id.txt_last_update5);
        txt_album = (TextView) findViewById(R.id.txt_album);
        txt_name_matriprofile = (TextView) findViewById(R.id.txt_name_matriprofile);
        txt_gender = (TextView) findViewById(R.id.txt_gender);
        txt_marital = (TextView) findViewById(R.id.txt_marital);
        txt_education_detail = (TextView) findViewById(R.id.txt_education_detail);
        txt_personalincome = (TextView) findViewById(R.id.txt_personalincome);
        txt_hobby = (TextView) findViewById(R.id.txt_hobby);
        txt_aboutmyself = (TextView) findViewById(R.id.txt_aboutmyself);
        txt_pref_partner = (TextView) findViewById(R.id.txt_pref_partner);
        txt_academic_qualif = (TextView) findViewById(R.id.txt_academic_qualif);
        linear_livein = (LinearLayout) findViewById(R.id.linear_livein);
        txt_height = (TextView) findViewById(R.id.txt_height);
        txt_complexion = (TextView) findViewById(R.id.txt_complexion);
        txt_bodytype = (TextView) findViewById(R.id.txt_bodytype);
        txt_father = (TextView) findViewById(R.id.txt_fathername);
        txt_familyincome = (TextView) findViewById(R.id.txt_familyincome);
        txt_native = (TextView) findViewById(R.id.txt_native);
        txt_address = (TextView) findViewById(R.id.txt_address);
        txt_email = (TextView) findViewById(R.id.txt_email);
        txt_contact = (TextView) findViewById(R.id.txt_contact);
        txt_believe_horoscope = (TextView) findViewById(R.id.txt_believe_horoscope);
        txt_birthdate = (TextView) findViewById(R.id.txt_birthdate);
        txt_birthtime = (TextView) findViewById(R.id.txt_birthtime);
        txt_birthplace = (TextView) findViewById(R.id.txt_birthplace);
        txt_mangal = (TextView) findViewById(R.id.txt_mangal);
        txt_fullname = (TextView) findViewById(R.id.txt_fullname);
        txt_current_status = (TextView) findViewById(R.id.txt_current_status);
        txt_address_livein = (TextView) findViewById(R.id.txt_address_livein);
        txt_designation = (TextView) findViewById(R.id.txt_designation);
        txt_jobdetails = (TextView) findViewById(R.id.txt_jobdetails);
        txt_jobdetails_more = (TextView) findViewById(R.id.txt_jobdetails_more);
        txt_occup_category=(TextView)findViewById(R.id.txt_occup_category);
        txt_occup_type=(TextView)findViewById(R.id.txt_occup_type);
        txt_occup_sector=(TextView)findViewById(R.id.txt_occup_sector);
        txt_company_productdetails=(TextView)findViewById(R.id.txt_company_productdetails);
        txt_businesoccup_more=(TextView)findViewById(R.id.txt_businesoccup_more);
        txt_sakh=(TextView) findViewById(R.id.txt_shakh);
        txt_house_type=(TextView)findViewById(R.id.txt_house_type);
        txt_family_type=(TextView)findViewById(R.id.txt_family_type);
        txt_fathername=(TextView)findViewById(R.id.txt_fathername);
        txt_fatheroccupation=(TextView)findViewById(R.id.txt_fatheroccupation);
        txt_mothername=(TextView)findViewById(R.id.txt_mothername);
        txt_mother_occupation=(TextView)findViewById(R.id.txt_mother_occupation);
        txt_sibling_info=(TextView)findViewById(R.id.txt_sibling_info);
        basic_detail=(LinearLayout)findViewById(R.id.basic_detail);
        personal_detail=(LinearLayout)findViewById(R.id.personal_detail);
        family_detail=(LinearLayout)findViewById(R.id.family_detail);
        astro_detail=(LinearLayout)findViewById(R.id.astro_detail);
        linear_relation= (LinearLayout) findViewById(R.id.linear_relation);
        linear_relation_name= (LinearLayout) findViewById(R.id.linear_relation_name);
        linear_relation_city= (LinearLayout) findViewById(R.id.linear_relation_city);
        linear_relation_mobile= (LinearLayout) findViewById(R.id.linear_relation_mobile);
        linear_relation_two= (LinearLayout) findViewById(R.id.linear_relation_two);
        linear_relation_name_two= (LinearLayout) findViewById(R.id.linear_relation_name_two);
        linear_relation_city_two= (LinearLayout) findViewById(R.id.linear_relation_city_two);
        linear_relation_mobile_two= (LinearLayout) findViewById(R.id.linear_relation_mobile_two);
        linear_relation_three= (LinearLayout) findViewById(R.id.linear_relation_three);
        linear_relation_name_three= (LinearLayout) findViewById(R.id.linear_relation_name_three);
        linear_relation_city_three= (LinearLayout) findViewById(R.id.linear_relation_city_three);
        linear_relation_mobile_three= (LinearLayout) findViewById(R.id.linear_relation_mobile_three);
        linear_job_section=(LinearLayout)findViewById(R.id.linear_job_section);
        linear_business_section=(LinearLayout)findViewById(R.id.linear_business_section);
        linear_sakh=(LinearLayout)findViewById(R.id.linear_sakh);
        linear_visa_status=(LinearLayout)findViewById(R.id.linear_visa_status);
        linear_any_disability=(LinearLayout)findViewById(R.id.linear_any_disability);
        txt_marital_status=(TextView) findViewById(R.id.txt_marital_status);
        txt_any_disability=(TextView) findViewById(R.id.txt_any_disability);
        txt_relation = (TextView) findViewById(R.id.txt_relation);
        txt_relname = (TextView) findViewById(R.id.txt_relname);
        txt_city = (TextView) findViewById(R.id.txt_city);
        txt_mobile = (TextView) findViewById(R.id.txt_mobile);
        txt_visa_status=(TextView)findViewById(R.id.txt_visa_status);
        txt_relation2 = (TextView) findViewById(R.id.txt_relation_two);
        txt_relname2 = (TextView) findViewById(R.id.txt_relname_two);
        txt_city2 = (TextView) findViewById(R.id.txt_city_two);
        txt_mobile2 = (TextView) findViewById(R.id.txt_mobile_two);
        txt_relation3 = (TextView) findViewById(R.id.txt_relation_three);
        txt_relname3 = (TextView) findViewById(R.id.txt_relname_three);
        txt_city3 = (TextView) findViewById(R.id.txt_city_three);
        txt_mobile3 = (TextView) findViewById(R.id.txt_mobile_three);
        txt_fmlcontctdate=(TextView)findViewById(R.id.txt_fmlcontctdate);
        txt_mobile_family=(TextView)findViewById(R.id.txt_mobile_family);
        txt_email_family=(TextView)findViewById(R.id.txt_email_family);
        txt_resiaddress=(TextView)findViewById(R.id.txt_resiaddress);
        txt_area=(TextView)findViewById(R.id.txt_area);
        txt_citypin=(TextView)findViewById(R.id.txt_citypin);
        txt_dist_state=(TextView)findViewById(R.id.txt_dist_state);
        txt_country=(TextView)findViewById(R.id.txt_country);
        txt_phone=(TextView)findViewById(R.id.txt_phone);
        btnViewFamily=(Button)findViewById(R.id.btnViewFamily);
        // Family button: it does nothing until a profile has loaded. It then finishes this screen
        // before starting FamilyProfile, so this screen is no longer on the back stack, and passes
        // the member id of the first data entry as "memid".
        btnViewFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) {
                    return;
                }
                finish();
                Intent intent=new Intent(MemberProfileMatrimoialView.this,FamilyProfile.class);
                intent.putExtra("memid",mpv.getData().get(0).getMemID());
                startActivity(intent);

            }
        });
        txt_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listImages is filled only in setData, right after data is assigned, so a
                // non-empty list means data is set. After any successful load the list holds three
                // entries, empty ones included, so the toast shows only before the first load.
                if (listImages.size() == 0) {
                    Toast.makeText(getApplicationContext(), "you dont have any images to view", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.e("album", data.getMatriID() + " " + listImages.size());
                Intent i = new Intent(MemberProfileMatrimoialView.this, MatrimonialAlbum.class);
                i.putStringArrayListExtra("listimage",listImages);
                i.putExtra("MatriId",data.getMatriID());
                i.putExtra("MemId",data.getMemID());
                // Started for a result so that a RESULT_OK from the album triggers a profile
                // reload in onActivityResult.
                startActivityForResult(i,requestCode);
            }
        });
        // All these views share the activity's onClick, which tells them apart by id.
        img_back.setOnClickListener(this);
        edit_basicdeatil.setOnClickListener(this);
        edit_personal_detail.setOnClickListener(this);
        edit_familydetail.setOnClickListener(this);
        edit_astrodetail.setOnClickListener(this);
        edit_relativedetail.setOnClickListener(this);
        rel_main.setOnClickListener(this);
        img_edit.setOnClickListener(this);
        fab_share.setOnClickListener(this);
    }

    /**
     * Copies the stored values for the selected samaj into fields. A key missing from the map
     * leaves its field null.
     */
    private void getCommonDatas() {
        HashMap<String, String> mPackage = Shared.getCmn(this, Shared.selSamajID);
        str_usrtyp = mPackage.get("usrtyp");
        str_domain = mPackage.get("domain");
        str_regid = mPackage.get("regid");
        str_servtyp = mPackage.get("servtyp");
        str_mem_liveid=mPackage.get("mem_liveid");
        str_nat_liveid=mPackage.get("nat_liveid");
        str_fml_liveid=mPackage.get("fml_liveid");
    }

    /**
     * Builds the request URL and fetches the profile. The password is Base64-encoded from its
     * UTF-8 bytes, newlines are stripped because Base64.DEFAULT inserts line breaks, and the
     * result is then URI-encoded so that '+', '/' and '=' survive in the query. Any exception
     * while encoding is ignored and the request still goes out.
     */
    private void getMemberProfileView() {
        String memid = Shared.getMemID(this, Shared.selSamajID);
        String url = "";
        String Pwd = "";
        try {
            Pwd = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            Pwd = Pwd.replace("\n", "");
            Pwd = Uri.encode(Pwd);
        } catch (Exception e) {
        }
        // OLMemID is the profile being viewed, taken from the intent's "memid" extra and
        // URI-encoded; CMMemID is the logged-in member's id. The other values are appended as they
        // are stored.
        url = "https://members.example/CMAPI/MatriProfileAPI.aspx?OLMemID=" + Uri.encode(getIntent().getStringExtra("memid")) + "&CMMemID=" + memid + "&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp+""+"&usrtyp="+str_usrtyp+"&MemLiveID="+str_mem_liveid+"&NatLiveID="+str_nat_liveid+"&FmlLiveID="+str_fml_liveid+"&Type=0&Pwd="+Pwd+"";
        // the password part is left out of the log
        Log.e("url", url.substring(0, url.lastIndexOf("&Pwd=")));
        JSONObject json = new JSONObject();
        // The loading dialog is shown before the request is queued. Both the success and the error
        // listener hide it.
        showFullLoading();
        // Each call, reloads included, creates a new request queue.
        RequestQueue rq = Volley.newRequestQueue(this);
        JsonObjectRequest jr = new JsonObjectRequest(Request.Method.GET, url, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("response", response.toString());
                hideFullLoading();
                Gson gson = new Gson();
                 // Gson maps the response JSON onto MatrimonialProfileView. mpv is replaced on
                 // every response.
                 mpv = gson.fromJson(response.toString(), MatrimonialProfileView.class);
                Log.e("status", mpv.getStatus() + " " + mpv.getMessage());
                // Statuses 3 and 8 only show the server message and return, so data and the views
                // keep whatever an earlier load set (nothing on the first load).
                if (mpv.getStatus() == 3 || mpv.getStatus() == 8) {
                    Toast.makeText(getApplicationContext(),mpv.getMessage(),Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first data entry is used; an empty data list throws
                // IndexOutOfBoundsException here.
                data = mpv.getData().get(0);
                Log.e("profile", data.getMatriPhoto1() + " , " + data.getMatriPhoto2() + "  , " + data.getMatriPhoto3() + "");
                // Permissions are applied before the fields are filled; setSettings likewise reads
                // only the first rights entry.
                setSettings(mpv.getUsrRtsData());
                setData(data);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", String.valueOf(error.getMessage()));
                error.printStackTrace();
                Toast.makeText(getApplicationContext(), "Some error has occured", Toast.LENGTH_SHORT).show();
            }
        });
        // 50 000 ms timeout with one retry. Volley's DefaultRetryPolicy grows the timeout by
        // timeout × multiplier, so with 1.0 the retry waits up to 100 000 ms.
        jr.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        rq.add(jr);
    }

    /**
     * Copies every field of the datum into its view and switches optional sections on or off. The
     * branches that hide or show rows never undo themselves, so a row hidden by one load stays
     * hidden after a reload whose value is set again.
     */
    private void setData(MatrimonialProfileView.Datum data) {
        int iResourceId;
        // Any gender other than "male" (ignoring case), including an empty one, gets the female
        // placeholder.
        if (data.getGender().equalsIgnoreCase("male")) {
            iResourceId = R.drawable.male_profile;
        } else {
            iResourceId = R.drawable.female_profile;
        }
        Log.e("photo",data.getPhoto());
        // The gender placeholder is shown while loading and on failure. Both listener callbacks
        // return false, so Glide carries on with its normal handling, including showing the error
        // drawable.
        Glide.with(this).load(data.getPhoto()).error(iResourceId).placeholder(iResourceId).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(profile_basic_matriprofile);
        // Always adds exactly three URLs, even empty ones, so listImages.size() is 3 after every
        // successful load and the pager has three pages.
        listImages.clear();
        listImages.add(data.getMatriPhoto1());
        listImages.add(data.getMatriPhoto2());
        listImages.add(data.getMatriPhoto3());
        Log.e("profile", data.getMatriPhoto1() + " , " + data.getMatriPhoto2() + "  , " + data.getMatriPhoto3() + "");
        // Full name is given name, father/husband name and surname joined by single spaces, e.g.
        // "Ravi Mohan Shah".
        txt_fullname.setText(data.getName() + " " + data.getFathHusNm() + " " + data.getSurname());
        txt_name_matriprofile.setText(data.getName()+" "+data.getFathHusNm()+" "+data.getSurname());
        txt_current_status.setText(data.getCurAct());
        txt_visa_status.setText(data.getVisaDet());
        txt_any_disability.setText(data.getHandiDet());
        txt_marital_status.setText(data.getMaritalStatus());
        txt_any_disability.setText(data.getHandiDet());
        // The disability row is made visible only when HandicapYN is "Yes" (ignoring case) and a
        // detail text exists; otherwise it keeps its layout visibility.
        if(data.getHandicapYN().equalsIgnoreCase("Yes")){
            if(!TextUtils.isEmpty(data.getHandiDet())){
                linear_any_disability.setVisibility(View.VISIBLE);
            }
        }
        if(TextUtils.isEmpty(data.getVisaDet())){
            linear_visa_status.setVisibility(View.GONE);
        }
        // An other-address value of exactly "##" hides the lives-in section.
        if (data.getOthAddrMain().equalsIgnoreCase("##")) {
            linear_livein.setVisibility(View.GONE);
        }
        // All six date labels show the same matrimonial last-update value; setSettings decides
        // whether they are visible.
        txt_last_update.setText("Last Updt On : "+ data.getLstUpdtMatri());
        txt_fmlcontctdate.setText("Last Updt On : "+data.getLstUpdtMatri());
        txt_last_update2.setText("Last Updt On : "+data.getLstUpdtMatri());
        txt_last_update3.setText("Last Updt On : "+data.getLstUpdtMatri());
        txt_last_update4.setText("Last Updt On : "+data.getLstUpdtMatri());
        txt_last_update5.setText("Last Updt On : "+data.getLstUpdtMatri());
        txt_mobile_family.setText(data.getResMobile());
        txt_email_family.setText(data.getResEmail());
        txt_resiaddress.setText(data.getFullResiAddr());
        txt_area.setText(data.getResArea());
        // Two lines are built from the city: "city - pincode" and "city - state".
        txt_citypin.setText(data.getResCity()+" - "+data.getResPincode());
        txt_dist_state.setText(data.getResCity()+" - "+data.getResState());
        txt_country.setText(data.getResCountry());
        txt_phone.setText(data.getPhoneResi());
        // Gender and marital status are combined, e.g. "Male" and "Unmarried" give "Male
        // (Unmarried)".
        txt_gender.setText(data.getGender() + " (" + data.getMaritalStatus() + ")");
        txt_marital.setText(data.getMaritalStatus());
        txt_academic_qualif.setText(data.getAcademicQualification());
        // Only Education1 is followed by a line break; entries 2 to 4 are appended directly one
        // after another. For example, "B.Com", "MBA", "" and "CA" give "B.Com\nMBACA".
        String edu_detail="";
        if(!TextUtils.isEmpty(data.getEducation1())){
            edu_detail=edu_detail+data.getEducation1()+"\n";
        }
        if(!TextUtils.isEmpty(data.getEducation2())){
            edu_detail=edu_detail+data.getEducation2();
        }if(!TextUtils.isEmpty(data.getEducation3())){
            edu_detail=edu_detail+data.getEducation3();
        }if(!TextUtils.isEmpty(data.getEducation4())){
            edu_detail=edu_detail+data.getEducation4();
        }
        txt_education_detail.setText(edu_detail);
        txt_personalincome.setText(data.getPersonalincome());
        txt_hobby.setText(data.getHobbies().replace(",", ","));
        txt_aboutmyself.setText(data.getYourSelf());
        txt_pref_partner.setText(data.getAboutPartner());
        // Height and weight share one view, e.g. "5'8\"   Weight : 70 Kgs"; complexion and specs
        // share the next one in the same way.
        txt_height.setText(data.getHeight() + "   Weight : " + data.getWeight() + " Kgs");
        txt_complexion.setText(data.getComplexion() + "        Specs : " + data.getSpecs());
        txt_bodytype.setText(data.getBodyType());
        txt_father.setText(data.getFathHusNm());
        txt_familyincome.setText(data.getFamilyIncome());
        txt_native.setText(data.getNative());
        txt_email.setText(data.getResEmail());
        txt_contact.setText(data.getPhoneResi());
        txt_address_livein.setText(data.getOthCountry() + " " + data.getOthState() + " " + data.getOthCity());
        // A current activity of "Business" (ignoring case) shows the business section, and any
        // other value shows the job section, so each load turns on exactly one of the two.
        if (!(data.getCurAct().equalsIgnoreCase("Business"))) {
            linear_job_section.setVisibility(View.VISIBLE);
        }
        txt_designation.setText(data.getOcmDesg());
        txt_jobdetails.setText(data.getOcmJobDet());
        txt_jobdetails_more.setText(data.getAbtOccu());
        if(data.getCurAct().equalsIgnoreCase("Business")){
            linear_business_section.setVisibility(View.VISIBLE);
        }
        txt_occup_category.setText(data.getOcmCategory());
        txt_occup_type.setText(data.getOcmType());
        txt_occup_sector.setText(data.getOcmSector());
        txt_company_productdetails.setText((data.getOcmDet()));
        txt_businesoccup_more.setText(data.getAbtOccu());
        // The sakh row is hidden when the value is empty.
        if(TextUtils.isEmpty(data.getSakh())){
            linear_sakh.setVisibility(View.GONE);
        }
        txt_native.setText(data.getNative());
        txt_sakh.setText(data.getSakh());
        txt_house_type.setText(data.getHouseRentOwn());
        txt_family_type.setText(data.getFmlTyp());
        // Because txt_father and txt_fathername are the same view, this value replaces the
        // father/husband name written earlier.
        txt_fathername.setText(data.getFathNm());
        txt_fatheroccupation.setText(data.getFathOccu());
        txt_mothername.setText(data.getMothNm());
        txt_mother_occupation.setText(data.getMothOccu());
        txt_familyincome.setText(data.getFamilyIncome());
        // Sibling details stored on several lines are shown on one line, with each newline turned
        // into a comma.
        txt_sibling_info.setText(data.getBroSisDet().replace("\n",","));
        // Only "No" (ignoring case) shows No; any other value, including empty, shows Yes.
        if(data.getHorscope().equalsIgnoreCase("No")){
            txt_believe_horoscope.setText("No");
        }else{
            txt_believe_horoscope.setText("Yes");
        }
        txt_birthdate.setText(data.getBirthDate() + " (" + data.getAge() + " Years" + ")");
        txt_birthtime.setText(data.getBirthTime());
        txt_birthplace.setText(data.getBirthPlace());
        // A value matching "yes" in any case is shown as stored (e.g. "YES"); everything else
        // shows "No".
        if(data.getManglikYN().equalsIgnoreCase("Yes")){
            txt_mangal.setText(data.getManglikYN());
        }else {
            txt_mangal.setText("No");
        }
        // Each relative's relation, name and city row is shown on its own when its value is
        // non-empty, so a relative can appear with only some rows filled.
        if (!TextUtils.isEmpty(data.getRelativeRel1())) {
            txt_relation.setText(data.getRelativeRel1());
            linear_relation.setVisibility(View.VISIBLE);
        }if (!TextUtils.isEmpty(data.getRelativeRel2())) {
            txt_relation2.setText(data.getRelativeRel2());
            linear_relation_two.setVisibility(View.VISIBLE);
        }if (!TextUtils.isEmpty(data.getRelativeRel3())) {
            linear_relation_three.setVisibility(View.VISIBLE);
            txt_relation3.setText(data.getRelativeRel3());
        }if (!TextUtils.isEmpty(data.getRelativeNm1())) {
            linear_relation_name.setVisibility(View.VISIBLE);
            txt_relname.setText(data.getRelativeNm1());
        }if (!TextUtils.isEmpty(data.getRelativeNm2())) {
            linear_relation_name_two.setVisibility(View.VISIBLE);
            txt_relname2.setText(data.getRelativeNm2());
        }if (!TextUtils.isEmpty(data.getRelativeNm3())) {
            linear_relation_name_three.setVisibility(View.VISIBLE);
            txt_relname3.setText(data.getRelativeNm3());
        }if (!TextUtils.isEmpty(data.getRelativeCity1())) {
            linear_relation_city.setVisibility(View.VISIBLE);
            txt_city.setText(data.getRelativeCity1());
        }if (!TextUtils.isEmpty(data.getRelativeCity2())) {
            linear_relation_city_two.setVisibility(View.VISIBLE);
            txt_city2.setText(data.getRelativeCity2());
        }if (!TextUtils.isEmpty(data.getRelativeCity3())) {
            linear_relation_city_three.setVisibility(View.VISIBLE);
            txt_city3.setText(data.getRelativeCity3());
        }
        Log.e("contacts",data.getRelativeCont1()+" || "+data.getRelativeCont2()+" ||  "+data.getRelativeCont3());
        // Contact numbers are trimmed before the emptiness check, so a value of only spaces keeps
        // its row hidden.
        if(!TextUtils.isEmpty(data.getRelativeCont1().trim())){
            linear_relation_mobile.setVisibility(View.VISIBLE);
            txt_mobile.setText(data.getRelativeCont1());
        }
        if(!TextUtils.isEmpty(data.getRelativeCont2().trim())){
            linear_relation_mobile_two.setVisibility(View.VISIBLE);
            txt_mobile2.setText(data.getRelativeCont2());
        }
        if(!TextUtils.isEmpty(data.getRelativeCont3().trim())){
            linear_relation_mobile_three.setVisibility(View.VISIBLE);
            txt_mobile3.setText(data.getRelativeCont3());
        }
    }

    /**
     * An EditInfo of "1" in the first rights entry shows the five edit icons and five date labels;
     * any other value hides them plus the contact edit icon and the family contact date. In the
     * "1" case those last two are left at their current visibility.
     */
    private void setSettings(List<MatrimonialProfileView.UsrRtsDatum>listDatum) {
        String edit_profile=listDatum.get(0).getEditInfo();
        if(edit_profile.equals("1")){
            edit_astrodetail.setVisibility(View.VISIBLE);
            edit_basicdeatil.setVisibility(View.VISIBLE);
            edit_familydetail.setVisibility(View.VISIBLE);
            edit_personal_detail.setVisibility(View.VISIBLE);
            edit_relativedetail.setVisibility(View.VISIBLE);
            txt_last_update.setVisibility(View.VISIBLE);
            txt_last_update2.setVisibility(View.VISIBLE);
            txt_last_update3.setVisibility(View.VISIBLE);
            txt_last_update4.setVisibility(View.VISIBLE);
            txt_last_update5.setVisibility(View.VISIBLE);
        }else{
            edit_astrodetail.setVisibility(View.GONE);
            edit_basicdeatil.setVisibility(View.GONE);
            edit_familydetail.setVisibility(View.GONE);
            edit_personal_detail.setVisibility(View.GONE);
            edit_relativedetail.setVisibility(View.GONE);
            btn_contactinfoedit.setVisibility(View.GONE);
            txt_last_update.setVisibility(View.GONE);
            txt_fmlcontctdate.setVisibility(View.GONE);
            txt_last_update2.setVisibility(View.GONE);
            txt_last_update3.setVisibility(View.GONE);
            txt_last_update4.setVisibility(View.GONE);
            txt_last_update5.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the update screen with the whole datum as an extra, so Datum must be Serializable or
     * Parcelable for putExtra to accept it. The result comes back under requestCode, and a
     * RESULT_OK reloads the profile.
     */
    private void sendDataForUpdate() {
        Intent intent = new Intent(MemberProfileMatrimoialView.this, UpdateMatrimonialProfile.class);
        intent.putExtra("data", data);
        intent.putExtra("pname", data.getFullName());
        startActivityForResult(intent,requestCode);
    }


    // rebuilds the text line by line, indenting every line after the first
    private void setSpaceString(TextView txtview) {
        List<CharSequence> list = new ArrayList<>();
        // Needs a finished layout: getLayout() is null before the TextView has been measured, and
        // getLineCount() is 0 then, so the text stays unchanged.
        int numLines = txtview.getLineCount();
        {
            for (int i = 0; i < numLines; i++) {
                int start, end;
                CharSequence part_of_line;
                start = txtview.getLayout().getLineStart(i);
                end = txtview.getLayout().getLineEnd(i);
                part_of_line = txtview.getText().subSequence(start, end);
                if (i > 0)
                    part_of_line = " " + part_of_line;
                list.add(part_of_line);
            }
        }
        // Joins the lines so that the first ends with a newline and every later line gets two more
        // spaces. For example, laid-out lines "A", "B" and "C" become "A\n   B\n   C", because the
        // earlier loop already added one space.
        txtview.setText("");
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            Log.e("address detail",list.get(i).toString());
            if (i == 0 && list.size() > 0) {
                str += list.get(i) + "\n";
            }else if (i==list.size()-1){
                str += "  " + list.get(i);
            }else {
                str += "  " + list.get(i) + "\n";
            }
        }
        txtview.setText(str);
    }



    /**
     * hideLoading and hideFullLoading both cancel the tracked dialog only while it is showing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * The old dialog is cancelled first so that two loading dialogs are never left on screen with
     * one reference lost.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(MemberProfileMatrimoialView.this);
    }

    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        // All five edit icons open the same update screen with the full datum.
        if(view.getId()==R.id.edit_basicdeatil){
            sendDataForUpdate();
        }else if(view.getId()==R.id.edit_personal_detail){
            sendDataForUpdate();
        }else if(view.getId()==R.id.edit_familydetail){
            sendDataForUpdate();
        }else if(view.getId()==R.id.edit_astrodetail){
            sendDataForUpdate();
        }else if(view.getId()==R.id.edit_relativedetail){
            sendDataForUpdate();
        }else if (view.getId() == R.id.img_back) {
            finish();
        } else if(view.getId()==R.id.rel_main){
            // Photo-area click: it waits for a loaded profile, then opens the album for a result
            // like the album text does.
            if (data == null) {
                return;
            }
            Intent i = new Intent(MemberProfileMatrimoialView.this, MatrimonialAlbum.class);
            i.putStringArrayListExtra("listimage",listImages);
            i.putExtra("MatriId",data.getMatriID());
            i.putExtra("MemId",data.getMemID());
            startActivityForResult(i,requestCode);
        }else if(view.getId()==R.id.img_edit){
            // The slide dialog is what assigns pager; fetchIamge relies on that.
            new SlideImagesDialog(context).show();
        }else if(view.getId()==R.id.fab_share){
            setPdf();
        }
    }


    /**
     * The Intent parameter named data hides the profile field of the same name inside this method.
     * Results from the album or update screen reload the page; gallery and camera results go to
     * the cropper; the crop result (code 203) is shown on the current pager page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MemberProfileMatrimoialView.requestCode) {
            if (resultCode == RESULT_OK) {
                getMemberProfileView();
                Log.e("capture", "tesstssss");
            }
        } else if (requestCode == REQUEST_GALLERY_IMAGE) {
            // The gallery chooser returns the picked image as the intent's data URI.
            if (resultCode == RESULT_OK && data != null) {
                Uri selImageUri = data.getData();
                Log.e("capture", "gallery");
                cropImage(selImageUri);
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == RESULT_OK) {
                Log.e("capture", pictureFilePath);
                // The camera wrote the full photo to pictureFilePath via EXTRA_OUTPUT, so the file
                // path is used and the returned intent is not.
                cropImage(Uri.fromFile(new File(pictureFilePath)));
            }
        } else if (requestCode == 203) {
            // result of the crop screen
            if (resultCode == RESULT_OK) {
                Log.e("capture", "cropimage");
                // Reads the cropped image's URI from the cropper's result intent.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                Uri resultUri = result.getUri();
                ImageView selPhotoView = fetchIamge();
                // The page's Glide request is cleared before the bitmap is set so that a pending
                // Glide load cannot later overwrite the cropped image.
                selPhotoView.setImageResource(0);
                Glide.with(fetchIamge()).clear(fetchIamge());
                Bitmap bm = null;
                try {
                    // If decoding fails, bm stays null and setImageBitmap(null) leaves the page
                    // empty.
                    bm = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                fetchIamge().setImageBitmap(bm);
            }
        }
    }

    /**
     * Looks up the ImageView of the current page in the adapter's position map. It needs pager to
     * have been set by SlideImagesDialog and returns null for a page that was never instantiated.
     */
    private ImageView fetchIamge() {
        Log.e("index", "" + pager.getCurrentItem());
        android.widget.ImageView imageView = ((ImageAdapter) pager.getAdapter()).views.get(pager.getCurrentItem());
        return imageView;
    }

    /**
     * Forces a square (1:1) crop. The result is handled under request code 203 in
     * onActivityResult.
     */
    private void cropImage(Uri resultUri) {
        CropImage.activity(resultUri)
                .setAspectRatio(1, 1)
                .start(MemberProfileMatrimoialView.this);
    }

    /**
     * Sorts each permission into three cases. A rationale-eligible denial is only logged. A denial
     * without rationale means "don't ask again", which stops the loop and opens this app's system
     * settings. A grant continues the loop. When nothing was permanently denied, the code only
     * logs, so the user has to tap camera again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MemberProfileMatrimoialView.requestCode) {
            boolean dontAsk = false;
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    Log.e("Permission: ", "User Has Denied Permission");
                } else {
                    if (PermissionChecker.checkCallingOrSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        Log.e("Permission: ", "User Has Denied Permission with Don't Ask Again");
                        dontAsk = true;
                        break;
                    } else {
                        Log.e("Permission: ", "User Has Allowed Permission");
                        continue;
                    }
                }
            }
            if (!dontAsk) {
                Log.e("Permission: ", "Dont'Ask False");
                int permissionCheck = ContextCompat.checkSelfPermission(
                        this, Manifest.permission.CAMERA);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    Log.e("check", "if");
                }
            } else {
                Log.e("Permission: ", "Dont'Ask True");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
            }
        } else if (requestCode == REQUEST_GALLERY_IMAGE) {
            boolean dontAsk = false;
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    Log.e("Permission: ", "User Has Denied Permission");
                } else {
                    if (PermissionChecker.checkCallingOrSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        Log.e("Permission: ", "User Has Denied Permission with Don't Ask Again");
                        dontAsk = true;
                        break;
                    } else {
                        Log.e("Permission: ", "User Has Allowed Permission");
                        continue;
                    }
                }
            }
            if (!dontAsk) {
                Log.e("Permission: ", "Dont'Ask False");
                int permissionCheck = ContextCompat.checkSelfPermission(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    Log.e("check", "if");
                }
            } else {
                Log.e("Permission: ", "Dont'Ask True");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }
    /**
     * Timestamp string from CommonClass.getDateTime(), shared by the JPEG and the PDF of one
     * export so both get the same base name.
     */
    private String pdf_save_name;
    /**
     * Hides edit icons, date labels and navigation so they are not drawn into the PDF, scrolls to
     * the top, and after 500 ms captures, slices, saves and shares. Only the first date label's
     * and first edit icon's visibility are saved, which is enough because setSettings sets each
     * group to one shared value.
     */
    private void setPdf() {
        pdf_save_name = CommonClass.getDateTime();
        final int updateVisibility = txt_last_update.getVisibility();
        final int editVisibility = edit_basicdeatil.getVisibility();
        txt_last_update.setVisibility(View.GONE);
        txt_last_update2.setVisibility(View.GONE);
        txt_last_update3.setVisibility(View.GONE);
        txt_last_update4.setVisibility(View.GONE);
        txt_last_update5.setVisibility(View.GONE);
        edit_relativedetail.setVisibility(View.GONE);
        edit_personal_detail.setVisibility(View.GONE);
        edit_familydetail.setVisibility(View.GONE);
        edit_basicdeatil.setVisibility(View.GONE);
        edit_astrodetail.setVisibility(View.GONE);
        btnViewFamily.setVisibility(View.GONE);
        img_back.setVisibility(View.GONE);
        txt_album.setVisibility(View.GONE);
        if(scrollview.getScrollY()>0){
            scrollview.scrollTo(0,0);
        }
        // The 500 ms delay lets the visibility changes and the scroll reset finish before the view
        // is drawn into the bitmap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;
                Log.e("dimensions", width + " " + height);
                StickyScrollView t = (StickyScrollView) findViewById(R.id.sticky_scroll);
                // The bitmap is as tall as the scroll content and 200 px wider than it, so the
                // whole page fits into one image, not just the visible screen.
                Bitmap b = getBitmapFromView(t, scrollview.getChildAt(0).getHeight(), scrollview.getChildAt(0).getWidth()+200);
                int total = b.getHeight();
                Log.e("height", total + " " + b.getWidth());
                // The division is integer before ceil. For example, a 5000 px bitmap on a 2000 px
                // screen gives 5000/2000 = 2, ceil keeps 2, and +1 makes 3 pages, each 5000/3 =
                // 1666 px tall.
                int pages=(int)Math.ceil((float)(b.getHeight()/height));
                pages=pages+1;
                Log.e("pages", pages + "");
                // Before the PDF is built, the full capture is also written as a quality-100 JPEG
                // into the "mypdf" folder on external storage; write errors are only printed.
                File direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/mypdf");
                if (!direct.exists()) {
                    direct.mkdirs();
                }
                String fname=pdf_save_name+".jpg";
                File file = new File(direct, fname);
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file);
                    b.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                PdfDocument pdfDocument = new PdfDocument();
                Bitmap bmp2=null;
                int i=0;
                int x=0;
                int y=0;
                // Cuts b into overlapping slices, one per page, on pages 1080 px wide and
                // b.getHeight()/pages tall. With the 5000 px example (slice 1666): page 1 copies
                // rows 0–1716, page 2 rows 1566–3282 (100 px back), and the last page rows
                // 3282–4998 (50 px back). Each slice is 50 px taller than its page, so the page
                // canvas clips the bottom.
                while (i<pages){
                    i=i+1;
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1080, b.getHeight()/pages, i).create();
                    PdfDocument.Page page = pdfDocument.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    paint.setColor(Color.WHITE);
                    if(x==0){
                        bmp2 = Bitmap.createBitmap(b, 0, 0, width, (b.getHeight()/pages)+50);}
                    else if(x>0 && x<pages-1){
                        y=y+(b.getHeight()/pages);
                        bmp2 = Bitmap.createBitmap(b, 0, y-100, width,(b.getHeight()/pages)+50);
                    }
                    else if(x<pages){
                        y=y+(b.getHeight()/pages);
                        bmp2 = Bitmap.createBitmap(b, 0, y - 50, width, (b.getHeight() / pages) + 50);
                    }
                    canvas.drawBitmap(bmp2, 0, 0, paint);
                    pdfDocument.finishPage(page);
                    x=x+1;
                }

                // mkdir creates only this one folder level, directly under the external storage
                // root.
                File mediaFile = new File(Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + "/Community");
                if (!mediaFile.exists()) {
                    mediaFile.mkdir();
                }
                String dirs = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Community/";
                String targetPdf = dirs + pdf_save_name + ".pdf";
                File filePath = new File(targetPdf);

                boolean saved = true;
                try {
                    pdfDocument.writeTo(new FileOutputStream(filePath));
                } catch (IOException e) {
                    saved = false;
                    Log.e("main", "error " + e.toString());
                }

                // Visibilities are restored before the save result is checked, so the screen comes
                // back whether or not the PDF was written. The family button, back arrow and album
                // text are always set to VISIBLE.
                txt_last_update.setVisibility(updateVisibility);
                txt_last_update2.setVisibility(updateVisibility);
                txt_last_update3.setVisibility(updateVisibility);
                txt_last_update4.setVisibility(updateVisibility);
                txt_last_update5.setVisibility(updateVisibility);
                edit_relativedetail.setVisibility(editVisibility);
                edit_personal_detail.setVisibility(editVisibility);
                edit_familydetail.setVisibility(editVisibility);
                edit_basicdeatil.setVisibility(editVisibility);
                edit_astrodetail.setVisibility(editVisibility);
                btnViewFamily.setVisibility(View.VISIBLE);
                img_back.setVisibility(View.VISIBLE);
                txt_album.setVisibility(View.VISIBLE);
                if (!saved) {
                    Toast.makeText(getApplicationContext(), "Unable to create PDF", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Community/" + pdf_save_name + ".pdf"));
                } else {
                    uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Community/" + pdf_save_name + ".pdf"));
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, "Share"));

            }
        }, 500);
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap at 4 bytes per pixel, so a 1280 × 5000 px capture
     * takes about 25.6 MB. The view's background is drawn first, or white when it has none, so the
     * transparent areas do not come out black in the JPEG.
     */
    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);

        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Pager adapter for the profile photos. As an inner class it uses the activity for Glide, and
     * it records each page's ImageView by position so that fetchIamge can reach the current page.
     * destroyItem does not remove entries from that map.
     */
    public class ImageAdapter extends PagerAdapter {
        Context context;
        /**
         * Replaced in the constructor by the activity's own list, so the page count follows
         * whatever setData last put there.
         */
        ArrayList<String> listImages = new ArrayList<>();
        HashMap<Integer, ImageView> views = new HashMap<>();
        ImageView imageView;
        LayoutInflater mLayoutInflater;

        ImageAdapter(Context context, ArrayList<String> listImages) {
            this.context = context;
            this.listImages = listImages;
            mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return listImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Assumes the root of R.layout.pager_item is a LinearLayout; any other root type would
            // throw ClassCastException in the cast here and in destroyItem.
            return view == ((android.widget.LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View convertView = mLayoutInflater.inflate(R.layout.pager_item, container, false);
            imageView = (android.widget.ImageView) convertView.findViewById(R.id.imageView);
            // The background drawable is shown while loading and on failure, which covers the
            // empty URLs that setData adds for missing photos.
            Glide.with(MemberProfileMatrimoialView.this).load(listImages.get(position)).error(R.drawable.background).placeholder(R.drawable.background).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(imageView);
            container.addView(convertView);
            // A page instantiated again under the same position overwrites the earlier entry, so
            // the map always holds the newest view for that index.
            views.put(position, imageView);
            return convertView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((android.widget.LinearLayout) object);
        }

    }

    /**
     * Full-screen photo dialog. Its onCreate assigns the activity's pager field, which is why crop
     * results can only be shown after this dialog has been opened at least once. pos stores the
     * page index when the edit-photo icon is tapped.
     */
    private class SlideImagesDialog extends Dialog {
        int pos = 0;
        Context context;
        ImageAdapter adapter;
        ImageView img_left, img_right, img_close,img_edit_profilepic;
        Button btnUpload;

        public SlideImagesDialog(@NonNull Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_view_matriphotos);
            // The window is stretched to the whole screen after setContentView so the layout's
            // size does not limit it.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            pager = (ViewPager) findViewById(R.id.viewpager);
            img_left = (ImageView) findViewById(R.id.left_nav);
            img_right = (ImageView) findViewById(R.id.right_nav);
            img_close = (ImageView) findViewById(R.id.img_close);
            img_edit_profilepic = (ImageView) findViewById(R.id.img_edit_profilepic);
            btnUpload = (Button) findViewById(R.id.btnUpload);
            // The adapter gets the activity's listImages directly, so it shows the three URLs from
            // the latest load.
            adapter = new ImageAdapter(context, listImages);
            pager.setAdapter(adapter);
            pager.setCurrentItem(0);
            img_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At index 0 the item is set to 0 again, so the left arrow stops at the first
                    // photo.
                    int index = pager.getCurrentItem();
                    if (index > 0) {
                        index = index - 1;
                        pager.setCurrentItem(index);
                    } else if (index == 0) {
                        pager.setCurrentItem(index);
                    }
                }
            });
            img_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No upper bound is checked here; ViewPager clamps setCurrentItem to the last
                    // page, so the right arrow stops at the third photo.
                    int index = pager.getCurrentItem();
                    index = index + 1;
                    pager.setCurrentItem(index);
                }
            });
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            img_edit_profilepic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pos =getOuterActivity().pager.getCurrentItem();
                    showImagePickerOptions(getOuterActivity());
                }
            });
            btnUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        /**
         * Builds and shows the gallery / camera / cancel picker. The title reads "Couple Photo"
         * when the launching intent carries a "marital" extra.
         */
        public void showImagePickerOptions(Context context) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(MemberProfileMatrimoialView.this).inflate(R.layout.item_profilepic, null);
            LinearLayout linear_gallery = (LinearLayout) view.findViewById(R.id.linear_gallery);
            LinearLayout linear_camera = (LinearLayout) view.findViewById(R.id.linear_camera);
            LinearLayout linear_rm = (LinearLayout) view.findViewById(R.id.linear_remove);
            TextView txt_cancel = (TextView) view.findViewById(R.id.txt_cancel);
            TextView photo_title = (TextView) view.findViewById(R.id.photo_title);
            if (getIntent().hasExtra("marital")) {
                photo_title.setText("Couple Photo");
            }
            builder.setView(view);
            final AlertDialog dialog = builder.create();

            linear_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chooseImageFromGallery();
                    dialog.dismiss();
                }
            });

            linear_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // From Android M on, the camera needs a runtime permission. When it is
                    // missing, the request uses requestCode, the picker stays open, and
                    // onRequestPermissionsResult handles the answer; when it is granted, the
                    // camera starts and the picker closes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(MemberProfileMatrimoialView.this,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(MemberProfileMatrimoialView.this,
                                    new String[]{Manifest.permission.CAMERA},
                                    requestCode);
                            Log.e("check", "if");
                        } else {
                            takeCameraImage();
                            dialog.dismiss();
                        }
                    } else {
                        takeCameraImage();
                    }
                }
            });


            txt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

        /**
         * Returns the enclosing activity, giving code inside the nested listeners a short way to
         * reach its pager.
         */
        final MemberProfileMatrimoialView getOuterActivity() {
            return MemberProfileMatrimoialView.this;
        }

        private void chooseImageFromGallery() {
            Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), REQUEST_GALLERY_IMAGE);
        }

        /**
         * Starts the camera only if some app can handle ACTION_IMAGE_CAPTURE. The photo file is
         * created first, so pictureFilePath is set before the result returns, and if the file
         * cannot be created the camera is not started.
         */
        private void takeCameraImage() {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra("android.intent.extra.finishOnCompletion", true);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File newFile = null;
                try {
                    newFile = getPictureFile();
                    if (newFile == null) {
                        return;
                    }
                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The FileProvider authority is one of two fixed strings, chosen by comparing the
                // package string returned by the application's getPackage, and it must match a
                // provider declared for that package. EXTRA_OUTPUT makes the camera write the
                // full-size photo into newFile.
                Uri authorityUri = ((Multidex) getApplicationContext()).getPackage(MemberProfileMatrimoialView.this).equalsIgnoreCase("com.bargamkp.samajapp") ? FileProvider.getUriForFile(MemberProfileMatrimoialView.this, "com.bargamkp.samajapp.provider", newFile) : FileProvider.getUriForFile(MemberProfileMatrimoialView.this, "com.cm.samajapp.provider", newFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, authorityUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }

        /**
         * The name is a fixed prefix plus a 14-digit yyyyMMddHHmmss timestamp. createTempFile adds
         * random digits, so two photos taken in the same second still get different files. The
         * file lives in the app's external Pictures folder, and its path is stored in
         * pictureFilePath as a side effect.
         */
        private File getPictureFile() throws IOException {
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String pictureFile = "ZOFTINO_" + timeStamp;
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = File.createTempFile(pictureFile, ".jpg", storageDir);
            pictureFilePath = file.getAbsolutePath();
            return file;
        }
    }
}
