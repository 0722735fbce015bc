package app.premium.ui;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import dialog.DeliveryTimeDialog;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.home.ui.HomePageFragment;

// Click lambdas of HomePageFragment that share one class; action picks the lambda.
public final class HomeClickListener implements View.OnClickListener {
    public final HomePageFragment fragment;
    public final int action;

    public HomeClickListener(HomePageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Action 0 runs onClickLambda0. Any other value runs onClickLambda1.
        switch(action) {
            case 0:
                onClickLambda0(fragment, v);
                break;
            default:
                onClickLambda1(fragment, v);
                break;
        }
    }

    private static void onClickLambda0(HomePageFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The flag is cleared on the application instance before it is logged, so the log always
        // shows false.
        BravarixApplication.Companion.getInstance().askForRenewal = false;
        final String tag = "askForRenewal";
        Log.d(tag, String.valueOf(BravarixApplication.Companion.getInstance().askForRenewal));
        ViewDataBinding viewDataBinding = fragment.binding;
        // With a null binding, Intrinsics.throwUninitializedPropertyAccessException is called. If it returns, throw null raises a
        // NullPointerException.
        if (viewDataBinding == null) {
            final String propertyName = "binding";
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
        }
        // The view is found under viewDataBinding.z and checked through Intrinsics.checkNotNullExpressionValue with the message
        // below before it reaches gone.
        View renewSubscription = viewDataBinding.z.findViewById(R.id.renewSubscription);
        Intrinsics.checkNotNullExpressionValue(
                renewSubscription,
                "binding.root.renewSubscription");
        UiExtensions.gone(renewSubscription);
    }

    private static void onClickLambda1(HomePageFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.deliveryTimeDialog;
        // Nothing happens when there is no dialog or it is not showing. The field is read again
        // and null-checked before dismiss.
        if ((dialog != null ? dialog.isShowing() : false)) {
            DeliveryTimeDialog deliveryTimeDialog = fragment.deliveryTimeDialog;
            if (deliveryTimeDialog != null) {
                deliveryTimeDialog.dismiss();
            }
        }
    }
}
