/*
 * Shows a profile's photos one per page in a ViewPager, built from the "listimage" strings with
 * empty entries dropped. A "current / total" counter is kept in step with the page. AlbumAdapter
 * creates an ImageView for a page when the pager asks for it and removes it when the pager
 * destroys that page.
 */
package com.cm.samajapp1;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.util.ArrayList;

/**
 * Written for the missing class: the matrimonial photo album of MemberProfileMatrimoialView. It
 * pages through the photos passed in "listimage" (extras "MatriId" and "MemId" name the profile).
 */
public class MatrimonialAlbum extends AppCompatActivity {

    Toolbar toolbar;
    TextView txt_toolbar, txt_subtoolbar, txt_album_count;
    ImageView img_back;
    ViewPager view_pager;
    /**
     * Filled once in onCreate; the pager's page count and the counter both read it.
     */
    ArrayList<String> listImages = new ArrayList<>();

    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate.onCreate();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrimonial_album);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        txt_toolbar = findViewById(R.id.toolbar_title);
        txt_subtoolbar = findViewById(R.id.toolbar_sub_title);
        img_back = findViewById(R.id.img_back);
        txt_album_count = findViewById(R.id.txt_album_count);
        view_pager = findViewById(R.id.view_pager);

        Typeface shruti = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        txt_toolbar.setTypeface(shruti);
        txt_toolbar.setText(Shared.getSamajName(getApplicationContext(), Shared.selSamajID));
        txt_subtoolbar.setText("Album");
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Empty photo slots (MatriPhoto1-3 not set) are left out.
        ArrayList<String> images = getIntent().getStringArrayListExtra("listimage");
        // A missing extra leaves listImages empty, so the pager has no pages and the counter reads
        // "No photos".
        if (images != null) {
            for (String image : images) {
                if (!TextUtils.isEmpty(image)) {
                    listImages.add(image);
                }
            }
        }
        view_pager.setAdapter(new AlbumAdapter());
        // The pager starts on the first page, and the listener fires only on later page changes,
        // so the counter is set once here.
        showCount(0);
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCount(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    private void showCount(int position) {
        if (listImages.isEmpty()) {
            txt_album_count.setText("No photos");
        } else {
            // Positions count from 0, so the second of three photos shows "2 / 3".
            txt_album_count.setText((position + 1) + " / " + listImages.size());
        }
    }

    /**
     * One full-size photo per page.
     */
    class AlbumAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return listImages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(MatrimonialAlbum.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(MatrimonialAlbum.this)
                    .load(listImages.get(position).replace(" ", "%20"))
                    .placeholder(R.drawable.color_holder)
                    .error(R.drawable.color_holder)
                    .into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page's ImageView when the pager drops that page, so only the pages it
            // keeps stay attached.
            container.removeView((View) object);
        }
    }
}
