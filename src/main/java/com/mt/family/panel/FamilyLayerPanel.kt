/*
 * Lazily inflates an overlay from a ViewStub and drives several separate widgets on it: a sliding
 * top tip, an @-mention tip, a chest with countdown and SVGA animation, a voice-room entry, a
 * join-request button and a visitor prompt. Host-side work such as opening chats, refreshing
 * chests and reading the family id or member level goes through hostAction. Top tips run on three
 * flags and one Handler, and the chest keeps a single CountDownTimer that each new box replaces.
 * On ON_DESTROY the timer, the animation and all queued Handler callbacks are cleared.
 */
package com.mt.family.panel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.beltetix.quyouchat.R.id as FamilyIds
import app.module.family.dialog.GiftDialog
import lib.family.core.action.FamilyHostAction
import lib.family.core.viewmodel.FamilyViewModel
import host.module.common.api.FloatWindowHelper
import com.beltetix.quyouchat.base.ui.view.loadview.LiveAnimView
import com.beltetix.quyouchat.bean.event.FamilyBoxOpeningEvent
import com.beltetix.quyouchat.common.ui.dialog.InputDialog
import com.beltetix.quyouchat.common.ui.dialog.TipsDialog
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.http.HttpClient
import com.beltetix.quyouchat.core.account.UserSession
import com.beltetix.quyouchat.gift.widget.GiftEffectInfo
import com.beltetix.quyouchat.noble.NobilityResUtil
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.base.log.ScreenUtils
import com.beltetix.quyouchat.util.log.ChatLogger
import com.beltetix.quyouchat.display.ViewUtils
import com.mt.family.bean.FamilyBoxDetailHttpResponse
import com.mt.family.bean.FamilyBoxMessage
import com.mt.http.net.HttpBaseResponse
import com.mt.http.net.HttpResponseCallback
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACallback
import com.tendcloud.dot.DotOnclickListener
import org.greenrobot.eventbus.EventBus

/**
 * 家族聊天浮层。
 * 职责：顶部滚动消息提示 / 艾特提示 / 宝箱动画倒计时 / 语音房入口 / 加入申请 / 游客进入提示。
 */
class FamilyLayerPanel(
    val activity: FragmentActivity,
    val hostAction: FamilyHostAction,
) : LifecycleObserver {

    // 游客状态：为 true 时不显示顶部消息与加入申请，只允许显示游客提示
    var disabled = false

    /**
     * Both lookups are lazy, so the first access to any child view inflates the stub, and
     * inflate() runs at most once.
     */
    private val viewStub: ViewStub by lazy { activity.findViewById(FamilyIds.viewstub_family_layer_layout) }
    private val inflaterView: View by lazy { viewStub.inflate() }

    // 游客进入提示
    private val touristView: View by lazy { inflaterView.findViewById(FamilyIds.family_layer_tourist) }
    // 申请加入
    private val joinApplyView: View by lazy { inflaterView.findViewById(FamilyIds.family_layer_join_apply) }
    // 顶部滚动消息
    private val topMessageView: View by lazy { inflaterView.findViewById(FamilyIds.family_layer_top_tips_layout) }
    // 艾特提示
    private val aitMessageView: TextView by lazy { inflaterView.findViewById(FamilyIds.family_layer_ait_tips) }
    // 宝箱
    private val boxView: View by lazy { inflaterView.findViewById(FamilyIds.family_layer_box_layout) }
    // 语音房
    private val voiceRoomView: View by lazy { inflaterView.findViewById(FamilyIds.family_layer_voice_room_layout) }
    private val voiceRoomTextView: TextView by lazy { inflaterView.findViewById(FamilyIds.family_layer_voice_room_text) }
    private val voiceRoomAnimView: LiveAnimView by lazy { inflaterView.findViewById(FamilyIds.family_layer_voice_room_anim) }

    private val boxNumView: TextView by lazy { inflaterView.findViewById(FamilyIds.family_layer_box_num) }
    private val boxSvgaView: SVGAImageView by lazy { inflaterView.findViewById(FamilyIds.family_layer_box_img) }
    private val boxTimeView: TextView by lazy { inflaterView.findViewById(FamilyIds.family_layer_box_cut_time) }

    /**
     * Scoped to the activity, so this instance is shared with anything else in the same activity
     * that asks for FamilyViewModel.
     */
    private val familyViewModel by lazy { ViewModelProvider(activity).get(FamilyViewModel::class.java) }

    /**
     * Only one countdown exists at a time; showBox and showBoxes cancel it before replacing or
     * dropping it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Lets setupBoxCallback configure the SVGA view only once.
     */
    private var callbackAttached = false

    // 顶部滚动消息状态机
    private var topTipsShowing = false
    /**
     * Tip states: showing means the slide-in is running, hiding means the tip rests on screen
     * awaiting slide-out, and pending means the slide-out animation is running.
     */
    private var topTipsHiding = false
    private var topTipsPending = false
    /**
     * Serves as both the duration of each slide animation and the spacing unit for queued tips.
     */
    private val delayMs: Long = 1500L
    /**
     * The no-argument Handler uses the Looper of the thread that builds the panel.
     */
    private val handler = Handler()
    /**
     * A single Runnable instance, so removeCallbacks can cancel whichever slide-out is queued.
     */
    private val slideOut = Runnable { slideOutTopTip() }
    private var touristObserved = false

    // ---------- SVGA 回调（宝箱动画） ----------

    private class SvgaCallback : SVGACallback {
        override fun onFinished() {}
        override fun onStep(frame: Int, percentage: Double) {}
        override fun onRepeat() {}
    }

    private fun setupBoxCallback() {
        if (callbackAttached) return
        // With this flag set, a stopped animation leaves no last frame drawn.
        boxSvgaView.setClearsAfterStop(true)
        boxSvgaView.setCallback(SvgaCallback())
        callbackAttached = true
    }

    /** 播放宝箱 open/hide 动画 */
    private fun playBoxAnim(isOpen: Boolean) {
        // A new parser is built on every call, and the decoded entity is applied only in
        // onComplete.
        val parser = SVGAParser(activity)
        val cb = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                boxSvgaView.setVideoItem(videoItem)
                boxSvgaView.startAnimation()
            }

            // A decode failure leaves whatever animation was last set.
            override fun onError() {}
        }
        if (isOpen) {
            // Posted before decoding starts, so subscribers hear of the opening even if the asset
            // fails to decode.
            EventBus.getDefault().post(FamilyBoxOpeningEvent())
            parser.decodeFromAssets("family_box_open.svga", cb)
        } else {
            parser.decodeFromAssets("family_box_hide.svga", cb)
        }
    }

    // ---------- 宝箱 ----------

    private fun showBox(box: FamilyBoxMessage) {
        setupBoxCallback()
        ViewUtils.show(boxView)
        // The listener is replaced on every call and captures this box's chest_id.
        boxView.setOnClickListener(DotOnclickListener.getDotOnclickListener { v ->
            if (hostAction.currentLevel() == -1) {
                CommonUtils.showToast("需加入家族才能领取哦，快去申请加入吧~")
            } else {
                snatchBox(box.chest_id.toString())
            }
        })
        val startTime = box.starttime
        // The old timer is cancelled first so that a replaced box's onFinish cannot play the open
        // animation.
        countDownTimer?.cancel()
        countDownTimer = null
        if (startTime == 0) {
            // 已开始：立即播放
            boxTimeView.text = "抢宝箱"
            playBoxAnim(true)
        } else {
            // While waiting, the hide animation plays.
            playBoxAnim(false)
            // starttime counts seconds until the chest opens. The Long multiplier keeps the
            // product out of Int range; 90 gives a 90000 ms countdown ticking each second.
            val millis = startTime * 1000L
            countDownTimer = object : CountDownTimer(millis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    boxTimeView.text =
                        TimeUtil.formatTime(millisUntilFinished).toString()
                }

                override fun onFinish() {
                    boxTimeView.text = "抢宝箱"
                    playBoxAnim(true)
                }
            }
            // Fills the label before the timer starts so it never shows stale text.
            boxTimeView.text = TimeUtil.formatTime(millis).toString()
            countDownTimer?.start()
        }
    }

    private fun snatchBox(chestId: String) {
        val params = CommonUtils.commonParams()
        params["chest_id"] = chestId
        val url = ApiUrls.getUrl("/group/chest/snatchChest")
        HttpClient.post(url, params, object : HttpResponseCallback(FamilyBoxDetailHttpResponse::class.java) {
            override fun onSuccess(base: HttpBaseResponse) {
                // Result 1 claims the chest. Codes -77 and -99 toast and refresh, -88 only toasts,
                // and any other code shows the server's msg.
                when (base.result) {
                    1 -> {
                        // The cast relies on the response class passed to the callback
                        // constructor.
                        val response = base as FamilyBoxDetailHttpResponse
                        response.data?.let { data ->
                            val detail = GiftEffectInfo().apply {
                                setCount(1)
                                setRepeat(false)
                                setGiftId(data.giftid)
                                setFileMd5(data.file_md5)
                                setFileUrl(data.file_url)
                                setNewEffect(data.new_effect)
                                setExtra(null)
                            }
                            hostAction.addGiftEffect(detail)
                            // 展示礼物
                            GiftDialog(activity, data.pic).show()
                        }
                        // Runs even when data is null, so the chest list is reloaded after any
                        // success.
                        hostAction.refreshBox()
                    }
                    -88 -> CommonUtils.showToast("宝箱还没开始")
                    -77 -> {
                        CommonUtils.showToast("手慢了，宝箱已被领完了")
                        hostAction.refreshBox()
                    }
                    -99 -> {
                        CommonUtils.showToast("宝箱已经过期了")
                        hostAction.refreshBox()
                    }
                    else -> CommonUtils.showToast(base.msg)
                }
            }
        })
    }

    fun showBoxes(boxes: List<FamilyBoxMessage>?) {
        // A null or empty list hides the box layer, and the countdown of a box no longer there
        // stops, so no box opens when it would have ended.
        if (boxes.isNullOrEmpty()) {
            countDownTimer?.cancel()
            countDownTimer = null
            boxSvgaView.stopAnimation()
            ViewUtils.hide(boxView)
            return
        }
        // Only the first box is shown; for example, three boxes show box 0 with a badge reading 3.
        if (boxes.size > 1) {
            boxNumView.text = boxes.size.toString()
            ViewUtils.show(boxNumView)
        } else {
            ViewUtils.hide(boxNumView)
        }
        showBox(boxes[0])
    }

    /** 顶部滚动消息 */
    private fun enqueueTopMessage(uid: String, appface: String, uname: String, nobleLevel: Int, text: String, timeMs: Long, bindTuuid: String?) {
        // In visitor state, tips are dropped without touching the queue.
        if (disabled) return
        ViewUtils.show(topMessageView)
        // A null bindTuuid makes taps do nothing.
        topMessageView.setOnClickListener(DotOnclickListener.getDotOnclickListener { v ->
            bindTuuid?.let { hostAction.openChat(it, false) }
        })
        // The delay before this tip depends on the current state. During slide-in, slide-out is
        // queued 1500 ms later and the new tip waits 3000 ms. At rest, slide-out starts now and
        // the tip waits 1600 ms. During slide-out, it waits 1500 ms. When idle, it shows at once.
        var interval = 0L
        // The slide-out planned for the tip on screen is replaced by the one for its successor.
        handler.removeCallbacks(slideOut)
        if (topTipsShowing) {
            handler.postDelayed(slideOut, delayMs)
            interval = delayMs + delayMs
        } else if (topTipsHiding) {
            slideOutTopTip()
            interval = delayMs + 100
        } else if (topTipsPending) {
            interval = delayMs
        }
        handler.postDelayed({
            // Time left until the message's end. A tip is shown only with at least 1500 ms left
            // and slides out exactly at timeMs; for example, with 10000 ms left and a 3000 ms
            // wait, it stays about 7000 ms.
            val leave = timeMs - System.currentTimeMillis()
            if (leave >= delayMs) {
                showTopTip(appface, uname, nobleLevel, text)
                // This queued slideOut is what the removeCallbacks at the top cancels when another
                // tip arrives.
                handler.postDelayed(slideOut, leave)
            }
        }, interval)
    }

    private fun showTopTip(appface: String, name: String, nobleLevel: Int, text: String) {
        topTipsShowing = true
        // Parks the view just off the right edge, so it never flashes at its resting position
        // before sliding in.
        topMessageView.translationX = ScreenUtils.pixelWidth
        val appfaceView = topMessageView.findViewById<ImageView>(FamilyIds.family_top_tips_appface)
        val nameView = topMessageView.findViewById<TextView>(FamilyIds.family_top_tips_name)
        val contentView = topMessageView.findViewById<TextView>(FamilyIds.family_top_tips_content)
        val nobleView = topMessageView.findViewById<ImageView>(FamilyIds.family_top_tips_noble)
        // Level 0 hides the noble icon, and any other level loads its icon.
        if (nobleLevel != 0) {
            nobleView.setImageResource(NobilityResUtil.getNobleIcon(nobleLevel))
            ViewUtils.show(nobleView)
        } else {
            ViewUtils.hide(nobleView)
        }
        ImageLoader.loadImageNoHolder(appfaceView, appface)
        nameView.text = name
        contentView.text = text
        ViewUtils.show(topMessageView)
        // Slide-in starts 50 ms after the view is shown and lasts delayMs.
        topMessageView.postDelayed({
            val anim = ObjectAnimator.ofFloat(topMessageView, "translationX",
                    ScreenUtils.pixelWidth, 0f)
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Slide-in finished; the tip now rests until slideOut runs.
                    topTipsShowing = false
                    topTipsHiding = true
                }
            })
            anim.duration = delayMs
            anim.start()
        }, 50)
    }

    private fun slideOutTopTip() {
        topTipsHiding = false
        // Pending stays true until the slide-out animation ends, so tips arriving meanwhile wait
        // delayMs.
        topTipsPending = true
        topMessageView.post {
            // Slides from rest to one screen width off the left edge.
            ObjectAnimator.ofFloat(topMessageView, "translationX", 0f, -ScreenUtils.pixelWidth).apply {
                duration = delayMs
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        topTipsPending = false
                        // A slide-out that ends after the next tip came in leaves that tip shown.
                        if (!topTipsShowing) ViewUtils.hide(topMessageView)
                    }
                })
                start()
            }
        }
    }

    fun showTopMessage(uid: String, appface: String, uname: String, text: String, nobleLevel: Int, starttime: Long, bindTuuid: String?) {
        // starttime is in seconds; messages with 3000 ms or less left are dropped. For example, an
        // end 2 s away is ignored, and one 10 s away is queued.
        val timeMs = starttime * 1000
        val leave = timeMs - System.currentTimeMillis()
        if (leave <= 3000) return
        enqueueTopMessage(uid, appface, uname, nobleLevel, text, timeMs, bindTuuid)
    }

    // ---------- 加入申请 ----------

    private fun requestJoinFamily() {
        // The button hides before the request, so each showing allows one tap.
        ViewUtils.hide(joinApplyView)
        FloatWindowHelper.instance().familyRequests().requestJoin(hostAction.familyId())
    }

    fun showJoinApply() {
        if (disabled) return
        // Levels below 8, including -1, never see the button.
        if (hostAction.currentLevel() < 8) return
        ViewUtils.show(joinApplyView)
        joinApplyView.setOnClickListener(DotOnclickListener.getDotOnclickListener { view -> requestJoinFamily() })
    }

    // ---------- 游客提示 ----------

    /** 游客点击：订阅提示与申请结果，并加载家族信息 */
    private fun onTouristClicked() {
        // These observers are added on the first tap only, bound to the activity's lifecycle and
        // removed when it is destroyed.
        if (!touristObserved) {
            touristObserved = true
            // Each alert emission opens a new TipsDialog.
            familyViewModel.alertLiveData().observe(activity, Observer { msg ->
                TipsDialog(activity, "提示", msg).show()
            })
            // Each emission opens an input dialog. Submitted text is sent with the family id and
            // logged with the current user's id.
            familyViewModel.applyLiveData().observe(activity, Observer { txt ->
                InputDialog(activity, "申请加入", "请输入你的申请理由", onContentFinish = { content ->
                    familyViewModel.sendMessage(content, hostAction.familyId())
                    ChatLogger.log(UserSession.currentUser().getUserId().toString(), "家族群聊", hostAction.familyId())
                }).show()
            })
        }
        // Reloads family info on every tap, while the observers above are added only on the first.
        familyViewModel.loadFamily(hostAction.familyId())
    }

    /** 游客状态下显示游客提示 */
    fun showTourist() {
        // Unlike the other entry points, this one acts only while disabled is true.
        if (!disabled) return
        ViewUtils.show(touristView)
        touristView.setOnClickListener(DotOnclickListener.getDotOnclickListener { onTouristClicked() })
    }

    /** 隐藏游客提示 */
    fun hideTourist() {
        ViewUtils.hide(touristView)
    }

    // ---------- 艾特 ----------

    fun showAitTips(tuuid: String) {
        ViewUtils.show(aitMessageView)
        // A tap opens the chat with true as its flag and hides the tip until showAitTips runs
        // again.
        aitMessageView.setOnClickListener(DotOnclickListener.getDotOnclickListener { v ->
            hostAction.openChat(tuuid, true)
            ViewUtils.hide(aitMessageView)
        })
    }

    // ---------- 语音房 ----------

    fun showVoiceRoom(roomId: String, micNum: Int) {
        ViewUtils.show(voiceRoomView)
        voiceRoomView.setOnClickListener(DotOnclickListener.getDotOnclickListener { v ->
            FloatWindowHelper.instance().voiceRoom().joinRoom(roomId)
        })
        // The label shows micNum followed by a fixed suffix.
        voiceRoomTextView.text = "${micNum}人嗨聊中"
        voiceRoomAnimView.play()
    }

    // ---------- 生命周期 ----------

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Stops the animation, the countdown and every queued tip callback, so nothing fires after
        // the activity is destroyed.
        boxSvgaView.stopAnimation()
        countDownTimer?.cancel()
        countDownTimer = null
        // A null token removes every callback and message on this handler, including slideOut and
        // pending tip runnables.
        handler.removeCallbacksAndMessages(null)
    }
}
