/*
 * Online-list sync payload holding the top users, an online count and a md5_tops string.
 */
package com.cts.ihttp.bean.live.voiceroom

class ChatOnlineListSyncMsg(
    var tops: List<RoomUserBean>? = emptyList(),
    var online: Int? = 0,
    var md5_tops: String? = ""
)
