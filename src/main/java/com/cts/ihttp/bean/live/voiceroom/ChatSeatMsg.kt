/*
 * Seat message holding a type code, a source uid, a count and a target uid list.
 */
package com.cts.ihttp.bean.live.voiceroom

class ChatSeatMsg(
    var type: Int? = 0,
    var fuid: String? = "",
    var num: Int? = 0,
    var tuids: List<String>? = emptyList()
)
