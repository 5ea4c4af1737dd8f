package com.cts.ihttp.bean.live.voiceroom

/**
 * The base of the room's IM messages.
 */
open class ChatBaseMsg
