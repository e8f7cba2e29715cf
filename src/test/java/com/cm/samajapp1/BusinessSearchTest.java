package com.cm.samajapp1;

import androidx.recyclerview.widget.RecyclerView;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The business and job tiles, their categories, the occupation filters and the members found. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSearchTest {

    /** The log-in screens and the home screen's slider keep the main thread busy, so a step waits for the stand-in's answer at most this long. */
    private static final long QUIET = 8000;

    /** Logs in, opens the jobs tile and the filter form. */
    private static Device jobFilter() {
        Device d = new Device().login("9000000001", "1111", QUIET);
        d.tap("linear_product").waitNet(QUIET);
        // This check proves the jobs tile was opened before the filter form is tapped.
        assertEquals("Job/ Service Search", ((android.widget.TextView) d.find("toolbar_sub_title")).getText().toString());
        return d.tap("img_bus_filter");
    }

    /**
     * This counts the adapter's items, not the views on screen, so rows that are scrolled out of
     * view still count.
     */
    private static int rows(Device d) {
        return ((RecyclerView) d.find("rvbusinesssearch")).getAdapter().getItemCount();
    }

    @Test
    public void businessCategoryListsItsMembersAndOpensOne() {
        Device d = new Device().login("9000000001", "1111", QUIET);
        d.tap("linear_business").waitNet(QUIET).show();
        assertEquals("BusinessCategoryActivity", d.title());
        assertTrue(d.text().contains("Textiles"));
        assertTrue(d.text().contains("Grocery"));
        d.tap("Textiles").waitNet(QUIET).show();
        assertEquals("BusinessSearchActivity", d.title());
        assertEquals(2, rows(d)); // members 101 and 151 trade in textiles
        assertTrue(d.text().contains("Patel Textiles"));
        assertTrue(d.text().contains("Ramesh"));
        d.tap("Patel Textiles").waitNet(QUIET).show();
        assertEquals("SingleMemberProfileActivity", d.title());
        assertEquals("101", String.valueOf(d.top().getIntent().getExtras().get("memid")));
    }

    @Test
    public void filterNarrowsTheJobSearch() {
        Device d = jobFilter();
        d.tap("et_filter_city").choose("Hilltown").tap("btn_filter_search").waitNet(QUIET).show();
        assertEquals("BusinessSearchActivity", d.title());
        assertEquals(2, rows(d)); // members 103 and 1117 work in Hilltown
        assertTrue(d.text().contains("Riverside Software"));
        assertTrue(d.text().contains("Total Records : 2"));
    }

    @Test
    public void filterWithNoMatchSaysNoneFound() {
        Device d = jobFilter();
        d.type("et_filter_company", "Nobody Ltd").tap("btn_filter_search").waitNet(QUIET);
        assertEquals("BusinessSearchActivity", d.title());
        assertEquals(0, rows(d));
        // An empty result is reported only by a toast, with no message on the screen.
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
    }
}
