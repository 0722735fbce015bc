/*
 * Click handler on MainActivity whose mode picks the action. Mode 0 runs the root-context step,
 * shows the bottom navigation, hides the failedCl layout and starts the support mail intent built
 * by UiExtensions. Any other mode tells the app update manager to complete an update.
 */
package app.billing2;

import android.support.v4.media.ViewOutlines;
import android.view.View;

import app.common.UiExtensions;
import com.bravarix.app.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FailedPaymentClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ViewOutlines.withRootContext(activity.binding.getRoot(), "binding.root.context", view);
                BottomNavigationView bottomNav = activity.binding.bottomNavigationMainActivity;
                UiExtensions.visible(bottomNav);
                View failedLayout = activity.binding.failedCl;
                UiExtensions.gone(failedLayout);
                activity.startActivity(UiExtensions.supportMailIntent(activity, null));
                return;
            }
            default: {
                // Play Core's completeUpdate installs an update already downloaded by a flexible
                // flow, which restarts the app.
                activity.getAppUpdateManager().completeUpdate();
                return;
            }
        }
    }

    public FailedPaymentClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
