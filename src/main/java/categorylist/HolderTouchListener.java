/*
 * A touch listener for a category row that hands the row's view holder to the adapter's
 * touchHelper, which starts a drag for that row.
 */
package categorylist;

import android.view.MotionEvent;
import android.view.View;

import swipe.SwipeCallbackProvider;

public final class HolderTouchListener implements View.OnTouchListener {
    public final CategoryListAdapter adapter;
    public final CategoryListAdapter.CategoryViewHolder holder;

    public HolderTouchListener(CategoryListAdapter categoryListAdapter, CategoryListAdapter.CategoryViewHolder categoryViewHolder) {
        this.adapter = categoryListAdapter;
        this.holder = categoryViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CategoryListAdapter categoryListAdapter = this.adapter;
        CategoryListAdapter.CategoryViewHolder categoryViewHolder = this.holder;
        // Dragging starts on ACTION_DOWN, the first touch, rather than after a long
        // press. Without a touchHelper the touch is ignored.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            SwipeCallbackProvider swipeCallbackProvider = categoryListAdapter.touchHelper;
            if (swipeCallbackProvider != null) {
                swipeCallbackProvider.startDrag(categoryViewHolder);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs after the drag has started.
        return false;
    }
}
