/*
 * Tells a listener whether the room is in creation mode.
 */
package com.mt.voice.room.control

interface RoomStateListener {

    fun setCreateMode(create: Boolean)
}
