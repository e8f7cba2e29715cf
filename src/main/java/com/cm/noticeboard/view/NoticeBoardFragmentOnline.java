/*
 * Shows the notices the server holds for one date and sends each row action back to the server as
 * a multipart post. onCreate reads the date and header extras, onResume fetches the list with
 * getNoticeBoardOnline, and showNotices groups the reply by MessageboardID into the shared hashMap
 * before handing it to NoticeBoardOnlineAdapter. The adapter's callbacks look up their notice in
 * that map through findNotice and route every publish, delete, edit, copy and attach into
 * saveNotice, whose success reply starts a fresh fetch. An attach takes a round trip: the tapped
 * id is kept in attachNoticeId, the image picker runs, and onActivityResult reads the picked file
 * and saves it.
 */
package com.cm.noticeboard.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.Shared;
import com.cm.noticeboard.service.MessageboardList;
import com.cm.noticeboard.utils.AddNoticeCatTitle;
import com.cm.noticeboard.utils.VolleyMultipartRequest;
import com.cm.samajapp1.CommonUtils;
import com.cm.samajapp1.R;
import com.cm.smart_imgpicker.ImagePickerActivity;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Written for the missing class (an Activity despite its name): the notices of one date as the
 * server has them, published or not, shown with NoticeBoardOnlineAdapter. Its row actions
 * (publish, delete, edit, copy to a date, attach or remove a file) are posted to the notice
 * board's AddUpdtNoticeboard, and its add button leads to News_add_category_title.
 */
public class NoticeBoardFragmentOnline extends Activity {

    /**
     * Request code checked in onActivityResult, so only the picker launched from a row's attach
     * button leads to an upload.
     */
    private static final int REQUEST_ATTACH = 200;

    ImageView img_back, img_add;
    TextView txt_date_tithi, txt_sub_title, tv_no_data_found;
    RecyclerView rvNotificationList;
    NoticeBoardOnlineAdapter adapter;
    private ProgressDialog mProgressDialog;
    /**
     * The date whose notices are listed; it is sent as Date in every fetch and shown in the
     * header. It stays empty when no "date" extra arrived.
     */
    private String date = "";
    /**
     * Notices keyed by MessageboardID, rebuilt by showNotices after every fetch; findNotice reads
     * from it, so every callback sees the data of the latest fetch.
     */
    private HashMap<Integer, List<MessageboardList.Datum>> hashMap = new HashMap<>();
    /**
     * Holds the id of the notice whose attach button was tapped across the image picker round
     * trip, because onActivityResult receives no notice id of its own.
     */
    private String attachNoticeId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_board_online);
        img_back = findViewById(R.id.img_back);
        img_add = findViewById(R.id.img_add);
        txt_date_tithi = findViewById(R.id.txt_date_tithi);
        txt_sub_title = findViewById(R.id.toolbar_sub_title);
        tv_no_data_found = findViewById(R.id.tv_no_data_found);
        rvNotificationList = findViewById(R.id.rvNotificationList);
        rvNotificationList.setLayoutManager(new LinearLayoutManager(this));

        // NoticeBoardListOnline passes "date", "angi_id" and "tithi"; News_add_category_title
        // passes "date", "title" and "category" of the notice it has just added.
        if (getIntent().hasExtra("date")) {
            date = getIntent().getStringExtra("date");
        }
        String tithi = getIntent().getStringExtra("tithi");
        // With a tithi the header reads the date, a dash and the tithi; without one, only the
        // date.
        if (!TextUtils.isEmpty(tithi)) {
            txt_date_tithi.setText(date + " - " + tithi);
        } else {
            txt_date_tithi.setText(date);
        }
        // Only the add screen sends a "title" extra, so the category and title line appears only
        // after adding; the plain list opens with it hidden.
        if (getIntent().hasExtra("title")) {
            txt_sub_title.setText(getIntent().getStringExtra("category") + ": " + getIntent().getStringExtra("title"));
            txt_sub_title.setVisibility(View.VISIBLE);
        } else {
            txt_sub_title.setVisibility(View.GONE);
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding happens on another screen; when the user returns, onResume runs again and
                // the new notice shows up in the refetched list.
                startActivity(new Intent(NoticeBoardFragmentOnline.this, News_add_category_title.class));
            }
        });
    }

    /**
     * Fetched again on every resume, as NoticeBoardListOnline does.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The list is refetched on every resume, which also covers returning from the add screen
        // and from the file viewer.
        getNoticeBoardOnline();
    }

    public void showFullLoading() {
        // Cancels any dialog still showing before creating a new one, so the single field never
        // loses track of a spinner that is still on screen.
        hideFullLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Keeps null out of the multipart text parts, where concatenation would otherwise send the
     * literal word null.
     */
    private static String nz(String value) {
        return value == null ? "" : value;
    }

    /**
     * The notices of the date, with every status ("-1"), as NoticeBoardListOnline asks for the
     * whole list.
     */
    private void getNoticeBoardOnline() {
        // Member id, domain, service type and registration id for the selected samaj come from
        // Shared's stored common values; memid is sent both at the top level and inside the common
        // block.
        HashMap<String, String> hm = Shared.getCmn(this, Shared.selSamajID);
        String memid = hm.get("memid");

        JSONObject object = new JSONObject();
        try {
            object.put("MemID", memid);
            object.put("MessageboardID", "0");
            object.put("Date", date);
            object.put("Status", "-1");

            JSONObject objStd = new JSONObject();
            objStd.put("memid", memid);
            objStd.put("dcode", hm.get("domain"));
            objStd.put("type", "0");
            objStd.put("srvtype", hm.get("servtyp"));
            objStd.put("cmmemid", memid);
            objStd.put("smjid", Shared.selSamajID);
            objStd.put("regid", hm.get("regid"));
            // On a key not yet present, accumulate stores the value as put does, so "common" holds
            // one object.
            object.accumulate("common", objStd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both the success and the error listener hide this dialog.
        showFullLoading();
        String url = "https://noticeapi.example/RestAPI/API/MessageboardListGet/GetMessageboardList";
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, object,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hideFullLoading();
                        // Gson maps the reply onto MessageboardList; its data and othdata lists
                        // may come back null, and showNotices checks each before looping.
                        MessageboardList data = new Gson().fromJson(response.toString(), MessageboardList.class);
                        showNotices(data);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // A 50-second first timeout with one retry; with a backoff multiplier of 1, Volley doubles
        // the timeout for that retry.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        queue.add(request);
    }

    /**
     * Groups the notices and their files by MessageboardID, in the order the server sent them.
     */
    private void showNotices(MessageboardList data) {
        // A fresh map replaces the old one so findNotice never returns a notice from an earlier
        // fetch.
        hashMap = new HashMap<>();
        HashMap<Integer, List<MessageboardList.Othdatum>> hashMapOth = new HashMap<>();
        // Keeps the ids in first-seen order, which the HashMap alone would lose; Datum rows with
        // ids 7, 7, 3 give the list [7, 3], with 7 mapped to two rows and 3 to one.
        ArrayList<Integer> listiddistinct = new ArrayList<>();
        if (data.getData() != null) {
            for (MessageboardList.Datum datum : data.getData()) {
                if (!hashMap.containsKey(datum.getMessageboardID())) {
                    hashMap.put(datum.getMessageboardID(), new ArrayList<MessageboardList.Datum>());
                    listiddistinct.add(datum.getMessageboardID());
                }
                hashMap.get(datum.getMessageboardID()).add(datum);
            }
        }
        if (data.getOthdata() != null) {
            for (MessageboardList.Othdatum othdatum : data.getOthdata()) {
                // File rows are grouped the same way, but only ids of Datum rows are added to
                // listiddistinct, which decides the adapter's rows.
                if (!hashMapOth.containsKey(othdatum.getMessageboardID())) {
                    hashMapOth.put(othdatum.getMessageboardID(), new ArrayList<MessageboardList.Othdatum>());
                }
                hashMapOth.get(othdatum.getMessageboardID()).add(othdatum);
            }
        }
        // The "no data" label shows whenever the fetch yielded no Datum rows, including a null
        // data list.
        if (listiddistinct.size() > 0) {
            tv_no_data_found.setVisibility(View.GONE);
        } else {
            tv_no_data_found.setVisibility(View.VISIBLE);
        }

        // A new adapter is built on each fetch, and the callbacks below are attached to it again
        // each time.
        adapter = new NoticeBoardOnlineAdapter(this, hashMap, listiddistinct, hashMapOth);
        rvNotificationList.setAdapter(adapter);
        adapter.setFileIds(new NoticeBoardOnlineAdapter.NoticeBoardonline() {
            @Override
            public void passNoticeboardId(String noticeid, String action) {
                MessageboardList.Datum datum = findNotice(noticeid);
                // Action "1" resends the notice unchanged with AddDelStatus 1 and Status 1,
                // publishing it; any action other than "1" or "2" does nothing.
                if (action.equals("1")) {
                    // publish
                    saveNotice(noticeid, "0", datum.getTitle(), datum.getDescription(), datum.getDate(),
                            datum.getCategory(), "1", "1", null);
                } else if (action.equals("2")) {
                    // Deleting keeps the notice's current status and sends file id "0", so the
                    // whole notice goes rather than a single file.
                    confirm("Delete this notice?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            saveNotice(noticeid, "0", datum.getTitle(), datum.getDescription(), datum.getDate(),
                                    datum.getCategory(), "2", String.valueOf(datum.getStatus()), null);
                        }
                    });
                }
            }

            @Override
            public void editNoticeboardDesc(String action, String Description, String messageid, String Category, String title, int deptid) {
                // The notice is looked up first so its date and status go out unchanged; only the
                // description typed in the dialog replaces the old one.
                MessageboardList.Datum datum = findNotice(messageid);
                final EditText et_description = new EditText(NoticeBoardFragmentOnline.this);
                et_description.setText(Description);
                new AlertDialog.Builder(NoticeBoardFragmentOnline.this)
                        .setTitle("Description")
                        .setView(et_description)
                        .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                saveNotice(messageid, "0", title, et_description.getText().toString(), datum.getDate(),
                                        Category, "1", String.valueOf(datum.getStatus()), null);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }

            // The adapter passes the category first and the title second.
            @Override
            public void edit_cat_title(String category, String title, String selDeptID, String messageboardid, String Description, int cat_id) {
                // Category and title are edited together in one dialog; the description comes from
                // the adapter and the date and status from the fetched notice.
                MessageboardList.Datum datum = findNotice(messageboardid);
                LinearLayout layout = new LinearLayout(NoticeBoardFragmentOnline.this);
                layout.setOrientation(LinearLayout.VERTICAL);
                final EditText et_category = new EditText(NoticeBoardFragmentOnline.this);
                et_category.setHint("Category");
                et_category.setText(category);
                final EditText et_title = new EditText(NoticeBoardFragmentOnline.this);
                et_title.setHint("Title");
                et_title.setText(title);
                layout.addView(et_category);
                layout.addView(et_title);
                new AlertDialog.Builder(NoticeBoardFragmentOnline.this)
                        .setTitle("Category and title")
                        .setView(layout)
                        .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                saveNotice(messageboardid, "0", et_title.getText().toString(), Description, datum.getDate(),
                                        et_category.getText().toString(), "1", String.valueOf(datum.getStatus()), null);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }

            @Override
            public void copy_alert_fromto_date(String messageboardid) {
                // The copied notice takes its title, description and category from the fetched
                // row; only the date is chosen.
                MessageboardList.Datum datum = findNotice(messageboardid);
                final Calendar myCalendar = Calendar.getInstance();
                new DatePickerDialog(NoticeBoardFragmentOnline.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // Locale.US keeps ASCII digits whatever the device locale; monthOfYear is
                        // 0-based, so index 2 prints as 03.
                        String toDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime());
                        // a new notice (id 0) on the chosen date, not yet published
                        saveNotice("0", "0", datum.getTitle(), datum.getDescription(), toDate,
                                datum.getCategory(), "1", "0", null);
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

            // The adapter passes the category before the title.
            @Override
            public void editNoticeboardFiles(ImageView attach_notice, String messageboardid, String category, String title, String Description) {
                // Stored before the picker starts, since the result arrives in onActivityResult
                // without any notice context.
                attachNoticeId = messageboardid;
                Intent intent = new Intent(NoticeBoardFragmentOnline.this, ImagePickerActivity.class);
                intent.putExtra("image_picker_option", 200);
                startActivityForResult(intent, REQUEST_ATTACH);
            }

            // Called with the notice id and the file's MlgFileID, from a file's delete button.
            @Override
            public void passNoticeFileId(String noticeid, String mlgFileID) {
                // Sending the file's MlgFileID as NtbFileID with AddDelStatus "2" removes only
                // that file and keeps the notice.
                MessageboardList.Datum datum = findNotice(noticeid);
                confirm("Delete this file?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveNotice(noticeid, mlgFileID, datum.getTitle(), datum.getDescription(), datum.getDate(),
                                datum.getCategory(), "2", String.valueOf(datum.getStatus()), null);
                    }
                });
            }

            @Override
            public void passPathType(String path, String type) {
                String mime;
                if (type.equalsIgnoreCase("image")) {
                    mime = "image/*";
                } else if (type.equalsIgnoreCase("video")) {
                    mime = "video/*";
                } else if (type.equalsIgnoreCase("audio")) {
                    mime = "audio/*";
                } else if (type.equalsIgnoreCase("pdf")) {
                    mime = "application/pdf";
                } else {
                    mime = "*/*";
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(path), mime);
                try {
                    // When no app can take the intent, the exception is caught and nothing opens,
                    // with no message to the user.
                    startActivity(Intent.createChooser(intent, "Open With"));
                } catch (ActivityNotFoundException e) {
                    // no app can open this file
                }
            }
        });
    }

    private MessageboardList.Datum findNotice(String noticeid) {
        // noticeid is the decimal MessageboardID, and the first Datum of its group stands for the
        // notice; an id that isn't numeric, or isn't in the latest fetch, throws here.
        return hashMap.get(Integer.parseInt(noticeid)).get(0);
    }

    /**
     * Yes runs okListener; No only dismisses, so nothing is sent.
     */
    private void confirm(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("Yes", okListener)
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * The picked image is attached to the notice whose attach button was tapped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ATTACH && resultCode == RESULT_OK && data != null) {
            // The picker returns the chosen file as a Uri extra named "path".
            Uri uri = data.getParcelableExtra("path");
            try {
                InputStream in = getContentResolver().openInputStream(uri);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The whole file is copied into memory in 8 KB chunks, because the multipart body
                // needs it as one byte array.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                in.close();
                MessageboardList.Datum datum = findNotice(attachNoticeId);
                VolleyMultipartRequest.DataPart part = new VolleyMultipartRequest.DataPart(
                        uri.getLastPathSegment(), out.toByteArray(), "image/jpeg");
                saveNotice(attachNoticeId, "0", datum.getTitle(), datum.getDescription(), datum.getDate(),
                        datum.getCategory(), "1", String.valueOf(datum.getStatus()), part);
            } catch (Exception e) {
                Log.e("attach", e.toString());
            }
            // The picker's cache is cleared after every successful pick, whether or not the upload
            // step threw.
            ImagePickerActivity.clearCache(this);
        }
    }

    /**
     * Posts a notice to AddUpdtNoticeboard with the fields News_add_category_title sends:
     * NoticeboardID "0" adds, another id updates it; AddDelStatus "1" saves and "2" deletes (the
     * notice, or only its file NtbFileID when that is not "0"); Status "0" is a draft and "1"
     * published. A file goes as the "image" part. On status "5" the list is fetched again.
     */
    private void saveNotice(final String noticeboardId, final String ntbFileId, final String title, final String description,
                            final String noticeDate, final String category, final String addDelStatus, final String status,
                            final VolleyMultipartRequest.DataPart file) {
        // Shared's common values for the selected samaj supply the cmmemid, srvtype and dcode
        // fields below.
        final HashMap<String, String> user = Shared.getCmn(this, Shared.selSamajID);
        showFullLoading();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        VolleyMultipartRequest request = new VolleyMultipartRequest(Request.Method.POST,
                "https://noticeboard-server.example/RestAPI/API/NoticeboardPost/AddUpdtNoticeboard",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        hideFullLoading();
                        // The body is decoded with the platform default charset before Gson reads
                        // it; any status other than "5", including a missing one, shows "Not
                        // saved" and keeps the current list.
                        AddNoticeCatTitle result = new Gson().fromJson(new String(response.data), AddNoticeCatTitle.class);
                        if ("5".equals(result.getStatus())) {
                            getNoticeBoardOnline();
                        } else {
                            Toast.makeText(getApplicationContext(), "Not saved", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("NoticeboardID", noticeboardId);
                // MemID is always sent as 0; the signed-in member goes as cmmemid instead.
                params.put("MemID", String.valueOf(0));
                params.put("NtbFileID", ntbFileId);
                params.put("Title", nz(title));
                params.put("Description", nz(description));
                params.put("Date", nz(noticeDate));
                // The key is spelled Catgory, and the server receives whatever key is written
                // here.
                params.put("Catgory", nz(category));
                // FileType is "image" even on requests that carry no file part.
                params.put("FileType", "image");
                params.put("CompressImg", "");
                params.put("AddDelStatus", addDelStatus);
                params.put("Status", status);
                params.put("cmmemid", nz(user.get("memid")));
                params.put("srvtype", nz(user.get("servtyp")));
                params.put("dcode", nz(user.get("domain")));
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // Without a file the map is empty, so the body holds only the text parts and the
                // closing boundary.
                if (file != null) {
                    params.put("image", file);
                }
                return params;
            }
        };
        // A 50-second timeout with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }
}
