package com.cm.samajapp1;

import android.view.View;
import android.widget.CheckBox;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Events (GetEvents), an event's detail, the family's attendance (UpdtAttendance) and adding an event. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    private static Device events(String mobile, String code) {
        return new Device().login(mobile, code).tap("Events").waitFor("Diwali Get-together");
    }

    /** A view of the list row that shows the text. */
    private static <T extends View> T inRow(Device d, String text, int id) {
        View row = d.find(text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** The check box of a family member's row on the attendance list. */
    private static CheckBox attends(Device d, String name) {
        return inRow(d, name, R.id.chb_select);
    }

    /** Upcoming and past events, one event's detail, and the family's attendance kept for a reopened list. */
    @Test
    public void listShowAndMarkAttendance() {
        Device d = events("9000000001", "1111").show();
        assertFalse(d.has("Blood Donation Camp"));
        d.tap("btnArchive");
        assertTrue(d.has("Blood Donation Camp") && !d.has("Diwali Get-together"));

        d.tap("btnUpcoming").tap("Diwali Get-together").show();
        assertEquals("EventsDescription", d.title());
        assertEquals("Community Hall, Riverside", d.text("txt_venue"));

        d.tap("linear_register").waitFor("Sita Ramesh Patel").show();
        if (!attends(d, "Sita Ramesh Patel").isChecked()) {
            attends(d, "Sita Ramesh Patel").performClick();
        }
        d.tap("txt_save_user").waitFor("Event Details");
        assertTrue(ShadowToast.showedToast("Registered for the event"));

        d.tap("linear_register").waitFor("Sita Ramesh Patel").show();
        assertTrue(attends(d, "Sita Ramesh Patel").isChecked());
        assertFalse(attends(d, "Ramesh Mohan Patel").isChecked());
    }

    /** The event's image, tapped, opens full size in a popup. */
    @Test
    public void topImageOpensInAPopup() {
        Device d = events("9000000001", "1111").tap("Diwali Get-together").tap("img_top").show();
        assertEquals("EventsDescription", d.title());
        assertTrue(d.dialog() != null);
        assertTrue(d.has("img_profile"));
    }

    /** A user type the code allows adds an event (a title is required), and the list shows it. */
    @Test
    public void addEventAsAllowedUser() {
        Device d = events("9000000001", "1111").tap("img_add_events").show();
        assertEquals("AddEvents", d.title());
        d.tap("btn_event_date").tap("button1").tap("btn_event_save");
        assertEquals("AddEvents", d.title());
        assertEquals("This Field is Compulsory", String.valueOf(((android.widget.EditText) d.find("et_event_title")).getError()));

        d.type("et_event_title", "Youth Quiz Night").type("et_event_venue", "Community Hall").tap("btn_event_save").waitFor("Youth Quiz Night").show();
        assertEquals("EventsActivity", d.title());
        assertTrue(ShadowToast.showedToast("Event saved"));
        assertTrue(d.has("Youth Quiz Night"));
    }

    /** Saving an opened event updates it: the list holds it once, not a copy beside it. */
    @Test
    public void editSavesTheSameEvent() {
        Device d = events("9000000001", "1111");
        inRow(d, "Diwali Get-together", R.id.img_edit).performClick();
        d.waitFor("Edit Event").tap("btn_event_save").waitFor(() -> d.title().equals("EventsActivity")).back();
        d.tap("Events").waitFor("Diwali Get-together").show();
        assertEquals(1, d.text().split("Diwali Get-together", -1).length - 1);
    }

    /** A plain member (user type 1) gets no add icon. */
    @Test
    public void plainMemberCannotAdd() {
        Device d = events("9000000002", "2222");
        assertFalse(d.has("img_add_events"));
    }
}
