/*
 * Loads a family's members, or its applicants, into a plain ListView and handles taps by mode. In
 * choose mode, several checked members are posted as a FamilyGiftChooseListEvent. In ait mode, one
 * member or everyone is posted as a FamilyAitChooseListEvent. In apply mode, a menu asks whether
 * to admit the tapped applicant. members holds the data and rows holds the adapter's text, and
 * each add or remove changes both. The list request is sent at the end of onCreate and fills both
 * lists on success.
 */
package com.mt.family.activity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity
import com.beltetix.quyouchat.base.ui.view.dialog.MenuDialog
import com.beltetix.quyouchat.base.ui.view.dialog.MenuItem
import com.beltetix.quyouchat.bean.FamilyUser
import com.beltetix.quyouchat.bean.event.FamilyAitChooseListEvent
import com.beltetix.quyouchat.bean.event.FamilyGiftChooseListEvent
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.http.HttpClient
import com.beltetix.quyouchat.display.DensityUtil
import com.mt.http.net.HttpBaseResponse
import com.mt.http.net.HttpResponseCallback
import org.greenrobot.eventbus.EventBus

/**
 * A family's members (extra familyId). With choose, several are picked for a gift; with ait, one
 * (or everyone) is picked to be mentioned; the choice goes out on the event bus. With apply, a
 * manager sees who applied to join, and lets them in or turns them down.
 */
class FamilyMembersActivity : BaseActivity() {
    /**
     * Sent as gid in both the list request and the apply decision.
     */
    private var familyId = ""
    private var choose = false
    private var ait = false
    private var apply = false
    /**
     * Parallel to rows: rows[i] is the label for members[i]. In ait mode, rows[0] is 所有人 and
     * rows[i] belongs to members[i-1].
     */
    private val members = ArrayList<FamilyUser>()
    private val rows = ArrayList<String>()
    /**
     * lateinit, and set in onCreate before the request whose answer notifies it.
     */
    private lateinit var adapter: ArrayAdapter<String>

    /** A member's card, and for an applicant the reason they gave. */
    class Member : FamilyUser() {
        // Defaults to empty, so an applicant who gave no reason shows the nickname followed only
        // by the colon.
        var content = ""
    }

    class MembersResponse : HttpBaseResponse() {
        var data: List<Member>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_members)
        initImmersionBar(findViewById(R.id.family_members_title))
        findViewById<View>(R.id.family_members_back).setOnClickListener { finish() }
        // choose is checked first, so if several modes are set the title follows choose, then ait,
        // then apply.
        findViewById<TextView>(R.id.family_members_title_text).text = when {
            choose -> "选择送礼成员"
            ait -> "选择提醒的人"
            apply -> "入族申请"
            else -> "家族成员"
        }
        val list = findViewById<ListView>(R.id.family_members_list)
        // The multiple-choice layout gives each row a check mark, driven by the list's choice
        // mode.
        adapter = ArrayAdapter(this, if (choose) android.R.layout.simple_list_item_multiple_choice
                else android.R.layout.simple_list_item_1, rows)
        list.adapter = adapter
        if (choose) {
            // Makes the ListView track which rows are checked; the OK handler reads them back from
            // checkedItemPositions.
            list.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
            val ok = findViewById<View>(R.id.family_members_ok)
            ok.visibility = View.VISIBLE
            ok.setOnClickListener {
                val checked = list.checkedItemPositions
                // Row i maps directly to members[i] because this mode adds no 所有人 row. Checking
                // rows 0 and 2 posts the first and third members.
                EventBus.getDefault().post(FamilyGiftChooseListEvent(members.filterIndexed { i, _ -> checked.get(i) }))
                finish()
            }
        } else if (ait) {
            // Row 0 is 所有人 and posts a mention of everyone with no member. Row n posts
            // members[n-1], so tapping row 3 mentions the third member.
            list.setOnItemClickListener { _, _, position, _ ->
                EventBus.getDefault().post(if (position == 0) FamilyAitChooseListEvent(null, true)
                        else FamilyAitChooseListEvent(members[position - 1], false))
                // Tells a caller that started this screen for a result that a choice was made; the
                // choice itself goes out on the event bus.
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else if (apply) {
            // The row maps directly to members here. The menu items carry id 1 to admit and 0 to
            // refuse, and handleApply treats 1 as admitted.
            list.setOnItemClickListener { _, _, position, _ ->
                MenuDialog(this, listOf(MenuItem("同意加入", id = 1), MenuItem("拒绝", id = 0))) { agree ->
                    handleApply(members[position], agree)
                }.show()
            }
        }
        val params = CommonUtils.getBaseParams()
        params["gid"] = familyId
        // Apply mode asks for applicants instead of members, and both answers parse as
        // MembersResponse.
        HttpClient.post(ApiUrls.buildUrl(if (apply) "/group/applicants" else "/group/members"), params,
                object : HttpResponseCallback(MembersResponse::class.java) {
            override fun onSuccess(response: HttpBaseResponse) {
                val data = (response as MembersResponse).data
                // A result other than 1, or a missing list, shows the server's message and leaves
                // the list empty.
                if (response.result != 1 || data == null) {
                    CommonUtils.showToast(response.msg)
                    return
                }
                // members and rows are only appended here, never cleared, so each call of this
                // handler adds its answer after what is already shown.
                members.addAll(data)
                // Added before the member rows so that 所有人 is row 0, matching the position-1
                // offset in the ait click handler.
                if (ait) rows.add("所有人")
                // In apply mode, nickname X with reason Y gives "X：Y". Otherwise, a member X of
                // type 10 gives "X（族长）", and a member of type 0 gives just "X".
                data.forEach { rows.add(if (apply) it.nickname + "：" + it.content else it.nickname + rankName(it.type)) }
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun handleApply(applicant: FamilyUser, agree: Int) {
        val params = CommonUtils.getBaseParams()
        params["gid"] = familyId
        params["tuid"] = applicant.uid
        // Sent as the string "1" or "0".
        params["agree"] = agree.toString()
        HttpClient.post(ApiUrls.buildUrl("/group/apply/handle"), params, object : HttpResponseCallback(HttpBaseResponse::class.java) {
            override fun onSuccess(response: HttpBaseResponse) {
                if (response.result != 1) {
                    CommonUtils.showToast(response.msg)
                    return
                }
                CommonUtils.showToast(if (agree == 1) "已同意" else "已拒绝")
                // The member's index is also its row index, since apply mode adds no extra row, so
                // both removals drop the same entry.
                val index = members.indexOf(applicant)
                members.removeAt(index)
                rows.removeAt(index)
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Maps type 10 to head, 9 to deputy head and 8 to elder; any other type adds no suffix.
     */
    private fun rankName(rank: Int) = when (rank) {
        10 -> "（族长）"
        9 -> "（副族长）"
        8 -> "（长老）"
        else -> ""
    }

    companion object {
        /** A title over a block of text, as a dialog's explanation. */
        @JvmStatic
        fun createView(context: Context, title: String, content: String): View {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            // 16 dp padding on the sides and half that, 8 dp, at the top and bottom.
            val padding = DensityUtil.dp2px(16f)
            layout.setPadding(padding, padding / 2, padding, padding / 2)
            layout.addView(TextView(context).apply {
                text = title
                setTextColor(Color.parseColor("#333333"))
                textSize = 14f
            })
            layout.addView(TextView(context).apply {
                text = content
                setTextColor(Color.parseColor("#999999"))
                textSize = 13f
            })
            return layout
        }
    }
}
