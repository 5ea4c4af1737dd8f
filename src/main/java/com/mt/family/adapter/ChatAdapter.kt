/*
 * Shows the family chat messages held in items, which callers fill and extend through the append
 * and prepend methods. Each bind reads three uuid-keyed maps the screen fills: showTime, upload
 * progress, and the member cards fetched per sender. While a sender's card is missing, loadCard
 * posts a single request, and its answer rebinds every row. Taps and long presses on a row call
 * back into host or open a FamilySingleGiftDialog for that member.
 */
package com.mt.family.adapter

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.bean.FamilyUser
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.http.HttpClient
import com.beltetix.quyouchat.display.ViewUtils
import com.beltetix.quyouchat.im.custom.attachment.FamilyChatAttachment
import com.mt.family.bean.FamilyUserHttpResponse
import com.mt.http.net.HttpBaseResponse
import com.mt.http.net.HttpResponseCallback
import com.netease.nim.uikit.business.session.helper.MessageContentHelper
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import family.gift.dialog.FamilySingleGiftDialog
import family.gift.dialog.GiftItemClickListener
import lib.family.core.action.FamilyHostAction
import lib.family.core.audio.AudioPlayerHelper
import lib.family.core.list.holder.BaseViewHolder
import lib.family.core.text.TextLinkUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The family chat's rows, one per message, found by uuid: the sender (from their family card),
 * the text, @-links and gifts, voice messages, the time label where the screen asks for one, the
 * send status and upload progress, and the highlight of a message jumped to. A tap on an avatar
 * or an @-link opens that member's card; a long press on an avatar mentions them.
 */
class ChatAdapter(recyclerView: RecyclerView, private val items: ArrayList<IMMessage>, private val host: FamilyHostAction) :
        RecyclerView.Adapter<ChatAdapter.Holder>() {
    /**
     * Taken once from the RecyclerView, so the card dialogs opened later use the list's context.
     */
    private val context = recyclerView.context
    /**
     * Filled by setShowTime. A uuid never set counts as false, so its row shows no time label.
     */
    private val showTime = HashMap<String, Boolean>()
    /**
     * Last upload fraction per uuid, from 0 to 1. It is kept even when the uuid is not in the list
     * yet, so a row added later still shows it.
     */
    private val progress = HashMap<String, Float>()
    /**
     * Member cards by sender account. They are filled only by loadCard's answer and never cleared.
     */
    private val cards = HashMap<String, FamilyUser>()
    /**
     * Accounts whose card request has already been posted. They stay here even after the answer
     * comes, so each account is requested at most once.
     */
    private val loading = HashSet<String>()

    class Holder(view: View) : BaseViewHolder(view) {
        val time: TextView = view.findViewById(R.id.family_item_time)
        val avatar: ImageView = view.findViewById(R.id.family_item_avatar)
        val name: TextView = view.findViewById(R.id.family_item_name)
        val role: TextView = view.findViewById(R.id.family_item_role)
        val bubble: View = view.findViewById(R.id.family_item_bubble)
        val content: TextView = view.findViewById(R.id.family_item_content)
        val gift: ImageView = view.findViewById(R.id.family_item_gift)
        val status: TextView = view.findViewById(R.id.family_item_status)
    }

    val dataSize: Int
        get() = items.size

    val data: List<IMMessage>
        get() = items

    fun getItem(position: Int): IMMessage? = items.getOrNull(position)

    /**
     * start is read before addAll, so the insert notice names the first new position: with 5 items
     * and 3 appended, positions 5 to 7.
     */
    fun appendData(list: List<IMMessage>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun appendData(message: IMMessage) {
        items.add(message)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Prepends older messages, which shifts every existing position up by list.size.
     */
    fun addFrontData(list: List<IMMessage>) {
        items.addAll(0, list)
        notifyItemRangeInserted(0, list.size)
    }

    /**
     * Linear search, returning -1 when the uuid is absent.
     */
    fun indexOfUuid(uuid: String): Int = items.indexOfFirst { it.uuid == uuid }

    /**
     * Only the row of that uuid is rebound. Its status text is rebuilt by bindStatus from the
     * stored fraction.
     */
    fun updateProgress(uuid: String, fraction: Float) {
        progress[uuid] = fraction
        val index = indexOfUuid(uuid)
        if (index != -1) notifyItemChanged(index)
    }

    /**
     * Does not notify: the label appears the next time the row is bound.
     */
    fun setShowTime(uuid: String, show: Boolean) {
        showTime[uuid] = show
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_family_chat, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = items[position]
        // A missing sender becomes "", which loadCard refuses, so that row shows an empty name.
        val uid = message.fromAccount ?: ""
        if (showTime[message.uuid] == true) {
            holder.time.text = formatTime(message.time)
            ViewUtils.show(holder.time)
        } else {
            ViewUtils.gone(holder.time)
        }
        // loadCard always returns null, so a new sender's row first shows the account as its name
        // and no avatar, until the card arrives and everything rebinds.
        val card = cards[uid] ?: loadCard(uid)
        holder.name.text = card?.nickname ?: uid
        ImageLoader.loadCircleImage(holder.avatar, card?.appface)
        holder.avatar.setOnClickListener { openCard(uid) }
        holder.avatar.setOnLongClickListener {
            host.insertAtUser(uid)
            true
        }
        // A rank flag carried by the message wins over the card's type. With neither, the rank is
        // 0 and no role label is shown.
        val rank = MessageContentHelper.getFamilyAuthFlag(message) ?: card?.type ?: 0
        holder.role.text = when (rank) {
            10 -> "族长"
            9 -> "副族长"
            8 -> "长老"
            else -> ""
        }
        // Ranks other than 10, 9 and 8 give an empty label, which hides the role view.
        holder.role.visibility = if (holder.role.text.isEmpty()) View.GONE else View.VISIBLE
        bindContent(holder, message)
        bindStatus(holder, message)
        holder.itemView.setBackgroundColor(if (MessageContentHelper.isShadow(message)) SHADOW else Color.TRANSPARENT)
    }

    /**
     * Holders are reused, so the gift image, bubble click and link handling left by an earlier
     * message are cleared before this one is bound.
     */
    private fun bindContent(holder: Holder, message: IMMessage) {
        val attachment = message.attachment
        ViewUtils.gone(holder.gift)
        holder.bubble.setOnClickListener(null)
        holder.content.movementMethod = null
        when {
            attachment is FamilyChatAttachment -> {
                val linked = attachment.familyText?.rule
                // A member link opens that member's card, but the link for
                // FamilyChatAttachment.ALL opens nothing.
                holder.content.text = if (linked == null) "" else TextLinkUtils.toSpannable(linked) { rule ->
                    if (rule.uri_type == "family_user_card" && rule.uri_value != FamilyChatAttachment.ALL) openCard(rule.uri_value)
                }
                // Needed for the link spans to receive taps.
                holder.content.movementMethod = LinkMovementMethod.getInstance()
                // Only attachments with a gift URL show the gift image. The label is appended
                // after one space, or just the space when there is no label.
                attachment.giftUrl?.let {
                    ImageLoader.loadImage(holder.gift, it)
                    ViewUtils.show(holder.gift)
                    holder.content.append(" " + (attachment.giftLabel ?: ""))
                }
            }
            attachment is AudioAttachment -> {
                // Integer division of milliseconds: a 3500 ms clip shows as 3 seconds.
                holder.content.text = "[语音] ${attachment.duration / 1000}″"
                holder.bubble.setOnClickListener { AudioPlayerHelper.getInstance().play(attachment.url) }
            }
            else -> holder.content.text = message.content
        }
    }

    /**
     * The checks run in order, so a failed message shows the failure even while an upload fraction
     * is stored. Progress shows only while the attachment is transferring and a fraction is known:
     * 0.426 shows as 42%.
     */
    private fun bindStatus(holder: Holder, message: IMMessage) {
        val fraction = progress[message.uuid]
        holder.status.text = when {
            message.status == MsgStatusEnum.fail -> "发送失败"
            message.attachStatus == AttachStatusEnum.transferring && fraction != null -> "上传中 ${(fraction * 100).toInt()}%"
            message.status == MsgStatusEnum.sending -> "发送中"
            else -> ""
        }
        holder.status.visibility = if (holder.status.text.isEmpty()) View.GONE else View.VISIBLE
    }

    /** A time today shows as 14:05; an earlier one with its date. */
    private fun formatTime(time: Long): String {
        // Both calendars use the default time zone, the same one SimpleDateFormat formats in, so
        // "today" matches the shown date.
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        // Year and day of year must both match. The same day of an earlier year is not today.
        val today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        return SimpleDateFormat(if (today) "HH:mm" else "MM-dd HH:mm", Locale.CHINA).format(Date(time))
    }

    /** Asks once for the sender's card; the rows show it when it comes. */
    private fun loadCard(uid: String): FamilyUser? {
        // Returns at once for an empty account or one already asked for, so rebinding many rows
        // does not repeat the request.
        if (uid.isEmpty() || !loading.add(uid)) return null
        val params = CommonUtils.getBaseParams()
        params["gid"] = host.getFamilyId()
        params["touid"] = uid
        HttpClient.post(ApiUrls.buildUrl("/group/room/userinfoCard"), params,
                object : HttpResponseCallback(FamilyUserHttpResponse::class.java) {
                    override fun onSuccess(response: HttpBaseResponse) {
                        // An answer without data is dropped. The account stays in loading, so it
                        // is not asked for again.
                        val user = (response as FamilyUserHttpResponse).data ?: return
                        cards[uid] = user
                        // Rebinds every row, because any number of rows may come from this sender.
                        notifyDataSetChanged()
                    }
                })
        return null
    }

    /** The member's card with the gift panel: gifts sent from it go to that member. */
    private fun openCard(uid: String) {
        // lateinit lets the gift listener's lambda read dialog.targetUid. It runs only when a gift
        // is sent, after the assignment below.
        lateinit var dialog: FamilySingleGiftDialog
        // The target is the member's uid followed by a comma.
        dialog = FamilySingleGiftDialog(context, host, GiftItemClickListener(host) { dialog.targetUid + "," })
        dialog.showUser(uid)
    }

    private companion object {
        val SHADOW = Color.parseColor("#FFF3C4")
    }
}
