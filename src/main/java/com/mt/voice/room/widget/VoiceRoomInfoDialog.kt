/*
 * Shows the current room's card as a bottom sheet that spans the screen width. Each show reads the
 * room again from CurrentUserHolder, so the card reflects the room at the moment it opens. The
 * collect button asks the room manager for the opposite of the current state. Its label changes
 * only when setCollected reports the outcome.
 */
package com.mt.voice.room.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog
import com.mt.voice.room.control.RoomControl
import live.voice.room.manager.CurrentUserHolder

/**
 * The room's card: cover, title, number and notice, with the collect button.
 */
class VoiceRoomInfoDialog(context: Context, private val control: RoomControl) : BaseDialog(context) {
    /**
     * Holds the last value given to setCollected, and stays false until then; the collect button
     * sends its opposite.
     */
    private var collected = false

    init {
        // The chain of ?. calls sends nothing when there is no room manager or collect helper, and
        // the label is left unchanged here either way.
        findViewById<TextView>(R.id.room_info_collect)!!.setOnClickListener {
            control.getRoomManager()?.getCollectHelper()?.collect(!collected)
        }
    }

    override fun show() {
        // A null room leaves the cover and name empty, shows "ID: " with nothing after it, and
        // shows the no-notice text.
        val room = CurrentUserHolder.getInstance().getRoomInfo()
        ImageLoader.loadCircleImage(findViewById<ImageView>(R.id.room_info_cover), room?.cover)
        findViewById<TextView>(R.id.room_info_name)!!.text = room?.name
        findViewById<TextView>(R.id.room_info_id)!!.text = "ID: " + (room?.roomid ?: "")
        // An empty notice is handled like a missing one, so the placeholder appears instead of a
        // blank line.
        findViewById<TextView>(R.id.room_info_notice)!!.text = if (room?.notice.isNullOrEmpty()) "暂无公告" else room?.notice
        super.show()
    }

    fun setCollected(collected: Boolean) {
        this.collected = collected
        findViewById<TextView>(R.id.room_info_collect)!!.text = if (collected) "已收藏" else "收藏"
    }

    override fun getLayoutId(): Int = R.layout.dialog_voice_room_info

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
