// Small stand-in for the PRDownloader library (com.downloader), written for this app from how its
// code calls it: the listener told when a download completes or fails.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
