package com.cm.samajapp1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.A_Z;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.DirListAdapter;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.classes.Webcall;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ContactListActivity extends AppCompatActivity {

    private DatabaseHandler dbh;
    private Vector<HashMap<String, String>> list, listAll;
    private SQLiteDatabase db;

    private SharedPreferences pref;
    private TextView mTitle, mTitle1, tvsync, dirSamajname;
    private int profTyp;

    private ProgressBar pb;
    private ProgressDialog pd1;
    private InputMethodManager inputMethodManager;
    private DirListAdapter dirLA;
    private int ycount;
    private ListView listView, sideList;
    private Handler handler;
    private String item;
    private long syncdt;
    private String newfdate;
    private Bundle filterBundle;
    private LinearLayout rltop;

    private EditText etsearchbox;
    private ImageButton imgbtnfilter;
    private int upcount = 0, updata = 0, insertdata = 0, updateddata = 0;
    private Boolean isIndividual;
    private Boolean isSocial;
    /**
     * Static, so the list scroll position survives the activity being recreated and is restored in
     * onResume.
     */
    private static int top = 0;
    private static int index = 0;
    /**
     * Base condition for every list query: only contacts of the selected samaj whose EditFlag is
     * below 3. getAllAMData appends filter clauses to this field in place, so the string only ever
     * grows while the activity lives.
     */
    private String where = "SamajID = '" + Shared.selSamajID + "'" + " And EditFlag < 3";
    private Boolean isFrmList = false;

    final String[] alphabaticalList = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        listView = (ListView) findViewById(R.id.list);
        sideList = (ListView) findViewById(R.id.sideIndex);
        imgbtnfilter = (ImageButton) findViewById(R.id.imagefilter);
        pb = (ProgressBar) findViewById(R.id.progressBar1);

        dbh = new DatabaseHandler(getApplicationContext());
        db = MySqliteDb.getInstance(dbh);
        isSocial = Shared.getProfileTyp(getApplicationContext()) == 0;
        pref = getSharedPreferences("com.pioneer.community", Context.MODE_PRIVATE);

        filterBundle = getIntent().getBundleExtra("key_bundlefilter");
        handler = new Handler();


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mTitle = toolbar.findViewById(R.id.toolbar_title);
        Typeface font = Typeface.createFromAsset(getAssets(),"shruti.ttf");
        mTitle.setTypeface(font);
        mTitle.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));

        mTitle1 = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        Typeface font1 = Typeface.createFromAsset(getAssets(),"shruti.ttf");
        mTitle1.setTypeface(font1);


        etsearchbox = (EditText) findViewById(R.id.clist_etSrch);

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.directory-service.example/matterdisplay.aspx?SamajID=" + Shared.getSamajID(getApplicationContext()) + "&CatID=" + 1;
                Intent i = new Intent(ContactListActivity.this, DetailActivity.class);
                i.putExtra("url", url);
                i.putExtra("KEY_MsgCat", "About Us");
                i.putExtra("KEY_ShowAd", false);
                i.putExtra("KEY_SmjNm", Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
                startActivity(i);
            }
        });

        etsearchbox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_RIGHT = 2;

                // A tap on the right-hand drawable clears the search text
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (etsearchbox.getRight() - etsearchbox.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        etsearchbox.setText("");
                        event.setAction(MotionEvent.ACTION_CANCEL);
                    }
                }
                return false;
            }
        });

        profTyp = Shared.getProfileTyp(getApplicationContext());
        syncdt = pref.getLong("Key_SyncDt", 0);

        etsearchbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                String text = etsearchbox.getText().toString().toLowerCase();
                if (text.isEmpty()) {
                    isFrmList = false;
                    filter(text, isFrmList);
                } else {
                    if (isFrmList)
                        filter(text, isFrmList);
                    else
                        filter(text, isFrmList);
                }
            }
        });
        listView.setOnItemClickListener(mListner);
        listView.setClickable(true);
    }

    /**
     * Before leaving, the first visible row and its pixel offset are saved so onResume can return
     * to the same scroll position.
     */
    AdapterView.OnItemClickListener mListner = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            index = listView.getFirstVisiblePosition();
            View v = listView.getChildAt(0);
            top = (v == null) ? 0 : (v.getTop());
            HashMap hp = (HashMap) parent.getItemAtPosition(position);
            String text = (String) hp.get("srv_id");
            String bustyp = (String) hp.get("bustyp");
            String memid = (String) hp.get("memId");
            // For profile type 1 or a social profile, isIndividual is not set here and keeps its
            // last value, which may still be null.
            if (profTyp == 1 || isSocial) {
            } else {
                // Only a BusiType of "I", in any case, marks the entry as an individual.
                if (bustyp.equalsIgnoreCase("I"))
                    isIndividual = true;
                else
                    isIndividual = false;
            }
            Intent i = new Intent(getApplicationContext(), ContactDetailActivity.class);
            i.putExtra("KEY_Srv_ID", text);
            i.putExtra("isIndividual", isIndividual);
            i.putExtra("KEY_Mem_ID", memid);
            startActivity(i);
        }
    };

    /**
     * Every start reloads the list from the database, and listAll is reset first so filter sees no
     * stale rows while the load runs.
     */
    @Override
    protected void onStart() {
        super.onStart();
        listAll = new Vector<HashMap<String, String>>();
        showAccmst();
    }

    /**
     * Loads the contact rows off the UI thread and builds the adapter; the adapter is attached to
     * the list view only in onPostExecute, on the UI thread.
     */
    class Task extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            inputMethodManager.hideSoftInputFromWindow(new View(getApplicationContext()).getWindowToken(), 0);
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                list = getAllAMData();
                // Looper.prepare lets the adapter be built on this worker thread; a pooled thread
                // may already have one.
                if (Looper.myLooper() == null) Looper.prepare();
                // A non-social profile shows the contact person column in the fourth slot, while a
                // social profile shows the mobile number there.
                if (!isSocial) {
                    dirLA = new DirListAdapter(ContactListActivity.this, getApplicationContext(), list, R.layout.ac_master, new String[]{"srv_id", "fullname", "city", "cntper", "photo", "vcard"}, new int[]{R.id.textViewCntMemid, R.id.textViewCntfullName, R.id.textViewCntCity, R.id.textViewCntMobileNo}, R.id.imageViewphoto, R.id.btn_vcard);
                } else {
                    dirLA = new DirListAdapter(ContactListActivity.this, getApplicationContext(), list, R.layout.ac_master, new String[]{"srv_id", "fullname", "city", "mobile", "photo", "vcard"}, new int[]{R.id.textViewCntMemid, R.id.textViewCntfullName, R.id.textViewCntCity, R.id.textViewCntMobileNo}, R.id.imageViewphoto, R.id.btn_vcard);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            pb.setVisibility(View.GONE);
            listView.setAdapter(dirLA);
            // An empty list with no filter active and no import running starts a first download
            // from the server automatically.
            if (list != null && list.isEmpty() && filterBundle == null && !Shared.isImporting)
                sync(new View(ContactListActivity.this));

            // listAll is the unfiltered copy that filter restores from; it has to be filled after
            // list is loaded, or searching would have nothing to match against.
            listAll = new Vector<HashMap<String, String>>();
            if (list != null)
                listAll.addAll(list);
        }
    }

    private void showAccmst() {
        final A_Z az = new A_Z(this, R.layout.slidelist_row, alphabaticalList);
        sideList.setAdapter(az);
        listView.setFastScrollEnabled(true);
        registerForContextMenu(listView);
        new Task().execute();

        // Tapping a letter jumps to the first row whose full name starts with that letter. Names
        // are stored upper case, so the capital letters in the index match them directly. When no
        // name matches, the list goes back to the top.
        sideList.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                int pos = 0;
                az.setSelectedPosition(position);
                item = (String) sideList.getAdapter().getItem(position);

                // Clearing the search first restores the full list through afterTextChanged, so
                // the index search runs over every row.
                etsearchbox.setText("");
                if (list != null) {
                    for (HashMap<String, String> hp : list) {
                        String fname = hp.get("fullname");
                        if (fname.startsWith(item)) {
                            pos = list.indexOf(hp);
                            if (pos == -1)
                                pos = 0;
                            listView.setSelectionFromTop(pos, 0);
                            return;
                        }
                    }
                }
                if (pos == -1)
                    pos = 0;
                listView.setSelectionFromTop(pos, 0);
            }
        });
    }

    /**
     * Builds the list rows from cntmst, sorted by FullName. When a filter bundle is present, the
     * SQL condition is narrowed, and an age range is then applied row by row.
     */
    private Vector<HashMap<String, String>> getAllAMData() {
        Vector<HashMap<String, String>> tempv = new Vector<HashMap<String, String>>();
        String cols[] = {"FullName", "City", "Mobile", "FamilyID", "ServerID", "BirthDate", "Photo", "CmpName", "PhoneRes", "PhoneOfc", "Mobile1"
                , "ContPer", "Memtyp", "BusiType", "ContPer2", "ContPer3", "Mobile2", "Mobile3", "MemID", "DGroup", "Vcardpath", "MobVou", "CompVou"};
        Cursor c;
        String age_from = "", age_to = "";
        if (filterBundle != null) {
            Shared.setContacrFilter("");
            String sname = filterBundle.getString("key_sname");
            String native_ = filterBundle.getString("key_native");
            String area = filterBundle.getString("key_area");
            String city = filterBundle.getString("key_city");
            String bsns = filterBundle.getString("key_Busi");
            String memType = filterBundle.getString("key_memType");
            String bldGrp = filterBundle.getString("key_bloodgrp");
            age_from = filterBundle.getString("key_agefrm");
            age_to = filterBundle.getString("key_ageto");
            String dt_to = filterBundle.getString("key_dateto");
            String dt_frm = filterBundle.getString("key_datefrom");

            Date Dt = null, Dfrm = null;
            try {
                Dt = new SimpleDateFormat("dd/MM/yyyy").parse(dt_to);
                // A from-date of "01/01/1900" is widened to "01/01/1753", so the lower bound also
                // covers rows whose dates are that early.
                if (dt_frm.equalsIgnoreCase("01/01/1900"))
                    Dfrm = new SimpleDateFormat("dd/MM/yyyy").parse("01/01/1753");
                else
                    Dfrm = new SimpleDateFormat("dd/MM/yyyy").parse(dt_frm);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // UpdDt is compared as a yyyyMMdd number, so 25/12/2020 becomes 20201225, and the
            // range test is inclusive at both ends.
            String todate = new SimpleDateFormat("yyyyMMdd").format(Dt);
            String fromDate = new SimpleDateFormat("yyyyMMdd").format(Dfrm);

            // Each text filter is escaped with sqlEscapeString and is a prefix match, so "Sha"
            // matches "SHAH". BusinessLine matches anywhere in the text.
            String sn = "Surname LIKE " + DatabaseUtils.sqlEscapeString("" + sname) + "||'%' ";
            String nt = "Native LIKE " + DatabaseUtils.sqlEscapeString("" + native_) + "||'%' ";
            String ar = "Area LIKE " + DatabaseUtils.sqlEscapeString("" + area) + "||'%' ";
            String ct = "City LIKE " + DatabaseUtils.sqlEscapeString("" + city) + "||'%' ";
            String bt = "BusinessLine LIKE '%' ||  " + DatabaseUtils.sqlEscapeString("" + bsns) + "||'%' ";
            String bg = "BloodGrp like " + DatabaseUtils.sqlEscapeString("" + bldGrp) + "  ";
            String mt = "DGroup = " + DatabaseUtils.sqlEscapeString("" + memType) + " ";
            String dt = "UpdDt  >= " + fromDate + " And UpdDt <= " + todate;
            where += " And " + dt;
            if (sname != null && !sname.isEmpty())
                where += " AND " + sn;
            if (native_ != null && !native_.isEmpty())
                where += " AND " + nt;
            if (area != null && !area.isEmpty())
                where += " AND " + ar;
            if (city != null && !city.isEmpty())
                where += " AND " + ct;
            if (bsns != null && !bsns.isEmpty())
                where += " AND " + bt;
            if (memType != null && !memType.isEmpty())
                where += " AND " + mt;
            // The placeholder entry "Sel. Blood Group" counts as no blood group chosen.
            if (bldGrp != null && !bldGrp.isEmpty() && !bldGrp.equalsIgnoreCase("Sel. Blood Group"))
                where += " AND " + bg;
            c = db.query("cntmst", cols, where, null, null, null, "FullName");
        } else
            c = db.query("cntmst", cols, where, null, null, null, "FullName");

        if (c.getCount() > 0) {
            c.moveToFirst();
            do {
                HashMap<String, String> hp = new HashMap<String, String>();
                String familyid = "", compVouno = "", group = "";
                String mobnm = "", bitImage = "";
                Boolean show = true;

                // Every column that may be null is turned into "", so the filter and adapter code
                // below never has to handle null.
                String firstname = (c.getString(0) == null) ? "" : ("" + c.getString(0));
                String city = (c.getString(1) == null) ? "" : ("" + c.getString(1));
                // The "DIST." marker is removed from the city before it is shown.
                city = city.isEmpty() ? "" : city.replace("DIST.", "");

                familyid = (c.getString(3) == null) ? "" : ("" + c.getString(3));

                String birth = (c.getString(5) == null) ? "" : ("" + c.getString(5));

                String mobile = (c.getString(2) == null) ? "" : ("" + c.getString(2));
                String phoneres = (c.getString(8) == null) ? "" : ("" + c.getString(8));
                String phoneofc = (c.getString(9) == null) ? "" : ("" + c.getString(9));
                String mob1 = (c.getString(10) == null) ? "" : ("" + c.getString(10));
                String cntper = (c.getString(11) == null) ? "" : ("" + c.getString(11));
                String memtyp = (c.getString(12) == null) ? "" : ("" + c.getString(12));
                String bustyp = (c.getString(13) == null) ? "" : ("" + c.getString(13));
                String person2 = (c.getString(14) == null) ? "" : ("" + c.getString(14));
                String person3 = (c.getString(15) == null) ? "" : ("" + c.getString(15));
                String mob2 = (c.getString(16) == null) ? "" : ("" + c.getString(16));
                String mob3 = (c.getString(17) == null) ? "" : ("" + c.getString(17));
                String memid = (c.getString(18) == null) ? "" : ("" + c.getString(18));

                group = c.getString(19) == null ? "" : c.getString(19);
                String vcard = (c.getString(20) == null) ? "" : ("" + c.getString(20));
                String mobvouNo = c.getString(21);
                // getInt turns a null CompVou into 0, so compVouno is "0" for both a null and a
                // zero column.
                compVouno = "" + c.getInt(22);
                mobnm = firstname;

                // The contact person is hidden when it repeats the full name
                if (mobnm.equalsIgnoreCase(cntper)) {
                    cntper = "";
                }
                // The city line reads "(memtyp-memid) city", for example "(L-12) SURAT"; when
                // memtyp is empty it reads "(12) SURAT".
                String city_city_memtyp = memtyp.isEmpty() ? "(" + memid + ")" + " " + city : "(" + memtyp + "-" + memid + ")" + " " + city;
                // Rows whose photo blob is null or only one byte long get an empty "photo" string;
                // anything longer is decoded and re-encoded as PNG, then Base64, for the adapter.
                byte[] chkphoto = c.getBlob(6);
                // A blob that BitmapFactory cannot decode leaves bitmap null, and the row keeps an
                // empty photo string rather than failing.
                if (chkphoto != null && chkphoto.length > 1) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(chkphoto, 0, chkphoto.length);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    if (bitmap != null) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] img = stream.toByteArray();
                        bitImage = Base64.encodeToString(img, Base64.DEFAULT);
                    }
                }

                // The age filter runs per row in Java, not in SQL, because BirthDate is parsed by
                // getAge as "yyyy/MM/dd" text.
                if (filterBundle != null) {
                    // With a filter active, a row whose birth date is empty is always hidden; the
                    // second test is always true once the first one holds.
                    if (birth.isEmpty() && (!birth.equalsIgnoreCase("1753/01/01"))) {
                        show = false;
                    } else {
                        int age = getAge(birth);
                        // age_from is a lower bound and age_to an upper bound, both inclusive;
                        // with from "18" and to "30", ages 18 through 30 are shown and 17 or 31
                        // are hidden.
                        if (age_from != null && !age_from.isEmpty() && age < Integer.parseInt(age_from)) {
                            show = false;
                        }

                        if (show == true && age_to != null && !age_to.isEmpty()) {
                            if (age <= Integer.parseInt(age_to))
                                show = true;
                            else
                                show = false;
                        }
                    }
                }
                // "srv_id" holds the company voucher number unless that number reads "0", in which
                // case the mobile voucher number is used.
                if (show == true) {
                    if (compVouno.equalsIgnoreCase("0"))
                        hp.put("srv_id", "" + mobvouNo);
                    else
                        hp.put("srv_id", "" + compVouno);
                    hp.put("fullname", "" + firstname);
                    hp.put("city", city_city_memtyp);
                    hp.put("mobile", mobile);
                    hp.put("phoneres", phoneres);
                    hp.put("phoneofc", phoneofc);
                    hp.put("mobile1", mob1);
                    hp.put("photo", bitImage);
                    hp.put("cntper", cntper);
                    hp.put("cntper2", person2);
                    hp.put("cntper3", person3);
                    hp.put("mobile2", mob2);
                    hp.put("mobile3", mob3);
                    hp.put("bustyp", bustyp);
                    hp.put("vcard", vcard);
                    hp.put("memId", memid);

                    tempv.add(hp);
                }
            } while (c.moveToNext());
        }
        c.close();

        return tempv;
    }

    /**
     * Downloads contacts from the server, merges them into cntmst, and then hands over to
     * notUpdated to upload local edits. Profile type 1 never syncs.
     */
    public void sync(View v) {
        if (Shared.isNetConnected(getApplicationContext()) && profTyp != 1) {
            pd1 = new ProgressDialog(this);
            Thread background = new Thread(new Runnable() {
                public void run() {
                    // The network call and database writes run on this thread. All dialog changes
                    // are posted back through handler, which was created on the UI thread.
                    Looper.prepare();
                    try {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                pd1.setTitle("Synchronizing Directory");
                                pd1.setMessage("Synchronization in Progress.....");
                                pd1.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                pd1.show();
                            }
                        });
                        String result = Webcall.jSoapCall("https://www.directory-service.example/ComMsgService.asmx", "GetContactDet",
                                new String[]{"sUsername", "sPassword", "sMemID", "iSamajId"},
                                new String[]{"USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER", getsrvidforsync(), Shared.selSamajID});

                        // A null result is treated the same as the server's "0" reply: nothing is
                        // imported, but local edits are still uploaded.
                        String jsonString = (result == null) ? "0" : result;
                        Log.i("json error", jsonString);
                        if (jsonString.equals("0")) {
                            notUpdated();
                            return;
                        }

                        JSONObject person = new JSONObject(jsonString);
                        JSONArray dtms = person.getJSONArray("Data");
                        // cols and rcols are matched by position: cols[j] is the local column
                        // filled from the JSON key rcols[j]. Both arrays must change together.
                        String[] cols = {"photoPath", "Vcardpath", "BirthDate", "MarDate", "ExpDt", "ServerID", "SamajID", "MemID", "FamilyID", "Name", "Middlename", "Surname", "FullName", "Native", "Address", "Address2", "Address3", "Area", "PinCode", "City", "Dist", "State", "Country", "PhoneRes", "PhoneOfc", "Mobile", "Email", "Gender", "BloodGrp",
                                "BusinessLine", "Website", "CmpName", "UpdDt", "Memtyp", "Desg", "PreFix", "ActYN", "ContPer", "Mobile1", "ContPer2", "Mobile2", "ContPer3", "Mobile3", "Email2", "BusiType", "DGroup", "CompVou", "MobVou", "EditFlag"};
                        String[] rcols = {"varcntPhoto", "varCntVCard", "dtCntBdate", "dtCntMarDt", "dtCntExpDt", "intVou", "intCntSmjVou", "intCntMemVou", "varCntFmlNo", "varCntNm", "varCntFHNm", "varCntSurNm", "varCntFullNm", "varCntNative", "varCntAddress1", "varCntAddress2", "varCntAddress3", "varCntArea", "varCntPin", "varCntCity", "varCntDist", "varCntState", "varCntCou", "varCntResPhone", "varCntOffPhone", "varCntMob", "varCntEmail", "varCntGender", "varCntBldGrp",
                                "varCntBusiness", "varCntWebsite", "varCntCmpny", "Cntupdtn", "varCntMemTyp", "varCntDesg", "varCntPreFix", "intCntActYN", "varCntPerson", "varCntMob1", "varCntPerson2", "varCntMob2", "varCntPerson3", "varCntMob3", "varCntEmail2", "varCntBusType", "varCntGroup", "intCntCompVou", "varCntMobVou", "intCntMobFlag"};
                        insertJArraytoDB(dtms, cols, rcols);
                        notUpdated();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                pd1.dismiss();
                                Alert("No data Downloaded.\nPlease try later.");
                            }
                        });
                    }
                }
            });
            background.start();
        } else {
            Toast.makeText(getApplicationContext(), "Internet Connection Required", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Merges each JSON record into cntmst, matching on the voucher keys, and advances the progress
     * dialog. Shared.isImporting stays true while the loop runs, which stops onPostExecute from
     * starting another sync.
     */
    public void insertJArraytoDB(JSONArray arr, String[] cols, String data[]) throws JSONException {
        Shared.isImporting = true;

        ycount = 0;
        // The dialog's maximum is set from this background thread, before any progress is posted.
        pd1.setMax(arr.length());
        Log.e("Directory count", "" + arr.length());
        for (int i = 0; i < arr.length(); i++) {
            ycount++;
            JSONObject jobj = arr.getJSONObject(i);
            ContentValues cv = new ContentValues();

            for (int j = 0; j < cols.length; j++) {
                if (cols[j].equalsIgnoreCase("photoPath") || cols[j].equalsIgnoreCase("Vcardpath")) {
                    // A bare folder address with no file name after it means there is no image, so
                    // both the path and the blob are stored empty.
                    if (jobj.getString(data[j]).equalsIgnoreCase("https://directory-service.example/commdir/")) {
                        cv.put("photoPath", "");
                        cv.put("Photo", "");
                    } else if (jobj.getString(data[j]).equalsIgnoreCase("https://directory-service.example/commvcard/")) {
                        cv.put("Vcardpath", "");
                        cv.put("Vcard", "");
                    } else {
                        cv.put(cols[j], jobj.getString(data[j]));
                        byte[] img = {};
                        byte[] img1 = {};
                        Shared shD = new Shared(new Activity());
                        if (jobj.getString(data[j]) != null && !jobj.getString(data[j]).isEmpty()) {
                            // Each image path is fetched twice, once as a 75x75 bitmap for the
                            // list and once at full size for the L-prefixed columns.
                            img = shD.getLogoImageBmp(jobj.getString(data[j]), 75, 75);
                            img1 = shD.getLogoImage(jobj.getString(data[j]));
                        }

                        if (cols[j].equalsIgnoreCase("photoPath")) {
                            cv.put("Photo", img);
                            cv.put("LPhoto", img1);
                        } else if (cols[j].equalsIgnoreCase("Vcardpath")) {
                            cv.put("Vcard", img);
                            cv.put("LVcard", img1);
                        }
                    }
                } else {
                    // FullName is rebuilt rather than copied. Profile 0 joins the first, middle
                    // and surname; profile 3 uses the company name, or the contact person when
                    // that is empty. Any other profile stores an empty name.
                    if (cols[j].equalsIgnoreCase("FullName")) {
                        String name = "";
                        if (profTyp == 0) {
                            name = jobj.getString("varCntNm") + " " + jobj.getString("varCntFHNm") + " " + jobj.getString("varCntSurNm");
                        } else if (profTyp == 3) {
                            if (jobj.getString("varCntCmpny").isEmpty())
                                name = jobj.getString("varCntPerson");
                            else
                                name = jobj.getString("varCntCmpny");
                        }
                        cv.put(cols[j], name.toUpperCase());
                    } else if (cols[j].equalsIgnoreCase("Email") || cols[j].equalsIgnoreCase("Email1") || cols[j].equalsIgnoreCase("Website"))
                        cv.put(cols[j], jobj.getString(data[j]));
                    else
                        cv.put(cols[j], jobj.getString(data[j]).toUpperCase());
                }
            }
            String compVouNo = jobj.getString("intCntCompVou") == null ? "0" : jobj.getString("intCntCompVou");
            String mobvouNo = jobj.getString("varCntMobVou") == null ? "" : jobj.getString("varCntMobVou");

            String strWhere = "";
            String[] whereArgs;
            String chkFrum = jobj.getString("intCntMobFlag");

            // A server flag of "3" is stored as EditFlag 4, which the list query (EditFlag < 3)
            // and the upload query (EditFlag <= 3) both leave out.
            if (chkFrum.equalsIgnoreCase("3"))
                cv.put("EditFlag", 4);
            else
                cv.put("EditFlag", 0);

            // A mobile voucher of "0" or empty means the row is keyed by company voucher;
            // otherwise the mobile voucher is the key. In both cases the samaj is part of the key.
            if (mobvouNo.equalsIgnoreCase("0") || mobvouNo.isEmpty()) {
                strWhere = "CompVou = ? AND SamajID = ?";
                whereArgs = new String[]{compVouNo, String.valueOf(Shared.selSamajID)};
            } else {
                strWhere = "MobVou = ? AND SamajID = ?";
                whereArgs = new String[]{mobvouNo, String.valueOf(Shared.selSamajID)};
            }

            Cursor c = db.query("cntmst", null, strWhere, whereArgs, null, null, null);
            // An existing row is updated in place; otherwise a new one is inserted, and
            // CONFLICT_REPLACE overwrites any row that collides on a unique constraint.
            if (c.getCount() > 0) {
                db.update("cntmst", cv, strWhere, whereArgs);
                updateddata = updateddata + 1;
            } else {
                db.insertWithOnConflict("cntmst", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
                insertdata = insertdata + 1;
            }
            c.close();
            SharedPreferences.Editor edt = pref.edit();
            // The sync time is saved after every record, so a sync that breaks partway still
            // records when it last wrote.
            edt.putLong("Key_SyncDt", Calendar.getInstance().getTimeInMillis());
            edt.commit();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    pd1.setProgress(ycount);
                }
            });
        }
        Shared.isImporting = false;
    }

    /**
     * Rebuilds list from listAll in place, so the adapter that holds list sees the change after
     * notifyDataSetChanged. charText must already be lower case. isFrmList selects a prefix match
     * on the name only. Until the loading task has set the adapter (and listAll) there is nothing
     * to filter.
     */
    public void filter(String charText, boolean isFrmList) {
        if (list != null && listView.getAdapter() != null) {
            list.clear();
            Shared.setContacrFilter(charText);
            // An empty query restores every row.
            if (charText.length() == 0) {
                list.addAll(listAll);
            } else {
                Shared.setContacrFilter(charText);
                for (HashMap<String, String> hm : listAll) {
                    if (isFrmList) {
                        if (hm.get("fullname").toLowerCase().startsWith(charText))
                            list.add(hm);
                    } else if (isSocial) {
                        // Social profiles search the name, city and personal phone fields. Other
                        // profiles also search the contact persons and the extra mobiles.
                        if (hm.get("fullname").toLowerCase().contains(charText) ||
                                hm.get("city").toString().toLowerCase().contains(charText) ||
                                hm.get("mobile").toString().toLowerCase().contains(charText) ||
                                hm.get("phoneres").toString().toLowerCase().contains(charText) ||
                                hm.get("phoneofc").toString().toLowerCase().contains(charText) ||
                                hm.get("mobile1").toString().toLowerCase().contains(charText)) {
                            list.add(hm);
                        }
                    } else {
                        if (hm.get("fullname").toLowerCase().contains(charText) ||
                                hm.get("city").toString().toLowerCase().contains(charText) ||
                                hm.get("cntper").toString().toLowerCase().contains(charText) ||
                                hm.get("mobile").toString().toLowerCase().contains(charText) ||
                                hm.get("phoneres").toString().toLowerCase().contains(charText) ||
                                hm.get("phoneofc").toString().toLowerCase().contains(charText) ||
                                hm.get("mobile1").toString().toLowerCase().contains(charText) ||
                                hm.get("mobile2").toString().toLowerCase().contains(charText) ||
                                hm.get("mobile3").toString().toLowerCase().contains(charText) ||
                                hm.get("cntper2").toString().toLowerCase().contains(charText) ||
                                hm.get("cntper3").toString().toLowerCase().contains(charText)) {
                            list.add(hm);
                        }
                    }
                }
            }
            dirLA.notifyDataSetChanged();
        }
    }

    /**
     * Expects "yyyy/MM/dd" text, for example "1990/05/20". A birthday not yet reached this year
     * takes one year off, and a negative result becomes 0. Text that does not parse throws.
     */
    public int getAge(String dobvalue) {

        String[] bdate = dobvalue.replace('-', '/').split("/");
        int birthYear = Integer.parseInt(bdate[0]);
        // Calendar months start at 0, so May, read as "05", is stored as 4.
        int birthMonth = Integer.parseInt(bdate[1]) - 1;
        int birthDay = Integer.parseInt(bdate[2]);
        GregorianCalendar today = new GregorianCalendar();
        int presentYear = today.get(Calendar.YEAR);
        int presentMonth = today.get(Calendar.MONTH);
        int presentDay = today.get(Calendar.DAY_OF_MONTH);
        GregorianCalendar dob = new GregorianCalendar(birthYear, birthMonth, birthDay);
        int dobYear = dob.get(Calendar.YEAR);
        int dobMonth = dob.get(Calendar.MONTH);
        int dobDay = dob.get(Calendar.DAY_OF_MONTH);
        int age = presentYear - dobYear;

        if (presentMonth < dobMonth) {
            age = age - 1;
        } else if (presentMonth == dobMonth) {
            if (presentDay < dobDay) {
                age = age - 1;
            }
        }
        // Birth dates in the future give a negative difference, which is shown as age 0.
        age = (age > 0) ? age : 0;
        return age;
    }

    public void back(View v) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen clears the import flag, so a sync stopped partway does not block the
        // next automatic sync.
        Shared.isImporting = false;
        super.onBackPressed();
    }

    public void advSrch(View v) {
        Intent i = new Intent(this, ContactFilter.class);
        i.putExtra("key_bundlefilter", filterBundle);
        startActivity(i);
    }

    /**
     * Uploads rows with EditFlag 1 to 3 (local edits) one by one, then shows the insert, update
     * and upload totals. With nothing to upload, only the totals are shown.
     */
    public void notUpdated() {

        // The samaj id is concatenated into the SQL text, unlike the bound arguments used in
        // insertJArraytoDB.
        String where = "EditFlag > 0 AND EditFlag <= 3 AND SamajID = '" + Shared.selSamajID + "'";
        final Cursor cursor = db.query("cntmst", null, where, null, null, null, null);
        if (cursor.getCount() > 0) {
            updata = cursor.getCount();
            if (Shared.isNetConnected(getApplicationContext())) {
                Thread background = new Thread(new Runnable() {

                    public void run() {
                        Looper.prepare();
                        try {
                            String samajId, FullName, Name, Middlename, Surname, Native, Address, Address2, Address3, Area, PinCode, City, Dist, State, Country, PhoneRes, PhoneOfc, Mobile, Mobile1, Email, Gender, BloodGrp, BusinessLine, Website, PhotoPath1, CmpName, ContPer, CntMemTyp, Person2, MobNo2, Person3, MobNo3, Email2, BusType, Desg, Group;
                            String UpdDt, MobVouNo, CompVouNo, FamilyID, MemID, BirthDate, MarDate, ServerID, vcardpath, editFlag;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    pd1.setTitle("Uploading Directory Data");
                                    pd1.setMessage("Uploading in Progress.....");
                                    pd1.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

                                    pd1.setCancelable(false);
                                    // The cursor is opened on the caller's thread and is read by
                                    // the posted runnable and by the upload thread.
                                    pd1.setMax(cursor.getCount());
                                    pd1.show();
                                }
                            });
                            cursor.moveToFirst();

                            while (!cursor.isAfterLast()) {
                                upcount = upcount + 1;
                                FamilyID = cursor.getString(cursor.getColumnIndex("FamilyID"));
                                MemID = cursor.getString(cursor.getColumnIndex("MemID"));
                                ServerID = cursor.getString(cursor.getColumnIndex("ServerID"));
                                samajId = cursor.getString(cursor.getColumnIndex("SamajID"));
                                FullName = cursor.getString(cursor.getColumnIndex("FullName"));
                                Name = cursor.getString(cursor.getColumnIndex("Name"));
                                Middlename = cursor.getString(cursor.getColumnIndex("Middlename"));
                                Surname = cursor.getString(cursor.getColumnIndex("Surname"));
                                Native = cursor.getString(cursor.getColumnIndex("Native"));
                                Address = cursor.getString(cursor.getColumnIndex("Address"));
                                Address2 = cursor.getString(cursor.getColumnIndex("Address2"));

                                Address3 = cursor.getString(cursor.getColumnIndex("Address3"));
                                Area = cursor.getString(cursor.getColumnIndex("Area"));
                                PinCode = cursor.getString(cursor.getColumnIndex("PinCode"));
                                City = cursor.getString(cursor.getColumnIndex("City"));
                                Dist = cursor.getString(cursor.getColumnIndex("Dist"));
                                State = cursor.getString(cursor.getColumnIndex("State"));
                                Country = cursor.getString(cursor.getColumnIndex("Country"));
                                PhoneRes = cursor.getString(cursor.getColumnIndex("PhoneRes"));
                                PhoneOfc = cursor.getString(cursor.getColumnIndex("PhoneOfc"));
                                Mobile1 = cursor.getString(cursor.getColumnIndex("Mobile1"));
                                Mobile = cursor.getString(cursor.getColumnIndex("Mobile"));
                                Email = cursor.getString(cursor.getColumnIndex("Email"));
                                Gender = cursor.getString(cursor.getColumnIndex("Gender"));
                                BirthDate = cursor.getString(cursor.getColumnIndex("BirthDate"));
                                BloodGrp = cursor.getString(cursor.getColumnIndex("BloodGrp"));
                                UpdDt = cursor.getString(cursor.getColumnIndex("UpdDt"));
                                MarDate = cursor.getString(cursor.getColumnIndex("MarDate"));
                                PhotoPath1 = cursor.getString(cursor.getColumnIndex("photoPath"));
                                ContPer = cursor.getString(cursor.getColumnIndex("ContPer"));
                                BusinessLine = cursor.getString(cursor.getColumnIndex("BusinessLine"));
                                Website = cursor.getString(cursor.getColumnIndex("Website"));
                                vcardpath = cursor.getString(cursor.getColumnIndex("Vcardpath"));
                                CntMemTyp = cursor.getString(cursor.getColumnIndex("Memtyp"));
                                Desg = cursor.getString(cursor.getColumnIndex("Desg"));
                                CmpName = cursor.getString(cursor.getColumnIndex("CmpName"));
                                Person2 = cursor.getString(cursor.getColumnIndex("ContPer2"));
                                MobNo2 = cursor.getString(cursor.getColumnIndex("Mobile2"));
                                Person3 = cursor.getString(cursor.getColumnIndex("ContPer3"));
                                MobNo3 = cursor.getString(cursor.getColumnIndex("Mobile3"));
                                Email2 = cursor.getString(cursor.getColumnIndex("Email2"));
                                BusType = cursor.getString(cursor.getColumnIndex("BusiType"));
                                Group = cursor.getString(cursor.getColumnIndex("DGroup"));
                                Group = (Group == null) ? "" : Group;
                                CompVouNo = cursor.getString(cursor.getColumnIndex("CompVou"));
                                MobVouNo = cursor.getString(cursor.getColumnIndex("MobVou"));
                                UpdDt = cursor.getString(cursor.getColumnIndex("UpdDt"));
                                editFlag = cursor.getString(cursor.getColumnIndex("EditFlag"));
                                byte[] bitImage = cursor.getBlob(cursor.getColumnIndex("LPhoto"));
                                byte[] vcardImage = cursor.getBlob(cursor.getColumnIndex("LVcard"));

                                Date cDate1 = null;
                                try {
                                    // UpdDt is stored as yyyyMMdd and sent as yyyy/MM/dd; 20201225
                                    // becomes "2020/12/25".
                                    cDate1 = new SimpleDateFormat("yyyyMMdd").parse(UpdDt);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // data and rcols are matched by position with the SOAP parameter
                                // names; both arrays must change together.
                                String[] data = {"USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER", "0", samajId, MemID, "0", Name, Middlename, Surname, FullName, Native, Address, Address2, Address3, Area, PinCode, City, Dist, State, Country, PhoneRes, Mobile1, PhoneOfc, Mobile, Email, Gender, BirthDate, BloodGrp, MarDate, PhotoPath1, ContPer, BusinessLine, Website, new SimpleDateFormat("yyyy/MM/dd").format(cDate1), vcardpath, CntMemTyp, Desg, "", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "1753/01/01", CmpName, Person2, MobNo2, Person3, MobNo3, Email2, BusType, Group, CompVouNo, MobVouNo, editFlag, UpdDt};

                                String[] rcols = {"sUsername", "sPassword", "iSrvID", "CntSmjID", "CntMemID", "CntFmlNo", "CntNm", "CntFHNm", "CntSurNm", "CntFullNm", "CntNative", "CntAddress1", "CntAddress2", "CntAddress3", "CntArea", "CntPin", "CntCity", "CntDist", "CntState", "CntCou", "CntResPhone", "CntMob1", "CntOffPhone", "CntMob", "CntEmail", "CntGender", "CntBdate", "CntBldGrp", "CntMarDt", "CntPhoto", "CntPerson", "CntBusiness", "CntWebsite", "CntUpdt", "CntVcard", "sCntMemTyp", "sCntDesg", "sCntPreFix", "iCntActYN", "iCntBDay", "iCntBMon", "iCntBYr", "iCntMDay", "iCntMMon", "iCntMYr", "iCntEDay", "iCntEMon", "iCntEYr", "sCntExpDt", "CntCmpny", "CntPerson2", "CntMob2", "CntPerson3", "CntMob3", "CntEmail2", "CntBusType", "sGroupNo", "iCompVou", "sMobvou", "iMobFlag", "numDate"};
                                String response = Webcall.jSoapCall("https://www.directory-service.example/ComMsgService.asmx", "InsUpdtContactDet1", rcols, data);

                                // syncPhoto waits for its own thread to finish, so each image
                                // upload is done before the next row is read.
                                if (bitImage != null) {
                                    syncPhoto("3", "1", PhotoPath1, byteTolength(bitImage), "1", "1", byteToString(bitImage));
                                }
                                if (vcardImage != null) {
                                    syncPhoto("4", "1", vcardpath, byteTolength(vcardImage), "", "", byteToString(vcardImage));
                                }
                                if (response == null)
                                    response = "0";
                                Log.i("json error", response);
                                // A "0" reply stops the loop on the current row, which keeps its
                                // EditFlag and is sent again on the next sync.
                                if (response.equals("0")) {
                                    // A failed upload ends the loop and the summary is shown
                                    break;
                                } else {
                                    ContentValues cv = new ContentValues();
                                    if (editFlag.equals("3")) {
                                        cv.put("EditFlag", 4);
                                    } else {
                                        cv.put("EditFlag", 0);
                                    }
                                    // The reply is the server id of the record. A reply that is
                                    // not a number throws, and the catch below reports that
                                    // nothing was uploaded.
                                    cv.put("ServerID", Integer.parseInt(response));
                                    String where = "SamajID = ? AND ";
                                    String[] whereArgs;
                                    // The row is found again by the same voucher key the download
                                    // used, and is cleared to EditFlag 0, or to 4 when it was 3.
                                    if (MobVouNo == null || MobVouNo.equals("0") || MobVouNo.isEmpty()) {
                                        where += "CompVou = ? AND EditFlag < 4";
                                        whereArgs = new String[]{String.valueOf(Shared.selSamajID), String.valueOf(CompVouNo)};
                                    } else {
                                        where += "MobVou = ? AND EditFlag < 4";
                                        whereArgs = new String[]{String.valueOf(Shared.selSamajID), MobVouNo};
                                    }

                                    db.update("cntmst", cv, where, whereArgs);
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            pd1.setProgress(upcount);
                                        }
                                    });
                                    cursor.moveToNext();
                                }
                            }

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    String data = "Data Inserted  = " + insertdata + "\n" + "Data Updated  = " + updateddata + "\n" + "Data Uploaded  = " + updata + "\n" + "Total data Syncronized = " + (updata + insertdata + updateddata);
                                    AlertDialog(data);
                                    pd1.dismiss();
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    AlertDialog("No data Uploaded.\nPlease try later. ");
                                    pd1.dismiss();
                                }
                            });
                        }
                    }
                });
                background.start();
            } else {
                Toast.makeText(getApplicationContext(), "Internet Connection Required", Toast.LENGTH_SHORT).show();
            }
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String data = "Data Inserted  = " + insertdata + "\n" + "Data Updated  = " + updateddata + "\n" + "Data Uploaded  = " + updata + "\n" + "Total data Syncronized = " + (updata + insertdata + updateddata);
                    AlertDialog(data);
                    pd1.dismiss();
                }
            });
        }
    }

    /**
     * Sends one image as a SOAP UploadCMPhoto call on a new thread, then blocks the caller with
     * join until that call finishes. The response is only logged.
     */
    public void syncPhoto(final String maintyp, final String pID, final String imageName, final int fileLength, final String servertyp, final String PhotoTyp, final String imageStreamPath) {
        Thread thread = new Thread(new Runnable() {
            private Object response;

            public void run() {

                String SOAP_ACTION = "http://tempuri.org/UploadCMPhoto";
                String METHOD_NAME = "UploadCMPhoto";
                String NAMESPACE_ACTION = "http://tempuri.org/";
                String URL_ACTION = "https://directory-service.example/commsgservice.asmx";
                SoapObject request = new SoapObject(NAMESPACE_ACTION, METHOD_NAME);

                PropertyInfo maintypproperty = new PropertyInfo();
                maintypproperty.setName("maintyp");
                maintypproperty.setValue(maintyp);
                maintypproperty.setType(String.class);
                request.addProperty(maintypproperty);

                PropertyInfo pIDproperty = new PropertyInfo();
                pIDproperty.setName("pID");
                pIDproperty.setValue(pID);
                pIDproperty.setType(String.class);
                request.addProperty(pIDproperty);

                PropertyInfo imageNameproperty = new PropertyInfo();
                imageNameproperty.setName("imageName");
                imageNameproperty.setValue(imageName);
                imageNameproperty.setType(String.class);
                request.addProperty(imageNameproperty);

                PropertyInfo fileLengthProperty = new PropertyInfo();
                fileLengthProperty.setName("fileLength");
                fileLengthProperty.setValue(fileLength);
                fileLengthProperty.setType(Integer.class);
                request.addProperty(fileLengthProperty);

                PropertyInfo servertypproperty = new PropertyInfo();
                servertypproperty.setName("servertyp");
                servertypproperty.setValue(servertyp);
                servertypproperty.setType(String.class);
                request.addProperty(servertypproperty);

                PropertyInfo PhotoTypproperty = new PropertyInfo();
                PhotoTypproperty.setName("PhotoTyp");
                PhotoTypproperty.setValue(PhotoTyp);
                PhotoTypproperty.setType(String.class);
                request.addProperty(PhotoTypproperty);

                PropertyInfo imageStreamPathproperty = new PropertyInfo();
                imageStreamPathproperty.setName("imageStreamPath");
                imageStreamPathproperty.setValue(imageStreamPath);
                imageStreamPathproperty.setType(String.class);
                request.addProperty(imageStreamPathproperty);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // dotNet makes the request use the parameter style an ASMX service expects.
                envelope.dotNet = true;
                envelope.enc = "UTF-16";
                envelope.setOutputSoapObject(request);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL_ACTION);
                try {
                    androidHttpTransport.call(SOAP_ACTION, envelope);
                    response = envelope.getResponse();
                    Log.i("response", "" + response);
                } catch (Exception ex) {
                    response = ex.toString();
                }
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void Alert(final String data) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(ContactListActivity.this);
        dialog.setTitle("Alert!!!")
                .setMessage(data)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        pd1.dismiss();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    private String getDirSrvid() {
        String where = "Mobile = '" + Shared.getMobile(getApplicationContext()) + "'" + " And SamajID = '" + Shared.selSamajID + "'";
        Cursor c = db.query("cntmst", new String[]{"CompVou"}, where, null, null, null, null);
        String srvid = "0";
        if (c.getCount() > 0) {
            c.moveToFirst();
            srvid = c.getString(0);
        }
        return srvid;
    }

    private void setUDirSvrid(String svrid) {
        ContentValues cv = new ContentValues();
        cv.put("DirSvrid", svrid);
        String whereSD = "MemID = '" + Shared.memID + "'" + " And SmjID = '" + Shared.selSamajID + "'";
        db.update("usrmst", cv, whereSD, null);
    }

    /**
     * Wraps the Base64 text in an XML base64Binary document for the upload. An array of one byte
     * or less gives an empty string.
     */
    private String byteToString(byte[] chkphoto) {
        String bit_1 = "";
        if (chkphoto != null) {
            try {
                if (chkphoto != null && chkphoto.length > 1) {
                    bit_1 = Base64.encodeToString(chkphoto, Base64.DEFAULT);
                    String xmlstring = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                            + "<base64Binary>" + bit_1 + "</base64Binary>";
                    bit_1 = xmlstring;
                }
            } catch (Exception e) {
                Log.e("log_tag", "Error converting result " + e.toString());
            }
        }
        return bit_1;
    }

    private int byteTolength(byte[] chkphoto) {

        int bit_1 = 0;
        if (chkphoto != null) {
            bit_1 = chkphoto.length;
        }
        return bit_1;
    }

    /**
     * Returns the ServerID of the first row in descending ServerID order, or "0" when the samaj
     * has no rows.
     */
    private String getsrvidforsync() {
        String where = "SamajID = '" + Shared.selSamajID + "'";
        Cursor c = db.query("cntmst", new String[]{"ServerID"}, where, null, null, null, "ServerID DESC");
        String srvid = "0";
        if (c.getCount() > 0) {
            c.moveToFirst();
            srvid = c.getString(0);
        }
        return srvid;
    }

    private String getmemidforsync() {
        String where = "SamajID = '" + Shared.selSamajID + "'";
        // Sorting by length first makes numeric text order by value, so "100" comes before "99".
        Cursor c = db.query("cntmst", new String[]{"MemID"}, where, null, null, null, "length(MemID) DESC" + " , " + "MemID DESC LIMIT 1 ");
        String srvid = "0";
        if (c.getCount() > 0) {
            c.moveToFirst();
            srvid = c.getString(0);
        }
        return srvid;
    }

    /**
     * Closing the summary refreshes the stored directory id, reloads the list through onStart,
     * sets the sync date in the subtitle, and resets the counters for the next run.
     */
    public void AlertDialog(final String data) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(ContactListActivity.this);
        dialog.setTitle("Data Synchronization Detail")
                .setMessage(data)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String dirSrvid = getDirSrvid();
                        setUDirSvrid(dirSrvid);

                        onStart();
                        newfdate = new SimpleDateFormat("dd-MM-yy").format(new Date(Calendar.getInstance().getTimeInMillis()));
                        mTitle1.setText("Sync.:-" + newfdate);

                        dialog.dismiss();
                        updata = 0;
                        updateddata = 0;
                        insertdata = 0;
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
        if(syncdt!=0){
            newfdate = new SimpleDateFormat("dd-MM-yy").format(new Date(syncdt));
            mTitle1.setText("Sync.:-"+newfdate);
        }

        if (filterBundle != null)
            imgbtnfilter.setImageResource(R.drawable.nonempty_filter);
        else
            imgbtnfilter.setImageResource(R.drawable.empty_filter);

        try {
            // Returns to the scroll position saved when a contact was opened, and reapplies the
            // current search to the list.
            listView.setSelectionFromTop(index, top);
            String txt = etsearchbox.getText().toString().toLowerCase();
            etsearchbox.setSelection(txt.length());
            filter(txt, isFrmList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
