/*
 * Binds a screen whose root contains an included layout, and keeps that included binding in step
 * with this one. sIncludes tells mapBindings to inflate the include into slot 1, and sViewsWithIds
 * fills slots 2 to 6. Each lifecycle call is forwarded to the child. executeBindings clears this
 * binding's flags and then runs the child's bindings. hasPendingBindings consults the child when
 * this binding is clean. invalidateAll marks both before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class JalvaTixBinding extends ImageListBinding2 {
    public final TitleDetailBinding mPremiumSuccessBinding;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 7 slots. Include index 0 means the include sits inside the root view, and
        // the result fills slot 1 with a binding for layout_premium_payment_success.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_premium_payment_success"}, new int[]{1}, new int[]{R.layout.layout_premium_payment_success});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bravarixPremiumCL, 2);
        sViewsWithIds.put(R.id.topCL, 3);
        sViewsWithIds.put(R.id.backArrowTV, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.jalvaTixRV, 6);
    }

    public long mDirtyFlags;

    public JalvaTixBinding(View root, DataBindingComponent bindingComponent) {
        // 7 slots: root 0, the included binding 1, and ids 2 to 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private JalvaTixBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (RecyclerView) bindings[6]);
        this.mDirtyFlags = -1L;
        // The included binding arrives in slot 1 already constructed by mapBindings.
        this.mPremiumSuccessBinding = (TitleDetailBinding) bindings[1];
        if (this.mPremiumSuccessBinding != null) {
            // Pointing the child back here routes the child's rebind requests through this
            // binding.
            this.mPremiumSuccessBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending work in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(this.mPremiumSuccessBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; the child then decides the answer.
        return this.mPremiumSuccessBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The child is marked dirty first, so the single rebind requested next also covers it.
        this.mPremiumSuccessBinding.invalidateAll();
        requestRebind();
    }
}
