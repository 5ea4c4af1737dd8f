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
 * (or everyone) is picked to be mentioned. The choice goes out on the event bus.
 */
class FamilyMembersActivity : BaseActivity() {
    private var familyId = ""
    private var choose = false
    private var ait = false
    private val members = ArrayList<FamilyUser>()

    class MembersResponse : HttpBaseResponse() {
        var data: List<FamilyUser>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_members)
        initImmersionBar(findViewById(R.id.family_members_title))
        findViewById<View>(R.id.family_members_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.family_members_title_text).text = when {
            choose -> "选择送礼成员"
            ait -> "选择提醒的人"
            else -> "家族成员"
        }
        val list = findViewById<ListView>(R.id.family_members_list)
        val rows = ArrayList<String>()
        val adapter = ArrayAdapter(this, if (choose) android.R.layout.simple_list_item_multiple_choice
                else android.R.layout.simple_list_item_1, rows)
        list.adapter = adapter
        if (choose) {
            list.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
            val ok = findViewById<View>(R.id.family_members_ok)
            ok.visibility = View.VISIBLE
            ok.setOnClickListener {
                val checked = list.checkedItemPositions
                EventBus.getDefault().post(FamilyGiftChooseListEvent(members.filterIndexed { i, _ -> checked.get(i) }))
                finish()
            }
        } else if (ait) {
            list.setOnItemClickListener { _, _, position, _ ->
                EventBus.getDefault().post(if (position == 0) FamilyAitChooseListEvent(null, true)
                        else FamilyAitChooseListEvent(members[position - 1], false))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        val params = CommonUtils.getBaseParams()
        params["gid"] = familyId
        HttpClient.post(ApiUrls.buildUrl("/group/members"), params, object : HttpResponseCallback(MembersResponse::class.java) {
            override fun onSuccess(response: HttpBaseResponse) {
                val data = (response as MembersResponse).data
                if (response.result != 1 || data == null) {
                    CommonUtils.showToast(response.msg)
                    return
                }
                members.addAll(data)
                if (ait) rows.add("所有人")
                data.forEach { rows.add(it.nickname + rankName(it.type)) }
                adapter.notifyDataSetChanged()
            }
        })
    }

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
