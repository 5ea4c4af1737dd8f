/*
 * The kinds of room menu entries, carried by MenuItemBean as its type.
 */
package com.cts.ihttp.bean.live.voiceroom

enum class MenuItemType {
    Share, Edit, Manage, Notice, FloatWindow, Report
}
