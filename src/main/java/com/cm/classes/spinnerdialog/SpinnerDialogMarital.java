/*
 * Gives the marital info dialog its item labels: getItemName returns one text field of each item,
 * chosen by its runtime type (gotra, native, sasur sakh, sasur samaj or surname). The constructor
 * passes the list, title and close text unchanged to SpinnerDialog.
 */
package com.cm.classes.spinnerdialog;

import android.app.Activity;

import com.cm.classes.FamilyMemberMaritalInfo;

import java.util.ArrayList;

/**
 * Stand-in for the missing searchable list dialog of the marital info edit screen: SpinnerDialog
 * over the FamilyMemberMaritalInfo types.
 */
public class SpinnerDialogMarital<S> extends SpinnerDialog<S> {

    public SpinnerDialogMarital(Activity context, ArrayList<S> items, String dTitle, String closeTitle) {
        super(context, items, dTitle, closeTitle);
    }

    @Override
    protected String getItemName(S item) {
        if (item instanceof FamilyMemberMaritalInfo.Gotra) {
            return ((FamilyMemberMaritalInfo.Gotra) item).getGotra();
        } else if (item instanceof FamilyMemberMaritalInfo.Native) {
            return ((FamilyMemberMaritalInfo.Native) item).getNative();
        } else if (item instanceof FamilyMemberMaritalInfo.SasurSakh) {
            return ((FamilyMemberMaritalInfo.SasurSakh) item).getSasurSakh();
        } else if (item instanceof FamilyMemberMaritalInfo.SasurSmj) {
            return ((FamilyMemberMaritalInfo.SasurSmj) item).getSasurSmj();
        } else if (item instanceof FamilyMemberMaritalInfo.Surname) {
            return ((FamilyMemberMaritalInfo.Surname) item).getSurname();
        }
        // Null items and any other class end here, because instanceof is false for null and S is
        // unbounded, so a list of another type still compiles.
        return null;
    }
}
