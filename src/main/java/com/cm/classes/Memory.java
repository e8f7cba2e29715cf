/*
 * Reads and writes app settings through Android SharedPreferences. Instance methods use the file
 * named by SHARED_PREFERENCES_NAME through a static context that the constructor sets. A Memory
 * must therefore be constructed before any of them runs, and each new instance replaces that
 * context for all instances. Static methods take a Context and use a separate "prefs" file, which
 * the clear methods leave untouched. Every write ends in commit(), which saves to disk
 * synchronously; its success result is not checked.
 */
package com.cm.classes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class Memory {

    /**
     * Changing this name makes values saved under the old file unreachable.
     */
    public static final String SHARED_PREFERENCES_NAME = "pioneer_salesmanapp_preferences";

    /**
     * Static, so the context passed to the latest constructor call is the one every instance uses.
     */
    private static Context appContext;

    private static CommonClass cc;

    /**
     * Constructor for assigning the application context
     */
    public Memory(Context context) {
        appContext = context;
        cc = new CommonClass(appContext);
    }

    /**
     * For storing the value of String type
     */
    public void setStringKeyValue(String key, String value) {
        Editor dataEditor = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        dataEditor.putString(key, value);
        dataEditor.commit();
    }

    /**
     * For reading the value of String type
     */
    public String getStringKeyValue(String key, String defValue) {
        return appContext.getSharedPreferences(SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * Read back by getCartCounterValue under the same "cartitemcount" key.
     */
    public void saveCartCounterData(int Count) {

        Editor dataEditor = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();

        dataEditor.putInt("cartitemcount", Count);

        dataEditor.commit();
    }

    /**
     * save logged in data
     */

    public void saveLoginData(boolean isLogin, String Usr_id, String Username,
                              String Phone1, String DeviceID) {
        Editor dataEditor = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        // isLogin() reads this flag, and both clear methods remove it along with everything else
        // in the file.
        dataEditor.putBoolean("isLogin", isLogin);
        dataEditor.putString("UserID", Usr_id);
        dataEditor.putString("Username", Username);
        dataEditor.putString("Phone1", Phone1);
        dataEditor.putString("DeviceID", DeviceID);
        dataEditor.commit();
    }

    public void saveUserAddressData(String Addr1, String Addr2, String CountryID, String StateID, String CityID) {
        Editor dataEditor = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        dataEditor.putString("Add1", Addr1);
        dataEditor.putString("Add2", Addr2);
        dataEditor.putString("CountryID", CountryID);
        dataEditor.putString("StateID", StateID);
        dataEditor.putString("CityID", CityID);
        dataEditor.commit();
    }

    public boolean isLogin() {
        return appContext.getSharedPreferences(SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE).getBoolean("isLogin", false);

    }

    /**
     * Defaults to true; no method of this class writes "isFirst", so it stays true unless set
     * through setBooleanKeyValue.
     */
    public boolean isFirstTimeRun() {
        return appContext.getSharedPreferences(SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE).getBoolean("isFirst", true);
    }

    public void clearLoginData() {
        Editor dataEditor = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        dataEditor.remove("isLogin");
        // clear() empties every key in this file, so the address, cart, location, company and
        // party values go as well as the login entry.
        dataEditor.clear();
        dataEditor.commit();
    }

    /**
     * From here the static methods use the separate "prefs" file, so clearLoginData and
     * clearUserData do not reset these values.
     */
    public static void setFirstTimeLaunch(Context ctx, String keyName, boolean keyValue) {
        SharedPreferences preferences = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putBoolean(keyName, keyValue);
        editor.commit();
    }

    public static boolean isFirstTimeLaunch(Context ctx, String keyName) {
        SharedPreferences pref = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // A launch flag reads true until it has been set.
        return pref.getBoolean(keyName, true);
    }

    public static void setGoogleAdv(Context ctx, String KeyName, String KeyVal) {
        SharedPreferences preferences = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putString(KeyName, KeyVal);
        editor.commit();
    }

    public static String getGoogleAdv(Context ctx, String KeyName) {
        SharedPreferences pref = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // A missing key comes back as the string "0", not null.
        return pref.getString(KeyName, "0");
    }

    public static void setKeyValue(Context ctx, String keyName, String keyValue) {
        SharedPreferences preferences = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putString(keyName, keyValue);
        editor.commit();
    }

    public static String getKeyValue(Context ctx, String keyName) {
        SharedPreferences pref = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        return pref.getString(keyName, "0");
    }

    /**
     * The removes name the user keys, but clear() below still empties the whole file on commit.
     */
    public void clearUserData() {
        Editor dataEditor = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        dataEditor.remove("isLogin");
        dataEditor.remove("UserID");
        dataEditor.remove("Username");
        dataEditor.remove("CompanyID");
        dataEditor.remove("Companyname");
        dataEditor.remove("location");
        dataEditor.remove("Lat");
        dataEditor.remove("Long");
        dataEditor.remove("Phone1");
        dataEditor.remove("PartyID");
        dataEditor.remove("PartyName");
        dataEditor.clear();
        dataEditor.commit();
    }

    /**
     * Stores the second argument as the boolean for the key.
     */
    public void setBooleanKeyValue(String key, boolean defValue) {
        Editor dataEditor = appContext.getSharedPreferences(SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE).edit();
        dataEditor.putBoolean(key, defValue);
        dataEditor.commit();
    }

    public boolean getBooleanKeyValue(String key, boolean defValue) {
        return appContext.getSharedPreferences(SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public String getCartCounterValue(int defValue) {

        int Count = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).getInt("cartitemcount", defValue);
        // Formats the count with a fixed suffix: a stored 3 gives "3 item", and with nothing
        // stored a defValue of 0 gives "0 item".
        return Count + " item";
    }

    /**
     * The key must hold an int; SharedPreferences throws ClassCastException if it holds another
     * type.
     */
    public int getIntValue(String Key, int defValue) {

        return appContext.getSharedPreferences(SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE).getInt(Key, defValue);

    }

    /**
     * The coordinates are kept as strings under "Lat" and "Long", which clearUserData removes by
     * name.
     */
    public void saveLocationData(String address, String lat, String lng) {
        Editor dataEditor = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        dataEditor.putString("location", address);
        dataEditor.putString("Lat", lat);
        dataEditor.putString("Long", lng);

        dataEditor.commit();
    }

    /**
     * Written under "CompanyID" and "Companyname", the same keys clearUserData removes.
     */
    public void saveCompanyData(String ID, String Name) {
        Editor dataEditor = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        dataEditor.putString("CompanyID", ID);
        dataEditor.putString("Companyname", Name);

        dataEditor.commit();
    }

    /**
     * Written under "PartyID" and "PartyName", which clearUserData also removes.
     */
    public void savePartyData(String ID, String Name) {
        Editor dataEditor = appContext.getSharedPreferences(
                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        dataEditor.putString("PartyID", ID);
        dataEditor.putString("PartyName", Name);

        dataEditor.commit();
    }
}
