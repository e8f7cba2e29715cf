package com.cm.classes;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/**
 * Stand-in for the missing dual-SIM helper: the subscriber ids (IMSI) of the first and second SIM
 * slot, read once when the instance is made. An id that the device does not give this app
 * (no SIM, no permission, or Android 10 and later) is an empty string.
 */
public class TelephonyInfo {

    /**
     * Cached for the life of the process: ids read on the first call are kept even if SIMs or
     * permissions change later.
     */
    private static TelephonyInfo telephonyInfo;
    private String imsiSIM1 = "";
    private String imsiSIM2 = "";

    private TelephonyInfo() {
    }

    public static TelephonyInfo getInstance(Context context) {
        if (telephonyInfo == null) {
            telephonyInfo = new TelephonyInfo();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            telephonyInfo.imsiSIM1 = getSubscriberId(telephonyManager);
            // createForSubscriptionId needs API 24 (N); older devices keep an empty second id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                    // Slot indexes count from 0, so 1 is the second SIM.
                    SubscriptionInfo info = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1);
                    if (info != null) {
                        telephonyInfo.imsiSIM2 = getSubscriberId(telephonyManager.createForSubscriptionId(info.getSubscriptionId()));
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        return telephonyInfo;
    }

    @SuppressWarnings("MissingPermission")
    private static String getSubscriberId(TelephonyManager telephonyManager) {
        try {
            String id = telephonyManager.getSubscriberId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    public String getImsiSIM1() {
        return imsiSIM1;
    }

    public String getImsiSIM2() {
        return imsiSIM2;
    }
}
