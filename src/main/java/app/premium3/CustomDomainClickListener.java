/*
 * Handles two clicks on the premium details screen. Action 0 hides the keyboard and opens the
 * for-PC screen. Any other value handles the custom-domain call to action: it logs a click event
 * and then checks the activity's prefs. A pending domain renewal goes to the payment status
 * screen, and premium users with the custom domain flag go to CustomDomainActivity. Everyone else
 * sees an upgrade bottom sheet, built on the activity's shared bottomSheetDialog, whose close and
 * action buttons are wired to PluginDismissClickListener and ShareUpgradeClickListener, both with
 * action 1.
 */
package app.premium3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.BravarixForPCActivity;
import com.bravarix.app.R;
import com.bravarix.app.paymentStatus.PaymentStatusActivity;
import com.bravarix.app.premium.customDomain.CustomDomainActivity;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.analytics.AnalyticsTracker;
import app.databinding.ScreenWithListBinding;
import app.payment.status.PaymentStatus;

import kotlin.Unit;

public final class CustomDomainClickListener implements View.OnClickListener {
    public final BravarixPremiumDetailsActivity activity;
    public final int action;

    public CustomDomainClickListener(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, int i11) {
        this.action = i11;
        this.activity = bravarixPremiumDetailsActivity;
    }

    private static void openBravarixForPc(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        ViewDataBinding viewDataBinding = bravarixPremiumDetailsActivity.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        android.support.v4.media.a_2.hideKeyboard(((ScreenWithListBinding) viewDataBinding).getRoot(), "binding!!.root.context", view);
        Unit unit = Unit.INSTANCE;
        BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity2 = bravarixPremiumDetailsActivity;
        bravarixPremiumDetailsActivity.startActivity(new Intent(bravarixPremiumDetailsActivity2, BravarixForPCActivity.class));
    }

    private static void onCustomDomainClick(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        View view2;
        Context context;
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        ViewDataBinding viewDataBinding2 = bravarixPremiumDetailsActivity.binding;
        // Unlike the other handlers here, a missing binding, root or context makes the click a
        // silent no-op, before any analytics are logged.
        if (viewDataBinding2 == null || (view2 = viewDataBinding2.getRoot()) == null || (context = view2.getContext()) == null) {
            return;
        }
        UiExtensions.hideKeyboard(context, view);
        Unit unit = Unit.INSTANCE;
        AnalyticsTracker analyticsTracker = bravarixPremiumDetailsActivity.trackEvents;
        if (analyticsTracker == null) {
            // Reaching this line means trackEvents was never set; the call throws, so the click
            // ends with an exception.
            Intrinsics.throwUninitializedPropertyAccessException("trackEvents");
            throw null;
        }
        analyticsTracker.trackEvent("CLICK", "Dash_Get-Custom-Domain-CTA");
        // areEqual tolerates a null pref, and null never equals "pending", so an unset key takes
        // the else branch.
        if (Intrinsics.areEqual(bravarixPremiumDetailsActivity.getPrefs().getString("processing_renew_domain"), "pending")) {
            Intent intent = new Intent(bravarixPremiumDetailsActivity, PaymentStatusActivity.class);
            intent.putExtra("PAYMENT_STATUS", PaymentStatus.PAYMENT_UNDER_PROCESS);
            bravarixPremiumDetailsActivity.startActivity(intent);
        } else {
            boolean customDomainEnabled = bravarixPremiumDetailsActivity.getPrefs().getBooleanFlag("bool_custom_domain");
            // Both conditions must hold to skip the sheet. For example, premium true with the flag
            // false shows the sheet, while premium true with the flag true opens
            // CustomDomainActivity.
            if (!bravarixPremiumDetailsActivity.getPrefs().isPremium() || !customDomainEnabled) {
                Dialog dialog = bravarixPremiumDetailsActivity.bottomSheetDialog;
                boolean sheetNotShowing = false;
                // sheetNotShowing is true when the dialog is null or hidden, which keeps a second
                // sheet from being inflated over one that is already open.
                if (!(dialog != null && dialog.isShowing())) {
                    sheetNotShowing = true;
                }
                if (sheetNotShowing) {
                    // O_MR1 is API level 27; older devices keep the default navigation bar style.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        UiExtensions.setLightNavigationBar(bravarixPremiumDetailsActivity.bottomSheetDialog);
                    }
                    // The view is inflated without a parent because it becomes the dialog's
                    // content instead of joining the activity layout.
                    View inflate = bravarixPremiumDetailsActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_upgrade_to_premium, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…upgrade_to_premium, null)");
                    BottomSheetDialog bottomSheetDialog = bravarixPremiumDetailsActivity.bottomSheetDialog;
                    // When bottomSheetDialog is null, no content is set and nothing is shown, but
                    // the inflated view still gets its text and listeners.
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.setContentView(inflate);
                    }
                    inflate.setClipToOutline(true);
                    Dialog dialog2 = bravarixPremiumDetailsActivity.bottomSheetDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                    TextView textView = (TextView) inflate.findViewById(R.id.actionTV);
                    ((TextView) inflate.findViewById(R.id.tvContent)).setText(bravarixPremiumDetailsActivity.getResources().getString(R.string.upgrade_premium_description));
                    // Action 1 makes PluginDismissClickListener dismiss this sheet and makes
                    // ShareUpgradeClickListener run its upgrade handling.
                    inflate.findViewById(R.id.close_iv).setOnClickListener(new PluginDismissClickListener(bravarixPremiumDetailsActivity, 1));
                    textView.setOnClickListener(new ShareUpgradeClickListener(bravarixPremiumDetailsActivity, 1));
                }
            } else {
                bravarixPremiumDetailsActivity.startActivity(new Intent(bravarixPremiumDetailsActivity, CustomDomainActivity.class));
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 opens the for-PC screen; every other value takes the custom-domain path.
        if (this.action == 0) {
            CustomDomainClickListener.openBravarixForPc(this.activity, view);
        } else {
            CustomDomainClickListener.onCustomDomainClick(this.activity, view);
        }
    }
}
