/*
 * Attaches to a RecyclerView as a touch listener that never consumes events. It feeds every event
 * to a GestureDetector, which finds the row under a single tap or long press and passes its
 * holder, view and adapter position to the overridable callbacks. The detector is built lazily for
 * the RecyclerView it is first used with.
 */
package lib.family.core.list.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns touches on a RecyclerView's rows into item taps and long presses, with the row's holder,
 * view and position.
 */
public abstract class OnItemEventListener<T extends RecyclerView.ViewHolder> implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;
    private RecyclerView recyclerView;

    public void onItemClick(T holder, View view, int position) {
    }

    public void onItemLongClick(T holder, View view, int position) {
    }

    public void onItemChildClick(T holder, View view, int position) {
    }

    @SuppressWarnings("unchecked")
    private boolean dispatch(MotionEvent event, boolean longPress) {
        // Coordinates are relative to the RecyclerView; a touch between rows or past the last row
        // finds no child and dispatches nothing.
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child == null) {
            return false;
        }
        T holder = (T) recyclerView.getChildViewHolder(child);
        // Can be RecyclerView.NO_POSITION (-1) when the row is no longer bound, for example while
        // it animates out.
        int position = holder.getBindingAdapterPosition();
        if (longPress) {
            onItemLongClick(holder, child, position);
        } else {
            onItemClick(holder, child, position);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        // Builds the detector again when the listener is used on another RecyclerView, so taps
        // always look up rows in the list that was touched.
        if (detector == null || recyclerView != rv) {
            recyclerView = rv;
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return dispatch(e, false);
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    dispatch(e, true);
                }
            });
        }
        detector.onTouchEvent(event);
        // Returning false lets rows and their child views keep handling the same touches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
