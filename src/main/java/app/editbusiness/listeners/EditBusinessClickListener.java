/*
 * Handles two clicks on the business edit screen for an EditBusinessFragment. Type 0 hides the
 * keyboard and dispatches an ImageTypeAction. Any other type lazily creates an
 * EnablePaymentFragment and caches it in the fragment's changeCountryBottomSheet field as a
 * non-cancelable dialog. It then shows that dialog through the activity's support fragment manager
 * unless it is already visible.
 */
package app.editbusiness.listeners;

import android.content.Context;
import android.view.View;

import app.common.UiExtensions;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bravarix.app.editBusiness.ui.EditBusinessFragment;

import kotlin.jvm.internal.Intrinsics;
import actions.ImageTypeAction;
import kotlin.Unit;

public final class EditBusinessClickListener implements View.OnClickListener {
    public final int type;
    public final EditBusinessFragment fragment;

    public EditBusinessClickListener(EditBusinessFragment fragment, int type) {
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
                Context requireContext = editBusinessFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UiExtensions.hideKeyboard(requireContext, view);
                Unit unit = Unit.INSTANCE;
                editBusinessFragment.handleAction(new ImageTypeAction());
                return;
            default:
                String name2 = EditBusinessFragment.canonicalName;
                Intrinsics.checkNotNullParameter(editBusinessFragment, "this$0");
                // The sheet is built only once per fragment, and later clicks reuse the cached
                // instance, so setCancelable(false) is applied only at creation.
                if (editBusinessFragment.changeCountryBottomSheet == null) {
                    EnablePaymentFragment enablePaymentFragment = new EnablePaymentFragment(editBusinessFragment);
                    editBusinessFragment.changeCountryBottomSheet = enablePaymentFragment;
                    enablePaymentFragment.setCancelable(false);
                }
                // Re-reads the cached sheet; the check throws only if the field is null.
                Fragment fragment = editBusinessFragment.changeCountryBottomSheet;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changeCountryBottomSheet");
                    throw null;
                } else if (fragment.isVisible()) {
                    return;
                } else {
                    // With no attached activity, or no fragment manager, the click is ignored.
                    FragmentActivity activity = editBusinessFragment.getActivity();
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            DialogFragment dialogFragment = editBusinessFragment.changeCountryBottomSheet;
                            if (dialogFragment != null) {
                                // Shown with the tag "changeCountryBottomSheet" in the activity's
                                // manager, not the fragment's own child manager.
                                dialogFragment.show(supportFragmentManager, "changeCountryBottomSheet");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("changeCountryBottomSheet");
                                throw null;
                            }
                        }
                    }
                }
                return;
        }
    }
}
