package com.cts.ihttp.bean.live.voiceroom

/**
 * The kinds of rows in the room's chat.
 */
enum class RoomMsgType {
    System, Gift, Text, Follow, Share
}
