/*
 * Binds room users into a strip of avatar items. A row whose uid is "-10001" is turned into a
 * count label instead of an avatar.
 */
package com.mt.voice.room.main.content.top

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cts.ihttp.bean.live.voiceroom.RoomUserBean

/**
 * The strip of online users at the top of the room; the "-10001" entry shows how many more there
 * are ("+N").
 */
class ContentTopUserAdapter(context: Context) :
    BaseQuickAdapter<RoomUserBean, BaseViewHolder>(R.layout.live_voice_room_content_top_user_item) {

    override fun convert(helper: BaseViewHolder, item: RoomUserBean) {
        val avatar = helper.getView<ImageView>(R.id.top_user_avatar)
        val more = helper.getView<TextView>(R.id.top_user_more)
        // For the "-10001" row, score is shown as the count, so a score of 12 displays "+12". Both
        // branches set both views' visibility, because a recycled holder keeps whatever its
        // previous bind left.
        if (item.uid == "-10001") {
            avatar.visibility = View.GONE
            more.visibility = View.VISIBLE
            more.text = "+" + item.score
        } else {
            avatar.visibility = View.VISIBLE
            more.visibility = View.GONE
            ImageLoader.loadCircleImage(avatar, item.appface)
        }
    }
}
