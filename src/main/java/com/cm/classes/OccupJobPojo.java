package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the missing Gson model of MemFastAddAPI.aspx (SubSection=OccuJob): the members
 * whose job details can be added or edited.
 */
public class OccupJobPojo {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("AddData")
    @Expose
    private List<AddDatum> addData = null;

    public int getStatus() {
        return status;
    }

    public List<AddDatum> getAddData() {
        return addData;
    }

    /**
     * One member row: the name, "Add" or "Edit", and the member id.
     */
    public class AddDatum {

        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("AddEdit")
        @Expose
        private String addEdit;
        /**
         * Integer, not int, so a missing or null MemID stays null; unboxing it then throws
         * NullPointerException.
         */
        @SerializedName("MemID")
        @Expose
        private Integer memID;

        public String getName() {
            return name;
        }

        public String getAddEdit() {
            return addEdit;
        }

        public Integer getMemID() {
            return memID;
        }
    }
}
