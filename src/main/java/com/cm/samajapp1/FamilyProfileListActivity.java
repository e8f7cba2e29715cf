/*
 * Lets a user mark which members of their family attend an event and send that choice to a server.
 * On start, getFmlidApi posts the signed-in member's stored details to look up a family id, and
 * its success callback calls callAPi, which searches attendance rows for that family and the
 * intent's event id and shows them in the recycler. Checkbox clicks in the adapter write "1" or
 * "0" into each row's AtnYN field of listfmlprofile, the list shared by the adapter and the save
 * button. Saving runs isexists to gather rows marked "1", then attendanceupdate posts them and
 * finishes with RESULT_OK when the server answers status "5".
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.bumptech.glide.request.RequestOptions;
import com.cm.classes.FamilyProfileList;
import com.cm.classes.GetFmlId;
import com.cm.classes.ResponseAddUpdateDelete;
import com.cm.classes.Shared;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyProfileListActivity extends AppCompatActivity {
    ProgressDialog progressDialog;
    RecyclerView recycler_listfamily;
    LinearLayout linear_save_update;
    TextView txt_back, txt_save_user;
    List<String> listcheckboxes = new ArrayList<>();
    /**
     * Rows from the member search. The adapter gets this same list instance, so checkbox changes
     * made there are what isexists later reads.
     */
    List<FamilyProfileList.Datum> listfmlprofile = new ArrayList<>();
    /**
     * Set only by the family-id lookup response and sent as FmlID by attendanceupdate; null until
     * that request succeeds.
     */
    String fmlid;
    /**
     * Rebuilt by isexists on each save tap, for example "12,15," for two selected members.
     */
    String memberids = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_profile_list);
        recycler_listfamily = findViewById(R.id.recycler_listfamily);
        recycler_listfamily.setHasFixedSize(true);
        recycler_listfamily.setLayoutManager(new LinearLayoutManager(this));
        linear_save_update = findViewById(R.id.linear_save_update);
        txt_back = findViewById(R.id.txtback);
        txt_save_user = findViewById(R.id.txt_save_user);
        // Starts the two-step load: the family-id lookup must succeed before the member search
        // runs, so the list stays empty until both responses arrive.
        getFmlidApi();

        txt_save_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // isexists also fills memberids, so it has to run before attendanceupdate reads
                 // it. The true result guarantees at least one id, which the trailing-comma cut in
                 // attendanceupdate relies on.
                 if (isexists()){
                     attendanceupdate(memberids);
                 }else {
                     Toast.makeText(getApplicationContext(),"Please select at least one to update attendance", Toast.LENGTH_LONG).show();
                 }
            }
        });

        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FamilyProfileListActivity.this.finish();
            }
        });

    }

    private void getFmlidApi() {
        JSONObject jobj_rq = new JSONObject();
        try {
            // Reads the stored common details for the selected samaj; the keys used here are
            // memid, servtyp, regid and domain.
            HashMap<String, String> cmndtls = Shared.getCmn(this, Shared.selSamajID);
            String memId = cmndtls.get("memid");
            String sevrtyp = cmndtls.get("servtyp");
            String regId = cmndtls.get("regid");
            String samajid = Shared.selSamajID;
            String dcode = cmndtls.get("domain");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dcode", dcode);
            jsonObject.put("srvtype", sevrtyp);
            jsonObject.put("memid", memId);

            String url = "https://members.example/RestAPI/API/Member/GetFmlID";
            Log.e("urlline", url);
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Gson gson = new Gson();
                            GetFmlId fml_profile_response = gson.fromJson(response.toString(), GetFmlId.class);
                            // Only the first entry of the returned data list is used. An empty
                            // list shows a message here and a missing list throws; either way the
                            // member search is never started.
                            if (fml_profile_response.getData().isEmpty()) {
                                Toast.makeText(getApplicationContext(), "Family ID not available", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The id is kept in fmlid for the later update and also passed on as
                            // the search's user id.
                            fmlid = fml_profile_response.getData().get(0).getFmlID();
                            callAPi(fmlid);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // getMessage can be null; string concatenation then prints "null"
                            // instead of throwing.
                            Log.e("error", error.getMessage() + "    " + error.toString());
                            Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                        }
                    });
            // 50000 ms timeout with one retry and a backoff multiplier of 1.0, so Volley raises
            // the timeout by 50000 × 1.0, giving the retry 100000 ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void callAPi(String userId) {

        // A new dialog is built on each call. Both callbacks of this request dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("");
        progressDialog.setMessage("Loading, please wait!");
        progressDialog.show();

        HashMap<String ,String> hashMap = Shared.getCmn(this, Shared.selSamajID);

        String  memid = hashMap.get("memid");
                String servtyp = hashMap.get("servtyp");
        String regiId = hashMap.get("regid");
        String samajid = Shared.selSamajID;
        String domain = hashMap.get("domain");
        String fml_liveid = hashMap.get("fml_liveid");
        String fmlIDFromPref = Shared.getFmlID(this, samajid, memid);

        Log.e("evnid", getIntent().getStringExtra("event_id") + "---" + fmlIDFromPref);
        JSONObject jobj_rq = new JSONObject();

        try {
            // Every search field is sent. Only UsrID, domain, srvtyp, PageCnt and EvnID carry
            // values; the rest are fixed to "0", "-1" or empty strings.
            jobj_rq.put("MemID", "0");
            jobj_rq.put("MemOthID", "0");
            jobj_rq.put("Name", "");
            jobj_rq.put("FathHusNm", "");
            jobj_rq.put("Surname", "");
            jobj_rq.put("ResCity", "");
            jobj_rq.put("ResArea", "");
            jobj_rq.put("Native", "");
            jobj_rq.put("Gender", "");
            jobj_rq.put("MobileNo", "");
            jobj_rq.put("Region", "");
            jobj_rq.put("Group", "");
            jobj_rq.put("BldGroup", "");
            jobj_rq.put("MaritalStatus", "");
            jobj_rq.put("AgeFrom", "-1");
            jobj_rq.put("AgeTo", "-1");
            jobj_rq.put("SasurSakh", "");
            jobj_rq.put("Sakh", "");
            jobj_rq.put("ResPincode", "");
            jobj_rq.put("Sheri", "");
            jobj_rq.put("ResAddr1", "");
            jobj_rq.put("UsrID", userId);
            jobj_rq.put("domain", domain);
            jobj_rq.put("srvtyp", servtyp);
            jobj_rq.put("MatriYN", "");
            jobj_rq.put("FmlHeadYN", "");
            jobj_rq.put("regval", "");
            // Fixed at "1", and no other page is requested by this code.
            jobj_rq.put("PageCnt", "1");
            jobj_rq.put("GFName", "");
            // Taken from the "event_id" intent extra. If the extra is absent, the value is null,
            // and Android's JSONObject.put with a null value removes the key, so EvnID is left
            // out.
            jobj_rq.put("EvnID", getIntent().getStringExtra("event_id"));
            Log.e("request", jobj_rq.toString());

            String url = "https://members.example/RestAPI/API/SrchAtndMem/SrchAtndMemData";
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, jobj_rq,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Gson gson = new Gson();
                            FamilyProfileList fml_profile_response = gson.fromJson(response.toString(), FamilyProfileList.class);
                            progressDialog.dismiss();
                            // Appends instead of replacing. The list starts empty, and callAPi
                            // runs once from the lookup callback.
                            listfmlprofile.addAll(fml_profile_response.getData());
                            // An empty result closes the screen. The adapter below is still set on
                            // the finishing activity.
                            if (listfmlprofile.size() == 0) {
                                Toast.makeText(getApplicationContext(), "Family ID not available", Toast.LENGTH_SHORT).show();
                                finish();
                            }

                            // Passes the activity's own list, which ties checkbox state to what
                            // isexists reads.
                            recycler_listfamily.setAdapter(new FmlListAdapter(listfmlprofile, FamilyProfileListActivity.this, listcheckboxes));

                            Log.e("events_reponse", response.toString());
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progressDialog.dismiss();
                            Log.e("error", error.getMessage() + "    " + error.toString());

                            Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                        }
                    });
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void attendanceupdate(String memberIds) {

        HashMap<String, String> cmndtls = Shared.getCmn(this, Shared.selSamajID);
        String memId = cmndtls.get("memid");
        String sevrtyp = cmndtls.get("servtyp");
        String regId = cmndtls.get("regid");
        String samajid = Shared.selSamajID;
        String dcode = cmndtls.get("domain");

        // The mobile number saved under "ShMobNo"; it becomes an empty string if nothing was
        // saved.
        SharedPreferences sharedPreferences = getSharedPreferences("ShMobNo", Context.MODE_PRIVATE);
        String mob = sharedPreferences.getString("ShMobNo", "");

        JSONObject jobj_rq = new JSONObject();
        try {
            // memberIds ends with a trailing comma, which is cut off here
            jobj_rq.put("MemID", memberIds.substring(0, memberIds.length() - 1));
            jobj_rq.put("EventID", getIntent().getStringExtra("event_id"));
            jobj_rq.put("FmlID", fmlid);
            // Sent empty. Which members attended is carried by the ids in MemID.
            jobj_rq.put("AtnYN", "");
            jobj_rq.put("UsrVou", memId);
            jobj_rq.put("UsrMob", mob);

            JSONObject jobj_cm = new JSONObject();
            // The nested common block gets the same trimmed list. For example, "12,15," becomes
            // "12,15".
            jobj_cm.put("memid", memberIds.substring(0, memberIds.length() - 1));
            jobj_cm.put("dcode", dcode);
            jobj_cm.put("type", "");
            jobj_cm.put("srvtype", sevrtyp);
            jobj_cm.put("cmmemid", memId);
            jobj_cm.put("smjid", samajid);
            jobj_cm.put("regid", "");
            jobj_cm.put("otherdet", "");

            // "common" is not yet present, so accumulate acts like put and nests jobj_cm under
            // that key. A repeated key would turn it into an array.
            jobj_rq.accumulate("common", jobj_cm);
            Log.e("request_jobj", jobj_rq.toString());
            String url = "https://members.example/RestAPI/API/Attendance/UpdtAttendance";

            RequestQueue requestQueue = Volley.newRequestQueue(FamilyProfileListActivity.this);
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, jobj_rq,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Gson gson = new Gson();
                            ResponseAddUpdateDelete responseAdd = gson.fromJson(response.toString(), ResponseAddUpdateDelete.class);
                            // Only status "5" counts as success. setResult comes before finish so
                            // the caller receives RESULT_OK. Any other status shows the server
                            // message and keeps the screen open for another try.
                            if (responseAdd.getStatus().equals("5")) {
                                setResult(RESULT_OK);
                                FamilyProfileListActivity.this.finish();
                                Toast.makeText(getApplicationContext(), responseAdd.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getApplicationContext(), responseAdd.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Failures are only logged here, with no toast. String.valueOf turns a
                            // null message into "null".
                            Log.e("msg", String.valueOf(error.getMessage()));
                        }
                    });

            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    // Collects the ids of all selected members into memberids as a comma-terminated list
    private boolean isexists() {
        // Reset on each call so ids from an earlier save tap do not pile up.
        memberids = "";
        boolean match = false;
        for (int i = 0; i < listfmlprofile.size(); i++) {
            // Example: rows with ids 12, 13 and 15 whose AtnYN values are "1", "0" and "1" leave
            // memberids as "12,15," and return true.
            if (listfmlprofile.get(i).getAtnYN().equals("1")) {
                memberids += listfmlprofile.get(i).getMemID() + ",";
                match = true;
            }
        }
        return match;
    }

    /**
     * Binds each shared row to a checkbox, photo, name and relation, and writes checkbox clicks
     * back into the row's AtnYN.
     */
    public class FmlListAdapter extends RecyclerView.Adapter<FmlListAdapter.MovieViewHolder> {

        private List<FamilyProfileList.Datum> listfmlprofile;
        private int rowLayout;
        private Context context;
        List<String> listcheckboxes;

        public FmlListAdapter(List<FamilyProfileList.Datum> listfmlprofile, Context context, List<String> listcheckboxes) {
            this.listfmlprofile = listfmlprofile;
            this.listcheckboxes = listcheckboxes;
            this.context = context;
        }

        @Override
        public FmlListAdapter.MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fml_profile_list, parent, false);
            return new FmlListAdapter.MovieViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MovieViewHolder holder, final int position) {

            // onBindViewHolder already runs on the main thread, and runOnUiThread executes at once
            // when called from that thread, so the checkbox is set before binding continues.
            FamilyProfileListActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only "0" shows unchecked. Every other value, including "1", shows as
                    // checked.
                    if (listfmlprofile.get(position).getAtnYN().equals("0")) {
                        holder.chb_select.setChecked(false);
                    } else {
                        holder.chb_select.setChecked(true);
                    }

                }
            });

            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.profile_icon);
            options.error(R.drawable.profile_icon);

            Glide.with(context).setDefaultRequestOptions(options).load(listfmlprofile.get(position).getPhoto().replace("http://", "https://").replace(" ", "%20")).into(holder.img_profile);

            holder.txt_full_name.setText(listfmlprofile.get(position).getFullName());
            holder.txt_relation.setText(listfmlprofile.get(position).getRelation());

        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so rows appended by the search are included once the adapter
            // is set.
            return listfmlprofile.size();
        }


        public class MovieViewHolder extends RecyclerView.ViewHolder {
            CheckBox chb_select;
            ImageView img_profile;
            TextView txt_full_name, txt_relation;

            public MovieViewHolder(View v) {
                super(v);
                chb_select = v.findViewById(R.id.chb_select);
                img_profile = v.findViewById(R.id.img_profile);
                txt_full_name = v.findViewById(R.id.txt_full_name);
                txt_relation = v.findViewById(R.id.txt_relation);

                // The listener is attached once per holder. getAdapterPosition is read at click
                // time, so a recycled holder updates the row it currently shows.
                chb_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CheckBox checkBox = (CheckBox) view;
                        if (checkBox.isChecked()) {
                            listfmlprofile.get(getAdapterPosition()).setAtnYN("1");
                        } else {
                            listfmlprofile.get(getAdapterPosition()).setAtnYN("0");
                        }
                        // The Handler is created on the main thread during the click, so
                        // notifyItemChanged runs after the click finishes. The rebind then
                        // re-reads AtnYN, which keeps the checkbox and the data in step.
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                notifyItemChanged(getAdapterPosition());
                            }
                        });
                    }
                });
            }
        }

    }
}
