package com.beltetix.quyouchat.newlike.activity;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

/**
 * Declares nothing of its own; all its behaviour comes from PlainActivity.
 */
public class QycSearchUserActivity extends PlainActivity {
}
