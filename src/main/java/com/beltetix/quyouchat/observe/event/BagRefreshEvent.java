package com.beltetix.quyouchat.observe.event;

import com.beltetix.quyouchat.giftcore.GiftDataEvent;
import com.beltetix.quyouchat.observe.EventBus;

/**
 * Asks for the bag again (after gifts were sent or used).
 */
public class BagRefreshEvent {
    public void refresh() {
        EventBus.of(GiftDataEvent.class).loadBag();
    }
}
