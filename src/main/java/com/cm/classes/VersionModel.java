package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the missing Gson model of the app version check.
 */
public class VersionModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public String getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * One version entry; the version name is compared with the installed one.
     */
    public class Datum {

        @SerializedName("Version")
        @Expose
        private String version;

        public String getVersion() {
            return version;
        }
    }
}
