/*
 * Carries a member profile as ten public strings: name, relation, birth date, marital status,
 * activity, picture, occupation, mobile, education and privacy. Each field has a getter and a
 * setter. Two constructors differ only in whether education and privacy are filled.
 */
package com.cm.classes;

public class profiledto {
    /**
     * Fields are public, so they can be read or changed directly, bypassing the accessors.
     */
    public String str_name;
    public String str_relation;
    public String str_bdate;
    public String str_marital;
    public String str_activity;
    public String str_profilepic;
    public String str_occupation;
    public String str_mobile;
    public String str_education;
    public String str_privacy;

    /**
     * These accessors cover the two fields that only the ten-argument constructor sets.
     */
    public String getStr_education() {
        return str_education;
    }

    public void setStr_education(String str_education) {
        this.str_education = str_education;
    }

    public String getStr_privacy() {
        return str_privacy;
    }

    public void setStr_privacy(String str_privacy) {
        this.str_privacy = str_privacy;
    }

    /**
     * Sets all ten fields in declaration order.
     */
    public profiledto(String str_name, String str_relation, String str_bdate, String str_marital, String str_activity, String str_profilepic, String str_occupation, String str_mobile, String str_education, String str_privacy) {
        this.str_name = str_name;
        this.str_relation = str_relation;
        this.str_bdate = str_bdate;
        this.str_marital = str_marital;
        this.str_activity = str_activity;
        this.str_profilepic = str_profilepic;
        this.str_occupation = str_occupation;
        this.str_mobile = str_mobile;
        this.str_education = str_education;
        this.str_privacy = str_privacy;
    }

    /**
     * Leaves str_education and str_privacy null, so callers of this form must set them before
     * their getters return a value.
     */
    public profiledto(String str_name, String str_relation, String str_bdate, String str_marital, String str_activity, String str_profilepic, String str_occupation, String str_mobile) {
        this.str_name = str_name;
        this.str_relation = str_relation;
        this.str_bdate = str_bdate;
        this.str_marital = str_marital;
        this.str_activity = str_activity;
        this.str_profilepic = str_profilepic;
        this.str_occupation = str_occupation;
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

    public String getStr_bdate() {
        return str_bdate;
    }

    public void setStr_bdate(String str_bdate) {
        this.str_bdate = str_bdate;
    }

    public String getStr_marital() {
        return str_marital;
    }

    public void setStr_marital(String str_marital) {
        this.str_marital = str_marital;
    }

    public String getStr_activity() {
        return str_activity;
    }

    public void setStr_activity(String str_activity) {
        this.str_activity = str_activity;
    }

    public String getStr_profilepic() {
        return str_profilepic;
    }

    public void setStr_profilepic(String str_profilepic) {
        this.str_profilepic = str_profilepic;
    }

    public String getStr_occupation() {
        return str_occupation;
    }

    public void setStr_occupation(String str_occupation) {
        this.str_occupation = str_occupation;
    }

    public String getStr_mobile() {
        return str_mobile;
    }

    public void setStr_mobile(String str_mobile) {
        this.str_mobile = str_mobile;
    }
}
