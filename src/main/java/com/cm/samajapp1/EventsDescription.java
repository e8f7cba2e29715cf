/*
 * Shows the details of one event passed in through the intent extra "event_description". init
 * binds the views and toolbar, attaches the click handlers, reads the event, and then calls
 * setdata to fill the texts and load the header image with Glide. The event field is shared by
 * every handler, so each one relies on init having read the extra first. Handlers only run after
 * onCreate returns, which keeps that order. Clicks open a full-size image dialog, share the event
 * as plain text, start registration for upcoming events, or close the screen.
 */
package com.cm.samajapp1;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.cm.classes.EventsPojo;
import com.cm.classes.Shared;

/**
 * The activity is its own click listener for the back arrow, the header image and the register
 * row; the share icon gets a separate anonymous listener.
 */
public class EventsDescription extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    TextView txt_toolbar,txt_subtoolbar,txt_title,txt_venue,txt_date,txt_description;
    ImageView img_back,img_top,img_share;
    /**
     * The event being shown, deserialized from the launching intent. It is set once in init and
     * then read by setdata and by every click handler.
     */
    EventsPojo.Datum events_description;
    LinearLayout linear_title,linear_venue,linear_date,linear_description,linear_register;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, because a theme change only affects views inflated after it.
        CommonUtils.setColorTheme(this);
        setContentView(R.layout.activity_events_description);
        init();
    }

    /**
     * Order matters here: views must be looked up before listeners and setdata touch them, and
     * events_description must be read before setdata, which dereferences it at once.
     */
    private void init() {
        linear_title=(LinearLayout)findViewById(R.id.linearmain_title);
        linear_venue=(LinearLayout)findViewById(R.id.linearmain_venue);
        linear_date=(LinearLayout)findViewById(R.id.linearmain_date);
        linear_description=(LinearLayout)findViewById(R.id.linearmain_description);
        linear_register=(LinearLayout)findViewById(R.id.linear_register);

        txt_title=(TextView)findViewById(R.id.txt_title);
        txt_venue=(TextView)findViewById(R.id.txt_venue);
        txt_date=(TextView)findViewById(R.id.txt_date);
        txt_description=(TextView)findViewById(R.id.txt_description);

        img_top=(ImageView)findViewById(R.id.img_top);
        img_share=(ImageView)findViewById(R.id.img_share);

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        // The action bar title is cleared so only the custom toolbar_title and subtitle texts
        // show.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        img_back = findViewById(R.id.img_back);
        // The font is loaded from the app assets on each creation and used only for the toolbar
        // title, which shows the samaj name looked up for Shared.selSamajID.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(myCustomFont);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(),Shared.selSamajID));
        txt_subtoolbar.setText("Event Details");

        img_back.setOnClickListener(this);
        img_top.setOnClickListener(this);

        linear_register.setOnClickListener(this);
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the share text with the image URL first and its spaces encoded, so "my
                // event.jpg" becomes "my%20event.jpg". A blank line follows, then one labelled
                // line per field, with the description last and no trailing newline.
                String events="";
                events+=events_description.getImage().replace(" ","%20");
                events+="\n\n";
                events+="Title : "+events_description.getTitle()+"\n";
                events+="Start Date : "+events_description.getDate()+"\n";
                events+="Venue : "+events_description.getVenue()+"\n";
                events+="Address : "+events_description.getLocation()+"\n";
                events+="Description : "+events_description.getDescription();

                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, events);
                intent.setType("text/plain");
                // A chooser with a null title makes the user pick the target app on each share.
                Intent shareIntent = Intent.createChooser(intent, null);
                startActivity(shareIntent);
            }
        });

        // Read after the listeners are registered but before any of them can fire. The type is
        // compared ignoring case: "Upcoming" shows the register row, "ARCHIVE" hides it, and any
        // other type leaves the row as the layout defines it.
        events_description=(EventsPojo.Datum) getIntent().getSerializableExtra("event_description");
        if(events_description.getType().equalsIgnoreCase("upcoming")){
            linear_register.setVisibility(View.VISIBLE);
        }else if(events_description.getType().equalsIgnoreCase("archive")){
            linear_register.setVisibility(View.GONE);
        }

        setdata();
    }

    private void setdata() {
        // The try block catches exceptions thrown while building the request, such as calling
        // replace on a null image URL; Glide's own load failures instead show the abtmember
        // drawable.
        try{
            Glide.with(this).load(events_description.getImage().replace(" ","%20")).error(R.drawable.abtmember).placeholder(R.drawable.abtmember).into(img_top);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The title and date rows always stay visible. The description and venue rows are hidden
        // when their text is null or empty, since TextUtils.isEmpty covers both cases.
        txt_title.setText(events_description.getTitle());
        txt_venue.setText(events_description.getVenue());
        txt_date.setText(events_description.getDate());
        txt_description.setText(events_description.getDescription());
        if (TextUtils.isEmpty(events_description.getDescription())){
            linear_description.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(events_description.getVenue())){
            linear_venue.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.img_top){
            // Full-size image viewer: a dialog with no title bar and a transparent background, so
            // only the popup layout shows.
            final Dialog settingsDialog = new Dialog(this);
            settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            settingsDialog.setContentView(LayoutInflater.from(this).inflate(R.layout.popup_profileimg, null));
            final ImageView view = (ImageView) settingsDialog.findViewById(R.id.img_profile);
            final TextView txtclose = (TextView) settingsDialog.findViewById(R.id.txt_close);
            RelativeLayout layout1=(RelativeLayout)settingsDialog.findViewById(R.id.linearMain);
            // The dialog is shown only for a non-empty image whose URL contains none of the three
            // default image names. Otherwise it is built but never shown, and the listeners below
            // attach to a dialog that stays hidden.
            if (!TextUtils.isEmpty(events_description.getImage()) && !events_description.getImage().contains("no_image.jpg") && !events_description.getImage().contains("noimage_female.jpg") && !events_description.getImage().contains("noimage-Male.jpg")) {
                Log.e("urlhere...", events_description.getImage().replaceAll(" ", "%20"));
                // This loads getImage(), the image checked above. Both listener callbacks
                // return false, so Glide still sets the placeholder, error or result drawable on
                // the view.
                Glide.with(getApplicationContext()).load(events_description.getImage().replace(" ","%20")).placeholder(R.drawable.bg).error(R.drawable.bg).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                        return false;
                    }
                }).into(view);

                settingsDialog.show();
            }
            // Tapping either the image or the close text dismisses the dialog.
            view.setOnClickListener(new View.OnClickListener() {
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
        }else if(v.getId() == R.id.img_back){
            finish();
        }else if(v.getId()==R.id.linear_register){
            // Registration hands the event ID to FamilyProfileListActivity as a string, so "" +
            // getEvnID() turns 12 into "12".
            Intent intent=new Intent(EventsDescription.this,FamilyProfileListActivity.class);
            intent.putExtra("event_id",""+events_description.getEvnID());
            intent.putExtra("","");
            startActivity(intent);
        }
    }
}
