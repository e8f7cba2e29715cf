/*
 * Drives each member edit screen from a profile and checks that the saved value shows on the
 * profile afterwards. member logs in as one head of family, opens his family profile and then a
 * named member. open taps and waits until the named screen is on top with no loading dialog, and
 * saveUntil taps Update and waits until the profile shows the new value, so the asserts after them
 * see loaded data. Each test edits a different member, so results do not depend on test order. The
 * business and job tests start from a son's dashboard tiles and use profileOf to get back home and
 * read the result.
 */
package com.cm.samajapp1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The edits, member side: from a member's profile (the head of family 1110 logged in, his family profile, the member), each
 * edit screen loads the member, fills its pickers, refuses a required field left empty, and a save shows in the
 * member's profile. Each test edits its own member of the stand-in (stubs/backend/data/profile_edits.json).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberEditTest {

    private static Device member(String name) {
        Device d = new Device().login("9000001111", "1111");
        // Waits for both the title and the loading dialog to clear, since the member rows arrive
        // behind that dialog.
        d.menu("nav_profile").waitFor(() -> "FamilyProfile".equals(d.title()) && d.dialog() == null);
        open(d, name, "SingleMemberProfileActivity");
        return d;
    }

    private static String shown(Device d, String id) {
        // Trims surrounding whitespace, so " O+ " compares as "O+".
        return d.text(id).trim();
    }

    /** Taps what opens a screen and waits until it has loaded (its loading dialog gone). */
    private static void open(Device d, String key, String screen) {
        d.tap(key).waitFor(() -> screen.equals(d.title()) && d.dialog() == null);
        // Asserting after the wait makes a timeout still fail with the expected screen name.
        assertEquals(screen, d.title());
    }

    /** Saves the edit screen and waits until the member's profile shows the value in the view. */
    private static void saveUntil(Device d, String id, String value) {
        // Waiting on contains makes sure the reloaded profile already carries the new value, not
        // the old one.
        d.tap("btnUpdate").waitFor(() -> "SingleMemberProfileActivity".equals(d.title()) && shown(d, id).contains(value)).show();
        assertEquals("SingleMemberProfileActivity", d.title());
    }

    /** Ticks the check box of the list row that shows the text. */
    private static void tick(Device d, String text) {
        // The check box shares a row with the text, so it is found through the text's parent.
        // Every check box in that row is clicked, and each click toggles it.
        ViewGroup row = (ViewGroup) d.find(text).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof CheckBox) {
                v.performClick();
            }
        }
        // Settling lets the click handlers run before the next step.
        d.settle();
    }

    @Test
    public void basicInfoSavedShowsInProfile() {
        Device d = member("Karan Mahesh Parikh");
        open(d, "edit_basicinfo", "FamilyMemberBasicInfoEdit");
        assertEquals("Karan", shown(d, "et_name"));
        // pick selects a spinner entry by its text.
        d.type("et_nickname", "KP").pick("spinner_bldgrp", "O+").pick("spinner_activity", "Job");
        saveUntil(d, "txt_bloodgroup", "O+");
        // The nickname appears in parentheses after the full name.
        assertEquals("Karan Mahesh Parikh(KP)", shown(d, "txt_name"));
        assertEquals("Job", shown(d, "txt_activity"));
    }

    @Test
    public void contactInfoSavedShowsInProfile() {
        Device d = member("Rekha Mahesh Parikh");
        open(d, "edit_contactinfo", "FamilyMemberContactInfoEdit");
        assertEquals("rekha@example.com", shown(d, "et_email"));
        d.tap("ccp_w").choose("Kenya (KE) +254").type("et_whatsapp", "712345678").type("et_email", "rekha.p@example.com");
        saveUntil(d, "txt_emailid", "rekha.p@example.com");
        // The profile shows the picked country code, a space, then the number.
        assertEquals("+254 712345678", shown(d, "txt_whatsapp"));
    }

    @Test
    public void maritalInfoSavedShowsInProfile() {
        Device d = member("Vivek Ramanlal Parikh");
        open(d, "edit_maritalinfo", "FamilyMemberMaritalInfoEdit");
        assertEquals("01/02/2010", shown(d, "txt_marriagedate"));
        d.tap("rb_samaj").type("et_sasurname", "Harilal Desai");
        d.tap("spinner_gotra").choose("Gautam");
        saveUntil(d, "txt_namemarital", "Harilal Desai");
        // Choosing rb_samaj makes the profile show the community's own name.
        assertEquals("Bargam Samaj", shown(d, "txt_samaj"));
        assertEquals("Gautam", shown(d, "txt_gotra"));
    }

    @Test
    public void educationWithNewDegreeSavedShowsInProfile() {
        Device d = member("Riya Mahesh Parikh");
        open(d, "edit_educationinfo", "Education_Academic_info");
        assertEquals("H.S.C.", shown(d, "txt_education"));
        open(d, "txt_education", "FamilyMemberEducationInfoEdit");
        // Ticks an existing degree, then opens search and adds a new degree through its own form.
        tick(d, "B.Sc.");
        d.tap("img_search").tap("img_add");
        d.type("et_edu_degree", "B.Sc. Nursing").pick("spinner_edulevel", "Graduate").pick("spinner_edufield", "Medical");
        // Waits for the new degree to appear in the list before saving.
        d.tap("btnAdd").waitFor(() -> d.dialog() == null && d.has("B.Sc. Nursing"));
        d.tap("btnUpdate").waitFor(() -> "Education_Academic_info".equals(d.title()) && d.dialog() == null);
        // The profile lists the existing degree, the ticked one and the new one, one per line in
        // that order.
        assertEquals("H.S.C.\nB.Sc.\nB.Sc. Nursing", shown(d, "txt_education"));
        // Academic detail is saved from the education screen after the degree update returned
        // there.
        d.type("et_academic_details", "Graduate");
        saveUntil(d, "txt_academic_qual", "Graduate");
        assertTrue(shown(d, "txt_education").contains("B.Sc. Nursing"));
    }

    @Test
    public void otherInfoSavedShowsInProfile() {
        Device d = member("Jatin Ramanlal Parikh");
        open(d, "edit_otherinfo", "FamilyMemberOtherInfoEdit");
        assertEquals("Chess", shown(d, "et_hobbies_interests"));
        d.type("et_hobbies_interests", "Chess, Trekking").type("et_visa_details", "US B1");
        d.type("etname_first", "Parikh Trust").type("etplace_first", "Riverside").type("etdesig_first", "Secretary");
        saveUntil(d, "txt_hobbies_interests", "Trekking");
        // The first institution shows as its name with the place in parentheses.
        assertEquals("Parikh Trust (Riverside)", shown(d, "txt_sanstha1"));
        assertEquals("Secretary", shown(d, "txt_desig1"));
    }

    @Test
    public void occupationSavedShowsInProfile() {
        Device d = member("Nikhil Mahesh Parikh");
        open(d, "edit_occupationinfo", "FamilyMemberOccupationInfoEdit");
        assertEquals("Hill Soft", shown(d, "et_occ_company"));
        d.type("et_occ_company", "River Systems").pick("sp_occ_sector", "Government");
        d.tap("spinner_occ_desg").choose("Manager");
        d.tap("spinner_occ_city").choose("Riverside");
        saveUntil(d, "txt_company", "River Systems");
        assertEquals("Manager", shown(d, "txt_designation"));
        assertEquals("Government", shown(d, "txt_sector"));
        // Only the start is checked, since the city line can carry more text after the name.
        assertTrue(shown(d, "txt_city").startsWith("Riverside"));
    }

    /** Logs in as a son of family 1140, opens the business or job home from its dashboard tile, then its add list. */
    private static Device detailsList(String tile, String screen) {
        // Logs in as a son of family 1140, so his dashboard shows the business and job tiles.
        Device d = new Device().login("9000001142", "1142");
        open(d, tile, "BusinessCategoryActivity");
        open(d, "img_bus_add", screen);
        return d;
    }

    /** Back on the home screen, the member's profile from the family profile. */
    private static void profileOf(Device d, String name) {
        // Backs out one screen at a time, however deep the edit left it, until the dashboard is on
        // top.
        while (!"DashboardActivity".equals(d.title())) {
            d.back();
        }
        d.menu("nav_profile").waitFor(() -> "FamilyProfile".equals(d.title()) && d.dialog() == null);
        open(d, name, "SingleMemberProfileActivity");
    }

    @Test
    public void businessDetailsAddedFromBusinessHome() {
        Device d = detailsList("linear_business", "AddOccupBusDetail");
        open(d, "Bhavin Kirit Dave", "FamilyMemberOccupationInfoEdit");
        d.tap("spinner_occ_category").choose("Grocery");
        d.type("et_occ_company", "Dave Stores").type("et_occ_detail", "Grains and spices");
        // After saving, the app returns to the add list rather than the member's profile.
        d.tap("btnUpdate").waitFor(() -> "AddOccupBusDetail".equals(d.title()) && d.dialog() == null);
        assertEquals("AddOccupBusDetail", d.title());
        profileOf(d, "Bhavin Kirit Dave");
        assertEquals("Dave Stores", shown(d, "txt_company"));
        assertEquals("Grocery", shown(d, "txt_occupationtype"));
    }

    @Test
    public void jobDetailsAddedFromJobHome() {
        Device d = detailsList("linear_product", "AddOccupJobDetail");
        open(d, "Komal Kirit Dave", "FamilyMemberOccupationInfoEdit");
        d.tap("spinner_occ_category").choose("Finance");
        d.pick("sp_occ_type", "Job").type("et_occ_company", "Town Bank");
        d.tap("spinner_occ_desg").choose("Clerk");
        d.tap("btnUpdate").waitFor(() -> "AddOccupJobDetail".equals(d.title()) && d.dialog() == null);
        assertEquals("AddOccupJobDetail", d.title());
        profileOf(d, "Komal Kirit Dave");
        assertEquals("Town Bank", shown(d, "txt_company"));
        assertEquals("Clerk", shown(d, "txt_designation"));
        assertEquals("Job", shown(d, "txt_Type"));
    }

    @Test
    public void requiredFieldLeftEmptyBlocksSave() {
        Device d = member("Pooja Mahesh Parikh");
        open(d, "edit_basicinfo", "FamilyMemberBasicInfoEdit");
        // The 2000 ms wait gives the refusal time to show. The title stays on the edit screen and
        // the toast names the missing field.
        d.type("et_nickname", "Not Saved").tap("btnUpdate").waitNet(2000);
        assertEquals("FamilyMemberBasicInfoEdit", d.title());
        assertEquals("Please select valid marital status...It is compulsory", ShadowToast.getTextOfLatestToast());
        d.back();
        open(d, "edit_educationinfo", "Education_Academic_info");
        d.tap("btnUpdate").waitNet(2000);
        assertEquals("Education_Academic_info", d.title());
        assertEquals("Please select atleast one education...It is compulsory", ShadowToast.getTextOfLatestToast());
        d.back();
        open(d, "edit_occupationinfo", "FamilyMemberOccupationInfoEdit");
        d.type("et_occ_company", "Not Saved").tap("btnUpdate").waitNet(2000);
        assertEquals("FamilyMemberOccupationInfoEdit", d.title());
        assertEquals("Please select category...It is compulsory", ShadowToast.getTextOfLatestToast());
        // Two backs return to the family profile. Reopening the member reloads the profile, which
        // must hold none of the unsaved text.
        d.back().back();
        open(d, "Pooja Mahesh Parikh", "SingleMemberProfileActivity");
        assertTrue(!d.text().contains("Not Saved"));
    }
}
