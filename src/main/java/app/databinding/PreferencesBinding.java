/*
 * Binds a view tree with no variables. mapBindings fills 5 slots; the animation view in slot 4,
 * the recycler view in slot 3 and the toolbar in slot 2 go to the superclass. The layout has the
 * same shape as the one in EmailNotificationBinding, with the same ids in slots 1, 2 and 4, and
 * the constructor ends by registering on the root and marking the binding dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PreferencesBinding extends LoadingListBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        // The slot-2 view is cast to MaterialToolbar below, so the view with this id in this
        // layout must be one.
        sViewsWithIds.put(2131365322, 2);
        sViewsWithIds.put(R.id.preferencesListRV, 3);
        sViewsWithIds.put(R.id.downloadLoaderLAV, 4);
    }

    public PreferencesBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PreferencesBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // No variables are bound; only the dirty flags are reset.
        synchronized(this) {
            // Clearing to 0 is the only work, since no variables feed any view.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
