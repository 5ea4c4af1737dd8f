/*
 * A single chat row. getItemType picks its layout from the message type, and the other fields
 * carry the sender, text, gift and corner badge the row draws.
 */
package com.cts.ihttp.bean.live.voiceroom

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the room's chat. Follow rows use layout 1, share rows layout 2, the others layout 0.
 */
class ChatBean(var msgType: RoomMsgType = RoomMsgType.Text) : MultiItemEntity {
    var mystery = 0
    var noblelevel = 0
    var nicknameColor: String? = null
    var content: String? = null
    var userinfo: UserInfo? = null
    var gift: GiftInfo? = null
    var corner_type = 0
    var corner: Corner? = null

    /**
     * Only Follow and Share get their own layout numbers; Text, Gift and System rows all get 0. A
     * new layout therefore needs a new number here.
     */
    override fun getItemType(): Int = when (msgType) {
        RoomMsgType.Follow -> 1
        RoomMsgType.Share -> 2
        else -> 0
    }

    class UserInfo {
        var uid: String? = null
        var nickname: String? = null
        var sex = 0
        var charm_level: Int? = null
        var wealth_level: Int? = null
        var honor_icon: List<RoomUserBean.HonorIcon>? = null
    }

    class GiftInfo {
        var giftID: String? = null
    }

    class Corner {
        var width: Int? = null
        var h: Int? = null
        var hid: String? = null
        var v: String? = null
    }
}
