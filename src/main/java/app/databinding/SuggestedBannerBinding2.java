/*
 * Binds a card holding a banner image, a play icon over it and a caption, positioned by four
 * guidelines. mapBindings fills eight slots. The card, both images and the caption go to the
 * superclass, and the guidelines are only cast locally. The card's tag is cleared, the root is
 * registered with this binding, and invalidateAll schedules the first rebind. The three overrides
 * coordinate through dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SuggestedBannerBinding2 extends DualImageCardBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        SuggestedBannerBinding2.viewIndexes.put(R.id.hTGuideline, 1);
        SuggestedBannerBinding2.viewIndexes.put(R.id.vLGuideline, 2);
        SuggestedBannerBinding2.viewIndexes.put(R.id.hBGuideline, 3);
        SuggestedBannerBinding2.viewIndexes.put(R.id.vRGuideline, 4);
        SuggestedBannerBinding2.viewIndexes.put(R.id.suggestedBannerIV, 5);
        SuggestedBannerBinding2.viewIndexes.put(R.id.suggestedBannerPlayIconIV, 6);
        SuggestedBannerBinding2.viewIndexes.put(R.id.suggestedBannerTV, 7);
    }

    public SuggestedBannerBinding2(final View view, final DataBindingComponent dataBindingComponent) {
        // The highest slot is 7, so the array holds 8 entries.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, SuggestedBannerBinding2.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private SuggestedBannerBinding2(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        // Passed in slot order 0, 5, 6, 7. Both image slots are ImageView, so swapping ids 5 and 6
        // in viewIndexes would swap the images without any cast error.
        super(dataBindingComponent, view, (CardView) views[0], (ImageView) views[5], (ImageView) views[6], (TextView) views[7]);
        // All bits are set until invalidateAll() below.
        dirtyFlags = -1L;
        // Guideline casts fail at construction if the layout uses a different view class.
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        cardView.setTag((Object) null);
        // A later binding lookup on the root view returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind is only this reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings clears the flags.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after leaving the synchronized block; it schedules the rebind.
        requestRebind();
    }
}
