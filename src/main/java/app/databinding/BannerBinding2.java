/*
 * Binds a banner layout that has no binding expressions, so the only per-instance state is the
 * mDirtyFlags dirty flag. The constructor maps the layout's views into slots, clears the root's
 * layout tag, registers itself on the root and calls invalidateAll. invalidateAll sets the flag
 * and asks for a rebind. executeBindings then clears the flag without touching any view, and
 * hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class BannerBinding2 extends BannerBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root and bannerIV takes slot 1, which is why the constructor asks
        // mapBindings for 2 slots.
        sparseIntArray.put(R.id.bannerIV, 1);
    }

    public BannerBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Removes the layout-time tag that mapBindings matched to find this view.
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only resets the flag, and
            // hasPendingBindings returns false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the single bit and calling requestRebind queues one rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
