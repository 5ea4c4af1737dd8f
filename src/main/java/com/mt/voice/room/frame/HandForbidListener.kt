/*
 * Callback that turns the room pager's hand forbidding on or off.
 */
package com.mt.voice.room.frame

interface HandForbidListener {
    fun setForbiddenHand(forbid: Boolean)
}
