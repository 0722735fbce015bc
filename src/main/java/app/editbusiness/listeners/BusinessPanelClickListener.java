/*
 * Handles save clicks on the business edit form for an EditBusinessFragment, with the branch fixed
 * by the type passed to the constructor. Type 0 hides the keyboard, shows the form's loader view
 * and then dispatches a SaveAction. Any other type dispatches a SaveWithEmailAction and leaves
 * both the keyboard and the loader alone.
 */
package app.editbusiness.listeners;

import android.content.Context;
import android.view.View;

import app.common.UiExtensions;

import com.bravarix.app.editBusiness.ui.EditBusinessFragment;

import kotlin.jvm.internal.Intrinsics;
import actions.SaveWithEmailAction;
import actions.SaveAction;
import app.databinding.FormScreenBinding2;
import kotlin.Unit;

public final class BusinessPanelClickListener implements View.OnClickListener {
    public final int type;
    public final EditBusinessFragment fragment;

    public BusinessPanelClickListener(EditBusinessFragment fragment, int type) {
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
                // The fragment's binding must already be set; if it is still null the Kotlin
                // helper throws, so this branch only works after the form view is bound.
                FormScreenBinding2 binding = editBusinessFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loader is made visible before the save action is sent, so it is showing
                // while the save is handled; nothing in this listener hides it again.
                binding.loader.setVisibility(View.VISIBLE);
                editBusinessFragment.handleAction(new SaveAction());
                return;
            default:
                String name2 = EditBusinessFragment.canonicalName;
                Intrinsics.checkNotNullParameter(editBusinessFragment, "this$0");
                editBusinessFragment.handleAction(new SaveWithEmailAction());
                return;
        }
    }
}
