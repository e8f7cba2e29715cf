/*
 * Runs one message action off the main thread, chosen by the first argument. "MarkRead" clears the
 * unread flag and reports the IDs to the service, "DeleteMsg" removes rows, and "msg" loads the
 * current community's messages and images into an adapter. The first constructor serves the "msg"
 * load; the second serves the row actions, using positions into the message list. A progress
 * dialog shows while the task runs, and onPostExecute shows a toast, applies any result, then
 * calls onBackPressed in every case. The mId string built in doInBackground is read again in
 * onPostExecute.
 */
package com.cm.classes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.Toast;

import com.cm.samajapp1.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class SelectMultipleTask extends AsyncTask<String, Void, String> {
    private Activity activity;
    private Context context;
    private ArrayList<HashMap<String, String>> list;
    private ArrayList<HashMap<String, byte[]>> blobList;
    private ListView mListView;
    private MsgListAdapter ad;
    private String result = "";
    private ProgressDialog pd1;
    private String title;
    /**
     * These are positions into list, not row IDs; each position's map supplies the ID.
     */
    private ArrayList<Integer> selectedList;
    private DatabaseHandler dbh;
    private SQLiteDatabase db;

    /**
     * This constructor does not set selectedList, so it suits only the "msg" action.
     */
    public SelectMultipleTask(Activity activity, ArrayList<HashMap<String, String>> ListValues, ListView list, ArrayList<HashMap<String, byte[]>> blist) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.list = ListValues;
        this.mListView = list;
        this.blobList = blist;
        title = "Please Wait...";
    }

    /**
     * This constructor does not set mListView, so the "msg" action needs the other constructor.
     */
    public SelectMultipleTask(String title, Activity activity, ArrayList<Integer> alist, ArrayList<HashMap<String, String>> ListValues) {
        this.title=title;
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.selectedList = alist;
        this.list = ListValues;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        pd1 = new ProgressDialog(activity);
        pd1.setMessage(title);
        pd1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog can't be cancelled, so the user waits until onPostExecute dismisses it.
        pd1.setCancelable(false);
        pd1.show();
    }

    @Override
    protected String doInBackground(String... smsg) {
        String status = "0";
        db = MySqliteDb.getInstance(dbh);
        // The returned string doubles as the outcome code that onPostExecute checks.
        if (smsg[0].equalsIgnoreCase("MarkRead")) {
            try {
                ContentValues readflg = new ContentValues();
                // RdFlag 0 marks a message as read, and SeenDate records the current time in
                // milliseconds.
                readflg.put("RdFlag", "0");
                readflg.put("SeenDate", Calendar.getInstance().getTimeInMillis());
                for (int k = 0; k < selectedList.size(); k++) {
                    String where = "ID" + "=?";
                    String args[] = {list.get(selectedList.get(k)).get("ID")};
                    db.update("msgmst", readflg, where, args);

                    String flgUpdt = list.get(selectedList.get(k)).get("flgUpdt");
                    // Only rows whose server flag is empty, 0 or 1 are reported; rows at 2 were
                    // set after an earlier successful report. IDs build up as "5,9,".
                    if (flgUpdt.isEmpty() || flgUpdt.equals("0") || flgUpdt.equals("1")) {
                        mId = mId + list.get(selectedList.get(k)).get("ID") + ",";
                    }
                }

                // If no selected row needs reporting, result stays empty and onPostExecute shows
                // the read toast without updating any flags.
                if (!mId.isEmpty()) {
                    smjId = Shared.selSamajID;
                    Shared.getmemIdList(context,"");
                    Shared.getMobile(context);
                    SharedPreferences prefs1 = PreferenceManager
                            .getDefaultSharedPreferences(context);
                    String memId = prefs1.getString("KEY_Member_ID", "");
                    String strMobNo = prefs1.getString("KEY_Member_Mobile", "");
                    if (memId.equalsIgnoreCase("") || memId.isEmpty() || memId.length() == 0) {
                        Shared.getmemIdList(context, "");
                        memId = prefs1.getString("KEY_Member_ID", "");
                    }
                    String Version = "1.0";
                    try {
                        Version = activity.getPackageManager()
                                .getPackageInfo(activity.getPackageName(), 0).versionName;
                    } catch (Exception e) {
                    }
                    String[] audparams = {"sUsername", "sPassword", "sMemID", "sMsgVou", "Flag", "Mobile", "Version"};
                    // Sends Flag "3" and the ID list to IsMsgRecReadNew; a null reply leaves
                    // status at "0".
                    String[] audvals = {"YOUR_USERNAME", "YOUR_PASSWORD", Shared.getMemID(context, smjId), mId, "3", strMobNo, Version};
                    String upload = "IsMsgRecReadNew";
                    String invResponse = Webcall.jSoapCall("https://api.notices.example/NoticeService.asmx", upload, audparams, audvals);
                    if (invResponse != null) {
                        status = invResponse;
                    }
                    result = status;
                }
                return result;
            } catch (Exception ex) {
                ex.printStackTrace();

            }
        } else if (smsg[0].equalsIgnoreCase("DeleteMsg")) {
            // Deletes each selected row by its ID; the result "DeleteMsg" selects the delete
            // toast.
            for (int i = 0; i < selectedList.size(); i++) {
                String where = "ID=?";
                db.delete("msgmst", where, new String[]{list.get(selectedList.get(i)).get("ID")});
            }
            result = smsg[0].toString();
            return result;
        } else if (smsg[0].equals("msg")) {
            // Both queries use the same filter and order, so index i in list matches index i in
            // blobList for the adapter.
            list = getMsgListfromDB();
            blobList = getBlobListfromDB();
            int[] to = {R.id.textViewCat, R.id.textViewDateTime, R.id.textViewBy};
            int[] imgid = {R.id.imageViewMsgImg, R.id.imageViewCatImg};
            String[] from = {"MsgCat", "MsgDt_Simp", "by", "FlagUnread"};
            ad = new MsgListAdapter(context, activity, list, blobList, R.layout.listrow, from, to, imgid);
            result = "msg";
            return result;
        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // The dialog is dismissed first, whatever the result.
        pd1.dismiss();
        if (result.equals("msg")) {
            if (pd1 != null) pd1.dismiss();
            mListView.setAdapter(ad);
            if (list.isEmpty())
                Toast.makeText(context, "No Message in current community", Toast.LENGTH_SHORT).show();


        } else if (result.equalsIgnoreCase("DeleteMsg")) {
            Toast.makeText(context, "Messages Deleted Successfully", Toast.LENGTH_SHORT).show();


        } else if (result.equals("1")) {
            Toast.makeText(context, "Messages Set as Read Successfully", Toast.LENGTH_SHORT).show();
            try {
                String idApi = trimTrailingComma(mId);
                //set FlgWebUpdt msg flag
                ContentValues values = new ContentValues();
                values.put("FlgWebUpdt", 2);
                db.update("msgmst", values, "ID IN (" + idApi + ")", null);
            } catch (SQLException sx) {
            }
        } else {
            // Any other MarkRead result, such as "0", "" or another server reply, shows the same
            // toast but leaves FlgWebUpdt unchanged.
            Toast.makeText(context, "Messages Set as Read Successfully", Toast.LENGTH_SHORT).show();
        }
        // Every outcome closes the current screen.
        activity.onBackPressed();
    }

    private String smjId = "";
    /**
     * Field initializers run before either constructor, so mId starts empty for each task.
     */
    private String mId = "";

    /**
     * Drops one trailing comma: "5,9," becomes "5,9". Null, empty or comma-free input is returned
     * unchanged.
     */
    public String trimTrailingComma(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') str = str.substring(0, str.length() - 1);
        return str;
    }

    /**
     * Reads messages with Status 2 in the selected community, newest first, into display maps
     * keyed as MsgListAdapter expects. It also stores them in list through setList.
     */
    private ArrayList<HashMap<String, String>> getMsgListfromDB() {
        String[] projection = {"ID", "MsgCat", "MsgTitle", "MsgDt", "RdFlag", "AdFlag", "ShareYN", "SaveYN", "FlgWebUpdt"};
        String where = "Status=? AND SmjID=?";
        Cursor selectall = db.query("msgmst", projection, where, new String[]{"2", Shared.selSamajID}, null, null, "MsgDt DESC");
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        if (selectall.getCount() > 0) {
            selectall.moveToFirst();
            while (!selectall.isAfterLast()) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("ID", selectall.getString(0));
                // The display text is "category : title", e.g. "Event : Meeting"; General and
                // Welcome messages show only the title.
                map.put("MsgCat", selectall.getString(1) + " : " + selectall.getString(2));
                if (selectall.getString(1).equalsIgnoreCase("General")) {
                    map.put("MsgCat", selectall.getString(2));
                } else if (selectall.getString(1).equalsIgnoreCase("Welcome")) {
                    map.put("MsgCat", selectall.getString(2));
                }
                map.put("MsgDt_Simp", Shared.getMsgDt_simp(selectall.getLong(3)));
                map.put("FlagUnread", selectall.getString(4));
                // PopYN carries AdFlag. A null or empty SaveYN becomes "0", and a null FlgWebUpdt
                // becomes "", which MarkRead treats as not yet reported.
                map.put("PopYN", selectall.getString(5));
                map.put("ShareYN", selectall.getString(6));
                map.put("SaveYN", (selectall.getString(7)==null || selectall.getString(7).isEmpty() ? "0" : selectall.getString(7)));

                String flgUpdt = selectall.getString(8);
                map.put("flgUpdt", (flgUpdt==null ? "" : flgUpdt));
                list.add(map);
                selectall.moveToNext();
            }
        }
        selectall.close();
        setList(list);
        return list;
    }




    /**
     * Reads the two image blobs for each message with the same filter and order as
     * getMsgListfromDB, so the rows line up by index.
     */
    private ArrayList<HashMap<String, byte[]>> getBlobListfromDB() {
        db = MySqliteDb.getInstance(dbh);
        String[] projection = {"ImgBLOB", "CatBLOB"};
        String where = "Status=? AND SmjID=?";
        Cursor selectall = db.query("msgmst", projection, where, new String[]{"2", Shared.selSamajID}, null, null, "MsgDt DESC");
        ArrayList<HashMap<String, byte[]>> list = new ArrayList<HashMap<String, byte[]>>();

        if (selectall.getCount() > 0) {
            selectall.moveToFirst();
            while (!selectall.isAfterLast()) {
                HashMap<String, byte[]> map = new HashMap<>();
                byte[] imgbyte = selectall.getBlob(0);
                byte[] catbyte = selectall.getBlob(1);
                map.put("msgimg", imgbyte);
                map.put("catimg", catbyte);

                list.add(map);
                selectall.moveToNext();
            }
        }
        selectall.close();
        setBlobList(list);
        return list;
    }

    public void setList(ArrayList<HashMap<String, String>> newList) {
        this.list = newList;
    }

    public ArrayList<HashMap<String, String>> getList() {
        return list;
    }

    public void setBlobList(ArrayList<HashMap<String, byte[]>> newList) {
        this.blobList = newList;
    }

    public ArrayList<HashMap<String, byte[]>> getBlobList() {
        return blobList;
    }


}
