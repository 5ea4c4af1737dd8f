package com.beltetix.quyouchat.space.bottom;

/** Joins a profile's bottom bar to its screen: the bar's buttons go to the listener. */
public class SpaceBottomBinder {
    public static void bind(SpaceBottomHost host, BaseSpaceBottomView.Listener listener) {
        host.setListener(listener);
    }
}
