/*
 * Forwards LiveData changes either to a Kotlin one-argument function or, for the remaining ids, to
 * a payment-setup fragment. switchId picks the branch and also decides how target is read: ids 0
 * to 6 treat it as a Function1. Every other id treats it as a SetupPaymentFragment and unwraps the
 * change as a single-use event holding a Boolean.
 */
package app.createbusiness;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.bravarix.app.createBusiness.CreateBusinessSuccessFragment;
import com.bravarix.app.discountCoupon.ui.SelectProductActivity;
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment;

import java.util.ArrayList;

import app.callbacks.CouponListFragment;
import app.account.actions.SingleEvent;

public final class LiveDataObserver implements Observer {
    public final int switchId;
    /**
     * Held as Object because its real type depends on switchId. A target that does not match the
     * id fails with ClassCastException on the first change, not at construction.
     */
    public final Object target;

    /**
     * Argument order is target then id, the reverse of CallbackAdapter's constructor. Swapping
     * them here does not compile, because the second argument must be an int.
     */
    public LiveDataObserver(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.switchId) {
            case 0:
                // Ids 0 to 6 all do the same thing: null-check the function and pass the value
                // through unchanged, discarding any result.
                Function1 createBusinessCallback = (Function1) this.target;
                int defaultState = CreateBusinessSuccessFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createBusinessCallback, "$tmp0");
                createBusinessCallback.invoke(obj);
                return;
            case 1:
                Function1 couponListCallback = (Function1) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponListCallback, "$tmp0");
                couponListCallback.invoke(obj);
                return;
            case 2:
                Function1 selectProductCallback = (Function1) this.target;
                int defaultType = SelectProductActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectProductCallback, "$tmp0");
                selectProductCallback.invoke(obj);
                return;
            case 3:
                Function1 kycCallback = (Function1) this.target;
                int defaultValue = KycAdhaarCardVerifyFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycCallback, "$tmp0");
                kycCallback.invoke(obj);
                return;
            case 4:
                Function1 zaldaLiaCallback = (Function1) this.target;
                int defaultCode = CustomZaldaLiaFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zaldaLiaCallback, "$tmp0");
                zaldaLiaCallback.invoke(obj);
                return;
            case 5:
                Function1 productDetailsCallback = (Function1) this.target;
                String tag = ProductDetailsFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetailsCallback, "$tmp0");
                productDetailsCallback.invoke(obj);
                return;
            case 6:
                Function1 categoryListCallback = (Function1) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryListCallback, "$tmp0");
                categoryListCallback.invoke(obj);
                return;
            // Reached for 7 and for any other id outside 0 to 6, including negative ones. The
            // posted value must be a non-null SingleEvent: null throws NullPointerException at the
            // unwrap call, and another type throws ClassCastException at the cast.
            default:
                SetupPaymentFragment setupPaymentFragment = (SetupPaymentFragment) this.target;
                SingleEvent event = (SingleEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
                // getContentIfNotHandled() is called on every change, and a null result leaves the finish button
                // state untouched.
                Boolean bool = (Boolean) event.getContentIfNotHandled();
                if (bool != null) {
                    // The event's content must be a Boolean, or the cast above throws
                    // ClassCastException. A non-null value is passed on as it is.
                    setupPaymentFragment.setFinishEnabled(bool);
                    return;
                }
                return;
        }
    }
}
