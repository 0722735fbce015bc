/*
 * Routes a click on the business edit screen to one of two fragment behaviours, chosen by the type
 * integer fixed at construction. Type 0 hides the soft keyboard using the fragment's context, then
 * sends an ImageTypeAction to the fragment's handleAction. Every other type asks the fragment to
 * request location permission.
 */
package app.editbusiness.listeners;

import android.content.Context;
import android.view.View;

import app.common.UiExtensions;

import com.bravarix.app.editBusiness.ui.EditBusinessFragment;

import kotlin.jvm.internal.Intrinsics;
import actions.ImageTypeAction;
import kotlin.Unit;

public final class BusinessNavClickListener implements View.OnClickListener {
    public final int type;
    public final EditBusinessFragment fragment;

    public BusinessNavClickListener(EditBusinessFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditBusinessFragment editBusinessFragment = this.fragment;
        // Any value other than 0 falls to the default branch, so type 1 and type 5 behave the
        // same.
        switch (this.type) {
            case 0:
                String name = EditBusinessFragment.canonicalName;
                // Throws a Kotlin null-check exception at once if the listener was built with a
                // null fragment.
                Intrinsics.checkNotNullParameter(editBusinessFragment, "this$0");
                Context requireContext = editBusinessFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UiExtensions.hideKeyboard(requireContext, view);
                Unit unit = Unit.INSTANCE;
                editBusinessFragment.handleAction(new ImageTypeAction());
                return;
            default:
                EditBusinessFragment.requestLocationPermission(editBusinessFragment);
                return;
        }
    }
}
