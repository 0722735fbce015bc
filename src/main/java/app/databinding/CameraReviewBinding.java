/*
 * Binds the camera review screen. Views found by id land in slots 1 to 12, with the
 * ConstraintLayout root in slot 0. Only the confirm FrameLayout, the retake text and the review
 * image go to FrameTextImageBinding. The dirty flag starts nonzero; invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings resets it to 0 because no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CameraReviewBinding extends FrameTextImageBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.review_image, 1);
        sparseIntArray.put(R.id.camera_topbar, 2);
        sparseIntArray.put(R.id.title_text, 3);
        sparseIntArray.put(R.id.poseString, 4);
        sparseIntArray.put(R.id.hTGuideline, 5);
        sparseIntArray.put(R.id.vLGuideline, 6);
        sparseIntArray.put(R.id.hBGuideline, 7);
        sparseIntArray.put(R.id.vRGuideline, 8);
        sparseIntArray.put(R.id.divider, 9);
        sparseIntArray.put(R.id.retakeButton, 10);
        sparseIntArray.put(R.id.confirmButtonFL, 11);
        sparseIntArray.put(R.id.confirmButton, 12);
    }

    public CameraReviewBinding(View view, DataBindingComponent bindingComponent) {
        // Twelve ids plus the root give the count of 13.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewsWithIds));
    }

    private CameraReviewBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 11 is confirmButtonFL, slot 10 is retakeButton cast as a TextView, and slot 1 is
        // review_image. confirmButton in slot 12 is found but not passed on.
        super(bindingComponent, view, (FrameLayout) bindings[11], (TextView) bindings[10], (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Any nonzero flag counts as pending, including the -1 set in the constructor.
            if (this.dirtyFlags != 0) {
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
