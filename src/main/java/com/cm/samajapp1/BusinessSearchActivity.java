/*
 * Shows a business or job/service search screen: it reads filter values from the launching Intent,
 * posts them once as a JSON search to the member search API, and lists the returned entries in a
 * RecyclerView. onCreate fixes the order: init builds the views and binds the adapter to the
 * shared result list, getRequestdata copies the Intent filters into the str_ fields, and
 * getdataBusinessSearch sends the request and appends the parsed rows to that same list. Typing in
 * the search bar filters the downloaded list locally and does not fetch again. The nested adapter
 * binds a different model type and opens a member profile or an enlarged photo on tap.
 */
package com.cm.samajapp1;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.cm.classes.BusinessCatFilter;
import com.cm.classes.BusinessSearchModel;
import com.cm.classes.MaterialSearchBar;
import com.cm.classes.RoundedRect;
import com.cm.classes.Shared;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to the search bar for open and close events so the collapsing toolbar can be hidden or
 * restored while the user types a query.
 */
public class BusinessSearchActivity extends AppCompatActivity implements MaterialSearchBar.OnSearchActionListener {
    RecyclerView recyclerView;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapse_toolbar;
    MaterialSearchBar etSearch;
    TextView txt_toolbar,txt_subtoolbar,srNo, txt_count;
    ImageView img_back;
    private ProgressDialog mProgressDialog;
    /**
     * Full set of rows received from the server. The text filter always reads from this list and
     * never changes it, so the rows come back when the query is cleared.
     */
    List<BusinessCatFilter.Datum> listbuscatfiter = new ArrayList<>();
    BusinessCatFilter bcf;
    /**
     * Starts bound to listbuscatfiter. The text filter replaces it with a new adapter over a
     * filtered copy.
     */
    BusinessSearchResultAdapter adapter;
    /**
     * Request filters sent to the server. They start as empty strings so any value getRequestdata
     * does not set is sent as blank.
     */
    String str_ocmtyp="",str_ocmsector="",str_prdtservices="",str_companyname="",str_city="",str_category="",str_curact="",str_ocmdesg="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_business_search);
        // init must run before the request because the response callback writes to txt_count and
        // calls notifyDataSetChanged on adapter, and both are created here.
        init();
        // Must run before getdataBusinessSearch, which copies these str_ fields into the request
        // body.
        getRequestdata();
        getdataBusinessSearch();
    }

    private void init() {
        appBarLayout = (AppBarLayout)findViewById(R.id.appbar_layout);
        collapse_toolbar=(CollapsingToolbarLayout) findViewById(R.id.collapse_toolbar);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the action bar's own title, because the title text is shown in the custom
        // toolbar_title and toolbar_sub_title views instead.
        getSupportActionBar().setTitle("");
        txt_toolbar = (TextView) findViewById(R.id.toolbar_title);
        txt_subtoolbar=(TextView) findViewById(R.id.toolbar_sub_title);
        txt_count=(TextView)findViewById(R.id.txt_count);
        img_back=(ImageView)findViewById(R.id.img_back);

        etSearch=findViewById(R.id.etSearch);
        recyclerView=(RecyclerView)findViewById(R.id.rvbusinesssearch);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter=new BusinessSearchResultAdapter(listbuscatfiter,this);
        recyclerView.setAdapter(adapter);

        // Loads the Gujarati font from assets so that the samaj name set on the next lines renders
        // in that script.
        Typeface tfGujarati = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(tfGujarati);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));

        // Without a "filter" extra the count comes from the caller's "count" extra. With it, the
        // response handler sets the count from the number of rows received.
        if(!getIntent().hasExtra("filter")) {
            txt_count.setText("Total Records : " + getIntent().getStringExtra("count"));
        }

        // The "type" extra also decides the "type" field of the request, so the subtitle and the
        // search kind always match.
        if(getIntent().getStringExtra("type").equalsIgnoreCase("business")) {
            txt_subtoolbar.setText("Business Search");
        } else {
            txt_subtoolbar.setText("Job/ Service Search");
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessSearchActivity.this.finish();

            }
        });
        etSearch.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Builds a new list on every keystroke by scanning all downloaded rows. A row
                // matches if its name, mobile number, address or location contains the query.
                // Example: a query of "ram" matches a full name of "Ram Shah", because both sides
                // are lowercased. An empty query matches every row, because "x".contains("") is
                // true.
                ArrayList<BusinessCatFilter.Datum> filterList = new ArrayList<>();
                for(int i=0;i<listbuscatfiter.size();i++){
                    String s1 = listbuscatfiter.get(i).getFullName()==null?"":listbuscatfiter.get(i).getFullName().toString().toLowerCase();
                    // The mobile number is compared without lowercasing, since it is matched
                    // against the raw query.
                    String s2 = listbuscatfiter.get(i).getMobileNo()==null?"":listbuscatfiter.get(i).getMobileNo();
                    String s3 = listbuscatfiter.get(i).getOcmAddr1()==null?"":listbuscatfiter.get(i).getOcmAddr1().toString().toLowerCase();
                    String s4 = listbuscatfiter.get(i).getLocation()==null?"":listbuscatfiter.get(i).getLocation().toString().toLowerCase();
                    if(s1.contains(s.toString().toLowerCase()) || s2.contains(s.toString()) || s3.toLowerCase().contains(s.toString().toLowerCase()) ||s4.toLowerCase().contains(s.toString().toLowerCase())){
                        filterList.add(listbuscatfiter.get(i));
                    }
                }
                // Installs a new layout manager and a new adapter each time, instead of updating
                // the existing adapter's data.
                recyclerView.setLayoutManager(new LinearLayoutManager(BusinessSearchActivity.this));
                adapter = new BusinessSearchResultAdapter(filterList, BusinessSearchActivity.this);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Routes search bar open and close events to onSearchStateChanged below.
        etSearch.setOnSearchActionListener(this);

    }

    /**
     * Copies the filter extras into the request fields. The full set is read only when "OcmType"
     * is present. Otherwise only the category is taken and every other filter stays empty, which
     * gives a category-only search.
     */
    private void getRequestdata() {
        if(getIntent().hasExtra("OcmType")){
            str_ocmtyp=getIntent().getStringExtra("OcmType");
            str_ocmsector=getIntent().getStringExtra("OcmSector");
            str_prdtservices=getIntent().getStringExtra("ProductServices");
            str_city=getIntent().getStringExtra("OcmCity");
            str_curact=getIntent().getStringExtra("CurAct");
            str_category=getIntent().getStringExtra("OcmCategory");
            str_companyname=getIntent().getStringExtra("CompanyNm");
            str_ocmdesg=getIntent().getStringExtra("OcmDesg");
        }
        else{
            str_ocmtyp="";
            str_ocmsector="";
            str_prdtservices="";
            str_city="";
            str_curact="";
            str_category=getIntent().getStringExtra("OcmCategory");
            str_companyname="";
            str_ocmdesg="";
            Log.e("category",str_category);
        }

    }

    /**
     * Shows the loading dialog, builds the JSON body, and queues one POST request. Every path of
     * the response and error callbacks hides the dialog again.
     */
    private void getdataBusinessSearch() {
        showFullLoading();
        JSONObject parameno = new JSONObject();
        // Member id, service type, region id and domain come from the stored common data for the
        // selected samaj and are sent as-is.
        HashMap<String, String> mapCommon = Shared.getCmn(BusinessSearchActivity.this, Shared.selSamajID);
        String MemID = mapCommon.get("memid");
        String srvtyp = mapCommon.get("servtyp");
        String regval = mapCommon.get("regid");

        String strSelectedSamaj = Shared.selSamajID;
        String domain = mapCommon.get("domain");
        try {
            parameno.put("MemID", MemID);
            // The person-search fields are sent blank so that only the occupation filters below
            // narrow the search. The age bounds of "-1" and a page count of "1" are sent as fixed
            // values.
            parameno.put("MemOthID", "0");
            parameno.put("Name", "");
            parameno.put("FathHusNm", "");
            parameno.put("Surname", "");
            parameno.put("ResCity", "");
            parameno.put("ResArea", "");
            parameno.put("Native", "");
            parameno.put("Gender", "");
            parameno.put("MobileNo", "");
            parameno.put("Region", "");
            parameno.put("Group", "");
            parameno.put("BldGroup", "");
            parameno.put("MaritalStatus", "");
            parameno.put("AgeFrom", "-1");
            parameno.put("AgeTo", "-1");
            parameno.put("SasurSakh", "");
            parameno.put("Sakh", "");
            parameno.put("ResPincode", "");
            parameno.put("Sheri", "");
            parameno.put("ResAddr1", "");
            parameno.put("UsrID", "");
            parameno.put("domain", domain);
            parameno.put("srvtyp", srvtyp);
            parameno.put("MatriYN", "");
            parameno.put("FmlHeadYN", "");
            parameno.put("regval", regval);
            parameno.put("PageCnt", "1");
            parameno.put("OcmType",str_ocmtyp);
            parameno.put("OcmCategory",str_category);
            parameno.put("ProductServices",str_prdtservices);
            parameno.put("CompanyNm",str_companyname);
            parameno.put("OcmCity",str_city);
            parameno.put("CurAct",str_curact);
            parameno.put("OcmSector",str_ocmsector);
            parameno.put("OcmDesg",str_ocmdesg);

            // Maps every type other than "business" to "job", matching the subtitle choice in
            // init.
            if(getIntent().getStringExtra("type").equalsIgnoreCase("business")) {
                parameno.put("type", "business");
            } else {
                parameno.put("type", "job");
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URL = "https://samaj-api.example/RestAPI/API/SrchCMMem/SrchCMMemData";
        Log.e("URLline-->", URL);
        Log.e("param-->", parameno.toString());
        // Creates a fresh Volley queue for this single request.
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, URL, parameno,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("bus_search",response.toString());
                        // Gson maps the whole response onto BusinessCatFilter. Rows are read from
                        // getData, and a null or empty list both lead to the same "No Data Found"
                        // toast.
                        bcf=new Gson().fromJson(response.toString(), BusinessCatFilter.class);

                        if (bcf.getData()!=null) {
                            if(bcf.getData().size()>0){
                                // Appends to the shared list rather than replacing it. The adapter
                                // that is currently set is then told to redraw.
                                listbuscatfiter.addAll(bcf.getData());
                                adapter.notifyDataSetChanged();
                                if(getIntent().hasExtra("filter")) {
                                    // Example: if 12 rows arrive for a filtered search, the label
                                    // reads "Total Records : 12".
                                    txt_count.setText("Total Records : " + listbuscatfiter.size());
                                }
                                hideFullLoading();

                            }
                            else {
                                hideFullLoading();
                                Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_LONG).show();

                            }
                        } else {
                            hideFullLoading();
                            Toast.makeText(getApplicationContext(),"No Data Found",Toast.LENGTH_LONG).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideFullLoading();
                        // Logs the error and shows a short generic toast. The list keeps whatever
                        // it held before.
                        Log.e("error", error.getMessage() + "    " + error.toString());
                        Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                    }
                });
        // Sets a 50000 ms socket timeout with the default retry count. A backoff multiplier of 1.0
        // keeps each retry at the same 50000 ms instead of growing it.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        queue.add(jsObjRequest);
    }

    /**
     * Cancels the dialog only while it is showing, so calling it with no dialog or an already
     * closed one does nothing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Closes any dialog still open before creating a new one, so repeated calls never leave an
     * earlier dialog on screen with no reference to it.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Behaves the same as hideLoading and is the variant the response callbacks use.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }


    @Override
    public void onSearchStateChanged(boolean enabled) {
        if (!enabled) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapse_toolbar.getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            collapse_toolbar.setLayoutParams(params);
            toolbar.setVisibility(View.VISIBLE);
        } else {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapse_toolbar.getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            appBarLayout.setExpanded(true);
            // Applies the params object read from collapse_toolbar to the toolbar view.
            toolbar.setLayoutParams(params);
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {

    }

    @Override
    public void onButtonClicked(int buttonCode) {

    }

    /**
     * Binds BusinessSearchModel rows, a different type from the BusinessCatFilter rows that the
     * activity loads. As an inner class it can use the activity's context through its own context
     * field.
     */
    public class BusinessSearchtAdapter extends RecyclerView.Adapter<BusinessSearchtAdapter.MyViewHolder> {
        /**
         * Holds the most recently inflated row view. It is overwritten each time
         * onCreateViewHolder runs.
         */
        View view;
        public Context context;
        public List<BusinessSearchModel.Datum> listSearch;
        private View.OnClickListener mViewOnClickListener;
        boolean flag = true;

        public BusinessSearchtAdapter(Context context, List<BusinessSearchModel.Datum> listSearch) {
            this.listSearch = listSearch;
            this.context = context;

        }


        @Override
        public BusinessSearchtAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflate the custom layout
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_business_search, parent, false);
            // Return a new holder instance
            BusinessSearchtAdapter.MyViewHolder viewHolder = new BusinessSearchtAdapter.MyViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(BusinessSearchtAdapter.MyViewHolder holder, final int position) {

            //Assigning data to single list item
            final BusinessSearchModel.Datum data = listSearch.get(position);

            // Each getter is normalised so that null and "" both become "". This prevents the
            // literal word "null" from appearing in the joined text.
            String name = data.getName() != null ? (!data.getName().equals("") && data.getName() != null ? data.getName() : "") : "";
            String fatherName = data.getFathHusNm() != null ? (!data.getFathHusNm().equals("") && data.getFathHusNm() != null ? data.getFathHusNm() : "") : "";
            String surname =  (data.getSurname() !=null ? data.getSurname().toString():"");
            // The parts are always joined with single spaces, even when one is empty. Example:
            // name "Ram", father null and surname "Shah" give "Ram  Shah", with two spaces.
            String fullname=name+" "+fatherName+" "+surname;

            String companyname=(data.getCompanyNm() !=null ? data.getCompanyNm().toString():"");
            String ResArea = data.getResArea() != null ? (!data.getResArea().equals("") && data.getResArea() != null ? data.getResArea() : "") : "";
            String ResCity = data.getResCity() != null ? (!data.getResCity().equals("") && data.getResCity() != null ? data.getResCity() : "") : "";

            String mobileno=data.getMobileNo() != null ? (!data.getMobileNo().equals("") && data.getMobileNo() != null ? data.getMobileNo() : "") : "";
            String TotMemCnt=data.getTotMemCnt() != null ? (!data.getTotMemCnt().equals("") ? data.getTotMemCnt() : "0") : "0";

            // The company name goes in the name slot and the person's full name goes in the
            // location slot of the row layout.
            holder.tvUserName.setText(companyname);
            holder.tvUserLocation.setText(fullname);
            holder.tvMobileNumber.setText(mobileno);
            holder.tvMemId.setText(data.getMemNo());

            // With no photo, the avatar drawable is loaded on purpose. Holders are reused for
            // other rows, so leaving the image view untouched would show another member's photo.
            if (!data.getPhoto().equals("")) {
                Glide.with(context).load(data.getPhoto()).into(holder.ivUserImage);
            }
            else {
                Glide.with(context).load(R.drawable.ic_family_avatar_boy).into(holder.ivUserImage);
            }


        }

        @Override
        public int getItemCount() {
            // The row count follows listSearch directly, so changes made to that list are only
            // drawn after a notify call.
            return listSearch.size();
        }

        public void addMoreFamilyMember() {


        }

        public void setFlag(boolean flag) {
            this.flag = flag;

        }

        /**
         * Looks up the row views once per holder and attaches the click handlers. The handlers
         * read the row through getAdapterPosition at click time, so they use the row's current
         * position and not the one it was bound at.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvUserName, tvMemId, tvUserLocation, tvMobileNumber;
            RoundedRect ivUserImage;
            LinearLayout layoutDetails;
            ConstraintLayout constraintLayout;

            public MyViewHolder(final View itemView) {
                super(itemView);
                ivUserImage = (RoundedRect) itemView.findViewById(R.id.iv_user_image);
                tvUserName = (TextView) itemView.findViewById(R.id.tv_user_name);
                tvMemId = (TextView) itemView.findViewById(R.id.tv_mem_id);
                tvUserLocation = (TextView) itemView.findViewById(R.id.tv_user_location);
                tvMobileNumber = (TextView) itemView.findViewById(R.id.tv_mobile_number);

                layoutDetails = (LinearLayout) itemView.findViewById(R.id.layout_details);
                constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);

                // Tapping the row opens the member profile and passes the member id and member
                // number as the "memid" and "memno" extras.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, SingleMemberProfileActivity.class);
                        i.putExtra("memid", listSearch.get(getAdapterPosition()).getMemID());
                        i.putExtra("memno", listSearch.get(getAdapterPosition()).getMemNo());
                        context.startActivity(i);


                    }
                });

                // Tapping the photo opens a borderless dialog with the full-size image.
                ivUserImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        final Dialog settingsDialog = new Dialog(context);


                        // requestFeature has to be called before setContentView, because Android
                        // rejects window features once content has been added.
                        settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                        settingsDialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));


                        settingsDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.popup_profileimg, null));
                        final ImageView imgprofile = (ImageView) settingsDialog.findViewById(R.id.img_profile);
                        final TextView txtclose = (TextView) settingsDialog.findViewById(R.id.txt_close);
                        RelativeLayout relativeLayout = (RelativeLayout) settingsDialog.findViewById(R.id.linearMain);
                        // When the row has no photo, the dialog still opens but no image load
                        // starts.
                        if(!TextUtils.isEmpty(listSearch.get(getAdapterPosition()).getPhoto())){

                            // Spaces in the photo URL are escaped. Example: ".../my photo.jpg"
                            // becomes ".../my%20photo.jpg".
                            String url=listSearch.get(getAdapterPosition()).getPhoto().replaceAll(" ","%20");
                            Log.e("url",url);
                            Glide.with(context.getApplicationContext()).
                                    load(url).placeholder(R.drawable.bg).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // The close label is hidden when the load fails and shown once
                                    // the image is ready. Returning false in both listener methods
                                    // lets Glide finish its normal handling of the target.
                                    txtclose.setVisibility(View.GONE);

                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    txtclose.setVisibility(View.VISIBLE);

                                    return false;
                                }
                            }).into(imgprofile);
                        }


                        settingsDialog.show();
                        // Tapping the dialog's root layout or the close label both dismiss the
                        // dialog.
                        relativeLayout.setOnClickListener(new View.OnClickListener() {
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
        }

    }



}
