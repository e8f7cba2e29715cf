package com.cm.samajapp1;

import android.content.Context;
import android.webkit.WebView;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign up in another community. A number known in several communities gets the community choice, whose "Other"
 * opens ComSelection (GetCommunityList1); CommunityDetail looks the community up (GetCommByCode) and signs up by the
 * path of its profile type: 2 registers at once (InsUpdtMemDet), 1 checks the number on the community's website
 * (SyncData), any other opens the sign-up page (RegProfileActivity1). The stand-in's Lakeside (2), Hill (1) and
 * Valley (3) communities and the numbers 9000000021/22 serve these tests only.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /** Verify with the number; the community choice, then "Other": the list of communities. */
    private static Device communities(String mobile) {
        Device d = new Device();
        // This number is known in several communities, so verifying it brings up the community
        // choice rather than the next step.
        d.start().waitFor("btnReg").type("editTextMobNo", mobile).tap("checkBoxPP").tap("btnReg").waitFor("Select Community");
        d.tap("Other").waitFor("*** Other ***").show();
        assertEquals("ComSelection", d.title());
        return d;
    }

    /** The list of communities, then the community tapped in it. */
    private static Device community(String mobile, String community) {
        Device d = communities(mobile);
        // This waits until the detail screen has filled in the community's details.
        d.tap(community).waitFor("9000000800").show();
        assertEquals("CommunityDetail", d.title());
        return d;
    }

    private static String memId(Device d) {
        // The result is empty when no member id was stored, and the callers treat that as a failed
        // sign-up.
        return d.app().getSharedPreferences("MEMID", Context.MODE_PRIVATE).getString("MEMID", "");
    }

    /**
     * After the sign-up the app restarts at verification, holding the new member id (prefs MEMID, answered here);
     * verifying the number again offers the community signed up in.
     */
    private static String signedUp(Device d, String mobile, String community) {
        d.waitFor("btnReg");
        assertEquals("VerifyActivity", d.title());
        String memId = memId(d);
        d.type("editTextMobNo", mobile).tap("checkBoxPP").tap("btnReg").waitFor("Select Community").show();
        // The community just joined must now be among the choices offered for this number.
        assertTrue(d.text().contains(community));
        return memId;
    }

    @Test
    public void clearedSearchOrShowAllListsEveryCommunityAgain() {
        Device d = communities("9000000021");
        d.type("edtSearch", "lake").show();
        assertTrue(d.has("Lakeside Samaj, Lakeside"));
        assertFalse(d.has("Hill Samaj, Hill Top"));
        // Clearing the search text brings back the whole list.
        d.type("edtSearch", "").show();
        assertTrue(d.has("Hill Samaj, Hill Top"));

        // Show all brings back the whole list while the filter text is left in place.
        d.type("edtSearch", "lake").tap("show_all").show();
        assertTrue(d.has("Hill Samaj, Hill Top"));
    }

    @Test
    public void signUpRegistersTheNumberInTheCommunity() {
        Device d = community("9000000021", "Lakeside Samaj, Lakeside");
        assertTrue(d.text().contains("2 Market Road, Lakeside"));
        d.tap("very_comu_btnSignUp");
        String memId = signedUp(d, "9000000021", "Lakeside Samaj");
        // Registering at once must create a new member. Only an empty id or one of these fixed ids
        // fails; the website path in the next test is the one expected to answer 811.
        assertFalse(memId.isEmpty() || memId.equals("811") || memId.equals("812"));
    }

    @Test
    public void numberKnownOnTheCommunitysWebsiteTakesItsMemberId() {
        Device d = community("9000000021", "Hill Samaj, Hill Top");
        d.tap("very_comu_btnSignUp");
        assertEquals("811", signedUp(d, "9000000021", "Hill Samaj"));
    }

    @Test
    public void signUpPageRegistersTheFormSent() {
        Device d = community("9000000022", "Valley Samaj, Valley");
        d.tap("very_comu_btnSignUp").waitFor("webView1").show();
        assertEquals("RegProfileActivity1", d.title());
        WebView page = (WebView) d.find("webView1");
        // The sign-up page is opened with the community id and the number being verified.
        assertEquals("https://www.memberportal.example/SignupMember.aspx?SamajID=4550&Mobile=9000000022", shadowOf(page).getLastLoadedUrl());
        // the page's form is sent to getvou.aspx, which the app posts itself
        d.navigate("https://www.memberportal.example/getvou.aspx?SamajID=4550&Name=Bina&Surname=Rao&Mobile=9000000022");
        String memId = signedUp(d, "9000000022", "Valley Samaj");
        assertFalse(memId.isEmpty() || memId.equals("821") || memId.equals("822"));
    }
}
