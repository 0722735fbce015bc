/*
 * Serves several clickable views on the premium details screen. The int action given at
 * construction picks what a click does. Action 0 sends a back press to the activity, and 1 hides
 * the keyboard and opens the themes list. Any other value hides both KYC result panels, opens a
 * support mail intent, shows the app bar again and resets the status bar color. Every path works
 * through the activity passed in, reading its binding, cached views and window.
 */
package app.premium3;

import android.content.Intent;
import android.view.View;

import app.common.UiExtensions;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.R;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ScreenWithListBinding;

import kotlin.Unit;

public final class BackThemesHelpClickListener implements View.OnClickListener {
    public final BravarixPremiumDetailsActivity activity;
    /**
     * Selects the branch in onClick: 0 and 1 have their own handlers, and every other value, such
     * as 2 or -1, falls into the KYC help path.
     */
    public final int action;

    public BackThemesHelpClickListener(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, int i11) {
        this.action = i11;
        this.activity = bravarixPremiumDetailsActivity;
    }

    private static void openThemes(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        ViewDataBinding viewDataBinding = bravarixPremiumDetailsActivity.binding;
        // The binding is asserted non-null, so a click that arrives before the binding exists
        // throws rather than being skipped.
        Intrinsics.checkNotNull(viewDataBinding);
        android.support.v4.media.a_2.hideKeyboard(((ScreenWithListBinding) viewDataBinding).getRoot(), "binding!!.root.context", view);
        Unit unit = Unit.INSTANCE;
        BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity2 = bravarixPremiumDetailsActivity;
        bravarixPremiumDetailsActivity.startActivity(new Intent(bravarixPremiumDetailsActivity2, ThemesListActivity.class));
    }

    private static void requestKycHelp(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        // Both the success and the failure panel are collapsed, whichever of them was showing,
        // before the mail intent starts.
        ConstraintLayout constraintLayout = (ConstraintLayout) bravarixPremiumDetailsActivity.findCachedView(R.id.kycSuccessLayout);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "kycSuccessLayout");
        UiExtensions.gone(constraintLayout);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bravarixPremiumDetailsActivity.findCachedView(R.id.kycFailedLayout);
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "kycFailedLayout");
        UiExtensions.gone(constraintLayout2);
        // The support mail is prefilled with a fixed KYC help message.
        bravarixPremiumDetailsActivity.startActivity(UiExtensions.supportMailIntent(bravarixPremiumDetailsActivity, "I need help with KYC verification."));
        // The app bar is shown again only when the binding and its appBar are both present;
        // otherwise this step is skipped without error.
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
        // The status bar goes back to colorPrimary after the result panels are gone.
        bravarixPremiumDetailsActivity.getWindow().setStatusBarColor(bravarixPremiumDetailsActivity.getResources().getColor(R.color.colorPrimary));
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dispatch order: 0 means back, 1 means themes, and anything else means KYC help.
        if (this.action != 0) {
            if (this.action != 1) {
                BackThemesHelpClickListener.requestKycHelp(this.activity, view);
            } else {
                BackThemesHelpClickListener.openThemes(this.activity, view);
            }
        } else {
            int i11 = BravarixPremiumDetailsActivity.DEFAULT_ID;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.onBackPressed();
        }
    }
}
