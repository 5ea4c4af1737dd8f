package com.mt.voice.room

import com.cts.ihttp.bean.live.voiceroom.SeatInfo
import com.mt.http.net.HttpBaseResponse
import live.voice.room.manager.RoomInfo

/**
 * The server's answer about a room: the room, my role there (1 owner, 2 admin), whether I collected
 * it, and its seats.
 */
class RoomDetailResponse : HttpBaseResponse() {
    var data: Detail? = null

    class Detail {
        var room: RoomInfo? = null
        var role = 0
        var collected = false
        var seats: MutableList<SeatInfo>? = null
    }
}
