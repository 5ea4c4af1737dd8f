package com.beltetix.quyouchat.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * A page whose content is built the first time it shows (resumed, as a pager's current page does):
 * initVariables gets the arguments, onLazyCreateView builds the content and onLazyViewCreated sets
 * it up, then the status bar and the data; each later return refreshes the data.
 */
public abstract class BaseLazyFragment extends Fragment {
    private FrameLayout container;
    private boolean created;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        created = false;
        return container;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!created) {
            created = true;
            initVariables(getArguments() != null ? getArguments() : new Bundle());
            View view = onLazyCreateView(LayoutInflater.from(container.getContext()), container, null);
            container.addView(view);
            onLazyViewCreated(view, null);
            initStatusBar();
        }
        refreshData();
    }

    protected abstract View onLazyCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void onLazyViewCreated(View view, Bundle savedInstanceState) {
    }

    /** The page's arguments, before its content is built. */
    public void initVariables(Bundle arguments) {
    }

    public void initStatusBar() {
    }

    /** Loads the page's data again; it runs each time the page shows. */
    public void refreshData() {
    }

    public void scrollToTop() {
    }
}
