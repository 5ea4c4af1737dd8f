/*
 * Shows the end-of-broadcast summary inside a room frame. init must run first: it registers the
 * view with the control and finds the ViewStub. Each non-null bean given to bindData inflates the
 * stub once and fills the talk time, fan count and view count. The back button finishes the host
 * activity.
 */
package com.mt.voice.room.end

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.cts.ihttp.bean.live.voiceroom.CloseRoomBean
import com.mt.voice.room.BaseRoomFrame
import com.mt.voice.room.control.RoomControl
import com.tendcloud.dot.DotOnclickListener
import live.voice.room.R

/**
 * 直播结束界面
 */
class RoomEndView(rootView: View, control: RoomControl) : BaseRoomFrame(rootView, control),
    RoomEndCallback {
    /**
     * Keeps the stub from being inflated twice, since a ViewStub can be inflated only once.
     */
    private var inflated = false
    private lateinit var viewStub: ViewStub

    private var talkTimeText: TextView? = null
    private var fansNumText: TextView? = null
    private var viewNumText: TextView? = null

    private fun inflateViews() {
        if (inflated) {
            return
        }
        inflated = true
        // The lookups below go through rootView, so they find the views only after this inflation
        // adds the layout to the hierarchy.
        viewStub.inflate()
        talkTimeText = rootView.findViewById(R.id.end_time)
        fansNumText = rootView.findViewById(R.id.end_follow_num)
        viewNumText = rootView.findViewById(R.id.end_view_num)

        rootView.findViewById<View>(R.id.end_back).setOnClickListener(
            DotOnclickListener.getDotOnclickListener { l: View ->
                onBackClick(l)
            }
        )

        rootView.findViewById<View>(R.id.end_parent).setOnClickListener(
            DotOnclickListener.getDotOnclickListener { l: View ->
                onParentClick(
                    l
                )
            }
        )
        rootView.findViewById<View>(R.id.end_parent).setOnLongClickListener { l: View ->
            onParentLongClick(
                l
            )
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    private fun onBackClick(l: View) {
        val ac = control.activity
        ac?.finish()
    }

    /**
     * 格式化时长
     */
    private fun formatDuration(sec: Int): String {
        // Under an hour gives mm:ss, e.g. 125 gives 02:05. From an hour on it gives hh:mm:ss, e.g.
        // 3725 gives min 62, hour 1, m 2, s 5 and 01:02:05. Over 99 hours is capped at 99:59:59,
        // and zero or negative input gives 00:00.
        if (sec <= 0) {
            return "00:00"
        }
        val min = sec / 60
        if (min < 60) {
            val s = sec % 60
            return twoDig(min) + ":" + twoDig(s)
        }
        val hour = min / 60
        return if (hour > 99) {
            "99:59:59"
        } else {
            val m = min % 60
            val s = sec - hour * 3600 - m * 60
            twoDig(hour) + ":" + twoDig(m) + ":" + twoDig(s)
        }
    }

    private fun twoDig(num: Int): String {
        // Pads 0 to 9 with a leading zero; larger values print unchanged.
        return (if (num in 0..9) "0" else "") + num
    }

    fun bindData(bean: CloseRoomBean?) {
        if (bean == null) return

        inflateViews()

        if (talkTimeText != null) {
            // A missing talk_time counts as 0 seconds, so the label ends in 00:00.
            talkTimeText!!.text = "本次直播时长 " + formatDuration(bean.talk_time ?: 0);
        }
        if (fansNumText != null) {
            fansNumText!!.text = bean.fans_num.toString()
        }
        if (viewNumText != null) {
            viewNumText!!.text = bean.view_num.toString()
        }
    }

    override fun init() {
        control.registerRoomEndCallback(this)

        // viewStub is lateinit, so bindData must not run before init.
        viewStub = rootView.findViewById(R.id.view_stub_im_end_layout)
    }

    override fun reset() {

    }

    override fun clearData() {

    }

    override fun onDestroy() {

    }

    private fun onParentClick(l: View) {

    }

    private fun onParentLongClick(l: View) {

    }

}
