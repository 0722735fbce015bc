package com.bravarix.app.widgets;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout manager that only works with zero items. Scrolling and default layout params always
 * throw.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private static final String TAG = "CardStackLayoutManager";

    // Layout params are not supported; this always fails with a NullPointerException
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        throw null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Log.i(TAG, "onLayoutChildren: called when layout out children views");
        // only an empty state is handled; any items fail with a NullPointerException
        if (state.getItemCount() != 0) {
            throw null;
        }
        // With no items, this just recycles any attached views.
        removeAndRecycleAllViews(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int distance, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Log.i(TAG, "makeScrollOffsetWithinRange: before " + distance);
        throw null;
    }


}
