/*
 * Binds a list layout whose LinearLayout root includes a dialog_title layout. mapBindings creates
 * that nested binding in slot 1, and the base binding keeps it along with the custom-category
 * button and the category RecyclerView. The constructor links the nested binding back to this one.
 * Lifecycle, invalidate, pending and execute calls are then forwarded to it, so the two behave as
 * one unit. Both dirty flags must be clear before hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class CategoryListBinding2 extends IncludedListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Six slots: root 0, the include 1, and ids 2 to 5. The include entry says slot 0's layout
        // holds dialog_title, bound into slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"dialog_title"}, new int[]{1}, new int[]{R.layout.dialog_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewShadow, 2);
        sViewsWithIds.put(R.id.cat_scrollview, 3);
        sViewsWithIds.put(R.id.rv_categories, 4);
        sViewsWithIds.put(R.id.btn_custom_category, 5);
    }

    public CategoryListBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CategoryListBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (TextView) bindings[5],
                (CloseButtonBinding) bindings[1],
                (RecyclerView) bindings[4]);
        // Views the base binding does not keep are still cast to their layout types.
        NestedScrollView catScrollView = (NestedScrollView) bindings[3];
        View viewShadow = (View) bindings[2];
        this.mDirtyFlags = -1;
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            // With this link set, a rebind the included binding requests goes through this binding
            // instead of running on its own.
            binding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes on the same lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's own flag is cleared.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, only after this binding's own flag proved clear.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true. The nested binding is
            // invalidated before one rebind is requested.
            this.mDirtyFlags = 2;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }
}
