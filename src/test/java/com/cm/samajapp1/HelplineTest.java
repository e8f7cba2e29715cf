/*
 * Drives the helpline screen through the Device harness and checks that each listed phone number,
 * the web address and the mail address hand the right intent to another app. The test opens the
 * screen from the start screen. It taps each entry through the tap helper, which reads the newly
 * sent intent from the device's list of outgoing intents.
 */
package com.cm.samajapp1;

import android.content.Intent;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The helpline shows the numbers and links the code holds; each opens the dialler, the mail or the web. */
@RunWith(RobolectricTestRunner.class)
public class HelplineTest {

    @Test
    public void numbersAndLinksOpenDialMailAndWeb() {
        Device d = new Device();
        d.start().waitFor("btnReg").tap("Helpline").show();
        assertEquals("Helpline", d.title());
        // Each row pairs a view key with the number the screen must show. The dial intent's data
        // must be "tel:" followed by that same text, so each number is checked both as displayed
        // and as dialled.
        String[][] dial = {{"teled", "000-11110001"}, {"teled1", "05550100004"}, {"anil", "5550100001"}, {"mrugesh", "5550100002"}};
        for (String[] n : dial) {
            assertTrue(d.text().contains(n[1]));
            Intent i = tap(d, n[0]);
            assertEquals(Intent.ACTION_DIAL, i.getAction());
            assertEquals("tel:" + n[1], i.getDataString());
        }
        Intent web = tap(d, "www.devstudio.example");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.devstudio.example", web.getDataString());
        Intent mail = tap(d, "info@groupconnect.example");
        // Mail goes through a chooser, so the send-to intent is the chooser's wrapped extra intent
        // rather than the tapped result itself.
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        assertEquals("mailto", send.getData().getScheme());
        assertEquals("info@groupconnect.example", send.getData().getSchemeSpecificPart());
        // Sending intents to other apps does not leave the screen, so the title is still the
        // helpline after every tap.
        assertEquals("Helpline", d.title());
    }

    /** Taps a view and answers the intent it sent to another app. */
    private static Intent tap(Device d, String key) {
        // Counting before the tap lets the helper demand exactly one new intent and return that
        // one. For example, a size of 3 before and 4 after returns element 3.
        int before = d.outside.size();
        d.tap(key);
        assertEquals(before + 1, d.outside.size());
        return d.outside.get(before);
    }
}
