/*
 * Contract between a voice room's seat views and the screen that hosts them: it pushes seat and
 * user updates, reports kicks, leaves and room exit, and exposes the seat map and host or seated
 * flags.
 */
package com.mt.voice.room.main.live

import com.cts.ihttp.bean.live.voiceroom.RoomUserBean
import com.cts.ihttp.bean.live.voiceroom.SeatInfo

interface RoomSeatCallback {

    /**
     * 更新座位@`v`SeatItemView中的seat信息
     */
    fun updateSeat(seat: SeatInfo?)

    /**
     * 更新用户信息
     */
    fun updateUser(user: RoomUserBean?)


    fun updateSeatList(seats: List<SeatInfo>?)

    /**
     * Typed as a read-only Map, so callers cannot add or remove seats through this property.
     */
    val seatList: Map<String, SeatInfo>

    /**
     * 用户被踢出房间
     */
    fun onUserKick(userId: String?)

    /**
     * 用户退出房间
     */
    fun onUserLeave(userId: String)

    /**
     * 关闭房间
     */
    fun onRoomExit()

    val isHost: Boolean

    val isSeated: Boolean

    fun clearSeats()
}
