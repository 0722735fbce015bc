/*
 * Binds a quantity picker dialog: a title, a close icon, a RadioGroup of quantities and a confirm
 * button. The constructor maps nine slots, passes the root and three controls to the parent,
 * clears the container tag, tags the root with this binding and requests a rebind. executeBindings
 * only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class QuantityDialogBinding extends RadioFormBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Holds -1 before invalidateAll runs, 1 while a rebind is queued, and 0 once executeBindings
     * has run.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.hTGuideline, 1);
        viewIds.put(R.id.vLGuideline, 2);
        viewIds.put(R.id.hBGuideline, 3);
        viewIds.put(R.id.vRGuideline, 4);
        viewIds.put(R.id.dialogTitle, 5);
        viewIds.put(R.id.closeIconIV, 6);
        viewIds.put(R.id.productQuantityRB, 7);
        viewIds.put(R.id.confirmButton, 8);
    }

    public QuantityDialogBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIds));
    }

    private QuantityDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the parent's order: 0 (root), 6 (closeIconIV), 8 (confirmButton), 7
        // (productQuantityRB).
        super(component, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[8]
                , (android.widget.RadioGroup) bindings[7]);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
}
