package com.cm.samajapp1;

import android.database.DatabaseUtils;

import com.cm.classes.DatabaseHandler;
import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The committee book, synced from the stand-in (FillCommitteeMst, FillCommitteeDet), filtered and shown. */
@RunWith(RobolectricTestRunner.class)
public class CommitteeTest {

    /** With the sync right: the first visit syncs, the filter narrows the list, a member's detail opens. */
    @Test
    public void syncFilterAndShowMember() {
        Device d = new Device().login("9000000001", "1111");
        d.menu("nav_Committee").waitFor("Do you want to synchronize data ?").tap("yes").waitFor("Committeee Data Got -3").show();
        // the community's years are stored too
        assertEquals(2, DatabaseUtils.queryNumEntries(new DatabaseHandler(d.app()).getReadableDatabase(), "yrmst"));
        d.tap("OK").tap("Search").show();
        assertEquals("CommitteeList", d.title());
        assertTrue(d.text(), d.has("Ramesh Mohan Patel") && d.has("Vikram Harilal Shah") && d.has("Arjun Ramesh Patel"));

        d.tap("imagefilter");
        if (d.dialog() != null) {
            d.tap("No");
        }
        d.select("editTextSamitiName", "Youth Committee").tap("Search").show();
        assertEquals("CommitteeList", d.title());
        assertTrue(d.has("Arjun Ramesh Patel"));
        assertFalse(d.has("Ramesh Mohan Patel") || d.has("Vikram Harilal Shah"));

        d.tap("Arjun Ramesh Patel").waitNet(3000).show();
        assertEquals("committeedetailactivity", d.title());
        assertEquals("Arjun Ramesh Patel", d.text("textViewCompName"));
        assertEquals("Youth Committee", d.text("textViewSamiti"));
        assertEquals("9000000003", d.text("textViewMobile1"));
    }

    /** Without the sync right (the community's CmtSynchYN 0) the committee web page opens instead. */
    @Test
    public void withoutSyncRightOpensWebPage() {
        Device d = new Device().login("9000000013", "1313");
        d.menu("nav_Committee").waitNet(3000).show();
        assertEquals("DetailActivity", d.title());
        assertTrue(d.top().getIntent().getStringExtra("url").contains("commitee.aspx?SamajID=4530&MemID=601"));
    }
}
