/*
 * Binds an information dialog with a title row, a close icon and two text blocks. Three views are
 * kept by the superclass: the close icon and the large and small texts. As in the sibling
 * bindings, the constructor finishes by tagging the root with this binding and invalidating it,
 * and executeBindings only resets the flag.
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

public final class InfoDialogBinding extends IconTitleBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        // The title's id comes from another package's R class rather than the app's. mapBindings
        // matches on the numeric id, so the layout must use that same id for slot 5 to be filled.
        VIEW_IDS.put(com.razorpay.R.id.title, 5);
        VIEW_IDS.put(R.id.closeIcon, 6);
        VIEW_IDS.put(R.id.h1Barrier, 7);
        VIEW_IDS.put(R.id.largeTV, 8);
        VIEW_IDS.put(R.id.divider, 9);
        VIEW_IDS.put(R.id.smallTV, 10);
    }

    public InfoDialogBinding(View view, DataBindingComponent bindingComponent) {
        // 11 slots, for the root and ids 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private InfoDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 6, 8 and 10 (close icon, large text, small text) are passed, with the binding
        // component last.
        super(view,
            (ImageView) bindings[6],
            (TextView) bindings[8],
            (TextView) bindings[10],
            bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                // The lock makes this read see the latest value written by invalidateAll or
                // executeBindings on another thread.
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
