/*
 * Binds a key/value row layout wrapped in a shimmer to the fields of ShimmerBinding. The layout
 * has no binding expressions, so the class only looks up its nine view slots once and keeps a
 * dirty flag. The constructor maps the slots, hands the typed views to the superclass, clears
 * their tags, registers itself on the root view and marks itself dirty. executeBindings then only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ConfigurationItemBinding extends ShimmerBinding {

    /**
     * Maps each layout view ID to its slot in the bindings array. Slots 0 (the root) and 1 (the
     * shimmer) are not listed here, so mapBindings finds those two by their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll() replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hTGuideline, 2);
        sViewsWithIds.put(R.id.vLGuideline, 3);
        sViewsWithIds.put(R.id.hBGuideline, 4);
        sViewsWithIds.put(R.id.vRGuideline, 5);
        sViewsWithIds.put(R.id.keyTV, 6);
        sViewsWithIds.put(R.id.valueTV, 7);
        sViewsWithIds.put(R.id.configurationIcon, 8);
    }

    public ConfigurationItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine is the slot count, 0 through 8. For example, R.id.configurationIcon is put at slot
        // 8, and bindings[8] is then passed to the superclass as the ImageView.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ConfigurationItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView) bindings[8],
                (Guideline) bindings[4],
                (Guideline) bindings[2],
                (TextView) bindings[6],
                (ShimmerFrameLayout) bindings[1],
                (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root and shimmer views were located through their tags, and those tags are cleared
        // here once the views are mapped.
        this.shimmer.setTag(null);
        // Stores this binding on the root under the data binding tag key, so the library can
        // return it for this view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No views are set here, so clearing the flag under the lock is what makes
        // hasPendingBindings() turn false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
