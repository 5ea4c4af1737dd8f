/*
 * Builds one instance per channel class on first request and keeps it in a map keyed by that
 * class. Every later of() call with the same class gets the same object.
 */
package com.beltetix.quyouchat.observe;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's typed event channels: one shared instance of each channel class.
 */
public class EventBus {
    private static final Map<Class<?>, Object> CHANNELS = new HashMap<>();

    /**
     * Synchronized so that two threads asking first for the same class cannot create two
     * instances.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T of(Class<T> channel) {
        Object instance = CHANNELS.get(channel);
        if (instance == null) {
            try {
                // The class needs a no-argument constructor. Otherwise the reflection error is
                // rethrown as IllegalArgumentException naming the class.
                instance = channel.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(channel.getName(), e);
            }
            CHANNELS.put(channel, instance);
        }
        return (T) instance;
    }
}
