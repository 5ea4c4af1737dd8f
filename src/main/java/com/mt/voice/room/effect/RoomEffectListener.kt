/*
 * Receives room-enter and float-screen messages; both arrive nullable, so implementers must check
 * them.
 */
package com.mt.voice.room.effect

import com.cts.ihttp.bean.live.voiceroom.ChatCommonFloatScreenMsg
import com.cts.ihttp.bean.live.voiceroom.ChatCommonInRoomMsg

interface RoomEffectListener {

    fun onEnterRoomMsg(msg: ChatCommonInRoomMsg?)

    fun onFloatScreenMsg(msg: ChatCommonFloatScreenMsg?)
}
