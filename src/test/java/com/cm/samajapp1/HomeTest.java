/*
 * Exercises the dashboard after login: the slider, adverts and menu grid loaded from the backend,
 * the device token sent to it, and the screen or page that each grid item, fixed tile and drawer
 * item opens. Tests read the backend's record through standin and held, and read the loaded
 * WebView URL through Robolectric's shadow. The opens helper taps an item, checks the screen and
 * URL prefix, then finishes that screen so the next call starts again from the dashboard. Drawer
 * visibility is read from the NavigationView menu by resource name, so hiding by rights can be
 * checked item by item.
 */
package com.cm.samajapp1;

import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cm.classes.BargamAds;
import com.cm.classes.BargamSlider;
import com.cm.classes.MenuList;
import com.cm.device.Device;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen (DashboardActivity) with its slider, adverts, menu grid, drawer and token. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** What the stand-in holds for a member (its row and the messages it acknowledged). */
    static JsonObject standin(String memId) throws Exception {
        // Fetches the member's record as JSON over HTTP, with the member id in the query string.
        // The stream is closed by try-with-resources. A failed request or a body that is not a
        // JSON object throws, which fails the test.
        try (InputStream in = new URL("https://members-portal.example/standin/member?MemID=" + memId).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A field of what the stand-in holds for a member, null when it has none. */
    static String held(String memId, String field) throws Exception {
        com.google.gson.JsonElement e = standin(memId).get(field);
        // A primitive field comes back as its plain text, and an object or array as its JSON text.
        // A missing field gives null. For example, a TokenID of device-token-1 returns that string
        // without quotes.
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The URL the top screen's WebView loaded. */
    private static String loaded(Device d) {
        // Reads the last URL that Robolectric recorded for the top activity's webView1, so it
        // needs a screen that has that view.
        return shadowOf((WebView) d.top().findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    /**
     * Opens an item (grid text, tile id or drawer id), checks the screen and the start of the page URL, and closes it
     * again; returns the intent that opened the screen.
     */
    private static Intent opens(Device d, String item, String screen, String url) {
        // Drawer ids all start with "nav_" and go through the navigation menu. Anything else, grid
        // text or a tile id, is tapped directly.
        if (item.startsWith("nav_")) {
            d.menu(item);
        } else {
            d.tap(item);
        }
        // The item is the assertion message, so a failure names which entry reached the wrong
        // screen.
        assertEquals(item, screen, d.title());
        if (url != null) {
            // Only a prefix is checked, so any parameters after it do not matter. A null url skips
            // the page check for native screens.
            assertTrue(item + ": " + loaded(d), loaded(d).startsWith(url));
        }
        // The intent is captured before finishing so callers can still read its extras after the
        // screen is gone.
        Intent opened = d.top().getIntent();
        // Finishing and settling returns to the dashboard, and the next assert makes sure every
        // call starts from the same place.
        d.top().finish();
        d.settle();
        assertEquals("DashboardActivity", d.title());
        return opened;
    }

    private static Menu drawer(Device d) {
        return ((NavigationView) d.top().findViewById(R.id.nav_view)).getMenu();
    }

    private static boolean shown(Device d, String id) {
        // Resolves the item id from its resource name at run time, so tests can pass ids as
        // strings; the named item must be in the drawer menu.
        return drawer(d).findItem(d.app().getResources().getIdentifier(id, "id", d.app().getPackageName())).isVisible();
    }

    @Test
    public void homeShowsSliderAdvertsAndMenuFromTheStandInAndSendsTheToken() throws Exception {
        // Waits up to 3000 ms for the network so the slider, adverts and menu lists have arrived
        // before they are read.
        Device d = new Device().login("9000000001", "1111").waitNet(3000);
        d.show();
        DashboardActivity home = (DashboardActivity) d.top();
        List<String> slides = new ArrayList<>();
        for (BargamSlider.Datum s : home.listSlider) {
            slides.add(s.getTitle());
        }
        assertEquals(List.of("Annual meet", "Blood donation camp"), slides);
        // The adapter counts matching the list sizes show that every loaded slide reached the view
        // pager, and every advert reached its view.
        assertEquals(2, home.vp_slider.getAdapter().getCount());
        List<String> ads = new ArrayList<>();
        for (BargamAds.Datum a : home.listAds) {
            ads.add(a.getImage());
        }
        assertEquals(List.of("https://members-portal.example/files/ads/patel_textiles.jpg",
                "https://members-portal.example/files/ads/kiran_stores.jpg"), ads);
        assertEquals(2, home.img_advts.getAdapter().getCount());

        // in the order of Pos (Messages has Pos 0), without Summary (ShowHide 0)
        RecyclerView grid = (RecyclerView) d.find("recycleGrid");
        List<String> names = new ArrayList<>();
        // Names are read from the adapter's own list, so the order is checked and not just
        // presence.
        for (MenuList.Datum m : ((DashboardActivity.MyAdapter) grid.getAdapter()).listmenuGrid) {
            names.add(m.getNameE());
        }
        assertEquals(List.of("Messages", "About Us", "Events", "News", "Circular", "Committee", "Download", "Useful Links",
                "Photo Gallery", "Contact Us", "Feedback", "Activity", "Convenor"), names);
        // Convenor is on screen while Summary, left out of the adapter, is not.
        assertTrue(d.has("Convenor") && !d.has("Summary"));

        // The token sent during login is what the backend now holds for member 101.
        assertEquals("device-token-1", held("101", "TokenID"));
    }

    @Test
    public void eachGridItemOpensItsScreenOrItsPage() {
        Device d = new Device().login("9000000001", "1111");
        // Native screens pass null, so no WebView URL is checked for them.
        opens(d, "Messages", "MainActivity", null);
        opens(d, "About Us", "DetailActivity", "https://members-portal.example/MatterDisplay.aspx?CatID=1&OK=1&SamajID=4510&");
        opens(d, "Events", "EventsActivity", null);
        opens(d, "News", "NewsListActivity", null);
        opens(d, "Circular", "SamajArshiActivity", null);
        opens(d, "Committee", "commiteefilter", null);
        opens(d, "Download", "GetDownloadActivity", null);
        opens(d, "Useful Links", "UsefulLink", null);
        opens(d, "Photo Gallery", "DetailNewMsgActivity", "https://www.members-portal.example/albumdisplay.aspx?SamajID=4510&");
        opens(d, "Contact Us", "DetailActivity", "https://members-portal.example/MatterDisplay.aspx?CatID=2&OK=1&SamajID=4510&");
        opens(d, "Feedback", "DetailNewMsgActivity", "https://www.members-portal.example/feedback.aspx?SamajID=4510&MemID=101");
        opens(d, "Activity", "DetailActivity", "https://members-portal.example/MatterDisplay.aspx?CatID=19&OK=1&SamajID=4510&");
        opens(d, "Convenor", "DetailActivity", "https://members-portal.example/restapi/Committee_Main.html?");
        // the fixed tiles above the grid; business and jobs name the member of the first slide
        opens(d, "linear_profile", "ActivitySearch", null);
        opens(d, "linear_matrimonial", "MatrimonialActivity", null);
        Intent business = opens(d, "linear_business", "BusinessCategoryActivity", null);
        assertEquals("business", business.getStringExtra("type"));
        // The memid extra need not be stored as a string, so String.valueOf compares whatever type
        // it holds.
        assertEquals("101", String.valueOf(business.getExtras().get("memid")));
        // The job tile opens the same category screen, told apart only by type "job".
        assertEquals("job", opens(d, "linear_product", "BusinessCategoryActivity", null).getStringExtra("type"));
    }

    /** A community without slides (Lakeside Mandal): the business tile still opens its search. */
    @Test
    public void businessTileOpensWithoutSlides() {
        // This member's community has no slides, which shows the business tile does not depend on
        // slider data.
        Device d = new Device().login("9000000013", "1313").waitNet(3000);
        assertTrue(((DashboardActivity) d.top()).listSlider.isEmpty());
        d.tap("linear_business");
        assertEquals("BusinessCategoryActivity", d.title());
    }

    /** The administrator (user type 4 with every right) sees every drawer item, and each opens its screen or page. */
    @Test
    public void eachDrawerItemOpensItsScreenOrItsPage() {
        Device d = new Device().login("9000000001", "1111");
        // All 17 drawer ids must be visible for this administrator login.
        String[] all = {"nav_Search_Member", "nav_new_messages", "nav_manage_messages", "nav_Share_Invite", "nav_Directory",
                "nav_Photo_Gallary", "nav_SamajArshi", "nav_Suggestion", "nav_AboutUS", "nav_Summary", "nav_add_member",
                "nav_manage_member", "nav_Manage_Photos", "nav_Committee", "nav_profile", "nav_Helpline", "nav_Manage_Notice_baord"};
        for (String id : all) {
            assertTrue(id, shown(d, id));
        }
        // The nav_SamajArshi item carries the title "Circular".
        assertEquals("Circular", drawer(d).findItem(R.id.nav_SamajArshi).getTitle().toString());
        // Drawer pages share this base, while the grid pages above are checked against their own
        // full prefixes.
        String base = "https://www.members-portal.example/";
        opens(d, "nav_Search_Member", "ActivitySearch", null);
        opens(d, "nav_new_messages", "DetailNewMsgActivity", base + "addmsg.aspx?MemID=101&Vrs=35");
        opens(d, "nav_manage_messages", "ManageMsgList", null);
        opens(d, "nav_Directory", "ContactListActivity", null);
        opens(d, "nav_Photo_Gallary", "DetailNewMsgActivity", base + "albumdisplay.aspx?SamajID=4510");
        opens(d, "nav_SamajArshi", "SamajArshiActivity", null);
        opens(d, "nav_Suggestion", "DetailNewMsgActivity", base + "feedback.aspx?SamajID=4510&MemID=101");
        opens(d, "nav_AboutUS", "DetailActivity", base + "matterdisplay.aspx?SamajID=4510&CatID=1&MemID=101");
        opens(d, "nav_Summary", "DetailActivity", base + "sumaryreport.aspx?SamajID=4510&MemID=101");
        opens(d, "nav_add_member", "DetailNewMsgActivity", base + "addmember.aspx?MemID=101");
        opens(d, "nav_manage_member", "DetailNewMsgActivity", base + "managememmob.aspx?SamajID=4510&MemID=101");
        opens(d, "nav_Manage_Photos", "DetailNewMsgActivity", base + "managephoto.aspx?SamajID=4510&MemID=101");
        opens(d, "nav_Committee", "commiteefilter", null);
        opens(d, "nav_profile", "FamilyProfile", null);
        opens(d, "nav_Helpline", "Helpline", null);
        opens(d, "nav_Manage_Notice_baord", "NoticeBoardListOnline", null);

        // Share invite hands a chooser to another app instead of opening a screen, so it is
        // checked outside opens by reading the last outgoing intent's wrapped intent.
        d.menu("nav_Share_Invite");
        Intent share = d.outside.get(d.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Join Bargam Samaj on the app: https://www.members-portal.example/App.htm", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A plain member (user type 1, no summary, add or manage rights) and one community: those items stay hidden. */
    @Test
    public void drawerItemsFollowTheMembersRights() {
        // This login is a plain member in one community, so only the ordinary items should show.
        Device d = new Device().login("9000000002", "2222");
        for (String id : new String[]{"nav_Search_Member", "nav_Directory", "nav_Committee", "nav_new_messages",
                "nav_manage_messages", "nav_profile", "nav_Manage_Notice_baord"}) {
            assertTrue(id, shown(d, id));
        }
        // Items for summary, add and manage rights, plus the community, messages and update
        // entries, all stay hidden for this member.
        for (String id : new String[]{"nav_Summary", "nav_add_member", "nav_manage_member", "nav_Manage_Photos",
                "nav_Community", "nav_Messages", "nav_update"}) {
            assertTrue(id, !shown(d, id));
        }
    }
}
