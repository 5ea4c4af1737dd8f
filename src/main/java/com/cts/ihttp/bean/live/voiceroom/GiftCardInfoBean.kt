package com.cts.ihttp.bean.live.voiceroom

/**
 * A user's card in the room: the user, whether I follow them, and their family.
 */
class GiftCardInfoBean {
    var is_follow = false
    var t_groupinfo: GroupInfo? = null
    var tuserinfo: RoomUserBean? = null

    class GroupInfo {
        var gid: String? = null
        var appface: String? = null
        var name: String? = null
        var num = 0
        var total_rank = 0
    }
}
