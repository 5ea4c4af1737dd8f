package com.mt.family.bean

/**
 * A family as its chat shows it. type is the user's own rank in it (-1 a visitor), apply_status 1
 * when applications wait for a manager, roomid the family's voice room (0 none) and view_num the
 * people in that room.
 */
class FamilyInfo {
    var name = ""
    var num = 0
    var type = 0
    var apply_status = 0
    var top_message: FamilyTopMessage? = null
    var roomid: Int? = null
    var view_num = 0
}
