/*
 * Builds the room's content page. Its init registers it with the control, then inflates the layout
 * and offsets the top panel by the status bar height. It creates and starts the top, bottom bar,
 * chat and activity presenters over the inflated views. Activity banners come in through
 * showBanners and are bound by the inner adapter and holder. release clears each presenter's
 * state, while reset only hides the banner.
 */
package com.mt.voice.room.main.content

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cts.ihttp.bean.common.ActivityBean
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.core.helper.ChatNavigator
import com.beltetix.quyouchat.R.id as RId
import com.beltetix.quyouchat.R.layout as RLayout
import com.mt.voice.room.Resettable
import com.mt.voice.room.control.RoomControl
import com.mt.voice.room.main.content.activity.ActivityPanel
import com.mt.voice.room.main.content.bottombar.VoiceRoomBottomBar
import com.mt.voice.room.main.content.chat.ChatMessageController
import com.mt.voice.room.main.content.top.ContentTopPresenter
import com.tendcloud.dot.DotOnclickListener
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.gyf.immersionbar.ImmersionBar

@SuppressLint("ViewConstructor")
class ContentLayout(context: Context, var control: RoomControl) : RelativeLayout(
    context,
    null,
    0
), Resettable, BannerView2 {

    private var topPanel: ContentTopPresenter? = null
    private var giftPanel: VoiceRoomBottomBar? = null
    private var chatPanel: ChatMessageController? = null
    private var banner: Banner<ActivityBean, EventBannerAdapter>? = null
    private var activityPanel: ActivityPanel? = null

    init {
        // The layout attaches to the control before initViews runs, so every panel and the banner
        // are still null at that moment.
        control.attachContent(this)
        initViews()

    }

    override fun reset() {
        banner?.visibility = View.GONE
    }

    /**
     * A non-empty list shows the banner and binds it to the control's activity with a fresh
     * adapter and a circle indicator. control.activity must be non-null here, or the !! throws. An
     * empty list hides the banner.
     */
    override fun showBanners(banners: List<ActivityBean>) {
        if (banners.isNotEmpty()) {
            banner?.visibility = View.VISIBLE
            banner?.run {
                // The chain continues on the value returned by addBannerLifecycleObserver, so
                // setAdapter and setIndicator apply to what that call returns.
                addBannerLifecycleObserver(control.activity!!)
            }?.setAdapter(EventBannerAdapter(control.activity!!, banners))
                ?.setIndicator(CircleIndicator(control.activity))
        } else {
            banner?.visibility = View.GONE
        }
    }

    /**
     * Each presenter is asked to drop its own state: hiding the collect prompt, the bottom bar
     * state, chat and the activity panel.
     */
    fun release() {
        topPanel?.cancelHideCollect()
        giftPanel?.clearState()
        chatPanel?.release()
        activityPanel?.clear()
    }

    override fun initViews() {
        LayoutInflater.from(context).inflate(RLayout.live_voice_room_content_layout, this, true)
        val topLayout = rootView.findViewById<View>(RId.live_voice_room_content_top_layout)
        // The cast needs the top layout's parent to be a FrameLayout, and the context must be a
        // FragmentActivity.
        val params = topLayout.layoutParams as FrameLayout.LayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(context as FragmentActivity)
        // This layout is built before the pager adds it to a container, so rootView is the layout
        // itself here. Each presenter is started right after it is made.
        topPanel = ContentTopPresenter(rootView, control).apply {
            start()
        }

        giftPanel = VoiceRoomBottomBar(rootView, control).apply {
            start()
        }

        chatPanel = ChatMessageController(rootView, control).apply {
            start()
        }

        activityPanel = ActivityPanel(rootView, control).apply {
            start()
        }

        banner = rootView.findViewById(RId.live_voice_room_banner)
    }

    inner class EventBannerAdapter
        (
        private val context: Context,
        list: List<ActivityBean>
    ) : BannerAdapter<ActivityBean, EventBannerHolder>(list) {

        private var clickable = true

        override fun onBindView(holder: EventBannerHolder?, bean: ActivityBean?, positon: Int, size: Int) {
            if (clickable) {
                // A click opens a web page with the bean's title and link. The context used is the
                // one given to the adapter.
                holder?.bannerLayout?.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                    ChatNavigator.openWeb(context, bean?.title, bean?.link)
                })
            }
            ImageLoader.loadImageDefault(holder?.bannerImage, bean?.icon, 10)
            // Position 1 hides the extra gift row. Position 3 shows the row, loads the gift image
            // from extend when extend is present, and sets the font text. Any other value leaves
            // the row's visibility as it was.
            if (bean?.position == 1) {
                holder?.otherLayout?.visibility = View.GONE
            } else  if (bean?.position == 3) {
                holder?.otherLayout?.visibility = View.VISIBLE
                bean.extend?.run {
                    ImageLoader.loadImageDefault(holder?.otherImage, gift_url, 10)
                }
                holder?.otherText?.text = bean.font
            }
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): EventBannerHolder {
            // The item is inflated without being attached, so the banner's pager adds it and the
            // parent only supplies layout params.
            val view = LayoutInflater.from(parent.context)
                .inflate(RLayout.event_banner_item_layout, parent, false)
            return EventBannerHolder(view)
        }
    }


    inner class EventBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each property is non-null, so the item layout must contain all five ids or construction
         * throws.
         */
        val otherLayout: LinearLayout = view.findViewById(RId.event_banner_other_layout)
        val bannerLayout: ConstraintLayout = view.findViewById(RId.event_banner_layout)
        val bannerImage: ImageView = view.findViewById(RId.event_banner_iv)
        val otherImage: ImageView = view.findViewById(RId.event_banner_other_iv)
        val otherText: TextView = view.findViewById(RId.event_banner_other_tv)
    }
}
