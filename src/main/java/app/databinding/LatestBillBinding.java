/*
 * Binds a layout by having mapBindings walk the view tree into a seventeen-slot array, the root
 * plus the sixteen ids below. The private constructor casts eight of those slots and hands them to
 * SummaryBinding2. It then clears the root's tag, tags the root with this binding and invalidates
 * so a first pass is scheduled. The dirty flag, read and written under the object's lock, is the
 * only state that pass touches.
 */
package app.databinding;

import com.bravarix.app.R;

public final class LatestBillBinding extends SummaryBinding2{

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
        viewIdIndices.put(R.id.latestBillTV, 6);
        viewIdIndices.put(R.id.billDateTV, 7);
        viewIdIndices.put(R.id.durationTV, 8);
        viewIdIndices.put(R.id.dueDateTV, 9);
        viewIdIndices.put(R.id.constraintLayout2, 10);
        viewIdIndices.put(R.id.constraintLayout3, 11);
        viewIdIndices.put(R.id.view1, 12);
        viewIdIndices.put(R.id.totalTV, 13);
        viewIdIndices.put(R.id.totalAmountTV, 14);
        viewIdIndices.put(R.id.continueTV, 15);
        viewIdIndices.put(R.id.downloadLoaderLAV, 16);
    }

    public LatestBillBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 17 must be one more than the largest index in viewIdIndices, which is 16; a
        // smaller size would make the array too short for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdIndices));
    }
    private LatestBillBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow SummaryBinding2's parameter order, not slot order. Slots 10 and 11 are
        // cast to TextView, so the views carrying those ids must be TextViews or construction
        // throws ClassCastException.
        super(bindingComponent, root
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.TextView) bindings[15]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[14]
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
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
