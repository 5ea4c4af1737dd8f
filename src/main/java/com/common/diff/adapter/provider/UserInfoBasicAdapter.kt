/*
 * Shows each UserInfoBasic as a row, with its key in one text view and its value in the other;
 * null fields go straight to setText.
 */
package com.common.diff.adapter.provider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.beltetix.quyouchat.LayoutIds
import com.beltetix.quyouchat.ViewIds

class UserInfoBasicAdapter(list: List<UserInfoBasic>) :
    BaseQuickAdapter<UserInfoBasic, BaseViewHolder>(LayoutIds.item_userinfo_basic_layout, list) {
    override fun convert(helper: BaseViewHolder, item: UserInfoBasic) {
        helper.setText(ViewIds.item_userinfo_basic_key, item.key)
        helper.setText(ViewIds.item_userinfo_basic_value, item.value)
    }

}
