/*
 * Room info update fields, where room_score is a Long while follow_num is an Int.
 */
package com.cts.ihttp.bean.live.voiceroom

class ChatRoomInfoUpdateMsg(
    var name: String? = "",
    var cover: String? = "",
    var notice: String? = "",
    var follow_num: Int? = 0,
    var room_score: Long? = 0
)
