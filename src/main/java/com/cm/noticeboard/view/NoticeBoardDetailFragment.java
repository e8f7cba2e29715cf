/*
 * Shows the notice-board entries stored for one date as a category-tabbed list, with file download
 * and playback, multi-select favourite, delete and copy, and date or tithi navigation. Launch
 * extras supply the date, tithi, board id, ad settings and the category handed back on exit.
 * onCreate wires the views, then fetchList rebuilds the tabs and setDataNoticeBoard loads rows
 * from the DAO into a fresh NewsListAdapter2, whose callbacks come back here to open or download
 * files and to record selected row positions. getDate, noticeboardid1, selected_cat, listfiles and
 * listpos are shared by these paths, and each date change re-runs fetchList and then
 * setDataNoticeBoard.
 */
package com.cm.noticeboard.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.noticeboard.room.File_Master_Board;
import com.cm.noticeboard.room.MessageboardFile;
import com.cm.noticeboard.room.MessageboardMaster;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.noticeboard.room.NoticeBoardMaster;
import com.cm.noticeboard.service.PrefUtil;
import com.cm.noticeboard.utils.AddNoticeCatTitle;
import com.cm.samajapp1.Constants;
import com.cm.samajapp1.R;
import com.cm.samajapp1.ZoomableImageView;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An Activity that also handles clicks for the previous-date, next-date and date-label views
 * through onClick; on exit it returns the category, pos and list_pos extras it was started with,
 * using RESULT_OK.
 */
public class NoticeBoardDetailFragment extends Activity implements View.OnClickListener {

    public NoticeBoardDetailFragment() {
    }

    RecyclerView rvNoticeBoardDetail;
    TabLayout tabslayout;
    TextView txt_date_tithi;
    ImageView img_prev, img_next;
    LinearLayout linear_date_tithi;
    NoticeBoardDatabase noticeDatabase;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Category and title of each list row, in the same order as the adapter rows, so index i here
     * matches row i; both are cleared and refilled by setDataNoticeBoard and handed to ImagePopup
     * as parallel lists.
     */
    private ArrayList<String> listCat = new ArrayList<>();
    private ArrayList<String> listTitle = new ArrayList<>();
    private String mParam1;
    private String mParam2;

    public static NoticeBoardDetailFragment newInstance(String param1, String param2) {
        NoticeBoardDetailFragment fragment = new NoticeBoardDetailFragment();
        return fragment;
    }

    PopupWindow popupMessage;
    RelativeLayout toolbar_noticeboarddata;
    RelativeLayout title_icons;
    LinearLayout linear_search;
    WebView webview2;
    ImageView img_fav, img_delete, img_copy, img_back, img_close, img_top, img_bottom, img_filter, imgNewPost, imgNotification, img_search_list;
    EditText et_search;
    TextView tv_no_data_found;
    /**
     * Replaced by a brand-new adapter on every setDataNoticeBoard call, so no selection or
     * download state survives a reload unless it was written to the database first.
     */
    NewsListAdapter2 adaper_board;
    AdView adView;

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notice_board_detail);
        noticeDatabase = NoticeBoardDatabase.getInstance(this);
        rvNoticeBoardDetail = findViewById(R.id.rvNoticeBoardDetail);
        tabslayout = findViewById(R.id.tabslayout);
        txt_date_tithi = findViewById(R.id.txt_date_tithi);
        img_prev = findViewById(R.id.img_prev);
        img_next = findViewById(R.id.img_next);
        linear_date_tithi = findViewById(R.id.linear_date_tithi);
        tv_no_data_found = findViewById(R.id.tv_no_data_found);
        img_fav = findViewById(R.id.favourite);
        img_delete = findViewById(R.id.delete);
        img_copy = findViewById(R.id.copy);
        img_back = findViewById(R.id.img_back);
        img_close = findViewById(R.id.img_close);
        img_top = findViewById(R.id.img_top);
        img_bottom = findViewById(R.id.img_bottom);
        et_search = findViewById(R.id.et_search);
        imgNewPost = findViewById(R.id.img_new_post);
        img_filter = findViewById(R.id.img_filter);
        imgNotification = findViewById(R.id.img_notification);
        img_search_list = findViewById(R.id.img_search_list);
        toolbar_noticeboarddata = findViewById(R.id.toolbar_noticeboarddata);
        title_icons = findViewById(R.id.title_icons);
        linear_search = findViewById(R.id.linear_search);
        adView = findViewById(R.id.adView);
        webview2 = findViewById(R.id.webView2);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {

            }
        });
        // setAds reads the ad extras from the launching intent; the adv_image_top and
        // adv_image_bottom extras must be present, since isEmpty is called on them directly.
        setAds();

        // Each keystroke re-queries the DAO for the current tab with the typed text, so deleting
        // the text back to empty reloads the unfiltered category through the "all"/category
        // branches of setDataNoticeBoard.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setDataNoticeBoard(selected_cat, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Marks every selected row as favourite with the value "1", clears the long-press flag,
        // hides the selection toolbar and reselects the current tab before reloading;
        // setDataNoticeBoard then empties listpos, ending the selection.
        img_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(listIds(), "1");
                Toast.makeText(getApplicationContext(), "Added to your favourites", Toast.LENGTH_SHORT).show();
                PrefUtil.putString(getApplicationContext(), "long_press", "0");
                toolbar_noticeboarddata.setVisibility(View.GONE);
                // fetchcategoryIndex falls back to index 0 when no tab text equals selected_cat,
                // so the first tab is selected in that case.
                tabslayout.getTabAt(fetchcategoryIndex(selected_cat)).select();
                setDataNoticeBoard(selected_cat, "");
            }
        });

        // Asks for confirmation first; only the Yes button touches the database, and No just
        // closes the dialog with the selection kept.
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(NoticeBoardDetailFragment.this);
                builder.setTitle("Delete Selected data");
                builder.setMessage("Are you sure you want to delete this??");

                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the ids of all selected rows with the value "2" to the DAO's
                        // delete update, then resets the long-press flag and hides the toolbar
                        // before the list is reloaded.
                        noticeDatabase.getNoticeBoardDao().updateNoticeBoardDelete(listIds(), "2");
                        PrefUtil.putString(NoticeBoardDetailFragment.this, "long_press", "0");
                        toolbar_noticeboarddata.setVisibility(View.GONE);
                        fetchcategoryIndex(selected_cat);
                        tabslayout.getTabAt(fetchcategoryIndex(selected_cat)).select();
                        setDataNoticeBoard(selected_cat, "");
                        // The category is saved before fetchList because fetchList rebuilds every
                        // tab, and in non-news mode it selects a tab whose listener overwrites
                        // selected_cat; the saved name is then used to reselect the tab the user
                        // was on, or index 0 if that category no longer has a tab.
                        String cat = selected_cat;
                        fetchList();
                        tabslayout.getTabAt(fetchcategoryIndex(cat)).select();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        img_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listpos holds indices into listfiles, which line up with the adapter rows; for
                // two selected rows the clip becomes "CatA\nTitleA\nDescA\n\nCatB\nTitleB\nDescB",
                // with each row contributing category, title and description on separate lines.
                List<File_Master_Board> list = listfiles;

                // Each setClipboard call replaces the primary clip, so all selected items are
                // joined and set once.
                StringBuilder text = new StringBuilder();
                for (int i : listpos) {
                    if (text.length() > 0) {
                        text.append("\n\n");
                    }
                    text.append(list.get(i).getCategory() + "\n" + list.get(i).getTitle_master() + "\n" + list.get(i).getMaster_description());
                }
                setClipboard(NoticeBoardDetailFragment.this, text.toString());

                Toast.makeText(NoticeBoardDetailFragment.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });

        img_search_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening search shows the search bar and makes the box focusable before forcing
                // the soft keyboard up, so typing goes straight into et_search.
                linear_search.setVisibility(View.VISIBLE);
                et_search.setFocusableInTouchMode(true);
                et_search.setFocusable(true);
                showKeyboard();
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Echoes the launching intent's category, pos and list_pos extras back to the
                // caller, with 0 as the default for the two ints, then finishes; onBackPressed
                // does the same.
                Intent intent = new Intent();
                intent.putExtra("category", getIntent().getStringExtra("category"));
                intent.putExtra("pos", getIntent().getIntExtra("pos", 0));
                intent.putExtra("list_pos", getIntent().getIntExtra("list_pos", 0));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                title_icons.setVisibility(View.VISIBLE);
                // Clearing the text fires the TextWatcher, which reloads the current tab without a
                // filter before the search bar is hidden.
                et_search.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                linear_search.setVisibility(View.GONE);
            }
        });

        // These extras are read only when a "date" extra exists; getDate, copyDate and init_date
        // all start from that date, and id seeds the offset used by the "all" category
        // previous/next queries.
        if (getIntent().hasExtra("date")) {
            getDate = getIntent().getStringExtra("date");
            fromsearch = getIntent().getStringExtra("fromsearch");
            tithi = getIntent().getStringExtra("tithi");
            noticeboardid1 = getIntent().getStringExtra("noticeboardid1");
            id = getIntent().getIntExtra("id", 0);
            copyDate = getDate;
            init_date = getDate;
            // When the date extra is present the tithi extra must be too, because isEmpty is
            // called on it; with both non-empty the label reads "date - tithi", otherwise it shows
            // the date alone.
            if (getDate != null && !getDate.isEmpty() && !tithi.isEmpty()) {
                txt_date_tithi.setText(getDate + " - " + tithi);
            } else {
                txt_date_tithi.setText(getDate);
            }
        }

        // Both branches build the tabs first; news mode then loads the "all" list, while the other
        // mode passes selected_cat, which setDataNoticeBoard ignores in that mode in favour of its
        // fixed category.
        if (Constants.NEWSTYPE_FRAG.equalsIgnoreCase("news")) {
            Log.e("methodsss", Constants.NEWSTYPE_FRAG);
            fetchList();
            setDataNoticeBoard("all", "");
        } else {
            Log.e("methodsss", Constants.NEWSTYPE_FRAG);
            fetchList();
            setDataNoticeBoard(selected_cat, "");
        }
        img_prev.setOnClickListener(this);
        img_next.setOnClickListener(this);
        linear_date_tithi.setOnClickListener(this);
    }

    // Picks the first active pop-up ad of the selected samaj; with a single ad left its flags are reset.
    private ArrayList<HashMap<String, Object>> getFileList() {
        // Pop-up images are looked up in the cm/adv_img folder under the external storage root,
        // matched by file name only.
        File folder = new File(Environment.getExternalStorageDirectory() + "/cm/adv_img/");
        ArrayList<HashMap<String, Object>> imgAdv = new ArrayList<>();

        SQLiteDatabase db = MySqliteDb.getInstance(new DatabaseHandler(getApplicationContext()));
        // Rows qualify when they belong to the selected samaj, have an expiry (intPopExpDtN) later
        // than the current time in milliseconds, have intPopCount greater than dispCnt, and have a
        // flag other than '1'.
        Cursor cursor = db.query("advmst", new String[]{"varPopImgPath", "intVou"}, "intPopSmjVou=? AND intPopExpDtN>" + System.currentTimeMillis() + " AND intPopCount>dispCnt AND flag != '1'", new String[]{String.valueOf(Shared.selSamajID)}, null, null, null);
        if (cursor.getCount() > 0) {
            // Advis1 records whether this was the last eligible ad; in that case the flag column
            // of every advmst row of the samaj is set to an empty string, so rows flagged '1'
            // become eligible again on the next query.
            if (cursor.getCount() == 1) {
                Advis1 = true;

                ContentValues values = new ContentValues();
                values.put("flag", "");
                db.update("advmst", values, "intPopSmjVou" + " =?", new String[]{Shared.selSamajID});
            } else {
                Advis1 = false;
            }

            HashMap<String, Object> imgFile = new HashMap<>();
            cursor.moveToFirst();
            String img_path = cursor.getString(0);
            String img_vou = cursor.getString(1);

            // substring keeps the slash from lastIndexOf, so a stored path "a/b/x.jpg" gives
            // "/x.jpg" and the file resolves to adv_img/x.jpg.
            File file = new File(folder.getPath(), img_path.substring(img_path.lastIndexOf('/')));
            imgFile.put("file", file);
            imgFile.put("vou", cursor.getString(1));
            Log.e("pathsssssss", file.getAbsolutePath());
            imgAdv.add(imgFile);
        }
        // Only the first cursor row is used, so the list holds zero or one map, with keys "file"
        // (a File) and "vou" (the intVou value).
        return imgAdv;
    }

    /**
     * Loads the top and bottom banner images with Glide when their URL extras are non-empty, shows
     * a pop-up ad when adv_image_pop is 1, and toggles the bottom AdView by google_ad_bottom.
     */
    private void setAds() {

        if (!getIntent().getStringExtra("adv_image_top").isEmpty()) {
            img_top.setVisibility(View.VISIBLE);
            Glide.with(NoticeBoardDetailFragment.this).load(getIntent().getStringExtra("adv_image_top")).apply(RequestOptions.placeholderOf(R.drawable.color_holder).error(R.drawable.color_holder)).into(img_top);
        } else {
            img_top.setVisibility(View.GONE);
        }

        if (!getIntent().getStringExtra("adv_image_bottom").isEmpty()) {
            img_bottom.setVisibility(View.VISIBLE);
            Glide.with(NoticeBoardDetailFragment.this).load(getIntent().getStringExtra("adv_image_bottom")).apply(RequestOptions.placeholderOf(R.drawable.color_holder).error(R.drawable.color_holder)).into(img_bottom);
        } else {
            img_bottom.setVisibility(View.GONE);
        }

        if (getIntent().getIntExtra("adv_image_pop", 0) == 1) {
            if (getFileList().size() > 0) {
                // Number is size minus 1, so nextInt(Number + 1) yields 0 to size minus 1; because
                // getFileList returns at most one entry, the index is always 0. Each getFileList
                // call reruns the query, and with one eligible row it also reruns the flag reset.
                int Number = getFileList().size() - 1;
                int Min = 0;
                int randomNum = new Random().nextInt((Number - Min) + 1) + Min;

                defineDialogFullScreen(NoticeBoardDetailFragment.this, (File) getFileList().get(randomNum).get("file"));
            }
            // The pop-up ad closes itself after three seconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // dialog is the field set by defineDialogFullScreen; it stays null when no
                    // pop-up was shown, and then the delayed task does nothing.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }, 3000);


        }
        if (getIntent().getIntExtra("google_ad_bottom", 0) == 1) {
            adView.setVisibility(View.VISIBLE);
        } else {
            adView.setVisibility(View.GONE);
        }

        if (getIntent().getIntExtra("google_ad_popup", 0) == 1) {
            setUpInterstitialAds();
        }

    }

    /**
     * Indices of rows selected by long press, kept in listfiles order and free of duplicates;
     * cleared on every reload and tab change, because the indices only make sense for the list
     * they came from.
     */
    List<Integer> listpos = new ArrayList<>();
    /**
     * Indices of rows reported through the favourite codes 11 and 12 of getPosition; unlike
     * listpos it is not cleared by setDataNoticeBoard.
     */
    List<Integer> listpos_fav = new ArrayList<>();

    /**
     * Maps each selected index to its row's noticeboardid as an int, in selection order; an id
     * that is not a plain integer makes Integer.parseInt throw NumberFormatException.
     */
    public List<Integer> listIds() {
        List<Integer> listid = new ArrayList<>();
        for (int i : listpos) {
            Log.e("fav", listfiles.get(i).getNoticeboardid() + " --- " + i);
            listid.add(Integer.parseInt(listfiles.get(i).getNoticeboardid()));
        }
        return listid;
    }

    /**
     * Same mapping as listIds, but over listpos_fav; the indices must still refer to the current
     * listfiles.
     */
    public List<Integer> listIdsFav() {
        List<Integer> listid = new ArrayList<>();
        for (int i : listpos_fav) {
            Log.e("fav", listfiles.get(i).getNoticeboardid() + " --- " + i);
            listid.add(Integer.parseInt(listfiles.get(i).getNoticeboardid()));
        }
        return listid;
    }

    int count = 0;
    /**
     * Offset passed to getPrevDate1 when the launch category is "all": previous adds 1 and next
     * subtracts 1 after a row is found, so the query always uses the value from before the step.
     */
    int id = 0;
    /**
     * Set by getFileList: true when exactly one pop-up ad row was eligible, false when several
     * were; left unchanged when none were.
     */
    boolean Advis1 = false;

    /**
     * Most recent pop-up ad dialog, kept in a field so the three-second timer in setAds can
     * dismiss it.
     */
    Dialog dialog = null;
    public void defineDialogFullScreen(final Activity activity, final File path) {
        // The full-screen no-title theme makes the pop-up cover the whole window; the dialog is
        // stored in the field before it is filled.
        dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);

        // The inflated ad layout is given fixed 1024 by 1024 layout parameters before it becomes
        // the dialog content.
        FrameLayout.LayoutParams layout_params = new FrameLayout.LayoutParams(1024, 1024);
        activity.getApplicationContext();
        LayoutInflater inflate = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FrameLayout layout = (FrameLayout) inflate.inflate(R.layout.zoomable_ads, (ViewGroup) null);
        final ZoomableImageView imagezoom = (ZoomableImageView) layout.findViewById(R.id.imageViewzoom);
        imagezoom.setClickable(false);

        imagezoom.setVisibility(View.VISIBLE);
        ImageButton imageRotate = (ImageButton) layout.findViewById(R.id.imageRotate);
        ImageButton imageClose = (ImageButton) layout.findViewById(R.id.imageClose);

        // Glide decodes the local file as a Bitmap off the main thread and hands it to the
        // zoomable view once ready; onLoadCleared leaves the last bitmap in place.
        Glide.with(this)
                .asBitmap()
                .load(path.getAbsolutePath())
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imagezoom.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                });

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        layout.setLayoutParams(layout_params);
        dialog.setContentView(layout);
        // Cancelable, so the back key closes the ad as well as the close button and the
        // three-second timer.
        dialog.setCancelable(true);
        dialog.show();


    }

    private void setUpInterstitialAds() {
    }

    /**
     * The new-post and notification icons follow their flags, while the filter icon is hidden
     * whatever isfilter is.
     */
    public void setToolBarMenuItems(boolean isNewPost, boolean isfilter, boolean isNotificcation) {
        if (isNewPost) {
            imgNewPost.setVisibility(View.VISIBLE);
        } else {
            imgNewPost.setVisibility(View.GONE);
        }

        img_filter.setVisibility(View.GONE);

        if (isNotificcation) {
            imgNotification.setVisibility(View.VISIBLE);
        } else {
            imgNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Scans every tab and keeps the last one whose text equals the name, returning 0 if none
     * match; for tabs [all, A, B], "B" gives 2 and "Z" gives 0.
     */
    private int fetchcategoryIndex(String selected_cat) {
        int pos = 0;
        for (int i = 0; i < tabslayout.getTabCount(); i++) {
            if (String.valueOf(tabslayout.getTabAt(i).getText()).equals(selected_cat)) {
                pos = i;
            }
        }
        return pos;
    }

    private void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the text on the system clipboard as a plain-text clip labelled "Copied Text",
        // replacing whatever clip was there.
        ClipData clip = ClipData
                .newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("category", getIntent().getStringExtra("category"));
        intent.putExtra("pos", getIntent().getIntExtra("pos", 0));
        intent.putExtra("list_pos", getIntent().getIntExtra("list_pos", 0));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shifts a date by whole days through Calendar, so month and year roll over; adding 1 to the
     * 31st of January gives the 1st of February, and negative days go backwards.
     */
    private Date addDays(Date d, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    /**
     * Rows from the last DAO query, sorted by position; indices in listpos, listpos_fav and the
     * adapter all refer to this list, so it must not be changed without reloading the adapter.
     */
    List<File_Master_Board> listfiles;
    String getDate = "";
    /**
     * When non-empty, setDataNoticeBoard scrolls to the row with this id after a reload.
     */
    String noticeboardid = "";
    String fromsearch = "";
    String tithi = "";
    /**
     * Board id sent to the category queries and to setLikeDislikeRead; it starts from the
     * noticeboardid1 extra and is replaced by previous/next navigation.
     */
    String noticeboardid1 = "";

    /**
     * Reloads the list: chooses a DAO query by mode, category and search text, sorts the rows,
     * turns each into a FetchNoticeDetail, and attaches a new adapter with callbacks for play,
     * download and selection.
     */
    private void setDataNoticeBoard(String type_category, String searchlike) {

        Log.e("Dates", getIntent().getStringExtra("noticeboardid1"));

        if (Constants.NEWSTYPE_FRAG.equalsIgnoreCase("news")) {

            // In news mode, "all" without search text reads every joined row; any search text uses
            // the filtered query for the board id and category, even under "all"; otherwise the
            // plain category query runs.
            if (type_category.equalsIgnoreCase("all") && TextUtils.isEmpty(searchlike)) {
                listfiles = noticeDatabase.getNoticeBoardDao().getJoinData1("");
                Log.e("type_setdata", "1 ----- " + getDate + " --   " + searchlike);

            } else if (!TextUtils.isEmpty(searchlike)) {
                listfiles = noticeDatabase.getNoticeBoardDao().getJoinData_category_with_filter1(noticeboardid1, type_category, searchlike);
                Log.e("type_setdata", "2");
            } else {
                listfiles = noticeDatabase.getNoticeBoardDao().getJoinData_category1(noticeboardid1, type_category);
                Log.e("type_setdata", "3");
            }
        } else {
            // Outside news mode the category and search text are ignored, and the fixed Vyakhyan
            // category is always loaded for noticeboardid1.
            Log.e("type_setdata", "4");
            listfiles = noticeDatabase.getNoticeBoardDao().getJoinData_category1(noticeboardid1, "Vyakhyan (GuruVani)");
        }

        Log.e("listfile_size", listfiles.size() + "");
        // Rows are ordered by the natural order of getPosition, so listfiles, the adapter rows,
        // listCat and listTitle all share the same index order.
        Collections.sort(listfiles, new Comparator<File_Master_Board>() {
            @Override
            public int compare(File_Master_Board o1, File_Master_Board o2) {
                return o1.getPosition().compareTo(o2.getPosition());
            }
        });
        if (listfiles.size() == 0) {
            tv_no_data_found.setVisibility(View.VISIBLE);
        } else {
            tv_no_data_found.setVisibility(View.GONE);
        }
        final List<FetchNoticeDetail> listNoticeDetails = new ArrayList<>();
        listCat.clear();
        listTitle.clear();
        // Each row yields exactly one detail in either branch, which keeps detail index i aligned
        // with listfiles index i for the index-based selection code.
        for (int i = 0; i < listfiles.size(); i++) {
            if (listfiles.get(i).getFileid() != null) {
                Log.e("title", listfiles.get(i).getTitle_master());
                String title = listfiles.get(i).getTitle_master();
                String details = listfiles.get(i).getMaster_description();
                String date_display = listfiles.get(i).getDate_display();
                String time_display = listfiles.get(i).getTime_display();
                String cat = listfiles.get(i).getCategory();
                // The file columns hold comma-separated values, one per attached file.
                List<String> listIds = Arrays.asList(listfiles.get(i).getFileid().split(","));
                List<String> listFileType = Arrays.asList(listfiles.get(i).getFiletype().split(","));
                List<String> listFilePathNormal = Arrays.asList(listfiles.get(i).getFilepath_file().split(","));
                List<String> listFilePath = Arrays.asList(listfiles.get(i).getCompress_file().split(","));
                // getIsdownload is not split, so this list always has one element holding the
                // whole stored string, whatever the number of files.
                List<String> listdownload = Arrays.asList(listfiles.get(i).getIsdownload());
                List<String> listFileLen = Arrays.asList(listfiles.get(i).getFile_length().split(","));
                Log.e("size_compress", listFilePath.size() + " ----  " + listfiles.get(i).getIsdownload());
                FetchNoticeDetail detail = new FetchNoticeDetail();
                detail.setNoticeboardid(listfiles.get(i).getNoticeboardid());
                detail.setTitle(title);
                detail.setDescription(details);
                detail.setFileids(listIds);
                detail.setFiletypes(listFileType);
                detail.setFilepaths(listFilePathNormal);
                detail.setFilecompresses(listFilePath);
                detail.setIsdownloads(listdownload);
                detail.setFile_lengths(listFileLen);
                detail.setDate_display(date_display);
                detail.setTime_display(time_display);
                detail.setCategory(cat);
                detail.setIsseelcted(false);
                detail.setIsfav(listfiles.get(i).getIsfav());
                detail.setStatus(listfiles.get(i).getStatus());
                Log.e("cat_tile1", listfiles.get(i).getTitle_master() + " -- " + listfiles.get(i).getCategory());
                listCat.add(cat);
                listTitle.add(title);
                listNoticeDetails.add(detail);
            } else {
                String title = listfiles.get(i).getTitle_master();
                String details = listfiles.get(i).getMaster_description();
                String date = listfiles.get(i).getDate_display();
                String time = listfiles.get(i).getTime_display();
                String cat = listfiles.get(i).getCategory();
                FetchNoticeDetail detail = new FetchNoticeDetail();
                detail.setNoticeboardid(listfiles.get(i).getNoticeboardid());
                detail.setTitle(title);
                detail.setDescription(details);
                detail.setFileids(new ArrayList<String>());
                detail.setFiletypes(new ArrayList<String>());
                detail.setFilepaths(new ArrayList<String>());
                detail.setFilecompresses(new ArrayList<String>());
                detail.setIsdownloads(new ArrayList<String>());
                detail.setFile_lengths(new ArrayList<String>());
                detail.setDate_display(date);
                detail.setTime_display(time);
                detail.setCategory(cat);
                detail.setIsseelcted(false);
                detail.setIsfav(listfiles.get(i).getIsfav());
                detail.setStatus(listfiles.get(i).getStatus());
                Log.e("size_compress11", " ----  " + listfiles.get(i).getIsdownload());

                Log.e("cat_tile2", listfiles.get(i).getTitle_master() + " -- " + listfiles.get(i).getCategory());
                listCat.add(cat);
                listTitle.add(title);
                listNoticeDetails.add(detail);
            }

        }


        // A new layout manager and adapter are attached on every reload; the old adapter and its
        // callbacks are dropped.
        RecyclerView.LayoutManager llm = new LinearLayoutManager(this);
        adaper_board = new NewsListAdapter2(this, noticeDatabase, NoticeBoardDetailFragment.this, listNoticeDetails);
        rvNoticeBoardDetail.setAdapter(adaper_board);
        rvNoticeBoardDetail.setLayoutManager(llm);
        // When more than one row carries the id, the last match decides the final scroll position.
        if (!TextUtils.isEmpty(noticeboardid) && noticeboardid != null) {
            for (int i = 0; i < listNoticeDetails.size(); i++) {
                if (listNoticeDetails.get(i).getNoticeboardid().equals(noticeboardid)) {
                    rvNoticeBoardDetail.scrollToPosition(i);
                }
            }
        }
        // The new adapter starts with nothing selected, so the index list is emptied to match.
        listpos.clear();
        adaper_board.setAdapter(new NewsListAdapter2.NoticeBoard() {
            ProgressBar pbar;

            @Override
            public void playFile(MessageboardFile messageboardFile, ImageView imgplay, int pos) {
                // Video, audio and PDF go through the FileProvider authority so the viewer gets a
                // read grant.
                if (messageboardFile.getFileType().equals("video")) {
                    Uri uri = FileProvider.getUriForFile(
                            NoticeBoardDetailFragment.this,
                            "com.cm.samajapp1.provider",
                            new File(messageboardFile.getFilePath()));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, "video/mp4");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app can play the video; ignored.
                    }
                } else if (messageboardFile.getFileType().equals("audio")) {
                    Log.e("filepathaudio", messageboardFile.getFilePath());
                    Uri uri = FileProvider.getUriForFile(
                            NoticeBoardDetailFragment.this,
                            "com.cm.samajapp1.provider",
                            new File(messageboardFile.getFilePath()));
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "audio/*");
                    startActivity(intent);
                } else if (messageboardFile.getFileType().equals("pdf")) {
                    Log.e("filepdf", messageboardFile.getFilePath());
                    Uri uri = FileProvider.getUriForFile(
                            NoticeBoardDetailFragment.this,
                            "com.cm.samajapp1.provider",
                            new File(messageboardFile.getFilePath()));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, "application/pdf");
                    Intent intent1 = Intent.createChooser(intent, "Open With");
                    try {
                        startActivity(intent1);
                    } catch (ActivityNotFoundException e) {
                        // No app can open the PDF; ignored.
                    }
                } else if (messageboardFile.getFileType().equals("image")) {
                    // An image is decoded from the stored path into the row's view first; the
                    // full-screen viewer opens only when the stored download flag is "1".
                    Bitmap originalBitmap = BitmapFactory.decodeFile(messageboardFile.getFilePath());
                    imgplay.setImageBitmap(originalBitmap);
                    Log.e("downloads", messageboardFile.getIsdownload());
                    if (messageboardFile.getIsdownload().equalsIgnoreCase("1")) {
                        Log.e("sizes", listCat.size() + " -- " + listTitle.size() + " --  " + messageboardFile.getId_file());
                        // The viewer gets the tapped position, the parallel category and title
                        // lists, copyDate and the full detail list, so it can page through this
                        // date's rows.
                        Intent intent = new Intent(NoticeBoardDetailFragment.this, ImagePopup.class);
                        intent.putExtra("url", messageboardFile.getFilePath());
                        intent.putStringArrayListExtra("cats", listCat);
                        intent.putStringArrayListExtra("titles", listTitle);
                        intent.putExtra("date", copyDate);
                        Bundle b = new Bundle();
                        b.putInt("pos", pos);
                        b.putParcelableArrayList("list", (ArrayList) listNoticeDetails);
                        intent.putExtras(b);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please download this image first", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void download(final MessageboardFile messageboardFile, final ProgressBar pbar, final ImageView imgplay, final ImageView imgcancel, int pos) {
                // The four type folders under the app's external Downloads directory are created
                // if missing before any download starts.
                final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/NPJS_IMAGE");
                final File file2 = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/NPJS_VIDEO");
                final File file3 = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/NPJS_AUDIO");
                final File file4 = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/NPJS_PDF");
                if (!file.exists()) {
                    file.mkdir();
                }
                if (!file2.exists()) {
                    file2.mkdir();
                }
                if (!file3.exists()) {
                    file3.mkdir();
                }
                if (!file4.exists()) {
                    file4.mkdir();
                }
                // The type check ignores case and picks the folder and extension, with a random
                // UUID name; an image goes to NPJS_IMAGE/<uuid>.jpg. Types other than image,
                // video, audio and pdf start no download.
                if (messageboardFile.getFileType().equalsIgnoreCase("image")) {
                    String path = file.getAbsolutePath();
                    DownLoad(messageboardFile.getFilePath(), path, getRandomName() + ".jpg", messageboardFile, pbar, imgplay, imgcancel, pos);
                } else if (messageboardFile.getFileType().equalsIgnoreCase("video")) {
                    String path = file2.getAbsolutePath();

                    DownLoad(messageboardFile.getFilePath(), path, getRandomName() + ".mp4", messageboardFile, pbar, imgplay, imgcancel, pos);
                } else if (messageboardFile.getFileType().equalsIgnoreCase("audio")) {
                    String path = file3.getAbsolutePath();

                    DownLoad(messageboardFile.getFilePath(), path, getRandomName() + ".mp3", messageboardFile, pbar, imgplay, imgcancel, pos);
                } else if (messageboardFile.getFileType().equalsIgnoreCase("pdf")) {
                    String path = file4.getAbsolutePath();

                    DownLoad(messageboardFile.getFilePath(), path, getRandomName() + ".pdf", messageboardFile, pbar, imgplay, imgcancel, pos);
                }
            }

            // pos_check: 1/2 add/remove a selected item, 11/12 add/remove a favourite item.
            @Override
            public void getPosition(int pos, int pos_check) {
                // contains keeps listpos free of duplicates, so a position reported twice is
                // recorded once.
                if (pos_check == 1) {
                    if (!listpos.contains(pos)) {
                        listpos.add(pos);
                    }

                } else if (pos_check == 2) {
                    // Removal compares each stored value with pos after unboxing; since adds skip
                    // duplicates, at most one entry matches.
                    for (int i = 0; i < listpos.size(); i++) {
                        if (listpos.get(i) == pos) {
                            listpos.remove(i);
                        }
                    }
                } else if (pos_check == 11) {
                    if (!listpos_fav.contains(pos)) {
                        listpos_fav.add(pos);
                    }

                } else if (pos_check == 12) {
                    for (int i = 0; i < listpos_fav.size(); i++) {
                        if (listpos_fav.get(i) == pos) {
                            listpos_fav.remove(i);
                        }
                    }
                }
                Log.e("favpos", listpos_fav.size() + "  " + Arrays.toString(listpos_fav.toArray()));
                // When the selection becomes empty, search comes back, the toolbar hides and the
                // long-press flag is reset to "0"; while rows are selected the toolbar shows.
                if (listpos.size() < 1 && listpos.size() <= 0) {
                    et_search.setVisibility(View.VISIBLE);
                    et_search.requestFocus();
                    toolbar_noticeboarddata.setVisibility(View.GONE);
                    PrefUtil.putString(NoticeBoardDetailFragment.this, "long_press", "0");
                } else {
                    toolbar_noticeboarddata.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Returns copyDate, the date last committed by navigation or the launch extras, which can
     * differ from getDate while a tithi lookup is in progress.
     */
    public String getDate() {
        return copyDate;
    }

    private void setupWebview(String data) {
        // Enables JavaScript, wide viewport, file and content access, database and DOM storage
        // before the page is loaded.
        webview2.getSettings().setJavaScriptEnabled(true);
        webview2.getSettings().setLoadWithOverviewMode(true);
        webview2.getSettings().setUseWideViewPort(true);
        webview2.getSettings().setAllowContentAccess(true);
        webview2.getSettings().setAllowFileAccess(true);
        webview2.getSettings().setDatabaseEnabled(true);
        webview2.getSettings().setDomStorageEnabled(true);
        webview2.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside the same WebView rather than handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                Log.e("webview", "http error");
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });

        // The argument is loaded as a URL, not as inline HTML.
        webview2.loadUrl(data);
    }

    /**
     * Date most recently shown and committed, copied from getDate after each navigation step; the
     * tithi dialog restores getDate from it when no match is found.
     */
    String copyDate;
    /**
     * Name of the active tab, "all" by default; set by the tab listener and by date navigation
     * from the launch category extra.
     */
    String selected_cat = "all";
    String init_date = "";
    /**
     * Tab name used to rebuild the list after a download completes or fails; it follows tab
     * selection.
     */
    String download_selected = "all";
    /**
     * Category names for the tabs; fetchList fills it from the DAO and empties it again once the
     * tabs are built.
     */
    List<String> listfetchCatgoeies;

    /**
     * Loads the categories for getDate. In news mode "all" is placed first. The list is cleared at
     * the end; fetchcategoryIndex reads the tabs instead.
     */
    private void fetchList() {
        if (Constants.NEWSTYPE_FRAG.equalsIgnoreCase("news")) {
            // In news mode "all" is inserted at index 0, so the DAO list must accept additions and
            // the "all" tab always comes first.
            listfetchCatgoeies = noticeDatabase.getNoticeBoardDao().fetchCategories(getDate);
            listfetchCatgoeies.add(0, "all");
        } else {
            listfetchCatgoeies = noticeDatabase.getNoticeBoardDao().fetchCategoriesVyakhyan(getDate);
        }


        // All tabs are removed and rebuilt for the current getDate, one per category, in the order
        // the DAO returns them.
        tabslayout.removeAllTabs();
        for (String str_cat : listfetchCatgoeies) {
            tabslayout.addTab(tabslayout.newTab().setText(str_cat));
        }
        Log.e("cat_str", Constant.NEWSTYPE_FRAG);

        // Earlier tab listeners are cleared first, so one tab change clears the selection and
        // reloads that category once.
        tabslayout.clearOnTabSelectedListeners();
        tabslayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change clears the long-press flag, the selection and the toolbar, then
                // reloads the list for that tab without search text.
                selected_cat = tab.getText().toString();
                download_selected = selected_cat;
                Log.e("categories ", selected_cat);
                PrefUtil.putString(NoticeBoardDetailFragment.this, "long_press", "0");
                listpos.clear();
                toolbar_noticeboarddata.setVisibility(View.GONE);
                setDataNoticeBoard(selected_cat, "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Outside news mode the Vyakhyan tab is selected, which fires the new listener and sets
        // selected_cat to it, and the tab strip is scrolled to show it.
        if (!Constants.NEWSTYPE_FRAG.equalsIgnoreCase("news")) {
            tabslayout.getTabAt(fetchcategoryIndex("Vyakhyan (GuruVani)")).select();
            tabslayout.setSmoothScrollingEnabled(true);
            tabslayout.setScrollPosition(fetchcategoryIndex("Vyakhyan (GuruVani)"), 0f, true);
            Log.e("tabscrollindex", fetchcategoryIndex("Vyakhyan (GuruVani)") + "--");
        }
        listfetchCatgoeies.clear();
    }

    /**
     * Returns the last segment of the path, so "/docs/b.pdf" gives "b.pdf".
     */
    private String getLastPathVal(String filePath) {
        return Uri.parse(filePath).getLastPathSegment();
    }

    /**
     * A random UUID string, so repeated downloads of the same file never overwrite each other.
     */
    private String getRandomName() {
        return UUID.randomUUID().toString();
    }

    /**
     * Downloads downloadurl into path/filename with progress shown on pbar; on success it stores
     * the local path with download flag "1", reloads the list and opens the file, and on failure
     * it only reloads.
     */
    public void DownLoad(String downloadurl, final String path, final String filename, final MessageboardFile messageboardFile, final ProgressBar pbar, final ImageView imgplay, final ImageView imgcancel, final int pos) {
        Log.e("urlsssss", downloadurl);
        // Read and connect timeouts are 30 seconds each, and the downloader is initialised again
        // on every call with this config.
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setReadTimeout(30_000)
                .setConnectTimeout(30_000)
                .build();
        PRDownloader.initialize(this, config);

        PRDownloader.download(downloadurl, path, filename)
                .build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
            @Override
            public void onStartOrResume() {
            }
        }).setOnPauseListener(new OnPauseListener() {
            @Override
            public void onPause() {
            }
        }).setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
            }
        })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Percent is current bytes times 100 divided by total bytes in long
                        // arithmetic; 512000 of 2048000 bytes gives 25. It needs a positive
                        // totalBytes.
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                        pbar.setProgress((int) progressPercent);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        pbar.setVisibility(View.GONE);
                        Log.e("pathssss", path + File.separator + filename);
                        Log.e("category_selected", messageboardFile.getFileType());
                        if (messageboardFile.getFileType().equals("audio") || messageboardFile.getFileType().equals("video") || messageboardFile.getFileType().equals("pdf")) {
                            // Audio, video and PDF rows get the play icon in the cancel slot once
                            // downloaded; images hide that slot.
                            imgcancel.setVisibility(View.VISIBLE);
                            imgcancel.setImageResource(R.drawable.play_sangh);
                        } else {
                            imgcancel.setVisibility(View.GONE);
                        }
                        // The new path and flag "1" are written before the reload, so the rebuilt
                        // row already shows the file as downloaded.
                        noticeDatabase.getNoticeBoardDao().Update_path_download(messageboardFile.getMlgFileID(), path + File.separator + filename, "1");
                        Log.e("selected_cat", download_selected);
                        // The reload replaces the adapter, so the list is scrolled back to the
                        // downloaded row's position afterwards.
                        setDataNoticeBoard(download_selected, "");
                        rvNoticeBoardDetail.scrollToPosition(pos);
                        // The downloaded file is opened straight away with the same
                        // FileProvider-based intents as playFile, built from the new local path.
                        if (messageboardFile.getFileType().equals("video")) {
                            Uri uri = FileProvider.getUriForFile(
                                    NoticeBoardDetailFragment.this,
                                    "com.cm.samajapp1.provider",
                                    new File(path + File.separator + filename));
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(uri, "video/mp4");
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // No app can play the video; ignored.
                            }
                        } else if (messageboardFile.getFileType().equals("audio")) {
                            Log.e("filepathaudio", messageboardFile.getFilePath());
                            Uri uri = FileProvider.getUriForFile(
                                    NoticeBoardDetailFragment.this,
                                    "com.cm.samajapp1.provider",
                                    new File(path + File.separator + filename));
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "audio/*");
                            startActivity(intent);
                        } else if (messageboardFile.getFileType().equals("pdf")) {
                            Log.e("filepdf", messageboardFile.getFilePath());
                            Uri uri = FileProvider.getUriForFile(
                                    NoticeBoardDetailFragment.this,
                                    "com.cm.samajapp1.provider",
                                    new File(path + File.separator + filename));
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(uri, "application/pdf");
                            Intent intent1 = Intent.createChooser(intent, "Open With");
                            try {
                                startActivity(intent1);
                            } catch (ActivityNotFoundException e) {
                                // No app can open the PDF; ignored.
                            }
                        } else if (messageboardFile.getFileType().equals("image")) {
                            // The image is decoded from the saved file and shown in the row's view
                            // passed in with the download call.
                            Bitmap originalBitmap = BitmapFactory.decodeFile(path + File.separator + filename);
                            Log.e("image_here", originalBitmap.getWidth() + "");
                            imgplay.setImageBitmap(BitmapFactory.decodeFile(path + File.separator + filename));
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // Download errors are logged, and the list is rebuilt so the progress bar
                        // and icons return to their stored state.
                        Log.e("error", String.valueOf(error.getServerErrorMessage()));
                        pbar.setVisibility(View.GONE);
                        setDataNoticeBoard(download_selected, "");
                        rvNoticeBoardDetail.scrollToPosition(pos);
                    }

                });


    }

    public void removeDownload() {
        // Cancels every download queued through the downloader, not only those started from this
        // screen.
        PRDownloader.cancelAll();
    }

    /**
     * Creates NPJS and NPJS/Download under the external storage root with mkdirs, then the
     * per-type folders under the app's Downloads directory.
     */
    private void setDirectroy() {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "NPJS");
        File download_folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "NPJS", "Download");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        if (!download_folder.exists()) {
            download_folder.mkdirs();
        }

        setDirectoryTYpes();
    }

    /**
     * Creates the image, video, audio and PDF folders, as download does; mkdir only creates the
     * last level, so the Downloads directory must already exist.
     */
    private void setDirectoryTYpes() {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/NPJS_IMAGE");
        File file2 = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/NPJS_VIDEO");
        File file3 = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/NPJS_AUDIO");
        File file4 = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/NPJS_PDF");

        if (!file.exists()) {
            file.mkdir();
        }
        if (!file2.exists()) {
            file2.mkdir();
        }
        if (!file3.exists()) {
            file3.mkdir();
        }
        if (!file4.exists()) {
            file4.mkdir();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("valuesssssss", "valuessssssssssssssssssssssssssssss");
        // Request code 1111 is the storage permission request; both of the first two results must
        // be granted for the folders to be created.
        if (requestCode == 1111 && grantResults.length > 0) {

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(this, "Perission Granted , Now you can access Storage.", Toast.LENGTH_LONG).show();


                setDirectroy();

            } else {
                Toast.makeText(this, "Permission Denied, You cannot access storage.", Toast.LENGTH_LONG).show();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // When the system allows a rationale for read access, a dialog explains the
                    // need, and OK requests both storage permissions again with code 1111,
                    // bringing the answer back to this method.
                    if (shouldShowRequestPermissionRationale(
                            "android.permission.READ_EXTERNAL_STORAGE")) {
                        showMessageOKCancel(
                                "You need to allow access to both the permissions",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                                    "android.permission.READ_EXTERNAL_STORAGE"},
                                                    1111);
                                        }
                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * OK runs the given listener; Cancel only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(NoticeBoardDetailFragment.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Today's date as dd/MM/yyyy in the default locale; the 5th of March formats as 05/03/
     * followed by the four-digit year.
     */
    private String cur_date() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date();
        return format.format(date);
    }

    /**
     * Opens a date picker right away; picking a date looks up its tithi for the launch category
     * and samaj, updates the label and reloads the tabs and list for that date.
     */
    private void alertSelectDialogTithi_Date() {
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, matching Calendar.MONTH, so choosing March gives 2
                // and formats as "03".
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                getDate = format.format(myCalendar.getTime());

                // The formatted date is parsed back and reformatted as yyyyMMdd, so 07/08/YYYY
                // becomes YYYY0807, the key form the tithi query takes.
                DateFormat format2 = new SimpleDateFormat("yyyyMMdd");
                Date date;
                String finalDay = "";
                try {
                    date = format.parse(getDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }

                finalDay = format2.format(date);

                // The tithi is looked up for the new date, filtered by the launch category and the
                // selected samaj; with no match the label shows the date followed by a space.
                MessageboardMaster masterboad = noticeDatabase.getNoticeBoardDao().getTithiFromDate(finalDay, getIntent().getStringExtra("category"), Shared.selSamajID);

                if (masterboad != null) {
                    txt_date_tithi.setText(getDate + " - " + masterboad.getTithi());
                } else {
                    txt_date_tithi.setText(getDate + " ");
                }
                // Tabs are rebuilt for the new date before the list reloads under the launch
                // category; copyDate is committed last.
                selected_cat = getIntent().getStringExtra("category");
                fetchList();
                setDataNoticeBoard(selected_cat, "");
                copyDate = getDate;
            }

        };

        new DatePickerDialog(NoticeBoardDetailFragment.this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();


        final Dialog dialog = new Dialog(NoticeBoardDetailFragment.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_news_dialog_date_tithi);
        LinearLayout linear_date = dialog.findViewById(R.id.linear_date);
        LinearLayout linear_tithi = dialog.findViewById(R.id.linear_tithi);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        TextView txt_all_archive = dialog.findViewById(R.id.txt_all_archive);
        View separator = dialog.findViewById(R.id.separator);
        View vertical_divider = dialog.findViewById(R.id.vertical_divider);
        separator.setVisibility(View.GONE);
        vertical_divider.setVisibility(View.GONE);
        txt_all_archive.setVisibility(View.GONE);
        linear_tithi.setVisibility(View.GONE);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        linear_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                final Calendar myCalendar = Calendar.getInstance();
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        getDate = format.format(myCalendar.getTime());
                        DateFormat format2 = new SimpleDateFormat("yyyyMMdd");
                        Date date;
                        String finalDay = "";
                        try {
                            date = format.parse(getDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            date = null;
                        }

                        finalDay = format2.format(date);
                        // This variant looks up the tithi with empty category and samaj arguments.
                        MessageboardMaster masterboad = noticeDatabase.getNoticeBoardDao().getTithiFromDate(finalDay, "", "");

                        if (masterboad != null) {
                            txt_date_tithi.setText(getDate + " - " + masterboad.getTithi());
                        } else {
                            txt_date_tithi.setText(getDate + " ");
                        }
                        selected_cat = getIntent().getStringExtra("category");
                        fetchList();
                        setDataNoticeBoard(selected_cat, "");
                        copyDate = getDate;
                    }

                };

                new DatePickerDialog(NoticeBoardDetailFragment.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));

            }
        });
        // Choosing the tithi row closes this dialog and opens the tithi picker.
        linear_tithi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                alertSelectDialogTithi();
            }
        });
    }

    /**
     * Lets the user pick a month name, a bright/dark-half code and a day from three spinners,
     * builds a tithi string from them, and maps it to a stored date when one exists.
     */
    private void alertSelectDialogTithi() {
        String[] year_array_eng = {"KARTAK", "MAGSHAR", "POSH", "MAHA", "FAGAN", "CHAITRA", "VAISHAKH", "JETH", "ASHADH",
                "SHRAVAN", "BHADARVO", "AASO"};
        String[] year_array = {"\u0a95\u0abe\u0ab0\u0aa4\u0a95", "\u0aae\u0abe\u0a97\u0ab6\u0ab0", "\u0aaa\u0acb\u0ab7",
                "\u0aae\u0ab9\u0abe", "\u0aab\u0abe\u0a97\u0aa3", "\u0a9a\u0ac8\u0aa4\u0acd\u0ab0",
                "\u0ab5\u0ac8\u0ab6\u0abe\u0a96", "\u0a9c\u0ac7\u0aa0", "\u0a85\u0ab7\u0abe\u0aa2",
                "\u0ab6\u0acd\u0ab0\u0abe\u0ab5\u0aa3", "\u0aad\u0abe\u0aa6\u0ab0\u0ab5\u0acb", "\u0a86\u0ab8\u0acb"};

        String[] date_array_eng_Code = {"S", "V"};
        String[] date_array_Code = {"\u0ab8\u0ac1\u0aa6", "\u0ab5\u0aa6"};

        String[] date_array_eng = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "30"};
        String[] date_array = {"\u0ae7", "\u0ae8", "3", "\u0aea", "\u0aeb", "\u0aec", "\u0aed", "\u0aee", "\u0aef",
                "\u0ae7\u0ae6", "\u0ae7\u0ae7", "\u0ae7\u0ae8", "\u0ae7\u0ae9", "\u0ae7\u0aea", "\u0ae7\u0aeb",
                "\u0ae9\u0ae6"};

        final Dialog dialog = new Dialog(NoticeBoardDetailFragment.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_news_tithi);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        Spinner spin_year_name = dialog.findViewById(R.id.spin_year_name);
        Spinner spin_vad_sud = dialog.findViewById(R.id.spin_vad_sud);
        Spinner spin_date = dialog.findViewById(R.id.spin_date);
        LinearLayout linear_year_name = dialog.findViewById(R.id.linear_year_name);
        LinearLayout linear_vad_sud = dialog.findViewById(R.id.linear_vad_sud);
        LinearLayout linear_date = dialog.findViewById(R.id.linear_date);
        Button btn_like_it = dialog.findViewById(R.id.btn_like_it);
        // The spinners show year_array, date_array_Code and date_array; the arrays ending in _eng
        // are not attached to any spinner.
        ArrayAdapter<String> aa = new ArrayAdapter<String>(NoticeBoardDetailFragment.this, android.R.layout.simple_list_item_1, year_array);
        spin_year_name.setAdapter(aa);
        ArrayAdapter<String> aa1 = new ArrayAdapter<String>(NoticeBoardDetailFragment.this, android.R.layout.simple_list_item_1, date_array_Code);
        spin_vad_sud.setAdapter(aa1);
        ArrayAdapter<String> aa2 = new ArrayAdapter<String>(NoticeBoardDetailFragment.this, android.R.layout.simple_list_item_1, date_array);
        spin_date.setAdapter(aa2);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Tapping anywhere in a spinner's row opens that spinner's drop-down.
        linear_year_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spin_year_name.performClick();
            }
        });
        linear_vad_sud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spin_vad_sud.performClick();
            }
        });
        linear_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spin_date.performClick();
            }
        });

        btn_like_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The three selected items are joined with single spaces; that text is the key for
                // getDateFromTithi.
                String date_tithi_conv = spin_year_name.getSelectedItem() + " " + spin_vad_sud.getSelectedItem() + " " + spin_date.getSelectedItem();

                getDate = date_tithi_conv;
                // Tabs and list are rebuilt while getDate still holds the composed tithi text; the
                // lookup below only changes getDate and the label, not the loaded data.
                fetchList();
                setDataNoticeBoard(selected_cat, "");
                NoticeBoardMaster masterboard = noticeDatabase.getNoticeBoardDao().getDateFromTithi(date_tithi_conv);

                if (masterboard != null) {
                    // A match replaces getDate with the stored date and shows "date - tithi"; with
                    // no match getDate goes back to copyDate and the label shows the composed
                    // tithi text.
                    getDate = masterboard.getDate();
                    txt_date_tithi.setText(masterboard.getDate() + " - " + masterboard.getTithi());
                    Log.e("date_from_tithi", getDate + " -----  here +");
                } else {
                    Log.e("date_from_tithi", getDate + " -----  here");
                    getDate = copyDate;
                    txt_date_tithi.setText(date_tithi_conv);
                }

            }
        });

        dialog.show();
    }

    /**
     * Hides the soft keyboard for the activity's focused view, so a view must have focus when it
     * is called.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    public void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open, used when the search bar appears.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onClick(View v) {
        // Previous and next share one shape: parse getDate, ask the DAO for a neighbouring board
        // entry, and on success move the date, label, board id and category and reload; otherwise
        // show a toast and keep the date.
        if (v.getId() == R.id.img_prev) {

            MessageboardMaster masterboard = null;
            Date dates_new = null;
            // getDate must be dd/MM/yyyy here; it is reformatted to yyyyMMdd, so 07/08/YYYY
            // becomes YYYY0807 for the category query.
            DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("yyyyMMdd");
            String cutoffDate = getDate;

            try {
                dates_new = (Date) originalFormat.parse(cutoffDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            String formattedDate = targetFormat.format(dates_new);


            // Lookups run only in news mode; in the other mode masterboard stays null and the
            // toast is shown.
            if (Constant.NEWSTYPE_FRAG.equalsIgnoreCase("news")) {
                // For "all" the step is driven by the id offset instead of the date, and for other
                // categories by the formatted date, category and samaj.
                if (getIntent().getStringExtra("category").equalsIgnoreCase("all")) {
                    masterboard = noticeDatabase.getNoticeBoardDao().getPrevDate1(id, Shared.selSamajID);
                } else {
                    masterboard = noticeDatabase.getNoticeBoardDao().getPrevDate(formattedDate, getIntent().getStringExtra("category"), Shared.selSamajID);
                }
            }

            if (masterboard != null) {
                id = id + 1;
            }

            if (masterboard != null) {
                String date = masterboard.getDate();
                String tithi = masterboard.getTithi();
                getDate = date;
                txt_date_tithi.setText(masterboard.getDate() + " - " + masterboard.getTithi());
                // The found entry's board id becomes noticeboardid1, which the category queries
                // and like/read posts then use.
                noticeboardid1 = masterboard.getMessageboardID() + "";
                selected_cat = getIntent().getStringExtra("category");
                fetchList();
                setDataNoticeBoard(selected_cat, "");
            } else {
                Toast.makeText(getApplicationContext(), "No data found in particular date", Toast.LENGTH_SHORT).show();
            }
            // copyDate is assigned on both paths; after a failed step it simply keeps the
            // unchanged date.
            copyDate = getDate;
            Log.e("value_date_prev", copyDate + "  " + getDate());

        } else if (v.getId() == R.id.img_next) {
            MessageboardMaster masterboard = null;
            Date dates_new = null;
            DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("yyyyMMdd");
            String cutoffDate = getDate;

            try {
                dates_new = (Date) originalFormat.parse(cutoffDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            String formattedDate = targetFormat.format(dates_new);

            if (Constant.NEWSTYPE_FRAG.equalsIgnoreCase("news")) {
                if (getIntent().getStringExtra("category").equalsIgnoreCase("all")) {
                    // For "all", next uses the same getPrevDate1 query as previous, with the id
                    // offset then stepped down instead of up.
                    masterboard = noticeDatabase.getNoticeBoardDao().getPrevDate1(id, Shared.selSamajID);
                } else {
                    // For other categories the next entry is found by date and category only,
                    // without the samaj id.
                    masterboard = noticeDatabase.getNoticeBoardDao().getNextDate(formattedDate, getIntent().getStringExtra("category"));
                }
            }

            if (masterboard != null) {
                id = id - 1;
            }

            if (masterboard != null) {
                String date = masterboard.getDate();
                String tithi = masterboard.getTithi();
                getDate = date;
                txt_date_tithi.setText(masterboard.getDate() + " - " + masterboard.getTithi());
                noticeboardid1 = masterboard.getMessageboardID() + "";
                selected_cat = getIntent().getStringExtra("category");
                fetchList();
                setDataNoticeBoard(selected_cat, "");
            } else {
                Toast.makeText(getApplicationContext(), "No data found in particular date", Toast.LENGTH_SHORT).show();
            }
            copyDate = getDate;
            Log.e("value_date_next", copyDate + "  " + getDate());
        } else if (v.getId() == R.id.linear_date_tithi) {
            alertSelectDialogTithi_Date();
        }

    }

    /**
     * Posts a read/like status for the current board id to the server, filling the member, domain,
     * registration and server type from the samaj's common values.
     */
    public void setLikeDislikeRead(String stat, String liketype) {
        HashMap<String, String> cmnValues = Shared.getCmn(this, Shared.selSamajID);
        String dMemID = cmnValues.get("memid");
        String dReposit = cmnValues.get("usrtyp");
        String dSrvrPath = cmnValues.get("domain");
        String smjRegVou = cmnValues.get("regid");
        String srvTyp = cmnValues.get("servtyp");

        Log.e("status_type", stat + " --- " + liketype + " ----- " + noticeboardid1);

        // The body holds MemID, MessageboardID and Status at top level, and the common block under
        // "common"; accumulate on a new key acts like put.
        JSONObject obj = new JSONObject();
        try {
            obj.put("MemID", dMemID);
            obj.put("MessageboardID", noticeboardid1);
            obj.put("Status", stat);

            JSONObject common = new JSONObject();
            common.put("memid", dMemID);
            common.put("dcode", dSrvrPath);
            common.put("type", liketype);
            common.put("srvtype", srvTyp);
            common.put("cmmemid", dMemID);
            common.put("smjid", Shared.selSamajID);

            common.put("regid", smjRegVou);
            obj.accumulate("common", common);


            Log.e("jsonresponse", obj.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestQueue requestQueue;

        // A new request queue is created on each call.
        requestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonObj = new JsonObjectRequest(Request.Method.POST, "https://api.example/RestAPI/API/MessageboardReadLikePost/PostMessageboardReadLike", obj,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The response is parsed into AddNoticeCatTitle and not used further;
                        // network errors are only logged.
                        AddNoticeCatTitle log = new Gson().fromJson(response.toString(), AddNoticeCatTitle.class);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("error", error.getMessage() + "    " + error.toString());
            }
        });
        // Each attempt waits up to 50 seconds, with Volley's default retry count and backoff
        // multiplier.
        int socketTimeout = 50000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObj.setRetryPolicy(policy);
        requestQueue.add(jsonObj);
    }


}
