/*
 * Binds each MyIcon to a big-cell row: it loads the icon from its string source, shows the title,
 * shows tips only when they are not blank, and attaches a click handler. updateItemTips changes
 * one item's tips in the backing list and has that row rebound, so convert redraws the tips view.
 */
package com.common.diff.adapter.provider

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.beltetix.quyouchat.LayoutIds
import com.beltetix.quyouchat.ViewIds
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.bean.recyclerview.my.MyIcon
import com.beltetix.quyouchat.core.helper.ChatNavigator
import com.tendcloud.dot.DotOnclickListener
import java.lang.ref.WeakReference

class BigIconCellAdapter(list: List<MyIcon>) :
    BaseQuickAdapter<MyIcon, BaseViewHolder>(LayoutIds.item_my_big_cell_icon_layout, list) {

    override fun convert(helper: BaseViewHolder, item: MyIcon) {
        ImageLoader.loadImageNoHolder(
            helper.getView(ViewIds.my_item_icon_cell_icon),
            item.icon
        )
        helper.setText(ViewIds.my_item_icon_cell_name, item.title)
        if (item.tips.isNullOrBlank()) {
            // setGone with false hides the tips view, and true shows it after the text is set.
            helper.setGone(ViewIds.my_item_icon_cell_tips, false)
        } else {
            helper.setText(ViewIds.my_item_icon_cell_tips, item.tips)
            helper.setGone(ViewIds.my_item_icon_cell_tips, true)
        }
        // Clicks use the item's own Intent first, then open a web view for the webview type with
        // title and uri_param, and otherwise pass uri_type and uri_param to openUri.
        helper.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener { v: View ->
            if (item.intent != null) {
                mContext.startActivity(item.intent)
            } else if (item.uri_type == "webview") {
                ChatNavigator.openWebView(
                    mContext,
                    item.title,
                    item.uri_param
                )
            } else {
                ChatNavigator.openUri(
                    WeakReference(mContext), item.uri_type, item.uri_param
                )
            }
        })
    }

    fun updateItemTips(position: Int, tips: String?) {
        // Null or empty data does nothing; a position outside the list throws
        // IndexOutOfBoundsException.
        mData?.takeIf { it.isNotEmpty() }?.let {
            val item: MyIcon = it[position]
            item.tips = tips
            notifyItemChanged(position)
        }
    }
}
