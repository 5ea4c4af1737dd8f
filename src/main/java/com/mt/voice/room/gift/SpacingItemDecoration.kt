/*
 * Gives each item in the RecyclerView a fixed right-hand gap of 10 dp, converted to pixels, and
 * leaves the other three offsets at zero.
 */
package com.mt.voice.room.gift

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltetix.quyouchat.display.DensityUtil

class SpacingItemDecoration() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = DensityUtil.dp2px(10.0f)
    }
}
