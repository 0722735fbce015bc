/*
 * Handles two clicks tied to the premium details screen. Action 0 hides the keyboard and opens
 * ShareOwnAppActivity. Any other value handles the upgrade button on the upgrade bottom sheet. It
 * dismisses the sheet, logs an upgrade click, and then reads the activity's customDomainAction to
 * open premium plans or CustomDomainActivity before finishing the activity.
 */
package app.premium3;

import android.content.Intent;
import android.view.View;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.bravarix.app.ShareOwnAppActivity;
import com.bravarix.app.planData.StoreActiveFeatureActionDataModel;
import com.bravarix.app.premium.customDomain.CustomDomainActivity;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;

import app.analytics.AnalyticsTracker;
import app.databinding.ScreenWithListBinding;

import kotlin.Unit;

public final class ShareUpgradeClickListener implements View.OnClickListener {
    public final BravarixPremiumDetailsActivity activity;
    public final int action;

    public ShareUpgradeClickListener(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, int i11) {
        this.action = i11;
        this.activity = bravarixPremiumDetailsActivity;
    }

    private static void openShareOwnApp(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        ViewDataBinding viewDataBinding = bravarixPremiumDetailsActivity.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        android.support.v4.media.a_2.hideKeyboard(((ScreenWithListBinding) viewDataBinding).getRoot(), "binding!!.root.context", view);
        Unit unit = Unit.INSTANCE;
        BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity2 = bravarixPremiumDetailsActivity;
        bravarixPremiumDetailsActivity.startActivity(new Intent(bravarixPremiumDetailsActivity2, ShareOwnAppActivity.class));
    }

    private static void onUpgradeClick(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        BottomSheetDialog bottomSheetDialog = bravarixPremiumDetailsActivity.bottomSheetDialog;
        // The sheet is dismissed whether or not it is showing; only a null dialog skips this step.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        AnalyticsTracker analyticsTracker = bravarixPremiumDetailsActivity.trackEvents;
        if (analyticsTracker == null) {
            // An uninitialized trackEvents throws here, after the sheet is already dismissed.
            Intrinsics.throwUninitializedPropertyAccessException("trackEvents");
            throw null;
        }
        analyticsTracker.trackEvent("CLICK", "Account_Subscription-Upgrade-To-Premium");
        StoreActiveFeatureActionDataModel storeActiveFeatureActionDataModel = bravarixPremiumDetailsActivity.customDomainAction;
        // When customDomainAction is null, nothing happens after logging and the activity stays
        // open.
        if (storeActiveFeatureActionDataModel != null) {
            String action = storeActiveFeatureActionDataModel.getAction();
            AnalyticsTracker analyticsTracker2 = bravarixPremiumDetailsActivity.trackEvents;
            if (analyticsTracker2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trackEvents");
                throw null;
            }
            // A null or empty action skips navigation but still finishes the activity. For
            // example, "custom_domain" opens CustomDomainActivity and then finishes, while any
            // other value such as "x" only finishes.
            if (!(action == null || action.isEmpty())) {
                if (action.equals("bravarix_premium")) {
                    UiExtensions.openPremiumPlans(bravarixPremiumDetailsActivity);
                } else if (action.equals("custom_domain")) {
                    bravarixPremiumDetailsActivity.startActivity(new Intent(bravarixPremiumDetailsActivity, CustomDomainActivity.class));
                }
            }
            // Finishing removes the details screen, so back from the opened screen does not return
            // here.
            bravarixPremiumDetailsActivity.finish();
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.action == 0) {
            ShareUpgradeClickListener.openShareOwnApp(this.activity, view);
        } else {
            ShareUpgradeClickListener.onUpgradeClick(this.activity, view);
        }
    }
}
