/*
 * Binds a layout whose root is a RelativeLayout and whose six child views are found by id, with no
 * data variables to bind. The constructor maps the views, tags the root with this binding and
 * marks it dirty through invalidateAll, which also requests a rebind. executeBindings then only
 * clears the dirty flag, and hasPendingBindings reports whether that flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class AddOnItemBinding2 extends SimpleBinding {
    /**
     * Maps each child view id to its slot in the array mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.details_ll, 1);
        sparseIntArray.put(R.id.add_on_header_tv, 2);
        sparseIntArray.put(R.id.text_view, 3);
        sparseIntArray.put(R.id.price_tv, 4);
        sparseIntArray.put(R.id.size_error_tv, 5);
        sparseIntArray.put(R.id.btn_delete, 6);
    }

    public AddOnItemBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Seven slots: the root plus the six ids above. Null means the layout has no include tags.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private AddOnItemBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1L;
        Object obj = bindings[0];
        ((RelativeLayout) obj).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a pending rebind, so requestRebind schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
