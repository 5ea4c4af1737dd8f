/*
 * Binds a banner-type hall entry: the image always loads from the entry's img field, and the entry
 * type decides whether the text strip with the online count shows.
 */
package com.beltetix.quyouchat.likehall.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.LayoutIds;

public class BannerItemProvider extends BaseItemProvider<SweetCircleDynamic, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, SweetCircleDynamic data, int position) {
        helper.itemView.getContext();
        ImageLoader.loadImageNoHolder((ImageView) helper.getView(ViewIds.new_like_hall_banner_item_img),data.getImg());
        String type = data.getType();
        // The type must be non-null, since equals is called on it. For "banner" and "ads", setGone
        // with false hides the text layout; every other type shows it.
        if (type.equals("banner") || type.equals("ads")){
            helper.setGone(ViewIds.new_like_hall_banner_item_text_layout,false);
        }else {
            helper.setGone(ViewIds.new_like_hall_banner_item_text_layout,true);
            // The online count is joined directly onto the fixed suffix, so 12 shows as "12人热聊中".
            helper.setText(ViewIds.new_like_hall_banner_item_num,data.getOnline()+"人热聊中");
        }
    }

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return LayoutIds.new_like_hall_banner_item_layout;
    }
}
