package com.beltetix.quyouchat.match.activity;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

/**
 * The random-match screen (extra video: a video call rather than voice). Matching strangers for a
 * call is the call service's work, which can't be had here: the screen shows its title only.
 */
public class MatchActivity extends PlainActivity {
}
