/*
 * Concrete binding for a radio-row layout. A static table maps seven view IDs to slots,
 * mapBindings fills an array from the inflated root, and the constructor passes the root and the
 * radio button up to RadioRowBaseBinding. The layout binds no variables, so its dirty flag only
 * tracks whether a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SelfShipBinding2 extends RadioRowBaseBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root, so the
     * array holds eight entries.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with all bits set, so a rebind counts as pending even before invalidateAll sets the
     * flag to 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.SelfShipIV, 5);
        sparseIntArray.put(R.id.SelfShipTV, 6);
        sparseIntArray.put(R.id.selectionRB, 7);
    }

    public SelfShipBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private SelfShipBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // selectionRB is mapped to slot 7 above, so bindings[7] is the RadioButton handed to the
        // base class, together with the root from slot 0.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (RadioButton) bindings[7]);
        // The remaining bound views are only type-checked, not kept as fields.
        ImageView selfShipIcon = (ImageView) bindings[5];
        TextView selfShipText = (TextView) bindings[6];
        Guideline bottomGuideline = (Guideline) bindings[3];
        Guideline topGuideline = (Guideline) bindings[1];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
