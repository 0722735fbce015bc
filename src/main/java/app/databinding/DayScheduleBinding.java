/*
 * Binds one day's schedule row layout to ToggleFrameBinding. The status toggle and its label, the
 * day text, and the start and end time frames with their texts are passed up, along with the dash
 * between them. The private constructor receives every view from one mapBindings pass, tags the
 * root and marks the binding dirty. executeBindings clears that mark again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DayScheduleBinding extends ToggleFrameBinding {

    /**
     * Id to slot map for mapBindings; slots 1 to 12 follow the root in slot 0.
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
        viewIds.put(R.id.switchStatus, 5);
        viewIds.put(R.id.switchStatusTV, 6);
        viewIds.put(R.id.dayTV, 7);
        viewIds.put(R.id.startTimeFL, 8);
        viewIds.put(R.id.startTimeTV, 9);
        viewIds.put(R.id.endTimeFL, 10);
        viewIds.put(R.id.endTimeTV, 11);
        viewIds.put(R.id.dashTV, 12);
    }

    public DayScheduleBinding(View view, DataBindingComponent bindingComponent) {
        // 13 means the root plus the 12 ids in viewIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private DayScheduleBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slot 12 is cast only to View, so any widget type at the dash id is accepted; the rest
        // follow viewIds, with 5 and 6 the toggle and its text, 8 and 9 the start time, and 10 and
        // 11 the end time.
        super(bindingComponent, view, (View) views[12], (TextView) views[7], (FrameLayout) views[10], (TextView) views[11], (FrameLayout) views[8], (TextView) views[9], (ToggleButton) views[5], (TextView) views[6]);
        // Views that are only type-checked, not kept
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // Replaced by 1 when invalidateAll runs below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout binds no variables, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true until executeBindings has run after the last invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a later executeBindings and does not run it inline.
        requestRebind();
    }
}
