/*
 * Text chat message; unlike the share and system messages, it is a plain class, so equality is by
 * identity.
 */
package com.cts.ihttp.bean.live.voiceroom

class ChatCommonTextMsg(var content: String? = "",
                        var fuserinfo: RoomUserBean? = null) : ChatBaseMsg()
