/*
 * Shows one family's profile page. Volley fetches the profile as JSON, Gson parses it into
 * ProfileData, and the result fills a long scrolling page of text rows plus four RecyclerViews
 * whose adapters share this activity's list instances. An "fmlid" extra selects the family-id
 * request; otherwise the member request runs, and onActivityResult makes the same choice when an
 * edit screen returns RESULT_OK. The response's user-rights record decides which edit, add,
 * delete, privacy and missing-field controls are visible. init() reads session values from Shared
 * that feed the profile URLs and edit intents, and the share buttons capture the page into a PDF
 * and hand it to a share chooser.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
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
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.cm.classes.DeleteMember;
import com.cm.classes.ExpiredAdapter;
import com.cm.classes.MarriedAdapter;
import com.cm.classes.Multidex;
import com.cm.classes.MyProfileAdapter;
import com.cm.classes.ProfileData;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyProfile extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request codes passed to startActivityForResult. onActivityResult reloads the profile only
     * for these seven codes, 101 to 107, and only when the result is RESULT_OK.
     */
    private final static int EDIT_FAMILY_INFO = 101;
    private final static int EDIT_CONTACT_INFO = 102;
    private final static int EDIT_OTHER_INFO = 103;
    private final static int EDIT_NATIVE_INFO = 104;
    private final static int ADD_MEMBER_INFO = 105;
    /**
     * Public request code. On the member path onActivityResult reloads with isDeleteMember set to
     * true for it, and for no other code.
     */
    public static final int DELETE_MEMBER = 106;
    /**
     * Used when the privacy row opens FamilyProfileSettings. A RESULT_OK under this code triggers
     * a plain reload.
     */
    public static final int FML_PRFL_SETTING = 107;
    private static boolean alreadyRecreated;
    private RecyclerView recyclerView;
    private RecyclerView recycleMarried, recycleExpired, recyclelist_male_members;
    /**
     * These four lists are handed to their adapters once in onCreate. Responses refill them with
     * clear() and addAll(), so each adapter keeps seeing the same instance; assigning a new list
     * object here would leave the adapter showing the old one.
     */
    private List<ProfileData.MemDatum> myprofileList = new ArrayList<>();
    private List<ProfileData.FMrgDatum> married_list = new ArrayList<>();
    private List<ProfileData.ExpMemDatum> expired_list = new ArrayList<>();
    private List<ProfileData.MMrgData> male_married_list = new ArrayList<>();
    MyProfileAdapter adpter;
    MarriedAdapter madapter;
    ExpiredAdapter exadapter;
    MaleMarriedAdapter maleMarriedAdapter;
    RecyclerView.LayoutManager mLayoutManager, mLayoutManager1, mLayoutManager2, mLayoutManager3;
    TextView txt_name, txt_surname, txt_familyhead, txt_phone, txt_mobile, txt_country, txt_native_country,
            txt_other_country, txt_email, txt_area, txt_citypin,
            txt_dist_state, txt_nativeadd, txt_resiaddress, txt_caste, txt_sakh, txt_seri, txt_grandfather,
            txt_group, txt_gotra, txt_localsamaj, txt_regionsamaj, txt_yuvamandal, txt_samajzone,
            txt_subcaste, txt_oldsurname, txt_totalmem, txt_familyid, txt_nat_fmlid, txt_otheradd, txt_area_other, txt_citypin_other,
            txt_dist_state_other, txt_nativeinfo_add, txt_area_native, txt_citypin_native, txt_native,
            txt_native_non_kutch, txt_dist_state_native, txt_famly_member, txt_reciept_no, txt_no_members, txt_fmlbasicdate, txt_fmlcontctdate;
    ImageView btn_nativeinfoedit, btn_otherinfoedit, btn_familyinfoedit, btn_contactinfoedit;
    LinearLayout btn_addember;
    LinearLayout linear_recno, linear_no_members, linear_delete_family,linear_married_expired;
    TextView txt_privacy, txt_updationlog;
    StickyScrollView scrollview;
    private ProgressDialog progressDialog;
    ImageView img_back;
    ImageView profile_basic, fab_missing, fab_missing_below, fab_share, fab_share_first;
    LinearLayout linear_married, linear_expired, linear_family_members, linear_name,linear_country,linear_native_country,
            linear_other_country,linearmain_male_member_sasurinfo,linear_main,lineardivision;
    TextView txt_married_lbl, txt_expired_lbl, txt_male_member_lbl,txt_division;
    TextView txt_married_show_hide, txt_expired_show_hide,txt_hideshow_male_members;
    LinearLayout linearfmlyId, linearcaste, linearsakh, linearoldsurname, linearfmlyHead, lineargrandfather, linearRegionsamaj, linearlocalsamaj,
            linearseri, lineargroup, lineargotra, linearnativeadd, linearprivacy, linearupdationlog, linear_nat_fmlid, linearnativenonkutch,
            linearNativeadd, linearnativearea, linearnativecitypin, linearnativediststat, linearNativeSection, linearOtherSetion,
            linearnative, linearyuvamandal, linearsamajzone, lineartotalmem, linearsubcaste;
    /**
     * Only getProfileData assigns this, never getProfileDataFmlID. While it is null the scroll
     * listener keeps both missing-field buttons hidden.
     */
    ProfileData.UsrRtsDatum userRightsData;
    Toolbar toolbar;
    /**
     * First element of the response's data array. It is null until a success response arrives,
     * which is why the mobile click handler checks it before use.
     */
    ProfileData.Datum profileDatum;
    /**
     * Toggle state for the three collapsible lists. Each starts false, matching the "(SHOW)"
     * label, and flips on every tap of that label in onClick.
     */
    boolean show_married = false, show_expired = false,show_male_married=false;
    /**
     * Last parsed response. The edit intents, the privacy row, getSelfNm, getSharetext and the
     * share step all read element 0 of its lists, so they rely on a load having succeeded.
     */
    ProfileData data;
    Activity context;
    /**
     * init() overwrites the str_ values with entries from Shared.getCmn. They are sent in the
     * profile URLs and the edit intents and returned by the public getters; a key missing from the
     * map leaves the field null.
     */
    String domain = "", servtype = "", regval = "", str_servtyp = "", str_regid = "", str_domain = "",str_usrtyp="",
            str_mem_liveid = "", str_fml_liveid = "",str_nat_liveid = "";
    Menu menuHideShow;
    /**
     * Created together with the activity and called from onCreate and onResume.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The delegate and the color theme run before super.onCreate and setContentView. Keep them
        // first so whatever they set on the activity is in place before the layout is inflated.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        context = this;

        // init() must come before the fetch below, because it reads the regid, domain, service
        // type, user type and live ids that getProfileData and getProfileDataFmlID put into their
        // URLs.
        init();

        recyclerView = findViewById(R.id.recyclelist_members);
        recycleMarried = findViewById(R.id.recyclelist_married);
        recycleExpired = findViewById(R.id.recyclelist_expired);
        recyclelist_male_members=findViewById(R.id.recyclelist_male_members);
        txt_married_show_hide = findViewById(R.id.txt_hideshow_married);
        txt_expired_show_hide = findViewById(R.id.txt_hideshow_expired);
        // An "fmlid" extra selects the family-id request; otherwise the member request runs with
        // isDeleteMember false. Any exception thrown while starting the request is only printed.
        try {
            if (getIntent().hasExtra("fmlid")) {
                Log.e("family1", "family1");
                getProfileDataFmlID();
            } else {
                Log.e("family2", "family2");
                getProfileData(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Volley delivers responses on the main thread after onCreate returns. So these adapters
        // already exist when a response handler calls notifyDataSetChanged, even though the
        // request was queued above.
        adpter = new MyProfileAdapter(myprofileList, this);
        // Vertical scrolling is switched off for the members list so drags go to the enclosing
        // sticky scroll view, which scrolls the whole page.
        mLayoutManager = new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adpter);

        madapter = new MarriedAdapter(married_list, this);
        mLayoutManager1 = new LinearLayoutManager(getApplicationContext());
        recycleMarried.setLayoutManager(mLayoutManager1);
        recycleMarried.setItemAnimator(new DefaultItemAnimator());
        recycleMarried.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recycleMarried.setAdapter(madapter);

        exadapter = new ExpiredAdapter(expired_list, this);
        mLayoutManager2 = new LinearLayoutManager(getApplicationContext());
        recycleExpired.setLayoutManager(mLayoutManager2);
        recycleExpired.setItemAnimator(new DefaultItemAnimator());
        recycleExpired.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recycleExpired.setAdapter(exadapter);

        maleMarriedAdapter = new MaleMarriedAdapter(male_married_list, this);
        mLayoutManager3 = new LinearLayoutManager(getApplicationContext());
        recyclelist_male_members.setLayoutManager(mLayoutManager3);
        recyclelist_male_members.setItemAnimator(new DefaultItemAnimator());
        recyclelist_male_members.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclelist_male_members.setAdapter(maleMarriedAdapter);

        // All three show/hide labels go to this activity's onClick. txt_hideshow_male_members is
        // looked up in init(); the other two are looked up just above.
        txt_expired_show_hide.setOnClickListener(this);
        txt_married_show_hide.setOnClickListener(this);
        txt_hideshow_male_members.setOnClickListener(this);
    }

    /**
     * Assigns every view field the rest of the class uses, wires the click listeners, sets up the
     * toolbar and the web view, and copies the session values out of Shared.getCmn. A view added
     * to the layout must be found here before the load handlers touch it.
     */
    private void init() {
        webview = findViewById(R.id.mWebView);
        // MyBrowser keeps followed links inside this web view. JavaScript and automatic image
        // loading are enabled for the pages it shows.
        webview.setWebViewClient(new MyBrowser());
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        CommonUtils ut = new CommonUtils();
        ut.setupUI(webview, this);

        txt_familyid = findViewById(R.id.txt_familyid);
        txt_sakh = findViewById(R.id.txt_sakh);
        txt_oldsurname = findViewById(R.id.txt_oldsurname);
        txt_grandfather = findViewById(R.id.txt_grandfather);
        txt_familyhead = findViewById(R.id.txt_familyhead);
        txt_regionsamaj = findViewById(R.id.txt_regionsamaj);
        txt_updationlog = findViewById(R.id.txt_updationlog);
        txt_localsamaj = findViewById(R.id.txt_localsamaj);
        txt_yuvamandal = findViewById(R.id.txt_yuvamandal);
        txt_samajzone = findViewById(R.id.txt_samajzone);

        txt_nat_fmlid = findViewById(R.id.txt_nat_fmlid);
        txt_seri = findViewById(R.id.txt_seri);
        txt_group = findViewById(R.id.txt_group);
        txt_gotra = findViewById(R.id.txt_gotra);
        txt_subcaste = findViewById(R.id.txt_subcaste);
        txt_nativeadd = findViewById(R.id.txt_nativeadd);
        txt_totalmem = findViewById(R.id.txt_totalmem);
        txt_privacy = findViewById(R.id.txt_privacy);

        txt_nativeinfo_add = findViewById(R.id.txt_nativeinfo_add);
        txt_area_native = findViewById(R.id.txt_area_native);
        txt_citypin_native = findViewById(R.id.txt_citypin_native);
        txt_native = findViewById(R.id.txt_native);
        txt_native_non_kutch = findViewById(R.id.txt_native_non_kutch);
        txt_dist_state_native = findViewById(R.id.txt_dist_state_native);

        txt_otheradd = findViewById(R.id.txt_otheradd);
        txt_area_other = findViewById(R.id.txt_area_other);
        txt_citypin_other = findViewById(R.id.txt_citypin_other);
        txt_dist_state_other = findViewById(R.id.txt_dist_state_other);

        txt_resiaddress = findViewById(R.id.txt_resiaddress);
        txt_area = findViewById(R.id.txt_area);
        txt_caste = findViewById(R.id.txt_caste);
        txt_citypin = findViewById(R.id.txt_citypin);
        txt_dist_state = findViewById(R.id.txt_dist_state);

        txt_mobile = findViewById(R.id.txt_mobile);
        txt_name = findViewById(R.id.txt_name);
        txt_country = findViewById(R.id.txt_country);
        txt_native_country = findViewById(R.id.txt_native_country);
        txt_other_country = findViewById(R.id.txt_other_country);
        txt_surname = findViewById(R.id.txt_surname);
        txt_hideshow_male_members = findViewById(R.id.txt_hideshow_male_members);
        txt_male_member_lbl = findViewById(R.id.txt_male_member_lbl);
        txt_phone = findViewById(R.id.txt_phone);
        txt_email = findViewById(R.id.txt_email);

        txt_married_lbl = findViewById(R.id.txt_married_lbl);
        txt_expired_lbl = findViewById(R.id.txt_expired_lbl);
        txt_fmlbasicdate = findViewById(R.id.txt_fmlbasicdate);
        txt_fmlcontctdate = findViewById(R.id.txt_fmlcontctdate);

        fab_missing = findViewById(R.id.fab_missing);
        fab_missing_below = findViewById(R.id.fab_missing_below);
        fab_share = findViewById(R.id.fab_share);
        fab_share_first = findViewById(R.id.fab_share_first);

        linear_married = findViewById(R.id.linear_married);
        linear_expired = findViewById(R.id.linear_expired);
        linear_family_members = findViewById(R.id.linear_family_members);
        linear_delete_family = findViewById(R.id.linear_delete_family);
        linear_name = findViewById(R.id.linear_name);
        scrollview = (StickyScrollView) findViewById(R.id.sticky_scroll);
        txt_famly_member = (TextView) findViewById(R.id.txt_famly_member);
        linearfmlyId = findViewById(R.id.linearfmlyId);
        linearsakh = findViewById(R.id.linearsakh);
        linearoldsurname = findViewById(R.id.linearoldsurname);
        linearfmlyHead = findViewById(R.id.linearfmlyHead);
        lineargrandfather = findViewById(R.id.lineargrandfather);
        linearRegionsamaj = findViewById(R.id.linearRegionsamaj);
        linearlocalsamaj = findViewById(R.id.linearlocalsamaj);
        linearyuvamandal = findViewById(R.id.linearyuvamandal);
        linearsamajzone = findViewById(R.id.linearsamajzone);
        linearseri = findViewById(R.id.linearseri);
        lineargroup = findViewById(R.id.lineargroup);
        lineargotra = findViewById(R.id.lineargotra);
        linearcaste = findViewById(R.id.linearcaste);
        linearnative = findViewById(R.id.linearnative);
        linearnativeadd = findViewById(R.id.linearnativeadd);
        linear_nat_fmlid = findViewById(R.id.linear_nat_fmlid);

        linearnativenonkutch = findViewById(R.id.linearnativenonkutch);
        lineartotalmem = findViewById(R.id.lineartotalmem);
        linearprivacy = findViewById(R.id.linearprivacy);
        linearupdationlog = findViewById(R.id.linearupdationlog);
        linearNativeadd = findViewById(R.id.linearNativeadd);
        linearnativearea = findViewById(R.id.linearnativearea);
        linearnativecitypin = findViewById(R.id.linearnativecitypin);
        linearnativediststat = findViewById(R.id.linearnativediststat);

        linearNativeSection = findViewById(R.id.native_info);
        linearOtherSetion = findViewById(R.id.other_info);

        linear_married_expired=findViewById(R.id.linear_married_expired);
        linear_country = findViewById(R.id.linear_country);
        linear_native_country = findViewById(R.id.linear_native_country);
        linear_other_country = findViewById(R.id.linear_other_country);
        linear_main  = findViewById(R.id.linear_main);
        linearmain_male_member_sasurinfo = findViewById(R.id.linearmain_male_member_sasurinfo);

        lineardivision = findViewById(R.id.lineardivision);
        txt_division = findViewById(R.id.txt_division);
        profile_basic = findViewById(R.id.profile_basic);
        btn_familyinfoedit = findViewById(R.id.btn_familyinfoedit);
        btn_contactinfoedit = findViewById(R.id.btn_contactinfoedit);
        btn_nativeinfoedit = findViewById(R.id.btn_nativeinfoedit);
        btn_otherinfoedit = findViewById(R.id.btn_otherinfoedit);
        btn_addember = findViewById(R.id.btn_addmember);
        linear_recno = findViewById(R.id.linear_recno);
        linear_no_members = findViewById(R.id.linear_no_members);
        txt_reciept_no = findViewById(R.id.txt_reciept_no);
        txt_no_members = findViewById(R.id.txt_no_members);

        btn_familyinfoedit.setOnClickListener(this);
        btn_contactinfoedit.setOnClickListener(this);
        btn_nativeinfoedit.setOnClickListener(this);
        btn_otherinfoedit.setOnClickListener(this);
        btn_addember.setOnClickListener(this);
        profile_basic.setOnClickListener(this);
        linear_delete_family.setOnClickListener(this);
        fab_missing.setOnClickListener(this);
        fab_missing_below.setOnClickListener(this);
        fab_share.setOnClickListener(this);
        fab_share_first.setOnClickListener(this);

        // The action bar title is blanked because the samaj name and the subtitle are written into
        // the toolbar's own TextViews further down.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        String selectedSamajId = Shared.selSamajID;
        Log.e("selsmjid", "" + Shared.selSamajID);
        // getCmn returns a map keyed by names such as "domain", "regid" and "servtyp". HashMap.get
        // yields null for a missing key, and str_domain is later compared with equalsIgnoreCase,
        // which needs it non-null.
        HashMap<String, String> cmn = Shared.getCmn(context, selectedSamajId);
        str_usrtyp = cmn.get("usrtyp");
        str_domain = cmn.get("domain");
        str_regid = cmn.get("regid");
        str_servtyp = cmn.get("servtyp");
        str_mem_liveid = cmn.get("mem_liveid");
        str_nat_liveid = cmn.get("nat_liveid");
        str_fml_liveid = cmn.get("fml_liveid");

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the dialer only when the shown text is non-empty and does not begin with "+". An
        // empty field and a number shown with "+" both reach the toast. The number passed to the
        // dialer is the raw getMob() value, not the displayed text.
        txt_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (profileDatum == null) return;
                Log.e("mob", profileDatum.getMob());
                if (!TextUtils.isEmpty(txt_mobile.getText().toString()) && !txt_mobile.getText().toString().startsWith("+")) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + profileDatum.getMob()));
                    callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(callIntent);
                } else {
                    Toast.makeText(getApplicationContext(), "International number can not be dialled!", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Opens the dialer with the residence phone when it is non-empty. Unlike the mobile
        // listener, this one reads profileDatum without a null check, so it expects a loaded
        // profile.
        txt_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(profileDatum.getPhonR())) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);

                    callIntent.setData(Uri.parse("tel:" + profileDatum.getPhonR()));
                    callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(callIntent);
                }

            }
        });
        // The title uses the shruti.ttf font from assets and shows the selected samaj name; the
        // subtitle is fixed text.
        String samajName = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        /*set title into toolbar*/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView toolbarSubTitle = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        toolbarTitle.setTypeface(tf);

        toolbarTitle.setText(samajName);
        toolbarSubTitle.setText("My Family Profile");
        // The receipt number and member count rows are revealed only when the domain is KHDT. The
        // load handlers fill them under the same check.
        if (str_domain.equalsIgnoreCase("KHDT")) {
            linear_recno.setVisibility(View.VISIBLE);
            linear_no_members.setVisibility(View.VISIBLE);
        }

        // Opens the privacy settings with the first data record's privacy value and getMemVou() as
        // memid, expecting a result under FML_PRFL_SETTING.
        linearprivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(FamilyProfile.this, FamilyProfileSettings.class);
                in.putExtra("privacy", data.getData().get(0).getPrivacy());
                in.putExtra("memid", profileDatum.getMemVou());
                startActivityForResult(in, FML_PRFL_SETTING);
            }
        });

        // switch between the top and the bottom action buttons depending on whether the top ones are on screen
        scrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                // getLocalVisibleRect overwrites the rect filled by getHitRect and returns whether
                // any part of fab_missing is on screen. That result picks the top pair
                // (fab_missing, fab_share) over the bottom pair (fab_missing_below,
                // fab_share_first).
                Rect scrollBounds = new Rect();
                scrollview.getHitRect(scrollBounds);
                if (fab_missing.getLocalVisibleRect(scrollBounds)) {
                    fab_missing.setVisibility(View.VISIBLE);
                    fab_share.setVisibility(View.VISIBLE);

                    fab_missing_below.setVisibility(View.GONE);
                    fab_share_first.setVisibility(View.GONE);
                    // The missing-field button in either position is shown only when the rights
                    // record's getAddInfo is "1". This overrides the pair visibility set just
                    // above it.
                    if (userRightsData != null && userRightsData.getAddInfo().equals("1")) {
                        fab_missing_below.setVisibility(View.GONE);
                        fab_missing.setVisibility(View.VISIBLE);
                    } else {
                        fab_missing_below.setVisibility(View.GONE);
                        fab_missing.setVisibility(View.GONE);
                    }
                } else {
                    // With the top pair off screen, the bottom share button takes over. The bottom
                    // missing-field button follows the same getAddInfo rule.
                    fab_missing.setVisibility(View.GONE);
                    fab_share.setVisibility(View.GONE);
                    fab_missing_below.setVisibility(View.VISIBLE);
                    fab_share_first.setVisibility(View.VISIBLE);
                    Log.e("scroll_visible", "gone");
                    if (userRightsData != null && userRightsData.getAddInfo().equals("1")) {
                        fab_missing_below.setVisibility(View.VISIBLE);
                        fab_missing.setVisibility(View.GONE);

                    } else {
                        fab_missing_below.setVisibility(View.GONE);
                        fab_missing.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * mutate() gives this toolbar its own drawable state, so the MULTIPLY color filter does not
     * tint other users of the same icon resource.
     */
    private void setOverflowIconColor(int color) {
        Drawable drawable = toolbar.getOverflowIcon();
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(drawable);
        }
    }

    /**
     * Client for the web view that a status 3 response reveals in place of the profile layout.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each followed link is loaded in the same web view and the profile layout is hidden.
            // Returning true tells the WebView the app has handled the URL itself.
            view.loadUrl(url);
            Log.e("url_webview", url);
            linear_main.setVisibility(View.GONE);
            return true;
        }
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // pages with an invalid certificate are never loaded
            handler.cancel();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Casts the application object to Multidex to read the application name. One specific name
        // gets "Exit to Dashboard" and any other gets "Exit to Message"; onOptionsItemSelected
        // branches on the same comparison.
        getMenuInflater().inflate(R.menu.main, menu);
        menuHideShow = menu;
        Multidex cls = ((Multidex) context.getApplicationContext());
        String appName = cls.getApplicationName(context);
        if (appName.equalsIgnoreCase("Bargam Samaj")) {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Dashboard");
        }
        else {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Message");
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // This item only warns when there is no connection and does nothing more. The event is
        // consumed either way.
        if (id == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(this, "Internet Connection required");
            }
            return true;
        } else if (id == R.id.action_setting1) {
            Multidex cls = ((Multidex) context.getApplicationContext());
            String appName = cls.getApplicationName(context);
            if (!appName.equalsIgnoreCase("Bargam Samaj")) {
                finish();

                Intent in1 = new Intent(this, MainActivity.class);
                in1.putExtra("from", "from");
                startActivity(in1);
                return true;
            }else {
                Intent in1 = new Intent(this, DashboardActivity.class);
                in1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in1);
            }
        } else if (id == R.id.action_setting2) {
            // Sets Shared.isExiting before finishing every activity in the task affinity and
            // ending the process with System.exit.
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        // Married list toggle: it either shows the list and scrolls to position 2, or hides it.
        // The label always names the next action, "(HIDE)" while the list is visible.
        if (v.getId() == R.id.txt_hideshow_married) {
            if (!show_married) {
                recycleMarried.setVisibility(View.VISIBLE);
                this.txt_married_show_hide.setText("(HIDE)");
                recycleMarried.scrollToPosition(2);
                show_married = true;
            } else {
                recycleMarried.setVisibility(View.GONE);
                this.txt_married_show_hide.setText("(SHOW)");
                show_married = false;
            }


        } else if (v.getId() == R.id.txt_hideshow_expired) {
            if (!show_expired) {
                recycleExpired.setVisibility(View.VISIBLE);
                show_expired = true;
                txt_expired_show_hide.setText("(HIDE)");
                recycleExpired.scrollToPosition(1);
            } else {
                recycleExpired.setVisibility(View.GONE);
                this.txt_expired_show_hide.setText("(SHOW)");
                show_expired = false;
            }
        }else if (v.getId() == R.id.txt_hideshow_male_members){
            // Male list toggle, following the same pattern. It scrolls to position 1 in both
            // directions.
            if (!show_male_married) {
                recyclelist_male_members.setVisibility(View.VISIBLE);
                show_male_married = true;
                txt_hideshow_male_members.setText("(HIDE)");
                recyclelist_male_members.scrollToPosition(1);
            } else {
                recyclelist_male_members.setVisibility(View.GONE);
                txt_hideshow_male_members.setText("(SHOW)");
                show_male_married = false;
                recyclelist_male_members.scrollToPosition(1);
            }

        } else if (v.getId() == R.id.btn_familyinfoedit) {
            // Every edit button sends the session extras plus the first member's onlynm. They read
            // myprofileList.get(0), and most also read data.getData().get(0), so they need a
            // loaded profile with at least one member or get(0) throws IndexOutOfBoundsException.
            // Each uses its own request code so onActivityResult reloads after a save.
            Log.e("famlprofile", data.getData().get(0).getSelfNm());

            Intent edit_family_intent = new Intent(FamilyProfile.this, FamilyInfoEdit.class);
            edit_family_intent.putExtra("pname", txt_name.getText().toString());
            edit_family_intent.putExtra("onlynm", myprofileList.get(0).getOnlynm());
            edit_family_intent.putExtra("selfnm", data.getData().get(0).getSelfNm());
            edit_family_intent.putExtra("memid", profileDatum.getMemVou());
            edit_family_intent.putExtra("servtyp", str_servtyp);
            edit_family_intent.putExtra("regid", str_regid);
            edit_family_intent.putExtra("domain", str_domain);
            edit_family_intent.putExtra("usrtyp", str_usrtyp);
            edit_family_intent.putExtra("mem_liveid", getMemLiveId());
            edit_family_intent.putExtra("nat_liveid", getNatLiveId());
            edit_family_intent.putExtra("fml_liveid", getFmlLiveId());
            startActivityForResult(edit_family_intent, EDIT_FAMILY_INFO);
        } else if (v.getId() == R.id.btn_contactinfoedit) {
            // typecontact is "contact" here; the next two branches send "native" and "other".
            Intent edit_contact_intent = new Intent(FamilyProfile.this, ContactInfoEdit.class);
            edit_contact_intent.putExtra("typecontact", "contact");
            edit_contact_intent.putExtra("memid", profileDatum.getMemVou());
            edit_contact_intent.putExtra("pname", txt_name.getText().toString());
            edit_contact_intent.putExtra("onlynm", myprofileList.get(0).getOnlynm());
            edit_contact_intent.putExtra("selfnm", data.getData().get(0).getSelfNm());
            edit_contact_intent.putExtra("servtyp", str_servtyp);
            edit_contact_intent.putExtra("regid", str_regid);
            edit_contact_intent.putExtra("domain", str_domain);
            edit_contact_intent.putExtra("usrtyp", str_usrtyp);
            edit_contact_intent.putExtra("mem_liveid", getMemLiveId());
            edit_contact_intent.putExtra("nat_liveid", getNatLiveId());
            edit_contact_intent.putExtra("fml_liveid", getFmlLiveId());
            startActivityForResult(edit_contact_intent, EDIT_CONTACT_INFO);
        } else if (v.getId() == R.id.btn_nativeinfoedit) {
            Intent edit_family_intent = new Intent(FamilyProfile.this, NativeInfoEdit.class);
            edit_family_intent.putExtra("typecontact", "native");
            edit_family_intent.putExtra("pname", txt_name.getText().toString());
            edit_family_intent.putExtra("onlynm", myprofileList.get(0).getOnlynm());
            edit_family_intent.putExtra("selfnm", data.getData().get(0).getSelfNm());
            edit_family_intent.putExtra("memid", profileDatum.getMemVou());
            edit_family_intent.putExtra("servtyp", str_servtyp);
            edit_family_intent.putExtra("regid", str_regid);
            edit_family_intent.putExtra("domain", str_domain);
            edit_family_intent.putExtra("usrtyp", str_usrtyp);
            edit_family_intent.putExtra("mem_liveid", getMemLiveId());
            edit_family_intent.putExtra("nat_liveid", getNatLiveId());
            edit_family_intent.putExtra("fml_liveid", getFmlLiveId());
            startActivityForResult(edit_family_intent, EDIT_NATIVE_INFO);
        } else if (v.getId() == R.id.btn_otherinfoedit) {
            // The other-info edit sends no selfnm extra, unlike the three edit branches above it.
            Intent edit_family_intent = new Intent(FamilyProfile.this, OtherInfoEdit.class);
            edit_family_intent.putExtra("typecontact", "other");
            edit_family_intent.putExtra("pname", txt_name.getText().toString());
            edit_family_intent.putExtra("onlynm", myprofileList.get(0).getOnlynm());
            edit_family_intent.putExtra("memid", profileDatum.getMemVou());
            edit_family_intent.putExtra("servtyp", str_servtyp);
            edit_family_intent.putExtra("regid", str_regid);
            edit_family_intent.putExtra("domain", str_domain);
            edit_family_intent.putExtra("usrtyp", str_usrtyp);
            edit_family_intent.putExtra("mem_liveid", getMemLiveId());
            edit_family_intent.putExtra("nat_liveid", getNatLiveId());
            edit_family_intent.putExtra("fml_liveid", getFmlLiveId());
            startActivityForResult(edit_family_intent, EDIT_OTHER_INFO);
        } else if (v.getId() == R.id.btn_addmember) {
            // Passes the profile's add-member URL as webviewurl and the first member's getMemVou()
            // as memid. The screen is opened with startActivity, so onActivityResult is not called
            // when it closes.
            Intent edit_family_intent = new Intent(FamilyProfile.this, FamilyProfileAddMember.class);
            edit_family_intent.putExtra("webviewurl", profileDatum.getAddMemURL());
            edit_family_intent.putExtra("addmember", "edit");
            edit_family_intent.putExtra("memid", myprofileList.get(0).getMemVou());
            edit_family_intent.putExtra("pname", txt_name.getText().toString());
            edit_family_intent.putExtra("name", "My Profile");
            edit_family_intent.putExtra("selfnm", data.getData().get(0).getSelfNm());
            startActivity(edit_family_intent);
        } else if (v.getId() == R.id.profile_basic) {
            // requestFeature must be called before setContentView, or Android throws. The
            // transparent window background leaves only the inflated popup layout visible.
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View promptView = layoutInflater.inflate(R.layout.popup_profileimg, null);
            dialog.setContentView(promptView);

            final ImageView image = (ImageView) dialog.findViewById(R.id.img_profile);
            final TextView txt_close = (TextView) dialog.findViewById(R.id.txt_close);
            final RelativeLayout linearmain = (RelativeLayout) dialog.findViewById(R.id.linearMain);

            // only real photos are shown, not the default placeholder images
            if (myprofileList.size() > 0) {
                if (!TextUtils.isEmpty(myprofileList.get(0).getPhotoPopPath())) {
                    if (!myprofileList.get(0).getPhotoPopPath().contains("no_image.jpg") &&
                            !myprofileList.get(0).getPhotoPopPath().contains("noimage_female.jpg") &&
                            !myprofileList.get(0).getPhotoPopPath().contains("noimage-Male.jpg")) {
                        // Spaces in the photo URL are replaced with %20 before Glide loads it. The
                        // bg drawable is used both while loading and on failure, and the dialog is
                        // shown only from inside this branch.
                        String headerUrl = myprofileList.get(0).getPhotoPopPath();
                        String replacedURL = headerUrl.replaceAll(" ", "%20");
                        Log.e("urlhere...", replacedURL);
                        // Both listener callbacks return false, so Glide still sets the loaded
                        // image or the error drawable on the target itself.
                        Glide.with(getApplicationContext()).load(replacedURL).placeholder(R.drawable.bg).error(R.drawable.bg).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(image);
                        dialog.show();
                    }
                }
            }
            // Tapping the photo or the close text dismisses the popup. The listeners are attached
            // even when the dialog was never shown.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            txt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        } else if (v.getId() == R.id.linear_delete_family) {
            askForDelete();
        } else if (v.getId() == R.id.fab_missing) {
            // With a "memid" extra, the missing-fields screen gets that id and miss "fm1".
            // Otherwise it gets the member id from Shared for the selected samaj and miss "fm2".
            // The bottom button below does the same.
            if (getIntent().hasExtra("memid")) {
                startActivity(new Intent(FamilyProfile.this, MissingFieldsActivity.class).
                        putExtra("missing", "fm").putExtra("memid", getIntent().getStringExtra("memid")).putExtra("miss", "fm1"));
            } else {
                String cmMemID = Shared.getMemID(FamilyProfile.this,
                        Shared.selSamajID);

                startActivity(new Intent(FamilyProfile.this, MissingFieldsActivity.class).putExtra("missing", "fm").putExtra("memid", cmMemID).putExtra("miss", "fm2"));
            }
        } else if (v.getId() == R.id.fab_missing_below) {
            if (getIntent().hasExtra("memid")) {
                startActivity(new Intent(FamilyProfile.this, MissingFieldsActivity.class).
                        putExtra("missing", "fm").putExtra("memid", getIntent().getStringExtra("memid")).putExtra("miss", "fm1"));
            } else {
                String cmMemID = Shared.getMemID(FamilyProfile.this,
                        Shared.selSamajID);

                startActivity(new Intent(FamilyProfile.this, MissingFieldsActivity.class).putExtra("missing", "fm").putExtra("memid", cmMemID).putExtra("miss", "fm2"));
            }
        } else if (v.getId() == R.id.fab_share) {

            // Both share buttons start the same PDF share flow.
            ConvertToPdf();
        } else if (v.getId() == R.id.fab_share_first) {

            ConvertToPdf();
        }
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    /**
     * Fetches the member profile and fills the page. With a "memid" extra, OLMemID is that extra,
     * or str_mem_liveid when isDeleteMember is true; without the extra it is 0. For example, a
     * delete returning RESULT_OK on a screen opened with memid calls this with true, so OLMemID
     * becomes the stored live id. Any status other than 12, 3 or 8 is treated as success.
     */
    public void getProfileData(boolean isDeleteMember) {
        String memID = Shared.getMemID(this, Shared.selSamajID);
        String pwd = "";
        try {
            // Base64.DEFAULT inserts line breaks, which are stripped, and the result is
            // URI-encoded because Base64 output can contain +, / and =. If encoding fails, the
            // password stays empty and the request is still sent.
            pwd = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            pwd = pwd.replace("\n", "");
            pwd = Uri.encode(pwd);
        } catch (Exception e) {
        }
        // showFullLoading closes any dialog still up before opening a new one. Both the success
        // handler and the error handler dismiss it.
        showFullLoading();
        final String url;
        if (getIntent().hasExtra("memid")) {
            if (isDeleteMember) {
                url = "https://www.members-portal.example/CMAPI/ProfileAPI.aspx?OLMemID=" + str_mem_liveid + "&CMMemID=" + memID + "&Pwd=" + pwd + "&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;
            } else {
                url = "https://www.members-portal.example/CMAPI/ProfileAPI.aspx?OLMemID=" + getIntent().getStringExtra("memid") + "&CMMemID=" + memID + "&Pwd=" + pwd + "&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;
            }
        } else {
            url = "https://www.members-portal.example/CMAPI/ProfileAPI.aspx?OLMemID=0&CMMemID=" + memID + "&Pwd=" + pwd + "&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;
        }

        JSONObject obj = new JSONObject();
        // A new request queue is created on every call.
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, url, obj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Log.e("resssss url pgecnt", response.toString());
                hideFullLoading();
                try {
                    // Gson maps the whole body onto ProfileData. If parsing throws, data keeps its
                    // previous value and the exception is only printed, with the loading dialog
                    // already dismissed.
                    data = new Gson().fromJson(response.toString(), ProfileData.class);
                    // Status 12 shows a non-cancelable alert whose OK opens the missing-fields
                    // screen. Status 8 only shows the server message. Neither branch touches the
                    // page.
                    if (data.getStatus() == 12) {
                        CustomDialogAlert(data.getMessage());
                    } else if (data.getStatus() == 3) {
                        // login required: show the login page in the web view
                        linear_married.setVisibility(View.GONE);
                        linear_expired.setVisibility(View.GONE);
                        linear_family_members.setVisibility(View.GONE);
                        linear_married_expired.setVisibility(View.GONE);
                        linear_main.setVisibility(View.GONE);
                        webview.setVisibility(View.VISIBLE);
                        String pwd = null;
                        try {
                            pwd = Base64.encodeToString(Shared.getPassword(FamilyProfile.this).getBytes("UTF-8"), Base64.DEFAULT);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        pwd = pwd.replace("\n", "");
                        // getSmajUrl fills the (memid) and (pwd) placeholders with its own
                        // encoding of the password. Vrs carries the device SDK level.
                        String checkAPK = "https://www.members-portal.example/CheckLogin.aspx?MemID=(memid)&Pwd=(pwd)&Page=1&Vrs=" + Build.VERSION.SDK_INT;
                        String finalurl = checkAPK;
                        Log.e("url", finalurl);
                        webview.loadUrl(getSmajUrl(finalurl));
                    } else if (data.getStatus() == 8) {
                        Toast.makeText(getApplicationContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Success path. profileDatum and the rights record are taken from element
                        // 0 of their arrays, so both arrays must hold at least one element.
                        profileDatum = data.getData().get(0);
                        if (str_domain.equalsIgnoreCase("KHDT")) {
                            txt_reciept_no.setText(profileDatum.getRecNo());
                            txt_no_members.setText(profileDatum.getNoOfMem());
                        }
                        ProfileData.UsrRtsDatum data_usrrights = data.getUsrRtsData().get(0);
                        userRightsData = data.getUsrRtsData().get(0);
                        // The rights record shows or hides every edit, add, delete, privacy and
                        // missing-field control.
                        setEditVisibility(data_usrrights);
                        // Each list is cleared and refilled in place, its label shows the count,
                        // and its section is hidden when the count is 0. Nothing in this class
                        // sets these sections back to VISIBLE, so a section hidden by one load
                        // stays hidden after a later reload.
                        myprofileList.clear();
                        myprofileList.addAll(data.getMemData());
                        txt_famly_member.setText("Family Members (" + data.getMemData().size() + ")");
                        if (data.getMemData().size() == 0) {
                            linear_family_members.setVisibility(View.GONE);
                        }
                        married_list.clear();
                        married_list.addAll(data.getfMrgData());
                        txt_married_lbl.setText("Married Female (" + data.getfMrgData().size() + ")");
                        if (data.getfMrgData().size() == 0) {
                            linear_married.setVisibility(View.GONE);
                        }

                        expired_list.clear();
                        expired_list.addAll(data.getExpMemData());
                        txt_expired_lbl.setText("Expired Members (" + data.getExpMemData().size() + ")");
                        if (data.getExpMemData().size() == 0) {
                            linear_expired.setVisibility(View.GONE);
                        }
                        // The combined block stays visible if any of the three lists has entries.
                        // For example, 0 expired, 0 married female and 2 married male keeps it
                        // shown.
                        if (data.getExpMemData().size() == 0 && data.getfMrgData().size() == 0 && data.getMMrgData().size() == 0 ) {
                            linear_married_expired.setVisibility(View.GONE);
                        }else{
                            linear_married_expired.setVisibility(View.VISIBLE);
                        }
                        male_married_list.clear();
                        male_married_list.addAll(data.getMMrgData());

                        // This path labels the male list "Male Sasur Info." and does not hide its
                        // container when empty; getProfileDataFmlID does both differently.
                        txt_male_member_lbl.setText("Male Sasur Info. ("+data.getMMrgData().size()+")");

                        txt_familyid.setText(profileDatum.getFmlNo());
                        Log.e("vals_natmem", "" + profileDatum.getNatMemNo());
                        // The native family id row is hidden for an empty value or "##". This
                        // check is done here rather than through InvisibleLinearlayout, which
                        // would show the row for an empty value.
                        if (!TextUtils.isEmpty(profileDatum.getNatMemNo())&& !profileDatum.getNatMemNo().equalsIgnoreCase("##")) {
                            txt_nat_fmlid.setText(profileDatum.getNatMemNo());
                        } else {
                            linear_nat_fmlid.setVisibility(View.GONE);

                        }
                        txt_sakh.setText(profileDatum.getSakh());
                        txt_surname.setText(profileDatum.getSurname());
                        txt_oldsurname.setText(profileDatum.getOthSurname());
                        txt_familyhead.setText(profileDatum.getFamilyHead());
                        txt_grandfather.setText(profileDatum.getGFNm());
                        txt_regionsamaj.setText(profileDatum.getRegion());
                        // The caste line joins the caste and all four sub-castes with single
                        // spaces, empty parts included. txt_subcaste below gets only the non-empty
                        // sub-castes.
                        txt_caste.setText(profileDatum.getCast() + " " + profileDatum.getSubcast() + " " + profileDatum.getSubcast2() + " " + profileDatum.getSubcast3() + " " + profileDatum.getSubcast4());
                        txt_localsamaj.setText(profileDatum.getLclSamaj());
                        txt_yuvamandal.setText(profileDatum.getYMandal());
                        txt_samajzone.setText(profileDatum.getZone());
                        // getDivision has its own try, so an exception there is printed and the
                        // remaining fields are still filled.
                        try {
                            txt_division.setText(profileDatum.getDivision());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        txt_seri.setText(profileDatum.getSheriNm());
                        txt_group.setText(profileDatum.getGrp());
                        txt_gotra.setText(profileDatum.getGotra());
                        txt_nativeadd.setText(profileDatum.getNatAddr());
                        txt_totalmem.setText(profileDatum.getTotalMem());
                        txt_nativeinfo_add.setText(profileDatum.getNatAddress());
                        txt_nativeinfo_add.setText(profileDatum.getNatAddress());
                        txt_area_native.setText(profileDatum.getNatArea());
                        txt_citypin_native.setText(profileDatum.getNatCity() + " - " + profileDatum.getNatPin());
                        txt_dist_state_native.setText(profileDatum.getNatDis() + " - " + profileDatum.getNatSta());
                        txt_otheradd.setText(profileDatum.getOthAddr());
                        txt_area_other.setText(profileDatum.getOthArea());
                        txt_citypin_other.setText(profileDatum.getOthCity() + " " + profileDatum.getOthPin());
                        txt_dist_state_other.setText(profileDatum.getOthDistrict() + " - " + profileDatum.getOthSta());
                        // The last-updated labels are written only when a date is present. An
                        // empty date leaves whatever text the label already had, from the layout
                        // or an earlier load.
                        if (!TextUtils.isEmpty(profileDatum.getFmlBasicDate()))
                            txt_fmlbasicdate.setText("LAST UPDT: " + profileDatum.getFmlBasicDate());

                        if (!TextUtils.isEmpty(profileDatum.getFmlCntDate()))
                            txt_fmlcontctdate.setText("LAST UPDT: " + profileDatum.getFmlCntDate());


                        // Country rows are hidden for India or an empty value; any other residence
                        // country is shown, in blue. For example, "Kenya" shows the row while
                        // "india" hides it, because the match ignores case.
                        if (profileDatum.getCountry().equalsIgnoreCase("India") || TextUtils.isEmpty(profileDatum.getCountry())) {
                            linear_country.setVisibility(View.GONE);
                        } else {
                            linear_country.setVisibility(View.VISIBLE);
                            txt_country.setText(profileDatum.getCountry());
                            txt_country.setTextColor(Color.parseColor("#0000ff"));
                        }

                        if (profileDatum.getNatCou().equalsIgnoreCase("India") || TextUtils.isEmpty(profileDatum.getNatCou())) {
                            linear_native_country.setVisibility(View.GONE);
                        } else {
                            linear_native_country.setVisibility(View.VISIBLE);
                            txt_native_country.setText(profileDatum.getNatCou());
                        }


                        if (profileDatum.getOthCountry().equalsIgnoreCase("India") || TextUtils.isEmpty(profileDatum.getOthCountry())) {
                            linear_other_country.setVisibility(View.GONE);
                        } else {
                            linear_other_country.setVisibility(View.VISIBLE);
                            txt_other_country.setText(profileDatum.getOthCountry());
                        }
                        // Builds a comma-separated list of the non-empty sub-castes. For example,
                        // "A", "", "C", "" gives "A, C".
                        String list_sub_caste = "";
                        if (!TextUtils.isEmpty(profileDatum.getSubcast())) {
                            list_sub_caste += profileDatum.getSubcast();
                        }
                        if (!TextUtils.isEmpty(profileDatum.getSubcast2())) {
                            list_sub_caste = list_sub_caste + ", " + profileDatum.getSubcast2();
                        }
                        if (!TextUtils.isEmpty(profileDatum.getSubcast3())) {
                            list_sub_caste = list_sub_caste + ", " + profileDatum.getSubcast3();
                        }
                        if (!TextUtils.isEmpty(profileDatum.getSubcast4())) {
                            list_sub_caste = list_sub_caste + ", " + profileDatum.getSubcast4();
                        }
                        txt_subcaste.setText(list_sub_caste);
                        String ar = profileDatum.getAddr1();
                        String ar2 = profileDatum.getAddr2();
                        String ar3 = profileDatum.getAddr3();
                        String ar4 = profileDatum.getAddr4();
                        // The four address parts are joined with <br/> and rendered with
                        // Html.fromHtml, so each appears on its own line. Java string
                        // concatenation turns a null part into the text "null".
                        txt_resiaddress.setText(Html.fromHtml(ar + "<br/>" + ar2 + "<br/>" + ar3 + "<br/>" + ar4));
                        txt_area.setText(profileDatum.getArea());
                        txt_citypin.setText(profileDatum.getCity() + " - " + profileDatum.getPin());
                        txt_dist_state.setText(profileDatum.getDistrict() + " - " + profileDatum.getSta());
                        txt_phone.setText(profileDatum.getPhonR());
                        // mobile is stored as "<country code>_<number>"; Indian numbers show without the code
                        if (profileDatum.getMob().contains("_")) {
                            // "91_12345" and "+91_12345" both show "12345". "91_" splits to just
                            // ["91"], because split drops trailing empty strings, so the raw "91_"
                            // is shown. "44_12345" shows "+44 12345".
                            if (profileDatum.getMob().split("_")[0].equalsIgnoreCase("91") || profileDatum.getMob().split("_")[0].equalsIgnoreCase("+91")) {
                                if (profileDatum.getMob().split("_").length > 1) {
                                    txt_mobile.setText(profileDatum.getMob().split("_")[1]);
                                } else {
                                    txt_mobile.setText(profileDatum.getMob());
                                }
                            } else {
                                String mob = profileDatum.getMob();
                                txt_mobile.setText("+" + mob.replace("_", " "));
                            }
                        } else {
                            txt_mobile.setText(profileDatum.getMob());
                        }
                        txt_email.setText(profileDatum.getEmail());
                        txt_native.setText(profileDatum.getNative());
                        txt_native_non_kutch.setText(profileDatum.getKampo());
                        // A getKampo value of "##" hides its row. A null value or any other value
                        // keeps the row visible.
                        if (profileDatum.getKampo() != null && profileDatum.getKampo().equalsIgnoreCase("##")) {
                            linearnativenonkutch.setVisibility(View.GONE);
                        } else {
                            linearnativenonkutch.setVisibility(View.VISIBLE);
                        }
                        // The adapters are notified only after all four lists have been refilled.
                        adpter.notifyDataSetChanged();
                        madapter.notifyDataSetChanged();
                        exadapter.notifyDataSetChanged();
                        maleMarriedAdapter.notifyDataSetChanged();

                        Log.e("nativeinfo",profileDatum.getNatAddress());
                        // A native address containing ", , ," is shown as blank. For example, ", ,
                        // , " is cleared while "Street, Town" is kept.
                        if(!TextUtils.isEmpty(profileDatum.getNatAddress())) {
                            if (!profileDatum.getNatAddress().contains(", , ,")) {
                                txt_nativeinfo_add.setText(profileDatum.getNatAddress());
                            } else {
                                txt_nativeinfo_add.setText("");
                            }
                        }else {
                            txt_nativeinfo_add.setText("");
                        }
                        // This check reads the text already in txt_nativeadd, set from getNatAddr
                        // above, and looks for ",,," without spaces. Whatever it writes is
                        // replaced again further down unless getNatAddr is "##".
                        if(!TextUtils.isEmpty(profileDatum.getNatAddress())) {
                            if (txt_nativeadd.getText().toString().contains(",,,")) {
                                txt_nativeadd.setText("");
                            } else {
                                txt_nativeadd.setText(profileDatum.getNatAddress());
                            }
                        }else {
                            txt_nativeadd.setText("");

                        }
                        if(!TextUtils.isEmpty(profileDatum.getOthAddr())) {
                            if (!profileDatum.getOthAddr().contains(", , ,")) {
                                txt_otheradd.setText(profileDatum.getOthAddr());
                            } else {
                                txt_otheradd.setText("");

                            }
                        }else {
                            txt_otheradd.setText("");

                        }

                        // The header photo and name come from the first member. The gender only
                        // picks the placeholder: "male" in any case gives the male image and
                        // anything else gives the female one.
                        if (myprofileList.size() > 0) {
                            Log.e("profilelist", myprofileList.get(0).getPhotoPath());
                            if (!TextUtils.isEmpty(myprofileList.get(0).getPhotoPath())) {
                                String headerUrl = myprofileList.get(0).getPhotoPath();
                                String replacedURL = headerUrl.replaceAll(" ", "%20");
                                int placeholder = 0;
                                if (myprofileList.get(0).getGender().equalsIgnoreCase("male")) {
                                    placeholder = R.drawable.male_profile;
                                } else {
                                    placeholder = R.drawable.female_profile;
                                }
                                Log.e("url", replacedURL);
                                Glide.with(getApplicationContext()).load(replacedURL
                                ).placeholder(placeholder).error(placeholder).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                }).into(profile_basic);
                            } else {
                                int placeholder = 0;
                                if (myprofileList.get(0).getGender().equalsIgnoreCase("male")) {
                                    placeholder = R.drawable.male_profile;
                                } else {
                                    placeholder = R.drawable.female_profile;
                                }
                                profile_basic.setImageResource(placeholder);
                            }
                            txt_name.setText(myprofileList.get(0).getName());

                        }
                        // Each row is hidden only when its value is exactly "##"; empty values
                        // keep the row visible.
                        InvisibleLinearlayout(linearfmlyId, profileDatum.getFmlNo());
                        InvisibleLinearlayout(linearsakh, profileDatum.getSakh());
                        InvisibleLinearlayout(linearoldsurname, profileDatum.getOthSurname());
                        InvisibleLinearlayout(linearfmlyHead, profileDatum.getFamilyHead());
                        InvisibleLinearlayout(lineargrandfather, profileDatum.getGFNm());
                        InvisibleLinearlayout(linearRegionsamaj, profileDatum.getRegion());
                        InvisibleLinearlayout(linearlocalsamaj, profileDatum.getLclSamaj());
                        InvisibleLinearlayout(linearyuvamandal, profileDatum.getYMandal());
                        InvisibleLinearlayout(linearsamajzone, profileDatum.getZone());
                        InvisibleLinearlayout(lineardivision, profileDatum.getDivision());
                        InvisibleLinearlayout(linearseri, profileDatum.getSheriNm());
                        InvisibleLinearlayout(lineargroup, profileDatum.getGrp());
                        InvisibleLinearlayout(lineargotra, profileDatum.getGotra());
                        InvisibleLinearlayout(linearcaste, profileDatum.getCast());
                        InvisibleLinearlayout(linearnative, profileDatum.getNative());
                        // For "##" the native address row is hidden. Otherwise txt_nativeadd is
                        // set once more from getNatAddr, and that is the text the user finally
                        // sees.
                        if(profileDatum.getNatAddr().equals("##")){
                            linearnativeadd.setVisibility(View.GONE);
                        }else {
                            txt_nativeadd.setText(profileDatum.getNatAddr());
                        }
                        InvisibleLinearlayout(lineartotalmem, profileDatum.getTotalMem());
                        InvisibleLinearlayout(linearnativearea, profileDatum.getNatArea());
                        InvisibleLinearlayout(linearnativecitypin, profileDatum.getNatCity());
                        // The native section's visibility is set three times in a row: by
                        // InvisibleLinearlayout, then possibly to VISIBLE by
                        // setEditVisibility(Datum), and finally to GONE. The last call wins, so
                        // the section ends hidden.
                        InvisibleLinearlayout(linearNativeSection, profileDatum.getNatAddr());
                        Log.e("family"," || "+profileDatum.getNatAddr()+
                                "   || "+profileDatum.getNatAddress());

                        setEditVisibility(data.getData().get(0));
                        linearNativeSection.setVisibility(View.GONE);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or HTTP error closes the loading dialog, finishes the activity and
                // shows a generic toast.
                hideFullLoading();
                finish();
                Log.e("error", error + "");
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // Each attempt times out after 50000 ms, with Volley's default retry count and backoff
        // multiplier.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonRequest);
    }

    /**
     * Fetches a family by the "fmlid" extra and fills the same views as getProfileData. Only
     * status 4 is handled as a message; every other status is read as success. Unlike
     * getProfileData, it leaves userRightsData unset, hides the male list's container when empty,
     * labels that list "Married Male Members" and shows the mobile number exactly as received.
     */
    public void getProfileDataFmlID() {
        String memID = Shared.getMemID(this, Shared.selSamajID);
        String pwd = "";
        try {
            pwd = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            pwd = pwd.replace("\n", "");
        } catch (Exception e) {
        }
        showFullLoading();
        final String url;
        // The URL carries the "fmlid" extra, concatenated as it is, together with regid, dcode and
        // srvtype.
        url = "https://www.members-portal.example/CMAPI/SasurProfileAPI.aspx?FMLID=" + getIntent().getStringExtra("fmlid") + "&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp;

        Log.e("url", url);

        JSONObject obj = new JSONObject();
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, url, obj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Log.e("resssss url pgecnt", response.toString());
                hideFullLoading();
                try {
                    data = new Gson().fromJson(response.toString(), ProfileData.class);
                    // Status 4 only shows the server message and leaves the page as it was.
                    if (data.getStatus() == 4) {
                        Toast.makeText(getApplicationContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        profileDatum = data.getData().get(0);

                        if (str_domain.equalsIgnoreCase("KHDT")) {
                            txt_reciept_no.setText(profileDatum.getRecNo());
                            txt_no_members.setText(profileDatum.getNoOfMem());
                        }

                        // The rights drive the edit controls here too, but the record is not
                        // stored in userRightsData, so the scroll listener treats the
                        // missing-field buttons as not allowed.
                        ProfileData.UsrRtsDatum data_usrrights = data.getUsrRtsData().get(0);
                        setEditVisibility(data_usrrights);
                        myprofileList.clear();
                        myprofileList.addAll(data.getMemData());
                        txt_famly_member.setText("Family Members (" + data.getMemData().size() + ")");
                        if (data.getMemData().size() == 0) {
                            linear_family_members.setVisibility(View.GONE);
                        }
                        married_list.clear();
                        married_list.addAll(data.getfMrgData());
                        txt_married_lbl.setText("Married Female (" + data.getfMrgData().size() + ")");
                        if (data.getfMrgData().size() == 0) {
                            linear_married.setVisibility(View.GONE);
                        }

                        expired_list.clear();
                        expired_list.addAll(data.getExpMemData());
                        txt_expired_lbl.setText("Expired Members (" + data.getExpMemData().size() + ")");
                        if (data.getExpMemData().size() == 0) {
                            linear_expired.setVisibility(View.GONE);
                        }
                        if (data.getExpMemData().size() == 0 && data.getfMrgData().size() == 0 && data.getMMrgData().size() == 0 ) {
                            linear_married_expired.setVisibility(View.GONE);
                        }else{
                            linear_married_expired.setVisibility(View.VISIBLE);
                        }
                        male_married_list.clear();
                        male_married_list.addAll(data.getMMrgData());

                        txt_male_member_lbl.setText("Married Male Members ("+data.getMMrgData().size()+")");
                        // Nothing in this class sets this container back to VISIBLE. Once an empty
                        // list hides it, a later reload with entries leaves it hidden.
                        if(data.getMMrgData().size() <= 0){
                            linearmain_male_member_sasurinfo.setVisibility(View.GONE);
                        }

                        txt_familyid.setText(profileDatum.getFmlNo());
                        Log.e("vals_natmem", "" + profileDatum.getNatMemNo());
                        if (!TextUtils.isEmpty(profileDatum.getNatMemNo())&&!profileDatum.getNatMemNo().equalsIgnoreCase("##")) {
                            txt_nat_fmlid.setText(profileDatum.getNatMemNo());
                        } else {
                            linear_nat_fmlid.setVisibility(View.GONE);
                        }
                        txt_sakh.setText(profileDatum.getSakh());
                        txt_surname.setText(profileDatum.getSurname());
                        txt_oldsurname.setText(profileDatum.getOthSurname());
                        txt_familyhead.setText(profileDatum.getFamilyHead());
                        txt_grandfather.setText(profileDatum.getGFNm());
                        txt_regionsamaj.setText(profileDatum.getRegion());
                        txt_caste.setText(profileDatum.getCast() + " " + profileDatum.getSubcast() + " " + profileDatum.getSubcast2() + " " + profileDatum.getSubcast3() + " " + profileDatum.getSubcast4());
                        txt_localsamaj.setText(profileDatum.getLclSamaj());
                        txt_yuvamandal.setText(profileDatum.getYMandal());
                        txt_samajzone.setText(profileDatum.getZone());
                        try {
                            txt_division.setText(profileDatum.getDivision());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        txt_seri.setText(profileDatum.getSheriNm());
                        txt_group.setText(profileDatum.getGrp());
                        txt_gotra.setText(profileDatum.getGotra());
                        txt_nativeadd.setText(profileDatum.getNatAddr());
                        txt_totalmem.setText(profileDatum.getTotalMem());
                        txt_nativeinfo_add.setText(profileDatum.getNatAddress());
                        txt_nativeinfo_add.setText(profileDatum.getNatAddress());
                        txt_area_native.setText(profileDatum.getNatArea());
                        txt_citypin_native.setText(profileDatum.getNatCity() + " - " + profileDatum.getNatPin());
                        txt_dist_state_native.setText(profileDatum.getNatDis() + " - " + profileDatum.getNatSta());
                        txt_otheradd.setText(profileDatum.getOthAddr());
                        txt_area_other.setText(profileDatum.getOthArea());
                        txt_citypin_other.setText(profileDatum.getOthCity() + " " + profileDatum.getOthPin());
                        txt_dist_state_other.setText(profileDatum.getOthDistrict() + " - " + profileDatum.getOthSta());

                        if (!TextUtils.isEmpty(profileDatum.getFmlBasicDate()))
                            txt_fmlbasicdate.setText("LAST UPDT: " + profileDatum.getFmlBasicDate());

                        if (!TextUtils.isEmpty(profileDatum.getFmlCntDate()))
                            txt_fmlcontctdate.setText("LAST UPDT: " + profileDatum.getFmlCntDate());


                        if (profileDatum.getCountry().equalsIgnoreCase("India") || TextUtils.isEmpty(profileDatum.getCountry())) {
                            linear_country.setVisibility(View.GONE);
                        } else {
                            linear_country.setVisibility(View.VISIBLE);
                            txt_country.setText(profileDatum.getCountry());
                            txt_country.setTextColor(Color.parseColor("#0000ff"));
                        }

                        if (profileDatum.getNatCou().equalsIgnoreCase("India") || TextUtils.isEmpty(profileDatum.getNatCou())) {
                            linear_native_country.setVisibility(View.GONE);
                        } else {
                            linear_native_country.setVisibility(View.VISIBLE);
                            txt_native_country.setText(profileDatum.getNatCou());
                        }


                        if (profileDatum.getOthCountry().equalsIgnoreCase("India") || TextUtils.isEmpty(profileDatum.getOthCountry())) {
                            linear_other_country.setVisibility(View.GONE);
                        } else {
                            linear_other_country.setVisibility(View.VISIBLE);
                            txt_other_country.setText(profileDatum.getOthCountry());
                        }
                        String list_sub_caste = "";
                        if (!TextUtils.isEmpty(profileDatum.getSubcast())) {
                            list_sub_caste += profileDatum.getSubcast();
                        }
                        if (!TextUtils.isEmpty(profileDatum.getSubcast2())) {
                            list_sub_caste = list_sub_caste + ", " + profileDatum.getSubcast2();
                        }
                        if (!TextUtils.isEmpty(profileDatum.getSubcast3())) {
                            list_sub_caste = list_sub_caste + ", " + profileDatum.getSubcast3();
                        }
                        if (!TextUtils.isEmpty(profileDatum.getSubcast4())) {
                            list_sub_caste = list_sub_caste + ", " + profileDatum.getSubcast4();
                        }
                        txt_subcaste.setText(list_sub_caste);
                        String ar = profileDatum.getAddr1();
                        String ar2 = profileDatum.getAddr2();
                        String ar3 = profileDatum.getAddr3();
                        String ar4 = profileDatum.getAddr4();
                        txt_resiaddress.setText(Html.fromHtml(ar + "<br/>" + ar2 + "<br/>" + ar3 + "<br/>" + ar4));
                        txt_area.setText(profileDatum.getArea());
                        txt_citypin.setText(profileDatum.getCity() + " - " + profileDatum.getPin());
                        txt_dist_state.setText(profileDatum.getDistrict() + " - " + profileDatum.getSta());
                        txt_phone.setText(profileDatum.getPhonR());
                        // The mobile number is shown raw, for example "91_12345", with no code
                        // stripping. The tap handler then dials only when that raw text does not
                        // begin with "+".
                        txt_mobile.setText(profileDatum.getMob());
                        txt_email.setText(profileDatum.getEmail());
                        txt_native.setText(profileDatum.getNative());
                        txt_native_non_kutch.setText(profileDatum.getKampo());
                        if (profileDatum.getKampo() != null && profileDatum.getKampo().equalsIgnoreCase("##")) {
                            linearnativenonkutch.setVisibility(View.GONE);
                        } else {
                            linearnativenonkutch.setVisibility(View.VISIBLE);
                        }
                        adpter.notifyDataSetChanged();
                        madapter.notifyDataSetChanged();
                        exadapter.notifyDataSetChanged();
                        maleMarriedAdapter.notifyDataSetChanged();
                        Log.e("nativeinfo",profileDatum.getNatAddress());
                        if(!TextUtils.isEmpty(profileDatum.getNatAddress())){
                            if(!profileDatum.getNatAddress().contains(", , ,")){
                                txt_nativeinfo_add.setText(profileDatum.getNatAddress());
                            }else {
                                txt_nativeinfo_add.setText("");
                            }
                        }else {
                            txt_nativeinfo_add.setText("");
                        }
                        if(!TextUtils.isEmpty(profileDatum.getNatAddress())) {
                            if (txt_nativeadd.getText().toString().contains(",,,")) {
                                txt_nativeadd.setText("");
                            } else {
                                txt_nativeadd.setText(profileDatum.getNatAddress());
                            }
                        }else {
                            txt_nativeadd.setText("");
                        }

                         if(!TextUtils.isEmpty(profileDatum.getOthAddr())) {
                            if (!profileDatum.getOthAddr().contains(", , ,")) {
                                txt_otheradd.setText(profileDatum.getOthAddr());
                            } else {
                                txt_otheradd.setText("");
                            }
                        }else {
                            txt_otheradd.setText("");
                        }

                        if (myprofileList.size() > 0) {
                            Log.e("profilelist", myprofileList.get(0).getPhotoPath());
                            if (!TextUtils.isEmpty(myprofileList.get(0).getPhotoPath())) {
                                String headerUrl = myprofileList.get(0).getPhotoPath();
                                String replacedURL = headerUrl.replaceAll(" ", "%20");
                                int placeholder = 0;
                                if (myprofileList.get(0).getGender().equalsIgnoreCase("male")) {
                                    placeholder = R.drawable.male_profile;
                                } else {
                                    placeholder = R.drawable.female_profile;
                                }
                                Log.e("url", replacedURL);
                                Glide.with(getApplicationContext()).load(replacedURL
                                ).placeholder(placeholder).error(placeholder).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                }).into(profile_basic);
                            } else {
                                int placeholder = 0;
                                if (myprofileList.get(0).getGender().equalsIgnoreCase("male")) {
                                    placeholder = R.drawable.male_profile;
                                } else {
                                    placeholder = R.drawable.female_profile;
                                }
                                profile_basic.setImageResource(placeholder);
                            }
                            txt_name.setText(myprofileList.get(0).getName());

                        }
                        InvisibleLinearlayout(linearfmlyId, profileDatum.getFmlNo());
                        InvisibleLinearlayout(linearsakh, profileDatum.getSakh());
                        InvisibleLinearlayout(linearoldsurname, profileDatum.getOthSurname());
                        InvisibleLinearlayout(linearfmlyHead, profileDatum.getFamilyHead());
                        InvisibleLinearlayout(lineargrandfather, profileDatum.getGFNm());
                        InvisibleLinearlayout(linearRegionsamaj, profileDatum.getRegion());
                        InvisibleLinearlayout(linearlocalsamaj, profileDatum.getLclSamaj());
                        InvisibleLinearlayout(linearyuvamandal, profileDatum.getYMandal());
                        InvisibleLinearlayout(linearsamajzone, profileDatum.getZone());
                        InvisibleLinearlayout(lineardivision, profileDatum.getDivision());
                        InvisibleLinearlayout(linearseri, profileDatum.getSheriNm());
                        InvisibleLinearlayout(lineargroup, profileDatum.getGrp());
                        InvisibleLinearlayout(lineargotra, profileDatum.getGotra());
                        InvisibleLinearlayout(linearcaste, profileDatum.getCast());
                        InvisibleLinearlayout(linearnative, profileDatum.getNative());
                        // Same final write of txt_nativeadd as in getProfileData, so getNatAddr
                        // wins here too unless it is "##".
                        if(profileDatum.getNatAddr().equals("##")){
                           linearnativeadd.setVisibility(View.GONE);
                        }else {
                            txt_nativeadd.setText(profileDatum.getNatAddr());
                        }
                        InvisibleLinearlayout(lineartotalmem, profileDatum.getTotalMem());
                        InvisibleLinearlayout(linearnativearea, profileDatum.getNatArea());
                        InvisibleLinearlayout(linearnativecitypin, profileDatum.getNatCity());
                        InvisibleLinearlayout(linearNativeSection, profileDatum.getNatAddr());
                        Log.e("family"," || "+profileDatum.getNatAddr()+
                                "   || "+profileDatum.getNatAddress());
                        setEditVisibility(data.getData().get(0));
                        linearNativeSection.setVisibility(View.GONE);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                finish();
                Log.e("error", error + "");
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonRequest);
    }

    /**
     * cancel() dismisses the dialog and, unlike dismiss(), also fires any cancel listener set on
     * it.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }

    }

    /**
     * The single dialog reference shared by the show and hide methods. showFullLoading closes the
     * old dialog before replacing the reference, so no dialog is left on screen without one.
     */
    private ProgressDialog mProgressDialog;

    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }
    /**
     * Called by both response handlers and by onDestroy. The isShowing check makes a second call
     * do nothing.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

    }

    // "##" marks a hidden field
    private void InvisibleLinearlayout(LinearLayout linearLayout, String getText) {
        // TextUtils.isEmpty treats null and "" alike, and both keep the row visible. Only the
        // exact string "##" hides the row; any other text shows it.
        if (TextUtils.isEmpty(getText)) {
            linearLayout.setVisibility(View.VISIBLE);
        } else if (getText.equals("##")) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the given text in a plain dialog with no buttons.
     */
    private void AlertUrl(String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(url);
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Rebuilds a laid-out TextView's text line by line: the first line gets " : " in front, and
     * each later line gets two spaces plus one more space. For example, lines "Abc", "Def", "Ghi"
     * become " : Abc\n   Def\n   Ghi". getLayout() is null until the view has been laid out.
     */
    private void setSpaceString(TextView txtview) {
        List<CharSequence> string = new ArrayList<>();

        int count = txtview.getLineCount();
        for (int i = 0; i < count; i++) {
            int lineStart = txtview.getLayout().getLineStart(i);
            int lineEnd = txtview.getLayout().getLineEnd(i);

            CharSequence subsequence = txtview.getText().subSequence(lineStart, lineEnd);
            if (i > 0) {
                subsequence = " " + subsequence;
                string.add(subsequence);
            } else {
                string.add(subsequence);
            }

        }
        String name = "";
        txtview.setText("");
        for (int x = 0; x < string.size(); x++) {
            Log.e("address detail", string.get(x).toString());
            if (x == 0 && string.size() > 0) {
                name = name + " : " + string.get(x) + "\n";
            } else if (x == string.size() - 1) {
                name = name + "  " + string.get(x);
            } else {
                name = name + "  " + string.get(x) + "\n";
            }
        }
        txtview.setText(name);

    }

    /**
     * Each right equal to "1" shows its control; any other value hides it. fab_missing is set
     * twice, first from getAddMemInfo and then from getAddInfo, so getAddInfo decides its final
     * state. For example, add-member "1" with add-info "0" shows the add-member button but hides
     * both missing-field buttons.
     */
    private void setEditVisibility(ProfileData.UsrRtsDatum usrRtsData) {
        Log.e("datum", usrRtsData.getFmlInfo() + " " + usrRtsData.getContInfo()
                + " " + usrRtsData.getNatAddInfo() + " " + usrRtsData.getOthAddInfo() + " " +
                usrRtsData.getAddMemInfo());
        if(usrRtsData.getFmlInfo().equals("1")){
            btn_familyinfoedit.setVisibility(View.VISIBLE);
        }else{
            btn_familyinfoedit.setVisibility(View.GONE);
        }
        if(usrRtsData.getContInfo().equals("1")){
            btn_contactinfoedit.setVisibility(View.VISIBLE);
        }else{
            btn_contactinfoedit.setVisibility(View.GONE);
        }
        if(usrRtsData.getNatAddInfo().equals("1")){
            btn_nativeinfoedit.setVisibility(View.VISIBLE);
        }else{
            btn_nativeinfoedit.setVisibility(View.GONE);
        }
        if(usrRtsData.getOthAddInfo().equals("1")){
            btn_otherinfoedit.setVisibility(View.VISIBLE);
        }else{
            btn_otherinfoedit.setVisibility(View.GONE);
        }
        if(usrRtsData.getAddMemInfo().equals("1")){
            btn_addember.setVisibility(View.VISIBLE);
            fab_missing.setVisibility(View.VISIBLE);
        }else{
            btn_addember.setVisibility(View.GONE);
            fab_missing.setVisibility(View.GONE);
        }
        Log.e("hide_missing", str_usrtyp + "========" + getIntent().getStringExtra("search"));

        if(usrRtsData.getAddInfo().equals("1")){
            fab_missing_below.setVisibility(View.VISIBLE);
            fab_missing.setVisibility(View.VISIBLE);
        }else{
            fab_missing_below.setVisibility(View.GONE);
            fab_missing.setVisibility(View.GONE);
        }
        if(usrRtsData.getPrivacyInfo().equals("1")){
            linearprivacy.setVisibility(View.VISIBLE);
        }else{
            linearprivacy.setVisibility(View.GONE);
        }
        if(usrRtsData.getDelInfo().equals("1")){
            linear_delete_family.setVisibility(View.VISIBLE);
        }else{
            linear_delete_family.setVisibility(View.GONE);
        }
    }
    /**
     * Only ever makes the native section visible, when getNatAddr is neither null nor "##". It
     * never hides the section, so callers that want it hidden set GONE afterwards.
     */
    private void setEditVisibility(ProfileData.Datum usrRtsData) {
        Log.e("datumsizesss",""+usrRtsData.getOthAddrMain());
        if(usrRtsData.getNatAddr() != null &&
                !usrRtsData.getNatAddr().equalsIgnoreCase("##")){
            linearNativeSection.setVisibility(View.VISIBLE);
        }
        if(usrRtsData.getOthAddrMain() != null){
            usrRtsData.getOthAddrMain().equalsIgnoreCase("##");
        }


    }

    /**
     * Fills the (smjid), (memid) and (pwd) placeholders of a URL template. A placeholder missing
     * from the template is left alone, since String.replace changes nothing without a match. The
     * password is Base64-encoded, stripped of line breaks and URI-encoded, as in getProfileData,
     * and Shared.selSamaj is set to Shared.selSamajID as a side effect.
     */
    private String getSmajUrl(String finalurl) {
        Shared.selSamaj = Shared.selSamajID;

        String pwd = "";
        try {
            pwd = Base64.encodeToString(Shared.getPassword(getApplicationContext()).getBytes("UTF-8"), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pwd = pwd.replace("\n", "");
        pwd = Uri.encode(pwd);
        String newurl = finalurl.replace("(smjid)", Shared.selSamajID);
        newurl = newurl.replace("(memid)", Shared.memID);
        newurl = newurl.replace("(pwd)", pwd);

        return newurl;
    }


    /**
     * Reloads only on RESULT_OK with one of the seven request codes; a cancelled edit leaves the
     * page unchanged. The fmlid test from onCreate picks the request, and only DELETE_MEMBER on
     * the member path passes isDeleteMember as true.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("family_profile", "" + requestCode);

        if (resultCode == RESULT_OK) {
            Log.e("family_profile1", "" + requestCode);
            if (requestCode == EDIT_FAMILY_INFO || requestCode == EDIT_CONTACT_INFO || requestCode == EDIT_NATIVE_INFO || requestCode == EDIT_OTHER_INFO ||
                    requestCode == ADD_MEMBER_INFO || requestCode == DELETE_MEMBER || requestCode == FML_PRFL_SETTING) {
                if (requestCode == DELETE_MEMBER) {
                    Log.e("family_profile2", "" + requestCode);
                    if (getIntent().hasExtra("fmlid")) {
                        Log.e("family_profile3", "" + requestCode);
                        getProfileDataFmlID();
                    } else {
                        Log.e("family_profile4", "" + requestCode);
                        getProfileData(true);
                    }
                } else {
                    Log.e("family_profile5", "" + requestCode);
                    if (getIntent().hasExtra("fmlid")) {
                        getProfileDataFmlID();
                    } else {
                        getProfileData(false);
                    }
                }
            }
        }
    }

    /**
     * These getters return the session values init() copied from Shared.getCmn. Any key the map
     * did not supply comes back as null.
     */
    public String getServType() {
        return str_servtyp;
    }

    public String getRegid() {
        return str_regid;
    }

    public String getdomain() {
        return str_domain;
    }
    public String getusrTyp() {
        return str_usrtyp;
    }
    public String getMemLiveId(){
        return str_mem_liveid;
    }
    public String getNatLiveId(){
        return str_nat_liveid;
    }
    public String getFmlLiveId(){
        return str_fml_liveid;
    }

    @Override
    protected void onDestroy() {
        hideFullLoading();
        super.onDestroy();
    }

    /**
     * Valid only after a successful load. data is null before the first response, and its first
     * data element is read without a check.
     */
    public String getSelfNm() {
        return data.getData().get(0).getSelfNm();
    }

//Delete code section
    private void  DeleteFamily() {
        // Posts a delete for the family. The body holds the "memid" intent extra at the top level
        // and a "common" object with the domain, type "0", service type, cmn's memid as cmmemid,
        // cmn's mem_liveid as memid, the selected samaj id and regid. Only status "5" counts as
        // success and opens the confirmation; any other status just closes the loading dialog.
        JSONObject obj = new JSONObject();

        try {
            HashMap<String, String> cmn = Shared.getCmn(this, Shared.selSamajID);
            String dcode = cmn.get("domain");
            String regid = cmn.get("regid");
            String type = "0";
            String servtyp = cmn.get("servtyp");
            String mem_liveid_intent = cmn.get("mem_liveid");
            String smjid = Shared.selSamajID;
            String memid = cmn.get("memid");

            // Without a "memid" extra this value is null. JSONObject.put with a null value removes
            // the key, so the body then has no top-level memid.
            obj.put("memid",getIntent().getStringExtra("memid"));
            JSONObject objcommon = new JSONObject();

            objcommon.put("dcode", dcode);
            objcommon.put("type", type);
            objcommon.put("srvtype", servtyp);
            objcommon.put("cmmemid", memid);
            objcommon.put("memid", mem_liveid_intent);
            objcommon.put("smjid", smjid);
            objcommon.put("regid", regid);
            obj.put("common", objcommon);

            Log.e("jsonobject", obj.toString());

            showFullLoading();
            String urllink = "https://members-portal.example/RestAPI/API/FmlDelProfile/DeleteFmlProfile";
            Log.e("urlline",urllink);
            RequestQueue queue = Volley.newRequestQueue(this);
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, urllink, obj, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.e("reponseee url pgecnt", response.toString());
                    DeleteMember fmlprflDlteData = new Gson().fromJson(response.toString(), DeleteMember.class);
                    String status = fmlprflDlteData.getStatus();
                    // The status is compared as a string, so the server must send "5" exactly; a
                    // null status throws here.
                    if (status.equals("5")) {
                        Aftersetdelete();
                    }

                    hideFullLoading();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(jsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation first. Only "Yes" starts DeleteFamily; "No" just lets the dialog
     * close.
     */
    private void  askForDelete() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("Are you sure u want to delete family");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                DeleteFamily();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * After a successful delete, OK finishes this screen and opens CmMainActivity with a "from"
     * extra.
     */
    private void Aftersetdelete() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("This Family has been Deleted Successfully !");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent in1 = new Intent(FamilyProfile.this, CmMainActivity.class);
                in1.putExtra("from", "from");
                startActivity(in1);
            }
        });

        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Shows the server message rendered as HTML in a dialog that back presses and outside touches
     * cannot close. OK opens the missing-fields screen with missing "alert" and leaves this
     * activity running underneath.
     */
    private void CustomDialogAlert(String message) {
        android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(this);
        builder1.setMessage(Html.fromHtml(message));
        builder1.setCancelable(false);
        builder1.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(FamilyProfile.this, MissingFieldsActivity.class).putExtra("missing", "alert"));
                    }
                });
        android.app.AlertDialog alert11 = builder1.create();
        alert11.show();
    }


    private int SECTOR = 100, END = SECTOR, NO_OF_FILE, LIST_SIZE, START;
    private int NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;

    /**
     * Timestamp name shared by the .txt and .pdf files setPdf writes and by the share step in
     * ConvertToPdf. setPdf must run first so the share step builds the URI of the file just
     * written.
     */
    private String pdf_save_name="";
    /**
     * Renders the scroll view's full content to one tall bitmap, cuts it into slices of screen
     * height, puts one slice on each PDF page, and writes the PDF to the Community folder. It also
     * writes getSharetext() to a .txt file. It runs on the main thread from ConvertToPdf's delayed
     * task.
     */
    private void setPdf() {
        pdf_save_name=CommonClass.getDateTime();

    /*create a display matrix and get the height and width of device*/
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int totalHeight = displayMetrics.heightPixels;
        int totalWidth = displayMetrics.widthPixels;

        Log.e("dimensions", totalWidth + " " + totalHeight);

    /*get the bitmap of the view*/
        StickyScrollView scrollview = findViewById(R.id.sticky_scroll);
        // The bitmap height is the scroll child's full height, so content below the visible area
        // is captured too. Its width is the child's width plus 200 px.
        Bitmap bitmap = getBitmapFromView(scrollview, scrollview.getChildAt(0).getHeight(), scrollview.getChildAt(0).getWidth()+200);
        Log.e("height", bitmap.getHeight() + " " + bitmap.getWidth());

        // The page count is the bitmap height divided by the screen height, rounded up. For
        // example, a 5000 px bitmap on a 2000 px screen gives ceil(2.5) = 3 pages, each 5000/3 =
        // 1666 px tall after integer division.
        int time = (int) Math.ceil((double) bitmap.getHeight() / totalHeight);
        Log.e("pages", time+"");
        try {
            // The text copy goes to a Notes folder at the root of external storage on every
            // Android version. An IOException here is only printed, and the PDF is still built.
            File root = new File(Environment.getExternalStorageDirectory(), "Notes");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, pdf_save_name+".txt");
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(getSharetext());
            writer.flush();
            writer.close();

        } catch(IOException e){
            e.printStackTrace();
        }

        /*create a pdf*/
        PdfDocument pdfDocument = new PdfDocument();

        // each page after the first overlaps the previous one by 100 px
        int offset=0;
        for (int i = 0; i < time; i++) {
            // Every page is 1080 units wide regardless of the screen width, and one slice of the
            // bitmap tall.
            PdfDocument.PageInfo pi = new PdfDocument.PageInfo.Builder(1080, bitmap.getHeight()/time, i + 1).create();

            PdfDocument.Page page = pdfDocument.startPage(pi);
            Canvas canvas = page.getCanvas();
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            Bitmap bitmap2 = null;
            // Slices for the 3-page example: page 1 takes rows 0 to 1666; page 2 has offset 1666,
            // so it starts at 1566 with height 1716; page 3 has offset 3332, so it starts at 3232
            // with height 1716 and ends at 4948. Each slice is totalWidth wide, taken from the
            // left edge.
            if (i == 0) {
                bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, totalWidth, bitmap.getHeight() / time);
            }else if(i > 0 && i < time-1){
                offset += bitmap.getHeight() / time;
                bitmap2 = Bitmap.createBitmap(bitmap, 0, offset-100, totalWidth, bitmap.getHeight() / time +50);
            } else if(i < time){
                offset += bitmap.getHeight() / time;
                bitmap2 = Bitmap.createBitmap(bitmap, 0, offset-100, totalWidth, bitmap.getHeight() / time +50);
            }
            canvas.drawBitmap(bitmap2, 0, 0, paint);

            pdfDocument.finishPage(page);
        }
        // mkdir, this rootpath and the rootpath in ConvertToPdf all apply the same rule:
        // app-specific external files on Android 10 (Q) and later, the external storage root
        // before that. Changing the rule in one place means changing all three.
        mkdir("Community");
        File rootpath = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ? new File(getExternalFilesDir(null), "Community") : new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "Community");

        File filePath = new File(rootpath.getAbsolutePath() + "/" + pdf_save_name + ".pdf");

        try {
            // On success a "Done" toast appears; on IOException the toast shows the exception
            // text.
            pdfDocument.writeTo(new FileOutputStream(filePath));
            Toast.makeText(this, "Done", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Log.e("main", "error " + e.toString());
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Creates the folder, parents included, only when it does not exist yet. The boolean result of
     * mkdirs is not checked; if creation fails, the later write in setPdf shows the IOException in
     * its toast.
     */
    private void mkdir(String path){

        File file;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            file = new File(getExternalFilesDir(null), path);
        } else {
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), path);
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    /**
     * Paints the view's background, or white when it has none, onto a new ARGB_8888 bitmap and
     * then draws the view over it. Bitmap.createBitmap throws IllegalArgumentException for a width
     * or height of 0, so the view must be laid out first. At 4 bytes per pixel, a 1280 by 10000
     * bitmap takes about 51 MB.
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
     * The share flow hides the edit and navigation controls, scrolls to the top, waits 1000 ms,
     * builds the PDF, restores the controls, and offers the file to a share chooser. The delayed
     * task reads data.getUsrRtsData() and data.getData(), so it needs a loaded profile.
     */
    private void ConvertToPdf() {
        // hide the edit controls while the page is captured
        txt_fmlcontctdate.setVisibility(View.GONE);
        txt_fmlbasicdate.setVisibility(View.GONE);
        btn_contactinfoedit.setVisibility(View.GONE);
        btn_familyinfoedit.setVisibility(View.GONE);
        btn_nativeinfoedit.setVisibility(View.GONE);
        btn_otherinfoedit.setVisibility(View.GONE);
        img_back.setVisibility(View.GONE);
        btn_addember.setVisibility(View.GONE);
        linear_delete_family.setVisibility(View.GONE);
        txt_married_show_hide.setVisibility(View.GONE);
        txt_expired_show_hide.setVisibility(View.GONE);
        // Scrolls back to the top, and only when the view is currently scrolled, before setPdf
        // captures it.
        int SCROLL_VIEW_HEIGHT=scrollview.getScrollY();
        if(SCROLL_VIEW_HEIGHT>0){
            scrollview.scrollTo(0,0);
        }
        Handler handler = new Handler();
        // The 1000 ms delay gives the visibility changes and the scroll a layout and draw pass
        // before setPdf renders the view. The Handler is created on the main thread without a
        // looper argument, so the task runs there.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                setPdf();
                // Restoring goes through both setEditVisibility overloads, so the controls return
                // to what the rights allow instead of all becoming visible.
                setEditVisibility(data.getUsrRtsData().get(0));
                setEditVisibility(data.getData().get(0));
                txt_fmlcontctdate.setVisibility(View.VISIBLE);
                txt_fmlbasicdate.setVisibility(View.VISIBLE);
                img_back.setVisibility(View.VISIBLE);
                txt_married_show_hide.setVisibility(View.VISIBLE);
                txt_expired_show_hide.setVisibility(View.VISIBLE);
                btn_familyinfoedit.setVisibility(data.getUsrRtsData().get(0).getFmlInfo().equals("1") ? View.VISIBLE : View.GONE);


                final Uri uri_val ;
                File pdffile;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    File rootpath =android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q? new File(getExternalFilesDir(null), "Community"): new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "Community");
                    pdffile = new File(rootpath.getAbsolutePath() + "/" + pdf_save_name + ".pdf");

                    if(getPackageName().contains("cm")) {
                        uri_val = FileProvider.getUriForFile(context, "com.cm.samajapp1.provider", pdffile);
                    }else{
                        uri_val = FileProvider.getUriForFile(context, "com.bargamkp.samajapp.provider", pdffile);
                    }
                } else {
                    // Before Android 7 the plain file URI is used. It always points under the
                    // external storage root, which is where setPdf writes on those versions.
                    uri_val =Uri.fromFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Community/" + pdf_save_name + ".pdf"));
                }


                ArrayList<Uri> imageUris = new ArrayList<Uri>();
                imageUris.add(uri_val);

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("application/pdf");
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri_val);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "dfdddddddhhh hshshsshshshs bsss");
                // The read grant lets the app chosen in the chooser open the content URI served by
                // the provider.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(sendIntent, "Share"));

            }
        }, 1000);

    }
    /**
     * Draws the view onto a new bitmap of the given size with no background fill, so any area the
     * view leaves unpainted stays transparent.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }
    /**
     * Builds the text saved next to the PDF: an HTML heading with the name from getFamilyHead(),
     * held in the local yuvamandal, followed by a fixed message kept as written. It reads data, so
     * a profile must be loaded.
     */
    private String getSharetext(){
        String yuvamandal=data.getData().get(0).getFamilyHead();
        String title="<h2>Family Details of "+yuvamandal+"</h2><br/>";

        String text="<b>Family Profile</b> :<br/> "+title+
                "સર્વે જ્ઞાતિજનો ને આપણા સમાજની Mobile App ડાઉનલોડ કરવા વિનંતી\n" +
                "https://www.members-portal.example/App.htm\n" +
                "આ મેસેજ આપણા સમાજના અને પરિવાર ના સર્વે WhatsApp ગ્રુપમા ફોરવર્ડ કરશો !\n" +
                "Samaj Connect - એક ડ્રીમ પ્રોજેક્ટ !!\n" +
                "સમાજ ના સર્વે ડોક્ટર, લોયર, સીએ ની એક યાદિ બને !\n" +
                "સમાજ ની પ્રતિભાશીલ વ્યક્તિઓને એક સ્ટેજ મળે !\n" +
                "વ્યવસાય, નોકરી-ધંધા મા સૌ જ્ઞાતિજનો નો સાથ મળે !\n" +
                "મેડિક્લેમ, આવાસ, સ્કોલરશીપ જેવી સમાજ ની યોજનાઓનો લાભ મળે !\n" +
                "સગપણ નુ કાર્ય કેટલુ સરળ બની જાય !=>\n" +
                "તો ચાલો.. આપણે સૌ સાથે મળીને આ સ્વપ્ન ને આકાર આપીએ !\n" +
                "ચાલો.. આપણી જ્ઞાતિને એક પ્લેટફોર્મ પર લાવીએ !\n" +
                "આ ભગીરથ કાર્યમાં મારી સાથે જોડાઓ ! \n" +
                "Samaj Connect (SC) App તમારા મોબાઈલમા ડાઉનલોડ કરો !\n" +
                "આ મેસેજ આપણા સમાજના સર્વે ગ્રુપમા શેર કરો !\n\n" +
                "સમાજ એક શક્તિ છે !\n";
        return text;
    }


    private void createPDFFile(){
    }



}
