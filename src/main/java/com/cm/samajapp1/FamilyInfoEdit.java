/*
 * Loads one family's basic profile from a remote service, shows each value as a pick field or text
 * box, checks the compulsory ones and posts the edited values back. onCreate reads the stored
 * member details for the selected samaj, init binds the views and listeners, and getFamilyInfoData
 * fetches the profile. Its success callback keeps the parsed ProfileDataManage in data, builds the
 * adapters, then runs setData and MissingFields. Nearly every later step reads data, so
 * isValidated, the list filters and the pick-dialog handler assume the response has already
 * arrived. On Update, isValidated copies widget text into the str_ fields and UpdateFamilyEditInfo
 * posts them as JSON; a reply status of "5" returns RESULT_OK to the caller.
 */
package com.cm.samajapp1;

import android.app.Activity;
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
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.CommonClass;
import com.cm.classes.Multidex;
import com.cm.classes.ProfileDataManage;
import com.cm.classes.Shared;
import com.cm.classes.UpdateApiResult;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.classes.spinnerdialog.SpinnerDialog;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener for the back image, Update and Cancel buttons. The pick
 * fields use a separate AutoCompleteTouchListner instance each. Most state is held in
 * package-private fields that the inner adapters and callbacks read and write directly.
 */
public class FamilyInfoEdit extends AppCompatActivity implements View.OnClickListener {
    Spinner spinner_region;

    /**
     * Row containers for each profile value. setData hides a row with GONE when the server sends
     * "##" for that value. isValidated then skips the same value, so it is neither gathered nor
     * checked.
     */
    LinearLayout linear_sakh, linear_surname, linear_othersurname, linear_grandfather, linear_nativeaddd, linear_group,
            linear_seri, linear_region, linear_localsamaj,
            linear_zone, linear_yuvamandal, linear_gotra, linear_caste, linear_subcaste1, linear_subcaste2,
            linear_subcaste3, linear_subcaste4, linear_native, linear_native_non_kutch, linear_spinner_native_non_kutch,linear_reciept, linear_num_member;

    /**
     * Text fields that act as pick lists. A click opens a SpinnerDialog, and the chosen text is
     * written back into the field. Their text is what gets sent, except when it reads "* other *",
     * in which case the matching companion box is read instead.
     */
    AutoCompleteTextView spinner_native, spinner_native_non_kutch, spinner_subcaste1, spinner_subcaste2, spinner_subcaste3, spinner_subcaste4, spinner_seri,
            spinner_gotra, spinner_caste, spinner_sakh, spinner_surname, spinner_othersurname, spinner_local, spinner_zone;
    /**
     * Companion boxes that a pick handler makes visible when "* other *" is chosen, plus the plain
     * text inputs. reciept_no and no_of_members are only shown in the KHDT domain. They are
     * editable there only for user types 2 and 4.
     */
    TextInputEditText et_caste, et_gotra, et_sakh, et_group, et_grandfather, et_yuvamandal, et_zone, et_local, et_surname, et_native, et_other_Surname, et_native_add,
            et_subcast1, et_subcast2, et_subcast3, et_subcast4, et_seri,reciept_no,no_of_members;
    TextInputEditText et_familyid, et_native_non_kutch;
    /**
     * Values gathered by isValidated and sent by UpdateFamilyEditInfo. They start as "", so a
     * value whose row is hidden by "##" is posted as an empty string. It keeps whatever an earlier
     * isValidated call stored.
     */
    String str_native = "", str_native_non_kutch = "", str_surname = "", str_kutumb = "", str_fmlid = "", str_sakh = "", str_othsurnm = "",
            str_gf = "", str_region = "", str_lclsmaj = "", str_zone = "", str_yuvamndl = "", str_gotra = "", str_caste = "", str_subcste1 = "", str_subcste2 = "", str_subcste3 = "",
            str_subcste4 = "", str_seri = "", str_group = "", str_nativeadd = "";
    TextView  txt_name;
    ImageView img_back;
    Toolbar toolbar;
    Button btnUpdate, btnCancel;
    ScrollView scrollview;
    List<String> lisStr = new ArrayList<>();
    Context context;
    /**
     * ServTyp, RegId, memid and domain come from the stored map for the selected samaj in
     * onCreate. SmjId is that samaj id itself. All five go into the "common" block of the update
     * request, and domain also chooses which rows init shows.
     */
    String ServTyp = "";
    String RegId = "";
    String SmjId = "";
    String memid = "";
    String domain = "";
    /**
     * Copied from the launching intent in init. The memid, regid, domain, servtyp and usrtyp
     * extras build the profile URL. str_memid also becomes MemID in the update, and str_usrtyp
     * decides whether compulsory checks apply.
     */
    String str_memid = "", str_servtyp = "", str_regid = "", str_domain = "", str_usrtyp = "";
    /**
     * Passed straight through as query parameters of the profile request and not used otherwise.
     */
    String str_mem_liveid = "", str_nat_liveid = "", str_fml_liveid = "";
    /**
     * The parsed profile response, set in the success callback of getFamilyInfoData. It stays null
     * until then, so any handler that reads it would throw if it ran before the reply arrived.
     */
    ProfileDataManage data;
    /**
     * The one loading dialog this screen shows. showFullLoading cancels any previous dialog before
     * storing a new one.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Theme helper whose onCreate and onResume are forwarded from the activity's own lifecycle
     * methods.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);


    /**
     * Working lists for the adapters and pick dialogs. getFamilyInfoData replaces them with copies
     * of the response lists. Several dialog branches then clear and refill them from data before
     * showing, which works only because they are copies and not the response lists themselves.
     */
    ArrayList<ProfileDataManage.Surname> listSurname = new ArrayList<>();
    ArrayList<ProfileDataManage.Native> listNative = new ArrayList<>();
    ArrayList<ProfileDataManage.Kampo> listNativeNonKutch = new ArrayList<>();
    ArrayList<ProfileDataManage.Region> listRegion = new ArrayList<>();
    ArrayList<ProfileDataManage.Sakh> listSakh = new ArrayList<>();
    ArrayList<ProfileDataManage.OthSurname> listOthsurname = new ArrayList<>();
    ArrayList<ProfileDataManage.LclSamaj> listLclSamaj = new ArrayList<>();
    ArrayList<ProfileDataManage.Zone> listZone = new ArrayList<>();
    ArrayList<ProfileDataManage.Gotra> listGtra = new ArrayList<>();
    ArrayList<ProfileDataManage.Caste> listCaste = new ArrayList<>();
    ArrayList<ProfileDataManage.SubCast1> listsubcast1 = new ArrayList<>();
    ArrayList<ProfileDataManage.SubCast2> listsubcast2 = new ArrayList<>();
    ArrayList<ProfileDataManage.SubCast3> listsubcast3 = new ArrayList<>();
    ArrayList<ProfileDataManage.SubCast4> listsubcast4 = new ArrayList<>();
    ArrayList<ProfileDataManage.Serus> listSeri = new ArrayList<>();
    /**
     * Rows pairing a native (NatID, NatNm) with a sakh (SakhID, SakhNm). They back the native
     * autocomplete adapter and the native-name to id lookup in getNativeId.
     */
    ArrayList<ProfileDataManage.NativeWiseSakh_> listSakhNativeWise = new ArrayList<>();
    /**
     * Set to 1 when a surname is picked from the dialog and when the YUVA gotra list is rebuilt on
     * touch, respectively.
     */
    int spnSurnm = 0;
    int spnGotr = 0;
    /**
     * Turned on by setData as soon as any compulsory flag in the profile equals "1", and never
     * turned off again. onClick uses it to decide whether a failed isValidated blocks the update.
     */
    boolean need_validate = false;
    String native_id = "";

    /**
     * Field labels. setData rewrites a label with a leading "*" when the server marks that value
     * compulsory.
     */
    TextView txt_native, txt_surname, txt_localsamaj, txt_zone, txt_caste, lbl_gfname, lbl_sakh, lbl_native_address, txt_native_non_kutch,
            txt_region, lbl_yuvamandal, txt_gotra, txt_subcaste1, txt_subcaste2, txt_subcaste3, txt_subcaste4, txt_seri, lbl_group, txt_othersurname;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme delegate and color theme are applied before super.onCreate and setContentView,
        // so the chosen theme is in place when the layout is inflated.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        // ADJUST_PAN pans the window to keep the focused box visible instead of resizing the
        // layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_family_info_edit);
        context = this;
        // Walks the whole view tree under the scroll view and attaches keyboard-hiding touch
        // listeners to every view that is not an EditText.
        setupUI(findViewById(R.id.scrollview));
        // The map is keyed by the selected samaj id. Its memid is the signed-in member, which is
        // sent as cmmemid. The member being edited comes from the intent instead.
        HashMap<String, String> mapMem = Shared.getCmn(FamilyInfoEdit.this, Shared.selSamajID);
        memid = mapMem.get("memid");
        ServTyp = mapMem.get("servtyp");
        RegId = mapMem.get("regid");
        SmjId = Shared.selSamajID;
        domain = mapMem.get("domain");

        // init must run before the fetch, because the response callback writes into the views it
        // binds and the URL uses the intent fields it reads.
        init();

        getFamilyInfoData();

    }


    /**
     * Binds all views, sets up the toolbar, reads the intent extras and sets how the receipt and
     * member-count boxes behave per domain. It also attaches a pick-dialog click listener to every
     * pick field. The YUVA domain gets extra handling for gotra and keyboard hiding.
     */
    private void init() {
        spinner_native = findViewById(R.id.spinner_native);
        spinner_sakh = findViewById(R.id.spinner_sakh);
        spinner_seri = findViewById(R.id.spinner_seri);
        spinner_subcaste1 = findViewById(R.id.spinner_subcaste1);
        spinner_subcaste2 = findViewById(R.id.spinner_subcaste2);
        spinner_subcaste3 = findViewById(R.id.spinner_subcaste3);
        spinner_subcaste4 = findViewById(R.id.spinner_subcaste4);
        spinner_gotra = findViewById(R.id.spinner_gotra);
        spinner_caste = findViewById(R.id.spinner_caste);
        spinner_surname = findViewById(R.id.spinner_surname);
        spinner_othersurname = findViewById(R.id.spinner_othersurname);
        spinner_local = findViewById(R.id.spinner_local);
        spinner_zone = findViewById(R.id.spinner_zone);
        spinner_region = findViewById(R.id.spinner_region);


        et_familyid = findViewById(R.id.familyid);
        et_grandfather = findViewById(R.id.et_grandfather);
        et_group = findViewById(R.id.et_group);
        et_native_add = findViewById(R.id.et_native_add);
        et_yuvamandal = findViewById(R.id.et_yuvamandal);
        et_native = findViewById(R.id.et_native);
        et_sakh = findViewById(R.id.et_sakh);
        et_surname = findViewById(R.id.et_surname);
        et_other_Surname = findViewById(R.id.et_othersurname);
        et_local = findViewById(R.id.et_localsmj);
        et_zone = findViewById(R.id.et_zone);
        et_gotra = findViewById(R.id.et_gotra);
        et_caste = findViewById(R.id.et_caste);
        et_subcast1 = findViewById(R.id.et_subcaste1);
        et_subcast2 = findViewById(R.id.et_subcaste2);
        et_subcast3 = findViewById(R.id.et_subcaste3);
        et_subcast4 = findViewById(R.id.et_subcaste4);
        et_seri = findViewById(R.id.et_seri);
        reciept_no=findViewById(R.id.reciept_no);
        no_of_members=findViewById(R.id.no_of_members);
        linear_reciept=findViewById(R.id.linear_reciept);
        linear_num_member=findViewById(R.id.linear_num_member);



        txt_native = findViewById(R.id.txt_native);
        txt_surname = findViewById(R.id.txt_surname);
        lbl_gfname = findViewById(R.id.lbl_gfname);
        lbl_sakh = findViewById(R.id.lbl_sakh);
        lbl_native_address = findViewById(R.id.lbl_native_address);
        txt_region = findViewById(R.id.txt_region);
        txt_localsamaj = findViewById(R.id.txt_localsamaj);
        txt_zone = findViewById(R.id.txt_zone);
        lbl_yuvamandal = findViewById(R.id.lbl_yuvamandal);
        txt_gotra = findViewById(R.id.txt_gotra);
        txt_caste = findViewById(R.id.txt_caste);
        txt_subcaste1 = findViewById(R.id.txt_subcaste1);
        txt_subcaste2 = findViewById(R.id.txt_subcaste2);
        txt_subcaste3 = findViewById(R.id.txt_subcaste3);
        txt_subcaste4 = findViewById(R.id.txt_subcaste4);
        txt_seri = findViewById(R.id.txt_seri);
        lbl_group = findViewById(R.id.lbl_group);

        txt_othersurname = findViewById(R.id.txt_othersurname);
        linear_sakh = findViewById(R.id.linear_sakh);
        linear_surname = findViewById(R.id.linear_surname);
        linear_othersurname = findViewById(R.id.linear_othersurname);
        linear_region = findViewById(R.id.linear_region);
        linear_localsamaj = findViewById(R.id.linear_localsamaj);
        linear_zone = findViewById(R.id.linear_zone);
        linear_gotra = findViewById(R.id.linear_gotra);
        linear_caste = findViewById(R.id.linear_caste);
        linear_subcaste1 = findViewById(R.id.linear_subcaste1);
        linear_subcaste2 = findViewById(R.id.linear_subcaste2);
        linear_subcaste3 = findViewById(R.id.linear_subcaste3);
        linear_subcaste4 = findViewById(R.id.linear_subaste4);
        linear_native = findViewById(R.id.linear_native);
        linear_seri = findViewById(R.id.linear_seri);
        linear_yuvamandal = findViewById(R.id.linear_yuvamandal);
        linear_grandfather = findViewById(R.id.linear_grandfather);
        linear_group = findViewById(R.id.linear_group);
        linear_nativeaddd = findViewById(R.id.linear_nativeaddd);

        scrollview = findViewById(R.id.scrollview);

        txt_name = findViewById(R.id.txt_name);
        img_back = findViewById(R.id.img_back);
        btnUpdate = findViewById(R.id.btnUpdate);
        btnCancel = findViewById(R.id.btnCancel);
        linear_native_non_kutch = findViewById(R.id.linear_native_non_kutch);
        // Casts here are kept from older findViewById signatures and have no effect with the
        // generic form.
        txt_native_non_kutch = (TextView) findViewById(R.id.txt_native_non_kutch);
        linear_spinner_native_non_kutch = (LinearLayout) findViewById(R.id.linear_spinner_native_non_kutch);
        spinner_native_non_kutch = (AutoCompleteTextView) findViewById(R.id.spinner_native_non_kutch);
        et_native_non_kutch = findViewById(R.id.et_native_non_kutch);

        // The toolbar's title is the selected samaj's stored name drawn in the shruti.ttf font
        // from assets. The action bar's own title is blanked so it does not draw over the custom
        // title views.
        String samajName = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView toolbar_sub_title = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        Typeface face = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        toolbar_title.setTypeface(face);
        toolbar_title.setText(samajName);
        toolbar_sub_title.setText("My Profile");

        // getStringExtra returns null for an extra that was not passed. str_usrtyp later has
        // equalsIgnoreCase called on it without a null check, so callers must always supply
        // "usrtyp".
        str_memid = getIntent().getStringExtra("memid");
        str_usrtyp = getIntent().getStringExtra("usrtyp");
        str_domain = getIntent().getStringExtra("domain");
        str_regid = getIntent().getStringExtra("regid");
        str_servtyp = getIntent().getStringExtra("servtyp");
        str_mem_liveid = getIntent().getStringExtra("mem_liveid");
        str_nat_liveid = getIntent().getStringExtra("nat_liveid");
        str_fml_liveid = getIntent().getStringExtra("fml_liveid");

        // domain comes from the stored map, so it must be non-null here because equalsIgnoreCase
        // is called on it directly.
        Log.e("valsssss123",domain +"---"+str_usrtyp);
        // In KHDT the receipt and member-count rows stay visible. Setting both focusable flags to
        // false keeps them readable but not editable. They become editable only for user types "2"
        // and "4". Any other domain hides both rows, and the update then sends empty RecNo and
        // NoOfMem.
        if (domain.equalsIgnoreCase("KHDT")) {
            if(str_usrtyp.equalsIgnoreCase("2") || str_usrtyp.equals("4")) {
                reciept_no.setFocusableInTouchMode(true);
                no_of_members.setFocusableInTouchMode(true);
                reciept_no.setFocusable(true);
                no_of_members.setFocusable(true);
            }else
                {
                reciept_no.setFocusableInTouchMode(false);
                no_of_members.setFocusableInTouchMode(false);
                reciept_no.setFocusable(false);
                no_of_members.setFocusable(false);
            }
        }else
        {
            linear_reciept.setVisibility(View.GONE);
            linear_num_member.setVisibility(View.GONE);

        }

        // The selfnm extra only feeds this heading; if it is absent the heading reads "null".
        txt_name.setText("Edit Family Info. of " + getIntent().getStringExtra("selfnm") + "'s Family");
        // Each pick field gets its own listener instance; all instances share the same onClick,
        // which branches on the clicked view's id.
        spinner_sakh.setOnClickListener(new AutoCompleteTouchListner());
        spinner_local.setOnClickListener(new AutoCompleteTouchListner());
        spinner_zone.setOnClickListener(new AutoCompleteTouchListner());
        spinner_subcaste1.setOnClickListener(new AutoCompleteTouchListner());
        spinner_subcaste2.setOnClickListener(new AutoCompleteTouchListner());
        spinner_subcaste3.setOnClickListener(new AutoCompleteTouchListner());
        spinner_subcaste4.setOnClickListener(new AutoCompleteTouchListner());

        img_back.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);

        spinner_native.setOnClickListener(new AutoCompleteTouchListner());
        spinner_native_non_kutch.setOnClickListener(new AutoCompleteTouchListner());
        spinner_surname.setOnClickListener(new AutoCompleteTouchListner());
        spinner_othersurname.setOnClickListener(new AutoCompleteTouchListner());
        spinner_gotra.setOnClickListener(new AutoCompleteTouchListner());
        spinner_caste.setOnClickListener(new AutoCompleteTouchListner());
        spinner_seri.setOnClickListener(new AutoCompleteTouchListner());
        // For YUVA only, each touch on the gotra field rebuilds listGtra from the current surname
        // text through getGotra. It also sets a fresh adapter on that list. Returning false lets
        // the click still fire. Because the gotra click branch refills listGtra only outside YUVA,
        // the dialog then shows this surname-filtered list.
        if (domain.equalsIgnoreCase("YUVA")) {

            spinner_gotra.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent motionEvent) {
                    spinner_gotra.getListSelection();
                    GotraAdapter gotraadapter = new GotraAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, getGotra(spinner_surname.getText().toString()));
                    spinner_gotra.setAdapter(gotraadapter);
                    gotraadapter.notifyDataSetChanged();
                    spnGotr = 1;
                    return false;
                }
            });
            // In YUVA, the scroll view taking focus closes the soft keyboard, using the focused
            // view's window token.
            scrollview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            });
        }
    }

    /**
     * Method to set overflow icon color of toolbar
     *
     * @param colorId color to apply
     */
    private void setOverflowIconColor(int colorId) {
        // mutate gives this icon its own drawable state, so the color filter does not change other
        // users of the same drawable. MULTIPLY tints the icon's existing pixels by colorId.
        Drawable drawable = toolbar.getOverflowIcon();
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(colorId, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(drawable);
        }
    }

    /**
     * Inflates the shared main menu. The application's name, read through the Multidex application
     * class, decides whether the first exit item is labelled for the dashboard or for messages.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")) {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Dashboard");
        } else {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Message");
        }
        return true;
    }

    /**
     * action_settings only warns when there is no connection. action_setting1 either restarts at
     * DashboardActivity with the task cleared, or finishes and opens MainActivity with a "from"
     * extra. action_setting2 marks Shared.isExiting, finishes every activity in the task and ends
     * the process with System.exit(0).
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext()))
                Shared.AlertDialog(this, "Internet Connection required");
            return true;
        } else if (id == R.id.action_setting1) {
            // In the dashboard branch there is no return, so control falls through to
            // super.onOptionsItemSelected after the activity is started.
            if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")) {
                Intent intent = new Intent(FamilyInfoEdit.this, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            } else {
                finish();
                Intent intent = new Intent(FamilyInfoEdit.this, MainActivity.class);
                intent.putExtra("from", "from");
                startActivity(intent);
                return true;
            }
        } else if (id == R.id.action_setting2) {
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Routes the back image, Update and Cancel. Cancel and back both leave without an update,
     * Cancel reporting result code 0.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.btnUpdate) {

            // User types "2" and "4" always send: isValidated is called only to gather the str_
            // values, because its compulsory checks are skipped for those types. The same holds in
            // the last branch, where need_validate is false and the checks are skipped too. Only
            // the middle branch can block the update.
            if(str_usrtyp.equalsIgnoreCase("2") || str_usrtyp.equals("4")) {
                isValidated();
                UpdateFamilyEditInfo();
            }
            else if (need_validate) {
                if (isValidated())
                    UpdateFamilyEditInfo();
            } else {
                isValidated();

                UpdateFamilyEditInfo();
            }

        } else if (id == R.id.btnCancel) {
            setResult(0);
            finish();
        }
    }

    /**
     * Does two jobs in order: copies the widgets into the str_ fields, then, unless the user type
     * is "2" or "4" or need_validate is false, checks compulsory values. It returns false at the
     * first failure after marking that field and showing a toast. UpdateFamilyEditInfo reads only
     * the str_ fields, so this must run first on every Update.
     */
    private boolean isValidated() {
        // Always reads the first record of the response; data must be set and hold at least one
        // record.
        ProfileDataManage.Datum datum = data.getData().get(0);
        // The family id box is always gathered and becomes FmlID in the request.
        str_fmlid = et_familyid.getText().toString();

        // Each value is gathered only when the server did not send "##" for it. When the pick
        // field reads "* other *" in any case, the companion box's text is used instead. For
        // example, sakh "* other *" with et_sakh holding "Abc" gives str_sakh "Abc".
        if (!datum.getSakh().equals("##")) {

            if (spinner_sakh.getText().toString().equalsIgnoreCase("* other *")) {
                str_sakh = et_sakh.getText().toString();
            } else {
                str_sakh = spinner_sakh.getText().toString();

            }

        }
        if (!datum.getSurname().equals("##")) {

            if (spinner_surname.getText().toString().equalsIgnoreCase("* other *")) {
                str_surname = et_surname.getText().toString();
            } else {
                str_surname = spinner_surname.getText().toString();

            }
        }
        if (!datum.getOthSurname().equals("##")) {

            if (spinner_othersurname.getText().toString().equalsIgnoreCase("* other *")) {
                str_othsurnm = et_other_Surname.getText().toString();
            } else {
                str_othsurnm = spinner_othersurname.getText().toString();

            }

        }
        // Grand father, yuva mandal, group and native address are plain text boxes with no "*
        // other *" choice, so their text is taken as is.
        if (!datum.getGFNm().equals("##")) {

            str_gf = et_grandfather.getText().toString();
        }
        if (!datum.getRegion().equals("##")) {
            // Region is a real Spinner. RegionAdapter.getItem returns the region name, so the
            // selected item's string is that name. getSelectedItem is null when the adapter is
            // empty, and toString would then throw.
            str_region = spinner_region.getSelectedItem().toString();
        }
        if (!datum.getLclSamaj().equals("##")) {

            if (spinner_local.getText().toString().equalsIgnoreCase("* other *")) {
                str_lclsmaj = et_local.getText().toString();
            } else {
                str_lclsmaj = spinner_local.getText().toString();

            }

        }
        if (!datum.getZone().equals("##")) {
            if (spinner_zone.getText().toString().equalsIgnoreCase("* other *")) {
                str_zone = et_zone.getText().toString();
            } else {
                str_zone = spinner_zone.getText().toString();

            }

        }
        if (!datum.getYMandal().equals("##")) {

            str_yuvamndl = et_yuvamandal.getText().toString();
        }
        if (!datum.getGotra().equals("##")) {

            if (spinner_gotra.getText().toString().equalsIgnoreCase("* other *")) {
                str_gotra = et_gotra.getText().toString();
            } else {
                str_gotra = spinner_gotra.getText().toString();

            }
        }
        if (!datum.getCast().equals("##")) {

            if (spinner_caste.getText().toString().equalsIgnoreCase("* other *")) {
                str_caste = et_caste.getText().toString();
            } else {
                str_caste = spinner_caste.getText().toString();

            }

        }
        if (!datum.getSubcast().equals("##")) {

            if (spinner_subcaste1.getText().toString().equalsIgnoreCase("* other *")) {
                str_subcste1 = et_subcast1.getText().toString();
            } else {
                str_subcste1 = spinner_subcaste1.getText().toString();

            }
        }
        if (!datum.getSubcast2().equals("##")) {

            if (spinner_subcaste2.getText().toString().equalsIgnoreCase("* other *")) {
                str_subcste2 = et_subcast2.getText().toString();
            } else {
                str_subcste2 = spinner_subcaste2.getText().toString();

            }
        }
        if (!datum.getSubcast3().equals("##")) {

            if (spinner_subcaste3.getText().toString().equalsIgnoreCase("* other *")) {
                str_subcste3 = et_subcast3.getText().toString();
            } else {
                str_subcste3 = spinner_subcaste3.getText().toString();

            }
        }
        if (!datum.getSubcast4().equals("##")) {

            if (spinner_subcaste4.getText().toString().equalsIgnoreCase("* other *")) {
                str_subcste4 = et_subcast4.getText().toString();
            } else {
                str_subcste4 = spinner_subcaste4.getText().toString();

            }
        }
        if (!datum.getNative().equals("##")) {

            if (spinner_native.getText().toString().equalsIgnoreCase("* other *")) {
                str_native = et_native.getText().toString();
            } else {
                str_native = spinner_native.getText().toString();

            }

        }
        if (!datum.getKampo().equals("##")) {

            if (spinner_native_non_kutch.getText().toString().equalsIgnoreCase("* other *")) {
                str_native_non_kutch = et_native_non_kutch.getText().toString();
            } else {
                str_native_non_kutch = spinner_native_non_kutch.getText().toString();

            }

        }
        if (!datum.getSheriNm().equals("##")) {
            if (spinner_seri.getText().toString().equalsIgnoreCase("* other *")) {
                str_seri = et_seri.getText().toString();
            } else {
                str_seri = spinner_seri.getText().toString();

            }
        }
        if (!datum.getGrp().equals("##")) {
            str_group = et_group.getText().toString();

        }
        if (!datum.getNatAddr().equals("##")) {

            str_nativeadd = et_native_add.getText().toString();
        }

        // The family name field is always sent as an empty string; no widget feeds it.
        str_kutumb = "";

        ProfileDataManage.Datum datum1 = data.getData().get(0);

        // Errors from an earlier attempt are cleared so only the field that fails this time shows
        // one. The requestFocus call among them moves focus to the local samaj field on every
        // call, before any check runs.
        spinner_native.setError(null);
        spinner_native_non_kutch.setError(null);
        spinner_othersurname.setError(null);
        et_grandfather.setError(null);
        spinner_sakh.setError(null);
        et_grandfather.setError(null);
        et_native_add.setError(null);
        spinner_local.setError(null);
        spinner_local.requestFocus();
        spinner_zone.setError(null);
        et_yuvamandal.setError(null);
        et_gotra.setError(null);
        et_caste.setError(null);
        spinner_seri.setError(null);
        et_group.setError(null);
        spinner_subcaste1.setError(null);
        spinner_subcaste2.setError(null);
        spinner_subcaste3.setError(null);
        spinner_subcaste4.setError(null);
        spinner_gotra.setError(null);
        spinner_caste.setError(null);

        // The checks below run only for user types other than "2" and "4", and only when setData
        // found at least one compulsory flag. The order of the checks sets which field is reported
        // first when several are missing.
        if (!(str_usrtyp.equalsIgnoreCase("2") || str_usrtyp.equals("4"))) {
            if (need_validate) {
                if (datum.getNatCmpYN().equals("1")) {
                    // Native is judged by the gathered str_native, so a "* other *" pick with an
                    // empty companion box fails. A literal "select" in any case also counts as
                    // missing.
                    if ((TextUtils.isEmpty(str_native) || str_native.equalsIgnoreCase("select"))) {
                        spinner_native.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select native...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }

                // Only this flag is tested for empty before equals. The other CmpYN flags are
                // compared directly and must never be null in the response.
                if (!TextUtils.isEmpty(datum.getKmpCmpYN())) {
                    if (datum.getKmpCmpYN().equals("1")) {
                        if ((TextUtils.isEmpty(str_native_non_kutch) || str_native_non_kutch.equalsIgnoreCase("select"))) {
                            spinner_native_non_kutch.setError("This Field is compulsory");
                            StyleableToast.makeText(context, "Please select non kutch native...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                            return false;
                        }
                    }
                }
                if (datum.getOthSurCmpYN().equals("1")) {
                    // Other surname fails when the gathered value is empty or the pick field
                    // itself still reads "select".
                    if ((TextUtils.isEmpty(str_othsurnm) || (spinner_othersurname.getText().toString().equalsIgnoreCase("select")))) {
                        spinner_othersurname.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select other surname...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getGFCmpYN().equals("1")) {
                    if (TextUtils.isEmpty(et_grandfather.getText().toString())) {
                        et_grandfather.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please enter grand father name...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }

                }
                if (datum.getSakhCmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(str_sakh) || spinner_sakh.getText().toString().equalsIgnoreCase("select"))) {
                        spinner_sakh.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select sakh...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getNatAddCmpYN().equals("1")) {
                    if (TextUtils.isEmpty(et_native_add.getText().toString())) {
                        et_native_add.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please enter native address...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getRegCmpYN().equals("1")) {
                    // region has no compulsory check
                }
                // From here on, most checks read the pick field's own text rather than the
                // gathered str_ value. A pick of "* other *" therefore passes these checks
                // whatever the companion box holds.
                if (datum.getLsmCmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(spinner_local.getText().toString()) || spinner_local.getText().toString().equalsIgnoreCase("select"))) {
                        spinner_local.setError("This Field is compulsory");
                        spinner_local.requestFocus();
                        StyleableToast.makeText(context, "Please select local samaj...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getZonCmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(spinner_zone.getText().toString())) || spinner_zone.getText().toString().equalsIgnoreCase("select")) {
                        spinner_zone.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select zone...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getYMandalCmpYN().equals("1")) {
                    if (TextUtils.isEmpty(et_yuvamandal.getText().toString())) {
                        et_yuvamandal.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please enter yuvamandal...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getGtaCmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(spinner_gotra.getText().toString())) || (spinner_gotra.getText().toString().equalsIgnoreCase("select"))) {
                        spinner_gotra.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select gotra...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getCstCmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(spinner_caste.getText().toString())) || (spinner_caste.getText().toString().equalsIgnoreCase("select"))) {
                        spinner_caste.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select caste...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getSC1CmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(spinner_subcaste1.getText().toString())) || (spinner_subcaste1.getText().toString().equalsIgnoreCase("select"))) {
                        spinner_subcaste1.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select sub caste 1...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getSC2CmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(spinner_subcaste2.getText().toString())) || (spinner_subcaste2.getText().toString().equalsIgnoreCase("select"))) {
                        spinner_subcaste2.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select sub caste 2...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getSC3CmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(spinner_subcaste3.getText().toString())) || (spinner_subcaste3.getText().toString().equalsIgnoreCase("select"))) {
                        spinner_subcaste3.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select sub caste 3...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getSC4CmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(spinner_subcaste4.getText().toString())) || (spinner_subcaste4.getText().toString().equalsIgnoreCase("select"))) {
                        spinner_subcaste4.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select sub caste 4...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }


                if (datum.getShrCmpYN().equals("1")) {
                    if ((TextUtils.isEmpty(spinner_seri.getText().toString())) || (spinner_seri.getText().toString().equalsIgnoreCase("select"))) {
                        spinner_seri.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please select seri...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
                if (datum.getGrpCmpYN().equals("1")) {
                    if (TextUtils.isEmpty(et_group.getText().toString())) {
                        et_group.setError("This Field is compulsory");
                        StyleableToast.makeText(context, "Please enter group...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }

            }
        }

        // Also reached when the checks are skipped, so true does not mean any check ran.
        return true;
    }

    /**
     * Builds the update body from the str_ fields gathered by isValidated, adds a "common" block
     * identifying the caller, and POSTs it. Each call creates its own Volley request queue. On a
     * reply status of "5" the activity finishes with RESULT_OK; any other status only shows the
     * server's message.
     */
    private void UpdateFamilyEditInfo() {
        JSONObject main_obj = new JSONObject();

        try {
            Log.e("update varabless", memid + " ,,, " + RegId + " " + ServTyp + " " + SmjId);
            // If the memid extra was absent, str_memid is null, and org.json's put with a null
            // value removes the key instead of storing it.
            main_obj.put("MemID", str_memid);
            main_obj.put("Native", str_native);
            main_obj.put("Kampo", str_native_non_kutch);
            main_obj.put("Surname", str_surname);
            main_obj.put("KutumbNm", str_kutumb);
            main_obj.put("FmlID", str_fmlid);
            main_obj.put("Sakh", str_sakh);
            main_obj.put("OthSurname", str_othsurnm);
            main_obj.put("GrandFather", str_gf);
            main_obj.put("Region", str_region);
            main_obj.put("LocalSamaj", str_lclsmaj);
            main_obj.put("Zone", str_zone);
            main_obj.put("YuvaMandal", str_yuvamndl);
            main_obj.put("Gotra", str_gotra);
            main_obj.put("Caste", str_caste);
            main_obj.put("SubCaste1", str_subcste1);
            main_obj.put("SubCaste2", str_subcste2);
            main_obj.put("SubCaste3", str_subcste3);
            main_obj.put("SubCaste4", str_subcste4);
            main_obj.put("Seri", str_seri);
            main_obj.put("Group", str_group);
            main_obj.put("NativeAdd", str_nativeadd);

            // Receipt number and member count are read straight from their boxes here and not
            // through isValidated. Outside KHDT both keys are still sent, with empty values.
            if(domain.equalsIgnoreCase("KHDT")) {
                main_obj.put("RecNo", reciept_no.getText().toString());
                main_obj.put("NoOfMem", no_of_members.getText().toString());
            }else
            {
                main_obj.put("RecNo", "");
                main_obj.put("NoOfMem", "");
            }
            JSONObject common_obj = new JSONObject();
            // memid is the member being edited, from the intent, while cmmemid is the signed-in
            // member from stored data. type is always "0".
            common_obj.put("memid", str_memid);
            common_obj.put("dcode", domain);
            common_obj.put("type", "0");
            common_obj.put("srvtype", ServTyp);
            common_obj.put("cmmemid", memid);
            common_obj.put("smjid", SmjId);
            common_obj.put("regid", RegId);
            main_obj.put("common", common_obj);
            String url = "https://service.example/RestAPI/API/FmlBasicProfile/FmlBasicProfile";
            Log.e("fmlbasicInfo", main_obj.toString());
            // The loading dialog is shown before queueing. Both callbacks cancel it, so it stays
            // up until the server answers or the request gives up.
            showFullLoading();
            RequestQueue queue = Volley.newRequestQueue(FamilyInfoEdit.this);
            JsonObjectRequest jsonObjectReq = new JsonObjectRequest(Request.Method.POST, url, main_obj,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("reponseee url pgecnt", response.toString());
                            Gson gson = new Gson();
                            // The reply is mapped onto UpdateApiResult. Its message is always
                            // toasted, whatever the status.
                            UpdateApiResult updateApiResult = gson.fromJson(response.toString(), UpdateApiResult.class);
                            Toast.makeText(getApplicationContext(), updateApiResult.getMessage(), Toast.LENGTH_SHORT).show();
                            // Status is compared as a string here, while the profile fetch
                            // compares its status as the number 5.
                            if (updateApiResult.getStatus().equalsIgnoreCase("5")) {

                                Intent intent = new Intent();
                                // The result intent echoes which extra started the screen: "pass"
                                // if the caller sent one, otherwise "pass2". The caller can tell
                                // the two entry points apart by this.
                                if (getIntent().hasExtra("pass")) {
                                    intent.putExtra("pass", "pass");
                                } else {
                                    intent.putExtra("pass2", "pass2");
                                }
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                            hideFullLoading();
                        }
                    },
                    new Response.ErrorListener() {

                        /*
                         * Callback method that an error has been occurred with the
                         * provided error code and optional user-readable message.
                         */
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network or server error the screen stays open with its input
                            // intact, so Update can be pressed again.
                            hideFullLoading();
                            Log.e("error", error.getMessage() + "    " + error.toString());
                            Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                        }
                    });
            // Initial socket timeout of 50000 ms, 50 s. DefaultRetryPolicy retries the default
            // number of times and multiplies the timeout by the default backoff factor on each
            // retry.
            int socketTimeout = 50000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonObjectReq.setRetryPolicy(policy);
            queue.add(jsonObjectReq);
        } catch (JSONException e) {
            // A JSONException from a put ends the method before anything is queued; only the stack
            // trace is printed.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * Fills and returns the shared listLclSamaj, clearing it first. An empty region name, or a
     * profile whose region is "##", gives the full list. Otherwise it keeps the first entry
     * whatever its region, every "* other *" entry, and entries whose region equals reg ignoring
     * case. For example, first, North, "* other *", South with reg "north" gives first, North, "*
     * other *".
     */
    private ArrayList<ProfileDataManage.LclSamaj> getLocalsamaj(String reg) {
        listLclSamaj.clear();
        if (!TextUtils.isEmpty(reg)) {
            List<ProfileDataManage.Datum> datum = data.getData();
            if (!datum.get(0).getRegion().equalsIgnoreCase("##")) {
                for (int i = 0; i < data.getLclSamaj().size(); i++) {
                    if (i == 0) {
                        // Copies carry only ID and name; the region is not copied. Items in the
                        // returned list therefore have no region set, unlike the full-list
                        // branches, which add the response objects themselves.
                        ProfileDataManage.LclSamaj localsamaj = new ProfileDataManage().new LclSamaj();
                        localsamaj.setID(data.getLclSamaj().get(i).getID());
                        localsamaj.setLclSmj(data.getLclSamaj().get(i).getLclSmj());
                        listLclSamaj.add(localsamaj);
                    } else {
                        if (data.getLclSamaj().get(i).getLclSmj().equalsIgnoreCase("* other *")) {
                            ProfileDataManage.LclSamaj localsamaj = new ProfileDataManage().new LclSamaj();
                            localsamaj.setID(data.getLclSamaj().get(i).getID());
                            localsamaj.setLclSmj(data.getLclSamaj().get(i).getLclSmj());
                            listLclSamaj.add(localsamaj);

                        } else if (data.getLclSamaj().get(i).getRegion().equalsIgnoreCase(reg)) {
                            ProfileDataManage.LclSamaj localsamaj = new ProfileDataManage().new LclSamaj();
                            localsamaj.setID(data.getLclSamaj().get(i).getID());
                            localsamaj.setLclSmj(data.getLclSamaj().get(i).getLclSmj());
                            listLclSamaj.add(localsamaj);
                        }
                    }
                }
            } else {
                // Region hidden with "##": there is no region to filter by, so every local samaj
                // is offered.
                listLclSamaj.addAll(data.getLclSamaj());

            }


        } else {
            listLclSamaj.addAll(data.getLclSamaj());

        }
        return listLclSamaj;
    }

    /**
     * Same selection as getLocalsamaj, applied to zones: the first entry, every "* other *", and
     * zones whose region matches reg ignoring case. The profile's region flag, not its zone flag,
     * decides whether filtering happens at all.
     */
    private ArrayList<ProfileDataManage.Zone> getLocalZone(String reg) {
        listZone.clear();
        if (!TextUtils.isEmpty(reg)) {
            List<ProfileDataManage.Datum> datum = data.getData();
            if (!datum.get(0).getRegion().equalsIgnoreCase("##")) {
                for (int i = 0; i < data.getZone().size(); i++) {
                    if (i == 0) {
                        ProfileDataManage.Zone zone = new ProfileDataManage().new Zone();
                        zone.setID(data.getZone().get(i).getID());
                        zone.setZone(data.getZone().get(i).getZone());
                        listZone.add(zone);
                    } else {
                        if (data.getZone().get(i).getZone().equalsIgnoreCase("* other *")){

                            ProfileDataManage.Zone zone = new ProfileDataManage().new Zone();
                            zone.setID(data.getZone().get(i).getID());
                            zone.setZone(data.getZone().get(i).getZone());
                            listZone.add(zone);
                        } else if (data.getZone().get(i).getRegion().equalsIgnoreCase(reg)) {
                            ProfileDataManage.Zone zone = new ProfileDataManage().new Zone();
                            zone.setID(data.getZone().get(i).getID());
                            zone.setZone(data.getZone().get(i).getZone());
                            listZone.add(zone);
                        }

                    }

                }
            } else {
                listZone.addAll(data.getZone());

            }


        } else {
            // Empty region name: the response's full zone list is added without copying.
            listZone.addAll(data.getZone());

        }
        return listZone;
    }

    /**
     * Adapter for the surname autocomplete. It overrides getCount and getItem to read its own
     * dataList, and getItem returns the surname string, which is the text the field shows and
     * inserts. No getFilter override is present, so ArrayAdapter's own filter is used.
     */
    public class SurnameAdapter extends ArrayAdapter {

        private List<ProfileDataManage.Surname> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;


        public SurnameAdapter(Context context, int resource, List<ProfileDataManage.Surname> storeDataLst) {
            super(context, resource, storeDataLst);
            // The list is kept by reference, so clearing or refilling the same list object
            // elsewhere changes what this adapter shows.
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getSurname());
            return dataList.get(arg0).getSurname();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is given and inflates the item layout only when
            // convertView is null.
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            View view = viewd.findViewById(R.id.view);

            // The closed field view hides the row's separator view; the drop-down rows leave it as
            // inflated.
            view.setVisibility(View.GONE);
            strName.setText(getItem(position));
            return viewd;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Removes the padding of the drop-down's parent list on every row bind, so rows sit
            // flush with its edges.
            parent.setPadding(0, 0, 0, 0);
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

    }

    /**
     * Same structure as SurnameAdapter, over other surnames; getItem returns getOthSurnm.
     */
    public class OtherSurnameAdapter extends ArrayAdapter {

        private List<ProfileDataManage.OthSurname> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;


        public OtherSurnameAdapter(Context context, int resource, List<ProfileDataManage.OthSurname> storeDataLst) {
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
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getOthSurnm());
            return dataList.get(arg0).getOthSurnm();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
           View view = viewd.findViewById(R.id.view);

            view.setVisibility(View.GONE);
            strName.setText(getItem(position));

            return viewd;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

    }

    /**
     * Feeds the region Spinner. For a Spinner, getView draws the selected item in the closed
     * control and getDropDownView draws each open-list row. getItem returns the region name, which
     * isValidated reads back through getSelectedItem.
     */
    public class RegionAdapter extends ArrayAdapter {

        private List<ProfileDataManage.Region> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;


        public RegionAdapter(Context context, int resource, List<ProfileDataManage.Region> storeDataLst) {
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
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getRegion());
            return dataList.get(arg0).getRegion();
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            View view = viewd.findViewById(R.id.view);

            view.setVisibility(View.GONE);
            strName.setText(getItem(position));
            return viewd;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

    }

    /**
     * Same structure as SurnameAdapter, over gotras. In YUVA it is rebuilt on every touch of the
     * gotra field, from the surname-filtered list.
     */
    public class GotraAdapter extends ArrayAdapter {

        private List<ProfileDataManage.Gotra> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;


        public GotraAdapter(Context context, int resource, List<ProfileDataManage.Gotra> storeDataLst) {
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
        public String getItem(int arg0) {
            return dataList.get(arg0).getGotra();
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            View view = viewd.findViewById(R.id.view);

            view.setVisibility(View.GONE);
            strName.setText(getItem(position));
            return viewd;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

    }

    /**
     * Same structure as SurnameAdapter, showing getCasteName for each caste.
     */
    public class CasteAdapter extends ArrayAdapter {

        private List<ProfileDataManage.Caste> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;


        public CasteAdapter(Context context, int resource, List<ProfileDataManage.Caste> storeDataLst) {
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
        public String getItem(int arg0) {
            return dataList.get(arg0).getCasteName();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            View view = viewd.findViewById(R.id.view);

            view.setVisibility(View.GONE);
            strName.setText(getItem(position));
            return viewd;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

    }

    /**
     * Backs the native autocomplete with native-wise sakh rows and shows each row's NatNm. A
     * native that has several sakh rows in the list appears once per row.
     */
    public class NativeAdapter extends ArrayAdapter {

        private List<ProfileDataManage.NativeWiseSakh_> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;


        public NativeAdapter(Context context, int resource, List<ProfileDataManage.NativeWiseSakh_> storeDataLst) {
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
        public String getItem(int arg0) {
            return dataList.get(arg0).getNatNm();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            View view = viewd.findViewById(R.id.view);

            view.setVisibility(View.GONE);
            strName.setText(getItem(position));
            return viewd;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

    }

    /**
     * Same structure as SurnameAdapter, showing getSheriName for each seri. It is rebuilt whenever
     * a native is picked.
     */
    public class SeriAdapter extends ArrayAdapter {

        private List<ProfileDataManage.Serus> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;


        public SeriAdapter(Context context, int resource, List<ProfileDataManage.Serus> storeDataLst) {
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
        public String getItem(int arg0) {
            return dataList.get(arg0).getSheriName();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            View view = viewd.findViewById(R.id.view);

            view.setVisibility(View.GONE);
            strName.setText(getItem(position));
            return viewd;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

    }

    /**
     * Shows getKampo for each non-Kutch native. dataListAllItems is typed differently from
     * dataList and is not read by any method here.
     */
    public class NativeNonKutchAdapter extends ArrayAdapter {

        private List<ProfileDataManage.Native> dataListAllItems;
        private List<ProfileDataManage.Kampo> dataList;
        private Context mContext;
        private int itemLayout;


        public NativeNonKutchAdapter(Context context, int resource, List<ProfileDataManage.Kampo> storeDataLst) {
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
        public String getItem(int arg0) {
            return dataList.get(arg0).getKampo();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            View view = viewd.findViewById(R.id.view);

            view.setVisibility(View.GONE);
            strName.setText(getItem(position));
            return viewd;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

    }

    /**
     * Fills and returns the shared listGtra, clearing it first. An empty surname, or a profile
     * whose surname is "##", gives the full list. Otherwise it keeps the first entry, every "*
     * other *", gotras whose surname equals the given one ignoring case, and gotras whose name is
     * blank after trimming. For example, with surname "Abc" a gotra tied to "Xyz" is dropped but
     * one with name "  " is kept.
     */
    private ArrayList<ProfileDataManage.Gotra> getGotra(String surname) {
        listGtra.clear();
        if (!TextUtils.isEmpty(surname)) {
            List<ProfileDataManage.Datum> datum = data.getData();
            if (!datum.get(0).getSurname().equalsIgnoreCase("##")) {
                for (int i = 0; i < data.getGotra().size(); i++) {
                    if (i == 0) {
                        ProfileDataManage.Gotra gotra = new ProfileDataManage().new Gotra();
                        gotra.setID(data.getGotra().get(i).getID());
                        gotra.setGotra(data.getGotra().get(i).getGotra());
                        listGtra.add(gotra);
                    } else {
                        if (data.getGotra().get(i).getGotra().equalsIgnoreCase("* other *")) {
                            ProfileDataManage.Gotra gotra = new ProfileDataManage().new Gotra();
                            gotra.setID(data.getGotra().get(i).getID());
                            gotra.setGotra(data.getGotra().get(i).getGotra());
                            listGtra.add(gotra);

                        } else if (data.getGotra().get(i).getSurname().equalsIgnoreCase(surname) || data.getGotra().get(i).getGotra().trim().equalsIgnoreCase("")) {
                            ProfileDataManage.Gotra gotra = new ProfileDataManage().new Gotra();
                            gotra.setID(data.getGotra().get(i).getID());
                            gotra.setGotra(data.getGotra().get(i).getGotra());
                            listGtra.add(gotra);
                        }
                    }
                }
            } else {
                listGtra.addAll(data.getGotra());

            }


        } else {
            listGtra.addAll(data.getGotra());

        }
        return listGtra;
    }

    /**
     * Fills and returns the shared listSeri, keyed on a native name. The first entry and every "*
     * other *" are always kept. Other seris are kept when their native equals the argument
     * ignoring case. An empty name, or a profile whose native is "##", gives the full list. The
     * log calls only read the first entry after checking the list is not empty.
     */
    private ArrayList<ProfileDataManage.Serus> getSeri(String nativewise) {

        if (!data.getSeri().isEmpty())
            Log.e("seri1", data.getSeri().get(0).getSheriName() + "  " + data.getSeri().get(0).getID() + "  " + data.getSeri().get(0).getNative());
        listSeri.clear();
        if (!TextUtils.isEmpty(nativewise)) {
            List<ProfileDataManage.Datum> datum = data.getData();
            if (!datum.get(0).getNative().equalsIgnoreCase("##")) {
                for (int i = 0; i < data.getSeri().size(); i++) {
                    Log.e("seri2", data.getSeri().get(i).getSheriName() + "   ,,,");
                    if (i == 0) {
                        ProfileDataManage.Serus seri = new ProfileDataManage().new Serus();
                        seri.setID(data.getSeri().get(i).getID());
                        seri.setSheriName(data.getSeri().get(i).getSheriName());
                        listSeri.add(seri);
                    } else {
                        if (data.getSeri().get(i).getSheriName().equalsIgnoreCase("* other *")) {
                            ProfileDataManage.Serus seri = new ProfileDataManage().new Serus();
                            seri.setID(data.getSeri().get(i).getID());
                            seri.setSheriName(data.getSeri().get(i).getSheriName());
                            listSeri.add(seri);
                        } else if (data.getSeri().get(i).getNative().equalsIgnoreCase(nativewise)) {
                            ProfileDataManage.Serus seri = new ProfileDataManage().new Serus();
                            seri.setID(data.getSeri().get(i).getID());
                            seri.setSheriName(data.getSeri().get(i).getSheriName());
                            listSeri.add(seri);
                        }
                    }
                }
            } else {
                // Native hidden with "##": every seri is offered.
                listSeri.addAll(data.getSeri());
                if (!data.getSeri().isEmpty())
                    Log.e("seri1", data.getSeri().get(0).getSheriName() + "   ,,,");

            }


        } else {
            listSeri.addAll(data.getSeri());
            if (!data.getSeri().isEmpty())
                Log.e("seri1", data.getSeri().get(0).getSheriName() + "   ,,,");

        }
        return listSeri;
    }


    /**
     * Sakh autocomplete adapter with its own prefix filter. dataList is what is shown; the filter
     * swaps it for the matching subset. dataListAllItems keeps a snapshot of the first full list,
     * so clearing the typed text restores every item.
     */
    public class SakhAdapter extends ArrayAdapter {

        private List<ProfileDataManage.Sakh> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;
        /**
         * One filter per adapter; getFilter always returns this same instance.
         */
        private ListFilter listFilter = new ListFilter();


        public SakhAdapter(Context context, int resource, List<ProfileDataManage.Sakh> storeDataLst) {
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
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getSakh());
            return dataList.get(arg0).getSakh();
        }


        /**
         * Unlike the adapters without a filter, this row view does not hide the separator.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));
            return viewd;
        }

        @Override
        public Filter getFilter() {
            return listFilter;
        }

        public class ListFilter extends Filter {
            private Object lock = new Object();

            @Override
            protected Filter.FilterResults performFiltering(CharSequence prefix) {
                Filter.FilterResults results = new Filter.FilterResults();

                if (dataListAllItems == null) {
                    synchronized (lock) {
                        dataListAllItems = new ArrayList<ProfileDataManage.Sakh>(dataList);
                    }
                }

                if (prefix == null || prefix.length() == 0) {
                    synchronized (lock) {
                        results.values = dataListAllItems;
                        results.count = dataListAllItems.size();
                    }
                } else {
                    // Matching lowercases both sides with the default locale and keeps items whose
                    // sakh starts with the prefix. For example, "ab" keeps "Abc" and "ABD" but not
                    // "Xab".
                    String searchStrLowerCase = prefix.toString().toLowerCase();

                    ArrayList<ProfileDataManage.Sakh> matchValues = new ArrayList<ProfileDataManage.Sakh>();

                    for (ProfileDataManage.Sakh dataItem : dataListAllItems) {
                        if (dataItem.getSakh().toLowerCase().startsWith(searchStrLowerCase)) {
                            matchValues.add(dataItem);
                        }
                    }

                    results.values = matchValues;
                    results.count = matchValues.size();
                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                if (results.values != null) {
                    dataList = (ArrayList<ProfileDataManage.Sakh>) results.values;
                } else {
                    dataList = null;
                }
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

        }
    }

    /**
     * Same filtering adapter as SakhAdapter, matching local samaj names by lowercase prefix.
     */
    public class LocalSamajAdapter extends ArrayAdapter {

        private List<ProfileDataManage.LclSamaj> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;
        private ListFilter listFilter = new ListFilter();


        public LocalSamajAdapter(Context context, int resource, List<ProfileDataManage.LclSamaj> storeDataLst) {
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
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getLclSmj());
            return dataList.get(arg0).getLclSmj();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

        @Override
        public Filter getFilter() {
            return listFilter;
        }

        public class ListFilter extends Filter {
            private Object lock = new Object();

            @Override
            protected Filter.FilterResults performFiltering(CharSequence prefix) {
                Filter.FilterResults results = new Filter.FilterResults();

                // Same snapshot rule as SakhAdapter: the first filter run fixes the full list that
                // later prefixes search.
                if (dataListAllItems == null) {
                    synchronized (lock) {
                        dataListAllItems = new ArrayList<ProfileDataManage.LclSamaj>(dataList);
                    }
                }

                if (prefix == null || prefix.length() == 0) {
                    synchronized (lock) {
                        results.values = dataListAllItems;
                        results.count = dataListAllItems.size();
                    }
                } else {
                    String searchStrLowerCase = prefix.toString().toLowerCase();

                    ArrayList<ProfileDataManage.LclSamaj> matchValues = new ArrayList<ProfileDataManage.LclSamaj>();

                    for (ProfileDataManage.LclSamaj dataItem : dataListAllItems) {
                        if (dataItem.getLclSmj().toLowerCase().startsWith(searchStrLowerCase)) {
                            matchValues.add(dataItem);
                        }
                    }

                    results.values = matchValues;
                    results.count = matchValues.size();
                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                if (results.values != null) {
                    dataList = (ArrayList<ProfileDataManage.LclSamaj>) results.values;
                } else {
                    dataList = null;
                }
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

        }
    }

    /**
     * Same filtering adapter as SakhAdapter, matching zone names by lowercase prefix.
     */
    public class ZoneAdapter extends ArrayAdapter {

        private List<ProfileDataManage.Zone> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;
        private ListFilter listFilter = new ListFilter();


        public ZoneAdapter(Context context, int resource, List<ProfileDataManage.Zone> storeDataLst) {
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
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getZone());
            return dataList.get(arg0).getZone();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));
            return viewd;
        }

        @Override
        public Filter getFilter() {
            return listFilter;
        }

        public class ListFilter extends Filter {
            private Object lock = new Object();

            @Override
            protected Filter.FilterResults performFiltering(CharSequence prefix) {
                Filter.FilterResults results = new Filter.FilterResults();

                if (dataListAllItems == null) {
                    synchronized (lock) {
                        dataListAllItems = new ArrayList<ProfileDataManage.Zone>(dataList);
                    }
                }

                if (prefix == null || prefix.length() == 0) {
                    synchronized (lock) {
                        results.values = dataListAllItems;
                        results.count = dataListAllItems.size();
                    }
                } else {
                    String searchStrLowerCase = prefix.toString().toLowerCase();

                    ArrayList<ProfileDataManage.Zone> matchValues = new ArrayList<ProfileDataManage.Zone>();

                    // A zone is kept when its lowercased name starts with the lowercased prefix.
                    // For example, "no" keeps "North" and "NOrth-East".
                    for (ProfileDataManage.Zone dataItem : dataListAllItems) {
                        if (dataItem.getZone().toLowerCase().startsWith(searchStrLowerCase)) {
                            matchValues.add(dataItem);
                        }
                    }

                    results.values = matchValues;
                    results.count = matchValues.size();
                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                if (results.values != null) {
                    dataList = (ArrayList<ProfileDataManage.Zone>) results.values;
                } else {
                    dataList = null;
                }
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

        }
    }

    /**
     * Same filtering adapter as SakhAdapter, matching first sub caste names by lowercase prefix.
     */
    public class Subcaste1Adapter extends ArrayAdapter {

        private List<ProfileDataManage.SubCast1> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;
        private ListFilter listFilter = new ListFilter();


        public Subcaste1Adapter(Context context, int resource, List<ProfileDataManage.SubCast1> storeDataLst) {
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
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getSubCaste1());
            return dataList.get(arg0).getSubCaste1();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }


        @Override
        public Filter getFilter() {
            return listFilter;
        }

        public class ListFilter extends Filter {
            private Object lock = new Object();

            @Override
            protected Filter.FilterResults performFiltering(CharSequence prefix) {
                Filter.FilterResults results = new Filter.FilterResults();

                if (dataListAllItems == null) {
                    synchronized (lock) {
                        dataListAllItems = new ArrayList<ProfileDataManage.SubCast1>(dataList);
                    }
                }

                if (prefix == null || prefix.length() == 0) {
                    synchronized (lock) {
                        results.values = dataListAllItems;
                        results.count = dataListAllItems.size();
                    }
                } else {
                    String searchStrLowerCase = prefix.toString().toLowerCase();

                    ArrayList<ProfileDataManage.SubCast1> matchValues = new ArrayList<ProfileDataManage.SubCast1>();

                    for (ProfileDataManage.SubCast1 dataItem : dataListAllItems) {
                        if (dataItem.getSubCaste1().toLowerCase().startsWith(searchStrLowerCase)) {
                            matchValues.add(dataItem);
                        }
                    }

                    results.values = matchValues;
                    results.count = matchValues.size();
                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                if (results.values != null) {
                    dataList = (ArrayList<ProfileDataManage.SubCast1>) results.values;
                } else {
                    dataList = null;
                }
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

        }
    }

    /**
     * Same filtering adapter as SakhAdapter, matching second sub caste names by lowercase prefix.
     */
    public class Subcaste2Adapter extends ArrayAdapter {

        private List<ProfileDataManage.SubCast2> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;
        private ListFilter listFilter = new ListFilter();


        public Subcaste2Adapter(Context context, int resource, List<ProfileDataManage.SubCast2> storeDataLst) {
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
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getSubCaste2());
            return dataList.get(arg0).getSubCaste2();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));
            return viewd;
        }


        @Override
        public Filter getFilter() {
            return listFilter;
        }

        public class ListFilter extends Filter {
            private Object lock = new Object();

            @Override
            protected Filter.FilterResults performFiltering(CharSequence prefix) {
                Filter.FilterResults results = new Filter.FilterResults();

                if (dataListAllItems == null) {
                    synchronized (lock) {
                        dataListAllItems = new ArrayList<ProfileDataManage.SubCast2>(dataList);
                    }
                }

                if (prefix == null || prefix.length() == 0) {
                    synchronized (lock) {
                        results.values = dataListAllItems;
                        results.count = dataListAllItems.size();
                    }
                } else {
                    String searchStrLowerCase = prefix.toString().toLowerCase();

                    ArrayList<ProfileDataManage.SubCast2> matchValues = new ArrayList<ProfileDataManage.SubCast2>();

                    for (ProfileDataManage.SubCast2 dataItem : dataListAllItems) {
                        if (dataItem.getSubCaste2().toLowerCase().startsWith(searchStrLowerCase)) {
                            matchValues.add(dataItem);
                        }
                    }

                    results.values = matchValues;
                    results.count = matchValues.size();
                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                if (results.values != null) {
                    dataList = (ArrayList<ProfileDataManage.SubCast2>) results.values;
                } else {
                    dataList = null;
                }
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

        }
    }

    /**
     * Same filtering adapter as SakhAdapter, matching third sub caste names by lowercase prefix.
     */
    public class Subcaste3Adapter extends ArrayAdapter {

        private List<ProfileDataManage.SubCast3> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;
        private ListFilter listFilter = new ListFilter();


        public Subcaste3Adapter(Context context, int resource, List<ProfileDataManage.SubCast3> storeDataLst) {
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
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getSubCaste3());
            return dataList.get(arg0).getSubCaste3();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));
            return viewd;
        }


        @Override
        public Filter getFilter() {
            return listFilter;
        }

        public class ListFilter extends Filter {
            private Object lock = new Object();

            @Override
            protected Filter.FilterResults performFiltering(CharSequence prefix) {
                Filter.FilterResults results = new Filter.FilterResults();

                if (dataListAllItems == null) {
                    synchronized (lock) {
                        dataListAllItems = new ArrayList<ProfileDataManage.SubCast3>(dataList);
                    }
                }

                if (prefix == null || prefix.length() == 0) {
                    synchronized (lock) {
                        results.values = dataListAllItems;
                        results.count = dataListAllItems.size();
                    }
                } else {
                    String searchStrLowerCase = prefix.toString().toLowerCase();

                    ArrayList<ProfileDataManage.SubCast3> matchValues = new ArrayList<ProfileDataManage.SubCast3>();

                    for (ProfileDataManage.SubCast3 dataItem : dataListAllItems) {
                        if (dataItem.getSubCaste3().toLowerCase().startsWith(searchStrLowerCase)) {
                            matchValues.add(dataItem);
                        }
                    }

                    results.values = matchValues;
                    results.count = matchValues.size();
                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                if (results.values != null) {
                    dataList = (ArrayList<ProfileDataManage.SubCast3>) results.values;
                } else {
                    dataList = null;
                }
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

        }
    }

    /**
     * Same filtering adapter as SakhAdapter, matching fourth sub caste names by lowercase prefix.
     */
    public class Subcaste4Adapter extends ArrayAdapter {

        private List<ProfileDataManage.SubCast4> dataListAllItems, dataList;
        private Context mContext;
        private int itemLayout;
        private ListFilter listFilter = new ListFilter();


        public Subcaste4Adapter(Context context, int resource, List<ProfileDataManage.SubCast4> storeDataLst) {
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
        public String getItem(int arg0) {
            Log.d("CustomListAdapter", dataList.get(arg0).getSubCaste4());
            return dataList.get(arg0).getSubCaste4();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View viewd = convertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewd = inflater.inflate(itemLayout, parent, false);
            }
            final TextView strName = (TextView) viewd.findViewById(R.id.textView);
            strName.setText(getItem(position));

            return viewd;
        }

        @Override
        public Filter getFilter() {
            return listFilter;
        }

        public class ListFilter extends Filter {
            private Object lock = new Object();

            @Override
            protected Filter.FilterResults performFiltering(CharSequence prefix) {
                Filter.FilterResults results = new Filter.FilterResults();

                // The snapshot is taken inside the lock so two overlapping runs cannot both build
                // it from different states of dataList.
                if (dataListAllItems == null) {
                    synchronized (lock) {
                        dataListAllItems = new ArrayList<ProfileDataManage.SubCast4>(dataList);
                    }
                }

                if (prefix == null || prefix.length() == 0) {
                    synchronized (lock) {
                        results.values = dataListAllItems;
                        results.count = dataListAllItems.size();
                    }
                } else {
                    String searchStrLowerCase = prefix.toString().toLowerCase();

                    ArrayList<ProfileDataManage.SubCast4> matchValues = new ArrayList<ProfileDataManage.SubCast4>();

                    for (ProfileDataManage.SubCast4 dataItem : dataListAllItems) {
                        if (dataItem.getSubCaste4().toLowerCase().startsWith(searchStrLowerCase)) {
                            matchValues.add(dataItem);
                        }
                    }

                    results.values = matchValues;
                    results.count = matchValues.size();
                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                if (results.values != null) {
                    dataList = (ArrayList<ProfileDataManage.SubCast4>) results.values;
                } else {
                    dataList = null;
                }
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

        }
    }

    /**
     * Text watcher bound to one autocomplete field. It identifies the field by reference and
     * checks typed text against that field's list through check.
     */
    private class AutoCompleteTextWatcher implements TextWatcher {
        AutoCompleteTextView autoTextview;

        private AutoCompleteTextWatcher(AutoCompleteTextView autoTextview) {
            this.autoTextview = autoTextview;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * For local samaj, zone and the four sub castes, once at least 2 characters are typed, the
         * text is looked up with check using keys 1 to 6. A miss marks the field with "No matches
         * found". The error is not cleared here when a later keystroke matches again.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            if (spinner_sakh == autoTextview) {
                // sakh text is not checked
            } else if (spinner_local == autoTextview) {
                if (autoTextview.getText().toString().length() >= 2) {
                    if (!check(autoTextview.getText().toString(), 1)) {
                        autoTextview.setError("No matches found");
                    }
                }
            } else if (spinner_zone == autoTextview) {
                if (autoTextview.getText().toString().length() >= 2) {
                    if (!check(autoTextview.getText().toString(), 2)) {
                        autoTextview.setError("No matches found");
                    }
                }
            } else if (spinner_subcaste1 == autoTextview) {
                if (autoTextview.getText().toString().length() >= 2) {
                    if (!check(autoTextview.getText().toString(), 3)) {
                        autoTextview.setError("No matches found");
                    }
                }
            } else if (spinner_subcaste2 == autoTextview) {
                if (autoTextview.getText().toString().length() >= 2) {
                    if (!check(autoTextview.getText().toString(), 4)) {
                        autoTextview.setError("No matches found");
                    }
                }
            } else if (spinner_subcaste3 == autoTextview) {
                if (autoTextview.getText().toString().length() >= 2) {
                    if (!check(autoTextview.getText().toString(), 5)) {
                        autoTextview.setError("No matches found");
                    }
                }
            } else if (spinner_subcaste4 == autoTextview) {
                if (autoTextview.getText().toString().length() >= 2) {
                    if (!check(autoTextview.getText().toString(), 6)) {
                        autoTextview.setError("No matches found");
                    }
                }
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Click handler shared by all pick fields. It branches on the view id, prepares the list for
     * that field, and opens a cancellable SpinnerDialog with the keyboard hidden. Each selection
     * callback writes the picked text into the field and shows the companion box only when the
     * text is "* other *".
     */
    private class AutoCompleteTouchListner implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.spinner_sakh) {

                Log.e("Sakh", listSakh.size() + " " + data.getSakh().size());

                // The sakh dialog offers only the sakhs of the current native:
                // listothernativvesakh is filled by setData and by a native pick. Each row is
                // turned into a Sakh with an empty region. If no native was resolved the list, and
                // so the dialog, is empty.
                listSakh.clear();
                for (int i = 0; i < listothernativvesakh.size(); i++) {
                    ProfileDataManage.Sakh sakh = new ProfileDataManage().new Sakh();
                    sakh.setID(listothernativvesakh.get(i).getSakhID());
                    sakh.setSakh(listothernativvesakh.get(i).getSakhNm());
                    sakh.setRegion("");
                    listSakh.add(sakh);
                }


                {
                    SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listSakh, "Select Sakh", "Close");
                    spinnerDialog.showSpinerDialog();
                    spinnerDialog.setCancellable(true);
                    spinnerDialog.setShowKeyboard(false);
                    spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                        @Override
                        public void onClick(String item, int position) {
                            spinner_sakh.setText(item);
                            if ((spinner_sakh.getText().toString().equalsIgnoreCase("* other *"))) {
                                et_sakh.setVisibility(View.VISIBLE);
                            } else {
                                et_sakh.setVisibility(View.GONE);
                            }

                        }
                    });
                }

            } else if (id == R.id.spinner_local) {
                // Local samaj choices depend on the region Spinner's current selection, via
                // getLocalsamaj. Changing the region and clicking again gives a new list.
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, getLocalsamaj(spinner_region.getSelectedItem().toString()), "Select Local Samaj", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_local.setText(item);
                        if ((spinner_local.getText().toString().equalsIgnoreCase("* other *"))) {
                            et_local.setVisibility(View.VISIBLE);
                        } else {
                            et_local.setVisibility(View.GONE);
                        }
                    }
                });

            } else if (id == R.id.spinner_zone) {
                // Zone choices are filtered by the same region selection, via getLocalZone.
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, getLocalZone(spinner_region.getSelectedItem().toString()), "Select Zone", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_zone.setText(item);
                        if ((spinner_zone.getText().toString().equalsIgnoreCase("* other *"))) {
                            et_zone.setVisibility(View.VISIBLE);
                        } else {
                            et_zone.setVisibility(View.GONE);
                        }
                    }
                });

            } else if (id == R.id.spinner_subcaste1) {
                // Sub caste lists are reset to the full response list on every click. No filtering
                // applies to them.
                listsubcast1.clear();
                listsubcast1.addAll(data.getSubCast1());
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listsubcast1, "Select Subcaste 1", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_subcaste1.setText(item);
                        if ((spinner_subcaste1.getText().toString().equalsIgnoreCase("* other *"))) {
                            et_subcast1.setVisibility(View.VISIBLE);
                        } else {
                            et_subcast1.setVisibility(View.GONE);
                        }

                    }
                });
            } else if (id == R.id.spinner_subcaste2) {
                listsubcast2.clear();
                listsubcast2.addAll(data.getSubCast2());
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listsubcast2, "Select Subcaste 2", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_subcaste2.setText(item);
                        if ((spinner_subcaste2.getText().toString().equalsIgnoreCase("* other *"))) {
                            et_subcast2.setVisibility(View.VISIBLE);
                        } else {
                            et_subcast2.setVisibility(View.GONE);
                        }

                    }
                });
            } else if (id == R.id.spinner_subcaste3) {
                listsubcast3.clear();
                listsubcast3.addAll(data.getSubCast3());
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listsubcast3, "Select Subcaste 3", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_subcaste3.setText(item);
                        if ((spinner_subcaste3.getText().toString().equalsIgnoreCase("* other *"))) {
                            et_subcast3.setVisibility(View.VISIBLE);
                        } else {
                            et_subcast3.setVisibility(View.GONE);
                        }

                    }
                });
            } else if (id == R.id.spinner_subcaste4) {
                listsubcast4.clear();
                listsubcast4.addAll(data.getSubCast4());
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listsubcast4, "Select Subcaste 4", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_subcaste4.setText(item);
                        if ((spinner_subcaste4.getText().toString().equalsIgnoreCase("* other *"))) {
                            et_subcast4.setVisibility(View.VISIBLE);
                        } else {
                            et_subcast4.setVisibility(View.GONE);
                        }

                    }
                });
            } else if (id == R.id.spinner_surname) {
                // listSurname was copied from the response, so this clear and refill leave data's
                // own list intact.
                listSurname.clear();
                listSurname.addAll(data.getSurname());
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listSurname, "Select Surname", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_surname.setText(item);
                        if ((spinner_surname.getText().toString().equalsIgnoreCase("* other *"))) {
                            et_surname.setVisibility(View.VISIBLE);
                        } else {
                            listGtra.clear();
                            // getGotra refills listGtra itself
                            getGotra(item);
                            spinner_gotra.setText("");
                            et_surname.setVisibility(View.GONE);
                            spnSurnm = 1;

                        }
                    }
                });

            } else if (id == R.id.spinner_othersurname) {
                listOthsurname.clear();
                listOthsurname.addAll(data.getOthSurname());
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listOthsurname, "Select Other Surname", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_othersurname.setText(item);
                        if ((spinner_othersurname.getText().toString().toString().equalsIgnoreCase("* other *"))) {
                            et_other_Surname.setVisibility(View.VISIBLE);
                        } else {
                            et_other_Surname.setVisibility(View.GONE);
                        }
                    }
                });
            } else if (id == R.id.spinner_gotra) {
                // Outside YUVA the gotra dialog always shows the full list, which undoes any
                // surname filtering done on a surname pick. In YUVA it shows listGtra as the touch
                // listener or the surname pick last built it.
                if (!domain.equalsIgnoreCase("YUVA")) {
                    listGtra.clear();
                    listGtra.addAll(data.getGotra());

                }
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listGtra, "Select Gotra", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_gotra.setText(item);
                        if ((spinner_gotra.getText().toString().toString().equalsIgnoreCase("* other *"))) {
                            et_gotra.setVisibility(View.VISIBLE);
                        } else {
                            et_gotra.setVisibility(View.GONE);
                        }
                    }
                });

            } else if (id == R.id.spinner_caste) {
                listCaste.clear();
                listCaste.addAll(data.getCaste());
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listCaste, "Select Caste", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_caste.setText(item);
                        if ((spinner_caste.getText().toString().toString().equalsIgnoreCase("* other *"))) {
                            et_caste.setVisibility(View.VISIBLE);
                        } else {
                            et_caste.setVisibility(View.GONE);
                        }
                    }
                });

            } else if (id == R.id.spinner_native) {
                // listSakhNativeWise is refreshed from the response before the dialog, so the
                // native-to-sakh lookup in the callback has full data. The dialog itself lists
                // listNative, the response's native list.
                listSakhNativeWise.clear();
                if (data.getNativeWiseSakh() != null) {
                    listSakhNativeWise.addAll(data.getNativeWiseSakh());
                }

                {
                    SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listNative, "Select Native", "Close");
                    spinnerDialog.showSpinerDialog();
                    spinnerDialog.setCancellable(true);
                    spinnerDialog.setShowKeyboard(false);
                    spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                        @Override
                        public void onClick(String item, int position) {
                            spinner_native.setText(item);
                            // Any native pick resets the sakh field to "Select", since the old
                            // sakh may not belong to the new native.
                            spinner_sakh.setText("Select");
                            if ((spinner_native.getText().toString().toString().equalsIgnoreCase("* other *"))) {
                                et_native.setVisibility(View.VISIBLE);
                                et_native.requestFocus();
                            } else {
                                et_native.setVisibility(View.GONE);
                                Log.e("seriiiiii", listSakhNativeWise.size() + " --- " + position);

                                // The picked name is mapped to a NatID with getNativeId, and every
                                // row with that id is kept for the sakh dialog. For example, if
                                // "Abc" maps to id "12", all rows with NatID "12" are kept. A "*
                                // other *" pick skips this and leaves the previous sakh rows in
                                // place.
                                listothernativvesakh.clear();
                                for (int i = 0; i < listSakhNativeWise.size(); i++) {
                                    if (listSakhNativeWise.get(i).getNatID().equals(getNativeId(item))) {
                                        listothernativvesakh.add(listSakhNativeWise.get(i));
                                    }
                                }

                                // The seri list and its adapter are rebuilt for the new native,
                                // and the seri text is reset to "Select".
                                listSeri.clear();
                                // getSeri refills listSeri itself
                                getSeri(item);
                                SeriAdapter seriadapter = new SeriAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, listSeri);
                                spinner_seri.setAdapter(seriadapter);
                                spinner_seri.setText("Select");
                            }
                        }
                    });

                }
            } else if (id == R.id.spinner_native_non_kutch) {
                // Non-Kutch natives are always the full response list, with no filtering.
                listNativeNonKutch.clear();
                listNativeNonKutch.addAll(data.getKampo());
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listNativeNonKutch, "Select Non Kutch Native/Kampa", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_native_non_kutch.setText(item);
                        if ((spinner_native_non_kutch.getText().toString().toString().equalsIgnoreCase("* other *"))) {
                            et_native_non_kutch.setVisibility(View.VISIBLE);
                            et_native_non_kutch.requestFocus();
                        } else {
                            et_native_non_kutch.setVisibility(View.GONE);
                        }
                    }
                });

            } else if (id == R.id.spinner_seri) {
                // Uses listSeri as last built, either at load time or by the most recent native
                // pick.
                SpinnerDialog spinnerDialog = new SpinnerDialog(FamilyInfoEdit.this, listSeri, "Select Seri", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_seri.setText(item);
                        if ((spinner_seri.getText().toString().toString().equalsIgnoreCase("* other *"))) {
                            et_seri.setVisibility(View.VISIBLE);
                        } else {
                            et_seri.setVisibility(View.GONE);
                        }
                    }
                });
            }

        }
    }

    /**
     * Looks up a native's id by name among the native-wise sakh rows, ignoring case. The loop does
     * not stop early, so when several rows match, the last match's id is returned. No match
     * returns "", and callers then keep only rows whose NatID is "".
     */
    private String getNativeId(String title) {
        String id = "";
        for (int i = 0; i < listSakhNativeWise.size(); i++) {
            if (listSakhNativeWise.get(i).getNatNm().equalsIgnoreCase(title)) {
                id = listSakhNativeWise.get(i).getNatID();
            }
        }

        return id;
    }

    /**
     * Fetches the profile with a GET whose parameters are all in the URL. OLMemID is the memid
     * extra when present, otherwise 0. The signed-in member's stored id and encoded password go
     * along as CMMemID and Pwd. On status 5 the callback builds lists and adapters, then fills the
     * form. On a network error the activity closes.
     */
    private void getFamilyInfoData() {
        String newMemId = Shared.getMemID(this, Shared.selSamajID);
        String enCodepassword = "";
        try {
            // The stored password is Base64-encoded from its UTF-8 bytes. Base64.DEFAULT inserts
            // line breaks, which are removed next, and the result is URL-encoded because Base64
            // output can contain "+", "/" and "=". Any exception leaves Pwd empty rather than
            // stopping the request.
            enCodepassword = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            enCodepassword = enCodepassword.replace("\n", "");
            enCodepassword = URLEncoder.encode(enCodepassword, "UTF-8");
        } catch (Exception e) {
            // password stays empty
        }
        String url = "";
        if (getIntent().hasExtra("memid"))
            url = "https://www.service.example/CMAPI/ProfileAPI.aspx?OLMemID=" + getIntent().getStringExtra("memid") + "&CMMemID=" + newMemId + "&Pwd=" + enCodepassword + "&MstYN=1&MstTyp=fmlbasic&regid=" + str_regid + "&dcode=" + str_domain +
                    "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;
        else {
            url = "https://www.service.example/CMAPI/ProfileAPI.aspx?OLMemID=0&CMMemID=" + newMemId + "&Pwd=" + enCodepassword + "&MstYN=1&MstTyp=fmlbasic&regid=" + str_regid + "&dcode=" + str_domain +
                    "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;
        }

        // the password is masked in the log
        Log.e("urledit", url.replace("&Pwd=" + enCodepassword, "&Pwd=***"));


        // The GET carries this empty object as its body argument; all inputs travel in the query
        // string.
        JSONObject main_obj = new JSONObject();
        showFullLoading();
        RequestQueue queue = Volley.newRequestQueue(FamilyInfoEdit.this);
        JsonObjectRequest jsonObjectReq = new JsonObjectRequest(Request.Method.GET, url, main_obj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("reponseee url pgecnt", response.toString());
                        // The loading dialog is cancelled before parsing, so a slow parse or a
                        // non-5 status leaves no spinner on screen.
                        hideFullLoading();
                        try {
                            data = new Gson().fromJson(response.toString(), ProfileDataManage.class);
                            // Status is compared as the number 5. Any other status leaves the form
                            // unfilled and the activity open, with no message shown.
                            if (data.getStatus() == 5) {

                                // Receipt number and member count are filled in every domain; init
                                // has already hidden their rows outside KHDT.
                                reciept_no.setText(data.getData().get(0).getRecNo());
                                no_of_members.setText(data.getData().get(0).getNoOfMem());
                                // Each list is copied rather than shared. Later handlers clear a
                                // working list and refill it from data, and if the two were the
                                // same object the clear would empty the response list before the
                                // refill.
                                listSurname = new ArrayList<>(data.getSurname());
                                listSakh = new ArrayList<>(data.getSakh());
                                listRegion = new ArrayList<>(data.getRegion());
                                listOthsurname = new ArrayList<>(data.getOthSurname());
                                listGtra = new ArrayList<>(data.getGotra());
                                listNative = new ArrayList<>(data.getNative());
                                listNativeNonKutch = new ArrayList<>(data.getKampo());
                                listCaste = new ArrayList<>(data.getCaste());
                                listsubcast1 = new ArrayList<>(data.getSubCast1());
                                listsubcast2 = new ArrayList<>(data.getSubCast2());
                                listsubcast3 = new ArrayList<>(data.getSubCast3());
                                listsubcast4 = new ArrayList<>(data.getSubCast4());
                                listSeri = new ArrayList<>(data.getSeri());
                                if (data.getNativeWiseSakh() != null) {
                                    listSakhNativeWise = new ArrayList<>(data.getNativeWiseSakh());
                                    Log.e("SakhNativeWise", "0");

                                } else {
                                    listSakhNativeWise = new ArrayList<>();
                                    Log.e("SakhNativeWise", "1");
                                }

                                final ProfileDataManage.Datum datum = data.getData().get(0);

                                Log.e("nativeeeee size", "   " + listSeri.size());
                                SurnameAdapter surnameadapter = new SurnameAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, listSurname);
                                spinner_surname.setAdapter(surnameadapter);


                                OtherSurnameAdapter othersurnameadapter = new OtherSurnameAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, listOthsurname);
                                spinner_othersurname.setAdapter(othersurnameadapter);

                                RegionAdapter regionadapter = new RegionAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, listRegion);
                                spinner_region.setAdapter(regionadapter);

                                GotraAdapter gotraadapter = new GotraAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, listGtra);
                                spinner_gotra.setAdapter(gotraadapter);

                                CasteAdapter casteadapter = new CasteAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, listCaste);
                                spinner_caste.setAdapter(casteadapter);

                                // The native autocomplete suggests from the native-wise sakh rows,
                                // while the native dialog lists the separate native list.
                                NativeAdapter nativeadapter = new NativeAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, listSakhNativeWise);
                                spinner_native.setAdapter(nativeadapter);
                                NativeNonKutchAdapter nativenonkutchadapter = new NativeNonKutchAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, listNativeNonKutch);
                                spinner_native_non_kutch.setAdapter(nativenonkutchadapter);

                                // This runs before setData writes the stored native into the
                                // field, so the seri filter uses whatever text the native field
                                // holds before that.
                                SeriAdapter seriadapter = new SeriAdapter(FamilyInfoEdit.this, R.layout.autocomplete_item, getSeri(spinner_native.getText().toString()));
                                spinner_seri.setAdapter(seriadapter);

                                // setData must follow adapter setup: it selects the region by
                                // index in the new region adapter and logs a gotra index that
                                // reads the gotra adapter. MissingFields runs last so the
                                // highlighted field already shows its value.
                                setData(datum);
                                MissingFields();
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {

                    /*
                     * Callback method that an error has been occurred with the
                     * provided error code and optional user-readable message.
                     */
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideFullLoading();
                        // On any fetch error the screen closes, since the form cannot be filled
                        // without the profile.
                        finish();
                        Log.e("error", "" + error);
                        Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                    }
                });
        int socketTimeout = 50000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectReq.setRetryPolicy(policy);
        queue.add(jsonObjectReq);
    }

    /**
     * Fills the form from the first profile record in two passes. First, each compulsory flag
     * equal to "1" gets a "*" label and sets need_validate. Second, each value equal to "##" hides
     * its row, and any other value is written into its field. Every getter used with equals must
     * return non-null.
     */
    private void setData(ProfileDataManage.Datum datum) {

        Log.e("datum ", datum.getGotra() + " ----------  " + datum.getSakh());
        Log.e("family_edit " , " || "+datum.getNatAddr()+"   || " +datum.getNatAddress());
        et_familyid.setText(datum.getFmlNo());

        // need_validate is only ever set to true here, so one compulsory flag anywhere is enough
        // to enable checking on Update.
        if (datum.getNatCmpYN().equals("1")) {
            txt_native.setText("*Native");
            need_validate = true;
        }
        if(!TextUtils.isEmpty(datum.getKmpCmpYN())) {
            if (datum.getKmpCmpYN().equals("1")) {
                txt_native_non_kutch.setText("*Non Kutch Native/Kampa");
                need_validate = true;
            }
        }
        if (datum.getOthSurCmpYN().equals("1")) {
            txt_othersurname.setText("*Other Surname");
            need_validate = true;
        }
        if (datum.getGFCmpYN().equals("1")) {
            lbl_gfname.setText("*Grand Father Name");
            need_validate = true;
        }
        if (datum.getSakhCmpYN().equals("1")) {
            lbl_sakh.setText("*Shakh");
            need_validate = true;
        }

        if (datum.getNatAddCmpYN().equals("1")) {
            lbl_native_address.setText("*Native Address");
            need_validate = true;
        }

        // The region flag only changes the label; isValidated has no check that uses it.
        if (datum.getRegCmpYN().equals("1")) {
            txt_region.setText("*Region/Samaj/Ekdo");
            need_validate = true;
        }

        if (datum.getLsmCmpYN().equals("1")) {
            txt_localsamaj.setText("*Local Samaj");
            need_validate = true;
        }

        if (datum.getZonCmpYN().equals("1")) {
            txt_zone.setText("*Zone");
            need_validate = true;
        }

        if (datum.getYMandalCmpYN().equals("1")) {
            lbl_yuvamandal.setText("*Yuva Mandal");
            need_validate = true;
        }

        if (datum.getGtaCmpYN().equals("1")) {
            txt_gotra.setText("*Gotra");
            need_validate = true;
        }

        if (datum.getCstCmpYN().equals("1")) {
            txt_caste.setText("*Caste");
            need_validate = true;
        }


        if (datum.getSC1CmpYN().equals("1")) {
            txt_subcaste1.setText("*Sub Caste1");
            need_validate = true;
        }

        if (datum.getSC2CmpYN().equals("1")) {
            txt_subcaste2.setText("*Sub Caste2");
            need_validate = true;
        }

        if (datum.getSC3CmpYN().equals("1")) {
            txt_subcaste3.setText("*Sub Caste3");
            need_validate = true;
        }

        if (datum.getSC4CmpYN().equals("1")) {
            txt_subcaste4.setText("*Sub Caste4");
            need_validate = true;
        }

        if (datum.getShrCmpYN().equals("1")) {
            txt_seri.setText("*Seri");
            need_validate = true;
        }

        if (datum.getGrpCmpYN().equals("1")) {
            lbl_group.setText("*Group");
            need_validate = true;
        }


        // An empty sakh shows "Select", which the compulsory sakh check treats as missing.
        if (datum.getSakh().equals("##")) {
            linear_sakh.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(datum.getSakh())) {
                spinner_sakh.setText("Select");
            } else {
                spinner_sakh.setText(datum.getSakh());
            }
        }

        {
            if (datum.getSurname().equals("##")) {
                linear_surname.setVisibility(View.GONE);
            } else {
                spinner_surname.setText(datum.getSurname());
            }
        }

        if (datum.getOthSurname().equals("##")) {
            linear_othersurname.setVisibility(View.GONE);
        } else {
            spinner_othersurname.setText(datum.getOthSurname());
        }

        if (datum.getGFNm().equals("##")) {
            linear_grandfather.setVisibility(View.GONE);
        } else {
            et_grandfather.setText(datum.getGFNm());
        }

        if (datum.getRegion().equals("##")) {
            linear_region.setVisibility(View.GONE);
        } else {
            // regionIndex gives the first exact, case-sensitive match in listRegion, or 0 when
            // none matches. A stored region missing from the list therefore shows the first entry.
            spinner_region.setSelection(regionIndex(datum.getRegion()));

        }
        if (datum.getLclSamaj().equals("##")) {
            linear_localsamaj.setVisibility(View.GONE);
        } else {
            spinner_local.setText(datum.getLclSamaj());
        }
        if (datum.getZone().equals("##")) {
            linear_zone.setVisibility(View.GONE);
        } else {
            spinner_zone.setText(datum.getZone());
        }
        if (datum.getYMandal().equals("##")) {
            linear_yuvamandal.setVisibility(View.GONE);
        } else {
            et_yuvamandal.setText(datum.getYMandal());
        }

        if (datum.getGotra().equals("##")) {
            linear_gotra.setVisibility(View.GONE);
        } else {
            spinner_gotra.setText(datum.getGotra());
        }
        {
            // The gotra index is only logged. gotraIndex reads the gotra adapter, which
            // getFamilyInfoData sets before calling this method.
            Log.e("index gotra", gotraIndex(datum.getGotra()) + "");
        }

        if (datum.getCast().equals("##")) {
            linear_caste.setVisibility(View.GONE);
        } else {
            spinner_caste.setText(datum.getCast());
        }
        if (datum.getSubcast().equals("##")) {
            linear_subcaste1.setVisibility(View.GONE);
        } else {
            spinner_subcaste1.setText(datum.getSubcast());
        }
        if (datum.getSubcast2().equals("##")) {
            linear_subcaste2.setVisibility(View.GONE);
        } else {
            spinner_subcaste2.setText(datum.getSubcast2());
        }
        if (datum.getSubcast3().equals("##")) {
            linear_subcaste3.setVisibility(View.GONE);
        } else {
            spinner_subcaste3.setText(datum.getSubcast3());
        }
        if (datum.getSubcast4().equals("##")) {
            linear_subcaste4.setVisibility(View.GONE);
        } else {
            spinner_subcaste4.setText(datum.getSubcast4());
        }

        // Builds the sakh rows for the stored native before the native's row visibility is
        // decided. An empty native uses the id of a row named "Select", and getNativeId returns ""
        // when no such row exists.
        if (TextUtils.isEmpty(datum.getNative())) {
            listothernativvesakh.clear();
            for (int i = 0; i < listSakhNativeWise.size(); i++) {
                if (listSakhNativeWise.get(i).getNatID().equals(getNativeId("Select"))) {
                    listothernativvesakh.add(listSakhNativeWise.get(i));
                }
            }
        } else {
            listothernativvesakh.clear();
            for (int i = 0; i < listSakhNativeWise.size(); i++) {
                if (listSakhNativeWise.get(i).getNatID().equals(getNativeId(datum.getNative()))) {
                    listothernativvesakh.add(listSakhNativeWise.get(i));
                }
            }
        }

        // The native is tested with isEmpty above and with equals here, so it must not be null.
        if (datum.getNative().equals("##")) {
            linear_native.setVisibility(View.GONE);
        } else {
            spinner_native.setText(datum.getNative());
        }
        if (datum.getKampo().equals("##")) {
            linear_native_non_kutch.setVisibility(View.GONE);
        } else {
            spinner_native_non_kutch.setText(datum.getKampo());
        }
        if (datum.getSheriNm().equals("##")) {
            linear_seri.setVisibility(View.GONE);
        } else {
            spinner_seri.setText(datum.getSheriNm());
        }
        if (datum.getGrp().equals("##")) {
            linear_group.setVisibility(View.GONE);
        } else {
            et_group.setText(datum.getGrp());
        }
        if (datum.getNatAddr().equals("##")) {
            linear_nativeaddd.setVisibility(View.GONE);
        } else {
            et_native_add.setText(datum.getNatAddr());
        }
    }

    /**
     * Returns true when any item in the list picked by key contains str. Keys: 0 sakh, 1 local
     * samaj, 2 zone, 3 to 6 sub castes one to four. Any other key returns false. The test is
     * case-sensitive, so "ab" does not match "ABC".
     */
    private boolean check(String str, int key) {
        if (key == 0) {
            for (int i = 0; i < listSakh.size(); i++) {
                if ((listSakh.get(i).getSakh().contains(str) || (listSakh.get(i).getSakh().equals(str)))) {
                    return true;
                }
            }

        } else if (key == 1) {
            // listLclSamaj and listZone hold whatever getLocalsamaj and getLocalZone built last,
            // and are empty before the first local or zone click. With an empty list, every lookup
            // returns false.
            for (int i = 0; i < listLclSamaj.size(); i++) {
                if ((listLclSamaj.get(i).getLclSmj().contains(str) || (listLclSamaj.get(i).getLclSmj().equals(str)))) {

                    return true;
                }
            }
        } else if (key == 2) {
            for (int i = 0; i < listZone.size(); i++) {
                if ((listZone.get(i).getZone().contains(str) || (listZone.get(i).getZone().equals(str)))) {

                    return true;
                }
            }
        } else if (key == 3) {
            for (int i = 0; i < listsubcast1.size(); i++) {
                if ((listsubcast1.get(i).getSubCaste1().contains(str) || (listsubcast1.get(i).getSubCaste1().equals(str)))) {

                    return true;
                }
            }
        } else if (key == 4) {
            for (int i = 0; i < listsubcast2.size(); i++) {
                if ((listsubcast2.get(i).getSubCaste2().contains(str) || (listsubcast2.get(i).getSubCaste2().equals(str)))) {

                    return true;
                }
            }
        } else if (key == 5) {
            for (int i = 0; i < listsubcast3.size(); i++) {
                if ((listsubcast3.get(i).getSubCaste3().contains(str) || (listsubcast3.get(i).getSubCaste3().equals(str)))) {

                    return true;
                }
            }
        } else if (key == 6) {
            for (int i = 0; i < listsubcast4.size(); i++) {
                if ((listsubcast4.get(i).getSubCaste4().contains(str) || (listsubcast4.get(i).getSubCaste4().equals(str)))) {

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Index lookups return the first exact, case-sensitive match, or 0 when nothing matches. A
     * result of 0 means either the first item or not found.
     */
    private int surnameIndex(String existsurname) {

        for (int i = 0; i < listSurname.size(); i++) {
            if (listSurname.get(i).getSurname().equals(existsurname)) {
                return i;
            }
        }
        return 0;
    }

    private int othsurnameIndex(String existsurname) {

        for (int i = 0; i < listOthsurname.size(); i++) {
            if (listOthsurname.get(i).getOthSurnm().equals(existsurname)) {
                return i;
            }
        }
        return 0;
    }

    private int regionIndex(String existRegion) {

        for (int i = 0; i < listRegion.size(); i++) {
            if (listRegion.get(i).getRegion().equals(existRegion)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Unlike the other lookups, this one reads the gotra field's current adapter and ignores case.
     * getAdapter returns null if no adapter has been set yet.
     */
    private int gotraIndex(String existGotra) {

        for (int i = 0; i < spinner_gotra.getAdapter().getCount(); i++) {
            if (spinner_gotra.getAdapter().getItem(i).toString().equalsIgnoreCase(existGotra)) {
                return i;
            }
        }
        return 0;
    }

    private int casteIndex(String existCaste) {

        for (int i = 0; i < listCaste.size(); i++) {
            if (listCaste.get(i).getCasteName().equals(existCaste)) {
                return i;
            }
        }
        return 0;
    }

    private int naiveIndex(String existNative) {
        for (int i = 0; i < listNative.size(); i++) {
            if (listNative.get(i).getNative().equals(existNative)) {
                return i;
            }
        }
        return 0;
    }

    private int seriIndex(String existSeri) {
        for (int i = 0; i < listSeri.size(); i++) {
            if (listSeri.get(i).getSheriName().equals(existSeri)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Cancels the loading dialog only if it exists and is still showing, so extra calls do
     * nothing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Any earlier dialog is cancelled first, so overlapping requests never stack two dialogs.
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
     * Reports result code 0 and finishes, without calling the superclass handler.
     */
    @Override
    public void onBackPressed() {
        setResult(0);
        finish();
    }


    /**
     * Hides the keyboard using the window token of the focused view. With no focused view it does
     * nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Recursive walk of the view tree. Every view that is not an EditText, containers included,
     * gets a touch listener that hides the keyboard and returns false, so the touch still reaches
     * the view's normal handling. AutoCompleteTextView and TextInputEditText extend EditText, so
     * tapping into them does not close the keyboard here.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(FamilyInfoEdit.this);
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * When the caller passes a "field" extra, the matching widget is tinted with gray_1 and
     * scrolled into view through CommonClass.scrollToView. The comparison ignores case, and an
     * unknown value changes nothing. Only one field is handled per launch.
     */
    private void MissingFields() {

        if (getIntent().hasExtra("field")) {
            Log.e("field", getIntent().getStringExtra("field"));
            if (getIntent().getStringExtra("field").equalsIgnoreCase("Native")) {
                spinner_native.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_native);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("surname")) {
                spinner_surname.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_surname);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("othsurname")) {
                spinner_othersurname.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_othersurname);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("gfather")) {
                et_grandfather.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, et_grandfather);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("shakh")) {
                spinner_sakh.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_sakh);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("kampa")) {
                spinner_native_non_kutch.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_native_non_kutch);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("nativeadd")) {
                et_native_add.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, et_native_add);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("region")) {
                spinner_region.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_region);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("local")) {
                spinner_local.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_local);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("zone")) {
                spinner_zone.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_zone);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("yuva_mandal")) {
                et_yuvamandal.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, et_yuvamandal);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("gotra")) {
                spinner_gotra.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_gotra);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("caste")) {
                spinner_caste.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_caste);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("subcaste1")) {
                spinner_subcaste1.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_subcaste1);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("subcaste2")) {
                spinner_subcaste2.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_subcaste2);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("subcaste3")) {
                spinner_subcaste3.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_subcaste3);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("subcaste4")) {
                spinner_subcaste4.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_subcaste4);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("seri")) {
                spinner_seri.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, spinner_seri);
            } else if (getIntent().getStringExtra("field").equalsIgnoreCase("group")) {
                et_group.setBackgroundColor(getResources().getColor(R.color.gray_1));
                CommonClass commonClass = new CommonClass(this);
                commonClass.scrollToView(scrollview, et_group);
            }

        }
    }


    /**
     * Sakh rows for the current native, filled by setData and by a native pick and read by the
     * sakh dialog. It is declared last, but field initializers run at construction, so it is
     * non-null before onCreate.
     */
    ArrayList<ProfileDataManage.NativeWiseSakh_> listothernativvesakh = new ArrayList<>();

}
