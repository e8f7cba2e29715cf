package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the missing Gson model of Advertisement/GetAdvtDet. Same shape and keys as
 * BargamSlider for the parts the dashboard reads.
 */
public class BargamAds {

    /**
     * Stays null, not empty, when the response has no Data key, so check before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    /**
     * One advertisement: its image, the image shown in the popup, and its link.
     */
    public class Datum {

        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Url")
        @Expose
        private String url;
        /**
         * A separate key from Image, so the popup can show a different picture than the list.
         */
        @SerializedName("ImagePopup")
        @Expose
        private String imagePopup;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public String getImagePopup() {
            return imagePopup;
        }
    }
}
