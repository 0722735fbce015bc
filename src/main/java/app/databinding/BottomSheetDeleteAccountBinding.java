/*
 * Binds the delete-account bottom sheet: it maps 14 views and passes the checkbox, its label, the
 * root, the close icon, the action text, the consent text and the title to CheckBoxRowBinding.
 * There are no variables or includes, so the dirty flag only tracks whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class BottomSheetDeleteAccountBinding extends CheckBoxRowBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 10 holds the RelativeLayout around the checkbox (slot 11) and its label (slot 12).
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.dialogIconIV, 5);
        sparseIntArray.put(R.id.dialogTitle, 6);
        sparseIntArray.put(R.id.deliveryTimeHostFlow, 7);
        sparseIntArray.put(R.id.closeIconIV, 8);
        sparseIntArray.put(R.id.consentTV, 9);
        sparseIntArray.put(R.id.checkBoxCL, 10);
        sparseIntArray.put(R.id.accept_cb, 11);
        sparseIntArray.put(R.id.accept_tv, 12);
        sparseIntArray.put(R.id.consentActionTV, 13);
    }

    /**
     * With no bound expressions, clearing the flag is the whole pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // One flag bit is enough because nothing else is tracked.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public BottomSheetDeleteAccountBinding(View view, DataBindingComponent bindingComponent) {
        // Slots 0 to 13: the root plus the 13 ids above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIds));
    }

    private BottomSheetDeleteAccountBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root in slot 0 reaches the superclass as its row layout. The close icon is slot 8,
        // the action text slot 13, the consent text slot 9, and the title slot 6.
        super(bindingComponent, view, (CheckBox) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[0], (ImageView) bindings[8], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[6]);
        // A Flow in slot 7 or a RelativeLayout in slot 10 must match these casts, or construction
        // throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        RelativeLayout checkBoxCL = (RelativeLayout) bindings[10];
        Flow deliveryTimeHostFlow = (Flow) bindings[7];
        ImageView dialogIconIV = (ImageView) bindings[5];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        // rowLayout is the slot-0 root passed to the superclass, so this clears the root's layout
        // tag.
        rowLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
