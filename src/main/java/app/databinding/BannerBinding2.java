package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.bravarix.app.R;

/**
 * Banner item binding. Only the root container gets a binding slot role, and the banner image
 * keeps just its lookup.
 */
public final class BannerBinding2 extends BannerBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bannerIV, 1);
    }

    public BannerBinding2(View root, b_2 bindingComponent) {
        // Two slots hold the root at 0 and the banner image at 1.
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BannerBinding2(b_2 bindingComponent, View root, Object[] bindings) {
        // The base class receives no views, so index 1 is located but not kept.
        super(bindingComponent, root);
        // Starts with all bits dirty to force the first bind.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            // Setting the single bit and calling T queues one rebind.
            this.mDirtyFlags = 1;
        }
        T();
    }
}
