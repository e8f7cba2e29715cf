/*
 * Lists notices fetched from a remote endpoint, grouped by their display date. Each time the
 * activity resumes it shows a full-screen loader and posts a JSON request built from shared
 * session values. The response is parsed with Gson, sorted by display date string, and grouped
 * into a map keyed by that string, alongside an ordered list of distinct keys. The inner
 * NewsListAdapter draws one row per date group. Tapping a row, or picking a date from the add
 * button, opens NoticeBoardFragmentOnline with that date in the intent, and both the success and
 * error callbacks dismiss the loader.
 */
package com.cm.noticeboard.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.Shared;
import com.cm.noticeboard.room.NoticeBoardMaster;
import com.cm.samajapp1.CommonUtils;
import com.cm.samajapp1.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeBoardListOnline extends Activity {

    /**
     * Android creates activities through a public no-argument constructor.
     */
    public NoticeBoardListOnline() {

    }

    private String mParam1;
    private String mParam2;

    private ProgressDialog mProgressDialog;
    NewsListAdapter adapter;
    ImageView img_add, img_back;

    private Dialog progressDialog;
    RecyclerView rvNotificationList;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static NoticeBoardListOnline newInstance(String param1, String param2) {
        NoticeBoardListOnline fragment = new NoticeBoardListOnline();
        return fragment;
    }

    /**
     * Each row is one index into listiddistinct; that key maps in hashMap to the notices sharing a
     * display date, and the row shows the first notice's fields.
     */
    public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {

        private Context context;
        private NewsListFragment mFragment;
        private Dialog progressDialog;

        /**
         * Every key in listiddistinct must exist here with a non-empty list, which the response
         * grouping ensures, because binding reads get(0) without checks.
         */
        private HashMap<String, List<NoticeBoardData.Datum>> hashMap;
        private ArrayList<String> listiddistinct;


        public NewsListAdapter(Context context, HashMap<String, List<NoticeBoardData.Datum>> hscList, ArrayList<String> datelisttt) {
            this.hashMap = hscList;
            this.context = context;
            listiddistinct = datelisttt;

        }

        @Override
        public NewsListAdapter.ViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view is inflated without a parent, so layout params are set explicitly to make
            // the row fill the width.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notice_board, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final NewsListAdapter.ViewHolder holder, int position) {

            List<NoticeBoardData.Datum> accessDTOList =  hashMap.get(listiddistinct.get(position));
            // Each space becomes a line break, so a two-word display date shows on two lines.
            holder.txt_date_display.setText(accessDTOList.get(0).getDateDisp().replace(" ","\n"));
            holder.txt_tithi.setText(accessDTOList.get(0).getTitle());
            holder.txt_day.setText(accessDTOList.get(0).getDayOfWeek());
            holder.txt_time.setText(accessDTOList.get(0).getTimeDisp());
            // Shows how many notices fall on this date.
            holder.txt_count.setText("" + String.valueOf(accessDTOList.size()));

            if (accessDTOList.get(0).getUnReadCnt() == 0) {
                holder.img_unread_count.setVisibility(View.GONE);
            } else {
                holder.img_unread_count.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            return listiddistinct.size();
        }

        /**
         * Creates a new loading dialog only when none exists or the current one is not showing, so
         * repeated calls do not stack dialogs.
         */
        public void showProgress() {
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = CommonUtils.showLoadingDialog(context);
            }
        }

        public void hideProgress() {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

        /**
         * Item ids are plain positions, so they are not stable across a data change.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_date_display, txt_tithi, txt_day, txt_time, txt_count;
            int position;
            NoticeBoardMaster postListModelData;
            ImageView img_unread_count;
            public ViewHolder(final View itemView) {
                super(itemView);
                txt_date_display = (TextView) itemView.findViewById(R.id.txt_date_display);
                txt_tithi = (TextView) itemView.findViewById(R.id.txt_tithi);
                txt_day = itemView.findViewById(R.id.txt_day);
                txt_time = itemView.findViewById(R.id.txt_time);
                txt_count = itemView.findViewById(R.id.txt_count);
                img_unread_count = itemView.findViewById(R.id.img_unread_count);

                // Each holder builds its own image popup dialog when created; its close button
                // only dismisses it.
                final Dialog settingsDialog = new Dialog(context);
                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                settingsDialog.setContentView(LayoutInflater.from(context)
                        .inflate(R.layout.image_layout, null));

                ImageView imagePopup = (ImageView) settingsDialog.findViewById(R.id.image_popup);
                ImageView imageClose = (ImageView) settingsDialog.findViewById(R.id.image_close);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The group is looked up with getAdapterPosition at click time, and the
                        // first notice's raw date, not its display date, is passed on.
                        Log.e("Date",hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getDate());
                        openAddCategoryTitle( hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getDate());

                    }


                });

                imageClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        settingsDialog.dismiss();
                    }
                });
            }

            public void bindData(NoticeBoardMaster data, int position) {
                this.postListModelData = data;
                this.position = position;
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_notice_board_list_online);
        rvNotificationList = (RecyclerView) findViewById(R.id.rvNotificationList);

        img_add = findViewById(R.id.img_add);
        img_back = findViewById(R.id.img_back);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvNotificationList.setLayoutManager(linearLayoutManager);
        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertSelectDialogTithi_Date();
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An optional "date" extra is kept in the date field.
        if(getIntent().hasExtra("date")){
            date = getIntent().getStringExtra("date");
            Log.e("datesss",date);
        }
    }



    public void hideLoading() {

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Any showing dialog is cancelled first, so mProgressDialog tracks only one loader.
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

    @Override
    public void onResume() {
        super.onResume();
        showFullLoading();
        getNoticeBoardOnline();

    }
    private String date;
    public void openAddCategoryTitle(String date) {
        // Opens the detail screen for the given date, with angi_id and tithi passed as empty
        // strings.
        Intent intent = new Intent(this, NoticeBoardFragmentOnline.class);
        intent.putExtra("date", date);
        intent.putExtra("angi_id", "");
        intent.putExtra("tithi","");
        startActivity(intent);


    }

    private void getNoticeBoardOnline(){


        Log.e("selsamajid_notice", Shared.selSamajID + " -----  ");
        // Session values come from Shared for the selected samaj id; a key missing from that map
        // yields null here.
        HashMap<String, String> hm = Shared.getCmn(this, Shared.selSamajID);

        String memid = hm.get("memid");
        String utype = hm.get("usrtyp");
        String domain = hm.get("domain");
        String regid = hm.get("regid");
        String servtype = hm.get("servtyp");


        // The body holds fixed list filters plus a nested "common" block carrying the member and
        // session identifiers.
        JSONObject object = new JSONObject();
        try {
            object.put("MemID", memid);
            object.put("MessageboardID", "0");
            object.put("Date", "");
            object.put("Status", "-1");

            JSONObject objStd = new JSONObject();
            objStd.put("memid", memid);
            objStd.put("dcode", domain);
            objStd.put("type", "0");
            objStd.put("srvtype", servtype);
            objStd.put("cmmemid", memid);
            objStd.put("smjid", Shared.selSamajID);
            objStd.put("regid", regid);
            // "common" is not yet present, so accumulate stores objStd just as put would.
            object.accumulate("common", objStd);
            Log.e("jsonresponse", object.toString());

        } catch (JSONException e) {
            // If building the JSON fails, the request is still sent with whatever fields were
            // added before the exception.
            e.printStackTrace();
        }

        String url = "https://noticeapi.example/RestAPI/API/MessageboardListGet/GetMessageboardList";
        RequestQueue queue = Volley.newRequestQueue(this);

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, object,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                         // Both the success and error paths hide the full-screen loader.
                         hideFullLoading();
                        // Gson maps the whole response onto NoticeBoardData, whose data list
                        // drives the grouping below.
                        NoticeBoardData actualData = new Gson().fromJson(response.toString(), NoticeBoardData.class);

                            // Ordering uses plain string comparison of the display date, so "10…"
                            // sorts before "9…" because '1' is less than '9'.
                            Collections.sort(actualData.getData(), new Comparator<NoticeBoardData.Datum>() {
                                @Override
                                public int compare(NoticeBoardData.Datum object1, NoticeBoardData.Datum object2) {

                                  return object1.getDateDisp().compareTo(object2.getDateDisp());
                                }


                            });


                           // The LinkedHashSet drops repeated display dates and keeps first-seen
                           // order, which after the sort is the sorted order.
                           LinkedHashSet<String> listIddistinct = new LinkedHashSet<String>();
                                HashMap<String, List<NoticeBoardData.Datum>> hashMap = new HashMap<>();
                                ArrayList<String> id_list_ = new ArrayList<>();
                                for (int i = 0; i < actualData.getData().size(); i++) {
                                    Log.e("vals_it", actualData.getData().get(i).getDateDisp());
                                    listIddistinct.add(actualData.getData().get(i).getDateDisp());
                                    // The first notice for a date starts a new list and later ones
                                    // are appended, so each group keeps the sorted order.
                                    if (!hashMap.containsKey(actualData.getData().get(i).getDateDisp())) {
                                        List<NoticeBoardData.Datum> list = new ArrayList<NoticeBoardData.Datum>();

                                        list.add(actualData.getData().get(i));
                                        hashMap.put(actualData.getData().get(i).getDateDisp(), list);
                                    } else {
                                        hashMap.get(actualData.getData().get(i).getDateDisp()).add(actualData.getData().get(i));
                                    }

                                }
                                // The ordered set is copied into a list so the adapter can index
                                // groups by position.
                                Iterator<String> setItr = listIddistinct.iterator();
                                while (setItr.hasNext()) {
                                    Object element = setItr.next();

                                    Log.e("pos_item", String.valueOf(element));
                                    id_list_.add(String.valueOf(element));
                                }
                                // Each response builds a new adapter, replacing the one from the
                                // previous fetch.
                                adapter = new NewsListAdapter(NoticeBoardListOnline.this, hashMap, id_list_);
                                rvNotificationList.setAdapter(adapter);


                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // Uses a 50000 ms timeout and one retry; the backoff multiplier of 1.0 gives the retry the
        // same 50000 ms timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                1,
                1.0f));

        queue.add(stringRequest);


    }

    /**
     * Opens a date picker that starts on today. The chosen day is formatted as dd/MM/yyyy in the
     * US locale and opens the detail screen for it.
     */
    private void alertSelectDialogTithi_Date() {


        final Calendar myCalendar = Calendar.getInstance();

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based like Calendar.MONTH, so the value is stored
                // unchanged.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                String date = sdf.format(myCalendar.getTime());

                openAddCategoryTitle(date);


            }

        };
        new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();


        // A date/tithi dialog is also built. The tithi option, the archive link and both dividers
        // are hidden, and each remaining button only dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_news_dialog_date_tithi);
        LinearLayout linear_date = dialog.findViewById(R.id.linear_date);
        LinearLayout linear_tithi = dialog.findViewById(R.id.linear_tithi);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        TextView txt_all_archive = dialog.findViewById(R.id.txt_all_archive);
        View separator = dialog.findViewById(R.id.separator);
        View vertical_divider = dialog.findViewById(R.id.vertical_divider);

        separator.setVisibility(View.GONE);
        txt_all_archive.setVisibility(View.GONE);

        linear_tithi.setVisibility(View.GONE);
        vertical_divider.setVisibility(View.GONE);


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

            }
        });

        linear_tithi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


    }
}
