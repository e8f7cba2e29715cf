/*
 * Receives push message intents, stores each message as a row of the msgmst table, and raises
 * notifications that summarize the unread messages. handleIntent drives the main path: the parent
 * class dispatches the message first, then insertFromJson turns the intent extras into a one-row
 * map through convertJsonStringToListOfHashMap. On a worker thread with its own Looper,
 * insertFromJson writes the row, shows a custom notification, builds an inbox-style summary
 * through sendNotification, and reports the received IDs to a SOAP service through MyAsyncTask.
 * MyAsyncTask flags those rows once the server answers "1". onNewToken saves each refreshed
 * messaging token and posts it, with registration data from Shared, to a REST endpoint through
 * Volley. State is shared with the rest of the app through static fields of Shared, and between
 * methods through the fields mBuilder, mNotificationManager and resdrawable, which several
 * notification methods overwrite.
 */
package com.cm.classes;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;
import com.cm.samajapp1.MainActivity;
import com.cm.samajapp1.ManageMsgList;
import com.cm.samajapp1.NotificationActivity;
import com.cm.samajapp1.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    private NotificationUtils notificationUtils;
    private ComponentName comp;
    /**
     * Channel ID used by sendNotification, both custom-view methods and both startNotification
     * methods. On API 26+, recreating an existing channel can only change its name and
     * description. Its importance, lights and vibration therefore come from whichever method
     * created it first on the device.
     */
    private String NOTIFICATION_CHANNEL_ID = "10001";
    /**
     * Filled by insertFromJson with up to eight "category:- title" lines of unread messages. It is
     * passed to sendNotification as the inbox lines.
     */
    public  ArrayList< String > title;
    /**
     * Fixed ID for the summary notification. Each post with this ID replaces the earlier summary
     * instead of adding another.
     */
    public static int NOTIF_ID = 54321;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    /**
     * Set from GetMsgCount after each message is written.
     */
    int msgTotl;
    /**
     * Assigned in onMessageReceived. It is then read by insertFromJson and the custom-view methods
     * to build intents, builders and the notification manager.
     */
    private Context mContext;
    /**
     * Created once by getSmallContentView and getBigContentView and refilled on each call, so
     * every foreground notification in one service instance shares these view objects.
     */
    RemoteViews mContentViewBig, mContentViewSmall;
    public static String tit = "";
    RemoteMessage remoteMsg;
    /**
     * Notification icon chosen by the application-name check in each notification method. It keeps
     * the last choice between calls.
     */
    int resdrawable = 0;
    /**
     * The service itself as a Context. The startNotification methods use it for the builder and
     * the pending intent.
     */
    Context mainInstance = this;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e("tagtwo", "From: " + remoteMessage.getFrom());
        // handleIntent calls the parent first, and the parent calls this method, so mContext is
        // already set when insertFromJson uses it for startService and the custom notification.
        mContext = this;

        if (remoteMessage == null)
            return;

        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
        }
        // Check if message contains a data payload.
        if (remoteMessage.getData() != null) {
            Log.e("data payload", "Data Payload: " + remoteMessage.getData().toString());
            ArrayList<String> title = new ArrayList<String>();
            title.add("one");

            // Only the last received message is kept in this field.
            remoteMsg = remoteMessage;
        }
    }

    /**
     * Runs for each message intent the service receives. The parent call dispatches the message,
     * and the extras are then imported on a separate thread, so this method returns before any
     * database work is done.
     */
    @Override
    public void handleIntent(Intent intent) {

        // The parent call runs first and delivers the message to onMessageReceived, which
        // stores it in remoteMsg.
        super.handleIntent(intent);
        Log.e(TAG, "Intent: " + intent.getExtras().toString());
        Log.e("tagtwo", "From: " + intent.getExtras().toString());

        // The intent is passed as the json argument. Its extras carry the payload keys that
        // convertJsonStringToListOfHashMap reads.
        if (intent.getExtras() != null) {
            insertFromJson(getApplicationContext(), intent, null);
        }


    }


    /**
     * Acts only while the app is in the foreground. It sends a local "pushNotification" broadcast
     * carrying the message to any registered receiver and plays the notification sound. In the
     * background it does nothing.
     */
    private void handleNotification(String message) {
        if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {
            // app is in foreground, broadcast the push message
            Intent pushNotification = new Intent("pushNotification");
            pushNotification.putExtra("message", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);

            // play notification sound
            NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
            notificationUtils.playNotificationSound();

        }
    }

    /**
     * Returns SUM(RdFlag) over msgmst. This is the same total that insertFromJson shows as the
     * number of new messages.
     */
    private int GetMsgCount() {
        db = MySqliteDb.getInstance(dbh);
        int msgtotl = 0;
        Cursor paraMstCursor;
        // The Notifytitle size is only a starting value. The query result below overwrites it
        // whenever the cursor has a row.
        if (Shared.Notifytitle != null && !Shared.Notifytitle.isEmpty()) {
            msgtotl = Shared.Notifytitle.size();
        } else {
            msgtotl = 0;
        }
        // An aggregate query without GROUP BY yields exactly one row, so the count check below
        // passes and the total comes from the table.
        paraMstCursor = db.rawQuery("SELECT SUM(RdFlag) FROM msgmst", null);
        if (paraMstCursor.getCount() > 0) {
            paraMstCursor.moveToFirst();

            msgtotl = paraMstCursor.getInt(0);
        }
        return msgtotl;

    }

    /**
     * Posts or replaces the summary notification under NOTIF_ID, titled with the app name. With
     * exactly one entry in title it posts a plain notification at once. With more entries it
     * attaches an inbox style listing each entry, with msg as the summary text. The final notify
     * at the end replaces either version under the same ID once the channel is set on API 26+.
     */
    public void sendNotification(Context context, String msg, String notifyStatus, ArrayList<String> title) {
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent resultIntent = null;

        // Status "2" opens MainActivity with a "from" extra; any other status opens ManageMsgList.
        // insertFromJson always passes "2".
        if (notifyStatus.equalsIgnoreCase("2")) {
            resultIntent = new Intent(context, MainActivity.class);
            resultIntent.putExtra("from", "from");
        } else {
            resultIntent = new Intent(context, ManageMsgList.class);
        }


        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        int flag = 0;
        // FLAG_IMMUTABLE exists from API 23, and API 31+ requires each PendingIntent to declare
        // mutability, so the flag is added whenever the platform has it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }

        // Request code 0 with no FLAG_UPDATE_CURRENT: if a matching PendingIntent is still held by
        // the system, it is returned with its earlier extras.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, flag);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationChannel chan1 = null;
        Notification.Builder n;
        String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";

        Log.e("sdkversion", "15");

        // This Notification.Builder constructor takes no channel, so on API 26+ the channel is
        // attached later through setChannelId.
        n = new Notification.Builder(this)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(getAppName())
                .setContentText(msg);
        if (title.size() == 1) {
            Log.e("sdkversion", "15_1");
            n.setSmallIcon(R.drawable.logo);
            n.setSound(defaultSoundUri);
            n.setContentIntent(resultPendingIntent);
            mNotifyMgr.notify(NOTIF_ID, n.build());
        } else {
            Log.e("sdkversion", "15_2");
            Notification.InboxStyle inboxStyle = new Notification.InboxStyle();
            inboxStyle.setBigContentTitle(getAppName());
            // Each entry in title becomes one inbox row. insertFromJson caps the list at eight
            // entries.
            for (int i = 0; i < title.size(); i++) {
                inboxStyle.addLine(title.get(i));
            }
            inboxStyle.setSummaryText(msg);
            n.setStyle(inboxStyle);
            n.setSound(defaultSoundUri);
            n.setSmallIcon(R.drawable.logo);

        }

        // On API 26+ a notification whose channel does not exist is not shown, so the channel is
        // created before the final post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("sdkversion", "15_3");
            int importance = NotificationManager.IMPORTANCE_HIGH;

            chan1 = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);

            chan1.enableLights(true);
            chan1.setLightColor(Color.RED);
            chan1.enableVibration(true);
            // The first value is the delay before vibrating; the remaining values alternate
            // between vibrate and pause lengths, in milliseconds.
            chan1.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            n.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyMgr.createNotificationChannel(chan1);
        }

        n.setContentIntent(resultPendingIntent);
        mNotifyMgr.notify(NOTIF_ID, n.build());
    }


    /**
     * Scales by screen density relative to 3.0, the xxhdpi density. For example, a density of 3.0
     * returns 1.0, 2.0 returns about 0.667, and 4.0 returns about 1.333.
     */
    public static float getImageFactor(Resources r) {
        DisplayMetrics metrics = r.getDisplayMetrics();
        float multiplier = metrics.density / 3f;
        return multiplier;
    }

    /**
     * Does the whole import on a new thread and returns as soon as that thread starts. The thread
     * parses the extras and, for each resulting map, writes a msgmst row and shows notifications.
     * It then reports the collected IDs to the server and saves the last MsgDt. The surrounding
     * try only covers creating and starting the thread; exceptions thrown on the worker thread
     * fall outside it.
     */
    public void insertFromJson(final Context cntx, final Intent json, final Intent intent) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // Every one of these keys must be present in the extras. If any is missing,
                    // convertJsonStringToListOfHashMap returns an empty vector and nothing inside
                    // the isEmpty check below runs.
                    Vector<HashMap<String, String>> msgFetchvec = convertJsonStringToListOfHashMap(json, new String[]{"MsgCat", "MsgTitle", "MsgDt", "ID", "ImgPath", "Status", "MstID", "SmjID", "AddBy", "CatImgPath", "MsgUnqID", "PopYN", "ShareYN", "SaveYN", "MsgDescGuj", "MsgDesc", "AllImg", "AdvImageTop", "AdvImageBottom", "MsgDateTime", "Sender", "Publisher", "SenderUrl", "PublisherUrl"});

                    // The worker thread needs its own Looper because later calls (the AsyncTask
                    // and the notification image load) expect one on the calling thread.
                    // Looper.loop at the end runs the queued work and then returns, ending the thread.
                    Looper.prepare();

                    if (!msgFetchvec.isEmpty()) {
                        ContentValues values = new ContentValues();

                        // A new DatabaseHandler is created for the given context. This db is a
                        // local variable, separate from the db field that GetMsgCount fills.
                        DatabaseHandler dbh = new DatabaseHandler(cntx);
                        SQLiteDatabase db = MySqliteDb.getInstance(dbh);

                        // Marks an import in progress for other code. It is cleared after the
                        // server call is queued.
                        Shared.isImporting = true;

                        String MsgCat;
                        String MsgTitle;
                        String MsgDt;
                        String ID;
                        String ImgPath;
                        String Status;
                        String MstID;
                        String SmjID;
                        String AddBy;
                        String MsgIDs = "";
                        String MsgUnqID;

                        String CatImgPath;

                        String PopYN;
                        String ShareYN;
                        String SaveYN;
                        String MsgDescGuj;
                        String MsgDesc;
                        String AllImg;

                        String AdvImageTop;
                        String AdvImageBottom;

                        String MsgDateTime;
                        String Sender;
                        String Publisher;
                        String SenderUrl;
                        String PublisherUrl;

                        String SmjIDs = "";

                        // Reset for each import and filled with the title of each parsed message.
                        // GetMsgCount uses its size only as a starting value.
                        Shared.Notifytitle = new ArrayList<String>();

                        for (HashMap<String, String> map : msgFetchvec) {

                            MsgCat = map.get("MsgCat");
                            MsgTitle = map.get("MsgTitle");
                            MsgDt = map.get("MsgDt");
                            ID = map.get("ID");
                            ImgPath = map.get("ImgPath");
                            Status = map.get("Status");
                            MstID = map.get("MstID");
                            SmjID = map.get("SmjID");
                            AddBy = map.get("AddBy");
                            CatImgPath = map.get("CatImgPath");
                            MsgUnqID = map.get("MsgUnqID");

                            PopYN = map.get("PopYN");
                            ShareYN = map.get("ShareYN");
                            SaveYN = map.get("SaveYN");
                            MsgDescGuj = map.get("MsgDescGuj");
                            MsgDesc = map.get("MsgDesc");
                            AllImg = map.get("AllImg");
                            AdvImageTop = map.get("AdvImageTop");
                            AdvImageBottom = map.get("AdvImageBottom");
                            MsgDateTime = map.get("MsgDateTime");
                            Sender = map.get("Sender");
                            Publisher = map.get("Publisher");
                            SenderUrl = map.get("SenderUrl");
                            PublisherUrl = map.get("PublisherUrl");

                            // ImgArray is read at indexes 0 to 4 below, so getImgArray must return
                            // at least five slots. Null slots are stored as empty strings.
                            String[] ImgArray = Shared.getImgArray(AllImg);

                            // Both image lookups run on this worker thread. Their bytes are stored
                            // in the ImgBLOB and CatBLOB columns.
                            byte[] imgByte = new Shared(new Activity()).getLogoImage(ImgPath);
                            byte[] imgByteCat = new Shared(new Activity()).getLogoImage(CatImgPath);

                            // The custom notification uses the values parsed from this intent.
                            setCustomNotificationView(MsgTitle, MsgDesc, Status, MsgTitle, ImgPath, SmjID);

                            Shared.ComCode = Shared.getComuShCode(getApplicationContext());
                            // Below API 26, NotifService1 is restarted for each message by
                            // stopping and then starting it. From API 26 the platform restricts
                            // starting services from the background, so the restart is skipped
                            // there.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                stopService(new Intent(mContext, NotifService1.class));
                                startService(new Intent(mContext, NotifService1.class));
                            }

                            // commit writes synchronously, which is acceptable on this worker
                            // thread. The flag is set to true for every received message.
                            getApplicationContext().getSharedPreferences(getApplicationContext().getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("isFirstTimeShowChat", true).commit();
                            Shared.setMemId(getApplicationContext(), Shared.selSamajID);
                            Shared.setDefMemId(getApplicationContext());

                            Shared.Notifytitle.add(MsgTitle);
                            // The same ContentValues object is reused across iterations. Every
                            // column is put again each time, so no value from an earlier map
                            // carries over.
                            values.put("MsgCat", MsgCat);
                            values.put("MsgTitle", MsgTitle);
                            values.put("MsgDt", MsgDt);
                            values.put("ID", ID);
                            values.put("ImgUrl", ImgPath);
                            values.put("Status", Status);
                            values.put("MasterID", MstID);
                            values.put("SmjID", SmjID);
                            values.put("AddBy", AddBy);
                            values.put("MsgUnqID", MsgUnqID);
                            values.put("ImgBLOB", imgByte);
                            values.put("CatBLOB", imgByteCat);

                            // The PopYN payload value is stored in the AdFlag column.
                            values.put("AdFlag", PopYN);
                            values.put("ShareYN", ShareYN);
                            values.put("SaveYN", SaveYN);
                            values.put("MsgDescGuj", MsgDescGuj);
                            values.put("MsgDesc", MsgDesc);
                            values.put("Img1", ImgArray[0] == null ? "" : ImgArray[0]);
                            values.put("Img2", ImgArray[1] == null ? "" : ImgArray[1]);
                            values.put("Img3", ImgArray[2] == null ? "" : ImgArray[2]);
                            values.put("Img4", ImgArray[3] == null ? "" : ImgArray[3]);
                            values.put("Img5", ImgArray[4] == null ? "" : ImgArray[4]);

                            // InsDate is epoch milliseconds. FlgWebUpdt starts at 0, and
                            // MyAsyncTask sets it to 1 once the server confirms these IDs.
                            values.put("InsDate", Calendar.getInstance().getTimeInMillis());
                            values.put("FlgFrm", 1);
                            values.put("FlgWebUpdt", 0);
                            values.put("AdvImageTop", AdvImageTop);
                            values.put("AdvImageBottom", AdvImageBottom);

                            values.put("MsgDateTime", MsgDateTime);
                            values.put("Sender", Sender);
                            values.put("Publisher", Publisher);
                            values.put("SenderUrl", SenderUrl);
                            values.put("PublisherUrl", PublisherUrl);

                            // IDs accumulate with a trailing comma that is trimmed after the loop.
                            // For example, one message with ID 123 leaves MsgIDs as "123,".
                            MsgIDs += ID + ",";
                            SmjIDs += SmjID + ",";

                            // Any row with the same MasterID is removed first, so a resent message
                            // replaces its older copy even if its ID differs. When
                            // Shared.getMsgIdExist reports the ID as known, the delete still
                            // happens but no row is inserted.
                            db.delete("msgmst", "MasterID = ?", new String[]{MstID});


                            if (!Shared.getMsgIdExist(cntx, ID)) {
                                Log.e("GCM  --> Message ID : ", ID);
                                Log.e("MSGDT3", ID);
                                // CONFLICT_REPLACE turns a unique-key collision into a replacement
                                // of the old row instead of a failed insert.
                                db.insertWithOnConflict("msgmst", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                            }

                            msgTotl = GetMsgCount();
                            // Lists unread rows (RdFlag = 1) by MsgDt descending, and each row
                            // becomes a "MsgCat:- MsgTitle" line. For example, category News with
                            // title Meeting gives "News:- Meeting".
                            Cursor paraMstCursor = db.query("msgmst", new String[]{"MsgCat", "MsgTitle"}, "RdFlag = " + "1", null, null, null, "MsgDt Desc");
                            title = new ArrayList<String>();
                            paraMstCursor.moveToFirst();
                            int i = 0;
                            // The counter stops the walk at eight lines even when more unread rows
                            // exist.
                            while (!paraMstCursor.isAfterLast() && i != 8) {
                                String valuesMsg1 = "";
                                if (paraMstCursor.getString(0) != null) {
                                    valuesMsg1 = paraMstCursor.getString(0);
                                }
                                title.add(paraMstCursor.getString(0) + ":- " + paraMstCursor.getString(1));
                                i++;
                                paraMstCursor.moveToNext();
                            }
                            paraMstCursor.close();


                            // j counts distinct SmjID values across the whole table, not only
                            // unread rows or this import. It selects the singular or plural
                            // wording below.
                            Cursor smjCursor = db.query("msgmst", new String[]{"DISTINCT SmjID"}, null, null, null, null, null);

                            smjCursor.moveToFirst();
                            int j = 0;
                            while (!smjCursor.isAfterLast()) {
                                String SmjID1 = smjCursor.getString(0);
                                j++;
                                smjCursor.moveToNext();
                            }
                            smjCursor.close();


                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date currentDate = new Date(System.currentTimeMillis());
                            String strDtToday = sdf.format(currentDate);

                            // Same SUM(RdFlag) total as GetMsgCount. This copy feeds the summary
                            // text.
                            Cursor paraMstCursor1 = db.rawQuery("SELECT SUM(RdFlag) FROM msgmst", null);
                            int msgTotecur = 0;
                            if (paraMstCursor1.getCount() > 0) {
                                paraMstCursor1.moveToFirst();
                                msgTotecur = paraMstCursor1.getInt(0);
                            }
                            paraMstCursor1.close();

                            String smjcount;
                            // For example, j = 3 with msgTotecur = 5 gives "5 New Messages from 3
                            // Communities", while j = 1 gives "1 Community".
                            if (j > 1) {
                                smjcount = j + " Communities";
                            } else {
                                smjcount = j + " Community";
                            }

                            Log.e("msgtotal", msgTotecur + " -- " + MsgCat + " -- " + MsgTitle);

                            // No summary is posted when the sum is 0, that is, when every row has
                            // RdFlag 0.
                            if (msgTotecur != 0) {
                                sendNotification(getApplicationContext(), msgTotecur + " New Messages from " + smjcount, "2", title);
                            }


                        }

                        // Both strings gained a trailing comma in the same iterations, so checking
                        // SmjIDs alone is enough. For example, "12,15," becomes "12,15".
                        if (!SmjIDs.isEmpty()) {
                            MsgIDs = MsgIDs.substring(0, MsgIDs.length() - 1);
                            SmjIDs = SmjIDs.substring(0, SmjIDs.length() - 1);
                        }

                        //Directly call webservice


                        String strmemid = Shared.getmemIdList(getApplicationContext(), "");
                        String sMobile = Shared.getMobile(getApplicationContext());


                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(cntx);
                        TelephonyManager telephonyManager = ((TelephonyManager) MyFirebaseMessagingService.this.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));

                        // Before API 29 the device ID is read only with READ_PHONE_STATE; without
                        // it an empty ID is sent.
                        boolean canReadPhoneState = ActivityCompat.checkSelfPermission(cntx, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                        String android_id = "";
                        // From API 29, ordinary apps cannot read hardware identifiers, so
                        // Settings.Secure.ANDROID_ID is used instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            android_id = Settings.Secure.getString(getContentResolver(),
                                    Settings.Secure.ANDROID_ID);
                            Log.e("emi", Settings.Secure.getString(getContentResolver(),
                                    Settings.Secure.ANDROID_ID) + " ,, " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);


                        } else if (canReadPhoneState) {

                            // getImei exists from API 26; older versions use getDeviceId.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                android_id = telephonyManager.getImei();
                            } else {
                                android_id = telephonyManager.getDeviceId();
                            }

                        }

                        // The member ID and mobile number are read from the default shared
                        // preferences under KEY_Member_ID and KEY_Member_Mobile.
                        String memid = sp.getString("KEY_Member_ID", "");
                        Log.e("memid_1", memid + " ||  " + sp.toString());
                        String mobile_no = sp.getString("KEY_Member_Mobile", "");
                        // When no member ID is stored, getmemIdList is called and the preference
                        // is read again after it.
                        if (memid.equalsIgnoreCase("") || memid.isEmpty() || memid.length() == 0) {
                            Shared.getmemIdList(getApplicationContext(), "");
                            memid = sp.getString("KEY_Member_ID", "");
                            Log.e("memid_2", memid + " ||  " + MsgIDs);
                        }

                        String versionName;
                        // If the package lookup throws, the version falls back to "1.0".
                        try {
                            versionName = cntx.getPackageManager().getPackageInfo(cntx.getPackageName(), 0).versionName;
                        } catch (Exception e) {
                            versionName = "1.0";
                        }
                        // For example, version 2.3 on API 33 with device ID abc gives "2.3 - E  OS
                        // V - 33 - EMI - abc".
                        versionName = versionName + " - E  OS V - " + Build.VERSION.SDK_INT + " - EMI - " + android_id;
                        // params and vals pair up by index as the SOAP argument names and values.
                        // Flag is sent as "1".
                        String[] params = new String[]{"sUsername", "sPassword", "sMemID", "sMsgVou", "Flag", "Mobile", "Version"};
                        String[] vals = new String[]{"YOUR_USERNAME", "YOUR_PASSWORD", memid, MsgIDs, "1", mobile_no, versionName};
                        Log.e("flag_vals_notify", memid + " ||  " + MsgIDs + " || " + mobile_no + " || " + versionName);
                        // MsgIDs is also passed as the mId argument, so onPostExecute can mark
                        // exactly these rows when the server replies.
                        new MyAsyncTask(getApplicationContext(), params, vals, MsgIDs).execute();

                        // isImporting is cleared as soon as the task is queued, not when the
                        // server answers.
                        Shared.isImporting = false;


                        // The last map's MsgDt must parse as a long. Because the vector holds at
                        // most one map, this is the MsgDt of this message. A non-numeric value
                        // throws NumberFormatException on the worker thread.
                        String strLupDt = msgFetchvec.get(msgFetchvec.size() - 1).get("MsgDt");
                        Shared.setLupDt(cntx, Long.parseLong(strLupDt));
                    }
                    // When msgFetchvec is empty, no import runs, and the Looper still starts and
                    // quits straight away.
                    new Handler(Looper.myLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Looper.myLooper().quit();
                        }
                    });
                    Looper.loop();
                }
            }).start();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Reads each named key from the intent extras as a trimmed string into a single map, so the
     * returned vector holds at most one map. A missing key makes getString return null and trim
     * throw. The catch turns that into an empty vector, so a payload lacking any listed key is
     * dropped whole.
     */
    public Vector<HashMap<String, String>> convertJsonStringToListOfHashMap(Intent json, String[] ColumnsName) {
        Vector<HashMap<String, String>> vecMaps = new Vector<HashMap<String, String>>();
        try {
            HashMap<String, String> map = new HashMap<String, String>();
            for (int i = 0; i < ColumnsName.length; i++) {
                map.put(ColumnsName[i], json.getExtras().getString(ColumnsName[i]).trim());
                Log.d(TAG, "Key: " + ColumnsName[i] + " Value: " + json.getExtras().getString(ColumnsName[i]).trim());
            }
            vecMaps.add(map);
        } catch (Exception ex) {
            vecMaps.clear();
        }

        return vecMaps;
    }


    /**
     * Posts a custom-layout notification under ID 10, then has Glide load the image at exURL into
     * the image_pic view of that notification. insertFromJson passes the message title in the
     * msgCat slot and the description in the msgTitle slot. The header therefore shows the title
     * and the body shows the description.
     */
    private void setCustomNotificationView(String msgCat, String msgTitle, String strNotifyStatus, String reqCode, String exURL, String smjidFinal) {
        Intent intent = null;
        // Status "2" opens MainActivity with the community ID in the smjid extra; any other status
        // opens ManageMsgList.
        if (strNotifyStatus.equalsIgnoreCase("2")) {
            intent = new Intent(mContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("from", "from");
            intent.putExtra("fcmservice", "fcmservice");
            intent.putExtra("smjid", smjidFinal);
            Log.e("viewsss", "mainactivity");

        } else {
            intent = new Intent(mContext, ManageMsgList.class);
            Log.e("viewsss", "manage");
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        int flag = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }

        // FLAG_UPDATE_CURRENT makes a reused PendingIntent take this intent's new extras, such as
        // smjid, instead of keeping the old ones.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, intent, flag | PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.custom_notification);
        // The application object must be a Multidex instance, or this cast throws
        // ClassCastException.
        Multidex g = (Multidex) getApplicationContext();
        Log.e("message_firebase_app", g.getApplicationName(this));
        // A fixed application-name match selects ic_launcher_foreground; every other name selects
        // logo.
        if (g.getApplicationName(this).equalsIgnoreCase("Riverside Society")) {
            resdrawable = R.drawable.ic_launcher_foreground;
        } else {
            resdrawable = R.drawable.logo;
        }
        int newnotification_color = getResources().getIdentifier("ic_launcher_foreground_other", "drawable", getPackageName());

        // This constructor takes no channel ID, so on API 26+ the channel is attached through
        // setChannelId below.
        mBuilder = new NotificationCompat.Builder(mContext);

        mBuilder.setSmallIcon(resdrawable);

        mBuilder.setContentTitle(msgCat)
                .setSmallIcon(resdrawable)
                .setContentText(msgTitle)
                .setAutoCancel(true)
                .setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI)
                .setCustomContentView(notificationView)
                .setCustomBigContentView(notificationView)
                .setContentIntent(resultPendingIntent);

        // Set text on a TextView in the RemoteViews programmatically.
        notificationView.setImageViewResource(R.id.image_app, resdrawable);
        notificationView.setTextViewText(R.id.title, msgCat);
        // Html.fromHtml renders markup in the text, such as bold tags, as styled text.
        notificationView.setTextViewText(R.id.text, Html.fromHtml(msgTitle));
        notificationView.setImageViewResource(R.id.image_pic, resdrawable);

        mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        Notification notification = mBuilder.build();
        notification.bigContentView = notificationView;

        // ID 10 is shared with setCustomNotificationViewOther, so a later post from either method
        // replaces the other's notification.
        mNotificationManager.notify(10, mBuilder.build());

        // When Glide delivers the bitmap, NotificationTarget writes it into image_pic and reposts
        // notification 10. Until then, the resdrawable image set above is shown.
        NotificationTarget notificationTarget = new NotificationTarget(
                mContext,
                R.id.image_pic,
                notificationView,
                mBuilder.build(),
                10);
        // Glide is bound to the application context, so the load does not follow any activity
        // lifecycle.
        Glide.with(mContext.getApplicationContext())
                .asBitmap()
                .load(exURL)
                .into(notificationTarget);

    }

    /**
     * Builds a standard notification under ID 10. For status "2" it opens NotificationActivity
     * with the message fields; for any other status it opens ManageMsgList. The image at ImgURL is
     * downloaded synchronously, so this method must not run on the main thread, where network
     * access throws.
     */
    private void setCustomNotificationViewOther(String msgCat, String msgTitle, String StrNotificationStatus, String MsgDesc, String ImgURL, String strSmjidnew, String MsgDescGuj) {
        Intent intent_noti = new Intent(this, NotificationActivity.class);

        if (StrNotificationStatus.equalsIgnoreCase("2")) {
            intent_noti.putExtra("smjid", strSmjidnew);
            intent_noti.putExtra("imgpath", ImgURL);
            intent_noti.putExtra("msgcat", msgCat);
            intent_noti.putExtra("msgdesc", MsgDesc);
            intent_noti.putExtra("msgdescguj", MsgDescGuj);
            intent_noti.putExtra("msgtitle", msgTitle);
            intent_noti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int flag = 0;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                flag = PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, intent_noti, flag);


            Log.e("viewsss", "mainactivity");

        } else {
            intent_noti = new Intent(mContext, ManageMsgList.class);
            Log.e("viewsss", "manage");
        }

        intent_noti.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent_noti.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        int flag = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, intent_noti, flag);

        // Same application-name check as in setCustomNotificationView. The chosen resource also
        // serves as the large icon bitmap.
        Multidex g = (Multidex) getApplicationContext();
        if (g.getApplicationName(this).equalsIgnoreCase("Riverside Society")) {
            resdrawable = R.drawable.ic_launcher_foreground;
        } else {
            resdrawable = R.drawable.logo;
        }


        Bitmap bitmap_noti = BitmapFactory.decodeResource(getResources(), resdrawable);
        mBuilder = new NotificationCompat.Builder(mContext);

        mBuilder.setSmallIcon(resdrawable);

        mBuilder.setContentTitle(msgCat)
                .setSmallIcon(resdrawable)
                .setLargeIcon(bitmap_noti)
                .setContentText(msgTitle)
                .setAutoCancel(true)
                .setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(resultPendingIntent);


        // On IOException, or when the stream cannot be decoded and decodeStream returns null, the
        // notification is posted without the big-picture style.
        if (ImgURL != null) {
            try {
                URL url = new URL(ImgURL);
                Bitmap picture = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                if (picture != null) {
                    NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle().bigPicture(picture);
                    mBuilder.setStyle(s);
                }
            } catch (IOException e) {
                System.out.println(e);
            }
        }
        mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(mChannel);
        }


        mNotificationManager.notify(10, mBuilder.build());

    }

    /**
     * Builds a notification straight from the data payload. The title is MsgTitle and the text is
     * MsgDescGuj, and tapping it opens NotificationActivity with the payload fields. The image
     * download blocks the calling thread.
     */
    private void sendNotification(RemoteMessage remoteMessag, int i) {
        Intent intent_noti = new Intent(this, NotificationActivity.class);
        intent_noti.putExtra("smjid", remoteMessag.getData().get("SmjID"));
        intent_noti.putExtra("imgpath", remoteMessag.getData().get("ImgPath"));
        intent_noti.putExtra("msgcat", remoteMessag.getData().get("MsgCat"));
        intent_noti.putExtra("msgdesc", remoteMessag.getData().get("MsgDesc"));
        intent_noti.putExtra("msgdescguj", remoteMessag.getData().get("MsgDescGuj"));
        intent_noti.putExtra("msgtitle", remoteMessag.getData().get("MsgTitle"));
        intent_noti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flag = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, intent_noti, flag);
        Multidex g = (Multidex) getApplicationContext();
        if (g.getApplicationName(this).equalsIgnoreCase("Riverside Society")) {
            resdrawable = R.drawable.ic_launcher_foreground;
        } else {
            resdrawable = R.drawable.logo;
        }

        // The channel ID is taken from a string resource rather than NOTIFICATION_CHANNEL_ID, so
        // this method uses its own channel settings.
        String CHANNEL_ID = getString(R.string.read_less);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.logo)
                        .setBadgeIconType(R.drawable.logo)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), resdrawable))
                        .setContentTitle(remoteMessag.getData().get("MsgTitle"))
                        .setContentText(remoteMessag.getData().get("MsgDescGuj"))
                        .setAutoCancel(true)
                        .setPriority(NotificationManager.IMPORTANCE_HIGH)
                        .setSound(defaultSoundUri)
                        .setContentIntent(resultPendingIntent);
        notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH);

        // A null ImgPath skips the download. A failed download or a stream that cannot be decoded
        // leaves the notification without the big picture.
        String imgURL = remoteMessag.getData().get("ImgPath");
        if (imgURL != null) {
            try {
                URL url = new URL(imgURL);
                Bitmap picture = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                if (picture != null) {
                    NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle().bigPicture(picture);
                    notificationBuilder.setStyle(s);
                }
            } catch (IOException e) {
                System.out.println(e);
            }
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // ID 0 differs from NOTIF_ID and 10, so this notification is shown alongside the others
        // instead of replacing them.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());


    }

    /**
     * Reads the app name from the Multidex application object. It is used as the summary
     * notification title.
     */
    private String getAppName() {
        Multidex g = (Multidex) getApplicationContext();
        return g.getApplicationName(getApplicationContext());
    }

    /**
     * Picks the foreground-notification path by API level. The API 26+ path creates the channel
     * before starting the foreground notification.
     */
    private void sendNotification(final RemoteMessage remoteMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startNotification_afterAPI26(remoteMessage);
        } else {

            startNotification_underAPI26(remoteMessage);
        }
        return;
    }

    /**
     * Creates the widget_small views once per service instance and refills them from the message
     * on each call.
     */
    private RemoteViews getSmallContentView(RemoteMessage remoteMessage) {
        if (mContentViewSmall == null) {
            mContentViewSmall = new RemoteViews(getPackageName(), R.layout.widget_small);
        }
        updateRemoteViews(mContentViewSmall, remoteMessage);
        return mContentViewSmall;
    }
    /**
     * Same as getSmallContentView, but for the widget_big layout.
     */
    private RemoteViews getBigContentView(RemoteMessage remoteMessage) {
        if (mContentViewBig == null) {
            mContentViewBig = new RemoteViews(getPackageName(), R.layout.widget_big);
        }
        updateRemoteViews(mContentViewBig, remoteMessage);
        return mContentViewBig;
    }

    /**
     * Fills the category, title, logo and HTML description, then downloads ImgPath synchronously
     * into imgWidgetBgBig. It falls back to the launcher icon when the data cannot be decoded. It
     * is called once for each layout, so the image is downloaded twice for each foreground
     * notification.
     */
    private void updateRemoteViews(RemoteViews mContentView, RemoteMessage remoteMessage) {
        mContentView.setTextViewText(R.id.lblWidgetCurrentMusicName, remoteMessage.getData().get("MsgCat"));
        mContentView.setTextViewText(R.id.lblWidgetCurrentArtistName, remoteMessage.getData().get("MsgTitle"));
        mContentView.setImageViewResource(R.id.imgWidgetAlbumArt, R.drawable.logo);

        mContentView.setTextViewText(R.id.description, Html.fromHtml(remoteMessage.getData().get("MsgDesc")));
        String imgURL = remoteMessage.getData().get("ImgPath");
        Log.e("attachmentUrl", imgURL);
        if (imgURL != null) {
            try {
                URL url = new URL(imgURL);
                Bitmap picture = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                if (picture == null) {
                    mContentView.setImageViewResource(
                            R.id.imgWidgetBgBig, R.mipmap.ic_launcher
                    );
                } else
                    mContentView.setImageViewBitmap(
                            R.id.imgWidgetBgBig, picture
                    );
            } catch (IOException e) {
                System.out.println(e);
            }
        }
    }

    /**
     * Promotes the service to the foreground with notification ID 1, using the custom small and
     * big views. Tapping opens NotificationActivity with the payload fields. Because the builder
     * names NOTIFICATION_CHANNEL_ID, which only matters on API 26+, this path sets no channel of
     * its own.
     */
    private void startNotification_underAPI26(RemoteMessage remoteMessage) {
        Log.e("information", remoteMessage.getData().get("MsgDesc") + "_____" + remoteMessage.getData().get("MsgTitle"));
        Intent intent_noti = new Intent(this, NotificationActivity.class);
        intent_noti.putExtra("smjid", remoteMessage.getData().get("SmjID"));
        intent_noti.putExtra("imgpath", remoteMessage.getData().get("ImgPath"));
        intent_noti.putExtra("msgcat", remoteMessage.getData().get("MsgCat"));
        intent_noti.putExtra("msgdesc", remoteMessage.getData().get("MsgDesc"));
        intent_noti.putExtra("msgdescguj", remoteMessage.getData().get("MsgDescGuj"));
        intent_noti.putExtra("msgtitle", remoteMessage.getData().get("MsgTitle"));
        intent_noti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent_noti.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        int flag = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }
        Multidex g = (Multidex) getApplicationContext();
        if (g.getApplicationName(this).equalsIgnoreCase("Riverside Society")) {
            resdrawable = R.drawable.ic_launcher_foreground;
        } else {
            resdrawable = R.drawable.logo;
        }
        // Request code 0 with no FLAG_UPDATE_CURRENT: a matching PendingIntent for
        // NotificationActivity still held by the system keeps its earlier extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(mainInstance, 0, intent_noti, flag);
        startForeground(1, new NotificationCompat.Builder(mainInstance, NOTIFICATION_CHANNEL_ID)
                .setCustomContentView(getSmallContentView(remoteMessage))
                .setCustomBigContentView(getBigContentView(remoteMessage))
                .setSmallIcon(resdrawable)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .build());
    }


    /**
     * Same foreground notification as the pre-26 path, but it first creates
     * NOTIFICATION_CHANNEL_ID with low importance. If another method created that channel earlier,
     * the existing importance stays in effect.
     */
    private void startNotification_afterAPI26(RemoteMessage remoteMessage) {
        Log.e("information", remoteMessage.getData().get("MsgDesc") + "_____" + remoteMessage.getData().get("MsgTitle"));
        Intent intent_noti = new Intent(this, NotificationActivity.class);
        intent_noti.putExtra("smjid", remoteMessage.getData().get("SmjID"));
        intent_noti.putExtra("imgpath", remoteMessage.getData().get("ImgPath"));
        intent_noti.putExtra("msgcat", remoteMessage.getData().get("MsgCat"));
        intent_noti.putExtra("msgdesc", remoteMessage.getData().get("MsgDesc"));
        intent_noti.putExtra("msgdescguj", remoteMessage.getData().get("MsgDescGuj"));
        intent_noti.putExtra("msgtitle", remoteMessage.getData().get("MsgTitle"));
        int flag = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(mainInstance, 0, intent_noti, flag);


        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "CHANNEL", NotificationManager.IMPORTANCE_LOW);
        channel.setLightColor(Color.BLUE);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
        Multidex g = (Multidex) getApplicationContext();
        if (g.getApplicationName(this).equalsIgnoreCase("Riverside Society")) {
            resdrawable = R.drawable.ic_launcher_foreground;
        } else {
            resdrawable = R.drawable.logo;
        }
        startForeground(1, new NotificationCompat.Builder(mainInstance, NOTIFICATION_CHANNEL_ID)
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setCustomContentView(getSmallContentView(remoteMessage))
                .setCustomBigContentView(getBigContentView(remoteMessage))
                .setSmallIcon(resdrawable)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }

    /**
     * Stores each new token under fcm_token in the MEMID preferences and then sends it to the
     * server. commit finishes writing before the request is queued.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        SharedPreferences prefs1 = getSharedPreferences("MEMID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = prefs1.edit();
        editor1.putString("fcm_token", s).commit();

        callUpdateFirebaseTokenAPI(s);
    }


    /**
     * Posts a JSON body to the token-update endpoint. It carries registration data that
     * Shared.getCmn returns for the selected community, with the stored member ID sent as cmmemid,
     * the memid field left empty and the token in otherdet2. The reply and any error are only
     * logged.
     */
    public void callUpdateFirebaseTokenAPI(final String token) {
        try {
            Log.e("UpdtTokenDet", "UpdtTokenDet");
            HashMap<String, String> hashmap_cmndata = Shared.getCmn(this, Shared.selSamajID);

            String memid = hashmap_cmndata.get("memid");
            String srvtype = hashmap_cmndata.get("servtyp");
            String regid = hashmap_cmndata.get("regid");
            String smjid = Shared.selSamajID;
            String dcode = hashmap_cmndata.get("domain");


            final JSONObject jsonobj_send_reg = new JSONObject();

            jsonobj_send_reg.put("memid", "");
            jsonobj_send_reg.put("dcode", dcode);
            jsonobj_send_reg.put("type", "0");
            jsonobj_send_reg.put("srvtype", srvtype);
            jsonobj_send_reg.put("cmmemid", memid);
            jsonobj_send_reg.put("smjid", smjid);
            jsonobj_send_reg.put("regid", regid);
            jsonobj_send_reg.put("otherdet", "");
            jsonobj_send_reg.put("otherdet2", token);
            Log.e("UpdtTokenDet json", jsonobj_send_reg.toString());

            // A new Volley request queue is created on each call.
            RequestQueue queue_reg = Volley.newRequestQueue(MyFirebaseMessagingService.this);
            String url_reg = "https://msgservice.example/RestAPI/API/Slider/UpdtTokenDet";
            JsonObjectRequest jsonObjectRequest_reg = new JsonObjectRequest(
                    Request.Method.POST, url_reg, jsonobj_send_reg, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        Log.e("reponseee UpdtTokenDet", response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        Log.e("error UpdtTokenDet", error.getMessage() + "    " + error.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Each attempt may take up to 50 seconds; the retry count and backoff multiplier are
            // Volley's defaults.
            jsonObjectRequest_reg.setRetryPolicy(new DefaultRetryPolicy(
                    50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue_reg.add(jsonObjectRequest_reg);


        } catch (JSONException e) {
            Log.e("error UpdtTokenDet", "catch");
            e.printStackTrace();
        } catch (Exception ex) {

        }
    }

    /**
     * Sends the message-received report to the IsMsgRecReadNew operation through Webcall.jSoapCall
     * off the calling thread. On a reply of "1" it sets FlgWebUpdt to 1 for every ID in the
     * comma-separated list. A null reply or any other reply leaves those rows at 0.
     */
    class MyAsyncTask extends AsyncTask<String, Void, String> {
        private Context mContext;
        private String[] paramsTemp, valsTemp;
        private String mId = "";

        public MyAsyncTask(Context context, String[] params, String[] vals, String m_Id) {
            mContext = context;
            paramsTemp = params;
            valsTemp = vals;
            mId = m_Id;
        }

        @Override
        protected String doInBackground(String... arg0) {
            return Webcall.jSoapCall("https://www.msgservice.example/ComMsgService.asmx", "IsMsgRecReadNew", paramsTemp, valsTemp);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // A null result is treated as "0", so the rows stay unmarked.
                if (result == null) {
                    result = "0";
                }
                if (result.equals("1")) {
                    DatabaseHandler dbh = new DatabaseHandler(mContext);
                    SQLiteDatabase db = MySqliteDb.getInstance(dbh);
                    ContentValues msgMstVal = new ContentValues();
                    msgMstVal.put("FlgWebUpdt", 1);
                    // One ? placeholder per ID keeps the IDs as bound arguments. For example,
                    // "12,15" gives "ID IN (?,?)" with the arguments 12 and 15.
                    String[] idArgs = mId.split(",");
                    StringBuilder placeholders = new StringBuilder();
                    for (int k = 0; k < idArgs.length; k++) {
                        if (k > 0) {
                            placeholders.append(",");
                        }
                        placeholders.append("?");
                    }
                    db.update("msgmst", msgMstVal, "ID IN (" + placeholders + ")", idArgs);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
        }

    }

    private void displayMessage(Context context, String message) {
    }
}
