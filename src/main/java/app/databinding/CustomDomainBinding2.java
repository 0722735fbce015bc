/*
 * Binds a layout whose root is a ConstraintLayout holding three text views. The static block maps
 * their ids to slots 1 to 3, the public constructor has ViewDataBinding.mapBindings fill a
 * four-slot array, and the private constructor hands those views to ValueCardBinding. Binding
 * state is a single dirty flag: invalidateAll sets it and asks for a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CustomDomainBinding2 extends ValueCardBinding {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray;
        sparseintarray = new SparseIntArray();
        viewIdIndices = sparseintarray;
        sparseintarray.put(R.id.customDomainHeaderTV, 1);
        viewIdIndices.put(R.id.customDomainSubHeaderTV, 2);
        viewIdIndices.put(R.id.setUpTV, 3);
    }

    public CustomDomainBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 4 is one more than the highest slot in viewIdIndices, so slots 0 to 3 exist;
        // slot 0 is the one cast to the root layout below.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    private CustomDomainBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
        dirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintlayout = root2;
        constraintlayout.setTag(null);
        // Stores this binding on the root view under the data binding tag id, where
        // DataBindingUtil.getBinding reads it back.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
        }
        return l != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
