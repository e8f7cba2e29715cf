/*
 * The tests check the start path: the splash screen, then verification or the server's message
 * screen, and the app-version dialog. serverVersion changes the version the backend reports, and
 * each version test restores "1.0" in finally, so later tests meet no update offer even after a
 * failed assertion. daysAgo writes the date keys that Memory reads, letting a test start as if the
 * dialog had first appeared days earlier.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.content.Intent;

import com.cm.classes.Memory;
import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The start. The splash screen asks the server for the app version (GetAppVersion), then opens the verification
 * screen when no member is registered, else the flavour's home (Time_App with the server's message, then the dashboard).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Both version tests look for this text with contains, since the dialog shows it within other
     * text.
     */
    static final String UPDATE = "App new version available. please update the app";

    @Test
    public void splashThenVerificationWithNoMember() {
        Device d = new Device();
        d.start();
        assertEquals("SplashSceen", d.title());
        // With no member registered and no newer version, the splash leads to verification with no
        // dialog open.
        d.waitFor("btnReg").show();
        assertEquals("VerifyActivity", d.title());
        assertNull(d.dialog());
    }

    @Test
    public void registeredMemberSeesTheServersMessageThenTheDashboard() {
        Device d = new Device();
        // The first start registers a member by the mobile number, the privacy tick, NEXT, and an
        // SMS carrying the code; the second start then finds that member.
        d.start().waitFor("btnReg").type("editTextMobNo", "9000000002").tap("checkBoxPP").tap("btnReg").waitFor("NEXT")
                .tap("NEXT").sms("COMMSG", "Welcome to Bargam Samaj. Your verification code is: 2222").tap("btnNext").waitFor("Dashboard");
        d.start().waitFor("Welcome to Bargam Samaj").show();
        // A registered member sees Time_App with the server's message before the dashboard.
        assertEquals("Time_App", d.title());
        assertTrue(d.text().contains("Welcome to Bargam Samaj"));
        d.tap("txt_skip").waitFor("Dashboard").show();
        assertEquals("DashboardActivity", d.title());
    }

    @Test
    public void newerVersionOnTheServerOffersTheUpdateOncePerDay() throws Exception {
        serverVersion("1.1");
        try {
            Device d = new Device();
            // Version 1.1 on the server is newer, so the dialog offers Later.
            d.start().waitFor("Later").show();
            assertTrue(d.text().contains(UPDATE));
            d.tap("Later").waitFor("btnReg");
            assertEquals("VerifyActivity", d.title());
            Activity first = d.top();
            // The second start on the same day shows no dialog; assertNotSame proves a new
            // VerifyActivity opened rather than the old one staying on top.
            d.start().waitFor("btnReg");
            assertNull("asked again on the same day", d.dialog());
            assertEquals("VerifyActivity", d.title());
            assertNotSame(first, d.top());
        } finally {
            serverVersion("1.0");
        }
    }

    @Test
    public void afterTenDaysTheUpdateCannotBePutOff() throws Exception {
        serverVersion("1.1");
        try {
            Device d = new Device();
            Memory m = new Memory(d.app());
            // The first display is 11 days back, past the ten-day limit, and the last display was
            // yesterday, so the once-per-day rule alone would allow the dialog again.
            m.setStringKeyValue("versionDialogDateFirstDisplay", daysAgo(11));
            m.setStringKeyValue("versionDialogDateLastDisplay", daysAgo(1));
            d.start().waitFor("Ok").show();
            assertTrue(d.text().contains(UPDATE));
            assertFalse(d.has("Later"));
            // Back leaves the dialog open, and the only way out is Ok.
            d.back();
            assertNotNull("the dialog can't be cancelled", d.dialog());
            d.tap("Ok");
            // d.outside collects intents that leave the app, and the last one is the store page Ok
            // opened.
            Intent store = d.outside.get(d.outside.size() - 1);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.bargamkp.samajapp", store.getDataString());
            // The splash stays on top after Ok, so the app does not go on to verification.
            assertEquals("SplashSceen", d.title());
        } finally {
            serverVersion("1.0");
        }
    }

    /** Sets the version the stand-in's GetAppVersion reports (its settings page, /standin-config). */
    private static void serverVersion(String version) throws Exception {
        // Opening the stream sends the GET, and its body is discarded; a failed request throws and
        // fails the calling test.
        new URL("https://app-backend.example/standin-config?appVersion=" + version).openStream().close();
    }

    private static String daysAgo(int days) {
        // For 11 days, Calendar moves back eleven days across month and year ends, and the format
        // gives a yyyy-MM-dd string that Memory stores.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
    }
}
