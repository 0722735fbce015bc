/*
 * Handles two clicks on the business edit screen for an EditBusinessFragment, chosen by type. Type
 * 0 hides the keyboard, opens a DeleteAccountBottomSheet, tracks an analytics event and registers
 * a listener for the "yes_delete_result" fragment result. Any other type dispatches a
 * SaveWithPhoneAction.
 */
package app.editbusiness.listeners;

import android.content.Context;
import android.view.View;

import app.common.UiExtensions;
import androidx.fragment.app.FragmentKt;

import com.bravarix.app.editBusiness.ui.EditBusinessFragment;

import kotlin.jvm.internal.Intrinsics;
import actions.SaveWithPhoneAction;
import kotlin.Unit;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final int type;
    public final EditBusinessFragment fragment;

    public DeleteAccountClickListener(EditBusinessFragment fragment, int type) {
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
                // A new sheet is built on every click and shown through the parent fragment
                // manager under DeleteAccountBottomSheet.TAG.
                new DeleteAccountBottomSheet().show(editBusinessFragment.getParentFragmentManager(), DeleteAccountBottomSheet.TAG);
                editBusinessFragment.getTrackEvents().track("EVENT", "Account_EditBusiness_Delete-Account");
                // Registers DeleteAccountResultListener under the "yes_delete_result" key; under
                // the androidx Fragment Result API a repeat click replaces the earlier listener
                // for that key rather than adding another.
                FragmentKt.setFragmentResultListener(editBusinessFragment, "yes_delete_result", new DeleteAccountResultListener(editBusinessFragment));
                return;
            default:
                String name2 = EditBusinessFragment.canonicalName;
                Intrinsics.checkNotNullParameter(editBusinessFragment, "this$0");
                editBusinessFragment.handleAction(new SaveWithPhoneAction());
                return;
        }
    }
}
