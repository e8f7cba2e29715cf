// Small stand-in for the CountryCodePicker library's Country, written for this app from how its
// code calls it: one country of the picker's list, with its name, ISO code and phone code.
package com.rilixtech.widget.countrycodepicker;

public class Country {
    final String iso;
    final String phoneCode;
    final String name;

    Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    /** The phone code in digits, without "+", e.g. "91". */
    public String getPhoneCode() {
        return phoneCode;
    }
}
