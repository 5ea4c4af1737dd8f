/*
 * Room start check result holding cover, name, room id and an Int status, all nullable.
 */
package com.cts.ihttp.bean.live.voiceroom

class CheckStartRoomBean(
    var cover: String? = "",
    var name: String? = "",
    var roomid: String? = "",
    var status: Int? = 0
)
