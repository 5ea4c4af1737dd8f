package com.cts.ihttp.bean.live.voiceroom

/**
 * A gift sent in the room.
 */
class VoiceRoomGift {
    var giftid = 0
    var num = 0
}
