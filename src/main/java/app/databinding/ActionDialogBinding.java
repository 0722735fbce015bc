/*
 * Binds a dialog layout whose root is a ConstraintLayout. The public constructor walks the
 * inflated view tree once and collects the root and ten views into an array; only the root is
 * handed to the superclass, and the other views are just cast. No expressions are bound, so
 * executeBindings only clears the dirty state that invalidateAll sets. hasPendingBindings reports
 * whether that clear has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ActionDialogBinding extends ContainerOnlyBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
     * slots 1 to 10. For example, R.id.descTV maps to 8, and bindings[8] is then cast to TextView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.badgeTV, 5);
        sparseIntArray.put(R.id.dialogIV, 6);
        sparseIntArray.put(2131365301, 7);
        sparseIntArray.put(R.id.descTV, 8);
        sparseIntArray.put(R.id.positiveActionTV, 9);
        sparseIntArray.put(R.id.negativeActionTV, 10);
    }

    public ActionDialogBinding(View view, DataBindingComponent dataBindingComponent) {
        // The length 11 must be at least one more than the largest slot in VIEWS_WITH_IDS, here
        // 10, or the tenth view has no slot to land in.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the superclass.
    private ActionDialogBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0]);
        // Starts with every bit set; the invalidateAll call at the end of this constructor
        // replaces it with 1.
        this.dirtyFlags = -1L;
        // Views not kept in fields are still checked for their type.
        TextView badgeView = (TextView) bindings[5];
        TextView descriptionView = (TextView) bindings[8];
        ImageView dialogImage = (ImageView) bindings[6];
        Guideline bottomGuideline = (Guideline) bindings[3];
        Guideline topGuideline = (Guideline) bindings[1];
        TextView negativeActionView = (TextView) bindings[10];
        TextView positiveActionView = (TextView) bindings[9];
        TextView titleView = (TextView) bindings[7];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
