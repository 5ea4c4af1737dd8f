/*
 * Shows voice-room chat messages in a vertical list and adds incoming ones one at a time. addChat
 * puts each message in a queue, and a task posted on a Handler takes one message every 2 s,
 * appends it, cuts the list back once it passes 200 and scrolls down. The list follows new
 * messages only while autoScroll is on: a touch turns it off, and lifting the finger at the bottom
 * turns it back on. While the view is hidden, the scroll is saved in pendingScrollToBottom and
 * done later by clearChats. initView must run before bindAdapter, and bindAdapter creates the
 * handler that addChat needs.
 */
package com.mt.voice.room.main.content.chat

import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltetix.quyouchat.R.id as RId
import live.voice.room.manager.CurrentUserHolder
import app.text.span.click.SpanClickListener
import cn.iwgang.simplifyspan.customspan.CustomClickableSpan
import com.cts.ihttp.bean.live.voiceroom.ChatBean
import com.cts.ihttp.bean.live.voiceroom.RoomMsgType
import com.beltetix.quyouchat.base.ui.view.lrecyclerview.ScrollSpeedLinearLayoutManger
import com.beltetix.quyouchat.base.ui.view.smartrefresh.AppRecyclerView
import com.mt.voice.room.BaseContentPresenter
import com.mt.voice.room.control.RoomControl
import com.mt.voice.room.main.content.ChatListener
import java.util.Deque
import java.util.LinkedList

class ChatMessageController(rootView: View, control: RoomControl) :
    BaseContentPresenter(rootView, control), ChatListener, SpanClickListener {

    private var recyclerView: AppRecyclerView? = null
    private var layoutManager: ScrollSpeedLinearLayoutManger? = null
    private var adapter: ContentChatAdapter? = null
    /**
     * Set to true by clearChats and false by onStop; scrollChatTo scrolls right away only while
     * this is true.
     */
    private var visible = false
    /**
     * A scroll asked for while not visible, done once by the next clearChats.
     */
    private var pendingScrollToBottom = false
    private var handler: Handler? = null
    private var messages = mutableListOf<ChatBean>()
    /**
     * Whether new messages scroll the list. A touch down clears it, and a touch up or the next
     * added message sets it again from isAtBottom.
     */
    private var autoScroll = true
    private val pendingQueue: Deque<ChatBean> = LinkedList()
    /** A run of dispatchTask is posted, including the one 2 s after the last message shown. */
    private var dispatching = false

    override fun clearChats() {
        visible = true
        if (pendingScrollToBottom) {
            pendingScrollToBottom = false
            // Jumps straight to the last row instead of animating the scroll that was put off.
            recyclerView?.scrollToPosition(adapter!!.itemCount - 1)
        }
    }

    override fun initView() {
        control.bindChatContent(this)
        recyclerView = rootView.findViewById(RId.live_voice_room_layer_chat)
        layoutManager = ScrollSpeedLinearLayoutManger(context, 1, false)
        layoutManager?.initSpeed()
        recyclerView?.layoutManager = this.layoutManager
        setupFadingEdge()
        // Copies the cached messages for the current user into a new list, so the adapter works on
        // its own list and not on the cache's.
        messages = ArrayList(
            control.messageCache()?.messagesOf(CurrentUserHolder.Companion.get().userId()) ?: mutableListOf()
        )
        adapter = ContentChatAdapter(context, control, messages, this)
        recyclerView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> autoScroll = false
                    // Lifting the finger away from the bottom keeps auto-scroll off, so the user
                    // can read older messages without the list jumping.
                    MotionEvent.ACTION_UP -> autoScroll = isAtBottom(rv)
                }
                // Returns false so touches still reach the list and its rows; the listener only
                // watches them.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        clearChats()
    }

    override fun bindAdapter() {
        // The no-argument Handler uses the looper of the calling thread, so both dispatchTask and
        // addChat depend on this call having been made.
        handler = Handler()
        recyclerView?.adapter = adapter
        scrollToLatest()
    }

    override fun onStop() {
        visible = false
    }

    override fun onSpanTextClick(textView: TextView?, uid: String?) {}

    override fun onSpanClick(textView: TextView?, span: CustomClickableSpan?) {
        // A row whose user info is missing stores no uid, and its tap does nothing.
        val to = textView!!.getTag(RId.span_tag_uid) as? String ?: return
        if (!TextUtils.isEmpty(to)) {
            // These tag values are not user ids, so tapping them does nothing.
            when (to) {
                "unit_share", "unit_wheel_surf_award", "unit_red_bag_get", "unit_wheel_surf_bao" -> return
            }

            handleUidClick(textView, to)
        }
    }

    private fun handleUidClick(span: TextView, uid: String) {
        try {
            // the tag is only cast, its value is not used
            span.getTag(RId.span_tag_mystery) as Int
        } catch (e: Exception) {
        }
        control.apply {
            giftPresenter()?.showForUid(uid)
        }

    }

    override fun onSpanAttach(textView: TextView?) {}

    override fun reset() {
        pendingQueue.clear()
        messages.clear()
        adapter?.notifyDataSetChanged()
    }

    private val dispatchTask: Runnable = object : Runnable {
        override fun run() {
            val pending = pendingQueue.pollFirst()
            // An empty queue clears the flag and posts no further run, which ends the loop until
            // addChat starts it again.
            dispatching = pending != null
            if (pending != null) {
                var removed = false
                // The first message is added without addMessage, so no trimming happens and
                // autoScroll is not rechecked.
                if (messages.size == 0) {
                    adapter!!.addData(pending)
                } else {
                    removed = addMessage(pending)
                }
                // removed is true after trimming; in that case scrollChatTo jumps instead of
                // animating, because the rows have shifted.
                scrollChatTo(removed, adapter!!.itemCount - 1, 0x01)
                // Each run shows at most one message, so three queued messages take about 4 s
                // after the first one appears.
                handler!!.postDelayed(this, 2000L)
            }
        }
    }

    override fun addChat(bean: ChatBean?) {
        bean?.let {
            // The queue size is read before adding the message, so the loop starts only for a
            // message that arrives at an empty queue.
            val i = pendingQueue.size
            pendingQueue.add(it)
            // The loop is started only when no run is posted: a message that comes while the last
            // one's 2 s wait is still running waits for that run. handler is set in bindAdapter,
            // which must run before the first message.
            if (i <= 0 && !dispatching) {
                dispatching = true
                handler!!.post(dispatchTask)
            }
        }
    }

    override fun getChats(): MutableList<ChatBean> {
        // With no adapter, this returns a new empty list that nothing else holds.
        return adapter?.data ?: mutableListOf()
    }

    // removes the first follow message from the list
    override fun scrollToBottom() {
        adapter?.data?.let { chats ->
            var i = 0
            // For an empty list, size is -1, so the loop body never runs.
            val size = chats.size - 1
            if (i <= size) {
                while (true) {
                    val pos = i
                    i++
                    if (messages[pos].msgType == RoomMsgType.Follow) {
                        adapter?.remove(pos)
                        return
                    }
                    if (i > size) return
                }
            }
        }
    }

    private fun addMessage(msg: ChatBean?): Boolean {
        var sizeDecrease = false
        if (msg == null) {
            return false
        }
        if (!autoScroll) {
            // If the user has scrolled back to the bottom without lifting a finger there,
            // following new messages starts again.
            autoScroll = isAtBottom(recyclerView)
        }
        adapter!!.addData(msg)
        val size = adapter!!.itemCount
        // once more than 200 messages are shown, only the newest 100 are kept
        if (size > 200) {
            // The loop goes down so the indices still to remove do not shift. For example, at 201
            // rows it removes indices 100 to 0, which leaves the newest 100.
            for (i in (size - 100) - 1 downTo 0) {
                adapter!!.remove(i)
            }
            sizeDecrease = true
        }
        return sizeDecrease
    }

    private fun clearMessages() {
        autoScroll = true
        messages.clear()
        adapter!!.notifyDataSetChanged()
        handler?.let { it.removeCallbacks(dispatchTask) }
        // The flag must be cleared along with the callbacks, or addChat would never post
        // dispatchTask again.
        dispatching = false
        pendingQueue.clear()
    }

    fun release() {
        // The handler stays, so messages added after a refresh are shown again.
        handler?.let {
            it.removeCallbacks(dispatchTask)
        }
        pendingQueue.clear()
        clearMessages()
    }

    private fun setupFadingEdge() {
        if (recyclerView == null) {
            return
        }
        recyclerView!!.isVerticalFadingEdgeEnabled = true
        recyclerView!!.setFadingEdgeLength(60)
    }


    private fun scrollChatTo(newSize: Boolean, pos: Int, type: Int) {
        // Without an attached adapter, or while the user has scrolled away, nothing is scrolled or
        // saved for later.
        if (autoScroll && recyclerView?.adapter != null) {
            if (visible) {
                if (newSize) {
                    layoutManager!!.scrollToPosition(pos)
                } else {
                    layoutManager!!.smoothScrollTo(recyclerView, pos, type)
                }
            } else if (!pendingScrollToBottom) {
                pendingScrollToBottom = true
            }
        }
    }

    private fun isAtBottom(recyclerView: RecyclerView?): Boolean {
        // True when the list cannot scroll further down or the visible part reaches the end. For
        // example, extent 400 plus offset 600 is at least range 1000.
        return recyclerView != null && (!recyclerView.canScrollVertically(1) || recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
    }

    private fun scrollToLatest() {
        if (adapter!!.itemCount > 0) {
            // Uses the animated path, or saves the scroll for clearChats if the view is not
            // visible yet.
            scrollChatTo(false, adapter!!.itemCount - 1, 1)
        }
    }

}
