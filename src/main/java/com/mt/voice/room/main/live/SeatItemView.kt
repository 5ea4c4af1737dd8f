/*
 * Renders one voice room seat as an avatar, head effect, title, score, mic status and host badge,
 * and keeps the SeatInfo it was last given. setSeatInfo picks one of three looks: occupied when a
 * user is present, locked when seat_status is -1, otherwise empty. The empty and locked paths
 * write those states back into the stored SeatInfo, and the query methods read that same object.
 * The speaking wave is a Lottie animation started by showVoiceWave and hidden when it ends or when
 * stopWave runs.
 */
package com.mt.voice.room.main.live

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.cts.ihttp.bean.live.voiceroom.RoomUserBean
import com.cts.ihttp.bean.live.voiceroom.SeatInfo
import com.cts.ihttp.bean.live.voiceroom.SeatUserInfo
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.core.account.UserSession
import com.mt.voice.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SeatItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var appFaceView: ImageView? = null
    private var waveView: LottieAnimationView? = null
    private var headEffectView: ImageView? = null
    private var titleView: TextView? = null
    private var scoreLayout: View? = null
    private var scoreView: TextView? = null
    private var micStatusView: ImageView? = null
    private var hostIconView: View? = null
    /**
     * Seat number, where 1 is the host seat; it stays 0 until setIndex is called, and getIndex
     * falls back to 1 only when it is null.
     */
    private var index: Int? = 0
    /**
     * Last SeatInfo given to setSeatInfo, or one built by prepareEmptySeat; resets and score
     * updates change this object in place.
     */
    private var seatInfo: SeatInfo? = null

    init {
        initViews()
    }

    /**
     * 显示空闲座位图标
     */
    fun showEmptySeat() {
        appFaceView?.setImageResource(R.drawable.live_icon_seat)
        headEffectView?.isVisible = false
        titleView?.text = getIndexTitle()
        titleView?.setTextColor(context.resources.getColor(R.color.white_80))
        // INVISIBLE keeps the score row's space in the layout, unlike isVisible = false, which
        // makes it GONE.
        scoreLayout?.visibility = View.INVISIBLE
        micStatusView?.isVisible = false
        hostIconView?.isVisible = false
        // Resets the stored state so that hasUser and isOpenSeat report a free seat once this view
        // shows empty.
        prepareEmptySeat()
        stopWave()
    }

    private fun playWave() {
        // Calls that arrive while an animation is already running are ignored, so repeated
        // speaking events do not restart it.
        if (waveView != null && !waveView!!.isAnimating) {
            waveView?.isVisible = true
            // Dropping old listeners first leaves one end listener per play instead of piling them
            // up.
            waveView?.removeAllAnimatorListeners()
            waveView?.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    stopWave()
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            waveView?.playAnimation()
        }
    }

    private fun prepareEmptySeat() {
        if (seatInfo == null) {
            // Built when the view is reset before it has ever received a SeatInfo, so the writes
            // below have a target.
            seatInfo = SeatInfo()
        }
        seatInfo?.setter = index//记住座位
        seatInfo?.seat_status = 1 //恢复空闲座位标志
        seatInfo?.user = null //清除座位绑定人
    }

    /**
     * 当前座位有人
     */
    fun hasUser(): Boolean {
        return seatInfo?.user != null
    }

    fun isLocked(): Boolean {
        // -1 is the locked status, the same value showLockedSeat writes back.
        return seatInfo?.seat_status == -1
    }

    fun isSameUser(uid: String?): Boolean {
        return hasUser() && uid != null && uid == seatInfo?.user?.uid
    }

    /**
     * 空闲&解锁的座位
     */
    fun isOpenSeat(): Boolean {
        // Open means no user and status 1; a locked seat with no user is not open.
        return !hasUser() && seatInfo?.seat_status == 1
    }

    fun isMicBanned(): Boolean {
        return hasUser() && seatInfo?.user?.ban_mic == 1
    }

    fun isMicOpen(): Boolean {
        return hasUser() && seatInfo?.user?.audio_muted == 0
    }

    fun isOccupied(): Boolean {
        // True only when the seated user is the logged-in account, as UserSession reports it.
        return hasUser() && UserSession.getInstance().isSelf(seatInfo?.user?.uid)
    }

    @SuppressLint("SetTextI18n")
    fun setSeatInfo(seatInfo: SeatInfo?, isHost: Boolean = false) {
        // A null seat resets this view to empty rather than keeping the old display.
        if (seatInfo == null) {
            showEmptySeat()
            return
        }
        this.seatInfo = seatInfo
        if (seatInfo.user != null) {
            ImageLoader.loadCircleImage(appFaceView, seatInfo.user?.appface)
            if (seatInfo.user?.head_img.isNullOrEmpty()) {
                headEffectView?.isVisible = false
            } else {
                headEffectView?.isVisible = true
                ImageLoader.loadImageNoHolder(headEffectView, seatInfo.user?.head_img)
            }
            //昵称
            titleView?.text = seatInfo.user?.nickname
            titleView?.setTextColor(context.resources.getColor(R.color.white))
            scoreLayout?.isVisible = true
            //魅力值
            scoreView?.text = seatInfo.user?.score_format
            //麦克风图标
            if (seatInfo.user?.ban_mic == 1) {
                micStatusView?.isVisible = true
                micStatusView?.setImageResource(R.drawable.live_icon_seat_mic_banned)
            } else if (seatInfo.user?.audio_muted == 0) {
                micStatusView?.isVisible = true
                micStatusView?.setImageResource(R.drawable.live_icon_seat_mic_close)
            } else {
                micStatusView?.isVisible = false
            }
            // Only index 1, the host seat, shows the host badge.
            if (getIndex() == 1) {
                hostIconView?.isVisible = true
            } else {
                hostIconView?.isVisible = false
            }
        } else {
            //lock seat showed
            if (seatInfo.seat_status == -1) {
                showLockedSeat()
            } else {
                showEmptySeat()
            }
        }
    }

    private fun showLockedSeat() {
        appFaceView?.setImageResource(R.drawable.live_icon_seat_lock)
        headEffectView?.isVisible = false
        titleView?.text = getIndexTitle()
        titleView?.setTextColor(context.resources.getColor(R.color.white_80))
        scoreLayout?.visibility = View.INVISIBLE
        micStatusView?.isVisible = false
        hostIconView?.isVisible = false
        // Writes the locked status back so that isLocked stays true for the stored seat.
        seatInfo?.seat_status = -1
    }

    private fun initViews() {
        // attachToRoot is true, so the inflated children become children of this layout.
        LayoutInflater.from(context).inflate(
            R.layout.live_voice_room_seat_view, this, true
        )
        appFaceView = rootView.findViewById(R.id.voice_room_seat_appface)
        waveView = rootView.findViewById(R.id.voice_room_seat_wave)
        headEffectView = rootView.findViewById(R.id.voice_room_seat_head_effect)
        titleView = rootView.findViewById(R.id.voice_room_seat_title)
        scoreLayout = rootView.findViewById(R.id.voice_room_seat_score_layout)
        scoreView = rootView.findViewById(R.id.voice_room_seat_score_num)
        micStatusView = rootView.findViewById(R.id.voice_room_seat_mic_status)
        hostIconView = rootView.findViewById(R.id.voice_room_seat_host_icon)
    }

    fun getIndexTitle(): String {
        // Example: index 1 gives 主持位 and index 3 gives 2号麦, because guest seats are numbered after
        // the host seat.
        return if (getIndex() == 1) "主持位" else (getIndex() - 1).toString() + "号麦"
    }

    fun updateScore(rub: RoomUserBean?) {
        // A null update is ignored; when the seat has no user, the score write is skipped and the
        // score text is set to null.
        if (rub != null) {
            seatInfo?.user?.score = rub.score
            seatInfo?.user?.score_format = rub.score_format
            scoreView?.text = seatInfo?.user?.score_format
        }
    }

    fun getIndex(): Int {
        return index ?: 1
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    fun getSeatInfo(): SeatInfo? {
        return seatInfo
    }

    fun getSeatUser(): SeatUserInfo? {
        return seatInfo?.user
    }

    fun showVoiceWave() {
        // Runs on the main dispatcher, so the Lottie view is touched on the UI thread whichever
        // thread calls this.
        GlobalScope.launch(Dispatchers.Main) { playWave() }
    }

    fun stopWave() {
        if (waveView != null && waveView!!.isAnimating) {
            waveView?.cancelAnimation()
        }
        // Listeners are removed even when nothing was playing, so no stale end callback survives a
        // reset.
        waveView?.removeAllAnimatorListeners()
        waveView?.isVisible = false
    }
}
