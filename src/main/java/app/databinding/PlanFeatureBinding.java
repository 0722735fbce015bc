/*
 * Binds a plan feature row. Three slots map the root ConstraintLayout, a tick view and a
 * description text, and only the description at slot 2 is handed to the parent. The dirty flag is
 * set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class PlanFeatureBinding extends TitleBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tickIV, 1);
        sparseIntArray.put(R.id.planFeatureDescTV, 2);
    }

    public PlanFeatureBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root, 1 is tickIV and 2 is planFeatureDescTV; the array length
        // must exceed the highest mapped index.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, idIndexMap));
    }

    private PlanFeatureBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (TextView) bindings[2], bindingComponent);
        // Starts with every bit set; invalidateAll below overwrites it with 1, so the binding
        // reports pending work until it first executes.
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
