/*
 * Kick message holding a target uid list, a source uid and message text, all nullable with empty
 * defaults.
 */
package com.cts.ihttp.bean.live.voiceroom

class ChatKickMsg(
    var tuids: List<String>? = emptyList(),
    var fuid: String? = "",
    var msg: String? = ""
)
