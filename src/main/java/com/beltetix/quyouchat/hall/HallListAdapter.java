/*
 * A multi-type adapter with one registered provider. getViewType always returns that provider's
 * type, so every HallMasterData row is drawn by HallListItemProvider.
 */
package com.beltetix.quyouchat.hall;

import com.beltetix.quyouchat.bean.HallMasterData;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.common.diff.adapter.provider.HallListItemProvider;

import java.util.List;

/** The live hall's rooms, one row each. */
public class HallListAdapter extends MultipleItemRvAdapter<HallMasterData, BaseViewHolder> {
    private final HallListItemProvider provider = new HallListItemProvider();

    public HallListAdapter(List<HallMasterData> data) {
        super(data);
        register(provider);
    }

    @Override
    protected int getViewType(HallMasterData item) {
        return provider.viewType();
    }
}
