/*
 * Fetches the selected samaj's events from the server and shows them split into Upcoming and
 * Archive tabs. init wires the views and calls eventsApiCall, which posts the stored common
 * parameters, replaces listEvents with the response and then shows the Upcoming subset through
 * setTypeList. The tab buttons swap styles and re-filter the cached list without a new request.
 * The add icon appears only for user types 2 and 4, and only on the Upcoming tab; it opens
 * AddEvents through a result launcher, and an OK result triggers a new fetch.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.EventsPojo;
import com.cm.classes.Shared;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EventsActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    TextView txt_toolbar;
    TextView txt_subtoolbar;
    ImageView img_back;
    ImageView img_add_events;
    Button btn_archive;
    Button btn_upcoming;

    String ServTyp = "";
    String RegId = "";
    String SmjId = "";
    String memid = "";
    String domain = "";

    private ProgressDialog mProgressDialog;
    RecyclerView rvEvents;
    EventsResultAdapter eventsAdapter;
    String imgpath = "";
    /**
     * Holds the full list from the last response; each tab shows a filtered copy in its own
     * adapter, so this list itself is never shown filtered.
     */
    List<EventsPojo.Datum> listEvents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the theme call comes after super.onCreate but still before setContentView inflates
        // the layout.
        CommonUtils.setColorTheme(EventsActivity.this);
        setContentView(R.layout.activity_events);

        init();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Empties the action bar's own title so that only the custom title views in the toolbar
        // show text.
        getSupportActionBar().setTitle("");

        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        img_back = findViewById(R.id.img_back);
        img_add_events = findViewById(R.id.img_add_events);

        Typeface myTypeface = Typeface.createFromAsset(this.getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(myTypeface);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("Events");

        btn_archive = findViewById(R.id.btnArchive);
        btn_upcoming = findViewById(R.id.btnUpcoming);

        // The initial styling marks Upcoming as selected, which matches the setTypeList(1) call
        // made after each fetch.
        btn_archive.setBackgroundResource(R.drawable.event_drawable);
        btn_upcoming.setBackgroundResource(R.drawable.rounded_maroon_solid);


        rvEvents = findViewById(R.id.rvEvents);
        rvEvents.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // This adapter is bound to the full list only until the first response; setTypeList then
        // replaces it.
        eventsAdapter = new EventsResultAdapter(listEvents, EventsActivity.this);
        rvEvents.setAdapter(eventsAdapter);

        img_back.setOnClickListener(this);
        btn_archive.setOnClickListener(this);
        btn_upcoming.setOnClickListener(this);
        img_add_events.setOnClickListener(this);

        if (Shared.getUsrTyp(getApplicationContext()) == 2 || Shared.getUsrTyp(getApplicationContext()) == 4) {
            img_add_events.setVisibility(View.VISIBLE);
        } else {
            img_add_events.setVisibility(View.GONE);
        }


        eventsApiCall();

    }

    private void eventsApiCall() {
        JSONObject data = new JSONObject();
        Shared.getMemID(EventsActivity.this, Shared.selSamajID);
        try {
            HashMap<String, String> params = Shared.getCmn(EventsActivity.this, Shared.selSamajID);
            memid = (params.get("memid"));
            ServTyp = (params.get("servtyp"));
            RegId = (params.get("regid"));
            SmjId = Shared.selSamajID;
            domain = (params.get("domain"));

            // The same stored memid is sent both as memid and as cmmemid.
            data.put("memid", memid);
            data.put("dcode", domain);
            data.put("type", "0");
            data.put("srvtype", ServTyp);
            data.put("cmmemid", memid);
            data.put("smjid", SmjId);
            data.put("regid", RegId);
            Log.e("dataevents", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showFullLoading();
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://backend.example/RestAPI/API/Events/GetEvents", data,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("events_reponse", response.toString());
                        hideFullLoading();
                        // Clearing before addAll keeps repeated fetches, such as after adding an
                        // event, from piling up duplicate entries.
                        EventsPojo res = new Gson().fromJson(response.toString(), EventsPojo.class);
                        listEvents.clear();
                        listEvents.addAll(res.getData());
                        eventsAdapter.notifyDataSetChanged();
                        // Guarded because get(0) would throw on an empty list.
                        if (!listEvents.isEmpty()) {
                            Log.e("images", listEvents.get(0).getImage());
                        }
                        // Every fetch ends on the Upcoming filter, matching the initial button
                        // styling.
                        setTypeList(1);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonRequest);
    }

    /**
     * s 0 keeps events whose type is "Archive" and s 1 keeps "Upcoming", both ignoring case, and
     * any other value gives an empty list; for example, types Upcoming, Archive and upcoming with
     * s 1 give two rows. A new adapter and layout manager are attached on each call instead of
     * updating eventsAdapter's data.
     */
    private void setTypeList(int s) {
        ArrayList<EventsPojo.Datum> mainlist = new ArrayList<>();
        if (s == 0) {
            for (int i = 0; i < listEvents.size(); i++) {
                if (listEvents.get(i).getType().equalsIgnoreCase("Archive")) {
                    mainlist.add(listEvents.get(i));
                }
            }
        } else if (s == 1) {
            for (int i = 0; i < listEvents.size(); i++) {
                if (listEvents.get(i).getType().equalsIgnoreCase("Upcoming")) {
                    mainlist.add(listEvents.get(i));
                }
            }
        }

        rvEvents.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        eventsAdapter = new EventsResultAdapter(mainlist, EventsActivity.this);
        rvEvents.setAdapter(eventsAdapter);
    }


    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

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
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.btnArchive) {
            // Archive hides the add icon for every user type; Upcoming restores it based on user
            // type below.
            img_add_events.setVisibility(View.GONE);
            btn_archive.setBackgroundResource(R.drawable.rounded_maroon_solid);
            btn_upcoming.setBackgroundResource(R.drawable.event_drawable);
            btn_upcoming.setTextColor(Color.parseColor("#000000"));
            btn_archive.setTextColor(Color.parseColor("#ffffff"));

            setTypeList(0);
        } else if (v.getId() == R.id.btnUpcoming) {
            btn_archive.setBackgroundResource(R.drawable.event_drawable);
            btn_upcoming.setBackgroundResource(R.drawable.rounded_maroon_solid);
            btn_archive.setTextColor(Color.parseColor("#000000"));
            btn_upcoming.setTextColor(Color.parseColor("#ffffff"));

            if (Shared.getUsrTyp(getApplicationContext()) == 2 || Shared.getUsrTyp(getApplicationContext()) == 4) {
                img_add_events.setVisibility(View.VISIBLE);
            } else {
                img_add_events.setVisibility(View.GONE);
            }
            setTypeList(1);
        } else if (v.getId() == R.id.img_add_events) {
            Intent i = new Intent(EventsActivity.this, AddEvents.class);
            someActivityResultLauncherForCallback.launch(i);
        }
    }

    /**
     * Registered as a field initializer, so it exists before onCreate, as the Activity Result API
     * requires registration before the activity is started.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncherForCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK refetches the list; any other result code leaves the current
                    // list as it is.
                    switch (result.getResultCode()) {
                        case (Activity.RESULT_OK): {
                            eventsApiCall();
                            break;
                        }
                    }
                }
            });
}
