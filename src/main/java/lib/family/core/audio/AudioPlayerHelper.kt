/*
 * Owns at most one MediaPlayer. play releases the current one, then prepares a new one
 * asynchronously and starts it once prepared. Finishing or stopAudio releases it.
 */
package lib.family.core.audio

import android.media.MediaPlayer
import com.beltetix.quyouchat.bean.event.FamilyAudioPlayEvent
import org.greenrobot.eventbus.EventBus

/** Plays the family chat's voice messages, one at a time. */
class AudioPlayerHelper private constructor() {
    private var player: MediaPlayer? = null

    fun play(url: String) {
        // Stops and releases any clip already playing, so a new play always replaces the old one.
        stopAudio()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnCompletionListener { stopAudio() }
        mediaPlayer.setDataSource(url)
        mediaPlayer.prepareAsync()
        mediaPlayer.setOnPreparedListener { it.start() }
        // Posted on every play call, before preparation finishes.
        EventBus.getDefault().post(FamilyAudioPlayEvent())
    }

    fun stopAudio() {
        player?.release()
        player = null
    }

    companion object {
        private val instance = AudioPlayerHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
