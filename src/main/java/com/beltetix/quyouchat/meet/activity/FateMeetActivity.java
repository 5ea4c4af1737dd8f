/*
 * Declares a screen that adds nothing to what PlainActivity provides.
 */
package com.beltetix.quyouchat.meet.activity;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

public class FateMeetActivity extends PlainActivity {
}
