/*
 * Handles two clicks on the business edit screen for an EditBusinessFragment, chosen by type. Type
 * 0 swaps the form's bottom bar for its action bar, sets the fragment's image URL to the
 * remote-config default store image and enables saving. Any other type hides the keyboard, builds
 * a delivery web URL from remote config plus the user's access token, and starts
 * BravarixDeliveryActivity with that URL.
 */
package app.editbusiness.listeners;

import android.content.Context;
import android.view.View;

import app.common.UiExtensions;
import androidx.fragment.app.FragmentActivity;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.editBusiness.ui.EditBusinessFragment;
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity;

import kotlin.jvm.internal.Intrinsics;
import app.remoteconfig.RemoteConfigManager2;
import app.databinding.FormScreenBinding2;
import kotlin.Unit;

public final class DeliveryClickListener implements View.OnClickListener {
    public final int type;
    public final EditBusinessFragment fragment;

    public DeliveryClickListener(EditBusinessFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditBusinessFragment editBusinessFragment = this.fragment;
        switch (this.type) {
            case 0:
                String name = EditBusinessFragment.canonicalName;
                Intrinsics.checkNotNullParameter(editBusinessFragment, "this$0");
                // Each binding read is checked on its own; a null binding throws before any
                // visibility change, so this branch needs the form view to be bound.
                FormScreenBinding2 binding = editBusinessFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the action bar and hides the bottom bar.
                binding.actionBar.setVisibility(View.VISIBLE);
                FormScreenBinding2 binding2 = editBusinessFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.bottomBar.setVisibility(View.GONE);
                // Replaces whatever image URL the fragment held with the configured default, then
                // enables save so the change can be stored.
                editBusinessFragment.imageUrl = RemoteConfigManager2.getString("store_default_image");
                editBusinessFragment.setSaveEnabled(true);
                return;
            default:
                String name2 = EditBusinessFragment.canonicalName;
                Intrinsics.checkNotNullParameter(editBusinessFragment, "this$0");
                Context requireContext = editBusinessFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UiExtensions.hideKeyboard(requireContext, view);
                Unit unit = Unit.INSTANCE;
                String deliveryUrl = RemoteConfigManager2.getString("delivery_web_view_url");
                // For example, a configured base B and access token T give
                // B/token?jwt=T&redirectUrl=/delivery/edit.
                String url = deliveryUrl + "/token?jwt=" + BravarixApplication.Companion.getInstance().getUserPreference().getAccessToken() + "&redirectUrl=/delivery/edit";
                // The hosting activity is both the Context that starts the new activity and the
                // argument to the intent factory.
                Context context = editBusinessFragment.requireActivity();
                FragmentActivity requireActivity = editBusinessFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                context.startActivity(BravarixDeliveryActivity.IntentFactory.createIntent(requireActivity, url));
                return;
        }
    }
}
