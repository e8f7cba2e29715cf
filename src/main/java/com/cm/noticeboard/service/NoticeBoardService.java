/*
 * Background service that pulls the message-board list from a REST endpoint and stores it in the
 * local Room database. onCreate opens the database and, on Android O and later, starts the service
 * in the foreground with a notification. onStartCommand checks connectivity and calls
 * fetchToSaveData, which POSTs member and domain details through Volley. Gson parses the reply
 * into MessageboardList, and InsertData writes new master rows off the main thread, then adds file
 * rows and sends image files through DownLoad. The success, error and offline paths each end by
 * broadcasting ACTION_SERVICE_END to this package and calling stopSelf.
 */
package com.cm.noticeboard.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cm.classes.Shared;
import com.cm.noticeboard.room.MessageboardFile;
import com.cm.noticeboard.room.MessageboardMaster;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeBoardService extends Service {

    /**
     * Set in fetchToSaveData and read later by InsertData for every master row, so it holds
     * whatever value the latest fetch read.
     */
    String dcode;
    NoticeBoardDatabase noticeDatabase;
    String is_there = "";
    /**
     * filepaths and random are overwritten on each DownLoad call; each download reads them at the
     * moment it is started.
     */
    String filepaths;
    String random;

    @Override
    public void onCreate() {
        super.onCreate();
        noticeDatabase = NoticeBoardDatabase.getInstance(NoticeBoardService.this);
        Log.e("sevice_noteboard", "ok");

        // The service is started in the foreground only from O on; below O it runs as a plain
        // started service, and onDestroy guards stopForeground the same way.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel name", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Description");
            NotificationManager notificationManager = getApplicationContext().getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(com.cm.samajapp1.R.drawable.notification_icon)
                    .setContentTitle("Title")
                    .setAutoCancel(true)
                    .setContentText("Content");
            Notification notification = builder.build();

            // From Q on, the three-argument startForeground declares the dataSync type, which must
            // also be declared for this service in the manifest.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(1001, notification);
            }
        }


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        // With a network and a positive "count" extra, receivers are told the service is ending
        // before the fetch starts; the fetch still runs and sends its own broadcast when it
        // finishes.
        if (isNetworkConnected() && intent != null && intent.getIntExtra("count", 0) > 0) {
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("ACTION_SERVICE_END");
            broadcastIntent.setPackage(getPackageName());
            sendBroadcast(broadcastIntent);

            fetchToSaveData();
        }


        // This block runs after the previous one; a null intent with a network is fetched here
        // as well.
        if (isNetworkConnected() && (intent == null || intent.getIntExtra("count", 0) == 0)) {
            fetchToSaveData();
        } else if (!isNetworkConnected()) {
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("ACTION_SERVICE_END");
            broadcastIntent.setPackage(getPackageName());
            sendBroadcast(broadcastIntent);

            stopSelf();
        }
        // The default Service implementation returns START_STICKY, so the system may restart the
        // service with a null intent, which the block above treats as a fetch request.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a null active
     * network gives false.
     */
    private boolean isNetworkConnected() {
        final ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null) {
            if (cm.getActiveNetworkInfo().isConnected()) {
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    private void fetchToSaveData() {

        // A new RequestQueue is created on every call.
        final RequestQueue queue = Volley.newRequestQueue(NoticeBoardService.this);
        String urls = "https://api.example/RestAPI/API/MessageboardListGet/GetMessageboardList";

        JSONObject postdata = new JSONObject();


        try {

            // Reads the member id, domain code, service type and registration id for
            // Shared.selSamajID. Any exception here is logged and swallowed, so the request still
            // goes out with whatever fields were added before the failure.
            HashMap<String, String> param = Shared.getCmn(NoticeBoardService.this, Shared.selSamajID);
            dcode = param.get("domain");
            String memid = param.get("memid");
            String smjid = Shared.selSamajID;
            postdata.put("MemID", memid);
            // Fixed filter values, all sent as strings.
            postdata.put("MessageboardID", "0");
            postdata.put("Date", "");
            postdata.put("Status", "1");

            JSONObject datacmn = new JSONObject();


            datacmn.put("memid", memid);
            datacmn.put("dcode", dcode);
            datacmn.put("type", "");
            datacmn.put("srvtype", param.get("servtyp"));
            datacmn.put("cmmemid", memid);
            datacmn.put("smjid", Shared.selSamajID);
            datacmn.put("regid", param.get("regid"));

            // accumulate on a key that is not yet present behaves like put, so "common" becomes a
            // single nested object.
            postdata.accumulate("common", datacmn);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, urls, postdata,
                new Response.Listener<JSONObject>() {


                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("response", response.toString());
                        Gson gson = new Gson();
                        // Parsed into MessageboardList, whose Datum and Othdatum types are the
                        // ones InsertData copies from.
                        MessageboardList successFailureData = gson.fromJson(response.toString(), MessageboardList.class);
                        // AsyncTask.execute runs tasks one after another on the default executor,
                        // so the database writes run off the main thread.
                        new InsertData(successFailureData).execute();


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or server failure nothing is written; receivers learn that
                        // the run ended and the service stops.
                        Log.e("error", error.getMessage() + "    " + error.toString());
                        Intent broadcastIntent = new Intent();
                        broadcastIntent.setAction("ACTION_SERVICE_END");
                        broadcastIntent.setPackage(getPackageName());
                        sendBroadcast(broadcastIntent);
                        stopSelf();


                    }
                });

        // Each attempt waits 50000 ms, with 1 retry and a backoff multiplier of 1. The retry's
        // timeout becomes 50000 + 50000 × 1 = 100000 ms, so onErrorResponse can take about 150 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                1,
                1));
        queue.add(jsonObjectRequest);
        // Runs right after queuing, not after the reply, so it stores the dcode read above, or the
        // earlier value if reading failed.
        PrefUtil.putString(NoticeBoardService.this,"dcode",dcode );

    }

    /**
     * Formats today as dd/MM/yyyy in the default locale. doInBackground compares each entry's Date
     * string with it, so both must use this exact pattern; for example, the fifth day of the third
     * month gives "05/03/" followed by the four-digit year.
     */
    public String getCurrentdate() {
        String currentDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        return currentDate;
    }


    /**
     * Writes in two phases: doInBackground on a worker thread handles master rows, and
     * onPostExecute on the main thread handles file rows and ends the service.
     */
    private class InsertData extends AsyncTask<Integer, Void, Void> {

        MessageboardList data;


        private InsertData(MessageboardList data) {
            this.data = data;
        }

        @Override
        public Void doInBackground(Integer... params) {

            // getData() must not be null; an empty list stores size 0 and writes nothing.
            List<MessageboardList.Datum> data1 = data.getData();

            // Stores the count the server sent, not the number of rows newly inserted.
            PrefUtil.putInt(NoticeBoardService.this, "notice_board_size", data1.size());
            for (int i = 0; i < data1.size(); i++) {

                if (data1.get(i).getDate().equals("11/02/2021")) {

                }

                // Copies each server field into a Room row. Numeric ids and Object fields pass
                // through String.valueOf, so a null becomes the text "null". Local-only fields get
                // defaults: the current dcode, isfav "0" and is_select "0".
                MessageboardMaster master = new MessageboardMaster();
                master.setMessageboardID(data1.get(i).getMessageboardID());
                master.setImage(data1.get(i).getImage());
                master.setTitle(data1.get(i).getTitle());
                master.setDescription(data1.get(i).getDescription());
                master.setCategory(data1.get(i).getCategory());
                master.setDateYMD(data1.get(i).getDateYMD());
                master.setDate(data1.get(i).getDate());
                master.setDateDisp(data1.get(i).getDateDisp());
                master.setTimeDisp(data1.get(i).getTimeDisp());
                master.setTithi(data1.get(i).getTithi());
                master.setDayOfWeek(data1.get(i).getDayOfWeek());
                master.setCatgory(String.valueOf(data1.get(i).getCatgory()));
                master.setMessageType(data1.get(i).getMessageType());
                master.setCatIcon(data1.get(i).getCatIcon());
                master.setNavigateTo(String.valueOf(data1.get(i).getNavigateTo()));
                master.setAdvImageTop(data1.get(i).getAdvImageTop());
                master.setAdvImageBottom(data1.get(i).getAdvImageBottom());
                master.setSender(data1.get(i).getSender());
                master.setPublisher(data1.get(i).getPublisher());
                master.setMsgDateTime(data1.get(i).getMsgDateTime());
                master.setMsgStatus(String.valueOf(data1.get(i).getMsgStatus()));
                master.setMstID(String.valueOf(data1.get(i).getMstID()));
                master.setSmjID(String.valueOf(data1.get(i).getSmjID()));
                master.setMsgUnqID(data1.get(i).getMsgUnqID());
                master.setPopYN(data1.get(i).getPopYN());
                master.setAddBy(data1.get(i).getAddBy());
                master.setPageType(data1.get(i).getPageType());
                master.setPageTypeData(data1.get(i).getPageTypeData());
                master.setGoogleBottomYN(data1.get(i).getGoogleBottomYN());
                master.setGooglePopupYN(data1.get(i).getGooglePopupYN());
                master.setUnReadCnt(data1.get(i).getUnReadCnt());
                master.setTotCnt(data1.get(i).getTotCnt());
                master.setLikeYN(data1.get(i).getLikeYN());
                master.setShareYN(data1.get(i).getShareYN());
                master.setStatus(data1.get(i).getStatus());
                master.setMlgYN(data1.get(i).getMlgYN());
                master.setPos(data1.get(i).getPos());
                master.setDcode(dcode);
                master.setIsfav("0");
                master.setIs_select("0");
                master.setMessageboardFileDoc(String.valueOf(data1.get(i).getMessageboardFileDoc()));
                master.setCommon(String.valueOf(data1.get(i).getCommon()));

                // The image is cached under the entry's id whether or not the row is new.
                saveBitmap(data1.get(i).getMessageboardID() + "", data1.get(i).getImage(), "image");


                // Inserts only when no row with this MessageboardID exists, so repeated runs
                // neither duplicate nor overwrite stored rows, and locally changed fields such as
                // isfav keep their values.
                if (!noticeDatabase.getNoticeBoardDao().check_exists_messageboard(data1.get(i).getMessageboardID())) {

                    noticeDatabase.getNoticeBoardDao().insert(master);

                }

                // Entries dated today are refreshed even when already stored: title, category,
                // description and display time are rewritten, matched by the id as a string. Rows
                // from other days keep the values they were first stored with.
                if (data1.get(i).getDate().equals(getCurrentdate())) {
                    noticeDatabase.getNoticeBoardDao().updateMessageboardMaster(data1.get(i).getTitle(), data1.get(i).getCategory(), data1.get(i).getDescription(), data1.get(i).getTimeDisp(), data1.get(i).getMessageboardID() + "");

                }

            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Runs only after every master row has been written. getOthdata() must not be null.
            List<MessageboardList.Othdatum> data1 = data.getOthdata();


            for (int i = 0; i < data1.size(); i++) {
                MessageboardFile messageboard_file = new MessageboardFile();

                messageboard_file.setMessageboardID(data1.get(i).getMessageboardID());
                messageboard_file.setMlgFileID(data1.get(i).getMlgFileID());
                messageboard_file.setFileType(data1.get(i).getFileType());
                messageboard_file.setFilePath(data1.get(i).getFilePath());
                messageboard_file.setFileLength(data1.get(i).getFileLength());
                messageboard_file.setDescription(data1.get(i).getDescription());
                messageboard_file.setCompressImg(data1.get(i).getCompressImg());
                messageboard_file.setDate(data1.get(i).getDate());
                messageboard_file.setStatus(data1.get(i).getStatus());
                messageboard_file.setNtfYN(data1.get(i).getNtfYN());
                messageboard_file.setPos(data1.get(i).getPos());
                messageboard_file.setCommon(String.valueOf(data1.get(i).getCommon()));
                messageboard_file.setIsdownload("0");


                // Files are matched by MlgFileID. Image files are inserted inside DownLoad with a
                // local path; other types are inserted here with the server path and isdownload
                // "0".
                if (!noticeDatabase.getNoticeBoardDao().check_exists_file_message(data1.get(i).getMlgFileID())) {

                    if (data1.get(i).getFileType().equalsIgnoreCase("image")) {


                        DownLoad(data1.get(i).getFilePath(), "", "", messageboard_file);
                    } else {
                        noticeDatabase.getNoticeBoardDao().insert(messageboard_file);
                    }

                    Log.e("date_service", "" + i);

                }

            }


            Log.e("service_outside", "outside");


            // DownLoad only starts image downloads, so this broadcast and stopSelf do not wait for
            // them to finish.
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("ACTION_SERVICE_END");
            broadcastIntent.setPackage(getPackageName());
            sendBroadcast(broadcastIntent);

            stopSelf();


        }
    }

    /**
     * Loads url as a bitmap with Glide, caching both source and decoded data on disk, and hands
     * each result to CacheManage under NoticeBoardID. thumbnail(.5f) also requests a half-size
     * image, so onResourceReady can fire first with the thumbnail and then with the full image,
     * which replaces it under the same key.
     */
    public void saveBitmap(final String NoticeBoardID, String url, String filetype) {

        final RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(NoticeBoardService.this)
                .asBitmap()
                .load(url)
                .apply(options)
                .thumbnail(.5f)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        CacheManage.getInstance().saveBitmapToCahche(NoticeBoardID, resource);
                    }
                });

    }


    private String getCurDate() {

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String formattedDate = df.format(c);

        return formattedDate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate, which starts the foreground only from O on; true also removes the
        // notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    /**
     * Binding throws UnsupportedOperationException, so this service can only be started, not
     * bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");

    }

    /**
     * A random UUID gives each downloaded image its own file name.
     */
    private String getRandomName() {
        return UUID.randomUUID().toString();
    }


    public void DownLoad(String url, String dir, String type, final MessageboardFile messageboard_file) {


        // Images go into NPJS_IMAGE under the app-specific external Downloads directory; mkdir
        // creates only this last directory level.
        File direct = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + "NPJS_IMAGE"
        );

        if (!direct.exists()) {
            direct.mkdir();
        }


        // PRDownloader is set up again on each call, with 30 s read and connect timeouts.
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setReadTimeout(30_000)
                .setConnectTimeout(30_000)
                .build();
        PRDownloader.initialize(NoticeBoardService.this, config);

        filepaths = direct.getAbsolutePath();
        random = getRandomName();
        random = random + ".jpg";
        Log.e("randommmmmmmmmmmm", random);

        // the record is stored with its local path before the download finishes
        messageboard_file.setIsdownload("1");
        messageboard_file.setFilePath(filepaths + File.separator + random);
        // Stored now, so a later run does not fetch the same file again. A failed download puts
        // the row back to not downloaded with the server path, so its download button fetches it.
        noticeDatabase.getNoticeBoardDao().insert(messageboard_file);


        // url, filepaths and random are read at this point, so a later DownLoad call that changes
        // the fields does not affect this download.
        PRDownloader.download(url, filepaths, random)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(com.downloader.Progress progress) {


                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // Matched by MlgFileID, the same key onPostExecute uses to check whether
                        // the file already exists.
                        noticeDatabase.getNoticeBoardDao().Update_path_download(messageboard_file.getMlgFileID(), url, "0");
                    }
                });

    }


}
