package app.createbusiness;

import androidx.lifecycle.Observer;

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

/**
 * LiveData observer whose behaviour is picked by the id given at construction; ids 0 to 6 forward
 * the value to a wrapped callback, any other id drives the payment setup screen.
 */
public final class LiveDataObserver implements Observer {
    public final int switchId;
    public final Object target;

    public LiveDataObserver(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.switchId) {
            case 0:
                a30.l_2 createBusinessCallback = (a30.l_2) this.target;
                int defaultState = CreateBusinessSuccessFragment.DEFAULT_STATE;
                // Fails fast if the target is null before the value is forwarded.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createBusinessCallback, "$tmp0");
                createBusinessCallback.b(obj);
                return;
            case 1:
                a30.l_2 couponListCallback = (a30.l_2) this.target;
                int initialOffset = CouponListFragment.INITIAL_OFFSET;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponListCallback, "$tmp0");
                couponListCallback.b(obj);
                return;
            case 2:
                a30.l_2 selectProductCallback = (a30.l_2) this.target;
                int defaultType = SelectProductActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectProductCallback, "$tmp0");
                selectProductCallback.b(obj);
                return;
            case 3:
                a30.l_2 kycCallback = (a30.l_2) this.target;
                int defaultValue = KycAdhaarCardVerifyFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycCallback, "$tmp0");
                kycCallback.b(obj);
                return;
            case 4:
                a30.l_2 zaldaLiaCallback = (a30.l_2) this.target;
                int defaultCode = CustomZaldaLiaFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zaldaLiaCallback, "$tmp0");
                zaldaLiaCallback.b(obj);
                return;
            case 5:
                a30.l_2 productDetailsCallback = (a30.l_2) this.target;
                String tag = ProductDetailsFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetailsCallback, "$tmp0");
                productDetailsCallback.b(obj);
                return;
            case 6:
                a30.l_2 categoryListCallback = (a30.l_2) this.target;
                int resultNone = CategoryListFragment.RESULT_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryListCallback, "$tmp0");
                categoryListCallback.b(obj);
                return;
            default:
                // Here the target must be a SetupPaymentFragment and the value a SingleEvent; any
                // other type throws ClassCastException.
                SetupPaymentFragment setupPaymentFragment = (SetupPaymentFragment) this.target;
                SingleEvent event = (SingleEvent) obj;
                ArrayList supportedCurrencies = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
                // consume() is called on every change, and a null result leaves the finish button
                // state untouched.
                Boolean bool = (Boolean) event.consume();
                if (bool != null) {
                    setupPaymentFragment.setFinishEnabled(bool);
                    return;
                }
                return;
        }
    }
}
