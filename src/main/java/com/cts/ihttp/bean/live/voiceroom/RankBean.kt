package com.cts.ihttp.bean.live.voiceroom

/**
 * The room's users by score.
 */
class RankBean {
    var list: List<RoomUserBean>? = null
}
