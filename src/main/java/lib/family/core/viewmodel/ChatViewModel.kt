/*
 * Holds one family chat session for the screen. initSession names the session and loadInitial
 * registers the chat SDK observers. loadHistory and requestJump page the stored messages on a
 * single worker thread and post the results back to the main thread as LiveData. Incoming messages
 * of the session either become family events, which are never shown as rows, or new chat rows.
 * Rows that arrive before page 0 is shown wait in arrivedEarly until getHistory hands them over.
 * oldest is shared by paging and jumping, which both continue from it.
 */
package lib.family.core.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltetix.quyouchat.bean.FamilyUser
import com.beltetix.quyouchat.core.account.UserSession
import com.beltetix.quyouchat.gift.widget.GiftEffectInfo
import com.beltetix.quyouchat.im.custom.attachment.EventAttachment
import com.beltetix.quyouchat.im.custom.attachment.FamilyChatAttachment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mt.family.bean.FamilyGiftNotice
import com.mt.family.bean.FamilyTopMessage
import com.netease.nim.uikit.utils.NIMSPUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.AttachmentProgress
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.util.concurrent.Executors

/**
 * A family chat's messages: its history, page by page from the newest, the messages that arrive
 * and change, and the family's events that come through the chat (top message, members joining,
 * gifts, the user's rank and status in the family).
 */
class ChatViewModel : ViewModel() {
    class JumpTarget(val uuid: String, val isShowShadow: Boolean)

    /**
     * One worker thread runs queries in submission order. Each result goes back through main,
     * because LiveData.value may be set only on the main thread.
     */
    private val service = NIMClient.getService(MsgService::class.java)
    private val observe = NIMClient.getService(MsgServiceObserve::class.java)
    private val worker = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())
    private val gson = Gson()
    private var sessionId = ""
    private var sessionType = SessionTypeEnum.Team
    private var observing = false

    /** The oldest message loaded: older pages come from before it. */
    private var oldest: IMMessage? = null
    /**
     * Becomes true after page 0 is delivered; before that, received rows are held in arrivedEarly.
     */
    private var firstPageShown = false

    /** Messages that arrived before the first page was shown; they follow it. */
    private val arrivedEarly = ArrayList<IMMessage>()

    private val historyLoaded = MutableLiveData<Boolean>()
    private val historyList = MutableLiveData<MutableList<IMMessage>>()
    private val newMessage = MutableLiveData<IMMessage>()
    private val updatedMessage = MutableLiveData<IMMessage>()
    private val attachProgress = MutableLiveData<AttachmentProgress>()
    private val atSelf = MutableLiveData<String>()
    private val jumpMessage = MutableLiveData<JumpTarget?>()
    private val topMessage = MutableLiveData<FamilyTopMessage>()
    private val userJoin = MutableLiveData<FamilyUser>()
    private val giftNotify = MutableLiveData<FamilyGiftNotice>()
    private val unreadCount = MutableLiveData<Int>()
    private val familyType = MutableLiveData<Int>()
    private val familyStatus = MutableLiveData<Int?>()
    private val giftChanged = MutableLiveData<GiftEffectInfo>()
    private val giftWin = MutableLiveData<FamilyGiftNotice>()
    private val giftShow = MutableLiveData<GiftEffectInfo>()
    private val layerRefresh = MutableLiveData<Boolean>()

    /** While true, the session's messages are not counted unread. */
    var chatActive = false
        set(value) {
            field = value
            // Uses the sessionId and sessionType in place at the moment of setting, so initSession
            // has to run before chatActive is set to true.
            service.setChattingAccount(if (value) sessionId else null, sessionType)
        }

    private val receiver = Observer<List<IMMessage>> { messages ->
        for (message in messages) {
            // The check matches both id and type, so a message from a different session with the
            // same id is ignored.
            if (message.sessionId == sessionId && message.sessionType == sessionType) onReceive(message)
        }
    }
    /**
     * Checks only the session id. The progress observer below has no filter and passes on progress
     * for every attachment.
     */
    private val statusObserver = Observer<IMMessage> { if (it.sessionId == sessionId) updatedMessage.value = it }
    private val progressObserver = Observer<AttachmentProgress> { attachProgress.value = it }

    fun initSession(sessionId: String, sessionType: SessionTypeEnum) {
        this.sessionId = sessionId
        this.sessionType = sessionType
    }

    /** Starts taking the session's new and changed messages. */
    fun loadInitial() {
        // Registers the observers once per ViewModel; later calls do nothing.
        if (observing) return
        observing = true
        observe.observeReceiveMessage(receiver, true)
        observe.observeMsgStatus(statusObserver, true)
        observe.observeAttachmentProgress(progressObserver, true)
    }

    /** Page 0 is the newest PAGE_SIZE messages; each later page the ones before those loaded. */
    fun loadHistory(page: Int) {
        // Page 0, or a call made before any history exists, anchors at Long.MAX_VALUE so the query
        // returns the newest PAGE_SIZE messages. Later pages continue from before oldest.
        val anchorTime = oldest?.time?.takeIf { page > 0 } ?: Long.MAX_VALUE
        val anchor = MessageBuilder.createEmptyMessage(sessionId, sessionType, anchorTime)
        worker.execute {
            val raw = service.queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, PAGE_SIZE, true)
            main.post {
                // With asc true the list comes back oldest first, so raw[0] becomes the anchor for
                // the next page.
                if (raw.isNotEmpty()) oldest = raw[0]
                val rows = raw.filter { isChatRow(it) }.toMutableList()
                if (page == 0) {
                    // Drops early arrivals that page 0 already contains, so getHistory never
                    // returns a row twice.
                    arrivedEarly.removeAll { early -> rows.any { it.isTheSame(early) } }
                    firstPageShown = true
                }
                historyList.value = rows
                // Uses the unfiltered count: 20 raw messages mean more may exist even if event
                // messages are filtered out, while 13 mean the history is exhausted.
                historyLoaded.value = raw.size == PAGE_SIZE
            }
        }
    }

    /** The messages that arrived while the first page loaded, handed over once. */
    fun getHistory(): List<IMMessage> {
        val early = ArrayList(arrivedEarly)
        arrivedEarly.clear()
        return early
    }

    /** Keeps what the app set on a sent message (its local extension) in the store. */
    fun recordMessage(message: IMMessage) {
        service.updateIMMessage(message)
    }

    /**
     * Loads the history back to the message uuid, then asks for the jump; null when the session
     * has no such message.
     */
    fun requestJump(uuid: String, showShadow: Boolean) {
        // With no history loaded there is no anchor, so the jump fails at once with null.
        val from = oldest ?: run {
            jumpMessage.value = null
            return
        }
        worker.execute {
            val older = ArrayList<IMMessage>()
            var anchor: IMMessage = from
            var found = false
            // Walks back one page at a time and keeps the pages oldest first. A uuid 45 messages
            // back is found on the third page, with 60 messages collected. An unknown uuid reads
            // the whole history until an empty page.
            while (!found) {
                val page = service.queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, PAGE_SIZE, true)
                if (page.isEmpty()) break
                older.addAll(0, page)
                anchor = page[0]
                found = page.any { it.uuid == uuid }
            }
            main.post {
                if (found) {
                    // Moves oldest back, so the next loadHistory continues before the jumped-to
                    // page.
                    oldest = older[0]
                    historyList.value = older.filter { isChatRow(it) }.toMutableList()
                    jumpMessage.value = JumpTarget(uuid, showShadow)
                } else {
                    jumpMessage.value = null
                }
            }
        }
    }

    private fun isChatRow(message: IMMessage) = message.attachment !is EventAttachment

    private fun onReceive(message: IMMessage) {
        val attachment = message.attachment
        if (attachment is EventAttachment) {
            // Event messages update only their own LiveData and skip the unread count, the mention
            // check and the row list.
            onEvent(attachment.type, gson.fromJson(attachment.data, JsonObject::class.java))
            return
        }
        // Re-reads the unread count from the recent contact, falling back to 0 when the session
        // has none.
        unreadCount.value = service.queryRecentContact(sessionId, sessionType)?.unreadCount ?: 0
        // Stores the mention's uuid so it can be found later, and reports it through atSelf.
        if (attachment is FamilyChatAttachment && attachment.mentions(UserSession.getInstance().uid)) {
            NIMSPUtils.saveAta(sessionId, message.uuid)
            atSelf.value = message.uuid
        }
        if (firstPageShown) newMessage.value = message else arrivedEarly.add(message)
    }

    /**
     * A missing uid gives null, which never equals the user's uid.
     */
    private fun isMine(data: JsonObject) = data.get("uid")?.asString == UserSession.getInstance().uid

    /**
     * Unknown types are ignored. user_join skips the user's own join. family_type and
     * layer_refresh apply only to the user's uid. family_status applies to the user's uid or, with
     * an empty uid, to every member.
     */
    private fun onEvent(type: String, data: JsonObject) {
        when (type) {
            "top_message" -> topMessage.value = gson.fromJson(data, FamilyTopMessage::class.java)
            "user_join" -> if (!isMine(data)) userJoin.value = gson.fromJson(data, FamilyUser::class.java)
            "gift_notify" -> giftNotify.value = gson.fromJson(data, FamilyGiftNotice::class.java)
            "gift_win" -> giftWin.value = gson.fromJson(data, FamilyGiftNotice::class.java)
            "gift_show" -> giftShow.value = gson.fromJson(data, GiftEffectInfo::class.java)
            "gift_changed" -> giftChanged.value = gson.fromJson(data, GiftEffectInfo::class.java)
            "family_type" -> if (isMine(data)) familyType.value = data.get("type").asInt
            "family_status" -> if (isMine(data) || data.get("uid").asString.isEmpty()) familyStatus.value = data.get("status").asInt
            "layer_refresh" -> if (isMine(data)) layerRefresh.value = true
        }
    }

    fun getHistoryLoaded(): LiveData<Boolean> = historyLoaded

    fun getHistoryList(): LiveData<MutableList<IMMessage>> = historyList

    fun getNewMessage(): LiveData<IMMessage> = newMessage

    fun getUpdatedMessage(): LiveData<IMMessage> = updatedMessage

    fun getAttachProgress(): LiveData<AttachmentProgress> = attachProgress

    fun getAtSelf(): LiveData<String> = atSelf

    fun getJumpMessage(): LiveData<JumpTarget?> = jumpMessage

    fun getTopMessage(): LiveData<FamilyTopMessage> = topMessage

    fun getUserJoin(): LiveData<FamilyUser> = userJoin

    fun getGiftNotify(): LiveData<FamilyGiftNotice> = giftNotify

    fun getUnreadCount(): LiveData<Int> = unreadCount

    fun getFamilyType(): LiveData<Int> = familyType

    fun getFamilyStatus(): LiveData<Int?> = familyStatus

    fun getGiftChanged(): LiveData<GiftEffectInfo> = giftChanged

    fun getGiftWin(): LiveData<FamilyGiftNotice> = giftWin

    fun getGiftShow(): LiveData<GiftEffectInfo> = giftShow

    fun getLayerRefresh(): LiveData<Boolean> = layerRefresh

    override fun onCleared() {
        // Unregisters the observers only if loadInitial registered them, then stops the worker
        // from taking new tasks.
        if (observing) {
            observe.observeReceiveMessage(receiver, false)
            observe.observeMsgStatus(statusObserver, false)
            observe.observeAttachmentProgress(progressObserver, false)
        }
        worker.shutdown()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
