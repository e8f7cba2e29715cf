package com.cm.classes;

import android.app.Application;
import android.content.Context;

import com.cm.samajapp1.R;

/**
 * Stand-in for the missing application class (the manifest's android:name). It tells the
 * screens which app flavour runs: the app's label, its package name and its splash image.
 */
public class Multidex extends Application {

    /**
     * The label as the launcher shows it, loaded from the manifest's application label.
     */
    public String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public String getPackage(Context context) {
        return context.getPackageName();
    }

    public int getSplashImg(Context context) {
        // Every flavour gets the same splash drawable; the context is not read.
        return R.drawable.logo_big;
    }
}
