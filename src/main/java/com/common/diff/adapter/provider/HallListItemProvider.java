/*
 * Binds one hall list row to its layout from a HallMasterData item. The room background image,
 * nickname and region each fall back to a default image or an empty string when missing. Counts
 * are written as text, and several badges are shown or hidden from flags and honor tags. The honor
 * tags are then also handed to CommonUtils to fill the tag row.
 */
package com.common.diff.adapter.provider;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.bean.HallMasterData;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.log.ImageLoader;

public class HallListItemProvider extends BaseItemProvider<HallMasterData, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, HallMasterData data, int position) {
        SimpleDraweeView img = helper.getView(ViewIds.hall_list_item_img);
        // A missing background sets a fixed drawable, so a recycled row never keeps an older
        // image.
        if (!TextUtils.isEmpty(data.getRoombg())) {
            ImageLoader.loadImageNoHolder(img, data.getRoombg());
        } else {
            img.setImageResource(DrawableIds.default_img_bg);
        }
        if (!TextUtils.isEmpty(data.getNickname())) {
            helper.setText(ViewIds.hall_list_item_nickname, data.getNickname());
        } else {
            // Clearing to "" rather than skipping matters because the holder is reused between
            // rows.
            helper.setText(ViewIds.hall_list_item_nickname, "");
        }
        if (!TextUtils.isEmpty(data.getRegion())) {
            helper.setText(ViewIds.hall_list_item_pos, data.getRegion());
        } else {
            helper.setText(ViewIds.hall_list_item_pos, "");
        }
        helper.setText(ViewIds.hall_list_item_view_num, String.valueOf(data.getView_num()));
        helper.setText(ViewIds.hall_list_item_level, String.valueOf(data.getCharmLevel()));
        // In this adapter library, setGone shows the view when the flag is true and hides it with
        // GONE otherwise, so only redbag == 1 shows the red bag.
        helper.setGone(ViewIds.hall_list_item_red_bag, data.getRedbag() == 1);
        boolean hasWheelsurf = false;
        boolean hasPk = false;
        // Each null or empty level is checked, so a missing honor or tag list leaves both badges
        // hidden; tag 1117 sets the pk badge and tag 1118 sets the wheelsurf badge.
        if (data.getHonor() != null && data.getHonor().getTags() != null && data.getHonor().getTags().size() > 0) {
            for (Integer tag : data.getHonor().getTags()) {
                if (tag == 1117) {
                    hasPk = true;
                } else if (tag == 1118) {
                    hasWheelsurf = true;
                }
            }
        }
        helper.setGone(ViewIds.hall_list_item_wheelsurf, hasWheelsurf);
        helper.setGone(ViewIds.hall_list_item_pk, hasPk);

        // Shown only when the rocket room id is non-empty and not the string "0"; for example, "0"
        // and "" both hide it.
        helper.setGone(ViewIds.hall_list_item_car, !TextUtils.isEmpty(data.getRocketRoomid()) && !"0".equals(data.getRocketRoomid()));

        LinearLayout tagsLayout = helper.getView(ViewIds.hall_list_item_living_tag_layout);
        CommonUtils.addHonorTags(tagsLayout.getContext(), data.getHonor(), 2, tagsLayout);

    }

    @Override
    public int viewType() {
        // Single row type; the adapter pairs this value with the layout below.
        return 0;
    }

    @Override
    public int layout() {
        return LayoutIds.live_hall_list_item_layout;
    }
}
