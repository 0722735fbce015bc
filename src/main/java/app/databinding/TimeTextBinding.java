/*
 * Binds a ConstraintLayout holding one time text. The public constructor maps two slots, the root
 * at 0 and the text at 1, and hands the text to the superclass. The root then carries this binding
 * under the dataBinding tag, and a rebind is requested that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TimeTextBinding extends LabelOnlyBinding  {

    public static final SparseIntArray viewIndexMap;

    /**
     * Stays nonzero from construction until executeBindings runs. Reads and writes happen under
     * this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.timeTV, 1);
    }

    public TimeTextBinding(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private TimeTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets no view values; clearing the flag is all it does. Later hasPendingBindings calls return
     * false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
