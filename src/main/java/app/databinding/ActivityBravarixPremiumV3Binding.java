package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

/**
 * Premium screen binding that also owns an included layout bound at slot 1.
 */
public final class ActivityBravarixPremiumV3Binding extends WebAnimationBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TitleDetailBinding mboundView1;

    static {
        // Include table sized to all 11 slots; slot 1 is reserved for the included layout, so
        // mapped ids start at 2.
        sIncludes = new IncludedLayouts(11);
        String[] array = {"layout_premium_payment_success"};
        // The include sits under the root, index 0, and takes slot 1 with its layout resource and
        // tag name.
        ActivityBravarixPremiumV3Binding.sIncludes.setIncludes(0, array, new int[]{1}, new int[]{R.layout.layout_premium_payment_success});
        sViewsWithIds = new SparseIntArray();
        ActivityBravarixPremiumV3Binding.sViewsWithIds.put(R.id.hTGuideline, 2);
        ActivityBravarixPremiumV3Binding.sViewsWithIds.put(R.id.vLGuideline, 3);
        ActivityBravarixPremiumV3Binding.sViewsWithIds.put(R.id.hBGuideline, 4);
        ActivityBravarixPremiumV3Binding.sViewsWithIds.put(R.id.vRGuideline, 5);
        ActivityBravarixPremiumV3Binding.sViewsWithIds.put(R.id.topCL, 6);
        ActivityBravarixPremiumV3Binding.sViewsWithIds.put(R.id.titleV2TV, 7);
        ActivityBravarixPremiumV3Binding.sViewsWithIds.put(R.id.premiumWebView, 8);
        ActivityBravarixPremiumV3Binding.sViewsWithIds.put(R.id.progressBar, 9);
        ActivityBravarixPremiumV3Binding.sViewsWithIds.put(2131363738, 10);
    }

    public ActivityBravarixPremiumV3Binding(final View view, final DataBindingComponent bindingComponent) {
        // Passing sIncludes makes slot 1 hold the child binding rather than a plain view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, ActivityBravarixPremiumV3Binding.sIncludes, ActivityBravarixPremiumV3Binding.sViewsWithIds);
        super(bindingComponent, view, (LottieAnimationView) bindings[10], (WebView) bindings[8], (TextView) bindings[7], (ConstraintLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        this.mboundView1 = (TitleDetailBinding) bindings[1];
        if (this.mboundView1 != null) {
            // Setting the parent lets the child's rebind requests travel up to this binding.
            this.mboundView1.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The child is marked dirty too, so a full rebind refreshes the included layout.
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // After this binding's flags clear, the child runs its own pending bindings.
        executeBindingsOn(this.mboundView1);
    }
}
