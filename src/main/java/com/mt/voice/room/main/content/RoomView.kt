package com.mt.voice.room.main.content

import com.cts.ihttp.bean.live.voiceroom.FamilyTagBean
import com.cts.ihttp.bean.live.voiceroom.RoomUserBean

/**
 * The view side of the room. Online count, room id and the room info fields may be null, so
 * implementations must handle absent values.
 */
interface RoomView {

    fun showLoading()

    fun setRoomName(welcome: String)

    fun setWelcome(welcome: String)

    fun setOnlineCount(count: Int?)

    fun addUser(user: RoomUserBean?)

    fun showUserCard(user: RoomUserBean?)

    fun showFamilyTags(tags: List<FamilyTagBean>?)

    fun showUsers(users: List<RoomUserBean>?, lastId: Int)

    fun setMicEnabled(enabled: Boolean) {}


    fun setRoomId(roomId: Long?)

    fun updateRoomInfo(id: String?, background: String?, width: Int?, isLock: Boolean, roomId: Long?)

    fun setSeatCount(count: Int)
}
