package com.cm.noticeboard.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the missing Gson model of the add-notice response; only the status is read.
 */
public class AddNoticeCatTitle {

    /**
     * NoticeBoardFragmentOnline takes only "5" as saved; null or any other value counts as not
     * saved.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
