/*
 * Shrinks the host screen's extended floating button when the list scrolls down faster than 15 px
 * per callback and extends it again on an equally fast upward scroll. It does this only while the
 * button is visible.
 */
package com.bravarix.app.catalogue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class CatalogueScrollListener extends RecyclerView.OnScrollListener {
    public final CatalogueProductsActivity activity;

    public CatalogueScrollListener(CatalogueProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.activity.addCategoryFab.getVisibility() == View.VISIBLE) {
            // Deltas between -15 and 15 change nothing. For example, dy 20 shrinks the button, dy
            // -20 extends it, and dy 10 leaves it as it is.
            if (dy > 15) {
                ExtendedFloatingActionButton extendedFloatingActionButton = this.activity.addCategoryFab;
                extendedFloatingActionButton.shrink();
            }
            if (dy < -15) {
                ExtendedFloatingActionButton extendedFloatingActionButton2 = this.activity.addCategoryFab;
                extendedFloatingActionButton2.extend();
            }
        }
    }
}
