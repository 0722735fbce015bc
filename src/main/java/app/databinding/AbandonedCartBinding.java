/*
 * Binds the abandoned-cart layout: a static table gives each of seven view ids a slot, the public
 * constructor has ViewDataBinding.mapBindings fill an eight-slot array from the inflated tree, and
 * the private constructor hands the ConstraintLayout root to the superclass and registers this
 * object on the root. The layout has no bound variables, so executeBindings only clears the dirty
 * flag that invalidateAll set, and hasPendingBindings reports true until that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AbandonedCartBinding extends ConstraintRootBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; an id the layout
        // lacks leaves its slot null.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.abandonedCartHeadingTV, 5);
        sparseIntArray.put(R.id.abandonedCartDescriptionTV, 6);
        sparseIntArray.put(R.id.abandonedCartOnOff, 7);
    }

    public AbandonedCartBinding(View root, DataBindingComponent bindingComponent) {
        // The array size 8 is slot 0 for the root plus the seven ids 1 to 7 mapped above, so any
        // new id here needs a larger size.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private AbandonedCartBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // Sets every bit, but invalidateAll below replaces this with 1 before the constructor
        // returns.
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        TextView abandonedCartDescriptionTV = (TextView) bindings[6];
        TextView abandonedCartHeadingTV = (TextView) bindings[5];
        ToggleButton abandonedCartOnOff = (ToggleButton) bindings[7];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        this.rootLayout.setTag((Object) null);
        // Storing this under the data binding tag lets the library find this binding again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Locks on this because invalidateAll may write the flag from another thread.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs outside the lock; requestRebind schedules a later executeBindings, which resets the
        // flag to 0.
        requestRebind();
    }
}
