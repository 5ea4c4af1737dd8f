/*
 * Loads each picture url into a card and frames the card at selectedPosition with a rounded
 * background.
 */
package com.beltetix.quyouchat.msg.adapter;

import android.widget.ImageView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/** A strip of pictures; the selected one is framed. */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first picture is framed until it is set; changing it doesn't redraw
     * cards already bound.
     */
    private int selectedPosition;

    public ImageAdapter(List<String> data) {
        super(R.layout.item_greet_image, data);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ImageView image = helper.getView(R.id.greet_image);
        ImageLoader.loadImageNoHolder(image, url);
        // Background resource 0 clears it, so a reused card doesn't keep an old frame.
        helper.setBackgroundRes(R.id.greet_image, helper.getAdapterPosition() == selectedPosition
                ? R.drawable.shape_rect_corners_50_ff3473 : 0);
    }
}
