/*
 * Tests the mobile-number login on VerifyActivity: enter a number, accept the policy, verify, then
 * enter the code or receive it by SMS. verify drives the first steps and waits for the dialog text
 * produced by the backend's answer. members reads the MemID column of the local usrmst table to
 * see which member was stored after login, so an empty result means nobody logged in.
 */
package com.cm.samajapp1;

import android.database.Cursor;
import android.widget.TextView;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log in on VerifyActivity by mobile number and the code the stand-in "sends" (VerifyMobile, ConfirmVCode). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The number, the privacy policy, Verify: ends on the stand-in's answer, a dialog showing the text given. */
    private static Device verify(String mobile, String answer) {
        Device d = new Device();
        d.start().waitFor("btnReg");
        // The policy box is ticked before Verify. waitFor(answer) then blocks until the expected
        // dialog text appears.
        d.type("editTextMobNo", mobile).tap("checkBoxPP").tap("btnReg").waitFor(answer);
        return d;
    }

    private static String members() {
        StringBuilder ids = new StringBuilder();
        // Opens the app's SQLite database through a fresh Device's application context and reads
        // MemID in ascending order. The cursor is closed by try-with-resources.
        try (Cursor c = MySqliteDb.getInstance(new DatabaseHandler(new Device().app()))
                .query("usrmst", new String[]{"MemID"}, null, null, null, null, "MemID")) {
            while (c.moveToNext()) {
                // Joins ids with commas, with none before the first. Rows 102 and 105 give
                // "102,105", and an empty table gives "".
                ids.append(ids.length() == 0 ? "" : ",").append(c.getString(0));
            }
        }
        return ids.toString();
    }

    @Test
    public void oneMemberLogsInWithTheCode() {
        Device d = verify("9000000002", "NEXT");
        assertTrue(d.show().text().contains("Enter Verification code You have received on your mobile no."));
        d.tap("NEXT").type("editTextverifCode", "2222").tap("btnNext").waitFor("Dashboard").show();
        assertEquals("DashboardActivity", d.title());
        // Only the member who logged in is stored locally.
        assertEquals("102", members());
    }

    @Test
    public void wrongCodeIsRefusedThenTheRightOneLogsIn() {
        Device d = verify("9000000003", "NEXT");
        d.tap("NEXT").type("editTextverifCode", "9999").tap("btnNext").waitFor("Wrong Verification code").show();
        assertTrue(d.text().contains("Wrong Verification code"));
        // A refused code stores nobody, so the table is still empty before the retry.
        assertEquals("", members());
        d.tap("OK").type("editTextverifCode", "3333").tap("btnNext").waitFor("Dashboard");
        assertEquals("DashboardActivity", d.title());
        assertEquals("103", members());
    }

    @Test
    public void severalMembersOnOneNumberChooseWhoLogsIn() {
        Device d = verify("9000000009", "Select who are you");
        assertTrue(d.show().text().contains("Select who are you"));
        // Several members on one number get a choice list, and the member chosen here is the one
        // who then receives the code.
        d.choose("1").waitFor("NEXT").show();
        d.tap("NEXT").type("editTextverifCode", "5555").tap("btnNext").waitFor("Dashboard");
        assertEquals("DashboardActivity", d.title());
        assertEquals("105", members());
    }

    @Test
    public void unknownEmptyOrShortNumberIsRefusedWithTheAppsMessage() {
        // An unknown number, an empty one and a short one each get their own message. The screen
        // stays on VerifyActivity and nothing is stored.
        Device d = verify("9000000099", "not found");
        assertTrue(d.show().text().contains("Mobile No. 9000000099 not found"));
        d.tap("Change No");
        d.type("editTextMobNo", "").tap("btnReg");
        assertTrue(d.show().text().contains("Enter Mobile No"));
        d.tap("OK").type("editTextMobNo", "90000").tap("btnReg");
        assertTrue(d.show().text().contains("Enter valid Mobile no."));
        assertEquals("VerifyActivity", d.title());
        assertEquals("", members());
    }

    @Test
    public void codeFromTheSmsIsFilledIn() {
        Device d = verify("9000000001", "NEXT");
        // Simulates an incoming SMS from sender COMMSG. The app reads the code from the message
        // body and fills in the field without typing.
        d.tap("NEXT").sms("COMMSG", "Welcome to Bargam Samaj. Your verification code is: 1111");
        assertEquals("1111", ((TextView) d.show().find("editTextverifCode")).getText().toString());
        d.tap("btnNext").waitFor("Dashboard");
        assertEquals("DashboardActivity", d.title());
        // This test only checks that some member was stored.
        assertFalse(members().isEmpty());
    }
}
