/*
 * Handles clicks for two controls of JalvaTixActivity with one listener class, chosen by caseId.
 * With caseId 0 it hides the keyboard, hides the binding's divider and opens a support mail
 * screen, but only when the binding, its root view and that view's context are all present. Any
 * other caseId opens JalvaTixDetailsActivity through the activity's result launcher, so the
 * activity receives the outcome when that screen finishes.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import app.databinding.LottieCardBinding2;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.jalvaTix.JalvaTixActivity;
import com.bravarix.app.jalvaTix.JalvaTixDetailsActivity;

import kotlin.Unit;

public final class JalvaTixClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the support-mail path, and every other value selects the
     * details path.
     */
    public final int caseId;
    public final JalvaTixActivity activity;

    public JalvaTixClickListener(JalvaTixActivity jalvaTixActivity, int i) {
        this.caseId = i;
        this.activity = jalvaTixActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                JalvaTixActivity jalvaTixActivity = this.activity;
                int i = JalvaTixActivity.defaultCode;
                // Throws at once if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(jalvaTixActivity, "this$0");
                ViewDataBinding viewDataBinding = jalvaTixActivity.getBinding();
                if (viewDataBinding != null) {
                    View view2 = viewDataBinding.getRoot();
                    if (view2 != null) {
                        Context context = view2.getContext();
                        if (context != null) {
                            // hideKeyboard runs with the clicked view before gone on the action view and
                            // before the new activity is launched; the navigation depends on the
                            // context having been found.
                            UiExtensions.hideKeyboard(context, view);
                            Unit unit = Unit.INSTANCE;
                            // The binding is fetched again here. A missing divider only skips
                            // hiding it and does not stop the mail launch below.
                            LottieCardBinding2 viewDataBinding2 = jalvaTixActivity.getBinding();
                            if (viewDataBinding2 != null) {
                                View view3 = viewDataBinding2.divider;
                                if (view3 != null) {
                                    UiExtensions.gone(view3);
                                }
                            }
                            jalvaTixActivity.startActivity(UiExtensions.supportMailIntent(jalvaTixActivity, null));
                        }
                    }
                }
                return;
            default:
                JalvaTixActivity jalvaTixActivity2 = this.activity;
                int i2 = JalvaTixActivity.defaultCode;
                Intrinsics.checkNotNullParameter(jalvaTixActivity2, "this$0");
                Intent intent = new Intent(jalvaTixActivity2, JalvaTixDetailsActivity.class);
                // Unlike case 0, this path reads no binding, so it does not depend on the layout
                // having been bound.
                jalvaTixActivity2.getResultLauncher().launch(intent);
                return;
        }
    }
}
