/*
 * Shows one member's full profile from the backend and lets a user with the matching rights edit,
 * delete, re-photo or share it as a PDF. init binds the views and copies the session values
 * (domain, regid, service type, user type, live ids) into fields. getSingleMemberData sends those
 * fields as query parameters; its response fills mpd and data, sets every visibility rule, applies
 * the edit rights through setEditVisibility and then calls MembercardFetch, which closes the
 * loading dialog. Edit screens are opened for result, and a RESULT_OK with request code 101 starts
 * a fresh fetch. ConvertToPdf hides the edit controls, renders the scroll view into a paged PDF
 * and opens a share chooser.
 */
package com.cm.samajapp1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.CommonClass;
import com.cm.classes.DeleteMember;
import com.cm.classes.MemberCardData;
import com.cm.classes.MemberWebview;
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
import com.cm.classes.TouchImageview;
import com.cm.classes.UpdateApiResult;
import com.cm.smart_imgpicker.ImagePickerActivity;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity behind activity_memberprofile. It is also the click listener for the three business
 * photo thumbnails, whose ids onClick(View) maps to popups.
 */
public class SingleMemberProfileActivity extends AppCompatActivity implements View.OnClickListener {
    Activity context;
    /**
     * Parsed profile response. It stays null until the first successful fetch, so every handler
     * that reads it (view family, dial, photo zoom, missing fields, PDF restore) expects
     * getSingleMemberData to have answered already.
     */
    MemberProfileData mpd = null;
    /**
     * First entry of mpd.getData(), cached when the response status is not 3. The edit launchers
     * copy their extras from it, and setBusinessphoto and MembercardFetch read it directly.
     */
    MemberProfileData.Datum data;
    TextView txt_name, txt_relation, txt_gender, txt_marital, txt_emailid, txt_thalesemia, txt_matrimonial, txt_matrimnl_detail, txt_otheradd, txt_area_other, txt_citypin_other, txt_dist_state_other;
    TextView txt_samaj, txt_bloodgroup, txt_native, txt_birthdate, txt_updationlog, txt_marriage, txt_yskno;
    TextView txt_occupationtype, txt_occupationdetail, txt_company, txt_address, txt_area, txt_city, txt_dist_state, txt_jobseek;
    TextView txt_phone, txt_fax, txt_emailid_occupation, txt_website, txt_otherLocation, txt_aboutvisa, txt_surname, txt_otheraddress_current, txt_livewithfmily;
    TextView txt_hobbies_interests, txt_namemarital, txt_handicap, txt_name_memprofile, txtMemberNo, txt_view_matrimonial, txt_Type, txt_designation;
    TextView txt_sector, lbl_occupdetail, txt_nat_fmlid, txt_newjobdetails, txt_name_main, txt_academic_qual, txt_fmlid, txt_abouthandi;
    TextView txt_gotra, txt_sakh, txt_group, txt_country, txt_other_country, txt_fieldexpired, txt_lbl_expdate;
    TextView txt_membasicdate, txt_memcontactdate, txt_memoccupdate, txt_memotherdate;
    TextView txt_memmaritaldate, txt_memothersnsthadate, txt_privacypolicy, txt_mobile, txt_dist_state_otherTextView;
    ImageView img_back, fab_missing, fab_share, edit_contactinfo, edit_basicinfo, edit_otherinfo, btn_otherinfoedit, edit_maritalinfo, edit_educationinfo, edit_occupationinfo, edit_othersansthainfo, img_edit_marital, edit_educationinfo_g;
    RelativeLayout rel_main;
    TextView txt_desig1, txt_desig2, txt_desig3, txt_sanstha1, txt_sanstha2, txt_sanstha3;
    LinearLayout linear_snstha1, linear_snstha2, linear_snstha3, linear_desig1, linear_desig2, linear_desig3, linear_sector, linear_job_section, linear_marital_fmlid;
    LinearLayout linear_yskno, linear_othersanstha, linearOtherSetion, linear_phone, linear_mobile, linear_whatsapp;
    LinearLayout linear_nat_fmlid, linear_business_images, linearOcuuType, linear_group, linear_sakh, linear_other_country;
    LinearLayout linear_maritalinfo, linear_occupationinfo, linear_jobseek, linear_thalesemia, linear_exp_date, linear_educationinfo;
    ImageView profile_basic, profile_basic_memprofile, profile_marital, img_edit;
    LinearLayout linear_matridetail, linear_matrimonial, linear_abouthandi, linear_handicap, linear_aboutvisa, linear_updationlog;
    LinearLayout linear_livewithfamily, linear_gender, linear_dsignation;
    LinearLayout linear_samaj, linear_surname, linear_gotra, linear_native, linear_main, linear_privacy, linear_educationinfo_gorwal;
    LinearLayout linear_edu1_g, linear_edu2_g, linear_edu3_g, linear_edu4_g;
    ImageView img_photo1, img_photo2, img_photo3;
    Button btn_viewfamily, btnDelete, btnGetMembercard;
    WebView webview;
    TextView txt_education, txt_education1, txt_education1_g, txt_education2_g, txt_education3_g, txt_education4_g, txt_education2, txt_education3, txt_education4, txt_memedudate, txt_memedudate_g, txt_whatsapp, txt_activity;
    /**
     * All seven edit request codes have the value 101, and so does MEM_SETTNGS. onActivityResult
     * therefore cannot tell them apart and handles a RESULT_OK from any of these screens the same
     * way: it reads the profile again.
     */
    private static final int EDIT_BASIC_INFO = 101, EDIT_MARITAL_INFO = 101, EDIT_EDUCATION_INFO = 101, EDIT_OCCUPATION_INFO = 101, EDIT_OTHER_INFO = 101, EDIT_OTHER_SECTION_INFO = 101, EDIT_CONTACT_INFO = 101;
    Toolbar toolbar;
    /**
     * The one loading dialog this screen keeps. showFullLoading cancels the current one before
     * storing a new one, so chained requests do not leave an earlier spinner open with no
     * reference to it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Request code for ImagePickerActivity. It differs from the 101 edit codes, and that
     * difference is what sends a picked photo to the upload branch of onActivityResult.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Session values copied from Shared.getCmn in init and passed on unchanged as extras and query
     * parameters; the three live ids start as empty strings. str_base64 holds the last picked
     * photo as a data URI. pdf_save_name is the timestamp base name shared by the PDF writer and
     * the share step.
     */
    String str_usrtyp, str_domain, str_regid, str_servtyp, str_base64, pdf_save_name, str_mem_liveid = "", str_fml_liveid = "", str_nat_liveid = "";
    private static final int MEM_SETTNGS = 101;
    StickyScrollView scrollview;
    /**
     * Theme delegate built together with the activity; onCreate and onResume call its matching
     * hooks.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    /**
     * Last photo decoded from the picker result. Base64Image reads it again to build the log line
     * after the upload string has been made.
     */
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Both theme calls come before super.onCreate and setContentView. Whatever they change on
        // the activity theme is therefore already in place when the layout below is inflated.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memberprofile);
        context = this;
        // init has to run before getSingleMemberData. It binds the views that the response writes
        // into, and it fills the str_ session fields that are placed in the request URL.
        init();
        String SamajName = Shared.getSamajName(this.getApplicationContext(), Shared.selSamajID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView titlesub = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        // The toolbar title is drawn with the shruti.ttf font from assets and shows the name of
        // the selected samaj; the subtitle is fixed.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        title.setTypeface(typeface);
        title.setText(SamajName);
        titlesub.setText("My Profile");

        // A memno extra shows a first member number while the profile loads; an empty value or the
        // ## placeholder hides the label. The response handler later rewrites this label from the
        // server's MemNoTitle, MemNo and MemNoYN fields.
        if (getIntent().hasExtra("memno")) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("memno")) && !getIntent().getStringExtra("memno").equals("##")) {
                txtMemberNo.setText("Member No. : " + getIntent().getStringExtra("memno"));
            } else {
                txtMemberNo.setVisibility(View.GONE);
            }
        }

        btn_viewfamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is finished before FamilyProfile starts, so Back from the family
                // view does not come back here. The memid sent is the server's MemVou from the
                // loaded profile, and the hide and search markers are passed on only when this
                // activity received them.
                finish();
                Intent profile = new Intent(SingleMemberProfileActivity.this, FamilyProfile.class);
                profile.putExtra("memid", mpd.getData().get(0).getMemVou());
                if (getIntent().hasExtra("hide")) {
                    profile.putExtra("hide", "hide");
                }
                if (getIntent().hasExtra("search")) {
                    profile.putExtra("search", "search");
                }
                startActivity(profile);
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteAlert();
            }
        });

        // Only these three thumbnails use the activity itself as listener. onClick(View) maps each
        // id to the matching OcmPhoto URL and opens it in setPopup.
        img_photo1.setOnClickListener(this);
        img_photo2.setOnClickListener(this);
        img_photo3.setOnClickListener(this);

        // Starts the asynchronous fetch. The listeners below are attached right away, but they
        // read mpd and data, which stay null until the response has been parsed.
        getSingleMemberData();

        linear_mobile.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                // Opens the dialer with the stored mobile; ACTION_DIAL only fills in the number
                // and needs no call permission. && binds before ||, so the dial branch runs when
                // the number is non-empty, starts with 91 and has no leading plus, or whenever it
                // contains no underscore. Only an underscore-separated value that fails the first
                // test reaches the toast.
                if (!TextUtils.isEmpty(mpd.getData().get(0).getMob()) && mpd.getData().get(0).getMob().startsWith("91") && !mpd.getData().get(0).getMob().startsWith("+") || !mpd.getData().get(0).getMob().contains("_")) {
                    Intent call = new Intent(Intent.ACTION_DIAL);
                    call.setData(Uri.parse("tel:" + mpd.getData().get(0).getMob()));
                    call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(call);
                } else {
                    Toast.makeText(getApplicationContext(), "International number can not be dialled!", Toast.LENGTH_LONG).show();
                }
            }
        });

        linear_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManager packageManager = context.getPackageManager();
                Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                String country_code = data.getWhatsapp().split("_")[0];
                try {
                    // The stored WhatsApp value goes into the phone parameter as it is, underscore
                    // included. The greeting text is URL-encoded as UTF-8, and encode's checked
                    // exception is the reason for the surrounding try.
                    String mString = "https://api.whatsapp.com/send?phone=" + data.getWhatsapp() + "&text=" + URLEncoder.encode("Hii", "UTF-8");
                    PackageManager pm = getPackageManager();

                    // Targets the consumer WhatsApp package when it is installed and the business
                    // package otherwise. resolveActivity then guards the launch, so nothing
                    // happens when neither app can handle the link.
                    if (isPackageInstalled("com.whatsapp", pm)) {
                        whatsappIntent.setPackage("com.whatsapp");
                    } else {
                        whatsappIntent.setPackage("com.whatsapp.w4b");
                    }

                    whatsappIntent.setData(Uri.parse(mString));
                    if (whatsappIntent.resolveActivity(packageManager) != null) {
                        context.startActivity(whatsappIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        linear_phone.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                // The office phone is dialled only when it is non-empty. It gets none of the
                // country-code handling the mobile number gets.
                if (!TextUtils.isEmpty(mpd.getData().get(0).getOcmPhone())) {
                    Intent call = new Intent(Intent.ACTION_DIAL);
                    call.setData(Uri.parse("tel:" + mpd.getData().get(0).getOcmPhone()));
                    call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(call);
                }
            }
        });

        profile_basic_memprofile.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // With the basic-info edit right (BasicInfo equal to "1" in the first UsrRtsData
                // entry), tapping the photo starts a pick for a new photo. Without that right, the
                // tap opens a full-screen zoomable preview instead.
                if (mpd.getUsrRtsData().get(0).getBasicInfo().equals("1")) {
                    launchGalleryIntent2();
                } else {
                    final Dialog settingsDialog = new Dialog(SingleMemberProfileActivity.this);
                    settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    settingsDialog.setContentView(LayoutInflater.from(SingleMemberProfileActivity.this).inflate(R.layout.popup_profileimg, null));
                    TouchImageview img_profile = (TouchImageview) settingsDialog.findViewById(R.id.img_profile);
                    TextView txt_close = (TextView) settingsDialog.findViewById(R.id.txt_close);
                    RelativeLayout linearLayout = (RelativeLayout) settingsDialog.findViewById(R.id.linearMain);

                    // The preview is shown only for a real photo. The server's placeholder names
                    // for missing, female and male pictures count as no photo, so tapping a
                    // placeholder builds the dialog but never shows it.
                    if (!TextUtils.isEmpty(mpd.getData().get(0).getPhotoPopPath()) && !mpd.getData().get(0).getPhotoPopPath().contains("no_image.jpg") &&
                            !mpd.getData().get(0).getPhotoPopPath().contains("noimage_female.jpg") && !mpd.getData().get(0).getPhotoPopPath().contains("noimage-Male.jpg")) {
                        // Spaces in the server path become %20 before the URL goes to Glide; bg
                        // serves as both placeholder and error image.
                        String geturl = (mpd.getData().get(0).getPhotoPopPath()).replaceAll(" ", "%20");
                        Log.e("url__hereeee", geturl);
                        Glide.with(getApplicationContext()).load(geturl).placeholder(R.drawable.bg).error(R.drawable.bg).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(img_profile);
                        settingsDialog.show();
                    }

                    // A tap on the transparent background or on the close label dismisses the
                    // dialog.
                    linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            settingsDialog.dismiss();
                        }
                    });

                    txt_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            settingsDialog.dismiss();
                        }
                    });
                }
            }
        });

    }

    /**
     * Reports whether a package is installed by asking PackageManager for its info with no flags.
     * NameNotFoundException is the signal that the package is absent, so false is returned.
     */
    private boolean isPackageInstalled(String whatsApp, PackageManager pm) {
        try {
            pm.getPackageInfo(whatsApp, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    /**
     * Binds every view by id and then reads the session map. It must run after setContentView,
     * because findViewById searches the inflated layout, and before any request, because it fills
     * the str_ fields.
     */
    private void init() {
        btn_viewfamily = (Button) findViewById(R.id.btnViewFamily);
        btnDelete = (Button) findViewById(R.id.btnDelete);
        btnGetMembercard = (Button) findViewById(R.id.btnGetMembercard);
        profile_basic = (ImageView) findViewById(R.id.profile_basic);
        profile_marital = (ImageView) findViewById(R.id.profile_marital);
        profile_basic_memprofile = (ImageView) findViewById(R.id.profile_basic_memprofile);
        img_edit = (ImageView) findViewById(R.id.img_edit);
        img_edit_marital = (ImageView) findViewById(R.id.img_edit_marital);
        edit_educationinfo_g= (ImageView) findViewById(R.id.edit_educationinfo_g);
        scrollview = (StickyScrollView) findViewById(R.id.sticky_scroll);
        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_relation = (TextView) findViewById(R.id.txt_relation);
        txt_gender = (TextView) findViewById(R.id.txt_gender);
        txt_birthdate = (TextView) findViewById(R.id.txt_birthdate);
        txt_bloodgroup = (TextView) findViewById(R.id.txt_bloodgroup);
        txt_otherLocation = (TextView) findViewById(R.id.txt_otherLocation);
        txt_activity = (TextView) findViewById(R.id.txt_activity);
        txt_marital = (TextView) findViewById(R.id.txt_marital);
        txt_privacypolicy = (TextView) findViewById(R.id.txt_privacypolicy);
        txt_updationlog = (TextView) findViewById(R.id.txt_updationlog);
        txt_marriage = (TextView) findViewById(R.id.txt_marriage);
        txt_namemarital = (TextView) findViewById(R.id.txt_namemarital);
        txt_samaj = (TextView) findViewById(R.id.txt_samaj);
        txt_surname = (TextView) findViewById(R.id.txt_surname);
        txt_native = (TextView) findViewById(R.id.txt_native);
        txt_mobile = (TextView) findViewById(R.id.txt_mobile);
        txt_emailid = (TextView) findViewById(R.id.txt_emailid);
        txt_education = (TextView) findViewById(R.id.txt_education);
        txt_occupationtype = (TextView) findViewById(R.id.txt_occupationtype);
        txt_occupationdetail = (TextView) findViewById(R.id.txt_occupationdetail);
        txt_company = (TextView) findViewById(R.id.txt_company);
        txt_address = (TextView) findViewById(R.id.txt_address);
        txt_area = (TextView) findViewById(R.id.txt_area);
        txt_city = (TextView) findViewById(R.id.txt_city);
        txt_dist_state = (TextView) findViewById(R.id.txt_dist_state);
        txt_phone = (TextView) findViewById(R.id.txt_phone);
        txt_fax = (TextView) findViewById(R.id.txt_fax);
        txt_emailid_occupation = (TextView) findViewById(R.id.txt_emailid_occupation);
        txt_website = (TextView) findViewById(R.id.txt_website);
        txt_hobbies_interests = (TextView) findViewById(R.id.txt_hobbies_interests);
        txt_handicap = (TextView) findViewById(R.id.txt_handicap);
        txt_name_memprofile = (TextView) findViewById(R.id.txt_name_memprofile);
        txtMemberNo = (TextView) findViewById(R.id.txtMemberNo);
        txt_view_matrimonial = (TextView) findViewById(R.id.txt_view_matrimonial);
        txt_Type = (TextView) findViewById(R.id.txt_Type);
        txt_designation = (TextView) findViewById(R.id.txt_designation);
        txt_sector = (TextView) findViewById(R.id.txt_sector);
        lbl_occupdetail = (TextView) findViewById(R.id.lbl_occupdetail);
        txt_nat_fmlid = (TextView) findViewById(R.id.txt_nat_fmlid);
        txt_newjobdetails = (TextView) findViewById(R.id.txt_newjobdetails);
        txt_name_main = (TextView) findViewById(R.id.txt_name_main);
        txt_aboutvisa = (TextView) findViewById(R.id.txt_aboutvisa);
        txt_academic_qual = (TextView) findViewById(R.id.txt_academic_qual);
        txt_fmlid = (TextView) findViewById(R.id.txt_fmlid);
        txt_thalesemia = (TextView) findViewById(R.id.txt_thalesemia);
        txt_jobseek = (TextView) findViewById(R.id.txt_jobseek);
        txt_matrimonial = (TextView) findViewById(R.id.txt_matrimonial);
        txt_matrimnl_detail = (TextView) findViewById(R.id.txt_matrimnl_detail);
        txt_gotra = (TextView) findViewById(R.id.txt_gotra);
        txt_sakh = (TextView) findViewById(R.id.txt_sakh);
        txt_group = (TextView) findViewById(R.id.txt_group);
        txt_country = (TextView) findViewById(R.id.txt_country);
        txt_abouthandi = (TextView) findViewById(R.id.txt_abouthandi);
        txt_fieldexpired = (TextView) findViewById(R.id.txt_fieldexpired);
        txt_sanstha1 = (TextView) findViewById(R.id.txt_sanstha1);
        txt_desig1 = (TextView) findViewById(R.id.txt_desig1);
        txt_sanstha2 = (TextView) findViewById(R.id.txt_sanstha2);
        txt_desig2 = (TextView) findViewById(R.id.txt_desig2);
        txt_sanstha3 = (TextView) findViewById(R.id.txt_sanstha3);
        txt_desig3 = (TextView) findViewById(R.id.txt_desig3);
        txt_lbl_expdate = (TextView) findViewById(R.id.txt_lbl_expdate);
        txt_education1 = (TextView) findViewById(R.id.txt_education1);
        txt_education2 = (TextView) findViewById(R.id.txt_education2);
        txt_education3 = (TextView) findViewById(R.id.txt_education3);
        txt_education4 = (TextView) findViewById(R.id.txt_education4);
        txt_memedudate_g = (TextView) findViewById(R.id.txt_memedudate_g);
        txt_membasicdate = (TextView) findViewById(R.id.txt_membasicdate);
        txt_memmaritaldate = (TextView) findViewById(R.id.txt_memmaritaldate);
        txt_memcontactdate = (TextView) findViewById(R.id.txt_memcontactdate);
        txt_memedudate = (TextView) findViewById(R.id.txt_memedudate);
        txt_memoccupdate = (TextView) findViewById(R.id.txt_memoccupdate);
        txt_memotherdate = (TextView) findViewById(R.id.txt_memotherdate);
        txt_memothersnsthadate = (TextView) findViewById(R.id.txt_memothersnsthadate);
        txt_otheraddress_current = (TextView) findViewById(R.id.txt_otheraddress_current);
        txt_livewithfmily = (TextView) findViewById(R.id.txt_livewithfmily);
        txt_education1_g =  (TextView) findViewById(R.id.txt_education1_g);
        txt_education2_g =  (TextView) findViewById(R.id.txt_education2_g);
        txt_education3_g =  (TextView) findViewById(R.id.txt_education3_g);
        txt_education4_g =  (TextView) findViewById(R.id.txt_education4_g);
        txt_whatsapp =  (TextView) findViewById(R.id.txt_whatsapp);
        linearOcuuType = (LinearLayout) findViewById(R.id.linear_occutype);
        linear_snstha1 = (LinearLayout) findViewById(R.id.linear_snstha1);
        linear_desig1 = (LinearLayout) findViewById(R.id.linear_desig1);
        linear_snstha2 = (LinearLayout) findViewById(R.id.linear_snstha2);
        linear_desig2 = (LinearLayout) findViewById(R.id.linear_desig2);
        linear_snstha3 = (LinearLayout) findViewById(R.id.linear_snstha3);
        linear_desig3 = (LinearLayout) findViewById(R.id.linear_desig3);
        linear_othersanstha = (LinearLayout) findViewById(R.id.linear_othersanstha);
        linear_maritalinfo = (LinearLayout) findViewById(R.id.maritalinfo);
        linear_nat_fmlid = (LinearLayout) findViewById(R.id.linear_nat_fmlid);
        linear_business_images = (LinearLayout) findViewById(R.id.linear_business_images);
        linear_samaj = (LinearLayout) findViewById(R.id.linear_samaj);
        linear_surname = (LinearLayout) findViewById(R.id.linear_surname);
        linear_gotra = (LinearLayout) findViewById(R.id.linear_gotra);
        linear_sakh = (LinearLayout) findViewById(R.id.linear_sakh);
        linear_group = (LinearLayout) findViewById(R.id.linear_group);
        linear_native = (LinearLayout) findViewById(R.id.linear_native);
        linear_thalesemia = (LinearLayout) findViewById(R.id.linear_thalesemia);
        linear_exp_date = (LinearLayout) findViewById(R.id.linear_exp_date);
        linear_mobile = (LinearLayout) findViewById(R.id.linear_mobile);
        linear_phone = (LinearLayout) findViewById(R.id.linear_phone);
        linear_occupationinfo = (LinearLayout) findViewById(R.id.occupationinfo);
        linear_gender = (LinearLayout) findViewById(R.id.linear_gender);
        linear_jobseek = (LinearLayout) findViewById(R.id.linear_jobseek);
        linear_matrimonial = (LinearLayout) findViewById(R.id.linear_matrimonial);
        linear_matridetail = (LinearLayout) findViewById(R.id.linear_matridetail);
        linear_abouthandi = (LinearLayout) findViewById(R.id.linear_abouthandi);
        linear_main = (LinearLayout) findViewById(R.id.linear_main);
        linear_privacy = (LinearLayout) findViewById(R.id.linear_privacy);
        linear_updationlog = (LinearLayout) findViewById(R.id.linear_updationlog);
        linear_dsignation = (LinearLayout) findViewById(R.id.linear_designation);
        linear_sector = (LinearLayout) findViewById(R.id.linear_sector);
        linear_job_section = (LinearLayout) findViewById(R.id.linear_job_section);
        linear_livewithfamily = (LinearLayout) findViewById(R.id.linear_livewithfamily);
        linear_aboutvisa = (LinearLayout) findViewById(R.id.linear_aboutvisa);
        linear_educationinfo = (LinearLayout) findViewById(R.id.educationinfo);
        linear_educationinfo_gorwal = (LinearLayout) findViewById(R.id.educationinfo_gorwal);
        linear_whatsapp = (LinearLayout) findViewById(R.id.linear_whatsapp);
        linear_edu1_g = (LinearLayout) findViewById(R.id.linear_edu1_g);
        linear_edu2_g = (LinearLayout) findViewById(R.id.linear_edu2_g);
        linear_edu3_g = (LinearLayout) findViewById(R.id.linear_edu3_g);
        linear_edu4_g = (LinearLayout) findViewById(R.id.linear_edu4_g);
        linear_marital_fmlid = (LinearLayout) findViewById(R.id.linear_marital_fmlid);
        img_photo1 = (ImageView) findViewById(R.id.img_photo1);
        img_photo2 = (ImageView) findViewById(R.id.img_photo2);
        img_photo3 = (ImageView) findViewById(R.id.img_photo3);
        fab_share = (ImageView) findViewById(R.id.fab_share);

        linearOtherSetion = (LinearLayout) findViewById(R.id.other_info);
        btn_otherinfoedit = (ImageView) findViewById(R.id.btn_otherinfoedit);
        txt_otheradd = (TextView) findViewById(R.id.txt_otheradd);
        txt_area_other = (TextView) findViewById(R.id.txt_area_other);
        txt_citypin_other = (TextView) findViewById(R.id.txt_citypin_other);
        linear_other_country = (LinearLayout) findViewById(R.id.linear_other_country);
        txt_other_country = (TextView) findViewById(R.id.txt_other_country);
        txt_dist_state_other = (TextView) findViewById(R.id.txt_dist_state_other);
        rel_main = (RelativeLayout) findViewById(R.id.rel_main);
        edit_basicinfo = (ImageView) findViewById(R.id.edit_basicinfo);
        edit_contactinfo = (ImageView) findViewById(R.id.edit_contactinfo);
        edit_maritalinfo = (ImageView) findViewById(R.id.edit_maritalinfo);
        edit_educationinfo = (ImageView) findViewById(R.id.edit_educationinfo);
        edit_occupationinfo = (ImageView) findViewById(R.id.edit_occupationinfo);
        edit_otherinfo = (ImageView) findViewById(R.id.edit_otherinfo);
        edit_othersansthainfo = (ImageView) findViewById(R.id.edit_othersansthainfo);


        webview = (WebView) findViewById(R.id.mWebView);
        webview.setWebViewClient(new MyBrowser());
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        img_back = (ImageView) findViewById(R.id.img_back);
        fab_missing = (ImageView) findViewById(R.id.fab_missing);
        linear_yskno = (LinearLayout) findViewById(R.id.linear_yskno);
        txt_yskno = (TextView) findViewById(R.id.txt_yskno);

        Log.e("samajid_single", Shared.selSamajID + "     ");
        // Session map for the selected samaj id. Every request in this class builds its identity
        // parameters (domain, service type, regid, logged-in member) from this same map.
        HashMap<String, String> cmn = Shared.getCmn(SingleMemberProfileActivity.this, Shared.selSamajID);
        str_usrtyp = cmn.get("usrtyp");
        str_domain = cmn.get("domain");
        str_regid = cmn.get("regid");
        str_servtyp = cmn.get("servtyp");
        str_mem_liveid = cmn.get("mem_liveid");
        str_nat_liveid = cmn.get("nat_liveid");
        str_fml_liveid = cmn.get("fml_liveid");

        // Domain SGAB uses the alternative education card, with specialised education rows and its
        // own edit icon; every other domain uses the plain card. init shows exactly one of the
        // two.
        if (str_domain.equalsIgnoreCase("SGAB")) {
            linear_educationinfo.setVisibility(View.GONE);
            linear_educationinfo_gorwal.setVisibility(View.VISIBLE);
        } else {
            linear_educationinfo.setVisibility(View.VISIBLE);
            linear_educationinfo_gorwal.setVisibility(View.GONE);
        }

        if (str_domain.equals("KHDT")) {
            getIntent().hasExtra("hide");
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        fab_missing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MissingFieldsActivity for this member using the server's MemVou id; fm and
                // fm1 are passed as fixed markers.
                startActivity(new Intent(SingleMemberProfileActivity.this, MissingFieldsActivity.class)
                        .putExtra("missing", "fm").putExtra("memid", mpd.getData().get(0).getMemVou()).putExtra("miss", "fm1"));
            }
        });

        fab_share.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongViewCast")
            @Override
            public void onClick(View v) {
                // Sharing runs in two stages. ConvertToPdf hides the edit controls and waits;
                // setPdf then renders and writes the file, and the delayed task restores the
                // controls and opens the share chooser.
                ConvertToPdf();
            }
        });

        edit_basicinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The basic-info editor receives the current photo paths and names from data,
                // together with the session fields. Its result comes back with code 101, which
                // makes onActivityResult fetch the profile again.
                Intent edit = new Intent(SingleMemberProfileActivity.this, FamilyMemberBasicInfoEdit.class);
                edit.putExtra("imgpath", data.getPhotoPath());
                edit.putExtra("imgpop", data.getPhotoPopPath());
                edit.putExtra("memid", getIntent().getStringExtra("memid"));
                edit.putExtra("pname", data.getName());
                edit.putExtra("selfnm", (getIntent().getStringExtra("selfnm")));
                edit.putExtra("onlynm", data.getOnlynm());
                edit.putExtra("servtyp", str_servtyp);
                edit.putExtra("regid", str_regid);
                edit.putExtra("domain", str_domain);
                edit.putExtra("usrtyp", str_usrtyp);
                edit.putExtra("mem_liveid", str_mem_liveid);
                edit.putExtra("nat_liveid", str_nat_liveid);
                edit.putExtra("fml_liveid", str_fml_liveid);

                startActivityForResult(edit, EDIT_BASIC_INFO);
            }
        });

        txt_view_matrimonial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read-only matrimonial view. It is started without a result, so nothing is
                // refreshed when it closes.
                Intent edit = new Intent(SingleMemberProfileActivity.this, MemberProfileMatrimoialView.class);
                edit.putExtra("memid", (getIntent().getStringExtra("memid")));
                edit.putExtra("ishandicap", data.getHandicapYN());
                startActivity(edit);
            }
        });

        edit_contactinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact editor receives the raw mobile, email and WhatsApp strings exactly
                // as the server sent them, underscore country separators included, not the
                // formatted label text.
                Intent edit = new Intent(SingleMemberProfileActivity.this, FamilyMemberContactInfoEdit.class);
                edit.putExtra("mobile", data.getMob());
                edit.putExtra("email", data.getEmail());
                edit.putExtra("whatsapp", data.getWhatsapp());
                edit.putExtra("pname", data.getName());
                edit.putExtra("onlynm", data.getOnlynm());
                edit.putExtra("memid", (getIntent().getStringExtra("memid")));
                edit.putExtra("servtyp", str_servtyp);
                edit.putExtra("regid", str_regid);
                edit.putExtra("domain", str_domain);
                edit.putExtra("usrtyp", str_usrtyp);
                edit.putExtra("mem_liveid", str_mem_liveid);
                edit.putExtra("nat_liveid", str_nat_liveid);
                edit.putExtra("fml_liveid", str_fml_liveid);
                startActivityForResult(edit, EDIT_CONTACT_INFO);
            }
        });

        edit_maritalinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marital editor also receives the in-law family id (SasurFmlId). imgpath and
                // imgpop both carry the same couple photo path, one read from data and one from
                // mpd.
                Intent edit = new Intent(SingleMemberProfileActivity.this, FamilyMemberMaritalInfoEdit.class);
                edit.putExtra("memid", (getIntent().getStringExtra("memid")));
                edit.putExtra("imgpath", data.getCouplePhot());
                edit.putExtra("imgpop", mpd.getData().get(0).getCouplePhot());
                edit.putExtra("pname", data.getName());
                edit.putExtra("onlynm", data.getOnlynm());
                edit.putExtra("sasur_fmlid", data.getSasurFmlId());
                edit.putExtra("servtyp", str_servtyp);
                edit.putExtra("regid", str_regid);
                edit.putExtra("domain", str_domain);
                edit.putExtra("usrtyp", str_usrtyp);
                edit.putExtra("mem_liveid", str_mem_liveid);
                edit.putExtra("nat_liveid", str_nat_liveid);
                edit.putExtra("fml_liveid", str_fml_liveid);
                startActivityForResult(edit, EDIT_MARITAL_INFO);
            }
        });

        img_edit_marital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second entry point, on the marital photo's edit icon. It sends the same extras
                // as edit_maritalinfo except sasur_fmlid.
                Intent edit = new Intent(SingleMemberProfileActivity.this, FamilyMemberMaritalInfoEdit.class);
                edit.putExtra("memid", (getIntent().getStringExtra("memid")));
                edit.putExtra("imgpath", data.getCouplePhot());
                edit.putExtra("imgpop", mpd.getData().get(0).getCouplePhot());
                edit.putExtra("pname", data.getName());
                edit.putExtra("onlynm", data.getOnlynm());
                edit.putExtra("servtyp", str_servtyp);
                edit.putExtra("regid", str_regid);
                edit.putExtra("domain", str_domain);
                edit.putExtra("usrtyp", str_usrtyp);
                edit.putExtra("mem_liveid", str_mem_liveid);
                edit.putExtra("nat_liveid", str_nat_liveid);
                edit.putExtra("fml_liveid", str_fml_liveid);
                startActivityForResult(edit, EDIT_MARITAL_INFO);
            }
        });

        edit_educationinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The domain is read again from Shared on each click instead of taken from
                // str_domain. SGAB members edit education in MemberWebview at the server-provided
                // EdtEduURL. That is a plain startActivity, so the profile is not fetched again on
                // return.
                String domain = Shared.getCmn(context, Shared.selSamajID).get("domain");
                Log.e("domain", domain);
                Log.e("data", data.getEducat1() + " || " + data.getEducat2() + " || " + data.getEducat3() + " ||  " + data.getEducat4());
                if (domain.equalsIgnoreCase("SGAB")) {
                    Intent webview = new Intent(SingleMemberProfileActivity.this, MemberWebview.class);
                    webview.putExtra("webviewurl", mpd.getData().get(0).getEdtEduURL());
                    webview.putExtra("memid", mpd.getData().get(0).getMemVou());
                    webview.putExtra("eduedit", "edit");
                    webview.putExtra("name", "My Profile");
                    startActivity(webview);
                } else {
                    // Other domains use the native education form. It receives the four education
                    // lines, the completion flag and the academic qualification so it can show the
                    // current values.
                    Intent edit = new Intent(SingleMemberProfileActivity.this, Education_Academic_info.class);
                    edit.putExtra("pname", data.getName());
                    edit.putExtra("onlynm", data.getOnlynm());
                    edit.putExtra("edu1", data.getEducat1());
                    edit.putExtra("edu2", data.getEducat2());
                    edit.putExtra("edu3", data.getEducat3());
                    edit.putExtra("edu4", data.getEducat4());
                    edit.putExtra("educmpyn", data.getEduCmpYN());
                    edit.putExtra("memid", (getIntent().getStringExtra("memid")));
                    edit.putExtra("ac_qual", data.getAcQuali());
                    edit.putExtra("servtyp", str_servtyp);
                    edit.putExtra("regid", str_regid);
                    edit.putExtra("domain", domain);
                    edit.putExtra("usrtyp", str_usrtyp);
                    edit.putExtra("mem_liveid", str_mem_liveid);
                    edit.putExtra("nat_liveid", str_nat_liveid);
                    edit.putExtra("fml_liveid", str_fml_liveid);
                    startActivityForResult(edit, EDIT_EDUCATION_INFO);
                }

            }
        });

        edit_educationinfo_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit icon of the SGAB education card. It branches on the domain exactly like
                // edit_educationinfo, so both icons reach the same screens.
                String domain = Shared.getCmn(context, Shared.selSamajID).get("domain");
                Log.e("domain", domain);
                Log.e("data", data.getEducat1() + " || " + data.getEducat2() + " || " + data.getEducat3() + " ||  " + data.getEducat4());
                if (domain.equalsIgnoreCase("SGAB")) {
                    Intent webview = new Intent(SingleMemberProfileActivity.this, MemberWebview.class);
                    webview.putExtra("webviewurl", mpd.getData().get(0).getEdtEduURL());
                    webview.putExtra("memid", mpd.getData().get(0).getMemVou());
                    webview.putExtra("eduedit", "edit");
                    webview.putExtra("name", "My Profile");
                    startActivity(webview);
                } else {
                    Intent edit = new Intent(SingleMemberProfileActivity.this, Education_Academic_info.class);
                    edit.putExtra("pname", data.getName());
                    edit.putExtra("onlynm", data.getOnlynm());
                    edit.putExtra("edu1", data.getEducat1());
                    edit.putExtra("edu2", data.getEducat2());
                    edit.putExtra("edu3", data.getEducat3());
                    edit.putExtra("edu4", data.getEducat4());
                    edit.putExtra("educmpyn", data.getEduCmpYN());
                    edit.putExtra("memid", (getIntent().getStringExtra("memid")));
                    edit.putExtra("ac_qual", data.getAcQuali());
                    edit.putExtra("servtyp", str_servtyp);
                    edit.putExtra("regid", str_regid);
                    edit.putExtra("domain", domain);
                    edit.putExtra("usrtyp", str_usrtyp);
                    edit.putExtra("mem_liveid", str_mem_liveid);
                    edit.putExtra("nat_liveid", str_nat_liveid);
                    edit.putExtra("fml_liveid", str_fml_liveid);
                    startActivityForResult(edit, EDIT_EDUCATION_INFO);
                }

            }
        });

        edit_occupationinfo.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // The occupation editor receives only identity and session extras and loads the
                // occupation fields itself.
                Intent edit = new Intent(SingleMemberProfileActivity.this, FamilyMemberOccupationInfoEdit.class);
                edit.putExtra("memid", (getIntent().getStringExtra("memid")));
                edit.putExtra("pname", data.getName());
                edit.putExtra("onlynm", data.getOnlynm());
                edit.putExtra("servtyp", str_servtyp);
                edit.putExtra("regid", str_regid);
                edit.putExtra("domain", str_domain);
                edit.putExtra("usrtyp", str_usrtyp);
                edit.putExtra("mem_liveid", str_mem_liveid);
                edit.putExtra("nat_liveid", str_nat_liveid);
                edit.putExtra("fml_liveid", str_fml_liveid);
                startActivityForResult(edit, EDIT_OCCUPATION_INFO);
            }
        });

        edit_otherinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other-info editor receives hobbies, the handicap answer and details, visa
                // details, and the three raw sanstha strings in their tilde-separated
                // name~place~designation form.
                Intent edit = new Intent(SingleMemberProfileActivity.this, FamilyMemberOtherInfoEdit.class);
                edit.putExtra("pname", data.getName());
                edit.putExtra("onlynm", data.getOnlynm());
                edit.putExtra("hobby", data.getMemHobbies());
                edit.putExtra("handicap", data.getHandicapYN());
                edit.putExtra("handicap_details", data.getHandicapDetails());
                edit.putExtra("visa_details", data.getVisaDet());
                edit.putExtra("desc_one", data.getSanDet1());
                edit.putExtra("desc_two", data.getSanDet2());
                edit.putExtra("desc_three", data.getSanDet3());
                edit.putExtra("memid", (getIntent().getStringExtra("memid")));
                edit.putExtra("servtyp", str_servtyp);
                edit.putExtra("regid", str_regid);
                edit.putExtra("domain", str_domain);
                edit.putExtra("usrtyp", str_usrtyp);
                edit.putExtra("mem_liveid", str_mem_liveid);
                edit.putExtra("nat_liveid", str_nat_liveid);
                edit.putExtra("fml_liveid", str_fml_liveid);
                startActivityForResult(edit, EDIT_OTHER_INFO);
            }
        });

        btn_otherinfoedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Other-address editor. pname comes from the displayed name label, which can
                // include the nickname in parentheses, and memid comes from the server's MemVou
                // rather than from the intent.
                Intent edit = new Intent(SingleMemberProfileActivity.this, OtherInfoEdit.class);
                edit.putExtra("typecontact", "other");
                edit.putExtra("pname", txt_name.getText().toString());
                edit.putExtra("onlynm", data.getOnlynm());
                edit.putExtra("memid", data.getMemVou());
                edit.putExtra("servtyp", str_servtyp);
                edit.putExtra("regid", str_regid);
                edit.putExtra("domain", str_domain);
                edit.putExtra("usrtyp", str_usrtyp);
                edit.putExtra("mem_liveid", str_mem_liveid);
                edit.putExtra("nat_liveid", str_nat_liveid);
                edit.putExtra("fml_liveid", str_fml_liveid);
                startActivityForResult(edit, EDIT_OTHER_SECTION_INFO);
            }
        });


        rel_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the header opens the same basic-info editor. setEditVisibility disables
                // this container when the user lacks the basic-info right.
                Intent edit = new Intent(SingleMemberProfileActivity.this, FamilyMemberBasicInfoEdit.class);
                edit.putExtra("imgpath", data.getPhotoPath());
                edit.putExtra("imgpop", data.getPhotoPopPath());
                edit.putExtra("memid", getIntent().getStringExtra("memid"));
                edit.putExtra("pname", data.getName());
                edit.putExtra("onlynm", data.getOnlynm());
                edit.putExtra("selfnm", (getIntent().getStringExtra("selfnm")));
                edit.putExtra("servtyp", str_servtyp);
                edit.putExtra("regid", str_regid);
                edit.putExtra("domain", str_domain);
                edit.putExtra("usrtyp", str_usrtyp);
                edit.putExtra("mem_liveid", str_mem_liveid);
                edit.putExtra("nat_liveid", str_nat_liveid);
                edit.putExtra("fml_liveid", str_fml_liveid);
                startActivityForResult(edit, EDIT_BASIC_INFO);

            }
        });

        linear_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Privacy settings receive the current privacy value. MEM_SETTNGS is also 101, so
                // a RESULT_OK from them makes onActivityResult fetch the profile again, as an edit
                // does.
                Intent settings = new Intent(SingleMemberProfileActivity.this, MemberProfileSettings.class);
                settings.putExtra("member_privacy", data.getPrivacy());
                settings.putExtra("memid", getIntent().getStringExtra("memid"));
                startActivityForResult(settings, MEM_SETTNGS);
            }
        });

        btnGetMembercard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Member card screen for the memid this activity was opened with. MembercardFetch
                // and setEditVisibility decide whether the button is visible at all.
                startActivity(new Intent(SingleMemberProfileActivity.this, MemberCardActivity.class).putExtra("memid", getIntent().getStringExtra("memid")));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    private void launchCameraIntent() {
        Intent intent = new Intent(SingleMemberProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 100);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    // Select image from gallery
    private void launchGalleryIntent() {
        Intent intent = new Intent(SingleMemberProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 200);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void setOverflowIconColor(int color) {

        final Drawable overflowDrawable = toolbar.getOverflowIcon();
        if (overflowDrawable != null) {
            final Drawable mutatedDrawable = overflowDrawable.mutate();
            mutatedDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(mutatedDrawable);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu1);

        // The application name sets the label of action_setting1. Bargam Samaj builds go back to
        // the dashboard and all others to the message screen; onOptionsItemSelected repeats the
        // same test to pick the target.
        String SamajName = ((Multidex) context.getApplicationContext()).getApplicationName(context);

        if (SamajName.equalsIgnoreCase("Bargam Samaj")) {
            MenuItem item = menu1.findItem(R.id.action_setting1);
            item.setTitle("Exit to Dashboard");
        } else {
            MenuItem item = menu1.findItem(R.id.action_setting1);
            item.setTitle("Exit to Message");
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // action_settings only warns when there is no connection, and it consumes the click either
        // way.
        if (id == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(this, "Internet Connection required");
            }
            return true;
        } else if (id == R.id.action_setting1) {
            String SamajName = ((Multidex) context.getApplicationContext()).getApplicationName(context);

            // Bargam Samaj goes to DashboardActivity with CLEAR_TOP and CLEAR_TASK and then falls
            // through to the super call. Other apps finish this screen and open MainActivity with
            // a from marker.
            if (SamajName.equalsIgnoreCase("Bargam Samaj")) {
                Intent chatintent = new Intent(SingleMemberProfileActivity.this, DashboardActivity.class);
                chatintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(chatintent);
            } else {
                finish();
                Intent chatintent = new Intent(SingleMemberProfileActivity.this, MainActivity.class);
                chatintent.putExtra("from", "from");
                startActivity(chatintent);
                return true;
            }
        } else if (id == R.id.action_setting2) {
            // Exit sets the shared isExiting flag, finishes every activity with this task affinity
            // and then ends the process.
            Shared.isExiting = true;
            SingleMemberProfileActivity.this.finishAffinity();
            System.exit(0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the profile with a GET request. Its parameters are the viewed member (the memid
     * extra), the logged-in member, the encoded password and the session fields filled in by init.
     */
    private void getSingleMemberData() {

        String url = "", pwd = "";
        String memid = Shared.getMemID(SingleMemberProfileActivity.this, Shared.selSamajID);
        try {
            String pwdu = Shared.getPassword(SingleMemberProfileActivity.this);
            // The password is Base64-encoded from its UTF-8 bytes. Base64.DEFAULT wraps the output
            // with newlines, which are removed, and Uri.encode escapes +, / and = so the value
            // survives as a query parameter. Any exception leaves pwd empty, and the request is
            // still sent.
            pwd = Base64.encodeToString(pwdu.getBytes("UTF-8"), Base64.DEFAULT);
            pwd = pwd.replace("\n", "");
            pwd = Uri.encode(pwd);
        } catch (Exception e) {
        }

        url = "https://api.app-backend.example/CMAPI/MemProfileAPI.aspx?OLMemID=" +
                getIntent().getStringExtra("memid") + "&CMMemID=" + memid + "&Pwd=" + pwd + "&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;

        // The logged URL shows *** in place of the password parameter.
        Log.e("memfetch", url.replace("&Pwd=" + pwd, "&Pwd=***"));
        final JSONObject jobj = new JSONObject();

        // This loading dialog is closed by MembercardFetch's callbacks after a successful parse.
        // It is closed here only for a status-3 reply or a network error.
        showFullLoading();
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, jobj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("resonse", response.toString());
                        try {
                            Gson gson = new Gson();
                            mpd = gson.fromJson(response.toString(), MemberProfileData.class);
                            // Status 3 is the failure reply: its message is toasted and the views
                            // keep their layout defaults. Any other status takes the first data
                            // entry as this member and caches it in data.
                            if (mpd.getStatus() != 3) {
                                data = mpd.getData().get(0);
                                Log.e("ocmsectorname_set_out", data.getOcmSectorNm());
                                // The marital card, with in-law details and couple photo, is shown
                                // only for a married male member. Every other combination of
                                // marital status and gender hides it.
                                if (data.getMarital().equalsIgnoreCase("MARRIED") && mpd.getData().get(0).getGender().equalsIgnoreCase("male")) {

                                    linear_maritalinfo.setVisibility(View.VISIBLE);
                                } else {
                                    linear_maritalinfo.setVisibility(View.GONE);
                                }
                                // acQuali holds the current activity (CuarAct). The occupation
                                // card is hidden for the non-working activities listed, for the
                                // SELECT prompt and for an empty value, and shown for anything
                                // else.
                                String acQuali = data.getCuarAct();
                                if (acQuali.equalsIgnoreCase("CHILD") || acQuali.equalsIgnoreCase("HOUSE HOLD") || acQuali.equalsIgnoreCase("RETIRED") || acQuali.equalsIgnoreCase("FARMING") || acQuali.equalsIgnoreCase("STUDY") || acQuali.equalsIgnoreCase("*NOT KNOWN") || acQuali.equalsIgnoreCase("SOCIAL WORK") || acQuali.equalsIgnoreCase("SELECT") || acQuali.equals("")) {
                                    linear_occupationinfo.setVisibility(View.GONE);
                                } else {
                                    linear_occupationinfo.setVisibility(View.VISIBLE);
                                }

                                // Rights row for the logged-in user. setEditVisibility applies it
                                // once the content below is filled.
                                MemberProfileData.UsrRtsDatum datumddd = mpd.getUsrRtsData().get(0);

                                // The name label adds the nickname in parentheses when there is
                                // one; for example, name Ram with nickname Raju shows Ram(Raju).
                                if (!TextUtils.isEmpty(data.getOnlyNickNm())) {
                                    txt_name.setText(data.getName() + "(" + data.getOnlyNickNm() + ")");
                                } else {
                                    txt_name.setText(data.getName());
                                }
                                txt_name_memprofile.setText(data.getName());
                                // ## is the server's placeholder for an absent value. Here it
                                // hides the native family id row just as an empty value does.
                                if (!TextUtils.isEmpty(data.getNatMemNo()) && !data.getNatMemNo().equalsIgnoreCase("##")) {
                                    txt_nat_fmlid.setText((data.getNatMemNo()));
                                } else {
                                    linear_nat_fmlid.setVisibility(View.GONE);
                                }
                                txt_fmlid.setText(data.getSasurFmlId());
                                txt_relation.setText(data.getRelation());
                                if (data.getRelation().equalsIgnoreCase("self")) {
                                    linear_gender.setVisibility(View.VISIBLE);
                                } else {
                                    linear_gender.setVisibility(View.GONE);
                                }

                                // 0/0/0 counts as no birth date. Otherwise the age string is
                                // appended directly after the date, with no separator added here.
                                if (!TextUtils.isEmpty(data.getBDate())&&!data.getBDate().equals("0/0/0")) {
                                    txt_birthdate.setText(data.getBDate() + data.getAge());
                                }else{txt_birthdate.setText("");}

                                txt_gender.setText(data.getGender());

                                txt_bloodgroup.setText(data.getBloodGrp());
                                txt_activity.setText(data.getCuarAct());
                                txt_marital.setText(data.getMarital());
                                // ## or an empty YSKNo hides the row and clears its text; any
                                // other non-null value is shown.
                                if (data.getYSKNo() != null && (data.getYSKNo().equals("##") || data.getYSKNo().equalsIgnoreCase(""))) {
                                    linear_yskno.setVisibility(View.GONE);
                                    txt_yskno.setText("");
                                } else {
                                    linear_yskno.setVisibility(View.VISIBLE);
                                    txt_yskno.setText(data.getYSKNo());
                                }
                                txt_updationlog.setText("Click to View Log History");

                                txt_updationlog.setText("Click to View Log History");

                                // Each LAST UPDT stamp is written only when the server sends one,
                                // so an empty stamp leaves the label's previous text. Both
                                // education cards share MemEduDate.
                                if (!TextUtils.isEmpty(data.getMemBasicDate()))
                                    txt_membasicdate.setText("LAST UPDT: " + data.getMemBasicDate());
                                if (!TextUtils.isEmpty(data.getMemMarDate()))
                                    txt_memmaritaldate.setText("LAST UPDT: " + data.getMemMarDate());
                                if (!TextUtils.isEmpty(data.getMemEduDate()))
                                    txt_memedudate.setText("LAST UPDT: " + data.getMemEduDate());
                                if (!TextUtils.isEmpty(data.getMemEduDate()))
                                    txt_memedudate_g.setText("LAST UPDT: " + data.getMemEduDate());
                                if (!TextUtils.isEmpty(data.getMemContDate()))
                                    txt_memcontactdate.setText("LAST UPDT: " + data.getMemContDate());
                                if (!TextUtils.isEmpty(data.getMemOthDate()))
                                    txt_memotherdate.setText("LAST UPDT: " + data.getMemOthDate());
                                if (!TextUtils.isEmpty(data.getMemOcmDate()))
                                    txt_memoccupdate.setText("LAST UPDT: " + data.getMemOcmDate());

                                // The job-seeker row is shown only for a yes answer,
                                // case-insensitively.
                                if (data.getJobSeekYN().equalsIgnoreCase("yes")) {
                                    linear_jobseek.setVisibility(View.VISIBLE);
                                } else {
                                    linear_jobseek.setVisibility(View.GONE);
                                }
                                // Other location spans two lines: the country, then state and city
                                // separated by a space.
                                txt_otherLocation.setText(data.getOthCountry() + "\n" + data.getOthSta() + " " + data.getOthCity());

                                try {
                                    txt_otheraddress_current.setText((data.getOthFullAddr()));
                                } catch (Exception e) {
                                    txt_otheraddress_current.setText("");
                                }

                                txt_aboutvisa.setText(data.getVisaDet());
                                // The live-with-family row is hidden when the answer is yes.
                                // Otherwise it is shown with the stored answer.
                                if (data.getLiveWithFml().equalsIgnoreCase("yes")) {
                                    linear_livewithfamily.setVisibility(View.GONE);
                                } else {
                                    linear_livewithfamily.setVisibility(View.VISIBLE);
                                    txt_livewithfmily.setText(data.getLiveWithFml());
                                }

                                txt_aboutvisa.setText(data.getVisaDet());
                                linear_aboutvisa.setVisibility(View.VISIBLE);

                                // An empty marriage date or 0/0/0 clears the label instead of
                                // showing the placeholder date.
                                if (TextUtils.isEmpty(data.getMarriageDt())|| data.getMarriageDt().equals("0/0/0")) {
                                    txt_marriage.setText("");
                                } else {
                                    txt_marriage.setText(data.getMarriageDt());
                                }

                                txt_name_main.setText(data.getName());
                                txt_namemarital.setText(data.getSasurnm());
                                txt_samaj.setText(data.getSasurSamaj());
                                txt_surname.setText(data.getSLocation());
                                txt_native.setText(data.getSasurNative());

                                Log.e("data_mob", data.getMob());

                                // The mobile may carry its country code before an underscore. For
                                // 91 or +91 only the local part is shown, so 91_12345 shows 12345.
                                // Any other code is shown with a plus and the underscore as a
                                // space, so 44_12345 shows +44 12345. A value ending in the
                                // underscore splits into one element and leaves the label empty.
                                if (data.getMob().contains("_")) {
                                    String country_code = data.getMob().split("_")[0];

                                    if (country_code.equalsIgnoreCase("91") || country_code.equalsIgnoreCase("+91")) {
                                        txt_mobile.setText("");
                                        if (data.getMob().split("_").length > 1) {
                                            txt_mobile.setText(data.getMob().split("_")[1]);
                                        }
                                    } else {
                                        txt_mobile.setText("");
                                        if (data.getMob().split("_").length > 1) {
                                            txt_mobile.setText("+" + data.getMob().replace("_", " "));
                                        }
                                    }

                                } else {
                                    txt_mobile.setText(data.getMob());
                                }


                                // WhatsApp numbers use the same underscore format and the same
                                // display rules as the mobile above.
                                if (data.getWhatsapp().contains("_")) {
                                    String country_code = data.getWhatsapp().split("_")[0];

                                    if (country_code.equalsIgnoreCase("91") || country_code.equalsIgnoreCase("+91")) {
                                        txt_whatsapp.setText("");
                                        if (data.getWhatsapp().split("_").length > 1) {
                                            txt_whatsapp.setText(data.getWhatsapp().split("_")[1]);
                                        }
                                    } else {
                                        txt_whatsapp.setText("");
                                        if (data.getWhatsapp().split("_").length > 1) {
                                            txt_whatsapp.setText("+" + data.getWhatsapp().replace("_", " "));
                                        }
                                    }

                                } else {
                                    txt_whatsapp.setText("");
                                    txt_whatsapp.setText(data.getWhatsapp());
                                }

                                txt_emailid.setText(data.getEmail());
                                txt_thalesemia.setText(data.getMemThales());
                                txt_jobseek.setText(data.getJobSeekYN());
                                txt_matrimonial.setText(data.getMatriYN());
                                txt_matrimnl_detail.setText(data.getMatriDet());

                                // Matrimonial interest shows both the yes/no row and its details
                                // row; any answer other than yes hides both.
                                if (data.getMatriYN().equalsIgnoreCase("yes")) {
                                    linear_matrimonial.setVisibility(View.VISIBLE);
                                    linear_matridetail.setVisibility(View.VISIBLE);
                                } else {
                                    linear_matrimonial.setVisibility(View.GONE);
                                    linear_matridetail.setVisibility(View.GONE);
                                }

                                // Any handicap answer other than no shows the details row,
                                // including an empty answer.
                                if (data.getHandicapYN().equalsIgnoreCase("no")) {
                                    linear_abouthandi.setVisibility(View.GONE);
                                } else {
                                    linear_abouthandi.setVisibility(View.VISIBLE);
                                }

                                // Joins the non-empty education lines one per line. The fourth
                                // line gets no trailing newline, but when it is empty the text
                                // ends with the newline of the last non-empty line.
                                String eduall = "";
                                if (!TextUtils.isEmpty(data.getEducat1())) {
                                    eduall = eduall + data.getEducat1() + "\n";
                                }
                                if (!TextUtils.isEmpty(data.getEducat2())) {
                                    eduall = eduall + data.getEducat2() + "\n";
                                }
                                if (!TextUtils.isEmpty(data.getEducat3())) {
                                    eduall = eduall + data.getEducat3() + "\n";
                                }
                                if (!TextUtils.isEmpty(data.getEducat4())) {
                                    eduall = eduall + data.getEducat4();
                                }
                                txt_education.setText(eduall);
                                // SGAB education rows come from the first SpecEduData entry. A row
                                // is made visible only when its text is non-empty, and this
                                // handler never hides one again, so a row shown after one fetch
                                // stays visible after a later one.
                                MemberProfileData.SpecEduDatum speceducation = mpd.getSpecEduData().get(0);
                                if (!TextUtils.isEmpty(speceducation.getSpecEdu1())) {
                                    String e1=data.getEducat1();
                                    linear_edu1_g.setVisibility(View.VISIBLE);
                                    txt_education1_g.setText(speceducation.getSpecEdu1());
                                }

                                if (!TextUtils.isEmpty(speceducation.getSpecEdu2())) {
                                    String e2=data.getEducat2();
                                    linear_edu2_g.setVisibility(View.VISIBLE);
                                    txt_education2_g.setText(speceducation.getSpecEdu2());
                                }

                                if (!TextUtils.isEmpty(speceducation.getSpecEdu3())) {
                                    String e3=data.getEducat3();
                                    linear_edu3_g.setVisibility(View.VISIBLE);
                                    txt_education3_g.setText(speceducation.getSpecEdu3());
                                }

                                if (!TextUtils.isEmpty(speceducation.getSpecEdu4())) {
                                    String e4=data.getEducat4();
                                    linear_edu4_g.setVisibility(View.VISIBLE);
                                    txt_education4_g.setText(speceducation.getSpecEdu4());
                                }

                                Log.e("Quali", data.getAcQuali() + "---");
                                txt_academic_qual.setText(data.getAcQuali());

                                // Job details are shown for JOB/SERVICE and hidden for BUSINESS.
                                // For any other activity the section keeps whatever visibility it
                                // already had.
                                if (data.getCuarAct().equalsIgnoreCase("JOB/SERVICE")) {
                                    linear_job_section.setVisibility(View.VISIBLE);
                                } else if (data.getCuarAct().equalsIgnoreCase("BUSINESS")) {
                                    linear_job_section.setVisibility(View.GONE);
                                }

                                txt_Type.setText(data.getOcmType());
                                txt_sector.setText(data.getOcmSectorNm());
                                txt_designation.setText(data.getOcmDesg());
                                txt_occupationtype.setText(data.getOcmNatBus());
                                txt_occupationdetail.setText(data.getOcmDetail());
                                txt_company.setText(data.getOcmCompany());
                                txt_address.setText((data.getOcmFullAddr()));
                                txt_newjobdetails.setText(data.getOcmJobDet());
                                txt_area.setText(data.getOcmArea());
                                // City and PIN are joined with a hyphen, district and state with a
                                // space.
                                txt_city.setText(data.getOcmCity() + "-" + data.getOcmPin());
                                txt_dist_state.setText(data.getOcmDis() + " " + data.getOcmSta());
                                txt_phone.setText(data.getOcmPhone());
                                txt_fax.setText(data.getOcmFax());
                                txt_emailid_occupation.setText(data.getOcmEmail());
                                txt_website.setText(data.getOcmWeb());
                                txt_hobbies_interests.setText(data.getMemHobbies());
                                txt_handicap.setText(data.getHandicapYN());
                                txt_gotra.setText(data.getSGotra());
                                txt_sakh.setText(data.getSasurSakh());
                                txt_group.setText(data.getSasurGrp());
                                txt_country.setText(data.getOcmCou());
                                txt_abouthandi.setText(data.getHandicapDetails());
                                txt_otheradd.setText(data.getOthAddrMain());
                                Log.e("otheraddmain", data.getOthAddrMain());
                                txt_area_other.setText(data.getOthArea());
                                txt_citypin_other.setText(data.getOthCity() + " " + data.getOthPin());
                                txt_dist_state_other.setText(data.getOthDistrict() + " - " + data.getOthSta());

                                // The other-country row appears only for a non-empty country other
                                // than India, compared case-insensitively.
                                if (!data.getOthCountry().equalsIgnoreCase("India") && !TextUtils.isEmpty(data.getOthCountry())) {
                                    linear_other_country.setVisibility(View.VISIBLE);
                                    txt_other_country.setText(data.getOthCountry());
                                } else {
                                    linear_other_country.setVisibility(View.GONE);
                                }

                                // Each call also recomputes the business-image container from all
                                // three photo fields, so the container ends up the same whichever
                                // call runs last.
                                setBusinessphoto(data.getOcmPhoto1(), img_photo1);
                                setBusinessphoto(data.getOcmPhoto2(), img_photo2);
                                setBusinessphoto(data.getOcmPhoto3(), img_photo3);

                                // Rows whose value is exactly the ## placeholder are hidden; any
                                // other value, empty included, shows the row. linear_surname is
                                // set twice, and the later call with SLocation decides its
                                // visibility.
                                InvisibleLinearlayout(linear_samaj, data.getSasurSamaj());
                                InvisibleLinearlayout(linear_surname, data.getOnlySurnm());
                                InvisibleLinearlayout(linear_gotra, data.getSGotra());
                                InvisibleLinearlayout(linear_sakh, data.getSakh());
                                InvisibleLinearlayout(linear_group, data.getSasurGrp());
                                InvisibleLinearlayout(linear_native, data.getSasurNative());
                                InvisibleLinearlayout(linear_thalesemia, data.getMemThales());
                                InvisibleLinearlayout(linear_surname, data.getSLocation());
                                InvisibleLinearlayout(linearOtherSetion, data.getOthAddrMain());

                                // Rights are applied after the content, so they override the
                                // visibility the edit controls had before this fetch.
                                setEditVisibility(datumddd);

                                // An expiry date of 0/0/0 or an empty one hides its row. A real
                                // date is written, but the row's visibility is left as it was.
                                if (data.getExDate().equals("0/0/0") || TextUtils.isEmpty(data.getExDate())) {
                                    linear_exp_date.setVisibility(View.GONE);
                                } else {
                                    txt_fieldexpired.setText(data.getExDate());
                                }

                                // Each sanstha field has the form name~place~designation, and ~~
                                // means all three are empty. For example, Trust~City~Trustee shows
                                // Trust (City) with designation Trustee. String.split drops
                                // trailing empty parts, so Trust~City~ gives two parts and the
                                // designation is cleared.
                                Log.e("sandetails", data.getSanDet1());
                                try {
                                    if (data.getSanDet1().equals("~~")) {
                                        linear_snstha1.setVisibility(View.GONE);
                                        linear_desig1.setVisibility(View.GONE);
                                    } else {
                                        String[] sanstha = data.getSanDet1().split("~");
                                        if (sanstha.length > 0) {
                                            txt_sanstha1.setText(sanstha[0]);
                                        }
                                        if (sanstha.length > 1) {
                                            if (!TextUtils.isEmpty(sanstha[1])) {
                                                txt_sanstha1.setText(sanstha[0] + " (" + sanstha[1] + ")");
                                            } else {
                                                txt_sanstha1.setText(sanstha[0]);
                                            }
                                        }
                                        if (sanstha.length > 2) {
                                            Log.e("sanths3", sanstha[2]);
                                            if (!TextUtils.isEmpty(sanstha[2])) {
                                                txt_desig1.setText(sanstha[2]);
                                            }
                                        } else {
                                            txt_desig1.setText("");
                                        }
                                        linear_snstha1.setVisibility(View.VISIBLE);
                                        linear_desig1.setVisibility(View.VISIBLE);
                                    }

                                    // Rows two and three are parsed the same way as row one; they
                                    // differ only in setting visibility before filling the text.
                                    if (data.getSanDet2().equals("~~")) {
                                        linear_snstha2.setVisibility(View.GONE);
                                        linear_desig2.setVisibility(View.GONE);
                                    } else {
                                        linear_snstha2.setVisibility(View.VISIBLE);
                                        linear_desig2.setVisibility(View.VISIBLE);
                                        String[] sanstha = data.getSanDet2().split("~");
                                        if (sanstha.length > 0) {
                                            txt_sanstha2.setText(sanstha[0]);
                                        }
                                        if (sanstha.length > 1) {
                                            if (!TextUtils.isEmpty(sanstha[1])) {
                                                txt_sanstha2.setText(sanstha[0] + " (" + sanstha[1] + ")");
                                            } else {
                                                txt_sanstha2.setText(sanstha[0]);
                                            }
                                        }
                                        if (sanstha.length > 2) {
                                            if (!TextUtils.isEmpty(sanstha[2])) {
                                                txt_desig2.setText(sanstha[2]);
                                            }
                                        } else {
                                            txt_desig2.setText("");
                                        }
                                    }

                                    if (data.getSanDet3().equals("~~")) {
                                        linear_snstha3.setVisibility(View.GONE);
                                        linear_desig3.setVisibility(View.GONE);
                                    } else {
                                        linear_snstha3.setVisibility(View.VISIBLE);
                                        linear_desig3.setVisibility(View.VISIBLE);
                                        String[] sanstha = data.getSanDet3().split("~");
                                        if (sanstha.length > 0) {
                                            txt_sanstha3.setText(sanstha[0]);
                                        }
                                        if (sanstha.length > 1) {
                                            if (!TextUtils.isEmpty(sanstha[1])) {
                                                txt_sanstha3.setText(sanstha[0] + " (" + sanstha[1] + ")");
                                            } else {
                                                txt_sanstha3.setText(sanstha[0]);
                                            }
                                        }
                                        if (sanstha.length > 2) {
                                            if (!TextUtils.isEmpty(sanstha[2])) {
                                                txt_desig3.setText(sanstha[2]);
                                            }
                                        } else {
                                            txt_desig3.setText("");
                                        }
                                    }

                                    if (data.getSanDet1().equals("~~") && data.getSanDet2().equals("~~") && data.getSanDet3().equals("~~")) {
                                        linear_othersanstha.setVisibility(View.VISIBLE);
                                    } else {
                                        linear_othersanstha.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Basic photo: a real URL loads through Glide with a gender-based
                                // default image as placeholder and as error image. An empty path
                                // or a placeholder file name shows that default directly, with no
                                // request.
                                if (!TextUtils.isEmpty(data.getPhotoPath()) && !data.getPhotoPath().contains("no_image.jpg") &&
                                        !data.getPhotoPath().contains("noimage_female.jpg") && !data.getPhotoPath().contains("noimage-Male.jpg")) {
                                    String geturl = (data.getPhotoPath()).replaceAll(" ", "%20");

                                    int defaultdp;
                                    if (data.getGender().equalsIgnoreCase("male")) {
                                        defaultdp = R.drawable.male_profile;
                                    } else {
                                        defaultdp = R.drawable.female_profile;
                                    }
                                    Log.e("url", geturl);
                                    Glide.with(context).load(geturl).error(defaultdp).placeholder(defaultdp).listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    }).into(profile_basic_memprofile);
                                } else {
                                    int defaultdp;
                                    defaultdp = data.getGender().equalsIgnoreCase("male") ? R.drawable.male_profile : R.drawable.female_profile;
                                    profile_basic_memprofile.setImageResource(defaultdp);
                                }

                                // The couple photo skips both disk and memory cache, so a new
                                // picture stored at the same URL is fetched fresh. Without a real
                                // photo, the gender default is set directly.
                                if (!TextUtils.isEmpty(data.getCouplePhot()) && !data.getCouplePhot().contains("no_image.jpg") &&
                                        !data.getCouplePhot().contains("noimage_female.jpg") && !data.getCouplePhot().contains("noimage-Male.jpg")) {
                                    String geturl = (data.getCouplePhot()).replaceAll(" ", "%20");
                                    Log.e("url", geturl);
                                    Glide.with(context).load(geturl).listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    }).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(profile_marital);
                                } else {

                                    int defaultdp;
                                    defaultdp = data.getGender().equalsIgnoreCase("male") ? R.drawable.male_profile : R.drawable.female_profile;
                                    profile_marital.setImageResource(defaultdp);
                                }

                                // MemNoTitle supplies the label prefix. Visibility is decided
                                // again just below, where MemNoYN must be "1" and the number must
                                // be real for the label to show, so the first block effectively
                                // only supplies the text.
                                String memid1 = data.getMemNoTitle();
                                String memno = data.getMemNo();
                                if (!TextUtils.isEmpty(memno) && !memno.equals("##")) {
                                    txtMemberNo.setText(memid1 + " : " + memno);
                                    txtMemberNo.setVisibility(View.VISIBLE);
                                } else {
                                    txtMemberNo.setText(memid1 + " : " + "-");
                                    txtMemberNo.setVisibility(View.GONE);
                                }
                                if(data.getMemNoYN().equalsIgnoreCase("1")){
                                    if (!TextUtils.isEmpty(memno) && !memno.equals("##")) {
                                        txtMemberNo.setVisibility(View.VISIBLE);
                                    } else {
                                        txtMemberNo.setVisibility(View.GONE);
                                    }
                                }else{
                                    txtMemberNo.setVisibility(View.GONE);
                                }
                                // The member card check runs only after a successful parse, and
                                // its callbacks are what finally close the loading dialog.
                                MembercardFetch();
                            } else {
                                Toast.makeText(getApplicationContext(), mpd.getMessage(), Toast.LENGTH_SHORT).show();
                                hideFullLoading();
                                return;
                            }
                        } catch (JsonSyntaxException j) {
                            j.printStackTrace();
                        }
                        // The zoom listeners are attached again after each response that is not a
                        // status-3 reply, replacing the previous ones. This dialog opens
                        // PhotoPopPath whenever it is non-empty, without the placeholder-name test
                        // used for the thumbnail.
                        profile_basic.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                final Dialog settingsDialog = new Dialog(SingleMemberProfileActivity.this);
                                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                settingsDialog.setContentView(LayoutInflater.from(SingleMemberProfileActivity.this).inflate(R.layout.popup_profileimg, null));
                                ImageView img_profile = (ImageView) settingsDialog.findViewById(R.id.img_profile);
                                TextView txt_close = (TextView) settingsDialog.findViewById(R.id.txt_close);
                                RelativeLayout linearLayout = (RelativeLayout) settingsDialog.findViewById(R.id.linearMain);

                                if (!TextUtils.isEmpty(mpd.getData().get(0).getPhotoPopPath())) {

                                    String geturl = (mpd.getData().get(0).getPhotoPopPath()).replaceAll(" ", "%20");
                                    Log.e("url", geturl);
                                    Glide.with(getApplicationContext()).load(geturl).placeholder(R.drawable.bg).error(R.drawable.bg).listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    }).into(img_profile);
                                }

                                settingsDialog.show();

                                img_profile.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        settingsDialog.dismiss();
                                    }
                                });

                                txt_close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        settingsDialog.dismiss();
                                    }
                                });

                            }
                        });

                        // The couple-photo zoom is shown only when CouplePhot is set and is not
                        // one of the placeholder names. Caching is turned off to match the
                        // thumbnail load.
                        profile_marital.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                final Dialog settingsDialog = new Dialog(SingleMemberProfileActivity.this);
                                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                settingsDialog.setContentView(LayoutInflater.from(SingleMemberProfileActivity.this).inflate(R.layout.popup_profileimg, null));
                                ImageView img_profile = (ImageView) settingsDialog.findViewById(R.id.img_profile);
                                TextView txt_close = (TextView) settingsDialog.findViewById(R.id.txt_close);
                                RelativeLayout linearLayout = (RelativeLayout) settingsDialog.findViewById(R.id.linearMain);
                                String photopath = mpd.getData().get(0).getCouplePhot();
                                if (!TextUtils.isEmpty(photopath) && !photopath.contains("no_image.jpg") &&
                                        !photopath.contains("noimage_female.jpg") && !mpd.getData().get(0).getCouplePhotOld().contains("noimage-Male.jpg")) {


                                    String geturl = (mpd.getData().get(0).getCouplePhot()).replaceAll(" ", "%20");
                                    Log.e("url", geturl);
                                    Glide.with(getApplicationContext()).load(geturl).placeholder(R.drawable.bg).error(R.drawable.bg).listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    }).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img_profile);

                                    settingsDialog.show();
                                }

                                img_profile.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        settingsDialog.dismiss();
                                    }
                                });

                                txt_close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        settingsDialog.dismiss();
                                    }
                                });

                            }
                        });
                    }

                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or HTTP failure closes the dialog and shows a fixed toast. No
                        // view is changed, so the screen keeps whatever it showed before.
                        hideFullLoading();
                        Toast.makeText(getApplicationContext(),
                                "error123", Toast.LENGTH_SHORT).show();
                    }
                }) {

        };
        // 50 s first timeout, one retry, multiplier 1.0. Volley's DefaultRetryPolicy adds the
        // current timeout times the multiplier on each retry, so the retry waits 100 s, and an
        // unreachable server costs about 150 s before the error callback.
        int socketTimeout = 50000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        jsonObjReq.setRetryPolicy(policy);
        queue.add(jsonObjReq);
    }

    private void setBusinessphoto(String geturl, ImageView img_photo1) {
        // The business-image container is shown when at least one of the three photo fields is
        // non-empty. The given URL is then loaded into the given view, with bg as placeholder and
        // as error image.
        if (TextUtils.isEmpty(data.getOcmPhoto1()) && TextUtils.isEmpty(data.getOcmPhoto2()) && TextUtils.isEmpty(data.getOcmPhoto3())) {
            linear_business_images.setVisibility(View.GONE);
        } else {
            linear_business_images.setVisibility(View.VISIBLE);
        }
        Glide.with(getApplicationContext()).load(geturl).placeholder(R.drawable.bg).error(R.drawable.bg).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(img_photo1);
    }

    private String getValueSector(String s) {
        String sectorValue = "Other";
        if (s.equalsIgnoreCase("2")) {
            sectorValue = "GOVT";
        } else if (s.equalsIgnoreCase("3")) {
            sectorValue = "SEMI GOVT";
        } else if (s.equalsIgnoreCase("4")) {
            sectorValue = "PUBLIC SECTOR";
        } else if (s.equalsIgnoreCase("1")) {
            sectorValue = "PRIVATE SECTOR";
        } else if (s.equalsIgnoreCase("5")) {
            sectorValue = "BANKING";
        }
        return sectorValue;
    }

    private void DeleteMember() {

        // Posts a delete for the member in the memid extra. The common block identifies the
        // logged-in member, samaj, domain and service type, with type 0.
        final JSONObject jobj = new JSONObject();
        try {
            HashMap<String, String> cmn = Shared.getCmn(SingleMemberProfileActivity.this, Shared.selSamajID);
            String user_log_id = cmn.get("memid");
            String str_servtyp = cmn.get("servtyp");
            String str_regid = cmn.get("regid");
            String str_samajid = Shared.selSamajID;
            String str_domain = cmn.get("domain");
            jobj.put("memid", getIntent().getStringExtra("memid"));
            JSONObject common = new JSONObject();
            common.put("dcode", str_domain);
            common.put("type", "0");
            common.put("srvtype", str_servtyp);
            common.put("cmmemid", user_log_id);
            common.put("smjid", str_samajid);
            common.put("regid", str_regid);

            jobj.put("common", common);
            Log.e("jsonobject", jobj.toString());
            showFullLoading();
            String url = "https://api.app-backend.example/RestAPI/API/MemDelProfile/DeleteMemProfile";
            Log.e("urlline", url);
            RequestQueue queue = Volley.newRequestQueue(this);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, jobj,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            Log.e("reponseee url pgecnt", response.toString());
                            Gson gson = new Gson();
                            DeleteMember deletemember = gson.fromJson(response.toString(), DeleteMember.class);

                            // Status "5" is success. RESULT_OK (-1) goes back with a pass marker
                            // when this screen was opened with a pass extra and pass2 otherwise,
                            // then the screen finishes. Any other status only closes the dialog,
                            // with no message.
                            if (deletemember.getStatus().equals("5")) {
                                Intent res = new Intent();
                                if (getIntent().hasExtra("pass")) {
                                    res.putExtra("pass", "pass");
                                } else
                                    res.putExtra("pass2", "pass2");
                                setResult(-1, res);
                                finish();
                            }
                            hideFullLoading();
                        }

                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            hideFullLoading();
                            Log.e("error", error.getMessage() + "    " + error.toString());
                            Toast.makeText(getApplicationContext(),
                                    "error", Toast.LENGTH_SHORT).show();
                        }
                    }) {

            };
            int socketTimeout = 50000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
            jsonObjReq.setRetryPolicy(policy);
            queue.add(jsonObjReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void MembercardFetch() {
        // Asks whether the samaj issues member cards, posting the selected samaj id, the logged-in
        // member id and the domain and service type.
        final JSONObject jobj = new JSONObject();
        try {
            HashMap<String, String> cmn = Shared.getCmn(SingleMemberProfileActivity.this, Shared.selSamajID);
            String user_log_id = cmn.get("memid");
            String str_servtyp = cmn.get("servtyp");
            String str_regid = cmn.get("regid");
            String str_samajid = Shared.selSamajID;
            String str_domain = cmn.get("domain");
            jobj.put("SamjID", str_samajid);
            jobj.put("MemberID", user_log_id);
            JSONObject common = new JSONObject();
            common.put("dcode", str_domain);
            common.put("srvtype", str_servtyp);
            jobj.put("common", common);
            Log.e("jsonobject", jobj.toString());
            String url = "https://api.app-backend.example/RestAPI/API/Samaj/GetSmjMemCard";
            Log.e("urlline", url);
            RequestQueue queue = Volley.newRequestQueue(this);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, jobj,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            Log.e("reponseee url pgecnt", response.toString());
                            MemberCardData memberCardData;
                            Gson gson = new Gson();
                            memberCardData = gson.fromJson(response.toString(), MemberCardData.class);

                            // MemCardYN 0 hides the button. Otherwise MemCardFor decides which
                            // user types see it: 0 none, 1 type 4, 2 types 4 and 2, 3 types 4, 2
                            // and 1, 4 everyone. For example, MemCardFor 2 with UsrType 1 hides
                            // it. Any other value keeps the visibility set by setEditVisibility.
                            if (memberCardData.getStatus().equals("5")) {
                                if (memberCardData.getData().get(0).getMemCardYN() == 0) {
                                    btnGetMembercard.setVisibility(View.GONE);
                                } else {
                                    String usertyp = "" + memberCardData.getData().get(0).getUsrType();
                                    Log.e("cardfor", memberCardData.getData().get(0).getMemCardFor() + "------" + str_usrtyp);
                                    if (memberCardData.getData().get(0).getMemCardFor() == 0) {
                                        btnGetMembercard.setVisibility(View.GONE);
                                    } else if (memberCardData.getData().get(0).getMemCardFor() == 1) {
                                        if (usertyp.equals("4")) {
                                            btnGetMembercard.setVisibility(View.VISIBLE);
                                        } else {
                                            btnGetMembercard.setVisibility(View.GONE);
                                        }
                                    } else if (memberCardData.getData().get(0).getMemCardFor() == 2) {
                                        if (usertyp.equals("4") || usertyp.equals("2")) {
                                            btnGetMembercard.setVisibility(View.VISIBLE);
                                        } else {
                                            btnGetMembercard.setVisibility(View.GONE);
                                        }


                                    } else if (memberCardData.getData().get(0).getMemCardFor() == 3) {
                                        if (usertyp.equals("4") || usertyp.equals("2") || usertyp.equals("1")) {
                                            btnGetMembercard.setVisibility(View.VISIBLE);
                                        } else {
                                            btnGetMembercard.setVisibility(View.GONE);
                                        }
                                    } else if (memberCardData.getData().get(0).getMemCardFor() == 4) {
                                        btnGetMembercard.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            Log.e("data_____", String.valueOf(data.getPhotoPath()));
                            // Apart from the rules above, a member without a real profile photo
                            // never gets the card button. Only the female placeholder test ignores
                            // case.
                            if (data != null) {
                                if (TextUtils.isEmpty(data.getPhotoPath()) || data.getPhotoPath().contains("no_image.jpg") ||
                                        data.getPhotoPath().toLowerCase().contains("noimage_female.jpg".toLowerCase()) || data.getPhotoPath().contains("noimage-Male.jpg")) {
                                    btnGetMembercard.setVisibility(View.GONE);
                                }
                            }
                            // Closes the dialog opened by getSingleMemberData; a failed card
                            // request closes it in onErrorResponse below.
                            hideFullLoading();
                        }

                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            hideFullLoading();
                            Log.e("error", error.getMessage() + "    " + error.toString());
                            Toast.makeText(getApplicationContext(),
                                    "error", Toast.LENGTH_SHORT).show();
                        }
                    }) {

            };
            int socketTimeout = 50000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
            jsonObjReq.setRetryPolicy(policy);
            queue.add(jsonObjReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps every link inside the embedded WebView: the URL is loaded into the same view, and true
     * tells WebView the navigation is handled.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SingleMemberProfileActivity.this);
            builder.setMessage("Notification error SSL certificate invalid");
            builder.setPositiveButton("continue",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });
            builder.setNegativeButton("cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });
            final android.app.AlertDialog dialog = builder.create();
            dialog.show();
        }
    }


    private String getSmajUrl(String url) {
        Shared.selSamaj = Shared.selSamajID;

        String pwd = "";
        try {
            String pwdu = Shared.getPassword(getApplicationContext());
            pwd = Base64.encodeToString(pwdu.getBytes("UTF-8"), Base64.DEFAULT);
            pwd = pwd.replace("\n", "");
            pwd = Uri.encode(pwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        url = url.replace("(smjid)", Shared.selSamajID).replace("(memid)", Shared.memID).replace("(pwd)", pwd);
        return url;
    }

    public void hideLoading() {
        // Cancels the dialog only when it exists and is still on screen, so calling it twice or
        // before any load has no effect.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    public void showFullLoading() {
        // The old dialog is cancelled before the reference is replaced, so only one loading dialog
        // is ever tracked.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    private void AlertUrl(String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SingleMemberProfileActivity.this);
        builder.setMessage(url);
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    private void InvisibleLinearlayout(LinearLayout linearlayout, String path) {
        // Hides the row only for the exact ## placeholder; any other value, empty included, shows
        // it.
        if (path.equals("##")) {
            linearlayout.setVisibility(View.GONE);
        } else {
            linearlayout.setVisibility(View.VISIBLE);
        }
    }

    private void setSpaceString(TextView textview) {
        List<CharSequence> lines = new ArrayList<CharSequence>();
        int lineCount = textview.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            int lineStart = textview.getLayout().getLineStart(i);
            int lineEnd = textview.getLayout().getLineEnd(i);
            CharSequence line = textview.getText().subSequence(lineStart, lineEnd);
            if (i > 0) {
                line = " " + line;
            }
            lines.add(line);
        }
        String address = "";
        textview.setText("");
        for (int k = 0; k < lines.size(); k++) {

            Log.e("address detail", lines.get(k).toString());
            if (k == 0 && lines.size() > 0) {
                address = "  " + lines.get(k) + "\n";

            } else if (k == lines.size() - 1) {
                address = address + "  " + lines.get(k);
            } else {
                address = address + "  " + lines.get(k) + "\n";
            }

        }
        textview.setText(address);
    }

    private void setEditVisibility(MemberProfileData.UsrRtsDatum datumddd) {
        // Applies the rights row: each flag equal to "1" shows its edit control, and any other
        // value hides it. It runs after every fetch and again after the PDF share restores the
        // hidden controls. Lacking the basic-info right also disables the header tap and hides the
        // member card button.
        if (datumddd.getBasicInfo().equals("1")) {
            edit_basicinfo.setVisibility(View.VISIBLE);
            rel_main.setEnabled(true);
            img_edit.setVisibility(View.VISIBLE);
            str_domain.equals("KHDT");
        } else {
            edit_basicinfo.setVisibility(View.GONE);
            rel_main.setEnabled(false);
            img_edit.setVisibility(View.GONE);

            btnGetMembercard.setVisibility(View.GONE);
        }

        if (datumddd.getMaritalInfo().equals("1")) {
            edit_maritalinfo.setVisibility(View.VISIBLE);
            img_edit_marital.setVisibility(View.VISIBLE);
        } else {
            edit_maritalinfo.setVisibility(View.GONE);
            img_edit_marital.setVisibility(View.GONE);
        }

        if (datumddd.getEduInfo().equals("1")) {
            edit_educationinfo.setVisibility(View.VISIBLE);
            edit_educationinfo_g.setVisibility(View.VISIBLE);
        } else {
            edit_educationinfo.setVisibility(View.GONE);
            edit_educationinfo_g.setVisibility(View.GONE);
        }

        if (datumddd.getContInfo().equals("1")) {
            edit_contactinfo.setVisibility(View.VISIBLE);
        } else {
            edit_contactinfo.setVisibility(View.GONE);
        }

        if (datumddd.getOthInfo().equals("1")) {
            edit_otherinfo.setVisibility(View.VISIBLE);
        } else {
            edit_otherinfo.setVisibility(View.GONE);
        }

        if (datumddd.getOccuInfo().equals("1")) {
            edit_occupationinfo.setVisibility(View.VISIBLE);
        } else {
            edit_occupationinfo.setVisibility(View.GONE);
        }

        if (datumddd.getDelInfo().equals("1")) {
            // DelInfo controls the delete button. Deletion itself still goes through DeleteAlert's
            // confirmation.
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);
        }

        if (datumddd.getOthAddInfo().equals("1")) {
            btn_otherinfoedit.setVisibility(View.VISIBLE);
        } else {
            btn_otherinfoedit.setVisibility(View.GONE);
        }

        if (datumddd.getPrivacyInfo().equals("1")) {
            linear_privacy.setVisibility(View.VISIBLE);
        } else {
            linear_privacy.setVisibility(View.GONE);
        }

        if (datumddd.getAddInfo().equals("1")) {
            // AddInfo controls the missing-fields button that opens MissingFieldsActivity.
            fab_missing.setVisibility(View.VISIBLE);
        } else {
            fab_missing.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        // Only the three business thumbnails register this activity as their listener in onCreate.
        // Their branches pass the matching photo URL from the loaded profile to setPopup.
        int id = view.getId();

        if (id == R.id.edit_basicinfo) {

            Intent webview = new Intent(SingleMemberProfileActivity.this, MemberWebview.class);
            webview.putExtra("webviewurl", mpd.getData().get(0).getEdtBasicURL());
            webview.putExtra("basicinfo", "edit");
            webview.putExtra("name", "My Profile");
            startActivity(webview);

        } else if (id == R.id.edit_maritalinfo) {

            Intent webview = new Intent(SingleMemberProfileActivity.this, MemberWebview.class);
            webview.putExtra("webviewurl", mpd.getData().get(0).getEdtMarURL());
            webview.putExtra("maritaledit", "edit");
            webview.putExtra("name", "My Profile");
            startActivity(webview);

        } else if (id == R.id.edit_contactinfo) {

            Intent webview = new Intent(SingleMemberProfileActivity.this, MemberWebview.class);
            webview.putExtra("webviewurl", mpd.getData().get(0).getEdtCntURL());
            webview.putExtra("contactedit", "edit");
            webview.putExtra("name", "My Profile");
            startActivity(webview);

        } else if (id == R.id.edit_educationinfo) {

            Intent webview = new Intent(SingleMemberProfileActivity.this, MemberWebview.class);
            webview.putExtra("webviewurl", mpd.getData().get(0).getEdtEduURL());
            webview.putExtra("eduedit", "edit");
            webview.putExtra("name", "My Profile");
            startActivity(webview);

        } else if (id == R.id.edit_otherinfo) {

            Intent webview = new Intent(SingleMemberProfileActivity.this, MemberWebview.class);
            webview.putExtra("webviewurl", mpd.getData().get(0).getEdtOthURL());
            webview.putExtra("otheredit", "edit");
            webview.putExtra("name", "My Profile");
            startActivity(webview);

        } else if (id == R.id.edit_occupationinfo) {
            Intent webview = new Intent(SingleMemberProfileActivity.this, MemberWebview.class);
            webview.putExtra("webviewurl", mpd.getData().get(0).getEdtOccURL());
            webview.putExtra("occupedit", "edit");
            webview.putExtra("name", "My Profile");
            startActivity(webview);
        } else if (id == R.id.edit_othersansthainfo) {
            // No action for this section
        } else if (id == R.id.img_photo1) {
            // Each thumbnail opens the full photo URL from mpd, not the image currently shown in
            // the thumbnail.
            setPopup(mpd.getData().get(0).getOcmPhoto1());
        } else if (id == R.id.img_photo2) {
            setPopup(mpd.getData().get(0).getOcmPhoto2());
        } else if (id == R.id.img_photo3) {
            setPopup(mpd.getData().get(0).getOcmPhoto3());
        }
    }

    private void setPopup(String urltofecth) {
        // Builds a borderless transparent dialog from popup_profileimg. It is shown only when a
        // URL was given, so an empty photo field gives no popup.
        final Dialog settingsDialog = new Dialog(SingleMemberProfileActivity.this);
        settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        settingsDialog.setContentView(LayoutInflater.from(SingleMemberProfileActivity.this).inflate(R.layout.popup_profileimg, null));
        ImageView img_profile = (ImageView) settingsDialog.findViewById(R.id.img_profile);
        TextView txt_close = (TextView) settingsDialog.findViewById(R.id.txt_close);
        RelativeLayout linearLayout = (RelativeLayout) settingsDialog.findViewById(R.id.linearMain);

        if (!TextUtils.isEmpty(urltofecth)) {
            // Spaces become %20 before loading, and bg covers both the loading state and a failed
            // load.
            String geturl = (urltofecth).replaceAll(" ", "%20");
            Log.e("url", geturl);
            Glide.with(getApplicationContext()).load(geturl).placeholder(R.drawable.bg).error(R.drawable.bg).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(img_profile);

            settingsDialog.show();
        }

        // Tapping the image or the close label dismisses the popup.
        img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog.dismiss();
            }
        });

        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingsDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled. Every edit code and MEM_SETTNGS equal 101, so the
        // first branch catches all of them; a returned memno updates the label at once, before the
        // fresh fetch rewrites it.
        if (resultCode == RESULT_OK) {

            if (requestCode == EDIT_BASIC_INFO || requestCode == EDIT_CONTACT_INFO || requestCode == EDIT_MARITAL_INFO || requestCode == EDIT_EDUCATION_INFO || requestCode == EDIT_OCCUPATION_INFO || requestCode == EDIT_OTHER_INFO || requestCode == EDIT_OTHER_SECTION_INFO || requestCode == EDIT_OCCUPATION_INFO) {
                if (data != null) {
                    if (data.hasExtra("memno")) {
                        txtMemberNo.setText("Member No. : " + data.getStringExtra("memno"));
                    }
                }
                getSingleMemberData();
                Log.e("onresult", "onresult");
            } else if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
                // Picked photo: the picker returns a content Uri under the path extra. Any pending
                // Glide load on the view is cleared so it cannot later overwrite the new bitmap.
                // The bitmap is then shown, encoded at JPEG quality 70 and uploaded.
                Uri uri = data.getParcelableExtra("path");
                profile_basic_memprofile.setImageResource(0);
                Glide.with(profile_basic_memprofile).clear(profile_basic_memprofile);

                bitmap =null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                profile_basic_memprofile.setImageBitmap(bitmap);

                str_base64 = encodeToBase64(bitmap, Bitmap.CompressFormat.JPEG, 70);
                Log.e("base64", "" + Base64Image());
                UpdateProfile();

                // The picker's cache is cleared only after the bitmap has been read from the Uri
                // and encoded.
                ImagePickerActivity.clearCache(this);
            }
        }

    }

    public String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality) {

        // Compresses the bitmap in the given format and adds a JPEG data-URI header whatever
        // format was passed. Base64.DEFAULT breaks the text into lines of 76 characters.
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, byteArrayOS);
        String baseData = "data:image/jpeg;base64,";
        return baseData + Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);

    }

    private String Base64Image() {
        // Encodes the stored bitmap as JPEG at quality 100 with no header, or returns an empty
        // string when no bitmap is held; the result only goes to the log.
        String encodedImage = "";
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        }
        return encodedImage;
    }

    private void DeleteAlert() {
        // Asks for confirmation before DeleteMember. Cancel has an empty handler because
        // AlertDialog buttons dismiss the dialog by themselves.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SingleMemberProfileActivity.this);
        alertDialogBuilder.setTitle("Delete Alert !");
        alertDialogBuilder.setMessage("Are you sure to delete this member?");

        alertDialogBuilder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DeleteMember();
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        alertDialogBuilder.create().show();
    }

    // Select image from gallery
    private void launchGalleryIntent2() {
        // Opens the picker in gallery mode (200) with a locked 1:1 crop. The current photo paths
        // and the memid go along, and the result returns under REQUEST_IMAGE.
        Intent intent = new Intent(SingleMemberProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 200);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("imgpath", data.getPhotoPath());
        intent.putExtra("imgpop", data.getPhotoPopPath());
        intent.putExtra("memid", getIntent().getStringExtra("memid"));
        startActivityForResult(intent, REQUEST_IMAGE);
    }


    private void UpdateProfile() {
        // Uploads the picked photo as the Photo field of a basic-profile update, with an empty
        // Name and a common block of type photo. The identity values in that block come from the
        // str_ fields filled in by init, plus the map's memid and regid.
        final JSONObject jobj = new JSONObject();
        try {
            HashMap<String, String> cmn = Shared.getCmn(SingleMemberProfileActivity.this, Shared.selSamajID);
            String user_log_id = cmn.get("memid");
            String servtyp = cmn.get("servtyp");
            String regid = cmn.get("regid");
            String str_samajid = Shared.selSamajID;
            String domain = cmn.get("domain");
            jobj.put("MemID", getIntent().getStringExtra("memid"));
            jobj.put("Name", "");
            jobj.put("Photo", str_base64);

            JSONObject common = new JSONObject();
            common.put("memid", getIntent().getStringExtra("memid"));
            common.put("dcode", str_domain);
            common.put("type", "photo");
            common.put("srvtype", str_servtyp);
            common.put("cmmemid", user_log_id);
            common.put("smjid", str_samajid);
            common.put("regid", regid);
            jobj.put("common", common);
            Log.e("jobj common", common.toString());
            Log.e("jsonsss", jobj.toString());

            showFullLoading();
            RequestQueue queue = Volley.newRequestQueue(this);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    "https://api.app-backend.example/RestAPI/API/MemBasicProfile/UpdtBasicProfile", jobj,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            Log.e("reponseee url pgecnt", response.toString());
                            Gson gson = new Gson();
                            UpdateApiResult updateapi = gson.fromJson(response.toString(), UpdateApiResult.class);

                            // The server's message is toasted whatever its status, and the profile
                            // is not fetched again; the new bitmap is already on screen.
                            Toast.makeText(getApplicationContext(), updateapi.getMessage(), Toast.LENGTH_SHORT).show();

                            hideFullLoading();
                        }

                    },

                    (Response.ErrorListener) error -> {
                        hideFullLoading();
                        Log.e("error", error.getMessage() + "    " + error.toString());
                        Toast.makeText(getApplicationContext(),
                                "error", Toast.LENGTH_SHORT).show();
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    return headers;
                }
            };

            int socketTimeout = 50000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
            jsonObjReq.setRetryPolicy(policy);
            queue.add(jsonObjReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    ///////////////////////////Pdf/////////////////////////////////////////////////

    // Renders the scroll view into a bitmap and splits it across the pages of a PDF
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setPdf() {

        // pdf_save_name is set again here. The share step in ConvertToPdf reads it only after
        // setPdf returns, so the file written and the file shared use the same name.
        pdf_save_name = CommonClass.getDateTime();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen size in pixels. The width limits each page slice, and the height only sets the
        // page count.
        int pageHeight = displayMetrics.heightPixels;
        int pageWidth = displayMetrics.widthPixels;
        Log.e("dimensions", pageWidth + " " + pageHeight);
        StickyScrollView scrollView = findViewById(R.id.sticky_scroll);
        // Renders the scroll view's content at its full height into a bitmap 200 px wider than
        // that content.
        Bitmap screenshot = getBitmapFromView(scrollView, scrollview.getChildAt(0).getHeight(), scrollview.getChildAt(0).getWidth() + 200);
        Log.e("height", screenshot.getHeight() + " " + screenshot.getWidth());
        // height/pageHeight is integer division, so pages equals floor(content height / screen
        // height) + 1. For example, 5000 px of content on a 2000 px screen gives 5000/2000 = 2, so
        // 3 pages.
        int pages = (int) Math.ceil((float) (screenshot.getHeight() / pageHeight)) + 1;
        Log.e("pages", pages + "");
        // A JPEG copy of the whole screenshot is also written to the mypdf folder on external
        // storage under the same timestamp name.
        File pdfDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/mypdf");
        if (!pdfDir.exists()) {
            pdfDir.mkdirs();
        }
        String imagefile = pdf_save_name + ".jpg";
        File image = new File(pdfDir, imagefile);
        try {
            FileOutputStream outputStream = new FileOutputStream(image);
            screenshot.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        int y = 0;
        PdfDocument document1 = new PdfDocument();
        for (int i = 0; i < pages; i++) {
            Bitmap pageBitmap = null;
            // Create a new page in PdfDocument.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1080, screenshot.getHeight() / pages, i + 1).create();
            PdfDocument.Page page1 = document1.startPage(pageInfo);
            Canvas canvas1 = page1.getCanvas();
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            if (i == 0) {
                pageBitmap = Bitmap.createBitmap(screenshot, 0, 0, pageWidth, Math.min(screenshot.getHeight(), screenshot.getHeight() / pages + 50));
            } else if (i > 0 && i < pages - 1) {
                y = y + screenshot.getHeight() / pages;
                pageBitmap = Bitmap.createBitmap(screenshot, 0, y - 50, pageWidth, screenshot.getHeight() / pages + 50);
            } else if (i < pages) {
                y = y + screenshot.getHeight() / pages;
                pageBitmap = Bitmap.createBitmap(screenshot, 0, y - 50, pageWidth, screenshot.getHeight() / pages + 50);
            }
            // The slice is drawn at the page origin, so the part taller than the page falls
            // outside it.
            canvas1.drawBitmap(pageBitmap, 0, 0, paint);

            // Finish the page.
            document1.finishPage(page1);
        }

        // write the document content
        mkdir("Community");
        // From Android 10 the PDF goes to a Community folder in the app's external files
        // directory; earlier versions use a Community folder in shared storage. mkdir creates the
        // same folder, and the share step rebuilds exactly this path.
        File file;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            file = new File(getExternalFilesDir(null),"Community");
        }
        else {
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "Community");
        }
        String filenamee = file.getAbsolutePath() + "/" + pdf_save_name + ".pdf";
        File filePath = new File(filenamee);

        try {
            document1.writeTo(new FileOutputStream(filePath));
            Toast.makeText(this, "Done", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Log.e("main", "error " + e.toString());
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    private void mkdir(String name)
    {
        File root;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            root= new File(getExternalFilesDir(null),name);
        }
        else {
            root= new File(Environment.getExternalStorageDirectory().getAbsolutePath(), name);
        }

        if(!root.exists())
        {
            root.mkdirs();
        }
    }




    private void ConvertToPdf() {

        // The edit icons, update stamps and action buttons are hidden so they do not appear in the
        // captured page.
        pdf_save_name = CommonClass.getDateTime();
        txt_membasicdate.setVisibility(View.GONE);
        edit_basicinfo.setVisibility(View.GONE);
        btn_otherinfoedit.setVisibility(View.GONE);
        txt_memmaritaldate.setVisibility(View.GONE);
        edit_maritalinfo.setVisibility(View.GONE);
        btn_otherinfoedit.setVisibility(View.GONE);
        edit_contactinfo.setVisibility(View.GONE);
        txt_memoccupdate.setVisibility(View.GONE);
        txt_memotherdate.setVisibility(View.GONE);
        edit_educationinfo.setVisibility(View.GONE);
        edit_occupationinfo.setVisibility(View.GONE);
        edit_otherinfo.setVisibility(View.GONE);
        btn_viewfamily.setVisibility(View.GONE);
        btnDelete.setVisibility(View.GONE);
        btnGetMembercard.setVisibility(View.GONE);
        img_back.setVisibility(View.GONE);

        // Scrolls to the top first so the whole content is drawn from its first row.
        if (scrollview.getScrollY() > 0) {
            scrollview.scrollTo(0, 0);
        }
        // The 1.5 s delay lets the hidden views be laid out again before setPdf captures the
        // scroll content.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                setPdf();
                txt_membasicdate.setVisibility(View.VISIBLE);
                txt_memmaritaldate.setVisibility(View.VISIBLE);
                txt_memoccupdate.setVisibility(View.VISIBLE);
                txt_memotherdate.setVisibility(View.VISIBLE);
                edit_educationinfo.setVisibility(View.VISIBLE);
                btn_viewfamily.setVisibility(View.VISIBLE);
                btnDelete.setVisibility(View.VISIBLE);
                img_back.setVisibility(View.VISIBLE);
                // Restores the edit controls from the rights row, since the lines above show some
                // of them unconditionally. The card button is then shown for KHDT only, whatever
                // MembercardFetch decided.
                setEditVisibility(mpd.getUsrRtsData().get(0));
                if (str_domain.equals("KHDT")) {
                    btnGetMembercard.setVisibility(View.VISIBLE);
                } else {
                    btnGetMembercard.setVisibility(View.GONE);
                }

                Uri path;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    File root;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        root= new File(getExternalFilesDir(null),"Community");
                    }
                    else {
                        root= new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "Community");
                    }
                    String filenamee = root.getAbsolutePath() + "/" + pdf_save_name + ".pdf";
                    File newFile = new File(filenamee);

                    if (getPackageName().contains("cm")) {
                        path = FileProvider.getUriForFile(context, "com.cm.samajapp1.provider", newFile);
                    } else {
                        path = FileProvider.getUriForFile(context, "com.bargamkp.samajapp.provider", newFile);

                    }
                } else{
                    path = Uri.fromFile(new File( Environment.getExternalStorageDirectory().getAbsolutePath() + "/Community/"  + pdf_save_name + ".pdf"));
                }

                Intent intent = new Intent();
                // Plain ACTION_SEND with the PDF MIME type, shown in a chooser so the user picks
                // the app that receives it.
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, path);
                startActivity(Intent.createChooser(intent, "Share"));

            }
        }, 1500);
        Log.e("savepdf", pdf_save_name);
    }

    public Bitmap getBitmapFromView() {
        Bitmap screenshot = getBitmapFromView(scrollview, scrollview.getChildAt(0).getHeight(), scrollview.getChildAt(0).getWidth());
        File image = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + pdf_save_name + ".jpg");
        try {
            FileOutputStream outputStream = new FileOutputStream(image);
            screenshot.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return screenshot;
    }

    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        // Draws the view into a new ARGB_8888 bitmap of the given size, over the view's background
        // or over white when it has none. Memory is width × height × 4 bytes; for example, 1280 ×
        // 6000 needs about 30.7 MB.
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }
}
