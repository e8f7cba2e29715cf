/*
 * Checks who gets the member card button and what the card screen shares. login sets a 6000 ms
 * network wait on the device before logging in, and the later waitNet() calls pass no time. shows
 * tells whether an image view holds a loaded bitmap. One test covers an administrator opening and
 * sharing a card; the other covers a type 1 member who gets no card and no edits outside the
 * family.
 */
package com.cm.samajapp1;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The member card. Community 4510 issues cards to administrators and user type 2 (MemCardYN 1, MemCardFor 2),
 * for members with a photo.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCardTest {

    private static Device login(String mobile, String code) {
        Device d = new Device();
        // Set before login; every later waitNet() in these tests passes no time of its own.
        d.netWait = 6000;
        return d.login(mobile, code);
    }

    private static boolean shows(Device d, String id) {
        // A loaded photo is a BitmapDrawable, and any other drawable counts as not shown.
        return ((ImageView) d.find(id)).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void anAdministratorOpensTheCardOfAMemberWithAPhotoAndSharesBothSides() {
        Device d = login("9000000001", "1111");
        d.menu("nav_Search_Member").waitNet();
        d.type("et_surname", "Mehta").tap("btnSrchMmbr").waitNet();
        d.tap("Nikhil Suresh Mehta").waitNet();
        // A member without a photo gets no card button.
        assertFalse("no photo, no card", d.has("btnGetMembercard"));
        d.back().waitNet();
        d.tap("Suresh Jayant Mehta").waitNet();
        d.tap("btnGetMembercard").waitNet().show();
        assertEquals("MemberCardActivity", d.title());
        // Both sides of the card show a photo.
        assertTrue(shows(d, "img_pic") && shows(d, "img_pic2"));

        d.tap("img_share").waitNet();
        Intent chooser = d.outside.get(d.outside.size() - 1);
        // Sharing goes through a chooser, and the image travels in the wrapped intent's stream
        // extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Member Card", share.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        d.tap("img_whatsapp2").waitNet();
        Intent whatsapp = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        // The second share button sends straight to one app, whose package is checked by prefix.
        assertTrue(whatsapp.getPackage().startsWith("com.whatsapp"));
    }

    @Test
    public void aMemberOfUserType1SeesNoCardButtonAndNoEditsOutsideTheFamily() {
        Device d = login("9100000151", "1151");
        d.menu("nav_profile").waitNet();
        d.tap("Self").waitNet().show();
        assertEquals("SingleMemberProfileActivity", d.title());
        // On their own profile, a type 1 member can view the family and edit, but gets no card
        // because cards are issued only to administrators and type 2.
        assertTrue(d.has("btnViewFamily") && d.has("edit_basicinfo"));
        assertFalse(d.has("btnGetMembercard"));

        // Two backs go from the member's profile through the family profile to the dashboard,
        // where the drawer is available.
        d.back().back().waitNet();
        d.menu("nav_Search_Member").waitNet();
        d.type("et_surname", "Bhatt").tap("btnSrchMmbr").waitNet();
        d.tap("Ashok Mohanlal Bhatt").waitNet().show();
        // Another family's member shows no edit, delete or card buttons to this login.
        for (String edit : new String[]{"edit_basicinfo", "edit_contactinfo", "edit_educationinfo", "edit_otherinfo", "btnDelete", "btnGetMembercard"}) {
            assertFalse(edit, d.has(edit));
        }
    }
}
