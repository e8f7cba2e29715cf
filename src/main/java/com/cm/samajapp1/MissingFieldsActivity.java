/*
 * Shows the profile fields that are still missing for family members, grouped by member, and sends
 * each missing field to the screen that edits it. The entries come from a list cached in
 * SingletonInstance when the launching intent carries a "pass" extra, and otherwise from a GET to
 * the missing-fields endpoint whose JSON is parsed with Gson. Both paths, and the result handler,
 * group the flat entries by name into listfinal and give it, with the matching name list, to
 * MissingAdapter. Tapping a chip stores its display text in display and starts an editor for a
 * result. An OK result either prunes the cached list and regroups it or fetches again. When
 * nothing is left, the screen is tinted, the snowfall view is shown and an appreciation dialog
 * opens.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.MissingFieldsPojo;
import com.cm.classes.Shared;
import com.cm.utils.SingletonInstance;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.jetradarmobile.snowfall.SnowfallView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the "missing" extra ("main", "fm" or "alert"). The "fm" value also reads "miss" and
 * "memid", and the presence of "pass" selects the cached-list path.
 */
public class MissingFieldsActivity extends AppCompatActivity {

    RecyclerView rvMissingFields;
    private ProgressDialog mProgressDialog;
    LinearLayoutManager mLayoutManager;
    WebView webview;
    /**
     * Filled from Shared.getCmn in init. They are copied into every editor and profile intent, and
     * servtyp and usrtyp are also used in the request URL.
     */
    String str_regid, str_domain, str_usrtyp, str_servtyp;
    ImageView img_back;
    TextView txt_missing_fields;
    RelativeLayout rel_main;
    SnowfallView snowfallview;
    /**
     * Holds one inner list per distinct member name, in first-seen order. Index i always lines up
     * with index i of the name list passed to MissingAdapter, and every inner list has at least
     * one map because each name came from an entry.
     */
    ArrayList<ArrayList<HashMap<String, String>>> listfinal = new ArrayList<>();

    /**
     * Each editor opened by redirectToscreen gets its own request code so onActivityResult can
     * tell its nine returns apart from any other result. Only the distinct values matter here.
     */
    private static final int requestFmlBasic = 100;
    private static final int requestFmlContact = 200;
    private static final int requestMemberBasic = 300;
    private static final int requestMemberMarital = 400;
    private static final int requestMemberOccupation = 600;
    private static final int requestMemberContact = 500;
    private static final int requestMemberEducation = 700;
    private static final int requestCurrrentLiveIn = 800;
    private static final int requestOtherInfo = 900;
    /**
     * Default to empty strings and are overwritten in init from the stored samaj details.
     */
    String str_mem_liveid="",str_fml_liveid="",str_nat_liveid="";
    /**
     * Starts at 0 and becomes 1 the first time any editor returns RESULT_OK. It then stays 1, so
     * later rebuilds also run their second empty-list check.
     */
    int onresult=0;
    /**
     * Display text of the chip tapped last. It is set in the chip click handler before the editor
     * starts, and read in onActivityResult to pick the cached entry to drop.
     */
    String display="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate and setContentView, so whatever theme it applies is in
        // place when the layout inflates.
        CommonUtils.setColorTheme(MissingFieldsActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missing_fields);
        // Must run before MissingFieldsApi, which reads str_servtyp, str_usrtyp and the three live
        // ids that init assigns.
        init();
        // The "main" entry point first explains, in an alert, why these fields must be filled.
        if (getIntent().getStringExtra("missing").equalsIgnoreCase("main")) {
            setAlertMissingFields();
        }
        // With "pass", the entries are taken from the cached list and no request is made.
        if (getIntent().hasExtra("pass")){
            List<MissingFieldsPojo.MissFldDatum> list_main = new ArrayList<>();
            list_main = SingletonInstance.getInstance().getMissFldDataSave();
            ArrayList<String> listname = new ArrayList<>();

            // First pass: collects the distinct names in the order they first appear, using a
            // linear contains check.
            for (int i = 0; i < list_main.size(); i++) {
                String name = list_main.get(i).getName();
                if (!listname.contains(name)) {
                    listname.add(name);
                }
            }

            // No names means no missing fields, so the completed state is shown at once.
            if (listname.size()==0){
                rel_main.setBackgroundColor(Color.parseColor("#30FF0000"));
                snowfallview.setVisibility(View.VISIBLE);
                AppreciationDialog();
            }

            // Second pass: for each name, collects a map for every entry with that name. For
            // example, entries A:Email, B:Mobile, A:DOB give names [A, B] and groups [[Email,
            // DOB], [Mobile]].
            for (int i = 0; i < listname.size(); i++) {
                ArrayList<HashMap<String, String>> listgroupwise = new ArrayList<>();
                for (int j = 0; j < list_main.size(); j++) {
                    if (listname.get(i).equals(list_main.get(j).getName())) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("field", list_main.get(j).getField());
                        map.put("section", list_main.get(j).getSection());
                        map.put("page", list_main.get(j).getPage());
                        map.put("name", list_main.get(j).getName());
                        map.put("memid", list_main.get(j).getMemID());
                        map.put("display", list_main.get(j).getFieldDisp());
                        map.put("age", list_main.get(j).getAge());
                        map.put("relation", list_main.get(j).getRelation());
                        listgroupwise.add(map);
                    }
                }
                listfinal.add(listgroupwise);
            }

            Log.e("sizesssss", listfinal.size() + "");

            // onresult is only set by onActivityResult, so this check matters for rebuilds that
            // follow an editor's OK result.
            if (onresult == 1) {
                if (listfinal.size() == 0) {
                    rel_main.setBackgroundColor(Color.parseColor("#30FF0000"));
                    snowfallview.setVisibility(View.VISIBLE);
                    AppreciationDialog();
                }
            }
            // A new adapter is built on each rebuild instead of notifying the old one. The name
            // list and the groups must keep the same order.
            MissingAdapter missadapter = new MissingAdapter(listfinal, listname);
            rvMissingFields.setAdapter(missadapter);

        } else {
            // Without "pass", the entries are fetched from the server.
            MissingFieldsApi();
        }
    }

    /**
     * Wires up the views, the web view client, the toolbar and the back button, then caches the
     * samaj settings that later requests and intents reuse.
     */
    private void init() {
        rvMissingFields = findViewById(R.id.rvMissingFields);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvMissingFields.setLayoutManager(mLayoutManager);
        rvMissingFields.setItemAnimator(new DefaultItemAnimator());

        rel_main = findViewById(R.id.rel_main);
        snowfallview = findViewById(R.id.linear_snowfall);

        webview = (WebView) findViewById(R.id.webview);
        // MyBrowser keeps link navigation inside this web view, which the status-3 response path
        // loads.
        webview.setWebViewClient(new MyBrowser());
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        txt_missing_fields = findViewById(R.id.txt_missing_fields);

        new CommonUtils().setupUI(webview,MissingFieldsActivity.this);

        // The toolbar title shows the name of the selected samaj in the font loaded from assets.
        // The subtitle is fixed.
        String smj_nm = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView toolbar_sub_title = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        Typeface font = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        toolbar_title.setTypeface(font);
        toolbar_title.setText(smj_nm);
        toolbar_sub_title.setText("Missing Fields");

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Details are looked up for Shared.selSamajID. Each get returns null for a key the map
        // lacks.
        HashMap<String, String> samajDetails = Shared.getCmn(MissingFieldsActivity.this, Shared.selSamajID);
        str_usrtyp = samajDetails.get("usrtyp");
        str_domain = samajDetails.get("domain");
        str_regid = samajDetails.get("regid");
        str_servtyp = samajDetails.get("servtyp");
        str_mem_liveid=samajDetails.get("mem_liveid");
        str_nat_liveid=samajDetails.get("nat_liveid");
        str_fml_liveid=samajDetails.get("fml_liveid");
    }

    /**
     * Builds the request URL from the "missing" and "miss" extras and the stored settings, then
     * sends a GET. The response either opens a login page in the web view or is grouped into
     * listfinal and shown through MissingAdapter.
     */
    private void MissingFieldsApi() {
        JSONObject jsonBody = new JSONObject();
        try {
            String cmmemid,servtyp,regid,smjid,domain;
            // memid here is the logged-in member, sent as CMMemID. The intent's "memid" is a
            // separate value.
            HashMap<String, String> samajDetails = Shared.getCmn(MissingFieldsActivity.this, Shared.selSamajID);
            cmmemid = samajDetails.get("memid");
            servtyp = samajDetails.get("servtyp");
            regid = samajDetails.get("regid");
            smjid = Shared.selSamajID;
            domain = samajDetails.get("domain");

            // This JSON body is handed to JsonObjectRequest along with the URL. The query string
            // carries the same identifiers.
            jsonBody.put("memid", getIntent().getStringExtra("memid"));
            JSONObject jsonCommon = new JSONObject();
            jsonCommon.put("dcode", domain);
            jsonCommon.put("type", "0");
            jsonCommon.put("srvtype", servtyp);
            jsonCommon.put("cmmemid",cmmemid);
            jsonCommon.put("smjid", smjid);
            jsonCommon.put("regid", regid);
            jsonBody.put("common", jsonCommon);
            Log.e("jsonobject", jsonBody.toString());

            String url="";
            Log.e("fm","fm "+getIntent().getStringExtra("memid"));

            // The three branches build the same query except for OLMemID. A "missing" value
            // outside them leaves url empty.
            if (getIntent().getStringExtra("missing").equals("fm")) {

                Log.e("fm","fm "+getIntent().getStringExtra("memid"));
                Log.e("fm","fm "+getIntent().getStringExtra("miss"));

                String missFld="";

                // "fm1" asks for one member, so OLMemID is the intent's memid; "fm2" uses "0". Any
                // other "miss" value sends OLMemID empty.
                if (getIntent().getStringExtra("miss").equals("fm1")){
                    missFld=getIntent().getStringExtra("memid");
                } else if (getIntent().getStringExtra("miss").equals("fm2")){
                    missFld="0";
                }

                url="https://portal.example/CMAPI/MemMissFldAPI.aspx?OLMemID="+missFld+"&CMMemID=" + cmmemid + "&Pwd=API_PASSWORD&regid=" + regid + "&dcode=" + domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp+"&MemLiveID="+str_mem_liveid+"&NatLiveID="+str_nat_liveid+"&FmlLiveID="+str_fml_liveid;

            } else if (getIntent().getStringExtra("missing").equals("main")) {

                Log.e("main","main");
                // "main" and "alert" both send OLMemID=0.
                url="https://portal.example/CMAPI/MemMissFldAPI.aspx?OLMemID=0&CMMemID=" + cmmemid + "&Pwd=API_PASSWORD&regid=" + regid + "&dcode=" + domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp+"&MemLiveID="+str_mem_liveid+"&NatLiveID="+str_nat_liveid+"&FmlLiveID="+str_fml_liveid;

            } else if (getIntent().getStringExtra("missing").equals("alert")) {
                Log.e("alert","alert");

                url="https://portal.example/CMAPI/MemMissFldAPI.aspx?OLMemID=0&CMMemID=" + cmmemid + "&Pwd=API_PASSWORD&regid=" + regid + "&dcode=" + domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp+"&MemLiveID="+str_mem_liveid+"&NatLiveID="+str_nat_liveid+"&FmlLiveID="+str_fml_liveid;

            }

            // The log copy replaces the password parameter with asterisks.
            Log.e("urlline", url.replace("&Pwd=API_PASSWORD&", "&Pwd=***&"));

            // Cleared before the response arrives, so the rebuilt groups replace the old ones
            // instead of being appended to them.
            listfinal.clear();

            // Opens the progress dialog. Each branch of the listener, and the error listener,
            // closes it.
            showFullLoading();
            RequestQueue requestQueue = Volley.newRequestQueue(MissingFieldsActivity.this);
            JsonObjectRequest jsonreq = new JsonObjectRequest(Request.Method.GET, url, jsonBody, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.e("reponseee url pgecnt", response.toString());

                    Gson gson = new Gson();
                    // Maps the whole response onto MissingFieldsPojo. Only getStatus and
                    // getMissFldData are read here.
                    MissingFieldsPojo mainres = gson.fromJson(response.toString(), MissingFieldsPojo.class);

                    // A status of 3 skips the list and shows the web view with a check-login URL
                    // built by getSmajUrl.
                    if (mainres.getStatus() == 3) {
                        hideFullLoading();

                        webview.setVisibility(View.VISIBLE);
                        String encodedLogin = "";
                        try {
                            encodedLogin = Base64.encodeToString(Shared.getPassword(MissingFieldsActivity.this).getBytes("UTF-8"), Base64.DEFAULT);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        encodedLogin = encodedLogin.replace("\n", "");

                        // The (memid) and (pwd) placeholders are filled by getSmajUrl. Vrs carries
                        // the device SDK level.
                        String url1 = "https://www.portal.example/CheckLogin.aspx?MemID=(memid)&Pwd=(pwd)&Page=1&Vrs=" + Build.VERSION.SDK_INT;
                        String url = getSmajUrl(url1);
                        Log.e("url", url1);
                        webview.loadUrl(url);

                    } else {

                        // Same two-pass grouping as in onCreate, applied to the server's entries.
                        ArrayList<String> listname = new ArrayList<>();

                        for (int i = 0; i < mainres.getMissFldData().size(); i++) {
                            String name = mainres.getMissFldData().get(i).getName();
                            if (!listname.contains(name)) {
                                listname.add(name);
                            }
                        }

                        // An empty response list shows the completed state and an empty adapter.
                        if (listname.size()==0){
                            rel_main.setBackgroundColor(Color.parseColor("#30FF0000"));
                            snowfallview.setVisibility(View.VISIBLE);
                            AppreciationDialog();
                        }

                        for (int i = 0; i < listname.size(); i++) {
                            ArrayList<HashMap<String, String>> listgroupwise = new ArrayList<>();
                            for (int j = 0; j < mainres.getMissFldData().size(); j++) {
                                if (listname.get(i).equals(mainres.getMissFldData().get(j).getName())) {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("field", mainres.getMissFldData().get(j).getField());
                                    map.put("section", mainres.getMissFldData().get(j).getSection());
                                    map.put("page", mainres.getMissFldData().get(j).getPage());
                                    map.put("name", mainres.getMissFldData().get(j).getName());
                                    map.put("memid", mainres.getMissFldData().get(j).getMemID());
                                    map.put("display", mainres.getMissFldData().get(j).getFieldDisp());
                                    map.put("age", mainres.getMissFldData().get(j).getAge());
                                    map.put("relation", mainres.getMissFldData().get(j).getRelation());
                                    listgroupwise.add(map);
                                }

                            }

                            listfinal.add(listgroupwise);

                        }

                        Log.e("sizesssss", listfinal.size() + "");

                        // After an editor returned OK and the refetch came back empty, this shows
                        // the completed state.
                        if (onresult == 1) {
                            if (listfinal.size() == 0) {
                                rel_main.setBackgroundColor(Color.parseColor("#30FF0000"));
                                snowfallview.setVisibility(View.VISIBLE);
                                AppreciationDialog();
                            }
                        }
                        // Replaces the adapter with one built on the refreshed listfinal and
                        // names.
                        MissingAdapter missadapter = new MissingAdapter(listfinal, listname);
                        rvMissingFields.setAdapter(missadapter);

                        // Closed only after the adapter is set, so the dialog covers the rebuild.
                        hideFullLoading();
                    }

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or parse error the dialog closes and a short toast appears.
                    // listfinal stays cleared.
                    hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });

            // 50-second initial timeout and one retry. With a backoff multiplier of 1.0, Volley's
            // policy adds the current timeout again, so the retry waits up to 100 seconds.
            jsonreq.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            // A new RequestQueue is created on each call and the request is added to it.
            requestQueue.add(jsonreq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the tracked progress dialog only if it exists and is showing, so calling it twice is
     * harmless.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Closes any dialog still tracked before opening a new one, so mProgressDialog always refers
     * to the latest dialog.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(MissingFieldsActivity.this);
    }

    /**
     * Same check as hideLoading. It is the call used in the request callbacks.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Fills the placeholders in a template URL with the selected samaj id, Shared.memID and the
     * encoded stored password. Placeholders that are absent are left alone.
     */
    private String getSmajUrl(String url) {
        String encodedLogin = "";
        // Side effect: copies the selected samaj id into Shared.selSamaj on every call.
        Shared.selSamaj = Shared.selSamajID;

        try {
            // Android's Base64.DEFAULT inserts line breaks and ends with a newline, so the result
            // is cleaned in the next steps. Any failure leaves the value empty.
            encodedLogin = Base64.encodeToString(Shared.getPassword(getApplicationContext()).getBytes("UTF-8"), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Strips the newlines that DEFAULT encoding adds, so the value fits on one line.
        encodedLogin = encodedLogin.replace("\n", "");
        // URI-encodes the Base64 text so that characters such as '+', '/' and '=' survive as a
        // query value.
        encodedLogin = Uri.encode(encodedLogin);

        // Replacement order does not matter because the three placeholders are distinct literal
        // strings.
        return url.replace("(smjid)", Shared.selSamajID).replace("(memid)", Shared.memID).replace("(pwd)", encodedLogin);

    }

    /**
     * Shows one row per member: name with age, relation, and a chip for each missing field.
     * Tapping the row opens that member's profile, and tapping a chip opens the matching editor.
     */
    public class MissingAdapter extends RecyclerView.Adapter<MissingAdapter.MyViewHolder> {

        /**
         * The same list object as the activity's listfinal, not a copy, so clearing listfinal also
         * empties what this adapter sees.
         */
        private ArrayList<ArrayList<HashMap<String, String>>> listMissing;
        /**
         * Names in the same order as listMissing. Row n shows listname[n].
         */
        ArrayList<String> listname = new ArrayList<>();

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView txtName, txt_relation;
            public ChipGroup chipFields;
            LinearLayout linear;

            public MyViewHolder(View view) {
                super(view);

                txtName = view.findViewById(R.id.txt_name);
                txt_relation = view.findViewById(R.id.txt_relation);
                chipFields = view.findViewById(R.id.chip_edulist);

                linear = view.findViewById(R.id.linear);
                // The row click reads memid, and the first word of the name, from the first map of
                // the group, which always exists because groups are never empty.
                linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        HashMap<String, String> samajDetails = Shared.getCmn(MissingFieldsActivity.this, Shared.selSamajID);

                        Intent in = new Intent(MissingFieldsActivity.this, SingleMemberProfileActivity.class);
                        in.putExtra("memid", listMissing.get(getAdapterPosition()).get(0).get("memid"));
                        in.putExtra("memno", Shared.getMemID(MissingFieldsActivity.this, Shared.selSamajID));
                        // Passes only the text before the first space. For "First Last" that is
                        // "First".
                        in.putExtra("selfnm", listMissing.get(getAdapterPosition()).get(0).get("name").split(" ")[0]);
                        in.putExtra("servtyp",str_servtyp);
                        in.putExtra("regid",str_regid);
                        in.putExtra("domain",str_domain);
                        in.putExtra("usrtyp",str_usrtyp);
                        in.putExtra("mem_liveid",str_mem_liveid);
                        in.putExtra("nat_liveid",str_nat_liveid);
                        in.putExtra("fml_liveid",str_fml_liveid);

                        // Passes the cached-mode marker on, so the profile screen knows this
                        // screen works from the cached list.
                        if (getIntent().hasExtra("pass")){
                            in.putExtra("pass","pass");
                        }

                        startActivity(in);
                    }
                });

            }
        }

        /**
         * Keeps references to both lists. The caller must keep them index-aligned.
         */
        public MissingAdapter(ArrayList<ArrayList<HashMap<String, String>>> listMissing, ArrayList<String> listname) {
            this.listMissing = listMissing;
            this.listname = listname;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_missing_field, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {

            // Recycled holders still hold chips from an earlier row, so they are removed before
            // this row's chips are added.
            holder.chipFields.removeAllViews();
            // A raw list of HashMaps, hence the casts below.
            ArrayList listMissing1 = listMissing.get(position);
            Log.e("vals", listMissing.size() + "");
            for (int i = 0; i < listMissing1.size(); i++) {

                // Inflated without a parent and then added to the ChipGroup. The Chip is looked up
                // inside the inflated view.
                View view = LayoutInflater.from(MissingFieldsActivity.this).inflate(R.layout.single_chip_layout, null, false);
                Chip chipGrade = view.findViewById(R.id.chip);
                Log.e("vals1", listMissing1.size() + "");
                String gradeName = ((HashMap<String, String>) listMissing1.get(i)).get("display");
                chipGrade.setText(gradeName);
                // tag holds section,memid,name,field,display for the click handler
                String tag_info = ((HashMap<String, String>) listMissing1.get(i)).get("section")+","+((HashMap<String, String>) listMissing1.get(i)).get("memid")+","+((HashMap<String, String>) listMissing1.get(i)).get("name")+","+((HashMap<String, String>) listMissing1.get(i)).get("field")+","+((HashMap<String, String>) listMissing1.get(i)).get("display");
                chipGrade.setTag(tag_info);
                Log.e("section_o", ((HashMap<String, String>) listMissing1.get(i)).get("section"));
                holder.chipFields.addView(view);

                // A new listener per chip. It reads everything from the tag instead of from the
                // position, so recycling does not matter.
                chipGrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Splits the tag back into section, memid, name, field and display. The
                        // positions hold only while none of the five values contains a comma.
                        String tagdesc=String.valueOf(v.getTag());
                        String[] tags=tagdesc.split(",");
                        Log.e("section_i",tags[0]+" "+tags[1]);
                        // Must be set before the editor starts, because onActivityResult removes
                        // the cached entry whose display text matches it.
                        display=tags[4];
                        // The display value is passed through the field instead of as an argument.
                        redirectToscreen(tags[0],tags[1],tags[2],tags[3]);

                    }
                });
            }

            Log.e("age_rel", listname.size() + " " + listMissing.size() + " " + listMissing1.size());

            // Age comes from the group's first entry, since every entry in a group shares the
            // name.
            holder.txtName.setText(listname.get(position) + " " + listMissing.get(position).get(0).get("age"));
            // The relation text is parsed as HTML, so markup from the server is rendered.
            holder.txt_relation.setText(Html.fromHtml(listMissing.get(position).get(0).get("relation")));

        }

        @Override
        public int getItemCount() {
            // One row per member group, not per missing field.
            return listMissing.size();
        }
    }

    /**
     * Chooses the editor by comparing the section case-insensitively and starts it for a result
     * with that section's request code. An unknown section starts nothing. Each intent carries
     * memid, the field name, the cached settings and, when present, the "pass" marker.
     */
    private void redirectToscreen(String section, String memid, String name, String fields) {

        // Family-level sections (FmlBasic, FmlContact) and member-level sections (Mem...) open
        // different editors.
        if (section.equalsIgnoreCase("FmlBasic")) {
            Intent intent = new Intent(MissingFieldsActivity.this, FamilyInfoEdit.class);
            intent.putExtra("memid", memid);
            intent.putExtra("servtyp", str_servtyp);
            intent.putExtra("regid", str_regid);
            intent.putExtra("domain", str_domain);
            // Editors get the first word of the member name as their display name.
            intent.putExtra("selfnm", name.split(" ")[0]);
            intent.putExtra("usrtyp", str_usrtyp);
            intent.putExtra("mem_liveid",str_mem_liveid);
            intent.putExtra("nat_liveid",str_nat_liveid);
            intent.putExtra("fml_liveid",str_fml_liveid);
            intent.putExtra("field",fields);
            if (getIntent().hasExtra("pass")){
                intent.putExtra("pass","pass");
            }
            // The request code lets onActivityResult recognise this editor's return.
            startActivityForResult(intent, requestFmlBasic);
        } else if (section.equalsIgnoreCase("FmlContact")) {

            Intent intent = new Intent(MissingFieldsActivity.this, ContactInfoEdit.class);
            intent.putExtra("typecontact", "contact");
            intent.putExtra("memid", memid);
            intent.putExtra("pname", "");
            intent.putExtra("onlynm", name.split(" ")[0]);
            intent.putExtra("selfnm", name.split(" ")[0]);
            intent.putExtra("servtyp", str_servtyp);
            intent.putExtra("regid", str_regid);
            intent.putExtra("domain", str_domain);
            intent.putExtra("usrtyp", str_usrtyp);
            intent.putExtra("mem_liveid",str_mem_liveid);
            intent.putExtra("nat_liveid",str_nat_liveid);
            intent.putExtra("fml_liveid",str_fml_liveid);
            intent.putExtra("field",fields);
            if (getIntent().hasExtra("pass")){
                intent.putExtra("pass","pass");
            }
            startActivityForResult(intent, requestFmlContact);

        } else if (section.equalsIgnoreCase("MemBasic")){
            Intent intent = new Intent(MissingFieldsActivity.this, FamilyMemberBasicInfoEdit.class);
            intent.putExtra("imgpath", "");
            intent.putExtra("imgpop", "");

            intent.putExtra("memid", memid);
            intent.putExtra("pname", "");
            intent.putExtra("selfnm", name.split(" ")[0]);
            intent.putExtra("onlynm", name.split(" ")[0]);
            intent.putExtra("field",fields);
            intent.putExtra("servtyp", str_servtyp);
            intent.putExtra("regid", str_regid);
            intent.putExtra("domain", str_domain);
            intent.putExtra("usrtyp", str_usrtyp);

            intent.putExtra("mem_liveid",str_mem_liveid);
            intent.putExtra("nat_liveid",str_nat_liveid);
            intent.putExtra("fml_liveid",str_fml_liveid);
            if (getIntent().hasExtra("pass")){
                intent.putExtra("pass","pass");
            }
            // The two empty image extras are passed with this intent.
            startActivityForResult(intent, requestMemberBasic);
        } else if (section.equalsIgnoreCase("MemMarital")) {

            Intent intent_marital = new Intent(MissingFieldsActivity.this, FamilyMemberMaritalInfoEdit.class);
            intent_marital.putExtra("memid", memid);
            intent_marital.putExtra("imgpath", "");
            intent_marital.putExtra("imgpop", "");
            intent_marital.putExtra("pname", "");
            intent_marital.putExtra("onlynm", name.split(" ")[0]);
            intent_marital.putExtra("servtyp", str_servtyp);
            intent_marital.putExtra("regid", str_regid);
            intent_marital.putExtra("domain", str_domain);
            intent_marital.putExtra("usrtyp", str_usrtyp);
            intent_marital.putExtra("mem_liveid",str_mem_liveid);
            intent_marital.putExtra("nat_liveid",str_nat_liveid);
            intent_marital.putExtra("fml_liveid",str_fml_liveid);
            intent_marital.putExtra("field",fields);
            if (getIntent().hasExtra("pass")){
                intent_marital.putExtra("pass","pass");
            }
            // The marital editor gets onlynm but no selfnm.
            startActivityForResult(intent_marital, requestMemberMarital);

        } else if (section.equalsIgnoreCase("MemContact")) {

            Intent intent_contact = new Intent(MissingFieldsActivity.this, FamilyMemberContactInfoEdit.class);

            intent_contact.putExtra("mobile", "");
            intent_contact.putExtra("email", "");
            intent_contact.putExtra("pname", "");
            intent_contact.putExtra("onlynm", name.split(" ")[0]);

            intent_contact.putExtra("memid", memid);
            intent_contact.putExtra("servtyp", str_servtyp);
            intent_contact.putExtra("regid", str_regid);
            intent_contact.putExtra("domain", str_domain);
            intent_contact.putExtra("usrtyp", str_usrtyp);

            intent_contact.putExtra("mem_liveid",str_mem_liveid);
            intent_contact.putExtra("nat_liveid",str_nat_liveid);
            intent_contact.putExtra("fml_liveid",str_fml_liveid);
            intent_contact.putExtra("field",fields);
            if (getIntent().hasExtra("pass")){
                intent_contact.putExtra("pass","pass");
            }
            // The mobile and email extras are empty strings.
            startActivityForResult(intent_contact, requestMemberContact);

        } else if (section.equalsIgnoreCase("MemOccupation")) {

            Intent intent_occ = new Intent(MissingFieldsActivity.this, FamilyMemberOccupationInfoEdit.class);
            intent_occ.putExtra("memid", memid);
            intent_occ.putExtra("pname", "");
            intent_occ.putExtra("onlynm", name.split(" ")[0]);
            intent_occ.putExtra("servtyp", str_servtyp);
            intent_occ.putExtra("regid", str_regid);
            intent_occ.putExtra("domain", str_domain);
            intent_occ.putExtra("usrtyp", str_usrtyp);

            intent_occ.putExtra("mem_liveid",str_mem_liveid);
            intent_occ.putExtra("nat_liveid",str_nat_liveid);
            intent_occ.putExtra("fml_liveid",str_fml_liveid);

            intent_occ.putExtra("field",fields);
            if (getIntent().hasExtra("pass")){
                intent_occ.putExtra("pass","pass");
            }
            // The occupation editor gets the member's first name as onlynm.
            startActivityForResult(intent_occ, requestMemberOccupation);

        } else if (section.equalsIgnoreCase("MemEducation")) {

            // Unlike the other member sections, onlynm is empty here. Education values are blank
            // and educmpyn is "1".
            Intent intent_edu = new Intent(MissingFieldsActivity.this, Education_Academic_info.class);

            intent_edu.putExtra("pname", "");
            intent_edu.putExtra("onlynm", "");

            intent_edu.putExtra("edu1", "");
            intent_edu.putExtra("edu2", "");
            intent_edu.putExtra("edu3", "");
            intent_edu.putExtra("edu4", "");
            intent_edu.putExtra("educmpyn", "1");

            intent_edu.putExtra("memid", memid);
            intent_edu.putExtra("ac_qual", "");

            intent_edu.putExtra("servtyp",str_servtyp);
            intent_edu.putExtra("regid",str_regid);
            intent_edu.putExtra("domain",str_domain);
            intent_edu.putExtra("usrtyp",str_usrtyp);

            intent_edu.putExtra("mem_liveid",str_mem_liveid);
            intent_edu.putExtra("nat_liveid",str_nat_liveid);
            intent_edu.putExtra("fml_liveid",str_fml_liveid);
            intent_edu.putExtra("field",fields);
            if (getIntent().hasExtra("pass")){
                intent_edu.putExtra("pass","pass");
            }
            startActivityForResult(intent_edu, requestMemberEducation);

        } else if (section.equalsIgnoreCase("MemCurrtLive")) {

            // The current-residence section uses OtherInfoEdit with typecontact "other".
            // FmlContact uses ContactInfoEdit with "contact".
            Intent intent = new Intent(MissingFieldsActivity.this, OtherInfoEdit.class);
            intent.putExtra("typecontact", "other");
            intent.putExtra("pname", "");
            intent.putExtra("onlynm", name.split(" ")[0]);

            intent.putExtra("memid", memid);
            intent.putExtra("servtyp", str_servtyp);
            intent.putExtra("regid", str_regid);
            intent.putExtra("domain", str_domain);
            intent.putExtra("usrtyp", str_usrtyp);
            intent.putExtra("field",fields);

            intent.putExtra("mem_liveid", str_mem_liveid);
            intent.putExtra("nat_liveid", str_nat_liveid);
            intent.putExtra("fml_liveid", str_fml_liveid);

            if (getIntent().hasExtra("pass")){
                intent.putExtra("pass","pass");
            }

            startActivityForResult(intent, requestCurrrentLiveIn);

        } else if (section.equalsIgnoreCase("MemOthInfo")) {

            // All descriptive extras are empty strings and only identifiers are filled in.
            Intent intent_other = new Intent(MissingFieldsActivity.this, FamilyMemberOtherInfoEdit.class);

            intent_other.putExtra("pname", "");
            intent_other.putExtra("onlynm", name.split(" ")[0]);

            intent_other.putExtra("hobby", "");
            intent_other.putExtra("handicap", "");
            intent_other.putExtra("handicap_details", "");
            intent_other.putExtra("visa_details", "");
            intent_other.putExtra("desc_one", "");
            intent_other.putExtra("desc_two", "");
            intent_other.putExtra("desc_three", "");

            intent_other.putExtra("memid", memid);
            intent_other.putExtra("servtyp", str_servtyp);
            intent_other.putExtra("regid", str_regid);
            intent_other.putExtra("domain", str_domain);
            intent_other.putExtra("usrtyp", str_usrtyp);
            intent_other.putExtra("mem_liveid", str_mem_liveid);
            intent_other.putExtra("nat_liveid", str_nat_liveid);
            intent_other.putExtra("fml_liveid", str_fml_liveid);
            intent_other.putExtra("field",fields);
            if (getIntent().hasExtra("pass")){
                intent_other.putExtra("pass","pass");
            }
            startActivityForResult(intent_other, requestOtherInfo);

        }

    }

    /**
     * On an OK return from any of the nine editors, the list is refreshed locally or fetched
     * again. Cancelled returns and unrelated request codes leave the screen as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the nine codes used by redirectToscreen are handled.
        if (requestCode==requestFmlBasic || requestCode==requestFmlContact || requestCode==requestMemberEducation || requestCode==requestMemberBasic
                || requestCode==requestMemberMarital || requestCode==requestMemberOccupation || requestCode==requestMemberContact
                || requestCode== requestCurrrentLiveIn || requestCode== requestOtherInfo){
            Log.e("outside","outside");
            if (resultCode== Activity.RESULT_OK){
                Log.e("inside","inside");
                // Marks that at least one edit succeeded, which enables the empty-list checks in
                // later rebuilds.
                onresult=1;
                // A "pass" extra in the result means the editor worked in cached mode, so the
                // cached list is updated in memory instead of fetched again.
                if (data.hasExtra("pass")){
                    List<MissingFieldsPojo.MissFldDatum> list_main=new ArrayList<>();
                    list_main=SingletonInstance.getInstance().getMissFldDataSave();
                    // Compares each cached entry's display text with the last tapped chip,
                    // ignoring case, and removes the entry that matches.
                    for (int i=0;i<list_main.size();i++){
                        if (list_main.get(i).getFieldDisp().equalsIgnoreCase(display)){
                            list_main.remove(i);
                        }
                    }

                    // Writes the pruned list back, so a later rebuild or a new launch in "pass"
                    // mode sees the change.
                    SingletonInstance.getInstance().setMissingFieldSave(list_main);

                    ArrayList<String> listname = new ArrayList<>();
                    // Cleared before regrouping, because listfinal is also the list held by the
                    // current adapter.
                    listfinal.clear();
                    for (int i = 0; i < list_main.size(); i++) {
                        String name = list_main.get(i).getName();
                        if (!listname.contains(name)) {
                            listname.add(name);
                        }
                    }


                    // Shows the completed state once the last missing entry is gone.
                    if (listname.size() == 0) {
                        rel_main.setBackgroundColor(Color.parseColor("#30FF0000"));
                        snowfallview.setVisibility(View.VISIBLE);
                        AppreciationDialog();

                    }

                    for (int i = 0; i < listname.size(); i++) {

                        ArrayList<HashMap<String, String>> listgroupwise = new ArrayList<>();
                        for (int j = 0; j < list_main.size(); j++) {
                            if (listname.get(i).equals(list_main.get(j).getName())) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("field", list_main.get(j).getField());
                                map.put("section", list_main.get(j).getSection());
                                map.put("page", list_main.get(j).getPage());
                                map.put("name", list_main.get(j).getName());
                                map.put("memid", list_main.get(j).getMemID());
                                map.put("display", list_main.get(j).getFieldDisp());
                                map.put("age", list_main.get(j).getAge());
                                map.put("relation", list_main.get(j).getRelation());
                                listgroupwise.add(map);
                            }

                        }

                        listfinal.add(listgroupwise);

                    }

                    Log.e("sizesssss", listfinal.size() + "");

                    // onresult is already 1 here, so an empty regroup shows the completed state.
                    if (onresult == 1) {
                        if (listfinal.size() == 0) {
                            rel_main.setBackgroundColor(Color.parseColor("#30FF0000"));
                            snowfallview.setVisibility(View.VISIBLE);
                            AppreciationDialog();
                        }
                    }

                    // Replaces the adapter with one over the regrouped cache.
                    MissingAdapter missadapter = new MissingAdapter(listfinal, listname);
                    rvMissingFields.setAdapter(missadapter);

                } else {
                    // Without the marker, MissingFieldsApi rebuilds everything from a new server
                    // response.
                    MissingFieldsApi();
                }
                Log.e("size_inside",listfinal.size()+"");
            }
        }
    }

    /**
     * Shows the appreciation layout in a dialog. Only the OK button gets a listener, and it closes
     * this screen.
     */
    private void AppreciationDialog() {
        final Dialog dialog_res = new Dialog(MissingFieldsActivity.this);
        dialog_res.setContentView(R.layout.appreciation_dialog);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog_res.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btn_ok = dialog_res.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button) dialog_res.findViewById(R.id.btn_cancel);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity first and then dismisses the dialog, so both close on one
                // tap.
                finish();
                dialog_res.dismiss();
            }
        });

        dialog_res.show();
    }

    /**
     * Explains why the profile fields must be filled.
     */
    private void setAlertMissingFields() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(MissingFieldsActivity.this);
        builder1.setMessage("To use this feature you will need to fill up the necessary " +
                "fields of your profile. By filling up the necessary fields you ensure proper" +
                " search for other users and also display your maximum informations properly to other users");
        // The listener does nothing, and AlertDialog closes itself when the button is pressed.
        builder1.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();

    }

    /**
     * Web view client for the login page.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loads every link in the same web view and returns true, so no external browser
            // opens.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Defers to WebViewClient's default, which cancels the load on a certificate error.
            super.onReceivedSslError(view, handler, error);
        }

    }

}
