// Small stand-in for the AppUpdater library's AppUpdaterError, written for this app: the error the
// stand-in AppUpdaterUtils reports, since the app store cannot be reached.
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE
}
