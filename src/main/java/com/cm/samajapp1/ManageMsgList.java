/*
 * Shows the rows of the local SQLite table msgmst that belong to Shared.selSamajID, opens a tapped
 * row in DetailActivity, and deletes rows chosen in a multi-select mode. onResume reloads the list
 * through getMsgsFrmDb, which builds a text list and an image list and hands both to
 * MsgListAdapter. The same click listener serves taps and long presses, and isSelMode decides
 * whether it opens the message or toggles the row. The field list and the position list pList must
 * refer to the same load, because deletion maps each selected position back through list to a row
 * ID.
 */
package com.cm.samajapp1;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MsgListAdapter;
import com.cm.classes.MySqliteDb;
import com.cm.classes.NotifReceiver1;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ManageMsgList extends AppCompatActivity implements View.OnClickListener {
    /**
     * Scroll position saved on every row click and restored in onResume. Because the field is
     * static, the position is shared by every instance in the process.
     */
    private static int index;
    private static int top;
    private ListView mListView;
    /**
     * Rows as last loaded. The positions in pList index into this list, so it must not be reloaded
     * between selecting and deleting.
     */
    private ArrayList<HashMap<String, String>> list;
    private MsgListAdapter ad;
    private Context context;
    private ProgressBar pb;
    private LinearLayout llSearch;
    private LinearLayout llProfile;
    private LinearLayout llSuggestions;
    private LinearLayout lladminChat;

    private boolean isDoubleClick = false;
    /**
     * While true, a tap toggles the row's selection instead of opening the message. Only a long
     * press sets it, and only a confirmed delete clears it.
     */
    private boolean isSelMode = false;
    private String actSmjNm = "";

    private TextView tvnSel;
    private TextView tvSmjLbl;
    private TextView textViewUnRdFooter;
    private TextView tvselLbl;

    private LinearLayout rltop;

    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    /**
     * Adapter positions of the selected rows, not message IDs.
     */
    private ArrayList<Integer> pList;

    private ProgressDialog mProgressDialog;

    private TextView tvlblMsg;

    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    // Handles the selection of msg.
    AdapterView.OnItemClickListener mListner = new AdapterView.OnItemClickListener() {

        // Copies the row's fields into extras. ShareYN defaults to "1" and a missing ID or
        // category becomes "". The ad flag is false only when PopYN is present and is not "1": for
        // example, "0" gives false and null gives true.
        public void onItemClick(AdapterView<?> a, View v, int i, long id) {
            String urlf = "https://www.notice-board.example/message.aspx?Vrs=" + getVersion(context)
                    + "&MemID=" + Shared.memID + "&id=";
            String urlft = "https://www.notice-board.example/message.aspx?" + "&MemID="
                    + Shared.memID + "&id=";
            String msgID1 = (String) ((HashMap<String, String>) a.getItemAtPosition(i))
                    .get("ID");
            String msgCat = (String) ((HashMap<String, String>) a.getItemAtPosition(i))
                    .get("MsgCat");
            String msgTitle = (String) ((HashMap<String, String>) a.getItemAtPosition(i))
                    .get("MsgTitle");
            String ShareYN = (String) ((HashMap<String, String>) a
                    .getItemAtPosition(i)).get("ShareYN");
            if (ShareYN == null) {
                ShareYN = "1";
            }
            String SaveYN = (String) ((HashMap<String, String>) a.getItemAtPosition(i))
                    .get("SaveYN");
            String popYn = (String) ((HashMap<String, String>) a.getItemAtPosition(i))
                    .get("PopYN");
            Boolean showAd = true;
            if (popYn != null) {
                if (!popYn.equalsIgnoreCase("1"))
                    showAd = false;
            }

            if (msgID1 == null) {
                msgID1 = "";
            }
            if (msgCat == null) {
                msgCat = "";
            }

            // Records the first visible row and its pixel offset, so that onResume can return the
            // list to the same place after DetailActivity closes.
            index = mListView.getFirstVisiblePosition();
            View v1 = mListView.getChildAt(0);
            top = (v1 == null) ? 0 : v1.getTop();

            if (!isSelMode) {
                Intent i1 = new Intent(getApplicationContext(), DetailActivity.class);
                try {
                    // The message ID is sent as UTF-8 bytes encoded in Base64 at the end of the
                    // query string. The plain ID also travels separately in KEY_MsgID.
                    i1.putExtra("url", urlf + Base64.encodeToString(msgID1.getBytes("UTF-8"), Base64.DEFAULT));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                i1.putExtra("KEY_TempUrl", urlft);
                i1.putExtra("KEY_MsgTitle", msgTitle);
                i1.putExtra("KEY_MsgCat", msgCat);
                i1.putExtra("KEY_MsgID", msgID1);
                i1.putExtra("KEY_ShowAd", showAd);
                i1.putExtra("KEY_ShareYN", ShareYN);
                i1.putExtra("KEY_SaveYN", SaveYN);
                i1.putExtra("KEY_SmjNm", actSmjNm);
                startActivity(i1);
            } else {
                if (pList.contains(i)) {
                    v.setBackgroundColor(Color.TRANSPARENT);
                    // Removes by index of the Integer value. Calling pList.remove(i) with an int
                    // would remove the element at slot i instead of the value i.
                    pList.remove(pList.indexOf(i));
                } else {
                    v.setBackgroundColor(Color.parseColor("#330000FF"));
                    pList.add(i);
                }
                // The counter is rewritten after every toggle, so it always equals pList.size().
                tvnSel.setText(pList.size() + " selected");
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // The theme delegate and the colour theme are applied before super.onCreate and
        // setContentView, so that the inflated views pick them up.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_msg_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // With no group chosen yet, the default ID is used. Every later query filters on
        // selSamajID.
        if (Shared.selSamajID.isEmpty()) {
            Shared.selSamajID = Shared.defSamajID;
        }

        actSmjNm = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);

        getSupportActionBar().setTitle(actSmjNm);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        context = this;
        mListView = (ListView) findViewById(R.id.listViewHome);
        pb = (ProgressBar) findViewById(R.id.progressBar1);
        // mProgressDialog is still null at this point, so this call does nothing.
        hideFullLoading();

        llSearch = (LinearLayout) findViewById(R.id.search);
        llProfile = (LinearLayout) findViewById(R.id.profile);
        llSuggestions = (LinearLayout) findViewById(R.id.suggestions);
        lladminChat = (LinearLayout) findViewById(R.id.adminChat);
        tvselLbl = (TextView) findViewById(R.id.textViewSelectSmjMem);
        tvnSel = (TextView) findViewById(R.id.multisel_tvnSel);
        pList = new ArrayList<Integer>();

        dbh = new DatabaseHandler(getApplicationContext());
        // Shared.memID is loaded here and later placed in both detail URLs built in the click
        // listener.
        Shared.memID = Shared.getdefMemID(getApplicationContext());

        llSearch.setOnClickListener(this);
        llProfile.setOnClickListener(this);
        llSuggestions.setOnClickListener(this);
        lladminChat.setOnClickListener(this);

        boolean blnVis = Shared.isSrchMemVisible(getApplicationContext(),
                Shared.srchMemFor(getApplicationContext()),
                Shared.getUsrTyp(getApplicationContext()));

        Shared.isChatUsYnVisible(getApplicationContext(),
                Shared.chatMemFor(getApplicationContext()),
                Shared.getUsrTyp(getApplicationContext()));

        if (!blnVis) {
            llSearch.setVisibility(View.GONE);
        } else {
            llSearch.setVisibility(View.VISIBLE);
        }

        // The profile button is hidden only for profile type 2.
        if (Shared.getProfileTyp(getApplicationContext()) != 2) {
            llProfile.setVisibility(View.VISIBLE);
        } else {
            llProfile.setVisibility(View.GONE);
        }

        lladminChat.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Listeners are attached in onStart, so they are in place again each time the activity
        // becomes visible.
        mListView.setOnItemClickListener(mListner);
        // A long press starts the selection mode: the row is the first one chosen, and the bar
        // with Delete and Cancel is shown.
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> a, View v, int i, long id) {
                isSelMode = true;
                pList.clear();
                findViewById(R.id.multisel).setVisibility(View.VISIBLE);
                // isSelMode is already true, so this call takes the selection branch and adds
                // position i as the first selected row.
                mListner.onItemClick(a, v, i, id);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Clears the notification posted under NotifReceiver1.NOTIF_ID, because the list that is
        // about to be shown already holds the new messages.
        mNotificationManager.cancel(NotifReceiver1.NOTIF_ID);

        // A group ID set by a notification takes over the selection once and is then cleared, so a
        // later resume keeps whatever group is current.
        if (!Shared.nSmjID.isEmpty()) {
            Shared.selSamajID = Shared.nSmjID;
        }
        Shared.nSmjID = "";

        // The View argument is not read by refreshMsgList, so a throwaway view is enough here.
        refreshMsgList(new View(this));
        // Must run after the new adapter is set, otherwise the restore would be undone by
        // setAdapter.
        mListView.setSelectionFromTop(index, top);
        super.onResume();
        delegate.onResume();
    }

    public void onSlide(View v) {

        finish();
    }

    public void refreshMsgList(View v) {
        getMsgsFrmDb();

    }

    private void getMsgsFrmDb() {
        // Called on every refresh, so the list is registered for a context menu each time the data
        // reloads.
        registerForContextMenu(mListView);
        list = getMsgListfromDB();
        ArrayList<HashMap<String, byte[]>> list2 = getBlobListfromDB();
        // The six keys are bound to the five text views in the order given. The second list
        // supplies the image blobs for the two image views.
        ad = new MsgListAdapter(getApplicationContext(), ManageMsgList.this, list, list2,
                R.layout.listrow, new String[]{"MsgCat", "MsgDt_Simp",
                "Status", "by", "MsgUnqID", "FlagUnread"}, new int[]{
                R.id.textViewCat, R.id.textViewDateTime, R.id.textViewStatus,
                R.id.textViewBy, R.id.textViewMsgUnqID},
                new int[]{R.id.imageViewMsgImg, R.id.imageViewCatImg});

        this.mListView.setAdapter(ad);
    }

    private ArrayList<HashMap<String, String>> getMsgListfromDB() {

        db = MySqliteDb.getInstance(dbh);
        // Skips rows whose Status is 2 and keeps only the selected group. Rows come newest first,
        // which sets the order of both the display and the selection positions.
        Cursor c = db.query("msgmst", new String[]{"ID", "AddBy",
                        "MsgCat", "MsgTitle", "MsgDt", "MsgUnqID", "Status",
                        "RdFlag", "ShareYN", "SaveYN", "FlgWebUpdt", "AdFlag"}, "Status!=? AND SmjID=?",
                new String[]{"2", Shared.selSamajID}, null, null, "MsgDt DESC");

        ArrayList<HashMap<String, String>> msgList = new ArrayList<HashMap<String, String>>();
        if (c.getCount() > 0) {
            c.moveToFirst();

            while (!c.isAfterLast()) {
                HashMap<String, String> m = new HashMap<String, String>();
                String MsgDt_Simp;

                m.put("ID", c.getString(0));
                m.put("by", c.getString(1));
                // The label is normally "category : title". Rows in the General category show the
                // title alone.
                m.put("MsgCat", c.getString(2) + " : " + c.getString(3));
                if (c.getString(2).equalsIgnoreCase("General"))
                    m.put("MsgCat", c.getString(3));
                // MsgDt is read as epoch milliseconds and turned into a short relative label.
                MsgDt_Simp = getMsgDt_simp(c.getLong(4));
                m.put("MsgDt_Simp", MsgDt_Simp);
                m.put("MsgUnqID", c.getString(5));
                m.put("Status", c.getString(6));
                m.put("FlagUnread", c.getString(7));
                m.put("ShareYN", c.getString(8));
                // A null or empty SaveYN is stored as "0", so DetailActivity always receives a
                // value. A missing FlgWebUpdt is stored as "".
                String sYN = c.getString(9);
                if (sYN == null || c.getString(9).isEmpty()) {
                    sYN = "0";
                }
                m.put("SaveYN", sYN);
                m.put("flgUpdt", c.getString(10) == null ? "" : c.getString(10));
                m.put("PopYN", c.getString(11));

                msgList.add(m);
                c.moveToNext();
            }
        }
        c.close();
        return msgList;
    }

    private ArrayList<HashMap<String, byte[]>> getBlobListfromDB() {
        db = MySqliteDb.getInstance(dbh);
        // Reads the two blob columns from a subquery sorted by ID, grouped by MasterID, with the
        // same status and group filter. The outer result is ordered by MsgDt descending.
        Cursor c = db.query("(SELECT * FROM msgmst ORDER BY ID)", new String[]{
                        "ImgBLOB", "CatBLOB"}, "Status!=? AND SmjID=?",
                new String[]{"2", Shared.selSamajID}, "MasterID", null, "MsgDt DESC");

        ArrayList<HashMap<String, byte[]>> msgList = new ArrayList<HashMap<String, byte[]>>();
        if (c.getCount() > 0) {
            c.moveToFirst();

            while (!c.isAfterLast()) {
                HashMap<String, byte[]> m = new HashMap<String, byte[]>();

                byte[] msg = c.getBlob(0);
                byte[] cat = c.getBlob(1);
                m.put("msgimg", msg);
                m.put("catimg", cat);
                msgList.add(m);
                c.moveToNext();
            }
        }
        c.close();
        return msgList;
    }


    /**
     * Asks for confirmation. Only OK deletes anything.
     */
    public void delSelected(View v) {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("Alert!");
        adb.setMessage("Are you sure you want to delete selected message(s)?");
        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface m, int whichButton) {

                SQLiteDatabase db = MySqliteDb.getInstance(dbh);

                for (int i = 0; i < pList.size(); i++) {

                    // Each selected position is turned back into a row ID through the list loaded
                    // before the dialog opened.
                    db.delete("msgmst", "ID=?",
                            new String[]{list.get(pList.get(i)).get("ID")});
                }

                // Leaves selection mode and hides the bar before reloading. pList itself is
                // emptied only on the next long press.
                isSelMode = false;
                findViewById(R.id.multisel).setVisibility(View.GONE);
                refreshMsgList(new View(ManageMsgList.this));
            }

        });

        adb.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        adb.show();
    }

    public void selCancel(View v) {
        // Leaves selection through the back action.
        onBackPressed();
    }

    /**
     * Labels a timestamp as the time of day when it falls on today's date, "Yesterday" when it
     * falls on the previous date, or day and month otherwise.
     */
    private String getMsgDt_simp(Long ms) {
        SimpleDateFormat sdf;

        sdf = new SimpleDateFormat("h:mm a");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
        Long c = Calendar.getInstance().getTimeInMillis();
        Long d1 = (long) 0;
        Long d2 = (long) 0;
        // Formatting to dd-MM-yyyy and parsing back cuts both instants to local midnight, so d1
        // and d2 compare whole days.
        String sdfst = sdf2.format(new Date(ms));
        String now = sdf2.format(new Date(c));
        try {
            d1 = sdf2.parse(sdfst).getTime();
            d2 = sdf2.parse(now).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Example for the same day: a message at 15:05 today returns "3:05 PM".
        if (d1.longValue() == d2.longValue()) {
            return sdf.format(new Date(ms));
        } else if (d2 - d1 == 86400000) {
            return "Yesterday";
        } else {
            SimpleDateFormat sdfW = new SimpleDateFormat("dd-MMM");
            return sdfW.format(new Date(ms));
        }

    }


    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view. The admin chat branch can only fire if that
        // view is made visible again, because onCreate hides it.
        if (v.getId() == R.id.profile) {
            // Looks up the common settings for the selected group and forwards seven of them to
            // FamilyProfile.
            HashMap<String, String> h = Shared.getCmn(ManageMsgList.this, Shared.selSamajID);

            Intent x = new Intent(ManageMsgList.this, FamilyProfile.class);
            x.putExtra("servtyp", h.get("servtyp"));
            x.putExtra("regid", h.get("regid"));
            x.putExtra("domain", h.get("domain"));
            x.putExtra("usrtyp", h.get("usrtyp"));
            x.putExtra("mem_liveid", h.get("mem_liveid"));
            x.putExtra("fml_liveid", h.get("fml_liveid"));
            x.putExtra("nat_liveid", h.get("nat_liveid"));
            startActivity(x);
        } else if (v.getId() == R.id.search) {
            startActivity(new Intent(this, ActivitySearch.class));
        } else if (v.getId() == R.id.suggestions) {
            new Shared(getApplicationContext(), this).setFeedbackSuggPage();
        } else if (v.getId() == R.id.adminChat) {
            new Shared(getApplicationContext(), this).chatClassCall();
        }
    }

    public int getVersion(Context context) {
        try {
            // Returns the app's versionCode for the detail URL, or 0 when the package lookup
            // fails.
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void hideLoading() {
        // Cancels the dialog only while it is showing, so repeated calls are harmless.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    public void showFullLoading() {
        // Closes any open dialog first, so mProgressDialog only ever refers to the newest one.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        // Does the same checks and cancel as hideLoading.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }


}
