/*
 * Shrinks the activity's add-category button while the list scrolls down and extends it while the
 * list scrolls up.
 */
package com.bravarix.app.product.imageUpload;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class FabScrollListener extends RecyclerView.OnScrollListener
{
    public final ImageUploadProductsActivity activity;

    public FabScrollListener(ImageUploadProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A button that is not visible is left as it is.
        if (activity.addCategoryFab.getVisibility() == View.VISIBLE) {
            // Moves of 15 pixels or less in one event change nothing, so small jitters do not
            // toggle the button.
            if (dy > 15) {
                activity.addCategoryFab.shrink();
            }
            if (dy < -15) {
                activity.addCategoryFab.extend();
            }
        }
    }
}
