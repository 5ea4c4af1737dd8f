package com.beltetix.quyouchat.bean.http

import com.mt.http.net.HttpBaseResponse

/** The answer to an automatic greeting: a refusal (33) says how far the user's real-person check got. */
class GreetResponse : HttpBaseResponse() {
    var data: Data? = null

    class Data {
        var realpersonverify = 0
    }
}
