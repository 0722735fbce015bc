/*
 * Binds a small layout whose kept fields are an image view and three text views, with no bound
 * expressions. mapBindings fills a seven-slot array. The private constructor passes slots 2, 4, 5
 * and 6 to the superclass, clears the root's marker tag and registers itself on the view, and a
 * lock-guarded dirty flag records pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeliveryOptionsBinding extends IconTextsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The first two keys are raw numeric ids rather than R constants; the mapping treats them
        // like any other id.
        sparseIntArray.put(2131365301, 1);
        sViewsWithIds.put(2131362504, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.deliveryNDiningBothTV, 4);
        sViewsWithIds.put(R.id.deliveryOnlyTV, 5);
        sViewsWithIds.put(R.id.diningOnlyTV, 6);
    }

    public DeliveryOptionsBinding(final View view, final androidx.databinding.DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Binds the views that were collected in a single mapping pass.
    private DeliveryOptionsBinding(final View view, final androidx.databinding.DataBindingComponent component, final Object[] bindings) {
        // Slot 2 comes from the second raw id and is cast to ImageView, so the view carrying that
        // id must be an ImageView.
        super(component, view, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a pass whose executeBindings will clear the flag again.
        this.requestRebind();
    }
}
