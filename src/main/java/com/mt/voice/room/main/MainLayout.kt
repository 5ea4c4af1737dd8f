/*
 * Builds the voice room's root screen. It inflates the main layout, pushes a status bar spacer
 * down by the status bar height, and hands the seat view to the room control. It then sets up a
 * two-page pager whose second page is the room content, and the pager opens on that page. The
 * background shows a bundled drawable or a remote image, and refresh clears the content page's
 * panels.
 */
package com.mt.voice.room.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.R.drawable as RDrawable
import com.beltetix.quyouchat.R.id as RId
import com.beltetix.quyouchat.R.layout as RLayout
import com.mt.voice.room.Resettable
import com.mt.voice.room.control.RoomControl
import com.mt.voice.room.main.content.ContentLayout
import com.mt.voice.room.main.live.SeatLayout
import com.gyf.immersionbar.ImmersionBar

class MainLayout(context: Context, var control: RoomControl) : RelativeLayout(
    context,
    null,
    0
), BackgroundView,
    Resettable {

    private var seatLayout: SeatLayout? = null
    private var bgImage: ImageView? = null
    private var viewPager: ViewPager? = null
    private var contentLayout: ContentLayout? = null

    init {
        initViews()
    }

    override fun reset() {
    }

    /**
     * A null or empty URL falls back to the bundled room drawable; any other value is loaded
     * remotely with no placeholder.
     */
    override fun setBackground(url: String?) {
        if (url.isNullOrEmpty()) {
            bgImage?.setImageResource(RDrawable.live_voice_room_bg)
        } else {
            ImageLoader.loadImageNoHolder(bgImage, url)
        }
    }

    /**
     * This does nothing until the pager has created page 1 and set contentLayout.
     */
    fun refresh() {
        contentLayout?.release()
    }

    override fun initViews() {
        // The view registers with the control before inflation, so every child field is still null
        // at this point.
        control.attachMain(this)
        LayoutInflater.from(context).inflate(RLayout.live_voice_room_main_layout, this, true)
        val diver = rootView.findViewById<View>(RId.status_bar_diver)
        // The cast needs the spacer's parent to be a RelativeLayout, and the status bar height
        // call needs the context to be a FragmentActivity.
        val params = diver?.layoutParams as LayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(context as FragmentActivity)
        bgImage = rootView.findViewById(RId.voice_room_main_bg)
        seatLayout = rootView.findViewById(RId.voice_room_main_live)
        // The seat layout is passed to the control and also given the control itself, so each side
        // can reach the other.
        control.attachSeatLayout(seatLayout)
        seatLayout?.control = control

        viewPager = rootView.findViewById(RId.voice_room_main_viewpager)
        viewPager?.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Identity comparison works because instantiateItem returns the page view itself
                // as the key object.
                return view === `object`
            }

            override fun getCount(): Int {
                return 2
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Page 0 is an empty View and page 1 is the content. Creating page 1 builds a new
                // ContentLayout, which attaches itself to the control, and replaces the field.
                val layout = if ( position == 1) {
                    contentLayout = ContentLayout(context, control)
                    contentLayout!!
                } else {
                    View(context)
                }
                container.addView(layout, 0)
                return layout
            }

            // Pages are never removed from the container
            override fun destroyItem(container: View, position: Int, `object`: Any) {
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }

        }
        // Opening on page 1 shows the content first; page 0 is the blank page.
        viewPager?.currentItem = 1
    }
}
