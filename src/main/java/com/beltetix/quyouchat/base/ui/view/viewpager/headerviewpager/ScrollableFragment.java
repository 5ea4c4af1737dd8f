package com.beltetix.quyouchat.base.ui.view.viewpager.headerviewpager;

import com.beltetix.quyouchat.framework.fragment.BaseLazyFragment;

/**
 * A page of a HeaderViewPager: the header scrolls away over its scrollable view.
 */
public abstract class ScrollableFragment extends BaseLazyFragment implements ScrollDelegate.ScrollableContainer {
}
