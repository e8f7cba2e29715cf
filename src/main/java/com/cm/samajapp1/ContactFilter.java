/*
 * Builds the directory filter form from the local cntmst table of the selected samaj. Distinct
 * Native, Area and City values feed the auto-complete fields, DGroup values feed the group
 * spinner, and the oldest UpdDt sets the default from date. When the screen is opened with the
 * current search's bundle, onResume writes those values back into the fields. onSearch, wired from
 * the layout, gathers every field into a bundle and starts ContactListActivity with CLEAR_TOP and
 * "filtered" true, while onCancel only closes the form. Both date buttons share one listener,
 * which records the tapped button in a field.
 */
package com.cm.samajapp1;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Filter form for the contact list (cntmst). Its answer is a "key_bundlefilter" bundle sent back
 * to ContactListActivity with CLEAR_TOP, the keys being the ones that screen reads.
 */
public class ContactFilter extends AppCompatActivity {

    private EditText etsname, etbusiness, etagefrom, etageto;
    private AutoCompleteTextView etnative, etarea, etcity;
    private Spinner spgroup, spbloodgrp;
    /**
     * button holds the date button tapped last, so the date callback knows which one to update.
     */
    private Button btnDateFrm, btnDateTo, button;
    /**
     * filterBundle is what came in and searchBundle is what goes out. searchBundle is created once
     * and reused, so a second Search overwrites the same keys.
     */
    private Bundle filterBundle, searchBundle;
    private InputMethodManager inputMethodManager;
    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    private ArrayList<String> listGroup, listBloodGrp;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_filter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        title.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        TextView subTitle = toolbar.findViewById(R.id.toolbar_sub_title);
        subTitle.setText("Directory Filter");

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        etsname = findViewById(R.id.cf_et_sname);
        etnative = findViewById(R.id.cf_et_native);
        etarea = findViewById(R.id.cf_et_area);
        etcity = findViewById(R.id.cf_et_city);
        etbusiness = findViewById(R.id.cf_et_business);
        spgroup = findViewById(R.id.cf_sp_group);
        spbloodgrp = findViewById(R.id.cf_sp_bloodgrp);
        etagefrom = findViewById(R.id.cf_et_agefrom);
        etageto = findViewById(R.id.cf_et_ageto);
        btnDateFrm = findViewById(R.id.cf_btn_datefrom);
        btnDateTo = findViewById(R.id.cf_btn_dateto);

        searchBundle = new Bundle();
        // The bundle of the search now shown in the list, or null; onResume puts it back.
        filterBundle = getIntent().getBundleExtra("key_bundlefilter");

        dbh = new DatabaseHandler(getApplicationContext());
        // db must be set before the getList and setfromdt calls below.
        db = MySqliteDb.getInstance(dbh);
        etnative.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdownlist, R.id.checkedTextView1, getList("Native")));
        etarea.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdownlist, R.id.checkedTextView1, getList("Area")));
        etcity.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdownlist, R.id.checkedTextView1, getList("City")));

        listGroup = getList("DGroup");
        // The placeholder sits at index 0. onSearch treats that index as no group, and onResume
        // falls back to it when the saved group is not in the list.
        listGroup.add(0, "Select Group");
        spgroup.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdownlist, R.id.checkedTextView1, listGroup));

        // ContactListActivity reads "Sel. Blood Group" as no blood group chosen.
        listBloodGrp = new ArrayList<String>();
        listBloodGrp.add("Sel. Blood Group");
        listBloodGrp.add("A+");
        listBloodGrp.add("A-");
        listBloodGrp.add("B+");
        listBloodGrp.add("B-");
        listBloodGrp.add("AB+");
        listBloodGrp.add("AB-");
        listBloodGrp.add("O+");
        listBloodGrp.add("O-");
        spbloodgrp.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdownlist, R.id.checkedTextView1, listBloodGrp));

        // The from date defaults to the oldest update date found and the to date defaults to
        // today.
        btnDateFrm.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(setfromdt())));
        btnDateTo.setText(new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime()));
        btnDateFrm.setOnClickListener(btnDateListner);
        btnDateTo.setOnClickListener(btnDateListner);
    }

    @Override
    protected void onResume() {
        // Restoring here, not in onCreate, means the bundle's values are written again every time
        // the screen resumes. Text typed into a field before the app went to the background is
        // replaced on return.
        if (filterBundle != null) {
            etsname.setText(filterBundle.getString("key_sname"));
            etnative.setText(filterBundle.getString("key_native"));
            etarea.setText(filterBundle.getString("key_area"));
            etcity.setText(filterBundle.getString("key_city"));
            etbusiness.setText(filterBundle.getString("key_Busi"));
            etagefrom.setText(filterBundle.getString("key_agefrm"));
            etageto.setText(filterBundle.getString("key_ageto"));
            // Dates are restored only when present, so otherwise the defaults set in onCreate
            // stay.
            if (filterBundle.getString("key_datefrom") != null)
                btnDateFrm.setText(filterBundle.getString("key_datefrom"));
            if (filterBundle.getString("key_dateto") != null)
                btnDateTo.setText(filterBundle.getString("key_dateto"));
            // indexOf returns -1 for a null or unknown value, such as an empty key_memType, so the
            // selection falls back to the placeholder at 0.
            int grp = listGroup.indexOf(filterBundle.getString("key_memType"));
            spgroup.setSelection(grp < 0 ? 0 : grp);
            int bld = listBloodGrp.indexOf(filterBundle.getString("key_bloodgrp"));
            spbloodgrp.setSelection(bld < 0 ? 0 : bld);
        }
        super.onResume();
        delegate.onResume();
    }

    /**
     * Distinct non-empty values of one cntmst column for the selected samaj. The column name is
     * always one of this class's literals.
     */
    public ArrayList<String> getList(String col) {
        // A distinct query ordered by the same column. The samaj id is bound as an argument, but
        // the column name is concatenated because SQLite cannot bind identifiers.
        Cursor cursor = db.query(true, "cntmst", new String[]{col}, "SamajID = ? AND " + col + " IS NOT NULL AND " + col + " <> ''",
                new String[]{Shared.selSamajID}, null, null, col, null);
        ArrayList<String> all = new ArrayList<String>();
        while (cursor.moveToNext()) {
            all.add(cursor.getString(0));
        }
        cursor.close();
        return all;
    }

    public void onSearch(View view) {
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        searchBundle.putString("key_sname", etsname.getText().toString().trim());
        searchBundle.putString("key_native", etnative.getText().toString().trim());
        searchBundle.putString("key_area", etarea.getText().toString().trim());
        searchBundle.putString("key_city", etcity.getText().toString().trim());
        searchBundle.putString("key_Busi", etbusiness.getText().toString().trim());
        // The placeholder entry means no group.
        if (spgroup.getSelectedItemPosition() <= 0)
            searchBundle.putString("key_memType", "");
        else
            searchBundle.putString("key_memType", spgroup.getSelectedItem().toString());
        // The blood group is sent as shown, including the placeholder text when nothing was
        // picked.
        searchBundle.putString("key_bloodgrp", spbloodgrp.getSelectedItem().toString());
        searchBundle.putString("key_agefrm", etagefrom.getText().toString().trim());
        searchBundle.putString("key_ageto", etageto.getText().toString().trim());
        // The dates are sent as the button text, already in dd/MM/yyyy.
        searchBundle.putString("key_datefrom", btnDateFrm.getText().toString().trim());
        searchBundle.putString("key_dateto", btnDateTo.getText().toString().trim());

        Intent intent = new Intent(getApplicationContext(), ContactListActivity.class);
        // With CLEAR_TOP, an existing ContactListActivity on the stack has everything above it
        // finished, this form included, instead of a second list being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key_bundlefilter", searchBundle);
        intent.putExtra("filtered", true);
        startActivity(intent);
    }

    public void onCancel(View view) {
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();
    }

    /**
     * Dates are written dd/MM/yyyy, the form ContactListActivity parses; it widens "01/01/1900"
     * to the 1753 placeholder date.
     */
    View.OnClickListener btnDateListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Stores the tapped button so the date callback writes back to the same one.
            button = (Button) view;
            Calendar cal = Calendar.getInstance();
            try {
                // The picker opens on the date already shown. If the text does not parse, cal
                // stays at now and the picker opens on today.
                cal.setTime(new SimpleDateFormat("dd/MM/yyyy").parse(button.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DatePickerDialog dialog = new DatePickerDialog(ContactFilter.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months are 0-based, hence the +1. Day 5 with month 0 is written
                    // as "05/01/" followed by the year.
                    button.setText(String.format("%02d/%02d/%d", day, month + 1, year));
                }
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        }
    };

    /**
     * The oldest UpdDt (yyyyMMdd) of the selected samaj, or now when there is none; the 1753
     * placeholder date becomes 1 Jan 1900.
     */
    private Long setfromdt() {
        // Starts at now, which is the result when no row has an UpdDt or the value fails to parse.
        Long tsLong = Calendar.getInstance().getTimeInMillis();
        Cursor cur = db.query("cntmst", new String[]{"UpdDt"}, "SamajID = ? And UpdDt IS NOT NULL", new String[]{Shared.selSamajID}, null, null, "UpdDt ASC");
        // Rows are sorted by UpdDt ascending as text, so the first row holds the oldest yyyyMMdd
        // value.
        if (cur.moveToFirst()) {
            String dt = cur.getString(0);
            try {
                if (dt.startsWith("17530101")) {
                    tsLong = new SimpleDateFormat("yyyyMMdd").parse("19000101").getTime();
                } else {
                    // Only the first eight characters are parsed, so any time part after the date
                    // is ignored. A shorter string is parsed whole and, if it fails, the result
                    // stays at now.
                    tsLong = new SimpleDateFormat("yyyyMMdd").parse(dt.substring(0, Math.min(8, dt.length()))).getTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        cur.close();
        return tsLong;
    }
}
