package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the missing Gson model of MemFastAddAPI.aspx (SubSection=Matri): the members
 * that can get a matrimonial profile added or edited.
 */
public class AddMatriPojo {

    /**
     * Gson leaves status at 0 when the key is absent, since it is a primitive int.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Stays null, not an empty list, when the response has no AddData key.
     */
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
     * One member row: the name and whether the action is "Add" or "Edit".
     */
    public class AddDatum {

        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("AddEdit")
        @Expose
        private String addEdit;

        public String getName() {
            return name;
        }

        public String getAddEdit() {
            return addEdit;
        }
    }
}
