/*
 * Seat list sync payload whose list is mutable and defaults to a new ArrayList.
 */
package com.cts.ihttp.bean.live.voiceroom

class ChatSeatInfosSyncMsg(
    var tops_broadcaster: MutableList<SeatInfo>? = ArrayList(),
    var md5_tops_broadcaster: String? = ""
)
