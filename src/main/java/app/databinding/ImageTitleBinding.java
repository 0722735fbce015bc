/*
 * Concrete binding for a ConstraintLayout with an image and a title, built from one mapBindings
 * pass over the root view. The public constructor collects the views into an array, and the
 * private one hands slots 1 and 2 to the parent class and tags the root with this binding.
 * dirtyFlags records pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageTitleBinding extends ImageTextBinding2 {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        idToIndex  = new SparseIntArray();
        // Index 0 of the mapped array is taken by the root ConstraintLayout, so the image and
        // title occupy 1 and 2.
        idToIndex.put(R.id.ivImages, 1);
        idToIndex.put(R.id.tvTitle, 2);
    }

    public ImageTitleBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size 3 covers root, image and title; views whose ids are not in idToIndex are
        // not stored.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    // Takes the views found by a single mapping pass over the layout.
    private ImageTitleBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root, (ShapeableImageView) objects[1], (TextView) objects[2]);
        // -1 sets every bit, so the binding reads as pending until invalidateAll below replaces
        // the value with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding find it
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view values are written here; the method only marks the pending work as done, so
        // hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
