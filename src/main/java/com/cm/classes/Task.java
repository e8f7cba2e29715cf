/*
 * Runs one SOAP web-service call off the main thread and applies its result to the screen that
 * started it. Each of the four constructors fills only the fields its flow needs. The string
 * passed to execute picks the branch in doInBackground, while the frm field picks what
 * onPostExecute does with the returned string. A supplied progress bar, or else a blocking spinner
 * dialog, is shown in onPreExecute and hidden in onPostExecute. Results pass between the two
 * phases through list, listmap and the returned string, and end in a list adapter, SyncData,
 * shared preferences or an app restart.
 */
package com.cm.classes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.cm.samajapp1.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Task extends AsyncTask<String, String, String> {

    private ListView listView;
    /**
     * Created only when no ProgressBar was supplied, so onPostExecute dismisses it only in that
     * case.
     */
    private ProgressDialog pd;
    private String[] param, val;
    /**
     * frm selects the onPostExecute branch by case-insensitive match against Verify, registration,
     * Update, checkNo or ComuCode; any other value falls through to filling listView, and data is
     * only handed on to ComAdapter.
     */
    private String url, frm, optNm, data;
    /**
     * Display names for ComAdapter, one per parsed community row; only the community-list
     * constructor creates it.
     */
    private ArrayList<String> list;
    private HashMap<String, String> map;
    private Context context;
    /**
     * Rows parsed in doInBackground; for checkNo the same list is passed to SyncData.sendActivity
     * in onPostExecute, which AsyncTask runs after doInBackground returns.
     */
    public ArrayList<HashMap<String, String>> listmap;
    private TextView[] textlbl, textview;
    private RelativeLayout[] rLayouts;
    private SyncData sync;
    private Activity activity;
    private ProgressBar pb;
    private ScrollView scroll;
    private String[] setVal;
    private Uri uri;
    /**
     * Opened only by the registration constructor, so the registration branch of onPostExecute
     * needs that constructor to store the member id.
     */
    private SharedPreferences shMenId;
    private SharedPreferences.Editor shEditor;
    private Bundle bundle, bundle2;
    private String profTyp;


    //Community List
    public Task(Activity activity, ListView listView, String[] param, String[] val, String url, String optNm, String frm, String data, ProgressBar pb) {
        this.activity = activity;
        context = activity.getApplicationContext();
        this.listView = listView;
        this.param = param;
        this.val = val;
        list = new ArrayList<String>();
        this.url = url;
        this.optNm = optNm;
        this.frm = frm;
        this.data = data;
        this.pb = pb;
    }


    //    Registration
    public Task(Activity activity, String[] param, String[] val, String url, String optNm, Uri uri, String frm, ProgressBar pb) {
        this.activity = activity;
        context = this.activity.getApplicationContext();
        this.param = param;
        this.val = val;
        this.url = url;
        this.optNm = optNm;
        this.frm = frm;
        this.uri = uri;
        this.pb = pb;
        // Mode 0 is Context.MODE_PRIVATE; the editor is kept so onPostExecute can write the
        // returned member id.
        shMenId = context.getSharedPreferences("MEMID", 0);
        shEditor = shMenId.edit();
    }

    /**
     * bundle, bundle2 and profTyp are read only when onPostExecute forwards them to
     * SyncData.sendActivity in the checkNo branch.
     */
    public Task(Activity activity, String[] setVal, String[] param, String[] val, String url, String optNm, String frm, Bundle bundle, Bundle bundle2, ProgressBar pb, String profTyp) {
        this.activity = activity;
        context = this.activity.getApplicationContext();
        this.setVal = setVal;
        this.param = param;
        this.val = val;
        this.url = url;
        this.optNm = optNm;
        this.frm = frm;
        // sync is created only here and in the community-details constructor, so the checkNo and
        // ComuCode flows need one of these two.
        sync = new SyncData(activity);
        this.bundle = bundle;
        this.bundle2 = bundle2;
        this.pb = pb;
        this.profTyp = profTyp;
    }

    //  Community details by code
    public Task(Activity activity, RelativeLayout[] rLayout, String[] param, String[] val, String url, String optNm, TextView[] textlbl, TextView[] textview, ScrollView scroll, String[] ComValues, String frm, ProgressBar pb) {
        this.activity = activity;
        context = this.activity.getApplicationContext();
        this.param = param;
        this.val = val;
        this.url = url;
        this.optNm = optNm;
        this.rLayouts = rLayout;
        this.frm = frm;
        this.textlbl = textlbl;
        this.textview = textview;
        this.scroll = scroll;
        this.setVal = ComValues;
        sync = new SyncData(activity);
        this.pb = pb;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (pb != null) {
            pb.setVisibility(View.VISIBLE);
        } else {
            pd = new ProgressDialog(activity);
            pd.setMessage("Please wait...");
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pd.setCancelable(false);
            pd.show();
        }
    }

    @Override
    protected String doInBackground(String... params) {
        String jsonString = "";
        String webres = "0";
        // An empty first argument means the community list and needs the community-list
        // constructor, the only one that creates list.
        if (params[0].isEmpty()) {
            webres = Webcall.jSoapCall(url, optNm, this.param, this.val);
            if (webres != null)
                jsonString = webres;
            else
                jsonString = "0";

            if (jsonString != null) {
                try {
                    // A reply that is not a JSON object, such as the fallback "0", makes this
                    // throw, and the task then returns the exception text instead of Success.
                    JSONObject jsonObj = new JSONObject(jsonString);
                    JSONArray records = jsonObj.getJSONArray("Data");
                    if (records != null) {
                        list.clear();
                        listmap = new ArrayList<HashMap<String, String>>();
                        // Rows are kept only when frm is com; for any other frm each record is
                        // read but nothing is added, so the adapter gets an empty list.
                        for (int i = 0; i < records.length(); i++) {
                            JSONObject details = records.getJSONObject(i);
                            if (frm.equalsIgnoreCase("com")) {
                                map = new HashMap<String, String>();
                                // samajNm also becomes the visible list entry, and both lists grow
                                // together, so list index i matches listmap index i.
                                map.put("samajShCd", details.getString("CodeNm"));
                                map.put("samajShNm", details.getString("varSmjshnm"));
                                map.put("samajNm", details.getString("varSmjnm"));
                                map.put("samajproftyp", details.getString("intSmjProfTyp"));
                                map.put("samajTyp", details.getString("intSmjServerTyp"));
                                listmap.add(map);
                                list.add(map.get("samajNm"));
                            }
                        }
                    }
                    // onPostExecute does not check for Success and builds the adapter from list
                    // either way.
                    jsonString = "Success";
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonString = e.toString();
                }
            }
        } else if (params[0].equalsIgnoreCase("registration")) {
            jsonString = Webcall.jSoapCall(url, optNm, this.param, this.val);
            if (jsonString == null)
                jsonString = "0";
            // The photo is uploaded only after a reply other than "0"; its result is printed, not
            // returned, so only the member id reaches onPostExecute.
            if (uri != null && !jsonString.equals("0")) {
                String rest = syncPhoto(uri);
                System.out.println("------Photo " + rest);
            }
        } else if (params[0].equalsIgnoreCase("checkNo")) {
            String xmlString = Webcall.xSoapCall(url, optNm, this.param, this.val);
            if (xmlString != null)
                webres = xmlString;
            // SyncData parses the raw XML reply; when it yields no rows the returned string stays
            // empty.
            listmap = sync.getMemVouFrmWebsite(webres);
            if (!listmap.isEmpty()) {
                jsonString = listmap.get(0).get("MemVou");
            }
        } else if (params[0].equalsIgnoreCase("ComuCode")) {
            String result = Webcall.jSoapCall(url, optNm, this.param, this.val);
            // A null reply becomes "0", the starting value of webres.
            jsonString = (result != null) ? result : webres;
        }
        return jsonString;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            if (pb != null) {
                pb.setVisibility(View.GONE);
            } else {
                pd.dismiss();
            }
        } catch (final Exception e) {
        } finally {
            if (pb != null) {
                pb.setVisibility(View.GONE);
            } else {
                pd.dismiss();
            }
        }

        if (frm.equalsIgnoreCase("Verify")) {
        } else if (frm.equalsIgnoreCase("registration")) {
            // Any reply other than "0" is stored as the member id under MEMID, then the app
            // restarts from its launch screen.
            if (!result.equals("0")) {
                shEditor.putString("MEMID", result);
                shEditor.commit();
                restartApp();
            } else {
                Toast.makeText(context, "Please Register again...", Toast.LENGTH_LONG).show();
            }
        } else if (frm.equalsIgnoreCase("Update")) {
            if (result.equals("0")) {
                Toast.makeText((this.activity).getApplicationContext(),
                        "Please Connect Internet or Enter the proper Data", Toast.LENGTH_LONG).show();
            } else {
                SharedPreferences shpref = this.activity.getSharedPreferences("COMMUNITY", 0);
                String shcode = shpref.getString("COMMUNITY", "");

                // When the community saved in COMMUNITY preferences differs from the name for
                // Shared.selSamajID, the member id and every usrmst row are cleared before
                // restarting; when they match, nothing more happens.
                if (!shcode.equalsIgnoreCase(Shared.getSamajName(this.activity.getApplicationContext(), Shared.selSamajID))) {

                    Shared.memID = "";
                    /*************************Clear Database*********************/
                    DatabaseHandler db = new DatabaseHandler(activity);
                    SQLiteDatabase mydb = db.getWritableDatabase();
                    mydb.delete("usrmst", null, null);
                    mydb.close();
                    /***********************************************************/

                    restartApp();
                }
            }
        } else if (frm.equalsIgnoreCase("checkNo")) {
            sync.sendActivity(result, setVal, bundle, bundle2, listmap, profTyp);
        } else if (frm.equalsIgnoreCase("ComuCode")) {
            sync.GetDataOfCommunityFrmCode(activity, rLayouts, textlbl, textview, scroll, setVal, result);
        } else {
            // Fallback for the community list: list holds one samajNm per row, and data and frm
            // are passed on to ComAdapter.
            ComAdapter adapter = new ComAdapter(context, list,
                    R.layout.dialog_list, this.data, frm);
            listView.setAdapter(adapter);
        }

    }

    /**
     * Gets the app's own launch intent, starts it with FLAG_ACTIVITY_CLEAR_TOP and finishes the
     * current activity, so the user lands on the launch activity.
     */
    private void restartApp() {
        Intent mStartActivity = this.activity.getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(this.activity.getBaseContext().getPackageName());

        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        this.activity.startActivity(mStartActivity);

        activity.finish();
    }

    /**
     * Uploads the chosen picture through the UploadCMPhoto operation and returns the reply, or the
     * exception text if the call fails; a null reply becomes the text null through string
     * concatenation.
     */
    public String syncPhoto(Uri source) {
        SoapObject request = null;
        File file = new File(ImageFilePath.getPath(activity.getApplicationContext(), source));
        // Spaces are stripped from the sent name, so My Photo.jpg goes out as mem_MyPhoto.jpg.
        String imageName = "mem_" + file.getName().replace(" ", "");
        request = new SoapObject("http://tempuri.org/", "UploadCMPhoto");
        String mainTyp = "5";
        String profTyp = "1";
        String data = getImageStream(source);
        // Size of the file on disk, not of the recompressed JPEG that getImageStream produces.
        long fileSize = file.length();
        String samajCode = "";
        String setValues = "";
        String[] Fields = {"maintyp", "pID", "imageName", "fileLength", "servertyp", "PhotoTyp", "imageStreamPath"};
        // Values pair with Fields by index.
        String[] senValues = {mainTyp, profTyp, imageName, String.valueOf(fileSize), samajCode, setValues, data};

        for (int i = 0; i < Fields.length; i++) {
            PropertyInfo prop = new PropertyInfo();
            if (Fields[0].equalsIgnoreCase("fileLength")) {
                prop = new PropertyInfo();
                prop.setName(Fields[i]);
                prop.setValue(Integer.parseInt(senValues[i]));
                prop.setType(Integer.class);
                request.addProperty(prop);
            } else {
                prop = new PropertyInfo();
                prop.setName(Fields[i]);
                prop.setValue(senValues[i]);
                prop.setType(String.class);
                request.addProperty(prop);
            }
        }

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.enc = "UTF-16";
        envelope.setOutputSoapObject(request);
        String URL = "https://soap-service.example/service.asmx";
        HttpTransportSE ht = new HttpTransportSE(URL);
        Object response = null;
        try {
            ht.call("http://tempuri.org/UploadCMPhoto", envelope);
            response = envelope.getResponse();
            Log.i("response", "" + response);
        } catch (Exception exception) {
            response = exception.toString();
        }
        return "" + response;
    }

    // File Convert to String
    private String getImageStream(Uri path) {
        // Decodes the image behind the Uri, recompresses it as JPEG and Base64-encodes it on one
        // line (NO_WRAP), then wraps it in an XML declaration and a base64Binary element; a
        // failure while loading or encoding returns null.
        String encodedResult = null;
        try {
            File f = new File(ImageFilePath.getPath(activity.getApplicationContext(), path));
            Bitmap bmp = ImageFilePath.loadBitmap(f);
            final byte[] data = getBytesFromBitmap(bmp);
            encodedResult = Base64.encodeToString(data, Base64.NO_WRAP);
            // The bitmap is recycled once its bytes are copied out, freeing its pixel memory.
            bmp.recycle();
            encodedResult = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + "<base64Binary>" + encodedResult + "</base64Binary>";
        } catch (Exception e) {
        }
        return encodedResult;
    }

    //  Bitmap to JPEG byte array
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 70 of 100 trades detail for a smaller upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
        return stream.toByteArray();
    }

}
