/*
 * Static helpers used by the app's screens: loading dialogs, input checks for email, phone and
 * names, soft-keyboard control, network and screen queries, bitmap-to-Base64 encoding, HTML
 * order-status labels, drawable recolouring and small SharedPreferences reads and writes. The
 * methods keep no state of their own. Persistent values live in two preference files. One is named
 * after the package and holds the theme ordinal. The other is named "Popup" and holds the flag
 * that setPopup writes and getPopup reads. setColorTheme has to run before an activity inflates
 * its layout, as CommunityDetail does before super.onCreate.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cm.classes.Multidex;
import com.cm.classes.TelephonyInfo;
import com.cm.theme_update.AccentColor;
import com.cm.theme_update.PrimaryColor;
import com.cm.theme_update.TitleColor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    private static final String TAG = "CommonUtils";
    // Simple Progress Dialog
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        // show() comes before setContentView because ProgressDialog, being an AlertDialog,
        // installs its own layout when first shown; setting the custom layout afterwards keeps it
        // from being replaced.
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
        }
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        // Neither back nor an outside touch dismisses it, so the caller must keep the returned
        // dialog and dismiss it itself.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    public static Dialog showFullScreenLoadingDialog(Context context) {
        // The full-screen no-title theme plus MATCH_PARENT size make this dialog cover the whole
        // activity, unlike showLoadingDialog; the same show-then-setContentView order is kept.
        Dialog progressDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
        }
        progressDialog.setContentView(R.layout.full_progress_dialog);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * method to get android id
     */
    public static String getDeviceId(Context context) {
        // Returns the platform's ANDROID_ID string as is; nothing is stored or cached here.
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return android_id;
    }


    public static boolean isEmailValid(String email) {
        String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(expression);
        // A null email makes matcher throw NullPointerException.
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static boolean isValidMobile(String phone) {
        // Uses the platform's loose PHONE pattern, so digits mixed with spaces, dashes,
        // parentheses or a leading + can pass; unlike isPhoneValid, no exact length is enforced.
        return Patterns.PHONE.matcher(phone).matches();
    }

    public static String loadJSONFromAsset(Context context, String jsonFileName) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream inputStream = manager.open(jsonFileName);
        // The buffer is sized from available() and filled by a single read call, then decoded as
        // UTF-8; a missing asset makes open throw IOException to the caller.
        int size = inputStream.available();
        byte[] buffer = new byte[size];
        inputStream.read(buffer);
        inputStream.close();
        return new String(buffer, "UTF-8");

    }

    public static String getTimeStamp() {
        // Gives four-digit year, month and day, an underscore, then 24-hour hours, minutes and
        // seconds; Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
        String timeStamp = sdf.format(new Date());
        return timeStamp;
    }

    /**
     * method to open store link
     *
     * @param mContext
     */
    public static void openPlayStoreForApp(Context mContext) {
        String appPackageName = mContext.getPackageName(); // getPackageName() from Context or Activity object
        try {
            // First tries the market link from resources with the package name appended; if no app
            // handles it, ActivityNotFoundException switches to the web store link with the same
            // package name.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(mContext.getResources().getString(R.string.app_market_link) + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getResources().getString(R.string.app_google_play_store_link) + appPackageName)));
        }
    }

    public static void hideSoftInput(Activity a) {
        //隐藏软键盘
        View view = a.getCurrentFocus();
        // With nothing focused, a fresh unattached View is created only so there is an object to
        // ask for a window token.
        if (view == null) {
            view = new View(a);
        }
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(EditText edit, Context b) {
        // Making the field focusable in both modes before requestFocus lets the focus request
        // succeed even if the layout had focus turned off.
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        //show keyboard
        InputMethodManager inputManager = (InputMethodManager) b
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(edit, 0);
    }


    public static void toggleSoftInput(Context b) {
        //显示或者隐藏输入法
        InputMethodManager imm = (InputMethodManager) b.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED flips the keyboard between shown and hidden regardless of which field has
        // focus.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static boolean isNetworkConnected(Context mContext) {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // test for connection
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // Returns false when there is no active network at all; a network that is still connecting
        // counts as connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static int getScreenWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Reads the default display's metrics in pixels; getScreenHeight repeats this and reads
        // heightPixels instead.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        return width;
    }

    public static int getScreenHeight(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int height = outMetrics.heightPixels;
        return height;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework dimen by name; if the platform has none, the id is 0 and the
        // method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean isNameValid(String name) {
        boolean check = true;
        // Only a blank or whitespace-only name fails; a null name throws NullPointerException from
        // trim.
        if (name.trim().equalsIgnoreCase("")) {
            check = false;
        }
        return check;
    }

    public static boolean isPhoneValid(String phoneNumber) {
        boolean check = true;
        String phoneNumberStr = phoneNumber.trim();
        if (phoneNumberStr.equalsIgnoreCase("")) {
            check = false;
        } else if (phoneNumberStr.length() != 14) {
            check = false;
        }
        return check;
    }

    public static boolean isMobileCountryCode(String countryCode) {
        boolean check = true;
        String countryCodeStr = countryCode.trim();
        // Any non-blank text counts as a country code; its content is not checked.
        if (countryCodeStr.equalsIgnoreCase("")) {
            check = false;
        }
        return check;
    }

    public static String convertBitmapToBase64(Bitmap srcBitmap) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        // JPEG quality 50 gives a smaller string than getBase64FromUrl's quality 100;
        // Base64.DEFAULT wraps the output with line breaks, so whoever receives it must accept
        // newlines.
        srcBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public static void showToast(Context mContext, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    public static String getOrderStatus(int orderStatus, String paymentStatus) {
        String statusValue = "";
        // A non-empty payment status overrides the order code and is shown as is in one fixed
        // colour; a null payment status throws NullPointerException from equals.
        if (paymentStatus.equals("")) {
            // Codes 1 to 6 map to Checkout, Pending, Success, Cancel, Pickup and Completed, each
            // wrapped in a font tag for HTML rendering; any other code yields "". Example: (4, "")
            // gives the Cancel label.
            switch (orderStatus) {
                case 1:
                    statusValue = "<font color='#40E0D0'>" + "Checkout" + "</font>";
                    break;

                case 2:
                    statusValue = "<font color='#ff6600'>" + "Pending" + "</font>";
                    break;

                case 3:
                    statusValue = "<font color='#7DC680'>" + "Success" + "</font>";
                    break;

                case 4:
                    statusValue = "<font color='#D83D0D'>" + "Cancel" + "</font>";
                    break;

                case 5:
                    statusValue = "<font color='#009933'>" + "Pickup" + "</font>";
                    break;

                case 6:
                    statusValue = "<font color='#33ff77'>" + "Completed" + "</font>";
                    break;

            }
        } else {
            statusValue = "<font color='#7DC680'>" + paymentStatus + "</font>";
        }
        return statusValue;
    }

    public static String getOrderPaymentType(int paymentType) {
        String paymentTypeVal = "";
        // 1 maps to COD and 2 to ONLINE; any other value returns an empty string.
        switch (paymentType) {
            case 1:
                paymentTypeVal = "COD";

                break;

            case 2:
                paymentTypeVal = "ONLINE";

                break;

        }
        return paymentTypeVal;
    }

    public static void setColorTheme(Activity mContext) {
        SharedPreferences sharedPref;
        String firstTimeOrdinal, ordinal;
        sharedPref = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
        firstTimeOrdinal = "1";
        // A missing or empty stored ordinal falls back to "1".
        ordinal = sharedPref.getString("Ordinal", "");
        if (TextUtils.isEmpty(ordinal)) {
            ordinal = firstTimeOrdinal;
        } else {
            ordinal = sharedPref.getString("Ordinal", "");
        }
        Log.e("ordinal", ordinal);
        // The stored ordinal is only parsed here; no accent or primary colour is applied.
        for (AccentColor color : AccentColor.values()) {
            color.ordinal();
            // Inside each loop, a stored value that is not a number makes parseInt throw
            // NumberFormatException, and setTheme below is then never reached.
            Integer.parseInt(ordinal);
        }
        for (PrimaryColor color : PrimaryColor.values()) {
            color.ordinal();
            Integer.parseInt(ordinal);
        }
        for (TitleColor color : TitleColor.values()) {
            if (color.ordinal() == Integer.parseInt(ordinal)) {
                Log.e("title", "title");
            }
        }
        // The theme is chosen only by a case-insensitive comparison of the application name with a
        // fixed name: a match gives the orange title theme, anything else the maroon one. The
        // application object must be a Multidex, or the cast throws ClassCastException. setTheme
        // affects only views inflated afterwards.
        if (((Multidex) mContext.getApplicationContext()).getApplicationName(mContext).equalsIgnoreCase("Example Community")) {
            mContext.setTheme(R.style._ColorsTheme_Title_Orange);
        } else {
            mContext.setTheme(R.style._ColorsTheme_Title_Maroon);
        }
    }

    public static void changeRectangleColor(View view, int colorSolid, int colorsolidother, int colorStroke, int colorstrokeother) {
        // The background must be a StateListDrawable whose first two children are
        // GradientDrawables, or a ClassCastException is thrown. Child 0 is treated as the active
        // shape and child 1 as the inactive one.
        StateListDrawable stateListDrawable = (StateListDrawable) view.getBackground();
        DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) stateListDrawable.getConstantState();
        Drawable[] children = drawableContainerState.getChildren();
        GradientDrawable gradientDrawableActive = (GradientDrawable) children[0];
        GradientDrawable gradientDrawableInactive = (GradientDrawable) children[1];
        // Zero means leave unchanged, so a fully transparent colour (0) can't be applied through
        // this method; strokes are set 1 pixel wide.
        if (colorSolid != 0)
            gradientDrawableActive.setColor(colorSolid);
        if (colorStroke != 0)
            gradientDrawableActive.setStroke(1, colorStroke);
        if (colorstrokeother != 0)
            gradientDrawableInactive.setStroke(1, colorstrokeother);

    }

    public static void changeShapeColor(View view, int colorSolid, int colorsolidother, int colorStroke, int colorstrokeother) {
        // The background must itself be a GradientDrawable. Both solid arguments and both stroke
        // arguments act on this one drawable, so a later non-zero value wins: colorSolid red with
        // colorsolidother blue leaves the shape blue. Zero means no change.
        GradientDrawable gradientDrawableActive = (GradientDrawable) view.getBackground();
        if (colorSolid != 0)
            gradientDrawableActive.setColor(colorSolid);
        if (colorsolidother != 0)
            gradientDrawableActive.setColor(colorsolidother);
        if (colorStroke != 0)
            gradientDrawableActive.setStroke(1, colorStroke);
        if (colorstrokeother != 0)
            gradientDrawableActive.setStroke(1, colorstrokeother);
    }

    public static String getphoneDetail(Context context) {
        String IMSI = "";
        String IMSI1 = "";
        String Brand = "";
        String Manufacturer = "";
        String Model = "";
        String Version = "";

        // TelephonyInfo supplies the SIM IMSIs; brand, maker, model and release come from
        // android.os.Build.
        TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(context);

        IMSI = telephonyInfo.getImsiSIM1();
        Brand = android.os.Build.BRAND;
        Manufacturer = Build.MANUFACTURER;
        Model = Build.MODEL;
        Version = Build.VERSION.RELEASE;

        if
        (!TextUtils.isEmpty(telephonyInfo.getImsiSIM2())) {
            IMSI1 = ", " + telephonyInfo.getImsiSIM2();
        }

        // The result reads like "BR: brand, MF: maker, MD: model, OV: release, IM: imsi1, imsi2".
        return "BR: " + Brand + ", MF: " + Manufacturer + ", " + "MD: " + Model + ", " + "OV: " + Version + ", " + "IM: " + IMSI + IMSI1;

    }

    public static void setPopup(Context context, String str) {
        SharedPreferences pref = context.getSharedPreferences("Popup", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // commit writes synchronously before returning; getPopup reads the same file and key and
        // returns "" if nothing was ever saved.
        editor.putString("ispopup", str); // Saving string
        // commit changes to sharedpref
        editor.commit();
    }

    public static String getPopup(Context context) {
        String ispopup = "";
        SharedPreferences pref = context.getSharedPreferences("Popup", Context.MODE_PRIVATE);
        ispopup = pref.getString("ispopup", "");
        return ispopup;
    }

    public static String getBase64FromUrl(String src) {

        try {
            // Opens the connection, decodes the response into a Bitmap, re-encodes it as JPEG at
            // quality 100 and Base64-encodes it on the calling thread. Any exception is caught and
            // null is returned. This includes the NullPointerException from compress when
            // decodeStream cannot decode the data.
            URL url = new URL(src);
            Log.e("urlssssss", src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);
            byte[] b = byteArrayBitmapStream.toByteArray();
            return Base64.encodeToString(b, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


    }

    public static void hideSoftKeyboard(AppCompatActivity context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus, unlike hideSoftInput, which falls back to a
        // placeholder view.
        if (context.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0);
    }

    public static void hideKeyboardAndrdoi9(AppCompatActivity context) {
        // A null activity or a missing InputMethodManager makes this a no-op.
        if (context != null) {
            final InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Use the content view's window token
                View view = context.findViewById(android.R.id.content);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

 /**
  * Recursively attaches a touch listener to every view in the tree that is not an EditText, and
  * touching any of them hides the keyboard. Because it is not static, callers need a CommonUtils
  * instance.
  */
 public void setupUI(View view, final AppCompatActivity activity) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    CommonUtils.hideSoftKeyboard(activity);
                    // Returning false leaves the touch unconsumed, so the view's normal click and
                    // scroll handling still runs.
                    return false;
                }

            });

        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            // Recursion descends into every child, so nested layouts get the listener too;
            // EditTexts are skipped but the containers around them are not.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView, activity);
            }
        }
    }
}
