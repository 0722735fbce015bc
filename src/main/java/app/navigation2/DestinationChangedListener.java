/*
 * Navigation listener that, on every destination change, calls p() on the host activity's support
 * action bar if there is one. The kind chosen at construction decides how the host is cast: 0
 * expects an OnlinePaymentActivity2 and any other value a CustomDomainActivity. A host of the
 * wrong class makes the cast throw ClassCastException. Apart from the cast, both branches run the
 * same null checks and the same action bar call.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.jalriLix.OnlinePaymentActivity2;
import com.bravarix.app.premium.customDomain.CustomDomainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final AppCompatActivity host;
    /**
     * Only 0 has its own branch; every other value takes the default branch.
     */
    public final int kind;

    public DestinationChangedListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navigationController, NavDestination destination, Bundle bundle) {
        int i = this.kind;
        AppCompatActivity activity = this.host;
        ActionBar sp;
        switch (i) {
            case 0:
                AppCompatActivity onlinePaymentActivity2 = (OnlinePaymentActivity2) activity;
                int paymentFlag = OnlinePaymentActivity2.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(onlinePaymentActivity2, "this$0");
                // Neither the controller nor the destination is used beyond these null checks.
                Intrinsics.checkNotNullParameter(navigationController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
                sp = onlinePaymentActivity2.getSupportActionBar();
                // An activity without a support action bar is skipped without error.
                if (sp != null) {
                    sp.p();
                    return;
                }
                return;
            default:
                AppCompatActivity customDomainActivity = (CustomDomainActivity) activity;
                int domainFlag = CustomDomainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(customDomainActivity, "this$0");
                Intrinsics.checkNotNullParameter(navigationController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
                sp = customDomainActivity.getSupportActionBar();
                if (sp != null) {
                    sp.p();
                    return;
                }
                return;
        }
    }
}
