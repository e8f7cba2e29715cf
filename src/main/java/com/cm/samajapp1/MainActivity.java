/*
 * Shows the selected community's notice board messages from the local Room database and keeps them
 * current while the screen is visible. onCreate sets up the toolbar and decides whether the back
 * arrow and member search are shown. It then starts NoticeBoardService to fetch the board.
 * onResume reads the stored rows and registers a receiver so that each "ACTION_SERVICE_END"
 * broadcast reloads them; onPause unregisters it. The adapter calls back into openDetails,
 * setDownload and playFile, and setDownload writes each downloaded path both to Room and into
 * listBoard.
 */
package com.cm.samajapp1;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cm.classes.Shared;
import com.cm.noticeboard.adapter.MultiViewTypeAdapter;
import com.cm.noticeboard.room.File_Master_Board;
import com.cm.noticeboard.room.MessageboardFile;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.noticeboard.service.NoticeBoardService;
import com.cm.noticeboard.view.NoticeBoardDetailFragment;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Written for the missing class: the message board. It shows the notice board messages kept in
 * Room (tables MessageboardMaster and MessageboardFile, filled by NoticeBoardService) through
 * MultiViewTypeAdapter, which calls back openDetails, setDownload and playFile. It is also the home
 * screen of the flavours other than Bargam.
 */
public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    TextView txt_toolbar, txt_subtoolbar, tv_no_data_found;
    ImageView img_back, img_search;
    RecyclerView rvNotificationList;
    MultiViewTypeAdapter adapter;
    NoticeBoardDatabase noticeDatabase;
    /**
     * Replaced by every loadBoard call rather than edited in place. setDownload updates the entry
     * at a row position in whichever list is current when its download finishes.
     */
    List<File_Master_Board> listBoard = new ArrayList<>();
    /**
     * Created anew in each onResume and unregistered in each onPause, so every registration has
     * exactly one matching unregister.
     */
    BroadcastReceiver reciever;

    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The delegate's onCreate runs before super.onCreate and setContentView, so whatever it
        // applies is in place before the views are inflated.
        delegate.onCreate();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_board);
        // Shared database handle; loadBoard reads through it and setDownload writes through it.
        noticeDatabase = NoticeBoardDatabase.getInstance(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar title is blanked so that only the layout's own toolbar_title and
        // toolbar_sub_title text is shown.
        getSupportActionBar().setTitle("");
        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        img_back = findViewById(R.id.img_back);
        img_search = findViewById(R.id.img_search);
        tv_no_data_found = findViewById(R.id.tv_no_data_found);
        rvNotificationList = findViewById(R.id.rvNotificationList);
        rvNotificationList.setLayoutManager(new LinearLayoutManager(this));

        Typeface shruti = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(shruti);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("Messages");

        // Opened from the Bargam dashboard's "Messages" tile ("bargam" = "1"), the screen is not
        // the home screen, so it gets a back arrow.
        if ("1".equals(getIntent().getStringExtra("bargam"))) {
            img_back.setVisibility(View.VISIBLE);
            img_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            img_back.setVisibility(View.GONE);
        }

        // Member search is offered when the search right allows it: "searchmemfor" of the
        // community just picked (ChangeCommunityActivity), else the default member's right.
        int searchmemfor = Shared.srchMemFor(this);
        if (getIntent().hasExtra("searchmemfor")) {
            try {
                // A non-numeric extra is only logged, and searchmemfor keeps the stored right from
                // Shared.srchMemFor.
                searchmemfor = Integer.parseInt(getIntent().getStringExtra("searchmemfor"));
            } catch (Exception e) {
                Log.e("searchmemfor", "" + getIntent().getStringExtra("searchmemfor"));
            }
        }
        // Stays 0 when the community map has no "usrtyp" or it is not a number, because parseInt
        // then throws and the catch swallows it.
        int usrtyp = 0;
        try {
            usrtyp = Integer.parseInt(Shared.getCmn(this, Shared.selSamajID).get("usrtyp"));
        } catch (Exception e) {
            Log.e("usrtyp", e.toString());
        }
        if (Shared.isSrchMemVisible(this, searchmemfor, usrtyp)) {
            img_search.setVisibility(View.VISIBLE);
            img_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, ActivitySearch.class));
                }
            });
        } else {
            img_search.setVisibility(View.GONE);
        }

        // Fetch the board into Room. Started from a push notification ("fcmservice"), a running
        // fetch is stopped and started again, as NewsListFragment does.
        if (getIntent().hasExtra("fcmservice")) {
            stopService(new Intent(MainActivity.this, NoticeBoardService.class));
        }
        // From Android 8.0 a service started while the app is in the background must be started as
        // a foreground service. NoticeBoardService then has to call startForeground itself within
        // the platform's time limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(MainActivity.this, NoticeBoardService.class));
        } else {
            startService(new Intent(MainActivity.this, NoticeBoardService.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
        // The board is read on every resume, so rows saved while the screen was away, including
        // download paths, appear on return.
        loadBoard();

        // The service broadcasts ACTION_SERVICE_END when the fetch is saved; the board is read
        // again then.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SERVICE_END");
        reciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loadBoard();
            }
        };
        // On Android 13 and later the receiver is registered as not exported, so this action is
        // not delivered to it from other apps; older versions take no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(reciever, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(reciever, intentFilter);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume. Unregistering a receiver that is not registered
        // throws, so the two calls must stay in these two callbacks.
        unregisterReceiver(reciever);
    }

    /**
     * Reads the board's messages with their files for the selected community (its dcode, the
     * "domain" NewsListFragment reads the categories by) and shows them.
     */
    private void loadBoard() {
        // A community with no "domain" gives null, which is turned into "" so the DAO query always
        // gets a non-null argument.
        String dcode = Shared.getCmn(this, Shared.selSamajID).get("domain");
        listBoard = noticeDatabase.getNoticeBoardDao().getJoinData1(dcode == null ? "" : dcode);
        // A fresh adapter is built over the new list on each load, so the adapter and listBoard
        // always share the same list object.
        adapter = new MultiViewTypeAdapter(listBoard, this, "all");
        rvNotificationList.setAdapter(adapter);
        // An empty result shows the no-data text in place of the list.
        if (listBoard.size() > 0) {
            tv_no_data_found.setVisibility(View.GONE);
        } else {
            tv_no_data_found.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the message in the notice board detail screen, with the extras NoticeBoardDetailFragment
     * reads (as NewsListFragment.openDetails passes them).
     */
    public void openDetails(File_Master_Board item, int position) {
        // Stays 0 when the notice board id is not an integer. The raw string is still passed as
        // "noticeboardid1".
        int id = 0;
        try {
            id = Integer.parseInt(item.getNoticeboardid());
        } catch (Exception e) {
            Log.e("noticeboardid", "" + item.getNoticeboardid());
        }
        Intent intent = new Intent(this, NoticeBoardDetailFragment.class);
        intent.putExtra("date", item.getDate_display());
        // This screen shows no advertising, so the tithi and advert extras are blank and every ad
        // flag is 0.
        intent.putExtra("tithi", "");
        intent.putExtra("noticeboardid1", item.getNoticeboardid());
        intent.putExtra("category", "all");
        intent.putExtra("id", id);
        intent.putExtra("adv_image_top", "");
        intent.putExtra("adv_image_bottom", "");
        intent.putExtra("adv_image_pop", 0);
        intent.putExtra("google_ad_bottom", 0);
        intent.putExtra("google_ad_popup", 0);
        startActivity(intent);
    }

    /**
     * Downloads the file into the app's external downloads folder of its type, shows the progress
     * in pbar, and when done stores the local path in Room and swaps the row's images.
     */
    public void setDownload(final MessageboardFile file, final ProgressBar pbar, final ImageView imageTypes,
                            final ImageView secondImage, final int position) {
        // Only these four types get a folder and an extension, matched ignoring case, so "PDF"
        // gives NPJS_PDF and ".pdf". Any other type returns before any view changes, and the
        // progress bar stays hidden.
        String folder;
        String ext;
        if (file.getFileType().equalsIgnoreCase("image")) {
            folder = "NPJS_IMAGE";
            ext = ".jpg";
        } else if (file.getFileType().equalsIgnoreCase("video")) {
            folder = "NPJS_VIDEO";
            ext = ".mp4";
        } else if (file.getFileType().equalsIgnoreCase("audio")) {
            folder = "NPJS_AUDIO";
            ext = ".mp3";
        } else if (file.getFileType().equalsIgnoreCase("pdf")) {
            folder = "NPJS_PDF";
            ext = ".pdf";
        } else {
            return;
        }
        // getExternalFilesDir points at the app's own external storage, which needs no storage
        // permission. mkdirs creates the type folder on the first download of that type.
        final File dir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Each download gets a new random name, so downloading the same file twice writes two
        // separate files rather than overwriting one.
        final String filename = UUID.randomUUID().toString() + ext;

        pbar.setVisibility(View.VISIBLE);
        pbar.setProgress(0);
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setReadTimeout(30_000)
                .setConnectTimeout(30_000)
                .build();
        // The downloader is set up again on every call, with 30-second connect and read timeouts,
        // before the request is built.
        PRDownloader.initialize(this, config);
        PRDownloader.download(file.getFilePath(), dir.getAbsolutePath(), filename)
                .build()
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // When the server sends no length, totalBytes is 0 or less and the bar
                        // stays where it is. Otherwise, for example, 512000 of 2048000 bytes gives
                        // 512000*100/2048000 = 25; the arithmetic is in long, so large files do
                        // not overflow.
                        if (progress.totalBytes > 0) {
                            pbar.setProgress((int) (progress.currentBytes * 100 / progress.totalBytes));
                        }
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Rebuilt from the same folder and name the download was given, so it is
                        // the file just written.
                        String path = dir.getAbsolutePath() + File.separator + filename;
                        pbar.setVisibility(View.GONE);
                        // The local path is stored with the download flag "1", so later reads of
                        // the board know the file is on the device.
                        noticeDatabase.getNoticeBoardDao().Update_path_download(file.getMlgFileID(), path, "1");
                        // If the board was reloaded into a shorter list while the download ran,
                        // position can lie past its end. The in-memory update is then skipped, but
                        // Room already holds the path.
                        if (position < listBoard.size()) {
                            listBoard.get(position).setIsdownload("1");
                            listBoard.get(position).setFilepath_file(path);
                        }
                        // Images show the downloaded bitmap in place of the type icon. Other types
                        // keep their icon and show the play_sangh overlay in secondImage.
                        if (file.getFileType().equalsIgnoreCase("image")) {
                            secondImage.setVisibility(View.GONE);
                            imageTypes.setImageBitmap(BitmapFactory.decodeFile(path));
                        } else {
                            secondImage.setVisibility(View.VISIBLE);
                            secondImage.setImageResource(R.drawable.play_sangh);
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // On failure only the progress bar is hidden and a toast is shown; nothing
                        // is written to Room.
                        Log.e("error", "" + error.getServerErrorMessage());
                        pbar.setVisibility(View.GONE);
                        Toast.makeText(MainActivity.this, "Download failed, please try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Opens a downloaded file in a viewer app through the app's FileProvider.
     */
    public void playFile(MessageboardFile file, ImageView imageTypes, int position) {
        String type;
        // Maps the stored type, ignoring case, to the MIME type the viewer app is asked for.
        // Unknown types return without opening anything.
        if (file.getFileType().equalsIgnoreCase("image")) {
            type = "image/*";
        } else if (file.getFileType().equalsIgnoreCase("video")) {
            type = "video/*";
        } else if (file.getFileType().equalsIgnoreCase("audio")) {
            type = "audio/*";
        } else if (file.getFileType().equalsIgnoreCase("pdf")) {
            type = "application/pdf";
        } else {
            return;
        }
        // The authority must match the FileProvider declared for the app. getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(this, "com.cm.samajapp1.provider", new File(file.getFilePath()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        // The read grant lets the chosen viewer read the content URI without any storage
        // permission of its own.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The chooser is shown on every open, so no default viewer app is used without asking.
            startActivity(Intent.createChooser(intent, "Open With"));
        } catch (ActivityNotFoundException e) {
            // no app can open this file type
        }
    }
}
