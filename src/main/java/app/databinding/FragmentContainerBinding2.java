/*
 * Binds a layout whose root holds one image view, which the constructor maps but does not pass to
 * the base class. Every instance marks itself dirty on construction, and the only state is the
 * flag that executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FragmentContainerBinding2 extends ViewOnlyBinding4 {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set, so the binding is dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fragmentContainer, 1);
    }

    public FragmentContainerBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the root ConstraintLayout at 0 and the fragmentContainer view at 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private FragmentContainerBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view);
        // View mapped from the layout that the base binding does not hold
        ImageView fragmentContainer = (ImageView) views[1];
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
            // Written under the same lock the other two methods use, so a concurrent
            // hasPendingBindings sees either the old or the new flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
