/*
 * Shows a searchable single-choice list dialog for business filter values (activities, regions,
 * categories, organisation types, sectors and cities). The constructors and setters store the
 * list, titles, colours and flags, and showSpinerDialog reads them to build and show a fresh
 * AlertDialog. Text typed in the search box is passed to the adapter's filter, which rebuilds the
 * displayed list by case-insensitive prefix match. Tapping a row reports its text and index to the
 * bound OnSpinerItemClick, then closes the dialog and hides the keyboard.
 */
package com.cm.classes.spinnerBusiFilter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cm.classes.BusinessFilterData;
import com.cm.classes.BusinessFilterData.Category;
import com.cm.classes.BusinessFilterData.City;
import com.cm.classes.BusinessFilterData.CurActivity;
import com.cm.classes.BusinessFilterData.OSector;
import com.cm.classes.BusinessFilterData.OType;
import com.cm.classes.BusinessFilterData.Region;
import com.cm.classes.FamilyMemberOccupInfo;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.samajapp1.R;

import java.util.ArrayList;

/**
 * Wraps one list of items of type S and the dialog that shows it; S is expected to be one of the
 * BusinessFilterData inner types that the adapter knows how to render and filter.
 */
public class SpinnerDialogBusinessFilter<S> {
    Activity context;
    /**
     * Used as the close button label unless a constructor that takes closeTitle replaces it.
     */
    String dTitle, closeTitle = "Close";
    ArrayList<S> items;
    /**
     * Index reported to the listener; it is kept between clicks and only overwritten when the
     * clicked text matches an item.
     */
    int pos;
    OnSpinerItemClick onSpinerItemClick;
    AlertDialog alertDialog;
    /**
     * Window animation resource for the dialog; stays 0 when a constructor without a style
     * argument is used.
     */
    int style;
    /**
     * Both flags default to off and are only read inside showSpinerDialog, so they must be set
     * before it is called.
     */
    boolean cancellable = false, showKeyboard = false;
    boolean useContainsFilter = false;

    int titleColor;
    int searchIconColor;
    int searchTextColor;
    int itemColor;
    int closeColor;
    int itemDividerColor;

    /**
     * Replaced on every showSpinerDialog call, so a filter typed in an earlier showing is not
     * carried over.
     */
    MyAdapter adapter1;

    /**
     * The four constructors differ only in whether style and closeTitle are supplied; each ends
     * with initColor so the colour fields always hold defaults.
     */
    public SpinnerDialogBusinessFilter(Activity context, ArrayList<S> items, String dTitle) {
        this.items = items;
        this.context = context;
        this.dTitle = dTitle;
        initColor(context);
    }

    public SpinnerDialogBusinessFilter(Activity context, ArrayList<S> items, String dTitle, int style) {
        this.items = items;
        this.context = context;
        this.dTitle = dTitle;
        this.style = style;
        initColor(context);
    }

    public SpinnerDialogBusinessFilter(Activity context,ArrayList<S> items,String dTitle,int style,String closeTitle) {
        this.items = items;
        this.context = context;
        this.dTitle = dTitle;
        this.style = style;
        this.closeTitle = closeTitle;
        initColor(context);
    }

    public SpinnerDialogBusinessFilter(Activity context, ArrayList<S> items, String dTitle, String closeTitle) {
        this.items = items;
        this.context = context;
        this.dTitle = dTitle;
        this.closeTitle = closeTitle;
        initColor(context);
    }

    /**
     * Sets every text and icon colour to black and the divider to gray_1; the setters below can
     * override these before the dialog is shown.
     */
    @SuppressWarnings("ResourceAsColor")
    private void initColor(Context context) {
        titleColor = context.getResources().getColor(R.color.black);
        searchIconColor = context.getResources().getColor(R.color.black);
        searchTextColor = context.getResources().getColor(R.color.black);
        itemColor = context.getResources().getColor(R.color.black);
        closeColor = context.getResources().getColor(R.color.black);

        itemDividerColor = context.getResources().getColor(R.color.gray_1);
    }

    /**
     * Must be called before a row is tapped, because the item click handler calls this listener
     * directly.
     */
    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick1) {
        onSpinerItemClick = onSpinerItemClick1;
    }

    /**
     * Builds and shows a new dialog from the current field values, so colour, flag and title
     * changes made after this call only apply to the next showing.
     */
    public void showSpinerDialog() {

        /* Create the dialog builder and inflate its layout */
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        // Inflated with no parent because the view is handed to the builder with setView below.
        View v = inflater.inflate(R.layout.dialog_layout, null);

         /* Variable Initialization */
        final TextView close = (TextView) v.findViewById(R.id.close);
        final TextView title = (TextView) v.findViewById(R.id.spinerTitle);
        final ListView listView = (ListView) v.findViewById(R.id.list);
        final ImageView searchIcon = (ImageView) v.findViewById(R.id.searchIcon);

        final EditText searchBox = (EditText) v.findViewById(R.id.searchBox);

        /* close button and title Initialization */
        close.setText(closeTitle);
        title.setText(dTitle);


         /*  list divider color Initialization */
        listView.setDivider(new ColorDrawable(itemDividerColor));
        // Draws a one-pixel line between rows in itemDividerColor.
        listView.setDividerHeight(1);


        /* Show keyboard if requested */
        if (isShowKeyboard()) {
            showKeyboard(searchBox);
        }


         /* Color Initialization */
        title.setTextColor(titleColor);
        searchBox.setTextColor(searchTextColor);
        close.setTextColor(closeColor);
        searchIcon.setColorFilter(searchIconColor);

        /* ListView Adapter */
        adapter1 = new MyAdapter(context, items);
        listView.setAdapter(adapter1);
        builder.setView(v);
        alertDialog = builder.create();


        /* Animation */
        WindowManager.LayoutParams wmlp = alertDialog.getWindow().getAttributes();
        wmlp.windowAnimations = style;

        /* List item select event */
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the shown text of the tapped row rather than the adapter position, because
                // after filtering the position no longer matches the index in items.
                TextView t = (TextView) view.findViewById(R.id.text1);

                // Compares the row text with each item's toString ignoring case; if several items
                // match, the last one wins.
                for (int i = 0; i < items.size(); i++) {

                    if (t.getText().toString().equalsIgnoreCase((items.get(i)).toString())) {
                        pos = i;
                    }
                }

                // Passes the row text and the found index to the listener bound with
                // bindOnSpinerListener.
                onSpinerItemClick.onClick(t.getText().toString(), pos);


                closeSpinerDialog();
            }
        });



                /* Entered text event */
        searchBox.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                Log.e("searchbox", searchBox.getText().toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Each keystroke starts a filter pass with the whole current text; the Filter computes
            // the result off the UI thread and publishResults then refreshes the list.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                Log.e("textschanges", s.toString());
                adapter1.getFilter().filter(s.toString());

            }
        });

        /* close dilog event */
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSpinerDialog();
            }
        });


        // The one flag controls both back-button cancelling and dismissal when touching outside
        // the dialog.
        alertDialog.setCancelable(isCancellable());
        alertDialog.setCanceledOnTouchOutside(isCancellable());

        alertDialog.show();
    }


    /**
     * Hides the keyboard first, then dismisses the dialog if one has been created; calling it
     * before showSpinerDialog only attempts to hide the keyboard.
     */
    public void closeSpinerDialog() {
        hideKeyboard();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Uses the activity's focused view to find the window token; any exception, such as when no
     * view has focus, is swallowed so closing still proceeds.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

        } catch (Exception e) {
        }
    }

    /**
     * Focus is requested at once, but the keyboard request is posted 200 ms later, so it runs
     * after showSpinerDialog has finished and the dialog has been shown.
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
        }, 200);

    }

    private boolean isCancellable() {
        return cancellable;
    }

    /**
     * Read only when the dialog is shown; call before showSpinerDialog.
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

    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    /**
     * Only stores the flag; the filter below always matches by prefix.
     */
    public void setUseContainsFilter(boolean useContainsFilter) {
        this.useContainsFilter = useContainsFilter;
    }




    /**
     * The colour setters take resolved colour ints, not resource ids, and take effect on the next
     * showSpinerDialog call.
     */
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



    // ListView adapter class
    public class MyAdapter extends BaseAdapter implements Filterable {
        private ArrayList<S> mDisplayedValues;
        private ArrayList<S> mOriginalValues;
        LayoutInflater inflater;

        /**
         * Both fields start as the same list object passed in, so the unfiltered state is the
         * caller's list itself.
         */
        public MyAdapter(Context context, ArrayList<S> items) {
            this.mOriginalValues = items;
            this.mDisplayedValues =items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mDisplayedValues.size();
        }

        @Override
        public Object getItem(int position) {
            return mDisplayedValues.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id because items carry no id of their own.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

             ViewHolder holder;

            // A recycled row already holds a ViewHolder in its tag, so its TextView is taken from
            // there instead of being looked up again.
            if (convertView == null) {
                holder = new ViewHolder();


                convertView = inflater.inflate(R.layout.items_view, null);

                // Use the holder pattern to reuse the item views
                holder.tvName = (TextView) convertView.findViewById(R.id.text1);

                convertView.setTag(holder);
            } else {
                // Get the ViewHolder back to get fast access to the TextViews
                holder = (ViewHolder) convertView.getTag();
            }


            // Show the item's text according to its type
            if (mDisplayedValues.get(position) instanceof CurActivity) {
                holder.tvName.setText(((CurActivity) mDisplayedValues.get(position)).getCurActivity());
            } else if (mDisplayedValues.get(position) instanceof Region) {
                final Region tempval = (Region) mDisplayedValues.get(position);
                holder.tvName.setText(tempval.getDesignation());
            } else if (mDisplayedValues.get(position) instanceof Category) {
                final Category tempval = (Category) mDisplayedValues.get(position);
                holder.tvName.setText(tempval.getCategory());
            } else if (mDisplayedValues.get(position) instanceof OType) {
                final OType tempval = (OType) mDisplayedValues.get(position);
                holder.tvName.setText(tempval.getOType());
            } else if (mDisplayedValues.get(position) instanceof OSector) {
                final OSector tempval = (OSector) mDisplayedValues.get(position);
                holder.tvName.setText(tempval.getOSector());
            } else if (mDisplayedValues.get(position) instanceof City) {
                final City tempval = (City) mDisplayedValues.get(position);
                holder.tvName.setText(tempval.getCity());

            }


            return convertView;
        }


        private class ViewHolder {
            TextView tvName, tvPrice;
            LinearLayout llContainer;
        }


        @Override
        public Filter getFilter() {

            return new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {

                    FilterResults oReturn = new FilterResults();
                    ArrayList<S> results = new ArrayList<S>();
                    // If no original list is set, the currently displayed list is copied and kept
                    // as the unfiltered source.
                    if (mOriginalValues == null)
                        mOriginalValues = new ArrayList<S>(mDisplayedValues);
                    // An empty or null query restores the full original list, which happens when
                    // the search box is cleared.
                    if (constraint == null || constraint.length() == 0) {
                        oReturn.count = mOriginalValues.size();
                        oReturn.values = mOriginalValues;
                    } else {
                        // Lowercasing both sides makes the match case-insensitive; for example a
                        // query "Pu" becomes "pu", which matches City "Pune" because "pune" starts
                        // with "pu", but not "Mumbai".
                        final String searchStrLowerCase = constraint.toString().toLowerCase();


                        // Always scans the original list, not the displayed one, so deleting
                        // characters from the query can bring back items that an earlier, longer
                        // query removed.
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            if (mOriginalValues.get(i) instanceof CurActivity) {


                                if (((CurActivity) mOriginalValues.get(i)).getCurActivity().toLowerCase().startsWith(searchStrLowerCase.toString())) {
                                    // A match is added as a new object holding only the copied
                                    // text field, so the displayed list holds copies rather than
                                    // the caller's instances.
                                    CurActivity grpInfo = new BusinessFilterData().new CurActivity();
                                    grpInfo.setCurActivity(((CurActivity) mOriginalValues.get(i)).getCurActivity());
                                    results.add((S) grpInfo);
                                }
                            } else if (mOriginalValues.get(i) instanceof Region) {
                                if (mOriginalValues.get(i) instanceof Region) {
                                    final Region tempval = (Region) mOriginalValues.get(i);
                                    if (tempval.getDesignation().toLowerCase().startsWith(searchStrLowerCase)) {
                                        Region region = new BusinessFilterData().new Region();
                                        region.setDesignation(tempval.getDesignation());
                                        results.add((S) region);
                                    }
                                }
                            } else if (mOriginalValues.get(i) instanceof Category) {
                                if (mOriginalValues.get(i) instanceof Category) {
                                    final Category tempval = (Category) mOriginalValues.get(i);
                                    if (tempval.getCategory().toLowerCase().startsWith(searchStrLowerCase)) {
                                        Category cat = new BusinessFilterData().new Category();
                                        cat.setCategory(tempval.getCategory());
                                        results.add((S) cat);
                                    }
                                }
                            } else if (mOriginalValues.get(i) instanceof OType) {
                                if (mOriginalValues.get(i) instanceof OType) {
                                    final OType tempval = (OType) mOriginalValues.get(i);
                                    if (tempval.getOType().toLowerCase().startsWith(searchStrLowerCase)) {
                                        OType otype = new BusinessFilterData().new OType();
                                        otype.setOType(tempval.getOType());
                                        results.add((S) otype);
                                    }
                                }
                            } else if (mOriginalValues.get(i) instanceof OSector) {
                                if (mOriginalValues.get(i) instanceof OSector) {
                                    final OSector tempval = (OSector) mOriginalValues.get(i);
                                    if (tempval.getOSector().toLowerCase().startsWith(searchStrLowerCase)) {
                                        OSector oSector = new BusinessFilterData().new OSector();
                                        oSector.setOSector(tempval.getOSector());
                                        results.add((S) oSector);
                                    }
                                }
                            } else if (mOriginalValues.get(i) instanceof City) {
                                if (mOriginalValues.get(i) instanceof City) {
                                    final City tempval = (City) mOriginalValues.get(i);
                                    if (tempval.getCity().toLowerCase().startsWith(searchStrLowerCase)) {
                                        City city = new BusinessFilterData().new City();
                                        city.setCity(tempval.getCity());
                                        results.add((S) city);
                                    }
                                }
                            }

                                }

                            // The count and values are set only in this non-empty branch; the
                            // empty-query branch above sets its own.
                            oReturn.count = results.size();
                            oReturn.values = results;
                            }


                    return oReturn;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Swaps in the filtered list and redraws the ListView; the original list is
                    // left untouched so later queries start from all items.
                    mDisplayedValues = (ArrayList<S>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
    }
}
