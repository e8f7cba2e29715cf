/*
 * Shows a modal list of items with a search box that narrows the rows by name prefix, and reports
 * the picked item's text and its index in the full list to an OnSpinerItemClick listener. The
 * constructor takes the list and titles, and setCancellable and setShowKeyboard tune the next
 * showSpinerDialog call, which builds a fresh dialog and MyAdapter each time. MyAdapter shares the
 * caller's list. getItemName turns each item into the text used for rows, for filtering and for
 * click matching alike. closeSpinerDialog hides the keyboard before dismissing.
 */
package com.cm.classes.spinnerdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.ListView;
import android.widget.TextView;

import com.cm.classes.FamilyMemberBasicInfo;
import com.cm.classes.ProfileDataManage;
import com.cm.samajapp1.R;

import java.util.ArrayList;

/**
 * Stand-in for the missing searchable list dialog of the family and member edit screens, built
 * like SpinnerDialogOccup (same layouts, same calls). Each row shows the name field of whichever
 * ProfileDataManage or FamilyMemberBasicInfo type the item is; SpinnerDialogMarital,
 * SpinnerDialogSearch and SpinnerDialogFmlContact are this dialog with their own item types, so
 * they only override getItemName. The listener is read when an item is clicked, so it may be
 * bound after showSpinerDialog, as every caller does.
 */
public class SpinnerDialog<S> {

    /**
     * This must be an Activity because its layout inflater builds the dialog view and its current
     * focus gives the window token used to hide the keyboard.
     */
    Activity context;
    String dTitle, closeTitle = "Close";
    /**
     * This is the caller's list itself, not a copy, and MyAdapter keeps this same reference as its
     * full list. Later changes the caller makes to it therefore show up in searches and in the
     * click index lookup.
     */
    ArrayList<S> items;
    OnSpinerItemClick onSpinerItemClick;
    AlertDialog alertDialog;
    SpinnerDialog<S>.MyAdapter adapter1;

    /**
     * Holds the index in items of the last clicked row. It starts at 0 and keeps its previous
     * value when a click's text matches no item's name.
     */
    int pos;

    /**
     * Both flags are read only inside showSpinerDialog, so their setters must be called before it
     * to affect that dialog.
     */
    boolean cancellable = false;
    boolean showKeyboard = false;

    int titleColor, searchIconColor, searchTextColor, closeColor, itemDividerColor;


    public SpinnerDialog(Activity context, ArrayList<S> items, String dTitle, String closeTitle) {
        this.items = items;
        this.context = context;
        this.dTitle = dTitle;
        this.closeTitle = closeTitle;
        initColor(context);
    }

    /**
     * All five colours are resolved once here: title, search text, search icon and close text are
     * black, and dividers are gray_1. showSpinerDialog then applies them to the views it inflates.
     */
    private void initColor(Context context) {
        titleColor = context.getResources().getColor(R.color.black);
        searchIconColor = context.getResources().getColor(R.color.black);
        searchTextColor = context.getResources().getColor(R.color.black);
        closeColor = context.getResources().getColor(R.color.black);
        itemDividerColor = context.getResources().getColor(R.color.gray_1);
    }

    /**
     * The text shown for an item: the name field of whichever type it is, or null for any other
     * type.
     */
    protected String getItemName(S item) {
        if (item instanceof ProfileDataManage.Sakh) {
            return ((ProfileDataManage.Sakh) item).getSakh();
        } else if (item instanceof ProfileDataManage.LclSamaj) {
            return ((ProfileDataManage.LclSamaj) item).getLclSmj();
        } else if (item instanceof ProfileDataManage.Zone) {
            return ((ProfileDataManage.Zone) item).getZone();
        } else if (item instanceof ProfileDataManage.SubCast1) {
            return ((ProfileDataManage.SubCast1) item).getSubCaste1();
        } else if (item instanceof ProfileDataManage.SubCast2) {
            return ((ProfileDataManage.SubCast2) item).getSubCaste2();
        } else if (item instanceof ProfileDataManage.SubCast3) {
            return ((ProfileDataManage.SubCast3) item).getSubCaste3();
        } else if (item instanceof ProfileDataManage.SubCast4) {
            return ((ProfileDataManage.SubCast4) item).getSubCaste4();
        } else if (item instanceof ProfileDataManage.Surname) {
            return ((ProfileDataManage.Surname) item).getSurname();
        } else if (item instanceof ProfileDataManage.OthSurname) {
            return ((ProfileDataManage.OthSurname) item).getOthSurnm();
        } else if (item instanceof ProfileDataManage.Gotra) {
            return ((ProfileDataManage.Gotra) item).getGotra();
        } else if (item instanceof ProfileDataManage.Caste) {
            return ((ProfileDataManage.Caste) item).getCasteName();
        } else if (item instanceof ProfileDataManage.Native) {
            return ((ProfileDataManage.Native) item).getNative();
        } else if (item instanceof ProfileDataManage.Kampo) {
            return ((ProfileDataManage.Kampo) item).getKampo();
        } else if (item instanceof ProfileDataManage.Serus) {
            return ((ProfileDataManage.Serus) item).getSheriName();
        } else if (item instanceof FamilyMemberBasicInfo.SurName) {
            return ((FamilyMemberBasicInfo.SurName) item).getSurname();
        }
        return null;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick1) {
        onSpinerItemClick = onSpinerItemClick1;
    }

    /**
     * Each call inflates a new view, adapter and AlertDialog and replaces the previous alertDialog
     * reference, so closeSpinerDialog only dismisses the latest one.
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

        // A ColorDrawable has no intrinsic height, so the 1-pixel height set next is what makes
        // the divider line visible.
        listView.setDivider(new ColorDrawable(itemDividerColor));
        listView.setDividerHeight(1);

        final EditText searchBox = (EditText) v.findViewById(R.id.searchBox);
        // The keyboard is requested before the dialog exists. showKeyboard defers the actual
        // request by 200 ms, by which time show() below has run.
        if (isShowKeyboard())
            showKeyboard(searchBox);

        spinerTitle.setTextColor(titleColor);
        searchBox.setTextColor(searchTextColor);
        close.setTextColor(closeColor);
        searchIcon.setColorFilter(searchIconColor);

        // The search box's watcher filters adapter1, so it must be assigned before any text can be
        // typed.
        adapter1 = new MyAdapter(context, items);
        listView.setAdapter(adapter1);

        adb.setView(v);
        alertDialog = adb.create();

        // position counts rows in the filtered list, so the full-list index is found by matching
        // the row text against each item's name, ignoring case; the last match wins.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                TextView t = v.findViewById(R.id.text1);
                for (int i = 0; i < items.size(); i++) {
                    // Example: with items named Patel, Shah and patel, tapping the row "Patel"
                    // sets pos to 0 and then to 2, so 2 is reported. A null name never equals the
                    // row text.
                    if (t.getText().toString().equalsIgnoreCase(getItemName(items.get(i)))) {
                        pos = i;
                    }
                }
                // The listener gets the row's text together with the full-list index, so the index
                // stays valid against the caller's list even while the rows are filtered.
                onSpinerItemClick.onClick(t.getText().toString(), pos);
                closeSpinerDialog();
            }
        });

        searchBox.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke starts a filter pass. Filter runs performFiltering off the main
                // thread and publishResults back on it, and a new request cancels any pending one
                // that has not run yet.
                adapter1.getFilter().filter(s.toString());
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSpinerDialog();
            }
        });

        // Cancellable is false by default, so neither the back key nor a touch outside closes the
        // dialog; only the Close text or picking a row does.
        alertDialog.setCancelable(isCancellable());
        alertDialog.setCanceledOnTouchOutside(isCancellable());
        alertDialog.show();
    }

    /**
     * Before any showSpinerDialog call alertDialog is null, so only the keyboard hide runs.
     */
    public void closeSpinerDialog() {
        hideKeyboard();
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    /**
     * Keeps the full list in mOriginalValues and the visible rows in mDisplayedValues. A
     * non-empty search shows a new list of the original items whose name starts with the query,
     * ignoring case.
     */
    public class MyAdapter extends BaseAdapter implements Filterable {
        LayoutInflater inflater;
        private ArrayList<S> mOriginalValues;
        private ArrayList<S> mDisplayedValues;

        public MyAdapter(Context context, ArrayList<S> mProductArrayList) {
            mOriginalValues = mProductArrayList;
            // Both fields start as the same list. publishResults later points mDisplayedValues at
            // a filtered list while mOriginalValues stays the full list, so getCount, getItem and
            // getItemId count only the visible rows.
            mDisplayedValues = mProductArrayList;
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
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled: a new row is inflated only when the ListView has none to reuse,
            // and its TextView is cached in the tag so later calls skip findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.items_view, null);
                viewHolder.tvName = convertView.findViewById(R.id.text1);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // A null name, from an item of a type getItemName does not know, shows as an empty
            // row.
            viewHolder.tvName.setText(getItemName(mDisplayedValues.get(position)));
            return convertView;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // results.values is either mOriginalValues itself for an empty query or the
                    // newly filtered list, and both are lists of S, which is why the unchecked
                    // cast holds.
                    mDisplayedValues = (ArrayList<S>) results.values;
                    notifyDataSetChanged();
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    ArrayList<S> FilteredArrList = new ArrayList<S>();

                    // An empty query, such as after the search box is cleared, restores the full
                    // list by reference rather than by copying it.
                    if (constraint == null || constraint.length() == 0) {
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // Example: the query "Pa" becomes "pa" and keeps "Patel" and "PANDYA" but
                        // not "Kapadia", because only the start of the name is compared. Items
                        // whose name is null never match a non-empty query.
                        String query = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = getItemName(mOriginalValues.get(i));
                            if (data != null && data.toLowerCase().startsWith(query)) {
                                FilteredArrList.add(mOriginalValues.get(i));
                            }
                        }
                        results.count = FilteredArrList.size();
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };
        }

        private class ViewHolder {
            TextView tvName;
        }
    }

    private void hideKeyboard() {
        try {
            // The flag value 2 is InputMethodManager.HIDE_NOT_ALWAYS, which hides the keyboard
            // unless it was shown with SHOW_FORCED.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            // getCurrentFocus() can be null; the catch keeps closeSpinerDialog going on to dismiss.
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 2);
        } catch (Exception e) {
            //Ignore exception here
        }
    }

    private void showKeyboard(final EditText editText) {
        editText.requestFocus();
        // The delay lets the dialog's window appear and give the search box focus before the
        // keyboard is asked for; flag 0 requests no special show mode.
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

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    private boolean isShowKeyboard() {
        return showKeyboard;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }
}
