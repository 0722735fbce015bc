/*
 * Click handler for MainActivity's payment result layouts, with mode choosing the action. Mode 0
 * opens the premium details screen, or the payment status screen marked as under process while the
 * view model reports a domain update, then shows the bottom navigation and hides the success
 * layout. Any other mode runs the root-context step, shows the bottom navigation and hides the
 * failed layout.
 */
package app.billing2;

import android.content.Intent;
import android.support.v4.media.ViewOutlines;
import android.view.View;

import app.common.UiExtensions;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.payment.status.PaymentStatus;

import com.bravarix.app.main.MainActivity;
import com.bravarix.app.paymentStatus.PaymentStatusActivity;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class PremiumStatusClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // When getDomainUpdating() is true, PaymentStatusActivity receives
                // PAYMENT_UNDER_PROCESS under the PAYMENT_STATUS key, so that key string must
                // match the one the status screen reads.
                if (!activity.viewModel.getDomainUpdating()) {
                    activity.startActivity(new Intent(activity, BravarixPremiumDetailsActivity.class));
                }else {
                    Intent intent = new Intent(activity, PaymentStatusActivity.class);
                    intent.putExtra("PAYMENT_STATUS", PaymentStatus.PAYMENT_UNDER_PROCESS);
                    activity.startActivity(intent);
                }
                // Runs after either launch, so the success layout is already hidden and the
                // navigation restored when the user returns.
                BottomNavigationView bottomNav = activity.binding.bottomNavigationMainActivity;
                UiExtensions.visible(bottomNav);
                ConstraintLayout successLayout = activity.binding.successCl.mainLayout;
                UiExtensions.gone(successLayout);
                return;
            }
            default: {
                // Same steps as FailedPaymentClickListener mode 0, without the support email.
                ViewOutlines.withRootContext(activity.binding.getRoot(), "binding.root.context", view);
                BottomNavigationView bottomNav = activity.binding.bottomNavigationMainActivity;
                UiExtensions.visible(bottomNav);
                View failedLayout = activity.binding.failedCl;
                UiExtensions.gone(failedLayout);
                return;
            }
        }
    }

    public PremiumStatusClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
