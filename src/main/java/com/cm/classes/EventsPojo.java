/*
 * Holds the parsed form of an events reply. Gson fills an EventsPojo from a JSON object whose
 * status, message, Data and othdata keys map onto its four fields. Each element of the Data array
 * becomes a Datum, and each Datum's PhotoGalleryImages array becomes PhotoGalleryImage objects.
 * The classes carry no logic: dates, phone numbers and coordinates stay as the strings the JSON
 * held and are never parsed here. A key missing from the JSON leaves a reference field null and an
 * int field 0, so callers cannot tell an absent number from a real zero.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventsPojo implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Mapped from the capitalised key "Data". It stays null, not an empty list, when the key is
     * absent or JSON null, so callers must check it before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Declared as Object, so Gson fills it with whatever shape arrives: a map for a JSON object, a
     * list for an array, a Double for a number and a String for text.
     */
    @SerializedName("othdata")
    @Expose
    private Object othdata;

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

    /**
     * Stores the given list reference itself, so later changes to that list show through getData.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Object getOthdata() {
        return othdata;
    }

    public void setOthdata(Object othdata) {
        this.othdata = othdata;
    }

    /**
     * Datum is an inner, non-static class, so each instance keeps a reference to its enclosing
     * EventsPojo. Java serialization of a single Datum therefore also writes that enclosing object
     * and its whole Data list.
     */
    public class Datum implements Serializable {

        /**
         * An int, so a reply without EvnID yields 0 rather than null.
         */
        @SerializedName("EvnID")
        @Expose
        private int evnID;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Location")
        @Expose
        private String location;
        @SerializedName("Image")
        @Expose
        private String image;
        /**
         * Date and DateTime are two independent strings; nothing here keeps them consistent with
         * each other.
         */
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("DateTime")
        @Expose
        private String dateTime;
        @SerializedName("SamitiName")
        @Expose
        private String samitiName;
        @SerializedName("DocPath")
        @Expose
        private String docPath;
        @SerializedName("Pos")
        @Expose
        private int pos;
        @SerializedName("Type")
        @Expose
        private String type;
        @SerializedName("Venue")
        @Expose
        private String venue;
        /**
         * Null when the event has no PhotoGalleryImages key, the same as the top-level data list.
         */
        @SerializedName("PhotoGalleryImages")
        @Expose
        private List<PhotoGalleryImage> photoGalleryImages = null;
        /**
         * Three numbered slots hold the same triple of name, number and photo, fixed at three
         * rather than a list. An event with one entry leaves the slot 2 and 3 fields null. The
         * number is kept as a String, so leading zeros or symbols survive as sent.
         */
        @SerializedName("CntPrsName1")
        @Expose
        private String cntPrsName1;
        @SerializedName("CntPrsNo1")
        @Expose
        private String cntPrsNo1;
        @SerializedName("CntPrsPhoto1")
        @Expose
        private String cntPrsPhoto1;
        @SerializedName("CntPrsName2")
        @Expose
        private String cntPrsName2;
        @SerializedName("CntPrsNo2")
        @Expose
        private String cntPrsNo2;
        @SerializedName("CntPrsPhoto2")
        @Expose
        private String cntPrsPhoto2;
        @SerializedName("CntPrsName3")
        @Expose
        private String cntPrsName3;
        @SerializedName("CntPrsNo3")
        @Expose
        private String cntPrsNo3;
        @SerializedName("CntPrsPhoto3")
        @Expose
        private String cntPrsPhoto3;
        /**
         * Unlike its neighbours, the field name starts with a capital letter; the JSON key still
         * comes only from the annotation.
         */
        @SerializedName("ImageSmall")
        @Expose
        private String ImageSmall;

        @SerializedName("Eligibility")
        @Expose
        private String eligibility;
        @SerializedName("LastRegDate")
        @Expose
        private String lastRegDate;
        @SerializedName("RegMaleFemale")
        @Expose
        private String regMaleFemale;
        /**
         * Both bounds are ints, so a reply without them gives 0 for each. A range of 0 to 0 may
         * therefore mean either missing data or a real zero age.
         */
        @SerializedName("RegAgeFrom")
        @Expose
        private int regAgeFrom;
        @SerializedName("RegAgeTo")
        @Expose
        private int regAgeTo;
        @SerializedName("RegGPSTitle")
        @Expose
        private String regGPSTitle;
        /**
         * Coordinates arrive as text. A caller that needs numbers must parse them, and
         * Double.parseDouble would throw NumberFormatException on empty or non-numeric text.
         */
        @SerializedName("RegGPSLatitude")
        @Expose
        private String regGPSLatitude;
        @SerializedName("RegGPSLangitude")
        @Expose
        private String regGPSLangitude;

        public String getLastRegDate() {
            return lastRegDate;
        }

        public void setLastRegDate(String lastRegDate) {
            this.lastRegDate = lastRegDate;
        }

        public String getEligibility() {
            return eligibility;
        }

        public void setEligibility(String eligibility) {
            this.eligibility = eligibility;
        }

        public String getRegMaleFemale() {
            return regMaleFemale;
        }

        public void setRegMaleFemale(String regMaleFemale) {
            this.regMaleFemale = regMaleFemale;
        }

        public int getRegAgeFrom() {
            return regAgeFrom;
        }

        public void setRegAgeFrom(int regAgeFrom) {
            this.regAgeFrom = regAgeFrom;
        }

        public int getRegAgeTo() {
            return regAgeTo;
        }

        public void setRegAgeTo(int regAgeTo) {
            this.regAgeTo = regAgeTo;
        }

        public String getRegGPSTitle() {
            return regGPSTitle;
        }

        public void setRegGPSTitle(String regGPSTitle) {
            this.regGPSTitle = regGPSTitle;

        }

        public String getRegGPSLatitude() {
            return regGPSLatitude;
        }

        public void setRegGPSLatitude(String regGPSLatitude) {
            this.regGPSLatitude = regGPSLatitude;
        }

        public String getRegGPSLangitude() {
            return regGPSLangitude;
        }

        public void setRegGPSLangitude(String regGPSLangitude) {
            this.regGPSLangitude = regGPSLangitude;
        }

        /**
         * Declared among the methods, but field position does not matter to Gson, which reads
         * every declared field. Like othdata it is an Object, so its runtime type follows the JSON
         * shape.
         */
        @SerializedName("common")
        @Expose
        private Object common;

        public String getImageSmall() {
            return ImageSmall;
        }

        /**
         * The parameter is imageSmall and the field is ImageSmall, so the assignment needs no
         * this. to tell them apart.
         */
        public void setImageSmall(String imageSmall) {
            ImageSmall = imageSmall;
        }

        public int getEvnID() {
            return evnID;
        }

        public void setEvnID(int evnID) {
            this.evnID = evnID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getSamitiName() {
            return samitiName;
        }

        public void setSamitiName(String samitiName) {
            this.samitiName = samitiName;
        }

        public String getDocPath() {
            return docPath;
        }

        public void setDocPath(String docPath) {
            this.docPath = docPath;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        /**
         * Returns the raw Object, so a caller must check its type and cast it, for example to a
         * Map when the JSON held an object.
         */
        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVenue() {
            return venue;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }

        /**
         * Returns the stored list itself, not a copy, and may return null.
         */
        public List<PhotoGalleryImage> getPhotoGalleryImages() {
            return photoGalleryImages;
        }

        public void setPhotoGalleryImages(List<PhotoGalleryImage> photoGalleryImages) {
            this.photoGalleryImages = photoGalleryImages;
        }

        public String getCntPrsName1() {
            return cntPrsName1;
        }

        public void setCntPrsName1(String cntPrsName1) {
            this.cntPrsName1 = cntPrsName1;
        }

        public String getCntPrsNo1() {
            return cntPrsNo1;
        }

        public void setCntPrsNo1(String cntPrsNo1) {
            this.cntPrsNo1 = cntPrsNo1;
        }

        public String getCntPrsPhoto1() {
            return cntPrsPhoto1;
        }

        public void setCntPrsPhoto1(String cntPrsPhoto1) {
            this.cntPrsPhoto1 = cntPrsPhoto1;
        }

        public String getCntPrsName2() {
            return cntPrsName2;
        }

        public void setCntPrsName2(String cntPrsName2) {
            this.cntPrsName2 = cntPrsName2;
        }

        public String getCntPrsNo2() {
            return cntPrsNo2;
        }

        public void setCntPrsNo2(String cntPrsNo2) {
            this.cntPrsNo2 = cntPrsNo2;
        }

        public String getCntPrsPhoto2() {
            return cntPrsPhoto2;
        }

        public void setCntPrsPhoto2(String cntPrsPhoto2) {
            this.cntPrsPhoto2 = cntPrsPhoto2;
        }

        public String getCntPrsName3() {
            return cntPrsName3;
        }

        public void setCntPrsName3(String cntPrsName3) {
            this.cntPrsName3 = cntPrsName3;
        }

        public String getCntPrsNo3() {
            return cntPrsNo3;
        }

        public void setCntPrsNo3(String cntPrsNo3) {
            this.cntPrsNo3 = cntPrsNo3;
        }

        public String getCntPrsPhoto3() {
            return cntPrsPhoto3;
        }

        public void setCntPrsPhoto3(String cntPrsPhoto3) {
            this.cntPrsPhoto3 = cntPrsPhoto3;
        }

    }

    /**
     * PhotoGalleryImage is also an inner class tied to an EventsPojo instance. Its type key is
     * lower-case "type", while Datum uses "Type"; Gson matches keys by exact case, so each class
     * reads only its own spelling.
     */
    public class PhotoGalleryImage implements Serializable {

        @SerializedName("ImgID")
        @Expose
        private int imgID;
        @SerializedName("ImgAlbID")
        @Expose
        private int imgAlbID;
        @SerializedName("AlbumName")
        @Expose
        private String albumName;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("AlbumDate")
        @Expose
        private String albumDate;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Image")
        @Expose
        private String image;
        /**
         * 0 when the key is missing, like the other int fields.
         */
        @SerializedName("Pos")
        @Expose
        private int pos;
        /**
         * Same open-typed field as Datum's common: a map, list, number or string depending on the
         * JSON.
         */
        @SerializedName("common")
        @Expose
        private Object common;

        public int getImgID() {
            return imgID;
        }

        public void setImgID(int imgID) {
            this.imgID = imgID;
        }

        public int getImgAlbID() {
            return imgAlbID;
        }

        public void setImgAlbID(int imgAlbID) {
            this.imgAlbID = imgAlbID;
        }

        public String getAlbumName() {
            return albumName;
        }

        public void setAlbumName(String albumName) {
            this.albumName = albumName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAlbumDate() {
            return albumDate;
        }

        public void setAlbumDate(String albumDate) {
            this.albumDate = albumDate;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }

}
