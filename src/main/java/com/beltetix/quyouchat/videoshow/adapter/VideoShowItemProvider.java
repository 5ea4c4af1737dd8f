/*
 * Binds one video-show entry into a grid cell for a multi-type adapter, choosing among three looks
 * by the item's type string. No type shows the cover, intro and online badge. "live" shows honor
 * tags, an optional distance and the nickname. Any other type shows only the image, with text and
 * badges cleared. viewType and layout tell the adapter which cells this provider builds and which
 * layout it inflates.
 */
package com.beltetix.quyouchat.videoshow.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.cts.ihttp.bean.honor.RoomHonor;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.bean.VideoShowInfo;

public class VideoShowItemProvider extends BaseItemProvider<VideoShowInfo, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, VideoShowInfo item, int position) {

        // A null or empty type takes this branch, which reads the picture from getCover, while
        // typed items read getImg further down.
        if (TextUtils.isEmpty(item.getType())) {
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoader.loadImage((ImageView) helper.getView(ViewIds.video_show_item_img), item.getCover());
            } else {
                ImageLoader.loadDrawable((ImageView) helper.getView(ViewIds.video_show_item_img), DrawableIds.default_img_bg);
            }
            // BaseViewHolder.setGone hides with GONE when the flag is false, while setVisible
            // hides with INVISIBLE. So the tag layout and live icon collapse here, but the
            // position views below keep their space.
            helper.setGone(ViewIds.video_show_item_tag_layout, false);
            helper.setGone(ViewIds.video_show_item_live_icon, false);
            // The badge shows only when online equals 1: online 1 gives !(false), so visible; 0 or
            // 2 gives GONE.
            helper.setGone(ViewIds.video_show_item_online, !(item.getOnline() != 1));
            helper.setText(ViewIds.video_show_item_intro, item.getIntro());
            // A holder recycled from a live item would otherwise keep its distance.
            helper.setVisible(ViewIds.video_show_item_position_text, false);
            helper.setVisible(ViewIds.video_show_item_position_icon, false);
        } else {
            // getType is known to be non-empty here, so equals is never called on null.
            if (item.getType().equals("live")) {

                helper.setVisible(ViewIds.video_show_item_live_icon, true);
                helper.setVisible(ViewIds.video_show_item_tag_layout, true);
                RoomHonor honor = new RoomHonor();
                honor.setMedal(item.getTag());
                // The tag string is wrapped in a fresh RoomHonor so the shared honor-tag helper
                // can render it into the tag layout.
                CommonUtils.addHonorTags(helper.itemView.getContext(), honor, 2, ((LinearLayout) helper.getView(ViewIds.video_show_item_tag_layout)));
                String distancetxt = CommonUtils.formatDistance(item.getDistance(), item.getLocation());
                // Distance is shown only when the formatter returns real text. Empty output or the
                // unknown-distance wording hides both the text and its icon, and the text is
                // blanked so a recycled cell shows no stale value.
                if (!TextUtils.isEmpty(distancetxt) && !distancetxt.equals("未知距离")) {
                    helper.setText(ViewIds.video_show_item_position_text, distancetxt);
                    helper.setVisible(ViewIds.video_show_item_position_text, true);
                    helper.setVisible(ViewIds.video_show_item_position_icon, true);
                } else {
                    helper.setText(ViewIds.video_show_item_position_text, "");
                    helper.setVisible(ViewIds.video_show_item_position_text, false);
                    helper.setVisible(ViewIds.video_show_item_position_icon, false);
                }
                helper.setText(ViewIds.video_show_item_intro, item.getNickname());
            } else {
                // Resets every view the live branch may have turned on, since this holder can be
                // reused from a live cell.
                helper.setVisible(ViewIds.video_show_item_position_text, false);
                helper.setVisible(ViewIds.video_show_item_position_icon, false);
                helper.setGone(ViewIds.video_show_item_live_icon, false);
                helper.setGone(ViewIds.video_show_item_tag_layout, false);
                helper.setText(ViewIds.video_show_item_intro, "");
            }
            if (!TextUtils.isEmpty(item.getImg())) {
                ImageLoader.loadImage((ImageView) helper.getView(ViewIds.video_show_item_img), item.getImg());
            } else {
                ImageLoader.loadDrawable((ImageView) helper.getView(ViewIds.video_show_item_img), DrawableIds.default_img_bg);
            }
            // Typed items never show the online badge, whatever their online value.
            helper.setGone(ViewIds.video_show_item_online, false);
        }
    }

    @Override
    public int viewType() {
        // Must match the view type the adapter assigns to these items so they are routed to this
        // provider.
        return 1;
    }

    @Override
    public int layout() {
        return LayoutIds.video_show_item_layout;
    }
}
