/*
 * Binds the guest checkout row. mapBindings fills eight slots, and the ToggleButton at slot 6 and
 * the root ConstraintLayout go to the parent. The dirty flag is set on invalidation and cleared
 * when bindings execute, with nothing else pushed to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class GuestCheckoutBinding extends ToggleBinding2 {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.guestCheckoutHeadingTV, 5);
        sparseIntArray.put(R.id.guestCheckoutOnOff, 6);
        sparseIntArray.put(R.id.guestCheckoutDescriptionTV, 7);
    }

    public GuestCheckoutBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus seven mapped ids numbered 1 to 7.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 8, null, idIndexMap));
    }

    private GuestCheckoutBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ToggleButton) bindings[6], (ConstraintLayout) bindings[0]);
        dirtyFlags = -1;
        // Uses the inherited rootLayout, so the parent constructor has to run first. The root's
        // layout tag is cleared here, and the binding is stored under R.id.dataBinding next.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
