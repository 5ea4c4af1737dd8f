/*
 * Room close summary counts, where fans_num defaults to -1 while the other two counts default to
 * 0.
 */
package com.cts.ihttp.bean.live.voiceroom

class CloseRoomBean(
    var view_num: Int? = 0,
    var fans_num: Int? = -1,
    var talk_time: Int? = 0
)
