package com.beltetix.quyouchat.util.exposure;

import androidx.recyclerview.widget.RecyclerView;

/** Told which rows of its list are on screen whenever that changes. */
public interface ExposureListener {
    void onVisibleRangeChanged(int first, int last);

    RecyclerView getRecyclerView();
}
