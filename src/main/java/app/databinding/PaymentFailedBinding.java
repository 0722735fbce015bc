/*
 * Binds a screen with bottom navigation, a loader animation, two plain views and an included
 * layout, and keeps the included binding in step. The include fills slot 3 and reaches the parent
 * as successCl. Each lifecycle call here also acts on that child. Execution clears this binding's
 * flags and then runs the child's bindings. The pending check falls back to the child.
 * Invalidation marks the child before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the main activity screen (activity_main_activity), with one included layout at slot 3.
 */
public final class PaymentFailedBinding extends ActivityMainActivityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 11 slots. The include lives inside the root, at index 0, and its binding is
        // placed in slot 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_premium_payment_success"}, new int[]{3}, new int[]{R.layout.layout_premium_payment_success});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids take slots 1, 2 and 4 to 10; slot 3 is skipped because the include occupies it.
        sparseIntArray.put(R.id.negativeCredit, 1);
        sViewsWithIds.put(R.id.failedCl, 2);
        sViewsWithIds.put(R.id.hTGuideline, 4);
        sViewsWithIds.put(R.id.vLGuideline, 5);
        sViewsWithIds.put(R.id.hBGuideline, 6);
        sViewsWithIds.put(R.id.vRGuideline, 7);
        sViewsWithIds.put(R.id.snackbar_view, 8);
        sViewsWithIds.put(R.id.bottomNavigationMainActivity, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }

    public long mDirtyFlags;

    public PaymentFailedBinding(View root, DataBindingComponent bindingComponent) {
        // 11 slots: root 0, the include 3, and nine id slots.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PaymentFailedBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The included binding at slot 3 is passed to the parent, which exposes it as
        // successCl.
        super(bindingComponent, root, (BottomNavigationView) bindings[9], (View) bindings[2], (LottieAnimationView) bindings[10], (View) bindings[1], (TitleDetailBinding) bindings[3]);
        // invalidateAll below replaces this -1 before construction finishes.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // successCl was set by the superclass from slot 3; linking back routes the child's rebind
        // requests through this binding.
        if (this.successCl != null) {
            this.successCl.mContainingBinding = this;
        }
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The child's pending bindings run in the same pass as this binding's.
        executeBindingsOn(this.successCl);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0.
        return this.successCl.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores 2 rather than 1. Any nonzero value reads as pending, and executeBindings
            // resets to 0 either way.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated before this binding requests its rebind, so one pass covers
        // both.
        this.successCl.invalidateAll();
        requestRebind();
    }
}
