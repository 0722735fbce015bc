/*
 * Binds a product image cell with no binding expressions: an inner ConstraintLayout, a
 * ShapeableImageView, a video play icon and a title text view under a ConstraintLayout root. The
 * public constructor maps them into a five-slot array. The private one passes the image and title
 * to the superclass, casts the other two locally, tags the root with this binding and requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProductImageBinding extends AbstractImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.clImage, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.videoPlayIV, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public ProductImageBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private ProductImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slots 2 and 4 reach the superclass; the inner layout at slot 1 and the play icon at
        // slot 3 are cast but not kept in fields.
        super(bindingComponent, root, (ShapeableImageView) bindings[2], (TextView) bindings[4]);
        ConstraintLayout imageLayout = (ConstraintLayout) bindings[1];
        ImageView videoPlayIv = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
