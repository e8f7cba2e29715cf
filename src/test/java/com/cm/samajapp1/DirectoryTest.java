/*
 * Checks the directory screens. The first visit syncs contacts and reports a summary, a filter
 * narrows the list, and a row opens its detail. An edit is refused without a name. An accepted
 * edit is uploaded on the next sync, and the test confirms this by calling the service and
 * fetching the uploaded photo. An account of another profile type gets the phone book instead,
 * which goes through the same fetch, filter and detail steps.
 */
package com.cm.samajapp1;

import com.cm.classes.Webcall;
import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The directory (GetContactDet into cntmst, InsUpdtContactDet1, UploadCMPhoto) and the phone book (GetPhoneBookDet). */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {

    /**
     * No wait happens here; each caller waits for the text its account's first screen shows, which
     * differs between directory and phone book.
     */
    private static Device directory(String mobile, String code) {
        return new Device().login(mobile, code).menu("nav_Directory");
    }

    /** The first visit fetches the contacts; the filter narrows them; a contact's detail opens. */
    @Test
    public void fetchFilterAndShowContact() {
        Device d = directory("9000000001", "1111").waitFor("Data Synchronization Detail").show();
        // The sync summary must report three inserted contacts before the list is read.
        assertTrue(d.text(), d.has("Data Inserted  = 3"));
        d.tap("OK").waitFor("KIRAN STORES");
        assertTrue(d.has("PATEL TEXTILES") && d.has("RIVERSIDE BANK"));

        // Filtering by the surname leaves only one of the three contacts.
        d.tap("imagefilter").type("cf_et_sname", "Shah").tap("Search").waitFor("RIVERSIDE BANK").show();
        assertEquals("ContactListActivity", d.title());
        assertFalse(d.has("PATEL TEXTILES") || d.has("KIRAN STORES"));

        d.tap("RIVERSIDE BANK").show();
        assertEquals("ContactDetailActivity", d.title());
        assertEquals("RIVERSIDE BANK", d.text("textViewCompName"));
        assertEquals("9000000004", d.text("textViewMobile1"));
    }

    /** An edit needs a name; the saved edit and the contact's photo go up with the next sync. */
    @Test
    public void editThenSyncUploads() throws Exception {
        Device d = directory("9000000001", "1111").waitFor("Data Synchronization Detail").tap("OK").waitFor("KIRAN STORES");
        d.tap("KIRAN STORES").tap("buttonEdit").show();
        assertEquals("AddDetailActivity", d.title());

        // Clearing both name fields makes save refuse with a toast, so the title stays on the edit
        // screen.
        d.type("ad_et_cmpname", "").type("ad_et_contper", "").tap("ad_btn_save");
        assertEquals("AddDetailActivity", d.title());
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Please enter name"));

        d.type("ad_et_cmpname", "Kiran Stores").type("ad_et_mobile1", "9000000099").tap("ad_btn_save").back();
        assertEquals("ContactListActivity", d.title());
        // waitFor on the sync icon ensures it exists before the tap; the upload summary must then
        // count the one edited contact.
        d.waitFor("imagesync").tap("imagesync").waitFor("Data Uploaded  = 1").show();

        // The server is read directly through the same SOAP call the app uses, so the new mobile
        // number proves the upload reached it.
        String held = Webcall.jSoapCall("https://www.directory-service.example/ComMsgService.asmx", "GetContactDet",
                new String[]{"sUsername", "sPassword", "sMemID", "iSamajId"},
                new String[]{"USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER", "2", "4510"});
        assertTrue(held, held.contains("\"varCntMob1\":\"9000000099\""));
        // A 200 on the expected photo file shows the contact's photo went up with the same sync.
        HttpURLConnection photo = (HttpURLConnection) new URL("https://directory-service.example/files/upload/3_1_105.jpg").openConnection();
        assertEquals(200, photo.getResponseCode());
    }

    /** With the phone-book profile type the phone book is fetched, filtered and one entry shown. */
    @Test
    public void phoneBookFetchFilterAndShow() {
        // This account's profile type routes the same drawer item to the phone book, whose dialog
        // reports the fetch.
        Device d = directory("9000000013", "1313").waitFor("Directory Data Got -3").show();
        assertEquals("phonebookListActivity", d.title());
        d.tap("OK").waitFor("Dinesh Ratilal Joshi");
        assertTrue(d.has("Nisha Suresh Mehta") && d.has("Suresh Kanti Mehta"));

        d.tap("img_pb_filter").type("filter_etSName", "Mehta").tap("Search").show();
        assertEquals("phonebookListActivity", d.title());
        assertTrue(d.has("Nisha Suresh Mehta") && d.has("Suresh Kanti Mehta"));
        assertFalse(d.has("Dinesh Ratilal Joshi"));

        d.tap("Suresh Kanti Mehta").show();
        assertEquals("phonebookDetailActivity", d.title());
        // The detail screen must show both the mobile and the landline numbers.
        assertTrue(d.text(), d.has("9000000014") && d.has("0790000031"));
    }
}
