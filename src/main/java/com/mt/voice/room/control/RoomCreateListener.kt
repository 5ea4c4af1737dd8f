/*
 * Receives a room-creation request with an optional cover and a title.
 */
package com.mt.voice.room.control

interface RoomCreateListener {

    fun onCreateRoom(cover: String?, title: String)
}
