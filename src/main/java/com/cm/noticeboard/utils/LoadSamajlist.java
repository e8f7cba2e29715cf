/*
 * Shows a dialog that lets the user pick one active samaj from the local SQLite table usrmst and
 * reports the pick through the FetchData callback. loadSamajList must run first: it opens the
 * database, builds the dialog and starts a worker thread. After 500 ms that thread queries the
 * rows, keeps an unsorted list in samajList and a name-sorted copy in listAll, then hands
 * showList1 to the UI thread. showList1 binds samajList to a ComAdapter, and filter refills
 * samajList from listAll in place whenever the search text changes. A row click stores the chosen
 * SmjID in Shared.selSamajID, closes the dialog and calls onselectsamaj.
 */
package com.cm.noticeboard.utils;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.cm.classes.ComAdapter;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.samajapp1.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class LoadSamajlist {
    Dialog dialog;
    Button btnName1;
    ListView mlistView;
    EditText  edtSearch;
    DatabaseHandler dbh;
    SQLiteDatabase db;
    /**
     * List bound to the adapter; filter empties and refills this same object from listAll, so it
     * holds only the rows that match the current search.
     */
    ArrayList<HashMap<String,Object>> samajList;
    ArrayList<HashMap<String,String>> nameList;
    /**
     * Full result set sorted by SmjNm, ignoring case; filter reads from it and never changes it,
     * and it shares its map objects with samajList.
     */
    ArrayList<HashMap<String,Object>> listAll;

    /**
     * Compared with 10 in showList1 to choose between showing every row and applying the "None"
     * filter; it starts at 0.
     */
    int CommCal=0;
    NoticeBoardDatabase noticeDatabase;
    ComAdapter comA;
    FetchData fetchdata;

    /**
     * Fired once a row is clicked, after Shared.selSamajID has been set and the dialog dismissed.
     */
    public interface FetchData {
         void onselectsamaj();
    }


    public void loadSamajList(final Activity context,FetchData fetchdata) {
        this.fetchdata=fetchdata;
        dbh = new DatabaseHandler(context);
        db = MySqliteDb.getInstance(dbh);
        noticeDatabase = NoticeBoardDatabase.getInstance(context);

        try {
            Log.e("loadlist","load samaj list");
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.dialog_change_community);

            mlistView = dialog.findViewById(R.id.listViewSlideRight);
            btnName1 = dialog.findViewById(R.id.btnName1);
            edtSearch = dialog.findViewById(R.id.edtSearch);
            Button btnName = dialog.findViewById(R.id.btnName);
            RelativeLayout relMain=dialog.findViewById(R.id.relMain);
            // A tap anywhere on the dialog's root layout closes it, as does a touch outside the
            // window.
            relMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            btnName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Resets the list to the full sorted set without changing the text in the
                    // search box.
                    filter("");
                }
            });
            edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    mlistView.setTextFilterEnabled(true);

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 0) {
                        mlistView.clearTextFilter();
                    }
                    // The search text is lowercased here because filter lowercases only the names,
                    // not the terms.
                    String text = edtSearch.getText().toString().toLowerCase();
                    filter(text);
                }
            });

                    // Loading runs off the UI thread; exceptions thrown inside it are not caught
                    // by the surrounding try.
                    new Thread(new Runnable() {
                        public void run() {
                            // Looper.prepare gives this thread a message queue so new Handler()
                            // can be created here, and Looper.loop at the end is what runs the
                            // delayed task.
                            Looper.prepare();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    samajList =getSamajList();
                                    // listAll is a separate list from samajList, so clearing
                                    // samajList in filter leaves the full set intact.
                                    listAll = new ArrayList<HashMap<String, Object>>();
                                    if (samajList != null) {
                                        listAll.addAll(samajList);
                                    }

                                    // Only listAll is sorted; samajList keeps query order until
                                    // showList1 calls filter, which refills it in listAll's order.
                                    // String.valueOf turns a missing name into "null" instead of
                                    // throwing.
                                    Collections.sort(listAll, new Comparator<HashMap<String, Object>>() {
                                        @Override
                                        public int compare(HashMap<String, Object> s1, HashMap<String, Object> s2) {
                                            String first =String.valueOf(s1.get("SmjNm"));
                                            String second =String.valueOf(s2.get("SmjNm"));
                                            return first.compareToIgnoreCase(second);
                                        }

                                    });
                                    // Here you can retrieve list size.
                                    Log.e("loadsize",samajList.size()+" ,, "+listAll.size());
                                    Log.e("loadlist2","load samaj list2");
                                    // The adapter and dialog must be touched on the UI thread, so
                                    // showList1 is posted there.
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showList1(context);
                                        }
                                    });
                                }
                            }, 500);
                            Looper.loop();
                        }
                    }).start();

        } catch (Exception e) {
            Log.e("start exception", e.getMessage()+" ,,, "+e.toString());
        }
    }

    /**
     * Reads active samajs, one row per SmjID because of the group-by, with a left join so that
     * samajs with no messages still appear.
     */
    private ArrayList<HashMap<String,Object>> getSamajList(){
        ArrayList<HashMap<String, Object>> dataList = new ArrayList<>();
        // Columns come back in the order listed, so indexes 0 to 3 below are SmjNm, SmjID,
        // ComuShCode and MsgDt; only rows whose ActiveYN is exactly the text "True" pass.
        Cursor cursor = db.query("usrmst u left join msgmst m on(u.SmjID = m.SmjID)", new String[] {
                "u.SmjNm", "u.SmjID", "u.ComuShCode", "m.MsgDt" }, "u.ActiveYN=?",
                new String[] { "True" }, "u.SmjID", null, "");

        MySqliteDb.getInstance(dbh);

        dataList = new ArrayList<HashMap<String, Object>>();

        HashMap<String, Object> map;

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            map = new HashMap<String, Object>();

            map.put("SmjNm", cursor.getString(0));
            map.put("SmjID", cursor.getString(1));
            map.put("ComCode", cursor.getString(2));
            map.put("NewMsgDt", cursor.getLong(3));
            // defFlag is "*" for the default samaj (a case-insensitive match on Shared.defSamajID)
            // and a single space otherwise; showList1 binds it to textViewdefaultIndicator.
            map.put("defFlag", (cursor.getString(1).equalsIgnoreCase(Shared.defSamajID) ? "*" : " "));
            // RdFlagMM and ShowRd start empty; showList1 binds them to their own text views.
            map.put("RdFlagMM","");
            map.put("ShowRd","");
            Log.e("datasssss",cursor.getString(0)+" "+cursor.getString(1));
            dataList.add(map);
            mlistView.invalidateViews();
            cursor.moveToNext();
        }

        cursor.close();
        return dataList;
    }

    public void showList1(final Activity context) {

        // Relies on samajList having been set by the worker thread before this runs.
        Log.e("samajlist",samajList.size() + "");
        comA = new ComAdapter(context, context, samajList, R.layout.dialog_list,
                new String[] { "SmjNm", "SmjID", "ShowRd", "defFlag",
                        "RdFlagMM" }, new int[] {
                R.id.textView_dl_Name, R.id.textView_dl_Id, R.id.textViewRd,
                R.id.textViewdefaultIndicator, R.id.textViewRdmm },
                "ChngCom",noticeDatabase,"2");

        mlistView.setAdapter(comA);
        // Either branch replaces the contents of samajList from the sorted listAll before the
        // dialog is shown.
        if (CommCal <= 10) {
            btnName1.setVisibility(View.GONE);
            filter("");
        } else {
            filter("None");
        }

        mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long i) {
                Shared.setFilter("");
                HashMap<String, Object> hashmap = (HashMap) arg0
                        .getItemAtPosition(position);
                Log.e("samajIDsssss",(String) hashmap.get("SmjID"));
                // The chosen SmjID becomes global state for later reads, such as the query in
                // getNameList.
                Shared.selSamajID = (String) hashmap.get("SmjID");
                TextUtils.isEmpty(Shared.getOrdinal(context, Shared.selSamajID));

                dialog.dismiss();
                fetchdata.onselectsamaj();
            }

        });

        Log.e("samajlist2", samajList.size() + "");
        // The dialog appears only when Shared.getCommNum reports more than one; otherwise the
        // adapter is still built, but nothing is shown and no selection is made.
        if (Shared.getCommNum(context) > 1) {
            dialog.show();
        }


    }

    /**
     * Rebuilds samajList from listAll. An empty string restores every row; otherwise a row is kept
     * only if each space-separated term starts the lowercased name or follows a space in it. For
     * "pat sam", "Samaj Patel" matches because it starts with "sam" and contains " pat", while
     * "Patelwadi" fails on "sam". Empty terms from double spaces match any name, and trailing
     * spaces add no terms. Does nothing while samajList is null.
     */
    public void filter(String charText) {
        try {


            if (samajList != null) {

                samajList.clear();
                // Stores the current search text in Shared.
                Shared.setFilter(charText);
                if (charText.length() != 0) {

                    String[] array = charText.split(" ");
                    Shared.setFilter(charText);
                    boolean matched;

                    for (HashMap<String, Object> grp : listAll) {

                        String nm = grp.get("SmjNm").toString();
                        matched = false;
                        for (int i = 0; i < array.length; i++) {
                            if (nm.toLowerCase().startsWith(array[i])
                                    || nm.toLowerCase().contains(
                                    " " + array[i])) {
                                matched = true;
                            } else {
                                matched = false;
                                break;
                            }
                        }

                        if (matched) {
                            samajList.add(grp);
                        }
                    }
                } else {

                    samajList.addAll(listAll);

                }
                comA.notifyDataSetChanged();
            }
        } catch (Exception E) {
            E.printStackTrace();

        }
    }

    /**
     * Loads the members of the selected samaj (Shared.selSamajID) into nameList, one row per
     * MemID; db must already have been opened by loadSamajList.
     */
    public void getNameList() {
        Cursor cursor = db.query("usrmst", new String[] { "Name", "MemID" },
                "SmjID=?", new String[] { Shared.selSamajID }, "MemID", null,
                null);

        nameList = new ArrayList<HashMap<String, String>>();

        HashMap<String, String> map;

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            map = new HashMap<String, String>();

            map.put("Name", cursor.getString(0));
            map.put("MemID", cursor.getString(1));

            nameList.add(map);

            cursor.moveToNext();
        }

        cursor.close();
    }



}
