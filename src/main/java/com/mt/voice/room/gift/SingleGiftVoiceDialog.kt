/*
 * Shows a user card for one member of a single-mic voice room, on top of the gift panel that
 * GiftDialog provides. A caller sets the target with updateTargetUid, which stores the uid and
 * fetches the room user info in the background. bindGiftCard then fills in the nickname, avatar,
 * noble medal, honor icons, family block and follow state, and only after that calls show. Every
 * click handler reads the shared targetUid and nickname, so the buttons act on whichever user was
 * loaded last. The more button replaces this card with a menu that depends on the viewer's role,
 * and its entries open confirmation dialogs that call the room's audio manager.
 */
package com.mt.voice.room.gift

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import http.kit.api.HttpManager
import core.net.request.api.ApiService
import host.module.common.api.FloatWindowHelper
import app.voice.room.R
import live.voice.room.manager.CurrentUserHolder
import com.cts.ihttp.bean.live.voiceroom.GiftCardInfoBean
import com.cts.ihttp.bean.live.voiceroom.RoomUserBean
import com.beltetix.quyouchat.base.ui.view.dialog.MenuDialog
import com.beltetix.quyouchat.base.ui.view.dialog.MenuItem
import com.beltetix.quyouchat.http.ext.executeWithBuvIdTest
import com.beltetix.quyouchat.core.helper.ChatNavigator
import com.beltetix.quyouchat.display.DensityUtil
import com.beltetix.quyouchat.display.ViewUtils
import com.beltetix.quyouchat.my.activity.QycReportActivity
import com.beltetix.quyouchat.noble.NobilityResUtil
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.widget.dialog.alert.AlertDialog
import com.mt.voice.room.control.RoomControl
import com.tendcloud.dot.DotOnclickListener
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 单麦房间的点击显示的礼物弹窗
 */
class SingleGiftVoiceDialog(
    context: Context,
    val control: RoomControl,
    onGiftItemClickListener: OnGiftItemClickListener
) :
    GiftDialog(
        context,
        onGiftItemClickListener
    ) {

    /**
     * These codes are passed to MenuItem and compared in the MenuDialog callback of showMoreMenu.
     * Each must differ from the others, or two menu entries would run the same branch.
     */
    val cancelAdminCode = 100001 // 取消管理员
    val setAdminCode = 1000002 // 设置管理员
    val kickCode = 1000003 // 踢出房间
    val reportCode = 1000004 // 举报用户

    /**
     * Inflated once per dialog with no parent and handed to GiftDialog through setExtView in init.
     * Every view field below is looked up inside this one layout.
     */
    private val rootView: View = layoutInflater.inflate(R.layout.dialog_voice_single_gift_ext, null)
    private val nicknameView: TextView = rootView.findViewById(R.id.voice_single_gift_nickname)
    private val appfaceView: ImageView = rootView.findViewById(R.id.voice_single_gift_appface)
    private val ageView: TextView = rootView.findViewById(R.id.voice_single_gift_age)
    private val honorView: LinearLayout = rootView.findViewById(R.id.voice_single_gift_honor)
    private val moreView: TextView = rootView.findViewById(R.id.voice_single_gift_more)
    private val bgView: ImageView = rootView.findViewById(R.id.voice_single_gift_bg)
    private val infoView: View = rootView.findViewById(R.id.voice_single_gift_info)
    private val atView: View = rootView.findViewById(R.id.voice_single_gift_at)
    private val chatView: View = rootView.findViewById(R.id.voice_single_gift_chat)
    private val nobleMedalView =
        rootView.findViewById<View>(R.id.voice_single_gift_noble_medal) // 贵族勋章
    private val attentionView =
        rootView.findViewById<View>(R.id.voice_single_gift_attention) // 关注按钮
    private val attentionImageView =
        rootView.findViewById<ImageView>(R.id.voice_single_gift_attention_icon) // 关注图标
    private val attentionTextView =
        rootView.findViewById<TextView>(R.id.voice_single_gift_attention_text) // 关注文字

    //家族内容
    private val familyLayout = rootView.findViewById<View>(R.id.voice_single_gift_family_layout)
    private val familyAppface = rootView.findViewById<ImageView>(R.id.voice_single_gift_family_appface)
    private val familyNickName = rootView.findViewById<TextView>(R.id.voice_single_gift_family_nickname)
    private val familyViewNum = rootView.findViewById<TextView>(R.id.voice_single_gift_family_view_num)
    private val familyPrestige = rootView.findViewById<TextView>(R.id.voice_single_gift_family_prestige)


    /**
     * Empty until updateTargetUid is called. The info, chat, avatar and follow actions and the
     * user-info request all read it when they run, not when the card is bound.
     */
    var targetUid: String = ""
        private set
    /**
     * Filled from tuserinfo in bindGiftCard and empty before that. The @ button and the
     * confirmation texts of the more menu use it.
     */
    var nickname: String = ""

    init {
        // Starts at the 263dp height used when the family block is shown. bindGiftCard later sets
        // the height to 263dp or 181dp, depending on whether that block is visible.
        rootView.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(263F))
        // Passes the loaded nickname back to the listener, then closes the dialog. Before any data
        // arrives, this passes an empty string.
        atView.setOnClickListener {
            onGiftItemClickListener.onItemClick(nickname)
            dismiss()
        }
        infoView.setOnClickListener {
            ChatNavigator.openUserInfo(context, targetUid, null, null)
        }
        chatView.setOnClickListener {
            ChatNavigator.startChat(context, targetUid, null)
        }
        // Registers the card with GiftDialog only after its layout params are set above.
        setExtView(rootView)
    }

    /**
     * Shows the role-dependent menu for the clicked user, then dismisses this card, so only the
     * menu remains on screen.
     */
    private fun onMoreClick(user: RoomUserBean, view: View) {
        showMoreMenu(user)
        dismiss()
    }

    /**
     * 关注点击事件
     */
    private fun onFollowClick(data: GiftCardInfoBean, view: View) {
        // Runs the request on the IO dispatcher in GlobalScope, so it is not tied to the dialog
        // and can finish after the dialog is dismissed.
        GlobalScope.launch(Dispatchers.IO) {
            // 关注或取消关注弹窗中的用户
            val params =
                HttpManager.getInstance().newRequest().addParam("follow_uid", targetUid)

            // The first lambda picks the endpoint from the current is_follow flag: true calls
            // cancelFollow and false calls follow. The second lambda runs on success and flips
            // that flag along with the icon and label, so the next click sends the opposite
            // request. The third lambda ignores failures, which leaves the flag and the UI
            // unchanged.
            params.executeWithBuvIdTest({ client, parameters ->
                if (data.is_follow) {
                    client.create(ApiService::class.java).cancelFollow(parameters)
                } else {
                    client.create(ApiService::class.java).follow(parameters)
                }
            }, {
                // 这里是关注成功后的业务逻辑
                if (data.is_follow) {
                    CommonUtils.showToast("取消关注成功")
                    // Writing back into the bound GiftCardInfoBean keeps the flag in step with the
                    // button for later clicks on the same card.
                    data.is_follow = false
                    attentionImageView.setImageResource(R.drawable.icon_gift_dialog_attention)
                    attentionTextView.setText("关注")
                } else {
                    CommonUtils.showToast("关注成功")
                    data.is_follow = true
                    attentionImageView.setImageResource(R.drawable.icon_gift_dialog_attentioned)
                    attentionTextView.setText("已关注")
                }
            },
                {
                    // 请求失败时不做处理
                })
        }
    }

    private fun onAppfaceClick(view: View) {
        ChatNavigator.openUserInfo(context, targetUid, null, null)
    }

    private fun onFamilyClick(data: GiftCardInfoBean, view: View){
        val iFamilyService =
            FloatWindowHelper.getInstance().getFamilyService()
        // With no group info, the family id falls back to an empty string. The click listener is
        // only installed when t_groupinfo was non-null at bind time.
        iFamilyService.openFamilyHome(data.t_groupinfo?.gid ?: "")
    }

    /**
     * Loads the card for targetUid within the current room. The room id falls back to an empty
     * string when no room is set.
     */
    private fun loadUserInfo() {
        GlobalScope.launch(Dispatchers.IO) {
            val params = HttpManager.getInstance().newRequest()
                .addParam("roomid", CurrentUserHolder.getInstance().currentRoomId() ?: "")
                .addParam("tuid", targetUid)

            // On success, a non-null data body goes to bindGiftCard and a null body does nothing.
            // A failure only shows a toast, so in neither case is the dialog shown.
            params.executeWithBuvIdTest(
                { client, parameters -> client.create(ApiService::class.java).getRoomUserInfo(
                    "/group/talkroommanage/getRoomUserInfo",
                    parameters
                )
                },
                { success ->
                    // 这里是请求成功后的业务逻辑
                    success.data?.let { data ->
                        bindGiftCard(data)
                    }
                },
                {
                    CommonUtils.showToast("用户数据异常")
                })
        }
    }

    /**
     * Fills every view from one response and is the only place that calls show. The family block
     * appears only when the family feature is on and t_groupinfo exists, and the card height
     * follows that choice. All user fields and the show call sit inside the tuserinfo check, so a
     * response without target info updates only the family block and height and leaves the dialog
     * hidden.
     */
    private fun bindGiftCard(data: GiftCardInfoBean) {
        if(FloatWindowHelper.getInstance().getConfigService().isFamilyOpen() && data.t_groupinfo != null){
            val layoutParams = rootView.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = DensityUtil.dp2px(263F)
            rootView.layoutParams = layoutParams
            ViewUtils.visible(familyLayout)
            familyLayout.setOnClickListener(
                DotOnclickListener.getDotOnclickListener { view ->
                    onFamilyClick(data, view)
                }
            )
            ImageLoader.loadImageNoHolder(familyAppface, data.t_groupinfo?.appface)
            familyNickName.text = data.t_groupinfo?.name
            familyViewNum.text = "${data.t_groupinfo?.num}人"
            familyPrestige.text = "威望总排行：${data.t_groupinfo?.total_rank}"
        } else {
            val layoutParams = rootView.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = DensityUtil.dp2px(181F)
            rootView.layoutParams = layoutParams
            ViewUtils.gone(familyLayout)
        }
        val targetInfo = data.tuserinfo
        if (targetInfo != null) {
            nickname = targetInfo.nickname ?: ""
            nicknameView.text = nickname
            appfaceView.setOnClickListener(DotOnclickListener.getDotOnclickListener { view ->
                onAppfaceClick(view)
            })
            ImageLoader.loadImageNoHolder(appfaceView, targetInfo.appface)
            val nobleBean = targetInfo.noble
            nobleMedalView.setBackgroundResource(
                NobilityResUtil.getMedalRes(
                    nobleBean?.type ?: 0
                )
            )
            CommonUtils.setSexAge(ageView, targetInfo.sex, targetInfo.age)
            // Clears the icons from an earlier binding first; without this, rebinding the same
            // dialog would add duplicate icons.
            honorView.removeAllViews()
            targetInfo.honor_icon?.forEach {
                val imageView = ImageView(context)
                // Each honor icon takes its width in dp from the item and a fixed height of 16dp.
                // For example, a width of 32 gives a 32dp by 16dp image, loaded from the user
                // image URL for its hid.
                val params = LinearLayout.LayoutParams(
                    DensityUtil.dp2px(it.width),
                    DensityUtil.dp2px(16F)
                )
                params.gravity = Gravity.CENTER_VERTICAL
                imageView.layoutParams = params
                honorView.addView(imageView)
                ImageLoader.loadImageNoHolder(imageView, ApiUrls.getImageUrl("user", it.hid, 0))
            }
            // A noble type of exactly 0 uses the default family background. Any other value goes
            // to getCardBgRes, including a null noble, whose null type fails this check and then
            // reaches getCardBgRes as 0 through the fallback.
            if (nobleBean?.type == 0) {
                bgView.setImageResource(R.drawable.icon_voice_family_single_bg)
            } else {
                bgView.setImageResource(NobilityResUtil.getCardBgRes(nobleBean?.type ?: 0))
            }
            // The listener captures this binding's targetInfo, so the menu acts on the user shown
            // here, while the confirmation texts read the nickname field.
            moreView.setOnClickListener(DotOnclickListener.getDotOnclickListener { view ->
                onMoreClick(targetInfo, view)
            })

            /**
             * 更新UI
             */

            // 初始化数据显示
            if (data.is_follow) {
                // Sets the starting follow look from the server's is_follow. onFollowClick later
                // swaps between the same two icon and label pairs.
                attentionImageView.setImageResource(R.drawable.icon_gift_dialog_attentioned)
                attentionTextView.setText("已关注")
            } else {
                attentionImageView.setImageResource(R.drawable.icon_gift_dialog_attention)
                attentionTextView.setText("关注")
            }

            // 关注按钮点击事件
            attentionView.setOnClickListener(
                DotOnclickListener.getDotOnclickListener { view ->
                    onFollowClick(data, view)
                }
            )

            // Because show is called only here, the dialog becomes visible only after a response
            // with target info has been bound.
            show()
        }
    }

    /**
     * Entries are added in a fixed order: an admin toggle for the room owner, then kick, then
     * report, which is always present.
     */
    private fun showMoreMenu(user: RoomUserBean) {
        val menuItems = ArrayList<MenuItem>()
        val current = CurrentUserHolder
        // The owner sees exactly one admin entry. If the target's sid is already a room admin it
        // is cancel admin, otherwise set admin.
        if (current.getInstance().isOwner()) {
            if (current.isRoomAdmin(user.sid)) {
                menuItems.add(MenuItem("取消房间管理员", 0, cancelAdminCode))
            } else {
                menuItems.add(MenuItem("设置房间管理员", 0, setAdminCode))
            }
        }
        // Kick is offered only when the current user passes isAdmin and the target is not a room
        // admin. For example, an owner who also passes isAdmin and views a plain member gets set
        // admin, kick and report.
        if (current.getInstance().isAdmin() && !current.isRoomAdmin(user.sid)) {
            menuItems.add(MenuItem("踢出房间", 0, kickCode))
        }
        menuItems.add(MenuItem("举报", 0, reportCode))
        val menuDialog =
            MenuDialog(context, menuItems, { item ->
                if (item == cancelAdminCode) {
                    // 取消房间管理员
                    val alertDialog = AlertDialog(
                        context, null, "确定取消$nickname" + "为房间管理吗?",
                        "取消", null, "确定", View.OnClickListener {
                            // Each confirm button calls the current room's audio manager with the
                            // target's uid. If there is no current room or audio manager, the ?.
                            // chain skips the action without any message.
                            control.currentRoom()?.audioManager?.setRoomAdmin(false, user.uid)
                        }, false
                    )
                    alertDialog.show()
                } else if (item == setAdminCode) {
                    // 设置房间管理员
                    val alertDialog = AlertDialog(
                        context, null, "确定设置$nickname" + "为房间管理吗?",
                        "取消", null, "确定", View.OnClickListener {
                            control.currentRoom()?.audioManager?.setRoomAdmin(true, user.uid)
                        }, false
                    )
                    alertDialog.show()
                } else if (item == kickCode) {
                    // 踢出房间
                    val alertDialog = AlertDialog(
                        context, null, "确定将" + nickname + "踢出吗?",
                        "取消", null, "确定", View.OnClickListener {
                            control.currentRoom()?.audioManager?.kickOutRoom(user.uid)
                        }, false
                    )
                    alertDialog.show()
                } else if (item == reportCode) {
                    // 举报
                    QycReportActivity.start(
                        context, current.getInstance().currentRoomId(), user.uid,
                        "talkroommember"
                    )
                }
            })
        menuDialog.show()
    }

    /**
     * Extends GiftActionListener with the @ callback, which receives the loaded nickname.
     */
    interface OnGiftItemClickListener : GiftActionListener {
        fun onItemClick(name: String)
    }


    /**
     * Entry point for each target. The uid is stored before loading because loadUserInfo and every
     * click handler read targetUid.
     */
    fun updateTargetUid(uid: String) {
        targetUid = uid
        loadUserInfo()
    }
}
