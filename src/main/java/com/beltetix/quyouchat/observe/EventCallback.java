package com.beltetix.quyouchat.observe;

/**
 * Receives the values of one of the app's event channels.
 */
public interface EventCallback<T> {
    void onEvent(T value);
}
