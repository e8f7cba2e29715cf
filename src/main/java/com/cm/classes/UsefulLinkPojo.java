package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the missing Gson model of the useful links list. Serializable like EventsPojo:
 * a Datum is passed in an Intent extra.
 */
public class UsefulLinkPojo implements Serializable {

    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    /**
     * One link with its title, category, image and description.
     */
    public class Datum implements Serializable {

        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Category")
        @Expose
        private String category;
        @SerializedName("Link")
        @Expose
        private String link;
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Description")
        @Expose
        private String description;

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }

        public String getLink() {
            return link;
        }

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }
    }
}
