/*
 * Shows a splash message fetched from the server before moving on to DashboardActivity. onCreate
 * wires a skip link, then posts {"isImg":"True"} and waits. On a reply with status 5, the
 * message's HTML is shown in txt_contacts; on any other status, the dashboard starts at once. In
 * both cases the same HTML is loaded into the WebView. A failed request is only logged, leaving
 * the screen up until the user taps skip.
 */
package com.cm.samajapp1;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Time_App extends AppCompatActivity {

    TextView txt_contacts, txt_skip;
    WebView wv;
    /**
     * Last received message, set in the response callback just before it is handed to setWebView.
     */
    String responseVal = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_app);
        txt_contacts = (TextView) findViewById(R.id.txt_contacts);
        txt_skip = (TextView) findViewById(R.id.txt_skip);
        wv = (WebView) findViewById(R.id.webview);

        // Opens the dashboard without waiting for the request, which is left running.
        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Time_App.this, DashboardActivity.class));
            }
        });

        Map<String, String> params = new HashMap<String, String>();
        params.put("isImg", "True");
        final JSONObject jsonObject = new JSONObject(params);
        final RequestQueue queue = Volley.newRequestQueue(Time_App.this);

        // Volley delivers both callbacks on the main thread, so they can update the views
        // directly.
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://splash.example/RestAPI/API/SplashMsg/GetSplashMsg", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String status = "";
                            // getString turns a numeric status into its text, so both 5 and "5"
                            // match the check below. A missing status or message key throws
                            // JSONException, which is only printed, so nothing is shown or
                            // started.
                            status = response.getString("status");
                            String message = response.getString("message");


                            responseVal = message;
                            Log.e("responseVal", response.toString());

                            if (status.equals("5")) {
                                txt_contacts.setText(Html.fromHtml(message));
                            } else {
                                startActivity(new Intent(Time_App.this, DashboardActivity.class));
                            }
                            // Runs after either branch, so the WebView is loaded even when the
                            // dashboard has just been started.
                            setWebView(responseVal);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();
            }
        });


        // Initial timeout is 50000 ms, with Volley's default of one retry and backoff multiplier
        // 1, so the retry waits up to 100000 ms: 50000 + 50000 × 1.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //adding our request to queue
        queue.add(jsonObjectRequest);


    }


    /**
     * Swaps one URLSpan for a ClickableSpan over the same range and flags; a tap hands the span's
     * URL to the phone dialer through ACTION_DIAL instead of a browser.
     */
    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(span.getURL()));
                startActivity(intent);

                Log.e("urls", span.getURL());
            }
        };
        // Start, end and flags were read before removeSpan, since a detached span reports -1 for
        // its positions.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * LinkMovementMethod is what makes the rewritten spans respond to taps.
     */
    protected void setTextViewHTML(TextView text, String html) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setWebView(String htmlText) {
        wv.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowFileAccess(true);
        String mimeType = "text/html";
        String encoding = "UTF-8";
        // A null base URL loads the page as about:blank, so relative links and images in the HTML
        // have no base to resolve against.
        wv.loadDataWithBaseURL(null, htmlText, mimeType, encoding, null);
    }
}
