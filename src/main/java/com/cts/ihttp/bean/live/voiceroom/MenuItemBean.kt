package com.cts.ihttp.bean.live.voiceroom

/**
 * An entry of the room menu.
 */
class MenuItemBean(val type: MenuItemType, val title: String, val res_id: Int)
