/*
 * Each test logs in through the Device helper, opens the family profile, and toggles privacy
 * checkboxes. It saves them and reopens the settings screen to check that the saved state is the
 * one shown. myFamily gives every test its own Device, already on the family profile. checked
 * reads a box's state by its id.
 */
package com.cm.samajapp1;

import android.widget.CheckBox;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The family's and a member's privacy settings, saved and shown again when reopened. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    /** Logs in as Suresh Mehta and opens his family's profile. */
    private static Device myFamily() {
        // netWait is set before login, so it also governs the waitNet calls made during login and
        // every later step.
        Device d = new Device();
        d.netWait = 6000;
        d.login("9100000151", "1151");
        // Opening nav_profile and waiting for its network load leaves the family profile on top,
        // where each test begins.
        d.menu("nav_profile").waitNet();
        return d;
    }

    private static boolean checked(Device d, String id) {
        // A view with this id that is not a CheckBox throws ClassCastException and fails the test.
        return ((CheckBox) d.find(id)).isChecked();
    }

    @Test
    public void theFamilySettingsAreSavedAndShownWhenReopened() {
        Device d = myFamily();
        d.tap("Privacy Settings").waitNet().show();
        assertEquals("FamilyProfileSettings", d.title());
        // This checks the precondition that both boxes start ticked, so the later assertions show
        // the effect of one tap.
        assertTrue(checked(d, "chb_mobile") && checked(d, "chb_emailid"));
        // Save runs over the network, so the title is checked only after waitNet, when the screen
        // has gone back to FamilyProfile.
        d.tap("chb_mobile").tap("btnSave").waitNet();
        assertEquals("FamilyProfile", d.title());
        d.tap("Privacy Settings").waitNet().show();
        // Only the tapped box changed; the email box keeps its saved tick after reopening.
        assertFalse(checked(d, "chb_mobile"));
        assertTrue(checked(d, "chb_emailid"));
    }

    @Test
    public void aMembersSettingsAreSavedAndCanBeAppliedToTheWholeFamily() {
        Device d = myFamily();
        d.tap("Nikhil Suresh Mehta").waitNet();
        d.tap("Privacy settings").waitNet().show();
        assertEquals("MemberProfileSettings", d.title());
        assertTrue(checked(d, "chb_profile_photo") && checked(d, "chb_mobile") && checked(d, "chb_age"));
        assertFalse(checked(d, "chb_also"));
        // Each tap toggles a box, so these two taps untick mobile and age, which were ticked
        // before.
        d.tap("chb_mobile").tap("chb_age").tap("btnSave").waitNet();
        assertEquals("SingleMemberProfileActivity", d.title());
        d.tap("Privacy settings").waitNet().show();
        assertFalse(checked(d, "chb_mobile") || checked(d, "chb_age"));
        assertTrue(checked(d, "chb_profile_photo") && checked(d, "chb_emailid"));

        // the same settings for every member of the family
        d.tap("chb_also").tap("btnSave").waitNet();
        // Going back and waiting for the reload returns to the family list before another member
        // is opened.
        d.back().waitNet();
        d.tap("Kusum Suresh Mehta").waitNet();
        d.tap("Privacy settings").waitNet().show();
        // The second member was never edited, so showing mobile and age off proves chb_also copied
        // the settings.
        assertFalse(checked(d, "chb_mobile") || checked(d, "chb_age"));
        assertTrue(checked(d, "chb_profile_photo"));
    }
}
