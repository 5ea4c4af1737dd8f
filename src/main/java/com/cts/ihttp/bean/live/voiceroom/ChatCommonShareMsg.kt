/*
 * Share chat message carrying nullable content, which defaults to empty, and an optional
 * RoomUserBean.
 */
package com.cts.ihttp.bean.live.voiceroom

data class ChatCommonShareMsg(var content: String? = "",
                              var fuserinfo: RoomUserBean? = null) : ChatBaseMsg()
