/*
 * Lets the user pick a community from a list fetched from a SOAP web service, then opens that
 * community's detail screen. onCreate reads the filter values from the intent, starts TaskCom when
 * the network is up, and wires up the list, the search box and the buttons. TaskCom builds list
 * from the JSON reply and appends a final "*** Other ***" row; onPostExecute binds list to a
 * ComAdapter and copies it into listAll. filter then rebuilds list in place from listAll, so the
 * adapter, which holds list, shows only the matches. listAll is only set in onPostExecute.
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.ComAdapter;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.classes.Webcall;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComSelection extends AppCompatActivity {

    /**
     * Endpoint and operation name passed to Webcall.jSoapCall in TaskCom.
     */
    private String url = "https://www.portal.example/MessageService.asmx";
    private String optNm = "GetCommunityList1";
    private EditText edtSearch;
    private TextView tvSearch, tvSmgname;
    private ListView listview;
    private SQLiteDatabase db;
    private DatabaseHandler dbh;
    private String table;
    private Button btnNew, btnBack, show_all;
    private ImageButton imgBack;
    /**
     * Filled only by getSamajList from the local database, apart from the web-backed lists below.
     */
    private ArrayList<HashMap<String, Object>> samajList;
    /**
     * list backs the adapter and is cleared and refilled by filter; listAll keeps the full copy it
     * refills from.
     */
    private ArrayList<HashMap<String, String>> list,listAll;
    private Bundle bundle,bunVerify;
    private RelativeLayout rlBottm;
    private LinearLayout llNew;
    private String samajShCd;
    private ProgressDialog mProgressDialog;
    private ProgressBar pb;
    private TextView tvsync;
    private String activity,comTyp,lang,loc,caste,comu,GustProf;
    private ComAdapter adapter;
    private InputMethodManager imm;
    /**
     * Passed as the ORDER BY argument of the local query; an empty string adds no ordering clause.
     */
    private String sort = "";
    /**
     * Counts the rows read by getSamajList and is never reset, so it accumulates across calls.
     */
    private int CommCal = 0;

    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated
        // layout picks it up.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_selection);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Log.e("listttt","ComSelection");
        getApplicationContext();
        imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        activity = getIntent().getStringExtra("Activity");
        comTyp = getIntent().getStringExtra("comTyp");
        lang = getIntent().getStringExtra("Language");
        loc = getIntent().getStringExtra("Location");
        caste = getIntent().getStringExtra("Caste");
        comu = getIntent().getStringExtra("Community");

        // Missing extras become empty strings, so they can be sent as SOAP arguments and forwarded
        // to the next screen without nulls.
        comTyp = comTyp==null?"":comTyp;
        lang = lang==null?"":lang;
        loc = loc==null?"":loc;
        caste = caste==null?"":caste;
        comu = comu==null?"":comu;
        bundle = getIntent().getBundleExtra("key_RegProget");
        bunVerify = getIntent().getBundleExtra("Key_bundle");
        GustProf=getIntent().getStringExtra("key_guestProf");
        GustProf=GustProf==null?"":GustProf;
        rlBottm = (RelativeLayout) findViewById(R.id.rlbottom);
        btnBack = (Button) findViewById(R.id.btnBack);
        llNew = (LinearLayout) findViewById(R.id.llNew);
        edtSearch = (EditText) findViewById(R.id.edtSearch);
        tvSearch = (TextView) findViewById(R.id.tvSearch);
        listview = (ListView) findViewById(R.id.listViewSlideLeft);
        pb = (ProgressBar) findViewById(R.id.progressBar1);
        show_all=(Button) findViewById(R.id.show_all);
        tvSearch.setVisibility(View.VISIBLE);
        show_all.setVisibility(View.VISIBLE);


        dbh = new DatabaseHandler(ComSelection.this);
        Log.e("databasehandler",dbh.getDatabaseName());
        db = MySqliteDb.getInstance(dbh);
        try {
            // The list is only loaded when online. Offline, only the toast appears, and filter
            // does nothing because list stays null.
            if (Shared.isNetConnected(getApplicationContext())){
                // An empty argument selects the web-service branch in doInBackground; any other
                // value would make it return "0".
                new TaskCom().execute("");
            }else{
                Toast.makeText(getApplicationContext(),"Internet is not available",Toast.LENGTH_LONG).show();
            }

            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view,
                                        int position, long id) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(),0);

                    // This also overwrites the comu filter, so the Community extra forwarded below
                    // is the tapped item rather than the one received.
                    comu = adapterView.getItemAtPosition(position).toString();

                    SharedPreferences pref1 = getSharedPreferences("COMMUNITY",MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = pref1.edit();
                    editor1.putString("COMMUNITY",comu);
                    editor1.commit();


                    // Short code of the selected community
                    samajShCd = (String)((HashMap)list.get(position)).get("samajShCd");
                    // "99999" is the code TaskCom gives the appended "*** Other ***" row; every
                    // other row opens CommunityDetail.
                    if(samajShCd !="99999"){
                        String intVou = (String)((HashMap)list.get(position)).get("intVou");

                    // The received extras are forwarded along with the selected row's intVou and
                    // short code, so CommunityDetail gets the same context.
                    Intent i = new Intent(ComSelection.this, CommunityDetail.class);
                    i.putExtra("intVou",intVou);
                    i.putExtra("samajShCd",samajShCd);
                        i.putExtra("comTyp",comTyp);
                        i.putExtra("Language",lang);
                        i.putExtra("Location",loc);
                        i.putExtra("Caste",caste);
                        i.putExtra("Community",comu);
                        i.putExtra("Activity",activity);
                        i.putExtra("key_RegProget", bundle);
                        i.putExtra("Key_bundle", bunVerify);
                        i.putExtra("key_guestProf",GustProf);

                    startActivity(i);
                    }
                }
            });

            show_all.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // An empty filter copies every row of listAll back into list.
                    filter("");
                }
            });

            btnBack.setOnClickListener(backonclick);

            edtSearch.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the finger lifting is checked, so one tap on the clear icon empties the
                    // search once.
                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        // index 2 is the right-hand compound drawable (clear icon)
                        if(event.getRawX() >= (edtSearch.getRight() - edtSearch.getCompoundDrawables()[2].getBounds().width())) {

                                edtSearch.setText("");
                                filter("");
                            // The method returns false, so the EditText still receives this event,
                            // but as a cancel rather than a completed tap.
                            event.setAction(MotionEvent.ACTION_CANCEL);
                        }
                    }
                    return false;
                }
            });

            edtSearch.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    listview.setTextFilterEnabled(true);
                }

                public void afterTextChanged(Editable s) {

                    // Clearing the ListView's own text filter keeps a stale filter from lingering
                    // once the box is empty; the matching itself is done by filter.
                    if (s.length() == 0) {
                        listview.clearTextFilter();

                    }
                    // The text is lowercased here because filter compares the search words against
                    // lowercased names without lowering the words itself.
                    String text = edtSearch.getText().toString()
                            .toLowerCase();
                    filter(text);

                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }
            });





        }
        catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();

        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        this.delegate.onResume();
        // Forces the soft keyboard open each time the screen resumes, ready for the search box.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);

    }

    View.OnClickListener backonclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            onBackPressed();

        }
    };

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
    public void helpline(View v) {
        Intent i = new Intent(getApplicationContext(), Helpline.class);

        startActivity(i);


    }


    class TaskCom extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // showFullLoading closes any dialog already showing, so only one is tracked in
            // mProgressDialog.
            showFullLoading();
        }

        @Override
        protected String doInBackground(String... params) {



            // "0" is the failure marker that onPostExecute checks. It stays if the call returns
            // null or this branch is skipped.
            String response = "0";
            try {
                if(params[0].isEmpty()) {

                    String[] argNm = { "sUsername","sPassword","sCommType","sLanguage","sLocation","sCaste"};
                    String[] argVl = { getResources().getString(R.string.UserName),getResources().getString(R.string.Password),comTyp,lang,loc,caste};
                    Log.e("valssss",getResources().getString(R.string.UserName) + " " + comTyp+ " " + lang+ " " +loc+ " " + caste);
                    response = Webcall.jSoapCall(url, optNm, argNm, argVl);
                    if (response == null)
                        response = "0";
                    if (response != null) {
                        Log.e("json string",response);
                        // The reply must be a JSON object with a "Data" array. Each element
                        // becomes a HashMap under the keys that the adapter, the click handler and
                        // filter read.
                        JSONObject objData = new JSONObject(response);
                        JSONArray jsonarrayData = objData.getJSONArray("Data");

                        if (jsonarrayData != null) {
                            list = new ArrayList<HashMap<String, String>>();
                            for (int i = 0; i < jsonarrayData.length(); i++) {
                                JSONObject e = jsonarrayData.getJSONObject(i);

                                String locs=e.getString("varSmjLocation");
                                // This local loc hides the location field only inside the loop.
                                // Example: varSmjNm "City Samaj" with varSmjLocation "Pune" gives
                                // samajNmLoc "City Samaj, Pune", while an empty location gives
                                // just "City Samaj".
                                String loc="";
                                if(locs==null || locs.isEmpty()){
                                    loc="";
                                }else{
                                    loc=", "+locs;
                                }


                                HashMap<String, String> data = new HashMap<String, String>();
                                data.put("intVou",e.getString("intVou"));
                                data.put("samajShCd", e.getString("CodeNm"));
                                data.put("samajShNm", e.getString("varSmjShNm"));
                                data.put("samajNm", e.getString("varSmjNm"));
                                data.put("samajNmLoc",e.getString("varSmjNm")+loc);
                                data.put("samajproftyp",e.getString("intSmjProfTyp"));
                                data.put("samajTyp",e.getString("intSmjServerTyp"));
                                list.add(data);
                            }
                        }

                        // The "*** Other ***" row is appended last on every successful parse, so
                        // list is never empty after success. Its intVou is "0" and its short code
                        // is "99999".
                        HashMap<String, String> data = new HashMap<String, String>();
                        data.put("intVou","0");
                        data.put("samajShCd", "99999");
                        data.put("samajShNm", "*** Other ***");
                        data.put("samajNm", "*** Other ***");
                        data.put("samajNmLoc","*** Other ***");
                        data.put("samajproftyp","");
                        data.put("samajTyp","");
                        list.add(data);

                        // "Success" is a result onPostExecute accepts; if an exception is thrown,
                        // the catch below replaces the result with the exception text.
                        response = "Success";
                    }



                }

            }
            catch (Exception e) {
                response = e.toString();
                e.printStackTrace();
            }

            return response;
        }



        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            hideFullLoading();
            // A result of "0", or one containing "error" or "exception" in any case, is shown as a
            // toast instead. Exception text from doInBackground starts with the exception's class
            // name.
            if (!result.equals("0") && !result.toLowerCase().contains("error") && !result.toLowerCase().contains("exception")) {
                if(list != null && !list.isEmpty()){
                    String[] from = { "samajNmLoc" };
                    int[] to = {  };

                     adapter = new ComAdapter(ComSelection.this, list,
                            R.layout.dialog_list, from, to,"com");
                    listview.setAdapter(adapter);
                }
                // listAll gets its own list object holding the rows, because filter clears list in
                // place and then refills it from listAll.
                listAll = new ArrayList<HashMap<String, String>>();
                if(list!=null) {
                    listAll.addAll(list);
                }




            } else {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
            }
        }

    }
    /**
     * Rebuilds list, the adapter's backing list, from listAll and redraws it. The search text is
     * split on single spaces. A row matches only if every word either starts its lowercased
     * samajNmLoc or follows a space in it. Example: "cit pu" keeps "City Samaj, Pune", since "city
     * samaj, pune" starts with "cit" and contains " pu"; "sam x" drops it at the word "x". The
     * "*** Other ***" row passes any search. Exceptions are only printed.
     */
    public void filter(String charText) {

         try {
        if(list != null){
            list.clear();

            // The raw search text is stored in Shared before matching.
            Shared.setFilter(charText);
            if (charText.length() != 0) {

                // keep entries where every search word starts a word of the name
                boolean searchYN=false;
                String[] pksearchtxt = {};
                String searchvalue="";
                pksearchtxt=charText.split(" ");
                Shared.setFilter(charText);
                for (HashMap<String, String> wp : listAll) {
                    searchvalue=wp.get("samajNmLoc").toString();
                    searchYN=false;
                    for (int pkst = 0; pkst < pksearchtxt.length; pkst++) {
                        if(searchvalue.toLowerCase().startsWith(pksearchtxt[pkst]) || searchvalue.toLowerCase().contains(" "+pksearchtxt[pkst]) || searchvalue.equals("*** Other ***") ) {
                            searchYN = true;
                        }else{
                            searchYN=false;
                            break;
                        }
                    }
                    if(searchYN){
                        list.add(wp);
                    }
                }
            }
            else
            {
                list.addAll(listAll);
            }

            // Re-setting the adapter built in onPostExecute and notifying it makes the ListView
            // redraw with list's new contents.
            listview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

         }
         catch (Exception e)
         {
            e.printStackTrace();;
         }

    }
    /**
     * Reads active rows (ActiveYN "True") from the local table named by table, grouped by SmjID
     * and ordered by sort, into samajList. Each map holds the name, id, community code and message
     * date. defFlag is "*" when the id equals Shared.defSamajID ignoring case, otherwise a space.
     * The read flags start empty. The cursor is closed before returning.
     */
    private ArrayList<HashMap<String, Object>> getSamajList() {

         samajList = new ArrayList<HashMap<String, Object>>();
        Cursor c = db.query(table, new String[] { "u.SmjNm", "u.SmjID", "u.ComuShCode", "m.MsgDt" },
                "u.ActiveYN=?", new String[] { "True" }, "u.SmjID", null, this.sort);

        MySqliteDb.getInstance(dbh);

        samajList = new ArrayList<HashMap<String, Object>>();
        c.moveToFirst();
        while (!c.isAfterLast()) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("SmjNm", c.getString(0));
            map.put("SmjID", c.getString(1));
            map.put("ComCode", c.getString(2));
            map.put("NewMsgDt", c.getLong(3));
            map.put("defFlag", c.getString(1).equalsIgnoreCase(Shared.defSamajID) ? "*" : " ");
            map.put("RdFlagMM", "");
            map.put("ShowRd", "");

            Log.e("datas",c.getString(0)+" "+c.getString(1));
            CommCal++;
            samajList.add(map);
            listview.invalidateViews();

            c.moveToNext();
        }
        c.close();
        return samajList;
    }


    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Closes any dialog still showing before CommonUtils opens a new one, so a visible dialog is
     * never orphaned when the field is replaced.
     */
    public void showFullLoading() {
        hideLoading();
        this.mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Does nothing when no dialog was created or it is already closed.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }
}
