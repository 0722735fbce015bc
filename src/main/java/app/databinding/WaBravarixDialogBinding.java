/*
 * Binds a ConstraintLayout dialog of guidelines, a barrier, an image, several TextViews, a
 * RadioButton and two CheckBoxes. Only the radio button and the two check boxes are passed to
 * CheckRadioBaseBinding. mapBindings fills seventeen slots from sViewsWithIds, and the constructor
 * casts the remaining views only to check their types. It clears the root tag, registers on the
 * root and requests a rebind, and executeBindings just zeroes the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class WaBravarixDialogBinding extends CheckRadioBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot numbers are the values given in these calls. Here the vertical guidelines take
        // slots 1 and 2 and the horizontal ones 3 and 4, so any cast must use these indices.
        sViewsWithIds.put(R.id.vLGuideline, 1);
        sViewsWithIds.put(R.id.vRGuideline, 2);
        sViewsWithIds.put(R.id.hTGuideline, 3);
        sViewsWithIds.put(R.id.hBGuideline, 4);
        // Keyed by a raw numeric id. The view found under it goes to slot 5 and must be a
        // TextView.
        sViewsWithIds.put(2131365301, 5);
        sViewsWithIds.put(R.id.selectionRB, 6);
        sViewsWithIds.put(R.id.h1Barrier, 7);
        sViewsWithIds.put(R.id.waBravarixLogoIV, 8);
        sViewsWithIds.put(R.id.waBravarixTitleTV, 9);
        sViewsWithIds.put(R.id.waBravarixTitleDescTV, 10);
        sViewsWithIds.put(R.id.CreditTV, 11);
        sViewsWithIds.put(R.id.perOrderTV, 12);
        sViewsWithIds.put(R.id.sendNotificationTV, 13);
        sViewsWithIds.put(R.id.sellerCB, 14);
        sViewsWithIds.put(R.id.customerCB, 15);
        sViewsWithIds.put(R.id.insufficientCreditTV, 16);
    }

    public WaBravarixDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Slot 16 is the highest, so 17 slots are mapped: the root at 0 plus sixteen ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private WaBravarixDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base gets the customer CheckBox from slot 15, the RadioButton from slot 6 and the
        // seller CheckBox from slot 14, in that order.
        super(bindingComponent, root, (CheckBox) bindings[15], (RadioButton) bindings[6], (CheckBox) bindings[14]);
        // Views without a field in the base binding are only cast to check the layout's view types.
        TextView creditTV = (TextView) bindings[11];
        // The slot 7 view must be a Barrier. A mismatch throws ClassCastException during
        // construction.
        Barrier h1Barrier = (Barrier) bindings[7];
        Guideline hBGuideline = (Guideline) bindings[4];
        Guideline hTGuideline = (Guideline) bindings[3];
        TextView insufficientCreditTV = (TextView) bindings[16];
        TextView perOrderTV = (TextView) bindings[12];
        TextView sendNotificationTV = (TextView) bindings[13];
        TextView textView = (TextView) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[1];
        Guideline vRGuideline = (Guideline) bindings[2];
        ShapeableImageView waBravarixLogoIV = (ShapeableImageView) bindings[8];
        TextView waBravarixTitleDescTV = (TextView) bindings[10];
        TextView waBravarixTitleTV = (TextView) bindings[9];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The binding is registered on the root before this call, so the requested pass can reach
        // it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
