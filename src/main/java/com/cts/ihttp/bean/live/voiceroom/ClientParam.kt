/*
 * Wraps optional ClientAgora settings, which are null by default.
 */
package com.cts.ihttp.bean.live.voiceroom

class ClientParam(var agora: ClientAgora? = null)
