/*
 * Opens each edit screen from a family head's profile and checks the results. Each edit fills its
 * form, saves and waits until the profile shows the new value. Adding a member lands on that
 * member's own profile and then appears in the family list. Required fields left empty keep the
 * user on the form. Every test logs in with a different member id, so saved changes in one test
 * cannot disturb another.
 */
package com.cm.samajapp1;

import android.widget.TextView;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The edits, family side: from the family profile, each edit screen loads the family, its pickers fill from the reply, a
 * required field left empty is refused, and a save shows in the profile. Each test uses its own family of the stand-in
 * (stubs/backend/data/profile_edits.json).
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyEditTest {

    /** Logs in as the head of a family (mobile 900000 + member id, code = member id) and opens My Family Profile. */
    private Device family(String memId) {
        // For id 1101 the mobile is 9000001101 and the code is 1101.
        Device d = new Device().login("900000" + memId, memId);
        // The profile counts as loaded only once its loading dialog has closed; checking the title
        // alone could pass while data is still arriving.
        d.menu("nav_profile").waitFor(() -> "FamilyProfile".equals(d.title()) && d.dialog() == null);
        assertEquals("FamilyProfile", d.title());
        return d;
    }

    private static String shown(Device d, String id) {
        // Trimmed because displayed texts can carry surrounding whitespace.
        return d.text(id).trim();
    }

    /** Taps what opens a screen and waits until it has loaded (its loading dialog gone). */
    private static void open(Device d, String key, String screen) {
        // Same two-part wait as family: the right title and no dialog, so the form's pickers have
        // been filled before the test reads them.
        d.tap(key).waitFor(() -> screen.equals(d.title()) && d.dialog() == null);
        assertEquals(screen, d.title());
    }

    /** Saves the edit screen and waits until the family profile shows the value in the view. */
    private static void saveUntil(Device d, String id, String value) {
        // Waiting for the value as well as the title means the checks below run only after the
        // refreshed profile holds the save.
        d.tap("btnUpdate").waitFor(() -> "FamilyProfile".equals(d.title()) && shown(d, id).contains(value)).show();
        assertEquals("FamilyProfile", d.title());
    }

    @Test
    public void familyInfoSavedShowsInProfile() {
        Device d = family("1101");
        open(d, "btn_familyinfoedit", "FamilyInfoEdit");
        // The picker starts on the family's stored value, which proves the form was loaded from
        // the reply.
        assertEquals("Vadia", shown(d, "spinner_sakh"));
        d.tap("spinner_sakh").choose("Khadayata");
        d.type("et_grandfather", "Gopaldas Mehta").type("et_native_add", "Mehta Sheri, Bargam");
        saveUntil(d, "txt_grandfather", "Gopaldas Mehta");
        // Only the grandfather's name is waited for; the other fields come from the same refreshed
        // profile, so they are read straight after.
        assertEquals("Khadayata", shown(d, "txt_sakh"));
        assertEquals("Gopaldas Mehta", shown(d, "txt_grandfather"));
        assertEquals("Mehta Sheri, Bargam", shown(d, "txt_nativeadd"));
    }

    @Test
    public void contactInfoSavedShowsInProfile() {
        Device d = family("1102");
        open(d, "btn_contactinfoedit", "ContactInfoEdit");
        d.type("et_houseno", "22 Hill Road");
        d.tap("spinner_city").choose("Hilltown");
        d.tap("spinner_area").choose("Tech Park");
        d.type("et_pincode", "380009");
        // The pincode appears in the combined city line, so that view is the one waited on.
        saveUntil(d, "txt_citypin", "380009");
        assertTrue(shown(d, "txt_resiaddress").contains("22 Hill Road"));
        assertEquals("Tech Park", shown(d, "txt_area"));
        // The profile joins city and pincode with " - ".
        assertEquals("Hilltown - 380009", shown(d, "txt_citypin"));
    }

    @Test
    public void otherAddressSavedShowsInProfile() {
        Device d = family("1103");
        open(d, "btn_otherinfoedit", "OtherInfoEdit");
        d.type("et_houseno", "9 Station Road");
        d.tap("spinner_state").choose("Maharashtra");
        d.tap("spinner_city").choose("Mumbai");
        d.tap("spinner_area").choose("Andheri");
        d.type("et_pincode", "400053");
        saveUntil(d, "txt_otheradd", "9 Station Road");
        assertTrue(shown(d, "txt_otheradd").contains("9 Station Road"));
        assertEquals("Andheri", shown(d, "txt_area_other"));
    }

    @Test
    public void addedMemberOpensAndIsListed() {
        Device d = family("1105");
        open(d, "btn_addmember", "FamilyProfileAddMember");
        d.type("et_name", "Asha").type("et_father_husband", "Suresh").type("et_surname", "Bhatt");
        // pick sets a drop-down directly, while the tap-and-choose steps used elsewhere go through
        // the open list.
        d.pick("spinner_relation", "Daughter").tap("radioF");
        d.pick("spinner_activity", "Study").pick("spinner_marital", "Single");
        // After saving, the app opens the new member's profile; the wait is for the full name made
        // of first name, father or husband, and surname.
        d.tap("btnUpdate").waitFor(() -> shown(d, "txt_name_memprofile").equals("Asha Suresh Bhatt")).show();
        assertEquals("SingleMemberProfileActivity", d.title());
        assertEquals("Asha Suresh Bhatt", shown(d, "txt_name_memprofile"));
        // Three backs leave the member profile and the earlier screens, and the profile is
        // reopened from the drawer so its list is rebuilt.
        d.back().back().back();
        d.menu("nav_profile").waitFor(() -> d.text().contains("Asha Suresh Bhatt"));
        assertTrue(d.text().contains("Asha Suresh Bhatt"));
    }

    @Test
    public void requiredFieldLeftEmptyBlocksSave() {
        Device d = family("1106");
        open(d, "btn_familyinfoedit", "FamilyInfoEdit");
        // The asterisk in the label marks native place as required.
        assertEquals("*Native", shown(d, "txt_native"));
        // The two-second wait gives a request time to happen; staying on the same title shows the
        // save was refused.
        d.type("et_grandfather", "Not Saved").tap("btnUpdate").waitNet(2000);
        assertEquals("FamilyInfoEdit", d.title());
        assertEquals("Please select native...It is compulsory", ShadowToast.getTextOfLatestToast());
        d.back();
        open(d, "btn_contactinfoedit", "ContactInfoEdit");
        d.tap("btnUpdate").waitNet(2000);
        assertEquals("ContactInfoEdit", d.title());
        assertEquals("Please enter house number...It is compulsory", ShadowToast.getTextOfLatestToast());
        d.back();
        open(d, "btn_addmember", "FamilyProfileAddMember");
        d.tap("btnUpdate").waitNet(2000);
        assertEquals("FamilyProfileAddMember", d.title());
        // Unlike the two forms above, the missing name is flagged as an error on the field itself
        // rather than as a toast.
        assertEquals("name is compulsory", ((TextView) d.find("et_name")).getError().toString());
        d.back().back();
        // Reopening the profile checks that none of the refused edits reached it, since the typed
        // grandfather's name must be absent.
        d.menu("nav_profile").waitFor(() -> "FamilyProfile".equals(d.title()) && d.dialog() == null);
        assertTrue(d.text().contains("Alpesh Gopal Vyas"));
        assertTrue(!d.text().contains("Not Saved"));
    }
}
