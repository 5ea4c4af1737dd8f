/*
 * Shows each UserInfoFeature as one text view styled with the item's background resource, text
 * color and label.
 */
package com.common.diff.adapter.provider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.beltetix.quyouchat.LayoutIds
import com.beltetix.quyouchat.ViewIds

class LoveDatingFeatureAdapter(list: List<UserInfoFeature>) :
    BaseQuickAdapter<UserInfoFeature, BaseViewHolder>(LayoutIds.item_user_info_feature_lovedating, list) {
    override fun convert(helper: BaseViewHolder, item: UserInfoFeature) {
        helper.setBackgroundRes(ViewIds.item_userinfo_features, item.bgResId)
        // textColor is passed as a color value, not as a resource id.
        helper.setTextColor(ViewIds.item_userinfo_features, item.textColor)
        helper.setText(ViewIds.item_userinfo_features, item.text)
    }
}
