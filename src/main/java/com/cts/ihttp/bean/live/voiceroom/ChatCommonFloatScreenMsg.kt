package com.cts.ihttp.bean.live.voiceroom

/**
 * A float-screen banner: its text and where a tap on it leads.
 */
class ChatCommonFloatScreenMsg(
    var content: String? = "",
    var uri_type: String? = "",
    var uri_value: String? = ""
) : ChatBaseMsg()
