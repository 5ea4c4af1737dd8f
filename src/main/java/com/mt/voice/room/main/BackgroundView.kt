/*
 * Contract for a view whose background is set from an image URL.
 */
package com.mt.voice.room.main

interface BackgroundView {
    fun setBackground(url: String?)
}
