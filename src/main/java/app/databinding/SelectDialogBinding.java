package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binds the select dialog layout. Slot 0 of the mapped array is the root layout and is never
 * listed in viewIndexes. Slots 1 to 7 come from the id table below.
 */
public final class SelectDialogBinding
extends OverlayBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        // Each index must stay below the size passed to mapBindings (8). A new id needs a fresh
        // index and a larger size.
        viewIndexes.put(R.id.hTGuideline, 1);
        viewIndexes.put(R.id.vLGuideline, 2);
        viewIndexes.put(R.id.hBGuideline, 3);
        viewIndexes.put(R.id.vRGuideline, 4);
        viewIndexes.put(R.id.dialogTitle, 5);
        viewIndexes.put(R.id.closeIconIV, 6);
        viewIndexes.put(R.id.selectButton, 7);
    }

    public SelectDialogBinding(View view, DataBindingComponent bindingComponent) {
        // Size 8 covers slot 0 (root) plus indexes 1 to 7. A smaller size would leave a mapped
        // view outside the array.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexes));
    }

    private SelectDialogBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // These casts depend on the layout. Slot 6 must be an ImageView, slot 7 a TextView and
        // slot 0 a ConstraintLayout, or construction throws ClassCastException.
        super(view, (ImageView)views[6], (TextView)views[7], (ConstraintLayout)views[0], bindingComponent);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so lookups by the dataBinding tag return this
        // instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Starts with all bits set (-1). invalidateAll then leaves exactly 1, so hasPendingBindings reports pending work until
        // executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means any bit is set. Only executeBindings resets the flags to zero.
        synchronized (this) {
            long flags = this.dirtyFlags;
            long clean = 0L;
            boolean pending = flags != clean;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock, but requestRebind runs outside it so that no lock is held during
        // that call.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
