/*
 * Binds a layout whose kept fields are two text views, with no bound expressions. mapBindings
 * fills a seven-slot array. The private constructor passes slots 6 and 5 to the superclass, clears
 * the root's marker tag and registers itself on the view, and a lock-guarded dirty flag tracks
 * pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DialogTextBinding extends PairTextBinding {

    /**
     * Four guideline ids take slots 1 to 4, and the two text ids take slots 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvBody, 6);
    }

    public DialogTextBinding(final View view, final androidx.databinding.DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Binds the views that were collected in a single mapping pass.
    private DialogTextBinding(final View view, final androidx.databinding.DataBindingComponent component, final Object[] bindings) {
        // This superclass takes the view first and the component last, and it receives slot 6
        // before slot 5.
        super(view, (TextView) bindings[6], (TextView) bindings[5], component);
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
            // Any non-zero value, including the initial -1, counts as pending.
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
        this.requestRebind();
    }
}
