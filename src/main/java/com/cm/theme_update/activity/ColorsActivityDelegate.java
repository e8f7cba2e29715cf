package com.cm.theme_update.activity;

import android.app.Activity;
import android.content.Context;

import com.cm.samajapp1.CommonUtils;

/**
 * Stand-in for the missing colour-theme delegate of the activities: applies the theme before
 * the activity's layout is made, and recreates the activity when the stored theme choice
 * ("Ordinal" in the package-named preferences, as CommonUtils.setColorTheme reads it) has
 * changed since then.
 */
public class ColorsActivityDelegate {

    private Activity activity;
    private String ordinal;

    public ColorsActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
        // Call this before the activity sets its content view, because a theme set later does not
        // restyle views already inflated.
        CommonUtils.setColorTheme(activity);
        ordinal = getStoredOrdinal();
    }

    public void onResume() {
        // A null ordinal means onCreate has not run. recreate() runs onCreate again, which
        // reapplies the theme and rereads the ordinal.
        if (ordinal != null && !ordinal.equals(getStoredOrdinal())) {
            activity.recreate();
        }
    }

    private String getStoredOrdinal() {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getString("Ordinal", "");
    }
}
