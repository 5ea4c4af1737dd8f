/*
 * Drives the top strip of a voice room: room cover, title, collect count and button, charm,
 * notice, family tag banner, seat-apply badge and a horizontal list of room users. The room
 * control calls the RoomView methods, and user updates flow into a uid-keyed map, then through the
 * placeholder step, then into a sorted copy handed to the list adapter. setListeners reads the
 * view fields, so it only wires anything after bindViews has filled them. Until setListeners
 * creates the adapter, user updates still change the map but nothing is shown. A delayed task that
 * shows the collect tip is posted by updateRoomInfo, and reset, onCollectChanged and
 * cancelHideCollect remove it.
 */
package com.mt.voice.room.main.content.top

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cts.ihttp.bean.live.voiceroom.FamilyTagBean
import com.cts.ihttp.bean.live.voiceroom.RoomUserBean
import com.beltetix.quyouchat.base.ui.view.bubbleview.BubbleTextView
import com.beltetix.quyouchat.base.ui.view.scrollview.SmoothLinearLayoutManager
import com.beltetix.quyouchat.base.ui.view.smartrefresh.AppRecyclerView
import com.beltetix.quyouchat.common.utils.ErrorReporter
import com.beltetix.quyouchat.common.utils.PreferenceHelper
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.core.account.UserSession
import com.beltetix.quyouchat.core.helper.ChatNavigator
import com.beltetix.quyouchat.util.ClickThrottle
import com.beltetix.quyouchat.display.DensityUtil
import com.mt.voice.room.BaseContentPresenter
import com.mt.voice.room.VoiceRoomRankActivity
import com.mt.voice.room.control.RoomControl
import com.mt.voice.room.main.content.RoomView
import com.mt.voice.room.widget.VoiceRoomApplyListDialog
import com.mt.voice.room.widget.VoiceRoomCloseDialog
import com.mt.voice.room.widget.VoiceRoomInfoDialog
import com.mt.voice.room.widget.VoiceRoomNoticePW
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.tendcloud.dot.DotOnclickListener
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import live.voice.common.ui.drawable.DrawableFactory
import live.voice.room.R
import live.voice.room.manager.CurrentUserHolder
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ContentTopPresenter(rootView: View, control: RoomControl) : BaseContentPresenter(rootView, control), RoomView {
    private var exitButton: View? = null
    private var familyBanner: Banner<FamilyTagBean, FamilyTagAdapter>? = null
    private var charmLayout: View? = null
    private var infoDialog: VoiceRoomInfoDialog? = null
    private var charmNumView: TextView? = null

    private var appFaceView: ImageView? = null
    private var titleView: TextView? = null
    private var collectNumView: TextView? = null
    private var noticeView: View? = null
    private var collectButton: View? = null
    private var userRecyclerView: AppRecyclerView? = null
    private var userAdapter: ContentTopUserAdapter? = null
    /**
     * One comparator instance is reused for every sort of the user list.
     */
    private val userComparator = UserScoreComparator()
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so hideCollectTask
     * runs on that thread.
     */
    private val handler = Handler()
    private var seatApplyView: TextView? = null
    /**
     * Keys are uids; the map can also hold the "-10001" placeholder, which addPlaceholderUser
     * manages.
     */
    private val userMap = ConcurrentHashMap<String, RoomUserBean>()
    /**
     * Total users in the room: showUsers sets it and showUserCard adds one. addPlaceholderUser
     * compares it with the map size.
     */
    private var onlineCount = 0

    init {
        // Registers this presenter with the control as the top view, so the control's RoomView
        // calls arrive here.
        control.setTopView(this)
    }

    // Adds a "-10001" entry standing for the users that are not in the list
    private fun addPlaceholderUser() {
        // The old placeholder goes first, so the count holds the listed users only.
        userMap.remove("-10001")
        // For example, onlineCount 12 with 5 listed users gives a placeholder whose score is 12 -
        // 5 = 7.
        val listedCount = userMap.size
        // No placeholder is added when every user is listed, or when the count is 1 or less.
        if (onlineCount > listedCount && onlineCount > 1) {
            val placeholder = RoomUserBean()
            placeholder.uid = "-10001"
            placeholder.score = (onlineCount - listedCount).toLong()
            // Its score carries the number of unlisted users rather than a real score.
            // UserScoreComparator puts it last whatever the score.
            placeholder.sort = -100
            userMap["-10001"] = placeholder
        }
    }

    private fun showRoomInfo(view: View?) {
        // The dialog is created on first use and reused afterwards, so onCollectChanged can reach
        // it while it is open.
        if (infoDialog == null) {
            infoDialog = VoiceRoomInfoDialog(getContext(), getControl())
        }
        infoDialog?.show()
    }

    private fun onCollectClick(view: View?) {
        if (!ClickThrottle.isFastClick()) {
            getControl().getRoomManager()?.getCollectHelper()?.collect(true)
        }
    }

    private fun onNoticeClick(view: View?) {
        // The notice text comes from the current room info, with an empty string when there is
        // none. The popup is anchored to the notice view.
        VoiceRoomNoticePW(getContext(), CurrentUserHolder.getInstance().getRoomInfo()?.notice ?: "")
            .showPopupWindow(noticeView)
    }

    private fun onRankClick(view: View?) {
        if (!ClickThrottle.isFastClick()) {
            getContext().startActivity(Intent(getContext(), VoiceRoomRankActivity::class.java))
        }
    }

    private fun onCloseClick(view: View?) {
        if (!ClickThrottle.isFastClick()) {
            // The context must be a FragmentActivity for this cast to succeed.
            VoiceRoomCloseDialog(getContext(), getControl()).show(
                    (getContext() as FragmentActivity).supportFragmentManager, "VoiceRoomCloseDialog2")
        }
    }

    private fun onFamilyItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (!ClickThrottle.isFastClick()) {
            // Adapter items are RoomUserBean. The placeholder and entries with an empty uid are
            // not selectable.
            val user = adapter.getItem(position) as RoomUserBean
            val uid = user.uid
            if (TextUtils.isEmpty(uid) || uid.equals("-10001")) {
                return
            }
            getControl().getRoomManager()?.onUserSelected(uid ?: "")
        }
    }

    private fun onSeatApplyClick(view: View?) {
        if (!ClickThrottle.isFastClick()) {
            val dialog = VoiceRoomApplyListDialog(getContext(), true)
            dialog.show()
        }
    }

    private fun refreshUserList() {
        // Sorting a copy leaves the map unordered and untouched, and the adapter gets a new list
        // each time.
        val users: MutableList<RoomUserBean> = CopyOnWriteArrayList(userMap.values)
        try {
            // If the comparator throws, the error is reported and the list is still shown in map
            // order.
            Collections.sort(users, userComparator)
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(e)
        }
        userAdapter?.setNewData(users)
    }

    override fun addUser(user: RoomUserBean?) {
        if (user != null) {
            val uid = user.uid
            if (!uid.isNullOrEmpty()) {
                // An existing entry keeps its other fields; only score and score_format are taken
                // from the incoming bean.
                val existing = userMap[uid]
                if (existing == null) {
                    userMap[uid] = user
                } else {
                    existing.score = user.score
                    existing.score_format = user.score_format
                    userMap[uid] = existing
                }
                // The listed count may have changed, so the placeholder is recomputed. For
                // example, onlineCount 6 with 4 users gives a placeholder of 2, and one new user
                // brings it to 1. Unlike showUserCard, this path does not raise onlineCount.
                addPlaceholderUser()
                refreshUserList()
            }
        }
    }

    override fun setSeatCount(count: Int) {
        collectNumView?.text = count.toString() + "人收藏"
    }

    override fun reset() {
        // Restores loading defaults and drops the pending collect tip. onlineCount is left as is
        // until the next showUsers.
        handler.removeCallbacks(hideCollectTask)
        appFaceView?.setImageResource(R.drawable.default_circle_bg)
        titleView?.text = "加载中"
        collectNumView?.text = "0人收藏"
        charmNumView?.text = "0"
        collectButton?.visibility = View.VISIBLE
        familyBanner?.visibility = View.GONE
        userMap.clear()
        // Passing null empties the list shown by the adapter.
        userAdapter?.setNewData(null)
    }

    override fun setOnlineCount(count: Int?) {
        // Only an explicit 0 hides the badge. A null count shows the badge with 0, and 3 shows it
        // with 3.
        if (count != null && count == 0) {
            seatApplyView?.visibility = View.GONE
        } else {
            seatApplyView?.text = "上麦申请x" + (count ?: 0)
            seatApplyView?.visibility = View.VISIBLE
        }
    }

    override fun setCharm(charm: Long?) {
        charmNumView?.text = (charm ?: 0L).toString()
    }

    /**
     * When it fires, shows the collect tip obtained from the control. It is posted 30 s after
     * updateRoomInfo finds the room neither collected nor owned.
     */
    private val hideCollectTask: Runnable = Runnable {
        val collectTip = control.getCollectTip()
        collectTip?.show()
    }

    fun cancelHideCollect() {
        handler.removeCallbacks(hideCollectTask)
    }

    override fun setWelcome(cover: String) {
        ImageLoader.loadCircleImage(appFaceView, cover)
    }

    override fun setListeners() {
        // Each view click goes through DotOnclickListener.getDotOnclickListener before reaching
        // its handler. The handlers apply ClickThrottle themselves.
        appFaceView?.setOnClickListener(DotOnclickListener.getDotOnclickListener { view: View? -> showRoomInfo(view) })
        collectButton?.setOnClickListener(DotOnclickListener.getDotOnclickListener { view: View? -> onCollectClick(view) })
        noticeView?.setOnClickListener(DotOnclickListener.getDotOnclickListener { view: View? -> onNoticeClick(view) })
        charmLayout?.setOnClickListener(DotOnclickListener.getDotOnclickListener { view: View? -> onRankClick(view) })
        exitButton?.setOnClickListener(DotOnclickListener.getDotOnclickListener { view: View? -> onCloseClick(view) })
        // Users scroll horizontally. The adapter is created here, so refreshUserList has nothing
        // to update before this call.
        val layoutManager = SmoothLinearLayoutManager(getContext())
        layoutManager.orientation = RecyclerView.HORIZONTAL
        userRecyclerView?.setLayoutManager(layoutManager)
        userAdapter = ContentTopUserAdapter(getContext())
        userRecyclerView?.setAdapter(userAdapter)
        // Item clicks go to onFamilyItemClick, which ignores the placeholder.
        userAdapter?.setOnItemClickListener { adapter, view, position -> onFamilyItemClick(adapter, view, position) }
        seatApplyView?.setOnClickListener(DotOnclickListener.getDotOnclickListener { view: View? -> onSeatApplyClick(view) })
    }

    override fun bindViews() {
        appFaceView = getRootView().findViewById(R.id.voice_room_appface)
        titleView = getRootView().findViewById(R.id.voice_room_title)
        collectNumView = getRootView().findViewById(R.id.voice_room_collect_num)
        collectButton = getRootView().findViewById(R.id.voice_room_collect_btn)
        noticeView = getRootView().findViewById(R.id.voice_room_notice)
        val noticeBubble = getRootView().findViewById<BubbleTextView>(R.id.voice_room_notice_bubble)
        charmLayout = getRootView().findViewById(R.id.voice_room_charm_layout)
        charmNumView = getRootView().findViewById(R.id.voice_room_charm_num)
        familyBanner = getRootView().findViewById(R.id.voice_room_family_up_marquee_view)
        exitButton = getRootView().findViewById(R.id.voice_room_exit_btn)
        userRecyclerView = getRootView().findViewById(R.id.voice_room_user_layout)
        seatApplyView = getRootView().findViewById(R.id.voice_room_seat_apply)
    }

    override fun setRoomName(roomName: String) {
        titleView?.text = roomName
    }

    override fun onCollectChanged(collected: Boolean) {
        // Collecting hides the button, cancels the pending tip and tells the content manager.
        // Uncollecting only shows the button again.
        if (collected) {
            collectButton?.visibility = View.GONE
            handler.removeCallbacks(hideCollectTask)
            getControl().getContentManager()?.onCollected()
        } else {
            collectButton?.visibility = View.VISIBLE
        }
        // The info dialog is synced only while it is showing.
        if (infoDialog != null && infoDialog?.isShowing == true) {
            infoDialog?.setCollected(collected)
        }
    }

    override fun showLoading() {
        // While loading, the seat-apply badge is hidden. setOnlineCount makes it visible again.
        if (seatApplyView?.visibility == View.VISIBLE) {
            seatApplyView?.visibility = View.GONE
        }
    }

    override fun showFamilyTags(tags: List<FamilyTagBean>?) {
        if (!tags.isNullOrEmpty()) {
            familyBanner?.visibility = View.VISIBLE
            // The banner is tied to the control's activity lifecycle. The adapter needs that
            // activity to be non-null because of the !! operator.
            familyBanner?.addBannerLifecycleObserver(getControl().getActivity())
                    ?.setAdapter(FamilyTagAdapter(getControl().getActivity()!!, tags))
            for (tag in tags) {

            }
        } else {
            familyBanner?.visibility = View.GONE
        }
    }

    override fun showUserCard(user: RoomUserBean?) {
        if (user != null) {
            val uid = user.uid
            if (!uid.isNullOrEmpty()) {
                // A shown user card counts toward the total before the placeholder is recomputed.
                // For example, count 5 with 5 listed becomes 6 with 6 listed, so no placeholder is
                // added.
                ++onlineCount
                userMap[uid] = user
                addPlaceholderUser()
                refreshUserList()
            }
        }
    }

    override fun showUsers(users: List<RoomUserBean>?, count: Int) {
        // The whole map is replaced, and a null uid is stored under the empty-string key. For
        // example, count 20 with 8 users gives a placeholder of 12.
        onlineCount = count
        userMap.clear()
        if (!users.isNullOrEmpty()) {
            for (user in users) {
                val uid = user.uid ?: ""
                userMap[uid] = user
            }
        }
        addPlaceholderUser()
        refreshUserList()
    }

    override fun updateRoomInfo(cover: String?, roomName: String?, collectCount: Int?, collected: Boolean, charm: Long?) {
        if (cover != null) {
            ImageLoader.loadCircleImage(appFaceView, cover)
        }
        // The title is set even when roomName is null, which clears it.
        titleView?.text = roomName
        collectNumView?.text = (collectCount ?: 0).toString() + "人收藏"
        charmNumView?.text = (charm ?: 0L).toString()
        // The owner never sees the collect button. Otherwise, the tip is scheduled 30 * 1000 ms
        // later.
        if (collected || CurrentUserHolder.getInstance().isOwner()) {
            collectButton?.visibility = View.GONE
        } else {
            collectButton?.visibility = View.VISIBLE
            handler.postDelayed(hideCollectTask, 30 * 1000.toLong())
        }
        val roomInfo = CurrentUserHolder.getInstance().getRoomInfo()
        if (!TextUtils.isEmpty(roomInfo?.notice)) {
            // The notice pops up by itself at most once a day per user and room
            val key = "vr_notice_auto_show${UserSession.getInstance().getUid()}${CurrentUserHolder.getInstance().getRoomId()}"
            // The stored value is the time of the last automatic popup, in milliseconds, with 0
            // meaning never.
            val lastShown = PreferenceHelper.getInstance(getContext(), "file_settings").get(key, 0L) as Long
            // The first call on a new day shows the popup and stamps the current time, so later
            // calls that day skip it.
            if (!TimeUtil.isToday(lastShown)) {
                VoiceRoomNoticePW(getContext(), CurrentUserHolder.getInstance().getRoomInfo()?.notice ?: "")
                    .showPopupWindow(noticeView)
                PreferenceHelper.getInstance(getContext(), "file_settings").put(key, TimeUtil.currentTimeMillis())
            }
        }
    }

    /**
     * Feeds the family tag banner. Each item shows the tag icon and title over a two-color
     * gradient, and a click opens the tag's target through ChatNavigator.
     */
    class FamilyTagAdapter(private val context: Context, tags: List<FamilyTagBean>) : BannerAdapter<FamilyTagBean, FamilyTagAdapter.FamilyTagHolder>(tags) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): FamilyTagHolder {
            return FamilyTagHolder(LayoutInflater.from(parent.context).inflate(R.layout.live_voice_room_content_top_family_item,
                    parent, false))
        }

        override fun onBindView(holder: FamilyTagHolder?, tag: FamilyTagBean?, position: Int, size: Int) {
            // The listener is set again on every bind, capturing the tag for that position.
            holder?.getItemLayout()?.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                openFamilyTag(tag, it)
            })
            ImageLoader.loadImageNoHolder(holder?.getIconView(), tag?.icon)
            holder?.getTitleText()?.text = tag?.title
            try {
                val backColors = tag?.back_color
                // Colors come from back_color: index 0 is the start and index 1 the end, and
                // "#64000000" fills any missing entry. A single entry gives that color plus the
                // default.
                val startColor: String = if (!backColors.isNullOrEmpty() && backColors.isNotEmpty()) {
                    backColors[0]
                } else {
                    "#64000000"
                }
                val endColor = if (!backColors.isNullOrEmpty() && backColors.size >= 2) {
                    backColors[1]
                } else {
                    "#64000000"
                }
                // Color.parseColor throws on a malformed string. The catch then leaves the item
                // with whatever background it already had.
                val background = DrawableFactory.getInstance().createGradient(intArrayOf(Color.parseColor(startColor),
                        Color.parseColor(endColor)), 50.0f, DensityUtil.dp2px(2F))
                holder?.getItemLayout()?.background = background
            } catch (e: Exception) {
            }
        }


        private fun openFamilyTag(tag: FamilyTagBean?, view: View?) {
            if (!ClickThrottle.isFastClick()) {
                // Only a weak reference to the context is handed to the navigator, together with
                // the tag's url_type and url_value.
                ChatNavigator.open(WeakReference(context), tag?.url_type, tag?.url_value)
            }
        }

        /**
         * The three child views are looked up once, when the holder is created, and reused on each
         * bind.
         */
        class FamilyTagHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val iconView: ImageView = itemView.findViewById(R.id.item_icon)
            private val itemLayout: View = itemView.findViewById(R.id.item_layout)
            private val titleText: TextView = itemView.findViewById(R.id.item_title)

            fun getIconView(): ImageView? {
                return iconView
            }

            fun getItemLayout(): View? {
                return itemLayout
            }

            fun getTitleText(): TextView? {
                return titleText
            }
        }
    }

}
