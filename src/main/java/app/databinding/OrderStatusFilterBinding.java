/*
 * Binds the order status filter layout, a container with a label placed against four guidelines,
 * to a binding object with no bound variables. mapBindings fills a seven-slot array using the id
 * table. The private constructor reads the slots, clears the root tag and registers itself on the
 * root, then invalidateAll marks it dirty and asks for a rebind. executeBindings only clears the
 * flag word, and hasPendingBindings reports whether that word is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

// Description: Binding class for the order status filter layout.

public final class OrderStatusFilterBinding extends BlankLayoutBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.hTGuideline, 1);
        viewsWithIds.put(R.id.vLGuideline, 2);
        viewsWithIds.put(R.id.hBGuideline, 3);
        viewsWithIds.put(R.id.vRGuideline, 4);
        viewsWithIds.put(R.id.orderStatusFilterContainer, 5);
        viewsWithIds.put(R.id.orderStatusFilterTV, 6);
    }

    public OrderStatusFilterBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 7 is one more than the highest index in viewsWithIds, with slot 0 holding the
        // ConstraintLayout root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, null, viewsWithIds));
    }

    private OrderStatusFilterBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);

        androidx.constraintlayout.widget.Guideline hBGuideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline hTGuideline = (androidx.constraintlayout.widget.Guideline) bindings[1];
        FrameLayout orderStatusFilterContainer = (FrameLayout) bindings[5];
        TextView orderStatusFilterTV = (TextView) bindings[6];
        androidx.constraintlayout.widget.Guideline vLGuideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline vRGuideline = (androidx.constraintlayout.widget.Guideline) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a bindings pass only resets the flag under the object's
        // lock. hasPendingBindings reads the flag under the same lock.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
