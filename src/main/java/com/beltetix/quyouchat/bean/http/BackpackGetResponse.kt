package com.beltetix.quyouchat.bean.http

import com.beltetix.quyouchat.bean.Gift
import com.mt.http.net.HttpBaseResponse

/**
 * The bag: gifts and props the user owns. bag_type 1 is a prop; isim 1 a video-call card.
 */
class BackpackGetResponse : HttpBaseResponse() {
    var data: Data? = null

    class Data {
        var list: List<BackpackGet>? = null
        var open_type = 0
    }

    class BackpackGet : Gift() {
        var id = 0
        var num = 0
        var bag_type = 0
        var isim = 0
    }
}
