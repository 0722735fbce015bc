package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Binding for a layout that holds a single text view.
 */
public final class ItemTextBinding extends LabelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // This entry uses a raw numeric resource id, so renaming that view will not be picked up
        // here.
        sViewsWithIds.put(2131363363, 1);
    }

    public ItemTextBinding(View view, DataBindingComponent bindingComponent) {
        // Slot 0 is the root and slot 1 is the text view, which gives a count of 2.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        super(bindingComponent, view, (TextView)views[1]);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // The R used here is the data binding library's R class, imported above, not the app's.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
