/*
 * Drives the member profile screen through the Device helper in Robolectric. Each test logs in
 * with a mobile number and code, moves by view names or visible text, waits for network replies,
 * then checks the screen title, texts, toasts and the intents the app sends outside itself. The
 * photo test answers the image picker with a file it writes, then reads the saved profile back
 * over HTTP. The delete test repeats the same search to see the member gone. Every intent check
 * reads the last entry of d.outside, so it must come right after the tap that fired it.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A member's profile, opened from the family profile or from search: its actions, the photo change and delete. */
@RunWith(RobolectricTestRunner.class)
public class MemberProfileTest {

    /**
     * Each caller gets a new Device whose netWait is set to 6000 before login, and goes on with
     * the Device that login returns.
     */
    private static Device login(String mobile, String code) {
        Device d = new Device();
        d.netWait = 6000;
        return d.login(mobile, code);
    }

    /** Logs in as Suresh Mehta and opens a member of his family from "My Profile". */
    private static Device familyMember(String name) {
        Device d = login("9100000151", "1151");
        d.menu("nav_profile").waitNet();
        d.tap(name).waitNet().show();
        // The title check guards every caller: a wrong name or an unanswered request fails here,
        // not in a later lookup of a view that is missing.
        assertEquals("SingleMemberProfileActivity", d.title());
        return d;
    }

    /** The stand-in's answer to a GET, as the app's hosts and trust store reach it. */
    private static String get(String url) throws Exception {
        // The \\A delimiter matches only at the start of the input, so next() returns the whole
        // body as one token; an empty body makes next() throw NoSuchElementException.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }

    /** A phone with WhatsApp, which opens api.whatsapp.com links. */
    private static void installWhatsApp(Device d) {
        // Registers an installed package with one activity whose filter takes VIEW intents on
        // https with the DEFAULT category, so an intent aimed at that package finds a handler
        // instead of none.
        ShadowPackageManager pm = shadowOf(d.app().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        pm.installPackage(info);
        ComponentName chat = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        pm.addActivityIfNotPresent(chat);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addDataScheme("https");
        links.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(chat, links);
    }

    @Test
    public void showsTheMemberWithCallWhatsAppShareAndItsEditEntries() {
        Device d = familyMember("Self");
        assertEquals("Suresh Jayant Mehta", d.text("txt_name_memprofile"));
        assertEquals("9100000151", d.text("txt_mobile"));
        assertTrue(d.text("txt_birthdate").startsWith("04/06/1970 ("));
        // The id is passed as the assertion message, so a failure names the entry that is missing.
        for (String edit : new String[]{"edit_basicinfo", "edit_contactinfo", "edit_maritalinfo", "edit_educationinfo", "edit_otherinfo", "btnDelete"}) {
            assertTrue(edit, d.has(edit));
        }
        d.tap("txt_mobile");
        // d.outside collects the intents that left the app, and the last one is taken as this
        // tap's; if nothing was ever sent, get(-1) throws IndexOutOfBoundsException.
        Intent dial = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString().endsWith("9100000151"));

        // The chat package is installed only after the dial check; the next assertion expects the
        // chat intent to name that package.
        installWhatsApp(d);
        d.tap("txt_whatsapp");
        Intent chat = d.outside.get(d.outside.size() - 1);
        assertEquals("com.whatsapp", chat.getPackage());
        assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send?phone=91_9100000151"));

        // Sharing waits on the network before the chooser shows; the intent wrapped in the chooser
        // must be a send of a PDF.
        d.tap("fab_share").waitNet();
        Intent chooser = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
    }

    @Test
    public void aNewPhotoFromTheGalleryIsSavedToTheProfile() throws Exception {
        Device d = familyMember("Kusum Suresh Mehta");
        d.tap("profile_basic_memprofile");
        // The picker activity is kept so its result can be delivered to it later; its GET_CONTENT
        // request is the newest outgoing intent.
        Activity picker = d.top();
        assertEquals("ImagePickerActivity", d.title());
        Intent pick = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // the gallery answers with a photo
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The photo goes into the app cache as a JPEG so the result can carry a file URI, as a
        // gallery's answer would.
        File file = new File(d.app().getCacheDir(), "gallery.jpg");
        try (FileOutputStream o = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // receiveResult hands the result back together with the original pick intent. settle then
        // runs the posted main-looper work, and waitNet lets the upload finish before the screen
        // and toast are checked.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        d.settle();
        d.waitNet().show();
        assertEquals("SingleMemberProfileActivity", d.title());
        assertEquals("Updated successfully", ShadowToast.getTextOfLatestToast());
        // Reading the profile straight from the server shows the photo path is the updated one
        // while the name field is unchanged, so the upload replaced only the photo.
        String profile = get("https://api.app-backend.example/CMAPI/MemProfileAPI.aspx?OLMemID=152&CMMemID=151");
        assertTrue(profile, profile.contains("/files/photo/152_upd"));
        assertTrue("the rest of the profile stays", profile.contains("\"Onlynm\":\"Kusum\""));
    }

    @Test
    public void anAdministratorDeletesAMemberWhoIsThenGoneFromSearch() {
        // This account sees the delete button on a member it found by search, and confirming the
        // delete returns to the search results.
        Device d = login("9000000001", "1111");
        d.menu("nav_Search_Member").waitNet();
        d.type("et_name", "Hemant").type("et_surname", "Vyas").tap("btnSrchMmbr").waitNet();
        d.tap("Hemant Ramji Vyas").waitNet().show();
        assertEquals("SingleMemberProfileActivity", d.title());
        assertTrue(d.has("btnDelete"));
        d.tap("btnDelete");
        // AlertDialog puts its text in the platform view android.R.id.message, which is read here.
        assertEquals("Are you sure to delete this member?", ((TextView) d.dialog().findViewById(android.R.id.message)).getText().toString());
        d.tap("Delete").waitNet();
        assertEquals("ActivitySearchResult", d.title());
        // Going back and searching again with the same fields asks the server anew; the
        // empty-result toast shows the member was deleted there, not just dropped from one list.
        d.back().waitNet();
        d.tap("btnSrchMmbr").waitNet().show();
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
    }
}
