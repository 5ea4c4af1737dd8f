/*
 * Extends the base gift dialog with a 170dp profile card for one family member, filled from the
 * server before the dialog appears. The init block inflates the card and wires the at, info and
 * chat actions. showUser records the target uid and starts the request. A successful reply for the
 * still-current uid goes through onUserInfoLoaded into showUserInfo, which fills the card, picks a
 * colour style from the nobility level, sets the report or manage action from the host's power and
 * only then calls show. targetUid, nickname and userType are shared state that the click handlers
 * read at tap time, so the handlers act on the last member requested or loaded.
 */
package family.gift.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.feature.family.R
import lib.family.core.action.FamilyHostAction
import com.beltetix.quyouchat.bean.FamilyUser
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.http.HttpClient
import com.beltetix.quyouchat.core.helper.ChatNavigator
import com.beltetix.quyouchat.my.activity.QycReportActivity
import com.beltetix.quyouchat.noble.NobilityResUtil
import com.beltetix.quyouchat.display.DensityUtil
import com.beltetix.quyouchat.display.ViewUtils
import com.mt.family.bean.FamilyUserHttpResponse
import com.mt.http.net.HttpBaseResponse
import com.mt.http.net.HttpResponseCallback
import com.tendcloud.dot.DotOnclickListener

class FamilySingleGiftDialog(
    context: Context,
    val hostAction: FamilyHostAction,
    onGiftItemClickListener: GiftItemClickListener
) : BaseGiftDialog(context, onGiftItemClickListener) {
    private lateinit var nicknameView: TextView
    private lateinit var appfaceView: ImageView
    private lateinit var ageView: TextView
    private lateinit var levelView: TextView
    private lateinit var reportOrManageView: TextView
    private lateinit var bgView: ImageView
    private lateinit var atView: View
    private lateinit var atTextView: TextView
    private lateinit var infoView: View
    private lateinit var infoTextView: TextView
    private lateinit var infoIconView: ImageView
    private lateinit var chatView: View
    private lateinit var chatIconView: ImageView
    private lateinit var chatTextView: TextView
    private lateinit var nobleMedalView: View
    private lateinit var divider1View: View
    private lateinit var divider2View: View

    /**
     * Set by showUser before the request goes out. Handlers and the stale-reply check therefore
     * see the newest uid, even while the card still shows the previous member.
     */
    var targetUid = ""
        private set
    /**
     * Filled only by showUserInfo and read by onAtClick, so a mention uses the nickname of the
     * last member whose info loaded.
     */
    var nickname = ""
        private set
    /**
     * The member type from the last load, passed on to manageMember.
     */
    var userType: Int = 0
        private set

    private fun onInfoClick(context: Context, dialog: FamilySingleGiftDialog, view: View) {
        ChatNavigator.openUserInfo(context, dialog.targetUid, null, null)
    }

    /**
     * Hands the mention to the host and closes the dialog. The info and chat actions leave the
     * dialog open.
     */
    private fun onAtClick(dialog: FamilySingleGiftDialog, view: View) {
        dialog.hostAction.atUser(dialog.targetUid, dialog.nickname)
        dialog.dismiss()
    }

    private fun onChatClick(context: Context, dialog: FamilySingleGiftDialog, view: View) {
        ChatNavigator.openChat(context, dialog.targetUid, null)
    }

    init {
        val view =
            layoutInflater.inflate(R.layout.dialog_family_single_gift_ext, null)
        // The view is inflated with no parent, so the XML root's size is dropped and the 170dp
        // height is set here.
        view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(170.0f))
        this.nicknameView = view.findViewById(R.id.family_single_gift_nickname)
        this.appfaceView = view.findViewById(R.id.family_single_gift_appface)
        this.ageView = view.findViewById(R.id.family_single_gift_age)
        this.levelView = view.findViewById(R.id.family_single_gift_level)
        this.reportOrManageView = view.findViewById(R.id.family_single_gift_report)
        this.bgView = view.findViewById(R.id.family_single_gift_bg)
        this.infoView = view.findViewById(R.id.family_single_gift_info)
        this.infoTextView = view.findViewById(R.id.family_single_gift_info_text)
        this.infoIconView = view.findViewById(R.id.family_single_gift_info_icon)
        this.atView = view.findViewById(R.id.family_single_gift_at)
        this.atTextView = view.findViewById(R.id.family_single_gift_at_text)
        this.chatView = view.findViewById(R.id.family_single_gift_chat)
        this.chatIconView = view.findViewById(R.id.family_single_gift_chat_icon)
        this.chatTextView = view.findViewById(R.id.family_single_gift_chat_text)
        this.nobleMedalView = view.findViewById(R.id.family_single_gift_noble_medal)
        this.divider1View = view.findViewById(R.id.family_single_gift_divider1)
        this.divider2View = view.findViewById(R.id.family_single_gift_divider2)
        atView.setOnClickListener { onAtClick(this, it) }
        // these two use the context passed to the constructor
        infoView.setOnClickListener { onInfoClick(context, this, it) }
        chatView.setOnClickListener { onChatClick(context, this, it) }
        this.addExtView(view)
    }

    /**
     * The dialog is not shown here. It appears only once showUserInfo gets through its checks, so
     * a failed or rejected request leaves it hidden.
     */
    fun showUser(uid: String) {
        this.targetUid = uid
        requestUserInfo()
    }

    private fun onUserInfoLoaded(dialog: FamilySingleGiftDialog, user: FamilyUser) {
        dialog.showUserInfo(user)
    }

    private fun requestUserInfo() {
        // A reply for a member asked for before the last showUser is dropped.
        val uid = targetUid
        // The request uses the base params plus the group id and target uid, and the reply is
        // parsed as a FamilyUserHttpResponse.
        val params = CommonUtils.getBaseParams()
        params["gid"] = hostAction.groupId()
        params["touid"] = targetUid
        HttpClient.request(ApiUrls.buildUrl("/group/room/userinfoCard"), params,
            object : HttpResponseCallback(FamilyUserHttpResponse::class.java) {
                // Failures are not checked against the current uid, so a late failure from an
                // older request still shows the toast.
                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    CommonUtils.showToast("网络不稳定")
                }

                override fun onSuccess(response: HttpBaseResponse) {
                    if (uid != targetUid) return
                    // A result of 1 counts as success, and a null data field is then ignored
                    // without any message. Any other result shows the server's message as a toast.
                    if (response.result == 1) {
                        (response as FamilyUserHttpResponse).data?.run {
                            onUserInfoLoaded(this@FamilySingleGiftDialog, this)
                        }
                    } else {
                        CommonUtils.showToast(response.msg)
                    }
                }
            })
    }

    private fun showUserInfo(user: FamilyUser) {
        // For a member no longer in the group, a toast is shown and the card is neither filled nor
        // shown.
        if (user.is_in_room() == 0) {
            CommonUtils.showToast("该成员已不在家族内")
            return
        }

        userType = user.type

        nickname = user.nickname
        nicknameView.text = user.nickname
        // This listener is set again on every load. The lambda reads targetUid when tapped instead
        // of capturing it.
        appfaceView.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            ChatNavigator.openUserInfo(
                context,
                targetUid,
                null,
                null
            )
        })
        ImageLoader.loadImage(appfaceView, user.appface)
        nobleMedalView.setBackgroundResource(
            NobilityResUtil.getMedalRes(
                user.nobility_level
            )
        )

        CommonUtils.setSexAge(ageView, user.sex, user.age)
        CommonUtils.setLevelView(levelView, user.sex, user.level)

        // Level 0 uses the dark style with the default background. Levels 1 and 8 also use dark
        // text, over their nobility background, and every other level switches to the light style.
        if (user.nobility_level == 0) {
            applyDarkStyle()
            bgView.setImageResource(R.drawable.icon_family_user_info_normal_bg)
        } else {
            if (user.nobility_level != 1 && user.nobility_level != 8) {
                applyLightStyle()
            } else {
                applyDarkStyle()
            }
            bgView.setImageResource(NobilityResUtil.getBgRes(user.nobility_level))
        }

        // a power of 8 or more may manage the member instead of reporting
        if (hostAction.userPower() >= 8) {
            reportOrManageView.text = "管理"
            // Manage passes the loaded user's forbidden_status along with the stored type and uid.
            reportOrManageView.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                onManageClick(
                    this,
                    user,
                    it
                )
            })
        } else {
            reportOrManageView.text = "举报"
            reportOrManageView.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                onReportClick(
                    this,
                    it
                )
            })
        }
        show()
    }

    private fun onManageClick(dialog: FamilySingleGiftDialog, user: FamilyUser, view: View) {
        // Closes the dialog after handing the member to the host.
        dialog.hostAction.manageMember(dialog.userType, dialog.targetUid, user.forbidden_status)
        dialog.dismiss()
    }

    /**
     * Opens the report screen for this member in this group and leaves the dialog open.
     */
    private fun onReportClick(dialog: FamilySingleGiftDialog, view: View) {
        QycReportActivity.start(dialog.context,
            dialog.hostAction.groupId(), dialog.targetUid, "groupMember")
    }

    /**
     * -0x1 is 0xFFFFFFFF, opaque white, which matches the white icons set below. Both style
     * methods set the same dividers, texts and icons, so switching between members never keeps the
     * previous member's look.
     */
    private fun applyLightStyle() {
        ViewUtils.gone(divider1View)
        ViewUtils.gone(divider2View)

        setTextColorOf(nicknameView, -0x1)
        setTextColorOf(reportOrManageView, -0x1)
        setTextColorOf(atTextView, -0x1)
        setTextColorOf(infoTextView, -0x1)
        setTextColorOf(chatTextView, -0x1)

        infoIconView.setImageResource(R.drawable.icon_family_single_gift_info_white)
        chatIconView.setImageResource(R.drawable.icon_family_chat_user_info_chat_white)
    }

    /**
     * Restores the dividers, grey texts and dark icons that applyLightStyle changes.
     */
    private fun applyDarkStyle() {
        ViewUtils.visible(divider1View)
        ViewUtils.visible(divider2View)

        setTextColorOf(nicknameView, Color.parseColor("#333333"))
        setTextColorOf(reportOrManageView, Color.parseColor("#999999"))
        setTextColorOf(atTextView, Color.parseColor("#99000000"))
        setTextColorOf(infoTextView, Color.parseColor("#99000000"))
        setTextColorOf(chatTextView, Color.parseColor("#99000000"))

        infoIconView.setImageResource(R.drawable.icon_family_single_gift_info)
        chatIconView.setImageResource(R.drawable.icon_family_chat_user_info_chat)
    }

    private fun setTextColorOf(view: TextView, color: Int) {
        view.setTextColor(color)
    }
}
