package com.beltetix.quyouchat;

/**
 * Styles the code reads through this holder.
 */
public final class StyleRes {
    public static final int DialogStyleBottom = R.style.DialogStyleBottom;
    public static final int FlowerAnimBottom = R.style.FlowerAnimBottom;
    public static final int msDialogTheme = R.style.msDialogTheme;
}
