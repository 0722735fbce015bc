package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;

// Description: Binding class for the premium details layout.

public final class PremiumDetailsBinding extends FooterHostBinding {

    /**
     * Size 11 must match the count passed in the constructor and cover indexes 0 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    public final ConstraintBinding subscriptionLimitsCLV;

    static {
        String[] includedLayouts = new String[2];

        includedLayouts[0] = "item_subscription_plans_details";

        includedLayouts[1] = "item_subscription_limits";

        // Both includes sit under parent slot 1; plans details goes to index 2, limits to index 3.
        includes.setIncludes(1, includedLayouts,
                new int[]{2, 3},
                new int[]{R.layout.item_subscription_plans_details, R.layout.item_subscription_limits});

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.appbar, 4);
        viewsWithIds.put(R.id.topCL, 5);
        viewsWithIds.put(R.id.backArrowTV, 6);
        viewsWithIds.put(R.id.premiumDetailsTV, 7);
        viewsWithIds.put(R.id.premiumDetailsNSV, 8);
        viewsWithIds.put(R.id.loaderCL, 9);
        viewsWithIds.put(R.id.loaderLav, 10);
    }

    public PremiumDetailsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
            bindingComponent, root, 11, includes, viewsWithIds));
    }

    private PremiumDetailsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 3 holds the limits include, handed to the superclass.
        super(bindingComponent, root, (SimpleBaseBinding) bindings[3]);

        AppBarLayout appBar = (AppBarLayout) bindings[4];
        ImageView backArrowTV = (ImageView) bindings[6];
        ConstraintLayout loaderCL = (ConstraintLayout) bindings[9];
        LottieAnimationView loaderLav = (LottieAnimationView) bindings[10];
        NestedScrollView premiumDetailsNSV = (NestedScrollView) bindings[8];
        TextView premiumDetailsTV = (TextView) bindings[7];
        ConstraintLayout topCL = (ConstraintLayout) bindings[5];

        ViewDataBinding viewDataBinding = this.commonImageTextTVV;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);

        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);

        // Index 2 is the plans-details include, stored here; mContainingBinding links it back to this binding.
        subscriptionLimitsCLV = (ConstraintBinding) bindings[2];
        if (subscriptionLimitsCLV != null) {
            subscriptionLimitsCLV.mContainingBinding = this;
        }

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // Both included bindings are flushed after the local flags are cleared.
        executeBindingsOn(subscriptionLimitsCLV);
        executeBindingsOn(commonImageTextTVV);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (subscriptionLimitsCLV.hasPendingBindings() || commonImageTextTVV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks this binding dirty; both includes are forced dirty before the rebind is
            // scheduled.
            this.dirtyFlags = 0x2L;
        }

        subscriptionLimitsCLV.invalidateAll();
        commonImageTextTVV.invalidateAll();
        requestRebind();
    }
}
