/*
 * Binds a selected-image item. The nine-slot array from mapBindings gives the superclass the close
 * ImageView from slot 8, two ShapeableImageViews from slots 5 and 6 and the shadow View from slot
 * 7, while the guideline slots are only type-checked. The constructor then clears the root's tag,
 * registers this binding on the root and requests a first rebind; executeBindings has no views to
 * update and just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageSelectionBinding extends ImageCardBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // These indices decide which slot each view lands in, so the private constructor's reads
        // of slots 5 to 8 depend on this exact numbering.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.selectedImageIV, 5);
        sparseIntArray.put(R.id.selectedImageServerIV, 6);
        sparseIntArray.put(R.id.shadowView, 7);
        sparseIntArray.put(R.id.closeButtonIV, 8);
    }

    public ImageSelectionBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: 0 for the root, up to the highest mapped index, 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ImageSelectionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The close button comes first even though it has the last slot, because the arguments
        // follow the superclass parameter order.
        super(bindingComponent, root, (ImageView) bindings[8], (ShapeableImageView) bindings[5], (ShapeableImageView) bindings[6], (View) bindings[7]);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // True from construction until the scheduled executeBindings runs.
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
