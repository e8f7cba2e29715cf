package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the missing Gson model of the profile edit screens' update response. "Data"
 * carries the id of an added member.
 */
public class UpdateApiResult {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Text, so callers parse the new id themselves; null when the reply has no "Data".
     */
    @SerializedName("Data")
    @Expose
    private String data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
