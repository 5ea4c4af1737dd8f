package com.beltetix.quyouchat;

/**
 * Styleables the code reads through this holder.
 */
public final class StyleableResources {
    public static final int[] HeaderViewPager = R.styleable.HeaderViewPager;
    public static final int HeaderViewPager_hvp_topOffset = R.styleable.HeaderViewPager_hvp_topOffset;
}
