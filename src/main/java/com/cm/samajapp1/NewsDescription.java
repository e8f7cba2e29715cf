/*
 * Shows one news item in full: its top image, title, date and HTML description under a toolbar.
 * The item arrives from the list adapter as the serialized "news_description" extra. onCreate
 * inflates the layout and calls init, which binds the views, reads the extra and only then calls
 * setdata, because setdata needs both the views and the item. Tapping the back image closes the
 * screen. Tapping the top image builds a full-image dialog, shown only for a non-empty URL that
 * matches none of three placeholder file names.
 */
package com.cm.samajapp1;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.NewsPojo;
import com.cm.classes.Shared;

public class NewsDescription extends AppCompatActivity implements View.OnClickListener {
    TextView txt_title,txt_venue,txt_date,txt_description;
    ImageView img_top,img_back;
    Toolbar toolbar;
    TextView txt_toolbar,txt_subtoolbar;
    LinearLayout linear_title,linear_venue,linear_date,linear_description;
    /**
     * The item passed in by the list adapter. setdata reads its title and date outside any try
     * block, so init expects the extra to be present.
     */
    NewsPojo.Datum news_description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_news_description);
        init();
    }

    private void init(){
        linear_title=(LinearLayout)findViewById(R.id.linearmain_title);
        linear_venue=(LinearLayout)findViewById(R.id.linearmain_venue);
        linear_date=(LinearLayout)findViewById(R.id.linearmain_date);
        linear_description=(LinearLayout)findViewById(R.id.linearmain_description);

        txt_title=(TextView) findViewById(R.id.txt_title);
        txt_venue=(TextView) findViewById(R.id.txt_venue);
        txt_date=(TextView) findViewById(R.id.txt_date);
        txt_description=(TextView) findViewById(R.id.txt_description);

        img_top=(ImageView)findViewById(R.id.img_top);

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Blanking the action bar title leaves the custom toolbar_title view as the only visible
        // heading.
        getSupportActionBar().setTitle("");
        txt_toolbar=(TextView)findViewById(R.id.toolbar_title);
        txt_subtoolbar=(TextView)findViewById(R.id.toolbar_sub_title);
        img_back=(ImageView)findViewById(R.id.img_back);

        // The font is loaded from the app's assets and applied only to the main toolbar title, not
        // to the subtitle.
        Typeface font = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(font);
        // The heading is the name that Shared returns for the currently selected samaj id.
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("News Details");

        img_back.setOnClickListener(this);
        img_top.setOnClickListener(this);

        // The key matches the one NesResultAdapter puts, and the cast relies on that extra holding
        // a NewsPojo.Datum.
        news_description=(NewsPojo.Datum) getIntent().getSerializableExtra("news_description");

        setdata();
    }

    private void setdata(){
        // A null image URL makes replace throw, and the catch lets the text fields below still be
        // filled.
        try {
            Glide.with(this).load(news_description.getImage().replace(" ", "%20"))
                    .error(R.drawable.abtmember)
                    .into(img_top);
        } catch (Exception e) {
            e.printStackTrace();
        }

        txt_title.setText(news_description.getTitle());
        txt_date.setText(news_description.getDate());
        // The description holds HTML and is rendered with its markup. Html.fromHtml is called
        // before the empty check below, so a null description is passed to it as an empty string.
        txt_description.setText(Html.fromHtml(news_description.getDescription() == null ? "" : news_description.getDescription()));

        // A null or empty description hides the whole description block, including its container,
        // not just the text view.
        if (TextUtils.isEmpty(news_description.getDescription())){
            linear_description.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The two ids differ, so at most one of these separate checks matches any click.
        if (view.getId()==R.id.img_back){
            finish();
        }
        if (view.getId()==R.id.img_top){
            final Dialog settingsDialog = new Dialog(this);
            // requestFeature must come before setContentView. The transparent background shows
            // only the popup layout.
            settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            settingsDialog.setContentView(LayoutInflater.from(this).inflate(R.layout.popup_profileimg, null));
            ImageView imgProfile = settingsDialog.findViewById(R.id.img_profile);
            TextView txtClose = settingsDialog.findViewById(R.id.txt_close);
            RelativeLayout layout1 = settingsDialog.findViewById(R.id.linearMain);

            // The image must be non-empty and contain none of the three placeholder names. For
            // example, a URL ending in "no_image.jpg" skips the dialog entirely.
            if (!TextUtils.isEmpty(news_description.getImage()) && !news_description.getImage().contains("no_image.jpg") && !news_description.getImage().contains("noimage_female.jpg") && !news_description.getImage().contains("noimage-Male.jpg")) {
                String url = news_description.getImage().replaceAll(" ", "%20");
                Log.e("urlhere...", url);
                // The bg drawable covers both the wait and a failed load. Both listener callbacks
                // return false, so Glide's default handling still sets the image.
                Glide.with(getApplicationContext())
                        .load(url)
                        .placeholder(R.drawable.bg)
                        .error(R.drawable.bg)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(imgProfile);
                settingsDialog.show();
            }

            // Unlike the adapter's popup, here tapping the image itself closes the dialog, and the
            // close text stays visible whatever the load result.
            imgProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    settingsDialog.dismiss();
                }
            });
            txtClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    settingsDialog.dismiss();
                }
            });
        }
    }
}
