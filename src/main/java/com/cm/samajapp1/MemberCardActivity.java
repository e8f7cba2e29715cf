/*
 * Shows up to two membership card images for the member id passed in the launching intent, and
 * lets the user share either one. onCreate first fixes a timestamped target file in outputFile
 * through mkdirNew, then POSTs JSON with Volley and loads the returned card URLs into the two
 * zoomable views with Glide. The URLs are kept in path1 and path2. Each share or WhatsApp tap sets
 * isshare and starts DownloadImage, which writes that URL's bytes into outputFile on a worker
 * thread. Back on the main thread it sends the file through a FileProvider URI, either to a
 * chooser or to WhatsApp. Every download writes into the same outputFile, replacing its previous
 * content.
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import androidx.core.content.FileProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cm.classes.GetMemberCardApi;
import com.cm.classes.Shared;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberCardActivity extends AppCompatActivity {
    TextView toolbar_title;
    ImageView img_back,img_share,img_whatsapp,img_share2,img_whatsapp2;
    ZoomableImageView img_pic,img_pic2;
    ProgressDialog progress;
    /**
     * Picks the route in DownloadImage.onPostExecute: true opens the general chooser, false
     * targets WhatsApp. Each click handler sets it just before starting its task.
     */
    boolean isshare=false;

    /**
     * Card URLs from the API response, "" until it arrives. A tap before then downloads "", which
     * makes new URL throw MalformedURLException, so the file is deleted and the "Unable to
     * download image" toast shows.
     */
    String path1="",path2="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_card);

        String samaj_name= Shared.getSamajName(getApplicationContext(), Shared.selSamajID);

        // Must run before any share tap, because downloadFile, shareMultiple and setWhatapp all
        // use outputFile and would fail on a null field. The literal id only becomes part of the
        // file name.
        mkdirNew("12345");

        img_pic=(ZoomableImageView)findViewById(R.id.img_pic);
        img_pic2=(ZoomableImageView) findViewById(R.id.img_pic2);
        img_back=(ImageView)findViewById(R.id.img_back);
        img_share=(ImageView)findViewById(R.id.img_share);
        img_whatsapp=(ImageView)findViewById(R.id.img_whatsapp);
        img_share2=(ImageView)findViewById(R.id.img_share2);
        img_whatsapp2=(ImageView)findViewById(R.id.img_whatsapp2);
        toolbar_title=(TextView)findViewById(R.id.toolbar_title);
        toolbar_title.setText(samaj_name);

        // Shown before the request starts. Each of the response and error listeners dismisses it,
        // so it cannot stay up after a failed call.
        progress = new ProgressDialog(MemberCardActivity.this);
        progress.setMessage("Please wait....");
        progress.setIndeterminate(true);
        progress.show();

        setMembrcard();


        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });


        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isshare =true;
                new DownloadImage(path1,"Member Card").execute();

            }
        });

        img_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isshare =false;
                new DownloadImage(path1,"Member Card").execute();

            }
        });

        img_share2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isshare =true;
                new DownloadImage(path2,"Member Card").execute();

            }
        });

        img_whatsapp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isshare =false;
                new DownloadImage(path2,"Member Card").execute();

            }
        });




    }

    /**
     * Sends {"MemID": id, "Common": {"memid": id, "srvtype": ..., "dcode": ...}} to the card
     * endpoint and, on success, fills path1/path2 and the two image views. A JSONException while
     * building the body only prints a stack trace, and no request is sent.
     */
    private void setMembrcard() {


        JSONObject jsonObject = new JSONObject();
        try{

            HashMap<String, String> map;
            // Server type and domain code come from the stored per-samaj settings. The member id
            // used in the body comes from the intent extra instead.
            map = Shared.getCmn(MemberCardActivity.this, Shared.selSamajID);
            String memid = map.get("memid");
            String servertype = map.get("servtyp");
            String regid = map.get("regid");
            String selSamjID = Shared.selSamajID;
            String dcode = map.get("domain");

            Log.e("memid",memid);


            jsonObject.put("MemID",getIntent().getStringExtra("memid"));

            JSONObject common = new JSONObject();
            common.put("memid", getIntent().getStringExtra("memid"));
            common.put("srvtype", servertype);
            common.put("dcode", dcode);
            // "Common" is a new key here, so accumulate stores the object directly, just as put
            // would.
            jsonObject.accumulate("Common", common);


            Log.e("request",jsonObject.toString());

            RequestQueue requestQueue = Volley.newRequestQueue(MemberCardActivity.this);
            // Volley runs both listeners on the main thread, so they can touch views and dialogs
            // directly.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://members.example/RestAPI/API/MemberICard/GetMemberCard", jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.e("response123",response.toString());
                    GetMemberCardApi getMemberCardApi = new Gson().fromJson(response.toString(),GetMemberCardApi.class);

                    progress.dismiss();
                    // Cards are read only when status is "5", and only from the first data entry.
                    // Any other status just leaves the dialog dismissed and the layout unchanged.
                    if (getMemberCardApi.getStatus().equals("5")) {

                        path1=getMemberCardApi.getData().get(0).getMemberCard1();
                        path2=getMemberCardApi.getData().get(0).getMemberCard2();

                        // A blank URL hides that card's image and both of its share buttons, so no
                        // download can start for it.
                        if (path1.isEmpty()){
                            img_pic.setVisibility(View.GONE);
                            img_share.setVisibility(View.GONE);
                            img_whatsapp.setVisibility(View.GONE);
                        }
                        if (path2.isEmpty()){
                            img_pic2.setVisibility(View.GONE);
                            img_share2.setVisibility(View.GONE);
                            img_whatsapp2.setVisibility(View.GONE);
                        }


                        Log.e("imagepaths",path1+"        ,,  "+path2);

                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.placeholder(R.drawable.abtmember);
                        requestOptions.error(R.drawable.abtmember);
                        requestOptions.fitCenter();

                        // Reopened for the image loads. Only the first card's callbacks dismiss
                        // it, on success or failure. The second load never touches the dialog.
                        progress.show();
                        Glide.with(MemberCardActivity.this)
                                .asBitmap()
                                .load(getMemberCardApi.getData().get(0).getMemberCard1())
                                .apply(requestOptions)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                        img_pic.setImageBitmap(resource);
                                        progress.dismiss();
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        progress.dismiss();
                                    }
                                });

                        // The second card gets only an error drawable, with no placeholder or
                        // fitCenter, and ignores failures apart from showing that drawable.
                        Glide.with(MemberCardActivity.this)
                                .asBitmap()
                                .load(getMemberCardApi.getData().get(0).getMemberCard2())
                                .error(R.drawable.abtmember)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                        img_pic2.setImageBitmap(resource);
                                    }
                                });


                    }


                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(MemberCardActivity.this, "Unable to load member card", Toast.LENGTH_SHORT).show();
                }
            });
            // Gives each attempt a 50 000 ms initial timeout, with Volley's default retry count
            // and backoff multiplier.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjectRequest);





        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shared target file, assigned in mkdirNew and then written, deleted, checked and shared by
     * the download and share code.
     */
    File outputFile;

    /**
     * Runs on the DownloadImage worker thread. It buffers the whole response in memory and then
     * writes it to outputFile in one pass. The file therefore exists after this call only if every
     * step succeeded, which onPostExecute relies on.
     */
    private void downloadFile(String uRl) {
        try {

            URL url = new URL(uRl);
            URLConnection urlConnection = url.openConnection();

            DataInputStream stream = new DataInputStream(urlConnection.getInputStream());


            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            // Reads in 8192-byte chunks until read returns -1 at end of stream, so a body of 20
            // 000 bytes takes three reads.
            while ((n = stream.read(chunk)) != -1) {
                bytes.write(chunk, 0, n);
            }
            byte[] buffer = bytes.toByteArray();
            stream.close();

            // FileOutputStream creates or truncates outputFile, replacing any card written by an
            // earlier tap.
            DataOutputStream fos = new DataOutputStream(new FileOutputStream(outputFile));
            fos.write(buffer);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            // on failure remove the output file so nothing is shared
            outputFile.delete();
        }


    }


    // share file
    public void shareMultiple(List<File> fileList, Context context, String content) {
        // Only the list's size is checked. The URI below is always built from outputFile, whatever
        // the list holds.
        if (fileList != null && fileList.size() > 0) {
            ArrayList<Uri> imageUri = new ArrayList<Uri>();
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this, "com.cm.samajapp.provider", outputFile);
            imageUri.add(uri);

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,content);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            // Lets the app the user picks read the content URI without any storage permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share"));
        } else {

            // With a null or empty list, the intent shares only the text, with an empty subject.
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBodySub = "";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBodySub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);

            startActivity(Intent.createChooser(shareIntent, "Share"));
        }
    }

    // share on whatapp
    private void setWhatapp(String content){

        ArrayList<Uri> imageUri = new ArrayList<Uri>();
        // Same FileProvider URI as in shareMultiple, built from the file just downloaded.
        Uri uri = FileProvider.getUriForFile(MemberCardActivity.this, "com.cm.samajapp.provider", outputFile);
        imageUri.add(uri);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT,content);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");

        // Prefers the regular WhatsApp package and otherwise falls back to the business package,
        // without checking that one is installed.
        if (isPackageInstalled("com.whatsapp", this.getPackageManager())) {
            shareIntent.setPackage("com.whatsapp");
        } else {
            shareIntent.setPackage("com.whatsapp.w4b");
        }

        // If neither package can handle ACTION_SEND, startActivity throws
        // ActivityNotFoundException, and this turns it into a toast.
        try {
            startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MemberCardActivity.this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not visible to this app, and
     * that is the only case that returns false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // create dir and pick a timestamped output file; returns its path if it already exists, else "0"
    private String mkdir(String mem_id) {

        String path_2 = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(path_2 + "/saved_images");

        myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/saved_images");

        if (!myDir.exists()) {
            myDir.mkdir();
        }

        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String filename = timeStampFormat.format(new Date()) + "_" + mem_id + "_" + ".jpg";
        outputFile = new File(myDir, filename);


        if (outputFile.exists()) {
            return outputFile.getAbsolutePath();
        } else {
            return "0";
        }
    }

    /**
     * Chooses the card folder, makes sure it exists and points outputFile at a new timestamped
     * .jpg inside it. It returns the path only if that file already exists, and "0" otherwise. The
     * caller ignores the result.
     */
    private String mkdirNew(String mem_id) {

        File dir;
        // From Android 10 it uses the app-specific external files directory. Older versions put
        // the folder at the root of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dir = new File(getExternalFilesDir(null), "member_card");
        } else {
            dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "member_card");
        }

        // mkdir creates a single level, so the parent is created first and then the folder itself.
        if (!dir.getParentFile().isDirectory()) {
            dir.getParentFile().mkdir();
        }

        if (!dir.isDirectory()) {
            dir.mkdir();
        }

        // The name has the form <yyyyMMdd_HHmmss>_12345_.jpg. It changes once per second, so one
        // created during onCreate rarely exists yet and "0" is the usual result.
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String filename = timeStampFormat.format(new Date()) + "_" + mem_id + "_" + ".jpg";
        outputFile = new File(dir, filename);


        if (outputFile.exists()) {
            return outputFile.getAbsolutePath();
        } else {
            return "0";
        }
    }


    /**
     * Raw AsyncTask that downloads one card URL into outputFile and then shares it. The
     * constructor runs on the clicking (main) thread, doInBackground on a worker thread and
     * onPostExecute back on the main thread.
     */
    private class DownloadImage extends AsyncTask{

        String imagepath,text;
        public DownloadImage(String imagepath,String text) {
            this.imagepath=imagepath;
            this.text=text;

            // Created and shown at construction time, so the dialog appears as soon as the button
            // is tapped, before execute schedules the download.
            progressDialogShare = new ProgressDialog(MemberCardActivity.this);
            progressDialogShare.setMessage("Please wait....");
            progressDialogShare.setIndeterminate(true);
            progressDialogShare.show();

        }

        @Override
        protected Object doInBackground(Object[] objects) {

            downloadFile(imagepath);
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            progressDialogShare.dismiss();
            // downloadFile deletes the file on any IOException, so a missing file here means the
            // download failed and nothing is shared.
            if (!outputFile.exists()) {
                Toast.makeText(MemberCardActivity.this, "Unable to download image", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reads isshare when the download finishes, not when it started, so the latest tap
            // decides the route.
            if (isshare) {
                List<File> tmpList = new ArrayList<>();
                tmpList.add(outputFile);
                shareMultiple(tmpList, MemberCardActivity.this, text);
            }else{
                setWhatapp(text);
            }

        }
    }
    /**
     * Holds the dialog of the most recently created DownloadImage. Each new task replaces the
     * reference before its own onPostExecute dismisses it.
     */
    ProgressDialog progressDialogShare;


}
