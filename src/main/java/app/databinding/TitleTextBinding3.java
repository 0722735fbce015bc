/*
 * Binds a ConstraintLayout with one title text. Two slots are mapped by id and the title at slot 1
 * goes to the superclass. The binding is stored on the root, and a rebind is requested that does
 * nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TitleTextBinding3 extends LabelItemBinding  {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        // The app's R is fully qualified here because the imported R belongs to the data binding
        // library, which supplies the dataBinding key used below.
        viewIndexMap.put(com.bravarix.app.R.id.titleTV, 1);
    }

    public TitleTextBinding3(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private TitleTextBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Uses the imported library R, so this is the same dataBinding key the other bindings
        // write.
        root.setTag(R.id.dataBinding, this);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
