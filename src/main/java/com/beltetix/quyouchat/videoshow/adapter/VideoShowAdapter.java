/*
 * An adapter with a single provider, so every VideoShowInfo is drawn by VideoShowItemProvider.
 */
package com.beltetix.quyouchat.videoshow.adapter;

import com.beltetix.quyouchat.bean.VideoShowInfo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;

import java.util.List;

/** The video shows, one grid cell each. */
public class VideoShowAdapter extends MultipleItemRvAdapter<VideoShowInfo, BaseViewHolder> {
    private final VideoShowItemProvider provider = new VideoShowItemProvider();

    public VideoShowAdapter(List<VideoShowInfo> data) {
        super(data);
        register(provider);
    }

    @Override
    protected int getViewType(VideoShowInfo item) {
        // The item is ignored, so all rows share the provider's one view type and layout.
        return provider.viewType();
    }
}
