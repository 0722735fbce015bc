/*
 * Binds a layout that is just a root ConstraintLayout around one list view, which it passes to the
 * base class. Construction maps the two slots, tags the root with this binding and calls
 * invalidateAll, so a rebind is requested immediately; executeBindings only zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class WhatsappStoriesBinding extends ListOnlyBinding {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set, so the binding is dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.whatsapp_stories_rv, 1);
    }

    public WhatsappStoriesBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 is the root and slot 1 the list id from VIEW_IDS, hence a count of 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private WhatsappStoriesBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (RecyclerView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x1, 0 and the initial -1 are ever stored, and any nonzero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
