/*
 * Builds the find page: a match-entry view above a pager of two recommended-user lists, one per
 * sid. Tabs switch the pager. Each page change tells the scrolling header which list it now
 * scrolls with and recolours the tabs. Returning to the page refreshes the match view, and
 * scrollToTop is passed on to both lists.
 */
package com.beltetix.quyouchat.find.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.ui.view.viewpager.MainViewPager;
import com.beltetix.quyouchat.base.ui.view.viewpager.headerviewpager.HeaderViewPager;
import com.beltetix.quyouchat.find.view.FindMatchView;
import com.beltetix.quyouchat.framework.fragment.BaseLazyFragment;

import app.mine.fragment.RecommendUserFragment;

/**
 * The find page: the match entries as a header that scrolls away over the recommended users,
 * recommended (sid 0) or nearby (sid 100).
 */
public class FindFragment extends BaseLazyFragment {
    /**
     * Each sid makes one page, in tab order: recommended first, nearby second.
     */
    private static final int[] SIDS = {0, 100};
    /**
     * The pages are created once and kept here, so the adapter and the header always get the same
     * instances.
     */
    private final RecommendUserFragment[] pages = new RecommendUserFragment[SIDS.length];
    private FindMatchView matchView;
    private TextView[] tabs;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    protected View onLazyCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find, container, false);
    }

    @Override
    protected void onLazyViewCreated(View view, Bundle savedInstanceState) {
        matchView = new FindMatchView(this, view.findViewById(R.id.home_find_match_layout));
        HeaderViewPager header = view.findViewById(R.id.find_header_pager);
        MainViewPager pager = view.findViewById(R.id.find_pager);
        tabs = new TextView[]{view.findViewById(R.id.find_tab_recommend), view.findViewById(R.id.find_tab_nearby)};
        // The loop index is copied into index because the click lambda needs an effectively final
        // value.
        for (int i = 0; i < SIDS.length; i++) {
            pages[i] = RecommendUserFragment.newInstance(SIDS[i]);
            int index = i;
            tabs[i].setOnClickListener(v -> pager.setCurrentItem(index));
        }
        // With this behaviour, only the page on screen is resumed, and the other page is held at
        // STARTED.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // Each page change keeps the header's scroll container and the tab colours in step with
        // the shown list.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(header, position);
            }
        });
        // Selecting page 0 here sets up the first page's container and colours, since
        // onPageSelected is not called for the page shown first.
        selectTab(header, 0);
    }

    private void selectTab(HeaderViewPager header, int position) {
        // The header's scrolling follows the list of the page at this position.
        header.setCurrentScrollableContainer(pages[position]);
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab takes main_color and the other takes the grey 333333 colour.
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.main_color : R.color.black_light_333333));
        }
    }

    /** Each return to the page refreshes the entries' counts and turns the banner again. */
    @Override
    public void refreshData() {
        matchView.refresh();
        matchView.startBanner();
    }

    @Override
    public void scrollToTop() {
        // Both lists go to the top, not only the one on screen.
        for (RecommendUserFragment page : pages) {
            page.scrollToTop();
        }
    }
}
