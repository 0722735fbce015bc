/*
 * Binds a dialog rooted at a CoordinatorLayout with guidelines, an icon, a title, a close icon,
 * two description texts, a divider view and two actions. taxDialogViewIds fills slots 1 to 12 of a
 * thirteen-slot array, and six views go to the superclass. The four guidelines, dialogIconIV and
 * view1 are located but not kept. Construction ties the binding to the root and schedules a first
 * rebind, which only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TaxModeDialogBinding extends FiveTextBinding2 {
    public static final SparseIntArray taxDialogViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        taxDialogViewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        taxDialogViewIds.put(R.id.vLGuideline, 2);
        taxDialogViewIds.put(R.id.hBGuideline, 3);
        taxDialogViewIds.put(R.id.vRGuideline, 4);
        taxDialogViewIds.put(R.id.dialogIconIV, 5);
        taxDialogViewIds.put(R.id.dialogTitle, 6);
        taxDialogViewIds.put(R.id.closeIconIV, 7);
        taxDialogViewIds.put(R.id.setupTaxModeDescriptionTV, 8);
        taxDialogViewIds.put(R.id.doYouWantToProceedTV, 9);
        taxDialogViewIds.put(R.id.view1, 10);
        taxDialogViewIds.put(R.id.continueBtn, 11);
        taxDialogViewIds.put(R.id.keepExistingTV, 12);
    }

    public TaxModeDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, (ViewDataBinding.IncludedLayouts) null, taxDialogViewIds));
    }

    private TaxModeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order: closeIconIV (slot 7) as ImageView, then continueBtn
        // (11), dialogTitle (6), doYouWantToProceedTV (9), keepExistingTV (12) and
        // setupTaxModeDescriptionTV (8), all cast to TextView. So continueBtn must be a TextView
        // or a subclass of it.
        super(bindingComponent, root, (ImageView) bindings[7], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[8]);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
