/*
 * Pulls undelivered community messages from a SOAP web service when the service is created, stores
 * the new ones in the local msgmst table, reports the received message IDs back to the server and
 * posts an unread-count notification. onCreate makes sure a pull date exists, getMsgs sends the
 * request on a worker thread and hands the JSON reply to handler1, and handler1's callback parses
 * it with convertJsonStringToListOfHashMap and inserts the rows on another worker thread. After
 * the inserts, MyAsyncTask sends the comma-joined IDs to IsMsgRecReadNew and marks those rows as
 * reported on a "1" reply, while setNotif moves the pull date forward and builds the summary
 * notification. Preferences, the Shared helpers and the msgmst rows are the state these steps
 * share.
 */
package com.cm.classes;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.cm.samajapp1.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A started service with no binding: onBind throws, so it is only reached through startService or
 * startForegroundService.
 */
public class CommMessageService extends Service {

    /**
     * Main-looper handler that receives the pull reply under the Bundle key "KEY_JSON" and starts
     * the import thread.
     */
    private Handler handler1;
    private String json;
    /**
     * dbh and db are set in onCreate; GetMsgCount reassigns db from dbh, and setNotif queries
     * through it.
     */
    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    /**
     * Endpoint and operation name for the pull request made in getMsgs.
     */
    private String SOAP_ADDRESS = "https://msgserver.example/Service.asmx";
    private String OPTPULLMSG = "GetUnDlvrMsgFinal";
    /**
     * Comma-joined IDs of every row in the reply, whether or not it was newly inserted; sent as
     * sMsgVou and handed to MyAsyncTask.
     */
    private String memberId = "";
    /**
     * Comma-joined SmjID values built alongside memberId; its emptiness decides whether both
     * strings lose their trailing comma.
     */
    private String StrsmjId = "";
    /**
     * Start of the pull window in milliseconds, sent to the server as LastMsgUpdt.
     */
    private Long date;

    public static int NOTIF_ID = 54321;

    Context context;

    /**
     * Unread total from GetMsgCount, used in the notification text.
     */
    int msgTotl;

    /**
     * Up to eight "Category:- Title" lines for the latest unread messages, filled by setNotif.
     */
    public ArrayList<String> title;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Log.e("message service", "message service commmesga e sevice");
        dbh = new DatabaseHandler(CommMessageService.this);
        db = MySqliteDb.getInstance(dbh);

        // From Android O on, a started service must go foreground, so a channel is created and a
        // blank notification is shown first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "CommMessageService";
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(notificationChannel);
            startForeground(2, new NotificationCompat.Builder(this, id)
                    .setContentTitle("")
                    .setContentText("")
                    .build());
        }

        date = Shared.getPullDate(context);

        // No pull date stored yet: start three days back
        if (date == 0) {
            date = Calendar.getInstance().getTimeInMillis();
            // 259200000 ms = 3 × 24 × 3600 × 1000, so the first pull asks for roughly the last
            // three days.
            date = date - 259200000;
            Shared.setPullDate(context, date, 0);
        }

        // Starts the network pull; its worker thread delivers the reply through handler1.
        getMsgs(context);



        handler1 = new Handler(context.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(final android.os.Message msg) {
                // The reply can be null or "0"; convertJsonStringToListOfHashMap turns both into
                // an empty list, and then nothing is imported.
                json = msg.getData().getString("KEY_JSON");

                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // Every row in the reply must carry all of these keys; if one is missing,
                        // the parser drops the whole reply.
                        String[] columnNames = {"MsgCat", "MsgTitle", "MsgDt", "ID", "ImgPath", "Status", "MstID",
                                "SmjID", "AddBy", "CatImgPath", "MsgUnqID", "PopYN", "ShareYN", "SaveYN", "MsgDescGuj", "MsgDesc",
                                "AllImg", "AdvImageTop", "AdvImageBottom", "MsgDateTime", "Sender", "Publisher", "SenderUrl", "PublisherUrl"};
                        Vector<HashMap<String, String>> returnValues = convertJsonStringToListOfHashMap(json, columnNames);

                        // Gives this worker thread a Looper so MyAsyncTask can be created and
                        // executed from it; Looper.loop below then keeps running that thread's
                        // queue.
                        Looper.prepare();

                        if (returnValues.isEmpty() == false) {


                            try {

                                // One ContentValues is reused for every row; every key is put
                                // again on each pass, so no value carries over from the previous
                                // message.
                                ContentValues catRow = new ContentValues();
                                SQLiteDatabase db = MySqliteDb.getInstance(new DatabaseHandler(context));

                                Shared.isImporting = true;
                                for (HashMap<String, String> returnValue : returnValues) {
                                    String cat = returnValue.get("MsgCat");
                                    String title = returnValue.get("MsgTitle");
                                    String msgdt = returnValue.get("MsgDt");
                                    String id = returnValue.get("ID");
                                    String ImgPath = returnValue.get("ImgPath");
                                    String Status = returnValue.get("Status");
                                    String MstID = returnValue.get("MstID");
                                    String SmjID = returnValue.get("SmjID");
                                    String AddBy = returnValue.get("AddBy");
                                    String CatImgPath = returnValue.get("CatImgPath");
                                    String MsgUnqID = returnValue.get("MsgUnqID");
                                    String PopYN = returnValue.get("PopYN");
                                    String ShareYN = returnValue.get("ShareYN");
                                    String SaveYN = returnValue.get("SaveYN");
                                    String MsgDescGuj = returnValue.get("MsgDescGuj");
                                    String MsgDesc = returnValue.get("MsgDesc");
                                    String AllImg = returnValue.get("AllImg");
                                    String AdvImageTop = returnValue.get("AdvImageTop");
                                    String AdvImageBottom = returnValue.get("AdvImageBottom");
                                    String MsgDateTime = returnValue.get("MsgDateTime");
                                    String Sender = returnValue.get("Sender");
                                    String Publisher = returnValue.get("Publisher");
                                    String SenderUrl = returnValue.get("SenderUrl");
                                    String PublisherUrl = returnValue.get("PublisherUrl");

                                    // Slots 0 to 4 of the returned array go to Img1 to Img5, with
                                    // null slots stored as empty strings.
                                    String[] imgArray = Shared.getImgArray(AllImg);

                                    // Logo bytes for the message image and the category image are
                                    // fetched here and stored as the ImgBLOB and CatBLOB columns.
                                    byte[] imgBLOB = new Shared(new Activity()).getLogoImage(ImgPath);
                                    byte[] catBLOB = new Shared(new Activity()).getLogoImage(CatImgPath);

                                    catRow.put("MsgCat", cat);
                                    catRow.put("MsgTitle", title);
                                    catRow.put("MsgDt", msgdt);
                                    catRow.put("ID", id);
                                    catRow.put("ImgUrl", ImgPath);
                                    catRow.put("Status", Status);
                                    catRow.put("MasterID", MstID);
                                    catRow.put("SmjID", SmjID);
                                    catRow.put("AddBy", AddBy);
                                    catRow.put("MsgUnqID", MsgUnqID);
                                    catRow.put("ImgBLOB", imgBLOB);
                                    catRow.put("CatBLOB", catBLOB);
                                    catRow.put("AdFlag", PopYN);
                                    catRow.put("ShareYN", ShareYN);
                                    catRow.put("SaveYN", SaveYN);
                                    catRow.put("MsgDescGuj", MsgDescGuj);
                                    catRow.put("MsgDesc", MsgDesc);
                                    catRow.put("Img1", imgArray[0] == null ? "" : imgArray[0]);
                                    catRow.put("Img2", imgArray[1] == null ? "" : imgArray[1]);
                                    catRow.put("Img3", imgArray[2] == null ? "" : imgArray[2]);
                                    catRow.put("Img4", imgArray[3] == null ? "" : imgArray[3]);
                                    catRow.put("Img5", imgArray[4] == null ? "" : imgArray[4]);
                                    catRow.put("InsDate", Calendar.getInstance().getTimeInMillis());
                                    // FlgWebUpdt starts at 0 and is set to 1 by MyAsyncTask only
                                    // after the server confirms it received the IDs.
                                    catRow.put("FlgFrm", 2);
                                    catRow.put("FlgWebUpdt", 0);
                                    catRow.put("AdvImageTop", AdvImageTop);
                                    catRow.put("AdvImageBottom", AdvImageBottom);
                                    catRow.put("MsgDateTime", MsgDateTime);
                                    catRow.put("Sender", Sender);
                                    catRow.put("Publisher", Publisher);
                                    catRow.put("SenderUrl", SenderUrl);
                                    catRow.put("PublisherUrl", PublisherUrl);

                                    // IDs are appended before the existence check, so messages
                                    // that are already stored are still reported back to the
                                    // server.
                                    memberId = memberId + id + ",";
                                    StrsmjId = StrsmjId + SmjID + ",";

                                    // Only IDs not yet in the local store are inserted;
                                    // CONFLICT_REPLACE replaces any row that clashes on a unique
                                    // key.
                                    if (Shared.getMsgIdExist(context, id) == false) {
                                        Log.e("MSGDT2", id);
                                        db.insertWithOnConflict("msgmst", null, catRow,
                                                SQLiteDatabase.CONFLICT_REPLACE);

                                        Shared.isImporting = false;

                                        // Takes MsgDt from the last row of the reply, not the
                                        // current row; a value that is not numeric throws, lands
                                        // in the catch below and clears memberId.
                                        String savedate = returnValues.get(returnValues.size() - 1).get("MsgDt");

                                        Shared.setLupDt(context, Long.parseLong(savedate));
                                    }

                                }


                                // Drop the trailing commas
                                if (!StrsmjId.isEmpty()) {
                                    // For example, "12,15," becomes "12,15". Both strings grow
                                    // together in the loop, so checking one is enough.
                                    memberId = memberId.substring(0, memberId.length() - 1);
                                    StrsmjId = StrsmjId.substring(0, StrsmjId.length() - 1);
                                }

                                Shared.getmemIdList(context, "");
                                Shared.getMobile(context);
                                SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(context);
                                String MemId = SP.getString("KEY_Member_ID", "");
                                Log.e("chk1", MemId);
                                String MobileNo = SP.getString("KEY_Member_Mobile", "");

                                // If no member ID is stored yet, getmemIdList is called once more
                                // and the preference is read again.
                                if (MemId.equalsIgnoreCase("") || MemId.isEmpty() || MemId.length() == 0) {
                                    Shared.getmemIdList(context, "");
                                    MemId = SP.getString("KEY_Member_ID", "");
                                    Log.e("chk2", MemId);
                                }

                                String MsgVouc = memberId; //Msg IDs
                                int Flag = 2;

                                String versionCode = "1.0";
                                try {
                                    versionCode = context.getPackageManager()
                                            .getPackageInfo(context.getPackageName(), 0)
                                            .versionName;
                                } catch (Exception e) {

                                }

                                String EMI = getImei();

                                // Tagged "D" here and "A" in getMsgs, so the server can tell the
                                // acknowledgement call from the pull call.
                                String version = versionCode + " - D  OS V - " + Build.VERSION.SDK_INT + " - EMI - " + EMI;


                                String[] paramTemp;
                                paramTemp = new String[]{"sUsername", "sPassword", "sMemID", "sMsgVou", "Flag", "Mobile", "Version"};

                                String[] valsTemp = new String[]{"YOUR_USERNAME", "YOUR_PASSWORD",
                                        MemId, MsgVouc, String.valueOf(Flag), MobileNo, version};

                                Log.e("flag_vals_commsg", MemId + " ,, " + MsgVouc + " ,, " + MobileNo + " ,, " + version);
                               // Reports the received IDs; on a "1" reply the task marks those
                               // rows FlgWebUpdt = 1.
                               new MyAsyncTask(context, paramTemp, valsTemp, memberId).execute();
                               // Runs after the inserts, so the unread count and titles include
                               // the messages just stored.
                               setNotif(context, null);

                            } catch (Exception e) {
                                // Any failure while importing clears the ID list, so nothing from
                                // this batch is kept for reporting.
                                memberId = "";
                                e.printStackTrace();
                            }

                        }

                        // Blocks this thread running its message queue; nothing after it in run
                        // would execute.
                        Looper.loop();
                    }
                });
                thread.start();
                return false;
            }
        });
    }

    /**
     * Builds the pull request from the stored member ID, mobile number, pull date and highest
     * stored message ID, then sends it on a new thread.
     */
    private void getMsgs(final Context context) {

        Log.e("Vluess msges", "messagessssss");
        try {
            // These Shared calls run before the default preferences are read for KEY_Member_ID and
            // KEY_Member_Mobile.
            Shared.getmemIdList(context, "");
            Shared.getMobile(context);
            SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(context);
            String MemId = SP.getString("KEY_Member_ID", "");
            String MobileNo = SP.getString("KEY_Member_Mobile", "");
            Log.e("commsg", MemId);

            if (MemId.equalsIgnoreCase("") || MemId.isEmpty() || MemId.length() == 0) {
                Shared.getmemIdList(context, "");
                MemId = SP.getString("KEY_Member_ID", "");
            }
            Log.e("commsg2", MemId);

            String versionCode = "1.0";
            try {
                versionCode = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0)
                        .versionName;
            } catch (Exception e) {

            }

            // Without READ_PHONE_STATE getImei gives "" and the pull is still sent.
            String EMI = getImei();

            // Version string sent to the server: app versionName, SDK level and device identifier,
            // in the form "name - A  OS V - sdk - EMI - id".
            String version = versionCode + " - A  OS V - " + Build.VERSION.SDK_INT + " - EMI - " + EMI;

            final String[] param = {"usrnm", "passwd", "MemId", "LastMsgUpdt", "Mobile", "Version", "maxmsgid"};
            // Credentials come from string resources; param and vals are matched by position, so
            // the two arrays must keep the same order.
            final String[] vals = {context.getResources().getString(R.string.UserName),
                    context.getResources().getString(R.string.Password), MemId, String.valueOf(date), MobileNo, version, Shared.getMaxID()};

            Log.e("val param", "YOUR_USERNAME : YOUR_PASSWORD :  " + MemId +" : " + date + "  : " + MobileNo +  " : " + version);
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Blocking network call, which is why it runs off the main thread; the result
                    // is forwarded as-is, including null.
                    String abc = Webcall.soapSend(SOAP_ADDRESS, OPTPULLMSG, param, vals);
                    try {
                        Log.e("json_data_here", abc);

                        // handler1 is read only when the reply arrives, after the network call has
                        // returned.
                        Message msg = handler1.obtainMessage();

                        Bundle b = new Bundle();
                        b.putString("KEY_JSON", abc);

                        msg.setData(b);
                        msg.sendToTarget();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // All three tests are true exactly when MemId is non-empty, so without a member ID no
            // request is sent and no import follows.
            if (!MemId.equalsIgnoreCase("") || !MemId.isEmpty() || MemId.length() != 0) {
                thread.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Returns one map per element of the top-level "Data" array, keyed by columnNames, with every
     * value trimmed.
     */
    public Vector<HashMap<String, String>> convertJsonStringToListOfHashMap(String jsonData, String[] columnNames) {
        Vector<HashMap<String, String>> returnList = new Vector<HashMap<String, String>>();

        // A null reply or the literal "0" gives an empty list without parsing.
        if (jsonData != null && jsonData.equals("0") == false) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                JSONArray jsonArr = jsonObject.getJSONArray("Data");

                if (jsonArr != null) {
                    for (int i = 0; i < jsonArr.length(); i++) {
                        JSONObject v = jsonArr.getJSONObject(i);
                        HashMap<String, String> row = new HashMap<String, String>();
                        for (int j = 0; j < columnNames.length; j++) {
                            String columnName = columnNames[j];
                            // getString throws if a key is absent; the catch then clears the list,
                            // so one incomplete element discards the whole reply. For example, if
                            // the second of two elements has no "Sender", the result is empty and
                            // nothing is inserted.
                            row.put(columnName, v.getString(columnName).trim());
                        }

                        returnList.add(row);
                    }
                }
            } catch (Exception ex) {
                returnList.clear();
            }
        }

        return returnList;
    }

    /**
     * Replaces the previous summary notification, records the new pull date, and posts a fresh
     * unread summary when the count is above zero.
     */
    private void setNotif(Context context, Intent intent) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIF_ID);

        // Moving the pull date to now means the next pull asks only for messages after this
        // import.
        Shared.setPullDate(context, Calendar.getInstance().getTimeInMillis(), 1);

        msgTotl = GetMsgCount();

        String[] param = {"MsgCat", "MsgTitle"};
        String where = "RdFlag = 1";
        String orderby = "MsgDt Desc";

        // RdFlag = 1 selects unread rows, newest MsgDt first, so the first eight rows become the
        // notification lines.
        Cursor csr = db.query("msgmst", param, where, null, null, null, orderby);
        title = new ArrayList<String>();
        csr.moveToFirst();
        int y = 0;
        while (csr.isAfterLast() == false) {
            if (y == 8) {
                break;
            } else {
                String Grp = csr.getString(0);
                String msg = csr.getString(1);
                title.add(Grp + ":- " + msg);
                y++;
                csr.moveToNext();
            }
        }
        csr.close();

        // Counts distinct SmjID values across all stored messages, read or unread, for the "from N
        // Communities" part of the text.
        String[] PARAM_STORE_MASTER = new String[]{"DISTINCT SmjID"};

        Cursor csrCat = db.query("msgmst", PARAM_STORE_MASTER, null, null, null, null,
                null);
        csrCat.moveToFirst();
        int samajCount = 0;
        while (csrCat.isAfterLast() == false) {
            samajCount++;
            csrCat.moveToNext();
        }

        csrCat.close();

        // The unread summary, as the alarm receiver posts it: "3 New Messages from 1 Community".
        if (msgTotl != 0)
            new NotifReceiver1().sendNotification(context, msgTotl + " New Messages from " + samajCount
                    + (samajCount > 1 ? " Communities" : " Community"), "2", title);
    }



    /**
     * Returns SUM(RdFlag) over msgmst, the number of rows flagged unread; the Notifytitle size is
     * only the starting value and is replaced once the query returns a row.
     */
    private int GetMsgCount() {
        int ry;

        // Refreshes the shared database instance before querying.
        db = MySqliteDb.getInstance(dbh);

        if (Shared.Notifytitle != null && !Shared.Notifytitle.isEmpty()) {
            ry = Shared.Notifytitle.size();
        } else {
            ry = 0;
        }

        String str = "SELECT SUM(RdFlag) FROM msgmst";
        Cursor csr = db.rawQuery(str, null);

        if (csr.getCount() > 0) {
            csr.moveToFirst();
            ry = csr.getInt(0);
        }

        return ry;
    }

    /**
     * Returns "" when READ_PHONE_STATE is not granted; otherwise it returns ANDROID_ID on Android
     * Q and later, getImei on O to P, and getDeviceId below O.
     */
    private String getImei() {
        TelephonyManager telephonyManager = (TelephonyManager) CommMessageService.this.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }


        String emi1 ="";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                emi1 =  Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID); // 1 android id
                Log.e("emi", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + " ,, " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                emi1 =  telephonyManager.getImei(); // 2: API 26 to 28
            }
            else
            {
                emi1 =  telephonyManager.getDeviceId(); // 3      < 26
            }

        return emi1;
    }

    private String getAppName() {
        // Casting the application context throws ClassCastException unless the application class
        // is Multidex.
        String appName = ((Multidex) getApplicationContext()).getApplicationName(this);
        return appName;
    }



     /**
      * Sends the received message IDs to IsMsgRecReadNew off the main thread and, on a "1" reply,
      * flags those rows as reported.
      */
     class MyAsyncTask extends AsyncTask<String, Void, String> {
        private String[] paramsTemp;
        private String[] valsTemp;
        /**
         * Comma-joined message IDs that are updated when the server accepts the report.
         */
        private String mId="";

        private Context mContext;

        public MyAsyncTask(Context context, String[] paramTemp, String[] valTemp, String m_Id
        ) {
            mContext = context;
            this.paramsTemp = paramTemp;
            this.valsTemp = valTemp;
            this.mId = m_Id;

        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... str) {
            Log.e("notifiy recievrr 1", "notify reciever 1");
            // paramsTemp and valsTemp are matched by position, as built in the import thread.
            String resp = Webcall.jSoapCall("https://msgserver.example/Service.asmx",
                    "IsMsgRecReadNew",
                    paramsTemp,
                    valsTemp);
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            Log.e("notifiy recievrr onpost", "notify reciever onpost");

            String msg="0";

                // A null reply counts as "0", so no rows are updated.
                if (result == null) {
                    msg = "0";
                } else {
                    msg = result;
                }

                try {
                    if(msg.equals("1")){
                        SQLiteDatabase db = MySqliteDb.getInstance(new DatabaseHandler(mContext));
                        ContentValues cv = new ContentValues();
                        cv.put("FlgWebUpdt", 1);

                        // One bound placeholder per message ID
                        String[] ids = mId.split(",");
                        StringBuilder marks = new StringBuilder();
                        for (int i = 0; i < ids.length; i++) {
                            marks.append(i == 0 ? "?" : ",?");
                        }
                        db.update("msgmst", cv, "ID IN (" + marks + ")", ids);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

        }

    }


}
