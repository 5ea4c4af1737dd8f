package com.beltetix.quyouchat.bean

import com.mt.http.net.HttpBaseResponse

/**
 * The find page's match entries: free video chances, the player-count ranges shown, and the video
 * entry's banner images.
 */
class HomeTopIconHttpResponse : HttpBaseResponse() {
    lateinit var data: Data

    class Data {
        var free_video_num = 0
        var video_max_num = 0
        var video_min_num = 0
        var fadeMeet_max_num = 0
        var fadeMeet_min_num = 0
        var img: List<String> = ArrayList()
    }
}
