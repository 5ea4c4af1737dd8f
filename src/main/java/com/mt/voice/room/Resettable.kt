package com.mt.voice.room

/**
 * A room layout that builds its views once and can be reset for the next room.
 */
interface Resettable {
    fun reset()

    fun initViews()
}
