/*
 * Holds the parsed form of one contact-info response: a list of address records plus seven lookup
 * lists for country, state, district, city, area, residential mobile and residential email. Gson
 * fills each field from the JSON key named in its @SerializedName and reads the private fields
 * directly, so the getters only hand those values back. Each lookup entry carries the name of the
 * level above it: area to city, city and district to state, and state to country. That ties the
 * lists into one chain from country down to area. Every value is a String or a list, and nothing
 * here parses, checks or converts it.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the missing Gson model of the family contact-info response (residential, native
 * and other address screens). Keys follow FamilyMemberOccupInfo (lookup lists) and
 * ProfileDataManage.Datum (address fields). The nested types are inner, not static, classes:
 * the screens build them with {@code new FamilyProfileContactInfo().new State()}.
 */
public class FamilyProfileContactInfo {

    /**
     * Address records under the key Data. The field stays null, not empty, when the response has
     * no Data key or sends null, because Gson then leaves the field at its initial value.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * One list per lookup key follows. A top-level key can share its name with a key inside
     * another entry type: "Country" names this list and also the parent field of State. Gson tells
     * the two apart only by how deeply the key is nested in the JSON.
     */
    @SerializedName("Country")
    @Expose
    private List<Country> country = null;
    @SerializedName("State")
    @Expose
    private List<State> state = null;
    @SerializedName("District")
    @Expose
    private List<District> district = null;
    @SerializedName("City")
    @Expose
    private List<City> city = null;
    @SerializedName("Area")
    @Expose
    private List<Area> area = null;
    @SerializedName("ResiMobile")
    @Expose
    private List<ResiMobile> resiMobile = null;
    @SerializedName("ResiEmail")
    @Expose
    private List<ResiEmail> resiEmail = null;

    /**
     * Each getter returns the stored list itself, not a copy. A caller gets null for an absent
     * key, and any change it makes to the list is seen by every later reader of this object.
     */
    public List<Datum> getData() {
        return data;
    }

    public List<Country> getCountry() {
        return country;
    }

    public List<State> getState() {
        return state;
    }

    public List<District> getDistrict() {
        return district;
    }

    public List<City> getCity() {
        return city;
    }

    public List<Area> getArea() {
        return area;
    }

    public List<ResiMobile> getResiMobile() {
        return resiMobile;
    }

    public List<ResiEmail> getResiEmail() {
        return resiEmail;
    }

    /**
     * Area entry: the area name plus the City it belongs to, so an area list can be narrowed to
     * one city by comparing names. Country has no setters, but this entry does, so code can build
     * or change an Area after parsing.
     */
    public class Area {

        @SerializedName("Area")
        @Expose
        private String area;
        @SerializedName("City")
        @Expose
        private String city;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    /**
     * City entry, linked to its state only by the StateNm string. This is the same key a State
     * entry uses for its own name, so the link is by name and there is no id.
     */
    public class City {

        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("StateNm")
        @Expose
        private String stateNm;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getStateNm() {
            return stateNm;
        }

        public void setStateNm(String stateNm) {
            this.stateNm = stateNm;
        }
    }

    /**
     * Top of the chain: a read-only name with no parent key.
     */
    public class Country {

        @SerializedName("Country")
        @Expose
        private String country;

        public String getCountry() {
            return country;
        }
    }

    /**
     * District entry, tied to a state by StateNm just as City is. Districts and cities are
     * siblings under a state, and neither entry names the other.
     */
    public class District {

        @SerializedName("District")
        @Expose
        private String district;
        @SerializedName("StateNm")
        @Expose
        private String stateNm;

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getStateNm() {
            return stateNm;
        }

        public void setStateNm(String stateNm) {
            this.stateNm = stateNm;
        }
    }

    /**
     * State entry. Its own name is under StateNm and its parent is under Country, the same key the
     * Country entry uses for its name.
     */
    public class State {

        @SerializedName("StateNm")
        @Expose
        private String stateNm;
        @SerializedName("Country")
        @Expose
        private String country;

        public String getStateNm() {
            return stateNm;
        }

        public void setStateNm(String stateNm) {
            this.stateNm = stateNm;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }

    /**
     * One residential mobile value under the key varMemMob, which differs from the Mob key in
     * Datum. The entry is read-only.
     */
    public class ResiMobile {

        @SerializedName("varMemMob")
        @Expose
        private String varMemMob;

        public String getVarMemMob() {
            return varMemMob;
        }
    }

    /**
     * One residential email value under varMemEmail, which differs from the Email key in Datum.
     */
    public class ResiEmail {

        @SerializedName("varMemEmail")
        @Expose
        private String varMemEmail;

        public String getVarMemEmail() {
            return varMemEmail;
        }
    }

    /**
     * One address record holding three addresses in flat fields. The residential address uses
     * plain keys, the native address uses keys prefixed Nat, and the other address uses keys
     * prefixed Oth. After these come one R...CmpYN string for each residential field. The class
     * has no setters, so nothing in it changes a record after parsing.
     */
    public class Datum {

        /**
         * Residential address fields start here. PhonR, Pin and Sta further down belong to the
         * same set.
         */
        @SerializedName("Addr1")
        @Expose
        private String addr1;
        @SerializedName("Addr2")
        @Expose
        private String addr2;
        @SerializedName("Addr3")
        @Expose
        private String addr3;
        @SerializedName("Addr4")
        @Expose
        private String addr4;
        @SerializedName("Area")
        @Expose
        private String area;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Country")
        @Expose
        private String country;
        @SerializedName("District")
        @Expose
        private String district;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("Mob")
        @Expose
        private String mob;
        /**
         * The native keys shorten three names (NatCou, NatDis, NatSta). The other-address keys
         * spell out OthCountry and OthDistrict but keep OthSta. A key must match the JSON exactly,
         * or its field silently stays null.
         */
        @SerializedName("NatAddr1")
        @Expose
        private String natAddr1;
        @SerializedName("NatAddr2")
        @Expose
        private String natAddr2;
        @SerializedName("NatAddr3")
        @Expose
        private String natAddr3;
        @SerializedName("NatAddr4")
        @Expose
        private String natAddr4;
        @SerializedName("NatArea")
        @Expose
        private String natArea;
        @SerializedName("NatCity")
        @Expose
        private String natCity;
        @SerializedName("NatCou")
        @Expose
        private String natCou;
        @SerializedName("NatDis")
        @Expose
        private String natDis;
        @SerializedName("NatPin")
        @Expose
        private String natPin;
        @SerializedName("NatSta")
        @Expose
        private String natSta;
        @SerializedName("OthAddr1")
        @Expose
        private String othAddr1;
        @SerializedName("OthAddr2")
        @Expose
        private String othAddr2;
        @SerializedName("OthAddr3")
        @Expose
        private String othAddr3;
        @SerializedName("OthAddr4")
        @Expose
        private String othAddr4;
        /**
         * OthAddrMain has no counterpart in the residential or native sets.
         */
        @SerializedName("OthAddrMain")
        @Expose
        private String othAddrMain;
        @SerializedName("OthArea")
        @Expose
        private String othArea;
        @SerializedName("OthCity")
        @Expose
        private String othCity;
        @SerializedName("OthCountry")
        @Expose
        private String othCountry;
        @SerializedName("OthDistrict")
        @Expose
        private String othDistrict;
        @SerializedName("OthPin")
        @Expose
        private String othPin;
        @SerializedName("OthSta")
        @Expose
        private String othSta;
        /**
         * These three complete the residential set, and each has a matching flag below:
         * RPhonCmpYN, RPinCmpYN and RStaCmpYN.
         */
        @SerializedName("PhonR")
        @Expose
        private String phonR;
        @SerializedName("Pin")
        @Expose
        private String pin;
        @SerializedName("Sta")
        @Expose
        private String sta;
        /**
         * Thirteen R...CmpYN strings follow, one for each residential field, for example
         * RAdd1CmpYN for Addr1, RAreCmpYN for Area and RCtyCmpYN for City. They are kept as raw
         * strings. The native and other sets have no such flags.
         */
        @SerializedName("RAdd1CmpYN")
        @Expose
        private String rAdd1CmpYN;
        @SerializedName("RAdd2CmpYN")
        @Expose
        private String rAdd2CmpYN;
        @SerializedName("RAdd3CmpYN")
        @Expose
        private String rAdd3CmpYN;
        @SerializedName("RAdd4CmpYN")
        @Expose
        private String rAdd4CmpYN;
        @SerializedName("RAreCmpYN")
        @Expose
        private String rAreCmpYN;
        @SerializedName("RCouCmpYN")
        @Expose
        private String rCouCmpYN;
        @SerializedName("RCtyCmpYN")
        @Expose
        private String rCtyCmpYN;
        @SerializedName("RDisCmpYN")
        @Expose
        private String rDisCmpYN;
        @SerializedName("REmailCmpYN")
        @Expose
        private String rEmailCmpYN;
        @SerializedName("RMobCmpYN")
        @Expose
        private String rMobCmpYN;
        @SerializedName("RPhonCmpYN")
        @Expose
        private String rPhonCmpYN;
        @SerializedName("RPinCmpYN")
        @Expose
        private String rPinCmpYN;
        @SerializedName("RStaCmpYN")
        @Expose
        private String rStaCmpYN;

        /**
         * The getters match the fields one to one. Each returns null for any key missing from the
         * record.
         */
        public String getAddr1() {
            return addr1;
        }

        public String getAddr2() {
            return addr2;
        }

        public String getAddr3() {
            return addr3;
        }

        public String getAddr4() {
            return addr4;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getDistrict() {
            return district;
        }

        public String getEmail() {
            return email;
        }

        public String getMob() {
            return mob;
        }

        public String getNatAddr1() {
            return natAddr1;
        }

        public String getNatAddr2() {
            return natAddr2;
        }

        public String getNatAddr3() {
            return natAddr3;
        }

        public String getNatAddr4() {
            return natAddr4;
        }

        public String getNatArea() {
            return natArea;
        }

        public String getNatCity() {
            return natCity;
        }

        public String getNatCou() {
            return natCou;
        }

        public String getNatDis() {
            return natDis;
        }

        public String getNatPin() {
            return natPin;
        }

        public String getNatSta() {
            return natSta;
        }

        public String getOthAddr1() {
            return othAddr1;
        }

        public String getOthAddr2() {
            return othAddr2;
        }

        public String getOthAddr3() {
            return othAddr3;
        }

        public String getOthAddr4() {
            return othAddr4;
        }

        public String getOthAddrMain() {
            return othAddrMain;
        }

        public String getOthArea() {
            return othArea;
        }

        public String getOthCity() {
            return othCity;
        }

        public String getOthCountry() {
            return othCountry;
        }

        public String getOthDistrict() {
            return othDistrict;
        }

        public String getOthPin() {
            return othPin;
        }

        public String getOthSta() {
            return othSta;
        }

        public String getPhonR() {
            return phonR;
        }

        public String getPin() {
            return pin;
        }

        public String getSta() {
            return sta;
        }

        public String getRAdd1CmpYN() {
            return rAdd1CmpYN;
        }

        public String getRAdd2CmpYN() {
            return rAdd2CmpYN;
        }

        public String getRAdd3CmpYN() {
            return rAdd3CmpYN;
        }

        public String getRAdd4CmpYN() {
            return rAdd4CmpYN;
        }

        public String getRAreCmpYN() {
            return rAreCmpYN;
        }

        public String getRCouCmpYN() {
            return rCouCmpYN;
        }

        public String getRCtyCmpYN() {
            return rCtyCmpYN;
        }

        public String getRDisCmpYN() {
            return rDisCmpYN;
        }

        public String getREmailCmpYN() {
            return rEmailCmpYN;
        }

        public String getRMobCmpYN() {
            return rMobCmpYN;
        }

        public String getRPhonCmpYN() {
            return rPhonCmpYN;
        }

        public String getRPinCmpYN() {
            return rPinCmpYN;
        }

        public String getRStaCmpYN() {
            return rStaCmpYN;
        }
    }

}
