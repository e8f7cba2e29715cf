package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the missing Gson model of the matrimonial profile update response.
 */
public class UpdateMatriResponse {

    /**
     * Status is text here, so compare it as a string; Gson leaves it null if the key is missing.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
