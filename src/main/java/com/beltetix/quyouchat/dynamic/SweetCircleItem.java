package com.beltetix.quyouchat.dynamic;

/** A row of the sweet-circle feed: a post, or the end-of-feed notice. */
public interface SweetCircleItem {
}
