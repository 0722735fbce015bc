/*
 * Binds a layout with a ConstraintLayout root. mapBindings collects the root and nine mapped views
 * into a ten-slot array, and the private constructor forwards the root, close icon, save text and
 * list to ListCardBinding. Construction then tags the root and invalidates. From there a
 * lock-guarded flag, raised by invalidateAll and lowered by executeBindings, tells the library
 * whether a pass is pending.
 */
package app.databinding;

import com.bravarix.app.R;

public final class TimePickerBinding extends ListCardBinding{

    // maps a view id to its index in the bindings array
    public static final android.util.SparseIntArray viewIdIndices;

    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        viewIdIndices.put(R.id.close_iv, 5);
        viewIdIndices.put(R.id.limitedPeriodTV, 6);
        viewIdIndices.put(R.id.timePickerRV, 7);
        viewIdIndices.put(R.id.vViewTV, 8);
        viewIdIndices.put(R.id.saveTV, 9);
    }

    public TimePickerBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndices));
    }
    private TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 7 must hold a RecyclerView and slot 5 an ImageView; other types under those ids
        // make the cast throw.
        super(bindingComponent, root
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.TextView) bindings[9]
              , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout.setTag(null);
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
        // Nothing is written to any view; resetting to 0 is the whole pass, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
