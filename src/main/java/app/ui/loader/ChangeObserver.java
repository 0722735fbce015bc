/*
 * Lifecycle observer that routes each value to one of several handlers, chosen by a kind number
 * fixed at construction. Kinds 0 to 5 and 7 pass the value unchanged to the callback held in
 * target. Every other kind treats the value as a two-part pair. The first part shows or hides the
 * fragment's empty-animation view. The second part, when it is a Throwable with a non-blank
 * localized message, is shown as a snackbar on the binding's divider view.
 */
package app.ui.loader;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.common.UiExtensions;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.discountCoupon.freebieProduct.FreebieEagleImageFragment;
import com.bravarix.app.onboarding2.OtpFragment;
import com.bravarix.app.onboarding2.login.LoginFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment;
import com.bravarix.app.order.list.ui.OrderListFragment;
import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment;
import com.bravarix.app.jalvaTixV2.JalvaTixActivityV2;

import app.theme4.ThemeHeaderFragment;

import app.databinding.ListStateBinding;

import kotlin.text.StringsKt;

import kotlin.Pair;

/**
 * Observer whose behaviour is chosen by kind, and target must match it: a Function1 for kinds 0 to 5 and 7
 * and a ThemeHeaderFragment for any other kind, or the cast throws ClassCastException.
 */
public final class ChangeObserver implements Observer {
    /**
     * Held as Object because the kinds need different types; its class must match kind or
     * onChanged throws.
     */
    public final Object target;
    /**
     * Fixed per instance and read on every onChanged call.
     */
    public final int kind;

    public ChangeObserver(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onChanged(Object o) {
        int i = this.kind;
        Object obj = target;
        // Kinds 0-5 and 7 forward the value to a callback; the default kind drives the loader and error snackbar
        switch (i) {
            case 0:
                Function1 freebieCallback = (Function1) obj;
                int freebieFlag = FreebieEagleImageFragment.DEFAULT_FLAG;
                // Only the callback is null-checked; the value itself, which may be null, is
                // passed through as it is.
                Intrinsics.checkNotNullParameter(freebieCallback, "$tmp0");
                freebieCallback.invoke(o);
                return;

            case 1:
                Function1 otpCallback = (Function1) obj;
                int otpFlag = OtpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(otpCallback, "$tmp0");
                otpCallback.invoke(o);
                return;

            case 2:
                Function1 loginCallback = (Function1) obj;
                int loginFlag = LoginFragment.FLAG;
                Intrinsics.checkNotNullParameter(loginCallback, "$tmp0");
                loginCallback.invoke(o);
                return;

            case 3:
                Function1 deliveryTypeCallback = (Function1) obj;
                int deliveryTypeFlag = SelectDeliveryTypeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(deliveryTypeCallback, "$tmp0");
                deliveryTypeCallback.invoke(o);
                return;

            case 4:
                Function1 selvoZaCallback = (Function1) obj;
                String selvoZaTag = SetupBravarixDeliveryFragment.TAG;
                Intrinsics.checkNotNullParameter(selvoZaCallback, "$tmp0");
                selvoZaCallback.invoke(o);
                return;

            case 5:
                Function1 orderListCallback = (Function1) obj;
                String orderListTag = OrderListFragment.TAG;
                Intrinsics.checkNotNullParameter(orderListCallback, "$tmp0");
                orderListCallback.invoke(o);
                return;

            case 7:
                Function1 jalvaTixCallback = (Function1) obj;
                int jalvaTixFlag = JalvaTixActivityV2.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(jalvaTixCallback, "$tmp0");
                jalvaTixCallback.invoke(o);
                return;

            default:
                // Kind 6 also lands here, since it has no case of its own.
                ThemeHeaderFragment fragment = (ThemeHeaderFragment) obj;
                // For the default kind each value must be a Pair whose first is a Boolean and whose second
                // is a Throwable or null.
                Pair it = (Pair) o;
                int index = ThemeHeaderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null first element throws NullPointerException on unboxing. true shows the
                // animation view and false hides it.
                if (((Boolean) it.getFirst()).booleanValue()) {
                    ListStateBinding listStateBinding = fragment.binding;
                    if (listStateBinding == null) {
                        // A null binding throws UninitializedPropertyAccessException here; the
                        // throw null after it is never reached and only ends the branch for the
                        // compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView lottieAnimationView = listStateBinding.emptyAnimation;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loaderLAV");
                    UiExtensions.visible(lottieAnimationView);
                } else {
                    ListStateBinding listStateBinding2 = fragment.binding;
                    if (listStateBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView lottieAnimationView2 = listStateBinding2.emptyAnimation;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loaderLAV");
                    UiExtensions.gone(lottieAnimationView2);
                }
                // The animation view is updated before the error is examined, so the loader state
                // changes even when no snackbar follows.
                Throwable error = (Throwable) it.getSecond();
                String message = error != null ? error.getLocalizedMessage() : null;
                // No snackbar is shown when there is no error, no localized message, or the message
                // is blank.
                if (message == null || StringsKt.isBlank(message) || error == null) {
                    return;
                }
                // The message is read a second time rather than reusing message; if this second
                // call returns null, no snackbar is shown.
                String localizedMessage = error.getLocalizedMessage();
                if (localizedMessage != null) {
                    ListStateBinding listStateBinding3 = fragment.binding;
                    if (listStateBinding3 != null) {
                        View view = listStateBinding3.divider;
                        // The snackbar is anchored on the binding's divider view, which must
                        // exist, or a null binding throws as above.
                        Intrinsics.checkNotNullExpressionValue(view, "binding.snackbarView");
                        UiExtensions.showSnackbar(localizedMessage, false, view);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
