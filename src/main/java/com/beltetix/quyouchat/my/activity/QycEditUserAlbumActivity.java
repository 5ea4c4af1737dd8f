/*
 * Declares a screen that adds nothing to what PlainActivity provides.
 */
package com.beltetix.quyouchat.my.activity;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

public class QycEditUserAlbumActivity extends PlainActivity {
}
