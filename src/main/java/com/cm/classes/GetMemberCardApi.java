/*
 * Holds a member-card response that Gson fills from JSON: status and message strings, a list of
 * Datum entries under "Data", and three extra values of any JSON shape. Each Datum gives MemID,
 * FullName and two card strings, all typed String, plus a "common" value typed Object. Both
 * classes offer a no-args constructor for parsing and an all-args constructor for building
 * instances in code.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMemberCardApi {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when "Data" is missing or JSON null; an empty array gives an empty list.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("othdata")
    @Expose
    private Object othdata;
    @SerializedName("othdata2")
    @Expose
    private Object othdata2;
    @SerializedName("othdata3")
    @Expose
    private Object othdata3;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetMemberCardApi() {
    }

    /**
     * Stores the given list by reference, so later changes to the caller's list show through
     * getData.
     */
    public GetMemberCardApi(String status, String message, List<Datum> data, Object othdata, Object othdata2, Object othdata3) {
        super();
        this.status = status;
        this.message = message;
        this.data = data;
        this.othdata = othdata;
        this.othdata2 = othdata2;
        this.othdata3 = othdata3;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Object getOthdata() {
        return othdata;
    }

    public void setOthdata(Object othdata) {
        this.othdata = othdata;
    }

    public Object getOthdata2() {
        return othdata2;
    }

    public void setOthdata2(Object othdata2) {
        this.othdata2 = othdata2;
    }

    public Object getOthdata3() {
        return othdata3;
    }

    public void setOthdata3(Object othdata3) {
        this.othdata3 = othdata3;
    }

    /**
     * A non-static inner class, so code outside that creates a Datum needs an enclosing instance,
     * as in response.new Datum(...), and each Datum keeps a reference to that instance.
     */
    public class Datum {

        /**
         * All four text fields are String, so a numeric JSON value is kept as its text, e.g. 7
         * becomes "7", while common, as an Object, would by default hold 7.0.
         */
        @SerializedName("MemID")
        @Expose
        private String memID;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        @SerializedName("MemberCard1")
        @Expose
        private String memberCard1;
        @SerializedName("MemberCard2")
        @Expose
        private String memberCard2;
        @SerializedName("common")
        @Expose
        private Object common;

        /**
         * No args constructor for use in serialization
         *
         */
        public Datum() {
        }

        /**
         * Assigns each argument as given with no checks; null is accepted for any field.
         */
        public Datum(String memID, String fullName, String memberCard1, String memberCard2, Object common) {
            super();
            this.memID = memID;
            this.fullName = fullName;
            this.memberCard1 = memberCard1;
            this.memberCard2 = memberCard2;
            this.common = common;
        }

        public String getMemID() {
            return memID;
        }

        public void setMemID(String memID) {
            this.memID = memID;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getMemberCard1() {
            return memberCard1;
        }

        public void setMemberCard1(String memberCard1) {
            this.memberCard1 = memberCard1;
        }

        public String getMemberCard2() {
            return memberCard2;
        }

        public void setMemberCard2(String memberCard2) {
            this.memberCard2 = memberCard2;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }
}
