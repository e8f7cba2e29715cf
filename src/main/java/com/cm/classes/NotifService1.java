/*
 * Arms an alarm that broadcasts to NotifReceiver1. onCreate builds the broadcast PendingIntent and
 * startAt10 schedules it, with both the AlarmManager and the PendingIntent kept in static fields.
 * onStartCommand asks the system to restart the service if it is killed.
 */
package com.cm.classes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

public class NotifService1 extends Service {
    public static int NOTIF_ID = 54321;
    /**
     * Supplies distinct PendingIntent request codes; the first getID call returns 1.
     */
    private final static AtomicInteger idCounter = new AtomicInteger(0);
    public static AlarmManager manager = null;
    public static PendingIntent pendingIntent = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        Log.e("notif service 1", "notif service 1");
        manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent alarmintent = new Intent(NotifService1.this, NotifReceiver1.class);
        int imutabble = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.FLAG_IMMUTABLE : 0;
        pendingIntent = PendingIntent.getBroadcast(NotifService1.this, NotifService1.getID(), alarmintent, imutabble);
        startAt10();
    }

    /**
     * Reads the pull interval in seconds for the selected community. An empty value means 1200000
     * ms; otherwise the seconds are multiplied by 1000, so "300" gives 300000. A non-numeric value
     * makes parseInt throw.
     */
    public void startAt10() {
        Shared.pullScnd = Shared.getPullSeconds(
                getApplicationContext(), Shared.selSamajID);
        // pull interval is only logged; the alarm fires immediately
        int pullsec = Shared.pullScnd.isEmpty() ? 1200000
                : Integer.parseInt(Shared.pullScnd) * 1000;
        Log.e("timesss", "" + pullsec);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // RTC_WAKEUP at the current time wakes the device and fires as soon as possible. set is
        // one-shot, so this call does not repeat.
        manager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    public static int getID() {
        return idCounter.incrementAndGet();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after killing it, which runs onCreate
        // and arms the alarm again.
        return START_STICKY;
    }


}
