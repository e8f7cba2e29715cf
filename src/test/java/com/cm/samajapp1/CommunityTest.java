/*
 * Runs the app through registration and community changes for members in one or two communities,
 * checking the screen reached, the toolbar's community name and the member/community pairs in the
 * usrmst table. The login helper registers a number, chooses a community when one is offered and
 * enters the verification code from an SMS. registerOnAnotherPhone confirms the same member's code
 * under a different device id, so the app's next login or device check sees another registration.
 * Tests then restart the app or open menu items and compare usrmst before and after.
 */
package com.cm.samajapp1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Webcall;
import com.cm.device.Device;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A member in two communities switches between them (ChangeCommunityActivity), re-registers from the helpline
 * (autoreg.aspx), and loses the registration when the dashboard's device check (checkemi.aspx) answers "2".
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /** Logs in with a number; when the stand-in offers a community choice, picks the community given. */
    private static Device login(String mobile, String community, String code) {
        Device d = new Device();
        // The privacy check box must be ticked before registering.
        d.start().waitFor("btnReg").type("editTextMobNo", mobile).tap("checkBoxPP").tap("btnReg");
        if (community != null) {
            // Only numbers in several communities are offered a choice; pass null for a
            // single-community number.
            d.waitFor("Select Community").choose(community);
        }
        d.waitFor("NEXT");
        // The code arrives as the body of an SMS from COMMSG, so the app reads it from the message
        // rather than from typing.
        d.tap("NEXT").sms("COMMSG", "Welcome to Bargam Samaj. Your verification code is: " + code).tap("btnNext").waitFor("Dashboard");
        assertEquals("DashboardActivity", d.title());
        return d;
    }

    private static SQLiteDatabase db(Device d) {
        // Uses the app's shared database instance, so rows the app writes are visible here.
        return MySqliteDb.getInstance(new DatabaseHandler(d.app()));
    }

    private static String usrmst(Device d) {
        StringBuilder s = new StringBuilder();
        // Ordered by MemID so the result is stable: rows (201, 4510) and (301, 4520) give
        // "201@4510,301@4520", and an empty table gives "".
        try (Cursor c = db(d).query("usrmst", new String[]{"MemID", "SmjID"}, null, null, null, null, "MemID")) {
            while (c.moveToNext()) {
                s.append(s.length() == 0 ? "" : ",").append(c.getString(0)).append('@').append(c.getString(1));
            }
        }
        return s.toString();
    }

    /** The member confirms the code on another phone, with re-registering. */
    private static void registerOnAnotherPhone(String memId, String code, String samajId) {
        // Names and values are paired by position; the device id "another-phone" differs from the
        // one the app under test registers with.
        Webcall.jSoapCall("https://portal-service.example/service.asmx", "ConfirmVCode",
                new String[]{"sMemID", "sVCode", "sEMI", "SamajID", "sTokenID", "sRReg"},
                new String[]{memId, code, "another-phone", samajId, "", "1"});
    }

    private static String title(Device d) {
        // The community name on the toolbar, unlike d.title(), which names the activity.
        return d.text("toolbar_title");
    }

    @Test
    public void switchingCommunityChangesTheOneTheScreensUse() {
        Device d = login("9000000004", "Bargam Samaj", "6666");
        assertEquals("201@4510,301@4520", usrmst(d));
        assertEquals("Bargam Samaj", title(d));
        NavigationView nav = (NavigationView) d.top().findViewById(R.id.nav_view);
        // The community switch item appears for a member registered in two communities.
        assertTrue(nav.getMenu().findItem(R.id.nav_Community).isVisible());
        d.menu("nav_Community").waitFor("Riverside Fellowship").show();
        assertEquals("ChangeCommunityActivity", d.title());
        assertTrue(d.text().contains("Bargam Samaj") && d.text().contains("Riverside Fellowship"));
        d.tap("Riverside Fellowship").waitFor("Messages").show();
        assertEquals("MainActivity", d.title());
        assertEquals("Riverside Fellowship", title(d));
        // After a restart the switched community is still the one shown, so the choice outlives
        // the activity.
        d.start().waitFor("Welcome to Bargam Samaj").tap("txt_skip").waitFor("Dashboard").show();
        assertEquals("Riverside Fellowship", title(d));
    }

    @Test
    public void helplineReRegisterRewritesTheCommunities() {
        Device d = login("9000000004", "Riverside Fellowship", "6666");
        assertEquals("Riverside Fellowship", title(d));
        // Removes one community's row so that re-registering has something to restore.
        db(d).delete("usrmst", "SmjID=?", new String[]{"4510"});
        d.menu("nav_Helpline").waitFor("Update communities").show();
        assertEquals("Helpline", d.title());
        d.tap("Update communities").waitFor("Register Successfully").show();
        assertTrue(d.text().contains("Register Successfully"));
        assertEquals("201@4510,301@4520", usrmst(d));
        d.tap("OK");
        assertEquals("DashboardActivity", d.title());
    }

    /** Registered on another phone: the log-in asks to re-register, and OK registers this device. */
    @Test
    public void registeredOnAnotherPhoneTheLoginReRegisters() {
        // Registered elsewhere before this device logs in, so the login itself finds the other
        // registration.
        registerOnAnotherPhone("831", "3131", "4550");
        Device d = new Device();
        d.start().waitFor("btnReg").type("editTextMobNo", "9000000031").tap("checkBoxPP").tap("btnReg").waitFor("NEXT");
        d.tap("NEXT").sms("COMMSG", "Welcome to Bargam Samaj. Your verification code is: 3131").tap("btnNext")
                .waitFor("Want to Re-Register").show();
        d.tap("OK").waitFor("Dashboard").show();
        assertEquals("DashboardActivity", d.title());
        assertEquals("831@4550", usrmst(d));
    }

    @Test
    public void registeredOnAnotherPhoneTheDeviceCheckUnregisters() {
        Device d = login("9000000031", null, "3131");
        assertEquals("Valley Samaj", title(d));
        // the member registers on another phone
        registerOnAnotherPhone("831", "3131", "4550");
        // The restart runs the dashboard's device check, which finds the other phone's
        // registration.
        d.start().waitFor("Welcome to Bargam Samaj").tap("txt_skip").waitFor("Device UnRegistered.").show();
        d.tap("OK").waitFor("btnReg").show();
        assertEquals("VerifyActivity", d.title());
        // The member's only community is dropped, leaving usrmst empty and the app back at
        // registration.
        assertEquals("", usrmst(d));
    }

    /** In two communities, registered on another phone: OK drops the community checked and keeps the other. */
    @Test
    public void deviceCheckKeepsTheOtherCommunity() {
        Device d = login("9000000004", "Bargam Samaj", "6666");
        // Only the first of the member's two communities is registered on the other phone.
        registerOnAnotherPhone("201", "6666", "4510");
        d.start().waitFor("Welcome to Bargam Samaj").tap("txt_skip").waitFor("Device UnRegistered.").show();
        d.tap("OK").show();
        assertEquals("301@4520", usrmst(d));
    }
}
