/*
 * Renders the voice-room chat list as three row kinds (plain messages, a follow prompt and a share
 * prompt), each bound to its own layout. `convert` branches on the row's view type. Text and gift
 * messages are composed by `buildSpans` into one spannable line: noble icon, honor badges, a level
 * label, then a clickable nickname and content. Gift rows add a gift image, and system rows get
 * plain coloured text. Follow and share rows only wire click handlers that reach into
 * `roomControl`. The `textSize` and `bold` fields are read on every message bind, so recycled
 * views always get the current font settings.
 */
package com.mt.voice.room.main.content.chat

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.other.OnClickableSpanListener
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialImageUnit
import cn.iwgang.simplifyspan.unit.SpecialLabelUnit
import cn.iwgang.simplifyspan.unit.SpecialNetImageUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import cn.iwgang.simplifyspan.view.NetTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cts.ihttp.bean.live.voiceroom.ChatBean
import com.cts.ihttp.bean.live.voiceroom.RoomMsgType
import com.beltetix.quyouchat.common.utils.ErrorReporter
import com.beltetix.quyouchat.display.DensityUtil
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.noble.NobilityResUtil
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.log.ImageLoader
import com.mt.voice.room.control.RoomControl
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.tendcloud.dot.DotOnclickListener
import com.beltetix.quyouchat.R.id as RId
import com.beltetix.quyouchat.R.layout as RLayout

/**
 * 主界面聊天界面adapter
 */
class ContentChatAdapter(private val context: Context,
                         val roomControl: RoomControl,
                         data: List<ChatBean>?,
                         private val textListener: OnClickableSpanListener?
) : BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder>(data) {

    /**
     * `textSize` is in sp; it is applied with `COMPLEX_UNIT_SP` in `convert`.
     */
    private val resources: Resources = context.resources
    private var textSize = 13
    private var bold = false

    /**
     * Each view-type constant is paired with its row layout here; `convert` handles only these
     * three types.
     */
    init {
        addItemType(MSG, RLayout.live_voice_room_msg_item)
        addItemType(FOLLOW, RLayout.live_voice_room_msg_follow_item)
        addItemType(SHARE, RLayout.live_voice_room_msg_share_item)
    }

    /**
     * Sets the `following` flag on the room's message sender; this does nothing if the service
     * provider or the sender is null.
     */
    private fun onFollowClick(adapter: ContentChatAdapter, view: View) {
        adapter.roomControl.serviceProvider?.messageSender?.following = true
    }

    /**
     * Asks the room's content listener to reload, and does nothing if no listener is set.
     */
    private fun onMenuClick(adapter: ContentChatAdapter, view: View?) {
        adapter.roomControl.contentListener?.reload()
    }

    /**
     * `normal` is false only for a non-null bean with `mystery == 1`; such rows skip the noble
     * icon, the badges and the level label. The text is applied here and the builder is also
     * returned, so gift rows can append more units before `convert` builds it again.
     */
    private fun buildSpans(text: NetTextView?, bean: ChatBean?, contentColor: Long): SimplifySpanBuild {
        val normal = !(bean != null && bean.mystery == 1)
        val spanBuilder = SimplifySpanBuild()
        //===========贵族等级icon=========================
        if (normal && bean?.noblelevel != 0) {
            val nobilityIconUnit = SpecialImageUnit(text?.context,
                BitmapFactory.decodeResource(text?.resources, NobilityResUtil.getNobleIconRes(bean?.noblelevel ?: 0)))
            nobilityIconUnit.setGravity(2)
            nobilityIconUnit.setPaddingRight(DensityUtil.dpToPxFloat(4f))
            spanBuilder.append(nobilityIconUnit)
        }
        //===========用户badge=========================
        if (normal) {
            // A null or empty honor list appends nothing; each badge is drawn 12.6 dp tall.
            val badgeList = bean?.userinfo?.honor_icon
            if (!(badgeList == null || badgeList.isEmpty())) {
                for (imageIcon in badgeList) {
                    // The width scales with the icon's own width: a width of 60 gives 60 × 12.6 /
                    // 30 = 25.2 dp.
                    val badgeUnit = SpecialNetImageUnit(text,
                        ApiUrls.getImageUrl("user", imageIcon.hid, 0),
                        ScreenUtil.dip2px(imageIcon.width * 12.6f / 30),
                        ScreenUtil.dip2px(12.6f))
                    badgeUnit.setGravity(2)
                    badgeUnit.setPaddingRight(ScreenUtil.dip2px(4f))
                    badgeUnit.setGravity(2)
                    spanBuilder.append(badgeUnit)
                }
            }
        }
        //====================昵称颜色===============
        val nickUnitColor = NobilityResUtil.getNicknameColor(bean?.noblelevel ?: 0, bean?.nicknameColor, normal)
        //===============等级badge=========================
        if (normal) {
            // When `sex == 2` the charm level is shown with label style 2. Every other case,
            // including a missing userinfo, shows the wealth level with style 1; a missing level
            // counts as 0.
            val isFemale = bean?.userinfo != null && bean?.userinfo?.sex == 2
            if (isFemale) {
                val levelUnit = buildLevelLabel(2, bean?.userinfo?.charm_level ?: 0)
                spanBuilder.append(levelUnit)
            } else {
                val levelUnit = buildLevelLabel(1, bean?.userinfo?.wealth_level ?: 0)
                spanBuilder.append(levelUnit)
            }
            // The background is always set, with mystery rows falling back to level 0. A recycled
            // view therefore never keeps a previous sender's noble background.
            text?.setBackgroundResource(NobilityResUtil.getNobleBackgroundRes(bean?.noblelevel ?: 0))
        } else {
            text?.setBackgroundResource(NobilityResUtil.getNobleBackgroundRes(0))
        }
        //============昵称文字===========================
        val nickUnit = SpecialTextUnit(bean?.userinfo?.nickname.orEmpty() + ": ", nickUnitColor.toInt())
        nickUnit.setGravity(text, 2)
        // The nickname and content get separate tags, so one `textListener` can tell which part
        // was tapped.
        val nickClickUnit = SpecialClickableUnit(text, textListener)
        nickClickUnit.setTag("commonmes_nickname")
        nickUnit.setClickableUnit(nickClickUnit)
        spanBuilder.append(nickUnit)
        //===============聊天文字===========================
        val contentUnit = SpecialTextUnit(bean?.content, contentColor.toInt())
        val contentClickUnit = SpecialClickableUnit(text, textListener)
        contentClickUnit.setTag("commonmes_content")
        contentUnit.setClickableUnit(contentClickUnit)
        contentUnit.setGravity(text, 2)
        spanBuilder.append(contentUnit)
        // These tags hold the sender's uid, mystery flag and nickname on the view, replacing
        // whatever an earlier bind stored.
        text?.setTag(RId.span_tag_uid, bean?.userinfo?.uid)
        text?.setTag(RId.span_tag_mystery, bean?.mystery)
        text?.setTag(RId.span_tag_nickname, bean?.userinfo?.nickname)
        text?.text = spanBuilder.build()
        return spanBuilder
    }

    private fun buildLevelLabel(sex: Int, level: Int): SpecialLabelUnit {
        // A single-digit level gets a leading space, so 7 becomes " 7" and 12 stays "12", keeping
        // two characters in the fixed-size label.
        val levelText = if (level < 10) " $level" else "" + level
        // `-0x1` is opaque white text at 8 sp, drawn over a level bitmap chosen by sex and level
        // and scaled to 27.5 × 12.6 dp. The 15 dp left padding is measured inside that background.
        val levelUnit = SpecialLabelUnit(levelText,
            -0x1,
            ScreenUtil.sp2px(8f).toFloat(),
            CommonUtils.decodeResource(resources,
                CommonUtils.getLevelResId(sex, level),
                ScreenUtil.dip2px(27.5f),
                ScreenUtil.dip2px(12.6f)))
        levelUnit.useTextBold()
        levelUnit.setGravity(2)
        levelUnit.setLabelBgSize(ScreenUtil.dip2px(27.5f), ScreenUtil.dip2px(12.6f))
        levelUnit.setPaddingLeft(ScreenUtil.dip2px(15f))
        levelUnit.setPaddingRight(ScreenUtil.dip2px(4f))
        levelUnit.setGravity(2)
        return levelUnit
    }

    override fun convert(helper: BaseViewHolder, bean: ChatBean) {
        when (helper.itemViewType) {
            // Any exception while binding a message row is reported and swallowed, leaving the row
            // as far as it got.
            MSG -> try {
                val text = helper.getView<NetTextView>(RId.room_msg_item_text)
                // Size and typeface are set on every bind because the view may come from another
                // row.
                text?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
                if (bold) {
                    text?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    text?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                val spanBuilder = when (bean.msgType) {
                    RoomMsgType.System -> {
                        //公告信息特殊处理
                        val spanBuilder = SimplifySpanBuild()
                        if (!bean.userinfo?.nickname.isNullOrEmpty()) {
                            // `-0x7266a` as an Int is the colour 0xFFF8D996, the same colour gift
                            // content uses.
                            spanBuilder.append(SpecialTextUnit(bean.userinfo?.nickname + ": ", -0x7266a))
                        }
                        spanBuilder.append(SpecialTextUnit(bean.content, -0x7266a))
                        // System rows clear the uid tag and the noble background, so neither stays
                        // from a recycled user row.
                        text?.setTag(RId.span_tag_uid, "")
                        text?.setBackgroundResource(NobilityResUtil.getNobleBackgroundRes(0))
                        spanBuilder
                    }
                    RoomMsgType.Gift -> {
                        // The gift content colour is passed as a Long and narrowed with `toInt()`,
                        // which keeps the ARGB bits.
                        val spanBuilder = buildSpans(text, bean, 0xFFF8D996L)
                        // A null gift or gift ID leaves the image URL null.
                        val url = bean.gift?.giftID?.let { ApiUrls.getGiftUrl(it.toInt()) }
                        val giftUnit = SpecialNetImageUnit(text, url, ScreenUtil.dip2px(20f), ScreenUtil.dip2px(20f))
                        giftUnit.setPaddingLeft(ScreenUtil.dip2px(2f))
                        giftUnit.setGravity(2)
                        spanBuilder.append(giftUnit)
                        spanBuilder
                    }
                    // Plain text content is white: 0xFFFFFFFF narrowed to an Int is -1.
                    RoomMsgType.Text -> buildSpans(text, bean, 0xFFFFFFFFL)
                    else -> null
                }
                if (spanBuilder != null) {
                    // This rebuilds the spannable so that units appended after `buildSpans` (the
                    // gift image) are shown.
                    text?.text = spanBuilder.build()
                }
                val corner = helper.getView<ImageView>(RId.room_msg_item_corner)
                // The corner image is hidden when `corner_type` is 0 or no corner data is present.
                // Otherwise it is sized in dp from the corner's width and height, where a missing
                // value gives 0.
                if (bean.corner_type == 0 || bean.corner == null) {
                    corner.visibility = View.GONE
                } else {
                    corner.visibility = View.VISIBLE
                    val lp = corner.layoutParams
                    lp.width = ScreenUtil.dip2px((bean.corner?.width ?: 0).toFloat())
                    lp.height = ScreenUtil.dip2px((bean.corner?.h ?: 0).toFloat())
                    corner.layoutParams = lp
                    // The versioned URL is recorded with the error reporter before the same URL is
                    // loaded.
                    ErrorReporter.getInstance().recordUrl(ApiUrls.getImageUrlWithVersion(bean.corner?.hid, bean.corner?.v))
                    ImageLoader.loadImageNoHolder(corner, ApiUrls.getImageUrlWithVersion(bean.corner?.hid, bean.corner?.v))
                }
            } catch (e: Exception) {
                ErrorReporter.getInstance().reportError(e)
            }
            FOLLOW -> {
                val followText = helper.getView<View>(RId.follow_btn)
                // The listener is set again on each bind and is wrapped by `DotOnclickListener`
                // before it calls `onFollowClick`.
                followText.setOnClickListener(DotOnclickListener.getDotOnclickListener { view -> onFollowClick(this, view) })
            }
            SHARE -> {
                val shareText = helper.getView<TextView>(RId.room_msg_item_text)
                if (shareText != null) {
                    // The nickname and content are joined by two spaces; a null nickname becomes
                    // empty.
                    shareText.text = bean.userinfo?.nickname.orEmpty() + "  " + bean.content
                }
                if (shareText != null) {
                    shareText.setOnClickListener(DotOnclickListener.getDotOnclickListener { view -> onMenuClick(this, view) })
                }
            }
        }
    }

    /**
     * This returns the adapter's `itemCount` unchanged.
     */
    fun getMessageCount(): Int {
        return itemCount
    }

    /**
     * These values are the view types `convert` matches against `itemViewType`.
     */
    companion object {
        private const val MSG = 0 // 普通消息
        private const val FOLLOW = 1 // 关注消息
        private const val SHARE = 2 // 分享消息
    }
}
