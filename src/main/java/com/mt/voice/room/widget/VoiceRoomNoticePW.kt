/*
 * A popup bubble that shows the room notice, or a placeholder text when the notice is empty. It is
 * sized to its content, shown below an anchor view and dismissed after five seconds.
 */
package com.mt.voice.room.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.voice.live.R
import com.beltetix.quyouchat.base.ui.view.bubbleview.BubbleTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VoiceRoomNoticePW(context: Context?, notice: String) : PopupWindow(context) {
    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.live_pw_voice_room_notice, null)
    private var bubbleView: BubbleTextView? = null
    private val popupWidth: Int
    private val popupHeight: Int

    init {
        setContentView(contentView)
        bindNotice(contentView, notice)
        // 设置宽高 & 参数
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The content is measured with no constraints, so the popup takes the bubble's natural
        // size.
        popupWidth = contentView.measuredWidth
        popupHeight = contentView.measuredHeight
        width = popupWidth
        height = popupHeight

        // The popup is focusable, so it receives key input such as back while it is showing.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun bindNotice(view: View, model: String) {
        bubbleView = view.findViewById(R.id.voice_room_notice_bubble)
        // An empty notice shows the placeholder text instead of a blank bubble.
        bubbleView?.text = if (model.isEmpty()) "暂无公告" else model
    }

    fun showPopupWindow(anchorView: View?) {
        // With a null anchor nothing is shown, but the dismiss timer is still started.
        if (anchorView != null) {
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            showAsDropDown(anchorView)
        }
        // After 5000 ms, dismiss is called on the main thread, even if the popup was already
        // closed earlier.
        GlobalScope.launch(Dispatchers.Main) {
            delay(5000)
            dismiss()
        }
    }

}
