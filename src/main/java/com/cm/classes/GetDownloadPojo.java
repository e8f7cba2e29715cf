package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the missing Gson model of the downloads list.
 */
public class GetDownloadPojo {

    /**
     * Stays null, not empty, when the response has no Data key.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    /**
     * One downloadable file: its name, publish date and path.
     */
    public class Datum {

        @SerializedName("FileNm")
        @Expose
        private String fileNm;
        /**
         * Kept as the server's text; nothing here parses it or checks its format.
         */
        @SerializedName("PublishDate")
        @Expose
        private String publishDate;
        @SerializedName("FilePath")
        @Expose
        private String filePath;

        public String getFileNm() {
            return fileNm;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public String getFilePath() {
            return filePath;
        }
    }
}
