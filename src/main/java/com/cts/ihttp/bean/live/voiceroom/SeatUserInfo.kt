package com.cts.ihttp.bean.live.voiceroom

/**
 * The user on a seat. audio_muted 0 means the mic is off; ban_mic 1 means a manager banned it.
 */
class SeatUserInfo : RoomUserBean() {
    var head_img: String? = null
    var ban_mic: Int? = null
    var audio_muted: Int? = null
}
