package com.beltetix.quyouchat.feature.config

import com.beltetix.quyouchat.core.account.UserSession

/**
 * The server's feature switches for the signed-in user, as the config answer saved them in the
 * user's preferences: the red-bag tips of the "my" page and of the video and audio match entries.
 */
class FeatureSwitch {
    fun isRedBagTipsEnabled(): Boolean = isOn(REDBAG_TIPS)

    class Config {
        val isVideoRedBagEnabled: Boolean
            get() = isOn(VIDEO_REDBAG)

        val isAudioRedBagEnabled: Boolean
            get() = isOn(AUDIO_REDBAG)
    }

    companion object {
        const val REDBAG_TIPS = "redbag_tips"
        const val VIDEO_REDBAG = "video_redbag"
        const val AUDIO_REDBAG = "audio_redbag"

        val instance = FeatureSwitch()
        val config = Config()

        private fun isOn(key: String) = UserSession.getInstance().preferences.get(key, 0) == 1
    }
}
