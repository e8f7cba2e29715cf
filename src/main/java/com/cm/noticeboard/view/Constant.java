/*
 * Holds shared string keys, mutable static settings and factory methods for the choice lists used
 * by profile forms. Each get...List method builds and returns a new ArrayList on every call, so a
 * caller may change its copy without affecting others. Most lists begin with a prompt entry such
 * as "Select", which puts the real choices from index 1; getHeightList has no prompt. The
 * non-final static fields act as app-wide state that any class can read and overwrite.
 */
package com.cm.noticeboard.view;

import java.util.ArrayList;

public class Constant {
	public final static String AD_NOTIFICATION_ONCE = "adNotifiOnce";

	public static final String MANUFACTURER = "MANUFACTURER";
	public static final String OILTYPE = "OILTYPE";
	public static final String BRAND = "BRAND";
	public static final String NEW_CATEGORY = "NEW";
	public static final String OLD_CATEGORY = "OLD";
	public static final String APP_PROCESS_ID = "appProcessID";
	public static final String KEY_TOP_LISTING = "TopListing";
	/**
	 * Not final, so the value can be changed at run time and every reader then sees the new value.
	 */
	public static String IS_GRID_OR_LIST = "GRID";
	public static String NEWSTYPE_FRAG = "news";
	public static String MEMBER_ID = "";
	public static String FRAG_NAME="";

	public static ArrayList<String> getMaritalStatusList() {
		ArrayList<String> maritalStatusList = new ArrayList<String>();
		maritalStatusList.add("Select Marital Status");
		maritalStatusList.add("SINGLE");
		maritalStatusList.add("MARRIED");
		maritalStatusList.add("ENGAGED");
		maritalStatusList.add("WIDOW");
		maritalStatusList.add("WIDOWER");
		maritalStatusList.add("DIVORCE");
		maritalStatusList.add("SEPERATED");

		return maritalStatusList;
	}

	public static ArrayList<String> getMangalikList() {
		ArrayList<String> mangalikList = new ArrayList<String>();
		mangalikList.add("Select");
		mangalikList.add("Yes");
		mangalikList.add("No");
		return mangalikList;
	}

	/**
	 * The order here is No then Yes, the reverse of getMangalikList, so an index saved from one
	 * list does not map to the same answer in the other.
	 */
	public static ArrayList<String> getYesNoList() {
		ArrayList<String> houseList = new ArrayList<String>();
		houseList.add("Select");
		houseList.add("No");
		houseList.add("Yes");
		return houseList;
	}

	public static ArrayList<String> getBloodGroupList() {
		ArrayList<String> bloodList = new ArrayList<String>();
		bloodList.add("Select Blood Group");
		bloodList.add("A+");
		bloodList.add("A-");
		bloodList.add("B+");
		bloodList.add("B-");
		bloodList.add("AB+");
		bloodList.add("AB-");
		bloodList.add("O+");
		bloodList.add("O-");
		return bloodList;
	}

	public static ArrayList<String> getComplexionList() {
		ArrayList<String> complexionList = new ArrayList<String>();
		complexionList.add("Select Complexion");
		complexionList.add("Fair");
		complexionList.add("Very Fair");
		complexionList.add("Wheatish");
		complexionList.add("Wheatish Brown");
		complexionList.add("Dark");
		return complexionList;
	}

	public static ArrayList<String> getBodyTypeList() {
		ArrayList<String> bodyTypeList = new ArrayList<String>();
		bodyTypeList.add("Select Body Type");
		bodyTypeList.add("Slim");
		bodyTypeList.add("Average");
		bodyTypeList.add("Athletic");
		bodyTypeList.add("Heavy");
		return bodyTypeList;
	}

	public static String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

	public static ArrayList<String> getRelationList() {
		ArrayList<String> relationList = new ArrayList<>();
		relationList.add("Select");
		relationList.add("Nana");
		relationList.add("Mama");
		relationList.add("Kaka");
		relationList.add("Mota Kaka");
		relationList.add("Fua");
		relationList.add("Bhai");
		relationList.add("Jijaji");
		relationList.add("Masa");
		return relationList;
	}

	/**
	 * Ranges use Indian digit grouping, so "1,00,000" is one hundred thousand; each range starts
	 * one above the top of the range before it.
	 */
	public static ArrayList<String> getIncomeList() {
		ArrayList<String> incomeList = new ArrayList<>();
		incomeList.add("Select");
		incomeList.add("1-1,00,000");
		incomeList.add("1,00,001-2,00,000");
		incomeList.add("2,00,001-3,00,000");
		incomeList.add("3,00,001-4,00,000");
		incomeList.add("4,00,001-5,00,000");
		incomeList.add("5,00,001-7,50,000");
		incomeList.add("7,50,001-10,00,000");
		incomeList.add("More Then 10,00,000");
		return incomeList;
	}

	/**
	 * No prompt entry: index 0 and the last index are open-ended bounds, and each entry pairs feet
	 * and inches with centimetres. Entries keep their exact text, trailing spaces included, so any
	 * lookup by value must use these strings as written.
	 */
	public static ArrayList<String> getHeightList() {
		ArrayList<String> heightList = new ArrayList<>();
		heightList.add("<=4' 6'' 137cms");
		heightList.add("4' 6'' 137cm ");
		heightList.add("4' 7'' 140cm ");
		heightList.add("4' 8'' 142cm ");
		heightList.add("4' 9'' 145cm ");
		heightList.add("4' 10'' 147cm ");
		heightList.add("4' 11'' 150cm ");
		heightList.add("5' 0'' 152cm ");
		heightList.add("5' 1'' 155cm ");
		heightList.add("5' 2'' 157cm ");
		heightList.add("5' 3'' 160cm ");
		heightList.add("5' 4'' 163cm ");
		heightList.add("5' 5'' 165cm ");
		heightList.add("5' 6'' 168cm s");
		heightList.add("5' 7'' 170cm s");
		heightList.add("5' 8'' 173cm ");
		heightList.add("5' 9'' 175cm ");
		heightList.add("5' 10'' 178cm ");
		heightList.add("5' 11'' 180cm ");
		heightList.add("6' 0'' 183cm ");
		heightList.add("6' 1'' 185cm ");
		heightList.add("6' 2'' 188cm ");
		heightList.add("6' 3'' 191cm ");
		heightList.add("6' 4'' 193cm ");
		heightList.add("6' 5'' 196cm ");
		heightList.add(">=6' 6'' 198cms");
		return heightList;
	}

	public static final String VIEW_ALL_ACTION = "getAllProduct";
	public static final String TOP_SELLING_ACTION = "getTopSallingProduct";
	public static final String OLD_DATE = "oldDate";
    	/**
    	 * Two distinct request codes, 123 and 111, so the results returned for each can be told
    	 * apart.
    	 */
    	public static int REQUEST_CODE_HEGIHT = 123;
	public static int REQUEST_CODE_EDU = 111;
	public static boolean isFirstTime=false;
    public static boolean isFirstTimeADNotification=false;
    public static boolean isProfileUpdated=false;
    public static boolean isSingle=false;
    /**
     * Both start empty and are plain strings, so any age range is stored as text.
     */
    public static String min_age="",max_age="";
    public static boolean isNotification=false;
    public static String POST_ID="";
    public static String NOTFICATION_DETAIL_TITLE="";
    public static String OTP="";
    public static int DEGREE_SELECTION_COUNT =0 ;
    /**
     * Held as a string that starts at "0", not as a number.
     */
    public static String TOTAL_MEMBER_COUNT="0";
}
