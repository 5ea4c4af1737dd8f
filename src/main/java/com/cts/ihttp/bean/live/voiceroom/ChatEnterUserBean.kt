/*
 * Extends RoomUserBean with extra non-null fields that default to 0 or an empty string; of these
 * fields, only honor is nullable.
 */
package com.cts.ihttp.bean.live.voiceroom

import com.cts.ihttp.bean.honor.RoomHonor

class ChatEnterUserBean : RoomUserBean() {
    var car = 0
    var effect = 0
    var honor: RoomHonor? = null
    var in_bg_type = 0
    var in_rank = 0
    var noblelevel = 0
    var royal_msg = ""
    var in_tips = ""
    var from_msg = ""
    var levelBgColor = ""
    var car_svg = ""
}
