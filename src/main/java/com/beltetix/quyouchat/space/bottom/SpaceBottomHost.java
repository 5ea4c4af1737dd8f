package com.beltetix.quyouchat.space.bottom;

/** A profile's bottom bar, as its screen drives it. */
public interface SpaceBottomHost {
    void setListener(BaseSpaceBottomView.Listener listener);

    void showGreetedState();
}
