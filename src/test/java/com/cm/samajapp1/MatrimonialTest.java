/*
 * Covers the matrimonial screens reached from the home tile: the list, a profile, its album,
 * replacing the photo through the crop screen, the edit form and the add list. profile logs in,
 * opens the list and then a named profile, waiting at most QUIET ms at each network step. The
 * photo test feeds a generated image back as the gallery result through Robolectric's shadow
 * activity, then checks the crop written to the cache. The edit tests confirm saves and refusals
 * through Robolectric's latest toast.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The matrimonial list, a member's matrimonial profile, its album, a new photo's crop, the edit and the add list. */
@RunWith(RobolectricTestRunner.class)
public class MatrimonialTest {

    /** The log-in screens and the home screen's slider keep the main thread busy, so a step waits for the stand-in's answer at most this long. */
    private static final long QUIET = 8000;

    /** Logs in, taps the home screen's matrimonial tile and opens the profile of that name. */
    private static Device profile(String mobile, String code, String name) {
        // Uses the longer wait, because the default would time out while login and the slider hold
        // the main thread.
        Device d = new Device().login(mobile, code, QUIET);
        d.tap("linear_matrimonial").waitNet(QUIET);
        assertEquals("MatrimonialActivity", d.title());
        d.tap(name).waitNet(QUIET).show();
        assertEquals("MemberProfileMatrimoialView", d.title());
        return d;
    }

    @Test
    public void tileListsProfilesAndOpensOneWithItsAlbum() {
        Device d = new Device().login("9000000001", "1111", QUIET);
        d.tap("linear_matrimonial").waitNet(QUIET).show();
        assertTrue(d.text().contains("Arjun Ramesh Patel"));
        assertTrue(d.text().contains("Meera Ramesh Patel"));
        // A name the backend holds but the list must leave out is absent.
        assertFalse(d.text().contains("Sita"));
        d.tap("Arjun Ramesh Patel").waitNet(QUIET).show();
        assertEquals("Arjun Ramesh Patel", d.text("txt_name_matriprofile"));
        // The height line joins feet and inches, centimetres and weight in one string.
        assertEquals("5' 10\" 178cm   Weight : 70 Kgs", d.text("txt_height"));
        assertEquals("Suresh Patel", d.text("txt_relname"));
        // This login may edit this profile, so the edit button is present.
        assertTrue(d.has("edit_basicdeatil"));
        d.tap("txt_album").waitNet(QUIET).show();
        assertEquals("MatrimonialAlbum", d.title());
        // The album counter starts at the first of two photos.
        assertEquals("1 / 2", d.text("txt_album_count"));
    }

    @Test
    public void newPhotoFromTheGalleryIsCroppedSquare() throws Exception {
        Device d = profile("9000000001", "1111", "Meera Ramesh Patel");
        Activity profile = d.top();
        d.tap("img_edit").tap("img_edit_profilepic").tap("Gallery");
        // Choosing Gallery sends a chooser to another app, taken here as the last outgoing intent.
        Intent gallery = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        File photo = new File(profile.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 300 by 200 image is not square, so a square result proves the crop step cut it.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the picked file's uri to the profile as if the chooser had returned. Settling
        // then lets the profile start the crop screen.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        d.settle();
        assertEquals("CropImageActivity", d.title());
        d.tap("btn_crop").show();
        assertEquals("MemberProfileMatrimoialView", d.title());
        ImageView shown = (ImageView) d.find("imageView");
        File[] crops = new File(profile.getCacheDir(), "cropped").listFiles();
        // Exactly one crop is written to cache/cropped. Its 200 by 200 size equals the shorter
        // side of the 300 by 200 input.
        assertEquals(1, crops.length);
        Bitmap cropped;
        try (java.io.FileInputStream in = new java.io.FileInputStream(crops[0])) {
            cropped = BitmapFactory.decodeStream(in);
        }
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        // the profile puts the crop's image (as MediaStore gives it) in place of the photo
        Bitmap expected = MediaStore.Images.Media.getBitmap(profile.getContentResolver(), Uri.fromFile(crops[0]));
        // sameAs compares pixels, so the shown photo must be the crop decoded the same way
        // MediaStore decodes it.
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(expected));
    }

    @Test
    public void editSavesAndTheProfileShowsTheChange() {
        Device d = profile("9000000012", "1212", "Nisha Harish Mehta");
        d.tap("edit_personal_detail").show();
        assertEquals("UpdateMatrimonialProfile", d.title());
        d.type("et_weight", "55").type("et_hobbies", "Music, chess").type("et_relation", "Aunt").type("et_relativename", "Harsha Mehta");
        d.tap("btnUpdate").waitNet(QUIET).show();
        assertEquals("Matrimonial profile updated", ShadowToast.getTextOfLatestToast());
        assertEquals("MemberProfileMatrimoialView", d.title());
        // Height is kept and only the weight changes to 55.
        assertEquals("5' 2\" 157cm   Weight : 55 Kgs", d.text("txt_height"));
        assertEquals("Music, chess", d.text("txt_hobby"));
        assertEquals("Aunt", d.text("txt_relation"));
        assertEquals("Harsha Mehta", d.text("txt_relname"));
    }

    /** The edit is offered only on the member's own family's profile, and height and weight are required to save. */
    @Test
    public void editNeedsRightsAndHeightAndWeight() {
        Device d = profile("9000000012", "1212", "Arjun Ramesh Patel");
        // This login belongs to another family, so neither edit button is shown.
        assertFalse(d.has("edit_basicdeatil"));
        assertFalse(d.has("edit_personal_detail"));
        // Going back and opening a profile of the login's own family brings the edit button.
        d.back().tap("Nisha Harish Mehta").waitNet(QUIET).tap("edit_basicdeatil");
        // Clearing weight blocks the save, with both a toast and an error on the field.
        d.type("et_weight", "").tap("btnUpdate");
        assertEquals("UpdateMatrimonialProfile", d.title());
        assertEquals("Height and Weight are Mandatory", ShadowToast.getTextOfLatestToast());
        assertEquals("please enter weight", ((TextView) d.find("et_weight")).getError().toString());
        ((android.widget.Spinner) d.find("spin_height")).setSelection(0);
        // With the first height entry selected and weight refilled, the form still stays open,
        // showing the height toast.
        d.type("et_weight", "50").tap("btnUpdate");
        assertEquals("UpdateMatrimonialProfile", d.title());
        assertTrue(ShadowToast.showedToast("Please select valid height"));
    }

    /** A birth time stored as "06:30 AM" (a space before AM/PM) preselects its minute and AM/PM on the edit. */
    @Test
    public void editPreselectsTheStoredBirthTime() {
        Device d = profile("9000000001", "1111", "Arjun Ramesh Patel");
        d.tap("edit_basicdeatil").show();
        assertEquals("UpdateMatrimonialProfile", d.title());
        // A stored time of "06:30 AM" must select minute 30 and AM.
        assertEquals("30", ((android.widget.Spinner) d.find("spin_time_minute")).getSelectedItem().toString());
        assertEquals("AM", ((android.widget.Spinner) d.find("spin_time_type")).getSelectedItem().toString());
    }

    /** AddMatrimonialDetail, which no screen of the app starts, lists the family's members to add or edit. */
    @Test
    public void addListShowsTheFamilyToAddOrEdit() {
        Device d = new Device().login("9000000001", "1111", QUIET);
        // Starts the activity directly because no screen of the app starts it.
        d.launch(new Intent(d.app(), AddMatrimonialDetail.class), d.top(), -1);
        d.waitNet(QUIET).show();
        // Each row's icon is reached through the parent of its name view, because the name and the
        // icon share a row.
        ImageView arjun = ((android.view.View) d.find("Arjun Ramesh Patel").getParent()).findViewById(R.id.img_type);
        ImageView ramesh = ((android.view.View) d.find("Ramesh Mohan Patel").getParent()).findViewById(R.id.img_type);
        // getCreatedFromResId tells which drawable resource built the image: edit for one row, add
        // for the other.
        assertEquals(R.drawable.edit, shadowOf(arjun.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.add, shadowOf(ramesh.getDrawable()).getCreatedFromResId());
    }
}
