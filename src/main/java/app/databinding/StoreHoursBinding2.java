/*
 * Binds the store hours row, a title, a body text and an on/off toggle placed against four
 * guidelines, to a binding object with no bound variables. mapBindings fills an eight-slot array.
 * The private constructor passes the body text, title and toggle to the base binding and reads the
 * guidelines only locally. invalidateAll sets the flag word and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StoreHoursBinding2 extends ToggleBinding {

    /**
     * Maps layout ids to array positions 1 to 7. Slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.hTGuideline, 1);
        viewsWithIds.put(R.id.vLGuideline, 2);
        viewsWithIds.put(R.id.hBGuideline, 3);
        viewsWithIds.put(R.id.vRGuideline, 4);
        viewsWithIds.put(R.id.ordersTitleTV1, 5);
        viewsWithIds.put(R.id.switchStatus, 6);
        viewsWithIds.put(R.id.hoursBodyTV, 7);
    }

    public StoreHoursBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, null, viewsWithIds));
    }

    private StoreHoursBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order matters and must match the base constructor's parameters: slot 7
        // (hoursBodyTV) comes before slot 5 (ordersTitleTV1) and slot 6 (switchStatus).
        super(root, (TextView) bindings[7], (TextView) bindings[5], (ToggleButton) bindings[6],
                bindingComponent);

        androidx.constraintlayout.widget.Guideline hBGuideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline hTGuideline = (androidx.constraintlayout.widget.Guideline) bindings[1];
        androidx.constraintlayout.widget.Guideline vLGuideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline vRGuideline = (androidx.constraintlayout.widget.Guideline) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
