/*
 * A sticky-header linear layout manager for the category adapter whose smooth scrolls stop with
 * the target row at the top of the list. smoothScrollToPosition builds a fresh HeaderSnapScroller
 * on every call, because a smooth scroller serves only one target.
 */
package com.bravarix.app.product.imageUpload;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.widgets.stickyheaders.StickyLinearLayoutManager;

public final class ImageUploadLayoutManager extends StickyLinearLayoutManager {

    public final class HeaderSnapScroller extends LinearSmoothScroller {
        public HeaderSnapScroller(Context context) {
            super(context);
        }

        // Aligns the target view's start with the start of the list.
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // A view starting at 300 in a box starting at 0 gives -300, which moves the content up
            // until the row's top meets the list's top.
            return boxStart - viewStart;
        }
    }

    public ImageUploadLayoutManager(CategoryAdapter categoryAdapter) {
        super(categoryAdapter);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        HeaderSnapScroller headerSnapScroller = new HeaderSnapScroller(recyclerView.getContext());
        headerSnapScroller.setTargetPosition(i);
        startSmoothScroll(headerSnapScroller);
    }
}
