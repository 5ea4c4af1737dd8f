package com.cts.ihttp.bean.live.voiceroom

/**
 * The users in the room and their number.
 */
class RoomOnlineBean {
    var list: List<RoomUserBean>? = null
    var online = 0
}
