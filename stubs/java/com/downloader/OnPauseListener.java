// Small stand-in for the PRDownloader library (com.downloader), written for this app from how its
// code calls it: the listener told when a download is paused.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
