/*
 * Seat strip for the gift dialog. Its list adapter draws each seat's avatar and a host or
 * mic-number label, and highlights seats whose user uid is in selectUidList. Code outside the
 * class can read selectUidList but only the class can assign it. setSelectStatus switches the
 * select-all icon between its selected and unselected images.
 */
package com.mt.voice.room.gift

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cts.ihttp.bean.live.voiceroom.SeatInfo
import com.beltetix.quyouchat.base.log.ImageLoader
import com.mt.voice.room.control.RoomControl
import com.beltetix.quyouchat.R.color as RColor
import com.beltetix.quyouchat.R.drawable as RDrawable
import com.beltetix.quyouchat.R.id as RId

/**
 * 送礼物选择座位布局
 */
class GiftTopSeatLayout protected constructor() : RelativeLayout(null) {

    lateinit var control: RoomControl

    private var selectAllView: ImageView? = null

    inner class ListAdapter protected constructor() :
        BaseQuickAdapter<SeatInfo, BaseViewHolder>(0) {

        override fun convert(helper: BaseViewHolder, model: SeatInfo) {

            val appface = helper.getView<ImageView>(RId.item_appface)
            ImageLoader.loadCircleImage(appface, model.user?.appface)

            val tag = helper.getView<TextView>(RId.item_seat_tag)
            // A host shows 主持. Other seats show setter minus 1, with a null setter counted as 1.
            // Example: setter 3 gives "2号麦", null gives "0号麦".
            val seatTag = if (model.isHost) {
                "主持"
            } else {
                "${(model.setter ?: 1) - 1}号麦"
            }
            tag.text = seatTag

            val selectUids = selectUidList
            val uid = model.user?.uid

            // A seat is highlighted only when the uid list and the user's uid are both non-null
            // and the list contains the uid. Each branch sets the tag's background, its colour and
            // the item_select marker, so recycled rows never keep an old state.
            if (selectUids != null && uid != null && selectUids.contains(uid)) {
                tag.setBackgroundResource(RDrawable.shape_rect_corners_25_5a57f7)
                tag.setTextColor(this@GiftTopSeatLayout.context.resources.getColor(RColor.white))
                helper.setGone(RId.item_select, true)
            } else {
                tag.setBackgroundResource(RDrawable.shape_rect_corners_50_white)
                tag.setTextColor(this@GiftTopSeatLayout.context.resources.getColor(RColor.black_light_333333))
                helper.setGone(RId.item_select, false)
            }
        }
    }


    /**
     * 当前选中的 uid 集合
     */
    var selectUidList: List<String>? = null
        private set


    private fun setSelectStatus(selected: Boolean) {
        if (selected) {
            selectAllView?.setImageResource(RDrawable.live_icon_gift_seat_all_select)
        } else {
            selectAllView?.setImageResource(RDrawable.live_icon_gift_seat_all_select_none)
        }
    }
}
