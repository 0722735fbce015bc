/*
 * Routes three clicks on the premium details screen. Action 0 hides the keyboard and opens
 * PluginActivity without extras. Action 1 hides both KYC result panels, restores the status bar
 * color and the app bar, and clears every pending callback on the activity's mainHandler. Other
 * values open the activity's paymentUrl when one is set. All state is read from the activity
 * passed in at construction.
 */
package app.premium3;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.common.UiExtensions;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.R;
import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ScreenWithListBinding;

import kotlin.Unit;

public final class PluginKycClickListener implements View.OnClickListener {
    public final BravarixPremiumDetailsActivity activity;
    public final int action;

    public PluginKycClickListener(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, int i11) {
        this.action = i11;
        this.activity = bravarixPremiumDetailsActivity;
    }

    private static void openDraviLin(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        ViewDataBinding viewDataBinding = bravarixPremiumDetailsActivity.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        android.support.v4.media.a_2.hideKeyboard(((ScreenWithListBinding) viewDataBinding).getRoot(), "binding!!.root.context", view);
        Unit unit = Unit.INSTANCE;
        BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity2 = bravarixPremiumDetailsActivity;
        // No pluginId extra is added here, unlike the plugin launch in PluginDismissClickListener.
        bravarixPremiumDetailsActivity.startActivity(new Intent(bravarixPremiumDetailsActivity2, PluginActivity.class));
    }

    private static void hideKycResult(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        ConstraintLayout constraintLayout = (ConstraintLayout) bravarixPremiumDetailsActivity.findCachedView(R.id.kycSuccessLayout);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "kycSuccessLayout");
        // Both result panels are hidden, whichever of them was visible.
        UiExtensions.gone(constraintLayout);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bravarixPremiumDetailsActivity.findCachedView(R.id.kycFailedLayout);
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "kycFailedLayout");
        UiExtensions.gone(constraintLayout2);
        // The status bar is reset before the app bar is shown; neither step depends on the other.
        bravarixPremiumDetailsActivity.getWindow().setStatusBarColor(bravarixPremiumDetailsActivity.getResources().getColor(R.color.colorPrimary));
        if (bravarixPremiumDetailsActivity.binding != null) {
            ViewDataBinding viewDataBinding = bravarixPremiumDetailsActivity.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            if (((ScreenWithListBinding) viewDataBinding).appBar != null) {
                ViewDataBinding viewDataBinding2 = bravarixPremiumDetailsActivity.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                AppBarLayout appBarLayout = ((ScreenWithListBinding) viewDataBinding2).appBar;
                Intrinsics.checkNotNull(appBarLayout);
                UiExtensions.visible(appBarLayout);
            }
        }
        Handler handler = bravarixPremiumDetailsActivity.mainHandler;
        if (handler != null) {
            // Passing a null token removes every callback and message queued on mainHandler, so
            // nothing posted earlier runs after the panels are hidden.
            handler.removeCallbacksAndMessages((Object) null);
        }
    }

    private static void openPaymentUrl(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        String paymentUrl = bravarixPremiumDetailsActivity.paymentUrl;
        // With a null paymentUrl the click does nothing.
        if (paymentUrl != null) {
            UiExtensions.openUrl(bravarixPremiumDetailsActivity, paymentUrl);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 opens the plugin screen and 1 hides the KYC result; any other value, such as 2, opens
        // the payment URL.
        if (this.action == 0) {
            PluginKycClickListener.openDraviLin(this.activity, view);
        } else if (this.action != 1) {
            PluginKycClickListener.openPaymentUrl(this.activity, view);
        } else {
            PluginKycClickListener.hideKycResult(this.activity, view);
        }
    }
}
