/*
 * Parses a JSON reply of pending messages into maps and stores each one as a row of the local
 * msgmst table. It then reports the received IDs back to the SOAP service on a background task,
 * and when the service answers "1" it flags those rows as synced. getMsgs drives the flow:
 * convertJsonStringToListOfHashMap turns the reply into key-value rows, and the insert loop builds
 * the comma-joined ID list. MyAsyncTask carries that same list to the web call and to the later
 * update. getImei supplies a device identifier that is folded into the version string sent with
 * the acknowledgement.
 */
package com.cm.classes;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class getMessagesPullClass {

    /**
     * Context for the database handler, default preferences, package info and system services used
     * below.
     */
    private Activity activity;
    private String SOAP_ADDRESS = "https://service.example/MessageService.asmx";
    private String OPTPULLMSG = "GetUnDlvrMsgFinal";

    public getMessagesPullClass(Activity act) {
        this.activity = act;
    }

    /**
     * Returns the parsed list even when storing or acknowledging fails, because any exception is
     * only printed. A null, "0", malformed or incomplete reply yields an empty list, so nothing is
     * written and no acknowledgement is sent.
     */
    public ArrayList<HashMap<String, String>> getMsgs(String result) {
        ArrayList<HashMap<String, String>> arrlst_Msg = new ArrayList<HashMap<String, String>>();
        try {
            // Every key here must be present in every Data entry, or the parser discards the whole
            // batch.
            String[] keys_Msg = { "MsgCat", "MsgTitle", "MsgDt", "ID", "ImgPath", "Status", "MstID", "SmjID", "AddBy", "CatImgPath", "MsgUnqID", "PopYN",
                    "ShareYN", "SaveYN", "MsgDescGuj", "MsgDesc", "AllImg", "AdvImageTop", "AdvImageBottom", "MsgDateTime", "Sender", "Publisher", "SenderUrl",
                    "PublisherUrl" };
            arrlst_Msg = convertJsonStringToListOfHashMap(result, keys_Msg);
            if (arrlst_Msg != null) {
                if (!arrlst_Msg.isEmpty()) {
                    // One ContentValues is reused for all rows, but every column is put again on
                    // each pass, so no value carries over from the previous message.
                    ContentValues cv = new ContentValues();
                    SQLiteDatabase dbMessages = MySqliteDb.getInstance(new DatabaseHandler(activity));
                    Shared.isImporting = true;
                    String strIDS = "", strSmjIds = "";
                    Iterator<HashMap<String, String>> it = arrlst_Msg.iterator();
                    while (it.hasNext()) {
                        HashMap<String, String> obj = it.next();
                        String MsgCat = obj.get("MsgCat");
                        String MsgTitle = obj.get("MsgTitle");
                        String MsgDt = obj.get("MsgDt");
                        String ID = obj.get("ID");
                        String ImagePath = obj.get("ImgPath");
                        String Status = obj.get("Status");
                        String MasterID = obj.get("MstID");
                        String SmjID = obj.get("SmjID");
                        String AddBy = obj.get("AddBy");
                        String CatImage = obj.get("CatImgPath");
                        String MsgUnqID = obj.get("MsgUnqID");
                        String MsgAdFlag = obj.get("PopYN");
                        String MsgShare = obj.get("ShareYN");
                        String MsgSave = obj.get("SaveYN");
                        String MsgDescGuj = obj.get("MsgDescGuj");
                        String MsgDesc = obj.get("MsgDesc");
                        String AllImages = obj.get("AllImg");
                        String AdvImageTop = obj.get("AdvImageTop");
                        String AdvImageBottom = obj.get("AdvImageBottom");
                        String MsgDateTime = obj.get("MsgDateTime");
                        String Sender = obj.get("Sender");
                        String Publisher = obj.get("Publisher");
                        String SenderUrl = obj.get("SenderUrl");
                        String PublisherUrl = obj.get("PublisherUrl");
                        // Indexes 0 to 4 are read below, so this array must hold at least five
                        // slots; null slots are stored as empty strings.
                        String[] arrImgs = Shared.getImgArray(AllImages);
                        Shared shr = new Shared(activity);
                        // Image bytes for the message and its category are stored as blobs
                        // alongside their URLs.
                        byte[] imgImage = shr.getLogoImage(ImagePath);
                        byte[] imgCat = shr.getLogoImage(CatImage);
                        // Both lists gain a trailing comma per message, so IDs 7 and 9 give
                        // "7,9,"; the last comma is cut after the loop.
                        strIDS = strIDS + ID + ",";
                        strSmjIds = strSmjIds + SmjID + ",";
                        cv.put("MsgCat", MsgCat);
                        cv.put("MsgTitle", MsgTitle);
                        cv.put("MsgDt", MsgDt);
                        cv.put("ID", ID);
                        cv.put("ImgUrl", ImagePath);
                        cv.put("Status", Status);
                        cv.put("MasterID", MasterID);
                        cv.put("SmjID", SmjID);
                        cv.put("AddBy", AddBy);
                        cv.put("MsgUnqID", MsgUnqID);
                        cv.put("ImgBLOB", imgImage);
                        cv.put("CatBLOB", imgCat);
                        cv.put("AdFlag", MsgAdFlag);
                        cv.put("ShareYN", MsgShare);
                        cv.put("SaveYN", MsgSave);
                        cv.put("MsgDescGuj", MsgDescGuj);
                        cv.put("MsgDesc", MsgDesc);
                        cv.put("Img1", (arrImgs[0] == null ? "" : arrImgs[0]));
                        cv.put("Img2", (arrImgs[1] == null ? "" : arrImgs[1]));
                        cv.put("Img3", (arrImgs[2] == null ? "" : arrImgs[2]));
                        cv.put("Img4", (arrImgs[3] == null ? "" : arrImgs[3]));
                        cv.put("Img5", (arrImgs[4] == null ? "" : arrImgs[4]));
                        // Insertion time in epoch milliseconds, taken per row.
                        cv.put("InsDate", Calendar.getInstance().getTimeInMillis());
                        cv.put("FlgFrm", 2);
                        // Stays 0 until the server acknowledges this ID, when MyAsyncTask sets it
                        // to 1.
                        cv.put("FlgWebUpdt", 0);
                        cv.put("AdvImageTop", AdvImageTop);
                        cv.put("AdvImageBottom", AdvImageBottom);
                        cv.put("MsgDateTime", MsgDateTime);
                        cv.put("Sender", Sender);
                        cv.put("Publisher", Publisher);
                        cv.put("SenderUrl", SenderUrl);
                        cv.put("PublisherUrl", PublisherUrl);

                        // The existence check runs before the insert, so it logs only IDs not yet
                        // stored when this row arrived.
                        if (!Shared.getMsgIdExist(activity, ID)) {
                            Log.e("MSGDT4", ID);
                        }
                        // CONFLICT_REPLACE makes a re-delivered message overwrite its earlier row
                        // instead of failing, on whatever unique key the table defines.
                        dbMessages.insertWithOnConflict("msgmst", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
                    }
                    // Both lists gain one entry per message and the batch is non-empty here, so
                    // each list has a trailing comma to drop.
                    if (!strSmjIds.isEmpty()) {
                        strIDS = strIDS.substring(0, strIDS.length() - 1);
                        strSmjIds = strSmjIds.substring(0, strSmjIds.length() - 1);
                    }
                    // These calls are expected to refresh the member ID and mobile in default
                    // preferences before they are read; if the ID is still empty, the lookup is
                    // retried once.
                    Shared.getmemIdList(activity, "");
                    Shared.getMobile(activity);
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                    String memId1 = sp.getString("KEY_Member_ID", "");
                    String memMobile = sp.getString("KEY_Member_Mobile", "");
                    Log.e("getmsg", memId1);
                    if (memId1.equalsIgnoreCase("") || memId1.isEmpty() || memId1.length() == 0) {
                        Shared.getmemIdList(activity, "");
                        memId1 = sp.getString("KEY_Member_ID", "");
                    }
                    Log.e("getmsg2", memId1);
                    // Kept as "1.0" when package info cannot be read.
                    String appVersion = "1.0";
                    try {
                        PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                        appVersion = pInfo.versionName;
                    } catch (Exception ex) {
                    }
                    String emi = getImei();
                    // For example, version "2.3" on SDK 30 with identifier "abc" gives "2.3 - F
                    // OS V - 30 - EMI - abc".
                    String version = appVersion + " - F  OS V - " + Build.VERSION.SDK_INT + " - EMI - " + emi;

                    // Names and values pair up by index; sMsgVou carries the joined ID list and
                    // Flag is sent as "2".
                    String[] params = { "sUsername", "sPassword", "sMemID", "sMsgVou", "Flag", "Mobile", "Version" };
                    String[] vals = { "YOUR_SERVICE_USERNAME", "YOUR_SERVICE_PASSWORD", memId1, strIDS, "2", memMobile, version };
                    Log.e("flag_vals_getmsg", memId1 + " ,, " + strIDS + " ,, " + memMobile + " ,, " + version);
                    // The acknowledgement runs off the calling thread, so getMsgs returns before
                    // the rows are flagged.
                    new MyAsyncTask(activity, params, vals, strIDS).execute();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrlst_Msg;
    }

    /**
     * Reads the "Data" array of a JSON object and copies the named keys of each entry, trimmed,
     * into one map per entry. Null or "0" input, unparsable JSON, a missing Data array, or any
     * entry that is not an object or lacks a key gives an empty list, never a partial one.
     */
    public ArrayList<HashMap<String, String>> convertJsonStringToListOfHashMap(String result, String ArrayName[]) {
        /* Variables */
        JSONArray jArray;
        JSONObject jobjTemp;
        HashMap<String, String> hmpTemp;
        String strTemp = result;
        ArrayList<HashMap<String, String>> alHmpReturn = new ArrayList<HashMap<String, String>>();

        if (strTemp == null)
            return alHmpReturn;
        if (strTemp.equals("0"))
            return alHmpReturn;

        /* Convert String to Json array */
        try {
            jobjTemp = new JSONObject(strTemp);
            jArray = jobjTemp.getJSONArray("Data");
        } catch (Exception ex) {
            alHmpReturn.clear();
            return alHmpReturn;
        }

        /* DO for each entity; any bad entry discards the whole list */
        try {
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
                    jobjTemp = jArray.getJSONObject(i);

                    /* Fill hashmap */
                    hmpTemp = new HashMap<String, String>();
                    for (String strKeys : ArrayName) {
                        hmpTemp.put(strKeys, jobjTemp.getString(strKeys).trim());
                    }

                    /* Add in arraylist */
                    alHmpReturn.add(hmpTemp);
                }
            }
        } catch (Exception e) {
            alHmpReturn.clear();
        }

        return alHmpReturn;
    }

    /**
     * Holds the request pairs and the comma-joined IDs, so the IDs sent to the service are the
     * ones marked in onPostExecute on the UI thread.
     */
    class MyAsyncTask extends AsyncTask<String, Void, String> {
        private Context mContext;
        private String[] paramsTemp;
        private String[] valsTemp;
        private String mId;

        public MyAsyncTask(Context _context, String[] _params, String[] _vals, String m_Id) {
            mContext = _context;
            paramsTemp = _params;
            valsTemp = _vals;
            mId = m_Id;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... arg0) {
            // The "IsMsgRecReadNew" call runs on a worker thread, and its string reply decides
            // whether rows are flagged.
            return Webcall.jSoapCall(SOAP_ADDRESS, "IsMsgRecReadNew", paramsTemp, valsTemp);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // A null reply is treated like any other answer that is not "1", leaving
                // FlgWebUpdt at 0.
                if (result == null) {
                    result = "0";
                }
                if (result.equals("1")) {
                    SQLiteDatabase dbMessages = MySqliteDb.getInstance(new DatabaseHandler(mContext));

                    ContentValues cv = new ContentValues();
                    cv.put("FlgWebUpdt", 1);
                    // One bound placeholder per comma-separated ID
                    String[] ids = mId.split(",");
                    StringBuilder marks = new StringBuilder();
                    for (int i = 0; i < ids.length; i++) {
                        marks.append(i == 0 ? "?" : ",?");
                    }
                    // For mId "7,9" this updates with "ID IN (?,?)" bound to {"7","9"}, setting
                    // FlgWebUpdt to 1 on both rows.
                    dbMessages.update("msgmst", cv, "ID IN (" + marks + ")", ids);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns an empty string without READ_PHONE_STATE. Otherwise it returns ANDROID_ID from API
     * 29 up, TelephonyManager.getImei on 26 to 28, and getDeviceId below that.
     */
    private String getImei() {
        TelephonyManager emi = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            return "";
        }
        String imei = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// Q=29
            imei = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.e("emi", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID) + " ,, " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// O=8.0=26
                imei = emi.getImei();
            } else {
                imei = emi.getDeviceId();
            }
        }
        return imei;
    }
}
