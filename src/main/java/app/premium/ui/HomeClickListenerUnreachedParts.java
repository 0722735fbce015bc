package app.premium.ui;

import android.util.Log;
import android.view.View;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.home.ui.HomePageFragment;

/*
 * The branch of HomeClickListener that no code in the tree constructs: action 0 (the renewal banner's
 * close; MultiClickListener 21 closes it). It names BravarixApplication.askForRenewal and the binding's
 * obfuscated root (z), which the tree does not have. Kept verbatim; left out of the build.
 */
public final class HomeClickListenerUnreachedParts {

    public void onClick(View v) {
        switch(action) {
            case 0:
                onClickLambda0(fragment, v);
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
}
