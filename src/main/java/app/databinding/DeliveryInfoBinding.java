/*
 * Binds a dialog-style layout into a ten-slot array. Two views, from slots 6 and 9, go to the
 * BaseDeliveryInfoBinding constructor, and seven more are cast into locals. Then the root's tag is
 * cleared, the binding stores itself on the root under the library's dataBinding tag, and
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind. executeBindings binds nothing and
 * returns the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeliveryInfoBinding extends BaseDeliveryInfoBinding {
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hTGuideline, 1);
        viewIndexMap.put(R.id.vLGuideline, 2);
        viewIndexMap.put(R.id.hBGuideline, 3);
        viewIndexMap.put(R.id.vRGuideline, 4);
        // Slot 5 is keyed by an id from a library's R class, not the app's own.
        viewIndexMap.put(com.razorpay.R.id.title, 5);
        viewIndexMap.put(R.id.closeIcon, 6);
        viewIndexMap.put(R.id.h1Barrier, 7);
        viewIndexMap.put(R.id.tvBody, 8);
        viewIndexMap.put(R.id.leaveTV, 9);
    }

    public DeliveryInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10,  null, viewIndexMap));
    }

    private DeliveryInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        // This base constructor takes the root first and the component last, the reverse of the
        // order most bindings here use.
        super(root, (android.widget.ImageView) bindings[6]
            
            , (android.widget.TextView) bindings[9]
            
            , bindingComponent
            );
        // Views without fields are still cast to check their types.
        final Barrier h1Barrier = (Barrier) bindings[7];
        final Guideline hBGuideline = (Guideline) bindings[3];
        final Guideline hTGuideline = (Guideline) bindings[1];
        final TextView title = (TextView) bindings[5];
        final TextView tvBody = (TextView) bindings[8];
        final Guideline vLGuideline = (Guideline) bindings[2];
        final Guideline vRGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public final void invalidateAll() {
        // Any nonzero value counts as pending, so 1 and the initial -1 behave the same for
        // hasPendingBindings.
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
}
