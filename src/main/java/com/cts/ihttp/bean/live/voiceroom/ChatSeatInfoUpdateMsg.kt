/*
 * Seat update message pairing a type code with optional SeatInfo, a uid, a count and target uids.
 */
package com.cts.ihttp.bean.live.voiceroom

class ChatSeatInfoUpdateMsg(
    var type: Int? = 0,
    var seat_info: SeatInfo? = null,
    var uid: String? = "",
    var num: Int? = 0,
    var tuids: List<String>? = emptyList()
)
