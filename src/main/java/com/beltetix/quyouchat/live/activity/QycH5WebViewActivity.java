/*
 * Declares a screen that adds nothing to what PlainActivity provides.
 */
package com.beltetix.quyouchat.live.activity;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

public class QycH5WebViewActivity extends PlainActivity {
}
