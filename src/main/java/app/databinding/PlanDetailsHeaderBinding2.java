/*
 * Concrete binding for a plan details header with two text views and an actions view under a
 * constraint layout root. VIEW_IDS gives each id its slot. The root at slot 0 goes to the parent
 * constructor, and the other slots are only cast. The dirty-flag methods only mark whether a
 * rebind is pending, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsHeaderBinding2 extends ShellBinding {

    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.planDetailsHeaderTV, 1);
        sparseIntArray.put(R.id.planExpiryTV, 2);
        sparseIntArray.put(R.id.layout_two_text_two_button_actions, 3);
    }

    public PlanDetailsHeaderBinding2(View view, DataBindingComponent bindingComponent) {
        // Four slots: the three ids in VIEW_IDS plus the root at index 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout; index 0 is the root layout.
    private PlanDetailsHeaderBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0], bindingComponent);
        // The child views are only type-checked here.
        TextView actionsText = (TextView) bindings[3];
        TextView headerText = (TextView) bindings[1];
        TextView expiryText = (TextView) bindings[2];
        this.mDirtyFlags = -1L;
        // rootLayout is inherited from the parent; its tag is cleared once the views have been
        // mapped.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks one pending rebind; hasPendingBindings reports true until executeBindings
            // sets it back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0L;
            } finally {
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
