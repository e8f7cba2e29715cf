// Small stand-in for the CountryCodePicker library's view, written for this app from how its code
// calls it: a TextView showing the chosen country ("IN +91", India at first); a tap opens a dialog
// listing a short built-in set of countries, and the user's choice is shown and passed to the
// OnCountryChangeListener. setCountryForPhoneCode(...) shows a country without telling the listener.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    static final Country[] COUNTRIES = {
            new Country("IN", "91", "India"),
            new Country("AE", "971", "United Arab Emirates"),
            new Country("AU", "61", "Australia"),
            new Country("BH", "973", "Bahrain"),
            new Country("CA", "1", "Canada"),
            new Country("DE", "49", "Germany"),
            new Country("HK", "852", "Hong Kong"),
            new Country("KE", "254", "Kenya"),
            new Country("KW", "965", "Kuwait"),
            new Country("MY", "60", "Malaysia"),
            new Country("NP", "977", "Nepal"),
            new Country("NZ", "64", "New Zealand"),
            new Country("OM", "968", "Oman"),
            new Country("QA", "974", "Qatar"),
            new Country("SA", "966", "Saudi Arabia"),
            new Country("SG", "65", "Singapore"),
            new Country("TZ", "255", "Tanzania"),
            new Country("UG", "256", "Uganda"),
            new Country("GB", "44", "United Kingdom"),
            new Country("US", "1", "United States"),
            new Country("ZA", "27", "South Africa"),
    };

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private Country selected = COUNTRIES[0];
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context) {
        super(context);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        show(selected);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog();
            }
        });
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the first listed country with that phone code; an unknown code keeps the current one. */
    public void setCountryForPhoneCode(int phoneCode) {
        String code = String.valueOf(phoneCode);
        for (Country country : COUNTRIES) {
            if (country.phoneCode.equals(code)) {
                show(country);
                return;
            }
        }
    }

    private void show(Country country) {
        selected = country;
        setText(country.iso + " +" + country.phoneCode);
    }

    private void openDialog() {
        String[] items = new String[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            items[i] = COUNTRIES[i].name + " (" + COUNTRIES[i].iso + ") +" + COUNTRIES[i].phoneCode;
        }
        new AlertDialog.Builder(getContext())
                .setTitle("Select country")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        show(COUNTRIES[which]);
                        if (listener != null) {
                            listener.onCountrySelected(selected);
                        }
                    }
                })
                .show();
    }
}
