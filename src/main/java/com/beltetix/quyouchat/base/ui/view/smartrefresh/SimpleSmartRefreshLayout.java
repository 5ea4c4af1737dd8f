/*
 * Assembles a refreshable list in its constructor: it adds AppRefreshHeader, inflates
 * layout_simple_smart_refresh into itself, and keeps its RecyclerView and empty layout.
 * showContent and showEmptyView toggle those two views opposite each other. showEmpty and
 * showError are presets of showEmptyView, and the error preset retries by auto-refreshing this
 * same layout. markHasMore and markNoMore drive SmartRefreshLayout's no-more-data state for
 * loading more.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.empty.NetErrorEmpty;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.empty.NoDataEmpty;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A refreshable list: the app's refresh header, a RecyclerView, and an empty view that shows an
 * EmptyViewConfig in place of the list.
 */
public class SimpleSmartRefreshLayout extends SmartRefreshLayout {
    private final RecyclerView recyclerView;
    private final View emptyLayout;

    public SimpleSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new AppRefreshHeader(context));
        LayoutInflater.from(context).inflate(R.layout.layout_simple_smart_refresh, this, true);
        recyclerView = findViewById(R.id.simple_refresh_list);
        // The empty layout's id comes from ViewIds, while the list and the empty view's parts use
        // R.id.
        emptyLayout = findViewById(ViewIds.emptylayout);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRefreshEnabled(boolean enabled) {
        setEnableRefresh(enabled);
    }

    public void markHasMore() {
        // Clears the no-more-data state that markNoMore set, so loading more can run again.
        resetNoMoreData();
    }

    public void markNoMore() {
        finishLoadMoreWithNoMoreData();
    }

    public void showContent() {
        emptyLayout.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
    }

    public void showEmpty() {
        showEmptyView(new NoDataEmpty());
    }

    public void showError() {
        showEmptyView(new NetErrorEmpty(v -> RefreshHelper.autoRefreshImmediately(this)));
    }

    public void showEmptyView(EmptyViewConfig config) {
        recyclerView.setVisibility(GONE);
        emptyLayout.setVisibility(VISIBLE);
        ((ImageView) findViewById(R.id.empty_icon)).setImageResource(config.getIconRes());
        show(findViewById(R.id.empty_title), config.getTitle());
        show(findViewById(R.id.empty_message), config.getMessage());
        TextView button = findViewById(R.id.empty_button);
        show(button, config.getButtonText());
        // The listener is set even when the button is hidden for lack of text, and a null listener
        // from the config clears any earlier one.
        button.setOnClickListener(config.getClickListener());
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the view. A config drops its title, message or button simply by
        // leaving that text empty.
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
