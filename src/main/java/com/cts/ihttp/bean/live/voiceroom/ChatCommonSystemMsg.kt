/*
 * System chat message; as a data class, its equality compares only content and fuserinfo.
 */
package com.cts.ihttp.bean.live.voiceroom

data class ChatCommonSystemMsg(var content: String? = "",
                               var fuserinfo: RoomUserBean? = null) : ChatBaseMsg()
