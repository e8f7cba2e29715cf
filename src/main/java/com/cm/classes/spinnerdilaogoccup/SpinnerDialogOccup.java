/*
 * Shows a searchable pick-list dialog and reports the chosen entry to a listener. showSpinerDialog
 * inflates dialog_layout, fills a ListView through the inner MyAdapter and wires three handlers:
 * typing in the search box runs the adapter's Filter, tapping a row reports the row text plus an
 * index into the full items list, and the close label dismisses the dialog. The filter keeps
 * entries whose display name starts with the typed text, ignoring case. Colours, title, close
 * label, animation style, cancellability and keyboard behaviour are stored by the constructors and
 * setters, and showSpinerDialog reads them, so they must be set before it is called.
 */
package com.cm.classes.spinnerdilaogoccup;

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

import com.cm.classes.FamilyMemberOccupInfo;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.samajapp1.R;

import java.util.ArrayList;

/**
 * Only elements of the seven FamilyMemberOccupInfo nested types get row text in getView, and only
 * those types can appear in a filtered list.
 */
public class SpinnerDialogOccup<S> {

    Activity context;
    /**
     * closeTitle keeps "Close" unless a constructor that takes closeTitle is used.
     */
    String dTitle, closeTitle = "Close";
    ArrayList<S> items;
    OnSpinerItemClick onSpinerItemClick;
    AlertDialog alertDialog;
    /**
     * Recreated on every showSpinerDialog call; the search box's TextWatcher filters through this
     * field.
     */
    SpinnerDialogOccup<S>.MyAdapter adapter1;

    /**
     * pos starts at 0 and is overwritten only when the click handler finds a matching item, so a
     * click with no match passes the previous value. style is written into the dialog window's
     * windowAnimations and stays 0 when a constructor without it is used.
     */
    int pos, style;


    /**
     * These flags are read inside showSpinerDialog, so changing them affects only dialogs shown
     * afterwards.
     */
    boolean cancellable = false;
    boolean showKeyboard = false;
    boolean useContainsFilter = false;

    /**
     * Filled by initColor in every constructor; the setters overwrite them and take effect on the
     * next showSpinerDialog call.
     */
    int titleColor, searchIconColor, searchTextColor, itemColor, closeColor, itemDividerColor;


    /**
     * The four constructors differ only in whether they set style and closeTitle; each calls
     * initColor last.
     */
    public SpinnerDialogOccup(Activity context, ArrayList<S> items, String dTitle) {
        this.items = items;
        this.context = context;
        this.dTitle = dTitle;
        initColor(context);
    }

    public SpinnerDialogOccup(Activity context, ArrayList<S> items, String dTitle, int style) {
        this.items = items;
        this.context = context;
        this.dTitle = dTitle;
        this.style = style;
        initColor(context);
    }

    public SpinnerDialogOccup(Activity context, ArrayList<S> items, String dTitle, int style, String closeTitle) {
        this.items = items;
        this.context = context;
        this.dTitle = dTitle;
        this.style = style;
        this.closeTitle = closeTitle;
        initColor(context);
    }

    public SpinnerDialogOccup(Activity context, ArrayList<S> items, String dTitle, String closeTitle) {
        this.items = items;
        this.context = context;
        this.dTitle = dTitle;
        this.closeTitle = closeTitle;
        initColor(context);
    }

    /**
     * Resolves the colour resources to ARGB ints: black for text, icon and close label, gray_1 for
     * the divider.
     */
    private void initColor(Context context){
        titleColor = context.getResources().getColor(R.color.black);
        searchIconColor = context.getResources().getColor(R.color.black);
        searchTextColor = context.getResources().getColor(R.color.black);
        itemColor = context.getResources().getColor(R.color.black);
        closeColor = context.getResources().getColor(R.color.black);
        itemDividerColor = context.getResources().getColor(R.color.gray_1);
    }

    /**
     * Must be called before the user can tap a row, because the click handler calls
     * onSpinerItemClick directly.
     */
    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick1) {
        onSpinerItemClick = onSpinerItemClick1;
    }

    /**
     * Each call inflates a fresh view, builds a new dialog and replaces both alertDialog and
     * adapter1.
     */
    public void showSpinerDialog() {
        final AlertDialog.Builder adb = new AlertDialog.Builder(context);
        View v = context.getLayoutInflater().inflate(R.layout.dialog_layout, null);
        final TextView close = (TextView) v.findViewById(R.id.close);
        TextView spinerTitle = (TextView) v.findViewById(R.id.spinerTitle);
        ImageView searchIcon = (ImageView) v.findViewById(R.id.searchIcon);
        close.setText(closeTitle);
        spinerTitle.setText(dTitle);

        ListView listView = (ListView) v.findViewById(R.id.list);

        // The divider is a 1-pixel line in itemDividerColor.
        listView.setDivider(new ColorDrawable(itemDividerColor));
        listView.setDividerHeight(1);

        final EditText searchBox = (EditText) v.findViewById(R.id.searchBox);
        // This runs before show(); showKeyboard posts its request 200 ms later, by which time the
        // dialog is on screen.
        if (isShowKeyboard())
            showKeyboard(searchBox);

        spinerTitle.setTextColor(titleColor);

        searchBox.setTextColor(searchTextColor);

        close.setTextColor(closeColor);
        searchIcon.setColorFilter(searchIconColor);


        // The adapter receives the items list itself, so until the first filter runs the displayed
        // and original lists are the same object.
        adapter1 = new MyAdapter(context, items);
        listView.setAdapter(adapter1);

        adb.setView(v);
        // The window animation can only be set once create() has produced the dialog.
        alertDialog = adb.create();
        alertDialog.getWindow().getAttributes().windowAnimations = style;

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                // The row text is read instead of using position, because position indexes the
                // filtered list, while the listener receives an index into items.
                TextView t = v.findViewById(R.id.text1);
                // Look up the index of the clicked text in the full item list
                for (int i = 0; i < items.size(); i++) {
                    // Matching uses each item's toString(), so it finds an item only when that
                    // string equals the displayed name, ignoring case. The loop does not stop
                    // early, so with duplicates the last match wins. Example: items [Jaipur,
                    // Puri], search "pur" shows only Puri at position 0, and the loop sets pos to
                    // 1.
                    if (t.getText().toString().equalsIgnoreCase(items.get(i).toString())) {
                        pos = i;
                    }
                }
                // The listener gets the displayed text and the index into items, then the dialog
                // is dismissed.
                onSpinerItemClick.onClick(t.getText().toString(), pos);
                closeSpinerDialog();
            }
        });

        searchBox.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Only logs; filtering is triggered from onTextChanged.
                Log.e("searchbox", searchBox.getText().toString() + "");
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                Log.e("textschanges", s.toString());

                // Each keystroke starts a filter pass on Filter's worker thread; publishResults
                // then applies the result on the UI thread.
                adapter1.getFilter().filter(s.toString());
            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSpinerDialog();
            }
        });


        // The same flag controls both back-button and outside-touch dismissal.
        alertDialog.setCancelable(isCancellable());
        alertDialog.setCanceledOnTouchOutside(isCancellable());
        alertDialog.show();


    }

    /**
     * Hides the keyboard first; the null check lets this run before any dialog has been shown.
     */
    public void closeSpinerDialog() {
        hideKeyboard();
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    /**
     * Keeps two lists: mOriginalValues is what every filter pass scans, and mDisplayedValues is
     * what the ListView shows and is replaced by each published result.
     */
    public class MyAdapter extends BaseAdapter implements Filterable {
        LayoutInflater inflater;
        private ArrayList<S> mOriginalValues; // Original Values
        private ArrayList<S> mDisplayedValues;

        public MyAdapter(Context context, ArrayList<S> mProductArrayList) {

            mOriginalValues = mProductArrayList;
            mDisplayedValues = mProductArrayList;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Counts the filtered list, so the ListView only sees matching rows.
            return mDisplayedValues.size();
        }

        @Override
        public Object getItem(int position) {
            return mDisplayedValues.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position in the displayed list, not an index into items.
            return position;
        }

        /**
         * Reuses row views through a ViewHolder stored as the view's tag, then picks the name
         * getter by the element's runtime type.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.items_view, null);
                viewHolder.tvName = convertView.findViewById(R.id.text1);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            if (mDisplayedValues.get(position) instanceof FamilyMemberOccupInfo.Country) {
                viewHolder.tvName.setText(((FamilyMemberOccupInfo.Country) mDisplayedValues.get(position)).getCountry());
            } else if (mDisplayedValues.get(position) instanceof FamilyMemberOccupInfo.State) {
                viewHolder.tvName.setText(((FamilyMemberOccupInfo.State) mDisplayedValues.get(position)).getStateNm());
            } else if (mDisplayedValues.get(position) instanceof FamilyMemberOccupInfo.District) {
                viewHolder.tvName.setText(((FamilyMemberOccupInfo.District) mDisplayedValues.get(position)).getDistrict());
            } else if (mDisplayedValues.get(position) instanceof FamilyMemberOccupInfo.City) {
                viewHolder.tvName.setText(((FamilyMemberOccupInfo.City) mDisplayedValues.get(position)).getCity());
            } else if (mDisplayedValues.get(position) instanceof FamilyMemberOccupInfo.Area) {
                viewHolder.tvName.setText(((FamilyMemberOccupInfo.Area) mDisplayedValues.get(position)).getArea());
            } else if (mDisplayedValues.get(position) instanceof FamilyMemberOccupInfo.Category) {
                viewHolder.tvName.setText(((FamilyMemberOccupInfo.Category) mDisplayedValues.get(position)).getCategory());
            } else if (mDisplayedValues.get(position) instanceof FamilyMemberOccupInfo.Designation) {
                viewHolder.tvName.setText(((FamilyMemberOccupInfo.Designation) mDisplayedValues.get(position)).getDesignation());
            }


            return convertView;
        }

        @Override
        public Filter getFilter() {
            // A new Filter is created on every call, and the TextWatcher calls this on every
            // keystroke.
            return new Filter() {
                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // results.values is either mOriginalValues itself (empty search) or a newly
                    // built filtered list.
                    mDisplayedValues = (ArrayList<S>) results.values; // has the filtered values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                @SuppressWarnings("unchecked")
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    ArrayList<S> FilteredArrList = new ArrayList<S>();

                    // The constructor already sets mOriginalValues, so this fallback copy runs
                    // only if a null list was passed in.
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<S>(mDisplayedValues); // saves the original data in mOriginalValues
                    }

                /********
                 *
                 *  If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                 *  else does the Filtering and returns FilteredArrList(Filtered)
                 *
                 ********/
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        // Returning the original list object means clearing the search box
                        // restores every row.
                        results.values = mOriginalValues;
                    } else {
                        // The constraint is lowercased once here and each name is lowercased
                        // below, then compared with startsWith. This is a prefix match, so "pur"
                        // matches "Puri" but not "Jaipur".
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.Country) {
                                String data = ((FamilyMemberOccupInfo.Country) mOriginalValues.get(i)).getCountry().toLowerCase();
                                if (data.startsWith(constraint.toString())) {
                                    // Matches are added as new objects, not the originals. Only
                                    // some fields are copied: the name for Country, Category and
                                    // Designation, plus the state or city link for State,
                                    // District, City and Area. Any other field of a filtered entry
                                    // keeps its default value.
                                    FamilyMemberOccupInfo.Country objCountry = new FamilyMemberOccupInfo().new Country();

                                    objCountry.setCountry(((FamilyMemberOccupInfo.Country) mOriginalValues.get(i)).getCountry());

                                    FilteredArrList.add((S) objCountry);
                                }
                            } else if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.State) {

                                if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.State) {
                                    String data = ((FamilyMemberOccupInfo.State) mOriginalValues.get(i)).getStateNm().toLowerCase();
                                    if (data.startsWith(constraint.toString())) {
                                        FamilyMemberOccupInfo.State objState = new FamilyMemberOccupInfo().new State();

                                        // A State copy keeps its country and name.
                                        objState.setCountry(((FamilyMemberOccupInfo.State) mOriginalValues.get(i)).getCountry());
                                        objState.setStateNm(((FamilyMemberOccupInfo.State) mOriginalValues.get(i)).getStateNm());

                                        FilteredArrList.add((S) objState);
                                    }
                                }

                            } else if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.District) {
                                if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.District) {
                                    String data = ((FamilyMemberOccupInfo.District) mOriginalValues.get(i)).getDistrict().toLowerCase();
                                    if (data.startsWith(constraint.toString())) {
                                        FamilyMemberOccupInfo.District objDistrict = new FamilyMemberOccupInfo().new District();

                                        // A District copy keeps the district and its state name.
                                        objDistrict.setDistrict(((FamilyMemberOccupInfo.District) mOriginalValues.get(i)).getDistrict());
                                        objDistrict.setStateNm(((FamilyMemberOccupInfo.District) mOriginalValues.get(i)).getStateNm());

                                        FilteredArrList.add((S) objDistrict);
                                    }
                                }
                            } else if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.City) {
                                if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.City) {
                                    String data = ((FamilyMemberOccupInfo.City) mOriginalValues.get(i)).getCity().toLowerCase();
                                    if (data.startsWith(constraint.toString())) {
                                        FamilyMemberOccupInfo.City objCity = new FamilyMemberOccupInfo().new City();

                                        // A City copy keeps the city and its state name.
                                        objCity.setCity(((FamilyMemberOccupInfo.City) mOriginalValues.get(i)).getCity());
                                        objCity.setStateNm(((FamilyMemberOccupInfo.City) mOriginalValues.get(i)).getStateNm());

                                        FilteredArrList.add((S) objCity);
                                    }
                                }
                            } else if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.Area) {
                                if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.Area) {
                                    String data = ((FamilyMemberOccupInfo.Area) mOriginalValues.get(i)).getArea().toLowerCase();
                                    if (data.startsWith(constraint.toString())) {
                                        FamilyMemberOccupInfo.Area objArea = new FamilyMemberOccupInfo().new Area();

                                        // An Area copy keeps the area and its city.
                                        objArea.setArea(((FamilyMemberOccupInfo.Area) mOriginalValues.get(i)).getArea());
                                        objArea.setCity(((FamilyMemberOccupInfo.Area) mOriginalValues.get(i)).getCity());

                                        FilteredArrList.add((S) objArea);
                                    }
                                }

                            } else if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.Category) {
                                if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.Category) {
                                    String data = ((FamilyMemberOccupInfo.Category) mOriginalValues.get(i)).getCategory().toLowerCase();
                                    if (data.startsWith(constraint.toString())) {
                                        FamilyMemberOccupInfo.Category objCategory = new FamilyMemberOccupInfo().new Category();

                                        objCategory.setCategory(((FamilyMemberOccupInfo.Category) mOriginalValues.get(i)).getCategory());

                                        FilteredArrList.add((S) objCategory);
                                    }
                                }
                            } else if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.Designation) {
                                if (mOriginalValues.get(i) instanceof FamilyMemberOccupInfo.Designation) {
                                    String data = ((FamilyMemberOccupInfo.Designation) mOriginalValues.get(i)).getDesignation().toLowerCase();
                                    if (data.startsWith(constraint.toString())) {
                                        FamilyMemberOccupInfo.Designation objDesignation = new FamilyMemberOccupInfo().new Designation();

                                        objDesignation.setDesignation(((FamilyMemberOccupInfo.Designation) mOriginalValues.get(i)).getDesignation());

                                        FilteredArrList.add((S) objDesignation);
                                    }
                                }
                            }
                        }


                        // set the Filtered result to return
                        results.count = FilteredArrList.size();
                        // If nothing matches, the list is empty and the ListView shows no rows.
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };
        }

        /**
         * getView assigns only tvName.
         */
        private class ViewHolder {
            LinearLayout llContainer;
            TextView tvName, tvPrice;
        }
    }

    /**
     * Uses the window token of the activity's currently focused view; 2 is
     * InputMethodManager.HIDE_NOT_ALWAYS. When nothing has focus, getCurrentFocus returns null,
     * and the resulting exception is swallowed here.
     */
    private void hideKeyboard() {
        try {

            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 2);
        } catch (Exception e) {
            //Ignore exception here
        }
    }

    /**
     * Focus is taken immediately; the soft-input request is posted 200 ms later so it runs after
     * the dialog has been shown.
     */
    private void showKeyboard(final EditText editText) {
        editText.requestFocus();
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager)
                        context.getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(editText, 0);
            }
        }, 200);

    }


    private boolean isCancellable() {
        return cancellable;
    }

    /**
     * Read when showSpinerDialog runs; false by default, so the dialog can then be closed only
     * through the close label or a row tap.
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

    public void setUseContainsFilter(boolean useContainsFilter) {
        this.useContainsFilter = useContainsFilter;
    }


    /**
     * Like the other colour setters, this takes a resolved ARGB colour int, not a resource id,
     * because the value is passed straight to setTextColor or setColorFilter.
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
}
