/*
 * Binds a video card layout rooted at a CardView and hands the card and nine of its child views to
 * the parent binding. The static table assigns twelve ids to slots 1 to 12, and the constructor
 * picks views out by those numbers, so changing one side means changing the other. The dirty flag
 * is set to 1 by invalidateAll during construction and cleared by executeBindings.
 * hasPendingBindings reads that flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class VideoCardBinding extends CardItemBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.tagTV, 5);
        sViewsWithIds.put(R.id.suggestedImageIV, 6);
        sViewsWithIds.put(R.id.playIV, 7);
        sViewsWithIds.put(R.id.menuIV, 8);
        sViewsWithIds.put(R.id.menuIV1, 9);
        sViewsWithIds.put(R.id.titleTV, 10);
        sViewsWithIds.put(R.id.bodyTv, 11);
        // Twelve ids fill slots 1 to 12; with the root at 0 that is the 13 requested from
        // mapBindings.
        sViewsWithIds.put(R.id.watchVideoTv, 12);
    }

    public VideoCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private VideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order is bodyTv (11), menuIV (8), menuIV1 (9) as a plain View, the root
        // CardView (0), playIV (7), suggestedImageIV (6), tagTV (5), titleTV (10), watchVideoTv
        // (12). The guideline slots 1 to 4 are not passed.
        super(bindingComponent, root, (TextView) bindings[11], (ImageView) bindings[8], (View) bindings[9], (CardView) bindings[0], (ImageView) bindings[7], (ShapeableImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[12]);
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) bindings[0];
        // Clears the layout tag that marked the card root for mapping.
        cardView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind updates no views and only lowers the flag.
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
