/*
 * Binds the layout_indian_state layout, a ConstraintLayout with one mapped TextView and no data
 * variables, so its only binding state is a single dirty flag. The constructor maps the views,
 * passes the TextView to the superclass, clears the ConstraintLayout's tag, tags the root with
 * this binding and marks it dirty. inflate builds the layout through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class StateNameBinding extends CaptionTextBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.stateName, 1);
    }

    /**
     * -1 sets every bit; invalidateAll replaces it with 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public StateNameBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: index 0 for the ConstraintLayout and index 1 for stateName from VIEW_IDS.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private StateNameBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing to bind; only clears the dirty flag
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

    /** Inflates R.layout.layout_indian_state into [parent] (attached to it when attachToParent). */
    public static StateNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (StateNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_indian_state, parent, attachToParent, null);
    }
}
