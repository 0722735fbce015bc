/*
 * Binds a consent dialog layout to ImageTextBinding3, passing up the root container, the close
 * icon and the consent action text. The static inflate method creates it from a layout resource,
 * and the constructors map the view tree once and then mark it dirty. invalidateAll sets
 * dirtyFlags and schedules a rebind, and executeBindings clears it. Until then, hasPendingBindings
 * reports true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ConsentDialogBinding2 extends ImageTextBinding3 {

    /**
     * Delegates to inflateInternal, which inflates the given layout resource and builds its
     * binding; attachToRoot decides whether the new view is added to root, and the null argument
     * means no custom DataBindingComponent.
     */
    public static ConsentDialogBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ConsentDialogBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.bottom_sheet_change_payment_status_cod, root, attachToRoot, null);
    }


    /**
     * Slot per view id for mapBindings; slot 0 is reserved for the root, so these ids fill slots 1
     * to 10.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIds.put(R.id.vLGuideline, 2);
        viewIds.put(R.id.hBGuideline, 3);
        viewIds.put(R.id.vRGuideline, 4);
        viewIds.put(R.id.dialogIconIV, 5);
        viewIds.put(R.id.dialogTitle, 6);
        viewIds.put(R.id.deliveryTimeHostFlow, 7);
        viewIds.put(R.id.closeIconIV, 8);
        viewIds.put(R.id.consentTV, 9);
        viewIds.put(R.id.consentActionTV, 10);
    }

    public ConsentDialogBinding2(View view, DataBindingComponent bindingComponent) {
        // The size 11 covers the root plus the ten mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private ConsentDialogBinding2(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Here the root at slot 0 goes to the superclass too, together with the close icon at slot
        // 8 and the action text at slot 10.
        super(bindingComponent, view, (ConstraintLayout) views[0], (ImageView) views[8], (TextView) views[10]);
        // Views that are only type-checked, not kept
        TextView consentTV = (TextView) views[9];
        Flow deliveryTimeHostFlow = (Flow) views[7];
        ImageView dialogIconIV = (ImageView) views[5];
        TextView dialogTitle = (TextView) views[6];
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        this.dirtyFlags = -1L;
        // Clears the marker tag left on the root by inflation; the binding itself is stored next
        // under the separate dataBinding key.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // After this call hasPendingBindings returns true until the scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to bind, a rebind amounts to clearing the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }
}
