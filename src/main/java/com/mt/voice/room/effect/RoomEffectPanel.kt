/*
 * Plays room entrance and float-screen effects on views inflated from a view stub when the first
 * effect message arrives. An enter message picks one entrance banner in priority order: mystery,
 * ranked tips, noble, honor room, level colour, then plain. The same message can separately start
 * or queue a car SVGA animation. Cars play one at a time: enqueueOrPlayCar downloads the file,
 * decodes it and plays it. A finish, an empty download result, a missing file or a decode error
 * each clear carPlaying and take the next car from carQueue. Float-screen messages go to a layout
 * whose tap navigates using the message it shows. clearEffects empties the queue and stops the
 * car.
 */
package com.mt.voice.room.effect

import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import com.cts.ihttp.bean.live.voiceroom.ChatCommonFloatScreenMsg
import com.cts.ihttp.bean.live.voiceroom.ChatCommonInRoomMsg
import com.cts.ihttp.bean.live.voiceroom.ChatEnterUserBean
import com.beltetix.quyouchat.base.log.ScreenUtils
import com.beltetix.quyouchat.bean.CarInfo
import com.beltetix.quyouchat.bean.NobleInRoomBean
import com.beltetix.quyouchat.app.AppContextHolder
import com.beltetix.quyouchat.noble.view.roomin.RoomInNobleLayout
import com.beltetix.quyouchat.noble.NobilityResUtil
import com.beltetix.quyouchat.room.view.roomin.RoomInLevelLayout
import com.beltetix.quyouchat.room.view.roomin.RoomInNormalLayout
import com.beltetix.quyouchat.room.view.roomin.RoomInRankLayout
import com.beltetix.quyouchat.common.callback.ResultCallback
import com.beltetix.quyouchat.core.helper.ChatNavigator
import com.beltetix.quyouchat.resource.car.CarSvgDownloader
import com.mt.voice.room.BaseRoomFrame
import com.mt.voice.room.control.RoomControl
import com.mt.voice.room.widget.FloatScreenLayout
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACallback
import com.tendcloud.dot.DotOnclickListener
import com.beltetix.quyouchat.R.id as RId
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.util.LinkedList

class RoomEffectPanel(rootView: View, control: RoomControl) : BaseRoomFrame(rootView, control),
    RoomEffectListener {

    /**
     * Assigned in initViews and inflated on the first effect message.
     */
    private lateinit var viewStub: ViewStub
    /**
     * Keeps inflateLayouts to a single inflation and a single set of callbacks.
     */
    private var inflated = false

    private var floatScreen: FloatScreenLayout? = null
    private var normalLayout: RoomInNormalLayout? = null
    private var rankLayout: RoomInRankLayout? = null
    private var levelLayout: RoomInLevelLayout? = null
    private var nobleLayout: RoomInNobleLayout? = null

    // car
    private var carView: SVGAImageView? = null
    /**
     * Becomes true when a car starts downloading, so cars that arrive during the download are
     * queued even though carView is not animating yet.
     */
    private var carPlaying = false
    /**
     * First-in, first-out list of cars waiting behind the current one; clearEffects empties it.
     */
    private val carQueue: LinkedList<CarInfo> = LinkedList<CarInfo>()

    /**
     * Hides the plain banner 3000 ms after it is shown. It is removed before each repost, so only
     * the latest timer fires.
     */
    private val hideRunnable = Runnable { normalLayout?.visibility = View.INVISIBLE }

    private fun inflateLayouts() {
        if (inflated) {
            return
        }
        inflated = true
        viewStub.inflate()
        floatScreen = rootView.findViewById(RId.chat_effect_float_screen)
        normalLayout = rootView.findViewById(RId.chat_effect_enter_room_normal)
        rankLayout = rootView.findViewById(RId.chat_effect_enter_room_rank)
        levelLayout = rootView.findViewById(RId.chat_effect_enter_room_level)
        nobleLayout = rootView.findViewById(RId.chat_effect_enter_room_noble)
        carView = rootView.findViewById(RId.chat_effect_enter_room_car)
        if (carView != null) {
            // For example, a screenBase of 1080 gives a height of 1920 px.
            val params = carView?.layoutParams
            if (params != null) {
                //设置View的宽为屏幕宽度
                params.width = ScreenUtils.screenWidth.toInt()
                // 高度按 16:9 比例计算
                params.height = (ScreenUtils.screenBase * 1.778f).toInt()
                carView?.layoutParams = params
            }
        }
        // Clears the last frame on stop, so a finished car does not stay on screen.
        carView?.setClearsAfterStop(true)
        carView?.setCallback(object : SVGACallback {
            // Frees the slot and starts the next queued car, if there is one.
            override fun onFinished() {
                carPlaying = false
                playNextCarFromQueue()
            }

            override fun onStep(frame: Int, percentage: Double) {

            }

            override fun onRepeat() {

            }
        })
        // A tap opens the target of the message the float screen currently holds; with no current
        // message nothing happens.
        floatScreen?.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            val data = floatScreen?.currentData
            if (data != null) {
                ChatNavigator.navigate(
                    WeakReference(control.activity), data.uri_type,
                    data.uri_value
                )
            }
        })
    }

    /**
     * Takes the oldest car and passes it back to enqueueOrPlayCar. Every caller clears carPlaying
     * first, so the car plays instead of being queued again unless carView still reports it is
     * animating.
     */
    private fun playNextCarFromQueue() {
        if (carQueue.isEmpty()) return
        val carInfo = carQueue.pollFirst()
        if (carInfo != null) {
            enqueueOrPlayCar(carInfo.id, carInfo.car_svg)
        }
    }

    /**
     * One branch runs, in priority order. For example, a noble user who has rank tips, a rank and
     * a background type gets the rank banner, not the noble one.
     */
    private fun showEnterEffect(chatEnterUserBean: ChatEnterUserBean) {
        // A mystery user gets a fixed label instead of a nickname, and the banner hides itself
        // after 3000 ms.
        if (NobilityResUtil.isMystery(chatEnterUserBean.mystery)) {
            normalLayout?.visibility = View.VISIBLE
            normalLayout?.show("神秘人", chatEnterUserBean.royal_msg)
            normalLayout?.removeCallbacks(hideRunnable)
            normalLayout?.postDelayed(hideRunnable, 3000)
        } else if (!TextUtils.isEmpty(chatEnterUserBean.in_tips) && chatEnterUserBean.in_rank > 0 && chatEnterUserBean.in_bg_type > 0) {
            rankLayout?.show(
                0, chatEnterUserBean.uid,
                chatEnterUserBean.in_rank, chatEnterUserBean.in_tips, chatEnterUserBean.nickname,
                chatEnterUserBean.in_bg_type, chatEnterUserBean.honor, chatEnterUserBean.from_msg
            )
            // The rank banner takes over: the pending auto-hide is cancelled, and the plain and
            // level banners are hidden.
            normalLayout?.removeCallbacks(hideRunnable)
            normalLayout?.visibility = View.INVISIBLE
            levelLayout?.visibility = View.INVISIBLE
        } else if (NobilityResUtil.isNoble(chatEnterUserBean.noblelevel)) {
            val nobleInRoomBean = NobleInRoomBean()
            nobleInRoomBean.nickName = chatEnterUserBean.nickname
            nobleInRoomBean.noble = chatEnterUserBean.noblelevel
            nobleLayout?.show(nobleInRoomBean)
        } else if (chatEnterUserBean.honor?.room != null) {
            rankLayout?.show(
                1, chatEnterUserBean.uid,
                chatEnterUserBean.in_rank, chatEnterUserBean.in_tips, chatEnterUserBean.nickname,
                chatEnterUserBean.in_bg_type, chatEnterUserBean.honor, chatEnterUserBean.from_msg
            )
            normalLayout?.removeCallbacks(hideRunnable)
            normalLayout?.visibility = View.INVISIBLE
            levelLayout?.visibility = View.INVISIBLE
        } else if (!TextUtils.isEmpty(chatEnterUserBean.levelBgColor)) {
            val sex = chatEnterUserBean.sex
            val level = chatEnterUserBean.level
            // A null level is shown as 0.
            levelLayout?.show(
                sex, level ?: 0, chatEnterUserBean.nickname,
                chatEnterUserBean.levelBgColor, chatEnterUserBean.from_msg
            )
            normalLayout?.removeCallbacks(hideRunnable)
            normalLayout?.visibility = View.INVISIBLE
        } else if (levelLayout?.visibility != View.VISIBLE && rankLayout?.visibility != View.VISIBLE) {
            normalLayout?.visibility = View.VISIBLE
            normalLayout?.show(chatEnterUserBean.nickname, chatEnterUserBean.from_msg)
            normalLayout?.removeCallbacks(hideRunnable)
            normalLayout?.postDelayed(hideRunnable, 3000)
        }
    }

    private fun enqueueOrPlayCar(id: Int, carSvg: String?) {
        // A car is queued while one is marked playing or carView.isAnimating() is true. Otherwise it starts
        // now.
        if (carView != null && (carPlaying || carView?.isAnimating() == true)) {
            val carInfo = CarInfo()
            carInfo.id = id
            carInfo.car_svg = carSvg
            carQueue.add(carInfo)
        } else {
            // Set before the asynchronous download starts, so cars arriving meanwhile queue behind
            // this one.
            carPlaying = true
            val svgaParser = SVGAParser(AppContextHolder.getContext())
            val cb = object : SVGAParser.ParseCompletion {
                override fun onError() {
                    carPlaying = false
                    playNextCarFromQueue()
                }

                // Playback starts here, and carPlaying stays true until the animation's
                // onFinished.
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    carView?.setImageDrawable(drawable)
                    carView?.startAnimation()
                }
            }
            // The result is a local file path; an empty result is treated as a failure and moves
            // on to the next car.
            CarSvgDownloader.getInstance().download(id, carSvg, object : ResultCallback<String?> {
                override fun onResult(string: String?) {
                    if (TextUtils.isEmpty(string)) {
                        carPlaying = false
                        //error
                        playNextCarFromQueue()
                    } else {
                        try {
                            // The car id string is the parser's cache key, and true asks the
                            // parser to close the stream.
                            svgaParser.decodeFromInputStream(FileInputStream(string), id.toString(), cb, true)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            carPlaying = false
                            playNextCarFromQueue()
                        }
                    }
                }
            })
        }
    }

    /**
     * A car plays only when effect is 1 and the user has a car id above 0 or an svg address; for
     * example, car 0 with an empty svg plays nothing.
     */
    private fun handleCarEnter(chatEnterUserBean: ChatEnterUserBean) {
        if ((chatEnterUserBean.car > 0 || !TextUtils.isEmpty(chatEnterUserBean.car_svg))
            && chatEnterUserBean.effect == 1
        ) {
            enqueueOrPlayCar(chatEnterUserBean.car, chatEnterUserBean.car_svg)
            if (!TextUtils.isEmpty(chatEnterUserBean.royal_msg)) {

            }
        }
    }

    // ******************   outer api   *****************

    fun clearEffects() {
        // Drops queued cars and stops the current one; the entrance banners and their hide timer
        // are left as they are.
        floatScreen?.clear()
        carQueue.clear()
        carView?.stopAnimation()
    }

    // *******************   override    *******************

    override fun initViews() {
        // viewStub must be set here before any effect message arrives.
        control.registerEffectPanel(this)
        viewStub = rootView.findViewById(RId.view_stub_im_effect_layout)
    }

    override fun onDestroy() {

    }

    override fun reset() {

    }

    // ******************  interface RoomEffectListener  ********************

    override fun onEnterRoomMsg(msg: ChatCommonInRoomMsg?) {
        // Messages without user info are ignored and do not trigger inflation.
        val chatEnterUserBean = msg?.fuserinfo
        if (chatEnterUserBean != null) {
            inflateLayouts()
            showEnterEffect(chatEnterUserBean)
            handleCarEnter(chatEnterUserBean)
        }
    }

    override fun onFloatScreenMsg(msg: ChatCommonFloatScreenMsg?) {
        if (msg == null) return
        // Layouts are inflated lazily on the first effect message.
        inflateLayouts()
        floatScreen?.show(msg)
    }
}
