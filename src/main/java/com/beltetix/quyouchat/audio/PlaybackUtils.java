package com.beltetix.quyouchat.audio;

public final class PlaybackUtils {
    public static void setListener(AudioPlayer.PlaybackListener listener) {
    }
}
