/*
 * A RelativeLayout that inflates live_voice_room_vertical_cache into itself as children on
 * construction; the overloaded constructors let it be built from code or XML.
 */
package com.mt.voice.room.frame

import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.beltetix.quyouchat.R.layout as RLayout

class VerticalCacheLayout @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context, attrs: android.util.AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        inflateLayout(context)
    }

    private fun inflateLayout(context: android.content.Context) {
        LayoutInflater.from(context).inflate(RLayout.live_voice_room_vertical_cache, this, true)
    }
}
