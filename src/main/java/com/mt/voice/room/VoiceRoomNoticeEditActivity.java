/*
 * An empty PlainActivity subclass; every behavior comes from PlainActivity unchanged.
 */
package com.mt.voice.room;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

public class VoiceRoomNoticeEditActivity extends PlainActivity {
}
