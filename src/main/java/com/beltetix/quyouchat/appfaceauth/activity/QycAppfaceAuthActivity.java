/*
 * A screen that has only PlainActivity's behaviour: a title, a back button and a list of its
 * extras.
 */
package com.beltetix.quyouchat.appfaceauth.activity;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

public class QycAppfaceAuthActivity extends PlainActivity {
}
