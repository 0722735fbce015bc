/*
 * Handles two clicks on the premium details screen. Action 0 hides the keyboard and opens
 * PluginActivity with a fixed pluginId in its extras. Any other value dismisses the activity's
 * shared bottom sheet, but only when it exists and is currently showing. The upgrade sheet's close
 * icon uses this class with action 1.
 */
package app.premium3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;

import app.common.bundle.BundleFactory;
import app.databinding.ScreenWithListBinding;

import kotlin.Unit;

public final class PluginDismissClickListener implements View.OnClickListener {
    public final BravarixPremiumDetailsActivity activity;
    public final int action;

    public PluginDismissClickListener(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, int i11) {
        this.action = i11;
        this.activity = bravarixPremiumDetailsActivity;
    }

    private static void openPlugin(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        ViewDataBinding viewDataBinding = bravarixPremiumDetailsActivity.binding;
        // The binding is asserted non-null, so this path throws if it is clicked before the
        // binding is set.
        Intrinsics.checkNotNull(viewDataBinding);
        android.support.v4.media.a_2.hideKeyboard(((ScreenWithListBinding) viewDataBinding).getRoot(), "binding!!.root.context", view);
        Unit unit = Unit.INSTANCE;
        // A single fixed pluginId is passed as the only extra.
        Bundle bundle = BundleFactory.bundleOf("pluginId", "60dfea29ce59843086b7e13c");
        Intent intent = new Intent(bravarixPremiumDetailsActivity, PluginActivity.class);
        intent.putExtras(bundle);
        bravarixPremiumDetailsActivity.startActivity(intent);
    }

    private static void dismissBottomSheet(BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity, View view) {
        Intrinsics.checkNotNullParameter(bravarixPremiumDetailsActivity, "this$0");
        Dialog dialog = bravarixPremiumDetailsActivity.bottomSheetDialog;
        // z becomes true only when the dialog is non-null and showing; in every other case dismiss
        // is skipped.
        boolean z = false;
        if (dialog != null) {
            if (dialog.isShowing()) {
                z = true;
            }
        }
        if (z) {
            BottomSheetDialog bottomSheetDialog = bravarixPremiumDetailsActivity.bottomSheetDialog;
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any non-zero action, such as 1 from the upgrade sheet's close icon, dismisses the sheet.
        if (this.action == 0) {
            PluginDismissClickListener.openPlugin(this.activity, view);
        } else {
            PluginDismissClickListener.dismissBottomSheet(this.activity, view);
        }
    }
}
