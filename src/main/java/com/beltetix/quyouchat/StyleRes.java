package com.beltetix.quyouchat;

/**
 * Styles the code reads through this holder.
 */
public final class StyleRes {
    public static final int msDialogTheme = R.style.msDialogTheme;
}
