// Small stand-in for the PRDownloader library (com.downloader), written for this app from how its
// code calls it: bytes received so far and the total size (-1 when the server does not say).
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
