/*
 * Loads one family member's marital details from a profile API, fills an edit form with pickers
 * for sasur samaj, surname, gotra, sakh and native, and posts the edits back. onCreate reads
 * session values and calls init, which binds views, reads the launch extras and starts the
 * asynchronous fetch. A successful response fills datapojo and the picker lists, then setData
 * fills the form and MissingFields highlights any requested field. The update button runs
 * isValidated to copy the form into the str_ fields and then UpdateMaritalProfile(1) posts them. A
 * photo picked through ImagePickerActivity returns in onActivityResult and is posted on its own
 * with UpdateMaritalProfile(2).
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.CommonClass;
import com.cm.classes.FamilyMemberMaritalInfo;
import com.cm.classes.Shared;
import com.cm.classes.UpdateApiResult;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.classes.spinnerdialog.SpinnerDialogMarital;
import com.cm.smart_imgpicker.ImagePickerActivity;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own buttons and views and as the item-selected listener for
 * the five AutoCompleteTextView pickers, telling them apart by view id.
 */
public class FamilyMemberMaritalInfoEdit extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final int ALL_PERMISSIONS_RESULT = 107;
    /**
     * Holds the same value as the literal request code 200 that is passed to
     * startActivityForResult and checked in onActivityResult.
     */
    private static final int IMAGE_RESULT = 200;
    private static final int REQUEST_IMAGE = 200;
    Button btnCancel;
    Button btnUpdate;
    /**
     * Parsed fetch response, null until a status-5 response arrives; isValidated, setImagePath,
     * getGotra and every picker click read it, so they depend on the fetch having succeeded.
     */
    FamilyMemberMaritalInfo datapojo;
    DatePickerDialog dpd;
    TextInputEditText et_sasur_fmlid;
    EditText et_sasur_gotra;
    EditText et_sasur_native;
    EditText et_sasur_sakh;
    EditText et_sasur_samaj;
    EditText et_sasur_surname;
    EditText et_sasurgrp;
    EditText et_sasurname;
    ImageView img_back;
    LinearLayout linear_couplephoto;
    LinearLayout linear_gotra;
    LinearLayout linear_marragedate;
    LinearLayout linear_native;
    LinearLayout linear_sasurgroup;
    LinearLayout linear_sasurname;
    LinearLayout linear_sasursakh;
    LinearLayout linear_sasursamaj;
    LinearLayout linear_surname;
    Activity mContext;
    private ProgressDialog mProgressDialog;
    ImageView profile_marital_memprofile;
    RadioButton rb_other;
    RadioButton rb_samaj;
    RelativeLayout rel_main;
    RadioGroup rg_samaj;
    /**
     * Kept as a field so the native picker can call notifyDataSetChanged after it refills
     * listSasurSakh in place.
     */
    SasursakhAdapter sasursakhAdapter;
    ScrollView scrollview;
    /**
     * Set only by onActivityResult; Base64Image encodes it, or sends "1" while it is null.
     */
    Bitmap selectedImage;
    AutoCompleteTextView spinner_gotra;
    AutoCompleteTextView spinner_native;
    AutoCompleteTextView spinner_sasursakh;
    AutoCompleteTextView spinner_sasursmj;
    AutoCompleteTextView spinner_surname;
    /**
     * These four come from the launch intent and go only into the fetch URL, while domain, ServTyp
     * and RegId below come from the Shared session map and go into the update body.
     */
    String str_domain;
    String str_regid;
    String str_servtyp;
    String str_usrtyp;
    Toolbar toolbar;
    TextView txt_choose_photo;
    TextView txt_marriagedate;
    TextView txt_name;
     /**
      * The adapters are built on these list objects, so pickers that clear and refill them in
      * place change what the adapters show; listSasurSakh is filled only after a native is picked.
      */
     ArrayList<FamilyMemberMaritalInfo.SasurSmj>listSasursamaj = new ArrayList<>();
     ArrayList<FamilyMemberMaritalInfo.Surname>listSurname = new ArrayList<>();
     ArrayList<FamilyMemberMaritalInfo.Gotra>listGotra = new ArrayList<>();
     ArrayList<FamilyMemberMaritalInfo.SasurSakh>listSasurSakh= new ArrayList<>();
     ArrayList<FamilyMemberMaritalInfo.Native>listnative= new ArrayList<>();
    /**
     * The str_ values below start empty and are filled by isValidated; a field whose server value
     * is "##" is skipped there and keeps its previous value.
     */
    String str_marriage_date = "";
    String str_surnameone = "";
    String str_sasurgrp = "";
    String str_sasursamaj = "";
    String str_gotra = "";
    String str_sakh = "";
    String str_native = "";
    String str_name = "";
    /**
     * Filled in onCreate from the Shared map for the selected samaj and sent in the "common" block
     * of each update.
     */
    String ServTyp = "";
    String RegId = "";
    String SmjId = "";
    String memid = "";
    String domain = "";
    /**
     * Current photo URL from the launch extra; setImagePath shows a gender drawable instead when
     * it is empty or names a no-image file.
     */
    String imgpath = "";
    String str_mem_liveid = "";
    String str_fml_liveid = "";
    String str_nat_liveid = "";
    String imgpop = "";
    String str_fmlid = "";
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    /**
     * Stays 0 until the first surname selection event, so onItemSelected skips the YUVA gotra
     * reload on that first event.
     */
    int spnSurnm = 0;
    int spnGotr = 0;
    /**
     * True while the rb_other radio button is checked; isValidated then reads the free-text boxes
     * for samaj, sakh and native instead of the pickers.
     */
    boolean isother = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme calls run before super.onCreate and setContentView so any theme they apply is
        // in place when the layout inflates.
        this.delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_marital_info_edit);
        this.mContext = this;
        // domain is later compared with equalsIgnoreCase, so a map without a "domain" entry makes
        // init throw a NullPointerException.
        HashMap<String, String> map = Shared.getCmn(this, Shared.selSamajID);
        this.memid = map.get("memid");
        this.ServTyp = map.get("servtyp");
        this.RegId = map.get("regid");
        this.SmjId = Shared.selSamajID;
        this.domain = map.get("domain");
        init();
    }

    /**
     * Binds every view, reads the launch extras, sets up the toolbar, starts the fetch and
     * attaches listeners; the fetch returns later, so the listeners can run before datapojo
     * exists.
     */
    private void init() {
        this.img_back = (ImageView) findViewById(R.id.img_back);
        this.txt_name = (TextView) findViewById(R.id.txt_name);
        this.linear_marragedate = (LinearLayout) findViewById(R.id.linear_marragedate);
        this.linear_sasurname = (LinearLayout) findViewById(R.id.linear_sasurname);
        this.linear_sasursamaj = (LinearLayout) findViewById(R.id.linear_sasursamaj);
        this.linear_surname = (LinearLayout) findViewById(R.id.linear_surname);
        this.linear_gotra = (LinearLayout) findViewById(R.id.linear_gotra);
        this.linear_sasursakh = (LinearLayout) findViewById(R.id.linear_sasursakh);
        this.linear_sasurgroup = (LinearLayout) findViewById(R.id.linear_sasurgroup);
        this.linear_native = (LinearLayout) findViewById(R.id.linear_native);
        this.linear_couplephoto = (LinearLayout) findViewById(R.id.linear_couplephoto);
        this.rel_main = (RelativeLayout) findViewById(R.id.rel_main);
        this.rg_samaj = (RadioGroup) findViewById(R.id.rg_samaj);
        this.rb_samaj = (RadioButton) findViewById(R.id.rb_samaj);
        this.rb_other = (RadioButton) findViewById(R.id.rb_other);
        this.spinner_sasursmj = (AutoCompleteTextView) findViewById(R.id.spinner_sasursmj);
        this.spinner_surname = (AutoCompleteTextView) findViewById(R.id.spinner_surname);
        this.spinner_gotra = (AutoCompleteTextView) findViewById(R.id.spinner_gotra);
        this.spinner_sasursakh = (AutoCompleteTextView) findViewById(R.id.spinner_sasursakh);
        this.spinner_native = (AutoCompleteTextView) findViewById(R.id.spinner_native);
        this.et_sasurname = (EditText) findViewById(R.id.et_sasurname);
        this.et_sasurgrp = (EditText) findViewById(R.id.et_sasurgrp);
        this.et_sasur_samaj = (EditText) findViewById(R.id.et_sasur_samaj);
        this.et_sasur_gotra = (EditText) findViewById(R.id.et_gotra);
        this.et_sasur_surname = (EditText) findViewById(R.id.et_sasur_surname);
        this.et_sasur_sakh = (EditText) findViewById(R.id.et_sasur_sakh);
        this.et_sasur_native = (EditText) findViewById(R.id.et_sasur_native);
        this.et_sasur_fmlid = (TextInputEditText) findViewById(R.id.et_sasur_fmlid);
        this.txt_choose_photo = (TextView) findViewById(R.id.txt_choose_photo);
        this.profile_marital_memprofile = (ImageView) findViewById(R.id.profile_marital_memprofile);
        this.txt_marriagedate = (TextView) findViewById(R.id.txt_marriagedate);
        this.btnUpdate = (Button) findViewById(R.id.btnUpdate);
        this.btnCancel = (Button) findViewById(R.id.btnCancel);
        this.scrollview = (ScrollView) findViewById(R.id.scrollview);
        new CommonUtils().setupUI(this.scrollview, this);
        // imgpath() also writes the field itself, so this assignment stores the same value twice.
        this.imgpath = imgpath();
        this.imgpop = imgpathPop();
        // These extras are concatenated into the fetch URL as they are, so a missing extra appears
        // there as the text "null".
        this.str_usrtyp = getIntent().getStringExtra("usrtyp");
        this.str_domain = getIntent().getStringExtra("domain");
        this.str_regid = getIntent().getStringExtra("regid");
        this.str_servtyp = getIntent().getStringExtra("servtyp");
        this.str_mem_liveid = getIntent().getStringExtra("mem_liveid");
        this.str_nat_liveid = getIntent().getStringExtra("nat_liveid");
        this.str_fml_liveid = getIntent().getStringExtra("fml_liveid");
        String samajName = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setTitle("");
        TextView textView = (TextView) this.toolbar.findViewById(R.id.toolbar_title);
        TextView textView2 = (TextView) this.toolbar.findViewById(R.id.toolbar_sub_title);
        // The toolbar title uses the shruti.ttf font from the app assets and shows the selected
        // samaj name.
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        textView.setText(samajName);
        textView2.setText("My Profile");
        this.txt_name.setText("Edit Marital Info. of " + getIntent().getStringExtra("onlynm"));
        // Asynchronous: the Volley callback later fills the lists, adapters and form fields.
        getEditMaritalInfodata();
        this.img_back.setOnClickListener(this);
        this.btnCancel.setOnClickListener(this);
        this.btnUpdate.setOnClickListener(this);
        this.txt_marriagedate.setOnClickListener(this);
        this.profile_marital_memprofile.setOnClickListener(this);
        this.rel_main.setOnClickListener(this);
        this.linear_marragedate.setOnClickListener(this);
        // Item selection toggles the matching "* other *" text box; the click listeners below open
        // a searchable dialog instead of the normal dropdown.
        this.spinner_sasursmj.setOnItemSelectedListener(this);
        this.spinner_gotra.setOnItemSelectedListener(this);
        this.spinner_surname.setOnItemSelectedListener(this);
        this.spinner_sasursakh.setOnItemSelectedListener(this);
        this.spinner_native.setOnItemSelectedListener(this);
        this.spinner_sasursmj.setOnClickListener(new AutoCompleteTouchListner());
        this.spinner_gotra.setOnClickListener(new AutoCompleteTouchListner());
        this.spinner_surname.setOnClickListener(new AutoCompleteTouchListner());
        this.spinner_sasursakh.setOnClickListener(new AutoCompleteTouchListner());
        this.spinner_native.setOnClickListener(new AutoCompleteTouchListner());
        // Only the YUVA domain filters gotras by the chosen surname; other domains always see the
        // full gotra list.
        if (this.domain.equalsIgnoreCase("YUVA")) {
            // Gotra choices depend on the selected surname for this domain
            this.spinner_gotra.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    FamilyMemberMaritalInfoEdit.this.spinner_gotra.getListSelection();
                    Log.e("yuva_surname", FamilyMemberMaritalInfoEdit.this.spinner_surname.getText().toString());
                    // getGotra refills listGotra in place and returns that same list, so the new
                    // adapter and the field share one list object.
                    GotraAdapter adapter = new GotraAdapter(FamilyMemberMaritalInfoEdit.this, R.layout.autocomplete_item, FamilyMemberMaritalInfoEdit.this.getGotra(FamilyMemberMaritalInfoEdit.this.spinner_surname.getText().toString()));
                    FamilyMemberMaritalInfoEdit.this.spinner_gotra.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    FamilyMemberMaritalInfoEdit.this.spnGotr = 1;
                    // Returning false leaves the touch unconsumed, so the normal click handling,
                    // and with it AutoCompleteTouchListner, still runs.
                    return false;
                }
            });
        }
        // Position 0 builds the date dialog without showing it; clicks on the date row later
        // rebuild and show it with position 1.
        setPickerDialog(0);
        // Switches native and sakh between picker and free text; setData checks rb_other
        // programmatically, which also fires this listener and sets isother.
        this.rg_samaj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_samaj) {
                    FamilyMemberMaritalInfoEdit.this.spinner_native.setVisibility(View.VISIBLE);
                    FamilyMemberMaritalInfoEdit.this.et_sasur_native.setVisibility(View.GONE);
                    FamilyMemberMaritalInfoEdit.this.spinner_sasursakh.setVisibility(View.VISIBLE);
                    FamilyMemberMaritalInfoEdit.this.et_sasur_sakh.setVisibility(View.GONE);
                    FamilyMemberMaritalInfoEdit.this.et_sasur_samaj.setVisibility(View.GONE);
                    FamilyMemberMaritalInfoEdit.this.isother = false;
                } else if (checkedId == R.id.rb_other) {
                    FamilyMemberMaritalInfoEdit.this.spinner_native.setVisibility(View.GONE);
                    FamilyMemberMaritalInfoEdit.this.et_sasur_native.setVisibility(View.VISIBLE);
                    FamilyMemberMaritalInfoEdit.this.spinner_sasursakh.setVisibility(View.GONE);
                    FamilyMemberMaritalInfoEdit.this.et_sasur_sakh.setVisibility(View.VISIBLE);
                    FamilyMemberMaritalInfoEdit.this.et_sasur_samaj.setVisibility(View.VISIBLE);
                    FamilyMemberMaritalInfoEdit.this.isother = true;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.delegate.onResume();
    }

    /**
     * Falls back to the male or female drawable from the first data row's gender when there is no
     * usable URL; otherwise Glide loads the URL with spaces encoded, so "a b.jpg" becomes
     * "a%20b.jpg".
     */
    private void setImagePath() {
        if (TextUtils.isEmpty(this.imgpath) || this.imgpath.contains("no_image.jpg") || this.imgpath.contains("noimage_female.jpg") || this.imgpath.contains("noimage-Male.jpg")) {
            ImageView imageView = this.profile_marital_memprofile;
            imageView.setImageResource(this.datapojo.getData().get(0).getGender().equalsIgnoreCase("male") ? R.drawable.male_profile : R.drawable.female_profile);
            return;
        }
        String url = this.imgpath.replaceAll(" ", "%20");
        Log.e("url", url);
        ((RequestBuilder) ((RequestBuilder) Glide.with(this.mContext).load(url).error(R.drawable.bg)).placeholder(R.drawable.bg)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide go on with its normal handling, which shows the error
                // drawable set above.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide place the loaded drawable into the ImageView itself.
                return false;
            }
        }).into(this.profile_marital_memprofile);
    }

    /**
     * Returns an empty string when the launch intent has no "imgpath" extra, and stores the result
     * in the field as well as returning it.
     */
    private String imgpath() {
        String str = "";
        this.imgpath = getIntent().hasExtra("imgpath") ? getIntent().getStringExtra("imgpath") : str;
        return this.imgpath;
    }

    /**
     * mutate gives this toolbar its own copy of the drawable state, so the MULTIPLY colour filter
     * does not tint other users of the same icon.
     */
    private void setOverflowIconColor(int color) {
        Drawable drawable = this.toolbar.getOverflowIcon();
        if (drawable != null) {
            Drawable wrapDrawable = drawable.mutate();
            PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
            wrapDrawable.setColorFilter(color, mode);
            this.toolbar.setOverflowIcon(wrapDrawable);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_settings only checks connectivity, action_setting1 closes this screen and opens
        // MainActivity with a "from" extra, and action_setting2 sets Shared.isExiting, finishes
        // the task and ends the process.
        int i = item.getItemId();
        if (i == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(this, "Internet Connection required");
            }
            return true;
        } else if (i == R.id.action_setting1) {
            finish();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("from", "from");
            startActivity(intent);
            return true;
        } else if (i != R.id.action_setting2) {
            return super.onOptionsItemSelected(item);
        } else {
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnUpdate) {
            // For user types "2" and "4" the result of isValidated is ignored, but the call is
            // still needed because it fills the str_ fields that UpdateMaritalProfile(1) sends; a
            // missing "usrtyp" extra makes this line throw.
            if (this.str_usrtyp.equalsIgnoreCase("2") || this.str_usrtyp.equals("4")) {
                isValidated();
                UpdateMaritalProfile(1);
                return;
            }
            boolean isValidated = isValidated();
            if (isValidated) {
                UpdateMaritalProfile(1);
            } else {
                // The 0 passed as duration is Toast.LENGTH_SHORT.
                Toast.makeText(getApplicationContext(), "Please check for validation", 0).show();
            }
        } else if (id == R.id.btnCancel) {
            finish();
        } else if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.linear_marragedate) {
            // Position 1 rebuilds the dialog, seeds it from the current date text and shows it.
            setPickerDialog(1);
        } else if (id == R.id.txt_marriagedate) {
            setPickerDialog(1);
        } else if (id == R.id.profile_marital_memprofile) {
            // Both the photo and its container open the gallery picker, whose result comes back
            // through onActivityResult.
            launchGalleryIntent();
        } else if (id == R.id.rel_main) {
            launchGalleryIntent();
        }
    }

    /**
     * Asks ImagePickerActivity for picker option 100 with a locked 1:1 crop and the output capped
     * at 1000 by 1000, under the same request code 200 as the gallery.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 100);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        startActivityForResult(intent, 200);
    }

    /**
     * Passes the current photo URLs, the member id from the launch intent and a "marital" marker
     * to ImagePickerActivity so it can tell which screen called it.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 200);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("imgpath", this.imgpath);
        intent.putExtra("imgpop", this.imgpop);
        intent.putExtra("memid", getIntent().getStringExtra("memid"));
        intent.putExtra("marital", "marital");
        startActivityForResult(intent, 200);
    }

    /**
     * Builds one explicit intent per activity that handles image capture (with the output URI when
     * available) and per activity that handles image GET_CONTENT, then makes the documents UI the
     * main chooser target if present, or else the last intent added; the rest become initial
     * intents. With two camera apps and one gallery app and no documents UI, the gallery intent is
     * main and the two camera intents are extra. With no matching apps, get(-1) throws
     * IndexOutOfBoundsException.
     */
    public Intent getPickImageChooserIntent() {
        Uri outputFileUri = getCaptureImageOutputUri();
        List<Intent> allIntents = new ArrayList<>();
        PackageManager packageManager = getPackageManager();
        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        for (ResolveInfo res : packageManager.queryIntentActivities(captureIntent, 0)) {
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            if (outputFileUri != null) {
                intent.putExtra("output", outputFileUri);
            }
            allIntents.add(intent);
        }
        Intent galleryIntent = new Intent("android.intent.action.GET_CONTENT");
        galleryIntent.setType("image/*");
        for (ResolveInfo res2 : packageManager.queryIntentActivities(galleryIntent, 0)) {
            Intent intent2 = new Intent(galleryIntent);
            intent2.setComponent(new ComponentName(res2.activityInfo.packageName, res2.activityInfo.name));
            intent2.setPackage(res2.activityInfo.packageName);
            allIntents.add(intent2);
        }
        Intent mainIntent = (Intent) allIntents.get(allIntents.size() - 1);
        for (Intent intent3 : allIntents) {
            if (intent3.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                mainIntent = intent3;
                break;
            }
        }
        // The main intent is removed so it does not appear twice in the chooser.
        allIntents.remove(mainIntent);
        Intent chooserIntent = Intent.createChooser(mainIntent, "Select source");
        // Extras listed under EXTRA_INITIAL_INTENTS appear in the chooser alongside the main
        // intent.
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) allIntents.toArray(new Parcelable[allIntents.size()]));
        return chooserIntent;
    }

    /**
     * Points to profile.png in the app's external files directory, or returns null when that
     * directory is unavailable.
     */
    private Uri getCaptureImageOutputUri() {
        File getImage = getExternalFilesDir("");
        if (getImage != null) {
            return Uri.fromFile(new File(getImage.getPath(), "profile.png"));
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode -1 is Activity.RESULT_OK; the picker must return the image Uri under the
        // "path" extra.
        if (requestCode == 200 && resultCode == -1) {
            Uri uri = (Uri) data.getParcelableExtra("path");
            ImageView imageView = this.profile_marital_memprofile;
            // Clearing the Glide request stops a URL load still in flight from later replacing the
            // newly picked bitmap.
            imageView.setImageResource(0);
            Glide.with(this.profile_marital_memprofile).clear(this.profile_marital_memprofile);
            this.selectedImage = null;
            try {
                // If reading fails, selectedImage stays null, the view is blank and Base64Image
                // sends "1" as the photo.
                this.selectedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.profile_marital_memprofile.setImageBitmap(this.selectedImage);
            String str = Base64Image();
            Log.e("base64", "" + str);
            // The photo is posted at once with type "photo" and without the form fields.
            UpdateMaritalProfile(2);
            // The cache is cleared only after the bitmap has been read from the Uri.
            ImagePickerActivity.clearCache(this);
        }
    }

    /**
     * Uses the Uri from the result intent when present, else the capture output path; if the
     * capture directory is unavailable that Uri is null and getPath throws.
     */
    private String getImageFromFilePath(Intent data) {
        Object obj;
        if (data == null || data.getData() == null) {
            obj = null;
        } else {
            obj = data.getData();
        }
        return obj == null ? getCaptureImageOutputUri().getPath() : getPathFromURI(data.getData());
    }

    public String getImageFilePath(Intent data) {
        return getImageFromFilePath(data);
    }

    /**
     * Reads the "_data" column of the first row; a query that returns no rows makes getString
     * throw.
     */
    private String getPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, new String[]{"_data"}, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow("_data");
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", (DialogInterface.OnClickListener) null).create().show();
    }

    private void getEditMaritalInfodata() {
        // CMMemID is the logged-in member from Shared, while OLMemID is the member being edited,
        // taken from the launch intent.
        String Memid = Shared.getMemID(this, Shared.selSamajID);
        String encodedpassword = "";
        try {
            // Base64 with flag 0 (DEFAULT) appends a newline, which is stripped, and Uri.encode
            // then escapes "+", "/" and "=" for the query string; on any exception the password
            // stays empty.
            encodedpassword = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), 0);
            encodedpassword = encodedpassword.replace("\n", "");
            encodedpassword = Uri.encode(encodedpassword);
        } catch (Exception e) {
        }
        // All parameters travel in the query string of a GET request; MstTyp "marital" selects the
        // marital section of the profile.
        String url = "https://www.members-portal.example/CMAPI/MemProfileAPI.aspx?OLMemID=" + getIntent().getStringExtra("memid") + "&CMMemID=" + Memid + "&Pwd=" + encodedpassword + "&MstYN=1&MstTyp=" + "marital" + "&regid=" + this.str_regid + "&dcode=" + this.str_domain + "&srvtype=" + this.str_servtyp + "&usrtyp=" + this.str_usrtyp + "&MemLiveID=" + this.str_mem_liveid + "&NatLiveID=" + this.str_nat_liveid + "&FmlLiveID=" + this.str_fml_liveid;
        // The password is masked before logging
        Log.e("urlfetch", url.replace("&Pwd=" + encodedpassword, "&Pwd=***"));
        // The loading dialog is hidden again in both the success and error callbacks.
        showFullLoading();
        // Method 0 is Volley's GET.
        JsonObjectRequest postRequest = new JsonObjectRequest(0, url, new JSONObject(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only status 5 is treated as success here, as in the update response.
                    if (response.getInt("status") == 5) {
                        FamilyMemberMaritalInfoEdit.this.datapojo = (FamilyMemberMaritalInfo) new Gson().fromJson(response.toString(), FamilyMemberMaritalInfo.class);
                        FamilyMemberMaritalInfoEdit familyMemberMaritalInfoEdit = FamilyMemberMaritalInfoEdit.this;
                        List<FamilyMemberMaritalInfo.SasurSmj> sasurSmj = familyMemberMaritalInfoEdit.datapojo.getSasurSmj();
                        // The lists are copied so that later clear() calls on these fields do not
                        // empty the lists inside datapojo, which the pickers refill from.
                        familyMemberMaritalInfoEdit.listSasursamaj = new ArrayList<>(sasurSmj);
                        FamilyMemberMaritalInfoEdit familyMemberMaritalInfoEdit2 = FamilyMemberMaritalInfoEdit.this;
                        List<FamilyMemberMaritalInfo.Surname> surname = familyMemberMaritalInfoEdit2.datapojo.getSurname();
                        familyMemberMaritalInfoEdit2.listSurname = new ArrayList<>(surname);
                        FamilyMemberMaritalInfoEdit familyMemberMaritalInfoEdit3 = FamilyMemberMaritalInfoEdit.this;
                        List<FamilyMemberMaritalInfo.Gotra> gotra = familyMemberMaritalInfoEdit3.datapojo.getGotra();
                        familyMemberMaritalInfoEdit3.listGotra = new ArrayList<>(gotra);
                        FamilyMemberMaritalInfoEdit familyMemberMaritalInfoEdit4 = FamilyMemberMaritalInfoEdit.this;
                        List<FamilyMemberMaritalInfo.Native> nativeX = familyMemberMaritalInfoEdit4.datapojo.getNative();
                        familyMemberMaritalInfoEdit4.listnative = new ArrayList<>(nativeX);
                        // Each adapter is built on the list field itself, so in-place refills by
                        // the pickers show through without a new adapter.
                        FamilyMemberMaritalInfoEdit.this.spinner_sasursmj.setAdapter(new SasurAdapter(FamilyMemberMaritalInfoEdit.this, R.layout.autocomplete_item, FamilyMemberMaritalInfoEdit.this.listSasursamaj));
                        FamilyMemberMaritalInfoEdit.this.spinner_surname.setAdapter(new SurnameAdapter(FamilyMemberMaritalInfoEdit.this, R.layout.autocomplete_item, FamilyMemberMaritalInfoEdit.this.listSurname));
                        FamilyMemberMaritalInfoEdit.this.spinner_gotra.setAdapter(new GotraAdapter(FamilyMemberMaritalInfoEdit.this, R.layout.autocomplete_item, FamilyMemberMaritalInfoEdit.this.listGotra));
                        FamilyMemberMaritalInfoEdit familyMemberMaritalInfoEdit5 = FamilyMemberMaritalInfoEdit.this;
                        // listSasurSakh is still empty here; the native picker fills it with the
                        // sakhs of the chosen native.
                        familyMemberMaritalInfoEdit5.sasursakhAdapter = new SasursakhAdapter(FamilyMemberMaritalInfoEdit.this, R.layout.autocomplete_item, FamilyMemberMaritalInfoEdit.this.listSasurSakh);
                        FamilyMemberMaritalInfoEdit.this.spinner_sasursakh.setAdapter(FamilyMemberMaritalInfoEdit.this.sasursakhAdapter);
                        FamilyMemberMaritalInfoEdit.this.spinner_native.setAdapter(new SasurnativeAdapter(FamilyMemberMaritalInfoEdit.this, R.layout.autocomplete_item, FamilyMemberMaritalInfoEdit.this.listnative));
                        FamilyMemberMaritalInfoEdit familyMemberMaritalInfoEdit6 = FamilyMemberMaritalInfoEdit.this;
                        // Assumes the response has at least one data row.
                        familyMemberMaritalInfoEdit6.setData((FamilyMemberMaritalInfo.Datum) familyMemberMaritalInfoEdit6.datapojo.getData().get(0));
                        // Runs after setData so the highlight applies to the filled form.
                        FamilyMemberMaritalInfoEdit.this.MissingFields();
                    } else {
                        Toast.makeText(FamilyMemberMaritalInfoEdit.this.getApplicationContext(), response.getString("message"), 0).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Also runs after a JSONException, since the catch block does not return.
                FamilyMemberMaritalInfoEdit.this.hideFullLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                FamilyMemberMaritalInfoEdit.this.hideFullLoading();
                // A network error closes the screen, unlike an update error, which leaves it open.
                FamilyMemberMaritalInfoEdit.this.finish();
                Log.e("error", "" + error);
                Toast.makeText(FamilyMemberMaritalInfoEdit.this.getApplicationContext(), "error", 0).show();
            }
        });
        // 50000 ms timeout, one retry and a backoff multiplier of 1.0, so a retry waits the same
        // 50 seconds.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        // A new request queue is created for each call.
        Volley.newRequestQueue(this).add(postRequest);
    }

    /**
     * Copies the current form into the str_ fields that UpdateMaritalProfile(1) sends, and returns
     * true on every path; for a field whose server value is "##" the copy is skipped.
     */
    private boolean isValidated() {
        this.str_name = this.et_sasurname.getText().toString();
        this.str_marriage_date = this.txt_marriagedate.getText().toString().trim();
        this.str_fmlid = this.et_sasur_fmlid.getText().toString();
        // Example: when the server samaj is "##", str_sasursamaj keeps its earlier value, which is
        // "" on first use.
        if (!this.datapojo.getData().get(0).getSasurSamaj().equalsIgnoreCase("##")) {
            if (this.isother) {
                this.str_sasursamaj = this.et_sasur_samaj.getText().toString();
            } else {
                // In samaj mode the value sent is the rb_samaj label, which setData took from the
                // third samaj entry.
                this.str_sasursamaj = this.rb_samaj.getText().toString();
            }
        }
        if (!this.datapojo.getData().get(0).getSGotra().equalsIgnoreCase("##")) {
            // "* other *" in a picker means the typed value in the matching text box is sent
            // instead of the picker text.
            if (this.spinner_gotra.getText().toString().equalsIgnoreCase("* other *")) {
                this.str_gotra = this.et_sasur_gotra.getText().toString();
            } else {
                this.str_gotra = this.spinner_gotra.getText().toString();
            }
        }
        if (this.spinner_surname.getText().toString().equalsIgnoreCase("* other *")) {
            this.str_surnameone = this.et_sasur_surname.getText().toString();
        } else {
            this.str_surnameone = this.spinner_surname.getText().toString();
        }
        // Sakh and native follow isother alone, so a "* other *" choice in their pickers is sent
        // as the picker text.
        if (this.isother) {
            this.str_sakh = this.et_sasur_sakh.getText().toString();
        } else {
            this.str_sakh = this.spinner_sasursakh.getText().toString();
        }
        if (this.isother) {
            this.str_native = this.et_sasur_native.getText().toString();
        } else {
            this.str_native = this.spinner_native.getText().toString();
        }
        if (!this.datapojo.getData().get(0).getSasurGrp().equalsIgnoreCase("##")) {
            this.str_sasurgrp = this.et_sasurgrp.getText().toString().trim();
        }
        return true;
    }

    /**
     * Position 1 sends the whole form plus the photo; any other value sends only MemID,
     * CouplePhoto and the common block, with type "photo" instead of "0".
     */
    private void UpdateMaritalProfile(int Position) {
        int i = Position;
        JSONObject commaritalupdate = new JSONObject();
        try {
            commaritalupdate.put("MemID", getIntent().getStringExtra("memid"));
            if (i == 1) {
                // These two keys are always sent with fixed values on a form update.
                commaritalupdate.put("WifeHusNm", "");
                commaritalupdate.put("WHVou", "0");
                commaritalupdate.put("MarriageDate", this.str_marriage_date);
                commaritalupdate.put("SasurName", this.str_name);
                commaritalupdate.put("SasurSmj", this.str_sasursamaj);
                commaritalupdate.put("SasurSurnm", this.str_surnameone);
                commaritalupdate.put("SasurGotra", this.str_gotra);
                commaritalupdate.put("SasurSakh", this.str_sakh);
                commaritalupdate.put("SasurGroup", this.str_sasurgrp);
                commaritalupdate.put("SasurNative", this.str_native);
                commaritalupdate.put("SasurFmlID", this.str_fmlid);
            }
            // Base64Image is read on every update, so a photo picked earlier is sent again with a
            // later form update, and "1" is sent while no photo is picked.
            commaritalupdate.put("CouplePhoto", Base64Image());
            // The common block identifies the edited member, the domain and the session ids from
            // the Shared map.
            JSONObject commoncmnt = new JSONObject();
            commoncmnt.put("memid", getIntent().getStringExtra("memid"));
            commoncmnt.put("dcode", this.domain);
            if (i == 1) {
                commoncmnt.put("type", "0");
            } else {
                commoncmnt.put("type", "photo");
            }
            commoncmnt.put("srvtype", this.ServTyp);
            commoncmnt.put("cmmemid", this.memid);
            commoncmnt.put("smjid", this.SmjId);
            commoncmnt.put("regid", this.RegId);
            commaritalupdate.put("common", commoncmnt);
            Log.e("jsonobj marital", commaritalupdate.toString());
            // Shown only after the body is complete, so a JSONException while building skips both
            // the dialog and the request.
            showFullLoading();
            // Method 1 is Volley's POST, with the JSON object as body.
            JsonObjectRequest postRequest = new JsonObjectRequest(1, "https://members-portal.example/RestAPI/API/MemMaritalProfile/UpdtMaritalProfile", commaritalupdate, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e("reponseee url pgecnt", response.toString());
                    UpdateApiResult updateData = (UpdateApiResult) new Gson().fromJson(response.toString(), UpdateApiResult.class);
                    Toast.makeText(FamilyMemberMaritalInfoEdit.this.getApplicationContext(), updateData.getMessage(), 0).show();
                    // The status is compared as the string "5"; on success the screen closes with
                    // RESULT_OK (-1).
                    if (updateData.getStatus().equals("5")) {
                        Intent i = new Intent();
                        // The caller gets "pass" back when it launched with a "pass" extra, and
                        // "pass2" otherwise.
                        if (FamilyMemberMaritalInfoEdit.this.getIntent().hasExtra("pass")) {
                            i.putExtra("pass", "pass");
                        } else {
                            i.putExtra("pass2", "pass2");
                        }
                        FamilyMemberMaritalInfoEdit.this.setResult(-1, i);
                        FamilyMemberMaritalInfoEdit.this.finish();
                    }
                    FamilyMemberMaritalInfoEdit.this.hideFullLoading();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On error the screen stays open so the user can retry.
                    FamilyMemberMaritalInfoEdit.this.hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(FamilyMemberMaritalInfoEdit.this.getApplicationContext(), "error", 0).show();
                }
            });
            postRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            Volley.newRequestQueue(this).add(postRequest);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        int id = adapterView.getId();
        if (id == R.id.spinner_gotra) {
            if (this.spinner_gotra.getText().toString().equalsIgnoreCase("* other *")) {
                this.et_sasur_gotra.setVisibility(View.VISIBLE);
            } else {
                this.et_sasur_gotra.setVisibility(View.GONE);
            }
        } else if (id == R.id.spinner_native) {
            if (this.spinner_native.getText().toString().equalsIgnoreCase("* other *")) {
                this.et_sasur_native.setVisibility(View.VISIBLE);
            } else {
                this.et_sasur_native.setVisibility(View.GONE);
            }
        } else if (id == R.id.spinner_sakh) {
            if (this.spinner_sasursakh.getText().toString().equalsIgnoreCase("* other *")) {
                this.et_sasur_sakh.setVisibility(View.VISIBLE);
            } else {
                this.et_sasur_sakh.setVisibility(View.GONE);
            }
        } else if (id == R.id.spinner_sasursmj) {
            if (this.spinner_sasursmj.getText().toString().equalsIgnoreCase("* other *")) {
                this.et_sasur_samaj.setVisibility(View.VISIBLE);
            } else {
                this.et_sasur_samaj.setVisibility(View.GONE);
            }
        } else if (id == R.id.spinner_surname) {
            if (this.spinner_surname.getText().toString().equalsIgnoreCase("* other *")) {
                this.et_sasur_surname.setVisibility(View.VISIBLE);
                return;
            }
            // The reload skips the "select" text and the first event while spnSurnm is still 0.
            if (this.domain.equalsIgnoreCase("YUVA") && !this.spinner_surname.getText().toString().equalsIgnoreCase("select") && this.spnSurnm > 0) {
                this.spinner_gotra.setAdapter(new GotraAdapter(this, R.layout.autocomplete_item, getGotra(this.spinner_surname.getText().toString())));
            }
            this.spnSurnm = 1;
            this.et_sasur_surname.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    // Keeps the first entry and "* other *", plus the gotras belonging to the given surname
    private ArrayList<FamilyMemberMaritalInfo.Gotra> getGotra(String surname) {
        // Clearing in place also empties whatever adapter currently holds listGotra.
        this.listGotra.clear();
        // Empty surname or an "##" surname in the data row returns every gotra; otherwise the
        // first entry and "* other *" are always kept. Example: gotras [Select, A for s1, B for
        // s2, * other *] with surname "s1" give [Select, A, * other *].
        if (TextUtils.isEmpty(surname) || this.datapojo.getData().get(0).getOnlySurnm().equalsIgnoreCase("##")) {
            this.listGotra.addAll(this.datapojo.getGotra());
        } else {
            for (int i = 0; i < this.datapojo.getGotra().size(); i++) {
                if (i == 0) {
                    // Gotra is an inner class, so each copy needs an outer FamilyMemberMaritalInfo
                    // instance; only ID and gotra name are copied, not the surname.
                    FamilyMemberMaritalInfo.Gotra gotra = new FamilyMemberMaritalInfo().new Gotra();
                    gotra.setID(this.datapojo.getGotra().get(i).getID());
                    gotra.setGotra(this.datapojo.getGotra().get(i).getGotra());
                    this.listGotra.add(gotra);
                } else if (this.datapojo.getGotra().get(i).getGotra().equalsIgnoreCase("* other *")) {
                    FamilyMemberMaritalInfo.Gotra gotra2 = new FamilyMemberMaritalInfo().new Gotra();
                    gotra2.setID(this.datapojo.getGotra().get(i).getID());
                    gotra2.setGotra(this.datapojo.getGotra().get(i).getGotra());
                    this.listGotra.add(gotra2);
                } else if (this.datapojo.getGotra().get(i).getSurname().equalsIgnoreCase(surname)) {
                    Log.e("gotra_test", surname + " || " + this.datapojo.getGotra().get(i).getGotra() + " || " + this.datapojo.getGotra().get(i).getSurname());
                    FamilyMemberMaritalInfo.Gotra gotra3 = new FamilyMemberMaritalInfo().new Gotra();
                    gotra3.setID(this.datapojo.getGotra().get(i).getID());
                    gotra3.setGotra(this.datapojo.getGotra().get(i).getGotra());
                    this.listGotra.add(gotra3);
                }
            }
        }
        // Returns listGotra itself, not a copy.
        return this.listGotra;
    }

    /**
     * Skips the marriage date when it is empty, "##" or one of two placeholder values; treats the
     * third samaj entry as this samaj and shows pickers when the member's samaj equals it, or
     * otherwise the free-text boxes. Needs at least three samaj entries.
     */
    private void setData(FamilyMemberMaritalInfo.Datum object) {
        if (!object.getMarriageDt().equals("01/01/1753") && !object.getMarriageDt().equals("0/0/0") && !object.getMarriageDt().equals("") && !object.getMarriageDt().equals("##")) {
            this.txt_marriagedate.setText(object.getMarriageDt());
        }
        this.rb_samaj.setText(this.datapojo.getSasurSmj().get(2).getSasurSmj());
        if (this.datapojo.getSasurSmj().get(2).getSasurSmj().equals(object.getSasurSamaj())) {
            this.et_sasur_samaj.setVisibility(View.GONE);
            this.spinner_native.setText(object.getSasurNative());
            this.spinner_sasursakh.setText(object.getSasurSakh());
            this.et_sasur_native.setVisibility(View.GONE);
            this.et_sasur_sakh.setVisibility(View.GONE);
        } else {
            this.et_sasur_samaj.setVisibility(View.VISIBLE);
            this.et_sasur_samaj.setText(object.getSasurSamaj());
            // setChecked fires the radio group listener from init, which sets isother to true and
            // repeats these visibility changes.
            this.rb_other.setChecked(true);
            this.et_sasur_native.setVisibility(View.VISIBLE);
            this.et_sasur_sakh.setVisibility(View.VISIBLE);
            this.et_sasur_native.setText(object.getSasurNative());
            this.et_sasur_sakh.setText(object.getSasurSakh());
        }
        this.et_sasurname.setText(object.getSasurnm());
        this.et_sasurgrp.setText(object.getSasurGrp());
        Log.e("gotra", object.getSGotra() + " " + object.getMarriageDt());
        this.spinner_sasursmj.setText(object.getSasurSamaj());
        // The surname field is filled from the data row's SLocation value.
        this.spinner_surname.setText(object.getSLocation());
        this.spinner_gotra.setText(object.getSGotra());
        // The family id comes from the launch extra, not from the response.
        this.et_sasur_fmlid.setText(getIntent().getStringExtra("sasur_fmlid"));
        setImagePath();
        Log.e("sasurgrp", object.getSasurGrp());
        // Rows whose value is "##" are hidden; the others are made visible.
        InvisibleLinearlayout(this.linear_gotra, object.getSGotra());
        InvisibleLinearlayout(this.linear_sasursakh, object.getSasurSakh());
        InvisibleLinearlayout(this.linear_sasursamaj, object.getSasurSamaj());
        InvisibleLinearlayout(this.linear_sasurgroup, object.getSasurGrp());
        InvisibleLinearlayout(this.linear_surname, object.getSLocation());
    }

    /**
     * Case-insensitive linear search that returns 0 both for a match at the first entry and for no
     * match at all.
     */
    private int sasursmjIndex(String str) {
        for (int i = 0; i < this.listSasursamaj.size(); i++) {
            if (this.listSasursamaj.get(i).getSasurSmj().equalsIgnoreCase(str)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same lookup as sasursmjIndex, over listSurname.
     */
    private int surnameIndex(String str) {
        for (int i = 0; i < this.listSurname.size(); i++) {
            if (this.listSurname.get(i).getSurname().equalsIgnoreCase(str)) {
                return i;
            }
        }
        return 0;
    }

    private int gotraIndex(String str) {
        for (int i = 0; i < this.listGotra.size(); i++) {
            if (this.listGotra.get(i).getGotra().equalsIgnoreCase(str)) {
                return i;
            }
        }
        return 0;
    }

    private int sasursakhIndex(String str) {
        for (int i = 0; i < this.listSasurSakh.size(); i++) {
            if (this.listSasurSakh.get(i).getSasurSakh().equalsIgnoreCase(str)) {
                return i;
            }
        }
        return 0;
    }

    private int sasurnativeIndex(String str) {
        for (int i = 0; i < this.listnative.size(); i++) {
            if (this.listnative.get(i).getNative().equalsIgnoreCase(str)) {
                return i;
            }
        }
        return 0;
    }

    // "##" marks a field that is not used, so its row is hidden
    private void InvisibleLinearlayout(LinearLayout mLinearLayout, String str) {
        if (str.equals("##")) {
            mLinearLayout.setVisibility(View.GONE);
        } else {
            mLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new dialog on each call starting at today with today as the latest allowed date;
     * position 0 only builds it, any other value shows it. The chosen date is written as
     * day/month/year without padding, with the zero-based month index 2 written as 3.
     */
    public void setPickerDialog(final int position) {
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        this.dpd = new DatePickerDialog(this, android.R.style.Theme_Holo_Dialog_MinWidth, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {
                if (position == 1) {
                    FamilyMemberMaritalInfoEdit.this.txt_marriagedate.setText("" + mDay + "/" + (mMonth + 1) + "/" + mYear);
                    return;
                }
                FamilyMemberMaritalInfoEdit.this.txt_marriagedate.setText("" + mDay + "/" + (mMonth + 1) + "/" + mYear);
            }
        }, mYear, mMonth, mDay);
        this.dpd.getDatePicker().setSpinnersShown(true);
        this.dpd.getDatePicker().setCalendarViewShown(false);
        Calendar calender = Calendar.getInstance();
        calender.setTime(new Date());
        // Field 1 is Calendar.YEAR and adding 0 leaves the date unchanged, so the maximum is the
        // current moment.
        calender.add(1, 0);
        this.dpd.getDatePicker().setMaxDate(calender.getTimeInMillis());
        // The negative button clears the chosen marriage date
        this.dpd.setButton(-2, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // -2 is DialogInterface.BUTTON_NEGATIVE.
                if (which == -2) {
                    FamilyMemberMaritalInfoEdit.this.txt_marriagedate.setText("");
                    FamilyMemberMaritalInfoEdit.this.dpd.dismiss();
                }
            }
        });
        // Splits day/month/year text and subtracts 1 from the month to get the picker's zero-based
        // index; text with "/" but not three numbers throws here.
        if (position == 1 && this.txt_marriagedate.getText().toString().contains("/")) {
            String[] split = this.txt_marriagedate.getText().toString().split("/");
            this.dpd.updateDate(Integer.parseInt(split[2]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[0]));
        }
        if (position != 0) {
            this.dpd.show();
        }
    }

    // "1" is sent when no new photo was picked
    private String Base64Image() {
        // JPEG at quality 100, Base64 with DEFAULT flags, which inserts line breaks into the
        // string.
        String encImage;
        Bitmap bitmap = this.selectedImage;
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            encImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } else {
            encImage = "1";
        }
        return encImage;
    }

    /**
     * Returns an empty string when the launch intent has no "imgpop" extra.
     */
    private String imgpathPop() {
        return getIntent().hasExtra("imgpop") ? getIntent().getStringExtra("imgpop") : "";
    }

    /**
     * Opens a searchable SpinnerDialogMarital for the clicked picker, refilling its list from
     * datapojo first, and writes the chosen text back into the field.
     */
    private class AutoCompleteTouchListner implements View.OnClickListener {
        private AutoCompleteTouchListner() {
        }

        @Override
        public void onClick(View view) {
            // The samaj list is refilled on every picker click, whichever field was clicked.
            FamilyMemberMaritalInfoEdit.this.listSasursamaj.clear();
            FamilyMemberMaritalInfoEdit.this.listSasursamaj.addAll(FamilyMemberMaritalInfoEdit.this.datapojo.getSasurSmj());
            int id = view.getId();
            if (id == R.id.spinner_gotra) {
                // YUVA keeps the list that getGotra filtered by surname; other domains reset to
                // the full gotra list.
                if (!FamilyMemberMaritalInfoEdit.this.domain.equalsIgnoreCase("YUVA")) {
                    FamilyMemberMaritalInfoEdit.this.listGotra.clear();
                    FamilyMemberMaritalInfoEdit.this.listGotra.addAll(FamilyMemberMaritalInfoEdit.this.datapojo.getGotra());
                }
                Log.e("gotra_", "" + FamilyMemberMaritalInfoEdit.this.listGotra.size());
                SpinnerDialogMarital spinnerDialog = new SpinnerDialogMarital(FamilyMemberMaritalInfoEdit.this, FamilyMemberMaritalInfoEdit.this.listGotra, "Select Gotra", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        FamilyMemberMaritalInfoEdit.this.spinner_gotra.setText(item);
                        if (FamilyMemberMaritalInfoEdit.this.spinner_gotra.getText().toString().equalsIgnoreCase("* other *")) {
                            FamilyMemberMaritalInfoEdit.this.et_sasur_gotra.setVisibility(View.VISIBLE);
                        } else {
                            FamilyMemberMaritalInfoEdit.this.et_sasur_gotra.setVisibility(View.GONE);
                        }
                    }
                });
            } else if (id == R.id.spinner_native) {
                FamilyMemberMaritalInfoEdit.this.listnative.clear();
                FamilyMemberMaritalInfoEdit.this.listnative.addAll(FamilyMemberMaritalInfoEdit.this.datapojo.getNative());
                SpinnerDialogMarital spinnerDialog2 = new SpinnerDialogMarital(FamilyMemberMaritalInfoEdit.this, FamilyMemberMaritalInfoEdit.this.listnative, "Select Native", "Close");
                spinnerDialog2.showSpinerDialog();
                spinnerDialog2.setCancellable(true);
                spinnerDialog2.setShowKeyboard(false);
                spinnerDialog2.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        FamilyMemberMaritalInfoEdit.this.spinner_native.setText(item);
                        // Only the sakhs of the chosen native place are offered
                        FamilyMemberMaritalInfoEdit.this.listSasurSakh.clear();
                        // Keeps sakhs whose NatNm matches the chosen native case-insensitively,
                        // then notifies the adapter because the list changed in place.
                        for (int i = 0; i < FamilyMemberMaritalInfoEdit.this.datapojo.getSasurSakh().size(); i++) {
                            if (FamilyMemberMaritalInfoEdit.this.datapojo.getSasurSakh().get(i).getNatNm().equalsIgnoreCase(item)) {
                                FamilyMemberMaritalInfoEdit.this.listSasurSakh.add(FamilyMemberMaritalInfoEdit.this.datapojo.getSasurSakh().get(i));
                            }
                        }
                        FamilyMemberMaritalInfoEdit.this.sasursakhAdapter.notifyDataSetChanged();
                    }
                });
            } else if (id == R.id.spinner_sasursakh) {
                // Shows listSasurSakh, which is empty until a native has been picked on this
                // screen.
                SpinnerDialogMarital spinnerDialog3 = new SpinnerDialogMarital(FamilyMemberMaritalInfoEdit.this, FamilyMemberMaritalInfoEdit.this.listSasurSakh, "Select Sasur Sakh", "Close");
                spinnerDialog3.showSpinerDialog();
                spinnerDialog3.setCancellable(true);
                spinnerDialog3.setShowKeyboard(false);
                spinnerDialog3.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        FamilyMemberMaritalInfoEdit.this.spinner_sasursakh.setText(item);
                        if (FamilyMemberMaritalInfoEdit.this.spinner_sasursakh.getText().toString().equalsIgnoreCase("* other *")) {
                            FamilyMemberMaritalInfoEdit.this.et_sasur_sakh.setVisibility(View.VISIBLE);
                        } else {
                            FamilyMemberMaritalInfoEdit.this.et_sasur_sakh.setVisibility(View.GONE);
                        }
                    }
                });
            } else if (id == R.id.spinner_sasursmj) {
                SpinnerDialogMarital spinnerDialog4 = new SpinnerDialogMarital(FamilyMemberMaritalInfoEdit.this, FamilyMemberMaritalInfoEdit.this.listSasursamaj, "Select Sasur Samaj", "Close");
                spinnerDialog4.showSpinerDialog();
                spinnerDialog4.setCancellable(true);
                spinnerDialog4.setShowKeyboard(false);
                spinnerDialog4.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        FamilyMemberMaritalInfoEdit.this.spinner_sasursmj.setText(item);
                        if (FamilyMemberMaritalInfoEdit.this.spinner_sasursmj.getText().toString().equalsIgnoreCase("* other *")) {
                            FamilyMemberMaritalInfoEdit.this.et_sasur_samaj.setVisibility(View.VISIBLE);
                        } else {
                            FamilyMemberMaritalInfoEdit.this.et_sasur_samaj.setVisibility(View.GONE);
                        }
                    }
                });
            } else if (id == R.id.spinner_surname) {
                // The surname list is reset to the full server list on each open.
                FamilyMemberMaritalInfoEdit.this.listSurname.clear();
                FamilyMemberMaritalInfoEdit.this.listSurname.addAll(FamilyMemberMaritalInfoEdit.this.datapojo.getSurname());
                Log.e("surname_", "" + FamilyMemberMaritalInfoEdit.this.listSurname.size());
                SpinnerDialogMarital spinnerDialog5 = new SpinnerDialogMarital(FamilyMemberMaritalInfoEdit.this, FamilyMemberMaritalInfoEdit.this.listSurname, "Select Surname", "Close");
                spinnerDialog5.showSpinerDialog();
                spinnerDialog5.setCancellable(true);
                spinnerDialog5.setShowKeyboard(false);
                spinnerDialog5.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        FamilyMemberMaritalInfoEdit.this.spinner_surname.setText(item);
                        if (FamilyMemberMaritalInfoEdit.this.spinner_surname.getText().toString().equalsIgnoreCase("* other *")) {
                            FamilyMemberMaritalInfoEdit.this.et_sasur_surname.setVisibility(View.VISIBLE);
                            return;
                        }
                        FamilyMemberMaritalInfoEdit.this.et_sasur_surname.setVisibility(View.GONE);
                        // Picking a real surname clears the gotra text and rebuilds the gotra list
                        // for that surname.
                        FamilyMemberMaritalInfoEdit.this.spinner_gotra.setText("");
                        FamilyMemberMaritalInfoEdit.this.listGotra.clear();
                        FamilyMemberMaritalInfoEdit.this.listGotra.addAll(FamilyMemberMaritalInfoEdit.this.getGotra(item));
                    }
                });
            }
        }
    }

    /**
     * ArrayAdapter whose items are the samaj strings of the given list; it keeps the list
     * reference it is given, so edits to that list show after notifyDataSetChanged.
     */
    public class SasurAdapter extends ArrayAdapter {
        private List<FamilyMemberMaritalInfo.SasurSmj> dataList;
        private List<FamilyMemberMaritalInfo.SasurSmj> dataListAllItems;
        private int itemLayout;
        private Context mContext;

        public SasurAdapter(Context context, int resource, List<FamilyMemberMaritalInfo.SasurSmj> storeDataLst) {
            super(context, resource, storeDataLst);
            this.dataList = storeDataLst;
            this.mContext = context;
            this.itemLayout = resource;
        }

        @Override
        public int getCount() {
            return this.dataList.size();
        }

        @Override
        public String getItem(int position) {
            // Logs every item lookup, which happens once per row drawn.
            Log.d("CustomListAdapter", this.dataList.get(position).getSasurSmj());
            return this.dataList.get(position).getSasurSmj();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is passed in and inflates a new one only otherwise.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            // The closed view hides the row's "view" child, while the dropdown row keeps it.
            convertView.findViewById(R.id.view).setVisibility(View.GONE);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Removes the dropdown container's padding each time a row is drawn.
            parent.setPadding(0, 0, 0, 0);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            return convertView;
        }
    }

    /**
     * Same pattern as SasurAdapter over surnames, showing each item's surname.
     */
    public class SurnameAdapter extends ArrayAdapter {
        private List<FamilyMemberMaritalInfo.Surname> dataList;
        private List<FamilyMemberMaritalInfo.Surname> dataListAllItems;
        private int itemLayout;
        private Context mContext;

        public SurnameAdapter(Context context, int resource, List<FamilyMemberMaritalInfo.Surname> storeDataLst) {
            super(context, resource, storeDataLst);
            this.dataList = storeDataLst;
            this.mContext = context;
            this.itemLayout = resource;
        }

        @Override
        public int getCount() {
            return this.dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", this.dataList.get(position).getSurname());
            return this.dataList.get(position).getSurname();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            convertView.findViewById(R.id.view).setVisibility(View.GONE);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            return convertView;
        }
    }

    /**
     * Same pattern as SasurAdapter over sakhs, built on listSasurSakh so the native picker's
     * refills appear here.
     */
    public class SasursakhAdapter extends ArrayAdapter {
        private List<FamilyMemberMaritalInfo.SasurSakh> dataList;
        private List<FamilyMemberMaritalInfo.SasurSakh> dataListAllItems;
        private int itemLayout;
        private Context mContext;

        public SasursakhAdapter(Context context, int resource, List<FamilyMemberMaritalInfo.SasurSakh> storeDataLst) {
            super(context, resource, storeDataLst);
            this.dataList = storeDataLst;
            this.mContext = context;
            this.itemLayout = resource;
        }

        @Override
        public int getCount() {
            return this.dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", this.dataList.get(position).getSasurSakh());
            return this.dataList.get(position).getSasurSakh();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            convertView.findViewById(R.id.view).setVisibility(View.GONE);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            return convertView;
        }
    }

    /**
     * Same pattern as SasurAdapter over natives, showing each item's native name.
     */
    public class SasurnativeAdapter extends ArrayAdapter {
        private List<FamilyMemberMaritalInfo.Native> dataList;
        private List<FamilyMemberMaritalInfo.Native> dataListAllItems;
        private int itemLayout;
        private Context mContext;

        public SasurnativeAdapter(Context context, int resource, List<FamilyMemberMaritalInfo.Native> storeDataLst) {
            super(context, resource, storeDataLst);
            this.dataList = storeDataLst;
            this.mContext = context;
            this.itemLayout = resource;
        }

        @Override
        public int getCount() {
            return this.dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", this.dataList.get(position).getNative());
            return this.dataList.get(position).getNative();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            convertView.findViewById(R.id.view).setVisibility(View.GONE);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            return convertView;
        }
    }

    /**
     * Same pattern as SasurAdapter over gotras, showing each item's gotra name.
     */
    public class GotraAdapter extends ArrayAdapter {
        private List<FamilyMemberMaritalInfo.Gotra> dataList;
        private List<FamilyMemberMaritalInfo.Gotra> dataListAllItems;
        private int itemLayout;
        private Context mContext;

        public GotraAdapter(Context context, int resource, List<FamilyMemberMaritalInfo.Gotra> storeDataLst) {
            super(context, resource, storeDataLst);
            this.dataList = storeDataLst;
            this.mContext = context;
            this.itemLayout = resource;
        }

        @Override
        public int getCount() {
            return this.dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", this.dataList.get(position).getGotra());
            return this.dataList.get(position).getGotra();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            convertView.findViewById(R.id.view).setVisibility(View.GONE);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView)).setText(getItem(position));
            return convertView;
        }
    }

    // Highlights and scrolls to the field named by the "field" extra
    private void MissingFields() {
        // Matches the extra case-insensitively against fixed keys; any other value, or no extra,
        // changes nothing.
        if (getIntent().hasExtra("field")) {
            Log.e("field", getIntent().getStringExtra("field"));
            if (getIntent().getStringExtra("field").equalsIgnoreCase("CouplePhoto")) {
                this.rel_main.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(this.scrollview, this.rel_main);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("Mdate")) {
                this.linear_marragedate.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(this.scrollview, this.linear_marragedate);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("sasurnm")) {
                this.et_sasurname.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(this.scrollview, this.spinner_surname);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("sasursmj")) {
                this.spinner_sasursmj.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(this.scrollview, this.spinner_sasursmj);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("sasursurnm")) {
                this.spinner_surname.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(this.scrollview, this.spinner_surname);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("sasurgotra")) {
                this.spinner_gotra.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(this.scrollview, this.spinner_gotra);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("sasursakh")) {
                this.spinner_sasursakh.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(this.scrollview, this.spinner_sasursakh);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("sasurgrp")) {
                this.et_sasurgrp.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(this.scrollview, this.et_sasurgrp);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("sasurnative")) {
                this.spinner_native.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(this).scrollToView(this.scrollview, this.spinner_native);
            }
        }
    }

    /**
     * Cancels the dialog only when one exists and is showing.
     */
    public void hideLoading() {
        ProgressDialog progressDialog = this.mProgressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            this.mProgressDialog.cancel();
        }
    }

    /**
     * Cancels any open dialog first so that mProgressDialog refers to the only one on screen.
     */
    public void showFullLoading() {
        hideLoading();
        this.mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Same check as hideLoading, used by the network callbacks.
     */
    public void hideFullLoading() {
        ProgressDialog progressDialog = this.mProgressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            this.mProgressDialog.cancel();
        }
    }
}
