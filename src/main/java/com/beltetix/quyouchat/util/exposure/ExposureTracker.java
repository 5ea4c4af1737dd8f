/*
 * Keeps one scroll listener for each registered ExposureListener and reports only changes in the
 * range of visible rows. register builds a Watcher, stores it in a map keyed by the listener, and
 * adds it to that listener's RecyclerView. unregister takes the same Watcher back out of the map
 * so it can be removed from the view. Each Watcher remembers the last range it reported, so scroll
 * callbacks that leave the same rows on screen produce no call.
 */
package com.beltetix.quyouchat.util.exposure;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Watches the lists of its listeners: after each layout or scroll that changes the rows on
 * screen, the listener is told the first and last visible positions.
 */
public class ExposureTracker {
    /**
     * Keyed by listener so unregister can find the exact Watcher instance that was added.
     * Registering the same listener again replaces the entry, and the earlier Watcher stays on the
     * view.
     */
    private final Map<ExposureListener, Watcher> watchers = new HashMap<>();

    /**
     * Holds the shared instance. The nested class is loaded, and INSTANCE built, on the first
     * getInstance call.
     */
    public static class Holder {
        private static final ExposureTracker INSTANCE = new ExposureTracker();

        public static ExposureTracker getInstance() {
            return INSTANCE;
        }
    }

    private static class Watcher extends RecyclerView.OnScrollListener {
        final ExposureListener listener;
        /**
         * -1 means nothing has been reported yet. The first valid range therefore always differs
         * from it and gets reported.
         */
        int first = -1;
        int last = -1;

        Watcher(ExposureListener listener) {
            this.listener = listener;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Needs a LinearLayoutManager or a subclass such as GridLayoutManager; any other
            // manager fails this cast.
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int newFirst = manager.findFirstVisibleItemPosition();
            int newLast = manager.findLastVisibleItemPosition();
            // NO_POSITION means no row is laid out, for example on an empty list, so nothing is
            // reported. Moving from rows 3–7 to 3–8 reports (3, 8); a later scroll that keeps rows
            // 3–8 reports nothing.
            if (newFirst != RecyclerView.NO_POSITION && (newFirst != first || newLast != last)) {
                first = newFirst;
                last = newLast;
                listener.onVisibleRangeChanged(first, last);
            }
        }
    }

    public void register(ExposureListener listener) {
        Watcher watcher = new Watcher(listener);
        watchers.put(listener, watcher);
        listener.getRecyclerView().addOnScrollListener(watcher);
    }

    public void unregister(ExposureListener listener) {
        Watcher watcher = watchers.remove(listener);
        if (watcher != null) {
            listener.getRecyclerView().removeOnScrollListener(watcher);
        }
    }
}
