/*
 * Binds the live-type hall card: title, circular avatar, user name, cover image, distance line and
 * honor tags. The distance text comes from CommonUtils.formatDistance. When it is empty or the
 * unknown-distance text, the text and pin icon are hidden but still take space. Avatar and
 * nickname taps open a user page keyed by the item's uri_url, not its uid.
 */
package com.beltetix.quyouchat.likehall.provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.cts.ihttp.bean.honor.RoomHonor;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.tendcloud.dot.DotOnclickListener;

public class LiveItemProvider extends BaseItemProvider<SweetCircleDynamic, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, final SweetCircleDynamic data, int position) {
        final Context context = helper.itemView.getContext();

        if (!TextUtils.isEmpty(data.getContent())){
            helper.setText(ViewIds.new_like_hall_live_item_title,data.getContent());
        }else{
            helper.setText(ViewIds.new_like_hall_live_item_title,"");
        }
        //头像
        ImageLoader.loadCircleImage((ImageView) helper.getView(ViewIds.new_like_hall_live_item_appface),data.getAppface());
        helper.setText(ViewIds.new_like_hall_live_item_nickname,data.getUname());

        // formatDistance builds the text from the distance and location fields.
        String locationText= CommonUtils.formatDistance(data.getDistance(),data.getLocation());
        // setVisible with false makes the views INVISIBLE, not GONE, so the row keeps its height.
        // The text is also blanked so a recycled holder shows nothing stale.
        if(!TextUtils.isEmpty(locationText) && !locationText.equals("未知距离")){
            helper.setText(ViewIds.new_like_hall_live_item_position_text,locationText);
            helper.setVisible(ViewIds.new_like_hall_live_item_position_text, true);
            helper.setVisible(ViewIds.new_like_hall_live_item_position_icon, true);
        }else{
            helper.setText(ViewIds.new_like_hall_live_item_position_text,"");
            helper.setVisible(ViewIds.new_like_hall_live_item_position_text, false);
            helper.setVisible(ViewIds.new_like_hall_live_item_position_icon, false);
        }
        ImageLoader.loadImageNoHolder((ImageView) helper.getView(ViewIds.new_like_hall_live_item_img),data.getImg());
        //个人主页(头像,nickname)
        View.OnClickListener openNavigator = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing when uri_url is empty. Otherwise that value is passed as
                // the page id together with the avatar.
                if (!TextUtils.isEmpty(data.getUri_url()))
                    ChatNavigator.openUserPage(context, data.getUri_url(),data.getAppface(),"动态页");
            }
        };
        helper.getView(ViewIds.new_like_hall_live_item_appface).
                setOnClickListener(DotOnclickListener.getDotOnclickListener(openNavigator));
        helper.getView(ViewIds.new_like_hall_live_item_nickname).
                setOnClickListener(DotOnclickListener.getDotOnclickListener((openNavigator)));
        //add用户等级图标
        RoomHonor honor = new RoomHonor();
        // The item's tag is wrapped as the medal of a new RoomHonor, and addHonorTags fills the
        // tag layout from it with the argument 2.
        honor.setMedal(data.getTag());
        CommonUtils.addHonorTags(context,honor, 2,(LinearLayout)helper.getView(ViewIds.new_like_hall_live_item_tag_layout));
    }

    @Override
    public int viewType() {
        // View-type key 2 selects this live card layout.
        return 2;
    }

    @Override
    public int layout() {
        return LayoutIds.new_like_hall_live_item_layout;
    }



}
