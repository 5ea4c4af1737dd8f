package lib.family.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltetix.quyouchat.base.log.CommonUtils
import com.mt.family.bean.FamilyBoxMessage
import com.mt.family.bean.FamilyInfo
import com.mt.http.net.HttpBaseResponse
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The family behind a chat: its info and treasure boxes, entering and leaving its chat, sending
 * to it (a member only), and a visitor's application to join.
 */
class FamilyViewModel : ViewModel() {
    class InfoResponse : HttpBaseResponse() {
        var data: FamilyInfo? = null
    }

    class BoxesResponse : HttpBaseResponse() {
        var data: List<FamilyBoxMessage>? = null
    }

    private val messageSent = MutableLiveData<IMMessage>()
    private val kicked = MutableLiveData<String>()
    private val topMessages = MutableLiveData<List<FamilyBoxMessage>?>()
    private val familyInfo = MutableLiveData<FamilyInfo>()
    private val alert = MutableLiveData<String>()
    private val apply = MutableLiveData<String>()

    fun getMessageSent(): LiveData<IMMessage> = messageSent

    /** Why the user can no longer send here: they are no longer a member. */
    fun getKicked(): LiveData<String> = kicked

    /** The family's treasure boxes. */
    fun getTopMessages(): LiveData<List<FamilyBoxMessage>?> = topMessages

    fun getFamilyInfo(): LiveData<FamilyInfo> = familyInfo

    /** Why a visitor can't apply to join. */
    fun alertLiveData(): LiveData<String> = alert

    /** The family a visitor may apply to join (its id). */
    fun applyLiveData(): LiveData<String> = apply

    fun enterFamily(familyId: String) {
        familyPost("/group/enter", mapOf("gid" to familyId), InfoResponse::class.java) {
            val info = it.data
            if (it.result == 1 && info != null) familyInfo.value = info else CommonUtils.showToast(it.msg)
        }
        loadBoxes(familyId)
    }

    fun loadBoxes(familyId: String) {
        familyPost("/group/chest/list", mapOf("gid" to familyId), BoxesResponse::class.java) {
            if (it.result == 1) topMessages.value = it.data
        }
    }

    fun leaveFamily(familyId: String) {
        familyPost("/group/leave", mapOf("gid" to familyId), HttpBaseResponse::class.java) {}
    }

    fun clearUnreadCount(familyId: String) {
        NIMClient.getService(MsgService::class.java).clearUnreadCount(familyId, SessionTypeEnum.Team)
    }

    /** Sends once the server says the user may still speak in the family. */
    fun sendMessage(familyId: String, message: IMMessage) {
        familyPost("/group/chat/check", mapOf("gid" to familyId), HttpBaseResponse::class.java) {
            when (it.result) {
                1 -> sendMessageDirect(familyId, message)
                -2 -> kicked.value = it.msg
                else -> CommonUtils.showToast(it.msg)
            }
        }
    }

    fun sendMessageDirect(familyId: String, message: IMMessage) {
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
        messageSent.value = message
    }

    /** A visitor applies to join familyId, with content as the reason. */
    fun sendMessage(content: String, familyId: String) {
        familyAction("/group/applyJoin", mapOf("gid" to familyId, "content" to content), "申请已提交，请等待审核")
    }

    /** Whether a visitor may apply to join: the answer goes to applyLiveData or alertLiveData. */
    fun loadFamily(familyId: String) {
        familyPost("/group/joinCheck", mapOf("gid" to familyId), HttpBaseResponse::class.java) {
            if (it.result == 1) apply.value = familyId else alert.value = it.msg
        }
    }
}
