/*
 * Runs the voice room screen. onCreate builds the room control and its panels, registers for
 * incoming IM messages, then either opens the create panel or loads the room. A room loaded from
 * the server is entered into CurrentUserHolder before the panels are filled, and the two view
 * models then fetch the online list, family tags and follow state into LiveData observed here.
 * Room events arrive as EventAttachment messages for this room id and are dispatched by type to
 * the seats, top bar, effects, chat and end view. onDestroy unregisters the observer and leaves
 * the room unless the floating window keeps it.
 */
package com.mt.voice.room

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity
import com.beltetix.quyouchat.core.account.UserSession
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.helper.ChatNavigator
import com.beltetix.quyouchat.core.http.HttpClient
import com.beltetix.quyouchat.im.custom.attachment.EventAttachment
import com.cts.ihttp.bean.live.voiceroom.ChatBean
import com.cts.ihttp.bean.live.voiceroom.ChatCommonFloatScreenMsg
import com.cts.ihttp.bean.live.voiceroom.ChatCommonInRoomMsg
import com.cts.ihttp.bean.live.voiceroom.ChatKickMsg
import com.cts.ihttp.bean.live.voiceroom.ChatOnlineListSyncMsg
import com.cts.ihttp.bean.live.voiceroom.ChatRoomInfoUpdateMsg
import com.cts.ihttp.bean.live.voiceroom.ChatSeatInfosSyncMsg
import com.cts.ihttp.bean.live.voiceroom.CloseRoomBean
import com.cts.ihttp.bean.live.voiceroom.RoomMsgType
import com.google.gson.Gson
import com.mt.http.net.HttpBaseResponse
import com.mt.http.net.HttpResponseCallback
import com.mt.voice.room.control.RoomControl
import com.mt.voice.room.edit.RoomEditPanel
import com.mt.voice.room.effect.RoomEffectPanel
import com.mt.voice.room.end.RoomEndView
import com.mt.voice.room.frame.RoomFramePage
import com.mt.voice.room.gift.GiftDialog
import com.mt.voice.room.gift.SingleGiftVoiceDialog
import com.mt.voice.room.gift.VoiceMultiGiftDialog
import com.beltetix.quyouchat.observe.EventBus
import com.beltetix.quyouchat.observe.event.BagRefreshEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import host.module.common.api.FloatWindowHelper
import live.voice.room.manager.CurrentUserHolder

/**
 * The voice room screen, opened with a room id ("roomid"; none opens the create panel). It builds
 * the room's panels, enters the room on the server, and feeds the panels from the server's answers
 * and the room's IM messages.
 */
class VoiceRoomActivity : BaseActivity(), RoomControl.Host, FollowHost {
    /**
     * One parser for every pushed event and for the chat lines sent.
     */
    private val gson = Gson()
    lateinit var control: RoomControl
        private set
    private lateinit var frame: RoomFramePage
    private lateinit var editPanel: RoomEditPanel
    private lateinit var effectPanel: RoomEffectPanel
    private lateinit var endView: RoomEndView
    private lateinit var seatViewModel: VoiceRoomSeatViewModel
    private lateinit var roomViewModel: VoiceRoomViewModel
    private var roomId: String? = null
    private var detail: RoomDetailResponse.Detail? = null
    /**
     * Copied from the room answer and from the follow LiveData, and passed to each top-bar
     * refresh.
     */
    private var collected = false
    /** Online pushes so far: a list asked for before the last push is older than that push. */
    private var onlinePushes = 0
    /**
     * Holds the value of onlinePushes at the time the online list was requested.
     */
    private var onlineAskedAt = 0
    private var multiGift: VoiceMultiGiftDialog? = null
    /**
     * Chat lines kept per uid, read back by messagesOf.
     */
    private val chats = HashMap<String, MutableList<ChatBean>>()

    /**
     * Only messages with an EventAttachment whose chat-room session is the current roomId are
     * handled. Other sessions and plain messages are skipped.
     */
    private val roomObserver = Observer<List<IMMessage>> { messages ->
        for (message in messages) {
            val event = message.attachment as? EventAttachment ?: continue
            if (message.sessionType == SessionTypeEnum.ChatRoom && message.sessionId == roomId) {
                onRoomEvent(event.type, event.data)
            }
        }
    }

    /**
     * Only a change from false to true posts a follow of the room owner. Setting true again, or
     * setting false, changes only the field.
     */
    override var following = false
        set(value) {
            if (value && !field) {
                follow(CurrentUserHolder.getInstance().getRoomInfo()?.owner)
            }
            field = value
        }

    companion object {
        @JvmStatic
        fun open(context: Context, roomId: String) {
            val intent = Intent(context, VoiceRoomActivity::class.java).putExtra("roomid", roomId)
            // A non-activity context has no task to start in, so the new-task flag is added.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_voice_room_activity)
        FloatWindowHelper.getInstance().dismiss()
        roomId = intent.getStringExtra("roomid")
        // VoiceRoomSeatViewModel takes the Application in its constructor, so it needs its own
        // factory.
        seatViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VoiceRoomSeatViewModel(application as Application) as T
        })[VoiceRoomSeatViewModel::class.java]
        roomViewModel = ViewModelProvider(this)[VoiceRoomViewModel::class.java]
        control = RoomControl(this, this)
        val root = findViewById<View>(R.id.voice_room_root)
        // Each part is built on the same root and control, then its own init hook runs, before any
        // data arrives.
        frame = RoomFramePage(root, control).also { it.initPages() }
        editPanel = RoomEditPanel(root, control).also { it.initViews() }
        effectPanel = RoomEffectPanel(root, control).also { it.initViews() }
        endView = RoomEndView(root, control).also { it.init() }
        observeModels()
        // Registered before the room loads, so events pushed during loading are dispatched too. It
        // is unregistered in onDestroy.
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(roomObserver, true)
        // With no room id the screen opens in create mode, and no room is loaded until
        // onCreateRoom gets an id.
        if (roomId.isNullOrEmpty()) {
            editPanel.show(null, null, true)
        } else {
            loadRoom()
        }
    }

    private fun observeModels() {
        seatViewModel.toastMessage.observe(this) { CommonUtils.showToast(it) }
        seatViewModel.error.observe(this) { CommonUtils.showToast(it.mes) }
        roomViewModel.getErrorLiveData().observe(this) { CommonUtils.showToast(it.mes) }
        roomViewModel.getOnlineLiveData().observe(this) { online ->
            if (onlineAskedAt == onlinePushes) {
                control.topView?.showUsers(online.list ?: emptyList(), online.online)
            }
        }
        roomViewModel.getFollowLiveData().observe(this) { collected ->
            this.collected = collected
            // The owner's own room has no collect button.
            if (!CurrentUserHolder.getInstance().isOwner()) {
                (control.topView as? BaseContentPresenter)?.onCollectChanged(collected)
            }
        }
        roomViewModel.getFamilyLiveData().observe(this) { control.topView?.showFamilyTags(it ?: emptyList()) }
        // The length of the seat applications is what the top bar shows in its count.
        seatViewModel.seatApplyList.observe(this) { control.topView?.setOnlineCount(it.list?.size ?: 0) }
    }

    /**
     * Any failed answer, or one without a room, shows a toast and closes the screen.
     */
    private fun loadRoom() {
        val params = CommonUtils.getBaseParams()
        params["roomid"] = roomId ?: ""
        HttpClient.post(ApiUrls.buildUrl("/group/talkroom/roomInfo"), params,
            object : HttpResponseCallback(RoomDetailResponse::class.java) {
                override fun onSuccess(response: HttpBaseResponse) {
                    val detail = (response as RoomDetailResponse).data
                    if (response.result != 1 || detail?.room == null) {
                        CommonUtils.showToast(response.msg)
                        finish()
                        return
                    }
                    showRoom(detail)
                }

                override fun onFailure(e: Throwable) {
                    CommonUtils.showNetworkError()
                    finish()
                }
            })
    }

    private fun showRoom(detail: RoomDetailResponse.Detail) {
        this.detail = detail
        // The holder must hold the room and role first: onContentReady and canManage both read it.
        CurrentUserHolder.getInstance().enter(detail.room!!, detail.role)
        collected = detail.collected
        // A null background URL resets the main layout's background.
        control.mainLayout?.setBackground(null as String?)
        onContentReady()
        control.seatLayout?.updateSeatList(detail.seats)
        roomViewModel.enterRoom("", collected)
        // Marks the push count before the online request, so the observer can tell whether a push
        // overtook the answer.
        onlineAskedAt = onlinePushes
        roomViewModel.getOnlineList("")
        roomViewModel.getFamilyInfo()
        // Only owners or admins fetch the invite list.
        if (CurrentUserHolder.getInstance().canManage()) {
            seatViewModel.fetchInviteList()
        }
    }

    /** Fills the content page with what is known of the room so far. */
    override fun onContentReady() {
        // Does nothing until a room is entered and the top view exists. LiveData values already
        // loaded are shown at once instead of waiting for new ones.
        val room = CurrentUserHolder.getInstance().getRoomInfo() ?: return
        val top = control.topView ?: return
        top.updateRoomInfo(room.cover, room.name, room.follow_num, collected, room.room_score)
        roomViewModel.getOnlineLiveData().value?.let { top.showUsers(it.list, it.online) }
        roomViewModel.getFamilyLiveData().value?.let { top.showFamilyTags(it) }
    }

    /** A room event pushed by the server through the IM stand-in. */
    private fun onRoomEvent(type: String, data: String?) {
        // Unknown types are ignored. data is parsed with the class that each type names.
        when (type) {
            "seat_sync" -> {
                control.seatLayout?.updateSeatList(gson.fromJson(data, ChatSeatInfosSyncMsg::class.java).tops_broadcaster)
                multiGift?.updateSeats(seatUsers())
            }
            "online_sync" -> gson.fromJson(data, ChatOnlineListSyncMsg::class.java).let {
                // Counts the push so that an older online answer arriving later is ignored.
                onlinePushes++
                control.topView?.showUsers(it.tops ?: emptyList(), it.online ?: 0)
            }
            "room_info" -> gson.fromJson(data, ChatRoomInfoUpdateMsg::class.java).let {
                CurrentUserHolder.getInstance().updateInfo(it.name, it.cover, it.notice)
                control.topView?.updateRoomInfo(it.cover, it.name, it.follow_num, collected, it.room_score)
            }
            "apply_count" -> if (CurrentUserHolder.getInstance().canManage()) {
                control.topView?.setOnlineCount(data?.toIntOrNull() ?: 0)
            }
            "in_room" -> effectPanel.onEnterRoomMsg(gson.fromJson(data, ChatCommonInRoomMsg::class.java))
            "float_screen" -> effectPanel.onFloatScreenMsg(gson.fromJson(data, ChatCommonFloatScreenMsg::class.java))
            "kick" -> gson.fromJson(data, ChatKickMsg::class.java).let { kick ->
                val me = UserSession.getInstance().getUid()
                // A kick that names this user leaves the room and closes the screen. Otherwise
                // each kicked uid is removed from the seats.
                if (kick.tuids?.contains(me) == true) {
                    CommonUtils.showToast(kick.msg ?: "你已被踢出房间")
                    CurrentUserHolder.leaveRoom(this, null)
                    finish()
                } else {
                    kick.tuids?.forEach { control.seatLayout?.onUserKick(it) }
                }
            }
            "close" -> {
                // The effects, the seats and the broadcast are stopped before the end view shows
                // the close data.
                effectPanel.clearEffects()
                control.seatLayout?.onRoomExit()
                RoomAudioManager.getInstance().reset()
                endView.bindData(gson.fromJson(data, CloseRoomBean::class.java))
            }
            "text", "system", "gift", "share", "follow" -> addChat(gson.fromJson(data, ChatBean::class.java))
        }
    }

    /**
     * Each line is stored and then handed to the chat listener, if one is set.
     */
    private fun addChat(chat: ChatBean) {
        chats.getOrPut(UserSession.getInstance().getUid()) { ArrayList() }.add(chat)
        control.chatListener?.addChat(chat)
    }

    /** Sends a chat line to the room (through IM) and shows it here. */
    override fun sendChat(text: String) {
        val chat = ChatBean(RoomMsgType.Text)
        chat.content = text
        chat.userinfo = ChatBean.UserInfo().apply {
            uid = UserSession.getInstance().getUid()
            nickname = UserSession.getInstance().getAccount()
            sex = UserSession.getInstance().getSex()
        }
        val message = MessageBuilder.createCustomMessage(roomId ?: "", SessionTypeEnum.ChatRoom,
            EventAttachment("text", gson.toJson(chat)))
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
        addChat(chat)
    }

    /**
     * A null owner sends nothing. The toast reports the server's result.
     */
    private fun follow(uid: String?) {
        uid ?: return
        val params = CommonUtils.getBaseParams()
        params["tuid"] = uid
        HttpClient.post(ApiUrls.buildUrl("/social/follow"), params,
            object : HttpResponseCallback(HttpBaseResponse::class.java) {
                override fun onSuccess(response: HttpBaseResponse) {
                    CommonUtils.showToast(if (response.result == 1) "已关注房主" else response.msg)
                }
            })
    }

    /**
     * Adds the current room id to every request and runs done only on result 1. Other results show
     * the server's message.
     */
    private fun post(path: String, params: HashMap<String, String>, done: (HttpBaseResponse) -> Unit) {
        params["roomid"] = roomId ?: ""
        HttpClient.post(ApiUrls.buildUrl(path), params,
            object : HttpResponseCallback(HttpBaseResponse::class.java) {
                override fun onSuccess(response: HttpBaseResponse) {
                    if (response.result == 1) done(response) else CommonUtils.showToast(response.msg)
                }

                override fun onFailure(e: Throwable) {
                    CommonUtils.showNetworkError()
                }
            })
    }

    // FollowHost
    override fun updateRoomInfo(cover: String?, title: String) {
        val params = CommonUtils.getBaseParams()
        params["cover"] = cover ?: ""
        params["name"] = title
        // The edit panel closes only after the server accepts the change.
        post("/group/talkroom/updateRoomInfo", params) {
            editPanel.hidePanel()
            CommonUtils.showToast("保存成功")
        }
    }

    override fun closeRoom() {
        // Nothing happens here on success. The room closing reaches the screen through the "close"
        // event.
        post("/group/talkroom/closeRoom", CommonUtils.getBaseParams()) { }
    }

    // RoomControl.Host
    override fun setCreateMode(create: Boolean) {
        if (create) {
            editPanel.show(null, null, true)
        } else {
            editPanel.hidePanel()
            control.handForbidListener?.setForbiddenHand(false)
        }
    }

    override fun onCreateRoom(cover: String?, title: String) {
        val params = CommonUtils.getBaseParams()
        params["cover"] = cover ?: ""
        params["name"] = title
        HttpClient.post(ApiUrls.buildUrl("/group/talkroom/createRoom"), params,
            object : HttpResponseCallback(CreateRoomResponse::class.java) {
                override fun onSuccess(response: HttpBaseResponse) {
                    val id = (response as CreateRoomResponse).data?.roomid
                    if (response.result != 1 || id == null) {
                        CommonUtils.showToast(response.msg)
                        return
                    }
                    // The old room is left before roomId changes and the new room loads.
                    CurrentUserHolder.leaveRoom(this@VoiceRoomActivity, null)
                    editPanel.hidePanel()
                    control.handForbidListener?.setForbiddenHand(false)
                    roomId = id
                    loadRoom()
                }
            })
    }

    class CreateRoomResponse : HttpBaseResponse() {
        var data: Data? = null

        class Data {
            var roomid: String? = null
        }
    }

    override fun getMessageSender(): FollowHost = this

    override fun getAudioManager(): RoomAudioManager = RoomAudioManager.getInstance()

    override fun getSeatManager(): VoiceRoomSeatViewModel = seatViewModel

    override fun onUserSelected(uid: String?) {
        showForUid(uid ?: return)
    }

    override fun onCancel() {}

    override fun onConfirm() {}

    /** The gift panel for the users on the seats. */
    override fun showGiftPanel() {
        // The listener reads multiGift when a gift is sent, so it is resolved at that time; a null
        // gives no targets and the "choose a target" toast.
        val dialog = VoiceMultiGiftDialog(this, object : RoomGiftListener() {
            override fun targets() = multiGift?.getSelectedUidString()
            override fun panel() = multiGift
        })
        dialog.setSeats(seatUsers())
        // Clearing multiGift on dismiss stops seat_sync from updating a closed panel.
        dialog.setOnDismissListener { multiGift = null }
        multiGift = dialog
        dialog.show()
    }

    /**
     * Seat users from the seat layout, or an empty list when there is none.
     */
    private fun seatUsers() = control.seatLayout?.seatList?.values?.toList() ?: emptyList()

    /** Sends the panel's gift to its targets; the server takes the price and pushes the gift to the room. */
    private abstract inner class RoomGiftListener : SingleGiftVoiceDialog.OnGiftItemClickListener {
        abstract fun targets(): String?

        /** The panel that sends; it shows the balance again after a send. */
        abstract fun panel(): GiftDialog?

        override fun sendGift(gift_id: String, gift_num: Int, coin: Int, name: String?, tab: Int) {
            val tuids = targets()
            // A null or empty target string stops the send with a toast.
            if (tuids.isNullOrEmpty()) {
                CommonUtils.showToast("请选择送礼对象")
                return
            }
            val params = CommonUtils.getBaseParams()
            params["tuids"] = tuids
            params["giftid"] = gift_id
            params["num"] = gift_num.toString()
            params["tab"] = tab.toString()
            // The balance is refreshed on the sending panel and the bag refreshes only after the
            // server accepts the gift.
            post("/gift/send", params) {
                panel()?.refreshBalance()
                EventBus.of(BagRefreshEvent::class.java).refresh()
            }
        }

        override fun userProps(id: String?, gift_id: String) {
            val params = CommonUtils.getBaseParams()
            params["id"] = id ?: ""
            params["giftid"] = gift_id
            post("/gift/useProps", params) {
                CommonUtils.showToast("使用成功")
                EventBus.of(BagRefreshEvent::class.java).refresh()
            }
        }

        override fun sendAVChatVideo() {
            // Targets are a comma-joined uid string. The chat opens with the first non-empty uid,
            // so "12,34," opens 12.
            targets()?.split(",")?.firstOrNull { it.isNotEmpty() }?.let {
                ChatNavigator.openChat(this@VoiceRoomActivity, it, "语聊房")
            }
        }

        override fun onItemClick(name: String) {
            // Puts a mention of the name into the content input through the content listener.
            control.contentListener?.setNotice("@$name ")
        }
    }

    override fun getCollectHelper(): RoomControl.CollectHelper = this

    override fun collect(collect: Boolean) {
        roomViewModel.followRoom(collect)
    }

    override fun onCollected() {
        // Adds a local system line to the chat on success.
        addChat(ChatBean(RoomMsgType.System).apply { content = "收藏成功，可在收藏列表找到本房间" })
    }

    override fun show() {
        CommonUtils.showToast("喜欢这个房间就收藏吧")
    }

    /** A user's card, with a gift panel for them. */
    override fun showForUid(uid: String) {
        // lateinit lets the listener read the dialog's current target uid and return the dialog as
        // its panel.
        lateinit var dialog: SingleGiftVoiceDialog
        dialog = SingleGiftVoiceDialog(this, control, object : RoomGiftListener() {
            override fun targets() = dialog.targetUid
            override fun panel() = dialog
        })
        dialog.updateTargetUid(uid)
    }

    /**
     * An unknown uid gives an empty list.
     */
    override fun messagesOf(uid: String): Collection<ChatBean> =
        chats[uid] ?: emptyList()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edit panel receives every result and checks the request code itself.
        editPanel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Unregistered first, so no events are dispatched while the screen is torn down.
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(roomObserver, false)
        // The room is left only when the screen is finishing and no floating window keeps it open.
        if (!FloatWindowHelper.getInstance().isFloating && isFinishing) {
            CurrentUserHolder.leaveRoom(this, null)
        }
        super.onDestroy()
    }
}
