/*
 * Shows the news list for the selected samaj. It sets up the toolbar, attaches NesResultAdapter to
 * a vertical RecyclerView over listEvents, then posts a single JSON request with Volley. The
 * adapter holds listEvents itself, so the response handler clears and refills that same list in
 * place and calls notifyDataSetChanged instead of building a new adapter. A progress dialog is
 * shown just before the request is queued and cancelled when either a response or an error
 * arrives.
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.cm.classes.NewsPojo;
import com.cm.classes.Shared;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsListActivity extends AppCompatActivity implements View.OnClickListener {
    RecyclerView rvNews;
    NesResultAdapter newsAdapter;
    /**
     * The adapter is given this exact list instance. Reassigning the field would detach it from
     * what the adapter reads.
     */
    List<NewsPojo.Datum> listEvents = new ArrayList<>();
    Toolbar toolbar;
    TextView txt_toolbar, txt_subtoolbar;
    ImageView img_back;
    String ServTyp = "";
    String RegId = "";
    String SmjId = "";
    String memid = "";
    String domain = "";
    String imgpath = "";
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_news_list);
        init();

    }

    private void init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        txt_toolbar = (TextView) findViewById(R.id.toolbar_title);
        txt_subtoolbar = (TextView) findViewById(R.id.toolbar_sub_title);
        img_back = (ImageView) findViewById(R.id.img_back);

        Typeface font = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(font);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("News");
        rvNews = (RecyclerView) findViewById(R.id.rvNews);
        rvNews.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter starts over the still-empty list, so the RecyclerView shows no rows until
        // the response refills it.
        newsAdapter = new NesResultAdapter(listEvents, NewsListActivity.this);
        rvNews.setAdapter(newsAdapter);
        img_back.setOnClickListener(this);
        newsApiCall();
    }

    private void newsApiCall() {
        String mUrl = "https://news-portal.example/RestAPI/API/NewsGet/GetNews";
        JSONObject obj = new JSONObject();
        Shared.getMemID(NewsListActivity.this, Shared.selSamajID);
        try {
            // Shared.getCmn returns the stored values for the selected samaj, read here under the
            // keys "memid", "servtyp", "regid" and "domain".
            HashMap<String, String> uservalues = Shared.getCmn(NewsListActivity.this, Shared.selSamajID);
            memid = uservalues.get("memid");
            ServTyp = uservalues.get("servtyp");
            RegId = uservalues.get("regid");
            SmjId = Shared.selSamajID;
            domain = uservalues.get("domain");
            // "memid" is sent empty, while the stored member id goes under "cmmemid". "type" is
            // the fixed string "0".
            obj.put("memid", "");
            obj.put("dcode", domain);
            obj.put("type", "0");
            obj.put("srvtype", ServTyp);
            obj.put("cmmemid", memid);
            obj.put("smjid", SmjId);
            obj.put("regid", RegId);
            Log.e("newsevents", obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog appears before the request is queued, and both listeners below cancel
        // it.
        showFullLoading();
        RequestQueue events = Volley.newRequestQueue(NewsListActivity.this);
        JsonObjectRequest eventsReq = new JsonObjectRequest(Request.Method.POST, mUrl, obj, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Log.e("events_reponse", response.toString());
                hideFullLoading();
                String result = response.toString();
                Gson g = new Gson();
                // Gson maps the response text onto NewsPojo, and its data list replaces the shown
                // items.
                NewsPojo list = g.fromJson(result, NewsPojo.class);
                // Clearing and adding keeps the list identity the adapter holds, so one notify
                // redraws every row.
                listEvents.clear();
                listEvents.addAll(list.getData());
                newsAdapter.notifyDataSetChanged();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // Each attempt may wait 50000 ms (50 seconds), with Volley's default retry count and
        // backoff multiplier.
        eventsReq.setRetryPolicy(new DefaultRetryPolicy(

                50000,

                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,

                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT

        ));
        events.add(eventsReq);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Any dialog already showing is cancelled before the field is overwritten, so mProgressDialog
     * only ever tracks the newest one.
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
}
