/*
 * Lists the member's family entries for the occupation and business section, each marked as add or
 * edit, and opens the occupation edit screen for a tapped entry along with the member's stored
 * session values. onCreate sets the theme, init prepares the toolbar and copies the stored values
 * into fields, and FetchJobDetail then builds its query from those fields. A Gson-parsed reply
 * fills a list owned by the activity, which the inner adapter shares by reference. A row's click
 * handler recovers its position from the view tag and forwards the first word of the name.
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.OccupBusPojo;
import com.cm.classes.Shared;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AddOccupBusDetail extends AppCompatActivity {
    String memid, ServTyp, RegId;
    /**
     * Bound in init to R.id.rvoccupbus_detail, the occupation list view.
     */
    RecyclerView rvMatridetail;
    LinearLayoutManager mLayoutManager;
    private ProgressDialog mProgressDialog;
    /**
     * Refilled only on a status-5 reply and shared with the adapter, which reads it directly.
     */
    List<OccupBusPojo.AddDatum> listaddOccupbus = new ArrayList<>();
    OccupBusAaapter adapter;
    /**
     * All seven str_ values are forwarded as intent extras on a row tap; the live ids start empty,
     * but init replaces them with the stored values, null when a key is absent.
     */
    String str_usrtyp, str_domain, str_regid, str_servtyp, str_mem_liveid = "", str_fml_liveid = "", str_nat_liveid = "";
    ImageView img_back;
    /**
     * Same value, 101, as the matrimonial screen's request code; here it tags results from the
     * occupation edit screen.
     */
    private static final int requestOccupation = 101;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept ahead of setContentView, so the layout is inflated only after the theme call
        // returns.
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_occup_bus_detail);
        init();
        // Must follow init, because the query is built from the str_ fields and the reply sets an
        // adapter on the view found there.
        FetchJobDetail();
    }

    private void init() {
        rvMatridetail = findViewById(R.id.rvoccupbus_detail);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvMatridetail.setLayoutManager(mLayoutManager);
        rvMatridetail.setItemAnimator(new DefaultItemAnimator());
        String samajNameStr = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        Toolbar toolBar = findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolBar.findViewById(R.id.toolbar_title);
        TextView toolbarSubTitle = (TextView) toolBar.findViewById(R.id.toolbar_sub_title);
        Typeface font1 = Typeface.createFromAsset(this.getAssets(), "shruti.ttf");
        toolbarTitle.setTypeface(font1);
        toolbarTitle.setText(samajNameStr);
        toolbarSubTitle.setText("Add Business Details");

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Copies the stored values for the selected samaj into fields; regid and servtyp each land
        // in two fields, and the URL and intents use the str_ copies.
        HashMap<String, String> cmnData = Shared.getCmn(this, Shared.selSamajID);
        memid = cmnData.get("memid");
        ServTyp = cmnData.get("servtyp");
        RegId = cmnData.get("regid");
        str_usrtyp = cmnData.get("usrtyp");
        str_domain = cmnData.get("domain");
        str_regid = cmnData.get("regid");
        str_servtyp = cmnData.get("servtyp");
        str_mem_liveid = cmnData.get("mem_liveid");
        str_nat_liveid = cmnData.get("nat_liveid");
        str_fml_liveid = cmnData.get("fml_liveid");
    }

    private void FetchJobDetail() {
        JSONObject json = new JSONObject();

        // A fresh read of the stored map; memid and domain come from here, the other query values
        // from the fields init filled.
        HashMap<String, String> cmn = Shared.getCmn(this, Shared.selSamajID);
        final String memId = cmn.get("memid");
        final String servTyp = cmn.get("servtyp");
        final String regId = cmn.get("regid");
        final String samajId = Shared.selSamajID;
        final String dCode = cmn.get("domain");
        // Values are concatenated as text, so a null becomes the word null; SubSection=OccuBus
        // asks for the occupation and business entries.
        String url = "https://www.members-portal.example/CMAPI/MemFastAddAPI.aspx?OLMemID=0&CMMemID="+memId+"&Pwd=YOUR_API_PASSWORD&regid="+str_regid+"&dcode="+dCode+"&srvtype="+str_servtyp+"&usrtyp="+str_usrtyp+"&MemLiveID="+str_mem_liveid+"&NatLiveID="+str_nat_liveid+"&FmlLiveID="+str_fml_liveid+"&SubSection=OccuBus";
        Log.e("matri_detail", url);
        // Any dialog still open is cancelled before the new one appears, and each listener below
        // hides it.
        showFullLoading();
        // Each fetch builds its own Volley queue.
        RequestQueue queue = Volley.newRequestQueue(this);
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.GET, url, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                Log.e("reponseee url pgecnt", response.toString());
                Gson gson = new Gson();
                final OccupBusPojo pojo = gson.fromJson(response.toString(), OccupBusPojo.class);
                int status = pojo.getStatus();
                // Only a status of 5 replaces the rows; any other status leaves the earlier rows
                // in place, and the dialog is hidden either way.
                if (status == 5) {
                    listaddOccupbus.clear();
                    // The list is cleared first, so a second reply replaces the entries instead of
                    // appending duplicates.
                    listaddOccupbus.addAll(pojo.getAddData());
                    // A new adapter on each successful reply makes the list redraw from the top.
                    adapter = new OccupBusAaapter(listaddOccupbus);
                    rvMatridetail.setAdapter(adapter);
                }
                hideFullLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                // A failed request only shows a short toast; the rows already shown are kept.
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();

            }
        });
        // Allows 50000 ms per attempt, with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonObjectRequest);
    }

    public class OccupBusAaapter extends RecyclerView.Adapter<OccupBusAaapter.MyViewHolder> {

        /**
         * Shadows the activity's listaddOccupbus; after construction it points at the list passed
         * in, not at a copy.
         */
        List<OccupBusPojo.AddDatum> listOccupBus = new ArrayList<>();

        public OccupBusAaapter(List<OccupBusPojo.AddDatum> listOccupBus) {
            this.listOccupBus = listOccupBus;
        }

        @Override
        public OccupBusAaapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            // Reuses the matrimonial row layout, so the holder looks up the same view ids.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matrimonial_add_detail, parent, false);
            return new OccupBusAaapter.MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(OccupBusAaapter.MyViewHolder holder, final int position) {
            holder.txt_memname.setText(listOccupBus.get(position).getName());

            // Compared ignoring case; a value other than Add or Edit sets no image, so a reused
            // holder keeps its earlier icon.
            if (listOccupBus.get(position).getAddEdit().equalsIgnoreCase("Add")) {
                holder.img_type.setImageResource(R.drawable.add);
            } else if (listOccupBus.get(position).getAddEdit().equalsIgnoreCase("Edit")) {
                holder.img_type.setImageResource(R.drawable.edit);
            }

            // The position is kept in the tag and parsed back on click; a tag of 0 becomes "0",
            // then 0, and selects the first entry.
            holder.linear_edit.setTag(position);
            holder.linear_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For a name such as "Ravi Kumar Shah", splitting on single spaces gives
                    // "Ravi" as onlynm; an empty name gives an empty onlynm, and so does a name
                    // that starts with a space.
                    String pname = listOccupBus.get(Integer.parseInt(String.valueOf(v.getTag()))).getName();
                    Intent occup_bus_Intent = new Intent(AddOccupBusDetail.this, FamilyMemberOccupationInfoEdit.class);
                    occup_bus_Intent.putExtra("memid", memid);
                    // pname goes out empty, so the name reaches the edit screen only through
                    // onlynm.
                    occup_bus_Intent.putExtra("pname", "");
                    occup_bus_Intent.putExtra("addbus", "addbus");
                    // only the first word of the member's name is passed on
                    occup_bus_Intent.putExtra("onlynm", pname.split(" ")[0]);
                    // The stored session values are passed along, giving the edit screen the same
                    // member context this screen used.
                    occup_bus_Intent.putExtra("servtyp", str_servtyp);
                    occup_bus_Intent.putExtra("regid", str_regid);
                    occup_bus_Intent.putExtra("domain", str_domain);
                    occup_bus_Intent.putExtra("usrtyp", str_usrtyp);
                    occup_bus_Intent.putExtra("mem_liveid", str_mem_liveid);
                    occup_bus_Intent.putExtra("nat_liveid", str_nat_liveid);
                    occup_bus_Intent.putExtra("fml_liveid", str_fml_liveid);
                    startActivityForResult(occup_bus_Intent, requestOccupation);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Counts the shared list; since the adapter is only set after a status-5 reply, zero
            // means that reply carried no entries.
            return listOccupBus.size();
        }


        /**
         * Holds the views of one row: linear_edit takes the click, txt_memname shows the name and
         * img_type the add or edit icon.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout linear_edit, linear_edit_pen;
            TextView txt_memname;
            ImageView img_type;

            public MyViewHolder(View itemView) {
                super(itemView);
                linear_edit = itemView.findViewById(R.id.linear_edit);
                linear_edit_pen = itemView.findViewById(R.id.linear_edit_pen);
                txt_memname = itemView.findViewById(R.id.txt_memname);
                img_type = itemView.findViewById(R.id.img_type);
            }
        }

    }
    /**
     * Cancels only an existing, showing dialog, so calling it before any load does nothing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * The previous dialog is cancelled before the field is replaced, so it is not left showing
     * with no reference to it.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Same check as hideLoading; the response and error listeners call this one.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }
}
