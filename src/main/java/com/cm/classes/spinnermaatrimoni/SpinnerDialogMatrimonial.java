/*
 * Shows a modal list picker over a caller-supplied list, with a search box that narrows rows by
 * name prefix, and reports the choice through an OnSpinerItemClick listener. For plain lists, a
 * row tap sends the row text and its index in the full list, then closes the dialog. For degree,
 * height, city, category and native lists, each row has a checkbox whose state lives in flags on
 * the caller's own model objects, and a submit button reports only "" or "all". The inner adapter
 * builds the rows, applies the tick and select-all logic, and filters by creating new model copies
 * whose ticks are restored by name from the full list after each search. Setters must run before
 * showSpinerDialog, which reads the colors, keyboard and cancel options once while it builds the
 * dialog.
 */
package com.cm.classes.spinnermaatrimoni;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cm.classes.HeightData;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.samajapp1.R;
import com.cm.samajapp1.SearchModelNew;

import java.util.ArrayList;

public class SpinnerDialogMatrimonial<S> {

    /**
     * An Activity is required rather than a plain Context because the dialog inflates its layout
     * through the activity's layout inflater, and hiding the keyboard reads the activity's current
     * focus.
     */
    Activity context;
    /**
     * This is the caller's list itself, not a copy, and the adapter's original list is this same
     * object. Ticking rows therefore changes flags on the caller's objects, and those flags remain
     * after the dialog is closed and shown again.
     */
    ArrayList<S> items;
    OnSpinerItemClick onSpinerItemClick;
    AlertDialog alertDialog;
    /**
     * Window animation resource applied to the dialog. It stays 0 when the dialog was built with a
     * constructor that takes no style.
     */
    int style;
    String dTitle,closeTitle;
    /**
     * Receives the matches of a search. getFilter replaces it with a new empty list on every call,
     * and the search box calls getFilter on every text change.
     */
    ArrayList<S> FilteredArrList = null;
    /**
     * Index in items of the row last tapped, found by text comparison in the row click handler. It
     * keeps its previous value, 0 at first, when no item matches.
     */
    int pos;

    int titleColor;
    int searchIconColor;
    int searchTextColor;
    int itemColor;
    int closeColor;
    int itemDividerColor;

    boolean cancellable = false;
    boolean showKeyboard = false;
    boolean useContainsFilter = false;

    /**
     * Once any of these five is true, tapping a row no longer fires the listener or closes the
     * dialog. The select-all methods set them, and selectData and selectDataHeight set or clear
     * the first two.
     */
    boolean isDegree = false;
    boolean isHeight = false;
    boolean isCity = false;
    boolean iscategory = false;
    boolean isnative = false;

    /**
     * Each of these markers is set to "all" when its list's all row is ticked and emptied when
     * that row is unticked. Nothing else in the dialog writes them.
     */
    String isalldegree="";
    String isallheight="";
    String isallcity="";
    /**
     * Name of the degree row whose checkbox was last toggled. The fields height, city, category
     * and Native below play the same part for their own lists.
     */
    String eduDegree="";
    /**
     * Education name of the last match found by the most recent search. It is written from the
     * filtering thread.
     */
    String eduDegreeFilter="";
    String height="";
    String city="";
    String category="";
    String isallCategory="";
    String isallNative="";
    String Native="";
    /**
     * Displayed-list index of an all row at the moment it was ticked. The height, city, category
     * and native branches write these, and the degree branch does not write isalldegreespos.
     */
    int isalldegreespos=0;
    int isallheightpos=0;
    int isallcitypos=0;
    int isallCategoryPos=0;
    int isallNativePos=0;
    int selectedufilter=-1;

    /**
     * Rebuilt on every showSpinerDialog call. The search box listener reaches the current adapter
     * through this field.
     */
    MyAdapter adapter1;

    /**
     * Uses "Close" as the close label and leaves style at 0. The other constructors differ only in
     * which of style and close label they accept.
     */
    public SpinnerDialogMatrimonial(Activity activity, ArrayList<S> items, String dTitle) {
        this.items = items;
        this.context = activity;
        this.dTitle = dTitle;
        this.closeTitle = "Close";
        initColor(activity);
    }

    public SpinnerDialogMatrimonial(Activity activity, ArrayList<S> items, String dTitle, int style) {
        this.items = items;
        this.context = activity;
        this.dTitle = dTitle;
        this.style = style;
        this.closeTitle = "Close";
        initColor(activity);
    }

    public SpinnerDialogMatrimonial(Activity activity, ArrayList<S> items, String dTitle, int style, String closeTitle) {
        this.items = items;
        this.context = activity;
        this.dTitle = dTitle;
        this.style = style;
        this.closeTitle = closeTitle;
        initColor(activity);
    }

    public SpinnerDialogMatrimonial(Activity activity, ArrayList<S> items, String dTitle, String closeTitle) {
        this.items = items;
        this.context = activity;
        this.dTitle = dTitle;
        this.closeTitle = closeTitle;
        initColor(activity);
    }

    /**
     * Loads the defaults: black for the title, search icon, search text, items and close label,
     * and gray_1 for the list divider. A setter called later replaces the value, but only dialogs
     * shown after that call pick it up.
     */
    private void initColor(Context context) {
        titleColor = context.getResources().getColor(R.color.black);
        searchIconColor = context.getResources().getColor(R.color.black);
        searchTextColor = context.getResources().getColor(R.color.black);
        itemColor = context.getResources().getColor(R.color.black);
        closeColor = context.getResources().getColor(R.color.black);
        itemDividerColor = context.getResources().getColor(R.color.gray_1);
    }

    /**
     * The listener must be bound before the user taps a plain row or presses submit, because both
     * call it without checking for null.
     */
    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick1) {
        this.onSpinerItemClick = onSpinerItemClick1;
    }


    /**
     * Builds and shows a new dialog on each call, inflating dialog_layout and wiring a fresh
     * adapter over items together with the search, row click, close and submit handlers. State
     * kept in fields, such as the all markers and the five mode flags, carries over from earlier
     * shows on the same instance.
     */
    public void showSpinerDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(context);
        View v = context.getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView close = (TextView) v.findViewById(R.id.close);
        TextView titleTV = (TextView) v.findViewById(R.id.spinerTitle);
        ImageView searchIcon = (ImageView) v.findViewById(R.id.searchIcon);
        Button btn_submit = (Button) v.findViewById(R.id.btn_submit);
        CheckBox chb_deselect = (CheckBox) v.findViewById(R.id.chb_deselect);

        close.setText(closeTitle);
        titleTV.setText(dTitle);
        ListView listView = (ListView) v.findViewById(R.id.list);
        listView.setDivider(new ColorDrawable(itemDividerColor));
        listView.setDividerHeight(1);
        EditText searchBox = (EditText) v.findViewById(R.id.searchBox);

        // multi-select dialogs get a submit button
        if(dTitle.equalsIgnoreCase("Select Degree") || dTitle.equalsIgnoreCase("Select Heights") || dTitle.equalsIgnoreCase("Select Category") || dTitle.equalsIgnoreCase("Select Native") || dTitle.equalsIgnoreCase("Select City")){
            btn_submit.setVisibility(View.VISIBLE);
            close.setVisibility(View.VISIBLE);
        }else {
            btn_submit.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
        }
        // This runs before alertDialog.show below, so showKeyboard requests focus now and asks for
        // the keyboard 200 ms later.
        if (isShowKeyboard()) {
            showKeyboard(searchBox);
        }

        titleTV.setTextColor(titleColor);
        searchBox.setTextColor(searchTextColor);
        close.setTextColor(closeColor);
        searchIcon.setColorFilter(searchIconColor);

        // The adapter starts with items as both its original and displayed list, so until the
        // first search the rows are the caller's own objects.
        adapter1 = new MyAdapter(context,items);
            listView.setAdapter(adapter1);

        adb.setView(v);
        alertDialog = adb.create();
        alertDialog.getWindow().getAttributes().windowAnimations = style;

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The position argument indexes the displayed list, which may be filtered. The
                // index given to the listener is therefore recovered by matching the row text
                // against items instead.
                TextView t = (TextView) view.findViewById(R.id.text1);

                // Relies on each item's toString giving the same text as the row label. When
                // several items match ignoring case, the last one wins. For example, with items
                // Delhi and Pune whose toString returns the name, a search for "p" shows Pune at
                // position 0, and this loop sets pos to 1.
                for (int i = 0; i < items.size(); i++) {
                    if (t.getText().toString().equalsIgnoreCase(items.get(i).toString())) {
                        pos = i;
                    }
                }
                Log.e("indexes", pos + " | " + position);

                // The listener fires and the dialog closes only while all five mode flags are
                // false. After a select-all call has set one of them, a row tap changes nothing.
                if(!isDegree && !isHeight && !isCity && !iscategory && !isnative){
                    onSpinerItemClick.onClick(t.getText().toString(), pos);
                    closeSpinerDialog();
                }

            }
        });
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("textschanges", s.toString());
                // Every keystroke gets a new Filter and a new result list from getFilter. The
                // matching runs off the main thread, and publishResults swaps the displayed rows
                // when it finishes.
                adapter1.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("searchbox", searchBox.getText().toString());

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dismisses without calling the listener, so ticks already made stay on the
                // objects in items.
                closeSpinerDialog();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit sends "" when no "all" marker has been set for degree, height, city,
                // category or native. Otherwise it sends "all". The index passed is always 0.
                if(TextUtils.isEmpty(isalldegree) && TextUtils.isEmpty(isallheight) && TextUtils.isEmpty(isallcity) && TextUtils.isEmpty(isallCategory) && TextUtils.isEmpty(isallNative)){
                    onSpinerItemClick.onClick("",0);
                }else {
                    onSpinerItemClick.onClick("all",0);
                }
                closeSpinerDialog();
            }
        });

        // Both calls read the same flag, which is false unless setCancellable was called first. By
        // default, then, only close, submit or a reporting row tap dismiss the dialog.
        alertDialog.setCancelable(isCancellable());
        alertDialog.setCanceledOnTouchOutside(isCancellable());
        alertDialog.show();


    }

    /**
     * Hides the keyboard first, then dismisses. The null check lets this run before any dialog has
     * been shown.
     */
    public void closeSpinerDialog() {
        hideKeyboard();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * When the activity has no focused view, getCurrentFocus returns null and the resulting
     * exception is caught and ignored. Closing then continues without hiding anything.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    /**
     * Focus is taken at once, but the keyboard request waits 200 ms on the view's message queue.
     * showSpinerDialog calls this before the dialog is shown.
     */
    private void showKeyboard(final EditText ettext) {
        ettext.requestFocus();
        ettext.postDelayed(new Runnable() {

                               @Override
                               public void run() {
                                   InputMethodManager keyboard = (InputMethodManager)
                                           context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                   keyboard.showSoftInput(ettext, 0);
                               }
                           }
                , 200);
    }

    private boolean isCancellable() {
        return cancellable;
    }


    /**
     * Read only when showSpinerDialog runs, so the setting affects dialogs shown after this call.
     */
    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    private boolean isShowKeyboard() {
        return showKeyboard;
    }

    private boolean isUseContainsFilter() {
        return useContainsFilter;
    }


    /**
     * Like setCancellable, this takes effect at the next showSpinerDialog, which decides whether
     * to request the keyboard.
     */
    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }


    public void setUseContainsFilter(boolean useContainsFilter) {
        this.useContainsFilter = useContainsFilter;
    }


    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }


    public void setSearchIconColor(int searchIconColor) {
        this.searchIconColor = searchIconColor;
    }


    public void setSearchTextColor(int searchTextColor) {
        this.searchTextColor = searchTextColor;
    }


    public void setItemColor(int itemColor) {
        this.itemColor = itemColor;
    }


    public void setCloseColor(int closeColor) {
        this.closeColor = closeColor;
    }


    public void setItemDividerColor(int itemDividerColor) {
        this.itemDividerColor = itemDividerColor;
    }

    /**
     * Serves rows from mDisplayedValues, which starts as the same list as mOriginalValues and is
     * replaced by each search result. A result is either that original list or a list of new model
     * copies, so the checkbox handlers write each tick to the matching object in items by name as
     * well as to the row shown.
     */
    public class MyAdapter extends BaseAdapter implements Filterable {

        LayoutInflater inflater;
        /**
         * The rows currently shown; getCount, getItem and getView all read this list. Positions in
         * it match positions in items only before any search or after the box is cleared.
         */
        private ArrayList<S> mDisplayedValues;
        /**
         * Source list for every search. performFiltering rebuilds it from the displayed rows only
         * when it is null.
         */
        private ArrayList<S> mOriginalValues;

        public MyAdapter(Context context1, ArrayList<S> mProductArrayList) {
            this.mOriginalValues = mProductArrayList;
            this.mDisplayedValues = mProductArrayList;
            inflater = LayoutInflater.from(context1);
        }

        public int getCount() {
            return mDisplayedValues.size();
        }

        public Object getItem(int position) {
            return mDisplayedValues.get(position);
        }

        /**
         * The id is simply the position in the displayed list, so a row's id changes as the list
         * is filtered.
         */
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Row views are recycled, so each bind sets the label and tick from the model rather
            // than trusting what the recycled view still shows.
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();

                convertView = inflater.inflate(R.layout.items_view, null);

                holder.tvName = (TextView) convertView.findViewById(R.id.text1);
                holder.chb_select = (CheckBox) convertView.findViewById(R.id.chb_select);

                convertView.setTag(holder);
            } else {
                // view already defined, retrieve view holder
                holder = (ViewHolder) convertView.getTag();
            }


            // The five checkbox types take their tick from the model flag on every bind. Country,
            // State, EduLevel and EduField rows set neither the tick nor the visibility here, so
            // they keep whatever the inflated layout or a recycled view last had.
            if (mDisplayedValues.get(position) instanceof SearchModelNew.Education){
                if (((SearchModelNew.Education) mDisplayedValues.get(position)).isIsflag()) {
                    holder.chb_select.setChecked(true);
                } else {
                    holder.chb_select.setChecked(false);
                }
            }

            if (mDisplayedValues.get(position) instanceof HeightData){
                if (((HeightData) mDisplayedValues.get(position)).isSelected()) {
                    holder.chb_select.setChecked(true);
                } else {
                    holder.chb_select.setChecked(false);
                }
            }

            if (mDisplayedValues.get(position) instanceof SearchModelNew.City){
                if (((SearchModelNew.City) mDisplayedValues.get(position)).isIsflag()) {
                    holder.chb_select.setChecked(true);
                } else {
                    holder.chb_select.setChecked(false);
                }
            }

            if (mDisplayedValues.get(position) instanceof SearchModelNew.Category){
                if (((SearchModelNew.Category) mDisplayedValues.get(position)).isIsflag()) {
                    holder.chb_select.setChecked(true);
                } else {
                    holder.chb_select.setChecked(false);
                }
            }

            if (mDisplayedValues.get(position) instanceof SearchModelNew.Native){
                if (((SearchModelNew.Native) mDisplayedValues.get(position)).isIsflag()) {
                    holder.chb_select.setChecked(true);
                } else {
                    holder.chb_select.setChecked(false);
                }
            }



            // Picks the label by runtime type. A row of any type not listed keeps the recycled
            // view's old text or the layout's default.
            if (mDisplayedValues.get(position) instanceof SearchModelNew.Country)
                holder.tvName.setText(((SearchModelNew.Country) mDisplayedValues.get(position)).getCountry());
            else if (mDisplayedValues.get(position) instanceof SearchModelNew.State)
                holder.tvName.setText(((SearchModelNew.State) mDisplayedValues.get(position)).getStatenm());
            else if (mDisplayedValues.get(position) instanceof SearchModelNew.City) {
                holder.chb_select.setVisibility(View.VISIBLE);
                holder.tvName.setText(((SearchModelNew.City) mDisplayedValues.get(position)).getCity());
            }
            else if (mDisplayedValues.get(position) instanceof SearchModelNew.Category) {
                holder.chb_select.setVisibility(View.VISIBLE);
                holder.tvName.setText(((SearchModelNew.Category) mDisplayedValues.get(position)).getCategory());
            }
            else if (mDisplayedValues.get(position) instanceof SearchModelNew.Native) {
                holder.chb_select.setVisibility(View.VISIBLE);
                holder.tvName.setText(((SearchModelNew.Native) mDisplayedValues.get(position)).getNative_str());
            }
            else if (mDisplayedValues.get(position) instanceof SearchModelNew.Education) {
                holder.chb_select.setVisibility(View.VISIBLE);
                holder.tvName.setText(((SearchModelNew.Education) mDisplayedValues.get(position)).getEducation());
            }
            else if (mDisplayedValues.get(position) instanceof SearchModelNew.EduLevel)
                holder.tvName.setText(((SearchModelNew.EduLevel) mDisplayedValues.get(position)).getEduLevel());
            else if (mDisplayedValues.get(position) instanceof SearchModelNew.EduField)
                holder.tvName.setText(((SearchModelNew.EduField) mDisplayedValues.get(position)).getEduField());
            else if (mDisplayedValues.get(position) instanceof HeightData){
                holder.chb_select.setVisibility(View.VISIBLE);
                holder.tvName.setText(((HeightData) mDisplayedValues.get(position)).getTitle());
            }



            // The tag is rewritten on each bind so that a recycled checkbox reports its current
            // row. The listener is replaced too and captures the same position, so tag and
            // position agree inside it.
            holder.chb_select.setTag(position);
            holder.chb_select.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Log.e("vals", String.valueOf(v.getTag()));

                    // In the degree branch, the all row is recognised by its label "all", compared
                    // ignoring case, and its own flag decides whether every displayed row is
                    // ticked or unticked.
                    if(mDisplayedValues.get(position) instanceof SearchModelNew.Education){
                        if(((SearchModelNew.Education)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getEducation().equalsIgnoreCase("all")){
                            // Example: when the all row is unticked, the marker becomes "all" and
                            // selectall(true) flags every displayed row, the all row included. A
                            // second tap finds the flag set, empties the marker and clears them
                            // all.
                            if(!((SearchModelNew.Education)mDisplayedValues.get(position)).isIsflag()){
                                // This string is set to "all" here and cleared again when the
                                // all row is deselected.
                                isalldegree="all";
                                // selectall only touches the rows currently displayed. After a
                                // search it flags the filtered copies, not the other entries of
                                // items.
                                selectall(true);
                            }else {
                                isalldegree="";
                                selectall(false);
                            }


                        }else {
                            // For an ordinary row, the name is matched against every Education in
                            // items ignoring case, and each match has its flag flipped. The shown
                            // row then takes the last match's new value, which keeps a filtered
                            // copy in step with its source. Example: ticking BCom in a search
                            // result flips the BCom entry in items to true and sets the copy to
                            // true.
                            if(!((SearchModelNew.Education)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getEducation().equalsIgnoreCase("all")) {
                                eduDegree = ((SearchModelNew.Education)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getEducation();
                                // With no search active, the displayed row is the same object as
                                // the entry in items, so the flip and the copy write the same
                                // value. No redraw follows here, because the tapped checkbox has
                                // already changed its own checked state.
                                for(int i = 0; i < items.size(); i++){
                                    if(items.get(i) instanceof SearchModelNew.Education) {
                                        if (((SearchModelNew.Education) items.get(i)).getEducation().equalsIgnoreCase(eduDegree)) {
                                            if (!((SearchModelNew.Education) items.get(i)).isIsflag()) {
                                                ((SearchModelNew.Education) items.get(i)).setIsflag(true);
                                            } else {
                                                ((SearchModelNew.Education) items.get(i)).setIsflag(false);
                                            }
                                            ((SearchModelNew.Education)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).setIsflag(((SearchModelNew.Education) items.get(i)).isIsflag());
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Same toggle rules as the degree branch, using the selected state of
                    // HeightData. Unlike the degree branch, it also keeps the displayed index of
                    // the all row in isallheightpos.
                    if(mDisplayedValues.get(position) instanceof HeightData){
                        if(((HeightData)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getTitle().equalsIgnoreCase("all")){
                            if(!((HeightData)mDisplayedValues.get(position)).isSelected()){
                                isallheight="all";
                                isallheightpos=Integer.parseInt(String.valueOf(v.getTag()));
                                selectallHeight(true);
                            }else {
                                isallheight="";
                                selectallHeight(false);
                            }
                        }else {
                            if(!((HeightData)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getTitle().equalsIgnoreCase("all")) {
                                height = ((HeightData)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getTitle();
                                for(int i = 0; i < items.size(); i++){
                                    if(items.get(i) instanceof HeightData) {
                                        if (((HeightData) items.get(i)).getTitle().equalsIgnoreCase(height)) {
                                            if (!((HeightData) items.get(i)).isSelected()) {
                                                ((HeightData) items.get(i)).setSelected(true);
                                            } else {
                                                ((HeightData) items.get(i)).setSelected(false);
                                            }
                                            ((HeightData)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).setSelected(((HeightData) items.get(i)).isSelected());
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // City rows follow the same rules, with isIsflag as the tick and the all row's
                    // index stored in isallcitypos.
                    if(mDisplayedValues.get(position) instanceof SearchModelNew.City){
                        if(((SearchModelNew.City)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getCity().equalsIgnoreCase("all")){
                            if(!((SearchModelNew.City)mDisplayedValues.get(position)).isIsflag()){
                                isallcity="all";
                                isallcitypos=Integer.parseInt(String.valueOf(v.getTag()));
                                selectallCity(true);
                            }else {
                                isallcity="";
                                selectallCity(false);
                            }
                        }else {
                            if(!((SearchModelNew.City)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getCity().equalsIgnoreCase("all")) {
                                city = ((SearchModelNew.City)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getCity();
                                for(int i = 0; i < items.size(); i++){
                                    if(items.get(i) instanceof SearchModelNew.City) {
                                        if (((SearchModelNew.City) items.get(i)).getCity().equalsIgnoreCase(city)) {
                                            if (!((SearchModelNew.City) items.get(i)).isIsflag()) {
                                                ((SearchModelNew.City) items.get(i)).setIsflag(true);
                                            } else {
                                                ((SearchModelNew.City) items.get(i)).setIsflag(false);
                                            }
                                            ((SearchModelNew.City)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).setIsflag(((SearchModelNew.City) items.get(i)).isIsflag());
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Category rows follow the same pattern, matching on getCategory and storing
                    // the all row's index in isallCategoryPos.
                    if(mDisplayedValues.get(position) instanceof SearchModelNew.Category){
                        if(((SearchModelNew.Category)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getCategory().equalsIgnoreCase("all")){
                            if(!((SearchModelNew.Category)mDisplayedValues.get(position)).isIsflag()){
                                isallCategory="all";
                                isallCategoryPos=Integer.parseInt(String.valueOf(v.getTag()));
                                selectallCategory(true);
                            }else {
                                isallCategory="";
                                selectallCategory(false);
                            }
                        }else {
                            if(!((SearchModelNew.Category)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getCategory().equalsIgnoreCase("all")) {
                                category = ((SearchModelNew.Category)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getCategory();
                                for(int i = 0; i < items.size(); i++){
                                    if(items.get(i) instanceof SearchModelNew.Category) {
                                        if (((SearchModelNew.Category) items.get(i)).getCategory().equalsIgnoreCase(category)) {
                                            if (!((SearchModelNew.Category) items.get(i)).isIsflag()) {
                                                ((SearchModelNew.Category) items.get(i)).setIsflag(true);
                                            } else {
                                                ((SearchModelNew.Category) items.get(i)).setIsflag(false);
                                            }
                                            ((SearchModelNew.Category)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).setIsflag(((SearchModelNew.Category) items.get(i)).isIsflag());
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Native rows follow the same pattern, matching on getNative_str and storing
                    // the all row's index in isallNativePos.
                    if(mDisplayedValues.get(position) instanceof SearchModelNew.Native){
                        if(((SearchModelNew.Native)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getNative_str().equalsIgnoreCase("all")){
                            if(!((SearchModelNew.Native)mDisplayedValues.get(position)).isIsflag()){
                                isallNative="all";
                                isallNativePos=Integer.parseInt(String.valueOf(v.getTag()));
                                selectallNative(true);
                            }else {
                                isallNative="";
                                selectallNative(false);
                            }
                        }else {
                            if(!((SearchModelNew.Native)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getNative_str().equalsIgnoreCase("all")) {
                                Native = ((SearchModelNew.Native)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).getNative_str();
                                for(int i = 0; i < items.size(); i++){
                                    if(items.get(i) instanceof SearchModelNew.Native) {
                                        if (((SearchModelNew.Native) items.get(i)).getNative_str().equalsIgnoreCase(Native)) {
                                            if (!((SearchModelNew.Native) items.get(i)).isIsflag()) {
                                                ((SearchModelNew.Native) items.get(i)).setIsflag(true);
                                            } else {
                                                ((SearchModelNew.Native) items.get(i)).setIsflag(false);
                                            }
                                            ((SearchModelNew.Native)mDisplayedValues.get(Integer.parseInt(String.valueOf(v.getTag())))).setIsflag(((SearchModelNew.Native) items.get(i)).isIsflag());
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            });


            return convertView;
        }

        /**
         * Caches the row's label and checkbox so a recycled view skips the lookups. Only tvName
         * and chb_select are assigned in getView.
         */
        private class ViewHolder {
            TextView tvName, tvPrice;
            LinearLayout llContainer;
            CheckBox chb_select;
        }


        /**
         * Flips the tick on one displayed Education row and enters degree mode, which stops row
         * taps from reporting. For any other row type it leaves degree mode instead and changes no
         * flag.
         */
        public void selectData(int position){
            if(mDisplayedValues.get(position) instanceof SearchModelNew.Education){
                if (!((SearchModelNew.Education)mDisplayedValues.get(position)).isIsflag()) {
                    ((SearchModelNew.Education)mDisplayedValues.get(position)).setIsflag(true);
                } else {
                    ((SearchModelNew.Education)mDisplayedValues.get(position)).setIsflag(false);
                }

                isDegree = true;
                notifyDataSetChanged();
            }else {
                isDegree = false;
            }
        }

        /**
         * Every displayed row is cast to Education, so the displayed list must hold only Education
         * objects or the cast fails. The other select-all methods share this shape, each with its
         * own type and mode flag.
         */
        public void selectall(boolean isselct){
            if(isselct){
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((SearchModelNew.Education)mDisplayedValues.get(i)).setIsflag(true);
                }
            }else {
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((SearchModelNew.Education)mDisplayedValues.get(i)).setIsflag(false);
                }
            }
            isDegree = true;
            notifyDataSetChanged();
        }


        /**
         * Height counterpart of selectData: it toggles the selected state and sets or clears
         * isHeight.
         */
        public void selectDataHeight(int position){
            if(mDisplayedValues.get(position) instanceof HeightData){
                if (!((HeightData)mDisplayedValues.get(position)).isSelected()) {
                    ((HeightData)mDisplayedValues.get(position)).setSelected(true);
                } else {
                    ((HeightData)mDisplayedValues.get(position)).setSelected(false);
                }

                isHeight = true;
                notifyDataSetChanged();
            }else {
                isHeight = false;
            }
        }

        /**
         * Requires every displayed row to be HeightData. It also puts the dialog in height mode,
         * so row taps stop reporting.
         */
        public void selectallHeight(boolean isselct){
            if(isselct){
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((HeightData)mDisplayedValues.get(i)).setSelected(true);
                }
            }else {
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((HeightData)mDisplayedValues.get(i)).setSelected(false);
                }
            }
            isHeight = true;
            notifyDataSetChanged();
        }



        public void selectallCity(boolean isselct){
            if(isselct){
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((SearchModelNew.City)mDisplayedValues.get(i)).setIsflag(true);
                }
            }else {
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((SearchModelNew.City)mDisplayedValues.get(i)).setIsflag(false);
                }
            }
            isCity = true;
            notifyDataSetChanged();
        }

        public void selectallCategory(boolean isselct){
            if(isselct){
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((SearchModelNew.Category)mDisplayedValues.get(i)).setIsflag(true);
                }
            }else {
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((SearchModelNew.Category)mDisplayedValues.get(i)).setIsflag(false);
                }
            }
            iscategory = true;
            notifyDataSetChanged();
        }

        public void selectallNative(boolean isselct){
            if(isselct){
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((SearchModelNew.Native)mDisplayedValues.get(i)).setIsflag(true);
                }
            }else {
                for(int i = 0; i < mDisplayedValues.size(); i++){
                    ((SearchModelNew.Native)mDisplayedValues.get(i)).setIsflag(false);
                }
            }
            isnative = true;
            notifyDataSetChanged();
        }

        /**
         * Each call starts a new empty FilteredArrList in the outer class. The returned filter's
         * performFiltering appends its matches to whatever list that field holds.
         */
        public Filter getFilter() {
            FilteredArrList = new ArrayList<S>();

            return new Filter() {
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the main thread after performFiltering. The new list is either items
                    // itself, for an empty query, or fresh copies whose flags start as their model
                    // classes create them.
                    mDisplayedValues = (ArrayList<S>) results.values; // has the filtered values
                    // carry the selection state of the full list over to the filtered copies
                    for(int i = 0; i < mDisplayedValues.size(); i++){
                        // For each shown row, every entry of items is compared after being cast to
                        // the row's type, so items must hold a single type. A match only ever sets
                        // a flag to true and never clears one. Example: with items All, BCom
                        // (ticked) and BSc, the search "b" yields copies of BCom and BSc, and this
                        // loop ticks the BCom copy.
                        for(int j = 0; j < items.size(); j++){
                            if (mDisplayedValues.get(i) instanceof SearchModelNew.Education) {
                                if (((SearchModelNew.Education) mDisplayedValues.get(i)).getEducation().equalsIgnoreCase(((SearchModelNew.Education) items.get(j)).getEducation())) {
                                    if (((SearchModelNew.Education) items.get(j)).isIsflag()){
                                        ((SearchModelNew.Education) mDisplayedValues.get(i)).setIsflag(true);
                                        Log.e("selectfile", i+" || "+((SearchModelNew.Education) items.get(j)).getEducation());
                                    }

                                }
                            }else if(mDisplayedValues.get(i) instanceof HeightData){
                                if(((HeightData) mDisplayedValues.get(i)).getTitle().equalsIgnoreCase(((HeightData) items.get(j)).getTitle())){
                                    if(((HeightData) items.get(j)).isSelected()){
                                        ((HeightData) mDisplayedValues.get(i)).setSelected(true);
                                    }
                                }
                            }else if(mDisplayedValues.get(i) instanceof SearchModelNew.City){
                                if(((SearchModelNew.City) mDisplayedValues.get(i)).getCity().equalsIgnoreCase(((SearchModelNew.City) items.get(j)).getCity())){
                                    if(((SearchModelNew.City) items.get(j)).isIsflag()){
                                        ((SearchModelNew.City) mDisplayedValues.get(i)).setIsflag(true);
                                    }
                                }
                            }else if(mDisplayedValues.get(i) instanceof SearchModelNew.Category){
                                if(((SearchModelNew.Category) mDisplayedValues.get(i)).getCategory().equalsIgnoreCase(((SearchModelNew.Category) items.get(j)).getCategory())){
                                    if(((SearchModelNew.Category) items.get(j)).isIsflag()){
                                        ((SearchModelNew.Category) mDisplayedValues.get(i)).setIsflag(true);
                                    }
                                }
                            }else if(mDisplayedValues.get(i) instanceof SearchModelNew.Native){
                                if(((SearchModelNew.Native) mDisplayedValues.get(i)).getNative_str().equalsIgnoreCase(((SearchModelNew.Native) items.get(j)).getNative_str())){
                                    if(((SearchModelNew.Native) items.get(j)).isIsflag()){
                                        ((SearchModelNew.Native) mDisplayedValues.get(i)).setIsflag(true);
                                    }
                                }
                            }
                        }
                    }
                    // Redraws after the swap so that getCount and getView see the new list.
                    notifyDataSetChanged();
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();

                    // The constructor already gives mOriginalValues a value, so this copy from the
                    // displayed rows is made only if it was null there.
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<S>(mDisplayedValues);
                    }

                    // An empty box returns the original list object itself, not copies. After the
                    // search is cleared, the rows are the entries of items again and ticks act on
                    // them directly.
                    if (constraint == null || constraint.length() == 0) {
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // The query is lowercased once and matched as a prefix of each lowercased
                        // name. Example: "Pu" becomes "pu", so "Pune" matches and "Tirupur" does
                        // not; typing "a" also keeps a row named "all".
                        constraint = constraint.toString().toLowerCase();
                        // Each match becomes a new model object carrying only its name, plus the
                        // country for a state and the state name for a city. Flags on the copies
                        // therefore start at their defaults, and publishResults restores them by
                        // name.
                        for (int i = 0; i < mOriginalValues.size(); i++) {

                            if (mOriginalValues.get(i) instanceof SearchModelNew.Country) {
                                if (((SearchModelNew.Country) mOriginalValues.get(i)).getCountry().toLowerCase().startsWith(constraint.toString())) {
                                    SearchModelNew.Country country = new SearchModelNew().new Country();
                                    country.setCountry(((SearchModelNew.Country) mOriginalValues.get(i)).getCountry());
                                    FilteredArrList.add((S) country);

                                }
                            } else if (mOriginalValues.get(i) instanceof SearchModelNew.State) {
                                if (mOriginalValues.get(i) instanceof SearchModelNew.State)
                                    if (((SearchModelNew.State) mOriginalValues.get(i)).getStatenm().toLowerCase().startsWith(constraint.toString())) {
                                        SearchModelNew.State state = new SearchModelNew().new State();
                                        state.setCountry(((SearchModelNew.State) mOriginalValues.get(i)).getCountry());
                                        state.setStatenm(((SearchModelNew.State) mOriginalValues.get(i)).getStatenm());
                                        FilteredArrList.add((S) state);
                                    }
                            } else if (mOriginalValues.get(i) instanceof SearchModelNew.City) {
                                if (mOriginalValues.get(i) instanceof SearchModelNew.City)
                                    if (((SearchModelNew.City) mOriginalValues.get(i)).getCity().toLowerCase().startsWith(constraint.toString())) {
                                        SearchModelNew.City city = new SearchModelNew().new City();
                                        city.setCity(((SearchModelNew.City) mOriginalValues.get(i)).getCity());
                                        city.setStatenm(((SearchModelNew.City) mOriginalValues.get(i)).getStatenm());
                                        FilteredArrList.add((S) city);
                                    }
                            } else if (mOriginalValues.get(i) instanceof SearchModelNew.Category) {
                                if (mOriginalValues.get(i) instanceof SearchModelNew.Category)
                                    if (((SearchModelNew.Category) mOriginalValues.get(i)).getCategory().toLowerCase().startsWith(constraint.toString())) {
                                        SearchModelNew.Category category = new SearchModelNew().new Category();
                                        category.setCategory(((SearchModelNew.Category) mOriginalValues.get(i)).getCategory());
                                        FilteredArrList.add((S) category);
                                    }
                            } else if (mOriginalValues.get(i) instanceof SearchModelNew.Native) {
                                if (mOriginalValues.get(i) instanceof SearchModelNew.Native)
                                    if (((SearchModelNew.Native) mOriginalValues.get(i)).getNative_str().toLowerCase().startsWith(constraint.toString())) {
                                        SearchModelNew.Native native_ = new SearchModelNew().new Native();
                                        native_.setNative_str(((SearchModelNew.Native) mOriginalValues.get(i)).getNative_str());
                                        FilteredArrList.add((S) native_);
                                    }
                            } else if (mOriginalValues.get(i) instanceof SearchModelNew.Education) {
                                if (mOriginalValues.get(i) instanceof SearchModelNew.Education)
                                    if (((SearchModelNew.Education) mOriginalValues.get(i)).getEducation().toLowerCase().startsWith(constraint.toString())) {
                                        SearchModelNew.Education education = new SearchModelNew().new Education();
                                        education.setEducation(((SearchModelNew.Education) mOriginalValues.get(i)).getEducation());
                                        // The outer field ends up holding the last matching
                                        // education name of this pass, written from the filtering
                                        // thread.
                                        eduDegreeFilter = ((SearchModelNew.Education) mOriginalValues.get(i)).getEducation();
                                        FilteredArrList.add((S) education);
                                    }
                            } else if (mOriginalValues.get(i) instanceof SearchModelNew.EduField) {
                                if (mOriginalValues.get(i) instanceof SearchModelNew.EduField)
                                    if (((SearchModelNew.EduField) mOriginalValues.get(i)).getEduField().toLowerCase().startsWith(constraint.toString())) {
                                        SearchModelNew.EduField eduField = new SearchModelNew().new EduField();
                                        eduField.setEduField(((SearchModelNew.EduField) mOriginalValues.get(i)).getEduField());
                                        FilteredArrList.add((S) eduField);
                                    }
                            } else if (mOriginalValues.get(i) instanceof SearchModelNew.EduLevel) {
                                if (mOriginalValues.get(i) instanceof SearchModelNew.EduLevel)
                                    if (((SearchModelNew.EduLevel) mOriginalValues.get(i)).getEduLevel().toLowerCase().startsWith(constraint.toString())) {
                                        SearchModelNew.EduLevel eduLevel = new SearchModelNew().new EduLevel();
                                        eduLevel.setEduLevel(((SearchModelNew.EduLevel) mOriginalValues.get(i)).getEduLevel());
                                        FilteredArrList.add((S) eduLevel);
                                    }
                            } else if (mOriginalValues.get(i) instanceof HeightData){
                                if(mOriginalValues.get(i) instanceof HeightData){
                                    if(((HeightData) mOriginalValues.get(i)).getTitle().toLowerCase().startsWith(constraint.toString())){
                                        // HeightData copies carry only the title, so their
                                        // selected state comes back only through publishResults.
                                        HeightData heightData = new HeightData();
                                        heightData.setTitle(((HeightData) mOriginalValues.get(i)).getTitle());
                                        FilteredArrList.add((S) heightData);
                                    }
                                }
                            }
                        }
                        // set the Filtered result to return
                        results.count = FilteredArrList.size();
                        // Count and values come from the same list, so a query that matches
                        // nothing shows no rows rather than the full list.
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };
        }
    }

}
