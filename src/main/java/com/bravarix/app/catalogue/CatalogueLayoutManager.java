/*
 * Sticky-header linear layout manager for the catalogue adapter whose smooth scrolls always bring
 * the target row's top to the top of the list. It does this instead of scrolling by the least
 * amount needed to make the row visible.
 */
package com.bravarix.app.catalogue;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.widgets.stickyheaders.StickyLinearLayoutManager;

public final class CatalogueLayoutManager extends StickyLinearLayoutManager {
    public CatalogueLayoutManager(CatalogueAdapter catalogueAdapter) {
        super(catalogueAdapter);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // A new scroller is made for each request, aimed at the requested adapter position.
        RecyclerView.SmoothScroller catalogueSmoothScroller = new CatalogueSmoothScroller(recyclerView.getContext());
        catalogueSmoothScroller.setTargetPosition(i);
        startSmoothScroll(catalogueSmoothScroller);
    }

    // Scrolls so the target row's top lines up with the top of the list.
    public final class CatalogueSmoothScroller extends LinearSmoothScroller {
        public CatalogueSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores snapPreference and always aligns the view's start with the box start. For
            // example, a box start of 0 and a view start of 480 give -480, which moves the row 480
            // px up.
            return boxStart - viewStart;
        }
    }
}
