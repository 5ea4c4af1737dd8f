package com.mt.family.bean

/** A message pinned over the family chat until timeout (seconds). */
class FamilyTopMessage {
    var uid = ""
    var appface = ""
    var nickname = ""
    var msg = ""
    var nobility_level = 0
    var timeout = 0L
    var uuid: String? = null
}
