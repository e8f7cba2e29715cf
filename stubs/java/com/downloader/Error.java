// Small stand-in for the PRDownloader library (com.downloader), written for this app from how its
// code calls it: why a download failed.
package com.downloader;

public class Error {
    private final String serverErrorMessage;

    public Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    /** The server's status line for an HTTP error, or the failure's text for a connection or file error. */
    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
