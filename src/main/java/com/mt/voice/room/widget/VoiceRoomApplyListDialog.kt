/*
 * Shows, as a bottom dialog, the users applying for a mic seat in the current voice room, loaded
 * from the server as soon as the dialog is built. Hosts get agree and ignore buttons on each row,
 * while other users get one bottom button that either applies or cancels their own application,
 * depending on my_status. Each server call adds the room id from CurrentUserHolder to its params,
 * runs executeWithBuvIdTest in a GlobalScope coroutine on Dispatchers.IO, and on success either
 * removes one row or reloads the whole list. The adapter's data is the shared state: removals find
 * the applicant's row by uid when the answer comes, and updateTitleCount keeps the title count and
 * the empty view in step with it.
 */
package com.mt.voice.room.widget

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cts.ihttp.bean.live.voiceroom.RoomUserBean
import com.cts.ihttp.bean.live.voiceroom.SeatApplyListBean
import com.cts.ihttp.result.ApiResult
import com.beltetix.quyouchat.util.ClickThrottle
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.base.ui.view.smartrefresh.AppRecyclerView
import com.beltetix.quyouchat.my.view.MediumTextView
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog
import com.beltetix.quyouchat.core.account.UserSession
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.helper.ChatNavigator
import com.beltetix.quyouchat.http.ext.executeWithBuvIdTest
import com.tendcloud.dot.DotOnclickListener
import http.kit.api.HttpManager
import core.net.request.api.ApiService
import com.beltetix.quyouchat.R.drawable as RDrawable
import com.beltetix.quyouchat.R.id as RId
import com.beltetix.quyouchat.R.layout as RLayout
import com.beltetix.quyouchat.R.style as RStyle
import live.voice.room.manager.CurrentUserHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * isHost picks the controls: only the bottom button for non-hosts, only the per-row agree and
 * ignore buttons for hosts.
 */
class VoiceRoomApplyListDialog(context: Context, private val isHost: Boolean = false) : BaseDialog(context) {
    /**
     * The adapter starts on this list, but later code reads adapter.data instead, since setNewData
     * puts the server's list in the adapter.
     */
    private var applyList: MutableList<RoomUserBean> = mutableListOf()
    private var adapter: ApplyListAdapter? = null

    /**
     * The layout manager and adapter are set before getApplyList runs, so the loaded list has an
     * adapter to go into.
     */
    init {
        findViewById<AppRecyclerView>(RId.dialog_voice_room_apply_list).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(context)
        adapter = ApplyListAdapter(applyList)
        findViewById<AppRecyclerView>(RId.dialog_voice_room_apply_list).adapter = adapter
        // Tapping anywhere on a row opens that applicant's profile with their uid and avatar; the
        // third argument is passed empty.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as RoomUserBean
            ChatNavigator.openProfile(context, data.uid, data.appface, "")
        }
        getApplyList()
    }

    override fun getAnimStyle(): Int {
        return RStyle.AnimBottom
    }

    override fun getLayoutId(): Int {
        return RLayout.live_dialog_voice_room_apply_list
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * The host agrees to applicant uid. On success the row is found again by uid and removed. On
     * error code -1 it is removed as well, and the error message is shown as a toast in every
     * failure case.
     */
    fun acceptUpMic(uid: String?, position: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            val apiParams = HttpManager.getInstance()
                .newParams()
                .put("roomid", CurrentUserHolder.getInstance().getRoomId() ?: "")
                .put("tuid", uid ?: "")

            executeWithBuvIdTest(
                apiParams,
                { it: retrofit2.Retrofit, req ->
                    it.create(ApiService::class.java).acceptUpMic("/group/talkroom/acceptUpMic", req)
                },
                { _: ApiResult.Success<Any> ->
                    removeApplicant(rowOf(uid))
                },
                { error ->
                    if (error.code == -1) {
                        removeApplicant(rowOf(uid))
                    }
                    CommonUtils.showToast(error.mes)
                }
            )

        }
    }

    /**
     * Called when the dialog is built and again after the user's own apply or cancel, so the list
     * and the bottom button always come from a fresh server answer.
     */
    private fun getApplyList() {
        GlobalScope.launch(Dispatchers.IO) {
            val apiParams = HttpManager.getInstance()
                .newParams()
                .put("roomid", CurrentUserHolder.getInstance().getRoomId() ?: "")

            executeWithBuvIdTest(
                apiParams,
                { it: retrofit2.Retrofit, req ->
                    it.create(ApiService::class.java).getInviteList("/group/talkroom/getInviteList", req)
                },
                { result: ApiResult.Success<SeatApplyListBean> ->
                    updateApplyList(result.data)
                },
                { error ->
                    CommonUtils.showToast(error.mes)
                }
            )

        }
    }

    /**
     * The current user applies for themself, so tuid is their own user id. On success the list is
     * reloaded instead of adding a row locally, which also turns the button into its cancel state.
     */
    private fun inviteToUpMic() {
        GlobalScope.launch(Dispatchers.IO) {
            val apiParams = HttpManager.getInstance()
                .newParams()
                .put("roomid", CurrentUserHolder.getInstance().getRoomId() ?: "")
                .put("tuid", UserSession.getInstance().getUserId().toString())
            executeWithBuvIdTest(
                apiParams,
                { it: retrofit2.Retrofit, req ->
                    it.create(ApiService::class.java).inviteToUpMic("/group/talkroom/inviteToUpMic", req)
                },
                { _: ApiResult.Success<Any> ->
                    getApplyList()
                },
                { error ->
                    CommonUtils.showToast(error.mes)
                }

            )


        }
    }

    /** The applicant's row now: rows above it may have gone while its request was out. */
    private fun rowOf(uid: String?): Int {
        // Returns -1 when there is no adapter or the uid is not in the list. For example, with
        // rows [a, b, c] where b was removed while c's request was out, rowOf(c) gives 1, not the
        // 2 that was clicked.
        return adapter?.data?.indexOfFirst { it.uid == uid } ?: -1
    }

    /**
     * A negative position, such as a uid that is already gone, does nothing. After a removal the
     * title follows the remaining size: 3 rows become 2 and show "(2)", and removing the last row
     * switches to the empty view. If remove throws, the exception is caught and the title is not
     * updated.
     */
    private fun removeApplicant(position: Int) {
        if (position >= 0) {
            try {
                adapter?.remove(position)

                updateTitleCount(adapter?.data?.size ?: 0)
            } catch (e: Exception) {

            }

        }

    }

    private fun updateApplyList(bean: SeatApplyListBean?) {
        // 应聘者列表
        //按钮view
        if (isHost) {
            findViewById<MediumTextView>(RId.dialog_voice_room_apply_list_btn).visibility = (View.GONE)
        } else {
            findViewById<MediumTextView>(RId.dialog_voice_room_apply_list_btn).visibility = (View.VISIBLE)
            // With my_status 1 the button cancels. It sends the user's own uid with position -1,
            // so cancelUpMic reloads the list instead of removing a row.
            if (bean?.my_status == 1) {
                findViewById<MediumTextView>(RId.dialog_voice_room_apply_list_btn).apply {
                    setBackgroundResource(RDrawable.shape_rect_corners_50_ff3473)
                    text = "取消申请"
                    // ClickThrottle.isThrottled drops repeated taps, so one burst of clicks sends
                    // one request.
                    setOnClickListener(
                        DotOnclickListener.getDotOnclickListener {
                            // 取消上麦
                            if (!ClickThrottle.isThrottled()){
                                cancelUpMic(UserSession.getInstance().getUserId().toString(),-1)
                            }
                        }

                    )
                }
            } else {
                findViewById<MediumTextView>(RId.dialog_voice_room_apply_list_btn).apply {
                    setBackgroundResource(RDrawable.shape_rect_corners_50_e078ff_5a57f7)
                    text = "申请上麦"
                    setOnClickListener(
                        DotOnclickListener.getDotOnclickListener {
                            //申请
                            if (!ClickThrottle.isThrottled()){
                                inviteToUpMic()
                            }

                        }

                    )
                }
            }


        }
        // A null or empty list leaves the adapter's old rows in place, but the count of 0 hides
        // the list. For example, 2 rows followed by an empty answer shows "(0)" and the empty
        // view.
        var applyListSize = bean?.list?.size ?: 0
        if (bean?.list != null && !bean.list.isNullOrEmpty()) {
            adapter?.setNewData(bean.list)
            applyListSize = bean.list?.size ?: 0

        }
        updateTitleCount(applyListSize)

    }

    /**
     * count > 0 shows the list, otherwise the empty layout; the title shows the count in brackets
     * either way.
     */
    private fun updateTitleCount(count: Int) {
        if (count > 0) {
            findViewById<AppRecyclerView>(RId.dialog_voice_room_apply_list).visibility = View.VISIBLE
            findViewById<LinearLayout>(RId.dialog_voice_room_apply_list_empty).visibility = View.GONE
        } else {
            findViewById<AppRecyclerView>(RId.dialog_voice_room_apply_list).visibility = View.GONE
            findViewById<LinearLayout>(RId.dialog_voice_room_apply_list_empty).visibility = View.VISIBLE
        }
        findViewById<MediumTextView>(RId.dialog_voice_room_apply_list_title).text = "申请列表(${count})"
    }

    /**
     * 取消申请上麦和忽略应聘者
     */
    private fun cancelUpMic(uid: String?, position: Int) {
        // Used both by the host's ignore button, with a row position of 0 or more, and by the
        // user's own cancel, with -1. The position only chooses what happens on success: remove
        // the uid's current row, or reload the list.
        GlobalScope.launch(Dispatchers.IO) {
            val apiParams = HttpManager.getInstance()
                .newParams()
                .put("roomid",CurrentUserHolder.getInstance().getRoomId() ?: "")
                .put("tuid", uid ?: "")

            executeWithBuvIdTest(
                apiParams,
                { it: retrofit2.Retrofit, req ->
                    it.create(ApiService::class.java).cancelUpMic("/group/talkroom/cancelUpMic", req)
                },
                { _: ApiResult.Success<Any> ->
                    if (position >= 0) {
                        removeApplicant(rowOf(uid))
                    } else {
                        getApplyList()
                    }

                },
                { error ->
                    CommonUtils.showToast(error.mes)
                }
            )

        }
    }

    /**
     * An inner class, so that each row can read isHost and call acceptUpMic and cancelUpMic on the
     * dialog.
     */
    inner class ApplyListAdapter(model: MutableList<RoomUserBean>) :
        BaseQuickAdapter<RoomUserBean, BaseViewHolder>(RLayout.live_voice_room_apply_item, model) {

        /**
         * Fills one recycled row. Every view whose visibility depends on the data is set in every
         * branch, so nothing carries over from the row's last binding.
         */
        override fun convert(helper: BaseViewHolder, model: RoomUserBean) {
            val avatar: ImageView = helper.getView(RId.apply_item_appface)
            ImageLoader.loadCircleImage(avatar, model.appface)
            helper.getView<TextView>(RId.apply_item_nickname).text = model.nickname
            CommonUtils.setSexAge(helper.getView<TextView>(RId.apply_item_sex), model.sex, model.age)
            // The same level, with 0 when null, is passed for both level arguments.
            CommonUtils.setLevelBadge(
                helper.getView<TextView>(RId.apply_item_level),
                model.sex,
                model.level ?: 0,
                model.level ?: 0
            )
            val nameplateView = helper.getView<View>(RId.apply_item_nameplate)
            val nameplateImgView = helper.getView<ImageView>(RId.apply_item_nameplate_img)
            val nameplateTipsView = helper.getView<TextView>(RId.apply_item_nameplate_t)
            // The nameplate appears only when nameplate_info exists and its nameplate text is not
            // empty. Its image URL is built from the image key and v, and the tip text is that
            // same nameplate string.
            model.nameplate_info?.let { nameplate ->
                if (!TextUtils.isEmpty(nameplate.nameplate)) {
                    nameplateView.visibility = View.VISIBLE
                    ImageLoader.loadImageNoHolder(
                        nameplateImgView,
                        ApiUrls.buildImageUrl(nameplate.img?.key, nameplate.img?.v)
                    )
                    nameplateTipsView.text = nameplate.nameplate
                } else {
                    nameplateView.visibility = View.GONE
                }
            } ?: run {
                nameplateView.visibility = View.GONE
            }

            val ignoreBtn = helper.getView<View>(RId.apply_item_ignore)
            val agreeBtn = helper.getView<View>(RId.apply_item_agree)
            // Both buttons get click listeners even when hidden; only visibility keeps non-hosts
            // from using them.
            if (isHost) {
                ignoreBtn.visibility = View.VISIBLE
                agreeBtn.visibility = View.VISIBLE
            } else {
                ignoreBtn.visibility = View.GONE
                agreeBtn.visibility = View.GONE
            }
            ignoreBtn.setOnClickListener(
                DotOnclickListener.getDotOnclickListener {
                    // The position is read at click time, not bind time. The row to remove is
                    // found by uid when the answer comes, as earlier answers may have shifted it.
                    cancelUpMic(model.uid, helper.adapterPosition)
                }
            )
            agreeBtn.setOnClickListener(
                DotOnclickListener.getDotOnclickListener {
                    // Agree works like ignore: the position is read at click time, and acceptUpMic
                    // finds the row again by uid when the answer comes.
                    acceptUpMic(model.uid, helper.adapterPosition)
                }
            )

        }
    }
}
