package app.domains.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.accountNew.domains.DomainsActivity;

import g4.NavController;
import g4.NavDestination;

/**
 * Listens for navigation changes in the domains screen and calls p() on the activity's support
 * action bar for every destination, whatever the destination or arguments.
 */
public final class DomainsNavigationListener implements NavController.OnDestinationChangedListener {
    public final DomainsActivity activity;

    public DomainsNavigationListener(DomainsActivity domainsActivity) {
        this.activity = domainsActivity;
    }

    @Override // g4.NavController.OnDestinationChangedListener
    public final void a(NavController controller, NavDestination destination, Bundle bundle) {
        int i = DomainsActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
        c.ActionBar supportActionBar = this.activity.getSupportActionBar();
        // The action bar can be absent, so the call is skipped instead of throwing.
        if (supportActionBar != null) {
            supportActionBar.p();
        }
    }
}
