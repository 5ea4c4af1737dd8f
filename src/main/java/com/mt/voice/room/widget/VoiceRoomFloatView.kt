/*
 * A floating bubble shows the current room's cover and can be dragged by changing the margins of
 * the LayoutParams passed to setFloatParams. onInterceptTouchEvent records where a touch started
 * and takes the gesture from the children once it passes the system touch slop. onTouchEvent then
 * moves the view with the finger, clamped to the DisplayConfig bounds. On release, a movement
 * under five pixels counts as a tap that clears the role state; a longer one animates the view to
 * the nearer side edge.
 */
package com.mt.voice.room.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.beltetix.quyouchat.AppContext
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.base.log.ScreenUtils
import live.voice.room.R
import live.voice.room.manager.CurrentUserHolder
import live.voice.room.manager.DisplayConfig

class VoiceRoomFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Latest screen position of the finger, set on down and updated by each move in onTouchEvent.
     */
    private var touchRawX = 0f
    private var touchRawY = 0f
    /**
     * Touch point inside the view; subtracting it from the raw position keeps the finger on the
     * same spot of the view while dragging.
     */
    private var downX = 0f
    private var downY = 0f
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Distance in pixels under which a release counts as a tap rather than a drag.
     */
    private val clickSlop = 5
    /**
     * Once set, later moves are intercepted at once without checking the distance again.
     */
    private var dragging = false
    private var touchSlop = 0
    private var statusBarHeight = 0
    private var floatParams: LayoutParams? = null

    init {

        LayoutInflater.from(context).inflate(R.layout.live_voice_room_float_view, this, true)

        val closeIv = findViewById<ImageView>(R.id.float_view_close)
        val coverIv = findViewById<ImageView>(R.id.float_view_cover)
        val room = CurrentUserHolder.getRoleState().currentRoom()
        ImageLoader.loadCircleImage(coverIv, room?.cover)

        closeIv.setOnClickListener { v -> onCloseClick(v) }

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    private fun onCloseClick(view: View) {
        val roleState = CurrentUserHolder.getRoleState()
        // The close icon toggles: inside a room it leaves, otherwise it calls joinRoom.
        if (roleState.isInRoom) {
            CurrentUserHolder.leaveRoom(AppContext.appContext(), null)
        } else {
            CurrentUserHolder.joinRoom(AppContext.appContext(), true, null)
        }
    }

    private fun onFloatClick() {
        CurrentUserHolder.getRoleState().clear()
    }


    private fun snapToEdge() {
        //移动到最近的边缘
        val left = floatParams!!.leftMargin
        val center = (left + width / 2).toFloat()
        val screenWidth = ScreenUtils.screenWidth.toFloat()
        // endLeft is an offset from the current margin, not a position. With screenWidth 1080,
        // width 200, margin 30 and left 600, the centre at 700 lies right of 540, so endLeft is
        // 1080-30-200-600 = 250 and the margin ends at 850. On the left side the margin ends
        // exactly at horizontalMargin.
        val endLeft: Int = if (center < screenWidth / 2) {
            -left + DisplayConfig.Bounds.horizontalMargin()
        } else {
            (screenWidth - DisplayConfig.Bounds.horizontalMargin() - width - left).toInt()
        }
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            val params = floatParams
            if (null != params) {
                // Each frame adds the eased fraction of the offset to the starting margin.
                // Assigning layoutParams again makes the parent lay the view out at the new
                // margin.
                params.leftMargin = left + (value * endLeft).toInt()
            }
            this@VoiceRoomFloatView.layoutParams = params
        }
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 150
        animator.start()
    }

    private fun getStatusBarHeight(): Int {
        if (statusBarHeight == 0) {
            try {
                val c = Class.forName("com.android.internal.R\$dimen")
                val `object` = c.newInstance()
                val field = c.getField("status_bar_height")
                val x = field.get(`object`) as Int
                statusBarHeight = resources.getDimensionPixelSize(x)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return statusBarHeight
    }

    private fun moveToTouch() {
        // Example: a finger at raw x 500 that pressed at x 40 inside the view gives a left margin
        // of 460. That value is then clamped so the horizontal margin stays clear on both sides.
        var endX = (touchRawX - downX).toInt()
        if (endX < DisplayConfig.Bounds.horizontalMargin()) {
            endX = DisplayConfig.Bounds.horizontalMargin()
        } else {
            val w = width
            val screenWidth = ScreenUtils.screenWidth.toFloat()
            if ((endX + w + DisplayConfig.Bounds.horizontalMargin() > screenWidth)) {
                endX = (screenWidth - w - DisplayConfig.Bounds.horizontalMargin()).toInt()
            }
        }
        var endY: Int

        endY = (touchRawY - downY).toInt()
        // The top is clamped to topMargin, and the lower edge keeps bottomMargin above the screen
        // height.
        if (endY < DisplayConfig.Bounds.topMargin()) {
            endY = DisplayConfig.Bounds.topMargin()
        } else {
            val w = height
            val screenHeight = ScreenUtils.screenHeight.toFloat()
            if ((endY + w + DisplayConfig.Bounds.bottomMargin() > screenHeight)) {
                endY = (screenHeight - this.height - DisplayConfig.Bounds.bottomMargin()).toInt()
            }
        }

        val params = floatParams
        params?.leftMargin = endX
        params?.topMargin = endY
        layoutParams = params
    }

    fun setFloatParams(params: LayoutParams) {
        floatParams = params
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The super result is returned unless a drag starts, so taps still reach the close button.
        val ret = super.onInterceptTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                downRawX = ev.rawX
                downRawY = ev.rawY
                touchRawX = downRawX
                touchRawY = downRawY
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    return true
                }
                val mx = ev.rawX
                val my = ev.rawY
                // Past the slop on either axis, returning true takes the gesture: the child gets a
                // cancel and the rest of the touch goes to onTouchEvent.
                if (Math.abs(mx - downRawX) > touchSlop || Math.abs(my - downRawY) > touchSlop) {
                    dragging = true
                    return true
                }
            }
            // Clears the flag when a release passes through here, ready for the next gesture.
            MotionEvent.ACTION_UP -> dragging = false
        }
        return ret
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Falling through to return true for a down claims the gesture, so later moves and the
            // release come here when no child took the touch.
            MotionEvent.ACTION_DOWN -> {
            }
            MotionEvent.ACTION_MOVE -> {
                touchRawX = event.rawX
                touchRawY = event.rawY
                moveToTouch()
            }
            MotionEvent.ACTION_UP -> {
                dragging = false
                // Compares the release with the down point; if no move arrived, touchRawX/Y still
                // hold the down values and this counts as a tap. Posting runs onFloatClick after
                // this event has finished dispatching.
                if (Math.abs(downRawX - touchRawX) < clickSlop && Math.abs(downRawY - touchRawY) < clickSlop) {
                    Handler(context.mainLooper).post { onFloatClick() }
                    return false
                } else {
                    //移动到最近的边缘
                    snapToEdge()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled drag ends too, so the next touch reaches the children again.
                dragging = false
            }
        }
        return true
    }
}
