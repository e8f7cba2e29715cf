/*
 * Runs a member search form. On creation it wires the fields and fixed pick lists, then getdata
 * fetches per-samaj settings and lists with Volley, parses them with Gson into data, and shows or
 * hides the optional fields to match. Tapping the sakh, sasur sakh or native field opens a
 * searchable dialog filled from data. Search checks the age range, and passDataResult packs every
 * criterion into extras for ActivitySearchResult. The data field is the state shared by the
 * network callback, the pickers and the submit path, and it stays null until a response has been
 * parsed.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cm.classes.Memory;
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.classes.spinnerdialog.SpinnerDialogSearch;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;


/**
 * Screen that collects search criteria and hands them to the result screen. It does no searching
 * itself: its only network call loads the settings and lists that shape the form.
 */
public class ActivitySearch extends AppCompatActivity {

    /**
     * Last parsed settings response. It is null until getdata succeeds, so every reader outside
     * the success callback checks it for null first.
     */
    SearchModelNew data;
    Spinner genderSpinner, spinnerSamaj, bgSpinner, sttsSpinner, fromSpinner, toSpinner;
    AutoCompleteTextView spinnerSakhh, spinnerSasur;
    Button btnSearch, btnReset;
    private ProgressDialog mProgressDialog;
    CheckBox chb_matrimonial, chb_familyhead;
    EditText etArea, etCity, etFamily, etSeri,
            etName, etFather, etContact, etSociety, etpincode,
            etSurname,etGroup,et_gf_name;
    AutoCompleteTextView etNative;
    LinearLayout linearSearch, linear_sakh, linear_bottom;
    RelativeLayout rel_sSakh, relative_ssasur;
    /**
     * Reusable buffers for the picker dialogs. Each tap clears one and refills it from data, so a
     * dialog always shows the current response's list and never an accumulated copy.
     */
    ArrayList<SearchModelNew> searchModelList = new ArrayList<>();
    ArrayList<SearchModelNew.SakhDatum> searchSakhdatum = new ArrayList<>();
    ArrayList<SearchModelNew.SasurSakhDatum> searchsasursakh = new ArrayList<>();
    ArrayList<SearchModelNew.Native> searchNative = new ArrayList<>();

    ScrollView scrollview;

    /**
     * Copied from the server setting MemNoYN once the response arrives and passed on unchanged as
     * the memberyn extra. If the request fails, the default string "false" is sent instead.
     */
    String isMemberYn = "false";
    TextView txt_toolbar, txt_subtoolbar, txt_region, tvSakh,tvGroup, tvPinCode,tvSeri, tvSasurSakh, tvSakhTitle, tvSearchByFamilyID,tvNative;
    String strRegion = "";
    /**
     * Server flag for the native field. It defaults to "yes", so the native field stays visible
     * and "yes" is forwarded if the settings never load.
     */
    String nativeYN = "yes";

    /**
     * The sr fields hold the values read on the latest search tap. passDataResult overwrites all
     * of them on each call, so nothing carries over between searches.
     */
    String srName = "";
    String srfatherName = "";
    String srSurname = "";
    String srFamilyId = "";
    String srGroup = "";
    String srSociety = "";
    String srArea = "";
    String srCity = "";
    String srNative = "";
    String srContact = "";
    String srGender = "";
    String srAgeFrom = "";
    String srAgeTO = "";
    String srStatus = "";
    String srBloodGrp = "";
    String srSamaj = "";
    String srSakh = "";
    String srSasur = "", srPincode = "", srSheri = "", srMatrimonial = "", srFamilyHead = "";


    private static boolean alreadyRecreated;
    /**
     * Start as empty strings and are filled only from the settings response. If that response
     * never arrives, they are forwarded empty. The domain field is also set earlier from the
     * stored user map.
     */
    String domain = "";
    String servertype = "";
    String regval = "";
    /**
     * The activity itself, kept for the application-name lookups in the options menu.
     */
    Activity context;
    String gfname="";
    int count =0;

    Toolbar toolbar;
    ImageView img_back;
    /**
     * Theme helper that gets lifecycle calls from onCreate and onResume.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    AdView adView;
    WebView webview;

    /**
     * Builds the form in a fixed order: theme first, then layout, views, pick lists and listeners,
     * and finally the settings request. Everything after setContentView sits in one try block, so
     * an exception there is only logged. In that case, any later wiring and the getdata call are
     * skipped, and the screen can be left partly set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme calls come before super.onCreate and setContentView, because a theme has to be
        // in place before the views are inflated.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        context = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        try {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("");
            genderSpinner = (Spinner) findViewById(R.id.sGender);
            tvSakh = (TextView) findViewById(R.id.tvSakh);
            tvGroup= (TextView) findViewById(R.id.tvGroup);
            tvPinCode= (TextView) findViewById(R.id.tvPinCode);
            tvSeri= (TextView) findViewById(R.id.tvSeri);
            tvSasurSakh = (TextView) findViewById(R.id.tvSasurSakh);
            tvNative = (TextView) findViewById(R.id.tvNative);
            tvSakhTitle = (TextView) findViewById(R.id.tvSakhTitle);
            txt_toolbar = (TextView) findViewById(R.id.toolbar_title);
            txt_subtoolbar = (TextView) findViewById(R.id.toolbar_sub_title);
            txt_region = (TextView) findViewById(R.id.txt_region);
            tvSearchByFamilyID = (TextView) findViewById(R.id.tvSearchByFamilyID);
            et_gf_name=(EditText)findViewById(R.id.et_gf_name);

            linearSearch = (LinearLayout) findViewById(R.id.linearSamaj);
            linear_sakh = (LinearLayout) findViewById(R.id.linear_sakh);
            relative_ssasur = (RelativeLayout) findViewById(R.id.relative_ssasur);
            linear_bottom = (LinearLayout)findViewById(R.id.linear_bottom);
            rel_sSakh = (RelativeLayout) findViewById(R.id.rel_sSakh);
            chb_matrimonial = (CheckBox) findViewById(R.id.chb_matrimonial);
            chb_familyhead = (CheckBox) findViewById(R.id.chb_familyhead);
            img_back = (ImageView) findViewById(R.id.img_back);

            btnSearch = (Button) findViewById(R.id.btnSrchMmbr);
            btnReset = (Button) findViewById(R.id.btnReset);
            adView=(AdView)findViewById(R.id.adView);
            // When the stored "adv" flag is exactly "1", the banner stays and the bottom bar gets
            // a 50 dp bottom margin. Any other value hides the banner and leaves the margin
            // unchanged.
            if(Memory.getGoogleAdv(this,"adv").equals("1"))
            {
                setMargins(linear_bottom,0,0,0,50);

            }else
            {
                adView.setVisibility(View.GONE);
            }

            // The toolbar title uses a font loaded from the app's assets. A missing asset throws
            // here and falls into the catch below.
            Typeface tf = Typeface.createFromAsset(getAssets(), "shruti.ttf");
            txt_toolbar.setTypeface(tf);
            txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
            txt_subtoolbar.setText("Search Member");

            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both ages are compared as integers, and an unset spinner counts as -1. For
                    // example, with from unset and to 30, -1 <= 30 passes. With from 20 and to
                    // unset, 20 <= -1 fails and the toast is shown. With both unset, -1 <= -1
                    // passes.
                    if (Integer.parseInt(getFromAge()) <= Integer.parseInt(getToAge())) {
                        passDataResult();
                    } else {
                        Toast.makeText(getApplicationContext(), "From age should be lower than To age", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // Reset restarts this activity with its own intent instead of clearing each field.
            // This rebuilds the form from scratch and fires the settings request again.
            btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = getIntent();
                    // The calls to suppress transition animations wrap finish, and the
                    // no-animation flag is added, so the restart looks like an in-place refresh.
                    overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                }
            });

            etName = (EditText) findViewById(R.id.et_name);
            etFather = (EditText) findViewById(R.id.et_father);
            etSurname = (EditText) findViewById(R.id.et_surname);
            etFamily = (EditText) findViewById(R.id.et_familyid);
            etGroup = (EditText) findViewById(R.id.etGroup);
            etSociety = (EditText) findViewById(R.id.et_society);
            etArea = (EditText) findViewById(R.id.et_area);
            etCity = (EditText) findViewById(R.id.et_city);
            etNative = (AutoCompleteTextView) findViewById(R.id.et_native);
            etContact = (EditText) findViewById(R.id.et_contactno);
            etGroup = (EditText) findViewById(R.id.etGroup);
            etpincode = (EditText) findViewById(R.id.et_Pincode);
            etSeri = (EditText) findViewById(R.id.et_seri);
            etNative = (AutoCompleteTextView) findViewById(R.id.et_native);
            scrollview = (ScrollView) findViewById(R.id.scrollview);
            // Attaches the shared UI setup helper to the scroll view that holds the form.
            new CommonUtils().setupUI(scrollview, ActivitySearch.this);

            // ********** Gender Spinner data **********
            final ArrayList<String> genders = new ArrayList<>();
            // The order of this list is the contract with getGender: position 0 is All, 1 is Male,
            // 2 is Female. Reordering it changes which code gets sent.
            genders.add("All");
            genders.add("Male");
            genders.add("Female");
            ArrayAdapter<String> statusAdapter = new ArrayAdapter<>(ActivitySearch.this, android.R.layout.simple_dropdown_item_1line, genders);
            statusAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            genderSpinner.setAdapter(statusAdapter);

            spinnerSasur = (AutoCompleteTextView) findViewById(R.id.sSasur);
            spinnerSakhh = (AutoCompleteTextView) findViewById(R.id.sSakh);
            spinnerSamaj = (Spinner) findViewById(R.id.sSamaj);
            bgSpinner = (Spinner) findViewById(R.id.bgspinner);


//             ********** Blood group Spinner data **********
            final ArrayList<String> bloodGroups = new ArrayList<>();
            // Positions 1 to 8 must match the chain in getBloodGrp. Position 0, All, maps to an
            // empty string, meaning no filter.
            bloodGroups.add("All");
            bloodGroups.add("A+");
            bloodGroups.add("A-");
            bloodGroups.add("B+");
            bloodGroups.add("B-");
            bloodGroups.add("AB+");
            bloodGroups.add("AB-");
            bloodGroups.add("O+");
            bloodGroups.add("O-");
            ArrayAdapter<String> bcAdapter = new ArrayAdapter<>(ActivitySearch.this, android.R.layout.simple_dropdown_item_1line, bloodGroups);
            bcAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            bgSpinner.setAdapter(bcAdapter);


//             ********** Marital status Spinner data **********
            sttsSpinner = (Spinner) findViewById(R.id.sttsMaritial);
            final ArrayList<String> statusList = new ArrayList<>();
            // Positions 1 to 7 must line up with getmStatus. That method returns the same labels,
            // including the spelling "Seperated", so the text sent equals the text shown.
            statusList.add("All");
            statusList.add("Single");
            statusList.add("Engaged");
            statusList.add("Married");
            statusList.add("Widow");
            statusList.add("Widower");
            statusList.add("Seperated");
            statusList.add("Divorce");
            ArrayAdapter<String> bcAdapter2 = new ArrayAdapter<>(ActivitySearch.this, android.R.layout.simple_dropdown_item_1line, statusList);
            bcAdapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            sttsSpinner.setAdapter(bcAdapter2);

            final ArrayList<String> fromSpinnerList = new ArrayList<>();
            // Index 0 is the "select" placeholder and indexes 1 to 100 hold the ages 1 to 100. The
            // selected position therefore equals the age, and getFromAge treats position 0 as
            // unset.
            fromSpinnerList.add("select");

            for (int i = 1; i <= 100; i++) {
                fromSpinnerList.add(i + "");
            }

            // fromSpinner adapter
            ArrayAdapter fromSpinnerAdapter = new ArrayAdapter(ActivitySearch.this,
                    android.R.layout.simple_spinner_item, fromSpinnerList);
            fromSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner = (Spinner) findViewById(R.id.fromSpinner);
            fromSpinner.setAdapter(fromSpinnerAdapter);

            final ArrayList<String> toSpinnerList = new ArrayList<>();
            // Built the same way as the from list, so both spinners share the position-equals-age
            // layout.
            toSpinnerList.add("select");

            for (int i = 1; i <= 100; i++) {
                toSpinnerList.add(i + "");
            }

            // toSpinner adapter
            ArrayAdapter toSpinnerAdapter = new ArrayAdapter(ActivitySearch.this,
                    android.R.layout.simple_spinner_item, toSpinnerList);
            toSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            toSpinner = (Spinner) findViewById(R.id.toSpinner);
            toSpinner.setAdapter(toSpinnerAdapter);


            // These three fields are opened through click listeners. The listener shows a
            // searchable dialog instead of relying only on typed autocompletion.
            spinnerSakhh.setOnClickListener(new AutoCompleteTouchListner());
            spinnerSasur.setOnClickListener(new AutoCompleteTouchListner());
            etNative.setOnClickListener(new AutoCompleteTouchListner());

            img_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // The settings request is started last, after all views exist, because its callback
            // writes to almost every field looked up above.
            getdata();
        } catch (Exception e) {
            // The exception is only logged, and no message is shown to the user.
            Log.e("excepton", e.getMessage() + "   " + e.toString());
        }


    }
    /**
     * Converts dp arguments to pixels using the display density, rounding to the nearest pixel.
     * For example, at density 2.0, a bottom of 50 gives 50*2.0+0.5 = 100.5, which becomes 100 px.
     * Views whose layout params do not support margins are left unchanged.
     */
    private void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            float scale = getBaseContext().getResources().getDisplayMetrics().density;
            p.setMargins((int) ((l * scale) + 0.5f), (int) ((t * scale) + 0.5f), (int) (r * scale + 0.5f), (int) (b * scale + 0.5f));

            // requestLayout is needed so the new margins take effect on the next layout pass.
            v.requestLayout();
        }
    }

    /**
     * Forwards the resume event to the theme helper after the framework's own resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * Linear search using equals, returning the first matching index or -1 when nothing matches or
     * the array is empty. It calls equals on each element, so elements must not be null.
     */
    private static <T> int indexOf(T[] arr, T value) {
        for (int i = 0; i < arr.length; i++)
            if (arr[i].equals(value))
                return i;
        return -1;
    }

    // this method returns the SamajUrl after replacing
    private String getSmajUrl(String str) {
        // Fills a URL template by replacing the (smjid), (memid) and (pwd) markers. Markers that
        // are absent are left alone. As a side effect, it copies the selected samaj id into
        // Shared.selSamaj.
        Shared.selSamaj= Shared.selSamajID;

        // If reading or encoding the password throws, the value stays empty, so (pwd) is replaced
        // with an empty string.
        String epcodepwd = "";
        try {
            epcodepwd = Base64.encodeToString(Shared.getPassword(getApplicationContext()).getBytes("UTF-8"), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace(); }

        // Base64.DEFAULT inserts line breaks. They are stripped, and the result is URL-encoded so
        // characters such as +, / and = survive in a query string.
        String pass = epcodepwd.replace("\n", "");
        pass = Uri.encode(pass);
        str = str.replace("(smjid)", Shared.selSamajID);
        str = str.replace("(memid)", Shared.memID);
        str = str.replace("(pwd)", pass);

        return str;
    }

    /**
     * Tints the toolbar's overflow icon with the given color. mutate gives this drawable its own
     * state, so the tint does not spread to other users of the same icon. Nothing happens when
     * there is no icon.
     */
    private void setOverflowIconColor(int color) {
        Drawable drawable = toolbar.getOverflowIcon();
        if (drawable != null) {
            // Without mutate, the color filter would apply to the shared drawable state.
            drawable = drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(drawable);
        }
    }

    /**
     * Requests the form settings for the selected samaj and applies them in the success callback.
     * The loading dialog is shown before the request and hidden in both callbacks. The query
     * combines stored ids with values from the shared user map, and the password is sent Base64
     * and URL-encoded.
     */
    private void getdata() {

        showFullLoading();
        // The member id is looked up for the selected samaj, while the samaj id comes from a
        // separate stored value. The two are sent as separate parameters.
        String memId = Shared.getMemID(this, Shared.selSamajID);

        String SamajId = Shared.getSamajID(this);
          String pass = null;
        try {
            // This encodes the password the same way as getSmajUrl. If the UTF-8 encoding throws,
            // pass stays null, and string concatenation appends the text "null" to the URL.
            pass = Base64.encodeToString(Shared.getPassword(getApplicationContext()).getBytes("UTF-8"), Base64.DEFAULT);
            pass = Uri.encode(pass.replace("\n", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Log.e("memberid and smjid", memId + " " + SamajId);

        // All of these values come from one stored map keyed by the selected samaj. Any missing
        // key yields null, which ends up in the query as the text "null".
        HashMap<String, String> userMap = Shared.getCmn(this, Shared.selSamajID);
        String usr = userMap.get("usrtyp");
        String memid = userMap.get("memid");
        String srvtyp=userMap.get("servtyp");
        String regid=userMap.get("regid");
        String regid2=Shared.selSamajID;
        domain=userMap.get("domain");
        String memliveid=userMap.get("mem_liveid");
        String natliveid=userMap.get("nat_liveid");
        String fmlliveid=userMap.get("fml_liveid");

        // Every parameter is joined without escaping except the password. The password must stay
        // the final parameter, because the log line below cuts the URL at its last "&Pwd=".
        String url = "https://www.samaj-directory.example/APISrchLoad.aspx?MemID=" + memId + "&SmjID=" + SamajId + "&regid=" + regid + "&dcode=" + domain + "&srvtype=" + srvtyp + "&usrtyp=" + usr + "&MemLiveID=" + memliveid + "&NatLiveID=" + natliveid + "&FmlLiveID=" + fmlliveid + "&Pwd="
                + pass;
        // the password part is left out of the log
        Log.e("urlssss", url.substring(0, url.lastIndexOf("&Pwd=")));
        // A new Volley queue is created for each call instead of reusing a shared one.
        RequestQueue requestQueue = Volley.newRequestQueue(ActivitySearch.this);

        // The response is handled on the main thread, so the callback can touch views directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Log.e("response", response.toString());
                // The loading dialog is hidden before status handling, so no outcome leaves it
                // showing.
                hideFullLoading();

                Gson gson = new Gson();

                // The whole JSON object is mapped onto SearchModelNew. Later reads go through this
                // object or through fresh parses of the same response text.
                data = gson.fromJson(response.toString(), SearchModelNew.class);
                // Status 12 shows a dialog that leads to MissingFieldsActivity. Status 3 does
                // nothing, so the form stays unconfigured. Status 7 shows an alert that closes the
                // screen. Every other status configures the form.
                if (data.getStatus() == 12) {
                    CustomDialogAlert(data.getMessage());
                } else if (data.getStatus() == 3) {
                } else if (data.getStatus() == 7) {
                    setAlert(data.getMessage());
                } else {
                    // The region picker is shown only when there are more than two regions. For
                    // example, with 2 regions it is hidden and with 3 it is shown. It is filled in
                    // either case, so a hidden picker still supplies the first region's code to
                    // the search.
                    if (data.getRegionData().size() <= 2) {
                        txt_region.setVisibility(View.GONE);
                        linearSearch.setVisibility(View.GONE);
                    } else {
                        linearSearch.setVisibility(View.VISIBLE);
                        txt_region.setVisibility(View.VISIBLE);
                    }
                    // All show/hide flags are read from the first general-settings entry. Each is
                    // compared to "no" without regard to case, and any other value counts as
                    // shown.
                    String sakhYN = data.getGenSetData().get(0).getSakhYN();
                    final ArrayList<String> SakhNm = new ArrayList<>();

                    if (data.getSakhData() != null) {
                        for (SearchModelNew.SakhDatum obj : data.getSakhData()) {
                            SakhNm.add(obj.getSakhNm());
                        }
                    }
                    ArrayAdapter<String> aa8 = new ArrayAdapter<String>(ActivitySearch.this, android.R.layout.simple_dropdown_item_1line, SakhNm);
                    aa8.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

                    spinnerSakhh.setAdapter(aa8);
                    // Stored so passDataResult can forward it unchanged.
                    isMemberYn = data.getGenSetData().get(0).getMemNoYN();
                    String memNoTitle = "";
                    // The title read is wrapped separately. If it fails, the label gets an empty
                    // suffix and the rest of setup still runs.
                    try {
                        memNoTitle = data.getGenSetData().get(0).getMemNoTitle();
                    } catch (Exception e) {
                    }
                    // The family-search label is the localized prefix followed by the
                    // server-supplied title.
                    tvSearchByFamilyID.setText(getResources().getString(R.string.searchlbl_family) + memNoTitle);

                    // The sakh flag controls five views together: both labels, the input, and both
                    // containers.
                    if (sakhYN.equalsIgnoreCase("no")) {
                        tvSakh.setVisibility(View.GONE);
                        tvSakhTitle.setVisibility(View.GONE);
                        spinnerSakhh.setVisibility(View.GONE);
                        linear_sakh.setVisibility(View.GONE);
                        rel_sSakh.setVisibility(View.GONE);
                    }else{
                        tvSakh.setVisibility(View.VISIBLE);
                        tvSakhTitle.setVisibility(View.VISIBLE);
                        spinnerSakhh.setVisibility(View.VISIBLE);
                        linear_sakh.setVisibility(View.VISIBLE);
                        rel_sSakh.setVisibility(View.VISIBLE);
                    }

                    // Native names are copied into a list in server order.
                    final ArrayList<String> listNative = new ArrayList<>();
                    for (int i=0; i<data.getListNative().size(); i++){
                        listNative.add(data.getListNative().get(i).getNative_str());
                    }
                    ArrayAdapter<String> nativeAdapter = new ArrayAdapter<String>(ActivitySearch.this, android.R.layout.simple_spinner_item, listNative);
                    nativeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                    // Group, pin code and seri are only ever hidden here, never shown again. This
                    // is enough because reset rebuilds the activity and starts them visible.
                    if(new Gson().fromJson(response.toString(), SearchModelNew.class).getGenSetData().get(0).getGroupYN().equalsIgnoreCase("no")){
                        tvGroup.setVisibility(View.GONE);
                        etGroup.setVisibility(View.GONE);
                    }

                    if(new Gson().fromJson(response.toString(), SearchModelNew.class).getGenSetData().get(0).getPincodeYN().equalsIgnoreCase("no")){
                        tvPinCode.setVisibility(View.GONE);
                        etpincode.setVisibility(View.GONE);
                    }

                    if(new Gson().fromJson(response.toString(), SearchModelNew.class).getGenSetData().get(0).getSeriYN().equalsIgnoreCase("no"))
                    {
                        tvSeri.setVisibility(View.GONE);
                        etSeri.setVisibility(View.GONE);
                    }


                    // The sasur sakh flag is logged and then applied to its label, input and
                    // container together.
                    String mSasurSakh = new Gson().fromJson(response.toString(), SearchModelNew.class).getGenSetData().get(0).getSasurSakhYN();
                    Log.e("sasur sakhyn", mSasurSakh);
                    if (mSasurSakh.equalsIgnoreCase("no")) {

                        tvSasurSakh.setVisibility(View.GONE);
                        spinnerSasur.setVisibility(View.GONE);
                        relative_ssasur.setVisibility(View.GONE);
                    } else {
                        tvSasurSakh.setVisibility(View.VISIBLE);
                        spinnerSasur.setVisibility(View.VISIBLE);
                        relative_ssasur.setVisibility(View.VISIBLE);
                    }

                    SearchModelNew gendered = new Gson().fromJson(response.toString(), SearchModelNew.class);
                    // Kept in nativeYN so the flag is forwarded to the result screen as well as
                    // used here.
                    nativeYN = gendered.getGenSetData().get(0).getNativeYN();
                    if (nativeYN.equalsIgnoreCase("no")){
                        tvNative.setVisibility(View.GONE);
                        etNative.setVisibility(View.GONE);
                    }else {
                        tvNative.setVisibility(View.VISIBLE);
                        etNative.setVisibility(View.VISIBLE);
                    }
                    // The sakh section's heading text comes from the server.
                    String sakhNmTtl = new Gson().fromJson(response.toString(),SearchModelNew.class).getGenSetData().get(0).getSakhNmTtl();
                    tvSakhTitle.setText(sakhNmTtl);
                    // Region names are added in the same order as getRegionData. passDataResult
                    // relies on this, because it maps the spinner position straight back to that
                    // list.
                    final ArrayList<String> regionList = new ArrayList<>();
                    if (data.getRegionData()!=null){
                        for (SearchModelNew.RegionDatum obj:data.getRegionData()){
                            regionList.add(obj.getRegion());
                        }
                    }
                    Log.e("region_size",""+regionList.size());
                    // Setting the adapter replaces any earlier region list.
                    spinnerSamaj.setAdapter(new ArrayAdapter<String>(ActivitySearch.this, android.R.layout.simple_list_item_1, regionList));

                    // Selects the first region by default. setSelection below may move it to the
                    // region named by regval.
                    if (data.getRegionData().size() > 0) {
                        spinnerSamaj.setSelection(0);
                    }

                    final ArrayList<String> sakharList = new ArrayList<>();
                    sakharList.add("All");
                    if (data.getSakhData()!=null){
                        for (SearchModelNew.SakhDatum obj:data.getSakhData()){
                            sakharList.add(obj.getSakhNm());
                        }
                    }

                    final ArrayList<String> sasurSakhlst = new ArrayList<>();
                    sasurSakhlst.add("All");
                    if (data.getSasurSakhData()!=null) {
                        for (SearchModelNew.SasurSakhDatum obj : data.getSasurSakhData()) {
                            sasurSakhlst.add(obj.getSasurSakhNm());
                        }
                    }
                    ArrayAdapter<String> sasurSakhAdapter = new ArrayAdapter<String>(ActivitySearch.this, android.R.layout.simple_dropdown_item_1line, sasurSakhlst);
                    sasurSakhAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

                    // These server values override the user map's domain and are forwarded with
                    // every search.
                    domain=data.getGenSetData().get(0).getDomain();
                    servertype=data.getGenSetData().get(0).getSrvtyp();
                    regval=data.getGenSetData().get(0).getRegval();

                    Log.e("regvalsssssss",regval);

                    // The preselection runs only when the server names a region value.
                    if(!TextUtils.isEmpty(regval)){
                        setSelection(data);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The loading dialog is hidden on failure too. The form stays unconfigured and
                // data stays null, so the pickers will open empty.
                hideFullLoading();
                error.printStackTrace();
                Log.e("error", error.getMessage() + " " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });

        // Allows 50 seconds per attempt, with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Inflates the shared main menu and relabels one item based on the application name. One app
     * name gets "Exit to Dashboard" and every other name gets "Exit to Message".
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The relabel depends on an exact, case-insensitive match of the name returned by the
        // application class.
        if(((Multidex)context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")){
            MenuItem item = menu.findItem(R.id.action_setting1);
            item.setTitle("Exit to Dashboard");

        }else {
            MenuItem item = menu.findItem(R.id.action_setting1);
            item.setTitle("Exit to Message");

        }

        return true;
    }

    /**
     * Handles the three custom items. Any other id goes to the framework.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // This item only checks connectivity: when offline it shows an alert, and in both cases it
        // consumes the event.
        if (id == R.id.action_settings) {

            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(ActivitySearch.this, "Internet Connection required");
            }
            return true;
        } else if (id == R.id.action_setting1) {

            // For the named app this opens the dashboard and does not return. It then falls
            // through to the superclass call at the end, and this activity is not finished.
            if(((Multidex)context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")){

                Intent i4 = new Intent(ActivitySearch.this,DashboardActivity.class);
                // The clear flags ask the framework to drop the activities above or around the
                // dashboard when it starts.
                i4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(i4);

            }else {
                // For other apps this screen is finished first, then MainActivity is opened with a
                // "from" marker extra.
                finish();
                Intent i = new Intent(ActivitySearch.this, com.cm.samajapp1.MainActivity.class);

                i.putExtra("from", "from");
                startActivity(i);
                return true;
            }
        }
        else if(id == R.id.action_setting2)
        {
            // Sets the shared exiting flag, closes every activity in this task's affinity, then
            // ends the process.
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps link navigation inside the WebView by loading each URL itself and returning true, so
     * the system browser is not opened.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }


    /**
     * Reads every input into the sr fields, turns "All" choices and unchecked boxes into empty
     * strings, and starts ActivitySearchResult with one extra per criterion. Renaming an extra key
     * changes what the result screen receives.
     */
    private void passDataResult() {
        srName = etName.getText().toString();
        srfatherName = etFather.getText().toString();
        srSurname = etSurname.getText().toString();
        srFamilyId = etFamily.getText().toString();
        srGroup = etGroup.getText().toString();
        srSociety = etSociety.getText().toString();
        srArea = etArea.getText().toString();
        srCity = etCity.getText().toString();
        srNative = etNative.getText().toString();
        srContact = etContact.getText().toString();
        srPincode = etpincode.getText().toString();
        srSheri = etSeri.getText().toString();
        gfname=et_gf_name.getText().toString();

        // Native is read twice. This second read decides the value: "all" in any letter case
        // becomes an empty string, meaning no filter.
        if (!etNative.getText().toString().equalsIgnoreCase("all")){
            srNative = etNative.getText().toString();
        }else {
            srNative = "";
        }
        Log.e("nativee",""+srNative);

        // The region code is taken from the region entry at the spinner's position. This works
        // because regionList was built in the same order. If there is no response or there are no
        // regions, the code is empty.
        if (data != null && data.getRegionData() != null && data.getRegionData().size() > 0) {
            srSamaj= data.getRegionData().get(spinnerSamaj.getSelectedItemPosition()).getRegVou();
        }else {
            srSamaj= "";
        }
        Log.e("srSamaj",""+srSamaj);
        // Sakh and sasur sakh use the same rule as native: typed or picked "All", in any letter
        // case, means an empty filter.
        if (!spinnerSakhh.getText().toString().equalsIgnoreCase("all")){
            srSakh = spinnerSakhh.getText().toString();
        }else {
            srSakh= "";
        }
        if (!spinnerSasur.getText().toString().equalsIgnoreCase("all")){
            srSasur = spinnerSasur.getText().toString();
        }else {
            srSasur = "";
        }



        Log.e("vlassssss", srSamaj + " ,,, " + srSakh + " ,,, " + srSasur + " "+ getFromAge()+" "+getToAge());

        Log.e("valsdomain","domain "+domain+" servertype "+servertype+" regval  "+regval);
        Log.e("srnative", srNative);

        // The spinner and checkbox values are turned into strings by the helpers below.
        srGender = getGender();
        srAgeFrom = getFromAge();
        srAgeTO = getToAge();
        srStatus = getmStatus();
        srBloodGrp = getBloodGrp();
        srMatrimonial = getChbMAtrimonial();
        srFamilyHead = getChbFamlyhead();


        // The settings values (domain, srvtyp, regval, nativeYN, memberyn) come from the response.
        // They are sent with the criteria, so the result screen gets them without a second
        // settings request.
        Intent i = new Intent(ActivitySearch.this, ActivitySearchResult.class);
        i.putExtra("sname", srName);
        i.putExtra("sfather", srfatherName);
        i.putExtra("sSurname", srSurname);
        i.putExtra("sfamily", srFamilyId);
        i.putExtra("sgroup", srGroup);
        i.putExtra("ssociety", srSociety);
        i.putExtra("sarea", srArea);
        i.putExtra("scity", srCity);
        i.putExtra("snative", srNative);
        i.putExtra("scontact", srContact);
        i.putExtra("sgender", srGender);
        i.putExtra("sagefrom", srAgeFrom);
        i.putExtra("sageto", srAgeTO);
        i.putExtra("sstts", srStatus);
        i.putExtra("sbgroup", srBloodGrp);
        i.putExtra("memberyn", isMemberYn);
        i.putExtra("ssamaj", srSamaj);
        i.putExtra("ssakh", srSakh);
        i.putExtra("ssasur", srSasur);
        i.putExtra("sseri",srSheri);
        i.putExtra("spincode",srPincode);
        i.putExtra("smatrimonial",srMatrimonial);
        i.putExtra("sfamilyhead",srFamilyHead);
        i.putExtra("domain",domain);
        i.putExtra("srvtyp",servertype);
        i.putExtra("regval",regval);
        i.putExtra("gfname",gfname);
        i.putExtra("nativeYN",nativeYN);
        startActivity(i);
    }


    /**
     * One listener serves the three dialog-backed fields and switches on view id. Each case
     * refills its buffer from data, opens a searchable dialog, and writes the chosen text back
     * into the field, where passDataResult later reads it.
     */
    private class AutoCompleteTouchListner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.sSakh:
                    // Logs the sakh count, or 0 when the data or its list is missing.
                    Log.e("sakh ", "" + (data != null && data.getSakhData() != null ? data.getSakhData().size() : 0));
                    // The buffer is cleared before every fill. A second tap must not duplicate
                    // entries, and with no data the dialog opens empty.
                    searchSakhdatum.clear();
                    if (data != null && data.getSakhData() != null) {
                        searchSakhdatum.addAll(data.getSakhData());
                    }

                    SpinnerDialogSearch sd = new SpinnerDialogSearch(ActivitySearch.this, searchSakhdatum, "Select Sakh", "Close");
                    sd.showSpinerDialog();
                    sd.setCancellable(true);
                    sd.setShowKeyboard(false);

                    // Only the item text is kept, and the position is ignored. Search later relies
                    // on the field text alone.
                    sd.bindOnSpinerListener(new OnSpinerItemClick() {
                        @Override
                        public void onClick(String item, int position) {
                            spinnerSakhh.setText(item);
                        }
                    });
                    break;
                case R.id.sSasur:
                    // Same flow as the sakh case, using the sasur sakh list and its field.
                    searchsasursakh.clear();
                    if (data != null && data.getSasurSakhData()!=null) {
                        searchsasursakh.addAll(data.getSasurSakhData());
                    }

                    SpinnerDialogSearch sd1 = new SpinnerDialogSearch(ActivitySearch.this, searchsasursakh, "Select Sasur Samaj", "Close");
                    sd1.showSpinerDialog();
                    sd1.setCancellable(true);
                    sd1.setShowKeyboard(false);

                    sd1.bindOnSpinerListener(new OnSpinerItemClick() {
                        @Override
                        public void onClick(String item, int position) {
                            spinnerSasur.setText(item);
                        }
                    });
                    break;

                case R.id.et_native:
                    // Same flow again for natives. The picked name replaces whatever was typed.
                    searchNative.clear();
                    if (data != null && data.getListNative() != null) {
                        searchNative.addAll(data.getListNative());
                    }

                    SpinnerDialogSearch sd2 = new SpinnerDialogSearch(ActivitySearch.this, searchNative, "Select Native", "Close");
                    sd2.showSpinerDialog();
                    sd2.setCancellable(true);
                    sd2.setShowKeyboard(false);

                    sd2.bindOnSpinerListener(new OnSpinerItemClick() {
                        @Override
                        public void onClick(String item, int position) {
                            etNative.setText(item);
                        }
                    });
                    break;
            }
        }
    }


    /**
     * Maps position 1 to "M", position 2 to "F", and All or no selection to an empty string.
     */
    private String getGender() {
        return genderSpinner.getSelectedItemPosition() == 1 ?
                "M" : genderSpinner.getSelectedItemPosition() == 2 ? "F" : "";
    }

    /**
     * Returns the age text for positions 1 to 100, or "-1" when the "select" placeholder is
     * chosen. Callers parse it as an integer.
     */
    private String getFromAge() {
        return fromSpinner.getSelectedItemPosition() > 0 ?
                fromSpinner.getSelectedItem().toString() : "-1";
    }

    /**
     * Same rule as getFromAge, applied to the upper bound.
     */
    private String getToAge() {
        return toSpinner.getSelectedItemPosition() > 0 ?
                toSpinner.getSelectedItem().toString() : "-1";
    }

    /**
     * Maps positions 1 to 7 to the labels in statusList. Position 0 and any unknown position give
     * an empty string.
     */
    private String getmStatus() {
        return sttsSpinner.getSelectedItemPosition() == 1 ?
                "Single" : sttsSpinner.getSelectedItemPosition() == 2 ?
                "Engaged" : sttsSpinner.getSelectedItemPosition() == 3 ?
                "Married" : sttsSpinner.getSelectedItemPosition() == 4 ?
                "Widow" : sttsSpinner.getSelectedItemPosition() == 5 ?
                "Widower" : sttsSpinner.getSelectedItemPosition() == 6 ?
                "Seperated" : sttsSpinner.getSelectedItemPosition() == 7 ?
                "Divorce" : "";
    }

    /**
     * Maps positions 1 to 8 to blood group text, with All giving an empty string. For example,
     * position 5 returns "AB+".
     */
    private String getBloodGrp() {

        return bgSpinner.getSelectedItemPosition() == 1 ?
                "A+" : bgSpinner.getSelectedItemPosition() == 2 ?
                "A-" : bgSpinner.getSelectedItemPosition() == 3 ?
                "B+" : bgSpinner.getSelectedItemPosition() == 4 ?
                "B-" : bgSpinner.getSelectedItemPosition() == 5 ?
                "AB+" : bgSpinner.getSelectedItemPosition() == 6 ?
                "AB-" : bgSpinner.getSelectedItemPosition() == 7 ?
                "O+" : bgSpinner.getSelectedItemPosition() == 8 ?
                "O-" : "";
    }

    /**
     * A checked box sends "1" and an unchecked one sends an empty string.
     */
    private String getChbMAtrimonial() {
        return chb_matrimonial.isChecked() ? "1" : "";
    }

    /**
     * Same rule as the matrimonial box.
     */
    private String getChbFamlyhead() {
        return chb_familyhead.isChecked() ? "1" : "";
    }


    /**
     * Selects the region whose code equals regval. The loop does not stop at a match, so with
     * duplicate codes the last one wins. With no match, the earlier selection stays.
     */
    private void setSelection(SearchModelNew smjdata){
        for (int i=0;i<smjdata.getRegionData().size();i++){
            if (regval.equals(smjdata.getRegionData().get(i).getRegVou())){
                spinnerSamaj.setSelection(i);
            }
        }
    }

    /**
     * Cancels the dialog only if it exists and is showing, so calling this with nothing open does
     * nothing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.cancel();

    }


    /**
     * Any dialog already open is cancelled first, so only one loading dialog is tracked at a time.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Same null and showing checks as hideLoading. Both callbacks use it.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.cancel();
    }

    /**
     * Closes any open loading dialog before the activity is torn down, so it does not outlive its
     * window.
     */
    @Override
    protected void onDestroy() {
        hideFullLoading();
        super.onDestroy();
    }

    /**
     * Shows a non-cancelable dialog whose message is parsed as HTML. Its only button closes this
     * screen.
     */
    private void setAlert(String mseg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivitySearch.this);
        builder.setMessage(Html.fromHtml(mseg));
        builder.setCancelable(false);

        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });


        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Shows a non-cancelable HTML message. Its button opens MissingFieldsActivity with the extra
     * "missing" set to "alert", and this screen is left in place underneath.
     */
    private void CustomDialogAlert(String mseg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivitySearch.this);
        builder.setMessage(Html.fromHtml(mseg));
        builder.setCancelable(false);

        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(ActivitySearch.this, MissingFieldsActivity.class).putExtra("missing", "alert"));
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
