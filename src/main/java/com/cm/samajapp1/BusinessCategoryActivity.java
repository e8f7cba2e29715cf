/*
 * Fetches the occupation master reply once on create, keeps it in filterData, and copies its
 * category list into listCategory, which CategoryAdapter renders in place. A row tap or the filter
 * dialog's Search builds a BusinessSearchActivity intent from str_type and the incoming memid. The
 * filter icon does nothing until a reply has been parsed, because showFilterDialog reads its lists
 * from filterData. The show and hide helpers share one progress dialog field, and showing a new
 * dialog first cancels any one still on screen.
 */
package com.cm.samajapp1;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.cm.classes.BusinessFilterData;
import com.cm.classes.Shared;
import com.cm.classes.spinnerBusiFilter.SpinnerDialogBusinessFilter;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Business / job home reached from the dashboard tiles ("memid", an int, and "type" = business or job).
 * Loads the occupation masters into BusinessFilterData, lists the categories with their member
 * counts, and opens BusinessSearchActivity for a tapped category or for the filter form. The add
 * icon opens the family's business (AddOccupBusDetail) or job (AddOccupJobDetail) details.
 */
public class BusinessCategoryActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    TextView txt_toolbar, txt_subtoolbar, txt_count;
    ImageView img_back, img_filter;
    RecyclerView rvCategory;
    /**
     * Null until the first reply is parsed. It is assigned before the status check, so a reply
     * with a status other than 5 is kept here too.
     */
    BusinessFilterData filterData;
    /**
     * This exact list instance is handed to the adapter, so the reply handler clears and refills
     * it in place. Assigning a new list here would leave the adapter showing the old one.
     */
    List<BusinessFilterData.Category> listCategory = new ArrayList<>();
    CategoryAdapter adapter;
    /**
     * init normalises this to exactly "business" or "job". It becomes the request's MstTyp, picks
     * the add screen and is passed on as the "type" extra.
     */
    String str_type = "";
    private ProgressDialog mProgressDialog;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_category);
        init();
        // init must run first, because the reply handler writes into adapter and txt_count, which
        // init creates.
        getCategoryData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        txt_count = findViewById(R.id.txt_count);
        img_back = findViewById(R.id.img_back);
        img_filter = findViewById(R.id.img_bus_filter);

        Typeface tfGujarati = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(tfGujarati);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));

        // The dashboard tiles always pass "type"; anything but "business" is the job search.
        str_type = getIntent().getStringExtra("type");
        // The literal's equalsIgnoreCase accepts null, so a missing extra falls to the job branch
        // instead of throwing. "Business" or "BUSINESS" is stored as lower-case "business".
        if ("business".equalsIgnoreCase(str_type)) {
            str_type = "business";
            txt_subtoolbar.setText("Business Search");
        } else {
            str_type = "job";
            txt_subtoolbar.setText("Job/ Service Search");
        }

        rvCategory = findViewById(R.id.rv_bus_category);
        rvCategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter holds listCategory itself, not a copy.
        adapter = new CategoryAdapter(listCategory);
        rvCategory.setAdapter(adapter);

        img_back.setOnClickListener(this);
        img_filter.setOnClickListener(this);
        findViewById(R.id.img_bus_add).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_bus_filter) {
            // Taps are ignored until a reply has been parsed, since the dialog's pickers read from
            // filterData.
            if (filterData != null) {
                showFilterDialog();
            }
        } else if (id == R.id.img_bus_add) {
            // Uses the normalised type: "business" opens AddOccupBusDetail and anything else opens
            // AddOccupJobDetail.
            startActivity(new Intent(this, "business".equals(str_type) ? AddOccupBusDetail.class : AddOccupJobDetail.class));
        }
    }

    /**
     * CMAPI GET of the occupation masters for this search type. The reply carries the category
     * list (Category, CatDisp, CatCnt) and the lists the filter form picks from.
     */
    private void getCategoryData() {
        // cmn supplies the signed-in member's values (memid, regid, domain, servtyp, usrtyp and
        // the three live ids) that are appended to the query string.
        HashMap<String, String> cmn = Shared.getCmn(this, Shared.selSamajID);
        String pwd = "";
        try {
            // The stored password is Base64-encoded, stripped of the line breaks Base64.DEFAULT
            // inserts, then URL-encoded so that '+', '/' and '=' survive in the query string. If
            // any step throws, pwd keeps the value of the last completed step, which may be empty,
            // and the request is still sent.
            pwd = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            pwd = pwd.replace("\n", "");
            pwd = URLEncoder.encode(pwd, "UTF-8");
        } catch (Exception e) {
        }
        // OLMemID is the int extra "memid", or 0 when it is absent, and MstTyp carries str_type.
        String url = "https://www.members-portal.example/CMAPI/MemProfileAPI.aspx?OLMemID=" + getIntent().getIntExtra("memid", 0)
                + "&CMMemID=" + cmn.get("memid") + "&Pwd=" + pwd + "&MstYN=1&MstTyp=" + str_type
                + "&regid=" + cmn.get("regid") + "&dcode=" + cmn.get("domain") + "&srvtype=" + cmn.get("servtyp")
                + "&usrtyp=" + cmn.get("usrtyp") + "&MemLiveID=" + cmn.get("mem_liveid") + "&NatLiveID=" + cmn.get("nat_liveid")
                + "&FmlLiveID=" + cmn.get("fml_liveid");
        // The logged URL has the Pwd value replaced with *** so the encoded password is not
        // written to the log.
        Log.e("buscategory", url.replace("&Pwd=" + pwd, "&Pwd=***"));
        // Both the success and the error listener cancel this dialog.
        showFullLoading();
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hideFullLoading();
                        Log.e("buscategory_resp", response.toString());
                        // The whole reply is parsed and kept before the status is checked. After a
                        // failed status, the filter icon can therefore open a dialog whose lists
                        // were not filled.
                        filterData = new Gson().fromJson(response.toString(), BusinessFilterData.class);
                        // Only status 5 refreshes the list. Any other status leaves the previous
                        // categories on screen and shows the reply's message.
                        if (filterData.getStatus() == 5) {
                            listCategory.clear();
                            // A reply with no category array leaves the list empty, which shows
                            // "Total Categories : 0" and the No Data Found toast.
                            if (filterData.getCategory() != null) {
                                listCategory.addAll(filterData.getCategory());
                            }
                            adapter.notifyDataSetChanged();
                            txt_count.setText("Total Categories : " + listCategory.size());
                            if (listCategory.isEmpty()) {
                                Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), filterData.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // Timeout of 50 000 ms with Volley's default retry count of one. With a multiplier of 1.0
        // Volley doubles the timeout on the retry, giving 50 s and then 100 s.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        queue.add(request);
    }

    /**
     * A tapped category goes to BusinessSearchActivity's category branch: "OcmCategory" and the
     * category's count for the "Total Records" line.
     */
    private void openCategory(BusinessFilterData.Category category) {
        Intent i = new Intent(BusinessCategoryActivity.this, BusinessSearchActivity.class);
        // memid arrived as an int extra but is passed on as a String, and is "0" when it was
        // absent.
        i.putExtra("memid", String.valueOf(getIntent().getIntExtra("memid", 0)));
        i.putExtra("type", str_type);
        // A null category or count becomes "" or "0", so both extras are always non-null strings.
        i.putExtra("OcmCategory", category.getCategory() == null ? "" : category.getCategory());
        i.putExtra("count", category.getCatCnt() == null ? "0" : category.getCatCnt());
        startActivity(i);
    }

    /**
     * Filter form over the master lists. Search opens BusinessSearchActivity's filter branch
     * ("OcmType" and the other criteria, plus "filter" so the count comes from the result).
     */
    private void showFilterDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_business_filter, null);
        final EditText et_type = v.findViewById(R.id.et_filter_otype);
        final EditText et_sector = v.findViewById(R.id.et_filter_osector);
        final EditText et_category = v.findViewById(R.id.et_filter_category);
        final EditText et_desg = v.findViewById(R.id.et_filter_desg);
        final EditText et_city = v.findViewById(R.id.et_filter_city);
        final EditText et_curact = v.findViewById(R.id.et_filter_curact);
        // Product and company get no picker and always stay free text.
        final EditText et_product = v.findViewById(R.id.et_filter_product);
        final EditText et_company = v.findViewById(R.id.et_filter_company);
        Button btnSearch = v.findViewById(R.id.btn_filter_search);
        Button btnCancel = v.findViewById(R.id.btn_filter_cancel);

        // A picker is wired only when the reply carried that list.
        setPicker(et_type, filterData.getOType(), "Select Type");
        setPicker(et_sector, filterData.getOSector(), "Select Sector");
        setPicker(et_category, filterData.getCategory(), "Select Category");
        // The designation picker is filled from the reply's region list.
        setPicker(et_desg, filterData.getRegion(), "Select Designation");
        setPicker(et_city, filterData.getCity(), "Select City");
        setPicker(et_curact, filterData.getCurActivity(), "Select Current Activity");

        // The dialog is created before the button listeners are set, so both Search and Cancel can
        // dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(v).create();
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(BusinessCategoryActivity.this, BusinessSearchActivity.class);
                i.putExtra("memid", String.valueOf(getIntent().getIntExtra("memid", 0)));
                i.putExtra("type", str_type);
                i.putExtra("filter", "filter");
                // Every criterion is trimmed and sent even when empty, so an untouched field is
                // sent as "".
                i.putExtra("OcmType", et_type.getText().toString().trim());
                i.putExtra("OcmSector", et_sector.getText().toString().trim());
                i.putExtra("ProductServices", et_product.getText().toString().trim());
                i.putExtra("OcmCity", et_city.getText().toString().trim());
                i.putExtra("CurAct", et_curact.getText().toString().trim());
                i.putExtra("OcmCategory", et_category.getText().toString().trim());
                i.putExtra("CompanyNm", et_company.getText().toString().trim());
                i.putExtra("OcmDesg", et_desg.getText().toString().trim());
                // The dialog is dismissed before the next screen starts, so it is not left open
                // behind it.
                dialog.dismiss();
                startActivity(i);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A tap on the field opens the searchable list of that master; the picked text fills the
     * field. A list the reply did not carry leaves the field as a plain text box.
     */
    private <S> void setPicker(final EditText field, List<S> items, final String title) {
        if (items == null) {
            return;
        }
        // The items are copied once into an ArrayList for the spinner dialog, so later changes to
        // filterData's list do not reach this picker.
        final ArrayList<S> list = new ArrayList<>(items);
        // The field is made non-focusable so a tap opens the list instead of the keyboard. A field
        // with a list can then only be picked, not typed into.
        field.setFocusable(false);
        field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, each one reusing the same copied list.
                SpinnerDialogBusinessFilter<S> spinnerDialog = new SpinnerDialogBusinessFilter<>(BusinessCategoryActivity.this, list, title, "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true);
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        field.setText(item);
                    }
                });
            }
        });
    }

    /**
     * Does nothing when no dialog was created or it is no longer showing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    public void showFullLoading() {
        // The earlier dialog is cancelled first, because the field is about to be overwritten and
        // would otherwise lose track of a dialog still on screen.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        // Uses the same check as hideLoading.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * One row per category: the display name (CatDisp, or Category when it is empty) and its
     * member count.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
        /**
         * This is the activity's listCategory, so the activity's refills appear here after
         * notifyDataSetChanged.
         */
        List<BusinessFilterData.Category> list;

        public CategoryAdapter(List<BusinessFilterData.Category> list) {
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_business_category, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            BusinessFilterData.Category category = list.get(position);
            // For example, a CatDisp of "" with a Category of "Doctor" shows "Doctor".
            holder.txt_category.setText(TextUtils.isEmpty(category.getCatDisp()) ? category.getCategory() : category.getCatDisp());
            // A missing count shows as "0", the same default openCategory passes on.
            holder.txt_cat_count.setText(category.getCatCnt() == null ? "0" : category.getCatCnt());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView txt_category, txt_cat_count;

            public MyViewHolder(View itemView) {
                super(itemView);
                txt_category = itemView.findViewById(R.id.txt_category);
                txt_cat_count = itemView.findViewById(R.id.txt_cat_count);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, so the row opens the category it
                        // currently shows.
                        openCategory(list.get(getAdapterPosition()));
                    }
                });
            }
        }
    }
}
