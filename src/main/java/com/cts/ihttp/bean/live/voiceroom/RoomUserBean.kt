/*
 * Open so that SeatUserInfo can extend it with seat fields. The nested classes hold the noble
 * type, badge icons and nameplate image.
 */
package com.cts.ihttp.bean.live.voiceroom

/**
 * A user as the room shows one: profile, score in this room and badges.
 */
open class RoomUserBean {
    var uid: String? = null
    var nickname: String? = null
    var appface: String? = null
    var sex = 0
    var age = 0
    var level: Int? = null
    var mystery = 0
    /**
     * A Long rather than an Int, so scores above 2^31−1 still fit.
     */
    var score: Long = 0
    var score_format: String? = null
    var sort = 0
    var sid: String? = null
    var noble: Noble? = null
    var honor_icon: List<HonorIcon>? = null
    var nameplate_info: Nameplate? = null

    class Noble {
        var type: Int? = null
    }

    class HonorIcon {
        var hid: String? = null
        /**
         * A Float, unlike the Int width in HonorTag.
         */
        var width = 0f
    }

    class Nameplate {
        var nameplate: String? = null
        var img: Image? = null
    }

    class Image {
        var key: String? = null
        var v: String? = null
    }
}
