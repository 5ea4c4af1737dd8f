/*
 * An empty PlainActivity subclass, so the screen behaves exactly as PlainActivity does.
 */
package com.mt.voice.room;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

public class VoiceRoomManageActivity extends PlainActivity {
}
