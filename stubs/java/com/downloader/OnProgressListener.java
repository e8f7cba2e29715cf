// Small stand-in for the PRDownloader library (com.downloader), written for this app from how its
// code calls it: the listener told how many bytes have arrived.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
