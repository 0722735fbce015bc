/*
 * Concrete binding for an error screen with guidelines, error title and description texts, a
 * btnKYC button and a separator. The constructor resolves those ids through VIEW_IDS, tags the
 * root and requests a first rebind. None of the mapped views is kept in a field, and
 * executeBindings binds no values; it only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class KycErrorBinding extends HeaderlessBinding {

    /**
     * -1 marks the binding as pending until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Fills slots 1 to 9 of the mapped array; slot 0 is the root, hence the array size of 10
     * passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.hB1Guideline, 1);
        VIEW_IDS.put(R.id.hTGuideline, 2);
        VIEW_IDS.put(R.id.vLGuideline, 3);
        VIEW_IDS.put(R.id.hBGuideline, 4);
        VIEW_IDS.put(R.id.vRGuideline, 5);
        VIEW_IDS.put(R.id.tvErrorTitle, 6);
        VIEW_IDS.put(R.id.tvErrorDescription, 7);
        VIEW_IDS.put(R.id.btnKYC, 8);
        VIEW_IDS.put(R.id.separator, 9);
    }

    public KycErrorBinding(View bindingRoot, DataBindingComponent sourceBinder) {
        super(sourceBinder, bindingRoot);
        final Object[] views = mapBindings(sourceBinder, bindingRoot, 10, null, VIEW_IDS);
        ((ConstraintLayout) views[0]).setTag(null);
        bindingRoot.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
}
