/*
 * Binds a fifteen-slot layout in which no child view reaches the BaseDeliveryCostBinding
 * constructor. Only the component and root are passed up, and all fourteen mapped views are cast
 * into locals, so a view of another type fails here with a ClassCastException. The root's tag is
 * then cleared, the binding is stored on the root under the library's dataBinding tag, and
 * invalidateAll marks it dirty and requests a rebind. executeBindings binds no data and just
 * resets mDirtyFlags to 0, which is what hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeliveryCostBinding extends BaseDeliveryCostBinding {
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hTGuideline, 1);
        viewIndexMap.put(R.id.vLGuideline, 2);
        viewIndexMap.put(R.id.hBGuideline, 3);
        viewIndexMap.put(R.id.vRGuideline, 4);
        // This id comes from a library's R class rather than the app's own, but it is mapped to
        // slot 5 like the rest.
        viewIndexMap.put(com.razorpay.R.id.title, 5);
        viewIndexMap.put(R.id.closeIcon, 6);
        viewIndexMap.put(R.id.h1Barrier, 7);
        viewIndexMap.put(R.id.bravarixDeliveryCostTV, 8);
        viewIndexMap.put(R.id.costDescriptionTV, 9);
        viewIndexMap.put(R.id.separatorVLGuideline, 10);
        viewIndexMap.put(R.id.separatorVRGuideline, 11);
        viewIndexMap.put(R.id.separator, 12);
        viewIndexMap.put(R.id.estimatedDeliveryTimeTV, 13);
        viewIndexMap.put(R.id.actionButtonTV, 14);
    }

    public DeliveryCostBinding(View root, DataBindingComponent bindingComponent) {
        // Length 15 covers the root in slot 0 and slots 1 to 14 from the map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15,  null, viewIndexMap));
    }

    private DeliveryCostBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        // Only the component and root are handed up; the views below are kept as locals and
        // dropped when the constructor returns.
        super(bindingComponent, root);
        // Views without fields are still cast to check their types.
        final TextView actionButton = (TextView) bindings[14];
        final ImageView closeIcon = (ImageView) bindings[6];
        final TextView costDescription = (TextView) bindings[9];
        final TextView deliveryCost = (TextView) bindings[8];
        final TextView estimatedDeliveryTime = (TextView) bindings[13];
        final Barrier h1Barrier = (Barrier) bindings[7];
        final Guideline hBGuideline = (Guideline) bindings[3];
        final Guideline hTGuideline = (Guideline) bindings[1];
        final View separator = (View) bindings[12];
        final Guideline separatorVLGuideline = (Guideline) bindings[10];
        final Guideline separatorVRGuideline = (Guideline) bindings[11];
        final TextView title = (TextView) bindings[5];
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
