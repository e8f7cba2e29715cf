/*
 * Lets the user pick a community from a local SQLite list of active communities, narrow the list
 * by typed words, and then pick one of that community's members before moving to the next screen.
 * onStart reads the rows into samajList, copies them into listAll sorted by name, and showList1
 * binds samajList to a ComAdapter. filter then rebuilds samajList in place from listAll and
 * refreshes that adapter. A tap stores the selection in shared preferences and static Shared
 * fields, then runs TaskSlideMenu, which either shows the members through showList2 or moves on at
 * once when there is at most one. After confirmation, a long press saves the community as the
 * default and reloads the list so its marker moves.
 */
package com.cm.samajapp1;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.ComAdapter;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.NotifService1;
import com.cm.classes.Shared;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class ChangeCommunityActivity extends AppCompatActivity {
    private Button btnName, btnName1;
    private ProgressDialog mProgressDialog;
    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    private LinearLayout rltop;
    private ListView mListView;
    private ProgressBar pb;
    /**
     * Rows the list view shows. The adapter is built on this same object, so filter clears and
     * refills it instead of replacing it.
     */
    private ArrayList<HashMap<String, Object>> samajList;
    private ArrayList<HashMap<String, String>> nameList;
    private EditText edtSearch;
    /**
     * ORDER BY clause for getSamajList. By default the newest message date comes first; btnName
     * switches it to community name.
     */
    private String sort = "";
    private TextView tvselLbl, tvnSel;
    private ComAdapter comA;
    /**
     * Number of rows read by the most recent getSamajList call, which resets it to 0 first.
     * showList1 uses it to decide whether to show the whole list at once.
     */
    private int CommCal = 0;
    int count = 0;
    private Cursor cdef;
    /**
     * Full set of community rows that filter draws from. onStart fills it sorted by name.
     */
    private ArrayList<HashMap<String, Object>> listAll;
    /**
     * long_clicked_smjId carries the long-pressed community's ID until the confirm dialog's OK
     * handler reads it.
     */
    private String table, long_clicked_smjId;
    TaskSamajList tasksamajList;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    RelativeLayout content_change_community;
    NoticeBoardDatabase noticeDatabase;


    /**
     * Settings of the tapped community, filled in by the item click handler and passed on as
     * intent extras. A keyvals value of "3" routes to CmMainActivity instead of MainActivity.
     */
    String keyvals = "", searchmemfor = "", searchmatrifor = "", searchbusjobfor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so whatever it sets is in place before
        // the layout is inflated.
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_community);
        noticeDatabase = NoticeBoardDatabase.getInstance(ChangeCommunityActivity.this);
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            content_change_community = findViewById(R.id.content_change_community);
            new CommonUtils().setupUI(content_change_community, ChangeCommunityActivity.this);

            toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
            getSupportActionBar().setTitle("Select Community");

            mListView = findViewById(R.id.listViewSlideRight);
            pb = findViewById(R.id.progressBar1);

            dbh = new DatabaseHandler(this);
            Log.e("databasehandler",dbh.getDatabaseName());
            db = MySqliteDb.getInstance(dbh);
            Log.e("databases",db.getPath());
            // Resets the shared filter text on creation. filter stores the current text there
            // again on each call.
            Shared.setFilter("");

            edtSearch = (EditText) findViewById(R.id.edtSearch);
            btnName = (Button) findViewById(R.id.btnName);
            btnName1 = (Button) findViewById(R.id.btnName1);
            edtSearch.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable. A release whose
                    // raw x lies within that drawable's width of the field's right edge counts as
                    // a clear tap.
                    final int DRAWABLE_RIGHT = 2;
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (event.getRawX() >= (edtSearch.getRight() - edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                            // tapping the right-hand drawable clears the search
                            edtSearch.setText("");
                            filter("");
                            // Changing the action means the EditText receives a cancel rather than
                            // an up event, even though returning false still passes the event on.
                            event.setAction(MotionEvent.ACTION_CANCEL);
                        }
                    }
                    return false;
                }
            });


            edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mListView.setTextFilterEnabled(true);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field also drops the list view's own text filter, which
                    // onTextChanged turned on.
                    if (s.length() == 0)
                        mListView.clearTextFilter();

                    // The whole field is lowercased before filtering. filter compares words
                    // against lowercased names, so this is what makes the search case-insensitive.
                    String s1 = edtSearch.getText().toString().toLowerCase();
                    filter(s1);
                }
            });
            // The left join keeps communities that have no message row. getSamajList groups by
            // u.SmjID, so each community appears once even when it has several messages.
            table = "usrmst u left join msgmst m on(u.SmjID = m.SmjID)";

            sort = "m.MsgDt Desc";
            btnName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // onStart rereads the rows with the new sort and rebuilds the adapter.
                    // filter("") then shows every row, overriding the "None" filter that showList1
                    // applies to long lists.
                    sort = "u.SmjNm";
                    onStart();
                    filter("");
                }
            });
            btnName1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the full list when showList1 started it filtered by "None".
                    showFullLoading();
                    filter("");
                    hideFullLoading();
                }
            });

        } catch (Exception e) {
            Log.e("exceptiion", e.getMessage() + " " + e.toString());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try{
            showFullLoading();
            // The database is reread on every start. onStart is also called directly after a sort
            // change, a member pick or a default change.
            samajList = getSamajList();
            listAll = new ArrayList<HashMap<String, Object>>();
            if (samajList != null) {
                listAll.addAll(samajList);
            }
            // showList1 always calls filter, which refills samajList from listAll, so the list on
            // screen follows this name order rather than the query's sort.
            Collections.sort(listAll, new Comparator<HashMap<String, Object>>() {
                @Override
                public int compare(HashMap<String, Object> s1, HashMap<String, Object> s2) {
                    return String.valueOf(s1.get("SmjNm")).compareToIgnoreCase(String.valueOf(s2.get("SmjNm")));
                }
            });
            showList1();
            hideFullLoading();
        } catch (Exception ex) {
            Log.e("start exception", ex.getMessage());
        }
        Log.e("task executeeee", "execute");
    }

    /**
     * Reads communities whose ActiveYN is the string "True". Each row becomes a map with the keys
     * that the adapter and the click handlers read.
     */
    private ArrayList<HashMap<String, Object>> getSamajList() {
        CommCal = 0;
        samajList = new ArrayList<HashMap<String, Object>>();
        Cursor cursor = db.query(table, new String[]{"u.SmjNm",
                        "u.SmjID", "u.ComuShCode", "m.MsgDt", "u.UMVersion", "u.SearchMemFor", "u.Search_Matri", "u.Search_Busjob"}, "u.ActiveYN=?",
                new String[]{"True"}, "u.SmjID", null, sort);
        MySqliteDb.getInstance(dbh);
        Log.e("active", "ActiveYN");
        samajList = new ArrayList<>();
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("SmjNm", cursor.getString(0));
            map.put("SmjID", cursor.getString(1));
            map.put("ComCode", cursor.getString(2));
            map.put("NewMsgDt", cursor.getLong(3));
            map.put("SmjVersion", cursor.getString(4));
            map.put("SrchMemFor", cursor.getString(5));
            map.put("SrchMatriFor", cursor.getString(6));
            map.put("SrchBusJobFor", cursor.getString(7));
            // defFlag marks the current default community with "*", matched to Shared.defSamajID
            // ignoring case. Every other row gets a single space.
            map.put("defFlag", (cursor.getString(1).equalsIgnoreCase(Shared.defSamajID)) ? "*" : " ");
            // The read flags start empty. showList1 binds them, together with the name, ID and
            // defFlag, to the row's views.
            map.put("RdFlagMM", "");
            map.put("ShowRd", "");
            Log.e("datas", cursor.getString(0) + " " + cursor.getString(4));
            CommCal++;
            samajList.add(map);
            mListView.invalidateViews();
            cursor.moveToNext();
        }
        cursor.close();
        return samajList;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void showList1() {
        // The adapter gets samajList itself, so changes that filter makes to that list show after
        // notifyDataSetChanged.
        comA = new ComAdapter(this, ChangeCommunityActivity.this, samajList, R.layout.dialog_list, new String[]{
                "SmjNm", "SmjID", "ShowRd", "defFlag", "RdFlagMM"}, new int[]{
                R.id.textView_dl_Name, R.id.textView_dl_Id, R.id.textViewRd, R.id.textViewdefaultIndicator,
                R.id.textViewRdmm}, "ChngCom", noticeDatabase,"1");

        mListView.setAdapter(comA);
        // CommCal counts the rows read by the latest getSamajList call, which resets it before
        // reading. Up to 10, all rows are shown and btnName1 is
        // hidden; above that, the list starts filtered by "None" until the user searches or
        // presses btnName1.
        if (CommCal <= 10) {
            btnName1.setVisibility(View.GONE);
            filter("");
        } else {
            // filter compares words against lowercased names. "None" begins with a capital letter,
            // so no row matches and the long list starts empty.
            filter("None");
        }
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Shared.setFilter("");
                    // The version and search settings below are read from samajList at the same
                    // position; samajList is the list the adapter was built on.
                    HashMap o = (HashMap) parent.getItemAtPosition(position);
                    Log.e("samajIDsssss", o.get("SmjID") + "____" + o.get("SmjVersion"));

                    String s = (String) o.get("SmjID");
                    String ordinal = Shared.getOrdinal(ChangeCommunityActivity.this, s);
                    // A community with no stored ordinal is saved as "0".
                    if (TextUtils.isEmpty(ordinal)) {
                        ordinal = "0";
                    }
                    Log.e("ordinalsss", ordinal + "     ");
                    Shared.selSamajID = s;
                    Log.e("samajid", Shared.selSamajID + "     ");
                    // The selection goes to the "com.cm.samajapp" preferences file, while the
                    // version and search settings below go to the file named after the package.
                    // commit writes synchronously, so the values are stored before TaskSlideMenu
                    // runs.
                    SharedPreferences prefs1 = getSharedPreferences("com.cm.samajapp", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs1.edit();
                    editor.putString("SelSamajID", Shared.selSamajID);
                    editor.putString("Ordinal", ordinal);
                    editor.commit();
                    Shared.ComCode = Shared.getComuShCode(ChangeCommunityActivity.this);
                    // Below API level 26, NotifService1 is stopped and started again after the
                    // selection changes.
                    if (android.os.Build.VERSION.SDK_INT < 26) {
                        stopService(new Intent(ChangeCommunityActivity.this, NotifService1.class));
                        startService(new Intent(ChangeCommunityActivity.this, NotifService1.class));
                    }
                    Log.e("notifsevice", "notifsevice Change Community");
                    getSharedPreferences(getPackageName(), MODE_PRIVATE).edit().putBoolean("isFirstTimeShowChat", true).commit();

                    Log.e("version", String.valueOf(samajList.get(position).get("SmjVersion")));
                    keyvals = String.valueOf(samajList.get(position).get("SmjVersion"));
                    searchmemfor = String.valueOf(samajList.get(position).get("SrchMemFor"));
                    searchmatrifor = String.valueOf(samajList.get(position).get("SrchMatriFor"));
                    searchbusjobfor = String.valueOf(samajList.get(position).get("SrchBusJobFor"));

                    SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                    SharedPreferences.Editor editorr = prefs.edit();
                    editorr.putString("SmjVersion", keyvals);
                    editorr.putString("SrchMemFor", searchmemfor);
                    editorr.putString("SrchMatriFor", searchmatrifor);
                    editorr.putString("SrchBusJobFor", searchbusjobfor);
                    editorr.commit();
                    // The empty-string argument is what makes TaskSlideMenu load the member list
                    // for the newly selected community.
                    new TaskSlideMenu().execute("");

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The ID is kept in a field because the dialog's OK handler runs later and reads
                // it from there.
                long_clicked_smjId = (String) ((HashMap) parent.getItemAtPosition(position)).get("SmjID");
                String j = (String) ((HashMap) parent.getItemAtPosition(position)).get("SmjNm");
                confirmDialog0("Select '" + j + "' as Default Community!");
                return true;
            }
        });
    }

    /**
     * Loads the members of Shared.selSamajID, one entry per MemID. It runs on TaskSlideMenu's
     * background thread, and nameList is read afterwards in onPostExecute.
     */
    public void getNameList() {
        Cursor cursor = db.query("usrmst", new String[]{"Name", "MemID"},
                "SmjID=?", new String[]{Shared.selSamajID}, "MemID", null, null);
        nameList = new ArrayList<HashMap<String, String>>();
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("Name", cursor.getString(0));
            map.put("MemID", cursor.getString(1));
            nameList.add(map);
            cursor.moveToNext();
        }
        cursor.close();
    }

    public void showList2() {
        // Replaces the community adapter with the member list in the same list view, along with a
        // new click handler.
        SimpleAdapter sa = new SimpleAdapter(this, nameList, R.layout.dialog_list, new String[]{"Name", "MemID"},
                new int[]{R.id.textView_dl_Name, R.id.textView_dl_Id});
        mListView.setAdapter(sa);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Shared.setFilter("");
                // Records the chosen member and stores it through Shared. onStart then rebuilds
                // the community list before this activity finishes.
                Shared.memID = (String) ((HashMap) parent.getItemAtPosition(position)).get("MemID");
                Shared.setMemId(ChangeCommunityActivity.this, Shared.selSamajID);
                Shared.setDefMemId(ChangeCommunityActivity.this);
                onStart();
                // Uses the same routing as TaskSlideMenu's single-member path: "3" opens
                // CmMainActivity and any other value opens MainActivity, each with the search
                // settings as extras and the same flags value.
                if (keyvals.equals("3")) {
                    Log.e("go_to_1","go_to CmMainActivity");
                    Intent i = new Intent(ChangeCommunityActivity.this, CmMainActivity.class);
                    i.putExtra("from", "from");
                    i.putExtra("keyval", keyvals);
                    i.putExtra("searchmemfor", searchmemfor);
                    i.putExtra("searchmatrifor", searchmatrifor);
                    i.putExtra("searchbusjobfor", searchbusjobfor);
                    i.setFlags(67141632);
                    startActivity(i);
                    ChangeCommunityActivity.this.finish();
                } else {
                    Log.e("go_to_1","go_to MainActivity");
                    Intent i = new Intent(ChangeCommunityActivity.this, MainActivity.class);
                    i.putExtra("from", "from");
                    i.putExtra("keyval", keyvals);
                    i.putExtra("searchmemfor", searchmemfor);
                    i.putExtra("searchmatrifor", searchmatrifor);
                    i.putExtra("searchbusjobfor", searchbusjobfor);
                    i.setFlags(67141632);
                    startActivity(i);
                    ChangeCommunityActivity.this.finish();
                }
            }
        });
        sa.notifyDataSetChanged();
    }

    public void confirmDialog0(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert!");
        builder.setMessage(msg);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // OK stores long_clicked_smjId under KEY_defSmjId and in Shared.defSamajID.
                // onStart then rereads the rows so that defFlag puts "*" beside the new default.
                SharedPreferences prefs1 = getSharedPreferences("com.cm.samajapp", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs1.edit();
                String kD = "KEY_defSmjId";
                editor.putString(kD, long_clicked_smjId);
                editor.commit();
                Shared.defSamajID = long_clicked_smjId;
                Shared.setMemId(ChangeCommunityActivity.this, long_clicked_smjId);
                Shared.setDefMemId(ChangeCommunityActivity.this);
                onStart();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Takes a View so it can serve as a click handler. It clears Shared's filter text before going
     * back.
     */
    public void onBack(View v) {
        Shared.setFilter("");
        onBackPressed();
    }

    public void filter(String charText) {
        try {
            // Does nothing until onStart has created samajList. Any exception, for example when
            // comA is not yet set, is caught and printed.
            if (samajList != null) {
                samajList.clear();
                Shared.setFilter(charText);
                if (charText.length() == 0) {

                    // Empty text shows every row of listAll, in listAll's name order.
                    samajList.addAll(listAll);

                } else {
                    // every search word must start the name or one of its words
                    String[] s = charText.split(" ");
                    Shared.setFilter(charText);
                    for (HashMap<String, Object> wp : listAll) {

                        boolean isadd = false;
                        String s1 = wp.get("SmjNm").toString();
                        // Each word is checked in turn, and one miss rejects the row. For "new yo"
                        // against "New York Samaj", "new" starts the lowercased name and " yo"
                        // occurs inside it, so the row is kept; "ork" fails both tests. Words are
                        // not lowercased here, and an empty word from a double space matches any
                        // name.
                        for (int k = 0; k < s.length; k++) {
                            if ((s1.toLowerCase().startsWith(s[k]) || s1.toLowerCase().contains(" " + s[k]))) {
                                isadd = true;
                            } else {
                                isadd = false;
                                break;
                            }
                        }

                        if (isadd)
                            samajList.add(wp);
                    }
                }
                // The adapter shares samajList, so this redraws it with the filtered rows.
                comA.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Cancels any dialog still showing before creating a new one, so mProgressDialog refers to the
     * latest dialog.
     */
    public void showFullLoading() {
        hideLoading();

        mProgressDialog = CommonUtils.showLoadingDialog(ChangeCommunityActivity.this);
    }

    /**
     * Makes the same check as hideLoading: it cancels only a dialog that exists and is showing.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Sorts maps by the Integer under key1 in descending order and breaks ties, including both
     * null, by the String under key2 ignoring case. For example, {5,"a"} comes before {3,"b"}, and
     * {3,"a"} comes before {3,"B"}.
     */
    class MapComparator implements Comparator<HashMap<String, Object>> {
        private final String key1, key2;

        public MapComparator(String key1, String key2) {
            this.key1 = key1;
            this.key2 = key2;
        }

        @Override
        public int compare(HashMap<String, Object> first, HashMap<String, Object> second) {
            Integer n1 = (Integer) first.get(key1);
            Integer n2 = (Integer) second.get(key1);

            if (n1 == null ? n2 == null : n1.equals(n2)) {
                return ((String) first.get(key2)).compareToIgnoreCase((String) second.get(key2));
            } else {
                return n2.compareTo(n1);
            }
        }
    }

    /**
     * Loads the rows off the main thread and binds them in onPostExecute. Unlike onStart, it
     * copies them into listAll without sorting, so filtered views keep the query's order.
     */
    class TaskSamajList extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showFullLoading();
        }

        @Override
        protected String doInBackground(String... aurl) {
            samajList = getSamajList();
            Log.e("list size", samajList.size() + "   ");
            return null;
        }

        @Override
        protected void onPostExecute(String unused) {
            super.onPostExecute(unused);
            hideFullLoading();
            listAll = new ArrayList<HashMap<String, Object>>();
            if (samajList != null) {
                listAll.addAll(samajList);
            }
            showList1();
        }
    }

    class TaskSlideMenu extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... key) {
            // Only an empty first argument loads the member list. The item click handler passes
            // "".
            if (key[0].isEmpty()) {
                getNameList();
            }
            Log.e("background", "backtask");
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            hideFullLoading();

            Log.e("post", "post");
            // With two or more members, the user picks one from showList2. With one or none, the
            // member ID is set from the selected community and the app moves on directly.
            if (nameList.size() > 1) {
                showList2();
            } else {
                Shared.setMemId(ChangeCommunityActivity.this, Shared.selSamajID);
                Shared.setDefMemId(ChangeCommunityActivity.this);

                if (keyvals.equals("3")) {
                    Log.e("go_to","go_to CmMainActivity");
                    Intent i = new Intent(ChangeCommunityActivity.this, CmMainActivity.class);
                    i.putExtra("from", "from");
                    i.putExtra("keyval", keyvals);
                    i.putExtra("searchmemfor", searchmemfor);
                    i.putExtra("searchmatrifor", searchmatrifor);
                    i.putExtra("searchbusjobfor", searchbusjobfor);
                    i.setFlags(67141632);
                    startActivity(i);
                    ChangeCommunityActivity.this.finish();
                } else {
                    Log.e("go_to","go_to MainActivity");
                    Intent i = new Intent(ChangeCommunityActivity.this, MainActivity.class);
                    i.putExtra("from", "from");
                    i.putExtra("keyval", keyvals);
                    i.putExtra("searchmemfor", searchmemfor);
                    i.putExtra("searchmatrifor", searchmatrifor);
                    i.putExtra("searchbusjobfor", searchbusjobfor);
                    i.setFlags(67141632);
                    startActivity(i);
                    ChangeCommunityActivity.this.finish();
                }
            }
        }
    }
}
