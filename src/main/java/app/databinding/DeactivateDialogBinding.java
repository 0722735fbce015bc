/*
 * Binds a deactivation dialog layout and keeps only its close icon and continue button through the
 * superclass. The construction steps are: look the views up by id, keep two of them, clear the
 * root's lookup tag, register this binding on the root and mark it dirty. The remaining methods
 * only maintain that dirty flag.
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

public final class DeactivateDialogBinding extends ImageLabelBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Guidelines 1 to 4 are mapped so their slots exist, although none of them is kept
        // afterwards.
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.dialogIconIV, 5);
        VIEW_IDS.put(R.id.dialogTitle, 6);
        VIEW_IDS.put(R.id.closeIconIV, 7);
        VIEW_IDS.put(R.id.deactivateMessageTV, 8);
        VIEW_IDS.put(R.id.continueBtn, 9);
    }

    public DeactivateDialogBinding(View view, DataBindingComponent bindingComponent) {
        // 10 slots: root at 0 and ids 1 to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_IDS));
    }

    private DeactivateDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7 is the close icon and slot 9 the continue button. The dialog icon, title and
        // message slots (5, 6, 8) are not kept.
        super(bindingComponent, view,
            (ImageView) bindings[7],
            (TextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after the root tag has been replaced by this binding, so the first rebind
        // sees a fully built object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll has run since the last executeBindings, or that no
            // rebind has happened yet.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
