/*
 * A bottom-gravity menu with up to two horizontal icon rows. The settings row (edit, manage,
 * notice) is shown only when showSettings is true; the "more" row (float, report) is always shown.
 * A tap on an item passes its MenuItemBean and its index within its own row to the listener, then
 * dismisses the menu. All views are looked up in init, so init depends on the layout already being
 * in place when it runs.
 */
package com.mt.voice.room.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.voice.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cts.ihttp.bean.live.voiceroom.MenuItemBean
import com.cts.ihttp.bean.live.voiceroom.MenuItemType
import com.beltetix.quyouchat.base.ui.view.SpaceItemDecoration
import com.beltetix.quyouchat.base.ui.view.smartrefresh.AppRecyclerView
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class VoiceRoomMenuDialog(context: Context, showSettings: Boolean, private val onClickListener: OnMenuItemClickListener) :
    BaseDialog(context) {
    /**
     * position is the index within the item's own row, so 0 can mean Edit or FloatWindow; callers
     * should switch on the item's type.
     */
    interface OnMenuItemClickListener {
        fun onItemClick(item: MenuItemBean, position: Int)
    }

    init {
        if (showSettings) {
            findViewById<TextView>(R.id.room_setting_title).visibility = View.VISIBLE
            findViewById<AppRecyclerView>(R.id.room_setting_list).visibility = View.VISIBLE
            // Each list gets its own manager, because a LayoutManager can be attached to only one
            // RecyclerView.
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<AppRecyclerView>(R.id.room_setting_list).layoutManager = manager
            findViewById<AppRecyclerView>(R.id.room_setting_list)
                .addItemDecoration(SpaceItemDecoration(ScreenUtil.dip2px(30f)))
            val data: MutableList<MenuItemBean> =
                ArrayList()
            // The insertion order fixes the positions: Edit 0, Manage 1, Notice 2.
            data.add(MenuItemBean(MenuItemType.Edit, "编辑房间", R.drawable.live_icon_voice_room_menu_edit))
            data.add(MenuItemBean(MenuItemType.Manage, "房间管理", R.drawable.live_icon_voice_room_menu_manage))
            data.add(MenuItemBean(MenuItemType.Notice, "房间公告", R.drawable.live_icon_voice_room_menu_notice))
            val adapter = ListAdapter(data)
            findViewById<AppRecyclerView>(R.id.room_setting_list).adapter = adapter
            adapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as MenuItemBean
                onClickListener.onItemClick(item, position)
                // The listener runs before dismiss, so the menu is still showing while it handles
                // the tap.
                dismiss()
            }
        } else {
            // Without settings, the title and list are hidden with GONE, so they take no space.
            findViewById<TextView>(R.id.room_setting_title).visibility = View.GONE
            findViewById<AppRecyclerView>(R.id.room_setting_list).visibility = View.GONE
        }

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<AppRecyclerView>(R.id.room_more_list).layoutManager = manager
        findViewById<AppRecyclerView>(R.id.room_more_list).addItemDecoration(SpaceItemDecoration(ScreenUtil.dip2px(30f)))
        val data: MutableList<MenuItemBean> = ArrayList()
        // FloatWindow is position 0 and Report is position 1.
        data.add(MenuItemBean(MenuItemType.FloatWindow, "悬浮", R.drawable.live_icon_voice_room_menu_float))
        data.add(MenuItemBean(MenuItemType.Report, "举报", R.drawable.live_icon_voice_room_menu_report))
        val adapter = ListAdapter(data)
        findViewById<AppRecyclerView>(R.id.room_more_list).adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as MenuItemBean
            onClickListener.onItemClick(item, position)
            dismiss()
        }

    }

    /**
     * These overrides return constants and read no fields of this class, so their values are right
     * even if they are called during the base constructor.
     */
    override fun getAnimStyle(): Int {
        return R.style.AnimBottom
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_voice_room_menu
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        // The width wraps the content, while the height matches the parent.
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    inner class ListAdapter(model: List<MenuItemBean>) : BaseQuickAdapter<MenuItemBean, BaseViewHolder>(R.layout.live_dialog_voice_room_munu_item, model) {
        /**
         * Each row binds the item's icon resource and title into the item layout.
         */
        override fun convert(helper: BaseViewHolder, model: MenuItemBean) {
            helper.getView<ImageView>(R.id.menu_item_icon).setImageResource(model.res_id)
            helper.getView<TextView>(R.id.menu_item_title).text = model.title

        }
    }
}
