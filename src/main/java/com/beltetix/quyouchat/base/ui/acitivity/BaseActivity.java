package com.beltetix.quyouchat.base.ui.acitivity;

/**
 * The base of the app's screens.
 */
public class BaseActivity extends BaseUiActivity {
}
