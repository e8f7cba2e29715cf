/*
 * Shows a list of members fetched from a server and opens an occupation edit screen for the member
 * tapped. onCreate sets the theme, then init wires the toolbar and back button and copies session
 * values from Shared.getCmn (keyed by the selected samaj id) into fields. FetchJobDetail then
 * sends a Volley GET request and parses the JSON reply with Gson into OccupJobPojo; on status 5 it
 * fills listaddOccupjob and attaches a new OccupJobAdapter. The shared mProgressDialog is shown
 * before the request and hidden in both callbacks. A row tap forwards the stored session fields as
 * intent extras.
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
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.OccupJobPojo;
import com.cm.classes.Shared;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AddOccupJobDetail extends AppCompatActivity {

    ImageView img_back;
    RecyclerView rvJobdetail;
    LinearLayoutManager mLayoutManager;
    /**
     * Backing list for the adapter; the adapter keeps this same reference, and each successful
     * fetch clears and refills it.
     */
    List<OccupJobPojo.AddDatum> listaddOccupjob = new ArrayList<>();
    OccupJobAdapter adapter;
    private ProgressDialog mProgressDialog;
    String str_mem_liveid = "", str_fml_liveid = "", str_nat_liveid = "";
    /**
     * Request code passed to startActivityForResult when a row's edit area is tapped.
     */
    private static final int requestOccupation = 102;
    String ServTyp,RegId;

    String str_regid,str_domain,str_servtyp,str_usrtyp,memid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the theme is set before the layout is
        // inflated.
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_occup_job_detail);
        init();

        // Must follow init, because the request URL is built from the str_ fields that init fills.
        FetchJobDetail();

    }

    private void init() {

        rvJobdetail = (RecyclerView) findViewById(R.id.rvoccupjob_detail);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvJobdetail.setLayoutManager(mLayoutManager);
        rvJobdetail.setItemAnimator(new DefaultItemAnimator());
        // The toolbar title shows the samaj name in the "shruti.ttf" asset font; the subtitle is
        // fixed text.
        String getSamjName=Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView tv_serviceName = (TextView) toolbar.findViewById(R.id.toolbar_title);
        TextView tv_msg= (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        tv_serviceName.setTypeface(Typeface.createFromAsset(getAssets(),"shruti.ttf"));
        tv_serviceName.setText(getSamjName);
        tv_msg.setText("Add Job Details");

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddOccupJobDetail.this.finish();
            }
        });
        // Any key missing from the map yields null, and a null field is concatenated into the URL
        // as the text "null".
        HashMap<String, String> cmn = Shared.getCmn(AddOccupJobDetail.this, Shared.selSamajID);
        memid = cmn.get("memid");
        ServTyp = cmn.get("servtyp");
        RegId = cmn.get("regid");
        str_usrtyp = cmn.get("usrtyp");
        str_domain = cmn.get("domain");
        str_regid = cmn.get("regid");
        str_servtyp = cmn.get("servtyp");
        str_mem_liveid = cmn.get("mem_liveid");
        str_nat_liveid = cmn.get("nat_liveid");
        str_fml_liveid = cmn.get("fml_liveid");
    }

    /**
     * Builds the GET URL from memid and domain read here plus the str_ fields set in init. It
     * queues the request on a new Volley queue and updates the list asynchronously on the main
     * thread when the reply arrives.
     */
    private void FetchJobDetail() {
        final JSONObject postParams = new JSONObject();
        HashMap<String, String> cmn = Shared.getCmn(AddOccupJobDetail.this, Shared.selSamajID);
        String memid = cmn.get("memid");
        String servtyp = cmn.get("servtyp");
        String regid = cmn.get("regid");
        String selSamajID = Shared.selSamajID;
        String domain = cmn.get("domain");

        String url = "https://www.service.example/CMAPI/MemFastAddAPI.aspx?OLMemID=0&CMMemID=" + memid + "&Pwd=MTc5OA==&regid=" +str_regid + "&dcode="+ domain+"&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid + "&SubSection=OccuJob";
        Log.e("matri_detail", url);

        showFullLoading();

        RequestQueue requestQue = Volley.newRequestQueue(AddOccupJobDetail.this);
        // postParams is an empty JSONObject sent as the request body of a GET.
        JsonObjectRequest que = new JsonObjectRequest(Request.Method.GET, url, postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("reponseee url pgecnt", response.toString());
                OccupJobPojo pojo = new Gson().fromJson(response.toString(), OccupJobPojo.class);
                // Only status 5 replaces the list contents; any other status leaves the current
                // rows as they are, but the loading dialog is still hidden below.
                if (pojo.getStatus() == 5) {
                    listaddOccupjob.clear();
                    listaddOccupjob.addAll(pojo.getAddData());
                    // A fresh adapter is created on each successful reply instead of notifying the
                    // existing one.
                    adapter = new OccupJobAdapter(listaddOccupjob);
                    rvJobdetail.setAdapter(adapter);

                }
                hideFullLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is hidden first so a failed request never leaves the screen blocked;
                // only a generic "error" toast is shown.
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();

            }
        });
        // Each attempt may wait up to 50000 ms, with Volley's default retry count and backoff
        // multiplier.
        que.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQue.add(que);
    }

    /**
     * Adapter that renders each AddDatum as a name with an add or edit icon and launches
     * FamilyMemberOccupationInfoEdit when the row is tapped.
     */
    public class OccupJobAdapter extends RecyclerView.Adapter<OccupJobAdapter.MyViewHolder> {
        List<OccupJobPojo.AddDatum> listOccupJob = new ArrayList<>();

        public OccupJobAdapter(List<OccupJobPojo.AddDatum> listOccupJob) {
            this.listOccupJob = listOccupJob;

        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matrimonial_add_detail, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.txt_memname.setText(listOccupJob.get(position).getName());

            // The icon depends on getAddEdit, matched case-insensitively; any value other than
            // "Add" or "Edit" leaves the image unchanged.
            if (listOccupJob.get(position).getAddEdit().equalsIgnoreCase("Add")) {
                holder.img_type.setImageResource(R.drawable.add);
            } else if (listOccupJob.get(position).getAddEdit().equalsIgnoreCase("Edit")) {
                holder.img_type.setImageResource(R.drawable.edit);
            }

            // The position is stored as a tag so the click handler can read the name back; memid
            // comes from the captured final position instead.
            holder.linear_edit.setTag(position);
            holder.linear_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s = listOccupJob.get(Integer.parseInt(String.valueOf(v.getTag()))).getName();
                    Intent i = new Intent(AddOccupJobDetail.this, FamilyMemberOccupationInfoEdit.class);
                    i.putExtra("memid", listOccupJob.get(position).getMemID().toString());
                    i.putExtra("pname", "");
                    i.putExtra("addjob", "addjob");
                    // Passes only the first space-separated word of the name: for "Ravi Patel",
                    // split gives ["Ravi", "Patel"], so "Ravi" is sent.
                    i.putExtra("onlynm",s.split(" ")[0]);
                    i.putExtra("servtyp", str_servtyp);
                    i.putExtra("regid", str_regid);
                    i.putExtra("domain", str_domain);
                    i.putExtra("usrtyp", str_usrtyp);
                    i.putExtra("mem_liveid", str_mem_liveid);
                    i.putExtra("nat_liveid", str_nat_liveid);
                    i.putExtra("fml_liveid", str_fml_liveid);
                    // Opens the edit screen for a result under requestOccupation (102).
                    startActivityForResult(i, requestOccupation);

                }
            });

        }

        @Override
        public int getItemCount() {
            return listOccupJob.size();
        }

        /**
         * Holds the row views looked up once per inflated row_matrimonial_add_detail layout.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView txt_memname;
            ImageView img_type;
            LinearLayout linear_edit, linear_edit_pen;

            public MyViewHolder(View view) {
                super(view);
                linear_edit = (LinearLayout) view.findViewById(R.id.linear_edit);
                linear_edit_pen = (LinearLayout) view.findViewById(R.id.linear_edit_pen);

                txt_memname = (TextView) view.findViewById(R.id.txt_memname);
                img_type = (ImageView) view.findViewById(R.id.img_type);

            }
        }
    }

    /**
     * Cancels the dialog only if one exists and is showing, so calling it with no dialog does
     * nothing.
     */
    public void hideLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
        }
    }

    /**
     * Cancels any dialog already showing before creating a new one, so mProgressDialog always
     * refers to the dialog currently on screen.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Called from both the success and error callbacks; its null and isShowing checks make a
     * second call harmless.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
        }
    }

}
