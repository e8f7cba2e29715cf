// Small stand-in for the AppUpdater library's UpdateFrom, written for this app from how its code
// calls it: where to look for an update.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
