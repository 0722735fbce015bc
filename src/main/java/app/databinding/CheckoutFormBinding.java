/*
 * Binds an inflated checkout-form view tree to its parent binding class. The public constructor
 * collects the views listed in sViewsWithIds into a slot array, and the private constructor passes
 * the typed views to the superclass. The three overrides share one dirty-flag word, read and
 * written under the object's own lock. Construction ends with invalidateAll, so a first rebind is
 * scheduled; executeBindings then only clears the flags, because this layout has no bound
 * expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.flexbox.FlexboxLayout;

public final class CheckoutFormBinding extends FlexTagsBinding2 {
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills; slot 0 stays
     * reserved for the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.checkoutFormHeadingTV, 1);
        sViewsWithIds.put(R.id.checkoutFormRV, 2);
        sViewsWithIds.put(R.id.advancedFieldsHeadingTV, 3);
        sViewsWithIds.put(R.id.advancedFieldsTV, 4);
        sViewsWithIds.put(R.id.advancedFieldsFlexboxLayout, 5);
    }

    /**
     * Any nonzero value means a rebind is pending; executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    public CheckoutFormBinding(View root, DataBindingComponent bindingComponent) {
        // The array has 6 slots: the root at 0 plus the five listed ids at 1 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CheckoutFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the root
        // at slot 0 goes last and becomes contentLayout.
        super(bindingComponent, root, (FlexboxLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag((Object) null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the -1 set above with 1 and requests the first rebind.
        invalidateAll();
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
