/*
 * Binds an onboarding screen. mapBindings fills 11 slots from the id table and the views' binding
 * tags, and the constructor passes the animation view, page indicator, pager and two buttons to
 * the parent class. Bit 0x1 of mDirtyFlags, set by invalidateAll, makes the next executeBindings
 * connect the indicator to the pager and limit the pager's off-screen pages.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.bravarix.app.utils.WrapContentViewPager;
import com.pixelcan.inkpageindicator.InkPageIndicator;

public final class OnboardingBinding3 extends OnboardingBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 and 2, the pager and the indicator, have no id entry; mapBindings fills them
        // from the views' binding tags.
        sparseIntArray.put(R.id.hTGuideline, 3);
        sparseIntArray.put(R.id.vLGuideline, 4);
        sparseIntArray.put(R.id.hBGuideline, 5);
        sparseIntArray.put(R.id.vRGuideline, 6);
        sparseIntArray.put(R.id.divider, 7);
        sparseIntArray.put(R.id.secondaryButton, 8);
        sparseIntArray.put(R.id.primaryButton, 9);
        // Same array as sparseIntArray, reached through the field.
        sViewsWithIds.put(R.id.animatedView, 10);
    }

    public OnboardingBinding3(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, sViewsWithIds));
    }

    private OnboardingBinding3(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (LottieAnimationView) bindings[10], (InkPageIndicator) bindings[2],
                (WrapContentViewPager) bindings[1], (TextView) bindings[9], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the indicator and the pager.
        indicatorDefault.setTag(null);
        pager.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, then acted on outside it, so an invalidation
        // that arrives during the work schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 triggers the wiring, and invalidateAll sets it, for example at
        // construction.
        if ((dirtyFlags & 0x1L) != 0) {
            this.indicatorDefault.setViewPager(this.pager);
            // Off-screen page limit of 2 for the pager.
            this.pager.setOffscreenPageLimit(2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
