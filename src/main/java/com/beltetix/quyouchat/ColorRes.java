/*
 * Copies four colour resource ids from R into constants, so code can read them by these names from
 * this class.
 */
package com.beltetix.quyouchat;

/**
 * Colours the code reads through this holder.
 */
public final class ColorRes {
    public static final int black_light_333333 = R.color.black_light_333333;
    public static final int gray_99 = R.color.gray_99;
    public static final int main_btn_text_color = R.color.main_btn_text_color;
    public static final int main_color = R.color.main_color;
}
