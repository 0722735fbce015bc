/*
 * Binds a ConstraintLayout dialog holding guidelines, a title, a close icon and a RecyclerView,
 * with no data variables. The superclass receives the close icon from slot 6, the root from slot 0
 * and the list from slot 7. The dirty flag set by invalidateAll is what hasPendingBindings reports
 * and what executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class FontListBinding extends ImageListConstraintBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.dialogTitle, 5);
        sparseIntArray.put(R.id.closeIconIV, 6);
        sparseIntArray.put(R.id.fontListRecyclerView, 7);
    }

    public FontListBinding(View view, DataBindingComponent dataBindingComponent) {
        // Eight slots: the root plus the seven ids.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 8, null, viewIds));
    }

    private FontListBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // This superclass takes the inflated view first and the component last, so the arguments
        // must follow that order.
        super(view, (ImageView) bindings[6], ((ConstraintLayout) bindings[0]), (RecyclerView) bindings[7], dataBindingComponent);
        this.mDirtyFlags = -1L;
        Object obj = bindings[0];
        ((ConstraintLayout) obj).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // Marks the binding pending and schedules a rebind; executeBindings resets the flag to
            // zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
