/*
 * Routes clicks on the premium details screen by the action chosen at construction. Action 0 hides
 * the keyboard, checks the CAMERA permission and either requests it or prepares the KYC section
 * and starts KYCActivity for a result. Action 1 opens an external products page when the
 * activity's isAppSumo flag is set, and otherwise shows the cancel-premium bottom sheet. Other
 * values hide the keyboard and then either open the same external page or open premium plans and
 * finish the activity. All branches share the activity's binding and its isAppSumo flag.
 */
package app.premium3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.kyc.KYCActivity;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;

import app.common.PermissionRequestCodes;
import app.databinding.ScreenWithListBinding;

import kotlin.Unit;

public final class CameraAppSumoClickListener implements View.OnClickListener {
    public final BravarixPremiumDetailsActivity activity;
    public final int action;

    public CameraAppSumoClickListener(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, int i11) {
        this.action = i11;
        this.activity = bravarixPremiumDetailsActivity;
    }

    private static void openAppSumoOrCancel(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        View view3;
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        if (bravarixPremiumDetailsActivity.isAppSumo) {
            ViewDataBinding viewDataBinding = bravarixPremiumDetailsActivity.binding;
            // The context stays null when the binding or its root is missing, and openUrl then
            // receives that null.
            Context context = null;
            if (!(viewDataBinding == null || (view3 = viewDataBinding.getRoot()) == null)) {
                context = view3.getContext();
            }
            UiExtensions.openUrl(context, "https://appsumo.com/account/products/");
            // Returning here keeps isAppSumo users from ever seeing the cancel sheet.
            return;
        }
        // The sheet is shown on the activity's fragment manager, tagged with the name from its
        // Companion.
        new CancelPremiumBSDFragment().show(bravarixPremiumDetailsActivity.getSupportFragmentManager(), CancelPremiumBSDFragment.Companion.getClassName());
    }

    private static void openAppSumoOrUpgrade(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        View view2;
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        ViewDataBinding viewDataBinding = bravarixPremiumDetailsActivity.binding;
        // Unlike the cancel path, this one asserts the binding, so a missing binding throws before
        // isAppSumo is even read.
        Intrinsics.checkNotNull(viewDataBinding);
        android.support.v4.media.a_2.hideKeyboard(((ScreenWithListBinding) viewDataBinding).getRoot(), "binding!!.root.context", view);
        Unit unit = Unit.INSTANCE;
        if (bravarixPremiumDetailsActivity.isAppSumo) {
            ViewDataBinding viewDataBinding2 = bravarixPremiumDetailsActivity.binding;
            Context context = null;
            if (!(viewDataBinding2 == null || (view2 = viewDataBinding2.getRoot()) == null)) {
                context = view2.getContext();
            }
            UiExtensions.openUrl(context, "https://appsumo.com/account/products/");
            return;
        }
        UiExtensions.openPremiumPlans(bravarixPremiumDetailsActivity);
        // Finishing right after starting the plans screen means back navigation does not return to
        // this details screen.
        bravarixPremiumDetailsActivity.finish();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.action != 0) {
            if (this.action != 1) {
                CameraAppSumoClickListener.openAppSumoOrUpgrade(this.activity, view);
            } else {
                CameraAppSumoClickListener.openAppSumoOrCancel(this.activity, view);
            }
        } else {
            int i11 = BravarixPremiumDetailsActivity.DEFAULT_ID;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            ViewDataBinding viewDataBinding = this.activity.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            android.support.v4.media.a_2.hideKeyboard(((ScreenWithListBinding) viewDataBinding).getRoot(), "binding!!.root.context", view);
            Unit unit = Unit.INSTANCE;
            // i12 records the CAMERA check: 1 when granted, 0 when not.
            int i12 = 0;
            if (androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                i12 = 1;
            } else {
                System.out.println((Object) "Permission not granted");
            }
            if (i12 == 0) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    System.out.println((Object) "requesting permissions");
                    // The permission result arrives in the activity's onRequestPermissionsResult
                    // with request code 223; KYC is not started on this path.
                    androidx.core.app.ActivityCompat.requestPermissions(this.activity, PermissionRequestCodes.CAMERA_PERMISSIONS, 223);
                    return;
                }
                return;
            }
            // setupKycSection runs before KYCActivity starts; the KYC outcome comes back to the
            // activity's onActivityResult under request code 111.
            this.activity.setupKycSection();
            this.activity.startActivityForResult(new Intent(this.activity, KYCActivity.class), 111);
        }
    }
}
