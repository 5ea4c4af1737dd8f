/*
 * A popup as wide as the screen that holds the room's chat line. It is focusable, so the keyboard
 * can type into it. showInput fills it and opens it at the given place, and send hands the trimmed
 * text to the room's service provider. After sending it clears the line and closes.
 */
package com.mt.voice.room.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.CommonUtils
import com.mt.voice.room.control.RoomControl

/**
 * The chat input at the bottom of the room: a line of text and a send button.
 */
class VoiceRoomInputPopup(activity: FragmentActivity?, private val control: RoomControl) :
    PopupWindow(LayoutInflater.from(activity).inflate(R.layout.live_voice_room_input, null),
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    private val input: EditText = contentView.findViewById(R.id.room_input_text)

    init {
        // Sets a transparent drawable, so only the inflated layout's own background shows.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView.findViewById<View>(R.id.room_input_send).setOnClickListener { send() }
    }

    private fun send() {
        // Text made only of spaces trims to empty. It shows the toast, sends nothing and keeps the
        // popup open.
        val text = input.text.toString().trim()
        if (text.isEmpty()) {
            CommonUtils.showToast("请输入内容")
            return
        }
        control.serviceProvider().sendChat(text)
        // Clearing the line first means the next showInput starts from its own text and not from
        // the last message.
        input.setText("")
        dismiss()
    }

    /** Opens the input at the anchor, starting with text (an @-mention, say). */
    fun showInput(anchor: View, gravity: Int, x: Int, y: Int, text: String) {
        input.setText(text)
        // Puts the cursor after the given text: with "@name " (6 characters) it sits at 6, ready
        // for typing.
        input.setSelection(text.length)
        showAtLocation(anchor, gravity, x, y)
    }
}
