/*
 * Binds a coordinator-layout screen whose only mapped child is a fragment container, for a binding
 * with no variables. The view tree is mapped into a two-slot array, the root's tag is cleared, the
 * binding is stored on the view, and invalidateAll marks one dirty bit and requests a rebind.
 * executeBindings clears that bit, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;

public final class ActivitySetUpPaymentMethodsBinding extends EmptyContentBinding {

    /**
     * Id-to-slot map; the fragment container takes slot 1 because slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.setUpPaymentMethodsContainer, 1);
    }

    /**
     * Starts all-ones so the binding counts as pending before invalidateAll runs; invalidateAll then narrows it to the
     * single used bit.
     */
    public long dirtyFlags = -1L;

    public ActivitySetUpPaymentMethodsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the root plus one id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private ActivitySetUpPaymentMethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view);
        FragmentContainerView setUpPaymentMethodsContainer = (FragmentContainerView) os[1];
        ((CoordinatorLayout) os[0]).setTag(null);
        // Storing this binding on the view lets a later lookup on the same view return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
