/*
 * Holds the parsed missing-fields response: a numeric status and a list of entries. Each entry
 * names one member and one field of that member's profile, with Section and Page strings that
 * locate it. Gson fills the private fields from the keys in @SerializedName. When a key is absent,
 * status defaults to 0 and the list stays null.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the missing Gson model of MemMissFldAPI.aspx: the profile fields still empty.
 */
public class MissingFieldsPojo {

    /**
     * Because status is an int, a non-numeric status value in the JSON makes Gson fail the whole
     * parse instead of storing it.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("MissFldData")
    @Expose
    private List<MissFldDatum> missFldData = null;

    public int getStatus() {
        return status;
    }

    public List<MissFldDatum> getMissFldData() {
        return missFldData;
    }

    /**
     * One missing field of one member, with the screen section and page that edits it.
     */
    public class MissFldDatum {

        /**
         * Every value, including MemID and Age, is kept as a String, so callers must compare or
         * parse these values themselves. FieldDisp is a separate key from Field.
         */
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Field")
        @Expose
        private String field;
        @SerializedName("Section")
        @Expose
        private String section;
        @SerializedName("Page")
        @Expose
        private String page;
        @SerializedName("MemID")
        @Expose
        private String memID;
        @SerializedName("FieldDisp")
        @Expose
        private String fieldDisp;
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("Relation")
        @Expose
        private String relation;

        public String getName() {
            return name;
        }

        public String getField() {
            return field;
        }

        public String getSection() {
            return section;
        }

        public String getPage() {
            return page;
        }

        public String getMemID() {
            return memID;
        }

        public String getFieldDisp() {
            return fieldDisp;
        }

        public String getAge() {
            return age;
        }

        public String getRelation() {
            return relation;
        }
    }
}
