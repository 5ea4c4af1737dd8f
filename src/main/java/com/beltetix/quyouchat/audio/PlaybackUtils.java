/*
 * Static helpers taking a playback listener; prepare hands it to setListener.
 */
package com.beltetix.quyouchat.audio;

public final class PlaybackUtils {
    public static void setListener(AudioPlayer.PlaybackListener listener) {
    }

    public static void prepare(AudioPlayer.PlaybackListener listener) {
        setListener(listener);
    }
}
