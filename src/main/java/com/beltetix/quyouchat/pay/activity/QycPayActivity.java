/*
 * Has no members; everything it does is inherited from PlainActivity.
 */
package com.beltetix.quyouchat.pay.activity;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

public class QycPayActivity extends PlainActivity {
}
