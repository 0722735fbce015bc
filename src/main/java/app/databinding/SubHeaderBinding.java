/*
 * Binds a sub-header row of two text views inside a ConstraintLayout. The constructor maps the
 * tree, passes both texts and the layout to TwoTextBinding2, clears the container's tag, tags the
 * root with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SubHeaderBinding extends TwoTextBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.subHeaderRecycleIC, 1);
        viewIdMap.put(R.id.subHeaderTV, 2);
    }


    public SubHeaderBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root in slot 0, subHeaderRecycleIC in slot 1 and subHeaderTV in slot 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private SubHeaderBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The cast of slot 1 to TextView holds only while subHeaderRecycleIC is a TextView in the
        // layout; anything else throws ClassCastException here.
        super(view, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
        this.dirtyFlags = -1L;
        this.containerLayout.setTag(null);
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
