package com.mt.voice.room

/**
 * The room's requests that the panels send through the host: room info, follow, close.
 */
interface FollowHost {
    var following: Boolean

    fun updateRoomInfo(cover: String?, title: String)

    fun closeRoom()
}
