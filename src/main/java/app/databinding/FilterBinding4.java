/*
 * Binds a filter item layout with a ConstraintLayout root, four guidelines, a container and a
 * text. Only the text at slot 6 reaches the parent, and no values are bound, so the dirty flag
 * just flips between set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class FilterBinding4 extends SingleTextBinding4 {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.filterContainer, 5);
        sparseIntArray.put(R.id.filterTV, 6);
    }

    public FilterBinding4(View view, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus the six ids mapped above, so the highest index used, 6,
        // fits.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 7, null, idIndexMap));
    }

    private FilterBinding4(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (TextView) bindings[6], bindingComponent);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
