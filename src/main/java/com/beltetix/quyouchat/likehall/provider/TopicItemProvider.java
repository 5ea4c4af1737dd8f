/*
 * Binds the topic-type hall card. It loads the cover image, shows the title with a leading "#",
 * and shows the attend text only for types other than "allTopic" that have it. It then fills the
 * tag layout from the item's tag through CommonUtils.addHonorTags.
 */
package com.beltetix.quyouchat.likehall.provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.cts.ihttp.bean.honor.RoomHonor;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.LayoutIds;

public class TopicItemProvider extends BaseItemProvider<SweetCircleDynamic, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, SweetCircleDynamic data, int position) {

        ImageLoader.loadImageNoHolder((ImageView) helper.getView(ViewIds.new_like_hall_topic_item_img),data.getImg());
        // The title is prefixed with "#" as it stands, without a null or empty check.
        helper.setText(ViewIds.new_like_hall_topic_item_title,"#"+data.getTitle());

        String type = data.getType();
        TextView attendText = helper.getView(ViewIds.new_like_hall_topic_item_content);
        // The type must be non-null. "allTopic" entries, and entries with no attend text, hide the
        // line with GONE so it takes no space.
        if (type.equals("allTopic")||TextUtils.isEmpty(data.getAttend())){
            attendText.setVisibility(View.GONE);
        }else {
            attendText.setVisibility(View.VISIBLE);
            attendText.setText(data.getAttend());
        }

        Context context = helper.itemView.getContext();
        //add用户等级图标
        RoomHonor honor = new RoomHonor();
        // The tag becomes the medal of a new RoomHonor, and addHonorTags is called with 1 where
        // the live and vshow cards pass 2.
        honor.setMedal(data.getTag());
        CommonUtils.addHonorTags(context,honor, 1,(LinearLayout)helper.getView(ViewIds.new_like_hall_topic_item_tag_layout));
    }

    @Override
    public int viewType() {
        // View-type key 4 selects this topic layout.
        return 4;
    }

    @Override
    public int layout() {
        return LayoutIds.new_like_hall_topic_item_layout;
    }
}
