/*
 * Checks the family profile opened from the drawer. The tests cover its member counts, the
 * collapsible married and deceased sections, sharing as a PDF, and opening the in-laws' family
 * read-only. They also cover deleting the family, and what happens on an unknown member, a stale
 * stored password and a member with empty required fields. Server-side effects are confirmed by
 * reading the profile API directly over HTTP.
 */
package com.cm.samajapp1;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The family profile ("My Profile" in the drawer), the in-laws' family, share, delete and the server's status codes (12 also for the search). */
@RunWith(RobolectricTestRunner.class)
public class FamilyProfileTest {

    private static Device myFamily(String mobile, String code) {
        Device d = new Device();
        // netWait is raised before login so the longer wait also covers logging in and each later
        // waitNet.
        d.netWait = 6000;
        d.login(mobile, code);
        d.menu("nav_profile").waitNet();
        return d;
    }

    private static String get(String url) throws Exception {
        // try-with-resources closes both the Scanner and the stream, even when reading fails.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes the whole body a single token. An empty body would make next
            // throw NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void showsTheFamilyItsMarriedDaughtersDeceasedAndInLawsAndSharesIt() {
        Device d = myFamily("9100000151", "1151");
        d.show();
        assertEquals("FamilyProfile", d.title());
        assertEquals("B-151", d.text("txt_familyid"));
        assertEquals("Family Members (3)", d.text("txt_famly_member"));
        assertTrue(d.has("Kusum Suresh Mehta") && d.has("Nikhil Suresh Mehta"));
        // All five edit and delete controls must be present, because this is the logged-in
        // member's own family.
        for (String edit : new String[]{"btn_familyinfoedit", "btn_contactinfoedit", "btn_addmember", "linear_delete_family", "txt_privacy"}) {
            assertTrue(edit, d.has(edit));
        }
        assertEquals("Married Female (1)", d.text("txt_married_lbl"));
        // The married and deceased sections stay collapsed until their toggles are tapped, so each
        // name is checked only after its tap.
        d.tap("txt_hideshow_married");
        assertTrue(d.has("Pooja Rajesh Pandya"));
        assertEquals("Expired Members (1)", d.text("txt_expired_lbl"));
        d.tap("txt_hideshow_expired");
        assertTrue(d.has("Jayant Govind Mehta"));

        d.tap("fab_share").waitNet();
        Intent chooser = d.outside.get(d.outside.size() - 1);
        // Share goes out as a chooser; the real ACTION_SEND Intent with the PDF sits in its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());

        // the in-laws: Suresh's father-in-law's family
        d.tap("txt_hideshow_male_members");
        // The in-law's row is reached by its "click to view" text and opens another FamilyProfile.
        d.tap("952 click to view").waitNet().show();
        assertEquals("FamilyProfile", d.title());
        assertEquals("B-152", d.text("txt_familyid"));
        assertTrue(d.has("Ashok Mohanlal Bhatt"));
        // Viewing another family hides the edit and delete controls.
        assertFalse(d.has("btn_familyinfoedit") || d.has("linear_delete_family"));
    }

    @Test
    public void theFamilyIsDeletedWithAllItsMembers() throws Exception {
        Device d = myFamily("9100000158", "1158");
        d.tap("linear_delete_family");
        // The confirmation text is read from the AlertDialog's standard message view.
        assertEquals("Are you sure u want to delete family", ((TextView) d.dialog().findViewById(android.R.id.message)).getText().toString());
        d.tap("Yes").waitNet();
        assertEquals("This Family has been Deleted Successfully !", ((TextView) d.dialog().findViewById(android.R.id.message)).getText().toString());
        // Status 8 from the profile API confirms that the server now treats the deleted family's
        // member as gone.
        assertTrue(get("https://www.members-portal.example/CMAPI/ProfileAPI.aspx?OLMemID=159&CMMemID=101").contains("\"status\":\"8\""));
    }

    @Test
    public void anUnknownMemberIsSaidAndAStaleLogInShowsTheLogInPage() {
        Device d = new Device();
        d.netWait = 6000;
        d.login("9100000151", "1151");
        // Launching FamilyProfile directly with an id the server does not know should end in a
        // toast.
        d.launch(new Intent(d.app(), FamilyProfile.class).putExtra("memid", "999"), null, -1);
        d.waitNet();
        assertEquals("Member not found", ShadowToast.getTextOfLatestToast());
        d.back();

        // the password was changed on the server since this phone logged in
        SQLiteDatabase db = MySqliteDb.getInstance(new DatabaseHandler(d.app()));
        // With no WHERE clause every stored user row gets the old password, so the app's saved
        // login no longer matches the server.
        db.execSQL("UPDATE usrmst SET Passwd = ?", new Object[]{"old"});
        d.menu("nav_profile").waitNet().show();
        WebView page = (WebView) d.find("mWebView");
        assertEquals(View.VISIBLE, page.getVisibility());
        // Instead of the profile, the login web page is loaded with the member id and password in
        // its query.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/CheckLogin.aspx?MemID=151&Pwd="));
        assertFalse(d.has("txt_familyid"));
    }

    @Test
    public void aMemberWithEmptyRequiredFieldsIsSentToFillThemFirst() {
        Device d = myFamily("9100000161", "1161");
        // The dialog appears as soon as the profile loads, before any member data is shown.
        assertTrue(((TextView) d.dialog().findViewById(android.R.id.message)).getText().toString().startsWith("Please fill the mandatory fields first"));
        d.tap("Ok").waitNet();
        assertEquals("MissingFieldsActivity", d.title());

        // the member search asks the same
        d.back().back().waitNet();
        d.menu("nav_Search_Member").waitNet();
        assertTrue(((TextView) d.dialog().findViewById(android.R.id.message)).getText().toString().startsWith("Please fill the mandatory fields first"));
        d.tap("Ok").waitNet();
        assertEquals("MissingFieldsActivity", d.title());
    }
}
