/*
 * Binds a verification dialog layout, passing its close icon, message and verify button to the
 * parent binding. Nine ids are placed in slots 1 to 9. Two of them are keyed by id constants from
 * a library's R class rather than the app's, so those slots only fill if the layout's views carry
 * those exact ids. Construction ends with invalidateAll, which sets the single dirty flag.
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class VerificationDialogBinding extends ThumbnailBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(com.razorpay.R.id.title, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.h1Barrier, 7);
        sViewsWithIds.put(com.razorpay.R.id.message, 8);
        // Nine ids after the root at slot 0 make the 10 slots used below.
        sViewsWithIds.put(R.id.verifyButton, 9);
    }

    public VerificationDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private VerificationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets closeIcon (6) as an ImageView, message (8) and verifyButton (9) as
        // TextViews, with the view before the component in the argument order.
        super(root, (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], bindingComponent);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root view.
        constraintLayout.setTag((Object) null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expression is evaluated, so clearing the flag is all that happens.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the single dirty bit and calling requestRebind is enough to request a rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
