/*
 * Binds a RelativeLayout screen with an app bar, a back arrow, a step progress view, a
 * RecyclerView list and a request button. The constructor maps nine views but passes only three to
 * the superclass: the back arrow in slot 3, the list in slot 6 and the button text in slot 9. With
 * no variables, invalidateAll only marks the binding dirty and requests a rebind, and
 * executeBindings clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class DeliveryRequestBinding extends ImageListBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.topCL, 2);
        sparseIntArray.put(R.id.backArrowTV, 3);
        // Keyed by a literal id; this view still takes slot 4 but is not passed on.
        sparseIntArray.put(2131365301, 4);
        sparseIntArray.put(R.id.stepPB, 5);
        sparseIntArray.put(R.id.deliveryRV, 6);
        sparseIntArray.put(R.id.addOrUpdateProductContainer, 7);
        sparseIntArray.put(R.id.divider, 8);
        sparseIntArray.put(R.id.requestDeliveryButton, 9);
    }

    public DeliveryRequestBinding(View view, DataBindingComponent dataBindingComponent) {
        // Ten slots: the root plus the nine ids.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 10, null, viewIds));
    }

    private DeliveryRequestBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 9 is passed as a TextView, so the request button must be a TextView or a subclass
        // such as Button.
        super(dataBindingComponent, view, (ImageView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        Object obj = bindings[0];
        ((RelativeLayout) obj).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a pending rebind, so the first executeBindings pass is scheduled right away.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
