/*
 * Lists downloadable files fetched from a remote endpoint and opens each one as a PDF, downloading
 * it first when no local copy exists. onCreate makes sure the SamajArsi storage folder exists.
 * init then wires the toolbar, the RecyclerView adapter and its ClickDownload callback, and fires
 * a POST request whose response refills the shared list and refreshes the adapter. A tapped row
 * passes its file path to the callback, which takes the local file name from the URL's last path
 * segment. An existing file is opened through a FileProvider URI; otherwise DownloaFile streams it
 * into the folder on a background thread and opens it when done.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.cm.classes.GetDownloadPojo;
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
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

public class GetDownloadActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled from Shared.getCmn in GetDownloadApiCall and sent in the request body; they stay
     * empty strings until that call runs.
     */
    String ServTyp = "", RegId = "", SmjId = "", memid = "", domain = "", imgpath = "";
    ImageView img_back;
    TextView txt_toolbar, txt_subtoolbar;
    Toolbar toolbar;
    /**
     * One dialog reference is shared by the API call and the download task, so only the most
     * recently shown dialog can be cancelled through it.
     */
    private ProgressDialog mProgressDialog;
    RecyclerView rv_get_download;
    GetDownloadAdapter smjarshiAdapter;
    /**
     * The adapter holds this same list instance as both data and dataFiltered, so onResponse
     * changes it in place and only needs notifyDataSetChanged, with no new adapter.
     */
    List<GetDownloadPojo.Datum> listgetdownloadpojo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(GetDownloadActivity.this);
        setContentView(R.layout.activity_get_download);
        // Runs before init so the target folder already exists by the time any row can be tapped.
        createPdfStorage();
        init();
    }

    /**
     * Picks the app-specific external files dir on Android 10 (Q) and above and the shared
     * external storage root below it. The click callback, DownloaFile and mkdir repeat the same
     * choice, and all of them must stay in sync or the existence check and the download will look
     * in different places. mkdir creates only one level, which is why the parent is checked first.
     */
    private void createPdfStorage() {
        File direct = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            direct = new File(GetDownloadActivity.this.getExternalFilesDir(null), "SamajArsi");
        } else {
            direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "SamajArsi");
        }

        if (!direct.getParentFile().isDirectory()) {
            direct.getParentFile().mkdir();
        }
        if (!direct.isDirectory()) {
            direct.mkdir();
        }
    }

    private void init() {

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // An empty title keeps the default action-bar title from showing over the custom toolbar
        // TextViews.
        getSupportActionBar().setTitle("");

        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        img_back = findViewById(R.id.img_back);


        Typeface shruti = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(shruti);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("Get Downloads");

        rv_get_download = findViewById(R.id.rv_get_download);
        rv_get_download.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        smjarshiAdapter = new GetDownloadAdapter(listgetdownloadpojo, GetDownloadActivity.this, new ClickDownload() {
            @Override
            public void onclick(String filepath) {

                String path_url = "http://" + filepath;
                mkdir("SamajArsi");
                Log.e("path_url", path_url);

                // the last path segment is used as the local file name
                String lastpath = "";
                // Each pass overwrites lastpath, so it ends as the last segment ("a.pdf" in the
                // example above). DownloaFile derives its file name the same way, which lets this
                // check find earlier downloads.
                for (int i = 0; i < Uri.parse(path_url).getPathSegments().size(); i++) {
                    Log.e("path", Uri.parse(path_url).getPathSegments().get(i));
                    lastpath = Uri.parse(path_url).getPathSegments().get(i);
                }

                File direct = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    direct = new File(GetDownloadActivity.this.getExternalFilesDir(null), "SamajArsi");
                } else {
                    direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "SamajArsi");
                }
                File filefinal = new File(direct, lastpath);
                String path111 = filefinal.getAbsolutePath();
                Log.e("path1111", path111);

                // The existence check works as a local cache: a file downloaded earlier is opened
                // without touching the network.
                boolean exists = (new File(path111)).exists();
                if (!exists) {
                    new DownloaFile().execute(path_url);

                } else {
                    Log.e("path", path111);
                    Uri path_file_downloading = null;
                    // The FileProvider authority must match the provider declared for the running
                    // package. It is chosen from the package name that the Multidex application
                    // object reports.
                    if (((Multidex) getApplicationContext()).getPackage(GetDownloadActivity.this).equalsIgnoreCase("com.bargamkp.samajapp")) {
                        path_file_downloading = FileProvider.getUriForFile(GetDownloadActivity.this, "com.bargamkp.samajapp.provider", new File(path111));
                    } else
                        path_file_downloading = FileProvider.getUriForFile(GetDownloadActivity.this, "com.cm.samajapp.provider", new File(path111));
                    openPDFFile(path_file_downloading);

                }


            }
        });

        rv_get_download.setAdapter(smjarshiAdapter);

        img_back.setOnClickListener(this);

        // Fired last, after the adapter is attached, so the response callback has an adapter to
        // notify.
        GetDownloadApiCall();

    }

    private void GetDownloadApiCall() {
        JSONObject jsonObjectre = new JSONObject();
        // The return value is discarded; the member id actually sent is read from the getCmn map
        // below.
        Shared.getMemID(GetDownloadActivity.this, Shared.selSamajID);
        try {
            HashMap<String, String> cmndata = Shared.getCmn(GetDownloadActivity.this, Shared.selSamajID);
            memid = cmndata.get("memid");
            ServTyp = cmndata.get("servtyp");
            RegId = cmndata.get("regid");
            SmjId = Shared.selSamajID;
            domain = cmndata.get("domain");

            // The "memid" key is sent empty, and the member id travels under "cmmemid".
            jsonObjectre.put("memid", "");
            jsonObjectre.put("dcode", domain);
            jsonObjectre.put("type", "0");
            jsonObjectre.put("srvtype", ServTyp);
            jsonObjectre.put("cmmemid", memid);
            jsonObjectre.put("smjid", SmjId);
            jsonObjectre.put("regid", RegId);
            Log.e("dataevents", jsonObjectre.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is shown before the request is queued, and both the success and the error
        // listener hide it.
        showFullLoading();
        // A new Volley queue is created on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(GetDownloadActivity.this);
        //Creating a json object request
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://downloads-api.example/RestAPI/API/Downloads/GetDownloads", jsonObjectre, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("events_reponse", response.toString());
                hideFullLoading();

                Gson gson = new Gson();
                // Gson maps the whole response onto GetDownloadPojo. Its getData() list replaces
                // the current contents of the shared list.
                GetDownloadPojo getDownloadPojo = gson.fromJson(response.toString(), GetDownloadPojo.class);
                listgetdownloadpojo.clear();
                listgetdownloadpojo.addAll(getDownloadPojo.getData());
                smjarshiAdapter.notifyDataSetChanged();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());

                // Failures show only a generic toast; the details go to the log line above.
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });


        // Each attempt gets a 50000 ms timeout, with Volley's default retry count and backoff
        // multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        //adding the request to the request queue
        requestQueue.add(jsonObjectRequest);

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    /**
     * Adapter that binds each Datum's name and publish date. Every tap on a row is forwarded
     * through ClickDownload with that item's file path.
     */
    public class GetDownloadAdapter extends RecyclerView.Adapter<GetDownloadAdapter.ViewHolder> implements Filterable {

        public List<GetDownloadPojo.Datum> data;
        public List<GetDownloadPojo.Datum> dataFiltered;
        Activity context;
        CustomFilter filter;
        ClickDownload clickdownload;

        public GetDownloadAdapter(List<GetDownloadPojo.Datum> data, Activity context, ClickDownload clickdownload) {
            this.data = data;
            // dataFiltered and data point at the same list, so onBindViewHolder (which reads data)
            // and getItemCount (which reads dataFiltered) always agree on positions.
            dataFiltered = data;
            this.context = context;
            this.clickdownload = clickdownload;
            filter = new CustomFilter();

            Log.e("filered size", dataFiltered.size() + " " + data.size());
        }

        @Override
        public GetDownloadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View listItem = LayoutInflater.from(context).inflate(R.layout.row_getdownload, parent, false);
            GetDownloadAdapter.ViewHolder viewHolder = new GetDownloadAdapter.ViewHolder(listItem);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull final GetDownloadAdapter.ViewHolder holder, final int position) {

            final GetDownloadPojo.Datum temp = data.get(position);
            holder.filename.setText(temp.getFileNm());
            holder.publish_date.setText("Published Date : " + temp.getPublishDate());

            // The position is stored as a view tag and read back at click time through
            // String.valueOf and parseInt. All four views in a row call the same callback for the
            // same item.
            holder.linear_click_download.setTag(position);
            holder.linear_click_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickdownload.onclick(data.get(Integer.parseInt(String.valueOf(view.getTag()))).getFilePath());
                }
            });

            holder.filename.setTag(position);
            holder.filename.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickdownload.onclick(data.get(Integer.parseInt(String.valueOf(view.getTag()))).getFilePath());
                }
            });

            holder.publish_date.setTag(position);
            holder.publish_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickdownload.onclick(data.get(Integer.parseInt(String.valueOf(view.getTag()))).getFilePath());
                }
            });

            holder.img_redirect.setTag(position);
            holder.img_redirect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickdownload.onclick(data.get(Integer.parseInt(String.valueOf(view.getTag()))).getFilePath());
                }
            });

        }

        @Override
        public int getItemCount() {
            return dataFiltered.size();
        }

        @Override
        public Filter getFilter() {
            return filter;
        }

        public class CustomFilter extends Filter {


            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                //clearing the previous list
                dataFiltered.clear();
                final FilterResults results = new FilterResults();
                if (charSequence.length() == 0) {
                    //setting the similar data which is stored in the backup
                    dataFiltered.addAll(data);
                    Log.e("loop 1", "test");
                } else {
                    for (GetDownloadPojo.Datum temp : data) {
                    }
                }

                results.values = dataFiltered;
                results.count = dataFiltered.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {

                // publishResults keeps dataFiltered as the published values and redraws the whole
                // list instead of applying item-level changes.
                results.values = dataFiltered;

                notifyDataSetChanged();

            }
        }

        //ViewHolder Class
        class ViewHolder extends RecyclerView.ViewHolder {

            TextView filename, publish_date;
            LinearLayout linear_click_download;
            ImageView img_redirect;

            ViewHolder(View itemView) {
                super(itemView);
                filename = itemView.findViewById(R.id.filename);
                publish_date = itemView.findViewById(R.id.publish_date);
                linear_click_download = itemView.findViewById(R.id.linear_click_download);
                img_redirect = itemView.findViewById(R.id.img_redirect);

            }
        }
    }


    /**
     * Background download of a single URL. doInBackground sets the failed flag when an exception
     * occurs, and onPostExecute reads it on the UI thread to decide between showing an error toast
     * and opening the file.
     */
    private class DownloaFile extends AsyncTask<String, Void, Void> {

        String savelocation, url = "";
        boolean failed = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the same full-screen dialog used by the API call; onPostExecute hides it on
            // both paths.
            showFullLoading();
        }

        @Override
        protected Void doInBackground(String... url) {
            this.url = url[0];
            int count;
            OutputStream output = null;
            InputStream input = null;
            HttpURLConnection connection = null;
            File outFile = null;
            try {
                URL url1 = new URL(url[0]);
                connection = (HttpURLConnection) url1.openConnection();
                connection.connect();
                int fileLength = connection.getContentLength();
                input = connection.getInputStream();

                // Segment index 1 is read first, so a URL with fewer than two path segments throws
                // here and is handled as a failed download. The loop below then replaces it with
                // the last segment, matching the name the click callback checks for.
                savelocation = Uri.parse(url[0]).getPathSegments().get(1);
                Log.e("save", savelocation);

                for (int i = 0; i < Uri.parse(url[0]).getPathSegments().size(); i++) {
                    Log.e("path", Uri.parse(url[0]).getPathSegments().get(i));
                    savelocation = Uri.parse(url[0]).getPathSegments().get(i);
                }

                File direct = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    direct = new File(GetDownloadActivity.this.getExternalFilesDir(null), "SamajArsi");
                } else {
                    direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "SamajArsi");
                }
                Log.e("path1111_2222", direct.getAbsolutePath() + "/" + savelocation);
                outFile = new File(direct.getAbsolutePath() + "/" + savelocation);
                // The output file is created (or truncated) at the same folder-plus-name path that
                // the click callback later tests with exists().
                output = new FileOutputStream(direct.getAbsolutePath() + "/" + savelocation);


                // Copies in 4 KB chunks until read() returns -1 at end of stream.
                byte[] data = new byte[4 * 1024];
                while ((count = input.read(data)) != -1) {
                    // Cancellation stops the copy early; the streams are still closed in finally.
                    if (isCancelled()) {
                        input.close();
                        break;
                    }

                    // writing data to file
                    if (count > 0) // only if bytes were read
                        output.write(data, 0, count);
                }
            } catch (Exception e) {
                Log.e("path1111_33", "catch");
                failed = true;
                e.printStackTrace();
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
                // On failure the partial file is deleted so that a later tap does not find it and
                // open it as a cached copy.
                if (failed && outFile != null && outFile.exists())
                    outFile.delete();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // On failure the file is not opened; the method stops after the toast.
            if (failed) {
                hideFullLoading();
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                return;
            }

            hideFullLoading();


            File direct = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                direct = new File(GetDownloadActivity.this.getExternalFilesDir(null), "SamajArsi");
            } else {
                direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "SamajArsi");
            }


            if (!direct.getParentFile().isDirectory()) {
                direct.getParentFile().mkdir();
            }
            if (!direct.isDirectory()) {
                direct.mkdir();
            }

            // Rebuilds the path that doInBackground wrote, from the same folder choice and
            // savelocation.
            File file = new File(direct.getAbsolutePath() + "/" + savelocation);
            Log.e("path1111_44", file.getAbsolutePath().toString());

            Uri path_file_downloading = null;
            if (((Multidex) getApplicationContext()).getPackage(GetDownloadActivity.this).equalsIgnoreCase("com.bargamkp.samajapp")) {
                path_file_downloading = FileProvider.getUriForFile(GetDownloadActivity.this, "com.bargamkp.samajapp.provider", file);
            } else
                path_file_downloading = FileProvider.getUriForFile(GetDownloadActivity.this, "com.cm.samajapp.provider", file);

            openPDFFile(path_file_downloading);
        }
    }


    /**
     * Cancels only a dialog that is currently showing, so repeated calls are harmless.
     * hideFullLoading behaves the same way.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Cancels any dialog still showing before replacing the reference, so an older dialog cannot
     * be left open with no way to cancel it.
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
     * mkdirs creates any missing parents too. Called with "SamajArsi" before each lookup in the
     * click callback.
     */
    private void mkdir(String pathname) {

        File direct = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            direct = new File(GetDownloadActivity.this.getExternalFilesDir(null), pathname);
        } else {
            direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), pathname);
        }

        if (!direct.exists()) {
            direct.mkdirs();

        }


    }

    /**
     * Callback from the adapter to the activity. It receives the file path exactly as the server
     * returned it, without a scheme.
     */
    public interface ClickDownload {
        public void onclick(String filepath);
    }

    /**
     * Opens the content URI with ACTION_VIEW as a PDF. The read-permission flag lets the viewer
     * app read the FileProvider URI. startActivity throws ActivityNotFoundException if no
     * installed app handles PDFs.
     */
    private void openPDFFile(Uri filePath) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(filePath, "application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
