/*
 * Collects an event's title, description, venue, address, two dates and an optional picture,
 * checks the title and event date, and posts everything as JSON to the events service. When the
 * launching intent carries a "title" extra, the form is prefilled and the intent's EvnID is sent,
 * so the service updates that event; otherwise EvnID goes out as "0". Fields carry state between
 * callbacks: onActivityResult sets selectedImage for saveEvent to encode, showDatePicker records
 * the tapped button for its listener, and saveEvent shows mProgressDialog, which both response
 * listeners cancel. Only a reply whose status is "5" finishes the screen with RESULT_OK.
 */
package com.cm.samajapp1;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cm.classes.ResponseAddUpdateDelete;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds an event (from EventsActivity) or edits one (from EventsResultAdapter, which passes the
 * event's fields as extras), posts it to Events/AddUpdtEvents and answers RESULT_OK on success.
 */
public class AddEvents extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code matched in onActivityResult so that only the picker's answer sets the picture.
     */
    private static final int PICK_IMAGE = 200;
    Toolbar toolbar;
    ImageView img_back, img_event;
    EditText et_title, et_description, et_venue, et_address;
    Button btn_date, btn_close_date, btnSave;
    ScrollView scrollview;
    /**
     * Set only by onActivityResult; while null, saveEvent sends an empty "Image".
     */
    Bitmap selectedImage;
    /**
     * Only chooses the subtitle and the prefill; saveEvent reads EvnID from the intent rather than
     * this flag.
     */
    boolean isEdit;
    /**
     * The date button the open picker writes back to, reassigned on each showDatePicker call so
     * the listener updates whichever button was tapped last.
     */
    private Button button;
    private ProgressDialog mProgressDialog;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The delegate and colour theme run before super.onCreate and setContentView, so what they
        // apply is in place before the layout inflates.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_events);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the default title; the two custom TextViews show the community name and the
        // Add/Edit subtitle instead.
        getSupportActionBar().setTitle("");
        TextView txt_toolbar = findViewById(R.id.toolbar_title);
        TextView txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        txt_toolbar.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));

        img_back = findViewById(R.id.img_back);
        img_event = findViewById(R.id.img_event);
        et_title = findViewById(R.id.et_event_title);
        et_description = findViewById(R.id.et_event_description);
        et_venue = findViewById(R.id.et_event_venue);
        et_address = findViewById(R.id.et_event_address);
        btn_date = findViewById(R.id.btn_event_date);
        btn_close_date = findViewById(R.id.btn_event_close_date);
        btnSave = findViewById(R.id.btn_event_save);
        scrollview = findViewById(R.id.scrollview);
        new CommonUtils().setupUI(scrollview, this);

        // EventsResultAdapter's edit icon passes the event's fields; EventsActivity passes none.
        isEdit = getIntent().hasExtra("title");
        if (isEdit) {
            txt_subtoolbar.setText("Edit Event");
            et_title.setText(getIntent().getStringExtra("title"));
            et_description.setText(getIntent().getStringExtra("description"));
            et_venue.setText(getIntent().getStringExtra("place"));
            et_address.setText(getIntent().getStringExtra("address"));
            btn_date.setText(getIntent().getStringExtra("date"));
            btn_close_date.setText(getIntent().getStringExtra("close_date"));
            String image = getIntent().getStringExtra("image");
            if (!TextUtils.isEmpty(image)) {
                // Spaces in the URL are encoded first, so "a b.jpg" loads as "a%20b.jpg"; the
                // placeholder shows until the image arrives.
                Glide.with(this).load(image.replaceAll(" ", "%20")).placeholder(R.drawable.bg).into(img_event);
            }
        } else {
            txt_subtoolbar.setText("Add Event");
        }

        img_back.setOnClickListener(this);
        img_event.setOnClickListener(this);
        btn_date.setOnClickListener(this);
        btn_close_date.setOnClickListener(this);
        btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_event) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType("image/*");
            i.addCategory(Intent.CATEGORY_OPENABLE);
            // The chooser lets the user pick any app that returns an openable image; the Uri comes
            // back through onActivityResult under PICK_IMAGE.
            startActivityForResult(Intent.createChooser(i, "Select Picture"), PICK_IMAGE);
        } else if (id == R.id.btn_event_date || id == R.id.btn_event_close_date) {
            // Both date buttons share one picker; the tapped button is passed so the chosen date
            // lands on it.
            showDatePicker((Button) v);
        } else if (id == R.id.btn_event_save) {
            if (isValidated()) {
                saveEvent();
            }
        }
    }

    /**
     * Opens at the date the button shows (dd/MM/yyyy) or today, and writes the picked date back
     * in the same form.
     */
    private void showDatePicker(Button target) {
        button = target;
        Calendar cal = Calendar.getInstance();
        try {
            // On an add the button text is empty, parsing fails and cal stays at today, so the
            // picker opens on the current date.
            cal.setTime(new SimpleDateFormat("dd/MM/yyyy").parse(button.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DatePickerDialog dialog = new DatePickerDialog(AddEvents.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, hence the +1; day and month are padded to two
                // digits so the text matches the dd/MM/yyyy pattern parsed above when the picker
                // reopens.
                button.setText(String.format("%02d/%02d/%d", day, month + 1, year));
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a Uri leaves any earlier selectedImage and preview
        // as they were.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                // On IOException neither selectedImage nor the preview changes, so a failed decode
                // keeps the previous picture.
                selectedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                img_event.setImageBitmap(selectedImage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isValidated() {
        // Trimmed first, so a title of only spaces fails; the method returns at the first failure,
        // so only one problem is reported per tap.
        if (TextUtils.isEmpty(et_title.getText().toString().trim())) {
            et_title.setError("This Field is Compulsory");
            et_title.requestFocus();
            return false;
        }
        // Only the event date is required; the close date, description, venue and address may be
        // sent empty.
        if (TextUtils.isEmpty(btn_date.getText().toString().trim())) {
            Toast.makeText(getApplicationContext(), "Please select event date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Posts the event's fields at top level with the member's common values. "Image" carries a
     * newly chosen picture as Base64 and is empty when the picture is kept.
     */
    private void saveEvent() {
        JSONObject jobj = new JSONObject();
        try {
            HashMap<String, String> cmn = Shared.getCmn(AddEvents.this, Shared.selSamajID);
            String memid = cmn.get("memid");
            // Absent on an add, so the default 0 is sent as "0"; an edit sends the event's own id.
            jobj.put("EvnID", String.valueOf(getIntent().getIntExtra("EvnID", 0)));
            jobj.put("Title", et_title.getText().toString().trim());
            jobj.put("Description", et_description.getText().toString().trim());
            jobj.put("Venue", et_venue.getText().toString().trim());
            jobj.put("Location", et_address.getText().toString().trim());
            jobj.put("Date", btn_date.getText().toString().trim());
            jobj.put("LastRegDate", btn_close_date.getText().toString().trim());
            jobj.put("Image", selectedImage == null ? "" : CommonUtils.convertBitmapToBase64(selectedImage));

            JSONObject jobjcommon = new JSONObject();
            jobjcommon.put("memid", memid);
            jobjcommon.put("dcode", cmn.get("domain"));
            // memid is sent both as "memid" and as "cmmemid".
            jobjcommon.put("type", "0");
            jobjcommon.put("srvtype", cmn.get("servtyp"));
            jobjcommon.put("cmmemid", memid);
            jobjcommon.put("smjid", Shared.selSamajID);
            jobjcommon.put("regid", cmn.get("regid"));
            jobj.put("common", jobjcommon);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is shown before the request is queued; each listener cancels it, so it stays
        // up until a reply or an error.
        showFullLoading();
        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, "https://backend.example/RestAPI/API/Events/AddUpdtEvents", jobj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("addevent_response", response.toString());
                hideFullLoading();
                ResponseAddUpdateDelete result = new Gson().fromJson(response.toString(), ResponseAddUpdateDelete.class);
                // The server's message is toasted on every reply, including ones that are not
                // treated as success.
                Toast.makeText(getApplicationContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                // Any other status keeps the form open with its contents, so the user can correct
                // and save again.
                if ("5".equals(result.getStatus())) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the dialog goes, a generic toast shows and the form
                // stays open.
                hideFullLoading();
                Log.e("error", error.getMessage() + "    " + error.toString());
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // 50000 ms first timeout and one retry; Volley adds timeout times the multiplier on a
        // retry, so with 1.0 the retry waits 100000 ms.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        // A new request queue is created for each save.
        Volley.newRequestQueue(this).add(postRequest);
    }

    /**
     * Cancels only a dialog that exists and is showing, so calling it with no dialog does nothing.
     */
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    public void showFullLoading() {
        // Cancels any earlier dialog before the reference is replaced, so no dialog is left on
        // screen without a reference to it.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }
}
