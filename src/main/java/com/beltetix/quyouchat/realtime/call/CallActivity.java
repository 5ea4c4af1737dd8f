package com.beltetix.quyouchat.realtime.call;

import android.os.Bundle;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

import standin.RtcEngine;

/**
 * The call page: it joins the call's channel (extras channel, tuid, type 1 video or 2 voice) on
 * the call engine, and leaves it when closed. The engine is a device: here its stand-in.
 */
public class CallActivity extends PlainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RtcEngine.get().joinCall(getIntent().getStringExtra("channel"), getIntent().getIntExtra("type", 0) == 1);
    }

    @Override
    protected void onDestroy() {
        RtcEngine.get().leaveCall();
        super.onDestroy();
    }
}
