/*
 * Gson data model for a JSON response: a status and message string, a list of Datum records read
 * from the "Data" key, and three untyped extra values. Gson fills each field from the key named in
 * its @SerializedName, so the Java field names can change freely while the keys must match what
 * the server sends. @Expose only takes effect when the Gson instance is built to exclude fields
 * without it.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberCardData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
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

    public class Datum {

        /**
         * The three fields are primitive ints, so an absent key leaves 0 rather than null.
         */
        @SerializedName("MemCardYN")
        @Expose
        private int memCardYN;

        @SerializedName("MemCardFor")
        @Expose
        private int MemCardFor;


        @SerializedName("UsrType")
        @Expose
        private int UsrType;

        public int getUsrType() {
            return UsrType;
        }

        public void setUsrType(int usrType) {
            UsrType = usrType;
        }

        public int getMemCardFor() {
            return MemCardFor;
        }

        public void setMemCardFor(int memCardFor) {
            MemCardFor = memCardFor;
        }

        public int getMemCardYN() {
            return memCardYN;
        }

        public void setMemCardYN(int memCardYN) {
            this.memCardYN = memCardYN;
        }
    }

}
