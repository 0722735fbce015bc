/*
 * Binds the advanced-fields layout, which holds a heading, a text view and a FlexboxLayout. The
 * static id table assigns seven view ids to slots 1 to 7, mapBindings fills an eight-slot array
 * from the inflated tree, and the private constructor type-checks every slot before registering
 * this binding on the root view. No slot is kept in a field and there are no variables to apply,
 * so the only state is dirtyFlags, set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.flexbox.FlexboxLayout;

public final class AdvancedFieldsBinding extends ViewBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Guideline ids fill slots 1 to 4 and the layout's own views 5 to 7; slot 0 is left for
        // the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.advancedFieldsHeadingTV, 5);
        sparseIntArray.put(R.id.advancedFieldsTV, 6);
        sparseIntArray.put(R.id.advancedFieldsFlexboxLayout, 7);
    }

    public AdvancedFieldsBinding(View root, DataBindingComponent bindingComponent) {
        // Size 8 covers slot 0 plus the highest mapped index, 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private AdvancedFieldsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the binding component and the root go to the superclass; no view slot is passed up.
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        FlexboxLayout advancedFieldsFlexboxLayout = (FlexboxLayout) bindings[7];
        TextView advancedFieldsHeadingTV = (TextView) bindings[5];
        TextView advancedFieldsTV = (TextView) bindings[6];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty right away, so a first rebind is requested as soon as it is
        // built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so executing the bindings only marks them clean.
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
        requestRebind();
    }
}
