package com.beltetix.quyouchat.observe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callbacks of one event and the delivery of its values to them.
 */
public class Channel<T> {
    private final List<EventCallback<T>> callbacks = new CopyOnWriteArrayList<>();

    public void register(EventCallback<T> callback, boolean register) {
        if (register) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        } else {
            callbacks.remove(callback);
        }
    }

    public void post(T value) {
        for (EventCallback<T> callback : callbacks) {
            callback.onEvent(value);
        }
    }
}
