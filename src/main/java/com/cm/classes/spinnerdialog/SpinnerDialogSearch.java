/*
 * Gives the member search dialog its item labels: getItemName returns the name of a sakh, sasur
 * sakh or native item, chosen by its runtime type. The constructor hands everything else to
 * SpinnerDialog.
 */
package com.cm.classes.spinnerdialog;

import android.app.Activity;

import com.cm.samajapp1.SearchModelNew;

import java.util.ArrayList;

/**
 * Stand-in for the missing searchable list dialog of the member search screen: SpinnerDialog
 * over the SearchModelNew types.
 */
public class SpinnerDialogSearch<S> extends SpinnerDialog<S> {

    public SpinnerDialogSearch(Activity context, ArrayList<S> items, String dTitle, String closeTitle) {
        super(context, items, dTitle, closeTitle);
    }

    @Override
    protected String getItemName(S item) {
        if (item instanceof SearchModelNew.SakhDatum) {
            return ((SearchModelNew.SakhDatum) item).getSakhNm();
        } else if (item instanceof SearchModelNew.SasurSakhDatum) {
            return ((SearchModelNew.SasurSakhDatum) item).getSasurSakhNm();
        } else if (item instanceof SearchModelNew.Native) {
            return ((SearchModelNew.Native) item).getNative_str();
        }
        // A null item or any other class gives null, since S is unbounded and instanceof is false
        // for null.
        return null;
    }
}
