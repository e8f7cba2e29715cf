/*
 * An Android screen that lists notices under category tabs, with a Latest/Archive toggle and
 * archive filters by calendar date or by tithi (month, fortnight, day) chosen in dialogs. Each
 * user choice writes the shared fields category, type, val, str_index and isfrom_tab, then starts
 * a new getNoticeList AsyncTask that reads category and isfrom_tab on a worker thread and shows or
 * hides the no-data label in onPostExecute. onCreate binds views and restores the Latest/Archive
 * choice saved under PrefUtil's "index" key. onResume rebuilds the tabs from the Room database and
 * registers a receiver for "ACTION_SERVICE_END" that reloads the list. When started with an
 * "fcmservice" extra, it first restarts NoticeBoardService.
 */
package com.cm.noticeboard.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cm.classes.Shared;
import com.cm.noticeboard.room.MessageboardMaster;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.noticeboard.room.NoticeBoardMaster;
import com.cm.noticeboard.service.NoticeBoardService;
import com.cm.noticeboard.service.PrefUtil;
import com.cm.samajapp1.Constants;
import com.cm.samajapp1.CommonUtils;
import com.cm.samajapp1.R;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewsListFragment extends Activity {

    Toolbar toolbar;
    /**
     * Tab titles built by fetchList; in news mode the first three entries are "all", "Latest" and
     * "Archive", followed by the database categories.
     */
    List<String> listfetchCatgoeies;
    TabLayout tablayout;
    ImageView img_filter, img_new_post, img_close, img_attach, img_publish, img_add, img_submit, img_back, img_search_list,
            delete, favourite, copy;
    EditText et_search;
    TextView tvNoDataFound, tvLatest, tvArchive;
    RecyclerView rvNotificationList;
    News_Msg_Adapter mNewsListAdapter;
    LinearLayout linear_send_file, linear_search;
    private Runnable runnable;
    private Handler handler;
    PopupWindow popupMessage;
    private Dialog progressDialog;
    ImageView imgNewPost, img_notification, imgNotification;
    BroadcastReceiver reciever;
    private static final int GALLERY_REQUEST_CODE = 100;
    private static final int DOCUMENTS_REQUEST_CODE = 101;
    private static final int VIDEO_REQUEST_CODE = 102;
    private static final int AUDIO_REQUEST_CODE = 103;
    NoticeBoardDatabase noticeDatabase;
    private String formattedOldDate = "";
    /**
     * The click and dialog handlers set these before each load: type is "1" for Latest and "0" for
     * archive choices, str_index is "1" for Latest and "2" for Archive, and val holds the archive
     * filter text (empty, a "dd MMM yyyy" date, or a tithi string).
     */
    private String tag = "", val = "", type = "", str_index = "";
    /*
     * Fetch Data as per the Categories
     * */
    String category = "all";
    /**
     * Set only by tab selection and cleared by the date and tithi choices; getNoticeList reopens
     * the archive dialog only while it is true, so picking a date or tithi under the Archive tab
     * does not reopen the dialog it just closed.
     */
    boolean isfrom_tab = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_board_list);
              // The service is stopped and started again so it runs fresh; from API 26 a start
              // from this path has to go through startForegroundService, and older versions use a
              // plain startService.
              if (getIntent().hasExtra("fcmservice")){
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                      stopService(new Intent(NewsListFragment.this, NoticeBoardService.class));
                      startForegroundService(new Intent(NewsListFragment.this, NoticeBoardService.class));
                  } else {
                      stopService(new Intent(NewsListFragment.this, NoticeBoardService.class));
                      startService(new Intent(NewsListFragment.this, NoticeBoardService.class));
                  }
              }
        // Shared database handle, used by fetchList and the tithi lookup.
        noticeDatabase = NoticeBoardDatabase.getInstance(this);
        rvNotificationList = findViewById(R.id.rvNotificationList);
        img_attach = findViewById(R.id.img_attach);
        img_submit = findViewById(R.id.img_submit);
        img_add = findViewById(R.id.img_add);
        linear_send_file = findViewById(R.id.linear_send_file);
        linear_search = findViewById(R.id.linear_search);
        tvNoDataFound = findViewById(R.id.tv_no_data_found);
        et_search = findViewById(R.id.et_search);
        tvArchive = findViewById(R.id.tvArchive);
        tvLatest = findViewById(R.id.tvLatest);
        img_notification = findViewById(R.id.img_notification);
        img_filter = findViewById(R.id.img_filter);
        img_new_post = findViewById(R.id.img_new_post);
        // imgNewPost and img_new_post both refer to the view R.id.img_new_post;
        // setToolBarMenuItems changes its visibility through imgNewPost.
        imgNewPost = findViewById(R.id.img_new_post);
        img_back = findViewById(R.id.img_back);
        img_search_list = findViewById(R.id.img_search_list);
        img_publish = findViewById(R.id.img_publish);
        copy = findViewById(R.id.copy);
        delete = findViewById(R.id.delete);
        favourite = findViewById(R.id.favourite);
        img_close = findViewById(R.id.img_close);
        img_new_post = findViewById(R.id.img_new_post);
        imgNotification = findViewById(R.id.img_notification);
        toolbar = findViewById(R.id.toolbar);
        tablayout = findViewById(R.id.tabslayout);
        // Every new screen starts on the "all" category, whatever tab was chosen last time.
        category = "all";

        // Restores the last Latest/Archive choice; if no index is saved, onCreate starts no load.
        if (!TextUtils.isEmpty(PrefUtil.getString(this, "index", ""))) {
            Log.e("index_list", PrefUtil.getString(this, "index", ""));

            // "1" restores Latest with an empty filter; any other non-empty value restores Archive
            // with the val and type saved under the same preferences.
            if (PrefUtil.getString(this, "index", "").equals("1")) {

                str_index = "1";
                tvLatest.setBackground(getResources().getDrawable(R.drawable.row_noticeboard_tag));
                tvArchive.setBackground(getResources().getDrawable(R.drawable.bg_rounded_gray));
                val = "";
                type = "1";
                new getNoticeList().execute();


            } else {
                str_index = "2";
                tvLatest.setBackground(getResources().getDrawable(R.drawable.bg_rounded_gray));
                tvArchive.setBackground(getResources().getDrawable(R.drawable.row_noticeboard_tag));
                val = PrefUtil.getString(this, "val", "");
                type = PrefUtil.getString(this, "type", "");
                new getNoticeList().execute();
            }


        }

        // Each text change sends the whole field text to setMethod, so the text has to match one
        // of its keywords exactly; for example, typing "search" opens the search screen.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setMethod(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvLatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the Latest click writes "index", so the next onCreate reopens on Latest.
                PrefUtil.putString(NewsListFragment.this, "index", "1");
                str_index = "1";
                tvLatest.setBackground(getResources().getDrawable(R.drawable.row_noticeboard_tag));
                tvArchive.setBackground(getResources().getDrawable(R.drawable.bg_rounded_gray));
                val = "";
                type = "1";
                new getNoticeList().execute();


            }
        });


        // Archive only changes the highlight and opens the filter dialog; no load starts until a
        // choice is made there.
        tvArchive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_index = "2";
                tvLatest.setBackground(getResources().getDrawable(R.drawable.bg_rounded_gray));
                tvArchive.setBackground(getResources().getDrawable(R.drawable.row_noticeboard_tag));
                alertSelectDialogTithi_Date();


            }
        });

        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAddCategoryTitle();
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Matches the text exactly and case-sensitively; text that matches none of the keywords does
     * nothing.
     */
    private void setMethod(String method) {
        if (method.equals("search")) {
            openListSearch();
        } else if (method.equals("visible_search")) {
            img_search_list.setVisibility(View.VISIBLE);
        } else if (method.equals("apicall")) {

        } else if (method.equals("English")) {

        } else if (method.equals("Gujarati")) {

        }
    }

    private void fetchList() {

        // The topic is the "domain" entry of the selected samaj record in Shared; DAO queries use
        // it to select that samaj's categories.
        String topicName = (String) Shared.getCmn(this, Shared.selSamajID).get("domain");
        // For example, if the DAO returns Events and Sports, the news tabs become all, Latest,
        // Archive, Events, Sports; in the other mode only the DAO's categories are shown.
        if (Constants.NEWSTYPE_FRAG.equalsIgnoreCase("news")) {
            listfetchCatgoeies = noticeDatabase.getNoticeBoardDao().fetchMessageBoardCategories1(topicName);
            listfetchCatgoeies.add(0, "all");
            listfetchCatgoeies.add(1, "Latest");
            listfetchCatgoeies.add(2, "Archive");
        } else {
            listfetchCatgoeies = noticeDatabase.getNoticeBoardDao().fetchCategoriesVyakhyan1();
        }

        // Tabs are rebuilt on each resume, and earlier listeners are cleared before the listener
        // below is added, so one tab selection starts one load.
        tablayout.removeAllTabs();
        for (String fetchCatgoery : listfetchCatgoeies) {
            tablayout.addTab(tablayout.newTab().setText(fetchCatgoery));
        }
        Log.e("cat_str", Constant.NEWSTYPE_FRAG);
        tablayout.clearOnTabSelectedListeners();
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                /*Category News tab*/
                isfrom_tab = true;
                // The tab's text becomes the category, so the fixed titles "all", "Latest" and
                // "Archive" have to match the strings getNoticeList compares against.
                category = tab.getText().toString();
                /*Result According to Categories*/
                new getNoticeList().execute();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Gives today in dd/MM/yyyy using the device's default time zone; listMaster parses it back,
     * so today and each message date are both day-precision values.
     */
    private String cur_date() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String curdate = sdf.format(new Date());
        return curdate;
    }


    @Override
    public void onResume() {
        super.onResume();
        /*Fetch List of Category from Local Storage*/
        fetchList();
        if (Constant.NEWSTYPE_FRAG.equalsIgnoreCase("news"))
            toolbar.setTitle("News");
        else toolbar.setTitle("Vyakhyan");

        /*Set Toolbar Menu Items*/
        setToolBarMenuItems(false, false, false);
        img_search_list.setVisibility(View.VISIBLE);

        // A new receiver is registered on every onResume; the earlier one is unregistered first,
        // and the last one is unregistered in onDestroy.
        if (reciever != null) {
            unregisterReceiver(reciever);
        }
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SERVICE_END");
        reciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast switches type back to "1" but keeps category and val, so the
                // reload follows the current tab.
                type = "1";
                new getNoticeList().execute();
            }
        };
        registerReceiver(reciever, intentFilter);
    }

    /**
     * The new-post and notification icons follow their flags; the filter icon is hidden on every
     * call.
     */
    public void setToolBarMenuItems(boolean isPost, boolean isFilter, boolean isNotification) {

        if (isPost) {
            imgNewPost.setVisibility(View.VISIBLE);
        } else {
            imgNewPost.setVisibility(View.GONE);
        }
        img_filter.setVisibility(View.GONE);
        if (isNotification) {
            imgNotification.setVisibility(View.VISIBLE);
        } else {
            imgNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the detail screen with the selected notice's date, tithi and ids, the current
     * category, and the ad settings read from messageboardMaster, which must be non-null because
     * its getters are called here.
     */
    public void openDetails(String date, String tithi, String notificationid, int id, MessageboardMaster messageboardMaster) {

        Intent intent = new Intent(this, NoticeBoardDetailFragment.class);
        intent.putExtra("date", date);
        intent.putExtra("tithi", tithi);
        intent.putExtra("noticeboardid1", notificationid);
        intent.putExtra("category", category);
        intent.putExtra("id", id);
        intent.putExtra("adv_image_top", messageboardMaster.getAdvImageTop());
        intent.putExtra("adv_image_bottom", messageboardMaster.getAdvImageBottom());
        intent.putExtra("adv_image_pop", messageboardMaster.getPopYN());
        intent.putExtra("google_ad_bottom", messageboardMaster.getGoogleBottomYN());
        intent.putExtra("google_ad_popup", messageboardMaster.getGooglePopupYN());

        startActivity(intent);


    }

    /**
     * A new loading dialog is created only when none is showing, so repeated calls do not stack
     * dialogs.
     */
    public void showProgressMain() {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = CommonUtils.showLoadingDialog(this);
        }
    }

    /**
     * Dismisses the dialog but keeps the reference; the next showProgressMain sees it is not
     * showing and creates a fresh one.
     */
    public void hideProgressMain() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Opens the search screen with empty date, angi_id and tithi extras, the same as
     * openListSearch.
     */
    public void openAddCategoryTitle() {
        Intent intent = new Intent(this, NoticeListSearchFragment.class);
        intent.putExtra("date", "");
        intent.putExtra("angi_id", "");
        intent.putExtra("tithi", "");
        startActivity(intent);
    }

    public void openListSearch() {
        Intent intent = new Intent(this, NoticeListSearchFragment.class);
        intent.putExtra("date", "");
        intent.putExtra("angi_id", "");
        intent.putExtra("tithi", "");
        startActivity(intent);
    }

    /**
     * Archive filter menu with three choices: all archive items (empty val), a calendar date, or a
     * tithi from a second dialog.
     */
    private void alertSelectDialogTithi_Date() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_news_dialog_date_tithi);
        LinearLayout linear_date = (LinearLayout) dialog.findViewById(R.id.linear_date);
        LinearLayout linear_tithi = (LinearLayout) dialog.findViewById(R.id.linear_tithi);
        TextView txt_all_archive = (TextView) dialog.findViewById(R.id.txt_all_archive);
        ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);
        txt_all_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty val with type "0" selects the whole archive.
                val = "";
                type = "0";
                new getNoticeList().execute();
                dialog.dismiss();
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        linear_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isfrom_tab = false;
                dialog.dismiss();

                // The calendar starts at the current time, so the picker opens on today.
                final Calendar myCalendar = Calendar.getInstance();

                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        // monthOfYear is zero-based, as Calendar.MONTH expects, so day 5 of the
                        // third month formats as "05 Mar" followed by the four-digit year.
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // Locale.US keeps the month abbreviation in English whatever the device
                        // language is.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", java.util.Locale.US);
                        String formattedDate = sdf.format(myCalendar.getTime());
                        str_index = "2";
                        type = "0";
                        val = formattedDate;
                        new getNoticeList().execute();
                    }

                };
                new DatePickerDialog(NewsListFragment.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });
        linear_tithi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isfrom_tab = false;
                dialog.dismiss();
                alertSelectDialogTithi();
            }
        });


        dialog.show();


    }


    /**
     * Builds the tithi picker; the spinners show only the Gujarati arrays, so the selected val is
     * made of Gujarati text, with day values 1 to 15 plus 30.
     */
    private void alertSelectDialogTithi() {

        String[] year_name_en = {"KARTAK", "MAGSHAR", "POSH", "MAHA", "FAGAN", "CHAITRA", "VAISHAKH", "JETH", "ASHADH", "SHRAVAN", "BHADARVO", "AASO"};
        String[] year_name_gu = {"કારતક", "માગશર", "પોષ", "મહા", "ફાગણ", "ચૈત્ર", "વૈશાખ", "જેઠ", "અષાઢ", "શ્રાવણ", "ભાદરવો", "આસો"};
        String[] vad_sud_en = {"S", "V"};
        String[] vad_sud_gu = {"સુદ", "વદ"};
        String[] tithi = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "30"};
        String[] tithi_gu = {"૧", "૨", "3", "૪", "૫", "૬", "૭", "૮", "૯", "૧૦", "૧૧", "૧૨", "૧૩", "૧૪", "૧૫", "૩૦"};
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_news_tithi);
        // Stretches the dialog to the full screen width so the three spinners fit in one row.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);
        Spinner spin_year_name = (Spinner) dialog.findViewById(R.id.spin_year_name);
        Spinner spin_vad_sud = (Spinner) dialog.findViewById(R.id.spin_vad_sud);
        Spinner spin_date = (Spinner) dialog.findViewById(R.id.spin_date);
        LinearLayout linear_year_name = (LinearLayout) dialog.findViewById(R.id.linear_year_name);
        LinearLayout linear_vad_sud = (LinearLayout) dialog.findViewById(R.id.linear_vad_sud);
        LinearLayout linear_date = (LinearLayout) dialog.findViewById(R.id.linear_date);
        Button btn_like_it = (Button) dialog.findViewById(R.id.btn_like_it);


        ArrayAdapter adapter = new ArrayAdapter(NewsListFragment.this, android.R.layout.simple_list_item_1, year_name_gu);
        spin_year_name.setAdapter(adapter);
        ArrayAdapter adapter1 = new ArrayAdapter(NewsListFragment.this, android.R.layout.simple_list_item_1, vad_sud_gu);
        spin_vad_sud.setAdapter(adapter1);
        ArrayAdapter adapter2 = new ArrayAdapter(NewsListFragment.this, android.R.layout.simple_list_item_1, tithi_gu);
        spin_date.setAdapter(adapter2);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Each row forwards its tap to its spinner's performClick, so tapping anywhere on the row
        // opens that dropdown.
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
                // Joins month, fortnight and day with single spaces; with each spinner still on
                // its first item this gives "કારતક સુદ ૧".
                String e = spin_year_name.getSelectedItem() + " " + (spin_vad_sud.getSelectedItem()) + " " + (spin_date.getSelectedItem());
                Log.e("tithi", e);
                str_index = "2";
                type = "0";
                val = e;
                // The lookup only logs the date of the first matching master record; the list load
                // below does not use its result.
                List<NoticeBoardMaster> masterdatatithi = noticeDatabase.getNoticeBoardDao().getMasterdatatithi(val);
                if (!masterdatatithi.isEmpty()) {
                    Log.e("master_tithi", val + "  ------  " + masterdatatithi.get(0).getDate());
                }
                new getNoticeList().execute();
            }


        });
        dialog.show();
    }

    /**
     * Unregisters the receiver registered by the last onResume.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(reciever);
    }

    /**
     * AsyncTask instances run only once, so every trigger creates a new task with its own empty
     * listmaster.
     */
    private class getNoticeList extends AsyncTask<Void, Void, Void> {
        List<MessageboardMaster> listmaster = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Runs on a worker thread; only news mode with the Latest or Archive category does any
         * work here, and every other case leaves listmaster empty.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            String topicName = (String) Shared.getCmn(NewsListFragment.this, Shared.selSamajID).get("domain");

            if (Constants.NEWSTYPE_FRAG.equalsIgnoreCase("news")) {
                if (!category.equals("all")) {


                    if (category.equalsIgnoreCase("Latest")) {

                        //Implementation of Logic to fetch only latest data of last 30 days

                        listmaster = listMaster(listmaster);

                    } else if (category.equalsIgnoreCase("Archive")) {

                        // Only a tab selection reopens the archive dialog; loads started from
                        // inside the dialog clear isfrom_tab first.
                        if (isfrom_tab) {

                            // Dialogs must be created on the main thread, and doInBackground runs
                            // off it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    alertSelectDialogTithi_Date();

                                }
                            });


                        }


                    }

                }

            }

            for (int i = 0; i < listmaster.size(); i++) {

                Log.e("data_off", listmaster.get(i).getMessageboardID() + " ----  " + listmaster.get(i).getTithi());

            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground and sets a new layout manager on each load.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            LinearLayoutManager layoutManager = new LinearLayoutManager(NewsListFragment.this);
            rvNotificationList.setLayoutManager(layoutManager);

            // An empty result shows the no-data label.
            if (listmaster.size() >= 1) {
                tvNoDataFound.setVisibility(View.GONE);
            } else {
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Keeps messages whose dd/MM/yyyy date is no more than 30 days before today; for example,
         * a message dated five days back gives a diff of 5 × 86,400,000 ms, which is 5 days, so it
         * is kept, while a date 31 days back is dropped.
         */
        public List<MessageboardMaster> listMaster(List<MessageboardMaster> listMasterLoop) {

             /*Get Date and CurrentDate*/

            SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
            List<MessageboardMaster> list = new ArrayList();
            try {

                for (MessageboardMaster message : listMasterLoop) {
                    // Today is parsed again on each pass, so it is at midnight like the message
                    // dates.
                    Date current_date = myFormat.parse(cur_date());
                    Date date = myFormat.parse(message.getDate());
                    long diff = current_date.getTime() - date.getTime();
                    // The division is on longs before the float conversion, so part-days are
                    // dropped; 30 days and 23 hours counts as 30 and is kept, and future dates
                    // give negative values that are also kept.
                    float days = (diff / (1000 * 60 * 60 * 24));
                    if (days <= 30f) {
                        list.add(message);
                    }
                }

            } catch (ParseException e) {

            }

            return list;
        }


    }

}
