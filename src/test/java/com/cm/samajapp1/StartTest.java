package com.cm.samajapp1;

import com.cm.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** J1: the start, with no member registered, goes from the splash screen to the verification screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashThenVerificationWithNoMember() {
        Device d = new Device();
        d.start();
        assertEquals("SplashSceen", d.title());
        d.waitNet().show();
        assertEquals("VerifyActivity", d.title());
    }
}
