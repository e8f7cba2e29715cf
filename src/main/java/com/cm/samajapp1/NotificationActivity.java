/*
 * Displays one notification from its launching intent: the title from "msgtitle", the HTML
 * description from "msgdesc" and the banner image from "imgpath". The toolbar shows the samaj name
 * looked up from the "smjid" extra. When the activity receives another intent, onNewIntent fills
 * the title, description and banner from that intent, but leaves the toolbar name unchanged.
 */
package com.cm.samajapp1;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cm.classes.Shared;

public class NotificationActivity extends AppCompatActivity {
    TextView txt_title,txt_description;
    ImageView img_banner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        txt_title=(TextView)findViewById(R.id.txt_title);
        txt_description=(TextView)findViewById(R.id.txt_description);
        img_banner=(ImageView)findViewById(R.id.img_banner);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(Shared.getSamajName(this,getIntent().getStringExtra("smjid")));
        Log.e("information",getIntent().getStringExtra("msgdesc")+"_____"+getIntent().getStringExtra("msgtitle"));
        Drawable drawable = ContextCompat.getDrawable(this,R.drawable.ic_arrow_back);
        // The back arrow is tinted white with SRC_ATOP before it becomes the up indicator.
        drawable.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        txt_title.setText(getIntent().getStringExtra("msgtitle"));
        // A missing "msgdesc" extra is passed to Html.fromHtml as an empty string.
        String msgdesc = getIntent().getStringExtra("msgdesc");
        txt_description.setText(Html.fromHtml(msgdesc == null ? "" : msgdesc));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The image is decoded as a Bitmap into a custom target, which sets it on img_banner
        // itself once it is ready.
        Glide.with(this).asBitmap().load(getIntent().getStringExtra("imgpath")).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                img_banner.setImageBitmap(resource);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Values come from the intent parameter, because getIntent still returns the original
        // launch intent unless setIntent is called.
        txt_title.setText(intent.getStringExtra("msgtitle"));
        String msgdesc = intent.getStringExtra("msgdesc");
        txt_description.setText(Html.fromHtml(msgdesc == null ? "" : msgdesc));
        Glide.with(this).asBitmap().load(intent.getStringExtra("imgpath")).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                img_banner.setImageBitmap(resource);
            }
        });

    }
}
