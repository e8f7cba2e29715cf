/*
 * Shows the message detail screen with its toolbar, zeroes the banner ad's margins and hides it,
 * then logs the "url" extra passed in the intent.
 */
package com.cm.samajapp1;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

public class MessageDetail extends AppCompatActivity {
   AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        adView = findViewById(R.id.adView);

        setMargins(adView,0,0,0,0);

        adView.setVisibility(View.GONE);

        // A missing "url" extra gives null, which is logged as "null".
        String str = getIntent().getStringExtra("url");

        Log.e("url_message", String.valueOf(str));
    }

    /**
     * Converts dp margins to pixels by multiplying by screen density and adding 0.5 before
     * truncating, so 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px; views whose layout params carry
     * no margins are left untouched.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

            float density = getBaseContext().getResources().getDisplayMetrics().density;

            p.setMargins(
                    (int) (l * density + 0.5f),
                    (int) (t * density + 0.5f),
                    (int) (r * density + 0.5f),
                    (int) (b * density + 0.5f));
            v.requestLayout();
        }
    }
}
