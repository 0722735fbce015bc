/*
 * Binds the trial screen. mapBindings fills eight slots; the superclass receives the TextViews
 * from slots 7, 2, 4 and 5 and the ConstraintLayout root from slot 0 in its own parameter order,
 * while the two ImageViews and the message text are only type-checked. The constructor clears
 * rowLayout's tag, registers this binding on the root view and requests a rebind; executeBindings
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TrialBinding extends TextRowBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Ids 1 to 7 mix images and text; of these, only slots 2, 4, 5 and 7 are passed on to the
        // superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_logo, 1);
        sparseIntArray.put(R.id.signOutTV, 2);
        sparseIntArray.put(R.id.iv_calender, 3);
        sparseIntArray.put(R.id.trialValueTV, 4);
        sparseIntArray.put(R.id.tv_upgrade_title, 5);
        sparseIntArray.put(R.id.tv_upgrade_msg, 6);
        sparseIntArray.put(R.id.btn_upgrade, 7);
    }

    public TrialBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 and indices 1 to 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private TrialBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The TextView from slot 7 is the first argument and the root the second, so the order is
        // the superclass's, not the slots'.
        super(bindingComponent, root, (TextView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        ImageView ivCalender = (ImageView) bindings[3];
        ImageView ivLogo = (ImageView) bindings[1];
        TextView tvUpgradeMsg = (TextView) bindings[6];
        // rowLayout is read only after the super call above has run, so the superclass has already
        // set it.
        this.rowLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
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
