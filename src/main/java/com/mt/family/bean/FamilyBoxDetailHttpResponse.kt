package com.mt.family.bean

import com.mt.http.net.HttpBaseResponse

/** The gift a snatched treasure box gave. */
class FamilyBoxDetailHttpResponse : HttpBaseResponse() {
    var data: Detail? = null

    class Detail {
        var giftid = 0
        var file_md5 = ""
        var file_url = ""
        var new_effect = 0
        var pic = ""
    }
}
