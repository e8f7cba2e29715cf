/*
 * Loads one family's residential contact record from a profile web API, fills an editable address
 * form with it, and posts the edited values back as JSON. The flow starts in onCreate, which calls
 * init to bind views, read intent extras and call getContactInfoEdit. The GET response is parsed
 * into datapojo, which then feeds the mobile and email spinners, setData, MissingFields and the
 * country, state, district, city and area pickers in AutoCompleteTouchListner. On Update,
 * isValidated copies the form into the str_ fields and checks the fields the server marks
 * compulsory, and UpdateContactInfo sends those fields. A tap on the location field's right icon
 * runs a permission, GPS and geocoder chain that writes an address line into that field.
 */
package com.cm.samajapp1;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cm.classes.CommonClass;
import com.cm.classes.FamilyProfileContactInfo;
import com.cm.classes.Multidex;
import com.cm.classes.Shared;
import com.cm.classes.SingleShotLocationProvider;
import com.cm.classes.UpdateApiResult;
import com.cm.classes.spinnerdialog.OnSpinerItemClick;
import com.cm.classes.spinnerdialogfmlcontact.SpinnerDialogFmlContact;
import com.cm.theme_update.activity.ColorsActivityDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import io.github.muddz.styleabletoast.StyleableToast;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactInfoEdit extends AppCompatActivity implements View.OnClickListener {
    Context context;
    Toolbar toolbar;

    Button btnUpdate, btnCancel;
    TextInputEditText et_phone, et_country, et_state, et_district, et_city, et_area, et_houseno, et_societyname, et_addline, et_addline2, et_pincode, et_location;
    Spinner spinner_mobile, spinner_emaiid;
    AutoCompleteTextView spinner_country, spinner_state, spinner_district, spinner_city, spinner_area;
    ImageView img_back;
    RelativeLayout linear_spinner_area;
    LinearLayout linear_phone, linear_emailid, linear_mobile, linear_houseno, linear_societyname, linear_addline1, linear_addline2, linear_pincode, linear_country, linear_state, linear_district, linear_city, linear_area;
    TextView lbl_houseno, lbl_society, lbl_addlineone, lbl_addlinetwo, lbl_country, lbl_state, lbl_district, lbl_city, lbl_area, lbl_pincode, txtphone, txt_name, txt_mobile, txt_emaiid;
    /**
     * Parsed GET response; stays null until getContactInfoEdit succeeds. The pickers return early
     * while it is null, and isValidated and the country picker read the compulsory flags from its
     * first data row.
     */
    FamilyProfileContactInfo datapojo;
    /**
     * Reused buffers for the pickers: getState, getDistrict, getCity and getArea clear and refill
     * these same instances and return them, so a dialog shows whatever the last filter produced.
     */
    ArrayList<FamilyProfileContactInfo.Country> listCountry = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.State> listState = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.District> listDistrict = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.City> listCity = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.Area> listArea = new ArrayList<>();
    /**
     * Replaced on each successful load; they back the two spinner adapters and are searched by
     * resimobileIndex and resiemailIndex to choose the initial selection.
     */
    ArrayList<FamilyProfileContactInfo.ResiMobile> listMobile = new ArrayList<>();
    ArrayList<FamilyProfileContactInfo.ResiEmail> listEmail = new ArrayList<>();
    /**
     * Snapshot of the form written by isValidated and read by UpdateContactInfo, so isValidated
     * must run before every send, otherwise stale or empty values would be posted.
     */
    String str_resadd1 = "", str_resadd2 = "", str_resadd3 = "", str_resadd4 = "", str_area = "", str_city = "", str_pincode = "", str_emailid = "", str_phoneresi = "", str_resimobileno = "", str_district = "", str_state = "", str_country = "";

    /**
     * Filled from Shared.getCmn inside UpdateContactInfo and used only for the "common" block of
     * the POST body.
     */
    String ServTyp = "", RegId = "", SmjId = "", memid = "", domain = "";
    /**
     * The str_ values below come from intent extras in init and are appended to the GET query
     * string in getContactInfoEdit.
     */
    String str_servtyp = "";
    String str_regid = "";
    String str_domain = "";
    String str_usrtyp = "";
    String str_mem_liveid = "";
    String str_fml_liveid = "";
    String str_nat_liveid = "";
    private ProgressDialog mProgressDialog;

    ScrollView scrollview;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);
    /**
     * Becomes true in setData when any compulsory flag in the loaded record equals "1"; onClick
     * uses it to decide whether a failed validation blocks the send.
     */
    boolean need_validate = false;
    CountryCodePicker ccp;
    /**
     * Phone code of the country chosen in the code picker, starting at "+91" and replaced by the
     * listener in init; setData only moves the picker itself, not this field.
     */
    String str_ccp = "+91";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme setup runs before super.onCreate and setContentView so the chosen colours are in
        // place when the layout is inflated.
        delegate.onCreate();
        CommonUtils.setColorTheme(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_info_edit);
        context = this;

        init();

    }

    /**
     * Binds every view, sets up the toolbar, reads the intent extras and starts the data load; the
     * listeners are attached after the load is queued, and the pickers stay inert until the
     * response arrives.
     */
    private void init() {
        img_back = findViewById(R.id.img_back);
        lbl_houseno = findViewById(R.id.lbl_houseno);
        lbl_society = findViewById(R.id.lbl_society);
        lbl_addlineone = findViewById(R.id.lbl_addlineone);
        lbl_addlinetwo = findViewById(R.id.lbl_addlinetwo);
        txt_name = findViewById(R.id.txt_name);
        txt_mobile = findViewById(R.id.txt_mobile);
        txt_emaiid = findViewById(R.id.txt_emaiid);
        lbl_country = findViewById(R.id.lbl_country);
        lbl_state = findViewById(R.id.lbl_state);
        lbl_district = findViewById(R.id.lbl_district);
        lbl_city = findViewById(R.id.lbl_city);
        lbl_area = findViewById(R.id.lbl_area);
        lbl_pincode = findViewById(R.id.lbl_pincode);
        txtphone = findViewById(R.id.txtphone);
        linear_houseno = findViewById(R.id.linear_houseno);
        linear_societyname = findViewById(R.id.linear_societyname);
        linear_addline1 = findViewById(R.id.linear_addline1);
        linear_addline2 = findViewById(R.id.linear_addline2);
        linear_pincode = findViewById(R.id.linear_pincode);
        linear_country = findViewById(R.id.linear_country);
        linear_state = findViewById(R.id.linear_state);
        linear_district = findViewById(R.id.linear_district);
        linear_city = findViewById(R.id.linear_city);
        linear_area = findViewById(R.id.linear_area);
        linear_phone = findViewById(R.id.linear_phone);
        linear_mobile = findViewById(R.id.linear_mobile);
        linear_emailid = findViewById(R.id.linear_emailid);
        spinner_country = findViewById(R.id.spinner_country);
        spinner_state = findViewById(R.id.spinner_state);
        spinner_district = findViewById(R.id.spinner_district);
        spinner_city = findViewById(R.id.spinner_city);
        spinner_area = findViewById(R.id.spinner_area);

        et_houseno = findViewById(R.id.et_houseno);
        et_societyname = findViewById(R.id.et_societyname);
        et_addline = findViewById(R.id.et_addline);
        et_addline2 = findViewById(R.id.et_addline2);
        et_pincode = findViewById(R.id.et_pincode);
        et_phone = findViewById(R.id.et_phone);

        et_state = findViewById(R.id.et_state);
        et_district = findViewById(R.id.et_district);
        et_city = findViewById(R.id.et_city);
        et_area = findViewById(R.id.et_area);
        et_location = findViewById(R.id.et_location);
        et_country = findViewById(R.id.et_country);
        linear_spinner_area = findViewById(R.id.linear_spinner_area);

        scrollview = findViewById(R.id.scrollview);

        ccp = findViewById(R.id.ccp);
        // Keeps str_ccp in step with the user's choice in the country code picker.
        ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                str_ccp = selectedCountry.getPhoneCode();
            }
        });

        // Walks the whole scroll view tree so that touching any non-text view hides the soft
        // keyboard.
        setupUI(scrollview);
        spinner_mobile = findViewById(R.id.spinner_mobile);
        spinner_emaiid = findViewById(R.id.spinner_emaiid);

        btnUpdate = findViewById(R.id.btnUpdate);
        btnCancel = findViewById(R.id.btnCancel);

        // Name of the currently selected community, shown as the toolbar title.
        String strSamaj = Shared.getSamajName(getApplicationContext(), Shared.selSamajID);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Clears the default action bar title so only the custom title and subtitle TextViews in
        // the toolbar are visible.
        getSupportActionBar().setTitle("");

        final TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        final TextView toolbarSubTitle = toolbar.findViewById(R.id.toolbar_sub_title);
        // The title font is loaded from the app's assets and applied only to the title, not the
        // subtitle.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        toolbarTitle.setTypeface(typeFace);
        toolbarTitle.setText(strSamaj);
        toolbarSubTitle.setText("My Profile");

        txt_name.setText("Edit Contact Info. of " + " " + getIntent().getStringExtra("selfnm") + "'s Family");
        // These extras must be read before getContactInfoEdit, because that method builds its
        // query string from them.
        str_usrtyp = getIntent().getStringExtra("usrtyp");
        str_domain = getIntent().getStringExtra("domain");
        str_regid = getIntent().getStringExtra("regid");
        str_servtyp = getIntent().getStringExtra("servtyp");
        str_mem_liveid = getIntent().getStringExtra("mem_liveid");
        str_nat_liveid = getIntent().getStringExtra("nat_liveid");
        str_fml_liveid = getIntent().getStringExtra("fml_liveid");
        getContactInfoEdit();
        img_back.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        // The address fields are AutoCompleteTextViews, but a click opens a searchable picker
        // dialog instead of relying on typed suggestions.
        spinner_country.setOnClickListener(new AutoCompleteTouchListner());
        spinner_state.setOnClickListener(new AutoCompleteTouchListner());
        spinner_district.setOnClickListener(new AutoCompleteTouchListner());
        spinner_city.setOnClickListener(new AutoCompleteTouchListner());
        spinner_area.setOnClickListener(new AutoCompleteTouchListner());

        // Only ACTION_UP events inside the right-hand compound drawable trigger the location
        // lookup; the x test compares the raw touch x with the view's right edge minus the
        // drawable width.
        et_location.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables returns left, top, right, bottom in that order, so index 2
                // is the right-hand icon.
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // touch released on the right-hand drawable: fetch the current location
                    if (event.getRawX() >= (et_location.getRight() - et_location.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        // Runtime permissions exist from API 23; the request is made only when
                        // both fine and coarse location are missing, so holding either one goes
                        // straight to statusCheck. Request code 100 is matched in
                        // onRequestPermissionsResult.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(ContactInfoEdit.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ContactInfoEdit.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ContactInfoEdit.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
                                Log.e("check", "if");

                            } else
                                statusCheck();
                        } else
                            statusCheck();
                        // Returning true consumes this ACTION_UP, so the EditText's own touch
                        // handling does not also act on the icon tap.
                        return true;
                    }
                }
                // Every other touch falls through to the normal EditText behaviour, such as
                // placing the cursor.
                return false;
            }
        });

    }

    /**
     * Handles only request code 100. Each requested permission is checked in turn: no rationale
     * plus not granted counts as a permanent denial and stops the loop; granted runs statusCheck;
     * rationale still allowed means a plain denial and nothing more happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean showRationale;
        switch (requestCode) {
            case 100:
                // Set only when a permission is refused and the system will no longer show the
                // prompt, which sends the user to the app settings page below.
                boolean deniedForever = false;
                for (String permission : permissions) {
                    showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
                    if (!showRationale) {
                        boolean isPermissionGranted = (PermissionChecker.checkCallingOrSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
                        if (!isPermissionGranted) {
                            //Never ask again selected, or device policy prohibits the app from having that permission.
                            Log.e("Permission: ", "User Has Denied Permission with Don't Ask Again");
                            deniedForever = true;
                            break;
                        } else {
                            statusCheck();
                            Log.e("Permission: ", "User Has Allowed Permission");
                        }
                    } else {
                        Log.e("Permission: ", "User Has Denied Permission");
                    }
                }
                if (!deniedForever) {
                    Log.e("Permission: ", "Dont'Ask False");
                    if (ContextCompat.checkSelfPermission(ContactInfoEdit.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        Log.e("check", "if");
                    }
                } else {
                    Log.e("Permission: ", "Dont'Ask True");
                    // Opens this app's system details page, where the user can grant location by
                    // hand; the package URI selects this app.
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 200);
                }
                break;
        }
    }

    /**
     * Entry point for filling et_location. If the GPS provider is off, it asks the user to enable
     * it and returns; otherwise it shows the loading overlay and asks SingleShotLocationProvider
     * for one fix. The callback geocodes the coordinates into an address line, writes it to
     * et_location and hides the overlay.
     */
    public void statusCheck() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            buildAlertMessageNoGps();
        else {
            showFullLoading();
            SingleShotLocationProvider.requestSingleUpdate(ContactInfoEdit.this, new SingleShotLocationProvider.LocationCallback() {
                @Override
                public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                    Log.e("Location", "my location is " + location.latitude + "," + location.longitude);
                    et_location.setText(getLocation(location.latitude, location.longitude));

                    hideFullLoading();

                }
            });
        }
    }

    /**
     * Non-cancelable prompt: "Yes" opens the system location settings, "No" just closes it. In
     * both cases the user must tap the location icon again afterwards, because nothing here
     * retries statusCheck.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    private double distance(Location loc1, Location loc2) {
        double lat1 = loc1.getLatitude();
        double lng1 = loc1.getLongitude();

        double lat2 = loc2.getLatitude();
        double lng2 = loc2.getLongitude();

        double earthRadius = 6371000.0; //meters
        double dLat = (lat2 - lat1) * Math.PI / 180.0 / 2;
        double dLng = (lng2 - lng1) * Math.PI / 180.0 / 2;
        double a = Math.sin(dLat) * Math.sin(dLat) +
                Math.cos(lat1 * Math.PI / 180.0) * Math.cos(lat2 * Math.PI / 180.0) *
                        Math.sin(dLng) * Math.sin(dLng);

        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double dist = earthRadius * c;

        return dist;
    }

    private void setOverflowIconColor(final int color) {
        final Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon.mutate();
            overflowIcon.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(overflowIcon);
        }
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180 / Math.PI);
    }

    /**
     * Reverse-geocodes the point with the device locale, asking for at most one result. It returns
     * that result's first address line, or "" when the list is null or empty or the geocoder
     * throws IOException.
     */
    private String getLocation(Double lat, Double lng) {
        Geocoder geocoder = new Geocoder(ContactInfoEdit.this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses == null || addresses.isEmpty()) {
                return "";
            }
            addresses.get(0).getAddressLine(0);
            addresses.get(0).getLocality();
            addresses.get(0).getAdminArea();
            addresses.get(0).getCountryName();
            addresses.get(0).getPostalCode();
            addresses.get(0).getFeatureName();

            String fullAddres = addresses.get(0).getAddressLine(0);
            return fullAddres;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The menu is inflated from R.menu.main, and the title of action_setting1 depends on the
     * application name reported by the Multidex application class.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj"))
            menu.findItem(R.id.action_setting1).setTitle("Exit to Dashboard");
        else
            menu.findItem(R.id.action_setting1).setTitle("Exit to Message");
        return true;
    }

    /**
     * action_settings only warns when there is no connection. action_setting1 either finishes and
     * opens MainActivity with a "from" extra, or opens DashboardActivity with CLEAR_TOP and
     * CLEAR_TASK, depending on the application name. action_setting2 marks Shared.isExiting,
     * closes the task and ends the process.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext()))
                Shared.AlertDialog(ContactInfoEdit.this, "Internet Connection required");

            return true;
        } else if (id == R.id.action_setting1) {
            if (!((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")) {
                finish();
                Intent intent = new Intent(ContactInfoEdit.this, MainActivity.class);
                intent.putExtra("from", "from");
                startActivity(intent);
                return true;
            } else {
                Intent intent = new Intent(ContactInfoEdit.this, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } else if (id == R.id.action_setting2) {
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back icon and Cancel both finish this screen, but only Cancel sets RESULT_CANCELED
     * explicitly; Update runs validation and then the POST.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.btnUpdate) {

            // For user types "2" and "4", isValidated skips every compulsory check and returns
            // true. It is called here only to copy the form into the str_ fields that
            // UpdateContactInfo sends.
            if (str_usrtyp.equalsIgnoreCase("2") || str_usrtyp.equals("4")) {
                isValidated();
                UpdateContactInfo();
            } else {
                // For other user types, a record with compulsory fields blocks the send until
                // isValidated passes. Without such fields, isValidated still runs to copy the
                // values and then returns true.
                if (need_validate) {
                    if (isValidated())
                        UpdateContactInfo();
                } else {
                    isValidated();
                    UpdateContactInfo();
                }
            }
        } else if (id == R.id.btnCancel) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * Builds the GET URL from the member ids, an encoded password and the intent extras, then
     * loads the record. On success it fills the spinners and form; on failure it hides the overlay
     * and shows a toast.
     */
    private void getContactInfoEdit() {
        String memberid = Shared.getMemID(this, Shared.selSamajID);
        String spwd = "";
        try {
            // Base64.DEFAULT wraps lines and ends with a newline, so newlines are stripped. The
            // result is then URL-encoded because Base64 output can contain '+', '/' and '=', which
            // would change meaning in a query string.
            spwd = Base64.encodeToString(Shared.getPassword(this).getBytes("UTF-8"), Base64.DEFAULT);
            spwd = spwd.replace("\n", "");
            spwd = URLEncoder.encode(spwd, "UTF-8");
        } catch (Exception e) {
        }
        String url = "";
        // When the caller passes a "memid" extra, that id is sent as OLMemID; otherwise OLMemID is
        // 0. The rest of the query string is the same in both branches.
        if (this.getIntent().hasExtra("memid"))
            url = "https://www.portal.example/CMAPI/ProfileAPI.aspx?OLMemID=" + this.getIntent().getStringExtra("memid") + "&CMMemID=" + memberid + "&Pwd=" + spwd + "&MstYN=1&MstTyp=fmlcontact&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;
        else
            url = "https://www.portal.example/CMAPI/ProfileAPI.aspx?OLMemID=0&CMMemID=" + memberid + "&Pwd=" + spwd + "&MstYN=1&MstTyp=fmlcontact&regid=" + str_regid + "&dcode=" + str_domain + "&srvtype=" + str_servtyp + "&usrtyp=" + str_usrtyp + "&MemLiveID=" + str_mem_liveid + "&NatLiveID=" + str_nat_liveid + "&FmlLiveID=" + str_fml_liveid;

        JSONObject jsonBody = new JSONObject();

        // The overlay is shown before queueing, and both the success and error listeners hide it.
        showFullLoading();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // Volley delivers both listeners on the main thread, so they may touch views directly.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, jsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        // Gson maps the whole JSON object onto FamilyProfileContactInfo, which
                        // holds the data rows, the location lists and the mobile and email
                        // choices.
                        datapojo = new Gson().fromJson(response.toString(), FamilyProfileContactInfo.class);

                        // Copies are taken so the adapters and index lookups work on lists owned
                        // by this activity.
                        listMobile = new ArrayList<FamilyProfileContactInfo.ResiMobile>(datapojo.getResiMobile());
                        listEmail = new ArrayList<FamilyProfileContactInfo.ResiEmail>(datapojo.getResiEmail());
                        Log.e("mobile", listMobile.size() + "");
                        // Adapters are set before setData, because setData selects spinner items
                        // by index into listMobile and listEmail.
                        ResiMobileAdapter adapterResiMobile = new ResiMobileAdapter(ContactInfoEdit.this, R.layout.autocomplete_item, listMobile);
                        spinner_mobile.setAdapter(adapterResiMobile);
                        ResiEmailAdapter adapterResiEmail = new ResiEmailAdapter(ContactInfoEdit.this, R.layout.autocomplete_item, listEmail);
                        spinner_emaiid.setAdapter(adapterResiEmail);

                        // Only the first data row is used. MissingFields runs after it, so the
                        // highlighted field already holds its value when the view scrolls to it.
                        setData(datapojo.getData().get(0));
                        MissingFields();
                        hideFullLoading();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure datapojo stays null, so the form stays empty and the picker clicks
                // return without doing anything.
                hideFullLoading();
                Log.e("error", error + "");
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
        // 50,000 ms initial timeout, with Volley's default retry count and backoff multiplier.
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(objectRequest);
    }

    /**
     * Copies every input into the str_ fields, then, if required, checks compulsory fields in a
     * fixed order. The first failing field gets an error, focus and a toast, and the method
     * returns false, so the user sees one problem at a time.
     */
    private boolean isValidated() {
        str_resadd1 = et_houseno.getText().toString();
        str_resadd2 = et_societyname.getText().toString();
        str_resadd3 = et_addline.getText().toString();
        str_resadd4 = et_addline2.getText().toString();
        str_pincode = et_pincode.getText().toString();
        // The spinner adapters return plain strings from getItem, so toString yields the stored
        // email or mobile text.
        str_emailid = spinner_emaiid.getSelectedItem().toString();
        str_phoneresi = et_phone.getText().toString();
        str_resimobileno = spinner_mobile.getSelectedItem().toString();

        // Choosing "* other *" in a picker means the companion free-text field holds the real
        // value. Example: country shows "* other *" and et_country holds a typed name, so
        // str_country becomes the typed name.
        if (spinner_country.getText().toString().equalsIgnoreCase("* other *")) {
            str_country = et_country.getText().toString();
        } else {
            str_country = spinner_country.getText().toString();
        }

        if (spinner_state.getText().toString().equalsIgnoreCase("* other *")) {
            str_state = et_state.getText().toString();
        } else {
            str_state = spinner_state.getText().toString();
        }

        if (spinner_district.getText().toString().equalsIgnoreCase("* other *")) {
            str_district = et_district.getText().toString();
        } else {
            str_district = spinner_district.getText().toString();
        }

        if (spinner_city.getText().toString().equalsIgnoreCase("* other *")) {
            str_city = et_city.getText().toString();
        } else {
            str_city = spinner_city.getText().toString();
        }

        if (spinner_area.getText().toString().equalsIgnoreCase("* other *")) {
            str_area = et_area.getText().toString();
        } else {
            str_area = spinner_area.getText().toString();
        }

        // Earlier error markers are cleared first so a field fixed since the last attempt no
        // longer shows an error.
        et_houseno.setError(null);
        et_houseno.setError(null);
        et_societyname.setError(null);
        et_addline.setError(null);
        et_addline2.setError(null);

        spinner_country.setError(null);
        spinner_state.setError(null);
        spinner_city.setError(null);
        spinner_area.setError(null);

        et_pincode.setError(null);
        et_phone.setError(null);

        spinner_district.setError(null);
        // Compulsory checks apply only to user types other than "2" and "4", and only when setData
        // found at least one compulsory flag; in every other case the method falls through to
        // true.
        if (!str_usrtyp.equalsIgnoreCase("2") && !str_usrtyp.equals("4")) {
            if (need_validate) {

                // Each compulsory flag is a string compared with "1". "select" is the spinner
                // entry that stands for no choice.
                if (datapojo.getData().get(0).getREmailCmpYN().equals("1")) {
                    if (spinner_emaiid.getSelectedItem().toString().equalsIgnoreCase("select")) {
                        StyleableToast.makeText(context, "Please select email id...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }

                // Only the mobile flag is checked for emptiness first; the other flags are
                // compared directly with equals.
                if (!TextUtils.isEmpty(datapojo.getData().get(0).getRMobCmpYN()))
                    if (datapojo.getData().get(0).getRMobCmpYN().equals("1")) {
                        if (spinner_mobile.getSelectedItem().toString().equalsIgnoreCase("select")) {
                            StyleableToast.makeText(context, "Please select mobile number...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                            return false;
                        }
                    }

                if (datapojo.getData().get(0).getRAdd1CmpYN().equals("1")) {
                    if (TextUtils.isEmpty(et_houseno.getText().toString())) {
                        et_houseno.setError("This Field is Compulsory");
                        et_houseno.requestFocus();
                        StyleableToast.makeText(context, "Please enter house number...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();

                        return false;
                    }
                }

                if (datapojo.getData().get(0).getRAdd2CmpYN().equals("1")) {
                    if (TextUtils.isEmpty(et_societyname.getText().toString())) {
                        et_societyname.setError("This Field is Compulsory");
                        et_societyname.requestFocus();
                        StyleableToast.makeText(context, "Please enter society name...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }

                if (datapojo.getData().get(0).getRAdd3CmpYN().equals("1")) {
                    if (TextUtils.isEmpty(et_addline.getText().toString())) {
                        et_addline.setError("This Field is Compulsory");
                        et_addline.requestFocus();
                        StyleableToast.makeText(context, "Please enter address line 1...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }

                if (datapojo.getData().get(0).getRAdd4CmpYN().equals("1")) {
                    if (TextUtils.isEmpty(et_addline2.getText().toString())) {
                        et_addline2.setError("This Field is Compulsory");
                        et_addline2.requestFocus();
                        StyleableToast.makeText(context, "Please enter address line 2...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }

                if (datapojo.getData().get(0).getRCouCmpYN().equals("1")) {
                    // Country fails when the resolved value is empty or the picker still shows
                    // "select".
                    if (TextUtils.isEmpty(str_country) || spinner_country.getText().toString().equalsIgnoreCase("select")) {
                        spinner_country.setError("Country name is compulsory");
                        spinner_country.requestFocus();
                        StyleableToast.makeText(context, "Please select country...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }

                if (datapojo.getData().get(0).getRStaCmpYN().equals("1")) {
                    // State, district, city and area are enforced only when the country is empty,
                    // "* other *", "select" or India (any case). This matches setData and the
                    // country picker, which hide the district, city and area rows for any other
                    // country.
                    if (TextUtils.isEmpty(str_country) || str_country.equalsIgnoreCase("* other *") || str_country.equalsIgnoreCase("select") || str_country.equalsIgnoreCase("india")) {
                        if (TextUtils.isEmpty(str_state) || spinner_state.getText().toString().equalsIgnoreCase("select")) {
                            spinner_state.setError("State name is compulsory");
                            spinner_state.requestFocus();
                            StyleableToast.makeText(context, "Please select state...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                            return false;
                        }
                    }
                }

                if (datapojo.getData().get(0).getRDisCmpYN().equals("1")) {
                    if (TextUtils.isEmpty(str_country) || str_country.equalsIgnoreCase("* other *") || str_country.equalsIgnoreCase("select") || str_country.equalsIgnoreCase("india")) {
                        if (TextUtils.isEmpty(str_district) || spinner_district.getText().toString().equalsIgnoreCase("select")) {
                            spinner_district.setError("District name is compulsory");
                            spinner_district.requestFocus();
                            StyleableToast.makeText(context, "Please select district...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                            return false;
                        }
                    } else {
                        // For another country the hidden district row must not be sent, so its
                        // value is blanked. City and area below do the same, but only when their
                        // own flag is "1".
                        str_district = "";
                    }
                }

                if (datapojo.getData().get(0).getRCtyCmpYN().equals("1")) {
                    if (TextUtils.isEmpty(str_country) || str_country.equalsIgnoreCase("* other *") || str_country.equalsIgnoreCase("select") || str_country.equalsIgnoreCase("india")) {
                        if (TextUtils.isEmpty(str_city) || spinner_city.getText().toString().equalsIgnoreCase("select")) {
                            spinner_city.setError("City name is compulsory");
                            spinner_city.requestFocus();
                            StyleableToast.makeText(context, "Please select city...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                            return false;
                        }
                    } else {
                        str_city = "";
                    }
                }

                if (datapojo.getData().get(0).getRAreCmpYN().equals("1")) {
                    if (TextUtils.isEmpty(str_country) || str_country.equalsIgnoreCase("* other *") || str_country.equalsIgnoreCase("select") || str_country.equalsIgnoreCase("india")) {
                        if (TextUtils.isEmpty(str_area) || spinner_area.getText().toString().equalsIgnoreCase("select")) {
                            spinner_area.setError("Area name is compulsory");
                            spinner_area.requestFocus();
                            StyleableToast.makeText(context, "Please select area...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                            return false;
                        }
                    } else {
                        str_area = "";
                    }
                }

                if (datapojo.getData().get(0).getRPinCmpYN().equals("1")) {
                    // Pincode and phone are free-text fields, so only emptiness is checked; no
                    // format or length rule is applied.
                    if (TextUtils.isEmpty(str_pincode)) {
                        et_pincode.setError("This field is compulsory");
                        et_pincode.requestFocus();
                        StyleableToast.makeText(context, "Please enter pincode...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }

                if (datapojo.getData().get(0).getRPhonCmpYN().equals("1")) {
                    if (TextUtils.isEmpty(str_phoneresi)) {
                        et_phone.setError("This field is compulsory");
                        et_phone.requestFocus();
                        StyleableToast.makeText(context, "Please enter phone number...It is compulsory", Toast.LENGTH_LONG, R.style.mytoast).show();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds the POST body from the str_ fields plus a "common" object taken from shared
     * preferences, then sends it. On status "5" it returns RESULT_OK with a "pass" or "pass2"
     * extra and finishes; any other status leaves the form open after showing the server message.
     */
    private void UpdateContactInfo() {
        JSONObject parms = new JSONObject();
        try {
            HashMap<String, String> cmnval = Shared.getCmn(this, Shared.selSamajID);
            memid = cmnval.get("memid");

            ServTyp = cmnval.get("servtyp");
            RegId = cmnval.get("regid");
            SmjId = Shared.selSamajID;
            domain = cmnval.get("domain");
            // The member id comes from the intent. If the extra is missing, org.json's put with a
            // null value removes the key rather than storing null.
            parms.put("MemID", this.getIntent().getStringExtra("memid"));
            parms.put("ResAddr1", str_resadd1);
            parms.put("ResAddr2", str_resadd2);
            parms.put("ResAddr3", str_resadd3);
            parms.put("ResAddr4", str_resadd4);
            parms.put("ResArea", str_area);
            parms.put("ResCity", str_city);
            parms.put("ResCountry", str_country);
            parms.put("ResDistrict", str_district);
            parms.put("ResState", str_state);
            parms.put("ResPincode", str_pincode);
            parms.put("ResiEmailID", str_emailid);
            parms.put("PhoneResi", str_phoneresi);
            parms.put("ResiMobileNo", str_resimobileno);

            // The nested "common" object identifies the edited member, the logged-in member, the
            // community, the domain code and the service type for the server.
            JSONObject commparms = new JSONObject();
            commparms.put("memid", this.getIntent().getStringExtra("memid"));
            commparms.put("dcode", domain);
            commparms.put("type", "0");
            commparms.put("srvtype", ServTyp);
            commparms.put("cmmemid", memid);
            commparms.put("smjid", SmjId);
            commparms.put("regid", RegId);

            parms.put("common", commparms);
            Log.e("json contact", parms.toString());
            // The overlay is shown only after every put succeeds, so the JSONException path below
            // never leaves it visible.
            showFullLoading();

            String url = "https://portal.example/RestAPI/API/FmlContProfile/FmlContProfile";

            RequestQueue requestQueue = Volley.newRequestQueue(this);
            JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, url, parms,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("reponseee url pgecnt", response + "");
                            // The response is parsed into UpdateApiResult, and its message is
                            // toasted whatever the status.
                            UpdateApiResult updateApiResult = new Gson().fromJson(response.toString(), UpdateApiResult.class);
                            Toast.makeText(getApplicationContext(), updateApiResult.getMessage(), Toast.LENGTH_SHORT).show();
                            // Only status "5" closes the screen. The caller can tell which flow it
                            // started by whether "pass" or "pass2" comes back.
                            if (updateApiResult.getStatus().equalsIgnoreCase("5")) {
                                final Intent returnIntent = new Intent();
                                if (getIntent().hasExtra("pass"))
                                    returnIntent.putExtra("pass", "pass");
                                else
                                    returnIntent.putExtra("pass2", "pass2");
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                            }
                            // Hidden after the status check on both outcomes; when finish has
                            // already been called, the dialog is still cancelled here.
                            hideFullLoading();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or server error the form stays as entered, so the user can
                    // press Update again.
                    hideFullLoading();
                    Log.e("error", error.getMessage() + "    " + error.toString());
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                }
            });
            objectRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(objectRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private int getLength(List<FamilyProfileContactInfo.ResiMobile> dataList) {
        int len = 0;
        for (int i = 0; i < dataList.size(); i++) {
            String[] ph = dataList.get(i).getVarMemMob().split("_");
            if (ph.length > 1)
                len = len + 1;
            else
                dataList.remove(i);


        }
        return len;
    }

    /**
     * Refills listState from the full state list. An empty country keeps every state; otherwise it
     * keeps the first entry, any "* other *" entry and states whose country matches
     * case-insensitively. Example: "India" keeps entry 0, "* other *" and each state whose country
     * is "india". Each kept item is copied into a new State object.
     */
    private ArrayList<FamilyProfileContactInfo.State> getState(String strCountry) {
        listState.clear();
        if (TextUtils.isEmpty(strCountry)) {
            listState.addAll(datapojo.getState());
        } else {
            for (int i = 0; i < datapojo.getState().size(); i++) {
                if (i == 0) {
                    FamilyProfileContactInfo.State state = new FamilyProfileContactInfo().new State();
                    state.setCountry(datapojo.getState().get(i).getCountry());
                    state.setStateNm(datapojo.getState().get(i).getStateNm());
                    listState.add(state);
                } else if ((datapojo.getState().get(i).getStateNm()).equalsIgnoreCase("* other *")) {
                    FamilyProfileContactInfo.State state = new FamilyProfileContactInfo().new State();
                    state.setCountry(datapojo.getState().get(i).getCountry());
                    state.setStateNm(datapojo.getState().get(i).getStateNm());
                    listState.add(state);
                } else if ((datapojo.getState().get(i).getCountry()).equalsIgnoreCase(strCountry)) {
                    if ((datapojo.getState().get(i).getCountry()).equalsIgnoreCase(strCountry)) {
                        FamilyProfileContactInfo.State state = new FamilyProfileContactInfo().new State();
                        state.setCountry(datapojo.getState().get(i).getCountry());
                        state.setStateNm(datapojo.getState().get(i).getStateNm());
                        listState.add(state);
                    }
                }
            }
        }


        return listState;
    }

    /**
     * Same filtering as getState, but over districts keyed by state name: the first entry and "*
     * other *" are always kept, and an empty state keeps the whole list.
     */
    private ArrayList<FamilyProfileContactInfo.District> getDistrict(String strState) {
        listDistrict.clear();
        if (TextUtils.isEmpty(strState)) {
            listDistrict.addAll(datapojo.getDistrict());
        } else {
            for (int i = 0; i < datapojo.getDistrict().size(); i++) {
                Log.e("district", datapojo.getDistrict().get(i).getDistrict());
                if (i == 0) {
                    FamilyProfileContactInfo.District district = new FamilyProfileContactInfo().new District();
                    district.setDistrict(datapojo.getDistrict().get(i).getDistrict());
                    district.setStateNm(datapojo.getDistrict().get(i).getStateNm());
                    listDistrict.add(district);
                } else if ((datapojo.getDistrict().get(i).getDistrict()).equalsIgnoreCase("* other *")) {
                    FamilyProfileContactInfo.District district = new FamilyProfileContactInfo().new District();
                    district.setDistrict(datapojo.getDistrict().get(i).getDistrict());
                    district.setStateNm(datapojo.getDistrict().get(i).getStateNm());
                    listDistrict.add(district);
                } else if ((datapojo.getDistrict().get(i).getStateNm()).equalsIgnoreCase(strState)) {
                    if ((datapojo.getDistrict().get(i).getStateNm()).equalsIgnoreCase(strState)) {
                        FamilyProfileContactInfo.District district = new FamilyProfileContactInfo().new District();
                        district.setDistrict(datapojo.getDistrict().get(i).getDistrict());
                        district.setStateNm(datapojo.getDistrict().get(i).getStateNm());
                        listDistrict.add(district);
                    }
                }
            }
        }
        return listDistrict;
    }

    /**
     * Cities are filtered by state name, not by district, so a district choice does not narrow
     * this list.
     */
    private ArrayList<FamilyProfileContactInfo.City> getCity(String strState) {
        listCity.clear();
        if (TextUtils.isEmpty(strState)) {
            listCity.addAll(datapojo.getCity());
        } else {
            for (int i = 0; i < datapojo.getCity().size(); i++) {
                Log.e("city", datapojo.getCity().get(i).getCity());
                if (i == 0) {
                    FamilyProfileContactInfo.City city = new FamilyProfileContactInfo().new City();
                    city.setCity(datapojo.getCity().get(i).getCity());
                    city.setStateNm(datapojo.getCity().get(i).getStateNm());
                    listCity.add(city);
                } else if ((datapojo.getCity().get(i).getCity()).equalsIgnoreCase("* other *")) {
                    FamilyProfileContactInfo.City city = new FamilyProfileContactInfo().new City();
                    city.setCity(datapojo.getCity().get(i).getCity());
                    city.setStateNm(datapojo.getCity().get(i).getStateNm());
                    listCity.add(city);
                } else if ((datapojo.getCity().get(i).getStateNm()).equalsIgnoreCase(strState)) {
                    if ((datapojo.getCity().get(i).getStateNm()).equalsIgnoreCase(strState)) {
                        FamilyProfileContactInfo.City city = new FamilyProfileContactInfo().new City();
                        city.setCity(datapojo.getCity().get(i).getCity());
                        city.setStateNm(datapojo.getCity().get(i).getStateNm());
                        listCity.add(city);
                    }
                }
            }
        }
        return listCity;
    }

    /**
     * Areas are filtered by city name, again always keeping the first entry and any "* other *"
     * entry.
     */
    private ArrayList<FamilyProfileContactInfo.Area> getArea(String strCity) {
        listArea.clear();
        if (TextUtils.isEmpty(strCity)) {
            listArea.addAll(datapojo.getArea());
        } else {
            for (int i = 0; i < datapojo.getArea().size(); i++) {
                if (i == 0) {
                    FamilyProfileContactInfo.Area area = new FamilyProfileContactInfo().new Area();
                    area.setArea(datapojo.getArea().get(i).getArea());
                    area.setCity(datapojo.getArea().get(i).getCity());
                    listArea.add(area);
                } else if ((datapojo.getArea().get(i).getArea()).equalsIgnoreCase("* other *")) {
                    FamilyProfileContactInfo.Area area = new FamilyProfileContactInfo().new Area();
                    area.setArea(datapojo.getArea().get(i).getArea());
                    area.setCity(datapojo.getArea().get(i).getCity());
                    listArea.add(area);
                } else if ((datapojo.getArea().get(i).getCity()).equalsIgnoreCase(strCity)) {
                    FamilyProfileContactInfo.Area area = new FamilyProfileContactInfo().new Area();
                    area.setArea(datapojo.getArea().get(i).getArea());
                    area.setCity(datapojo.getArea().get(i).getCity());
                    listArea.add(area);
                }
            }
        }
        return listArea;
    }

    /**
     * Spinner adapter over the mobile choices. getItem returns each entry's getVarMemMob string,
     * which is what getSelectedItem yields in isValidated and what is sent as ResiMobileNo.
     */
    public class ResiMobileAdapter extends ArrayAdapter {
        private List<FamilyProfileContactInfo.ResiMobile> dataListAllItems;
        private List<FamilyProfileContactInfo.ResiMobile> dataList;
        private Context mContext;
        private int itemLayout;


        public ResiMobileAdapter(Context context, int resource, List<FamilyProfileContactInfo.ResiMobile> storeDataLst) {
            super(context, resource, storeDataLst);
            Log.e("mobile_adapter", storeDataLst.size() + "");
            dataList = storeDataLst;
            mContext = context;
            itemLayout = resource;


        }

        @Override
        public int getCount() {
            // The count comes from the list passed to the constructor, which is listMobile as it
            // was when the adapter was created.
            return dataList.size();
        }

        @Override
        public String getItem(int position) {
            Log.d("CustomListAdapter", dataList.get(position).getVarMemMob());
            return dataList.get(position).getVarMemMob();
        }

        /**
         * Reuses a recycled row when there is one, otherwise inflates the item layout, and writes
         * the entry's text into its R.id.textView.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;


            if (convertView == null) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(itemLayout, parent, false);
            }

            Log.e("words", dataList.get(position).getVarMemMob());
            TextView country = (TextView) view.findViewById(R.id.textView);
            country.setText(getItem(position).replace("_","_"));
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView,ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }

    /**
     * Mirror of ResiMobileAdapter for email choices. getItem returns getVarMemEmail, which
     * isValidated reads as str_emailid and UpdateContactInfo sends as ResiEmailID.
     */
    public class ResiEmailAdapter extends ArrayAdapter {
        private List<FamilyProfileContactInfo.ResiEmail> dataListAllItems;
        private List<FamilyProfileContactInfo.ResiEmail> dataList;
        private Context mContext;
        private int itemLayout;


        public ResiEmailAdapter(Context context, int resource, List<FamilyProfileContactInfo.ResiEmail> storeDataLst) {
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
            Log.d("CustomListAdapter", dataList.get(position).getVarMemEmail());
            return dataList.get(position).getVarMemEmail();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;


            if (convertView == null) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(itemLayout, parent, false);
            }

            // The row shows the email exactly as stored.
            TextView country = (TextView) view.findViewById(R.id.textView);
            country.setText(getItem(position));
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView,ViewGroup parent) {
            parent.setPadding(0, 0, 0, 0);
            return getView(position, convertView, parent);
        }
    }

    /**
     * Returns the index of the first exact, case-sensitive match in listMobile, or 0 when nothing
     * matches. A saved number absent from the list therefore selects the first entry.
     */
    private int resimobileIndex(String strmobile) {
        int index = 0;
        for (int i = 0; i < listMobile.size(); i++) {
            if (listMobile.get(i).getVarMemMob().equals(strmobile)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Email counterpart of resimobileIndex: first exact match, or 0 when nothing matches.
     */
    private int resiemailIndex(String stremail) {
        int index = 0;
        for (int i = 0; i < listEmail.size(); i++) {
            if (listEmail.get(i).getVarMemEmail().equals(stremail)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /*show loading*/
    public void hideLoading() {
        // Cancels only a dialog that is still showing, so it is safe to call when no overlay is
        // up.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Any overlay still showing is closed before a new one is created, so mProgressDialog always
     * refers to the newest dialog and the hide calls can reach it.
     */
    public void showFullLoading() {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    public void hideFullLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * Fills the inputs and spinners from the record, marks compulsory labels with a leading "*"
     * and sets need_validate for each flag equal to "1". It hides the district, city and area rows
     * when the saved country is outside the India, other, select or empty cases.
     */
    private void setData(FamilyProfileContactInfo.Datum familyProfilePojo) {
        et_houseno.setText(familyProfilePojo.getAddr1());
        et_societyname.setText(familyProfilePojo.getAddr2());
        et_addline.setText(familyProfilePojo.getAddr3());
        et_addline2.setText(familyProfilePojo.getAddr4());
        et_pincode.setText(familyProfilePojo.getPin());
        et_phone.setText(familyProfilePojo.getPhonR());

        spinner_country.setText(familyProfilePojo.getCountry());
        spinner_state.setText(familyProfilePojo.getSta());
        spinner_district.setText(familyProfilePojo.getDistrict());
        spinner_city.setText(familyProfilePojo.getCity());
        spinner_area.setText(familyProfilePojo.getArea());

        if (familyProfilePojo.getMob().contains("_"))
            spinner_mobile.setSelection(resimobileIndex(familyProfilePojo.getMob()));
        else
            spinner_mobile.setSelection(resimobileIndex(familyProfilePojo.getMob()));

        // The saved email is matched against the email spinner's list; an unknown value falls back
        // to index 0.
        spinner_emaiid.setSelection(resiemailIndex(familyProfilePojo.getEmail()));

        // A stored mobile holds a dial code before "_". Example: "91_12345" splits to "91", so the
        // picker switches to code 91. A non-numeric prefix would make parseInt throw.
        if (familyProfilePojo.getMob().contains("_"))
            ccp.setCountryForPhoneCode(Integer.parseInt(familyProfilePojo.getMob().split("_")[0]));

        // Each flag equal to "1" both marks its label and switches on the compulsory checks in
        // isValidated.
        if (familyProfilePojo.getREmailCmpYN().equals("1")) {
            txt_emaiid.setText("*Email ID");
            need_validate = true;
        }
        if (!TextUtils.isEmpty(familyProfilePojo.getRMobCmpYN()))
            if (familyProfilePojo.getRMobCmpYN().equals("1")) {
                txt_mobile.setText("*Mobile Number");
                need_validate = true;
            }
        if (familyProfilePojo.getRAdd1CmpYN().equals("1")) {
            lbl_houseno.setText("*House No, Floor, House Name, etc.");
            need_validate = true;
        }
        if (familyProfilePojo.getRAdd2CmpYN().equals("1")) {
            lbl_society.setText("*Society / Flat / Building Name");
            need_validate = true;
        }
        if (familyProfilePojo.getRAdd3CmpYN().equals("1")) {
            lbl_addlineone.setText("*Address Line1");
            need_validate = true;
        }

        if (familyProfilePojo.getRAdd4CmpYN().equals("1")) {
            lbl_addlinetwo.setText("*Address Line2");
            need_validate = true;
        }

        if (familyProfilePojo.getRCouCmpYN().equals("1")) {
            lbl_country.setText("*Country");
            need_validate = true;
        }

        if (familyProfilePojo.getRStaCmpYN().equals("1")) {
            lbl_state.setText("*State");
            need_validate = true;

        }

        if (familyProfilePojo.getRDisCmpYN().equals("1")) {
            lbl_district.setText("*District");
            need_validate = true;
        }

        if (familyProfilePojo.getRCtyCmpYN().equals("1")) {
            lbl_city.setText("*City");
            need_validate = true;
        }

        if (familyProfilePojo.getRAreCmpYN().equals("1")) {
            lbl_area.setText("*Area");
            need_validate = true;
        }

        if (familyProfilePojo.getRPinCmpYN().equals("1")) {
            lbl_pincode.setText("*Pincode");
            need_validate = true;
        }

        if (familyProfilePojo.getRPhonCmpYN().equals("1")) {
            txtphone.setText("*Phone");
            need_validate = true;
        }

        // Same country rule as isValidated. For any other country only the state row remains,
        // relabelled "State / City".
        String strCountry = familyProfilePojo.getCountry();
        if (!TextUtils.isEmpty(strCountry) && !strCountry.equalsIgnoreCase("* other *") && !strCountry.equalsIgnoreCase("select") && !strCountry.equalsIgnoreCase("india")) {
            linear_district.setVisibility(View.GONE);
            linear_city.setVisibility(View.GONE);
            linear_area.setVisibility(View.GONE);
            lbl_state.setText("State / City");
        }

    }

    /*select country, state, district, city, area*/
    private class AutoCompleteTouchListner implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Clicks before the record has loaded, or after a failed load, are ignored.
            if (datapojo == null)
                return;
            int id = v.getId();
            // Country picker: it shows every country from the record. After a pick, the state,
            // district, city and area texts reset to "Select" and their lists are rebuilt, so a
            // stale lower-level choice cannot survive a country change.
            if (id == R.id.spinner_country) {
                listCountry.clear();
                listCountry.addAll(datapojo.getCountry());
                final SpinnerDialogFmlContact spinnerDialog = new SpinnerDialogFmlContact(ContactInfoEdit.this, listCountry, "Select Country", "Close");
                spinnerDialog.showSpinerDialog();
                spinnerDialog.setCancellable(true); // for cancellable
                spinnerDialog.setShowKeyboard(false);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_country.setText(item);
                        // The free-text country field is shown only for "* other *" and hidden
                        // again for any other pick.
                        if (spinner_country.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_country.setVisibility(View.VISIBLE);
                        } else {
                            et_country.setVisibility(View.GONE);
                        }
                        // The reset order runs from state down to area; each lower list is rebuilt
                        // from the text just set above it.
                        getState(spinner_country.getText().toString());
                        if (listState.size() == 0) {
                            spinner_state.setText("Select");
                        } else {
                            spinner_state.setText("Select");
                        }
                        getDistrict(spinner_state.getText().toString());
                        if (listDistrict.size() == 0) {
                            spinner_district.setText("Select");
                        } else {
                            spinner_district.setText("Select");
                        }

                        getCity(spinner_state.getText().toString());
                        if (listCity.size() == 0) {
                            spinner_city.setText("Select");
                        } else {
                            spinner_city.setText("Select");
                        }

                        getArea(spinner_city.getText().toString());
                        if (listArea.size() == 0) {
                            spinner_area.setText("Select");
                        } else {
                            spinner_area.setText("Select");
                        }

                        // Rows shown or hidden here use the same country rule as setData and
                        // isValidated; the state label keeps its "*" only when state is
                        // compulsory.
                        String strCountry = spinner_country.getText().toString();
                        if (TextUtils.isEmpty(strCountry) || strCountry.equalsIgnoreCase("* other *") || strCountry.equalsIgnoreCase("select")
                                || strCountry.equalsIgnoreCase("india")) {
                            linear_district.setVisibility(View.VISIBLE);
                            linear_city.setVisibility(View.VISIBLE);
                            linear_area.setVisibility(View.VISIBLE);
                            if (datapojo.getData().get(0).getRStaCmpYN().equals("1")) {
                                lbl_state.setText("*State");
                            } else {
                                lbl_state.setText("State");
                            }
                        } else {
                            linear_district.setVisibility(View.GONE);
                            linear_city.setVisibility(View.GONE);
                            linear_area.setVisibility(View.GONE);
                            if (datapojo.getData().get(0).getRStaCmpYN().equals("1")) {
                                lbl_state.setText("State / City");
                            } else {
                                lbl_state.setText("State / City");
                            }
                        }

                    }
                });

            } else if (id == R.id.spinner_state) {
                // State picker: its list is rebuilt from the country currently shown, and a pick
                // resets district, city and area to "Select".
                listState.clear();
                listState = getState(spinner_country.getText().toString());
                Log.e("statename", listState.get(0).getStateNm());
                final SpinnerDialogFmlContact spinnerDialogstate = new SpinnerDialogFmlContact(ContactInfoEdit.this, listState, "Select State", "Close");
                spinnerDialogstate.showSpinerDialog();
                spinnerDialogstate.setCancellable(true); // for cancellable
                spinnerDialogstate.setShowKeyboard(false);
                spinnerDialogstate.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // et_state holds the typed value when "* other *" is picked, and
                        // isValidated reads it in that case.
                        spinner_state.setText(item);
                        if (spinner_state.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_state.setVisibility(View.VISIBLE);
                        } else {
                            et_state.setVisibility(View.GONE);
                        }
                        getDistrict(spinner_state.getText().toString());
                        if (listDistrict.size() == 0) {
                            spinner_district.setText("Select");
                        } else {
                            spinner_district.setText("Select");
                        }

                        getCity(spinner_state.getText().toString());
                        if (listCity.size() == 0) {
                            spinner_city.setText("Select");
                        } else {
                            spinner_city.setText("Select");
                        }

                        getArea(spinner_city.getText().toString());
                        if (listArea.size() == 0) {
                            spinner_area.setText("Select");
                        } else {
                            spinner_area.setText("Select");
                        }
                    }
                });

            } else if (id == R.id.spinner_district) {
                // District picker: the list is filtered by the current state text, and a pick
                // resets the city and area texts to "Select".
                listDistrict.clear();
                listDistrict = getDistrict(spinner_state.getText().toString());
                final SpinnerDialogFmlContact spinnerDialogdistrict = new SpinnerDialogFmlContact(ContactInfoEdit.this, listDistrict, "Select District", "Close");
                spinnerDialogdistrict.showSpinerDialog();
                spinnerDialogdistrict.setCancellable(true); // for cancellable
                spinnerDialogdistrict.setShowKeyboard(false);
                spinnerDialogdistrict.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_district.setText(item);
                        if (spinner_district.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_district.setVisibility(View.VISIBLE);
                        } else {
                            et_district.setVisibility(View.GONE);
                        }

                        getCity(spinner_state.getText().toString());
                        if (listCity.size() == 0) {
                            spinner_city.setText("Select");
                        } else {
                            spinner_city.setText("Select");
                        }

                        getArea(spinner_district.getText().toString());
                        if (listArea.size() == 0) {
                            spinner_area.setText("Select");
                        } else {
                            spinner_area.setText("Select");
                        }

                    }
                });

            } else if (id == R.id.spinner_city) {
                // City picker: cities are filtered by the state text, not by the district; a pick
                // resets area to "Select".
                listCity.clear();
                listCity = getCity(spinner_state.getText().toString());
                final SpinnerDialogFmlContact spinnerDialogCity = new SpinnerDialogFmlContact(ContactInfoEdit.this, listCity, "Select City", "Close");
                spinnerDialogCity.showSpinerDialog();
                spinnerDialogCity.setCancellable(true); // for cancellable
                spinnerDialogCity.setShowKeyboard(false);
                spinnerDialogCity.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_city.setText(item);
                        if (spinner_city.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_city.setVisibility(View.VISIBLE);
                        } else {
                            et_city.setVisibility(View.GONE);
                        }

                        getArea(spinner_city.getText().toString());
                        if (listArea.size() == 0) {
                            spinner_area.setText("Select");
                        } else {
                            spinner_area.setText("Select");
                        }
                    }
                });

            } else if (id == R.id.spinner_area) {
                // Area picker: its list comes from the current city text. This is the last level,
                // so nothing below it is reset.
                listArea.clear();
                listArea = getArea(spinner_city.getText().toString());
                final SpinnerDialogFmlContact spinnerDialogarea = new SpinnerDialogFmlContact(ContactInfoEdit.this, listArea, "Select Area", "Close");
                spinnerDialogarea.showSpinerDialog();
                spinnerDialogarea.setCancellable(true); // for cancellable
                spinnerDialogarea.setShowKeyboard(false);
                spinnerDialogarea.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        spinner_area.setText(item);
                        if (spinner_area.getText().toString().toString().equalsIgnoreCase("* other *")) {
                            et_area.setVisibility(View.VISIBLE);
                        } else {
                            et_area.setVisibility(View.GONE);
                        }
                    }
                });

            }

        }
    }

    /**
     * System back returns RESULT_CANCELED, the same as the Cancel button.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Needs a focused view to get a window token, so it does nothing when no view has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Recursively attaches a keyboard-hiding touch listener to every view that is not an EditText.
     * The listener returns false, so the touch still reaches the view's own handling.
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(ContactInfoEdit.this);
                    return false;
                }

            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * An optional "field" extra names one field, matched case-insensitively; that field is tinted
     * gray and scrolled into view. Names that match no case leave the form unchanged. It runs
     * after setData, so the target already shows its loaded value.
     */
    private void MissingFields() {
        if (this.getIntent().hasExtra("field")) {

            Log.e("field", this.getIntent().getStringExtra("field"));
            if (this.getIntent().getStringExtra("field").equalsIgnoreCase("Area")) {
                linear_spinner_area.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, linear_spinner_area);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("mobile")) {
                spinner_mobile.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, spinner_mobile);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("email")) {
                spinner_emaiid.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, spinner_emaiid);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("house")) {
                et_houseno.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, et_houseno);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("society")) {
                et_societyname.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, et_societyname);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("add1")) {
                et_addline.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, et_addline);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("add2")) {
                et_addline2.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, et_addline2);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("country")) {
                spinner_country.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, spinner_country);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("state")) {
                spinner_state.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, spinner_state);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("district")) {
                spinner_district.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, spinner_district);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("city")) {
                spinner_city.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, spinner_city);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("pincode")) {
                et_pincode.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, et_pincode);
            } else if (this.getIntent().getStringExtra("field").equalsIgnoreCase("phone")) {
                et_phone.setBackgroundColor(getResources().getColor(R.color.gray_1));
                new CommonClass(ContactInfoEdit.this).scrollToView(scrollview, et_phone);
            }
        }
    }
}
