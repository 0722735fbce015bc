package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Screen binding with two included filter item layouts, so dirty state, rebinds and the lifecycle
 * owner are passed on to both.
 */
public final class ChooseFiltersBinding extends ListScreenBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Both includes use the same layout, so the tag array repeats the same name.
        final String[] array = new String[2];
        array[0] = "item_choose_filters";
        array[1] = "item_choose_filters";
        (sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15)).setIncludes(1, array, new int[]{2, 3}, new int[]{R.layout.item_choose_filters, R.layout.item_choose_filters});
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(2131365322, 4);
        sViewsWithIds.put(R.id.hTGuideline, 5);
        sViewsWithIds.put(R.id.vLGuideline, 6);
        sViewsWithIds.put(R.id.hBGuideline, 7);
        sViewsWithIds.put(R.id.vRGuideline, 8);
        sViewsWithIds.put(R.id.separatorVLGuideline, 9);
        sViewsWithIds.put(R.id.filterListRV, 10);
        sViewsWithIds.put(R.id.bottomDividerView, 11);
        sViewsWithIds.put(R.id.closeButton, 12);
        sViewsWithIds.put(R.id.actionDividerView, 13);
        sViewsWithIds.put(R.id.applyButton, 14);
    }

    public ChooseFiltersBinding(final View view, final androidx.databinding.DataBindingComponent component) {
        // Passes sIncludes so slots 2 and 3 hold child bindings rather than plain views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    // Binds the views that were collected in a single mapping pass.
    private ChooseFiltersBinding(final View view, final androidx.databinding.DataBindingComponent component, final Object[] bindings) {
        // Slots 2 and 3 are cast to child bindings; their order sets which is first and which is
        // second.
        super(component, view, (TextView) bindings[14], (TextView) bindings[12], (DualTextBinding2) bindings[2], (DualTextBinding2) bindings[3], (RecyclerView) bindings[10], (MaterialToolbar) bindings[4]);
        // Link the included layouts back to this binding.
        final ViewDataBinding firstBinding = this.firstFilterItem;
        // The child bindings may be absent, so the parent link is only set when present.
        if (firstBinding != null) {
            firstBinding.mContainingBinding = this;
        }
        final ViewDataBinding secondBinding = this.secondFilterItem;
        if (secondBinding != null) {
            secondBinding.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        // Tags the root with this binding after the children are linked.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Marks this binding and both children dirty.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears only this binding's bits; the children are then told to run their own pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The children are used without a null check here, unlike in the constructor.
        executeBindingsOn(this.firstFilterItem);
        executeBindingsOn(this.secondFilterItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock; children are asked outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Any dirty child makes the whole screen count as dirty.
        if (this.firstFilterItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondFilterItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit value 4, unlike the 1 used by the single-layout bindings.
            this.mDirtyFlags = 4L;
        }
        // Children are invalidated before this binding schedules its own rebind.
        this.firstFilterItem.invalidateAll();
        this.secondFilterItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner owner) {
        // The same lifecycle owner is given to both children so they follow this screen.
        super.setLifecycleOwner(owner);
        this.firstFilterItem.setLifecycleOwner(owner);
        this.secondFilterItem.setLifecycleOwner(owner);
    }
}
