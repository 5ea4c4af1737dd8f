/*
 * Declares no members and relies entirely on PlainActivity.
 */
package com.beltetix.quyouchat.settings.activity;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

public class QycHelpActivity extends PlainActivity {
}
