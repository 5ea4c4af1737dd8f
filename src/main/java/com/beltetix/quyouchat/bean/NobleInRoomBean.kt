package com.beltetix.quyouchat.bean

/**
 * A noble entering the room: their name and noble level.
 */
class NobleInRoomBean {
    var nickName: String? = null
    var noble = 0
}
