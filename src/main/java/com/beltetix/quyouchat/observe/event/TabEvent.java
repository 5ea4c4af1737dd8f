package com.beltetix.quyouchat.observe.event;

import com.beltetix.quyouchat.observe.Channel;

/**
 * The gift panel's combo ("hand") status from the server: 2 turns it off.
 */
public class TabEvent extends Channel<Integer> {
}
