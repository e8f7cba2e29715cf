/*
 * Builds a filter screen for committee members. Spinners for region, samiti, designation and year
 * are filled from local SQLite tables, each scoped to Shared.selSamajID, and a name is typed into
 * a text field. onCreate loads the lists and may offer to run AllSyncTask for "CmtMst". onResume
 * then reapplies a previous filter passed in as filterBundle, by spinner position, so the lists
 * must already be loaded. onSearch turns the current choices into strings in searchBundle and
 * opens CommitteeList with them.
 */
package com.cm.samajapp1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.AllSyncTask;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * In most of the spinner lists, the first or only entry can be a placeholder string rather than
 * real data, and onSearch turns each placeholder into an empty filter value.
 */
public class commiteefilter extends AppCompatActivity {

    private static int index, top;
    /**
     * Read from preferences under Key_SyncDt_KarCnt in onCreate; any non-zero value triggers a
     * second sync prompt.
     */
    private static int KarCnt;


        private String strView ="";
        private TextView tvnative, tvarea, tvcity, tvsync, tvsname;

        private Spinner etRegNm;
        private Spinner etsamitiNm;
        private Spinner etDesigNm;
        private Spinner etYear;
        private AutoCompleteTextView etKName;
        private AutoCompleteTextView etcity;

        private String smjNm="";

        private Long date;
        private ArrayAdapter<String> adapter;
        private ArrayAdapter<String> adpDes;
        private ArrayAdapter<String> adpYr;
        private ArrayAdapter<String> adpKNm;
        /**
         * filterBundle is the caller's earlier filter and may be null; searchBundle collects the
         * new choices in onSearch and is sent on under the same key_bundlefilter extra.
         */
        private Bundle searchBundle,filterBundle;
        private int rowCnt = 0;
        private int fixrawCnt = 0;

        private int totRec = 0;

    private Button btnDateFrm, btnDateTo, button;
    private String newfdate;


        /**
         * Last sync time in milliseconds; it stays null unless getSyncDate ran, and setSyncDate
         * checks for that.
         */
        private Long syncdt;


        private InputMethodManager inputMethodManager;

        private SharedPreferences pref;

        private int profTyp;
        private Typeface typeface;

        private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

        private DatabaseHandler dbh;
        private SQLiteDatabase db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // use it.
        this.delegate.onCreate();
        CommonUtils.setColorTheme(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commiteefilter);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        inputMethodManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);

        etRegNm = (Spinner) findViewById(R.id.editTextRegionName);
        etsamitiNm = (Spinner) findViewById(R.id.editTextSamitiName);
        etDesigNm = (Spinner) findViewById(R.id.editTextDesignation);
        etYear = (Spinner) findViewById(R.id.editTextYear);
        etKName = (AutoCompleteTextView) findViewById(R.id.editTextKName);

        searchBundle = new Bundle();

        final Intent intent1 = getIntent();
        filterBundle = intent1.getBundleExtra("key_bundlefilter");


        dbh = new DatabaseHandler(getApplicationContext());
        // Each getList_ method reassigns db from dbh.getReadableDatabase and closes it, so this
        // value does not survive the calls below.
        db = MySqliteDb.getInstance(dbh);
        List<String> filldata = getList_Region("regmst", "RegNm");
        adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.dropdownlist, R.id.checkedTextView1, filldata);
        etRegNm.setAdapter(adapter);
        // getList_Region returns only "HIDE" when the samaj has no regions, so a first entry of
        // "HIDE" means there is nothing to choose and the spinner is removed from the layout.
        if (etRegNm.getSelectedItem().toString().trim().equals("HIDE"))
            etRegNm.setVisibility(View.GONE);
        else {
            etRegNm.setVisibility(View.VISIBLE);
        }

        // The shared adapter field is reassigned here; the region spinner keeps the adapter
        // instance it was already given.
        List<String> fsamitidata = getList_samiti("karmst","karSamitiNm");
        adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.dropdownlist, R.id.checkedTextView1, fsamitidata);
        etsamitiNm.setAdapter(adapter);

        List<String> designadata = getList_Designaton("dsgmst", "dsgNm");
        adpDes = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.dropdownlist, R.id.checkedTextView1, designadata);
        etDesigNm.setAdapter(adpDes);

        // Years come back newest first with no placeholder when any exist, so the spinner starts
        // on the latest stored year.
        List<String> filldatayr = getList_Year("karmst","karMemYear");
        adpYr = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.dropdownlist, R.id.checkedTextView1, filldatayr);
        etYear.setAdapter(adpYr);

        pref = getSharedPreferences("com.pioneer.community",
                Context.MODE_PRIVATE);
        // A result of "0" from Shared.getmemidforsync_KAR for the selected samaj leads to the sync
        // prompt below.
        String vouhcerId = Shared.getmemidforsync_KAR(getApplicationContext(),Shared.selSamajID);

        Intent intent=getIntent();
        smjNm= intent.getStringExtra("KEY_SmjNm");

        TextView titleTextView = toolbar
                .findViewById(R.id.toolbar_title);

        titleTextView.setTypeface(Typeface.createFromAsset(getAssets(),
                "shruti.ttf"));
        titleTextView.setText(smjNm);

        TextView subtitleTextView = toolbar
                .findViewById(R.id.toolbar_sub_title);
        subtitleTextView.setTypeface(Typeface.createFromAsset(getAssets(),
                "shruti.ttf"));
        subtitleTextView.setText("Committee");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        // The sync date is loaded only for samaj id "30" or profile type 1; in every other case
        // syncdt stays null and setSyncDate does nothing.
        if (Shared.selSamajID.equals("30")) {
            getSyncDate();
        }

        profTyp = Shared.getProfileTyp(getApplicationContext());

        if (profTyp == 1) {
            getSyncDate();
        }

        // With a network the user is asked whether to sync, and "yes" starts AllSyncTask for
        // CmtMst; without a network only a notice dialog appears.
        if (vouhcerId.equals("0"))
        { if (Shared.isNetConnected(getApplicationContext())) {
            final AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
                    commiteefilter.this);
            alertDialog2
                    .setTitle("Do you want to synchronize data ?");
            alertDialog2.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {

                            new AllSyncTask(getApplicationContext(),commiteefilter.this,"CmtMst").execute("CmtMst");
                        }

                    });

            alertDialog2.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog2.show();
        } else {
            Shared.showOKDialog("Internet Connection Required...",
                    commiteefilter.this);

        }
            onStart();
        }





        // This check is independent of the one above, so both prompts can appear in one onCreate
        // when the id is "0" and the count is non-zero.
        KarCnt = pref.getInt("Key_SyncDt_KarCnt", 0);




        if (KarCnt != 0) {
            if (Shared.isNetConnected(getApplicationContext())) {
                final AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
                        commiteefilter.this);
                alertDialog2
                        .setTitle("Do you want to synchronize data ?");
                alertDialog2.setPositiveButton("yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                new AllSyncTask(getApplicationContext(),commiteefilter.this,"CmtMst").execute("CmtMst");
                            }

                        });

                alertDialog2.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog2.show();
            } else {
                Shared.showOKDialog("Internet Connection Required...",
                        commiteefilter.this);

            }
            onStart();
        }
    }

        @Override
        protected void onResume() {
            setSyncDate();
            // Selections are restored by position, so they point into the lists built in onCreate;
            // Bundle.getInt gives 0 for a missing key, which selects the first entry.
            if (filterBundle != null) {
                etRegNm.setSelection(filterBundle.getInt("key_Region"));
                etsamitiNm.setSelection(filterBundle.getInt("key_SamitiName"));
                etDesigNm.setSelection(filterBundle.getInt("key_Designation"));
                etYear.setSelection(filterBundle.getInt("key_Year"));
                etKName.setText(filterBundle.getString("key_KName"));
            }
            super.onResume();

            this.delegate.onResume();
        }



    /**
     * Fills syncdt from preferences, with 0 when nothing is stored; the null branch leaves syncdt
     * at 0.
     */
    private void getSyncDate() {

        syncdt = pref.getLong("Key_SyncDt_Kar", 0);

        if (syncdt == null) {
            syncdt = pref.getLong("Key_SyncDt_Kar", 0);
            syncdt = (long) 0;
        }
    }

    /**
     * A stored time is formatted with the pattern dd-MM-yy into newfdate, and Shared.getKarCount
     * is called; a time of 0 skips both.
     */
    private void setSyncDate() {
        // syncdt is only loaded for some samaj/profile types
        if (syncdt != null && syncdt != 0) {
            newfdate = new SimpleDateFormat("dd-MM-yy").format(new Date(
                    syncdt));

            Shared.getKarCount(getApplicationContext());
        }
    }



    /**
     * Returns the distinct samiti names for the selected samaj, sorted by name, always behind
     * "Select Samiti" at position 0, which onSearch maps to no samiti filter.
     */
    public ArrayList<String> getList_samiti(String str_Table_Name,
                                            String Str_Col_Samiti_Name) {
        db = dbh.getReadableDatabase();

        String WHERE = "karSmjVou = ?";

        // The column argument is joined into the DISTINCT expression as raw SQL text, while the
        // sort column stays karSamitiNm whatever column is passed.
        Cursor cursor = db.query(str_Table_Name, new String[] { "DISTINCT ("
                        + Str_Col_Samiti_Name + ")" }, WHERE,
                new String[] { String.valueOf(Shared.selSamajID) }, null, null,
                "karSamitiNm");
        ArrayList<String> filllable = new ArrayList<String>();

            filllable.add("Select Samiti");

        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop adds
        // nothing and only the placeholder is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            filllable.add(cursor.getString(0));
            cursor.moveToNext();
        }

        cursor.close();
        // Closing here means each list method opens and closes its own connection through dbh.
        db.close();
        return filllable;
    }




    /**
     * Has two outcomes: with rows, the placeholder comes first, e.g. regions A and B give [Select
     * Region, A, B]; with no rows the list is just [HIDE], which onCreate uses to hide the
     * spinner.
     */
    public ArrayList<String> getList_Region(String str_Table_Name,
                                            String Column_Region) {
        db = dbh.getReadableDatabase();

        String WHERE = "RegSmjVou = ?";

        Cursor cursor = db.query(str_Table_Name, new String[] { Column_Region },
                WHERE, new String[] { String.valueOf(Shared.selSamajID) }, null, null, "RegNm");
        ArrayList<String> filllable = new ArrayList<String>();

        if (cursor.getCount() != 0)
            filllable.add("Select Region");

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            filllable.add(cursor.getString(0));

            cursor.moveToNext();
        }
        if (cursor.getCount() == 0)
            filllable.add("HIDE");

        cursor.close();
        db.close();
        return filllable;
    }



    /**
     * Returns designations for the selected samaj behind "Select Designation". Rows are not sorted
     * and not made distinct, so the order is whatever the database returns.
     */
    public ArrayList<String> getList_Designaton(String str_Table_Name,
                                                String Column_Desig) {
        db = dbh.getReadableDatabase();

        String WHERE = "dsgSmjVou = ?";

        Cursor cursor = db.query(str_Table_Name, new String[] { Column_Desig },
                WHERE, new String[] { String.valueOf(Shared.selSamajID) }, null, null, null);
        ArrayList<String> filllable = new ArrayList<String>();

        filllable.add("Select Designation");

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            filllable.add(cursor.getString(0));

            cursor.moveToNext();
        }

        cursor.close();
        db.close();
        return filllable;
    }



    /**
     * Returns distinct member years, newest first. "Select Year" is added only when there are
     * none, so with data onSearch always sends a real year.
     */
    public ArrayList<String> getList_Year(String str_Table_Name,
                                          String Column_Year) {
        db = dbh.getReadableDatabase();

        String WHERE = "karSmjVou = ?";

        Cursor cursor = db.query(str_Table_Name, new String[] { "DISTINCT ("
                        + Column_Year + ")" }, WHERE,
                new String[] { String.valueOf(Shared.selSamajID) }, null, null,
                "karMemYear DESC");
        ArrayList<String> filllable = new ArrayList<String>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            filllable.add(cursor.getString(0));

            cursor.moveToNext();
        }
        if (cursor.getCount() == 0)
            filllable.add("Select Year");

        cursor.close();
        db.close();
        return filllable;
    }



    /**
     * Returns the given column from every row of the table for the selected samaj, with no
     * placeholder, no sorting and no removal of repeats.
     */
    public ArrayList<String> getList_KaryakartaName(String str_Table_Name,
                                                    String Column_KName) {
        db = dbh.getReadableDatabase();

        String WHERE = "karSmjVou = ?";

        Cursor cursor = db.query(str_Table_Name, new String[] { Column_KName },
                WHERE, new String[] { String.valueOf(Shared.selSamajID) }, null, null, null);
        ArrayList<String> filllable = new ArrayList<String>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            filllable.add(cursor.getString(0));

            cursor.moveToNext();
        }

        cursor.close();
        db.close();
        return filllable;
    }



    /**
     * Returns the distinct non-null values of one column across the whole table, grouped by that
     * column and not limited to the selected samaj.
     */
    public ArrayList<String> getList(String tablename, String Column_Name) {
        db = dbh.getReadableDatabase();

        String WHERE = Column_Name + " IS NOT NUll";

        Cursor cursor = db.query(tablename, new String[] { "DISTINCT ("
                        + Column_Name + ")" }, WHERE, null,
                Column_Name, null, null);
        ArrayList<String> area = new ArrayList<String>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            area.add(cursor.getString(0));
            cursor.moveToNext();
        }

        cursor.close();
        db.close();
        return area;
    }




    /**
     * Builds searchBundle from the current selections: each placeholder becomes an empty string,
     * meaning that field is not filtered, and every real value is trimmed.
     */
    public void onSearch(View view) {

        // The keyboard is hidden first, using the focused view's window token; when nothing has
        // focus this step is skipped.
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }


        // "HIDE" is the entry of the hidden spinner when no region is stored: no region filter either
        if (etRegNm.getSelectedItem().toString().trim().equals("Select Region")
                || etRegNm.getSelectedItem().toString().trim().equals("HIDE"))
        {
            searchBundle.putString("key_Region", "");
        }
        else
        {
            searchBundle.putString("key_Region", etRegNm.getSelectedItem().toString().trim());

        }

        if (etsamitiNm.getSelectedItem().toString().trim().equals
                ("Select Samiti"))
        {
            searchBundle.putString("key_SamitiName", "");
        }
        else
        {
            searchBundle.putString("key_SamitiName", etsamitiNm.getSelectedItem
                    ().toString().trim());
        }

        if (etDesigNm.getSelectedItem().toString().trim()
                .equals("Select Designation"))
        {
            searchBundle.putString("key_Designation", "");
        }
        else
        {
            searchBundle.putString("key_Designation", etDesigNm.getSelectedItem()
                    .toString().trim());
        }

        if (etYear.getSelectedItem().toString().trim()
                .equals("Select Year"))
        {
            searchBundle.putString("key_Year","");
        }
        else
        {
            searchBundle.putString("key_Year", etYear.getSelectedItem()
                    .toString().trim());
        }


        // The name is sent exactly as typed, trimmed; blank input becomes an empty string, the
        // same "no filter" value the placeholders use.
        searchBundle.putString("key_KName", etKName.getText().toString()
                .trim());




        // FLAG_ACTIVITY_CLEAR_TOP makes an existing CommitteeList on the back stack come to the
        // top, closing activities above it, including this one, instead of adding a new copy.
        Intent intent = new Intent(getApplicationContext(),
                CommitteeList.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("a", "CommitteeMaster");

        intent.putExtra("key_bundlefilter", searchBundle);
        intent.putExtra("KEY_SmjNm", smjNm);
        // Along with the filter, the extras carry the samaj name for the next toolbar and a flag
        // marking the list as filtered.
        intent.putExtra("filtered", true);
        startActivity(intent);

    }

    /**
     * Closes this screen without opening the list or passing back any choices.
     */
    public void onCancel(View view) {
        finish();
    }







}
