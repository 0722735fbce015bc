/*
 * Binds a CardView root holding four guidelines, a title, a TextInputLayout, an EditText and a
 * weight indicator TextView. The four non-guideline views are handed to TextInputBinding5. Nine
 * slots are mapped, and the guideline casts only verify types. After clearing the root tag and
 * registering on the root, the constructor requests a rebind, and executeBindings just clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class PickUpDetailsBinding extends TextInputBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.pickUpDetailsTitleTV, 5);
        sViewsWithIds.put(R.id.pickupTimeTIL, 6);
        sViewsWithIds.put(R.id.pickUpByET, 7);
        // Slot 8 is the highest, so the size passed below is 9.
        sViewsWithIds.put(R.id.shipmentWeightIndicatorTV, 8);
    }

    public PickUpDetailsBinding(View root, DataBindingComponent bindingComponent) {
        // The root CardView sits at slot 0 and is not in sViewsWithIds; mapBindings places it
        // there.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PickUpDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base's parameter order differs from slot order: slot 7 (the EditText), then slots 5,
        // 6 and 8. Each cast must match the view type at its slot, or a ClassCastException is
        // thrown at construction.
        super(bindingComponent, root, (EditText) bindings[7], (TextView) bindings[5], (TextInputLayout) bindings[6], (TextView) bindings[8]);
        // Views without a field in the base binding are only cast to check the layout's view types.
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll replaces the -1 with 1, and either value makes hasPendingBindings true
        // until the next pass.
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
