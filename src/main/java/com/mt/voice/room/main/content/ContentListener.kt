/*
 * Contract for setting a notice, setting a count by type, and reloading.
 */
package com.mt.voice.room.main.content

interface ContentListener {
    fun setNotice(notice: String)

    fun setCount(type: Int)

    fun reload()
}
