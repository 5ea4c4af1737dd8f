// Stand-in for the NetEase IM SDK: receives an event, on the main thread.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
