package com.cts.ihttp.bean.live.voiceroom

/**
 * The seat applications: who applied, and whether I did (my_status 1).
 */
class SeatApplyListBean {
    var my_status: Int? = null
    var list: MutableList<RoomUserBean>? = null
}
