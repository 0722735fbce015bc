/*
 * Binds a LinearLayout-rooted layout holding a heading text and an image, with no data variables,
 * so its only state is whether a rebind is pending. The constructor maps the views, tags the root
 * with this binding and calls invalidateAll. invalidateAll sets a nonzero flag and requests a
 * rebind, and executeBindings answers by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class BannerBinding3 extends ActionBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.headingTV, 1);
        sparseIntArray.put(R.id.bannerIV, 2);
    }

    public BannerBinding3(View view, DataBindingComponent dataBindingComponent) {
        // Three slots: the root at 0, then the heading and image ids at 1 and 2.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private BannerBinding3(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, dataBindingComponent);
        this.mDirtyFlags = -1L;
        Object obj = bindings[0];
        ((LinearLayout) obj).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending; nothing in this class reads the value 2
            // itself.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void runBindings() {
    }
}
