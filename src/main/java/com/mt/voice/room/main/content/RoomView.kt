package com.mt.voice.room.main.content

import com.cts.ihttp.bean.live.voiceroom.FamilyTagBean
import com.cts.ihttp.bean.live.voiceroom.RoomUserBean

/**
 * The view side of the room. Online count, charm and the room info fields may be null, so
 * implementations must handle absent values.
 */
interface RoomView {

    fun showLoading()

    fun setRoomName(roomName: String)

    fun setWelcome(cover: String)

    fun setOnlineCount(count: Int?)

    fun addUser(user: RoomUserBean?)

    fun showUserCard(user: RoomUserBean?)

    fun showFamilyTags(tags: List<FamilyTagBean>?)

    fun showUsers(users: List<RoomUserBean>?, count: Int)

    fun setMicEnabled(enabled: Boolean) {}


    fun setCharm(charm: Long?)

    fun updateRoomInfo(cover: String?, roomName: String?, collectCount: Int?, collected: Boolean, charm: Long?)

    fun setSeatCount(count: Int)
}
