/*
 * Shows the details of one useful link that the list screen passes in as a serializable Datum
 * extra. init binds the toolbar and views, reads the extra and calls setdata. setdata loads the
 * image, fills in the title, category, link and description, and hides the description block when
 * it is empty. A tap on the back arrow finishes the activity and a tap on the link text opens it
 * with ACTION_VIEW. A tap on the top image opens a popup with the image, unless the URL is empty
 * or names one of the placeholder files.
 */
package com.cm.samajapp1;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.Shared;
import com.cm.classes.UsefulLinkPojo;

public class UsefulLinkDescription extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    TextView txt_toolbar,txt_subtoolbar,txt_title, txt_description,txt_category,txt_link;
    LinearLayout linear_title,linearmain_category,linearmain_link,linear_description;
    ImageView img_back,img_top;
    /**
     * Set once in init from the intent; setdata and onClick read it without a null check.
     */
    UsefulLinkPojo.Datum usefullink_description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated views use it.
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_useful_link_description);
        init();
    }

    private void init() {

        linear_title=findViewById(R.id.linearmain_title);
        linearmain_category=findViewById(R.id.linearmain_category);
        linearmain_link=findViewById(R.id.linearmain_link);
        linear_description=findViewById(R.id.linearmain_description);

        txt_title=findViewById(R.id.txt_title);
        txt_category=findViewById(R.id.txt_category);
        txt_link=findViewById(R.id.txt_link);
        txt_description=findViewById(R.id.txt_description);

        img_top=findViewById(R.id.img_top);


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        img_back = findViewById(R.id.img_back);
        Typeface typeface = Typeface.createFromAsset(UsefulLinkDescription.this.getAssets(),  "shruti.ttf");
        txt_toolbar.setTypeface(typeface);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("Useful Link Details");

        // This activity is the listener for the back arrow, the top image and the link text;
        // onClick tells them apart by view id.
        img_back.setOnClickListener(this);
        img_top.setOnClickListener(this);
        txt_link.setOnClickListener(this);

        // The key must match the one used by the list screen's putExtra. If the extra is absent
        // this is null, and setdata throws once it reaches getTitle, after the guarded image load.
        usefullink_description = (UsefulLinkPojo.Datum) getIntent().getSerializableExtra("usefullink_description");

        setdata();
    }

    private void setdata() {

        try {
            // Spaces are encoded as %20 before loading. A null image makes replace throw, which
            // the catch absorbs so that the text fields are still filled; Glide shows abtmember if
            // the load fails.
            Glide.with(this).load(usefullink_description.getImage().replace(" ", "%20")).error(R.drawable.abtmember).into(img_top);
        } catch (Exception jobExp) {
            jobExp.printStackTrace();
        }

        txt_title.setText(usefullink_description.getTitle());
        txt_category.setText(usefullink_description.getCategory());
        txt_link.setText(usefullink_description.getLink());
        // Html.fromHtml renders any markup in the description. A null description is turned into
        // an empty string before it is rendered.
        txt_description.setText(Html.fromHtml(usefullink_description.getDescription() == null ? "" : usefullink_description.getDescription()));

        // TextUtils.isEmpty treats null and "" alike, so the whole description block is hidden in
        // either case.
        if(TextUtils.isEmpty(usefullink_description.getDescription())){linear_description.setVisibility(View.GONE);}
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
        else if (v.getId() == R.id.txt_link) {

            // If no installed app can handle the URI, the exception is only logged and the tap has
            // no visible effect.
            Uri uri = Uri.parse(usefullink_description.getLink());
            Intent i1 =new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(i1);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        }
        else if(v.getId()==R.id.img_top){
            // A new dialog is built on each tap. requestFeature has to come before setContentView,
            // and the transparent background leaves only the popup layout visible.
            final Dialog settingsDialog = new Dialog(UsefulLinkDescription.this);
            settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            LayoutInflater layoutInflater = LayoutInflater.from(UsefulLinkDescription.this);
            View layout = layoutInflater.inflate(R.layout.popup_profileimg, null);

            settingsDialog.setContentView(layout);
            final ImageView imgProfile=settingsDialog.findViewById(R.id.img_profile);
            final TextView txtclose=settingsDialog.findViewById(R.id.txt_close);
            final RelativeLayout layoutMain=settingsDialog.findViewById(R.id.linearMain);
            // Placeholder images are not shown in the popup
            if (!TextUtils.isEmpty(usefullink_description.getImage())
                    && !usefullink_description.getImage().contains("no_image.jpg")
                    && !usefullink_description.getImage().contains("noimage_female.jpg")
                    && !usefullink_description.getImage().contains("noimage-Male.jpg")
            ) {
                // Spaces are encoded before loading, so "top banner.jpg" becomes
                // "top%20banner.jpg".
                String loadURL1 = (usefullink_description.getImage()).replaceAll(" ", "%20");
                Log.e("urlhere...", loadURL1);


                Glide.with(getApplicationContext())
                        .load((loadURL1))
                        .placeholder(R.drawable.bg)
                        .error(R.drawable.bg)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(imgProfile);
                // The dialog is shown only inside this branch, so nothing appears for an empty or
                // placeholder image.
                settingsDialog.show();
            }
            // Here a tap on the image itself or on the close label dismisses the popup.
            imgProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    settingsDialog.dismiss();
                }
            });
            txtclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    settingsDialog.dismiss();
                }
            });
        }
    }
}
