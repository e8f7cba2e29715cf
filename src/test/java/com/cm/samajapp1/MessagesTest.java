/*
 * Exercises the message screens on a logged-in Device. Pushes built by message() fill the phone's
 * msgmst table, column() reads that table back through SQLite, and the tests compare it with what
 * the list, detail and WebView pages show. One test checks a downloaded file in the Room
 * notice-board database, and another checks the URL a WebView loaded. The helpers are
 * package-private statics, so other test classes use the same pushes and column reads.
 */
package com.cm.samajapp1;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.device.Device;
import com.cm.noticeboard.room.MessageboardFile;
import com.cm.noticeboard.room.NoticeBoardDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message board (MainActivity), the messages kept on the phone (ManageMsgList) and writing a message. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /** A push as the messaging host delivers one of the stand-in's messages (messages.json) to the device. */
    static Intent message(String id, String mstId, String cat, String title, String desc, String status, String saveYN) {
        // Each pair becomes a string extra. MsgDt is the current time in milliseconds minus MstID
        // minutes: MstID "2" gives 120000 ms before now, so a higher MstID looks older. A mstId
        // that is not a number makes parseLong throw.
        String[][] kv = {{"MsgCat", cat}, {"MsgTitle", title}, {"MsgDt", String.valueOf(System.currentTimeMillis() - Long.parseLong(mstId) * 60000)},
                {"ID", id}, {"ImgPath", ""}, {"Status", status}, {"MstID", mstId}, {"SmjID", "4510"}, {"AddBy", "Ramesh Patel"},
                {"CatImgPath", ""}, {"MsgUnqID", "4510-" + id}, {"PopYN", "0"}, {"ShareYN", "1"}, {"SaveYN", saveYN},
                {"MsgDescGuj", ""}, {"MsgDesc", desc}, {"AllImg", ""}, {"AdvImageTop", ""}, {"AdvImageBottom", ""},
                {"MsgDateTime", ""}, {"Sender", "Bargam Samaj"}, {"Publisher", ""}, {"SenderUrl", ""}, {"PublisherUrl", ""}};
        Intent m = new Intent();
        for (String[] p : kv) {
            m.putExtra(p[0], p[1]);
        }
        return m;
    }

    /**
     * The fixed pushes differ in ID, MstID, category, Status and SaveYN.
     */
    static Intent agm() {
        return message("5001", "1", "General", "Annual general meeting", "The AGM is on Sunday at 10 AM in the community hall.", "1", "1");
    }

    static Intent prayer() {
        return message("5002", "2", "Besnu", "Prayer meeting", "Prayer meeting for the late Anita Shah at 5 PM.", "1", "1");
    }

    /**
     * Status 2 with SaveYN 0 marks this one as a board message, which the manage list leaves out
     * while msgmst still stores it.
     */
    static Intent board() {
        return message("5004", "4", "General", "Message board updated", "New notices are on the message board.", "2", "0");
    }

    /** One column of msgmst, by ID. */
    static List<String> column(Device d, String column) {
        List<String> l = new ArrayList<>();
        // The column name is pasted into the query text, so it must be a real msgmst column. Rows
        // come back in ID order, and try-with-resources closes the cursor. Each cell is read as a
        // string, so a NULL cell shows up as null in the list.
        try (Cursor c = MySqliteDb.getInstance(new DatabaseHandler(d.app())).rawQuery("SELECT " + column + " FROM msgmst ORDER BY ID", null)) {
            while (c.moveToNext()) {
                l.add(c.getString(0));
            }
        }
        return l;
    }

    private static boolean bold(Device d, String text) {
        Typeface t = ((TextView) d.find(text)).getTypeface();
        // A view with no typeface set counts as not bold.
        return t != null && t.isBold();
    }

    /** Scrolls the board until a message shows. */
    private static void scrollTo(Device d, String text) {
        RecyclerView rv = (RecyclerView) d.find("rvNotificationList");
        // Stops at the first position where the text is on screen, or after each adapter position
        // has been tried. settle after every scroll lets the new rows lay out before has() looks
        // again. If the text never shows, the loop ends quietly and the next tap fails.
        for (int i = 0; i < rv.getAdapter().getItemCount() && !d.has(text); i++) {
            rv.scrollToPosition(i);
            d.settle();
        }
    }

    @Test
    public void messageBoardShowsTheBoardOpensAMessageAndDownloadsAndPlaysItsFile() {
        Device d = new Device().login("9000000001", "1111");
        d.tap("Messages").waitNet(3000).show();
        assertEquals("MainActivity", d.title());
        assertTrue(d.has("Hall closed for repairs") && d.has("Condolence meeting"));

        scrollTo(d, "Annual report");
        d.tap("Annual report");
        assertEquals("NoticeBoardDetailFragment", d.title());
        assertEquals("3", d.top().getIntent().getStringExtra("noticeboardid1"));
        d.back().waitNet(3000);
        assertEquals("MainActivity", d.title());
        // Room row 2 holds the report's file. The wait after going back lets its download finish,
        // after which the flag is "1" and the path points to a non-empty .pdf.
        MessageboardFile pdf = NoticeBoardDatabase.getInstance(d.app()).getNoticeBoardDao().fetchsingleValue(2);
        assertEquals("1", pdf.getIsdownload());
        assertTrue(pdf.getFilePath(), pdf.getFilePath().endsWith(".pdf") && new File(pdf.getFilePath()).length() > 0);

        // A second tap on the report, now downloaded, opens its file through a chooser instead of
        // the detail screen.
        scrollTo(d, "Annual report");
        d.tap("Annual report");
        Intent chooser = d.outside.get(d.outside.size() - 1);
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    /**
     * The messages pushed to the phone are listed (not the board's, Status 2), unread ones in bold; a message opens
     * its page, which marks it read, and its save link opens the message screen; the chosen messages are deleted.
     */
    @Test
    public void manageMessagesListsOpensMarksReadAndDeletesTheChosen() {
        Device d = new Device().login("9000000001", "1111");
        // The three pushes are handled in order, and waitNet lets them be stored before the list
        // opens.
        d.push(agm()).push(prayer()).push(board()).waitNet(3000);
        d.menu("nav_manage_messages").show();
        assertEquals("ManageMsgList", d.title());
        assertTrue(d.has("Annual general meeting") && d.has("Besnu : Prayer meeting"));
        assertFalse(d.has("Message board updated"));
        assertTrue(bold(d, "Annual general meeting"));

        d.tap("Annual general meeting");
        assertEquals("DetailActivity", d.title());
        WebView page = d.top().findViewById(R.id.webView1);
        // trim drops surrounding whitespace before comparing; the id parameter carries the message
        // id in encoded form.
        assertEquals("https://www.notice-board.example/message.aspx?Vrs=1&MemID=101&id=NTAwMQ==", shadowOf(page).getLastLoadedUrl().trim());
        assertTrue(d.page(), d.page().contains("Annual general meeting The AGM is on Sunday"));
        d.link("Save message");
        assertEquals("MessageDetail", d.title());
        assertEquals("https://www.notice-board.example/message.aspx?&MemID=101&id=NTAwMQ==", d.top().getIntent().getStringExtra("url").trim());
        d.back().back();
        assertEquals("ManageMsgList", d.title());
        // In ID order, only 5001 turned to 0 after its page was opened, so in this table 0 marks a
        // read message.
        assertEquals(List.of("0", "1", "1"), column(d, "RdFlag"));
        assertFalse(bold(d, "Annual general meeting"));

        // A long press starts multi-select with one item. Delete and then OK remove only that one,
        // so 5004 stays in the table although the list never showed it.
        d.hold("Annual general meeting");
        assertEquals("1 selected", d.text("multisel_tvnSel"));
        d.tap("Delete").tap("OK").show();
        assertFalse(d.has("Annual general meeting") || d.has("multisel_tvnSel"));
        assertTrue(d.has("Besnu : Prayer meeting"));
        assertEquals(List.of("5002", "5004"), column(d, "ID"));
    }

    @Test
    public void writingAMessageOpensItsPage() {
        Device d = new Device().login("9000000001", "1111");
        // The write button opens a WebView page built from the member id and a version number; the
        // page text shows that the member id reached it.
        d.tap("img_msg");
        assertEquals("DetailNewMsgActivity", d.title());
        assertEquals("Add Message", d.text("toolbar_sub_title"));
        assertEquals("https://www.members-portal.example/addmsg.aspx?MemID=101&Vrs=35",
                shadowOf((WebView) d.top().findViewById(R.id.webView1)).getLastLoadedUrl());
        assertTrue(d.page(), d.page().contains("MemID = 101"));
    }
}
