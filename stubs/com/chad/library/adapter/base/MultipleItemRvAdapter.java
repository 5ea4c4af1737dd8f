// Stand-in for BaseRecyclerViewAdapterHelper 2.x: an adapter that hands each row to the
// BaseItemProvider registered for its view type.
package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    private final SparseArray<BaseItemProvider<T, V>> providers = new SparseArray<>();

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** The view type of an item; the provider with that viewType() binds it. */
    protected abstract int getViewType(T item);

    protected void register(BaseItemProvider<T, V> provider) {
        providers.put(provider.viewType(), provider);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(getItem(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        return providers.get(viewType).layout();
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        super.onBindViewHolder(holder, position);
        int index = position - getHeaderLayoutCount();
        providers.get(holder.getItemViewType()).convert(holder, getItem(index), index);
    }

    @Override
    protected void convert(V helper, T item) {
    }
}
