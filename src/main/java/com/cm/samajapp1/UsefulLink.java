/*
 * Shows a scrolling list of useful links for the selected samaj, fetched by one POST request when
 * the screen is created. init sets up the toolbar and a RecyclerView whose adapter wraps
 * listEvents, then calls UsefullinkApiCall. That method builds the JSON body from values read
 * through Shared, shows a progress dialog and queues the request. On success the reply is parsed
 * with Gson, listEvents is refilled in place and the adapter is notified. A row tap opens
 * UsefulLinkDescription with that row's Datum, a tap on the link opens it with ACTION_VIEW, and a
 * tap on the image shows it in a popup dialog.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.Shared;
import com.cm.classes.UsefulLinkPojo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the click listener for the back arrow, the only view that registers this
 * activity.
 */
public class UsefulLink extends AppCompatActivity implements View.OnClickListener {
    UsefulLinkAdapter newsAdapter;
    Toolbar toolbar;
    TextView txt_toolbar;
    TextView txt_subtoolbar;
    ImageView img_back;
    RecyclerView rvNews;
    /**
     * Shared with the adapter by reference, because the adapter keeps this same list object. The
     * success callback must therefore clear and refill it in place, then call
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    List<UsefulLinkPojo.Datum> listEvents = new ArrayList<>();
    /**
     * Filled from the map returned by Shared.getCmn each time the request is built.
     */
    String ServTyp = "", RegId = "", SmjId = "", memid = "",domain="",imgpath="";
    /**
     * Kept so the next showFullLoading call, or a response callback, can cancel the dialog that is
     * on screen.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the inflated views pick it up.
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_useful_link2);
        init();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        img_back = findViewById(R.id.img_back);
        // Loads the shruti.ttf font from assets for the samaj name; createFromAsset throws if that
        // asset is missing.
        Typeface typeface = Typeface.createFromAsset(UsefulLink.this.getAssets(),  "shruti.ttf");
        txt_toolbar.setTypeface(typeface);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("Useful Links");

        rvNews = findViewById(R.id.rvNews);
        rvNews.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter is built over a list that is still empty, so no rows show until the response
        // arrives.
        newsAdapter = new UsefulLinkAdapter(listEvents, UsefulLink.this);
        rvNews.setAdapter(newsAdapter);
        img_back.setOnClickListener(this);

        // Runs on every onCreate, so a recreated activity, for example after a rotation, sends the
        // request again.
        UsefullinkApiCall();

    }

    /**
     * Builds the body, shows the loading dialog and queues one POST. The result comes back later
     * on the main thread through the success or error listener.
     */
    private void UsefullinkApiCall() {
        JSONObject object = new JSONObject();
        Shared.getMemID(UsefulLink.this, Shared.selSamajID);
        try {
            // getCmn supplies the per-samaj values. domain goes out as dcode and servtyp as
            // srvtype, while memid, UsefulLinkid, category and smjid are sent as empty strings and
            // regid as "0".
            HashMap<String, String> cmn = Shared.getCmn(UsefulLink.this, Shared.selSamajID);
            memid = cmn.get("memid");
            ServTyp = cmn.get("servtyp");
            RegId = cmn.get("regid");
            SmjId = Shared.selSamajID;
            domain = cmn.get("domain");
            object.put("memid", "");
            object.put("dcode", domain);
            object.put("type", "0");
            object.put("srvtype", ServTyp);
            object.put("UsefulLinkid", "");
            object.put("category", "");
            object.put("smjid", "");
            object.put("regid", "0");
            Log.e("dataevents", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        showFullLoading();
        RequestQueue mRequestQueue = Volley.newRequestQueue(UsefulLink.this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://portal.example/RestAPI/API/UsefulLinkGet/GetUsefulLink", object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("events_reponse", response.toString());
                hideFullLoading();
                // Gson maps the whole reply onto UsefulLinkPojo and getData() supplies the rows.
                // addAll throws a NullPointerException if getData() returns null.
                UsefulLinkPojo eventsPojo = new Gson().fromJson(response.toString(), UsefulLinkPojo.class);
                // Clearing first makes a repeated response replace the rows instead of appending
                // duplicates.
                listEvents.clear();
                listEvents.addAll(eventsPojo.getData());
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
        // Uses a 50000 ms timeout, one retry and a backoff multiplier of 1. On retry Volley adds
        // timeout times multiplier, so 50000 + 50000 gives 100000 ms. A failing request can
        // therefore keep the loading dialog up for about 150 seconds before the error listener
        // runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1,
                1));
        mRequestQueue.add(jsonObjectRequest);
    }

    /**
     * Cancels only when a dialog exists and is showing, so it does nothing before the first
     * showFullLoading.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Closes any dialog left from an earlier call before the field is pointed at the new one, so
     * the old reference is not lost while its dialog is still on screen.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Called from both the success and the error callback, so the dialog closes however the
     * request ends.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }


    /**
     * Binds Datum rows to useful_link_adapter views. As an inner class it can call the enclosing
     * activity's startActivity, which the link handler uses.
     */
    public class UsefulLinkAdapter extends RecyclerView.Adapter<UsefulLinkAdapter.ViewHolder> implements Filterable {
        /**
         * data and dataFiltered start as the same list object that is passed in, here listEvents.
         * A change made through either one is seen by both and by the activity.
         */
        public List<UsefulLinkPojo.Datum> data;
        public List<UsefulLinkPojo.Datum> dataFiltered;
        Activity context;
        /**
         * Created once in the constructor and returned by getFilter.
         */
        CustomFilter filter;

        public UsefulLinkAdapter(List<UsefulLinkPojo.Datum> data, Activity context) {
            this.data = data;
            this.dataFiltered = data;
            this.context = context;
            filter = new CustomFilter();
            Log.e("filered size", dataFiltered.size() + " " + data.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.useful_link_adapter, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, int i) {
            // Reads from data while getItemCount counts dataFiltered. The two are one list as
            // constructed, so every bound position is in range.
            UsefulLinkPojo.Datum datum = data.get(i);
            viewHolder.title.setText(datum.getTitle());
            viewHolder.category.setText(datum.getCategory());
            viewHolder.link.setText("Link : "+datum.getLink());

            // A null image makes replace throw; the catch then skips the image load instead of
            // failing the whole bind. Spaces are encoded first, so a URL ending "my pic.png" is
            // loaded as "my%20pic.png".
            try {
                Glide.with(context)
                        .load((datum.getImage().replace(" ","%20"))).error(R.drawable.abtmember)
                        .into(viewHolder.profile);
            }catch (Exception e){e.printStackTrace();}


            // Each clickable view stores its adapter position in a tag that its listener reads
            // back. Holders are recycled, so the tag is rewritten on every bind to point at the
            // current row.
            viewHolder.linearparentmain.setTag(i);
            viewHolder.linearparentmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds an Integer, so String.valueOf followed by parseInt returns the
                    // same position; for example, tag 3 gives 3.
                    int pos= Integer.parseInt(String.valueOf(v.getTag()));

                    Intent in=new Intent(UsefulLinkAdapter.this.context, UsefulLinkDescription.class);
                    // The detail screen reads this back with getSerializableExtra under the same
                    // key, so the two key strings must match.
                    in.putExtra("usefullink_description", UsefulLinkAdapter.this.data.get(pos));
                    context.startActivity(in);

                }
            });

            viewHolder.title.setTag(i);
            // Title and category repeat the row's handler, so a tap on them opens the same detail
            // screen as a tap anywhere else in the row.
            viewHolder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos= Integer.parseInt(String.valueOf(v.getTag()));
                    Intent in=new Intent(UsefulLinkAdapter.this.context, UsefulLinkDescription.class);
                    in.putExtra("usefullink_description", UsefulLinkAdapter.this.data.get(pos));
                    context.startActivity(in);
                }
            });

            viewHolder.link.setTag(i);
            viewHolder.link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos= Integer.parseInt(String.valueOf(v.getTag()));

                    // Uri.parse throws on a null link. If no app can handle the intent, the toast
                    // is shown instead of a crash.
                    Uri uri = Uri.parse(UsefulLinkAdapter.this.data.get(pos).getLink());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Unable to open link", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            viewHolder.category.setTag(i);
            viewHolder.category.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos= Integer.parseInt(String.valueOf(v.getTag()));
                    Intent in=new Intent(UsefulLinkAdapter.this.context, UsefulLinkDescription.class);
                    in.putExtra("usefullink_description", UsefulLinkAdapter.this.data.get(pos));
                    context.startActivity(in);
                }
            });

            // The row position is carried in the image view's id
            viewHolder.profile.setId(i);
            viewHolder.profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view id was set at bind time, so row 2's image has id 2 and indexes data
                    // at 2.
                    int pos1= v.getId();
                            // A new dialog is built on every tap. requestFeature must run before
                            // setContentView, or Android throws; the transparent background leaves
                            // only popup_profileimg's content visible.
                            Dialog settingsDialog = new Dialog(UsefulLinkAdapter.this.context);
                            settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                            settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            settingsDialog.setContentView(LayoutInflater.from(UsefulLinkAdapter.this.context).inflate(R.layout.popup_profileimg, null));
                            final ImageView imgProfile = (ImageView) settingsDialog.findViewById(R.id.img_profile);
                            final TextView txtclose = (TextView) settingsDialog.findViewById(R.id.txt_close);
                            RelativeLayout layoutMain = (RelativeLayout) settingsDialog.findViewById(R.id.linearMain);

                            // The dialog is shown only when the row has an image URL. Otherwise it
                            // is built and then dropped without ever appearing.
                            if (!TextUtils.isEmpty(UsefulLinkAdapter.this.data.get(pos1).getImage())) {
                                String loadURL = UsefulLinkAdapter.this.data.get(pos1).getImage().replaceAll(" ", "%20");
                                Log.e("url", loadURL);
                                Glide.with(UsefulLinkAdapter.this.context.getApplicationContext())
                                        .load((loadURL))
                                        .placeholder(R.drawable.bg)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                txtclose.setVisibility(View.GONE);
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                txtclose.setVisibility(View.VISIBLE);
                                                return false;
                                            }
                                        })
                                        .into(imgProfile);
                                settingsDialog.show();
                            }
                            Log.e("img url", UsefulLinkAdapter.this.data.get(pos1).getImage() + " ");
                            // A tap on the dialog's background layout or on the close label
                            // dismisses it.
                            layoutMain.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    settingsDialog.dismiss();
                                }
                            });
                            txtclose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    settingsDialog.dismiss();
                                }
                            });
                }
            });

        }


        /**
         * The row count comes from dataFiltered, so the list length follows whatever the filter
         * last left in it.
         */
        @Override
        public int getItemCount() {
            return dataFiltered.size();
        }

        @Override
        public Filter getFilter() {
            return filter;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView title, category, link;
            ImageView profile;
            LinearLayout linearparentmain;

            ViewHolder(View viewItem) {
                super(viewItem);
                title = viewItem.findViewById(R.id.title);
                category = viewItem.findViewById(R.id.category);
                link = viewItem.findViewById(R.id.link);
                profile = viewItem.findViewById(R.id.profile);
                linearparentmain=viewItem.findViewById(R.id.linearparentmain);
            }
        }

        /**
         * Android runs performFiltering on a worker thread and publishResults on the main thread.
         */
        public class CustomFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Clears the list first and refills it with every item only when the query is
                // empty.
                dataFiltered.clear();
                final FilterResults results = new FilterResults();
                // constraint must be non-null, because length() is called on it.
                if (constraint.length() == 0) {
                    dataFiltered.addAll(data);
                    Log.e("loop 1", "test");

                } else {
                    // Non-empty queries match no items
                    for (UsefulLinkPojo.Datum m : data) {
                    }
                }
                results.values = dataFiltered;
                results.count = dataFiltered.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Ignores what the results object carries and redraws straight from dataFiltered.
                results.values = dataFiltered;
                notifyDataSetChanged();
            }
        }
    }

}
