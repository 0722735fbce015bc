/*
 * Handles two clicks on the coupon detail screen, choosing the branch by the kind given at
 * construction. Kind 0 sets the toggle bar's arrow from the expandable section's current
 * visibility, then passes that section and the toggle bar's root view to the activity's
 * toggleStats. Every other kind opens the activity's number picker.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.MainScreenBinding2;
import app.databinding.ToggleBarBinding;

import com.bravarix.app.R;
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final DiscountCouponDetailActivity activity;

    public ExpandToggleClickListener(DiscountCouponDetailActivity discountCouponDetailActivity, int i) {
        this.kind = i;
        this.activity = discountCouponDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        DiscountCouponDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int requestCode = DiscountCouponDetailActivity.REQUEST_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    MainScreenBinding2 layoutBinding = activity.binding;
                    View toggleRoot = null;
                    ToggleBarBinding toggleBar;
                    LinearLayout expandableLayout;
                    // A missing binding, toggle bar or section leaves expandableLayout null, which
                    // selects the down arrow below and is still passed to toggleStats.
                    if (layoutBinding != null && (toggleBar = layoutBinding.toggleBar) != null) {
                        expandableLayout = toggleBar.expandableLayout;
                    } else {
                        expandableLayout = null;
                    }
                    // A section that is gone now is about to be expanded.
                    if (expandableLayout != null && expandableLayout.getVisibility() == View.GONE) {
                        MainScreenBinding2 arrowBinding = activity.binding;
                        if (arrowBinding != null) {
                            ToggleBarBinding arrowToggleBar = arrowBinding.toggleBar;
                            if (arrowToggleBar != null) {
                                View arrowIcon = arrowToggleBar.arrowIcon;
                                if (arrowIcon != null) {
                                    arrowIcon.setBackgroundResource(R.drawable.ic_arrow_up);
                                }
                            }
                        }
                    } else {
                        MainScreenBinding2 arrowBinding = activity.binding;
                        if (arrowBinding != null) {
                            ToggleBarBinding arrowToggleBar = arrowBinding.toggleBar;
                            if (arrowToggleBar != null) {
                                View arrowIcon = arrowToggleBar.arrowIcon;
                                if (arrowIcon != null) {
                                    arrowIcon.setBackgroundResource(R.drawable.ic_arrow_down);
                                }
                            }
                        }
                    }
                    // The arrow is set before toggleStats runs, so it reflects the visibility read
                    // here, before any change that call makes.
                    MainScreenBinding2 rootBinding = activity.binding;
                    if (rootBinding != null) {
                        ViewDataBinding toggleBinding = rootBinding.toggleBar;
                        if (toggleBinding != null) {
                            toggleRoot = toggleBinding.getRoot();
                        }
                    }
                    // Throws NullPointerException when the binding or toggle bar is missing, so
                    // toggleStats is never called with a null root.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toggleRoot);
                    activity.toggleStats(expandableLayout, toggleRoot);
                    return;
                }
            default:
                {
                    int requestCode = DiscountCouponDetailActivity.REQUEST_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Calls the same picker as the coupon click listener's second kind, but with 1
                    // and 0 where that one passes 1 and 100.
                    activity.showNumberPicker(view, 1, 0);
                    return;
                }
        }
    }
}
