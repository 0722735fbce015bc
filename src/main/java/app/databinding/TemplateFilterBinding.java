/*
 * Binds a layout rooted at a ConstraintLayout with a filter list, a templates list and an
 * animation view. filterViewIds places them in slots 1 to 3 of a four-slot array, and all three go
 * to the superclass. The constructor registers the binding on the root and calls invalidateAll.
 * The pending rebind this leaves is resolved by executeBindings, which clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class TemplateFilterBinding extends RecyclerLottieBinding {
    public static final SparseIntArray filterViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        filterViewIds = sparseIntArray;
        sparseIntArray.put(R.id.filterRV, 1);
        filterViewIds.put(R.id.templates_rv, 2);
        filterViewIds.put(R.id.lottieIV, 3);
    }

    public TemplateFilterBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, filterViewIds));
    }

    private TemplateFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both lists are RecyclerViews, so order matters: filterRV (slot 1), then lottieIV (slot
        // 3), then templates_rv (slot 2). Swapping the two list slots would still compile but hand
        // each list to the other's parameter.
        super(bindingComponent, root, (RecyclerView) bindings[1], (LottieAnimationView) bindings[3], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
