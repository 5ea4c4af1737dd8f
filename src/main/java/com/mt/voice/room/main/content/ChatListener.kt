/*
 * Contract for a chat list that adds, returns and clears chats and scrolls to the bottom.
 */
package com.mt.voice.room.main.content

import com.cts.ihttp.bean.live.voiceroom.ChatBean

interface ChatListener {
    fun addChat(chat: ChatBean?)

    fun scrollToBottom()

    fun onStop()

    fun getChats(): MutableList<ChatBean>

    fun clearChats()
}
