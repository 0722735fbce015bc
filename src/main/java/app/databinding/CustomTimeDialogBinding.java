/*
 * Ties the custom time dialog's inflated view tree to a data-binding object that holds no bound
 * variables. The public constructor lets ViewDataBinding.mapBindings walk the root and fill a
 * nine-slot array using the id-to-index table. The private constructor then reads the slots,
 * clears the root's tag and stores itself on the root. Pending work is a single flag word:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

// Description: Binding class for the custom time dialog layout.

public final class CustomTimeDialogBinding extends ViewOnlyBinding2 {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for the
     * root, so indices start at 1, and the size of 9 passed to mapBindings must stay one past the
     * highest index.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.hTGuideline, 1);
        viewsWithIds.put(R.id.vLGuideline, 2);
        viewsWithIds.put(R.id.hBGuideline, 3);
        viewsWithIds.put(R.id.vRGuideline, 4);
        viewsWithIds.put(R.id.title_dialog, 5);
        viewsWithIds.put(R.id.close_iv, 6);
        viewsWithIds.put(R.id.recyclerView, 7);
        viewsWithIds.put(R.id.addCustomTime, 8);
    }

    public CustomTimeDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
            bindingComponent, root, 9, null, viewsWithIds));
    }

    private CustomTimeDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);

        TextView addCustomTime = (TextView) bindings[8];
        ImageView closeIv = (ImageView) bindings[6];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        TextView titleDialog = (TextView) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the library find this object again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
