/*
 * Copies string resource ids from R into constants, so code can read them by these names from this
 * class.
 */
package com.beltetix.quyouchat;

/**
 * Strings the code reads through this holder.
 */
public final class StringResources {
    /**
     * Holds the id, not the text; callers still resolve it through a Context, as CommonUtils does
     * for the same resource.
     */
    public static final int fail_to_net = R.string.fail_to_net;
    public static final int pull_to_refresh_header_hint_ready = R.string.pull_to_refresh_header_hint_ready;
    public static final int pushmsg_center_load_more_ongoing_text = R.string.pushmsg_center_load_more_ongoing_text;
    public static final int pushmsg_center_pull_down_text = R.string.pushmsg_center_pull_down_text;
    public static final int pushmsg_center_refresh_done = R.string.pushmsg_center_refresh_done;
    public static final int pushmsg_center_refresh_fail = R.string.pushmsg_center_refresh_fail;
}
