/*
 * Binds a layout of four guidelines and two text views. The public constructor maps the inflated
 * tree into a slot array, and the private one passes chosen slots to GuidelineTextBinding5, tags
 * the root with this binding and marks it dirty. dirtyFlags is read and written under this
 * object's monitor; invalidateAll sets it and executeBindings, which applies no expressions,
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ChargeBinding2 extends GuidelineTextBinding5 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.hTGuideline, 1);
        viewIdMap.put(R.id.vLGuideline, 2);
        viewIdMap.put(R.id.hBGuideline, 3);
        viewIdMap.put(R.id.vRGuideline, 4);
        viewIdMap.put(R.id.chargeTitle, 5);
        viewIdMap.put(R.id.chargeTV, 6);
    }


    public ChargeBinding2(View view, DataBindingComponent bindingComponent) {
        // mapBindings returns 7 slots: the root in slot 0 and the six viewIdMap ids in slots 1 to
        // 6.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private ChargeBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 6, 5, 3 and 1 hold chargeTV, chargeTitle, hBGuideline and hTGuideline; the
        // vertical guidelines in slots 2 and 4 are not passed on.
        super(view, (TextView) bindings[6], (TextView) bindings[5], (Guideline) bindings[3], (Guideline) bindings[1], bindingComponent);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
