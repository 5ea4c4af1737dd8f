package com.cts.ihttp.bean.live.voiceroom

/**
 * A family shown at the top of the room, with its colours and link.
 */
class FamilyTagBean {
    var icon: String? = null
    var title: String? = null
    var back_color: List<String>? = null
    var url_type: String? = null
    var url_value: String? = null
}
