// Small stand-in for the PRDownloader library (com.downloader), written for this app from how its
// code calls it: one download. start() fetches the URL with HttpURLConnection into
// dirPath/fileName on a background thread and reports start, progress, completion, error and
// cancel to the listeners on the main thread; it returns the download id.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private volatile boolean cancelled;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        // nothing in this stand-in pauses a download, so this listener is kept but never told
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(final OnDownloadListener listener) {
        final int id = PRDownloader.nextId();
        final PRDownloaderConfig config = PRDownloader.config;
        synchronized (PRDownloader.running) {
            PRDownloader.running.add(this);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(config, listener);
                synchronized (PRDownloader.running) {
                    PRDownloader.running.remove(DownloadRequest.this);
                }
            }
        }, "PRDownloader-" + id).start();
        return id;
    }

    void cancel() {
        cancelled = true;
    }

    private void download(PRDownloaderConfig config, final OnDownloadListener listener) {
        if (onStartOrResumeListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onStartOrResumeListener.onStartOrResume();
                }
            });
        }
        File file = new File(dirPath, fileName);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            int status = connection.getResponseCode();
            if (status >= 400) {
                fail(listener, status + " " + connection.getResponseMessage());
                return;
            }
            final long total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            // Bytes go straight into dirPath/fileName, starting from the first byte every time, so
            // no download is ever resumed. PRDownloader, unlike this stub, writes into a temporary
            // file beside the target and renames it on completion, and it can resume a paused
            // download from the bytes already saved.
            OutputStream out = new FileOutputStream(file);
            long current = 0;
            byte[] buffer = new byte[8192];
            int n;
            try {
                while (!cancelled && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    current += n;
                    if (onProgressListener != null) {
                        final Progress progress = new Progress(current, total);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onProgressListener.onProgress(progress);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (cancelled) {
                file.delete();
                if (onCancelListener != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onCancelListener.onCancel();
                        }
                    });
                }
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadComplete();
                }
            });
        } catch (Exception e) {
            file.delete();
            fail(listener, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(final OnDownloadListener listener, String message) {
        final Error error = new Error(message);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
