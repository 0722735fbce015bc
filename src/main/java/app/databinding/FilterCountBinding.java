/*
 * Binds a layout with a ConstraintLayout root. mapBindings fills a seven-slot array from the ids
 * below, and the private constructor forwards just the root view and component to
 * FooterSpaceBinding and itself reads only slot 0. A lock-guarded flag then records a pending
 * pass, which invalidateAll raises and executeBindings lowers.
 */
package app.databinding;

import com.bravarix.app.R;

public final class FilterCountBinding extends FooterSpaceBinding{

    // maps a view id to its index in the bindings array
    public static final android.util.SparseIntArray viewIdIndices;

    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        viewIdIndices.put(R.id.filterTV, 5);
        viewIdIndices.put(R.id.countTV, 6);
    }

    public FilterCountBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }
    private FilterCountBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(root, bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so the library can later find the binding from
        // the view alone.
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
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under.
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
