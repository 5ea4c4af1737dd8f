/*
 * Exposes the room's message sender, audio manager and seat view model, any of which may be null.
 */
package com.mt.voice.room.control

import com.mt.voice.room.FollowHost
import com.mt.voice.room.RoomAudioManager
import com.mt.voice.room.VoiceRoomSeatViewModel

interface RoomServiceProvider {

    fun getMessageSender(): FollowHost?

    fun getAudioManager(): RoomAudioManager?

    fun getSeatManager():VoiceRoomSeatViewModel?
}
