// Small stand-in for the PRDownloader library (com.downloader), written for this app from how its
// code calls it: initialize with a config, download(url, folder, file name) giving a
// request builder, and cancelAll() for every download still running.
package com.downloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PRDownloader {
    static PRDownloaderConfig config = new PRDownloaderConfig();
    static final List<DownloadRequest> running = new ArrayList<>();
    private static int lastId;

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void cancelAll() {
        synchronized (running) {
            for (DownloadRequest request : running) {
                request.cancel();
            }
        }
    }

    static synchronized int nextId() {
        return ++lastId;
    }
}
