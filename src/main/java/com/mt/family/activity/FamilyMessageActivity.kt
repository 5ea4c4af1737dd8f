/*
 * Runs a family group chat screen built from a message list, an input panel, an overlay (layer)
 * panel and a gift panel, and serves as the FamilyHostAction those panels and the adapter call
 * back into. onCreate sets up the list, registers LiveData observers, creates the panels, loads
 * the first history page and enters the family. History pages are added to the front of the list
 * and live messages to its end. Each message is checked against a reference message to decide
 * whether it shows a time label. FamilyViewModel handles sending, family info and kicks,
 * GiftViewModel handles gifts and balances, and ManageViewModel handles member role changes, while
 * EventBus events drive mention selection, gift selection, box effects and leaving the family.
 */
package com.mt.family.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity
import com.beltetix.quyouchat.bean.FamilyChatText
import com.beltetix.quyouchat.bean.TextLinkRule
import com.beltetix.quyouchat.bean.event.FamilyAitChooseListEvent
import com.beltetix.quyouchat.bean.event.FamilyAtaEvent
import com.beltetix.quyouchat.bean.event.FamilyAudioPlayEvent
import com.beltetix.quyouchat.bean.event.FamilyBoxOpeningEvent
import com.beltetix.quyouchat.bean.event.FamilyDisbandOrExitSuccessEvent
import com.beltetix.quyouchat.bean.event.FamilyGiftChooseListEvent
import com.beltetix.quyouchat.im.custom.attachment.FamilyChatAttachment
import com.beltetix.quyouchat.my.activity.QycReportActivity
import com.beltetix.quyouchat.widget.dialog.alert.AlertDialog
import com.beltetix.quyouchat.widget.dialog.common.ConfirmDialog
import com.beltetix.quyouchat.display.ViewUtils
import com.beltetix.quyouchat.core.account.UserSession
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.utils.stat.EventLogger
import com.beltetix.quyouchat.gift.widget.GiftEffectInfo
import com.mt.family.adapter.ChatAdapter
import com.mt.family.panel.FamilyGiftPanel
import com.mt.family.panel.FamilyInputPanel
import com.mt.family.panel.FamilyLayerPanel
import com.netease.nim.uikit.business.preference.UserPreferences
import com.netease.nim.uikit.business.session.helper.MessageContentHelper
import com.netease.nim.uikit.utils.NIMSPUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.tendcloud.dot.DotOnclickListener

import kotlinx.android.synthetic.main.activity_family_message.*

import lib.family.core.R
import lib.family.core.audio.AudioPlayerHelper
import lib.family.core.notify.FamilyNotifyHelper
import lib.family.core.list.holder.BaseViewHolder
import lib.family.core.list.listener.OnItemEventListener
import lib.family.core.action.FamilyHostAction
import lib.family.core.text.TextLinkUtils
import lib.family.core.viewmodel.ChatViewModel
import lib.family.core.viewmodel.FamilyViewModel
import lib.family.core.viewmodel.GiftViewModel
import lib.family.core.viewmodel.ManageViewModel
import host.module.common.api.FloatWindowHelper
import lib.family.core.dialog.AdminRoleDialog
import lib.family.core.dialog.MemberMenuDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/activity/family/message")
class FamilyMessageActivity : BaseActivity(), FamilyHostAction {
    /**
     * sessionId and familyId are filled by ARouter's Autowired injection from route extras of the
     * same names; both start empty.
     */
    @JvmField
    @Autowired(name = "sessionId")
    var sessionId = ""

    @JvmField
    @Autowired(name = "familyId")
    var familyId = ""
    /**
     * Runs the delayed UI work of this screen; onDestroy removes every callback still pending on
     * it.
     */
    private val handler = Handler()

    /**
     * History page counter. 0 is the first page, and each pull-to-refresh increments it before the
     * next page is requested; several observers branch on whether it is still 0.
     */
    private var pageIndex = 0
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var familyInputPanel: FamilyInputPanel
    override fun getSessionId(): String {
        return sessionId
    }

    private lateinit var familyLayerPanel: FamilyLayerPanel
    private lateinit var familyGiftPanel: FamilyGiftPanel
    /**
     * Reference message for time labels. Live messages are compared against it; it moves when a
     * message gets a label and is reset to the last row after each history page.
     */
    private var lastMessage: IMMessage? = null
    /**
     * Last known family type, taken from family info or the type stream. The value -1 switches the
     * input and layer panels into a separate mode, and the member menu is built with this value.
     */
    private var familyType = 0
    /**
     * Stays true until the first history-loaded result. While it is true, an incoming history page
     * drops messages the adapter already holds, so no message is added twice.
     */
    private var isFirstLoad = true

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * All four ViewModels are scoped to this activity and created lazily on first access.
     */
    private val chatViewModel: ChatViewModel by lazy {
        ViewModelProvider(this)[ChatViewModel::class.java]
    }

    private val giftViewModel: GiftViewModel by lazy {
        ViewModelProvider(this)[GiftViewModel::class.java]
    }
    private val familyViewModel: FamilyViewModel by lazy {
        ViewModelProvider(this)[FamilyViewModel::class.java]
    }

    private val manageViewModel : ManageViewModel by lazy {
        ViewModelProvider(this)[ManageViewModel::class.java]
    }

    /**
     * Lazy because family_chat_list exists only after setContentView; the first access comes later
     * in onCreate, after the layout is set.
     */
    private val chatAdapter: ChatAdapter by lazy {
        ChatAdapter(family_chat_list.recyclerView, ArrayList(), this)
    }

    /**
     * Tapping any row collapses the input panel; long clicks and child clicks do nothing.
     */
    private val itemTouchListener = object : OnItemEventListener<BaseViewHolder>() {
        override fun onItemClick(holder: BaseViewHolder?, view: View?, position: Int) {
            familyInputPanel.collapseInput()
        }

        override fun onItemLongClick(holder: BaseViewHolder?, view: View, position: Int) {
        }

        override fun onItemChildClick(holder: BaseViewHolder?, view: View, position: Int) {

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_message)

        initRouter()

        initImmersionBar(family_chat_title)

        family_chat_back.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })

        family_chat_more.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            FloatWindowHelper.getInstance().familyService.openFamilyMenu(familyId)
        })

        // The session must be set before loadHistory and loadInitial are called further down.
        chatViewModel.initSession(sessionId, getSessionType())
        family_chat_list.setEnableRefresh(true)
        family_chat_list.setEnableLoadMore(false)
        // Pull-down asks for the next older page. The result arrives through the history
        // observers, which put it in front of the existing rows.
        family_chat_list.setOnRefreshListener {
            pageIndex++
            chatViewModel.loadHistory(pageIndex)
        }
        layoutManager = LinearLayoutManager(this)
        family_chat_list.recyclerView.layoutManager = layoutManager
        family_chat_list.recyclerView.adapter = chatAdapter
        family_chat_list.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any drag or fling collapses the input panel.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    familyInputPanel.collapseInput()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) returning false means the last row is fully in view, so
                // the input panel is told the list is at the bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    familyInputPanel.onListAtBottom()
                }
            }
        })


        family_chat_list.recyclerView.addOnItemTouchListener(itemTouchListener)

        // Observers are registered before the lateinit panels exist. This works because LiveData
        // delivers nothing until the activity is started, and by then the panels below are
        // assigned.
        bindObservers()

        chatViewModel.chatActive = true
        familyInputPanel = FamilyInputPanel(this, this)
        familyLayerPanel = FamilyLayerPanel(this, this)
        familyGiftPanel = FamilyGiftPanel(this)
        lifecycle.addObserver(familyInputPanel)
        lifecycle.addObserver(familyLayerPanel)
        lifecycle.addObserver(familyGiftPanel)
        // Requests page 0 of the history, then the initial data.
        chatViewModel.loadHistory(pageIndex)
        chatViewModel.loadInitial()

        familyViewModel.enterFamily(familyId)
        familyViewModel.clearUnreadCount(familyId)
    }

    private fun bindObservers() {
        // Ends a history load. On page 0 the messages from getHistory are appended. A false result
        // switches the refresh header to no-more-data. isFirstLoad is cleared, so later pages skip
        // the duplicate check.
        chatViewModel.getHistoryLoaded().observe(this, Observer { result ->
            if (pageIndex == 0) chatAdapter.appendData(chatViewModel.getHistory())

            if (!result) family_chat_list.finishRefreshWithNoMoreData()

            family_chat_list.finishRefresh()
            isFirstLoad = false
        })
        // Receives one history page. During the first load, every message that isTheSame as a row
        // already in the adapter is removed from the page before it is shown.
        chatViewModel.getHistoryList().observe(this, Observer { it ->
            if (isFirstLoad && chatAdapter.dataSize > 0) {
                val currentMessages = chatAdapter.data
                for (currentMessage in currentMessages) {
                    it.removeAll { message -> message.isTheSame(currentMessage) }
                }
            }
            // Labels inside a page are chained. The first message always gets one because the
            // reference starts null, and each later message is compared with the last labelled
            // one, not with its neighbour. Example: 10:00, 11:30 and 12:05 give labels on 10:00
            // and 12:05, since 11:30 is 90 minutes after 10:00 and 12:05 is 125 minutes after it.
            var messageToUpdate: IMMessage? = null
            for (message in it) {
                if (updateTimeDivider(message, messageToUpdate)) {
                    messageToUpdate = message
                }
            }
            // The page goes in front of the existing rows.
            chatAdapter.addFrontData(it)
            // The tail is taken once the page is in, so that the first page gives it too. New
            // messages are then compared against the newest shown message.
            if (chatAdapter.itemCount != 0)
                lastMessage = chatAdapter.getItem(chatAdapter.itemCount - 1)

            // Only the first page jumps the list to the page's last row; later pages do not scroll
            // here.
            if (pageIndex == 0)
                scrollToPosition(it.size - 1)
        })
        // A live message. Its label is decided against lastMessage, which advances only when this
        // message gets a label.
        chatViewModel.getNewMessage().observe(this, Observer { message ->
            if (updateTimeDivider(message, lastMessage)) {
                lastMessage = message
            }
            // If the list can still scroll down, the user is above the newest row. The message is
            // then appended without scrolling, and the input panel is notified after 100 ms;
            // otherwise the list follows the message to the bottom.
            if (family_chat_list.recyclerView.canScrollVertically(1)) {
                chatAdapter.appendData(message)
                handler.postDelayed({
                    familyInputPanel.onNewMessageArrived()
                }, 100)
            } else {
                chatAdapter.appendData(message)
                scrollToBottom()
            }
        })
        // Updates are matched by uuid. Only status and attachStatus are copied onto the adapter's
        // row, and a uuid not in the list is ignored.
        chatViewModel.getUpdatedMessage().observe(this, Observer { message ->
            val position = chatAdapter.indexOfUuid(message.uuid)
            if (position != -1) {
                chatAdapter.getItem(position)?.apply {
                    status = message.status
                    attachStatus = message.attachStatus
                }
                chatAdapter.notifyItemChanged(position)
            }
        })
        // Progress as a fraction, for example 512 of 2048 transferred gives 0.25. The division is
        // in floats, so a total of zero yields a non-finite value instead of throwing.
        chatViewModel.getAttachProgress().observe(this, Observer { progress ->
            val fraction = progress.transferred * 1.0f / progress.total
            chatAdapter.updateProgress(progress.uuid, fraction)
        })

        // A mention of the current user takes the same path as a FamilyAtaEvent from EventBus and
        // ends in the layer panel's mention tip.
        chatViewModel.getAtSelf().observe(this, Observer {
            onHasAitMessage(FamilyAtaEvent(it))
        })

        // Reply to requestJump from jumpToMessage. A null reply shows a toast; otherwise
        // jumpToMessage runs again with the returned uuid and highlight flag.
        chatViewModel.getJumpMessage().observe(this, Observer {
            if (it == null) {
                CommonUtils.showToast("没有找到这条消息")
            } else {
                jumpToMessage(it.uuid, it.isShowShadow)
            }
        })

        // appface and nickname are force-unwrapped, so a top message missing either one throws
        // here. The timeout passed on is the received value plus 180.
        chatViewModel.getTopMessage().observe(this, Observer {
            familyLayerPanel.showTopMessage(it.uid, it.appface!!, it.nickname!!, it.msg,
                    it.nobility_level, it.timeout + 180, it.uuid)
        })

        chatViewModel.getUserJoin().observe(this, Observer {
            familyGiftPanel.showUserJoin(it)
        })

        chatViewModel.getGiftNotify().observe(this, Observer {
            familyGiftPanel.showGiftNotify(it)
        })

        // Every unread-count change calls clearUnread, so the family's unread count is cleared
        // again while this screen observes.
        chatViewModel.getUnreadCount().observe(this, Observer {
            clearUnread()
        })

        // When the stored type is -1 and the new value differs, the layer panel is re-enabled,
        // input is switched off and the tourist layer is hidden. The new type is then stored and
        // every row is rebound.
        chatViewModel.getFamilyType().observe(this, Observer {
            if (familyType == -1) {
                if (it == null || it != -1) {
                    familyLayerPanel.disabled = false
                    familyInputPanel.setInputEnabled(false)
                    familyLayerPanel.hideTourist()
                }
            }
            familyType = it
            chatAdapter.notifyDataSetChanged()
        })

        // Status 1 shows a toast and closes the screen. Status 2 posts
        // FamilyDisbandOrExitSuccessEvent, which onDisbandFamilySuccess in this class also
        // receives and which closes the screen there, then shows a toast. Other values do nothing.
        chatViewModel.getFamilyStatus().observe(this, Observer {
            if (it != null && it == 1) {

                CommonUtils.showToast("你已被移出家族")
                finish()
            } else if (it != null && it == 2) {

                EventBus.getDefault().post(FamilyDisbandOrExitSuccessEvent())

                CommonUtils.showToast("家族已被解散")
            }
        })

        chatViewModel.getGiftChanged().observe(this, Observer {

            familyGiftPanel.updateGift(it)
        })

        chatViewModel.getGiftWin().observe(this, Observer {
            familyGiftPanel.showGiftWin(it)
        })

        chatViewModel.getGiftShow().observe(this, Observer {
            familyGiftPanel.showGift(it)
        })
        chatViewModel.getLayerRefresh().observe(this, Observer {
            familyLayerPanel.showTourist()
        })
        // For each message reported by getMessageSent, input is cleared and the auth flag is set
        // from the current familyType. The message is then recorded in ChatViewModel, appended to
        // the list and scrolled to.
        familyViewModel.getMessageSent().observe(this, Observer {
            familyInputPanel.clearInput()
            MessageContentHelper.setFamilyAuthFlag(it, familyType)
            chatViewModel.recordMessage(it)
            chatAdapter.appendData(it)
            scrollToBottom()
        })

        // The received text is shown as a toast, and the screen closes.
        familyViewModel.getKicked().observe(this, Observer {
            CommonUtils.showToast(it)
            finish()
        })

        familyViewModel.getTopMessages().observe(this, Observer {
            familyLayerPanel.showBoxes(it)
        })

        // The title is the name plus the member count, so "Cats" with 12 gives "Cats(12)". Type -1
        // enables input, disables the layer panel and shows the tourist layer. Any other type may
        // show the join-apply prompt when apply_status is 1, and the pinned top message when one
        // exists.
        familyViewModel.getFamilyInfo().observe(this, Observer {
            family_chat_title_text.text = it.name + "(" + it.num + ")"
            familyType = it.type
            chatAdapter.notifyDataSetChanged()
            val completely = it.type == -1
            familyInputPanel.setInputEnabled(completely)
            familyInputPanel.refreshInputState()
            familyLayerPanel.disabled = completely
            if (completely) {
                familyLayerPanel.showTourist()
            } else {
                if (it.apply_status == 1) {
                    familyLayerPanel.showJoinApply()
                }
                val message = it.top_message
                if (message != null) {
                    familyLayerPanel.showTopMessage(message.uid, message.appface, message.nickname, message.msg,
                            message.nobility_level, 180 + message.timeout, message.uuid)
                }
            }

            // A voice room entry is shown only for a roomid that is neither null nor zero.
            if (it.roomid != null && !(it.roomid == 0)) {
                familyLayerPanel.showVoiceRoom(it.roomid!!.toString(), it.view_num)
            }
        })

        // Balance and gift-count updates are forwarded to the input panel; null values are
        // ignored.
        giftViewModel.getCoinUpdate().observe(this, Observer {
            it?.apply {
                familyInputPanel.updateBalance(get_mycoin(), get_mygold())
            }
        })

        giftViewModel.getCountUpdate().observe(this, Observer {
            it?.apply {
                familyInputPanel.updateGiftCount(id, get_num())
            }
        })
    }

    // A time label is shown when the gap to the previous message is zero or at least two hours
    private fun updateTimeDivider(message: IMMessage, lastMessage: IMMessage?): Boolean {
        // Returns true exactly when a label is set, and callers use that to advance their
        // reference message. Example: a reference at 10:00 and a message at 11:30 differ by
        // 5,400,000 ms, which is under the 7,200,000 ms limit, so there is no label and the result
        // is false. A negative interval, where the message is older than the reference, also falls
        // under the limit.
        return if (lastMessage == null) {
            chatAdapter.setShowTime(message.uuid, true)
            true
        } else {
            val lastTime = lastMessage.time
            val currentTime = message.time
            val interval = currentTime - lastTime
            if (interval == 0L) {
                chatAdapter.setShowTime(message.uuid, true)
                true
            } else {
                if (interval < 1000 * 60 * 60 * 2) {
                    chatAdapter.setShowTime(message.uuid, false)
                    false
                } else {
                    chatAdapter.setShowTime(message.uuid, true)
                    true
                }
            }
        }
    }

    private fun scrollToBottom() {
        scrollToPosition(chatAdapter.itemCount - 1)
    }

    private fun scrollToPosition(position: Int) {
        layoutManager.scrollToPosition(position)
    }

    /**
     * A row already loaded is scrolled to and, if asked, highlighted for 1500 ms by setting and
     * then clearing its shadow flag. A missing row is requested from ChatViewModel, and the reply
     * comes back through the getJumpMessage observer.
     */
    override fun jumpToMessage(uuid: String, showShadow: Boolean) {
        val index = chatAdapter.indexOfUuid(uuid)
        if (index != -1) {
            scrollToPosition(index)
            if (showShadow) {
                MessageContentHelper.setShadowFlag(chatAdapter.getItem(index), true)
                chatAdapter.notifyItemChanged(index)
                handler.postDelayed({
                    MessageContentHelper.setShadowFlag(chatAdapter.getItem(index), false)
                    chatAdapter.notifyItemChanged(index)
                }, 1500)
            }
        } else {
            chatViewModel.requestJump(uuid, showShadow)
        }
    }

    override fun getFamilyId(): String {
        return familyId
    }

    /**
     * Always Team. Session setup, outgoing mention messages and the unread clearing in onDestroy
     * all use this value.
     */
    override fun getSessionType(): SessionTypeEnum {
        return SessionTypeEnum.Team
    }

    override fun getFamilyType(): Int {
        return familyType
    }

    override fun userProps(id: String, giftId: String) {
        giftViewModel.requestUserProps(id, giftId);
    }

    /**
     * Also triggered by every change from the unread-count observer.
     */
    override fun clearUnread() {
        familyViewModel.clearUnreadCount(familyId)
    }

    override fun scrollChatToBottom() {
        scrollToBottom()
    }

    override fun insertAtUser(uid: String) {
        familyInputPanel.insertAtUserId(uid)
    }

    /**
     * Gifts to chosen users go to GiftViewModel with the family id; sendGiftToFamily instead posts
     * a gift message through the input panel.
     */
    override fun sendGiftToUsers(tuids: String, giftId: String, giftNum: Int, comboCount: Int) {
        giftViewModel.sendGift(tuids, giftId, giftNum, comboCount, familyId)
    }

    override fun sendGiftToFamily(uid: String, url: String, giftInfo: String, giftLabel: String?) {
        familyInputPanel.sendGiftMessage(uid, url, giftInfo, giftLabel)
    }

    override fun sendMentionMessage(uid: String, nickName: String, extra: String?) {
        val attachment = FamilyChatAttachment()
        val chatText = FamilyChatText()
        val linkRules = ArrayList<TextLinkRule>()
        val linkRule = TextLinkRule()
        linkRule.k = "@${nickName}"
        linkRule.start = 0
        linkRule.end = linkRule.k.length - 1
        linkRule.color = "#FC5C9C"
        linkRule.from_color = "#ffffff"
        linkRule.uri_type = "family_user_card"
        linkRule.uri_value = uid
        linkRules.add(linkRule)
        chatText.rule = TextLinkUtils.buildLinks("${linkRule.k}${extra ?: ""}", linkRules)
        attachment.setFamilyText(chatText)
        val message = MessageBuilder.createCustomMessage(sessionId, getSessionType(), attachment)
        sendMessage(message)
    }

    /**
     * sendMessage and sendMessageDirect each delegate to the matching FamilyViewModel call with
     * the family id.
     */
    override fun sendMessage(message: IMMessage) {
        familyViewModel.sendMessage(familyId, message)
    }

    override fun sendMessageDirect(message: IMMessage) {
        familyViewModel.sendMessageDirect(familyId, message)
    }

    /**
     * The scroll to bottom is deferred by 200 ms on the handler and is dropped if the screen is
     * destroyed first.
     */
    override fun onInputPanelExpand() {
        handler.postDelayed({ scrollToBottom() }, 200)
    }

    override fun openInputWith(uid: String, nickName: String) {
        familyInputPanel.setAtTarget(uid, nickName)
    }

    /**
     * The menu is built with the current familyType, the member id and the role. Each action calls
     * ManageViewModel with familyId and the member's uid.
     */
    override fun showMemberMenu(id: Int, uid: String, role: Int) {
        MemberMenuDialog(this, familyType, id, role, object : MemberMenuDialog.Callback {
            override fun onAdminRole() {
                // Role 1 is demoted directly. Any other role opens AdminRoleDialog, and the chosen
                // index is passed to setRole.
                if (role == 1) {
                    manageViewModel.demoteAdmin(familyId, uid)
                } else {
                    AdminRoleDialog(this@FamilyMessageActivity) { index ->
                        manageViewModel.setRole(familyId, uid, index)
                    }.show()
                }
            }

            override fun onViceChief() {
                // Both the prompt and the boolean passed to setViceChief depend on id == 9;
                // setViceChief runs only after confirmation.
                ConfirmDialog(
                        this@FamilyMessageActivity, if (id == 9) "确定取消副族长吗？" else "确定任命为副族长吗？",
                        FamilyMembersActivity.createView(
                                this@FamilyMessageActivity,
                                "副族长权利",
                                "1.更换家族头像\t\t4.处理家族申请\n" +
                                        "2.更换家族名称\t\t5.禁言\n" +
                                        "3.更换家族公告\t\t6.踢人"
                        ), submitAction = {
                    manageViewModel.setViceChief(familyId, uid, id == 9)
                }).show()
            }

            override fun onElder() {
                // Same pattern as the vice-chief action, keyed on id == 8 and calling setElder.
                ConfirmDialog(
                        this@FamilyMessageActivity, if (id == 8) "确定取消长老吗？" else "确定任命为长老吗？",
                        FamilyMembersActivity.createView(
                                this@FamilyMessageActivity,
                                "长老权利",
                                "1.处理家族申请\n" +
                                        "2.禁言\n" +
                                        "3.踢人\n"
                        ), submitAction = {
                    manageViewModel.setElder(familyId, uid, id == 8)
                }).show()
            }

            // kickMember runs only from the dialog's submit button.
            override fun onKick() {
                AlertDialog(this@FamilyMessageActivity, "温馨提示", "确定将Ta踢出家族吗?", "再想想",
                        submitText = "直接踢出", submitAction = {
                    manageViewModel.kickMember(familyId, uid)
                }).show()
            }

            override fun onReport() {
                QycReportActivity.startReport(this@FamilyMessageActivity, familyId, uid, "groupMember")
            }
        }).show()
    }

    /**
     * The input panel gets the back press first; the activity handles it only when the panel
     * declines.
     */
    override fun onBackPressed() {
        if (!familyInputPanel.consumeBackPress())
            super.onBackPressed()
    }

    /**
     * Every result is forwarded to the input panel after the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        familyInputPanel.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * The EventBus handlers below run on the main thread. A mention choice is added to the input
     * together with its isAitAll flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAitSelectEvent(event: FamilyAitChooseListEvent) {
        familyInputPanel.addAitUser(event.familyUser, event.isAitAll)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftSelectEvent(event: FamilyGiftChooseListEvent) {
        familyInputPanel.setSelectedGifts(event.list)
    }

    /**
     * Plays a fixed effect built from family_box_show.mp4 through the gift panel, the same panel
     * used by onGiftSent and the gift-show stream.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBoxOpening(event: FamilyBoxOpeningEvent) {
        val gift = GiftEffectInfo()
        with(gift) {
            setType(1)
            giftId = -1005
            animId = 1005
            setPath("family_box_show.mp4")
        }
        familyGiftPanel.showGift(gift)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHasAitMessage(event: FamilyAtaEvent) {
        familyLayerPanel.showAitTips(event.uuid)
    }

    /**
     * Receives the event posted by the status-2 branch above and the same event from elsewhere. It
     * logs, exits the family service and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisbandFamilySuccess(event: FamilyDisbandOrExitSuccessEvent) {
        EventLogger.eventAttach(UserSession.getInstance().uid.toString(), "家族群聊")

        FloatWindowHelper.getInstance().familyService.exitFamily()

        finish()
    }

    //监听是否在用听筒模式播放语音
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPlaying(playing: FamilyAudioPlayEvent) {
        UserPreferences.isEarPhoneModeEnable()
    }

    /**
     * Stops audio, leaves the family, clears the session's unread count and stored mentions, and
     * marks the chat inactive. Pending handler callbacks are then removed, so the delayed 100, 200
     * and 1500 ms tasks never run after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        AudioPlayerHelper.getInstance().stopAudio()
        familyViewModel.leaveFamily(familyId)
        NIMClient.getService(MsgService::class.java).clearUnreadCount(sessionId, getSessionType())
        NIMSPUtils.clearAta(sessionId)
        chatViewModel.chatActive = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Reopening with a different family id closes this screen and asks the family service to
     * switch, passing a missing session id as empty. The ids are compared null-safely by
     * TextUtils.equals, and the same family id leaves the screen as it is.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val sid = intent.getStringExtra("sessionId")
            val newFamilyId = intent.getStringExtra("familyId")
            if (!TextUtils.equals(newFamilyId, familyId)) {
                finish()
                FloatWindowHelper.getInstance().familyService.switchFamily(newFamilyId, sid ?: "")
            }
        }
    }

    /**
     * The notify indicator is rechecked on every resume, keyed by the current user id and the
     * session, so changes made elsewhere show on return.
     */
    override fun onResume() {
        super.onResume()
        if (FamilyNotifyHelper.isNotifyOn(UserSession.getInstance().uid.toString(), sessionId)) {
            ViewUtils.show(family_chat_title_notify)
        } else {
            ViewUtils.hide(family_chat_title_notify)
        }
    }

    override fun onGiftSent(giftModel: GiftEffectInfo) {
        familyGiftPanel.showGift(giftModel)
    }
}
