/*
 * Binds each MyIcon to a big list row in the same way as the icon-cell adapter. The difference is
 * that the image comes from the drawable resId when the icon string is null or empty. Tips show
 * only when they are not blank. A click opens the item's Intent, a web view or a URI route, in
 * that order.
 */
package com.common.diff.adapter.provider

import android.text.TextUtils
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

class BigItemCellAdapter(list: List<MyIcon>) :
    BaseQuickAdapter<MyIcon, BaseViewHolder>(LayoutIds.item_my_big_list_layout, list) {

    override fun convert(helper: BaseViewHolder, item: MyIcon) {
        // TextUtils.isEmpty is true for both null and "", so either case falls back to resId.
        if (!TextUtils.isEmpty(item.icon)) {
            ImageLoader.loadImageNoHolder(
                helper.getView(ViewIds.my_item_icon_cell_icon), item.icon
            )
        } else {
            ImageLoader.loadResImage(
                helper.getView(ViewIds.my_item_icon_cell_icon),
                item.resId
            )
        }
        helper.setText(ViewIds.my_item_icon_cell_name, item.title)
        if (item.tips.isNullOrBlank()) {
            // Hiding the view here keeps old tips from a reused row out of sight.
            helper.setGone(ViewIds.my_item_icon_cell_tips, false)
        } else {
            helper.setText(ViewIds.my_item_icon_cell_tips, item.tips)
            helper.setGone(ViewIds.my_item_icon_cell_tips, true)
        }
        // The lambda captures the item at bind time, so a click acts on the data the row showed
        // when it was last bound.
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
}
