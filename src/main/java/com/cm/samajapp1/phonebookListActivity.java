/*
 * Reads the selected samaj's phone book rows from the local cntmst table into listAll. It then
 * copies the rows matching the search text into list, the Vector the adapter displays, so typing
 * never queries the database again. The filter bundle from the intent narrows the SQL query
 * itself. sync downloads fresh data through AllSyncTask and then reloads. Tapping a row passes its
 * memId to phonebookDetailActivity, and advSrch opens PhoneBookFilter with the current bundle.
 */
package com.cm.samajapp1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.AllSyncTask;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.DirListPhnBkAdapter;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * Phone book (directory for profile type 1): lists the cntmst rows of the selected samaj that
 * GetPhoneBookDet filled (AllSyncTask "DirMst"), narrows them by the search box and by the
 * PhoneBookFilter bundle, and opens phonebookDetailActivity for a row.
 */
public class phonebookListActivity extends AppCompatActivity {

    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    /**
     * The same Vector object the adapter holds. filter clears and refills it in place before
     * notifying, so it must never be replaced.
     */
    private Vector<HashMap<String, String>> list = new Vector<HashMap<String, String>>();
    /**
     * Every row the query returned; search narrows only the copy kept in list.
     */
    private Vector<HashMap<String, String>> listAll = new Vector<HashMap<String, String>>();
    private DirListPhnBkAdapter adapter;
    private ListView listView;
    private EditText etsearchbox;
    private ImageButton imgbtnfilter;
    private TextView mTitle, mTitle1;
    /**
     * Null means no advanced filter, so the query uses only the samaj and EditFlag.
     */
    private Bundle filterBundle;
    private SharedPreferences pref;
    private int profTyp;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate.onCreate();
        // The colour theme is applied before super.onCreate, so it is set before the views are
        // inflated.
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phonebook_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mTitle = toolbar.findViewById(R.id.toolbar_title);
        mTitle.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        mTitle.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        mTitle1 = toolbar.findViewById(R.id.toolbar_sub_title);
        mTitle1.setText("Phone Book");

        listView = findViewById(R.id.pb_list);
        etsearchbox = findViewById(R.id.et_pb_search);
        imgbtnfilter = findViewById(R.id.img_pb_filter);

        dbh = new DatabaseHandler(getApplicationContext());
        db = MySqliteDb.getInstance(dbh);
        // Holds Key_SyncDt_Dir, the last sync time that showSyncDate reads.
        pref = getSharedPreferences("com.pioneer.community", Context.MODE_PRIVATE);
        profTyp = Shared.getProfileTyp(getApplicationContext());

        // Set by PhoneBookFilter.onSearch, which restarts this screen with CLEAR_TOP.
        filterBundle = getIntent().getBundleExtra("key_bundlefilter");

        // The keys map in order to the name, city, mobile and family id views; profTyp is passed
        // to the adapter as well.
        adapter = new DirListPhnBkAdapter(this, list, R.layout.row_phonebook_list,
                new String[]{"fullname", "city", "mobile", "familyid"},
                new int[]{R.id.textViewPbName, R.id.textViewPbCity, R.id.textViewPbMobile, R.id.textViewPbFmlId}, profTyp);
        listView.setAdapter(adapter);

        etsearchbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lower-cased because filter compares it against the lower-cased fields.
                filter(etsearchbox.getText().toString().toLowerCase());
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is the HashMap at that position in list, the filtered rows.
                HashMap hp = (HashMap) parent.getItemAtPosition(position);
                Intent i = new Intent(getApplicationContext(), phonebookDetailActivity.class);
                i.putExtra("KEY_Mem_ID", (String) hp.get("memId"));
                startActivity(i);
            }
        });

        loadList();
        // Nothing stored yet and no filter asked for: the first download starts by itself.
        if (listAll.isEmpty() && filterBundle == null) {
            sync(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
        // The title shows the last sync date on each resume, and the filter icon shows whether a
        // filter bundle is active.
        showSyncDate();
        if (filterBundle != null)
            imgbtnfilter.setImageResource(R.drawable.nonempty_filter);
        else
            imgbtnfilter.setImageResource(R.drawable.empty_filter);
    }

    private void showSyncDate() {
        // 0 means no sync has been recorded, so the subtitle stays "Phone Book". Otherwise the
        // date is shown as dd-MM-yy.
        long syncdt = pref.getLong("Key_SyncDt_Dir", 0);
        if (syncdt != 0) {
            mTitle1.setText("Phone Book  Sync.:-" + new SimpleDateFormat("dd-MM-yy").format(new Date(syncdt)));
        }
    }

    /**
     * Reads the rows of the selected samaj (EditFlag below 3) ordered by FullName. With a filter
     * bundle, surname, native and city are prefix matches and UpdDt (yyyyMMddHHmmss) must lie in
     * the date range.
     */
    private void loadList() {
        // The column order must match the c.getString indexes 0 to 6 below.
        String[] cols = {"FullName", "City", "Mobile", "Mobile1", "Native", "FamilyID", "MemID"};
        String where = "SamajID = ? AND EditFlag < 3";
        ArrayList<String> args = new ArrayList<String>();
        args.add(Shared.selSamajID);
        if (filterBundle != null) {
            String sname = filterBundle.getString("key_sname");
            String native_ = filterBundle.getString("key_native");
            String city = filterBundle.getString("key_city");
            String dt_to = filterBundle.getString("key_dateto");
            String dt_frm = filterBundle.getString("key_datefrom");
            // If either date fails to parse, the date range is skipped because the clause is added
            // only after both parse, but the text filters still apply.
            try {
                Date dTo = new SimpleDateFormat("dd/MM/yyyy").parse(dt_to);
                Date dFrm = new SimpleDateFormat("dd/MM/yyyy").parse(dt_frm);
                String fromDate = new SimpleDateFormat("yyyyMMdd").format(dFrm);
                // PhoneBookFilter shows the 1753 placeholder date as 1 Jan 1900, so that lower
                // bound still takes in the placeholder rows.
                if (fromDate.equals("19000101")) {
                    fromDate = "17530101";
                }
                where += " AND UpdDt >= ? AND UpdDt <= ?";
                // The range covers whole days, from "yyyyMMdd000000" to "yyyyMMdd235959". Both
                // sides are fixed-width digit strings, so a text compare orders them like dates.
                args.add(fromDate + "000000");
                args.add(new SimpleDateFormat("yyyyMMdd").format(dTo) + "235959");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (sname != null && !sname.isEmpty()) {
                where += " AND Surname LIKE ? || '%'";
                args.add(sname);
            }
            if (native_ != null && !native_.isEmpty()) {
                where += " AND Native LIKE ? || '%'";
                args.add(native_);
            }
            if (city != null && !city.isEmpty()) {
                where += " AND City LIKE ? || '%'";
                args.add(city);
            }
        }
        // Rows come back sorted by FullName, and the list keeps that order.
        Cursor c = db.query("cntmst", cols, where, args.toArray(new String[0]), null, null, "FullName");
        // listAll is cleared and refilled, and the current search text is applied again
        // afterwards, so a reload keeps the user's search.
        listAll.clear();
        if (c.moveToFirst()) {
            do {
                // The adapter lower-cases every shown value, so nulls become "".
                HashMap<String, String> hp = new HashMap<String, String>();
                hp.put("fullname", c.getString(0) == null ? "" : c.getString(0).trim());
                hp.put("city", c.getString(1) == null ? "" : c.getString(1));
                hp.put("mobile", c.getString(2) == null ? "" : c.getString(2));
                hp.put("mobile1", c.getString(3) == null ? "" : c.getString(3));
                hp.put("native", c.getString(4) == null ? "" : c.getString(4));
                hp.put("familyid", c.getString(5) == null ? "" : c.getString(5));
                hp.put("memId", c.getString(6) == null ? "" : c.getString(6));
                listAll.add(hp);
            } while (c.moveToNext());
        }
        c.close();
        filter(etsearchbox.getText().toString().toLowerCase());
    }

    /**
     * Rebuilds the shown rows from listAll; charText is lower case. The adapter highlights the
     * same text through Shared's phone book filter.
     */
    public void filter(String charText) {
        list.clear();
        // Shared keeps the text so the adapter can highlight it in each row.
        Shared.setPhoneBookFilter(charText);
        // An empty search shows every loaded row.
        if (charText.length() == 0) {
            list.addAll(listAll);
        } else {
            for (HashMap<String, String> hm : listAll) {
                // A row is kept when any of these six fields contains the text as a substring;
                // memId is not searched.
                if (hm.get("fullname").toLowerCase().contains(charText)
                        || hm.get("city").toLowerCase().contains(charText)
                        || hm.get("mobile").toLowerCase().contains(charText)
                        || hm.get("mobile1").toLowerCase().contains(charText)
                        || hm.get("native").toLowerCase().contains(charText)
                        || hm.get("familyid").toLowerCase().contains(charText)) {
                    list.add(hm);
                }
            }
        }
        // The adapter already holds list, so this refreshes the view without setting the adapter
        // again.
        adapter.notifyDataSetChanged();
    }

    /**
     * Downloads the phone book with GetPhoneBookDet (SyncAllData.syncDirMst) and reloads the list
     * when it is done.
     */
    public void sync(View v) {
        // Without a connection only a toast is shown, and the stored rows stay as they are.
        if (Shared.isNetConnected(getApplicationContext())) {
            // The override runs on the UI thread after the task finishes, then refreshes the sync
            // date and reloads the list.
            new AllSyncTask(getApplicationContext(), phonebookListActivity.this, "DirMst") {
                @Override
                protected void onPostExecute(String result) {
                    super.onPostExecute(result);
                    showSyncDate();
                    loadList();
                }
            }.execute("DirMst");
        } else {
            Toast.makeText(getApplicationContext(), "Internet Connection Required", Toast.LENGTH_SHORT).show();
        }
    }

    public void advSrch(View v) {
        Intent i = new Intent(this, PhoneBookFilter.class);
        // The current bundle, which may be null, is passed so the filter screen can start from the
        // active filter.
        i.putExtra("key_bundlefilter", filterBundle);
        startActivity(i);
    }
}
