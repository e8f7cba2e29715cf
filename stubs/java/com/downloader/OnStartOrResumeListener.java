// Small stand-in for the PRDownloader library (com.downloader), written for this app from how its
// code calls it: the listener told when a download starts.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
