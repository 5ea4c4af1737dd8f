/*
 * Chooses a card layout for each like hall item from its type string, and leaves the drawing to
 * the provider registered for that view type. Banners, ads and rooms share one view type, and both
 * topic kinds share another.
 */
package com.beltetix.quyouchat.likehall.adapter;

import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.likehall.provider.BannerItemProvider;
import com.beltetix.quyouchat.likehall.provider.DefaultItemProvider;
import com.beltetix.quyouchat.likehall.provider.LiveItemProvider;
import com.beltetix.quyouchat.likehall.provider.TopicItemProvider;
import com.beltetix.quyouchat.likehall.provider.VShowItemProvider;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;

import java.util.List;

/**
 * The like hall's cards, each by its type: banners and ads (1), live rooms (2), video shows (3),
 * topics (4), and posts (0) for any other type.
 */
public class LikeHallAdapter extends MultipleItemRvAdapter<SweetCircleDynamic, BaseViewHolder> {
    public LikeHallAdapter(List<SweetCircleDynamic> data) {
        super(data);
        // Each view type number that getViewType returns needs a provider registered here to draw
        // it.
        register(new DefaultItemProvider());
        register(new BannerItemProvider());
        register(new LiveItemProvider());
        register(new VShowItemProvider());
        register(new TopicItemProvider());
    }

    @Override
    protected int getViewType(SweetCircleDynamic item) {
        // A missing type is read as empty, so the switch doesn't throw on null and the item falls
        // to type 0, the post card.
        String type = item.getType() == null ? "" : item.getType();
        switch (type) {
            case "banner":
            case "ads":
            case "room":
                return 1;
            case "live":
                return 2;
            case "vshow":
                return 3;
            case "topic":
            case "allTopic":
                return 4;
            default:
                return 0;
        }
    }
}
