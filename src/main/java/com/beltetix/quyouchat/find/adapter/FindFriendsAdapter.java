package com.beltetix.quyouchat.find.adapter;

import com.beltetix.quyouchat.bean.recommend.RecommendUser;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.common.diff.adapter.provider.RecommendUserProvider;

import java.util.List;

/**
 * The recommended users, one card each (view type 0). One card at a time may loop its like
 * preview: exposeItem picks it.
 */
public class FindFriendsAdapter extends MultipleItemRvAdapter<RecommendUser, BaseViewHolder> {
    private final RecommendUserProvider provider;

    public FindFriendsAdapter(List<RecommendUser> data, boolean isMain) {
        super(data);
        provider = new RecommendUserProvider(isMain);
        register(provider);
    }

    @Override
    protected int getViewType(RecommendUser item) {
        return provider.viewType();
    }

    /** position is a data index. */
    public void exposeItem(int position) {
        provider.setPlayingPosition(position);
        notifyItemChanged(position + getHeaderLayoutCount());
    }
}
