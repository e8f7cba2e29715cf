/*
 * Runs the main dashboard for the selected community. It shows a toolbar titled with the
 * community's name, a navigation drawer filtered by the user's rights, an auto-advancing image
 * slider with page dots, an advertisement pager and a server-driven icon grid. On start it reads
 * the rights row of the default member from the local usrmst table to decide which drawer items
 * show. It also fires Volley POST requests whose responses fill listSlider, listAds and the grid
 * on the main thread. Once READ_PHONE_STATE is granted, device registration is checked on a
 * background thread, and the reply goes to handler1, which can switch the selected and default
 * community in the static Shared fields and preferences or wipe all data and restart.
 * Shared.selSamajID is the state every part reads, so init resolves it before the title, rights
 * and requests are built, and the two Timers driving the pagers are cancelled in onDestroy.
 */
package com.cm.samajapp1;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.cm.classes.BargamAds;
import com.cm.classes.BargamSlider;
import com.cm.classes.BargamSmjModel;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.ListMenuGrid;
import com.cm.classes.Memory;
import com.cm.classes.MenuList;
import com.cm.classes.Multidex;
import com.cm.classes.MySqliteDb;
import com.cm.classes.NotifService1;
import com.cm.classes.Shared;
import com.cm.classes.Webcall;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.noticeboard.view.NoticeBoardListOnline;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * The class-wide suppression covers the deprecated APIs used below, such as ProgressDialog,
 * AsyncTask, SimpleTarget, getDrawable(int), getDeviceId and setDrawerListener.
 */
@SuppressWarnings("deprecation")
public class DashboardActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
  Toolbar toolbar;
  TextView mTitle;

  /**
   * dbh opens the app database, and db is the shared handle MySqliteDb returns for it. The
   * handlers fetch db again before their deletes and inserts.
   */
  DatabaseHandler dbh;
  SQLiteDatabase db;

  ImageView img_menu;
  /**
   * The activity itself, kept as an Activity and passed wherever Shared helpers need a window to
   * show an alert or build the share text.
   */
  Activity window;
  Context context;
  PopupWindow popupWindow;
  LinearLayout ll_dots, linear_profile, linear_matrimomial, linear_business,linear_products;
  /**
   * img_advts is a ViewPager, not an image. It pages the advertisements and is hidden when the ad
   * list comes back empty.
   */
  ViewPager vp_slider, img_advts;
  AdsAdapter adsAdapter;

  /**
   * Drawer entries appended by setmodel. SamajModelAdapter and setData address them by list index,
   * so the order of the appends fixes each entry's position.
   */
  List<BargamSmjModel> listModel = new ArrayList<>();
  /**
   * This is the same list object that SliderPagerAdapter receives. Clearing and refilling it in
   * retriveSlider changes what the pager, the dots and the business and product tiles all see.
   */
  List<BargamSlider.Datum> listSlider = new ArrayList<>();
  /**
   * Filled from the advertisement response and handed by reference to AdsAdapter. Its size also
   * bounds the ads auto-advance index.
   */
  List<BargamAds.Datum> listAds = new ArrayList<>();
  SliderPagerAdapter sliderPagerAdapter;
  /**
   * Reset to 0 after a drawer-model entry is chosen in setselectedItem.
   */
  int countShuffle = 0;
  /**
   * Request parameters built on the main thread in unRegisterIfNecessary and read by the
   * background thread that method starts.
   */
  ArrayList<NameValuePair> mParamList1;
  private ProgressDialog mProgressDialog;
  /**
   * Current auto-advance indices of the slider and the ads pager. Each runs from 0 up to its list
   * size and then wraps back to 0.
   */
  int page_position = 0, page_position_advs = 0;
  NoticeBoardDatabase noticeDatabase;
  /**
   * handler posts work to the main thread. handler1 and handler3 are bound to the main looper and
   * receive, in a Message bundle, the replies of the registration check and of the community-list
   * request.
   */
  Handler handler, handler1, handler3;
  /**
   * Both timers tick on their own background threads, and onDestroy cancels them.
   */
  Timer sliderTimer, advTimer;
  ImageView img_notification, img_unread_count;
  ImageView img_msg;
  String actMagNm = "";
  String actSmjNm = "";

  List<ListMenuGrid> listmenuGrid = new ArrayList<>();
  TextView[] dots;
  RecyclerView recylceGrid;

  /**
   * Request code for the runtime READ_PHONE_STATE prompt, matched in onRequestPermissionsResult.
   */
  private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 100;
  /**
   * Request code for the app settings screen, matched in onActivityResult so the permission is
   * checked again on return.
   */
  private static final int REQUEST_PERMISSION_SETTING = 101;
  /**
   * Set to true each time the user is sent to the app's settings screen.
   */
  private boolean sentToSettings = false;
  /**
   * Preference file in which setRequest records that READ_PHONE_STATE was asked for. Once that
   * flag is true and no rationale is due, later requests go through the settings dialog instead of
   * the system prompt.
   */
  private SharedPreferences permissionStatus;

  /**
   * Member and registration values copied from Shared.getCmn before each REST call. retriveSlider,
   * retriveAdvertisements and callUpdateFirebaseTokenAPI all overwrite them with the same values
   * for the selected community.
   */
  String ServTyp = "", RegId = "", SmjId = "", memid = "", domain = "", fcmToken = "";
  /**
   * emi holds the device identifier that unRegisterIfNecessary or getLatestCommunities chooses by
   * API level. url holds the last web page address built for a detail screen.
   */
  String emi,url;
  /**
   * Preferences file read by Shared.setSamaj and written by both handlers with the default and
   * selected community ids.
   */
  SharedPreferences prefs;

  /**
   * Builds the screen through init, creates the two main-looper handlers that apply server
   * replies, and asks Firebase Messaging for the push token; the token's arrival triggers the
   * token upload.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The theme is applied before setContentView so the inflated views pick it up.
    CommonUtils.setColorTheme(this);
    // requestWindowFeature has to run before setContentView, because Android throws when a window
    // feature is requested after content has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow()
      .setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_dashboard);
    context = this;
    window = this;
    noticeDatabase = NoticeBoardDatabase.getInstance(this);
    handler = new Handler();

    dbh = new DatabaseHandler(context);
    db = MySqliteDb.getInstance(dbh);
    prefs = getSharedPreferences("com.cm.samajapp", Context.MODE_PRIVATE);
    permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE);
    // init wires the views and starts the menu, slider and ads requests, the two pager timers and
    // the READ_PHONE_STATE flow.
    init();
    Log.e("screen1-->", "DashboardActivity");
    // UNREGISTER==================================

    handler1 = new Handler(getMainLooper(), new Handler.Callback() {

      @Override
      public boolean handleMessage(Message msg) {
        // Receives the registration-check reply posted by the thread in unRegisterIfNecessary.
        // That thread has already rewritten a reply of "0" to "2".
        String json_unregister = "";
        json_unregister = msg.getData().getString("KEY_JSON_unregister");
        Log.e("json unregister", json_unregister);
        if (json_unregister != null) {

          try {
            // Only "2" means this device is no longer registered for the current community. Any
            // other reply leaves the data untouched and the dashboard open.
            if (json_unregister.trim().equalsIgnoreCase("2")) {
              Shared.deleteUnNeedMsg(DashboardActivity.this.getApplicationContext());
              // delete the current samaj from here
              db = MySqliteDb.getInstance(dbh);
              // Every usrmst row of the current community is deleted first. selSamajID still names
              // that community here, and the follow-up query uses it to exclude it.
              db.delete("usrmst", "SmjID = ?",
                new String[]{Shared.selSamajID});
              Cursor c = db.query("usrmst",
                null, null, null, null, null, null);
              // The count is taken after the current samaj has been deleted, so any row left is
              // another samaj to switch to; none left wipes everything.
              if (c.getCount() > 0) {
                // get a different samajid
                c = db.query("usrmst",
                  new String[]{"SmjID"},
                  "SmjID != ? LIMIT 1",
                  new String[]{Shared.selSamajID}, null, null, null);
                // The remaining community becomes selected and default at once: the static Shared
                // fields, KEY_defSmjId, SelSamajID and the chat first-show flag are all updated.
                // Each write uses a synchronous commit, so the values are on disk before the
                // dialog appears.
                if (c.getCount() > 0) {
                  c.moveToFirst();
                  Shared.selSamaj = c.getString(0);
                  Shared.selSamajID = c.getString(0);
                  Shared.defSamajID = c.getString(0);
                  prefs.edit().putString("KEY_defSmjId",
                    Shared.defSamajID).commit();
                  prefs.edit()
                    .putBoolean("isFirstTimeShowChat", true)
                    .commit();
                  prefs.edit()
                    .putString("SelSamajID", Shared.selSamajID)
                    .commit();
                  // Shared.setSamaj runs only after all three preference writes are committed.
                  Shared.setSamaj(prefs, DashboardActivity.this);
                  c.close();
                }
                Log.e("device_unregister", "json unregister");
                // Mode 1 only closes this screen, and the other community's rows stay in usrmst.
                showDialog0("Device UnRegistered.", 1);
              } else {// there is not other samaj
                // No other community is left. Both usrmst and chatMsgs are emptied here, and mode
                // 0 empties them again before restarting the app.
                c.close();
                prefs.edit().putBoolean("isFirstTimeShowChat", true).commit();
                db.delete("usrmst",
                  null, null);
                db.delete("chatMsgs",
                  null, null);
                showDialog0("Device UnRegistered.", 0);
                Log.e("device_unregister_else", "json unregister");
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        // Returning false tells Handler the message was not fully handled, so
        // Handler.handleMessage also runs; for a plain Handler built with a callback, that method
        // does nothing.
        return false;
      }
    });
    handler3 = new Handler(getMainLooper(), new Handler.Callback() {
      @Override
      public boolean handleMessage(Message msg) {
        // Receives the community-list reply that the thread in getLatestCommunities posts.
        String json_getSmjList = "";
        json_getSmjList = msg.getData().getString("KEY_JSON_getSmjList");
        String smjID_notIn = "";
        Log.e("json", json_getSmjList);

        // A missing reply or a bare "0", with or without a trailing newline, means no list. Only
        // the cached community, member ids and mobile are refreshed, and no usrmst row changes.
        if (json_getSmjList == null || json_getSmjList.equals("0")
          || json_getSmjList.equals("0\n")) {
          Shared.setSamaj(prefs, DashboardActivity.this);
          Shared.getmemIdList(DashboardActivity.this, "");
          Shared.getMobile(DashboardActivity.this);
        } else {
          try {
            // Column names of usrmst, in the same order as the values getValsArrFromJson returns.
            // The copy loop pairs them by index over 39 entries, so any change on one side needs
            // the same change on the other.
            String[] arraydata = {"Name", "MemID",
              "UsrTyp", "UsrID",
              "SmjNm", "SmjShNm",
              "SmjID", "Lupdt",
              "Website",
              "CommIcon",
              "ProfTyp", "ActiveYN",
              "DirectoryYN", "SpImgPath",
              "Passwd", "Mobile",
              "SearchMemFor", "SummaryYN",
              "CommiteeYN", "AddMemYN",
              "SmsSendrID", "SmsUId",
              "smsPwd", "TmStamp",
              "ComuShCode", "MangPhotoYN",
              "MangMemYN", "ShareMsg",
              "AdminList", "MsgInfoYN",
              "ChatUsYN", "CmtSynYN",
              "MagYN", "servtype",
              "reg_id", "MemLiveID",
              "NatLiveID", "FmlLiveID", "SmjClrID"};

            // Shared.isImporting stays true while rows are rewritten. It is lowered once the
            // default member id has been set again.
            Shared.isImporting = true;
            // Expected shape: an array whose first object holds "tblReg", an array whose first
            // object holds "Data", which is the array of community rows.
            JSONArray json = new JSONArray(json_getSmjList);
            JSONObject jsonobj = json.getJSONObject(0);
            JSONArray arr = jsonobj.optJSONArray("tblReg");
            // A reply with no tblReg array is taken to mean the device is no longer registered for
            // the current community. It follows the same switch-or-wipe path as handler1.
            if (arr == null) {
              // no data available
              db.delete("usrmst",
                "SmjID = ?",
                new String[]{Shared.selSamajID});
              Cursor c = db.query("usrmst",
                null, null, null, null, null, null);
              // The count is taken after the deletion, so any row left is another samaj to switch
              // to. The follow-up query then picks any remaining SmjID as the new selected and
              // default samaj.
              if (c.getCount() > 0) {
                // get a different samajid
                c = db.query("usrmst",
                  new String[]{"SmjID"},
                  "SmjID != ? LIMIT 1",
                  new String[]{String.valueOf(Shared
                    .getSmjMemID(DashboardActivity.this))}, null,
                  null, null);
                // When another community is found, it becomes selected and default, and
                // Shared.setDefMemId then recomputes the default member id.
                if (c.getCount() > 0) {
                  c.moveToFirst();
                  Shared.selSamaj = c.getString(0);
                  Shared.selSamajID = c.getString(0);
                  Shared.defSamajID = c.getString(0);
                  prefs.edit().putString("KEY_defSmjId",
                    Shared.defSamajID).commit();
                  prefs.edit()
                    .putBoolean("isFirstTimeShowChat", true)
                    .commit();
                  prefs.edit()
                    .putString("SelSamajID", Shared.selSamajID)
                    .commit();
                  Shared.setSamaj(prefs, DashboardActivity.this);
                  Shared.setDefMemId(getApplicationContext());
                }
                c.close();
                Log.e("device_unregister", "samaj list");
                showDialog0("Device UnRegistered.", 1);
              } else {
                c.close();
                prefs.edit().putBoolean("isFirstTimeShowChat", true).commit();
                db.delete("usrmst",
                  null, null);
                db.delete("chatMsgs",
                  null, null);
                Log.e("device_unregister_else", "samaj list");
                showDialog0("Device UnRegistered.", 0);
              }
              // Returning here skips the import below as well as the popup flag and
              // community-count steps at the end of this callback.
              return false;
            }

            // Only the Data array of the first tblReg entry is read; any further tblReg entries
            // are ignored.
            JSONArray jsonar = arr.getJSONObject(0).getJSONArray("Data");
            int numrows = jsonar.length();
            for (int i = 0; i < numrows; i++) {
              JSONObject jsonobj1 = jsonar.getJSONObject(i);
              // A VerifyActivity instance is created only to call its row parser, which returns
              // the 39 values in arraydata order.
              String[] vals = new VerifyActivity().getValsArrFromJson(jsonobj1);

              Log.e("verfy vals", vals[0] + "");
              if (vals != null) {
                db = MySqliteDb.getInstance(dbh);

                ContentValues values = new ContentValues();
                // Collects each row's SmjID, at vals index 6, into a comma list, and the last row
                // gets no trailing comma. For example, rows for communities 12 and 7 give "12,7".
                if (i == numrows - 1)
                  smjID_notIn += vals[6].toString().trim();
                else
                  smjID_notIn += vals[6].toString().trim() + ",";
                for (int j = 0; j < 39; j++) {
                  values.put(arraydata[j], vals[j]);
                }
                // CONFLICT_REPLACE makes an insert that collides with an existing row under the
                // table's constraints replace that row instead of aborting, so re-importing a
                // community overwrites its previous row.
                db.insertWithOnConflict("usrmst",
                  null, values,
                  SQLiteDatabase.CONFLICT_REPLACE);
              }
            }
            // remove smjid which is not in previous list.
            if (!smjID_notIn.isEmpty()) {
              // Any trailing comma is cut off before the split, so no empty id gets bound.
              if (smjID_notIn.substring(smjID_notIn.length() - 1,
                smjID_notIn.length()).equals(","))
                smjID_notIn = smjID_notIn.substring(0,
                  smjID_notIn.length() - 1);
              // split with limit -1 keeps empty pieces instead of dropping them. One "?" per id is
              // bound as an argument, so "12,7" gives "SmjID not in (?,?)" with {"12","7"},
              // deleting every community the server no longer lists.
              String[] notInIds = smjID_notIn.split(",", -1);
              StringBuilder placeholders = new StringBuilder();
              for (int j = 0; j < notInIds.length; j++) {
                placeholders.append(j == 0 ? "?" : ",?");
              }
              db.delete("usrmst", "SmjID not in (" + placeholders + ")",
                notInIds);
            }
            Shared.setSamaj(prefs, DashboardActivity.this);
            // Posted rather than run inline, so the community code is read after this callback
            // returns, still on the main thread.
            handler.post(new Runnable() {

              @Override
              public void run() {
                Shared.ComCode = Shared
                  .getComuShCode(DashboardActivity.this);
              }
            });
            // set default smjid
            Shared.setDefMemId(getApplicationContext());
            Shared.isImporting = false;
            // The member id list and mobile are reloaded after isImporting has been cleared.
            Shared.getmemIdList(DashboardActivity.this, "");
            Shared.getMobile(DashboardActivity.this);

          } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {

              @Override
              public void run() {
              }
            });
          }
        }
        if (!getIntent().hasExtra("from")
          && TextUtils.isEmpty(CommonUtils.getPopup(DashboardActivity.this))) {
          Log.e("from", "from");
        }

        CommonUtils.setPopup(DashboardActivity.this, "1");
        if (Shared.getCommNum(context) > 1) {
          adapter.setData(2, true);
        }

        handler.post(new Runnable() {

          @Override
          public void run() {
          }
        });

        return false;
      }
    });

    try {
      // Token retrieval is asynchronous. The success listener stores the token in fcmToken before
      // calling callUpdateFirebaseTokenAPI, which reads that field, and then also saves it in the
      // "MEMID" preferences under fcm_token.
      FirebaseMessaging.getInstance().getToken()
        .addOnSuccessListener(s -> {
          // An empty token is only logged, and nothing is sent or saved.
          if (!TextUtils.isEmpty(s)) {
            Log.d("TAG", "retrieve token successful : " + s);
            fcmToken = s;
            Log.e("fcmToken", s);
            callUpdateFirebaseTokenAPI();
            SharedPreferences pref = getSharedPreferences("MEMID", Context.MODE_PRIVATE);
            pref.edit().putString("fcm_token", fcmToken).commit();
          } else {
            Log.w("TAG", "token should not be null...");
          }

        })
        .addOnFailureListener(e -> {

        })
        .addOnCanceledListener(() -> {

        })
        .addOnCompleteListener(task -> {
          Log.v("TAG", "This is the token : " + task.getResult());
        });
    } catch (Exception e) {
      // Exceptions thrown while setting up the token request, such as Firebase not being
      // initialised, are printed, and the screen carries on without a token.
      e.printStackTrace();
    }
  }

  /**
   * Returns today's date as a two-digit day, two-digit month and four-digit year separated by
   * dashes. It forms the per-day update_ key in Memory.
   */
  private String getDate() {
    Date date = Calendar.getInstance().getTime();
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    String today_date = dateFormat.format(date);
    return today_date;
  }

  /**
   * Shows a non-cancelable update prompt. Both buttons store "1" under update_ plus today's date
   * in Memory, and GetVersionCode checks that value before showing its own prompt again on the
   * same day.
   */
  private void CustomDialogUpdate() {
    AlertDialog.Builder builder = new AlertDialog.Builder(DashboardActivity.this);
    builder.setTitle("Update Your App");
    builder.setMessage("The latest version of this app is available so click to update");
    builder.setCancelable(false);
    builder.setPositiveButton("Update",
      new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
          // Update opens the store listing in whatever app handles ACTION_VIEW for that address.
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri
            .parse("https://play.google.com/store/apps/details?id=com.bargamkp.samajapp"));
          startActivity(intent);
          Log.e("datess", getDate());
          Memory.setKeyValue(DashboardActivity.this, "update_" + getDate(), "1");

        }

      });
    builder.setNegativeButton("Later",
      new DialogInterface.OnClickListener() {

        public void onClick(DialogInterface dialog, int whichButton) {
          Memory.setKeyValue(DashboardActivity.this, "update_" + getDate(), "1");
        }
      });

    AlertDialog alert = builder.create();
    alert.show();
  }

  /**
   * Finds the views, sets up the drawer and the title for the selected community, and applies user
   * rights. It then starts the menu, slider and ads requests and the permission flow, starts the
   * two auto-advance timers and configures the icon grid. The network callbacks arrive on the main
   * thread only after init returns, and by then every view they touch has been assigned.
   */
  private void init() {
    toolbar = findViewById(R.id.toolbar);
    img_menu = findViewById(R.id.img_menu);
    img_notification = findViewById(R.id.img_notification);
    img_unread_count = findViewById(R.id.img_unread_count);
    mTitle = toolbar.findViewById(R.id.toolbar_title);
    TextView mSubTitle = toolbar.findViewById(R.id.toolbar_sub_title);

    linear_profile = findViewById(R.id.linear_profile);
    linear_matrimomial = findViewById(R.id.linear_matrimonial);
    linear_business = findViewById(R.id.linear_business);
    linear_products = findViewById(R.id.linear_product);
    img_advts = findViewById(R.id.img_advts);
    img_msg = findViewById(R.id.img_msg);

    // Asks the updater library about the store version in the background. When the listener
    // reports an update, CustomDialogUpdate is shown; a failure is only logged.
    new AppUpdaterUtils(this)
      .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
      .withListener(new AppUpdaterUtils.UpdateListener() {
        @Override
        public void onSuccess(Update update, Boolean isUpdateAvailable) {
          Log.e("Is update available?", Boolean.toString(isUpdateAvailable));
          if (Boolean.toString(isUpdateAvailable) != "false") {
            CustomDialogUpdate();
          }
        }

        @Override
        public void onFailed(AppUpdaterError error) {
          Log.d("AppUpdater Error", "Something went wrong");
        }
      }).start();

    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    // The toggle ties the drawer to the toolbar's navigation button, and syncState draws the icon
    // for the drawer's current open or closed state.
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
      R.string.navigation_drawer_open, R.string.navigation_drawer_close);
      toggle.setHomeAsUpIndicator(R.drawable.menu96);
    drawer.setDrawerListener(toggle);
    toggle.syncState();
    NavigationView navigationView = findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(this);
    // Replaces the toggle's own click handling: tapping the navigation icon closes the drawer if
    // it is open and opens it otherwise.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        if (drawer.isDrawerOpen(GravityCompat.START))
          drawer.closeDrawer(GravityCompat.START);
        else
          drawer.openDrawer(GravityCompat.START);

      }
    });

    // selSamajID must hold a community before the name lookups below. It falls back to the default
    // id, and when that is empty too, Shared.setSamaj is asked to set it from the preferences.
    if (Shared.selSamajID.isEmpty()) {
      if (!Shared.defSamajID.isEmpty())
        Shared.selSamajID = Shared.defSamajID;
      else
        Shared.setSamaj(prefs, this);
    }
    // createFromAsset throws a RuntimeException if shruti.ttf is missing from the assets.
    Typeface font = Typeface.createFromAsset(getAssets(), "shruti.ttf");
    mTitle.setTypeface(font);

    // actMagNm must be set before checkUserRights, which uses it to title the SamajArshi drawer
    // item.
    actSmjNm = Shared.getSamajName(getApplicationContext(),
      Shared.selSamajID);
    actMagNm = Shared.getSamajArshiName(getApplicationContext(),
      Shared.selSamajID);
    mTitle.setText(actSmjNm);
    mSubTitle.setText("Dashboard");
    // Tapping the title opens the About page of the current community, with the member id in the
    // address.
    mTitle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String url = "https://www.members-portal.example/matterdisplay.aspx?SamajID="
          + Shared.getSamajID(context) + "&CatID=1&MemID="
          + Shared.memID;
        Intent in = new Intent(context, DetailActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "About Us");
        in.putExtra("KEY_ShowAd", false);
        in.putExtra("KEY_SmjNm", actSmjNm);
        startActivity(in);
      }
    });
    // checkUserRights also runs setmodel, so the drawer icons and the entry list are ready before
    // the menu request is sent.
    checkUserRights();
    setmenu();

    vp_slider = findViewById(R.id.vp_slider);
    ll_dots = findViewById(R.id.ll_dots);

    retriveSlider();
    retriveAdvertisements();


    // From Android 6 the permission is requested at run time. Earlier versions grant it at
    // install, so the registration check runs straight away.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      setRequest();
    } else {
      unRegisterIfNecessary();
    }

    img_notification.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(DashboardActivity.this, MainActivity.class));
      }
    });

    img_advts.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Shows the bundled advertise image full screen. This listener sits on the pager view
        // itself, while the page images get their own listeners in AdsAdapter.
        setImagePopup(R.drawable.advertise);
      }
    });
    img_msg.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The SDK level goes into the page address as the Vrs value.
        int ver;
        ver = Build.VERSION.SDK_INT;
        // Without a connection an alert is shown and nothing opens; the same check guards most of
        // the web pages below.
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window,
            "Internet Connection required");
        } else {
          String url = "https://www.members-portal.example/addmsg.aspx?MemID=(memid)&Vrs=" + ver;
          Intent in = new Intent(context, DetailNewMsgActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Add Message");
          in.putExtra("KEY_SmjNm",
            Shared.getSamajName(context, Shared.selSamajID));
          in.putExtra("KEY_Page", 3);
          startActivity(in);
        }
      }
    });

    // The four tiles share onClick, which switches on the view id.
    linear_profile.setOnClickListener(this);
    linear_matrimomial.setOnClickListener(this);
    linear_business.setOnClickListener(this);
    linear_products.setOnClickListener(this);

    // auto-advance the slider, wrapping back to the first page
    final Handler handler = new Handler();
    // Timer callbacks run off the main thread, so each tick posts to a Handler created here on the
    // main thread before it touches the ViewPager. This local handler shadows the field of the
    // same name.
    final Runnable update = new Runnable() {
      public void run() {
        // The index wraps only once it equals the list size. With 3 slides it goes 1, 2, 3 and
        // then 0; with no slides it stays at 0.
        if (page_position == listSlider.size()) {
          page_position = 0;
        } else {
          page_position = page_position + 1;
        }
        vp_slider.setCurrentItem(page_position, true);
      }
    };

    // The first tick comes after 100 ms and then one every 3000 ms, until onDestroy cancels the
    // timer.
    sliderTimer = new Timer();
    sliderTimer.schedule(new TimerTask() {

      @Override
      public void run() {
        handler.post(update);
      }
    }, 100, 3000);

    final Handler handler2 = new Handler();
    final Runnable update2 = new Runnable() {
      public void run() {
        // Same wrap rule as the slider, bounded by listAds.size().
        if (page_position_advs == listAds.size()) {
          page_position_advs = 0;
        } else {
          page_position_advs = page_position_advs + 1;
        }
        img_advts.setCurrentItem(page_position_advs, true);
      }
    };

    advTimer = new Timer();
    advTimer.schedule(new TimerTask() {

      @Override
      public void run() {
        handler2.post(update2);
      }
    }, 100, 3000);

    // Every page change, whether from the timer or a swipe, redraws the dots with the new page
    // highlighted.
    vp_slider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
      }

      @Override
      public void onPageSelected(int i) {
        addBottomDots(i);
      }

      @Override
      public void onPageScrollStateChanged(int i) {
      }
    });

    // Three columns with 20 px gaps. includeEdge true also puts 20 px on the outer edges, above
    // the first row and below every item.
    int spanCount = 3; // 3 columns
    getResources().getDimensionPixelSize(R.dimen.dp_20);
    int spacing = 20;
    recylceGrid = findViewById(R.id.recycleGrid);
    GridLayoutManager manager = new GridLayoutManager(this, 3);
    recylceGrid.setLayoutManager(manager);
    recylceGrid.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
    recylceGrid.hasNestedScrollingParent(1);
  }

  /**
   * When READ_PHONE_STATE is missing, there are three routes. A rationale dialog whose Grant
   * button asks again; a settings dialog if the permission was asked for before and no rationale
   * is due; or a direct system prompt the first time. Whichever route is taken, the asked-before
   * flag is then written as true. If the permission is already held, the registration check runs
   * directly.
   */
  private void setRequest() {
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

      if (ActivityCompat.shouldShowRequestPermissionRationale(DashboardActivity.this, Manifest.permission.READ_PHONE_STATE)) {


        AlertDialog.Builder builder = new AlertDialog.Builder(DashboardActivity.this);
        builder.setTitle("Need Phone State Permission");
        builder.setMessage("This app needs this permission in order to work all stuff related to phone");
        builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            // The answer comes back in onRequestPermissionsResult under
            // REQUEST_PERMISSIONS_REQUEST_CODE.
            ActivityCompat.requestPermissions(DashboardActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PERMISSIONS_REQUEST_CODE);
          }
        });

        builder.show();
      } else if (permissionStatus.getBoolean(Manifest.permission.READ_PHONE_STATE, false)) {
        // permission was requested before: redirect to the app settings
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Phone State Permission");
        builder.setMessage("This app needs Phone State permission.");
        builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            sentToSettings = true;
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            // Returning from settings lands in onActivityResult with REQUEST_PERMISSION_SETTING,
            // which checks the permission again.
            startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
            Toast.makeText(getBaseContext(), "Go to Permissions to Grant Storage", Toast.LENGTH_LONG).show();
          }
        });

        builder.show();


      } else {
        //just request the permission
        ActivityCompat.requestPermissions(DashboardActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PERMISSIONS_REQUEST_CODE);
      }

      // The flag is written after the branch has been chosen, so the first call still reaches the
      // direct prompt.
      SharedPreferences.Editor editor = permissionStatus.edit();
      editor.putBoolean(Manifest.permission.READ_PHONE_STATE, true);
      editor.commit();
    } else {
      unRegisterIfNecessary();
    }
  }

  /**
   * A grant runs the registration check. On denial, if a rationale is due, a dialog offers to ask
   * again. Otherwise, as after a permanent denial, the app settings screen opens and
   * onActivityResult checks again on return.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
      // grantResults is empty when the request was interrupted, and that case is handled as a
      // denial.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        unRegisterIfNecessary();
      } else {

        if (ActivityCompat.shouldShowRequestPermissionRationale(DashboardActivity.this, Manifest.permission.READ_PHONE_STATE)) {

          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setTitle("Need Storage Permission");
          builder.setMessage("This app needs storage permission");
          builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialog.cancel();
              ActivityCompat.requestPermissions(DashboardActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PERMISSIONS_REQUEST_CODE);
            }
          });

          builder.show();


        } else {
          //Go to app settings to grant the permission
          sentToSettings = true;
          Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
          Uri uri = Uri.fromParts("package", getPackageName(), null);
          intent.setData(uri);
          startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
        }
      }
    }

  }

  /**
   * Reads eight rights flags from the usrmst row marked as default member and turns each one into
   * a visibility decision through Shared helpers, using the user type. It then hides every drawer
   * item and shows back only the allowed ones. Rights left at 0, because no row exists or the read
   * fails, go through the same helpers.
   */
  private void checkUserRights() {
    NavigationView navigationView = findViewById(R.id.nav_view);
    Menu nav_Menu = navigationView.getMenu();
    nav_Menu.findItem(R.id.nav_Messages).setVisible(false);
    // setmodel sets the icons, appends the drawer entries and hides every item, and the visibility
    // rules below run on that state.
    setmodel(nav_Menu);

    boolean isChatUsYN = false;
    boolean isSearchMemDir = false;
    boolean isSearch = false;
    boolean isSummary = false;
    boolean isCommittee = false;
    boolean isAddMem = false;
    boolean isMngPhotos = false;
    boolean isMngMemb = false;
    int UsrTyp = Shared.getUsrTyp(context);
    // rights check; rights read before a failure are kept, the rest stay 0
    int DirectoryYN = 0, SearchMemFor = 0, SummaryYN = 0, CommiteeYN = 0, AddMemYN = 0, MangPhotoYN = 0, MangMemYN = 0, ChatUsYN = 0;
    SQLiteDatabase db = MySqliteDb.getInstance(new DatabaseHandler(context));
    Cursor cmt = null;
    long noofHandeledUnMsgs = 0;
    try {

      // Reads the row whose DefMemID is 1. Columns come back by index, so their order here decides
      // which variable each one fills.
      cmt = db.query("usrmst", new String[]{
          "DirectoryYN",
          "SearchMemFor",
          "SummaryYN",
          "CommiteeYN",
          "AddMemYN",
          "MangPhotoYN",
          "MangMemYN", "ChatUsYN"},
        "DefMemID=?",
        new String[]{String.valueOf("1")}, null, null, null);

      // With no default row, every flag stays 0.
      if (cmt.getCount() > 0) {
        cmt.moveToFirst();

        DirectoryYN = cmt.getInt(0);
        SearchMemFor = cmt.getInt(1);
        SummaryYN = cmt.getInt(2);
        CommiteeYN = cmt.getInt(3);
        AddMemYN = cmt.getInt(4);
        MangPhotoYN = cmt.getInt(5);
        MangMemYN = cmt.getInt(6);
        ChatUsYN = cmt.getInt(7);
      }

      String query = "SELECT COUNT (*) FROM chatMsgs where IsRead = 0 AND  SamajID = 1" + Shared.selSamajID;
      Cursor mCount = db.rawQuery(query, null);
      if (mCount.getCount() > 0) {
        mCount.moveToFirst();
        noofHandeledUnMsgs = mCount.getInt(0);
      }
      mCount.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Directory, search, summary, committee and add-member use isSrchMemVisible; photo and member
    // management use isManageYN; chat uses isChatUsYnVisible. Each call passes the same user type.
    isSearchMemDir = Shared.isSrchMemVisible(context,
      DirectoryYN, UsrTyp);
    isSearch = Shared.isSrchMemVisible(context, SearchMemFor,
      UsrTyp);
    isSummary = Shared.isSrchMemVisible(context, SummaryYN,
      UsrTyp);
    isCommittee = Shared
      .isSrchMemVisible(context, CommiteeYN, UsrTyp);
    isAddMem = Shared.isSrchMemVisible(context, AddMemYN,
      UsrTyp);
    isMngPhotos = Shared.isManageYN(context, MangPhotoYN,
      UsrTyp);
    isMngMemb = Shared.isManageYN(context, MangMemYN,
      UsrTyp);
    isChatUsYN = Shared.isChatUsYnVisible(context, ChatUsYN,
      UsrTyp);
    // Everything is hidden first, so each item ends up visible only if a rule below turns it on.
    // The hide block therefore has to stay ahead of the rules.
    nav_Menu.findItem(R.id.nav_update).setVisible(false);
    nav_Menu.findItem(R.id.nav_Messages).setVisible(false);
    nav_Menu.findItem(R.id.nav_Search_Member).setVisible(false);
    nav_Menu.findItem(R.id.nav_Community).setVisible(false);
    nav_Menu.findItem(R.id.nav_new_messages).setVisible(false);
    nav_Menu.findItem(R.id.nav_profile).setVisible(false);
    nav_Menu.findItem(R.id.nav_manage_messages).setVisible(false);
    nav_Menu.findItem(R.id.nav_Share_Invite).setVisible(false);
    nav_Menu.findItem(R.id.nav_Photo_Gallary).setVisible(false);
    nav_Menu.findItem(R.id.nav_SamajArshi).setVisible(true);
    nav_Menu.findItem(R.id.nav_Committee).setVisible(false);
    nav_Menu.findItem(R.id.nav_Directory).setVisible(false);
    nav_Menu.findItem(R.id.nav_Summary).setVisible(false);
    nav_Menu.findItem(R.id.nav_add_member).setVisible(false);
    nav_Menu.findItem(R.id.nav_manage_member).setVisible(false);
    nav_Menu.findItem(R.id.nav_Manage_Photos).setVisible(false);
    nav_Menu.findItem(R.id.nav_Suggestion).setVisible(false);
    nav_Menu.findItem(R.id.nav_AboutUS).setVisible(false);
    nav_Menu.findItem(R.id.nav_Helpline).setVisible(false);
    nav_Menu.findItem(R.id.nav_Refresh).setVisible(false);
    Log.e("commnum", Shared.getCommNum(context) + "");

    // Community switching shows only when Shared.getCommNum is above 1.
    if (Shared.getCommNum(context) > 1) {
      nav_Menu.findItem(R.id.nav_Community).setVisible(true);
    }

    // With a non-empty actMagNm, the SamajArshi item takes it as its title; either way the item
    // stays visible.
    if (actMagNm != null && !actMagNm.isEmpty()) {
      nav_Menu.findItem(R.id.nav_SamajArshi).setVisible(true);
      nav_Menu.findItem(R.id.nav_SamajArshi).setTitle(actMagNm);
    } else {
      nav_Menu.findItem(R.id.nav_SamajArshi).setVisible(true);
    }

    // These four items, and suggestion, about and helpline below, show for every user.
    nav_Menu.findItem(R.id.nav_new_messages).setVisible(true);
    nav_Menu.findItem(R.id.nav_manage_messages).setVisible(true);
    nav_Menu.findItem(R.id.nav_Share_Invite).setVisible(true);
    nav_Menu.findItem(R.id.nav_Photo_Gallary).setVisible(true);

    if (isSearchMemDir)
      nav_Menu.findItem(R.id.nav_Directory).setVisible(true);

    if (isSearch)
      nav_Menu.findItem(R.id.nav_Search_Member).setVisible(true);

    // My Profile shows for every profile type except 2.
    if (Shared.getProfileTyp(context) != 2) {
      nav_Menu.findItem(R.id.nav_profile).setVisible(true);
    }
    if (isSummary)
      nav_Menu.findItem(R.id.nav_Summary).setVisible(true);

    if (isCommittee)
      nav_Menu.findItem(R.id.nav_Committee).setVisible(true);

    nav_Menu.findItem(R.id.nav_Suggestion).setVisible(true);
    nav_Menu.findItem(R.id.nav_AboutUS).setVisible(true);
    nav_Menu.findItem(R.id.nav_Helpline).setVisible(true);

    if (isAddMem)
      nav_Menu.findItem(R.id.nav_add_member).setVisible(true);

    if (isMngPhotos)
      nav_Menu.findItem(R.id.nav_Manage_Photos).setVisible(true);

    if (isMngMemb)
      nav_Menu.findItem(R.id.nav_manage_member).setVisible(true);
    // The notice board item is not in the hide list above and is set visible for everyone.
    nav_Menu.findItem(R.id.nav_Manage_Notice_baord).setVisible(true);

    PackageInfo packageInfo = null;
    try {
      packageInfo = context.getPackageManager()
        .getPackageInfo(context.getPackageName(), 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
    int code = packageInfo.versionCode;
    int latestCode = context.getSharedPreferences("KEY_LATEST_VER", Context.MODE_PRIVATE).getInt("KEY_LATEST_VER",
      1);
  }

  /**
   * Rebuilds one dot view per slide on each call and marks currentPage with the solid drawable.
   * currentPage must be below the slide count; with no slides no dot is made and the guard skips
   * the highlight.
   */
  private void addBottomDots(int currentPage) {
    dots = new TextView[listSlider.size()];

    ll_dots.removeAllViews();
    for (int i = 0; i < dots.length; i++) {
      dots[i] = new TextView(this);
      // The text is empty, so only the background drawable draws the dot, and the padding and
      // margin set the spacing between dots.
      dots[i].setText(Html.fromHtml(""));
      dots[i].setBackground(getResources().getDrawable(R.drawable.lldots));
      dots[i].setTextSize(5);
      dots[i].setPadding(15, 0, 0, 0);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.setMargins(5, 0, 0, 0);
      dots[i].setLayoutParams(layoutParams);
      ll_dots.addView(dots[i]);
    }
    if (dots.length > 0)
      dots[currentPage].setBackground(getResources().getDrawable(R.drawable.lldots_solid));
  }

  /**
   * Assigns each drawer item's icon and appends ten entries in a fixed order to listModel, adding
   * to the list rather than clearing it. It then hides every drawer item so that checkUserRights
   * can show the allowed ones again.
   */
  private void setmodel(Menu nav_Menu) {

    nav_Menu.findItem(R.id.nav_Messages).setIcon(R.drawable.msg96);
    nav_Menu.findItem(R.id.nav_update).setIcon(R.drawable.up96);
    nav_Menu.findItem(R.id.nav_Search_Member).setIcon(R.drawable.search96);
    nav_Menu.findItem(R.id.nav_new_messages).setIcon(R.drawable.cmsg96);
    nav_Menu.findItem(R.id.nav_profile).setIcon(R.drawable.profile96);
    nav_Menu.findItem(R.id.nav_manage_messages).setIcon(R.drawable.mmsg96);
    nav_Menu.findItem(R.id.nav_Share_Invite).setIcon(R.drawable.invite96);
    nav_Menu.findItem(R.id.nav_Photo_Gallary).setIcon(R.drawable.gallery96);
    nav_Menu.findItem(R.id.nav_SamajArshi).setIcon(R.drawable.samaj96);
    nav_Menu.findItem(R.id.nav_Committee).setIcon(R.drawable.community192);
    nav_Menu.findItem(R.id.nav_Directory).setIcon(R.drawable.dir96);
    nav_Menu.findItem(R.id.nav_Summary).setIcon(R.drawable.sum96);
    nav_Menu.findItem(R.id.nav_add_member).setIcon(R.drawable.addm96);
    nav_Menu.findItem(R.id.nav_manage_member).setIcon(R.drawable.manm96);
    nav_Menu.findItem(R.id.nav_Manage_Photos).setIcon(R.drawable.manp96);
    nav_Menu.findItem(R.id.nav_Suggestion).setIcon(R.drawable.sug96);
    nav_Menu.findItem(R.id.nav_AboutUS).setIcon(R.drawable.ab96);
    nav_Menu.findItem(R.id.nav_Helpline).setIcon(R.drawable.he96);

    listModel.add(new BargamSmjModel("Messages", R.drawable.msg96,false));
    listModel.add(new BargamSmjModel("Search Member", R.drawable.search96,false));
    listModel.add(new BargamSmjModel("Community", R.drawable.community192,false));
    listModel.add(new BargamSmjModel("New Messages", R.drawable.cmsg96,false));
    listModel.add(new BargamSmjModel("My Profile", R.drawable.profile96,false));
    listModel.add(new BargamSmjModel("Manage Messages", R.drawable.mmsg96,false));
    listModel.add(new BargamSmjModel("Share Invite", R.drawable.invite96,false));
    listModel.add(new BargamSmjModel("Photo Gallery", R.drawable.gallery96,false));
    listModel.add(new BargamSmjModel("Helpline", R.drawable.he96,false));
    listModel.add(new BargamSmjModel("Update App", R.drawable.up96,false));

    nav_Menu.findItem(R.id.nav_update).setVisible(false);
    nav_Menu.findItem(R.id.nav_Messages).setVisible(false);
    nav_Menu.findItem(R.id.nav_Search_Member).setVisible(false);
    nav_Menu.findItem(R.id.nav_Community).setVisible(false);
    nav_Menu.findItem(R.id.nav_new_messages).setVisible(false);
    nav_Menu.findItem(R.id.nav_profile).setVisible(false);
    nav_Menu.findItem(R.id.nav_manage_messages).setVisible(false);
    nav_Menu.findItem(R.id.nav_Share_Invite).setVisible(false);
    nav_Menu.findItem(R.id.nav_Photo_Gallary).setVisible(false);
    nav_Menu.findItem(R.id.nav_SamajArshi).setVisible(false);
    nav_Menu.findItem(R.id.nav_Committee).setVisible(false);
    nav_Menu.findItem(R.id.nav_Directory).setVisible(false);
    nav_Menu.findItem(R.id.nav_Summary).setVisible(false);
    nav_Menu.findItem(R.id.nav_add_member).setVisible(false);
    nav_Menu.findItem(R.id.nav_manage_member).setVisible(false);
    nav_Menu.findItem(R.id.nav_Manage_Photos).setVisible(false);
    nav_Menu.findItem(R.id.nav_Suggestion).setVisible(false);
    nav_Menu.findItem(R.id.nav_AboutUS).setVisible(false);
    nav_Menu.findItem(R.id.nav_Helpline).setVisible(false);
    nav_Menu.findItem(R.id.nav_Refresh).setVisible(false);
  }

  /**
   * Reads the same eight rights as checkUserRights. It applies them through adapter.setData to
   * entries of the drawer-model list by index, instead of to drawer items.
   */
  private void setModelSettings() {
    boolean isChatUsYNmain = false;
    boolean isSearchMemDirmain = false;
    boolean isSearchmain = false;
    boolean isSummarymain = false;
    boolean isCommitteemain = false;
    boolean isAddMemmain = false;
    boolean isMngPhotosmain = false;
    boolean isMngMembmain = false;
    int UsrTypmain = Shared.getUsrTyp(context);
    // rights check; rights read before a failure are kept, the rest stay 0
    int DirectoryYNmain = 0, SearchMemForm = 0, SummaryYNmain = 0, CommiteeYNmain = 0, AddMemYNmain = 0, MangPhotoYNmain = 0, MangMemYNmain = 0, ChatUsYNmain = 0;
    DatabaseHandler dbh = new DatabaseHandler(context);
    SQLiteDatabase db = MySqliteDb.getInstance(dbh);
    Cursor cmt = null;
    long noofHandeledUnMsgs = 0;
    try {

      cmt = db.query("usrmst", new String[]{
          "DirectoryYN",
          "SearchMemFor",
          "SummaryYN",
          "CommiteeYN",
          "AddMemYN",
          "MangPhotoYN",
          "MangMemYN", "ChatUsYN"},
        "DefMemID=?",
        new String[]{String.valueOf("1")}, null, null, null);

      if (cmt.getCount() > 0) {
        cmt.moveToFirst();

        DirectoryYNmain = cmt.getInt(0);
        SearchMemForm = cmt.getInt(1);
        SummaryYNmain = cmt.getInt(2);
        CommiteeYNmain = cmt.getInt(3);
        AddMemYNmain = cmt.getInt(4);
        MangPhotoYNmain = cmt.getInt(5);
        MangMemYNmain = cmt.getInt(6);
        ChatUsYNmain = cmt.getInt(7);
      }

      String query = "SELECT COUNT (*) FROM chatMsgs where IsRead = 0 AND  SamajID = 1" + Shared.selSamajID;
      Cursor mCount = db.rawQuery(query, null);
      long count = 0;
      if (mCount.getCount() > 0) {
        mCount.moveToFirst();
        count = mCount.getInt(0);
      }
      mCount.close();

      noofHandeledUnMsgs = count;
    } catch (Exception e) {
      e.printStackTrace();
    }
    isSearchMemDirmain = Shared.isSrchMemVisible(context,
      DirectoryYNmain, UsrTypmain);
    isSearchmain = Shared.isSrchMemVisible(context, SearchMemForm,
      UsrTypmain);
    isSummarymain = Shared.isSrchMemVisible(context, SummaryYNmain,
      UsrTypmain);
    isCommitteemain = Shared
      .isSrchMemVisible(context, CommiteeYNmain, UsrTypmain);
    isAddMemmain = Shared.isSrchMemVisible(context, AddMemYNmain,
      UsrTypmain);
    isMngPhotosmain = Shared.isManageYN(context, MangPhotoYNmain,
      UsrTypmain);
    isMngMembmain = Shared.isManageYN(context, MangMemYNmain,
      UsrTypmain);
    isChatUsYNmain = Shared.isChatUsYnVisible(context, ChatUsYNmain,
      UsrTypmain);
    Log.e("commnum", isSearchMemDirmain + " " + isSearchmain + "   " + isSummarymain + " " + isCommitteemain + " " + isAddMemmain);
    if (Shared.getCommNum(context) > 1) {
      adapter.setData(2, true);
    }

    if (actMagNm != null && !actMagNm.isEmpty()) {
      adapter.setData(8, true);
    } else {
      adapter.setData(8, false);
    }

    adapter.setData(3, true);
    adapter.setData(5, true);
    adapter.setData(6, true);
    adapter.setData(7, true);

    if (isSearchMemDirmain)
      adapter.setData(10, true);
    if (isSearchmain)
      adapter.setData(1, true);
    if (Shared.getProfileTyp(context) != 2) {
      adapter.setData(4, true);
    }
    if (isSummarymain)
      adapter.setData(11, true);
    if (isCommitteemain)
      adapter.setData(9, true);

    adapter.setData(15, true);
    adapter.setData(16, true);
    adapter.setData(17, true);

    if (isAddMemmain) {
      adapter.setData(12, true);
    }
    if (isMngPhotosmain)
      adapter.setData(15, true);
    if (isMngMembmain)
      adapter.setData(14, true);

    PackageInfo packageInfo = null;
    try {
      packageInfo = context.getPackageManager()
        .getPackageInfo(context.getPackageName(), 0);
    } catch (Exception e) {
      e.printStackTrace();
      packageInfo = null;
    }
    int code = packageInfo.versionCode;
    int latestCode = context.getSharedPreferences("KEY_LATEST_VER", Context.MODE_PRIVATE).getInt("KEY_LATEST_VER",
      1);
  }

/**
 * Each tile needs a connection, and without one an alert is shown. Profile opens member search and
 * matrimonial opens its own screen. Business and product both open BusinessCategoryActivity, told
 * apart by the type extra.
 */
@Override
public void onClick(View v) {
    if (v.getId() == R.id.linear_profile) {
        if (!Shared.isNetConnected(context)) {
            Shared.AlertDialog(window, "Internet Connection required");
        } else {
            startActivity(new Intent(DashboardActivity.this, ActivitySearch.class));

        }
    } else if (v.getId() == R.id.linear_matrimonial) {
        if (!Shared.isNetConnected(context)) {
            Shared.AlertDialog(window, "Internet Connection required");
        } else {
            startActivity(new Intent(DashboardActivity.this, MatrimonialActivity.class));
        }
    } else if (v.getId() == R.id.linear_business) {
        if (!Shared.isNetConnected(context)) {
            Shared.AlertDialog(window, "Internet Connection required");
        } else {
            // This uses the MemID of the first slider item. Before the slider request has returned
            // an item, 0 is sent, the value BusinessCategoryActivity reads when no memid is given.
            startActivity(new Intent(DashboardActivity.this, BusinessCategoryActivity.class)
                .putExtra("memid", listSlider.isEmpty() ? 0 : listSlider.get(0).getMemID()).putExtra("type", "business"));
        }
    } else if (v.getId() == R.id.linear_product) {
        if (!Shared.isNetConnected(context)) {
            Shared.AlertDialog(window, "Internet Connection required");
        } else {
            // Same memid rule as the business tile, with type "job".
            startActivity(new Intent(DashboardActivity.this, BusinessCategoryActivity.class)
                .putExtra("memid", listSlider.isEmpty() ? 0 : listSlider.get(0).getMemID()).putExtra("type", "job"));
        }
    }
}

  public boolean versionCompare(String v1, String v2) {
    boolean isAvlbl = false;
    String vnum1 = v2;
    String vnum2 = v1;

    int compare = vnum1.compareTo(vnum2);
    if (compare == 1)
      isAvlbl = true;
    else
      isAvlbl = false;
    return isAvlbl;

  }

  /**
   * Closes the drawer, then dispatches on the item id; several branches need a connection and show
   * an alert without one. Any exception, such as a missing activity, is logged, and true is still
   * returned, which marks the item as selected.
   */
  @SuppressWarnings("StatementWithEmptyBody")
  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    try {
      int id = item.getItemId();
      String memID = "";
      memID = Shared.memID;
      int ver = Build.VERSION.SDK_INT;
      int commiteeYN = Shared.getUsrCommitteeYN(context);
      int profileTyp = Shared.getProfileTyp(context);
      DrawerLayout drawer = findViewById(R.id.drawer_layout);

      drawer.closeDrawer(GravityCompat.START);
      // Messages is hidden in checkUserRights but is still handled here if it is shown.
      if (id == R.id.nav_Messages) {

        startActivity(new Intent(getApplicationContext(), MainActivity.class));

      } else if (id == R.id.nav_Search_Member) {


        startActivity(new Intent(DashboardActivity.this, ActivitySearch.class));
      } else if (id == R.id.nav_new_messages) {
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          url = "https://www.members-portal.example/addmsg.aspx?MemID=(memid)&Vrs=" + ver;
          Intent in = new Intent(context, DetailNewMsgActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Add Message");
          in.putExtra("KEY_SmjNm",
            Shared.getSamajName(context, Shared.selSamajID));
          in.putExtra("KEY_Page", 3);
          startActivity(in);
        }

      } else if (id == R.id.nav_manage_messages) {
        startActivity(new Intent(getApplicationContext(),
          ManageMsgList.class));

      } else if (id == R.id.nav_Share_Invite) {
        // Shares the community's invitation text as plain text through the system chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
          Shared.getShareMsg(window,
            Shared.selSamajID));
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent,
          "Select an Action"));

      } else if (id == R.id.nav_Directory) {
        System.out.print("profTyp--" + profileTyp);
        Log.e("profTyp", "profTyp" + profileTyp);
        // Profile type 1 opens phonebookListActivity; any other value opens ContactListActivity.
        if (profileTyp == 1) {

          startActivity(new Intent(getApplicationContext(),
            phonebookListActivity.class));
        } else {
          startActivity(new Intent(getApplicationContext(),
            ContactListActivity.class));
        }

      } else if (id == R.id.nav_Photo_Gallary) {
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          url = "https://www.members-portal.example/albumdisplay.aspx?SamajID="
            + Shared.getSamajID(context);

          Intent in = new Intent(context, DetailNewMsgActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Photo Gallery");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_ShareYN", "0");
          in.putExtra("KEY_SmjNm",
            Shared.getSamajName(context, Shared.selSamajID));
          startActivity(in);
        }

      } else if (id == R.id.nav_SamajArshi) {
        startActivity(new Intent(DashboardActivity.this, SamajArshiActivity.class));

      } else if (id == R.id.nav_Refresh) {
        // refresh has no action here
      } else if (id == R.id.nav_Suggestion) {
        setFeedbackSuggPage();
      } else if (id == R.id.nav_AboutUS) {
        url = "https://www.members-portal.example/matterdisplay.aspx?SamajID="
          + Shared.getSamajID(context) + "&CatID=1&MemID=" + memID;
        Intent in = new Intent(context, DetailActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "About Us");
        in.putExtra("KEY_ShowAd", false);
        in.putExtra("KEY_SmjNm", actSmjNm);
        startActivity(in);

      } else if (id == R.id.nav_Summary) {
        url = "https://www.members-portal.example/sumaryreport.aspx?SamajID="
          + Shared.getSamajID(context) + "&MemID=" + memID;
        Intent in = new Intent(context, DetailActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "Summary");
        in.putExtra("KEY_ShowAd", false);
        in.putExtra("KEY_SmjNm", actSmjNm);
        startActivity(in);
      } else if (id == R.id.nav_add_member) {
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          url = "https://www.members-portal.example/addmember.aspx?MemID=(memid)";
          Intent in = new Intent(context, DetailNewMsgActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Add Member");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_SmjNm", actSmjNm);
          in.putExtra("KEY_Page", 4);
          startActivity(in);
        }

      } else if (id == R.id.nav_Missing_Fields) {
        startActivity(new Intent(DashboardActivity.this, MissingFieldsActivity.class).putExtra("missing", "main"));
      } else if (id == R.id.nav_manage_member) {
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          url = "https://www.members-portal.example/managememmob.aspx?SamajID=(smjid)&MemID=(memid)";
          Intent in = new Intent(context, DetailNewMsgActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Manage Member");
          in.putExtra("KEY_Page", 0);
          in.putExtra("KEY_SmjNm", actSmjNm);
          startActivity(in);
        }

      } else if (id == R.id.nav_Manage_Photos) {
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {

          url = "https://www.members-portal.example/managephoto.aspx?SamajID=(smjid)&MemID=(memid)";
          Intent in = new Intent(context, DetailNewMsgActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Manage Photos");
          in.putExtra("KEY_Page", 0);
          in.putExtra("KEY_SmjNm", actSmjNm);
          startActivity(in);
        }

      } else if (id == R.id.nav_Community) {
        startActivity(new Intent(getApplicationContext(), ChangeCommunityActivity.class));

      } else if (id == R.id.nav_Committee) {
        // Committee users (commiteeYN 1) get the native committee screen with CLEAR_TOP and
        // NEW_TASK. Everyone else gets the committee web page in DetailActivity.
        if (commiteeYN == 1) {
          Intent i = new Intent(context, commiteefilter.class);
          i.putExtra("a", "CommitteeMaster");
          i.putExtra("className", "Committee Book");
          i.putExtra(
            "KEY_SmjNm",
            actSmjNm);
          i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(i);

        } else {
          url = "https://www.members-portal.example/commitee.aspx?SamajID="
            + Shared.getSamajID(context) + "&MemID=" + memID;

          Intent in = new Intent(context, DetailActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Committee");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_SmjNm", actSmjNm);
          startActivity(in);
        }
      } else if (id == R.id.nav_profile) {
        // FamilyProfile receives the registration values stored for the selected community. A key
        // missing from the map is passed as null.
        HashMap<String, String> value = Shared.getCmn(DashboardActivity.this, Shared.selSamajID);
        Intent i = new Intent(DashboardActivity.this, FamilyProfile.class);
        i.putExtra("servtyp", value.get("servtyp"));
        i.putExtra("regid", value.get("regid"));
        i.putExtra("domain", value.get("domain"));
        i.putExtra("usrtyp", value.get("usrtyp"));
        i.putExtra("mem_liveid", value.get("mem_liveid"));
        i.putExtra("fml_liveid", value.get("fml_liveid"));
        i.putExtra("nat_liveid", value.get("nat_liveid"));
        startActivity(i);
      } else if (id == R.id.nav_Share_Invite) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
          Shared.getShareMsg(window,
            Shared.selSamajID));
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent,
          "Select an Action"));
      } else if (id == R.id.nav_Helpline) {
        Intent in = new Intent(getApplicationContext(), Helpline.class);
        in.putExtra("KEY_SmjNm", actSmjNm);
        startActivity(in);
      } else if (id == R.id.nav_update) {
        // Opens the store listing through a market: address. If no app handles it, startActivity
        // throws ActivityNotFoundException, which the outer catch logs.
        final String appPackageName = "com.cm.samajapp";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id="
          + appPackageName));
        startActivity(intent);
      } else if (id == R.id.nav_Manage_Notice_baord) {
        Constants.NEWSTYPE_FRAG = "news";
        startActivity(new Intent(this, NoticeBoardListOnline.class).putExtra("date", ""));

      }

    } catch (Exception e) {
      Log.e("main excepton", e.getMessage() + "     ,,,,   " + e.getMessage());
    }
    return true;
  }

  SamajModelAdapter adapter;
  /**
   * Posts member and community values as JSON to the advertisement endpoint. The response becomes
   * listAds and a new AdsAdapter. A loading dialog is shown first, and either callback closes it.
   */
  private void retriveAdvertisements() {
    try {
      // Shared.getCmn supplies the stored registration values for the selected community. The same
      // fields are refreshed here because other requests also write them.
      HashMap<String, String> value = Shared.getCmn(DashboardActivity.this, Shared.selSamajID);
      memid = value.get("memid");
      ServTyp = value.get("servtyp");
      RegId = value.get("regid");
      SmjId = Shared.selSamajID;
      domain = value.get("domain");

      JSONObject jsonParams = new JSONObject();
      // memid is sent empty, and the member id goes as cmmemid.
      jsonParams.put("memid", "");
      jsonParams.put("dcode", domain);
      jsonParams.put("type", "0");
      jsonParams.put("srvtype", ServTyp);
      jsonParams.put("cmmemid", memid);
      jsonParams.put("smjid", SmjId);
      jsonParams.put("regid", RegId);
      jsonParams.put("otherdet", "12");

      Log.e("values", jsonParams.toString());
      // When init starts this right after retriveSlider, showFullLoading closes the slider's
      // dialog and only this one remains. The first of the slider, ads or menu callbacks to arrive
      // then closes it.
      showFullLoading();
      // A new RequestQueue is created for every call.
      RequestQueue requestQueue = Volley.newRequestQueue(this);
      JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
        Request.Method.POST,
        "https://members-portal.example/RestAPI/API/Advertisement/GetAdvtDet",
        jsonParams,
        new Response.Listener<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            Log.e("reponseee url pgecnt", response.toString());

            // Gson maps the whole response onto BargamAds, and getData supplies the ad entries
            // that replace listAds in place.
            BargamAds smjModel = new Gson().fromJson(response.toString(), BargamAds.class);

            listAds.clear();
            listAds.addAll(smjModel.getData());

            // An empty list hides the pager, but the adapter is still set.
            if (listAds.size()==0){
              img_advts.setVisibility(View.GONE);
              Log.e("size","0");
            }

            adsAdapter = new AdsAdapter(DashboardActivity.this, listAds);
            img_advts.setAdapter(adsAdapter);
            hideFullLoading();

          }
        },
        new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            // The error path also closes the loader and shows a short toast.
            hideFullLoading();
            Log.e("error", error.getMessage() + "    " + error.toString());
            Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
          }
        }
      );
      // 50 s timeout and one retry. With backoff 1.0, Volley adds the current timeout times 1.0
      // before retrying, so the retry waits up to 100 s.
      int socketTimeout = 50000;
      RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
      jsonObjectRequest.setRetryPolicy(policy);
      requestQueue.add(jsonObjectRequest);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Sends the same parameters as retriveAdvertisements to the slider endpoint. The response
   * replaces listSlider, installs a new SliderPagerAdapter and redraws the dots.
   */
  private void retriveSlider() {

    try {
      HashMap<String, String> value = Shared.getCmn(DashboardActivity.this, Shared.selSamajID);
      memid = value.get("memid");
      ServTyp = value.get("servtyp");
      RegId = value.get("regid");
      SmjId = Shared.selSamajID;
      domain = value.get("domain");

      JSONObject jsonParams = new JSONObject();
      jsonParams.put("memid", "");
      jsonParams.put("dcode", domain);
      jsonParams.put("type", "0");
      jsonParams.put("srvtype", ServTyp);
      jsonParams.put("cmmemid", memid);
      jsonParams.put("smjid", SmjId);
      jsonParams.put("regid", RegId);
      jsonParams.put("otherdet", "12");

      Log.e("edu json", jsonParams.toString());

      showFullLoading();
      RequestQueue requestQueue = Volley.newRequestQueue(this);
      JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
        Request.Method.POST,
        "https://members-portal.example/RestAPI/API/Slider/GetSliderDet",
        jsonParams,
        new Response.Listener<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            Log.e("reponseee url pgecnt", response.toString());

            // Gson maps the response onto BargamSlider. listSlider is cleared and refilled in
            // place because the pager adapter and the tile clicks share it.
            BargamSlider smjModel = new Gson().fromJson(response.toString(), BargamSlider.class);

            listSlider.clear();
            listSlider.addAll(smjModel.getData());

            sliderPagerAdapter = new SliderPagerAdapter(DashboardActivity.this, listSlider);
            vp_slider.setAdapter(sliderPagerAdapter);
            // The new adapter starts on page 0, so the dots are drawn with the first one
            // highlighted.
            addBottomDots(0);
            hideFullLoading();
          }
        },
        new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            hideFullLoading();
            Log.e("error", error.getMessage() + "    " + error.toString());
            Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
          }
        }
      );
      int socketTimeout = 50000;
      RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
      jsonObjectRequest.setRetryPolicy(policy);
      requestQueue.add(jsonObjectRequest);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Opens the screen for a drawer-model list position. The community names are refreshed first so
   * the titles match the current selection. Afterwards the menu icon is reset and countShuffle is
   * cleared.
   */
  private void setselectedItem(int position) {
    String memID = "";
    memID = Shared.memID;
    int ver = Build.VERSION.SDK_INT;
    int commiteeYN = Shared.getUsrCommitteeYN(this);
    int profileTyp = Shared.getProfileTyp(this);
    actSmjNm = Shared.getSamajName(getApplicationContext(),
      Shared.selSamajID);
    actMagNm = Shared.getSamajArshiName(getApplicationContext(),
      Shared.selSamajID);
    popupWindow.dismiss();
    if (position == 0) {
      startActivity(new Intent(getApplicationContext(), MainActivity.class));

    }  else if (position == 1) {
      if (!Shared.isNetConnected(context)) {
        Shared.AlertDialog(window, "Internet Connection required");
      } else {
        url = "https://www.members-portal.example/albumdisplay.aspx?SamajID="
          + Shared.getSamajID(context);

        Intent in = new Intent(context, DetailNewMsgActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "Photo Gallery");
        in.putExtra("KEY_ShowAd", false);
        in.putExtra("KEY_ShareYN", "0");
        in.putExtra("KEY_SmjNm",
          Shared.getSamajName(context, Shared.selSamajID));
        startActivity(in);
      }
    } else if (position == 2) {
      url = "https://www.members-portal.example/sumaryreport.aspx?SamajID="
        + Shared.getSamajID(context) + "&MemID=" + memID;
      Intent in = new Intent(context, DetailActivity.class);
      in.putExtra("url", url);
      in.putExtra("KEY_MsgCat", "Summary");
      in.putExtra("KEY_ShowAd", false);
      in.putExtra("KEY_SmjNm", actSmjNm);
      startActivity(in);
    } else if (position == 3) {
      if (!Shared.isNetConnected(DashboardActivity.this)) {
        Shared.AlertDialog(DashboardActivity.this, "Internet Connection required");
      } else {
        String url = "https://www.members-portal.example/addmsg.aspx?MemID=(memid)&Vrs=" + ver;
        Intent in = new Intent(context, DetailNewMsgActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "Add Message");
        in.putExtra("KEY_SmjNm",
          Shared.getSamajName(context, Shared.selSamajID));
        in.putExtra("KEY_Page", 3);
        startActivity(in);
      }
    } else if (position == 4) {
      HashMap<String, String> value = Shared.getCmn(context, Shared.selSamajID);
      Intent i = new Intent(context, FamilyProfile.class);
      i.putExtra("servtyp", value.get("servtyp"));
      i.putExtra("regid", value.get("regid"));
      i.putExtra("domain", value.get("domain"));
      i.putExtra("usrtyp", value.get("usrtyp"));
      i.putExtra("mem_liveid", value.get("mem_liveid"));
      i.putExtra("fml_liveid", value.get("fml_liveid"));
      i.putExtra("nat_liveid", value.get("nat_liveid"));
      startActivity(i);
    } else if (position == 5) {
      startActivity(new Intent(getApplicationContext(),
        ManageMsgList.class));

    } else if (position == 6) {
      Intent sendIntent = new Intent();
      sendIntent.setAction(Intent.ACTION_SEND);
      sendIntent.putExtra(Intent.EXTRA_TEXT,
        Shared.getShareMsg(window,
          Shared.selSamajID));
      sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      sendIntent.setType("text/plain");
      startActivity(Intent.createChooser(sendIntent,
        "Select an Action"));

    } else if (position == 7) {
      if (!Shared.isNetConnected(context)) {
        Shared.AlertDialog(window, "Internet Connection required");
      } else {
        url = "https://www.members-portal.example/albumdisplay.aspx?SamajID="
          + Shared.getSamajID(context);

        Intent in = new Intent(context, DetailNewMsgActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "Photo Gallery");
        in.putExtra("KEY_ShowAd", false);
        in.putExtra("KEY_ShareYN", "0");
        in.putExtra("KEY_SmjNm",
          Shared.getSamajName(context, Shared.selSamajID));
        startActivity(in);
      }
    } else if (position == 8) {
      if (!Shared.isNetConnected(context)) {
        Shared.AlertDialog(window, "Internet Connection required");
      } else {
        // Position 8 opens the community's SamajArshi page, titled with actMagNm.
        url = "https://members-portal.example/SamajArsiDisplay.aspx?SamajID="
          + Shared.getSamajID(context);

        Intent in = new Intent(context, DetailNewMsgActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", actMagNm);
        in.putExtra("KEY_ShowAd", false);
        in.putExtra("KEY_ShareYN", "0");
        in.putExtra("KEY_SmjNm",
          Shared.getSamajName(context, Shared.selSamajID));
        startActivity(in);
      }
    } else if (position == 9) {
      if (commiteeYN == 1) {
        Intent i = new Intent(context,
          commiteefilter.class);
        i.putExtra("a", "CommitteeMaster");
        i.putExtra("className", "Committee Book");
        i.putExtra(
          "KEY_SmjNm",
          actSmjNm);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);

      } else {
        url = "https://www.members-portal.example/commitee.aspx?SamajID="
          + Shared.getSamajID(context) + "&MemID=" + memID;

        Intent in = new Intent(context, DetailActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "Committee");
        in.putExtra("KEY_ShowAd", false);
        in.putExtra("KEY_SmjNm", actSmjNm);
        startActivity(in);
      }
    } else if (position == 10) {
      if (profileTyp == 1) {
        startActivity(new Intent(getApplicationContext(),
          phonebookListActivity.class));
      } else {
        startActivity(new Intent(getApplicationContext(),
          ContactListActivity.class));
      }
    } else if (position == 11) {
      url = "https://www.members-portal.example/sumaryreport.aspx?SamajID="
        + Shared.getSamajID(context) + "&MemID=" + memID;
      Intent in = new Intent(context, DetailActivity.class);
      in.putExtra("url", url);
      in.putExtra("KEY_MsgCat", "Summary");
      in.putExtra("KEY_ShowAd", false);
      in.putExtra("KEY_SmjNm", actSmjNm);
      startActivity(in);
    } else if (position == 12) {
      if (!Shared.isNetConnected(context)) {
        Shared.AlertDialog(window, "Internet Connection required");
      } else {
        url = "https://www.members-portal.example/addmember.aspx?MemID=(memid)";
        Intent in = new Intent(context, DetailNewMsgActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "Add Member");
        in.putExtra("KEY_ShowAd", false);
        in.putExtra("KEY_SmjNm", actSmjNm);
        in.putExtra("KEY_Page", 4);
        startActivity(in);
      }
    } else if (position == 13) {
      if (!Shared.isNetConnected(context)) {
        Shared.AlertDialog(window, "Internet Connection required");
      } else {
        url = "https://www.members-portal.example/managememmob.aspx?SamajID=(smjid)&MemID=(memid)";
        Intent in = new Intent(context, DetailNewMsgActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "Manage Member");
        in.putExtra("KEY_Page", 0);
        in.putExtra("KEY_SmjNm", actSmjNm);
        startActivity(in);
      }
    } else if (position == 14) {
      if (!Shared.isNetConnected(context)) {
        Shared.AlertDialog(window, "Internet Connection required");
      } else {
        url = "https://www.members-portal.example/managephoto.aspx?SamajID=(smjid)&MemID=(memid)";
        Intent in = new Intent(context, DetailNewMsgActivity.class);
        in.putExtra("url", url);
        in.putExtra("KEY_MsgCat", "Manage Photos");
        in.putExtra("KEY_Page", 0);
        in.putExtra("KEY_SmjNm", actSmjNm);
        startActivity(in);
      }
    } else if (position == 15) {
      // Position 15 opens the feedback page without the connection check that the other web pages
      // here use.
      Intent in = new Intent(context, DetailNewMsgActivity.class);
      in.putExtra("url", "https://www.members-portal.example/feedback.aspx?SamajID=(smjid)&MemID=(memid)");
      in.putExtra("KEY_MsgCat", "Suggestions");
      in.putExtra("KEY_ShowAd", false);
      in.putExtra("KEY_SmjNm", actSmjNm);
      startActivity(in);
    } else if (position == 16) {

      url = "https://www.members-portal.example/matterdisplay.aspx?SamajID="
        + Shared.getSamajID(context) + "&CatID=1&MemID=" + memID;
      Intent in = new Intent(context, DetailActivity.class);
      in.putExtra("url", url);
      in.putExtra("KEY_MsgCat", "About Us");
      in.putExtra("KEY_ShowAd", false);
      in.putExtra("KEY_SmjNm", actSmjNm);
      startActivity(in);
    } else if (position == 17) {
      Intent in = new Intent(getApplicationContext(), Helpline.class);
      in.putExtra("KEY_SmjNm", actSmjNm);
      startActivity(in);

    } else if (position == 18) {
      final String appPackageName = "com.cm.samajapp";
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("market://details?id="
        + appPackageName));
      startActivity(intent);

    }
    img_menu.setImageResource(R.drawable.menu96);
    countShuffle = 0;
    popupWindow.dismiss();
  }

  /**
   * Requests the dashboard menu for a fixed SmjID, drops entries whose ShowHide is 0, sorts the
   * rest by Pos in ascending order and binds them to the icon grid. On error the grid gets no
   * adapter and only the loader is closed.
   */
  private void setmenu(){
    JSONObject jsonParams = new JSONObject();
      try {
        jsonParams.put("SmjID","4510");
      } catch (JSONException e) {
        e.printStackTrace();
      }

      RequestQueue requestQueue = Volley.newRequestQueue(this);
      JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
        Request.Method.POST,
        "https://members-portal.example/RestAPI/API/Menu/GetDashMenuMain",
        jsonParams,
        new Response.Listener<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            Log.e("reponseee_dashboard", response.toString());
            MenuList menuList = new Gson().fromJson(response.toString(), MenuList.class);

            // REMOVE SHOW HIDE = 0
            List<MenuList.Datum> menus = menuList.getData();
            // Removing through the iterator avoids the ConcurrentModificationException that
            // calling remove on the list inside a for-each loop would raise.
            for (Iterator<MenuList.Datum> iterator = menus.iterator(); iterator.hasNext();) {
              MenuList.Datum menuItem = iterator.next();
              if (menuItem.getShowHide()==0) {
                iterator.remove();
              }
            }

            // Integer.compare orders by Pos without the overflow that a subtraction could cause.
            // Entries with equal Pos keep their response order because Collections.sort is stable.
            Collections.sort(menus, new Comparator<MenuList.Datum>() {
              @Override
              public int compare(MenuList.Datum o1, MenuList.Datum o2) {
                return Integer.compare(o1.getPos(),o2.getPos());
              }
            });

            recylceGrid.setAdapter(new MyAdapter(menus,context));
            // Closes whichever loading dialog the slider or ads request opened, even though this
            // request never opened one.
            hideFullLoading();

          }
        },
        new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            hideFullLoading();
            Log.e("error", error.getMessage() + "    " + error.toString());
          }
        }
      );
      int socketTimeout = 50000;
      RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
      jsonObjectRequest.setRetryPolicy(policy);
      requestQueue.add(jsonObjectRequest);

  }

  /**
   * Fills listmenuGrid with thirteen fixed labels and icons. The list is appended to, so each call
   * adds another set.
   */
  private void setMenuGridItems(){

    listmenuGrid.add(new ListMenuGrid("Committee",R.drawable.comi96_4));
    listmenuGrid.add(new ListMenuGrid("About Us",R.drawable.ab96_5));
    listmenuGrid.add(new ListMenuGrid("Activity",R.drawable.activity));

    listmenuGrid.add(new ListMenuGrid("Messages",R.drawable.msg96_1));
    listmenuGrid.add(new ListMenuGrid("Circular",R.drawable.samaj96_10));

    listmenuGrid.add(new ListMenuGrid("News",R.drawable.newsr96_9));
    listmenuGrid.add(new ListMenuGrid("Events",R.drawable.ever96_8));

    listmenuGrid.add(new ListMenuGrid("Photo Gallery",R.drawable.gal96_2));
    listmenuGrid.add(new ListMenuGrid("Summary",R.drawable.sum96_3));
    listmenuGrid.add(new ListMenuGrid("Download",R.drawable.file_download));
    listmenuGrid.add(new ListMenuGrid("Useful links",R.drawable.link));
    listmenuGrid.add(new ListMenuGrid("Feedback",R.drawable.sug96_6));
    listmenuGrid.add(new ListMenuGrid("Contact Us",R.drawable.he96_7));
  }

  /**
   * Returns the current local time as year-month-day, an underscore, then hours:minutes:seconds in
   * 24-hour form. It is appended to page addresses, so each open a second or more apart carries a
   * new value.
   */
  private String TimeStampAppend() {
    Calendar cal1 = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");

    String currentDateTime = sdf.format(cal1.getTime());
    return currentDateTime;
  }

  /**
   * Scroll flags of 0 pin the toolbar, and a null behavior stops the AppBarLayout from reacting to
   * scrolling content. setLayoutParams is needed for the changed params to take effect.
   */
  public void turnOffToolbarScrolling() {
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    AppBarLayout abl = (AppBarLayout) findViewById(R.id.appbar_layout);
// turn off scrolling
    AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
    toolbarLayoutParams.setScrollFlags(0);
    toolbar.setLayoutParams(toolbarLayoutParams);
// remove scrolling behavior for app bar layout
    CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) abl.getLayoutParams();
    appBarLayoutParams.setBehavior(null);
    abl.setLayoutParams(appBarLayoutParams);
  }

  /**
   * SCROLL lets the toolbar scroll off with the content, and ENTER_ALWAYS brings it back on any
   * downward scroll. A new AppBarLayout.Behavior reconnects the app bar to the scrolling content.
   */
  public void turnOnToolbarScrolling() {
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    AppBarLayout abl = (AppBarLayout) findViewById(R.id.appbar_layout);

// turn on scrolling
    AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
    toolbarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
    toolbar.setLayoutParams(toolbarLayoutParams);

// restore scrolling behavior for app bar layout
    CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) abl.getLayoutParams();
    appBarLayoutParams.setBehavior(new AppBarLayout.Behavior());
    abl.setLayoutParams(appBarLayoutParams);

  }

  /**
   * Public with a View parameter, the form an android:onClick layout attribute calls. Opens
   * FamilyProfile with the same extras as the drawer's My Profile item.
   */
  public void MyProfileClick(View v) {
    String memID = "";
    memID = Shared.memID;
    HashMap<String, String> value_main = Shared.getCmn(DashboardActivity.this, Shared.selSamajID);
    Intent i = new Intent(DashboardActivity.this, FamilyProfile.class);
    i.putExtra("servtyp", value_main.get("servtyp"));
    i.putExtra("regid", value_main.get("regid"));
    i.putExtra("domain", value_main.get("domain"));
    i.putExtra("usrtyp", value_main.get("usrtyp"));
    i.putExtra("mem_liveid", value_main.get("mem_liveid"));
    i.putExtra("fml_liveid", value_main.get("fml_liveid"));
    i.putExtra("nat_liveid", value_main.get("nat_liveid"));
    startActivity(i);
  }

  /**
   * Same View-parameter form; opens member search without a connection check.
   */
  public void MySearchPage(View v) {
    String memID = "";
    memID = Shared.memID;
    startActivity(new Intent(DashboardActivity.this, ActivitySearch.class));
  }

  public void MySuggestion(View v) {
    setFeedbackSuggPage();
  }

  /**
   * Shared by the drawer's Suggestion item and MySuggestion. Opens the feedback page in
   * DetailNewMsgActivity without a connection check.
   */
  public void setFeedbackSuggPage() {
    Intent in = new Intent(context, DetailNewMsgActivity.class);
    in.putExtra("url", "https://www.members-portal.example/feedback.aspx?SamajID=(smjid)&MemID=(memid)");
    in.putExtra("KEY_MsgCat", "Suggestions");
    in.putExtra("KEY_ShowAd", false);
    in.putExtra("KEY_SmjNm", actSmjNm);
    startActivity(in);
  }

  /**
   * Asks the server whether this device is still registered for the member. On the main thread it
   * reads the device identifier, resolves the selected community and retitles the toolbar. It then
   * sends EMI and MemID from a new thread and hands the reply to handler1.
   */
  private void unRegisterIfNecessary() {
    mParamList1 = new ArrayList<NameValuePair>();
    TelephonyManager tel = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    // Without READ_PHONE_STATE nothing is checked. setRequest, onRequestPermissionsResult and
    // onActivityResult call back here once the permission is granted.
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    // Android 10 and later use Settings.Secure.ANDROID_ID, versions 8 and 9 use getImei, and older
    // versions use getDeviceId.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
        emi = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("emi",Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)+" ,, "+android.os.Build.VERSION.CODENAME+" "+android.os.Build.VERSION.RELEASE);
    }else{
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        emi = tel.getImei();
      else
        emi = tel.getDeviceId();
    }
    // selSamajID is read again from the SelSamajID preferences file, and an empty value falls back
    // to Shared.getSamajID.
    Shared.selSamajID = getSharedPreferences("SelSamajID",
      Context.MODE_PRIVATE).getString(
      "SelSamajID", "");
    if (Shared.selSamajID.isEmpty())
      Shared.selSamajID = Shared.getSamajID(getApplicationContext());
    actSmjNm = Shared.getSamajName(getApplicationContext(),
      Shared.selSamajID);
    actMagNm = Shared.getSamajArshiName(getApplicationContext(),
      Shared.selSamajID);
    mTitle.setText(actSmjNm);
    Log.e("chec", emi + "  " + Shared.memID);
    mParamList1.add(new BasicNameValuePair("EMI", emi));
    mParamList1.add(new BasicNameValuePair("MemID", Shared.memID));
    Thread t = new Thread(new Runnable() {
      public void run() {
        String json = Webcall.getData(mParamList1, "https://www.members-portal.example/checkemi.aspx");
        try {
          // obtainMessage binds the message to handler1, so sendToTarget delivers it on the main
          // looper. A null reply throws at the trim below inside this try, so no message is sent.
          Message message = handler1.obtainMessage();
          Bundle bundle = new Bundle();
          // The reply is matched after trim, so "0" with or without a trailing newline is mapped
          // to "2".
          if (json.trim().equalsIgnoreCase("0"))
            json = "2";
          bundle.putString("KEY_JSON_unregister", json);
          message.setData(bundle);
          message.sendToTarget();

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    t.start();
  }

  /**
   * From a new thread, sends the device identifier, app id, community and member ids, app version,
   * push token and phone details to the server, then hands the community-list reply to handler3.
   */
  private void getLatestCommunities() {
    Thread t = new Thread(new Runnable() {
      public void run() {
        handler.post(new Runnable() {
          @Override
          public void run() {
          }
        });
        // Same identifier choice by API level as unRegisterIfNecessary. Without the permission the
        // thread ends and nothing is sent.
        final TelephonyManager tel = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat
          .checkSelfPermission(getApplicationContext(),
            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

          return;

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            emi = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.e("emi",Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)+" ,, "+android.os.Build.VERSION.CODENAME+" "+android.os.Build.VERSION.RELEASE);
        }else{
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            emi = tel.getImei();
          else
            emi = tel.getDeviceId();
        }
        Log.e("emi", emi);
        String appversion = "";
        // The versionName of this package is used as the app version, and any failure falls back
        // to "1.0".
        try {
          PackageInfo pInfo = getPackageManager().getPackageInfo(
            getPackageName(), 0);
          String version = pInfo.versionName;
          appversion = version;
        } catch (Exception e) {
          appversion = "1.0";
        }

        HashMap<String, String> hash = new HashMap<String, String>();
        hash = Shared.getSmjMemID(getApplicationContext());
        ArrayList<NameValuePair> parm_list = new ArrayList<NameValuePair>();
        parm_list.add(new BasicNameValuePair("emi", emi));
        // AppID
        parm_list.add(new BasicNameValuePair("AppID", getstrAppID()));
        // SmjID
        parm_list.add(new BasicNameValuePair("SmjID", hash
          .get("KEY_SmjID")));
        parm_list.add(new BasicNameValuePair("SmjID", appversion));

        // MemID is sent only when the stored map holds a member id.
        if (hash.get("KEY_MemID") != null) {
          parm_list.add(new BasicNameValuePair("MemID", hash
            .get("KEY_MemID")));
        }

        if (Shared.getDeviceTokenId(getApplicationContext()).isEmpty()) {
          Shared.registerForGCM(DashboardActivity.this);
        }
        Shared.registerForGCM(DashboardActivity.this);

        // TokenID is the stored device token, read after registerForGCM has run.
        String regId = Shared.getDeviceTokenId(getApplicationContext());
        Log.e("tag", "getDeviceTokenId: " + VerifyActivity.fcm_token);
        parm_list.add(new BasicNameValuePair("TokenID", regId));
        parm_list.add(new BasicNameValuePair("PhonDet", CommonUtils.getphoneDetail(DashboardActivity.this)));
        Log.e("Valuessss tag", ""+emi+" ,, C001 ,, "+
            hash.get("KEY_SmjID")+" ,,, "+
            appversion+" ,, "+
            hash.get("KEY_MemID")+" ,, "+
            regId);

        String json_getSmjList = Webcall.getData(parm_list,
          "https://www.members-portal.example/autoreg.aspx");
        try {
          // The reply, possibly null, is bundled under KEY_JSON_getSmjList and sent to handler3 on
          // the main looper.
          Message message = handler3.obtainMessage();
          Bundle bundle = new Bundle();

          bundle.putString("KEY_JSON_getSmjList", json_getSmjList);
          message.setData(bundle);
          message.sendToTarget();
        } catch (Exception e) {
          e.printStackTrace();
          handler.post(new Runnable() {
            @Override
            public void run() {
            }
          });
        }

      }
    });
    t.start();
  }

  /**
   * Chooses the app id by the package name that the Multidex application object reports.
   * getApplicationContext must return a Multidex instance, or the cast throws ClassCastException.
   */
  private String getstrAppID() {
    String strAppID = "";
    if (((Multidex) getApplicationContext()).getPackage(this)
      .equalsIgnoreCase("com.bargamkp.samajapp")) {
      strAppID = "B001";
    } else {
      strAppID = "C001";
    }
    return strAppID;
  }

  /**
   * Stops NotifService1 and shows a non-cancelable alert. On OK, mode 0 empties usrmst and
   * chatMsgs, prunes messages, reloads the member list and mobile, clears VERIFYCODE and restarts
   * the app. Mode 1 only finishes this screen, and any other mode just dismisses the alert.
   */
  public void showDialog0(String strMsg, final int mode) {
    // mode 0 clears the registration and restarts the app, mode 1 closes this screen
    stopService(new Intent(getApplicationContext(), NotifService1.class));
    AlertDialog.Builder alertLoc = new AlertDialog.Builder(
      DashboardActivity.this);
    alertLoc.setTitle("Alert");
    alertLoc.setMessage(strMsg);
    alertLoc.setCancelable(false);
    alertLoc.setNeutralButton("OK",
      new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog,
                            int which) {
          dialog.dismiss();
          if (mode == 0) {
            SQLiteDatabase db =
              MySqliteDb.getInstance(dbh);
            db.delete(
              "usrmst", null,
              null);
            db.delete(
              "chatMsgs", null,
              null);
            Shared.deleteUnNeedMsg(getApplicationContext());
            Shared.getmemIdList(getApplicationContext(), "");
            Shared.getMobile(getApplicationContext());
            // VERIFYCODE is emptied with a synchronous commit before Shared.restartApp runs.
            getSharedPreferences("VERIFYCODE",
              Context.MODE_PRIVATE).edit()
              .putString("VERIFYCODE", "")
              .commit();
            Shared.restartApp(DashboardActivity.this);
          } else if (mode == 1) {
            finish();
          }
        }
      });

    AlertDialog altdialog = alertLoc.create();
    altdialog.show();
  }
  /**
   * Shows a drawable resource in a full-screen dialog with a close link.
   */
  private void setImagePopup(int imgpathslider) {

    final Dialog dialog = new Dialog(DashboardActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    // The no-title feature must be requested on the dialog before its setContentView.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(LayoutInflater.from(DashboardActivity.this)
      .inflate(R.layout.popup_profileimg, null));
    final ImageView img_profile = dialog
      .findViewById(R.id.img_profile);
    TextView txt_close = dialog
      .findViewById(R.id.txt_close);
    RelativeLayout progress_main = dialog
      .findViewById(R.id.linearMain);

    img_profile.setImageResource(imgpathslider);
    dialog.show();

    txt_close.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    // An empty click listener makes the background clickable, so taps on it are consumed and do
    // nothing.
    progress_main.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
      }
    });
  }

  /**
   * Loads imgpathslider with Glide into a full-screen dialog, showing bg while loading and on
   * error. When the entry has a url, that address opens in a viewer instead and the dialog is
   * never shown.
   */
  private void setImagePopupSlider(String imgpathslider, String url) {

    final Dialog dialog = new Dialog(DashboardActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(LayoutInflater.from(DashboardActivity.this)
      .inflate(R.layout.popup_profileimg_dashboard, null));
    final ImageView img_profile = dialog
      .findViewById(R.id.img_profile);
    TextView txt_close = dialog
      .findViewById(R.id.txt_close);
    RelativeLayout progress_main = dialog
      .findViewById(R.id.linearMain);

    Log.e("imgpopup", imgpathslider);
    Glide.with(getApplicationContext())
      .load(imgpathslider).placeholder(R.drawable.bg).error(R.drawable.bg)
      .listener(new RequestListener<Drawable>()

      {
        // Both listener methods return false, so Glide still sets the placeholder, error or loaded
        // image on the view itself.
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
          return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
          return false;
        }
      })
      .into(img_profile);
    // a linked slide opens its url instead of the popup
    if (TextUtils.isEmpty(url)) {
      dialog.show();
    } else {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
    txt_close.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    progress_main.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
      }
    });
  }

  /**
   * Back from the settings screen, a granted permission runs the registration check; otherwise
   * setRequest starts the permission flow again.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQUEST_PERMISSION_SETTING) {
      //check if the permission is granted or not
      if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
        unRegisterIfNecessary();
      } else {
        setRequest();
      }
    }

  }

  /**
   * Cancelling the timers stops their threads; without it they would keep posting page changes for
   * a destroyed screen.
   */
  @Override
  protected void onDestroy() {
    if (sliderTimer != null)
      sliderTimer.cancel();
    if (advTimer != null)
      advTimer.cancel();
    super.onDestroy();
  }

  /**
   * Closes the current loading dialog if one is showing; the field keeps its reference.
   */
  public void hideLoading() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.cancel();
    }
  }

  /**
   * Closes any open loader before creating a new one, so at most one loader created here is
   * showing at a time.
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
   * Sends the member and community values to the token endpoint, with the push token in otherdet2;
   * success and failure are only logged. It is called from the token success listener after
   * fcmToken has been set.
   */
  public void callUpdateFirebaseTokenAPI() {

    try {
      Log.e("UpdtTokenDet","UpdtTokenDet");
      HashMap<String, String> value = Shared.getCmn(this, Shared.selSamajID);
      memid = value.get("memid");
      ServTyp = value.get("servtyp");
      RegId = value.get("regid");
      SmjId = Shared.selSamajID;
      domain = value.get("domain");

      JSONObject jsonParams = new JSONObject();
      jsonParams.put("memid", "");
      jsonParams.put("dcode", domain);
      jsonParams.put("type", "0");
      jsonParams.put("srvtype", ServTyp);
      jsonParams.put("cmmemid", memid);
      jsonParams.put("smjid", SmjId);
      jsonParams.put("regid", RegId);
      jsonParams.put("otherdet", "");
      jsonParams.put("otherdet2", fcmToken);

      Log.e("UpdtTokenDet json", jsonParams.toString());
      RequestQueue requestQueue = Volley.newRequestQueue(this);
      JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
        Request.Method.POST,
        "https://members-portal.example/RestAPI/API/Slider/UpdtTokenDet",
        jsonParams,
        new Response.Listener<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            try {
              Log.e("reponseee UpdtTokenDet", response.toString());
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        },
        new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            try {
              Log.e("error UpdtTokenDet", error.getMessage() + "    " + error.toString());
            } catch (Exception e) {
              e.printStackTrace();
            }

          }
        }
      );
      int socketTimeout = 50000;
      RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
      jsonObjectRequest.setRetryPolicy(policy);
      requestQueue.add(jsonObjectRequest);
    } catch (JSONException e) {
      Log.e("error UpdtTokenDet", "catch");
      e.printStackTrace();
    }
  }

  /**
   * Pager adapter over the ad list it is given. Each page is an image whose click opens the ad's
   * popup image or its url.
   */
  public class AdsAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    Activity activity;
    List<BargamAds.Datum> listAds;


    /**
     * Keeps the caller's list reference, so it sees the same entries as listAds.
     */
    public AdsAdapter(Activity activity, List<BargamAds.Datum> listAds) {

      this.activity = activity;
      this.listAds = listAds;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // The inflater is fetched from the activity for each page.
      layoutInflater = (LayoutInflater) activity
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View view = layoutInflater.inflate(R.layout.layout_bargam_slider, container,
        false);
      ImageView textView = view.findViewById(R.id.im_slider);

      // The image is loaded through the application context, so the load follows the application's
      // lifecycle instead of this activity's.
      Glide.with(DashboardActivity.this.getApplicationContext())
        .load(listAds.get(position).getImage()).placeholder(R.drawable.bg).error(R.drawable.bg)
        .listener(new RequestListener<Drawable>()

        {
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
          }
        })
        .into(textView);

      // The page position is stored as the view's tag and parsed back on click to pick the entry.
      textView.setTag((position));
      textView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          int i = Integer.parseInt(String.valueOf(v.getTag()));
          setImagePopupSlider(listAds.get(i).getImagePopup(), listAds.get(i).getUrl());
        }
      });

      ((ViewPager) container).addView(view);

      // The page view itself is the key object, which is why isViewFromObject compares by identity
      // and destroyItem removes the object as a view.
      return view;
    }

    @Override
    public int getCount() {
      return listAds.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
      return arg0 == arg1;
    }
  }

  /**
   * Follows the same page pattern as AdsAdapter over the slider list, using layout_slider for each
   * page.
   */
  public class SliderPagerAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    Activity activity;
    List<BargamSlider.Datum> listSlider;


    public SliderPagerAdapter(Activity activity, List<BargamSlider.Datum> listSlider) {

      this.activity = activity;
      this.listSlider = listSlider;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      layoutInflater = (LayoutInflater) activity
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View view = layoutInflater.inflate(R.layout.layout_slider, container,
        false);
      ImageView textView = view.findViewById(R.id.im_slider);
      Log.e("slider_id", listSlider.get(position).getMemID() + " ------  " + listSlider.get(position).getImage());


      Glide.with(DashboardActivity.this.getApplicationContext())
        .load(listSlider.get(position).getImage()).placeholder(R.drawable.bg).error(R.drawable.bg)
        .listener(new RequestListener<Drawable>()

        {
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
          }
        })
        .into(textView);

      textView.setTag((position));
      textView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          int i = Integer.parseInt(String.valueOf(v.getTag()));
          setImagePopupSlider(listSlider.get(i).getImagePopup(), listSlider.get(i).getUrl());
        }
      });

      ((ViewPager) container).addView(view);

      return view;
    }

    @Override
    public int getCount() {
      return listSlider.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
      return arg0 == arg1;
    }
  }

  /**
   * RecyclerView adapter over the drawer-model list. Each row shows its name and icon when flagged
   * visible and collapses when not, and a click forwards the row position to setselectedItem.
   */
  public class SamajModelAdapter extends RecyclerView.Adapter<SamajModelAdapter.MyViewHolder> {

    List<BargamSmjModel> listModel;

    public SamajModelAdapter(List<BargamSmjModel> listModel) {
      this.listModel = listModel;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_bargam_menu, parent, false);
      return new MyViewHolder(view);
    }
/**
 * Sets the visibility flag of the entry at pos, which must be a valid index. No notify call is
 * made, so the change appears only when rows are bound again.
 */
public void setData(int pos,boolean isvisible){
  if (isvisible){
    listModel.get(pos).setIsvisibile(true);
  }else{
    listModel.get(pos).setIsvisibile(false);
  }

}
    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

      // Hidden entries collapse both the row and its inner layout to GONE.
      if (listModel.get(i).isIsvisibile()) {
        myViewHolder.txt_menu.setText(listModel.get(i).getMenuName());
        myViewHolder.img_menu.setImageResource(listModel.get(i).getMenuIcon());
      }else {
        myViewHolder.itemView.setVisibility(View.GONE);
        myViewHolder.linear_main.setVisibility(View.GONE);
      }

      // Only position 15 shows the section title above its row.
      if (i == 15)
        myViewHolder.linear_section.setVisibility(View.VISIBLE);
      else
        myViewHolder.linear_section.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
      return listModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
      public TextView txt_menu;
      LinearLayout linear_section;
      LinearLayout linear_main;
      ImageView img_menu;

      public MyViewHolder(View view) {
        super(view);

        txt_menu = view.findViewById(R.id.txt_menu);
        img_menu = view.findViewById(R.id.icon_menu);
        linear_section = view.findViewById(R.id.section_title);
        linear_main = view.findViewById(R.id.linear_main);
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
           // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout update is
           // pending, and -1 matches no branch in setselectedItem.
           setselectedItem(getAdapterPosition());

          }
        });
      }
    }
  }

  /**
   * Spreads the spacing across columns so each gap between neighbours adds up to spacing. With 3
   * columns, 20 px and includeEdge true, column 0 gets 20 left and 6 right, column 1 gets 14 and
   * 13, and column 2 gets 7 and 20. Both inner gaps are then 20, as are both outer edges.
   */
  public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
      this.spanCount = spanCount;
      this.spacing = spacing;
      this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view); // item position
      int column = position % spanCount; // item column

      // includeEdge adds spacing above the first row and below every item; without it, only rows
      // after the first get a top gap.
      if (includeEdge) {
        outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
        outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

        if (position < spanCount) { // top edge
          outRect.top = spacing;
        }
        outRect.bottom = spacing; // item bottom
      } else {
        // Without edges, the same 3-column, 20 px case gives 0 and 14, 6 and 7, then 13 and 0. The
        // inner gaps are 20 and the outer edges 0.
        outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
        outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
        if (position >= spanCount) {
          outRect.top = spacing; // item top
        }
      }
    }
  }

  /**
   * Uses the same column arithmetic as GridSpacingItemDecoration. In the non-edge case it puts the
   * top gap on the first row instead of on the later rows.
   */
  private class SpaceGrid extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mSpacing;
    private boolean mIncludeEdge;

    private SpaceGrid(int spanCount, int spacing, boolean includeEdge) {
      mSpanCount = spanCount;
      mSpacing = spacing;
      mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view); // item position
      int column = position % mSpanCount; // item column

      if (mIncludeEdge) {
        outRect.left = mSpacing - column * mSpacing / mSpanCount;
        outRect.right = (column + 1) * mSpacing / mSpanCount;

        if (position < mSpanCount) { // top edge
          outRect.top = mSpacing;
        }
        outRect.bottom = mSpacing; // item bottom
      } else {
        outRect.left = column * mSpacing / mSpanCount;
        outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount;
        if (position < mSpanCount) {
          outRect.top = mSpacing;
        }
      }
    }
  }

  /**
   * Icon grid adapter over the filtered, sorted menu entries. The context argument is not stored.
   */
  public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    List<MenuList.Datum> listmenuGrid;

    public MyAdapter(List<MenuList.Datum> listmenuGrid,Context mCOntext) {
      this.listmenuGrid = listmenuGrid;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
      public TextView nameText;
      public ImageView menuImg;

      public ViewHolder(final View v) {
        super(v);
        nameText = (TextView) v.findViewById(R.id.menu_text);
        menuImg = (ImageView) v.findViewById(R.id.menu_img);

        v.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The click key is getNameEFix, while the label shown is getNameE. menuicons_redirect
            // matches the key against its case labels exactly, letter case included.
            menuicons_redirect(listmenuGrid.get(getAdapterPosition()).getNameEFix());
          }
        });
      }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
      View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_dashboard_icons_gridrow, parent, false);
      ViewHolder vh = new ViewHolder(v);
      return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final  ViewHolder holder, final int position) {
      holder.nameText.setText(listmenuGrid.get(position).getNameE());
      // Glide decodes the icon address as a Bitmap, and the target sets it on this holder's image.
      Glide.with(DashboardActivity.this)
        .asBitmap()
        .load(listmenuGrid.get(position).getIcon())
        .error(R.drawable.abtmember)
        .into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            holder.menuImg.setImageBitmap(resource);
          }
        });
    }

    // Return the size of your data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
      return listmenuGrid.size();
    }

  }

  /**
   * Opens the screen for a grid entry by its fixed English name, and nearly every case needs a
   * connection. Web pages go to DetailActivity or DetailNewMsgActivity with the current community
   * name, and an unmatched name does nothing. A null name throws NullPointerException at the
   * switch.
   */
  private void menuicons_redirect(String enItemTxt){
    String memID="";
    memID = Shared.memID;
    int commiteeYN = Shared.getUsrCommitteeYN(this);
    int profileTyp = Shared.getProfileTyp(this);
    actSmjNm=Shared.getSamajName(getApplicationContext(), Shared.selSamajID);
    actMagNm=Shared.getSamajArshiName(getApplicationContext(), Shared.selSamajID);

    switch(enItemTxt){
      case "About Us":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          // Seconds since the epoch are appended as a bare query item, so each open a second or
          // more apart uses a different address.
          String timeStamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

          url = "https://members-portal.example/MatterDisplay.aspx?CatID=1&OK=1&SamajID="+Shared.getSamajID(context)+"&"+timeStamp;
          Intent in = new Intent(context, DetailActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "About Us");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_SmjNm", actSmjNm);
          startActivity(in);
        }
        break;
      case "Download":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          startActivity(new Intent(DashboardActivity.this, GetDownloadActivity.class));
        }
        break;
      case "Useful Links":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          startActivity(new Intent(DashboardActivity.this, UsefulLink.class));
        }
        break;
      case "Convenor":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          // The URL has no query yet, so the timestamp is appended after "?".
          url =  "https://members-portal.example/restapi/Committee_Main.html"+"?"+TimeStampAppend();
          Intent in = new Intent(context, DetailActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Convenor");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_SmjNm", actSmjNm);
          startActivity(in);
        }
        break;
      case "Activity":

        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          String timeStamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

          url =  "https://members-portal.example/MatterDisplay.aspx?CatID=19&OK=1&SamajID="+Shared.getSamajID(context)+"&"+timeStamp;
          Intent in = new Intent(context, DetailActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Activity");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_SmjNm", actSmjNm);
          startActivity(in);
        }
        break;
      case "Photo Gallery":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          url = "https://www.members-portal.example/albumdisplay.aspx?SamajID="+Shared.getSamajID(context)+"&"+TimeStampAppend();
          Log.e("url", url);
          Intent in = new Intent(context, DetailNewMsgActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Photo Gallery");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_ShareYN", "0");
          in.putExtra("KEY_SmjNm",
            Shared.getSamajName(context, Shared.selSamajID));
          startActivity(in);
        }
        break;
      case "Circular":
        if (!Shared.isNetConnected(context)){
          Shared.AlertDialog(window, "Internet Connection required");
        } else{
          startActivity(new Intent(DashboardActivity.this, SamajArshiActivity.class));
        }
        break;
      case "News":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          startActivity(new Intent(DashboardActivity.this, NewsListActivity.class));
        }
        break;
      case "Committee":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          // Same committee rule as the drawer: commiteeYN 1 opens the native screen, and otherwise
          // the web page opens.
          if (commiteeYN == 1) {
            Intent i = new Intent(context,
              commiteefilter.class);
            i.putExtra("a", "CommitteeMaster");
            i.putExtra("className", "Committee Book");
            i.putExtra(
              "KEY_SmjNm",
              actSmjNm);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);

          } else {
            url = "https://www.members-portal.example/commitee.aspx?SamajID="
              + Shared.getSamajID(context) + "&MemID=" + memID+"&"+TimeStampAppend();
            Intent in = new Intent(context, DetailActivity.class);
            in.putExtra("url", url);
            in.putExtra("KEY_MsgCat", "Committee");
            in.putExtra("KEY_ShowAd", false);
            in.putExtra("KEY_SmjNm", actSmjNm);
            startActivity(in);
          }
        }
        break;
      case "Messages":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          // MainActivity is started with the extra bargam set to "1".
          startActivity(new Intent(DashboardActivity.this, MainActivity.class).putExtra("bargam", "1"));
        }
        break;
      case "Summary":

        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          url = "https://www.members-portal.example/sumaryreport.aspx?SamajID="
            + Shared.getSamajID(context) + "&MemID=" + memID+"&"+TimeStampAppend();
          Intent in = new Intent(context, DetailActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Summary");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_SmjNm", actSmjNm);
          startActivity(in);}
        break;
      case "Events":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          startActivity(new Intent(DashboardActivity.this, EventsActivity.class));

        }
        break;
      case "Contact Us":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {

          String timeStamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
          url =  "https://members-portal.example/MatterDisplay.aspx?CatID=2&OK=1&SamajID="+Shared.getSamajID(context)+"&"+timeStamp;
          Intent in = new Intent(context, DetailActivity.class);
          in.putExtra("url", url);
          in.putExtra("KEY_MsgCat", "Contact Us");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_SmjNm", actSmjNm);
          startActivity(in);
        }
        break;
      case "Feedback":
        if (!Shared.isNetConnected(context)) {
          Shared.AlertDialog(window, "Internet Connection required");
        } else {
          Intent in = new Intent(context, DetailNewMsgActivity.class);
          in.putExtra("url", "https://www.members-portal.example/feedback.aspx?SamajID=(smjid)&MemID=(memid)");
          in.putExtra("KEY_MsgCat", "Suggestions");
          in.putExtra("KEY_ShowAd", false);
          in.putExtra("KEY_SmjNm", actSmjNm);
          startActivity(in);
        }
        break;
      default:
        break;
    }

  }

  /**
   * Checks the store listing in the background. It scrapes the text next to "Current Version",
   * compares it with the installed versionName and shows the update prompt unless the prompt was
   * already handled today.
   */
  class GetVersionCode extends AsyncTask<Void, String, String> {

    String onlineVersion2 = "";

    @Override
    protected String doInBackground(Void... voids) {
      Log.e("version_app", getPackageName() + "--------------");
      String newVersion = null;
      try {
        // Jsoup waits up to 30 s. An IOException leaves newVersion null, which onPostExecute
        // ignores.
        Document document = Jsoup.connect("https://play.google.com/store/apps/details?id="
            + getPackageName() + "&hl=en")
          .timeout(30000)
          .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
          .referrer("http://www.google.com")
          .get();
        if (document != null) {
          // For each element whose own text holds "Current Version", every sibling's text is
          // assigned in turn, so the last sibling's text is kept.
          for (Element element : document.getElementsContainingOwnText("Current Version")) {
            if (element.siblingElements() != null) {
              for (Element sibling : element.siblingElements()) {
                newVersion = sibling.text();
              }
            }
          }
        }
        onlineVersion2 = newVersion;
        Log.e("online_version", onlineVersion2 + "----" + newVersion);
      } catch (IOException e) {
        e.printStackTrace();
      }
      return newVersion;
    }

    @Override
    protected void onPostExecute(String onlineVersion) {
      super.onPostExecute(onlineVersion);
      Log.e("version_app_2", getPackageName() + "--------------" + onlineVersion2);
      if (onlineVersion != null && !onlineVersion.isEmpty()) {
        PackageInfo pInfo = null;
        try {
          pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
          String versionName = pInfo.versionName;
        } catch (Exception e) {
        }
        Log.e("online version", onlineVersion + "  " + pInfo.versionName + " " + versionCompare(pInfo.versionName, onlineVersion));
        // The prompt also requires Memory to hold "0" for today's update_ key, and either button
        // writes "1" there.
        if (!versionCompare(pInfo.versionName, onlineVersion)
          && Memory.getKeyValue(DashboardActivity.this, "update_" + getDate()).equals("0")) {
          CustomDialogUpdate();
        }
      }
    }

    public boolean versionCompare(String v1, String v2) {
      return v2.compareTo(v1) == 1;
    }

    private String getDate() {
      Date date = Calendar.getInstance().getTime();
      SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
      return dateFormat.format(date);
    }

    /**
     * Shows the same prompt as the activity's CustomDialogUpdate, using its own getDate for the
     * key.
     */
    private void CustomDialogUpdate() {
      AlertDialog.Builder builder = new AlertDialog.Builder(DashboardActivity.this);
      builder.setTitle("Update Your App");
      builder.setMessage("The latest version of this app is available so click to update");
      builder.setCancelable(false);
      builder.setPositiveButton("Update",
        new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri
              .parse("https://play.google.com/store/apps/details?id=com.bargamkp.samajapp"));
            startActivity(intent);
            Log.e("datess", getDate());
            Memory.setKeyValue(DashboardActivity.this, "update_" + getDate(), "1");
          }

        });
      builder.setNegativeButton("Later",
        new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int whichButton) {
            Memory.setKeyValue(DashboardActivity.this, "update_" + getDate(), "1");
          }
        });

      AlertDialog alert = builder.create();
      alert.show();
    }
  }
}
