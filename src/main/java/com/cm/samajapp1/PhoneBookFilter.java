/*
 * Shows a filter form for the phone book with surname, native place, city and a from/to date
 * range, and hands the chosen values to phonebookListActivity. The city field suggests the
 * distinct non-null City values of cntmst. The from date defaults to the earliest UpdDt for the
 * selected samaj, and the to date defaults to today. Earlier filter values arrive under
 * "key_bundlefilter" and are restored in onResume. onSearch sends the current values back under
 * that same key, so the list screen can reopen the form pre-filled.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PhoneBookFilter extends AppCompatActivity {
    private AutoCompleteTextView etcity;
    private EditText etsname;
    private EditText etnative;
    private Button btnDateFrm;
    private Button btnDateTo;
    private InputMethodManager inputMethodManager;
    private Bundle bundle_filter;
    private Bundle bundle_search;
    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    private Typeface tf;
    private TextView tvsname,tvnative,tvcity,tvarea;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils. setColorTheme(this);//theme change
        setContentView(R.layout.activity_phone_book_filter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        etcity = (AutoCompleteTextView) findViewById(R.id.filter_autoCompleteCity);
        etsname = (EditText) findViewById(R.id.filter_etSName);
        etnative = (EditText) findViewById(R.id.filter_etNative);
        btnDateFrm = (Button) findViewById(R.id.buttonDateFrm);
        btnDateTo = (Button) findViewById(R.id.ButtonDateTo);

        SetTextviewId();

        // Current time, used only for the to-date button; the from date comes from setfromdt.
        Long tsLong = Calendar.getInstance().getTimeInMillis();
        btnDateFrm.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(setfromdt())));
        btnDateTo.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(tsLong)));
        btnDateTo.setOnClickListener(btnDateListner);
        btnDateFrm.setOnClickListener(btnDateListner);

        bundle_search = new Bundle();
        // This is null when the activity was started without a previous filter, and onResume
        // checks for that before reading it.
        bundle_filter = getIntent().getBundleExtra("key_bundlefilter");
        dbh = new DatabaseHandler(getApplicationContext());
        db = MySqliteDb.getInstance(dbh);
        ArrayList<String> allcity = getList("cntmst","City");
        ArrayAdapter<String> cityadapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.dropdownlist,R.id.checkedTextView1,allcity);
        etcity.setAdapter(cityadapter);

    }


    @Override
    protected void onResume() {
        // Because this runs on every resume and not just on creation, anything typed in these
        // three fields before a pause is replaced by the incoming filter values.
        if (bundle_filter != null) {
            etcity.setText(bundle_filter.getString("key_city"));
            etnative.setText(bundle_filter.getString("key_native"));
            etsname.setText(bundle_filter.getString("key_sname"));
        }
        super.onResume();
    }
    /**
     * Returns each distinct non-null value of col in cursor order, with the query grouped by col.
     * An empty table gives an empty list, because isAfterLast is already true after moveToFirst.
     */
    public ArrayList<String> getList(String tablename, String col) {
        db = dbh. getReadableDatabase();
        Cursor cursor = db.query(tablename, new String[]{"DISTINCT (" + col + ")"}, col + " IS NOT NUll", null, col, null, null);// Get the source list
        ArrayList<String> all = new ArrayList<>();// The result set of elements
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            all.add(cursor.getString(0));
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return all;
    }

    public void onSearch(View view) {
        // These keys match the ones read in onResume, so a bundle passed back from the list screen
        // restores the same fields.
        bundle_search.putString("key_sname", etsname.getText().toString().trim());
        bundle_search.putString("key_native", etnative.getText().toString().trim());
        bundle_search.putString("key_city", etcity.getText().toString().trim());
        // Dates are sent as the button text. That text is zero-padded dd/MM/yyyy when set in
        // onCreate but unpadded after a pick: day 5 with month index 2 becomes "5/3/" plus the
        // year.
        bundle_search.putString("key_dateto", btnDateTo.getText().toString().trim());
        bundle_search.putString("key_datefrom", btnDateFrm.getText().toString().trim());
        Intent filter_frm = new Intent(getApplicationContext(), phonebookListActivity.class);
        // If phonebookListActivity is already in the task, the activities above it are cleared, so
        // no second list screen is stacked.
        filter_frm.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        filter_frm.putExtra("key_bundlefilter", bundle_search);
        filter_frm.putExtra("filtered", true);
        startActivity(filter_frm);
    }

    public void onCancel(View view) {
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        finish();
    }

    /**
     * Both date buttons share this listener. It stores the clicked button in the field so that
     * onDateSet writes to the button that opened the dialog.
     */
    View.OnClickListener btnDateListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            button = (Button) view;
            int yy;
            int mm;
            int dd;
            // Empty text falls back to today; otherwise the text is split on "/" as
            // day/month/year.
            if (button.getText().toString().isEmpty()) {
                yy = Calendar.getInstance().get(Calendar.YEAR);
                mm = Calendar.getInstance().get(Calendar.MONTH);
                dd = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            } else {
                String date = button.getText().toString();
                String[] d = date.split("/");
                yy = Integer.parseInt(d[2]);
                // DatePickerDialog months are zero-based, so a month part of 08 becomes 7.
                mm = Integer.parseInt(d[1]) - 1;
                dd = Integer.parseInt(d[0]);
            }
            try {
                DatePickerDialog dialog = new DatePickerDialog(PhoneBookFilter.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // One is added back to convert the zero-based month to the displayed month
                        // number.
                        button.setText(day + "/" + (month + 1) + "/" + year);
                    }
                }, yy, mm, dd);
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };

    private void SetTextviewId(){
        tvsname = (TextView) findViewById(R.id.textViewSName);
        tvnative = (TextView) findViewById(R.id.textViewNative);
        tvcity = (TextView) findViewById(R.id.textViewCity);
        tvarea = (TextView) findViewById(R.id.textViewArea);
    }

    /**
     * Takes the first UpdDt in ascending order for Shared.selSamajID and parses it as
     * yyyyMMddHHmmss. Values starting with 17530101 are replaced by the fixed constant parsed
     * below. When there are no rows or the parse fails, the result stays the current time.
     */
    private Long setfromdt() {
        Long tsLong = Calendar.getInstance().getTimeInMillis();
        String dt;
        SQLiteDatabase db = MySqliteDb.getInstance(new DatabaseHandler(getApplicationContext()));
        Cursor cur = db.query("cntmst", new String[]{"UpdDt"}, "SamajID = ? And UpdDt IS NOT NULL", new String[]{String.valueOf(Shared.selSamajID)}, null, null, "UpdDt ASC");
        if (cur.getCount() > 0) {
            cur.moveToFirst();
            try {
                dt = cur.getString(0);
                if (dt.startsWith("17530101")) {
                    tsLong = new SimpleDateFormat("yyyyMMddHHmmss").parse("19000101120000").getTime();
                } else {
                    tsLong = new SimpleDateFormat("yyyyMMddHHmmss").parse(cur.getString(0)).getTime();
                }
            } catch (ParseException e) {
                tsLong = Calendar.getInstance().getTimeInMillis();
                e.printStackTrace();
            }
        }
        return tsLong;
    }
}
