/*
 * Binds a banner row laid out in a ConstraintLayout. The public constructor collects its views by
 * id into a five-slot array. The private one hands the title and the view-all container to the
 * superclass and registers this binding on the root. The dirty flag then drives one rebind, and
 * that rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class BannerBinding8 extends LabeledLayoutBinding  {

    public static final SparseIntArray viewIndexMap;

    /**
     * Starts at -1 with every bit set. invalidateAll narrows it to 1, and executeBindings clears
     * it to 0, which is the value hasPendingBindings tests.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.banner_title_tv, 1);
        viewIndexMap.put(R.id.view_all_cl, 2);
        viewIndexMap.put(R.id.view_all_tv, 3);
        viewIndexMap.put(R.id.right_arrow_iv, 4);
    }

    public BannerBinding8(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 5 is slot 0 for the root plus the four mapped ids. An id that is not found
        // leaves its slot null.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private BannerBinding8(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
        android.widget.ImageView right_arrow_iv = (android.widget.ImageView) bindings[4];
        android.widget.TextView view_all_tv = (android.widget.TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            this.dirtyFlags = 0;
        }
    }
}
