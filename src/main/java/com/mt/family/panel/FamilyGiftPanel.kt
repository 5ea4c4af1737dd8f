/*
 * Plays the family gift effects one at a time from a queue: each one stays three seconds, then
 * endEffect starts the next. A combo of the gift on screen restarts its timer instead of queuing.
 * Gift and win notices share one bar, and the join welcome has its own; each new text replaces the
 * last and restarts a four-second hide. All timers run on one main-thread handler, which onDestroy
 * empties.
 */
package com.mt.family.panel

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.bean.FamilyUser
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.display.ViewUtils
import com.beltetix.quyouchat.gift.widget.GiftEffectInfo
import com.mt.family.bean.FamilyGiftNotice

/**
 * The family chat's gift layer: gift effects one after another (the gift large, with its count),
 * the notice bar for gifts and wins, and the welcome of a member who comes in.
 */
class FamilyGiftPanel(activity: FragmentActivity) : LifecycleObserver {
    private val effectView: View = activity.findViewById(R.id.family_gift_effect)
    private val effectImage: ImageView = activity.findViewById(R.id.family_gift_effect_img)
    private val effectText: TextView = activity.findViewById(R.id.family_gift_effect_text)
    private val noticeView: TextView = activity.findViewById(R.id.family_gift_notice)
    private val joinView: TextView = activity.findViewById(R.id.family_gift_join)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Gifts waiting to play, oldest first.
     */
    private val effects = ArrayDeque<GiftEffectInfo>()
    /**
     * Non-null exactly while an effect is on screen. showGift checks it to decide between queuing
     * and starting.
     */
    private var playing: GiftEffectInfo? = null
    /**
     * Ends the current effect and chains to the next queued one, so the queue drains with no other
     * trigger.
     */
    private val endEffect = Runnable {
        playing = null
        ViewUtils.hide(effectView)
        playNext()
    }
    private val hideNotice = Runnable { ViewUtils.hide(noticeView) }
    private val hideJoin = Runnable { ViewUtils.hide(joinView) }

    fun showGift(gift: GiftEffectInfo) {
        effects.addLast(gift)
        if (playing == null) playNext()
    }

    private fun playNext() {
        // An empty queue ends the chain, leaving playing null for the next showGift.
        val gift = effects.removeFirstOrNull() ?: return
        playing = gift
        // A box's effect (no gift of its own) shows the box.
        if (gift.giftId > 0) ImageLoader.loadImage(effectImage, ApiUrls.getGiftIconUrl(gift.giftId))
        else effectImage.setImageResource(R.drawable.icon_family_box)
        showCount(gift.count)
        ViewUtils.show(effectView)
        handler.postDelayed(endEffect, EFFECT_MILLIS)
    }

    private fun showCount(count: Int) {
        // A count of 1 or less shows no text: 3 shows as ×3.
        effectText.text = if (count > 1) "×$count" else ""
    }

    /** A combo of the gift playing raises its count and keeps it on screen; another gift queues. */
    fun updateGift(gift: GiftEffectInfo) {
        val current = playing
        // Only a combo of the same gift id as the playing one is merged. Anything else, or a combo
        // arriving after the effect has ended, plays as a new effect.
        if (current != null && current.giftId == gift.giftId) {
            current.count = gift.count
            showCount(gift.count)
            // The old end is removed first, so the effect ends 3 s after the last combo rather
            // than after the first.
            handler.removeCallbacks(endEffect)
            handler.postDelayed(endEffect, EFFECT_MILLIS)
        } else {
            showGift(gift)
        }
    }

    fun showGiftNotify(notice: FamilyGiftNotice) {
        showNotice("${notice.nickname} 送给 ${notice.tnickname} ${notice.giftname}×${notice.num}")
    }

    fun showGiftWin(notice: FamilyGiftNotice) {
        showNotice("恭喜 ${notice.nickname} 送出${notice.giftname}中奖 ${notice.coin} 金币")
    }

    private fun showNotice(text: String) {
        noticeView.text = text
        ViewUtils.show(noticeView)
        // Removing the pending hide means a new notice gets the full 4 s, not what was left of the
        // previous one.
        handler.removeCallbacks(hideNotice)
        handler.postDelayed(hideNotice, NOTICE_MILLIS)
    }

    fun showUserJoin(user: FamilyUser) {
        joinView.text = "欢迎 ${user.nickname} 进入家族群聊"
        ViewUtils.show(joinView)
        handler.removeCallbacks(hideJoin)
        handler.postDelayed(hideJoin, NOTICE_MILLIS)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Drops every pending end and hide, so no runnable touches the views after the screen is
        // gone. The effect queue is left as it is.
        handler.removeCallbacksAndMessages(null)
    }

    private companion object {
        const val EFFECT_MILLIS = 3000L
        const val NOTICE_MILLIS = 4000L
    }
}
