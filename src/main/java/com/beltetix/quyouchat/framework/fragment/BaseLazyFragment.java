package com.beltetix.quyouchat.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.beltetix.quyouchat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.List;

/**
 * A page whose content is built the first time it shows (resumed, as a pager's current page does):
 * initVariables gets the arguments, onLazyCreateView builds the content and onLazyViewCreated sets
 * it up, then the status bar and the data; each later return refreshes the data.
 */
public abstract class BaseLazyFragment extends Fragment {
    private FrameLayout container;
    /** The content once built; a pager that destroys the page's view gets it back in a new container. */
    private View content;
    /** The titles initMagicIndicator shows. */
    protected List<String> titles;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        if (content != null) {
            ((ViewGroup) content.getParent()).removeView(content);
            container.addView(content);
        }
        return container;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (content == null) {
            initVariables(getArguments() != null ? getArguments() : new Bundle());
            content = onLazyCreateView(LayoutInflater.from(container.getContext()), container, null);
            container.addView(content);
            onLazyViewCreated(content, null);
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

    /**
     * Fills the indicator with the titles, selected at index; a tap on a title turns the pager
     * (when there is one) to its page.
     */
    protected void initMagicIndicator(ViewPager pager, MagicIndicator indicator, int index) {
        indicator.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            android.widget.TextView title = new android.widget.TextView(indicator.getContext());
            title.setText(titles.get(i));
            title.setTextSize(i == index ? 18 : 15);
            title.setTextColor(getResources().getColor(i == index ? R.color.black_light_333333 : R.color.gray_99));
            title.setPadding(0, 0, 32, 0);
            int page = i;
            title.setOnClickListener(v -> {
                if (pager != null) {
                    pager.setCurrentItem(page);
                }
            });
            indicator.addView(title);
        }
    }
}
