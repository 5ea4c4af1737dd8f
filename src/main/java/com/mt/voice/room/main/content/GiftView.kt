/*
 * Contract for showing a room gift sent by one user, with the room's users and gifts.
 */
package com.mt.voice.room.main.content

import com.cts.ihttp.bean.Gift
import com.cts.ihttp.bean.live.voiceroom.RoomUserBean
import com.cts.ihttp.bean.live.voiceroom.VoiceRoomGift

interface GiftView {
    fun showGift(gift: VoiceRoomGift, u: RoomUserBean, users: List<RoomUserBean>, gifts: List<Gift>)
}
