/*
 * Builds a three-page vertical pager with the room's main layout in the middle and placeholder
 * pages above and below it. Whenever scrolling goes idle, the pager jumps back to the middle page,
 * so a swipe only lands briefly on a side page. The page transformer detects each settled page. On
 * a side page it forbids hand on the pager and passes a direction flag to control's state
 * listener; back in the middle it lifts the forbid. The frame also registers itself on control as
 * the hand forbid listener, so other code can toggle the same flag.
 */
package com.mt.voice.room.frame

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.mt.voice.room.BaseRoomFrame
import com.mt.voice.room.control.RoomControl
import com.mt.voice.room.main.MainLayout
import com.mt.voice.room.widget.RoomVerticalViewPager
import com.beltetix.quyouchat.R.id as RId

/**
 * 分页
 */
class RoomFramePage(rootView: View, control: RoomControl) : BaseRoomFrame(rootView, control),
    HandForbidListener {

    /**
     * 列表页面容器
     */
    private var viewPager: RoomVerticalViewPager? = null

    // 主界面
    private var mainLayout: MainLayout? = null
    /**
     * Pages in pager order: top placeholder, main layout, bottom placeholder.
     */
    private var pages = ArrayList<View>()

    /**
     * 记录上次滑动停留的位置
     */
    private var lastPage = -1

    // 当前滑动位置全局变量
    private var currentPage = 1

    /**
     * Constructing this adapter is enough to use it: init attaches it to viewPager as both adapter
     * and page-change listener, so viewPager must already be found.
     */
    inner class FramePagerAdapter(list: ArrayList<View>) : PagerAdapter(),
        ViewPager.OnPageChangeListener {
        private val pageViews = ArrayList<View>()

        override fun getCount(): Int {
            return pageViews.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = pageViews[position]
            // The same View object is reused for a position, so it is detached from any earlier
            // parent first; Android throws when adding a view that already has a parent.
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            // transformPage identifies pages by this id, so it must equal the adapter position (0,
            // 1 or 2).
            view.id = position
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // After a swipe settles, the pager returns to the middle page without animation,
                // and onPageSelected resets currentPage to 1.
                viewPager?.setCurrentItem(1, false)
            }
        }

        override fun onPageSelected(position: Int) {
            this@RoomFramePage.currentPage = position
        }

        init {
            pageViews.addAll(list)
            viewPager?.setOnPageChangeListener(this)
            viewPager?.setAdapter(this)
        }
    }

    /**
     * 页面切换效果
     */
    private fun transformPage(page: View, f: Float) {
        // The transformer runs for every page on each scroll step. Only the page whose id matches
        // currentPage, at offset 0 (fully in place), counts, and lastPage stops one settle from
        // being handled twice.
        if ((page as ViewGroup).id == currentPage) {
            if (f == 0F) {
                // 防止多调用
                if (currentPage != lastPage) {
                    if (lastPage in 0 until pages.size) {
                        if (currentPage != 1) {
                            viewPager?.setForbiddenHand(true)
                            // While lastPage is still -1, the first settle only records the page.
                            // Example: lastPage 1 to currentPage 2 gives 2-1 == 1, so true;
                            // lastPage 1 to 0 gives -1, so false; lastPage 2 to 0 gives true.
                            control.stateListener?.setCreateMode(currentPage - lastPage == 1 || lastPage == 2 && currentPage == 0)
                        } else {
                            viewPager?.setForbiddenHand(false)
                        }
                    }
                    lastPage = currentPage
                }
            }
        }
    }

    override fun initPages() {
        control.handForbidListener = this

        // If the view is missing, viewPager stays null and every later ?. call on it is skipped.
        viewPager = rootView.findViewById<View>(RId.vertical_view_pager_voice_room) as RoomVerticalViewPager?
        viewPager?.isEnabled = false
        // A limit of 2 keeps all three pages instantiated from any position.
        viewPager?.offscreenPageLimit = 2
        viewPager?.setPageTransformer(false) { page, f -> transformPage(page, f) }


        // 顶部偏移占位
        val topLayout = VerticalCacheLayout(control.activity!!)
        pages.add(topLayout)

        // 主界面
        mainLayout = MainLayout(control.activity!!, control)
        pages.add(mainLayout!!)

        // 底部偏移占位
        val bottomLayout = VerticalCacheLayout(control.activity!!)
        pages.add(bottomLayout)

        FramePagerAdapter(pages)
        // Starts on the main layout; the first settle there only sets lastPage to 1.
        viewPager?.setCurrentItem(1, false)
    }

    override fun reset() {

    }

    override fun setForbiddenHand(forbid: Boolean) {
        viewPager?.setForbiddenHand(forbid)
    }

    fun refreshMainLayout() {
        mainLayout?.refresh()
    }
}
