package com.mt.family.bean

/** A family treasure box: starttime is the seconds left until it opens, 0 once open. */
class FamilyBoxMessage {
    var chest_id = 0
    var starttime = 0
}
