/*
 * Binds a selection dialog made of a title, a close icon and a RecyclerView list. inflate builds
 * dialog_select_shipping_partner and returns it as this binding. The constructor maps eight slots,
 * passes the close icon, root and list to the parent, clears the container tag, registers itself
 * on the root and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class RecyclerDialogBinding extends IconListBinding3 {

    public static RecyclerDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Calling this static method first initialises the class, so the viewIds table below is
        // already filled before any constructor reads it.
        return (RecyclerDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.dialog_select_shipping_partner, root, attachToRoot, null);
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.hTGuideline, 1);
        viewIds.put(R.id.vLGuideline, 2);
        viewIds.put(R.id.hBGuideline, 3);
        viewIds.put(R.id.vRGuideline, 4);
        viewIds.put(R.id.dialogTitle, 5);
        viewIds.put(R.id.closeIconIV, 6);
        viewIds.put(R.id.recyclerView, 7);
    }

    public RecyclerDialogBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIds));
    }

    private RecyclerDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // This parent takes the root view first and the component last, unlike the other bindings
        // here, which pass the component first.
        super(root, (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7], component);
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
