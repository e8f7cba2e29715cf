/*
 * Shows the members that match a search whose filters arrive as Intent extras. On creation the
 * filters are read and posted as JSON to a member-search REST endpoint through Volley. The reply
 * is parsed with Gson into SearchResultModel and copied into the shared `list` behind the
 * RecyclerView adapter. A scroll listener asks for the next page when the user nears the end of a
 * large result, using `count` as the page number and `isLoading` as the guard against duplicate
 * requests. Text typed in the search bar filters the rows already loaded, without a network call,
 * by building a new adapter over the matches.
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
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.MaterialSearchBar;
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the search bar's action listener in onCreate, so MaterialSearchBar calls
 * onSearchStateChanged, onSearchConfirmed and onButtonClicked on this activity.
 */
public class ActivitySearchResult extends AppCompatActivity implements MaterialSearchBar.OnSearchActionListener {
    MaterialSearchBar etSearch;
    ImageView img_back;
    TextView txt_toolbar, txt_subtoolbar;
    Activity context;
    Toolbar toolbar;
    RecyclerView recyclerView;
    ProgressBar pBar;
    TextView srNo;
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapse_toolbar;
    /**
     * Endpoint that both getdata and loadMore post to; the two requests differ only in the PageCnt
     * value they send.
     */
    String URLline = "https://members.example/RestAPI/API/SrchCMMem/SrchCMMemData";
    /**
     * Rows fetched so far. getdata clears and refills it, loadMore appends to it, and the text
     * filter only reads it, so typed filtering never loses fetched rows.
     */
    ArrayList<SearchResultModel.Datum> list = new ArrayList<>();
    ActivitySearchResultAdapter adapter;
    private ProgressDialog mProgressDialog;
    CoordinatorLayout coordinatorLayout;

    /**
     * Search filters, all overwritten in getdata from Intent extras; getStringExtra returns null
     * for a missing extra, so any of these can end up null rather than empty.
     */
    String srName = "", srfatherName = "", srSurname = "", srFamilyId = "", srGroup = "", srSociety = "", srArea = "", srCity = "", srNative = "", srContact = "", srGender = "";
    String srAgeFrom = "", srAgeTO = "", srStatus = "", srBloodGrp = "", srSamaj = "", srSakh = "", srSasur = "", srSeri = "", srPincode = "", srMatrimonial = "", srFamilyHead = "";
    /**
     * regval, domain and servertype are also copied from extras in getdata; ismemberYN is read in
     * onCreate and handed out by getMmberYn.
     */
    String regval = "", ismemberYN = "", domain = "", servertype = "",isNativeYN="";
    Button btnSearch;
    /**
     * Set right after loadMore starts a request and cleared only when that request returns at
     * least 999 rows, so a shorter page stops further paging.
     */
    boolean isLoading = false;
    /**
     * Page number sent as PageCnt; it starts at 1 and grows only after a large page arrives.
     */
    int count = 1;
    /**
     * Total match count reported by the server on the first row of getdata's reply; paging needs
     * it to exceed 1000.
     */
    int totalcount = 0;

    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The colour delegate and CommonUtils run before super.onCreate and setContentView, so any
        // theme they apply is already set when the layout is inflated.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("");
        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);

        img_back = findViewById(R.id.img_back);
        pBar = findViewById(R.id.pbar);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_layout);
        recyclerView = findViewById(R.id.rvRecords);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        try {
            // Without a nativeYN extra, or if reading it throws, the adapter is told "yes".
            if (getIntent().getStringExtra("nativeYN") != null) {
                isNativeYN = getIntent().getStringExtra("nativeYN");
            } else {
                isNativeYN = "yes";
            }
        } catch (Exception e) {
            isNativeYN = "yes";
        }
        // The adapter wraps the still-empty list; getdata's async reply fills the same list object
        // and calls notifyDataSetChanged.
        adapter = new ActivitySearchResultAdapter(list, this, isgrandfather(), isNativeYN);
        recyclerView.setAdapter(adapter);
        srNo = findViewById(R.id.srNo);
        ismemberYN = getIntent().getStringExtra("memberyn");
        collapse_toolbar = findViewById(R.id.collapse_toolbar);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The font is loaded from the app's assets folder and used only for the title, which shows
        // the name of the selected samaj.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "shruti.ttf");

        txt_toolbar.setTypeface(typeface);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("Search Member");

        // getdata only queues the request, so this catch covers errors raised while building it,
        // such as reading extras; network failures go to the Volley error listener.
        try {
            getdata();

        } catch (Exception e) {
            Log.d("exeption", e.getMessage() + " " + e.toString());
        }

        // Adds the paging listener; a second listener added below hides the keyboard, and
        // RecyclerView calls both on each scroll.
        initScrollListener();

        etSearch = findViewById(R.id.etSearch);
        etSearch.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Matching is case-insensitive for name, address and location, but the mobile
                // number is compared as typed. Example: typing "ra" keeps a row whose full name is
                // "Ravi Shah". An empty query matches every row, because contains("") is true.
                ArrayList<SearchResultModel.Datum> userList = new ArrayList<>();

                for (int j = 0; j < list.size(); j++) {

                    String name = list.get(j).getFullName().toLowerCase();
                    String mobno = list.get(j).getMobileNo();
                    String address = list.get(j).getFullResAddr();
                    String shakh = list.get(j).getLocation();

                    // Any of the four fields being null would throw here, so rows are assumed to
                    // carry all four.
                    if (name.contains(charSequence.toString().toLowerCase()) || mobno.contains(charSequence.toString()) || address.toLowerCase().contains(charSequence.toString().toLowerCase()) || shakh.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        userList.add(list.get(j));
                    }
                }
                // Each keystroke replaces the adapter with one over the filtered copy; `list`
                // itself is left untouched.
                recyclerView.setLayoutManager(new LinearLayoutManager(ActivitySearchResult.this));
                adapter = new ActivitySearchResultAdapter(userList, ActivitySearchResult.this, isgrandfather(), isNativeYN);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        etSearch.setOnSearchActionListener(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive dy means the user scrolled toward later rows, which closes the soft
                // keyboard.
                if (dy > 0) {
                    hideKeyboard(ActivitySearchResult.this);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    /**
     * True when the launching Intent carried a non-empty gfname extra; the adapter receives this
     * flag, and the same extra is sent as GFName in both requests.
     */
    boolean isgrandfather() {
        return !getIntent().getStringExtra("gfname").isEmpty();
    }
    /**
     * Shared helper that closes the soft keyboard for any AppCompatActivity.
     */
    public static void hideKeyboard(AppCompatActivity aCompatAct) {
        InputMethodManager imManager = (InputMethodManager) aCompatAct.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = aCompatAct.getCurrentFocus();
        // When nothing has focus, a new detached View stands in so there is still a view whose
        // window token can be passed.
        if (currentFocus == null) currentFocus = new View(aCompatAct);
        imManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * Opening the search bar forces the app bar to expand and hides the toolbar; closing it shows
     * the toolbar again. Both branches apply the same scroll, enter-always and snap flags to the
     * collapsing toolbar.
     */
    @Override
    public void onSearchStateChanged(boolean enabled) {
        if (!enabled) {
            AppBarLayout.LayoutParams abp = (AppBarLayout.LayoutParams) collapse_toolbar.getLayoutParams();
            abp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            collapse_toolbar.setLayoutParams(abp);
            toolbar.setVisibility(View.VISIBLE);

        } else {
            AppBarLayout.LayoutParams abp = (AppBarLayout.LayoutParams) collapse_toolbar.getLayoutParams();
            abp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            appBarLayout.setExpanded(true);
            collapse_toolbar.setLayoutParams(abp);
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * mutate() gives this toolbar its own copy of the overflow drawable, so the MULTIPLY tint does
     * not change the same icon elsewhere. The argument is passed straight to setColorFilter as a
     * colour value.
     */
    private void setOverflowIconColor(int colorRes) {
        final Drawable overflow = toolbar.getOverflowIcon();
        if (overflow != null) {
            final Drawable icon = overflow.mutate();
            icon.setColorFilter(colorRes, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(icon);
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The title of the first exit item depends on the application name that Multidex reports
        // for this context.
        if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Sample Community")) {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Dashboard");
        } else {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Message");
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // This item only checks connectivity and shows an alert when the device is offline; it
        // returns true either way.
        if (id == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(this, "Internet Connection required");
            }
            return true;
        } else if (id == R.id.action_setting1) {

            // The dashboard branch starts DashboardActivity and then falls through to
            // super.onOptionsItemSelected. The other branch closes this screen and opens
            // MainActivity with a "from" extra.
            if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Sample Community")) {
                Intent dash = new Intent(this, DashboardActivity.class);
                dash.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(dash);

            } else {
                finish();
                Intent dash = new Intent(this, MainActivity.class);
                dash.putExtra("from", "from");
                startActivity(dash);
                return true;
            }
        } else if (id == R.id.action_setting2) {
            // Sets the shared exit flag, closes every activity in this task's affinity and then
            // ends the process.
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs once from onCreate. It stores every filter extra in a field so loadMore can resend the
     * same filters later, then posts page `count` (1 at this point) and replaces the list with the
     * reply.
     */
    private void getdata() {

        srSamaj = getIntent().getStringExtra("ssamaj");
        srName = getIntent().getStringExtra("sname");
        srfatherName = getIntent().getStringExtra("sfather");
        srSurname = getIntent().getStringExtra("sSurname");
        srFamilyId = getIntent().getStringExtra("sfamily");
        srSakh = getIntent().getStringExtra("ssakh");
        srGroup = getIntent().getStringExtra("sgroup");
        srSasur = getIntent().getStringExtra("ssasur");
        srSociety = getIntent().getStringExtra("ssociety");
        srArea = getIntent().getStringExtra("sarea");
        srCity = getIntent().getStringExtra("scity");
        srNative = getIntent().getStringExtra("snative");
        srContact = getIntent().getStringExtra("scontact");
        srGender = getIntent().getStringExtra("sgender");
        srAgeFrom = getIntent().getStringExtra("sagefrom");
        srAgeTO = getIntent().getStringExtra("sageto");
        srStatus = getIntent().getStringExtra("sstts");
        srBloodGrp = getIntent().getStringExtra("sbgroup");
        srSeri = getIntent().getStringExtra("sseri");
        srPincode = getIntent().getStringExtra("spincode");
        srMatrimonial = getIntent().getStringExtra("smatrimonial");
        srFamilyHead = getIntent().getStringExtra("sfamilyhead");
        domain = getIntent().getStringExtra("domain");
        servertype = getIntent().getStringExtra("srvtyp");
        regval = getIntent().getStringExtra("regval");


        // The keys are the server's field names. MemID comes from the member stored for the
        // selected samaj, and MemOthID is always "0".
        JSONObject datasend = new JSONObject();
        try {
            datasend.put("MemID", Shared.getMemID(this, Shared.selSamajID));
            datasend.put("MemOthID", "0");
            datasend.put("Name", srName);
            datasend.put("FathHusNm", srfatherName);
            datasend.put("Surname", srSurname);
            datasend.put("ResCity", srCity);
            datasend.put("ResArea", srArea);
            datasend.put("Native", srNative);
            datasend.put("Gender", srGender);
            datasend.put("MobileNo", srContact);
            datasend.put("Region", srSamaj);
            datasend.put("Group", srGroup);
            datasend.put("BldGroup", srBloodGrp);
            datasend.put("MaritalStatus", srStatus);
            datasend.put("AgeFrom", srAgeFrom);
            datasend.put("AgeTo", srAgeTO);
            datasend.put("SasurSakh", srSasur);
            datasend.put("Sakh", srSakh);
            datasend.put("ResPincode", srPincode);
            datasend.put("Sheri", srSeri);
            datasend.put("ResAddr1", srSociety);
            datasend.put("UsrID", srFamilyId);
            datasend.put("domain", domain);
            datasend.put("srvtyp", servertype);
            datasend.put("MatriYN", srMatrimonial);
            datasend.put("FmlHeadYN", srFamilyHead);
            datasend.put("regval", regval);
            datasend.put("PageCnt", count);
            datasend.put("GFName", getIntent().getStringExtra("gfname"));

            // The full request body and URL go to the log at error level.
            Log.e("json", datasend.toString());
            Log.e("url", URLline);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject("{\n" +
                    "    \t\"MemID\": \"1\",\n" +
                    "    \t\"MemOthID\":\"0\",\n" +
                    "        \"Name\": \"\",\n" +
                    "        \"FathHusNm\":\"\",\n" +
                    "        \"Surname\": \"\",\n" +
                    "        \"ResCity\":\"\",\n" +
                    "        \"ResArea\":\"\",\n" +
                    "        \"Native\":\"\",\n" +
                    "        \"Gender\" : \"\",\n" +
                    "        \"MobileNo\" : \"\",\n" +
                    "        \"Region\" : \"\",\n" +
                    "        \"BldGroup\" : \"\",\n" +
                    "        \"MaritalStatus\" : \"\",\n" +
                    "        \"AgeFrom\":\"0\",\n" +
                    "        \"AgeTo\":\"99\",\n" +
                    "        \"SasurSakh\":\"\",\n" +
                    "        \"ResPincode\":\"\",\n" +
                    "        \"Sheri\":\"\",\n" +
                    "        \"ResAddr1\":\"\",\n" +
                    "        \"UsrID\":\"0\",\n" +
                    "        \"domain\":\"ANTA\"\n" +
                    "    }");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A blocking progress dialog covers the screen until one of the two listeners below
        // dismisses it.
        showFullLoading();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // JsonObjectRequest sends datasend as the POST body and delivers both listeners on the
        // main thread, so they can touch views and the adapter directly.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, URLline, datasend, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Log.e("reponseee url pgecnt", response.toString());
                hideFullLoading();
                Gson gson = new Gson();
                // Gson maps the reply onto SearchResultModel; getData() is then assumed non-null,
                // since it is added to the list and sized without a check.
                SearchResultModel searchResultModel = gson.fromJson(response.toString(), SearchResultModel.class);
                list.clear();
                list.addAll(searchResultModel.getData());

                if (searchResultModel.getData().size() > 0) {
                    // The server's total is read from the first row. Example: a reply of 1000 rows
                    // whose first row has TotSrchCnt 2500 shows "2500 records found!" and sets
                    // totalcount to 2500.
                    totalcount = searchResultModel.getData().get(0).getTotSrchCnt();
                    etSearch.setPlaceHolder(totalcount + " records found!");
                } else {
                    Toast.makeText(getApplicationContext(), "No data found", Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
                Log.e("adapter count", "" + adapter.getItemCount());

                // The page number moves on only when the list holds 1000 or more rows. Example:
                // 1000 rows set count to 2; 999 rows leave it at 1.
                if (!(list.size() <= 999)) {
                    count = count + 1;
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });


        // Allows a 50000 ms timeout with Volley's default retry count and a backoff multiplier of
        // 1.0, so every retry waits just as long.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                1.0f));

        // add the request object to the queue to be executed
        requestQueue.add(jsonRequest);
    }

    /**
     * Returns the memberyn extra read in onCreate; it is null if the Intent lacked that extra.
     */
    public String getMmberYn() {
        return ismemberYN;
    }

    /**
     * Dismisses the dialog only if one exists and is showing, so calling it repeatedly or before
     * any dialog is shown is harmless.
     */
    public void hideLoading() {
        if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
            this.mProgressDialog.cancel();
        }
    }

    /**
     * Cancels any dialog still showing before creating a new one, so only the newest dialog is
     * kept in mProgressDialog.
     */
    public void showFullLoading() {
        hideLoading();
        this.mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
            this.mProgressDialog.cancel();
        }
    }

    //add scroll listener
    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager is cast before the null check below, so a missing manager
                // would fail at the next call rather than be skipped.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                // lastpgsize is computed only for the log line.
                int lastpgsize = list.size() - 10;
                Log.e("visibility", lastPosition + "  " + lastpgsize);

                if (!isLoading) {
                    // Paging starts when the second-to-last row is the last one fully visible.
                    // Example: with 1000 rows loaded, that is position 998.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == list.size() - 2) {
                        // Only results that filled a large first page and report more than 1000
                        // matches in total are paged. Example: 1000 loaded rows with totalcount
                        // 2500 trigger loadMore, while totalcount 1000 does not.
                        if ((list.size() >= 999) && (totalcount > 1000)) {
                            //bottom of list!
                            try {
                                loadMore();
                                // loadMore only queues the request, so the flag is set before any
                                // reply arrives; this blocks further triggers until the reply
                                // handler clears it.
                                isLoading = true;
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Same request body as getdata, sent with the current `count` as PageCnt. It differs in three
     * ways: the reply is appended rather than replacing the list, the small inline progress bar is
     * used instead of the full dialog, and the total count is not read.
     */
    private void loadMore() {

        JSONObject datasend = new JSONObject();
        try {
            datasend.put("MemID", Shared.getMemID(this, Shared.selSamajID));
            datasend.put("MemOthID", "0");
            datasend.put("Name", srName);
            datasend.put("FathHusNm", srfatherName);
            datasend.put("Surname", srSurname);
            datasend.put("ResCity", srCity);
            datasend.put("ResArea", srArea);
            datasend.put("Native", srNative);
            datasend.put("Gender", srGender);
            datasend.put("MobileNo", srContact);
            datasend.put("Region", srSamaj);
            datasend.put("Group", srGroup);
            datasend.put("BldGroup", srBloodGrp);
            datasend.put("MaritalStatus", srStatus);
            datasend.put("AgeFrom", srAgeFrom);
            datasend.put("AgeTo", srAgeTO);
            datasend.put("SasurSakh", srSasur);
            datasend.put("Sakh", srSakh);
            datasend.put("ResPincode", srPincode);
            datasend.put("Sheri", srSeri);
            datasend.put("ResAddr1", srSociety);
            datasend.put("UsrID", srFamilyId);
            datasend.put("domain", domain);
            datasend.put("srvtyp", servertype);
            datasend.put("MatriYN", srMatrimonial);
            datasend.put("FmlHeadYN", srFamilyHead);
            datasend.put("regval", regval);
            datasend.put("PageCnt", count);
            datasend.put("GFName", getIntent().getStringExtra("gfname"));

            Log.e("json", datasend.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject("{\n" +
                    "    \t\"MemID\": \"1\",\n" +
                    "    \t\"MemOthID\":\"0\",\n" +
                    "        \"Name\": \"\",\n" +
                    "        \"FathHusNm\":\"\",\n" +
                    "        \"Surname\": \"\",\n" +
                    "        \"ResCity\":\"\",\n" +
                    "        \"ResArea\":\"\",\n" +
                    "        \"Native\":\"\",\n" +
                    "        \"Gender\" : \"\",\n" +
                    "        \"MobileNo\" : \"\",\n" +
                    "        \"Region\" : \"\",\n" +
                    "        \"BldGroup\" : \"\",\n" +
                    "        \"MaritalStatus\" : \"\",\n" +
                    "        \"AgeFrom\":\"0\",\n" +
                    "        \"AgeTo\":\"99\",\n" +
                    "        \"SasurSakh\":\"\",\n" +
                    "        \"ResPincode\":\"\",\n" +
                    "        \"Sheri\":\"\",\n" +
                    "        \"ResAddr1\":\"\",\n" +
                    "        \"UsrID\":\"0\",\n" +
                    "        \"domain\":\"ANTA\"\n" +
                    "    }");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shows the inline bar at the foot of the screen, so the rows already loaded stay usable
        // while the next page loads.
        pBar.setVisibility(View.VISIBLE);
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, URLline, datasend, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                pBar.setVisibility(View.GONE);
                Log.e("reponseee url pgecnt", response.toString());
                Gson gson = new Gson();
                SearchResultModel searchResultModel = gson.fromJson(response.toString(), SearchResultModel.class);

                // Appending keeps the rows already shown in order, with the new page following the
                // last loaded row.
                list.addAll(searchResultModel.getData());
                adapter.notifyDataSetChanged();
                Log.e("sizesss", searchResultModel.getData().size() + " ");

                // A page of 999 or more rows means more may follow, so the page number advances
                // and paging is enabled again. A shorter page, or an error, leaves isLoading true,
                // which ends paging for this screen.
                if (searchResultModel.getData().size() >= 999) {
                    count = count + 1;
                    isLoading = false;
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the bar is hidden and a short toast is shown. isLoading stays true,
                // so scrolling does not retry.
                pBar.setVisibility(View.GONE);
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                1.0f));

        // add the request object to the queue to be executed
        requestQueue.add(jsonRequest);
    }

}
