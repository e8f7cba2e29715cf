/*
 * Checks the listing screens by logging in, tapping a home tile and waiting for a known item. Text
 * items are then opened in their detail screen. For downloadable items, the test inspects the last
 * Intent the app sent outside and checks that the file it names was saved locally and begins with
 * a PDF header.
 */
package com.cm.samajapp1;

import android.content.Intent;
import android.net.Uri;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** News, the e-magazine, downloads and useful links: each lists the stand-in's items and opens one. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * Every test logs in as the same member; waitFor on the item text is what tells the list has
     * loaded.
     */
    private static Device open(String tile, String item) {
        return new Device().login("9000000001", "1111").tap(tile).waitFor(item).show();
    }

    /** The file a viewer was asked to open as a PDF, downloaded into the app's SamajArsi folder. */
    private static File openedPdf(Device d) {
        // The newest outgoing Intent is taken, so this must run right after the download that
        // opened the viewer.
        Intent view = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Uri.decode turns percent-escapes back into characters, so the name matches the file
        // written to disk.
        String name = Uri.decode(view.getData().getLastPathSegment());
        return new File(new File(d.app().getExternalFilesDir(null), "SamajArsi"), name);
    }

    @Test
    public void newsListAndDetail() {
        Device d = open("News", "New community hall opened");
        assertTrue(d.has("Scholarship results"));
        d.tap("New community hall opened").show();
        assertEquals("NewsDescription", d.title());
        assertEquals("The new hall on Station Road is open for bookings.", d.text("txt_description").trim());
    }

    @Test
    public void eMagazineDownloadsAndOpensPdf() throws Exception {
        Device d = open("Circular", "NOV-2026");
        assertTrue(d.has("OCT-2026"));
        d.tap("Download").waitNet(5000);
        File pdf = openedPdf(d);
        // The name is asserted exactly, doubled extension included.
        assertEquals("circular_2026_11.pdf.pdf", pdf.getName());
        // ISO-8859-1 maps each byte to one char, so the check compares the file's first four bytes
        // with the PDF header.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void downloadFetchesAndOpensFile() throws Exception {
        Device d = open("Download", "Membership form");
        assertTrue(d.has("Hall booking rules"));
        d.tap("Hall booking rules").waitNet(5000);
        File file = openedPdf(d);
        assertEquals("hall_rules.pdf", file.getName());
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void usefulLinksListAndDetail() {
        Device d = open("Useful Links", "City blood bank");
        assertTrue(d.has("Scholarship portal"));
        d.tap("Scholarship portal").show();
        assertEquals("UsefulLinkDescription", d.title());
        assertEquals("Education", d.text("txt_category"));
        assertEquals("https://www.portal.example/scholarship.htm", d.text("txt_link"));
    }
}
