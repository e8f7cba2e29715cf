/*
 * The tests drive member search through the Device helper, from the search form to the result list
 * and on to a member's profile. searchScreen logs in and opens the search screen from the drawer,
 * asserting that it is ActivitySearch. placeholder and results read the result count hint and the
 * RecyclerView of rows. One test covers matches and no matches, one covers paging past the first
 * 1000 rows, and one covers an account without the search right.
 */
package com.cm.samajapp1;

import android.view.Menu;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cm.device.Device;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Member search, from the home screen's drawer to the result list and a member's profile. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Logs in as Suresh Mehta and opens the search screen, its filters loaded. */
    private Device searchScreen() {
        Device d = new Device();
        // netWait is raised before login so every waitNet on the search path uses it.
        d.netWait = 6000;
        d.login("9100000151", "1151");
        d.menu("nav_Search_Member").waitNet();
        assertEquals("ActivitySearch", d.title());
        return d;
    }

    /** The result count the search bar shows as its placeholder. */
    private static String placeholder(Device d) {
        // etSearch is a ViewGroup whose first child is the EditText; String.valueOf turns a
        // missing hint into "null", which fails the comparison.
        return String.valueOf(((android.widget.EditText) ((android.view.ViewGroup) d.find("etSearch")).getChildAt(0)).getHint());
    }

    private static RecyclerView results(Device d) {
        return (RecyclerView) d.find("rvRecords");
    }

    @Test
    public void searchListsTheMatchesSaysWhenNoneAndOpensAMember() {
        Device d = searchScreen();
        // the real banner view of play-services-ads-lite, hidden while the "adv" setting is off
        View ad = d.top().findViewById(R.id.adView);
        // assertEquals on the class demands exactly AdView, not a subclass, and the view stays
        // GONE while ads are off.
        assertEquals(com.google.android.gms.ads.AdView.class, ad.getClass());
        assertEquals(View.GONE, ad.getVisibility());
        Spinner region = (Spinner) d.find("sSamaj");
        // The region filter is loaded before the test starts: four entries, with "North"
        // preselected.
        assertEquals("North", region.getSelectedItem());
        assertEquals(4, region.getCount());
        d.type("et_surname", "Nobody").tap("btnSrchMmbr").waitNet().show();
        // A search with no match shows the toast and leaves the adapter with zero rows.
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, results(d).getAdapter().getItemCount());
        d.back();
        d.type("et_surname", "Mehta");
        ((Spinner) d.find("sGender")).setSelection(1);
        d.tap("btnSrchMmbr").waitNet().show();
        assertEquals("ActivitySearchResult", d.title());
        assertEquals(2, results(d).getAdapter().getItemCount());
        assertTrue(d.has("Suresh Jayant Mehta"));
        assertTrue(d.has("Nikhil Suresh Mehta"));
        d.tap("Nikhil Suresh Mehta").waitNet().show();
        assertEquals("SingleMemberProfileActivity", d.title());
        assertEquals("Nikhil Suresh Mehta", ((TextView) d.find("txt_name_memprofile")).getText().toString());
    }

    @Test
    public void theResultListLoadsTheNextPageWhenScrolledToItsEnd() {
        Device d = searchScreen();
        d.type("et_surname", "Joshi").tap("btnSrchMmbr").waitNet();
        RecyclerView rv = results(d);
        // The list first holds 1000 rows although the hint reports 1050 found, so 50 are still to
        // load.
        assertEquals(1000, rv.getAdapter().getItemCount());
        assertEquals("1050 records found!", placeholder(d));
        // Row 998 is two short of the loaded end, which triggers loading the next page; waitNet
        // lets that load finish.
        rv.scrollToPosition(998);
        d.waitNet();
        rv.scrollToPosition(1049);
        d.waitNet().show();
        // 1000 plus the 50 remaining rows gives 1050, and the last row's text appears.
        assertEquals(1050, rv.getAdapter().getItemCount());
        assertTrue(d.has("J-1050-1"));
    }

    @Test
    public void aMemberWithoutTheSearchRightIsToldSoAndTheScreenCloses() {
        Device d = new Device();
        d.netWait = 6000;
        d.login("9100000153", "1153");
        Menu drawer = ((NavigationView) d.top().findViewById(R.id.nav_view)).getMenu();
        // For this account the drawer hides nav_Search_Member, yet the text "Search Member" can
        // still be tapped.
        assertFalse(drawer.findItem(R.id.nav_Search_Member).isVisible());
        d.tap("Search Member").waitNet();
        // The search right is checked after the tap, and the refusal comes as a dialog message
        // rather than a toast.
        assertEquals("Search is not allowed for your account", ((TextView) d.dialog().findViewById(android.R.id.message)).getText().toString());
        d.tap("Ok").waitNet();
        // Tapping Ok closes the search screen and leaves the dashboard on top.
        assertEquals("DashboardActivity", d.title());
    }
}
