/*
 * Binds a layout of one image and two text views that has no data variables, so its only binding
 * state is a dirty flag. The constructor maps the views into an indexed array, passes them to the
 * superclass, tags the root with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BannerHeadingBinding3 extends ImageTextBinding4  {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is not in
     * the map and holds the ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bannerIV, 1);
        VIEW_IDS.put(R.id.headingTV, 2);
        VIEW_IDS.put(R.id.bodyTV, 3);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll turns it to 1, and
     * executeBindings turns it to 0.
     */
    public long dirtyFlags = -1L;

    public BannerHeadingBinding3(View view, DataBindingComponent bindingComponent) {
        // Asks for 4 slots: index 0 for the ConstraintLayout and 1 to 3 from VIEW_IDS.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private BannerHeadingBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[3] is bodyTV, bindings[2] is headingTV and bindings[1] is bannerIV, passed in
        // the order the superclass takes them.
        super(view, (TextView) bindings[3], (TextView) bindings[2], (ShapeableImageView) bindings[1],
                bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing to bind; only clears the dirty flag
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
