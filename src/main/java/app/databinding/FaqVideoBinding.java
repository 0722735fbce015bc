package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for an FAQ video tile with an image and title passed to the superclass.
 */
public final class FaqVideoBinding extends ShapedImageBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        FaqVideoBinding.sViewsWithIds.put(R.id.faqVideoCL, 1);
        FaqVideoBinding.sViewsWithIds.put(R.id.faqVideoIV, 2);
        FaqVideoBinding.sViewsWithIds.put(R.id.videoPlayIV, 3);
        FaqVideoBinding.sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public FaqVideoBinding(final View view, final DataBindingComponent bindingComponent) {
        // Size 5 covers the root at slot 0 plus the four mapped views in slots 1 to 4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts)null, FaqVideoBinding.sViewsWithIds);
        // Slots 2 and 4 must match the image and title ids in the static map; reordering the map
        // breaks these casts.
        super(bindingComponent, view, (ShapeableImageView)bindings[2], (TextView)bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Storing this binding on the view under the library tag lets later lookups reuse it
        // rather than bind again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single flag and then scheduling means a request made during a pending
            // rebind is not lost.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
