/*
 * Plain holder for six text values about one person: name, relation, birth date, activity, expiry
 * date and profile. Each field is public and also has a getter and a setter, so callers may read
 * or change it either way. Nothing is validated or converted.
 */
package com.cm.classes;

public class expired_dto {

	public String str_name;
	public String str_relation;
	public String str_bdate;
	public String str_activity;
	public String str_expireddate;
	public String str_profile;

	public String getStr_name() {
		return str_name;
	}

	/**
	 * Stores the arguments unchanged, in the same order as the field declarations, so null or
	 * empty values pass through as given.
	 */
	public expired_dto(String str_name, String str_relation, String str_bdate,
                       String str_activity, String str_expireddate,
                       String str_profile) {
		this.str_name = str_name;
		this.str_relation = str_relation;
		this.str_bdate = str_bdate;
		this.str_activity = str_activity;
		this.str_expireddate = str_expireddate;
		this.str_profile = str_profile;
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

	public String getStr_activity() {
		return str_activity;
	}

	public void setStr_activity(String str_activity) {
		this.str_activity = str_activity;
	}

	public String getStr_expireddate() {
		return str_expireddate;
	}

	public void setStr_expireddate(String str_expireddate) {
		this.str_expireddate = str_expireddate;
	}

	public String getStr_profile() {
		return str_profile;
	}

	public void setStr_profile(String str_profile) {
		this.str_profile = str_profile;
	}

}
