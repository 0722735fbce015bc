/*
 * Binds a layout whose root is a ConstraintLayout. mapBindings fills a seven-slot array, the
 * private constructor passes only the TextView in slot 6 to TextOnlyBinding2, and construction
 * then tags the root and schedules the first pass. One lock-guarded flag tracks a pending pass,
 * and executeBindings resets it.
 */
package app.databinding;

import com.bravarix.app.R;

public final class FilterContainerBinding extends TextOnlyBinding2{

    // maps a view id to its index in the bindings array
    public static final android.util.SparseIntArray viewIdIndices;

    /**
     * Begins as -1 with every bit set; the constructor's invalidateAll replaces it with 1 before
     * construction finishes.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        viewIdIndices.put(R.id.filterContainer, 5);
        viewIdIndices.put(R.id.filterTV, 6);
    }

    public FilterContainerBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }
    private FilterContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 1 to 5 are located by mapBindings, but only slot 6 is forwarded, and it must be a
        // TextView.
        super(root
              , (android.widget.TextView) bindings[6]
              , bindingComponent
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
