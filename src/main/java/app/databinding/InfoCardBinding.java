/*
 * Binds an information card layout, passing its action, icon, body, title and close views to the
 * parent binding. The static table assigns slots 1 to 7 to seven ids, and the constructor takes
 * views out of those slots by number. The dirty flag is the only instance state: invalidateAll
 * sets it to 1 during construction, executeBindings clears it, and hasPendingBindings checks it
 * under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class InfoCardBinding extends DetailRowBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.greenPoint, 1);
        sViewsWithIds.put(R.id.main_graphic, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.actionTV, 5);
        sViewsWithIds.put(R.id.icon, 6);
        // Seven ids after the root at slot 0 make the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.closeIV, 7);
    }

    public InfoCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order is actionTV (5), icon (6), body (4), title (3), closeIV (7).
        // greenPoint and main_graphic in slots 1 and 2 are located but not passed on.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (ImageView) bindings[3], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag used during mapping so it no longer marks the root.
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, the flag reset is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only invalidate bit. requestRebind schedules the rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
