package com.cts.ihttp.bean.live.voiceroom

/**
 * A user entered the room.
 */
class ChatCommonInRoomMsg(var fuserinfo: ChatEnterUserBean? = null) : ChatBaseMsg()
