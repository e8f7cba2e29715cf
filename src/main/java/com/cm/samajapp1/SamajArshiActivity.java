/*
 * Shows the list of magazine issues for the selected samaj and lets the user download and open
 * each issue as a PDF. onCreate makes sure a SamajArsi folder exists, then init sets up the
 * toolbar and RecyclerView and posts a JSON request whose response refills listsmjarshi, the same
 * list the adapter was built on. A tap in the adapter passes back a PDF URL, and the fourth path
 * segment of that URL names a local file. If that file is present it is opened through a
 * FileProvider URI; otherwise DownloaFile fetches it and opens it once the copy has completed. The
 * download's progress dialog is created through showDialog and onCreateDialog and is held in
 * pDialog.
 */
package com.cm.samajapp1;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
import com.cm.classes.SmjarshiPojo;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SamajArshiActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    TextView txt_toolbar;
    private ProgressDialog mProgressDialog;
    RecyclerView rvEvents;
    TextView txt_subtoolbar;
    ImageView img_back;
    SamajarshiAdapter smjarshiAdapter;
    /**
     * The adapter holds this same list by reference, so SamajArshiApiCall clears and refills this
     * instance rather than replacing it, and the adapter shows the new rows after
     * notifyDataSetChanged.
     */
    List<SmjarshiPojo.Datum> listsmjarshi = new ArrayList<>();
    /**
     * ServTyp, RegId, SmjId, memid and domain are filled from the stored samaj info in
     * SamajArshiApiCall just before the request body is built.
     */
    String ServTyp = "";
    String RegId = "";
    String SmjId = "";
    String memid = "";
    String domain = "";
    String imgpath = "";
    private ProgressDialog pDialog;
    /**
     * Dialog id passed to showDialog in DownloaFile.onPreExecute and matched in onCreateDialog.
     */
    public static final int progress_bar_type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(SamajArshiActivity.this);
        setContentView(R.layout.activity_samaj_arshi);
        createPdfStorage();

        init();


    }

    /**
     * From API 29 the folder lives under the app-specific external files directory, and on earlier
     * versions under the shared external storage root. The parent is created first because mkdir,
     * unlike mkdirs, makes only one level.
     */
    private void createPdfStorage() {


        File bodyPdfArray;
        if (Build.VERSION.SDK_INT >= 29) {
            bodyPdfArray = new File(getExternalFilesDir(null), "SamajArsi");
        } else {
            bodyPdfArray = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "SamajArsi");
        }

        if (!bodyPdfArray.getParentFile().isDirectory()) {
            bodyPdfArray.getParentFile().mkdir();
        }
        if (!bodyPdfArray.isDirectory()) {
            bodyPdfArray.mkdir();
        }
    }

    private void init() {

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        img_back = findViewById(R.id.img_back);
        // The toolbar title uses a font loaded from the asset shruti.ttf, and the samaj name is
        // then set in that font.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(typeface);

        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("Samaj Aarsi");

        rvEvents = findViewById(R.id.rv_samajarshi);
        LinearLayoutManager linearLayoutmanager = new LinearLayoutManager(getApplicationContext());
        rvEvents.setLayoutManager(linearLayoutmanager);
        // The adapter receives the activity's own list, so later refills of listsmjarshi reach it,
        // and its callback hands back the PDF URL of the tapped row.
        smjarshiAdapter = new SamajarshiAdapter(listsmjarshi, SamajArshiActivity.this, new SamajarshiAdapter.ClickDownload() {
            @Override
            public void onclick(String path_url) {


                Log.e("path_url", path_url);


                for (int g = 0; g < Uri.parse(path_url).getPathSegments().size(); g++) {
                    Log.e("path", Uri.parse(path_url).getPathSegments().get(g));
                }
                // Recreates the folder with mkdirs in case it was removed after onCreate, so a
                // download has somewhere to write.
                mkdir("SamajArsi");
                File pdfFolder;
                if (Build.VERSION.SDK_INT >= 29) {
                    pdfFolder = new File(getExternalFilesDir(null), "SamajArsi");
                } else {
                    pdfFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "SamajArsi");
                }
                File myFile = new File(pdfFolder, Uri.parse(path_url).getPathSegments().get(3) + ".pdf");
                String path = myFile.getAbsolutePath();


                // An existing file, including one left from an earlier run, is opened directly;
                // only a missing file starts a download.
                if ((new File(path)).exists()) {


                    Log.e("path", path);
                    String check_pkg = ((Multidex) getApplicationContext()).getPackage(SamajArshiActivity.this);
                
                    Uri uri = null;
                    // The package name returned by the Multidex application's getPackage decides
                    // which of two FileProvider authorities builds the content URI.
                    if (check_pkg.equalsIgnoreCase("com.bargamkp.samajapp")) {
                        uri = FileProvider.getUriForFile(
                                SamajArshiActivity.this,
                                "com.bargamkp.samajapp.provider",
                                new File(path));

                    } else {
                        uri = FileProvider.getUriForFile(
                                SamajArshiActivity.this,
                                "com.cm.samajapp.provider",
                                new File(path));
                    }

                    openPDFFile(uri);
                } else {
                    // DownloaFile saves to the same folder and file name derived above, and it
                    // opens the file itself when the download finishes.
                    new DownloaFile().execute(path_url);
                }

            }
        });
        rvEvents.setAdapter(smjarshiAdapter);
        img_back.setOnClickListener(this);


        // The request is sent last, after the adapter is attached, so the response always has an
        // adapter to notify.
        SamajArshiApiCall();
    }

    /**
     * Unlike createPdfStorage, this uses mkdirs, which also creates any missing parent folders,
     * and it does nothing when the path already exists.
     */
    private void mkdir(String folderName) {
        File directory;
        if (Build.VERSION.SDK_INT >= 29) {
            directory = new File(getExternalFilesDir(null), folderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), folderName);
        }

        if (!directory.exists()) {
            directory.mkdirs();
        }

    }

    /**
     * Builds the POST body from the samaj info stored for Shared.selSamajID and sends it with
     * Volley. The full-screen loader is shown before sending and hidden on both the success path
     * and the error path.
     */
    private void SamajArshiApiCall() {


        JSONObject json = new JSONObject();


        Shared.getMemID(SamajArshiActivity.this, Shared.selSamajID);

        try {

            HashMap<String, String> samajinfo = Shared.getCmn(SamajArshiActivity.this, Shared.selSamajID);
            memid = samajinfo.get("memid");
            ServTyp = samajinfo.get("servtyp");
            RegId = samajinfo.get("regid");
            SmjId = Shared.selSamajID;
            domain = samajinfo.get("domain");

            // memid is sent empty while the stored member id goes out as cmmemid, and type is
            // fixed at "0".
            json.put("memid", "");
            json.put("dcode", domain);
            json.put("type", "0");
            json.put("srvtype", ServTyp);
            json.put("cmmemid", memid);
            json.put("smjid", SmjId);
            json.put("regid", RegId);
            Log.e("dataevents", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        showFullLoading();
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://community-api.example/RestAPI/API/EMagazine/GetEMagazine", json,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("events_reponse", response.toString());
                        hideFullLoading();

                        Gson gson = new Gson();

                        // Gson maps the whole response onto SmjarshiPojo, and its data array then
                        // replaces the list contents in place.
                        SmjarshiPojo smjarshi_data = gson.fromJson(response.toString(), SmjarshiPojo.class);
                        listsmjarshi.clear();
                        listsmjarshi.addAll(smjarshi_data.getData());
                        smjarshiAdapter.notifyDataSetChanged();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideFullLoading();
                        Log.e("error", error.getMessage() + "    " + error.toString());
                        Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                    }
                });

        // Sets a 50000 ms timeout with Volley's default retry count and backoff multiplier,
        // instead of Volley's default 2500 ms timeout.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        queue.add(jsonObjectRequest);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }

    }

    /**
     * Cancels the loader only if one exists and is showing, so a call with no loader on screen
     * does nothing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }

    }

    /**
     * Any loader already showing is cancelled first, so mProgressDialog only ever refers to the
     * newest dialog.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }

    }



    /**
     * FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the FileProvider content URI. When no
     * app handles application/pdf, a toast is shown instead of the ActivityNotFoundException
     * propagating.
     */
    private void openPDFFile(Uri data) {



        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(data, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "No app found to open PDF files", Toast.LENGTH_SHORT).show();
        }

    }



    /**
     * The framework calls this on the first showDialog(progress_bar_type) and reuses the returned
     * dialog on later calls, so pDialog keeps pointing at it. The 0 to 100 range matches the
     * percentages that DownloaFile publishes.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Background Async Task to download file
     */
    private class DownloaFile extends AsyncTask<String, String, Void> {


        /**
         * savelocation holds the file name that onPostExecute reuses. done becomes true only after
         * the whole stream has been copied, and both the finally cleanup and onPostExecute depend
         * on it.
         */
        String url;
        String savelocation;
        boolean done = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(progress_bar_type);
        }

        @Override
        protected Void doInBackground(String... Url) {


            url = Url[0];


            HttpURLConnection connection = null;
            OutputStream output = null;
            InputStream input = null;
            File outFile = null;
            try {
                URL url = new URL(Url[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                // Any status outside 200 to 299 becomes an IOException, so the catch logs it
                // before any output file is created.
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code);
                }

                // Returns -1 when the server sends no length, which is why progress below is
                // guarded.
                int lengthOfFile = connection.getContentLength();


                input = connection.getInputStream();

                // Uses the same fourth-segment naming as the click handler in init, so the file
                // saved here is the one that handler later finds.
                savelocation = Uri.parse(Url[0]).getPathSegments().get(3) + ".pdf";
                File bodyPdfArray;
                Log.e("save", savelocation);
                if (Build.VERSION.SDK_INT >= 29) {
                    bodyPdfArray = new File(getExternalFilesDir(null), "SamajArsi");
                } else {
                    bodyPdfArray = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "SamajArsi");
                }

                outFile = new File(bodyPdfArray.getAbsolutePath() + "/" + savelocation);
                output = new FileOutputStream(outFile);
                byte[] data = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // A cancelled task stops copying and returns before done is set, so finally
                    // deletes the partial file.
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;

                    // progress is only known when the server reports a length
                    if (lengthOfFile > 0) {
                        // Multiplying before dividing keeps integer precision: 2048 of 8192 bytes
                        // gives (2048 * 100) / 8192 = 25. Because total is a long, the product
                        // does not overflow for large files.
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));
                    }

                    output.write(data, 0, count);
                }
                done = true;
            } catch (Exception e) {
                Log.e("download", "failed", e);
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
                // A file left by a failed or cancelled copy is removed, so the exists check in
                // init does not later treat it as a finished download.
                if (!done && outFile != null) {
                    outFile.delete();
                }

                if (connection != null)
                    connection.disconnect();

            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the main thread and parses the percentage string from publishProgress back
            // to an int for the dialog.
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The file is opened only when the download succeeded.
            pDialog.dismiss();
            if (!done) {
                Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            File bodyPdfArray;
            if (Build.VERSION.SDK_INT >= 29) {
                bodyPdfArray = new File(getExternalFilesDir(null), "SamajArsi");
            } else {
                bodyPdfArray = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "SamajArsi");
            }

            // Rebuilds the path from the same folder rule and the savelocation used in
            // doInBackground.
            File myFile = new File(bodyPdfArray + "/" + savelocation);

            // Picks the provider authority the same way as the click handler in init.
            String check_pkg = ((Multidex) getApplicationContext()).getPackage(SamajArshiActivity.this);
            Uri data = null;
            if (check_pkg.equalsIgnoreCase("com.bargamkp.samajapp")) {
                data = FileProvider.getUriForFile(
                        SamajArshiActivity.this,
                        "com.bargamkp.samajapp.provider",
                        myFile);

            } else {
                data = FileProvider.getUriForFile(
                        SamajArshiActivity.this,
                        "com.cm.samajapp.provider",
                        myFile);
            }
            openPDFFile(data);


        }
    }
}
