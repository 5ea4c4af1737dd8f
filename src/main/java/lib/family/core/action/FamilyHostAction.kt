package lib.family.core.action

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.beltetix.quyouchat.gift.widget.GiftEffectInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import lib.family.core.viewmodel.FamilyViewModel

/**
 * What the family chat screen does for its list, panels and dialogs. The members with bodies are
 * the names the panels and dialogs use for the screen's own members.
 */
interface FamilyHostAction {
    fun getSessionId(): String
    fun getFamilyId(): String
    fun getSessionType(): SessionTypeEnum

    /** The user's rank in the family: -1 a visitor, 8 elder, 9 vice chief, 10 chief. */
    fun getFamilyType(): Int
    fun userProps(id: String, giftId: String)
    fun clearUnread()
    fun scrollChatToBottom()
    fun insertAtUser(uid: String)
    fun sendGiftToUsers(tuids: String, giftId: String, giftNum: Int, comboCount: Int)
    fun sendGiftToFamily(uid: String, url: String, giftInfo: String, giftLabel: String?)
    fun sendMentionMessage(uid: String, nickName: String, extra: String?)
    fun sendMessage(message: IMMessage)
    fun sendMessageDirect(message: IMMessage)
    fun onInputPanelExpand()
    fun openInputWith(uid: String, nickName: String)
    fun showMemberMenu(id: Int, uid: String, role: Int)
    fun jumpToMessage(uuid: String, showShadow: Boolean)
    fun onGiftSent(giftModel: GiftEffectInfo)

    fun familyId(): String = getFamilyId()

    fun groupId(): String = getFamilyId()

    fun currentLevel(): Int = getFamilyType()

    fun userPower(): Int = getFamilyType()

    fun openChat(uuid: String, showShadow: Boolean) = jumpToMessage(uuid, showShadow)

    fun addGiftEffect(giftModel: GiftEffectInfo) = onGiftSent(giftModel)

    fun atUser(uid: String, nickname: String) = openInputWith(uid, nickname)

    fun manageMember(userType: Int, uid: String, forbiddenStatus: Int) = showMemberMenu(userType, uid, forbiddenStatus)

    /** Asks the server for the family's treasure boxes again. */
    fun refreshBox() {
        ViewModelProvider(this as ViewModelStoreOwner)[FamilyViewModel::class.java].loadBoxes(getFamilyId())
    }
}
