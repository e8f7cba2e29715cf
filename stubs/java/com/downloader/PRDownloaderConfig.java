// Small stand-in for the PRDownloader library (com.downloader), written for this app from how its
// code calls it: the connect and read timeouts used by the downloads.
package com.downloader;

public class PRDownloaderConfig {
    /**
     * Timeouts not set stay 0, which HttpURLConnection takes as no limit; PRDownloader's config
     * defaults both to 20 seconds.
     */
    int readTimeout;
    int connectTimeout;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final PRDownloaderConfig config = new PRDownloaderConfig();

        public Builder setReadTimeout(int readTimeout) {
            config.readTimeout = readTimeout;
            return this;
        }

        public Builder setConnectTimeout(int connectTimeout) {
            config.connectTimeout = connectTimeout;
            return this;
        }

        public PRDownloaderConfig build() {
            return config;
        }
    }
}
