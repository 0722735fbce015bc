/*
 * Binds a product item card: it maps three slots (the CardView root and the edit and delete texts)
 * and passes the two texts to TwoTextBinding5. With no variables, a binding pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ProductItemBinding4 extends TwoTextBinding5 {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Edit takes slot 1 and delete slot 2. The superclass receives them in the order delete,
        // then edit.
        sparseIntArray.put(R.id.editProductTV, 1);
        sparseIntArray.put(R.id.deleteProductTV, 2);
    }

    /**
     * Clears the flag, since nothing else is bound.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work only while the flag is set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag and schedules a pass.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ProductItemBinding4(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root card plus the two texts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private ProductItemBinding4(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Delete (slot 2) is the first view argument and edit (slot 1) the second, matching the
        // superclass parameter order.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
