/*
 * Gives the address dialogs their item labels: getItemName reads the name of a country, state,
 * district, city or area item, chosen by its runtime type, so one dialog class serves every level
 * of the place hierarchy. The constructor passes the list, title and close text unchanged to
 * SpinnerDialog.
 */
package com.cm.classes.spinnerdialogfmlcontact;

import android.app.Activity;

import com.cm.classes.FamilyProfileContactInfo;
import com.cm.classes.spinnerdialog.SpinnerDialog;

import java.util.ArrayList;

/**
 * Stand-in for the missing searchable list dialog of the contact, native and other address edit
 * screens: SpinnerDialog over the FamilyProfileContactInfo place types.
 */
public class SpinnerDialogFmlContact<S> extends SpinnerDialog<S> {

    public SpinnerDialogFmlContact(Activity context, ArrayList<S> items, String dTitle, String closeTitle) {
        super(context, items, dTitle, closeTitle);
    }

    @Override
    protected String getItemName(S item) {
        if (item instanceof FamilyProfileContactInfo.Country) {
            return ((FamilyProfileContactInfo.Country) item).getCountry();
        } else if (item instanceof FamilyProfileContactInfo.State) {
            return ((FamilyProfileContactInfo.State) item).getStateNm();
        } else if (item instanceof FamilyProfileContactInfo.District) {
            return ((FamilyProfileContactInfo.District) item).getDistrict();
        } else if (item instanceof FamilyProfileContactInfo.City) {
            return ((FamilyProfileContactInfo.City) item).getCity();
        } else if (item instanceof FamilyProfileContactInfo.Area) {
            return ((FamilyProfileContactInfo.Area) item).getArea();
        }
        // Null and any class outside these five types end here; S is unbounded, so such a list
        // still compiles.
        return null;
    }
}
