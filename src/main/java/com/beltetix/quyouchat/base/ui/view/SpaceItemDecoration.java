/*
 * Adds space pixels to the right edge of each item except the last, judged by adapter position,
 * through getItemOffsets.
 */
package com.beltetix.quyouchat.base.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given pixels after every item but the last.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed reports NO_POSITION, which is -1 and so still gets the gap; with no
        // adapter no gap is added.
        if (parent.getAdapter() != null && position < parent.getAdapter().getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
