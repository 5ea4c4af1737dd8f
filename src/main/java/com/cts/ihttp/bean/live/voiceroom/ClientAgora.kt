/*
 * Connection parameters holding an app id, channel name, token and uid, all nullable strings.
 */
package com.cts.ihttp.bean.live.voiceroom

class ClientAgora(
    var appid: String? = "",
    var channel_name: String? = "",
    var token: String? = "",
    var uid: String? = ""
)
