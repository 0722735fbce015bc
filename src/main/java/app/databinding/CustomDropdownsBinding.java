/*
 * Binds a layout whose root is a ConstraintLayout. The public constructor has the data binding
 * library walk the view tree into a seven-slot array, and the private one casts slots to view
 * types and hands them to ScreenBinding. One lock-guarded dirty flag records whether a binding
 * pass is pending.
 */
package app.databinding;

import com.bravarix.app.R;

public final class CustomDropdownsBinding extends ScreenBinding{

    // maps a view id to its index in the bindings array
    public static final android.util.SparseIntArray viewIdIndices;

    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new android.util.SparseIntArray();
        // This entry is keyed by a raw numeric id rather than an R.id constant, so slot 1 is
        // filled only where the layout uses that exact value.
        viewIdIndices.put(2131365322, 1);
        viewIdIndices.put(R.id.addCustomDropdownsTV, 2);
        viewIdIndices.put(R.id.rv_options, 3);
        viewIdIndices.put(R.id.btn_add_option, 4);
        viewIdIndices.put(R.id.divider, 5);
        viewIdIndices.put(R.id.btn_save, 6);
    }

    public CustomDropdownsBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }
    private CustomDropdownsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 5 is located but not forwarded; slots 2, 4 and 6 must hold TextViews and slot 3 a
        // RecyclerView, or the cast throws here.
        super(bindingComponent, root
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[6]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            dirtyFlags = 0x0L;
        }
    }
}
