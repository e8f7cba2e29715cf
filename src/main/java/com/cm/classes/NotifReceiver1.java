/*
 * Turns the pull broadcast into an unread-message notification. onReceive stores the context and,
 * below Android O, starts CommMessageService. setNotif reads the local msgmst table for unread
 * titles and the number of communities, then hands them to sendNotification, which posts under the
 * fixed NOTIF_ID. getMsgs sends a SOAP pull request on a background thread and passes the reply to
 * messageHandler under KEY_JSON, and convertJsonStringToListOfHashMap turns such a reply's Data
 * array into rows. The db field is opened by GetMsgCount and reused by setNotif, and getImei reads
 * mContext, which only onReceive assigns.
 */
package com.cm.classes;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.cm.samajapp1.MainActivity;
import com.cm.samajapp1.ManageMsgList;
import com.cm.samajapp1.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotifReceiver1 extends BroadcastReceiver {
    /**
     * Every post from sendNotification uses this ID, so each new notification replaces the
     * previous one, and setNotif cancels it before rebuilding.
     */
    public static int NOTIF_ID = 54321;
    private String json;
    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    /**
     * The SOAP endpoint, paired with the method name that getMsgs calls on it to pull undelivered
     * messages.
     */
    private String SOAP_ADDRESS = "https://api.notices.example/NoticeService.asmx";
    private String OPTPULLMSG = "GetUnDlvrMsgFinal";
    private String memberId = "",StrsmjId="";
    private Long date;
    /**
     * Target of the pull thread's reply. It must hold a Handler for the reply to arrive; otherwise
     * the thread's exception is printed and the reply is dropped.
     */
    private Handler messageHandler;
    /**
     * setNotif fills this with "category:- title" lines for the inbox style.
     */
    public ArrayList<String> title;
    /**
     * Unread count from GetMsgCount; a value of zero stops setNotif from posting anything.
     */
    int msgTotl;
    /**
     * Set in onReceive and read by getImei.
     */
    Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("receiver","Receiver Called...");
        mContext = context;
        // The receiver starts CommMessageService only below Android O; on O and later it just logs
        // and keeps the context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent myIntent = new Intent(context, CommMessageService.class);
            context.startService(myIntent);
        }
    }

    /**
     * Rebuilds the summary notification from local data. It cancels the current one, stores the
     * pull time through Shared.setPullDate, counts unread rows, and posts only when that count is
     * nonzero.
     */
    private void setNotif(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIF_ID);
        Shared.setPullDate(context, Calendar.getInstance().getTimeInMillis(), 1);
        // This call must come before the queries below, because GetMsgCount is what assigns db.
        msgTotl = GetMsgCount();
        Cursor cur = null;
        String[] projection = {"MsgCat",
                "MsgTitle"};
        // Rows with RdFlag 1 are unread; they are listed newest first by MsgDt.
        String where = "RdFlag = 1";
        String order = "MsgDt Desc";
        cur = db.query("msgmst", projection, where, null, null, null, order);
        title = new ArrayList<String>();
        int count = 0, samajCount = 0;
        cur.moveToFirst();
        // at most 8 unread titles are shown
        while (!cur.isAfterLast() && count != 8) {
            title.add(cur.getString(0) + ":- " + cur.getString(1));
            count++;
            cur.moveToNext();
        }
        cur.close();

        // Takes the distinct SmjID values over the whole table, not only unread rows, so
        // samajCount is the number of communities with any stored message.
        Cursor c = db.query(true, "msgmst", new String[]{"SmjID"}, null, null, null, null, null, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            samajCount++;
            c.moveToNext();
        }
        c.close();
        String smjText = "";
        // Example: 5 unread rows across 2 distinct SmjIDs give "5 New Messages from 2
        // Communities"; a single SmjID gives the singular "Community".
        if (samajCount > 1) smjText = samajCount + " Communities";
        else smjText = samajCount + " Community";

        // Status "2" makes a tap open MainActivity.
        if (msgTotl != 0)
            sendNotification(context, msgTotl + " New Messages from " + smjText, "2", title);
    }

    /**
     * Counts unread messages. It also assigns db, which setNotif relies on.
     */
    private int GetMsgCount() {
        db = MySqliteDb.getInstance(dbh);
        int count = 0;
        // An aggregate query with no GROUP BY yields one row, so the SUM below replaces this size.
        if (Shared.Notifytitle != null && !Shared.Notifytitle.isEmpty()) {
            count = Shared.Notifytitle.size();
        }
        // Summing RdFlag counts the unread rows, provided the flag holds only 0 or 1.
        Cursor c = db.rawQuery("SELECT SUM(RdFlag) FROM msgmst", null);
        if (c.getCount() > 0) {
            c.moveToFirst();
            count = c.getInt(0);
        }
        return count;
    }

    /**
     * Builds the pull request from stored member data and device details and runs the SOAP call on
     * a new thread. The reply goes to messageHandler, not back to the caller.
     */
    private void getMsgs(Context context) {
        try {
            Shared.getmemIdList(context, "");
            Shared.getMobile(context);
            SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(context);
            String memberId = prefs1.getString("KEY_Member_ID", "");
            String strMobNo = prefs1.getString("KEY_Member_Mobile", "");
            // When no member ID is stored yet, the member list is refreshed once and the ID is
            // read again.
            if(memberId.equalsIgnoreCase("")||memberId.isEmpty()||memberId.length()==0){
                Shared.getmemIdList(context, "");
                memberId = prefs1.getString("KEY_Member_ID", "");
            }
            String Version = "1.0";
            // Falls back to "1.0" when the package info can't be read.
            try {
                Version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
            }
            // The Version parameter packs three items into one string: versionName, then " - A  OS
            // V - " and the SDK number, then " - EMI - " and the getImei result. That last part is
            // empty without phone-state permission.
            Version = Version + " - A  OS V - " + Build.VERSION.SDK_INT;
            String imei = getImei();
            Version = Version + " - EMI - " + imei;
            // params and vals are matched by position, so both arrays must keep the same order and
            // length.
            String[] params = {"usrnm", "passwd", "MemId", "LastMsgUpdt", "Mobile", "Version", "maxmsgid"};
            String[] vals = {context.getResources().getString(R.string.UserName), context.getResources().getString(R.string.Password), memberId, String.valueOf(date), strMobNo, Version, Shared.getMaxID()};

            // The network call stays off the main thread, and its raw reply is posted to
            // messageHandler under KEY_JSON.
            Thread newthread = new Thread(new Runnable() {
                public void run() {
                    String response = "0";
                    response = Webcall.soapSend(SOAP_ADDRESS, OPTPULLMSG, params, vals);
                    try {
                        Message message = messageHandler.obtainMessage();
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_JSON", response);
                        message.setData(bundle);
                        message.sendToTarget();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // All three checks test for an empty string, so the thread starts only when memberId
            // is non-empty; otherwise no request is sent.
            if ((memberId.equalsIgnoreCase("") && memberId.isEmpty() && memberId.length() == 0)) {

            } else {
                newthread.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a reply shaped {"Data":[...]} into one map per array element, keeping only the keys in
     * params, each value trimmed. Null or "0" input yields an empty vector. If any element lacks a
     * key or the JSON is malformed, the vector is cleared, so callers get all rows or none.
     * Example: params {"ID"} with Data [{"ID":" 7 ","X":1}] gives [{ID=7}].
     */
    public Vector<HashMap<String, String>> convertJsonStringToListOfHashMap(String jsonInput, String[] params) {
        Vector<HashMap<String, String>> vec = new Vector<HashMap<String, String>>();
        if (jsonInput != null && !jsonInput.equals("0")) {
            try {
                JSONObject jsonRootObject = new JSONObject(jsonInput);
                JSONArray jsonArray = jsonRootObject.getJSONArray("Data");
                if (jsonArray != null) {
                    int len = jsonArray.length();
                    for (int i = 0; i < len; i++) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<String, String>();
                        for (int ii = 0; ii < params.length; ii++) {
                            String str = params[ii];
                            map.put(str, jo.getString(str).trim());
                        }
                        vec.add(map);
                    }
                }
            } catch (Exception e) {
                vec.clear();
            }
        }
        return vec;
    }

    public void sendNotification(Context context, String text, String status, ArrayList<String> title) {
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent notificationIntent;
        // Status "2" opens MainActivity; any other status opens ManageMsgList.
        if (status.equalsIgnoreCase("2")) {
            notificationIntent = new Intent(context, MainActivity.class);


        } else notificationIntent = new Intent(context, ManageMsgList.class);
        // setFlags replaces rather than adds, so after the next line only FLAG_ACTIVITY_NEW_TASK
        // is set.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE exists from API 23; older releases get no flags.
        int imutabble = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1000, notificationIntent, imutabble);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification.Builder b = new Notification.Builder(context)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle("Notice Board")
                .setContentText(text);
        // From Android O a notification is shown only with a channel, so the notice_board channel
        // is created and attached here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotifyMgr.createNotificationChannel(new NotificationChannel("notice_board", "Notice Board", NotificationManager.IMPORTANCE_DEFAULT));
            b.setChannelId("notice_board");
        }
        // A single title gets a plain notification, posted at once without sound. The shared code
        // below then sets the sound and posts again under the same ID, replacing it.
        if (title.size() == 1) {

            b.setSmallIcon(R.drawable.logo);
            b.setContentIntent(contentIntent);
            mNotifyMgr.notify(NOTIF_ID, b.build());

        } else {
            // Zero or several titles use an inbox style, with one line per title and the count
            // text as the summary.
            Notification.InboxStyle style = new Notification.InboxStyle();
            style.setBigContentTitle("Notice Board");
            for (int i = 0; i < title.size(); i++) {

                style.addLine(title.get(i));
            }

            style.setSummaryText(text);


            b.setStyle(style);


            b.setSmallIcon(R.drawable.logo);
        }
        b.setSound(alarmSound);
        b.setContentIntent(contentIntent);
        // Posting under NOTIF_ID replaces any notification this class has already shown.
        mNotifyMgr.notify(NOTIF_ID, b.build());
    }

    /**
     * Reports read messages to the service with the given parameters and, on a "1" reply, marks
     * those rows with FlgWebUpdt 1. mId must be a comma-separated list of row IDs, because it goes
     * straight into an SQL IN clause.
     */
    class MyAsyncTask extends AsyncTask<String, Void, String> {
        private String[] paramsTemp;
        private String[] valsTemp;
        private String mId;
        private Context mContext;

        public MyAsyncTask(Context context, String[] params, String[] values, String m_Id) {
            super();
            mContext = context;
            paramsTemp = params;
            valsTemp = values;
            mId = m_Id;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... statuses) {
            Log.e("notifiy recievrr 1", "notify reciever 1");
            String IsMsgRecRead = "IsMsgRecReadNew";
            String iResponse = Webcall.jSoapCall("https://api.notices.example/NoticeService.asmx", IsMsgRecRead, paramsTemp, valsTemp);
            return iResponse;
        }

        @Override
        protected void onPostExecute(String response) {
            Log.e("notifiy recievrr onpost", "notify reciever onpost");
            // A null reply is treated like "0".
            if (response == null) response = "0";
            SQLiteDatabase db;
            try {
                // Only the reply "1" counts as success; any other value leaves the rows unchanged.
                if (response.equals("1")) {
                    DatabaseHandler dbh = new DatabaseHandler(mContext);
                    db = MySqliteDb.getInstance(dbh);
                    //set FlgWebUpdt msg flag
                    ContentValues values = new ContentValues();
                    values.put("FlgWebUpdt", 1);
                    // Example: mId "4,7" updates the rows with ID 4 and 7.
                    db.update("msgmst", values, "ID IN (" + mId + ")", null);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns a device identifier for the pull request, or an empty string when READ_PHONE_STATE
     * is not granted. From Android Q it uses ANDROID_ID instead of a hardware ID. It depends on
     * mContext having been set by onReceive.
     */
    private String getImei() {
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(mContext.TELEPHONY_SERVICE);
        String imei = "";
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imei = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.e("emi", Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID) + " ,, " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // api 26 and above
            imei = telephonyManager.getImei();
        } else {
            // below api level 26
            imei = telephonyManager.getDeviceId();
        }
        return imei;
    }
}
