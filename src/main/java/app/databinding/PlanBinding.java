/*
 * Concrete binding that binds no variables. The public constructor collects views by id with
 * mapBindings, and the private one passes four TextViews to QuadTextBinding3, tags the root and
 * calls invalidateAll. dirtyFlags, guarded by the instance lock, records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class PlanBinding extends QuadTextBinding3 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    static {
        VIEWS_WITH_IDS.put(R.id.hTGuideline, 1);
        VIEWS_WITH_IDS.put(R.id.vLGuideline, 2);
        VIEWS_WITH_IDS.put(R.id.vLGuideline1, 3);
        VIEWS_WITH_IDS.put(R.id.vLGuideline2, 4);
        VIEWS_WITH_IDS.put(R.id.vLGuideline3, 5);
        VIEWS_WITH_IDS.put(R.id.hBGuideline, 6);
        VIEWS_WITH_IDS.put(R.id.vRGuideline, 7);
        VIEWS_WITH_IDS.put(R.id.textPlan, 8);
        VIEWS_WITH_IDS.put(R.id.textPrice, 9);
        VIEWS_WITH_IDS.put(R.id.textYouGet, 10);
        VIEWS_WITH_IDS.put(R.id.textCredits, 11);
        VIEWS_WITH_IDS.put(R.id.vView, 12);
    }
    
    // fields
    public long dirtyFlags;
    
    // constructors
    public PlanBinding(final View root, final DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 13, null, VIEWS_WITH_IDS));
    }
    
    private PlanBinding(final View root, final DataBindingComponent component, final Object[] array) {
        // Slot numbers come from VIEWS_WITH_IDS: textCredits maps to 11, so array[11] is passed
        // first, followed by textPlan (8), textPrice (9) and textYouGet (10).
        super(component, root, (TextView) array[11], (TextView) array[8], (TextView) array[9], (TextView) array[10]);
        // Starts nonzero so that hasPendingBindings is true straight away; invalidateAll below
        // replaces the value with 1 and schedules the first rebind.
        dirtyFlags = -1;
        ((ConstraintLayout) array[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    // methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
