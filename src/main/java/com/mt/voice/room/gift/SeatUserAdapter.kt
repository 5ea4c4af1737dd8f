/*
 * Binds seat entries to the multi-gift user row: an avatar with a selection border, plus either a
 * host badge or a seat number.
 */
package com.mt.voice.room.gift

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cts.ihttp.bean.live.voiceroom.SeatInfo
import com.beltetix.quyouchat.display.DensityUtil
import com.beltetix.quyouchat.base.log.ImageLoader
import com.netease.nim.uikit.common.ui.imageview.CircleImageView
import com.beltetix.quyouchat.R.drawable as RDrawable
import com.beltetix.quyouchat.R.id as RId
import com.beltetix.quyouchat.R.layout as RLayout

class SeatUserAdapter(list: MutableList<SeatInfo>) :
        BaseQuickAdapter<SeatInfo, BaseViewHolder>(
            RLayout.item_multi_gift_voice_user_layout,
            list
        ) {
    override fun convert(holder: BaseViewHolder, item: SeatInfo) {
        val user = item.user
        val appfaceView =
            holder.getView<CircleImageView>(RId.item_mult_gift_voice_user_appface)
        // Both branches keep a 1dp border and change only its colour: pink when isSelect is set,
        // white otherwise.
        if (item.isSelect) {
            appfaceView.borderColor = Color.parseColor("#FC5C9C")
            appfaceView.borderWidth = DensityUtil.dp2px(1f)
        } else {
            appfaceView.borderColor = Color.parseColor("#ffffff")
            appfaceView.borderWidth = DensityUtil.dp2px(1f)
        }
        ImageLoader.loadImageNoHolder(
            holder.getView(RId.item_mult_gift_voice_user_appface),
            user?.appface
        )
        val authView =
            holder.getView<TextView>(RId.item_mult_gift_voice_user_auth)
        // Each branch sets padding, colour, text and background, because recycled rows would
        // otherwise keep the previous row's styling.
        if (item.isHost) {
            authView.setBackgroundResource(RDrawable.shape_mulit_gift_user_bg)
            authView.setTextColor(Color.WHITE)
            authView.text = "主持"
            authView.setPadding(
                DensityUtil.dp2px(3f),
                DensityUtil.dp2px(1f),
                DensityUtil.dp2px(3f),
                DensityUtil.dp2px(1f)
            )
        } else {
            // Hosts get 3dp side and 1dp vertical padding; non-host rows reset it to zero.
            authView.setPadding(0, 0, 0, 0)
            authView.setTextColor(Color.parseColor("#333333"))
            // Non-hosts show setter minus 1, with a null setter counted as 1; setter 4 shows "3".
            authView.text = "" + ((item.setter ?: 1) - 1)
            authView.setBackgroundResource(RDrawable.shape_mulit_gift_normal_user_bg)
        }
    }
}
