/*
 * Binds an order item layout. The fifteen-slot array from mapBindings supplies twelve views to the
 * superclass: the ConstraintLayout root, the bottom and top guidelines, two status ImageViews, the
 * ShapeableImageView, five TextViews and view4. The image container and the left and right
 * guidelines are only type-checked. After construction the root holds this binding under the data
 * binding tag and a rebind is requested; with no variables, executeBindings just clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderItemBinding extends ProfileBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Ids 5 to 14 are the order views; the container at 5 and the image at 6 have separate
        // slots, so both need their own ids in the layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.orderItemIVContainer, 5);
        sparseIntArray.put(R.id.orderItemIV, 6);
        sparseIntArray.put(R.id.tvOrderId, 7);
        sparseIntArray.put(R.id.tvOrderDateAndTime, 8);
        sparseIntArray.put(R.id.tvOrderAmount, 9);
        sparseIntArray.put(R.id.ivOrderStateIcon, 10);
        sparseIntArray.put(R.id.tvOrderStatus, 11);
        sparseIntArray.put(R.id.ivDescriptionStatusIcon, 12);
        sparseIntArray.put(R.id.tvDescription, 13);
        sparseIntArray.put(R.id.view4, 14);
    }

    public OrderItemBinding(View root, DataBindingComponent bindingComponent) {
        // 15 slots: the root at 0 plus indices 1 to 14.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private OrderItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: for example, the text views
        // are passed from slots 13, 9, 8, 7 and 11 in that sequence.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (Guideline) bindings[3], (Guideline) bindings[1], (ImageView) bindings[12], (ImageView) bindings[10], (ShapeableImageView) bindings[6], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (View) bindings[14]);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        FrameLayout orderItemIVContainer = (FrameLayout) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        // rootLayout is the root from slot 0.
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with 1, so hasPendingBindings reports true until the first
        // executeBindings.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because a single flag value is all this binding tracks.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
