/*
 * Binds an image list dialog with a ConstraintLayout root, filling eleven slots in one tree walk.
 * The close icon, the text in slot 10, the image RecyclerView, the count description and the title
 * go to the base binding. A barrier and four guidelines are only cast. No variables are bound, so
 * the binding's whole state is the dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class ImageListDialogBinding extends ListHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        // The title id comes from a library's R class instead of the app's, so mapBindings matches
        // whatever view in this layout carries that id.
        sViewsWithIds.put(com.razorpay.R.id.title, 5);
        sViewsWithIds.put(R.id.imageCountDescriptionTV, 6);
        sViewsWithIds.put(R.id.closeIcon, 7);
        sViewsWithIds.put(R.id.h1Barrier, 8);
        sViewsWithIds.put(R.id.eagleImageListRV, 9);
        sViewsWithIds.put(R.id.eagleImageListRB, 10);
    }

    public ImageListDialogBinding(View view, DataBindingComponent bindingComponent) {
        // Eleven slots: the root plus ids 1 to 10.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ImageListDialogBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView) bindings[7],
                (TextView) bindings[10],
                (RecyclerView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        // Views the base binding does not keep are still cast to their layout types.
        Barrier h1Barrier = (Barrier) bindings[8];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        // Set to -1 first; invalidateAll then writes 1, which hasPendingBindings treats as
        // pending.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass through requestRebind; executeBindings then only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, not only 1, counts as pending.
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
