package com.beltetix.quyouchat.base.log;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels: width, height, the shorter side (screenBase) and the width as a float.
 */
public class ScreenUtils {
    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();
    public static int screenWidth = METRICS.widthPixels;
    public static int screenHeight = METRICS.heightPixels;
    public static int screenBase = Math.min(screenWidth, screenHeight);
    public static float pixelWidth = screenWidth;
}
