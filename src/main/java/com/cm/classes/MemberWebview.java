/*
 * Activity that shows one web page, given by the "webviewurl" intent extra, in a WebView under a
 * toolbar titled with the selected samaj name. Link taps and redirects from that page are not
 * followed: MyBrowser cancels them and opens SingleMemberProfileActivity, forwarding this
 * activity's "memid" extra. An SSL certificate error cancels the load and shows a notice dialog.
 * The options menu offers an exit whose target depends on the application name reported by the
 * Multidex application class.
 */
package com.cm.classes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.samajapp1.CommonUtils;
import com.cm.samajapp1.DashboardActivity;
import com.cm.samajapp1.MainActivity;
import com.cm.samajapp1.R;
import com.cm.samajapp1.SingleMemberProfileActivity;

public class MemberWebview extends AppCompatActivity {

    WebView webview;
    ImageView img_back;
    String webviewurl;
    TextView txt_toolbar, txt_subtoolbar;
    Toolbar toolbar;
    Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate and setContentView so the inflated views pick
        // it up; applied later, it would not restyle them.
        CommonUtils.setColorTheme(MemberWebview.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_webview);
        webview = findViewById(R.id.mWebView);
        context = this;
        img_back = findViewById(R.id.img_back);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Blank the built-in title so only the custom toolbar_title and toolbar_sub_title views
        // show text.
        getSupportActionBar().setTitle("");
        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        // Only the presence of the "name" extra matters, not its value.
        if (getIntent().hasExtra("name")) {
            txt_subtoolbar.setText("My Profile");
        } else {
            txt_subtoolbar.setText("Search Member");
        }

        // The caller must supply this extra, because the value is logged and then loaded as is.
        webviewurl = getIntent().getStringExtra("webviewurl");

        // Set before loadUrl so every later navigation from the page goes through MyBrowser.
        webview.setWebViewClient(new MemberWebview.MyBrowser());
        Log.e("url", webviewurl);
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webview.loadUrl(webviewurl);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MemberWebview.this.finish();
            }
        });
    }

    private void setOverflowIconColor(int color) {
        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            // mutate gives this drawable its own state, so the colour filter does not tint other
            // users of the same icon resource.
            overflowIcon = overflowIcon.mutate();
            overflowIcon.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(overflowIcon);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The application object must be a Multidex for this cast to succeed, and the name
        // comparison ignores case.
        if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")) {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Dashboard");
        } else {
            menu.findItem(R.id.action_setting1).setTitle("Exit to Message");
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            if (!Shared.isNetConnected(getApplicationContext())) {
                Shared.AlertDialog(MemberWebview.this, "Internet Connection required");
            }
            // The item is always reported as handled; its only action is an alert when there is no
            // network.
            return true;
        } else if (id == R.id.action_setting1) {
            // For that app name, the dashboard starts with the clearing flags and control then
            // falls through to super.onOptionsItemSelected. For any other name, this screen closes
            // and MainActivity opens with a "from" extra.
            if (((Multidex) context.getApplicationContext()).getApplicationName(context).equalsIgnoreCase("Bargam Samaj")) {
                Intent intent = new Intent(MemberWebview.this, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                finish();
                Intent inte = new Intent(MemberWebview.this, MainActivity.class);
                inte.putExtra("from", "from");
                startActivity(inte);
                return true;
            }
        } else if (id == R.id.action_setting2) {
            // The exit flag is set before finishAffinity and System.exit, because nothing runs
            // after the process ends.
            Shared.isExiting = true;
            finishAffinity();
            System.exit(0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class MyBrowser extends WebViewClient {

        /**
         * Every navigation the WebView offers here is stopped by returning true, and the requested
         * url is ignored; the member profile screen opens instead.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent intent = new Intent(MemberWebview.this, SingleMemberProfileActivity.class);
            intent.putExtra("memid", getIntent().getStringExtra("memid"));
            startActivity(intent);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Cancelling at once means the page with the bad certificate never loads; the dialog
            // only informs, and its button cancels the same handler again.
            handler.cancel();
            final AlertDialog.Builder builder = new AlertDialog.Builder(MemberWebview.this);
            String message = "Notification error SSL certificate invalid";
            builder.setMessage(message);
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
