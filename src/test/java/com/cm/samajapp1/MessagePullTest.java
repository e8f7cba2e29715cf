package com.cm.samajapp1;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cm.classes.CommMessageService;
import com.cm.classes.NotifReceiver1;
import com.cm.classes.NotifService1;
import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The background pull. The app starts CommMessageService and NotifService1 itself only below Android 8 (the
 * splash screen, a community switch, the alarm receiver); here the device starts them as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagePullTest {

    /**
     * The pull stores the undelivered messages of the member's community (not another community's), acknowledges
     * them and posts the unread summary; a second pull finds nothing new.
     */
    @Test
    public void pullStoresNewMessagesAcknowledgesThemAndNotifies() throws Exception {
        Device d = new Device().login("9000000003", "3333");
        d.startService(new Intent(d.app(), CommMessageService.class));
        // The service does its network work off the main thread, so the rows only appear after the
        // wait.
        d.waitNet(4000);
        // Rows come back ordered by ID. 5003 is missing because it belongs to another community
        // and must not be stored here.
        assertEquals(List.of("5001", "5002", "5004"), MessagesTest.column(d, "ID"));
        assertEquals(List.of("1", "1", "1"), MessagesTest.column(d, "FlgWebUpdt"));
        assertEquals("[\"5001\",\"5002\",\"5004\"]", HomeTest.held("103", "Delivered"));
        Notification n = shadowOf((NotificationManager) d.app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(NotifReceiver1.NOTIF_ID);
        // There is one summary notification for the whole pull: 3 messages, all from this member's
        // single community.
        assertEquals("3 New Messages from 1 Community", n.extras.getString(Notification.EXTRA_TEXT));
        // Sending the PendingIntent only queues the launch; settle lets the activity come up
        // before its title is read.
        n.contentIntent.send();
        d.settle();
        assertEquals("MainActivity", d.title());

        // A second pull on the same device must not add rows. Already-acknowledged messages are
        // not handed out again.
        d.startService(new Intent(d.app(), CommMessageService.class));
        d.waitNet(4000);
        assertEquals(List.of("5001", "5002", "5004"), MessagesTest.column(d, "ID"));
    }

    /** NotifService1 sets an alarm for NotifReceiver1, which on this Android (8 and later) only logs that it ran. */
    @Test
    public void alarmServiceSetsItsAlarmAndTheReceiverLeavesThePullOnThisAndroid() {
        Device d = new Device().login("9000000003", "3333");
        d.startService(new Intent(d.app(), NotifService1.class));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) d.app().getSystemService(Context.ALARM_SERVICE));
        // peekNextScheduledAlarm returns null when nothing was scheduled, and the next line would
        // then throw.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(NotifReceiver1.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        alarms.fireAlarm(alarm);
        // The broadcast is delivered on the main looper, so the receiver runs only once the looper
        // is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("receiver").stream().anyMatch(l -> l.msg.equals("Receiver Called...")));
        // A null here means the receiver started no service, neither the pull nor anything else.
        assertNull(shadowOf(d.app()).peekNextStartedService());
    }
}
