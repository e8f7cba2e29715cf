/*
 * Fetches the members flagged for matrimonial listing with a single POST to the member search API,
 * keeps them in list, and shows them in a RecyclerView. getMatrimonialList fills list and then
 * calls showFiltered(""). Each pick in the height dialog calls showFiltered with the tapped title,
 * which narrows the rows on the device without a new request. showFiltered builds a new adapter
 * over the matching subset each time, and tapping a row opens MemberProfileMatrimoialView with
 * that member's id.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.cm.classes.HeightData;
import com.cm.classes.Shared;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.classes.spinnermaatrimoni.SpinnerDialogMatrimonial;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Written for the missing class: the matrimonial list of the Dashboard tile. It asks the member
 * search for the members shown in matrimonial (MatriYN "1"), can narrow them by height through
 * SpinnerDialogMatrimonial, and a tap opens the member's matrimonial profile.
 */
public class MatrimonialActivity extends AppCompatActivity {

    String URLline = "https://members.example/RestAPI/API/SrchCMMem/SrchCMMemData";
    /**
     * Heights from 4' 6" to 6' 6" in one-inch steps, each followed by its centimetre value.
     * Filtering compares only the digits, so "5' 4\" 163cm" becomes "54163".
     */
    String[] Height = {"4' 6\" 137cm", "4' 7\" 140cm", "4' 8\" 142cm", "4' 9\" 145cm", "4' 10\" 147cm", "4' 11\" 150cm", "5' 0\" 152cm", "5' 1\" 155cm", "5' 2\" 157cm", "5' 3\" 160cm",
            "5' 4\" 163cm", "5' 5\" 165cm", "5' 6\" 168cm", "5' 7\" 170cm", "5' 8\" 173cm", "5' 9\" 175cm", "5' 10\" 178cm", "5' 11\" 180cm",
            "6' 0\" 183cm", "6' 1\" 185cm", "6' 2\" 188cm", "6' 3\" 191cm", "6' 4\" 193cm", "6' 5\" 196cm", "6' 6\" 198cm"};

    Toolbar toolbar;
    TextView txt_toolbar, txt_subtoolbar, tv_no_data_found;
    ImageView img_back, img_filter;
    RecyclerView rv_matrimonial;
    MatrimonialAdapter adapter;
    private ProgressDialog mProgressDialog;
    /**
     * The full server result. Filtering never removes anything from it, so choosing "All" brings
     * every row back.
     */
    List<SearchResultModel.Datum> list = new ArrayList<>();
    /**
     * "All" comes first, then one entry per Height. The dialog's ticks are kept on these objects
     * (isSelected) and the same list is passed each time, so ticks persist between openings.
     */
    ArrayList<HeightData> listHeight = new ArrayList<>();

    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate.onCreate();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrimonial);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        img_back = findViewById(R.id.img_back);
        img_filter = findViewById(R.id.img_filter);
        tv_no_data_found = findViewById(R.id.tv_no_data_found);
        rv_matrimonial = findViewById(R.id.rvRecords);
        rv_matrimonial.setLayoutManager(new LinearLayoutManager(this));
        // An adapter over the still-empty list is set at once, so the RecyclerView has one before
        // the response arrives.
        adapter = new MatrimonialAdapter(this, list);
        rv_matrimonial.setAdapter(adapter);

        Typeface shruti = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(shruti);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("Matrimonial");

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        HeightData all = new HeightData();
        all.setTitle("All");
        listHeight.add(all);
        for (String height : Height) {
            HeightData heightData = new HeightData();
            heightData.setTitle(height);
            listHeight.add(heightData);
        }
        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, but it works on the shared listHeight
                // entries.
                SpinnerDialogMatrimonial<HeightData> spinnerDialog = new SpinnerDialogMatrimonial<>(MatrimonialActivity.this, listHeight, "Select Heights");
                spinnerDialog.setCancellable(true);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // item is the tapped title; showFiltered uses it only when no height is
                        // ticked.
                        showFiltered(item);
                    }
                });
                spinnerDialog.showSpinerDialog();
            }
        });

        getMatrimonialList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    public void showFullLoading() {
        // Any dialog still open is closed first, so at most one loading dialog is ever shown.
        hideFullLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        // The dialog is null until the first showFullLoading, and it may already have been
        // dismissed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * The member search body of ActivitySearchResult with every filter empty except MatriYN "1".
     */
    private void getMatrimonialList() {
        // Supplies the community's "domain" and "servtyp", sent as domain and srvtyp.
        HashMap<String, String> cmn = Shared.getCmn(this, Shared.selSamajID);
        JSONObject datasend = new JSONObject();
        try {
            datasend.put("MemID", Shared.getMemID(this, Shared.selSamajID));
            datasend.put("MemOthID", "0");
            datasend.put("Name", "");
            datasend.put("FathHusNm", "");
            datasend.put("Surname", "");
            datasend.put("ResCity", "");
            datasend.put("ResArea", "");
            datasend.put("Native", "");
            datasend.put("Gender", "");
            datasend.put("MobileNo", "");
            datasend.put("Region", "");
            datasend.put("Group", "");
            datasend.put("BldGroup", "");
            datasend.put("MaritalStatus", "");
            datasend.put("AgeFrom", "-1");
            datasend.put("AgeTo", "-1");
            datasend.put("SasurSakh", "");
            datasend.put("Sakh", "");
            datasend.put("ResPincode", "");
            datasend.put("Sheri", "");
            datasend.put("ResAddr1", "");
            datasend.put("UsrID", "");
            datasend.put("domain", cmn.get("domain"));
            datasend.put("srvtyp", cmn.get("servtyp"));
            datasend.put("MatriYN", "1");
            datasend.put("FmlHeadYN", "");
            datasend.put("regval", "");
            // Only the first page is ever requested; no later page is fetched.
            datasend.put("PageCnt", 1);
            datasend.put("GFName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        showFullLoading();
        // A new request queue is created for each call.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, URLline, datasend, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideFullLoading();
                // Gson maps the whole response. A null data array leaves list empty, so the
                // no-data text shows.
                SearchResultModel searchResultModel = new Gson().fromJson(response.toString(), SearchResultModel.class);
                list.clear();
                if (searchResultModel.getData() != null) {
                    list.addAll(searchResultModel.getData());
                }
                // An empty item means only heights already ticked in the dialog are applied.
                showFiltered("");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // The timeout is 50 seconds with one retry and a backoff multiplier of 1.0. Volley grows
        // the timeout by itself times the multiplier, so the retry waits up to 100 seconds.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        requestQueue.add(jsonRequest);
    }

    /**
     * Shows the profiles whose height is one of the heights ticked in the dialog (or the one
     * tapped, when none is ticked); with no height chosen, or "All", every profile. Heights are
     * compared by their digits, as UpdateMatrimonialProfile matches a stored height.
     */
    private void showFiltered(String item) {
        // Ticked titles other than "All", reduced to their digits, such as "54163".
        List<String> heights = new ArrayList<>();
        for (HeightData heightData : listHeight) {
            if (heightData.isSelected() && !heightData.getTitle().equalsIgnoreCase("all")) {
                heights.add(heightData.getTitle().replaceAll("[^0-9]", ""));
            }
        }
        // The tapped title counts only when nothing is ticked; an empty or "All" item adds no
        // height.
        if (heights.isEmpty() && item != null && !item.isEmpty() && !item.equalsIgnoreCase("all")) {
            heights.add(item.replaceAll("[^0-9]", ""));
        }
        List<SearchResultModel.Datum> shown = new ArrayList<>();
        for (SearchResultModel.Datum datum : list) {
            // The profile's height is reduced to its digits in the same way. A stored "5' 4\"
            // 163cm" gives "54163" and matches, while a height stored in another form, such as
            // "163", does not.
            String height = datum.getHeight() == null ? "" : String.valueOf(datum.getHeight()).replaceAll("[^0-9]", "");
            // With no height chosen every profile passes, including those with a null height.
            if (heights.isEmpty() || heights.contains(height)) {
                shown.add(datum);
            }
        }
        // The adapter gets the filtered copy, so list itself is never changed here.
        adapter = new MatrimonialAdapter(this, shown);
        rv_matrimonial.setAdapter(adapter);
        if (shown.size() > 0) {
            tv_no_data_found.setVisibility(View.GONE);
        } else {
            tv_no_data_found.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One row per profile: photo, name, age and height, city and occupation.
     */
    public class MatrimonialAdapter extends RecyclerView.Adapter<MatrimonialAdapter.ViewHolder> {

        Activity context;
        List<SearchResultModel.Datum> profiles;

        public MatrimonialAdapter(Activity context, List<SearchResultModel.Datum> profiles) {
            this.context = context;
            this.profiles = profiles;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matrimonial_profile, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            SearchResultModel.Datum model = profiles.get(position);
            holder.txt_name.setText(model.getFullName());
            // text turns null fields into "" so "null" is never shown.
            holder.txt_age_height.setText("Age: " + text(model.getAge()) + "   Height: " + text(model.getHeight()));
            holder.txt_city_occupation.setText(text(model.getResCity()) + "   " + text(model.getOccupation()));
            // Spaces are removed from the photo URL before loading, and abtmember is shown if the
            // load fails.
            Glide.with(context)
                    .load(model.getPhoto() == null ? "" : model.getPhoto().replace(" ", ""))
                    .error(R.drawable.abtmember)
                    .into(holder.img_profile);
        }

        private String text(Object value) {
            return value == null ? "" : String.valueOf(value);
        }

        @Override
        public int getItemCount() {
            return profiles.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img_profile;
            TextView txt_name, txt_age_height, txt_city_occupation;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                img_profile = itemView.findViewById(R.id.img_matri_profile);
                txt_name = itemView.findViewById(R.id.txt_matri_name);
                txt_age_height = itemView.findViewById(R.id.txt_matri_age_height);
                txt_city_occupation = itemView.findViewById(R.id.txt_matri_city_occupation);
                // The listener is set once per holder and reads the position at tap time, so
                // recycled holders open the row they currently show.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, MemberProfileMatrimoialView.class);
                        // profiles is the adapter's own list, the filtered one, so the position
                        // matches the shown row.
                        intent.putExtra("memid", profiles.get(getAdapterPosition()).getMemID());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }
}
