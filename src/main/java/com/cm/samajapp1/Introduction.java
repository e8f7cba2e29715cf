/*
 * Shows a four-image onboarding pager with dot indicators. It appears on first launch, or on any
 * launch whose intent carries an "introduction" extra. Next moves forward until it passes the last
 * page; that final Next, or Skip, stores the launch flag as false and starts CmMainActivity with
 * the task cleared. Other launches forward straight to MainActivity and finish before any layout
 * is set.
 */
package com.cm.samajapp1;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cm.classes.Memory;

public class Introduction extends AppCompatActivity {

    ViewPager view_pager;
    LinearLayout layoutDots;
    TextView[] dots;
    Button btn_next, btn_skip;
    private int[] layouts;
    MyViewPagerAdapter myViewPagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The early return skips setContentView and init, so nothing is built for an activity that
        // is already finishing.
        if (!Memory.isFirstTimeLaunch(this, "islaunch")) {
            if (!getIntent().hasExtra("introduction")) {
                startActivity(new Intent(Introduction.this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                return;
            }
        }

        setContentView(R.layout.activity_introduction);

        // Status bar colouring needs API 21 (Lollipop) or later, hence the guard.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }


        init();

    }

    private void init() {

        view_pager = findViewById(R.id.view_pager);
        layoutDots = findViewById(R.id.layoutDots);
        btn_next = findViewById(R.id.btn_next);
        btn_skip = findViewById(R.id.btn_skip);

        // images of all welcome sliders
        layouts = new int[]{
                R.drawable.intro_1,
                R.drawable.intro_2,
                R.drawable.intro_3,
                R.drawable.intro_4};

        // adding bottom dots
        addBottomDots(0);

        myViewPagerAdapter = new MyViewPagerAdapter();
        view_pager.setAdapter(myViewPagerAdapter);
        view_pager.addOnPageChangeListener(viewPagerPageChangeListener);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checking for last page
                // if last page home screen will be launched
                int current = getItem(+1);
                if (current < layouts.length) {
                    // move to next screen
                    view_pager.setCurrentItem(current);
                } else {

                    launchHomeScreen();
                }
            }
        });

        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchHomeScreen();
            }
        });

    }


    private int getItem(int i) {
        return view_pager.getCurrentItem() + i;
    }

    private void launchHomeScreen() {
        Memory.setFirstTimeLaunch(Introduction.this, "islaunch", false);

        startActivity(new Intent(Introduction.this, CmMainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        finish();
    }

    //    viewpager change listener
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            // hiding the skip button on the last page
            if (position == layouts.length - 1) {
                btn_next.setText("Next");
                btn_skip.setVisibility(View.GONE);
            } else {
                // still pages are left
                btn_next.setText("Next");
                btn_skip.setVisibility(View.VISIBLE);
            }
        }


        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };


    /**
     * Rebuilds every dot on each page change. Each dot gets the current page's inactive colour,
     * then the current dot gets that page's active colour, so both colour arrays need at least
     * layouts.length entries.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(30);
            dots[i].setTextColor(colorsInactive[currentPage]);
            layoutDots.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.introduction_layout, container, false);
            ImageView img_fullscreen = view.findViewById(R.id.img_fullscreen);

            img_fullscreen.setImageResource(layouts[position]);

            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

}
