/*
 * Holds one family member's name, relation, birth date, activity and mobile as public strings with
 * matching getters and setters.
 */
package com.cm.classes;

public class marrieddto {
    /**
     * Fields are public, so callers may read or write them directly as well as through the
     * accessors.
     */
    public String str_name;
    public String str_relation;
    public String str_birthdate;
    public String str_activity;
    public String str_mobile;

    /**
     * Leaves str_name null; set it later through setStr_name or the field if a name is needed.
     */
    public marrieddto(String str_relation, String str_birthdate, String str_activity, String str_mobile) {
        this.str_relation = str_relation;
        this.str_birthdate = str_birthdate;
        this.str_activity = str_activity;
        this.str_mobile = str_mobile;
    }

    /**
     * Fills all five fields, including the name.
     */
    public marrieddto(String str_name, String str_relation, String str_birthdate, String str_activity, String str_mobile) {
        this.str_name = str_name;
        this.str_relation = str_relation;
        this.str_birthdate = str_birthdate;
        this.str_activity = str_activity;
        this.str_mobile = str_mobile;
    }

    public String getStr_name() {
        return str_name;
    }

    public void setStr_name(String str_name) {
        this.str_name = str_name;
    }

    public String getStr_relation() {
        return str_relation;
    }

    public void setStr_relation(String str_relation) {
        this.str_relation = str_relation;
    }

    public String getStr_birthdate() {
        return str_birthdate;
    }

    public void setStr_birthdate(String str_birthdate) {
        this.str_birthdate = str_birthdate;
    }

    public String getStr_activity() {
        return str_activity;
    }

    public void setStr_activity(String str_activity) {
        this.str_activity = str_activity;
    }

    public String getStr_mobile() {
        return str_mobile;
    }

    public void setStr_mobile(String str_mobile) {
        this.str_mobile = str_mobile;
    }
}
