/*
 * Shows a full-screen placeholder screen with no title bar. Its toolbar shows the selected
 * community's name in the bundled "shruti.ttf" font and an empty subtitle, and the back image
 * closes the screen.
 */
package com.cm.samajapp1;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.Shared;

public class ComingSoon extends AppCompatActivity {
    Toolbar toolbar;
    TextView txt_toolbar,txt_subtoolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(this);
        // The window feature and full-screen flags are set before setContentView, because window
        // features must be requested before the content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_coming_soon);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        getSupportActionBar().setTitle("");
        txt_toolbar=(TextView)findViewById(R.id.toolbar_title) ;
        txt_subtoolbar=(TextView)findViewById(R.id.toolbar_sub_title);
        Typeface font = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(font);

        // The name is looked up through Shared for the currently selected id, Shared.selSamajID.
        txt_toolbar.setText( Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
       txt_subtoolbar.setText("");

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              finish();
            }
        });

    }
}
