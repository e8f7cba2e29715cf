/*
 * Checks the notice board in two modes on a logged-in Device. Online tests open the drawer's list,
 * tap rows and compare them with the server's answer, which notice() reads. Offline tests go
 * through detail(): it opens the message board so its notices are fetched into Room, and room()
 * then reads those rows. row(), text() and tapIn() find a list row by its visible text and act on
 * a view inside it by resource name, so checks follow a notice by title rather than by position.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cm.device.Device;
import com.cm.noticeboard.room.File_Master_Board;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The notice board. Online: the drawer's notice board lists the server's notices by date, a date opens its
 * notices, and a new notice is posted with an image. Offline: the message board fetches the notices into Room
 * (NoticeBoardService) and its detail screen lists them by date and category, favourites (read and like sent to
 * the server), deletes, downloads files and shows an image full size.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeBoardTest {

    /** The stand-in answers at once; the home screen's slider timers keep waitNet from seeing the app quiet. */
    private static final long NET = 5000;

    @Test
    public void onlineBoardListsNoticesByDateAndOpensADate() {
        Device d = new Device();
        d.login("9000000001", "1111");
        d.menu("nav_Manage_Notice_baord").waitNet(NET).show();
        assertEquals("NoticeBoardListOnline", d.title());
        // one row per date: the hall notice and the annual report share 10 Dec
        assertEquals("2", text(row(d, "Hall closed for repairs"), "txt_count"));
        assertEquals("10\nDec\n2026", text(row(d, "Hall closed for repairs"), "txt_date_display"));
        assertEquals("1", text(row(d, "Condolence meeting"), "txt_count"));
        assertTrue(d.has("Youth meeting"));

        d.tap("Hall closed for repairs").waitNet(NET).show();
        assertEquals("NoticeBoardFragmentOnline", d.title());
        assertTrue(d.has("Notice: Hall closed for repairs"));
        assertTrue(d.has("General: Annual report"));
        assertFalse(d.has("Condolence meeting"));
    }

    @Test
    public void onlineDateWithoutNoticesSaysSo() {
        Device d = new Device();
        d.login("9000000001", "1111");
        d.menu("nav_Manage_Notice_baord").waitNet(NET);
        // img_add on the list asks for a date. date() enters one that has no notices, which opens
        // the date screen with its empty message.
        d.tap("img_add").date("01/01/2026").waitNet(NET).show();
        assertEquals("NoticeBoardFragmentOnline", d.title());
        assertTrue(d.has("01/01/2026"));
        assertTrue(d.has("No notices for this date"));
    }

    @Test
    public void postedNoticeWithImageIsListed() throws Exception {
        // A time-based suffix keeps the title apart from notices left by earlier runs, because
        // notice() returns the first server notice whose title matches.
        String title = "Blood donation camp " + System.currentTimeMillis() % 100000;
        Device d = new Device();
        d.login("9000000001", "1111");
        d.menu("nav_Manage_Notice_baord").waitNet(NET);
        d.tap("Hall closed for repairs").waitNet(NET);
        // The category is set to General, so the new row reads "General: " followed by the title.
        d.tap("img_add").type("et_title", title).pick("spinner_category", "General").tap("btn_submit").waitNet(NET).show();
        assertEquals("NoticeBoardFragmentOnline", d.title());
        assertTrue(d.has("General: " + title));

        // the image is attached to the new notice from the gallery
        tapIn(d, "General: " + title, "attach_notice");
        // A small PNG in the cache is the gallery's answer; answer() hands it, as a file URI, to
        // the activity waiting for a result.
        File png = new File(d.app().getCacheDir(), "camp.png");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff2080c0);
        try (FileOutputStream o = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        d.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png))).waitNet(NET).show();
        // After the upload the notice's row holds a view for the image type.
        assertTrue(row(d, "General: " + title).findViewById(id(d, "img_type_display")) != null);

        // back on the board, today's date lists it
        d.back().back().waitNet(NET).back().waitNet(NET);
        assertEquals("NoticeBoardListOnline", d.title());
        // Each newline is quoted in the pattern, so today's text matches a list cell laid out as
        // day, month and year on three lines, like the one checked above.
        d.tap(new SimpleDateFormat("dd'\n'MMM'\n'yyyy", Locale.ENGLISH).format(new Date())).waitNet(NET).show();
        assertTrue(d.has("General: " + title));
        // The server copy of the posted notice must have Status 0 and exactly one file, of type
        // image.
        JSONObject posted = notice("101", title);
        assertEquals(0, posted.getInt("Status"));
        assertEquals(1, posted.getJSONArray("files").length());
        assertEquals("image", posted.getJSONArray("files").getJSONObject(0).getString("FileType"));
    }

    @Test
    public void onlineNoticeWithoutFilesIsSharedAsText() {
        Device d = new Device();
        d.login("9000000001", "1111");
        d.menu("nav_Manage_Notice_baord").waitNet(NET);
        d.tap("Condolence meeting").waitNet(NET).show();
        // The count is taken first, so a tap that only asked for the storage permission sends
        // nothing and can be told apart and repeated once.
        int before = d.outside.size();
        tapIn(d, "Besnu: Condolence meeting", "share_files");
        if (d.outside.size() == before) {
            // the first tap only asked for the storage permission
            tapIn(d, "Besnu: Condolence meeting", "share_files");
        }
        Intent chooser = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Title : Condolence meeting"));
    }

    @Test
    public void offlineBoardListsByDateAndCategory() {
        Device d = detail("9000000001", "1111");
        assertTrue(d.has("Hall closed for repairs"));
        assertTrue(d.has("Condolence meeting"));
        assertTrue(d.has("Annual report"));
        // the service fetches published notices only, not the draft
        assertFalse(d.has("Youth meeting"));

        // date() picks the date with two notices; the tab names list that day's categories after
        // an "all" tab, in the order checked.
        d.tap("linear_date_tithi").date("10/12/2026").show();
        assertTrue(d.has("10/12/2026"));
        TabLayout tabs = (TabLayout) d.find("tabslayout");
        StringBuilder names = new StringBuilder();
        // Each tab's text is followed by a space, which explains the trailing space in the
        // expected string.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.append(tabs.getTabAt(i).getText()).append(' ');
        }
        assertEquals("all Notice General ", names.toString());
        d.tap("Notice").show();
        assertTrue(d.has("Notice: Hall closed for repairs"));
        assertFalse(d.has("Annual report"));
        assertFalse(d.has("Condolence meeting"));
    }

    @Test
    public void searchFindsNoticesByTextOrSaysNone() {
        Device d = detail("9000000001", "1111");
        // The list filters as text is typed: a matching word keeps only matching notices and hides
        // the empty message.
        d.tap("img_search_list").type("et_search", "report").show();
        assertTrue(d.has("Annual report"));
        assertFalse(d.has("Hall closed for repairs"));
        assertFalse(d.has("No data found"));

        d.type("et_search", "wedding").show();
        assertFalse(d.has("Annual report"));
        assertTrue(d.has("No data found"));
    }

    @Test
    public void favouriteIsKeptAndSendsReadAndLike() throws Exception {
        // Logs in as member 102, the same member whose server copy notice() then reads.
        Device d = detail("9000000002", "2222");
        tapIn(d, "Notice: Hall closed for repairs", "fav_unfav");
        d.waitNet(NET);
        // The first tap sets Room's isfav flag to "1", and the server records one read and a like;
        // the second tap resets the flag and the like, and the read count is not checked again.
        assertEquals("1", room(d, "1").getIsfav());
        JSONObject n = notice("102", "Hall closed for repairs");
        assertEquals(1, n.getInt("UnReadCnt"));
        assertEquals(1, n.getInt("LikeYN"));

        tapIn(d, "Notice: Hall closed for repairs", "fav_unfav");
        d.waitNet(NET);
        assertEquals("0", room(d, "1").getIsfav());
        assertEquals(0, notice("102", "Hall closed for repairs").getInt("LikeYN"));
    }

    @Test
    public void deletedNoticeLeavesTheBoard() {
        Device d = detail("9000000001", "1111");
        // A long press on the notice text offers delete: answering No keeps the notice, and Yes
        // removes it from the screen and from Room.
        d.hold("Prayer meeting at the community hall at 5 PM.").tap("delete").show();
        d.tap("No");
        assertTrue(d.has("Condolence meeting"));

        d.hold("Prayer meeting at the community hall at 5 PM.").tap("delete").tap("Yes").show();
        assertFalse(d.has("Condolence meeting"));
        assertTrue(d.has("Hall closed for repairs"));
        // This is the same query room() uses, and no row may still carry notice 2.
        for (File_Master_Board f : NoticeBoardDatabase.getInstance(d.app()).getNoticeBoardDao().getJoinData1("")) {
            assertFalse(f.getNoticeboardid().equals("2"));
        }
    }

    @Test
    public void fileDownloadsAndImageShowsFullSize() {
        Device d = detail("9000000001", "1111");
        // Downloading notice 3 stores a non-empty file and records its path in Room, then opens it
        // through a chooser whose inner intent has the PDF type.
        tapIn(d, "General: Annual report", "imgdownload");
        d.waitNet(NET).show();
        File_Master_Board pdf = room(d, "3");
        assertEquals("1", pdf.getIsdownload());
        assertTrue(new File(pdf.getFilepath_file()).length() > 0);
        Intent open = d.outside.get(d.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", open.getType());

        // Tapping the image area opens the full-size popup, which shows the category and title.
        tapIn(d, "Notice: Hall closed for repairs", "rel_main_images");
        d.waitNet(NET).show();
        assertEquals("ImagePopup", d.title());
        assertTrue(d.has("Notice : Hall closed for repairs"));
    }

    /** Logs in, opens the message board (which fetches the board into Room) and a notice's detail screen. */
    private static Device detail(String mobile, String code) {
        Device d = new Device();
        d.login(mobile, code);
        // img_notification opens the message board, and the wait lets the fetch fill Room before a
        // notice is tapped.
        d.tap("img_notification").waitNet(NET);
        d.tap("Hall closed for repairs").waitNet(NET).show();
        assertEquals("NoticeBoardDetailFragment", d.title());
        return d;
    }

    /** The row of a list that shows the text. */
    private static View row(Device d, String text) {
        // The search starts at the window's root view; a missing row fails with the text and
        // screen title instead of a null view later on.
        View row = row(d.window(), text);
        if (row == null) {
            throw new AssertionError("no row '" + text + "' on " + d.title());
        }
        return row;
    }

    private static View row(View v, String text) {
        // A match must be a shown TextView whose text equals the given one exactly; hidden views
        // with that text are skipped.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) {
            // Climbs until the parent is a RecyclerView, so the returned view is the whole item.
            // Text outside any RecyclerView gives null, and the search goes on with the next
            // sibling.
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        // Depth-first over children in order, so when two rows show the same text, the one earlier
        // in child order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = row(((ViewGroup) v).getChildAt(i), text);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static int id(Device d, String name) {
        // getIdentifier returns 0 for an unknown name, so an id name that does not exist shows up
        // as a null view in the callers.
        return d.app().getResources().getIdentifier(name, "id", d.app().getPackageName());
    }

    private static String text(View row, String idName) {
        // Resolves the id through the row's own resources and package and reads that view's text;
        // if the view is missing, a NullPointerException is thrown.
        int id = row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName());
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the view with the id in the row that shows the text. */
    private static void tapIn(Device d, String text, String idName) {
        View v = row(d, text).findViewById(id(d, idName));
        // performClick runs the view's click handler directly, without touch events, and settle
        // then runs the work the click posted.
        v.performClick();
        d.settle();
    }

    /** The notice's first Room row (with its file). */
    private static File_Master_Board room(Device d, String noticeId) {
        // Returns the first row whose notice id matches; any later rows for the same notice are
        // ignored.
        for (File_Master_Board f : NoticeBoardDatabase.getInstance(d.app()).getNoticeBoardDao().getJoinData1("")) {
            if (f.getNoticeboardid().equals(noticeId)) {
                return f;
            }
        }
        throw new AssertionError("no notice " + noticeId + " in Room");
    }

    /** The notice with the title as the server lists it to the member (all statuses), with its files. */
    private static JSONObject notice(String memId, String title) throws Exception {
        // The common object repeats the member id along with smjid.
        JSONObject body = new JSONObject().put("MemID", memId).put("MessageboardID", "0").put("Date", "").put("Status", "-1")
                .put("common", new JSONObject().put("memid", memId).put("smjid", "4510"));
        // setDoOutput makes HttpURLConnection send the JSON body as a POST; the reply is read
        // whole with the \\A delimiter.
        HttpURLConnection c = (HttpURLConnection) new URL("https://noticeapi.example/RestAPI/API/MessageboardListGet/GetMessageboardList").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JSONObject answer = new JSONObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        // Data holds the notices and othdata their files; the two are linked by MessageboardID
        // number, not by position.
        JSONArray data = answer.getJSONArray("Data"), files = answer.getJSONArray("othdata");
        for (int i = 0; i < data.length(); i++) {
            JSONObject n = data.getJSONObject(i);
            if (n.getString("Title").equals(title)) {
                JSONArray own = new JSONArray();
                for (int j = 0; j < files.length(); j++) {
                    if (files.getJSONObject(j).getInt("MessageboardID") == n.getInt("MessageboardID")) {
                        own.put(files.getJSONObject(j));
                    }
                }
                // The matched files go under "files" on the returned notice; a title that matches
                // nothing fails the test.
                return n.put("files", own);
            }
        }
        throw new AssertionError("no notice " + title + " on the server");
    }
}
