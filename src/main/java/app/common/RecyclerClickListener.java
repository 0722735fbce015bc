/*
 * Turns touches on a RecyclerView into item click and long-press callbacks. onInterceptTouchEvent
 * feeds touches to a GestureDetector; a confirmed single tap reports the touched child and its
 * adapter position to onItemClick. A long press reports the child to the listener, along with its
 * position when the listener implements OnClickListener. The touch is never intercepted, so the
 * rows and the list still receive it.
 */
package app.common;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerClickListener implements RecyclerView.OnItemTouchListener {

    public final GestureDetector gestureDetector;
    public final ItemClickListener listener;

    public RecyclerClickListener(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Returning true makes GestureDetector.onTouchEvent return true on the finger-up event
            // of a tap, which is what triggers onItemClick.
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            public void onLongPress(MotionEvent e) {
                // The child is looked up again from the press's own coordinates, because long
                // presses arrive from the detector's timer, not from onInterceptTouchEvent.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && RecyclerClickListener.this.listener != null) {
                    // Can be RecyclerView.NO_POSITION (-1) for a child whose adapter position is
                    // not yet known.
                    int position = recyclerView.getChildAdapterPosition(child);
                    if (RecyclerClickListener.this.listener instanceof OnClickListener) {
                        ((OnClickListener) RecyclerClickListener.this.listener).onItemLongClick(child, position);
                    } else {
                        RecyclerClickListener.this.listener.onItemLongClick(child);
                    }
                }
            }
        });
    }

    public void onTouchEvent(RecyclerView view, MotionEvent e) {}

    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // Through short-circuit evaluation, the detector only sees events that land on a child
        // while a listener is set.
        if (child != null && this.listener != null && this.gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
        }

        // Returning false leaves the event with the RecyclerView and its rows, so scrolling and
        // the rows' own clicks still work.
        return false;
    }

    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept){}

    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view);
    }

    /**
     * An item listener that also takes the long-pressed row's position; the position-less long
     * press is left to it as a no-op.
     */
    public interface OnClickListener extends ItemClickListener {
        void onItemLongClick(View view, int position);

        @Override
        default void onItemLongClick(View view) {
        }
    }
}
