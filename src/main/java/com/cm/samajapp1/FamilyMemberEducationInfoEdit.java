/*
 * Lets a user edit a family member's education: up to four education names picked from a
 * server-supplied master list, plus a free-text academic qualification. The starting picks come
 * from the intent extras edu1 to edu4 and go into selected_items, the shared state that the chips,
 * the checkbox list, the add popup and the update request all read and change. A GET request fills
 * selectEducationList and the qualification field. Checking rows appends to selected_items and
 * redraws the chips, and the popup POSTs a new master entry and then refetches the list. Update
 * copies the picks into the four education strings and POSTs them, and on status "5" returns them
 * with RESULT_OK.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.EducationList;
import com.cm.classes.FamilyMemberBasicInfo;
import com.cm.classes.Shared;
import com.cm.classes.UpdateApiResult;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, so onClick tells the back, cancel, update, search, add,
 * close and toolbar-title views apart by id.
 */
public class FamilyMemberEducationInfoEdit extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    ImageView img_back;
    TextView txt_name;
    TextView txtOk;
    /**
     * isValidated reads these four fields into str_edu1 to str_edu4 before the chosen items
     * overwrite the leading slots.
     */
    TextInputEditText et_education1, et_education2, et_education3, et_education4;
    /**
     * These values are sent as Education1 to Education4 and returned as the edu1 to edu4 result
     * extras; a slot that nothing sets stays an empty string.
     */
    String str_edu1 = "", str_edu2 = "", str_edu3 = "", str_edu4 = "";
    ImageView img_add, img_close, img_search;
    LinearLayout linear_main;
    RelativeLayout rel_other;
    ChipGroup chip_edulist;
    TextInputEditText et_academic_qualification;
    EditText et_search;
    Button btnCancel, btnUpdate;
    /**
     * ServTyp, RegId, SmjId, memid and domain are reloaded from Shared.getCmn and
     * Shared.selSamajID at the start of each POST, so earlier values are not reused.
     */
    String ServTyp = "";
    String RegId = "";
    String SmjId = "";
    String memid = "";
    String domain = "";
    String str_usrtyp = "";
    /**
     * The str_ values below are read from intent extras in init and are used only as query
     * parameters of the fetch URL.
     */
    String str_domain = "";
    String str_regid = "";
    String str_servtyp = "";
    String str_mem_liveid = "";
    String str_nat_liveid = "";
    String str_fml_liveid = "";
    String str_acedemicqalification = "";
    private ProgressDialog mProgressDialog;
    /**
     * The delegate is built with this activity at field initialisation, so it exists before
     * onCreate calls into it.
     */
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    RecyclerView rvcycle_education;
    SelectEducationListAdapter adapter;
    /**
     * Master list from the server. The first adapter holds this same list object, so clear and
     * addAll followed by notifyDataSetChanged refresh it in place; filtered adapters get their own
     * new lists.
     */
    List<EducationList.Surname> selectEducationList = new ArrayList<>();
    /**
     * Last parsed fetch response. It stays null until a fetch returns status 5, and popupdialog
     * returns early while it is null because the spinners need its level and field lists.
     */
    EducationList datapojo;
    /**
     * Names of the chosen educations in pick order. The order decides which name becomes
     * Education1 to Education4. The checkbox handler and the img_add branch keep it at four or
     * fewer.
     */
    List<String> selected_items = new ArrayList<>();
    ArrayList<View> listViews = new ArrayList<View>();
    /**
     * True while the search/add panel (rel_other) is shown. In that state a tap on img_add opens
     * the popup; otherwise the tap only opens the panel.
     */
    Boolean isadd = false;
    /**
     * Search text captured just before the box is cleared; popupdialog uses it to prefill the
     * degree field.
     */
    String words = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme delegate and the color theme are applied before super.onCreate and
        // setContentView run.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_education_info_edit);

        // getData must run before init, because init calls setChip, which draws one chip per entry
        // already in selected_items.
        getData();
        init();

        img_add.setEnabled(true);

        // This relies on init having run, since setAdapter is what assigns rvcycle_education.
        new CommonUtils().setupUI(rvcycle_education, FamilyMemberEducationInfoEdit.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    private void init() {

        img_back = findViewById(R.id.img_back);
        txt_name = findViewById(R.id.txt_name);
        et_education1 = findViewById(R.id.et_education1);
        et_education2 = findViewById(R.id.et_education2);
        et_education3 = findViewById(R.id.et_education3);
        et_education4 = findViewById(R.id.et_education4);
        linear_main = findViewById(R.id.linear_main);
        rel_other = findViewById(R.id.rel_other);
        img_search = findViewById(R.id.img_search);
        img_add = findViewById(R.id.img_add);
        img_close = findViewById(R.id.img_close);
        chip_edulist = findViewById(R.id.chip_edulist);
        et_search = findViewById(R.id.et_search);
        et_academic_qualification = findViewById(R.id.et_academic_qualification);
        btnCancel = findViewById(R.id.btnCancel);
        btnUpdate = findViewById(R.id.btnUpdate);
        // Draws the chips for the preselected items from getData before any server data arrives.
        setChip();

        str_usrtyp = getIntent().getStringExtra("usrtyp");
        str_domain = getIntent().getStringExtra("domain");
        str_regid = getIntent().getStringExtra("regid");
        str_servtyp = getIntent().getStringExtra("servtyp");
        str_mem_liveid = getIntent().getStringExtra("mem_liveid");
        str_nat_liveid = getIntent().getStringExtra("nat_liveid");
        str_fml_liveid = getIntent().getStringExtra("fml_liveid");

        Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        TextView tvSamajName = toolbar.findViewById(R.id.toolbar_title);
        TextView tv_subtitle = toolbar.findViewById(R.id.toolbar_sub_title);

        // The title font is loaded from the asset shruti.ttf each time the screen is created.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        tvSamajName.setTypeface(typeFace);
        tvSamajName.setText("Select Education");

        txt_name.setText("Edit Education Info. of " + getIntent().getStringExtra("onlynm"));

        // Binds the list while it is still empty; the fetch callback fills it and notifies the
        // adapter.
        setAdapter(selectEducationList);

        // The fetch is started only after the adapter exists, so the success callback's
        // notifyDataSetChanged has an adapter to notify.
        getEditEducationInfodata();

        img_back.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        img_search.setOnClickListener(this);
        img_add.setOnClickListener(this);
        img_close.setOnClickListener(this);
        tvSamajName.setOnClickListener(this);

        // Each keystroke filters the master list by a case-insensitive substring match. For
        // example, "eng" keeps "B.Eng" and "Engineering", and an empty string keeps every entry.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ArrayList<EducationList.Surname> filterdNames = new ArrayList<>();

                for (int i = 0; i < selectEducationList.size(); i++) {

                    String new_name = selectEducationList.get(i).getEDUCATION().toLowerCase();


                    if (new_name.toLowerCase().contains(s.toString().toLowerCase())) {
                        filterdNames.add(selectEducationList.get(i));

                    }
                }

                // A new layout manager and adapter are installed on every change, so the adapter
                // field afterwards points at the filtered adapter rather than the one over
                // selectEducationList.
                rvcycle_education.setLayoutManager(new LinearLayoutManager(FamilyMemberEducationInfoEdit.this
                ));
                adapter = new SelectEducationListAdapter(filterdNames);
                rvcycle_education.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * mutate gives the toolbar its own drawable state, so the MULTIPLY tint does not spread to
     * other users of the same icon resource.
     */
    private void setOverflowIconColor(int color) {
        Drawable drawable = toolbar.getOverflowIcon();
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(drawable);
        }
    }


    /**
     * rvcycle_education is looked up here rather than in init, so it stays null until this method
     * has run.
     */
    private void setAdapter(List<EducationList.Surname> selectEducationLists) {
        rvcycle_education = (RecyclerView) findViewById(R.id.rvcycle_education);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvcycle_education.setLayoutManager(layoutManager);
        rvcycle_education.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rvcycle_education.getContext(), layoutManager.getOrientation());
        adapter = new SelectEducationListAdapter(selectEducationLists);
        rvcycle_education.setAdapter(adapter);
    }

    /**
     * Fetches the education master data. On status 5 it replaces selectEducationList, fills the
     * academic qualification from the first data entry and refreshes the list; any other status
     * shows the server's message.
     */
    private void getEditEducationInfodata() {
        String samajId = Shared.getMemID(this, Shared.selSamajID);
        String passw1 = "";
        try {
            // Base64.DEFAULT breaks lines and adds a trailing newline, so the newlines are
            // stripped to keep the value on one URL line. It is then URL-encoded because Base64
            // output can contain '+', '/' and '='. Any failure leaves the password empty.
            passw1 = android.util.Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), android.util.Base64.DEFAULT);
            passw1 = passw1.replace("\n", "");
            passw1 = URLEncoder.encode(passw1, "UTF-8");
        } catch (Exception e) {
            passw1 = "";
        }

        // OLMemID is the edited member's id from the intent, while CMMemID comes from
        // Shared.getMemID for the selected samaj.
        String urlFetchEducation = "https://www.members-portal.example/CMAPI/MemProfileAPI.aspx?" +
                "OLMemID=" + getIntent().getStringExtra("memid") + "&CMMemID=" + samajId + "&Pwd=" + passw1 + "&MstYN=1&" +
                "MstTyp=education" + "&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;
        // the password is masked before the URL is logged
        Log.e("urlfetch", urlFetchEducation.replace("&Pwd=" + passw1 + "&", "&Pwd=***&"));

        // An empty object is passed as the body of this GET request.
        JSONObject jsonObject = new JSONObject();

        showFullLoading();

        // Each call creates its own Volley request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, urlFetchEducation, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            // This block only logs the status; if the key is missing, the
                            // exception is caught here and raised again by the same read below.
                            Log.e("response_education", "" + response.getInt("status"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Status 5 is the only value this code treats as success.
                            if (response.getInt("status") == 5) {
                                datapojo = new Gson().fromJson(response.toString(), EducationList.class);
                                selectEducationList.clear();
                                selectEducationList.addAll(datapojo.getSurname());
                                // Only the first element of the data array supplies the
                                // qualification text.
                                et_academic_qualification.setText(datapojo.getData().get(0).getAcQuali());
                                adapter.notifyDataSetChanged();
                                hideFullLoading();
                            } else {
                                hideFullLoading();
                                Toast.makeText(getApplicationContext(), response.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                hideFullLoading();

                Log.e("error", "" + error);

                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });

        // Requests time out after 50000 ms and use Volley's default retry count and backoff
        // multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjectRequest);

    }


    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.img_back) {
            finish();

        } else if (id == R.id.btnCancel) {
            finish();


        } else if (id == R.id.btnUpdate) {

            // isValidated copies the four text fields into str_edu1 to str_edu4 and returns true.
            boolean Validated = isValidated();
            if (Validated) {
                // Each chosen item overwrites its own slot, and slots past the list size keep the
                // text-field values. For example, with ["BA","MA"], str_edu1 is "BA", str_edu2 is
                // "MA", and str_edu3 and str_edu4 come from et_education3 and et_education4.
                if (selected_items.size() <= 4) {
                    if (selected_items.size() >= 1) {
                        if (!(selected_items.get(0) == null)) {
                            str_edu1 = selected_items.get(0);
                        }
                    }
                    if (selected_items.size() >= 2) {
                        if (!(selected_items.get(1) == null)) {
                            str_edu2 = selected_items.get(1);
                        }
                    }
                    if (selected_items.size() >= 3) {
                        if (!(selected_items.get(2) == null)) {
                            str_edu3 = selected_items.get(2);
                        }
                    }
                    if (selected_items.size() >= 4) {
                        if (!(selected_items.get(3) == null)) {
                            str_edu4 = selected_items.get(3);
                        }
                    }

                    UpdateEducationProfile();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please check for validation", Toast.LENGTH_SHORT).show();
            }


        } else if (id == R.id.img_search) {
            // Saves the typed text into words before clearing the box, then swaps the main section
            // for the search/add panel and forces the soft keyboard open.
            words = et_search.getText().toString();
            et_search.setText("");
            et_search.setHint("Enter education");
            isadd = true;
            linear_main.setVisibility(View.GONE);
            rel_other.setVisibility(View.VISIBLE);
            img_add.setVisibility(View.VISIBLE);
            img_add.setEnabled(true);
            img_search.setVisibility(View.GONE);
            et_search.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);


        } else if (id == R.id.img_add) {
            // words is captured on every tap, so a popup opened later is prefilled with whatever
            // was typed at this moment.
            words = et_search.getText().toString();
            et_search.setText("");
            rel_other.setVisibility(View.VISIBLE);
            linear_main.setVisibility(View.GONE);
            // When the panel is already open, the popup is offered only while fewer than four
            // items are chosen. Otherwise this branch opens the panel the same way img_search
            // does.
            if (isadd) {
                if (selected_items.size() < 4) {
                    popupdialog();

                } else if (selected_items.size() >= 4) {
                    Toast.makeText(getApplicationContext(), "you can select only 4 items", Toast.LENGTH_SHORT).show();
                }

            } else {
                et_search.setText("");
                et_search.setHint("Enter education");
                isadd = true;
                linear_main.setVisibility(View.GONE);
                rel_other.setVisibility(View.VISIBLE);
                img_add.setVisibility(View.VISIBLE);
                img_add.setEnabled(true);
                img_search.setVisibility(View.GONE);
                et_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }

        } else if (id == R.id.img_close) {
            // Closes the panel, restores the main section and both icons, and hides the keyboard.
            // selected_items is left unchanged.
            isadd = false;
            linear_main.setVisibility(View.VISIBLE);
            rel_other.setVisibility(View.GONE);
            img_add.setVisibility(View.VISIBLE);
            img_search.setVisibility(View.VISIBLE);
            CommonUtils.hideKeyboardAndrdoi9(FamilyMemberEducationInfoEdit.this);
            et_search.clearFocus();

        } else if (id == R.id.toolbar_title) {
            // A tap on the toolbar title behaves exactly like the search icon.
            words = et_search.getText().toString();
            et_search.setText("");
            et_search.setHint("Enter education");
            isadd = true;
            linear_main.setVisibility(View.GONE);
            rel_other.setVisibility(View.VISIBLE);
            img_add.setVisibility(View.VISIBLE);
            img_add.setEnabled(true);
            img_search.setVisibility(View.GONE);
            et_search.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }


    /**
     * Keeps only non-empty extras, in order, so gaps collapse. For example, edu1 "BA", edu2 "" and
     * edu3 "MSc" give ["BA","MSc"]. The returned list is selected_items itself, and onCreate
     * ignores the return value.
     */
    private List<String> getData() {
        selected_items.clear();
        String str_education1 = getIntent().getStringExtra("edu1");
        String str_education2 = getIntent().getStringExtra("edu2");
        String str_education3 = getIntent().getStringExtra("edu3");
        String str_education4 = getIntent().getStringExtra("edu4");

        if (!TextUtils.isEmpty(str_education1)) {
            selected_items.add(str_education1);
        }
        if (!TextUtils.isEmpty(str_education2)) {
            selected_items.add(str_education2);
        }
        if (!TextUtils.isEmpty(str_education3)) {
            selected_items.add(str_education3);
        }
        if (!TextUtils.isEmpty(str_education4)) {
            selected_items.add(str_education4);
        }

        return selected_items;

    }

    /**
     * Inner, non-static adapter, so it reads and changes the activity's selected_items and can
     * call setChip, setdatatags and the panel views.
     */
    public class SelectEducationListAdapter extends RecyclerView.Adapter<SelectEducationListAdapter.ViewHolder> {
        int count = 0;
        /**
         * Set to true on the first checkbox click. Both branches of onBindViewHolder run the same
         * matching loop.
         */
        boolean isbool = false;
        private List<EducationList.Surname> selectEducationList;
        private Activity context;
        private Activity activity;
        private boolean isHeght = false;

        /**
         * Keeps a reference to the given list, so later changes to that list show up after a
         * notify.
         */
        public SelectEducationListAdapter(List<EducationList.Surname> selectEducationList) {
            this.selectEducationList = selectEducationList;
        }

        @Override
        public SelectEducationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_education, parent, false);

            return new SelectEducationListAdapter.ViewHolder(mView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final EducationList.Surname selectEducation = selectEducationList.get(position);
            holder.tvEducation.setText(selectEducation.getEDUCATION());
            Log.e("vals", "" + selectEducation.isSelected());

            // Ticks the box when the row's name equals any chosen item after trimming, ignoring
            // case. Bind only ever ticks and never unticks.
            if (isbool == true) {
                for (int i = 0; i < selected_items.size(); i++) {
                    Log.e("posiitonsss", selectEducationList.get(position).getEDUCATION() + " || " + selected_items.get(i));
                    if (selectEducationList.get(position).getEDUCATION().trim().toLowerCase().equalsIgnoreCase(selected_items.get(i).trim().toLowerCase())) {
                        holder.ivSelected.setChecked(true);
                    }
                }
                Log.e("posiitonsss", "true");
            } else {
                for (int i = 0; i < selected_items.size(); i++) {
                    Log.e("posiitonsss", selectEducationList.get(position).getEDUCATION() + " || " + selected_items.get(i));
                    if (selectEducationList.get(position).getEDUCATION().trim().toLowerCase().equalsIgnoreCase(selected_items.get(i).trim().toLowerCase())) {
                        holder.ivSelected.setChecked(true);
                    }
                }
            }

        }

        @Override
        public int getItemCount() {
            return selectEducationList.size();

        }

        /**
         * Swaps only this adapter's list reference; the activity's selectEducationList is not
         * touched.
         */
        public void updateList(ArrayList<EducationList.Surname> list) {
            selectEducationList = list;
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return position;

        }

        /**
         * Returning the position gives every row its own view type, so a holder is reused only at
         * the same position. Because bind never unticks, this is what keeps a ticked box from
         * showing on another row.
         */
        @Override
        public int getItemViewType(int position) {

            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvEducation;
            CheckBox ivSelected;

            public ViewHolder(View itemView) {
                super(itemView);
                tvEducation = itemView.findViewById(R.id.tv_education);
                ivSelected = itemView.findViewById(R.id.iv_selected);

                // The checkbox state has already flipped when this runs, so isChecked reports the
                // user's new choice.
                ivSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isbool = true;
                        Log.e("count", "" + count);


                        if (ivSelected.isChecked()) {

                            // At four chosen items the tick is undone and a toast is shown, so
                            // selected_items never grows past four here.
                            if (selected_items.size() >= 4) {
                                ivSelected.setChecked(false);
                                Toast.makeText(getApplicationContext(), "Maximum 4 items can be selected", Toast.LENGTH_SHORT).show();
                            } else {
                                selectEducationList.get(getAdapterPosition()).setSelected(true);
                                selected_items.add(selectEducationList.get(getAdapterPosition()).getEDUCATION());
                                setChip();
                            }

                            // After a tick, whether accepted or refused, the panel closes and the
                            // keyboard hides.
                            isadd = false;
                            linear_main.setVisibility(View.VISIBLE);
                            rel_other.setVisibility(View.GONE);
                            img_add.setVisibility(View.VISIBLE);
                            img_search.setVisibility(View.VISIBLE);
                            CommonUtils.hideKeyboardAndrdoi9(FamilyMemberEducationInfoEdit.this);
                            et_search.clearFocus();

                            // Clearing the search text fires onTextChanged, which installs a new
                            // adapter over the full master list.
                            et_search.setText("");
                        } else {
                            selectEducationList.get(getAdapterPosition()).setSelected(false);

                            // Removes every chosen name equal to this row's name (trimmed,
                            // case-insensitive), drops its chip, then rebuilds all chips from what
                            // remains.
                            for (int i = 0; i < selected_items.size(); i++) {
                                if (selectEducationList.get(getAdapterPosition()).getEDUCATION().trim().toLowerCase().equalsIgnoreCase(selected_items.get(i).trim().toLowerCase())) {
                                    Log.e("checked false", selected_items.size() + " || " + selected_items.get(i) + " || " + getAdapterPosition());
                                    setdatatags(selected_items.get(i));
                                    selected_items.remove(i);
                                    setChip();

                                }
                            }
                            Log.e("checked false", selected_items.size() + " " + "false");


                        }
                        // Rebinds only this row so its checkbox reflects the updated selection.
                        notifyItemChanged(getAdapterPosition());


                    }
                });
            }
        }
    }


    /**
     * Opens a dialog for adding a new entry to the education master. It needs datapojo for the
     * level and field spinner data.
     */
    private void popupdialog() {
        if (datapojo == null) {
            return;
        }
        final Dialog dialog;
        dialog = new Dialog(FamilyMemberEducationInfoEdit.this);
        // The window feature has to be requested before setContentView adds content, or Android
        // throws an exception.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        LayoutInflater inflater = LayoutInflater.from(FamilyMemberEducationInfoEdit.this);
        View dialogView = inflater.inflate(R.layout.education_popup, null);
        dialog.setContentView(dialogView);

        TextInputEditText et_edu_degree = dialog.findViewById(R.id.et_edu_degree);
        Spinner spin_edulevel = dialog.findViewById(R.id.spinner_edulevel);
        Spinner spin_edufield = dialog.findViewById(R.id.spinner_edufield);

        Button btnAdd = dialog.findViewById(R.id.btnAdd);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);

        // Prefills the degree only when words matches no existing master entry, so an entry the
        // user could simply tick is not offered again.
        if (!isallreadyInlist(words)) {
            et_edu_degree.setText(words);
        }


        spin_edulevel.setAdapter(new DropdownAdapter(FamilyMemberEducationInfoEdit.this, R.layout.autocomplete_item, datapojo.getEduLvl()));
        spin_edufield.setAdapter(new EduFieldAdapter(FamilyMemberEducationInfoEdit.this, R.layout.autocomplete_item, datapojo.getEduFld()));

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A spinner position greater than 0 is required, so the first row of each spinner
                // counts as no choice; the degree must also be non-empty.
                if (!TextUtils.isEmpty(et_edu_degree.getText().toString()) && spin_edulevel.getSelectedItemPosition() > 0 && spin_edufield.getSelectedItemPosition() > 0) {
                    // The field is passed before the level, matching the parameter order of
                    // AddEducationMaster.
                    AddEducationMaster(et_edu_degree.getText().toString(), spin_edufield.getSelectedItem().toString(), spin_edulevel.getSelectedItem().toString(), dialog);
                } else {
                    Toast.makeText(getApplicationContext(), "All the above fields are mandatory", Toast.LENGTH_LONG).show();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }


    /**
     * Returns true when any master entry equals the word once non-alphanumeric characters are
     * stripped, ignoring case. For example, "B.Com" and "bcom" both become "BCom"/"bcom" and
     * match.
     */
    private boolean isallreadyInlist(String str_word) {
        boolean isNew = false;
        for (int i = 0; i < selectEducationList.size(); i++) {
            Log.e("words", selectEducationList.get(i).getEDUCATION().replaceAll("[^A-Za-z0-9]", "") + "   --   " + str_word);
            if (selectEducationList.get(i).getEDUCATION().replaceAll("[^A-Za-z0-9]", "").equalsIgnoreCase(str_word.replaceAll("[^A-Za-z0-9]", ""))) {
                isNew = true;

            }
        }

        return isNew;
    }

    /**
     * Copies the four text fields into the education strings and returns true without checking
     * their content.
     */
    private boolean isValidated() {
        str_edu1 = et_education1.getText().toString();
        str_edu2 = et_education2.getText().toString();
        str_edu3 = et_education3.getText().toString();
        str_edu4 = et_education4.getText().toString();


        return true;
    }

    /**
     * POSTs the four education slots and the qualification along with a common block. On status
     * "5" it sends the slots back to the caller as edu1 to edu4 and finishes.
     */
    private void UpdateEducationProfile() {
        JSONObject jsonObject1 = new JSONObject();
        try {
            HashMap<String, String> cmn = Shared.getCmn(FamilyMemberEducationInfoEdit.this, Shared.selSamajID);
            memid = cmn.get("memid");
            ServTyp = cmn.get("servtyp");
            RegId = cmn.get("regid");
            SmjId = Shared.selSamajID;
            domain = cmn.get("domain");

            str_acedemicqalification = et_academic_qualification.getText().toString();


            // MemID and common.memid are the edited member from the intent, while common.cmmemid
            // is the memid value stored in Shared.getCmn.
            jsonObject1.put("MemID", getIntent().getStringExtra("memid"));
            jsonObject1.put("Education1", str_edu1);
            jsonObject1.put("Education2", str_edu2);
            jsonObject1.put("Education3", str_edu3);
            jsonObject1.put("Education4", str_edu4);
            jsonObject1.put("AcQuali", str_acedemicqalification);

            JSONObject jsonCommon = new JSONObject();

            jsonCommon.put("memid", getIntent().getStringExtra("memid"));
            jsonCommon.put("dcode", domain);
            jsonCommon.put("type", "0");
            jsonCommon.put("srvtype", ServTyp);
            jsonCommon.put("cmmemid", memid);
            jsonCommon.put("smjid", SmjId);
            jsonCommon.put("regid", RegId);

            jsonObject1.put("common", jsonCommon);

            Log.e("edu json", jsonObject1.toString());


            showFullLoading();

            RequestQueue requestQueue = Volley.newRequestQueue(FamilyMemberEducationInfoEdit.this);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://members-portal.example/RestAPI/API/MemEduProfile/UpdtEduProfile", jsonObject1,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("reponseee url pgecnt", response.toString());

                            // Here the status is compared as the string "5", unlike the integer
                            // check used by the fetch.
                            UpdateApiResult datapojo = new Gson().fromJson(response.toString(), UpdateApiResult.class);

                            Toast.makeText(getApplicationContext(), datapojo.getMessage(), Toast.LENGTH_SHORT).show();

                            // The caller only receives RESULT_OK on success; on any other status
                            // the screen stays open with the server's message shown.
                            if (datapojo.getStatus().equals("5")) {
                                Intent intent = new Intent();
                                intent.putExtra("edu1", str_edu1);
                                intent.putExtra("edu2", str_edu2);
                                intent.putExtra("edu3", str_edu3);
                                intent.putExtra("edu4", str_edu4);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }

                            hideFullLoading();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    hideFullLoading();

                    Log.e("error", error.getMessage() + "    " + error.toString());

                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });

            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    50000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjectRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * POSTs a new master entry built from the degree, field and level. On status "5" it closes the
     * dialog, refetches the master list, appends the degree to selected_items and redraws the
     * chips.
     */
    private void AddEducationMaster(final String str_degree, String str_edufield, String str_eduleve, final Dialog dialog) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            HashMap<String, String> cmn = Shared.getCmn(FamilyMemberEducationInfoEdit.this, Shared.selSamajID);
            memid = cmn.get("memid");
            ServTyp = cmn.get("servtyp");
            RegId = cmn.get("regid");
            SmjId = Shared.selSamajID;
            domain = cmn.get("domain");


            jsonObject1.put("MemID", getIntent().getStringExtra("memid"));
            jsonObject1.put("Education", str_degree);
            jsonObject1.put("EduFld", str_edufield);
            jsonObject1.put("EduLvl", str_eduleve);

            JSONObject jsonCommon = new JSONObject();

            jsonCommon.put("memid", getIntent().getStringExtra("memid"));
            jsonCommon.put("dcode", domain);
            jsonCommon.put("type", "0");
            jsonCommon.put("srvtype", ServTyp);
            jsonCommon.put("cmmemid", memid);
            jsonCommon.put("smjid", SmjId);
            jsonCommon.put("regid", RegId);

            jsonObject1.put("common", jsonCommon);

            Log.e("edu json", jsonObject1.toString());


            showFullLoading();

            RequestQueue requestQueue = Volley.newRequestQueue(FamilyMemberEducationInfoEdit.this);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://members-portal.example/RestAPI/API/EduAdd/AddEduMst", jsonObject1,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("rsponse_admember", response.toString());

                            hideFullLoading();
                            try {
                                // The response is parsed again into a new JSONObject before
                                // message and status are read.
                                JSONObject jsonObjectt = new JSONObject(response.toString());
                                Toast.makeText(getApplicationContext(), jsonObjectt.get("message").toString(), Toast.LENGTH_SHORT).show();
                                Log.e("status", jsonObjectt.getString("status"));

                                if (jsonObjectt.getString("status").equals("5")) {
                                    dialog.dismiss();
                                    // The refetch completes later, while the chip appears at once;
                                    // the new row's checkbox is ticked by name when it is bound
                                    // after the refetch.
                                    getEditEducationInfodata();
                                    // No count check is made here; the four-item limit is enforced
                                    // only by img_add, which opens the popup solely when fewer
                                    // than four items are chosen.
                                    selected_items.add(str_degree);
                                    setChip();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    hideFullLoading();

                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });

            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    50000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjectRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Cancels any dialog still showing before creating a new one, because mProgressDialog holds
     * only the latest dialog and an older one would lose its handle.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(FamilyMemberEducationInfoEdit.this);
    }

    /**
     * Does the same as hideLoading: it cancels the current dialog only if one exists and is
     * showing.
     */
    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * HIDE_IMPLICIT_ONLY hides the keyboard only if it was not forced open, and toggleSoftInput
     * shows it if it is currently hidden.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * Rebuilds every chip from selected_items, tagging each with its name. A tap on a chip scrolls
     * the list to the last master entry whose name matches, ignoring case.
     */
    private void setChip() {
        chip_edulist.removeAllViews();
        for (int i = 0; i < selected_items.size(); i++) {
            final View singleview = LayoutInflater.from(this).inflate(R.layout.single_chip_layout, null, false);
            Chip chip = singleview.findViewById(R.id.chip);
            Log.e("chipsadd", selected_items.get(i));
            chip.setText(selected_items.get(i));
            chip.setTag(selected_items.get(i));
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("chipsadd2", String.valueOf(v.getTag()));

                    for (int j = 0; j < selectEducationList.size(); j++) {
                        if (selectEducationList.get(j).getEDUCATION().equalsIgnoreCase(String.valueOf(v.getTag()))) {
                            // The index comes from selectEducationList, but the scroll acts on
                            // whichever adapter the list currently shows.
                            rvcycle_education.getLayoutManager().scrollToPosition(j);
                        }

                    }


                }
            });
            chip_edulist.addView(singleview);


        }


    }

    /**
     * Removes chips whose text equals the given name, ignoring case. The casts assume each child
     * is the LinearLayout root from single_chip_layout with the Chip as its first child, as
     * setChip inflates it.
     */
    private void setdatatags(String selected_item) {
        for (int i = 0; i < chip_edulist.getChildCount(); i++) {
            View child = chip_edulist.getChildAt(i);
            LinearLayout linearLayoutCompat = (LinearLayout) child;
            Log.e("tags", selected_item);
            Chip chip = (Chip) linearLayoutCompat.getChildAt(0);
            if (chip.getText().toString().equalsIgnoreCase(selected_item)) {
                chip_edulist.removeView(child);
                Log.e("tags2", chip.getText().toString());
            }
        }
    }

    /**
     * Spinner adapter over education levels. getItem returns the level text, so
     * getSelectedItem().toString() gives the name sent to the server.
     */
    public class DropdownAdapter extends ArrayAdapter {

        private List<FamilyMemberBasicInfo.CurActivity> dataListAllItems;
        private List<EducationList.EduLvl> dataList;
        private Context mContext;
        private int itemLayout;

        public DropdownAdapter(Context context, int resource, List<EducationList.EduLvl> storeDataLst) {
            super(context, resource, storeDataLst);
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            return dataList.get(position).getEduLvl();
        }

        /**
         * The closed spinner hides the R.id.view element, while dropdown rows keep it visible.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = convertView.findViewById(R.id.textView);
            strName.setText(getItem(position));

            View view = convertView.findViewById(R.id.view);
            view.setVisibility(View.GONE);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Padding on the dropdown's parent is zeroed so the rows fill the popup edge to edge.
            parent.setPadding(0, 0, 0, 0);
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = convertView.findViewById(R.id.textView);
            strName.setText(getItem(position));
            return convertView;
        }

    }

    /**
     * Same as DropdownAdapter, but over education fields; getItem returns the field text used by
     * the add request.
     */
    public class EduFieldAdapter extends ArrayAdapter {

        private List<FamilyMemberBasicInfo.CurActivity> dataListAllItems;
        private List<EducationList.EduFld> dataList;
        private Context mContext;
        private int itemLayout;

        public EduFieldAdapter(Context context, int resource, List<EducationList.EduFld> storeDataLst) {
            super(context, resource, storeDataLst);
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            return dataList.get(position).getEduFld();
        }

        /**
         * The closed spinner hides the R.id.view element, while dropdown rows keep it visible.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = convertView.findViewById(R.id.textView);
            strName.setText(getItem(position));

            View view = convertView.findViewById(R.id.view);
            view.setVisibility(View.GONE);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Padding on the dropdown's parent is zeroed so the rows fill the popup edge to edge.
            parent.setPadding(0, 0, 0, 0);
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(itemLayout, parent, false);
            }
            TextView strName = convertView.findViewById(R.id.textView);
            strName.setText(getItem(position));
            return convertView;
        }

    }


}
