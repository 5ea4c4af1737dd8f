package com.cts.ihttp.bean.common

/**
 * A room banner: picture and link; position 3 adds a gift row.
 */
class ActivityBean {
    var title: String? = null
    var link: String? = null
    var icon: String? = null
    var position: Int? = null
    var extend: Extend? = null
    var font: String? = null

    class Extend {
        var gift_url: String? = null
    }
}
