package com.cm.samajapp1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages handed to MyFirebaseMessagingService, and a new messaging token. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** The message's own notification (id 10). */
    private static Notification shown(Device d) {
        // Returns null when no notification with id 10 was posted.
        return shadowOf((NotificationManager) d.app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10);
    }

    /**
     * A push lacking one of its fields is dropped; a full one is stored, notified, acknowledged to the stand-in, and its
     * notification opens the screen its Status names (2: the message board, else the message list).
     */
    @Test
    public void pushIsStoredNotifiedAcknowledgedAndOpensTheScreenOfItsStatus() throws Exception {
        Device d = new Device().login("9000000001", "1111");
        Intent partial = MessagesTest.prayer();
        // Removing a single extra is enough for the whole push to be dropped.
        partial.removeExtra("PublisherUrl");
        d.push(partial).waitNet(2000);
        // A dropped push is not stored and posts no notification.
        assertEquals(List.of(), MessagesTest.column(d, "ID"));
        assertNull(shown(d));

        d.push(MessagesTest.prayer()).waitNet(3000);
        assertEquals(List.of("5002"), MessagesTest.column(d, "ID"));
        // FlgWebUpdt 1 shows the stored message was acknowledged.
        assertEquals(List.of("1"), MessagesTest.column(d, "FlgWebUpdt"));
        assertEquals("[\"5002\"]", HomeTest.held("101", "Delivered"));
        Notification n = shown(d);
        assertEquals("Prayer meeting", n.extras.getString(Notification.EXTRA_TITLE));
        n.contentIntent.send();
        d.settle();
        // Status "1" opens the message list.
        assertEquals("ManageMsgList", d.title());
        assertTrue(d.has("Besnu : Prayer meeting"));

        d.push(MessagesTest.board()).waitNet(3000);
        assertEquals(List.of("5002", "5004"), MessagesTest.column(d, "ID"));
        // Every message uses id 10, so the board message's notification replaces the prayer's.
        n = shown(d);
        assertEquals("Message board updated", n.extras.getString(Notification.EXTRA_TITLE));
        n.contentIntent.send();
        d.settle();
        // Status "2" opens the message board.
        assertEquals("MainActivity", d.title());
    }

    /** Without the phone-state permission the push is still acknowledged to the stand-in. */
    @Test
    public void pushIsAcknowledgedWithoutPhoneStatePermission() throws Exception {
        Device d = new Device().login("9000000001", "1111");
        // The permission is denied only after login, so that login itself is not affected.
        shadowOf(d.app()).denyPermissions(android.Manifest.permission.READ_PHONE_STATE);
        d.push(MessagesTest.prayer()).waitNet(3000);
        assertEquals(List.of("5002"), MessagesTest.column(d, "ID"));
        assertEquals("[\"5002\"]", HomeTest.held("101", "Delivered"));
    }

    /** The messaging host hands the app a new token: the app keeps it and sends it to the stand-in (UpdtTokenDet). */
    @Test
    public void newTokenIsSentToTheStandIn() throws Exception {
        Device d = new Device().login("9000000001", "1111");
        try {
            d.newToken("device-token-2").waitNet(3000);
            assertEquals("device-token-2", HomeTest.held("101", "TokenID"));
            assertEquals("device-token-2", d.app().getSharedPreferences("MEMID", Context.MODE_PRIVATE).getString("fcm_token", ""));
        } finally {
            d.newToken("device-token-1").waitNet(3000);
        }
    }
}
