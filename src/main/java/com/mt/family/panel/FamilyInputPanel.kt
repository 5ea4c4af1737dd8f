package com.mt.family.panel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.bean.FamilyChatText
import com.beltetix.quyouchat.bean.FamilyUser
import com.beltetix.quyouchat.bean.TextLinkRule
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.http.HttpClient
import com.beltetix.quyouchat.display.ViewUtils
import com.beltetix.quyouchat.im.custom.attachment.FamilyChatAttachment
import com.beltetix.quyouchat.observe.EventBus
import com.beltetix.quyouchat.observe.event.BagRefreshEvent
import com.mt.family.activity.FamilyMembersActivity
import com.mt.family.bean.FamilyUserHttpResponse
import com.mt.http.net.HttpBaseResponse
import com.mt.http.net.HttpResponseCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import family.gift.dialog.BaseGiftDialog
import family.gift.dialog.FamilyMultiGiftDialog
import family.gift.dialog.GiftItemClickListener
import lib.family.core.action.FamilyHostAction
import lib.family.core.text.TextLinkUtils

/**
 * The family chat's input bar: text with an @ of a member, send, the gift dialog for chosen
 * members, and the "new messages" tip over the list. A visitor's bar is locked.
 */
class FamilyInputPanel(private val activity: FragmentActivity, private val host: FamilyHostAction) : LifecycleObserver {
    private val editView: EditText = activity.findViewById(R.id.family_input_edit)
    private val sendView: View = activity.findViewById(R.id.family_input_send)
    private val giftView: View = activity.findViewById(R.id.family_input_gift)
    private val newTipView: View = activity.findViewById(R.id.family_input_new_tip)
    private var locked = false
    private var expanded = false
    private var atUid: String? = null
    private var atNick = ""

    private val multiGiftDialog: FamilyMultiGiftDialog by lazy {
        FamilyMultiGiftDialog(activity, host, GiftItemClickListener(host) { multiGiftDialog.getJoinUserIds() })
    }

    init {
        sendView.setOnClickListener { send() }
        giftView.setOnClickListener {
            multiGiftDialog.show()
        }
        newTipView.setOnClickListener {
            ViewUtils.hide(newTipView)
            host.scrollChatToBottom()
        }
        editView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                expanded = true
                host.onInputPanelExpand()
            }
        }
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing a single "@" opens the member chooser.
                if (count == 1 && s[start] == '@') {
                    activity.startActivityForResult(Intent(activity, FamilyMembersActivity::class.java)
                            .putExtra("familyId", host.getFamilyId()).putExtra("ait", true), REQUEST_AIT)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun send() {
        val text = editView.text.toString()
        if (text.isBlank()) {
            CommonUtils.showToast("不能发送空白消息")
            return
        }
        val uid = atUid
        val mention = "@$atNick"
        // The text after the name goes on as typed, its space included.
        if (uid != null && text.startsWith("$mention ")) {
            host.sendMentionMessage(uid, atNick, text.substring(mention.length))
        } else {
            host.sendMessage(MessageBuilder.createTextMessage(host.getSessionId(), host.getSessionType(), text))
        }
    }

    fun collapseInput() {
        expanded = false
        editView.clearFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(editView.windowToken, 0)
    }

    fun onListAtBottom() {
        ViewUtils.hide(newTipView)
    }

    fun onNewMessageArrived() {
        ViewUtils.show(newTipView)
    }

    /** locked true is a visitor's bar: nothing can be typed, sent or given. */
    fun setInputEnabled(locked: Boolean) {
        this.locked = locked
        refreshInputState()
    }

    fun refreshInputState() {
        editView.isEnabled = !locked
        sendView.isEnabled = !locked
        giftView.isEnabled = !locked
        editView.hint = if (locked) "加入家族后才能发言" else "说点什么吧"
        if (locked) collapseInput()
    }

    fun clearInput() {
        editView.setText("")
        atUid = null
        atNick = ""
    }

    fun updateBalance(coin: Int, gold: Int) {
        BaseGiftDialog.showing?.showBalance(coin, gold)
    }

    /** A bag item was used: the bag is loaded again with its new count. */
    fun updateGiftCount(id: Int, num: Int) {
        EventBus.of(BagRefreshEvent::class.java).refresh()
    }

    /** Mentions the member uid, once their card has told their nickname. */
    fun insertAtUserId(uid: String) {
        val params = CommonUtils.getBaseParams()
        params["gid"] = host.getFamilyId()
        params["touid"] = uid
        HttpClient.post(ApiUrls.buildUrl("/group/room/userinfoCard"), params,
                object : HttpResponseCallback(FamilyUserHttpResponse::class.java) {
                    override fun onSuccess(response: HttpBaseResponse) {
                        val user = (response as FamilyUserHttpResponse).data
                        if (response.result == 1 && user != null) setAtTarget(uid, user.nickname) else CommonUtils.showToast(response.msg)
                    }
                })
    }

    /** Starts the input with "@nickName " for the member uid. */
    fun setAtTarget(uid: String, nickName: String) {
        if (locked) return
        atUid = uid
        atNick = nickName
        val text = "@$nickName "
        editView.setText(text)
        editView.setSelection(text.length)
        editView.requestFocus()
    }

    /** Sends a gift row: giftInfo with a link to the receiver uid, the gift's picture and its label. */
    fun sendGiftMessage(uid: String, url: String, giftInfo: String, giftLabel: String?) {
        val rule = TextLinkRule(giftInfo, "family_user_card", uid)
        rule.start = 0
        rule.end = giftInfo.length - 1
        rule.color = "#FC5C9C"
        val chatText = FamilyChatText()
        chatText.rule = TextLinkUtils.buildLinks(giftInfo, arrayListOf(rule))
        val attachment = FamilyChatAttachment()
        attachment.familyText = chatText
        attachment.setGift(url, giftLabel)
        host.sendMessageDirect(MessageBuilder.createCustomMessage(host.getSessionId(), host.getSessionType(), attachment))
    }

    /** Back first closes the open input. */
    fun consumeBackPress(): Boolean {
        if (!expanded) return false
        collapseInput()
        return true
    }

    /** Back from the member chooser without a choice: the "@" stays as text and typing goes on. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_AIT && resultCode != Activity.RESULT_OK) {
            editView.requestFocus()
        }
    }

    /** A member (or everyone) chosen in the chooser replaces the typed "@". */
    fun addAitUser(user: FamilyUser?, isAitAll: Boolean) {
        if (isAitAll) {
            setAtTarget(FamilyChatAttachment.ALL, "所有人")
        } else if (user != null) {
            setAtTarget(user.uid, user.nickname)
        }
    }

    /** The members chosen for the gift dialog. */
    fun setSelectedGifts(list: List<FamilyUser>) {
        multiGiftDialog.show()
        multiGiftDialog.bindExtUsers(list)
    }

    private companion object {
        const val REQUEST_AIT = 301
    }
}
