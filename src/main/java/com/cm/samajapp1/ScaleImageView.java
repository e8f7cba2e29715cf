package com.cm.samajapp1;

/**
 * Stand-in for the missing ScaleImageView. SplashSceen only sets its static flag: false when the
 * splash is set to close by itself, true once the user taps the splash image and it waits for
 * the close button.
 */
public class ScaleImageView {

    /**
     * This flag is static, so it is shared across the process and keeps its value until it is set
     * again.
     */
    public static boolean isFirst;
}
