/*
 * Binds a store hours layout with four text views, two titles, a body and an action, to
 * FourTextBinding. One mapBindings pass fills the view array, and the guidelines in it are cast
 * and then dropped. Construction then tags the root and leaves dirtyFlags set until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StoreHoursBinding extends FourTextBinding {

    /**
     * Slot map for mapBindings; the root is slot 0 and these ids take 1 to 8.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIds.put(R.id.vLGuideline, 2);
        viewIds.put(R.id.hBGuideline, 3);
        viewIds.put(R.id.vRGuideline, 4);
        viewIds.put(R.id.ordersTitleTV, 5);
        viewIds.put(R.id.ordersTitleTV1, 6);
        viewIds.put(R.id.hoursBodyTV, 7);
        viewIds.put(R.id.actionTV, 8);
    }

    public StoreHoursBinding(View view, DataBindingComponent bindingComponent) {
        // 9 slots for the root and eight mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private StoreHoursBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slot order as passed: 8 action, 7 hours body, 5 first title, 6 second title.
        super(bindingComponent, view, (TextView) views[8], (TextView) views[7], (TextView) views[5], (TextView) views[6]);
        // Views that are only type-checked, not kept
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // Becomes 1 once invalidateAll runs below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout has no bound variables, so the rebind only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the scheduled rebind has run.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings after the flag is set and the lock released.
        requestRebind();
    }
}
