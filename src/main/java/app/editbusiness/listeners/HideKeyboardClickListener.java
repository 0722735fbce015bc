/*
 * For type 0, hides the soft keyboard using the clicked view's own context, so the listener needs
 * no fragment reference. Every other type only reads JalvaTixViewHolder.VIEW_TYPE and returns.
 */
package app.editbusiness.listeners;

import android.content.Context;
import android.view.View;

import app.common.UiExtensions;

import com.bravarix.app.editBusiness.ui.EditBusinessFragment;

import kotlin.jvm.internal.Intrinsics;
import jalvatix.JalvaTixViewHolder;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final int type;

    public HideKeyboardClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                String name = EditBusinessFragment.canonicalName;
                // Unlike the fragment-based listeners, the null check here is on the clicked view,
                // which throws if it is null.
                Intrinsics.checkNotNullParameter(view, "v");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "v.context");
                UiExtensions.hideKeyboard(context, view);
                return;
            default:
                int viewType = JalvaTixViewHolder.VIEW_TYPE;
                return;
        }
    }
}
