/*
 * Walks the missing-fields flow on a logged-in Device. The list screen, or the mandatory-fields
 * prompt on the profile, leads to a field's edit screen, and saving it returns to the list with
 * that group gone. loaded() waits until the wanted screen is up and any dialog on it shows a
 * button the test can tap.
 */
package com.cm.samajapp1;

import android.app.DatePickerDialog;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The missing-fields list names the groups (the family, each member) whose fields MemMissFldAPI reports; a
 * field opens its edit screen, and once saved its group is gone from the list. Families 1120 and 1130 of the
 * stand-in (stubs/backend/data/profile_edits.json).
 */
@RunWith(RobolectricTestRunner.class)
public class MissingFieldsTest {

    private static void loaded(Device d, String screen) {
        // The wait ends once the title matches and either no dialog is open or a dialog button is
        // present, so a dialog with no button keeps it waiting. If the wanted screen never came,
        // the assertion names the one that did show.
        d.waitFor(() -> screen.equals(d.title()) && (d.dialog() == null || d.has("button1") || d.has("btn_ok")));
        assertEquals(screen, d.title());
    }

    @Test
    public void fromDrawerSavedGroupLeavesTheList() {
        Device d = new Device().login("9000001121", "1121");
        d.menu("nav_Missing_Fields");
        loaded(d, "MissingFieldsActivity");
        d.tap("button1").waitFor(() -> d.has("Family Kapadia"));
        assertTrue(d.has("Family Kapadia"));
        assertTrue(d.has("Tushar Naren Kapadia"));
        assertTrue(d.has("Meena Tushar Kapadia"));
        d.tap("Address");
        loaded(d, "ContactInfoEdit");
        d.type("et_houseno", "4 Lake Road").type("et_pincode", "380004");
        // Saving the address returns to the list; only the family's group goes away, while the
        // member groups stay because they still lack fields.
        d.tap("btnUpdate").waitFor(() -> "MissingFieldsActivity".equals(d.title()) && d.has("Meena Tushar Kapadia")).show();
        assertFalse(d.has("Family Kapadia"));
        assertTrue(d.has("Tushar Naren Kapadia"));
    }

    @Test
    public void requiredFieldMissingLeadsThereUntilSaved() {
        Device d = new Device().login("9000001131", "1131");
        d.menu("nav_profile").waitFor(() -> d.has("button1"));
        assertTrue(d.text().contains("Please fill the mandatory fields first"));
        d.tap("button1");
        loaded(d, "MissingFieldsActivity");
        assertTrue(d.has("Ketan Naren Soni"));
        d.tap("Birth Date");
        loaded(d, "FamilyMemberBasicInfoEdit");
        d.tap("btnUpdate");
        assertEquals("FamilyMemberBasicInfoEdit", d.title());
        assertEquals("Please select birthdate...It is compulsory", ShadowToast.getTextOfLatestToast());
        // updateDate takes a zero-based month, so index 4 shows as month 5 in the label checked
        // next; button1 is the date dialog's positive button.
        d.tap("txt_birthdate");
        ((DatePickerDialog) d.dialog()).updateDate(1979, 4, 5);
        d.tap("button1");
        assertEquals("5/5/1979", ((android.widget.TextView) d.find("txt_birthdate")).getText().toString());
        d.tap("btnUpdate").waitFor(() -> "MissingFieldsActivity".equals(d.title()) && d.has("btn_ok")).show();
        assertFalse(d.has("Ketan Naren Soni"));
        d.tap("btn_ok").back();
        // Back on the profile, the wait needs no dialog open, so the mandatory prompt no longer
        // shows and the member is listed.
        d.menu("nav_profile").waitFor(() -> "FamilyProfile".equals(d.title()) && d.dialog() == null);
        assertTrue(d.text().contains("Ketan Naren Soni"));
    }
}
