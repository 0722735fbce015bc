/*
 * Handles clicks for two JalvaTixActivity controls, picked by caseId. Case 0 hides the keyboard
 * and then the binding's divider, and launches nothing; it stops silently if the binding, its root
 * view or that view's context is missing. Any other caseId asks the activity's BillingViewModel to
 * refresh the store subscription, and fails with an exception if that view model has not been set
 * yet.
 */
package app.clicks;

import android.content.Context;
import android.view.View;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import app.billing2.BillingViewModel;
import app.databinding.LottieCardBinding2;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.jalvaTix.JalvaTixActivity;

import kotlin.Unit;

public final class JalvaTixViewModelClickListener implements View.OnClickListener {
    public final int caseId;
    public final JalvaTixActivity activity;

    public JalvaTixViewModelClickListener(JalvaTixActivity jalvaTixActivity, int i) {
        this.caseId = i;
        this.activity = jalvaTixActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                JalvaTixActivity jalvaTixActivity = this.activity;
                int i = JalvaTixActivity.defaultCode;
                Intrinsics.checkNotNullParameter(jalvaTixActivity, "this$0");
                ViewDataBinding viewDataBinding = jalvaTixActivity.getBinding();
                // The keyboard is hidden with the clicked view, and the divider is hidden only
                // after a context was found.
                if (viewDataBinding != null) {
                    View view2 = viewDataBinding.getRoot();
                    if (view2 != null) {
                        Context context = view2.getContext();
                        if (context != null) {
                            UiExtensions.hideKeyboard(context, view);
                            Unit unit = Unit.INSTANCE;
                            LottieCardBinding2 viewDataBinding2 = jalvaTixActivity.getBinding();
                            if (viewDataBinding2 != null) {
                                View view3 = viewDataBinding2.divider;
                                if (view3 != null) {
                                    UiExtensions.gone(view3);
                                }
                            }
                        }
                    }
                }
                return;
            default:
                JalvaTixActivity jalvaTixActivity2 = this.activity;
                int i2 = JalvaTixActivity.defaultCode;
                Intrinsics.checkNotNullParameter(jalvaTixActivity2, "this$0");
                // viewModel is read directly. When it is still null, the branch below throws
                // UninitializedPropertyAccessException naming the property instead of refreshing.
                BillingViewModel billingViewModel = jalvaTixActivity2.viewModel;
                if (billingViewModel != null) {
                    billingViewModel.refreshStoreSubscriptionInternal();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    // Never reached, because the previous call always throws; it only ends the
                    // branch.
                    throw null;
                }
        }
    }
}
