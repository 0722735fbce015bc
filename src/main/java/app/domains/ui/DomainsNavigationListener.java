/*
 * Keeps the DomainsActivity action bar visible during navigation. On every destination change it
 * shows the support action bar again, whatever the destination or its arguments are.
 */
package app.domains.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.accountNew.domains.DomainsActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DomainsNavigationListener implements NavController.OnDestinationChangedListener {
    public final DomainsActivity activity;

    public DomainsNavigationListener(DomainsActivity domainsActivity) {
        this.activity = domainsActivity;
    }

    @Override // g4.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        int i = DomainsActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The controller and destination are only null-checked, never read. The argument bundle is
        // not checked because it may be null.
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
        androidx.appcompat.app.ActionBar supportActionBar = this.activity.getSupportActionBar();
        // Activities without an action bar return null here, and the listener then does nothing.
        if (supportActionBar != null) {
            supportActionBar.show();
        }
    }
}
