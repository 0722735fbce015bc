/*
 * Binds a layout of two LinearLayout columns, first_ll and second_ll, and passes both to the
 * parent. The constructor maps three slots, clears the root LinearLayout's tag, registers itself
 * on the root and requests a rebind; inflate builds contact_us_layout through the same path. The
 * flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TwoColumnBinding extends DualPanelBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the columns take slots 1 and 2 and mapBindings needs a size of 3.
        viewIds.put(R.id.first_ll, 1);
        viewIds.put(R.id.second_ll, 2);
    }

    public TwoColumnBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    private TwoColumnBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; until it runs, hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    /** Inflates R.layout.contact_us_layout into [parent] (attached to it when attachToParent). */
    public static TwoColumnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TwoColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_layout, parent, attachToParent, null);
    }
}
