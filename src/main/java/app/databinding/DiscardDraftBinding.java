/*
 * Binds a layout that keeps an image view and two text views as fields, with no bound expressions.
 * mapBindings fills an 11-slot array. The private constructor passes slots 6, 9 and 10 to the
 * superclass, clears the root's marker tag and registers itself on the view, and one dirty flag
 * under the instance lock tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DiscardDraftBinding extends ImageTextPairBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        // This key is a library resource id; it is matched against the layout's views like the
        // app's own ids.
        sViewsWithIds.put(com.razorpay.R.id.title, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.h1Barrier, 7);
        sViewsWithIds.put(R.id.tvBody, 8);
        sViewsWithIds.put(R.id.discard_tv, 9);
        sViewsWithIds.put(R.id.save_draft_tv, 10);
    }

    public DiscardDraftBinding(final View view, final androidx.databinding.DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
    }

    // Binds the views that were collected in a single mapping pass.
    private DiscardDraftBinding(final View view, final androidx.databinding.DataBindingComponent component, final Object[] bindings) {
        // Slot 6 is cast to ImageView and slots 9 and 10 to TextView; a view of another type under
        // those ids makes the cast fail.
        super(component, view, (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since this binding has no expressions to
            // evaluate.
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
            // Sets bit 0, then schedules the rebind outside the lock.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
