package com.cts.ihttp.bean.live.voiceroom

/**
 * One seat: its number (setter, 1 is the host seat), status (1 open, -1 locked) and user.
 */
class SeatInfo {
    var user: SeatUserInfo? = null
    var setter: Int? = null
    var seat_status: Int? = null
    var role_type: Int? = null
    var isHost = false
    var isSelect = false
}
