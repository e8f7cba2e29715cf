/*
 * Pairs a name string with a value string; the public fields and the getters and setters read and
 * write the same storage, with no null checks.
 */
package com.cm.classes;

public class GetPdfData {

    public String StrName;
    public String StrValue;

    public GetPdfData(String strName, String strValue) {
        StrName = strName;
        StrValue = strValue;
    }

    public String getStrName() {
        return StrName;
    }

    public void setStrName(String strName) {
        StrName = strName;
    }

    public String getStrValue() {
        return StrValue;
    }

    public void setStrValue(String strValue) {
        StrValue = strValue;
    }
}
