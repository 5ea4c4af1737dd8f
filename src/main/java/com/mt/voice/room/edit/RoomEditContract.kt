/*
 * Shows the room edit form, defaulting to creation mode when unspecified.
 */
package com.mt.voice.room.edit

interface RoomEditContract {

    fun show(cover: String?, title: String?, create: Boolean = true)
}
