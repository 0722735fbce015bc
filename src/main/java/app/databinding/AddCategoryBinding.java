/*
 * Wires an inflated layout to its binding class without binding any expressions. The static table
 * gives each tagged descendant a slot. The public constructor collects the views into one array,
 * and the private constructor passes the root to the superclass and registers itself on the view.
 * A single dirty flag word, read and written under the instance lock, records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AddCategoryBinding extends RootLayoutBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
     * these entries run from 1 to 22.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so a new binding reports pending work until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.snackbar_view, 1);
        sViewsWithIds.put(R.id.topCL, 2);
        sViewsWithIds.put(R.id.backArrowTV, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.main_rl, 5);
        sViewsWithIds.put(R.id.details_rl, 6);
        sViewsWithIds.put(R.id.add_image_rl, 7);
        sViewsWithIds.put(R.id.cat_image_rl, 8);
        sViewsWithIds.put(R.id.cat_image_iv, 9);
        sViewsWithIds.put(R.id.shadow_view, 10);
        sViewsWithIds.put(R.id.remove_image_iv, 11);
        sViewsWithIds.put(R.id.image_count_tv, 12);
        sViewsWithIds.put(R.id.name_et, 13);
        sViewsWithIds.put(R.id.ll_show_category_to, 14);
        sViewsWithIds.put(R.id.tv_show_category_to, 15);
        sViewsWithIds.put(R.id.tvDeleteCategory, 16);
        sViewsWithIds.put(R.id.bottomCL, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.action_btn, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.groupWithDomain, 21);
        sViewsWithIds.put(R.id.groupWithOutDomain, 22);
    }

    public AddCategoryBinding(final View view, final androidx.databinding.DataBindingComponent component) {
        // The count 23 covers the root plus slots 1 to 22; null means the layout declares no
        // included layouts.
        this(view, component, ViewDataBinding.mapBindings(component, view, 23, null, sViewsWithIds));
    }

    // Binds the views that were collected in a single mapping pass.
    private AddCategoryBinding(final View view, final androidx.databinding.DataBindingComponent component, final Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0]);
        // Clears the root's tag, which held the marker the mapping pass used to find it.
        this.root.setTag((Object) null);
        // Lets the binding be retrieved later from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Sets the flag and schedules the first rebind, which does nothing but clear it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
