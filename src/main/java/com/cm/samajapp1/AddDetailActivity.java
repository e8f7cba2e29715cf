/*
 * Adds or changes one contact row in the local cntmst table and marks it for a later upload,
 * without sending anything itself. onCreate builds the form; in edit mode it picks the voucher
 * column from the id, stores the where clause and its arguments in fields, and fills the form
 * through setData. saveDetail and deleteDetail reuse those same fields, so in edit mode they
 * address exactly the row that was loaded. Save checks for a name, upper-cases most text, turns
 * blank dates into a 1753 placeholder, and inserts or updates; delete only changes the row's flag.
 * Both return RESULT_OK and close.
 */
package com.cm.samajapp1;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
 * Adds a directory contact (CommitteeList) or edits one (ContactDetailActivity, "key_frmedit"
 * with the row's "KEY_Srv_ID") in cntmst. Rows are only marked for ContactListActivity's upload:
 * EditFlag 1 for a new row, 2 for a changed one, 3 for a deleted one.
 */
public class AddDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etName, etMiddlename, etSurname, etCmpName, etContPer, etContPer2, etContPer3, etNative;
    private EditText etAddress, etAddress2, etAddress3, etArea, etCity, etPinCode, etDist, etState, etCountry;
    private EditText etMobile, etMobile1, etMobile2, etMobile3, etPhoneRes, etPhoneOfc, etEmail, etEmail2, etWebsite;
    private EditText etBusinessLine, etGroup;
    /**
     * button is the date button the open picker writes into; showDatePicker sets it before the
     * dialog appears.
     */
    private Button btnBirthDate, btnMarDate, btnSave, btnDelete, button;
    private Spinner spBloodGrp;
    private CheckBox chkIndividual;
    private ArrayList<String> listBloodGrp = new ArrayList<String>();
    private boolean isEdit;
    /**
     * where and whereArgs are set only in edit mode; they address the row by its voucher column
     * together with SamajID.
     */
    private String srv_id, where;
    private String[] whereArgs;
    /**
     * EditFlag of the row being edited, read by setData; it stays 0 when adding.
     */
    private int editFlag = 0;
    /**
     * Profile type from Shared; type 3 builds FullName from the company or contact person instead
     * of the personal name.
     */
    private int profTyp;
    private DatabaseHandler dbh;
    private SQLiteDatabase db;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme delegate and color theme run before setContentView, so the views inflate with
        // the chosen colors.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_detail);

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

        setIDToView();
        dbh = new DatabaseHandler(getApplicationContext());
        db = MySqliteDb.getInstance(dbh);
        profTyp = Shared.getProfileTyp(getApplicationContext());

        // Index 0 is the prompt, so only positions above 0 are real groups; setData and saveDetail
        // both rely on this order.
        listBloodGrp.add("Sel. Blood Group");
        listBloodGrp.add("A+");
        listBloodGrp.add("A-");
        listBloodGrp.add("B+");
        listBloodGrp.add("B-");
        listBloodGrp.add("AB+");
        listBloodGrp.add("AB-");
        listBloodGrp.add("O+");
        listBloodGrp.add("O-");
        spBloodGrp.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdownlist, R.id.checkedTextView1, listBloodGrp));

        isEdit = getIntent().getBooleanExtra("key_frmedit", false);
        if (isEdit) {
            subTitle.setText("Edit Detail");
            srv_id = getIntent().getStringExtra("KEY_Srv_ID");
            // The same lookup ContactDetailActivity makes: ids starting with "M" are mobile
            // vouchers, the others company vouchers.
            if (srv_id.startsWith("M")) {
                where = "MobVou = ? AND SamajID = ?";
            } else {
                where = "CompVou = ? AND SamajID = ?";
            }
            whereArgs = new String[]{srv_id, Shared.selSamajID};
            // The individual flag comes from the caller; setData doesn't read BusiType, so the
            // checkbox shows what the caller passed.
            chkIndividual.setChecked(getIntent().getBooleanExtra("isIndividual", false));
            // Runs only after where and whereArgs are set, since its query uses them.
            setData();
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            subTitle.setText("Add Detail");
            btnDelete.setVisibility(View.GONE);
        }

        btnBirthDate.setOnClickListener(this);
        btnMarDate.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    private void setIDToView() {
        etName = findViewById(R.id.ad_et_name);
        etMiddlename = findViewById(R.id.ad_et_middlename);
        etSurname = findViewById(R.id.ad_et_surname);
        etCmpName = findViewById(R.id.ad_et_cmpname);
        etContPer = findViewById(R.id.ad_et_contper);
        etContPer2 = findViewById(R.id.ad_et_contper2);
        etContPer3 = findViewById(R.id.ad_et_contper3);
        etNative = findViewById(R.id.ad_et_native);
        etAddress = findViewById(R.id.ad_et_address);
        etAddress2 = findViewById(R.id.ad_et_address2);
        etAddress3 = findViewById(R.id.ad_et_address3);
        etArea = findViewById(R.id.ad_et_area);
        etCity = findViewById(R.id.ad_et_city);
        etPinCode = findViewById(R.id.ad_et_pincode);
        etDist = findViewById(R.id.ad_et_dist);
        etState = findViewById(R.id.ad_et_state);
        etCountry = findViewById(R.id.ad_et_country);
        etMobile = findViewById(R.id.ad_et_mobile);
        etMobile1 = findViewById(R.id.ad_et_mobile1);
        etMobile2 = findViewById(R.id.ad_et_mobile2);
        etMobile3 = findViewById(R.id.ad_et_mobile3);
        etPhoneRes = findViewById(R.id.ad_et_phoneres);
        etPhoneOfc = findViewById(R.id.ad_et_phoneofc);
        etEmail = findViewById(R.id.ad_et_email);
        etEmail2 = findViewById(R.id.ad_et_email2);
        etWebsite = findViewById(R.id.ad_et_website);
        etBusinessLine = findViewById(R.id.ad_et_business);
        etGroup = findViewById(R.id.ad_et_group);
        btnBirthDate = findViewById(R.id.ad_btn_birthdate);
        btnMarDate = findViewById(R.id.ad_btn_mardate);
        spBloodGrp = findViewById(R.id.ad_sp_bloodgrp);
        chkIndividual = findViewById(R.id.ad_chk_individual);
        btnSave = findViewById(R.id.ad_btn_save);
        btnDelete = findViewById(R.id.ad_btn_delete);
    }

    /**
     * A null column reads as an empty string, so setText and the 1753 check never receive null.
     */
    private String col(Cursor c, String name) {
        String value = c.getString(c.getColumnIndex(name));
        return value == null ? "" : value;
    }

    /**
     * Fills the form from the row being edited; the 1753 placeholder dates show as no date.
     */
    private void setData() {
        // Only the first matching row fills the form; with no match the form stays empty and
        // editFlag stays 0.
        Cursor c = db.query("cntmst", null, where, whereArgs, null, null, null);
        if (c.moveToFirst()) {
            etName.setText(col(c, "Name"));
            etMiddlename.setText(col(c, "Middlename"));
            etSurname.setText(col(c, "Surname"));
            etCmpName.setText(col(c, "CmpName"));
            etContPer.setText(col(c, "ContPer"));
            etContPer2.setText(col(c, "ContPer2"));
            etContPer3.setText(col(c, "ContPer3"));
            etNative.setText(col(c, "Native"));
            etAddress.setText(col(c, "Address"));
            etAddress2.setText(col(c, "Address2"));
            etAddress3.setText(col(c, "Address3"));
            etArea.setText(col(c, "Area"));
            etCity.setText(col(c, "City"));
            etPinCode.setText(col(c, "PinCode"));
            etDist.setText(col(c, "Dist"));
            etState.setText(col(c, "State"));
            etCountry.setText(col(c, "Country"));
            etMobile.setText(col(c, "Mobile"));
            etMobile1.setText(col(c, "Mobile1"));
            etMobile2.setText(col(c, "Mobile2"));
            etMobile3.setText(col(c, "Mobile3"));
            etPhoneRes.setText(col(c, "PhoneRes"));
            etPhoneOfc.setText(col(c, "PhoneOfc"));
            etEmail.setText(col(c, "Email"));
            etEmail2.setText(col(c, "Email2"));
            etWebsite.setText(col(c, "Website"));
            etBusinessLine.setText(col(c, "BusinessLine"));
            etGroup.setText(col(c, "DGroup"));
            String birth = col(c, "BirthDate");
            // Any date containing 1753 shows as blank, and saveDetail writes 1753/01/01 back for a
            // blank button, so the placeholder round-trips unchanged.
            btnBirthDate.setText(birth.contains("1753") ? "" : birth);
            String mar = col(c, "MarDate");
            btnMarDate.setText(mar.contains("1753") ? "" : mar);
            // A stored group that isn't in the list, an empty one included, selects the prompt at
            // index 0.
            int bld = listBloodGrp.indexOf(col(c, "BloodGrp"));
            spBloodGrp.setSelection(bld < 0 ? 0 : bld);
            // Kept so that a row still flagged 1 stays flagged 1 when it is edited again before
            // any upload.
            editFlag = c.getInt(c.getColumnIndex("EditFlag"));
        }
        c.close();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both date buttons share one picker, which writes into whichever button was tapped.
        if (id == R.id.ad_btn_birthdate || id == R.id.ad_btn_mardate) {
            showDatePicker((Button) v);
        } else if (id == R.id.ad_btn_save) {
            saveDetail();
        } else if (id == R.id.ad_btn_delete) {
            // Deleting asks first; No just closes the dialog and the row is untouched.
            new AlertDialog.Builder(this)
                    .setMessage("Do you want to delete this detail ?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteDetail();
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        }
    }

    /**
     * Dates are kept as yyyy/MM/dd, the form cntmst and the upload use.
     */
    private void showDatePicker(Button target) {
        // Remembered in a field because the date listener writes into it later.
        button = target;
        Calendar cal = Calendar.getInstance();
        try {
            // Blank or unparsable text throws ParseException, which is only logged, so the picker
            // opens on today's date.
            cal.setTime(new SimpleDateFormat("yyyy/MM/dd").parse(button.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DatePickerDialog dialog = new DatePickerDialog(AddDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // month is 0-based, hence the +1; day 7 of month index 0 prints as the year
                // followed by /01/07.
                button.setText(String.format("%d/%02d/%02d", year, month + 1, day));
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Trims, then upper-cases with the device's default locale.
     */
    private String upper(EditText et) {
        return et.getText().toString().trim().toUpperCase();
    }

    /**
     * Writes the row the way a download stores it (text upper-cased except e-mail and website,
     * FullName built per profile type) with today's UpdDt (yyyyMMdd). A new row gets its own
     * mobile voucher "M..." and EditFlag 1; an edited row becomes 2 unless it is still new.
     */
    private void saveDetail() {
        String name = upper(etName), middlename = upper(etMiddlename), surname = upper(etSurname);
        String cmpName = upper(etCmpName), contPer = upper(etContPer);
        String fullName;
        if (profTyp == 3) {
            // For profile type 3 the company name wins and the first contact person is the
            // fallback; otherwise the three name parts are joined with single spaces and only the
            // ends are trimmed, so an empty middle name leaves two spaces between name and
            // surname.
            fullName = cmpName.isEmpty() ? contPer : cmpName;
        } else {
            fullName = (name + " " + middlename + " " + surname).trim();
        }
        // A blank FullName stops the save with a message, and nothing is written.
        if (fullName.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues cv = new ContentValues();
        cv.put("FullName", fullName);
        cv.put("Name", name);
        cv.put("Middlename", middlename);
        cv.put("Surname", surname);
        cv.put("CmpName", cmpName);
        cv.put("ContPer", contPer);
        cv.put("ContPer2", upper(etContPer2));
        cv.put("ContPer3", upper(etContPer3));
        cv.put("Native", upper(etNative));
        cv.put("Address", upper(etAddress));
        cv.put("Address2", upper(etAddress2));
        cv.put("Address3", upper(etAddress3));
        cv.put("Area", upper(etArea));
        cv.put("City", upper(etCity));
        cv.put("PinCode", upper(etPinCode));
        cv.put("Dist", upper(etDist));
        cv.put("State", upper(etState));
        cv.put("Country", upper(etCountry));
        cv.put("Mobile", upper(etMobile));
        cv.put("Mobile1", upper(etMobile1));
        cv.put("Mobile2", upper(etMobile2));
        cv.put("Mobile3", upper(etMobile3));
        cv.put("PhoneRes", upper(etPhoneRes));
        cv.put("PhoneOfc", upper(etPhoneOfc));
        // E-mail and website keep the case the user typed; every other text field is upper-cased.
        cv.put("Email", etEmail.getText().toString().trim());
        cv.put("Email2", etEmail2.getText().toString().trim());
        cv.put("Website", etWebsite.getText().toString().trim());
        cv.put("BusinessLine", upper(etBusinessLine));
        cv.put("DGroup", upper(etGroup));
        // Position 0, the prompt, is stored as an empty string.
        cv.put("BloodGrp", spBloodGrp.getSelectedItemPosition() <= 0 ? "" : spBloodGrp.getSelectedItem().toString());
        cv.put("BirthDate", TextUtils.isEmpty(btnBirthDate.getText()) ? "1753/01/01" : btnBirthDate.getText().toString());
        cv.put("MarDate", TextUtils.isEmpty(btnMarDate.getText()) ? "1753/01/01" : btnMarDate.getText().toString());
        // "I" when the individual box is checked, "C" otherwise.
        cv.put("BusiType", chkIndividual.isChecked() ? "I" : "C");
        cv.put("UpdDt", new SimpleDateFormat("yyyyMMdd").format(new Date()));
        if (isEdit) {
            // A row still flagged 1 keeps 1; any other flag becomes 2.
            cv.put("EditFlag", editFlag == 1 ? 1 : 2);
            db.update("cntmst", cv, where, whereArgs);
        } else {
            cv.put("EditFlag", 1);
            cv.put("SamajID", Shared.selSamajID);
            // "M" plus the current milliseconds makes the voucher that onCreate's startsWith("M")
            // check sends to the MobVou column when this row is edited later.
            cv.put("MobVou", "M" + System.currentTimeMillis());
            // CompVou, ServerID and MemID start at 0 and FamilyID empty.
            cv.put("CompVou", 0);
            cv.put("ServerID", 0);
            cv.put("MemID", "0");
            cv.put("FamilyID", "");
            db.insert("cntmst", null, cv);
        }
        Toast.makeText(getApplicationContext(), "Detail Saved. It is uploaded on the next sync.", Toast.LENGTH_SHORT).show();
        // RESULT_OK lets the caller tell that something was written.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * EditFlag 3 hides the row from the list; the next upload sends it as deleted.
     */
    private void deleteDetail() {
        ContentValues cv = new ContentValues();
        // The row is not removed; only EditFlag and UpdDt change, and the flag becomes 3 even for
        // a row still flagged 1.
        cv.put("EditFlag", 3);
        cv.put("UpdDt", new SimpleDateFormat("yyyyMMdd").format(new Date()));
        db.update("cntmst", cv, where, whereArgs);
        setResult(RESULT_OK);
        finish();
    }
}
