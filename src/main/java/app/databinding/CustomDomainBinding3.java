package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Wraps four included bindings, two of each item layout, inside container slot 1; each call is
 * forwarded to all four.
 */
public final class CustomDomainBinding3 extends MultiIncludeBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndices;

    static {
        // 7 slots: root at 0, container at 1, includes at 2 to 5, rootNSV at 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        final String[] includesArray_0_bind_4 = {"item_custom_domain_live", "item_custom_domain_live", "item_custom_domain_setup", "item_custom_domain_setup"};
        final int[] includesArrayId_0_bind_4 = {2, 3, 4, 5};
        final int[] includesArrayLayout_0_bind_4 = {R.layout.item_custom_domain_live, R.layout.item_custom_domain_live, R.layout.item_custom_domain_setup, R.layout.item_custom_domain_setup};
        // Registers includes under parent slot 1, with layouts matched by position: slots 2 and 3
        // get item_custom_domain_live, 4 and 5 get item_custom_domain_setup.
        includes.setIncludes(1, includesArray_0_bind_4, includesArrayId_0_bind_4, includesArrayLayout_0_bind_4);
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.rootNSV, 6);
    }

    public long dirtyFlags = -1L;

    public CustomDomainBinding3(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, includes, viewIndices));
    }

    // Takes the views and included bindings that mapBindings found in the layout.
    private CustomDomainBinding3(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // The casts must follow the include layouts: slots 2 and 3 are live bindings, 4 and 5
        // setup bindings.
        super(component, root, (ConstraintLayout) bindings[1], (ItemCustomDomainSetupBinding) bindings[5],
                (ItemCustomDomainLiveBinding) bindings[3], (ConstraintLayout) bindings[0],
                (ItemCustomDomainLiveBinding) bindings[2], (ItemCustomDomainSetupBinding) bindings[4]);
        containerLayout.setTag(null);
        if (secondSetupBinding != null) {
            // Links each included binding back to this parent; the null checks skip includes that
            // mapBindings did not find.
            secondSetupBinding.mContainingBinding = this;
        }
        if (secondLiveBinding != null) {
            secondLiveBinding.mContainingBinding = this;
        }
        rootLayout.setTag(null);
        if (firstLiveBinding != null) {
            firstLiveBinding.mContainingBinding = this;
        }
        if (firstSetupBinding != null) {
            firstSetupBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Child bindings are executed after clearing the parent flag, so the whole tree is updated
        // in one pass.
        executeBindingsOn(firstLiveBinding);
        executeBindingsOn(secondLiveBinding);
        executeBindingsOn(firstSetupBinding);
        executeBindingsOn(secondSetupBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child still has work to do.
        if (firstLiveBinding.hasPendingBindings()) {
            return true;
        }
        if (secondLiveBinding.hasPendingBindings()) {
            return true;
        }
        if (firstSetupBinding.hasPendingBindings()) {
            return true;
        }
        if (secondSetupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x10 rather than 0x1.
            dirtyFlags = 0x10L;
        }
        // Children are invalidated as well so a full rebind reaches them.
        firstLiveBinding.invalidateAll();
        secondLiveBinding.invalidateAll();
        firstSetupBinding.invalidateAll();
        secondSetupBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so any LiveData they observe follows this
        // lifecycle.
        firstLiveBinding.setLifecycleOwner(lifecycleOwner);
        secondLiveBinding.setLifecycleOwner(lifecycleOwner);
        firstSetupBinding.setLifecycleOwner(lifecycleOwner);
        secondSetupBinding.setLifecycleOwner(lifecycleOwner);
    }

}
