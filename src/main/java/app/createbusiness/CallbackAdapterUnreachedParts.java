/*
 * Routes an observed value to a single Kotlin callback, with the branch chosen by switchId, which
 * is fixed when the object is built. In onChanged every branch takes the same steps: it reads one
 * static field of a different screen class into a local, checks that the callback is not null, and
 * passes the value to it unchanged. onSuccess matches only id 10 and, after the same null check,
 * returns without calling the callback.
 */
package app.createbusiness;

import kotlin.jvm.functions.Function1;
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.onboarding2.OnBoardingInputFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;
import com.bravarix.app.jalvaTix.JalvaTixActivity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment;
import com.bravarix.app.selectStore.SelectStoreBSFragment;
import com.bravarix.app.selectStore.SelectStoreFragment;
import app.callbacks.CouponListFragment;
import verification.VerifyPhoneNumberBottomSheet;

/**
 * Parts of CallbackAdapter that no app code reaches: as an Observer the app builds ids 0 and 3 only,
 * and as an OnSuccessListener id 11 only (the default branch), so the other onChanged ids and
 * onSuccess id 10 are kept here; left out of the build.
 */
public final class CallbackAdapterUnreachedParts {
    /**
     * Picks the branch in both onChanged and onSuccess; because it is final, one instance always
     * takes the same path.
     */
    public final int switchId;
    /**
     * This is a raw Function1, so the value reaches the callback as a plain Object with no type
     * check here.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked when stored; a null callback is caught only when a method runs
     * its branch.
     */
    public CallbackAdapterUnreachedParts(int switchId, Function1 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    /**
     * The value may be null; only the callback is checked, never obj.
     */
    public final void onChanged(Object obj) {
        // Ids 1, 2 and 4 to 13 have their own cases; 0, 3 and negative ids fall to the default
        // just as ids from 14 up do.
        switch (this.switchId) {
            case 1:
                Function1 couponListObserver = this.callback;
                int initialOffset = CouponListFragment.INITIAL_OFFSET;
                // checkNotNullParameter throws, naming "$tmp0" as the parameter, if the callback
                // is null, so invoke is never reached with a null callback.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponListObserver, "$tmp0");
                // The callback's return value is dropped, and the branch returns at once so no
                // later case runs.
                couponListObserver.invoke(obj);
                return;
            case 2:
                Function1 freebieObserver = this.callback;
                int freebieDefault = FreebieProductFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(freebieObserver, "$tmp0");
                freebieObserver.invoke(obj);
                return;
            case 4:
                Function1 onBoardingObserver = this.callback;
                int initialMode = OnBoardingInputFragment.initialMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBoardingObserver, "$tmp0");
                onBoardingObserver.invoke(obj);
                return;
            case 5:
                Function1 pickUpObserver = this.callback;
                String className = PickUpNPartnersFragment.CLASS_NAME;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickUpObserver, "$tmp0");
                pickUpObserver.invoke(obj);
                return;
            case 6:
                Function1 shippingPartnerObserver = this.callback;
                int shippingPartnerDefault = SelectShippingPartnerFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingPartnerObserver, "$tmp0");
                shippingPartnerObserver.invoke(obj);
                return;
            case 7:
                Function1 premiumDetailsObserver = this.callback;
                int defaultId = BravarixPremiumDetailsActivity.DEFAULT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumDetailsObserver, "$tmp0");
                premiumDetailsObserver.invoke(obj);
                return;
            case 8:
                Function1 premiumV3Observer = this.callback;
                int defaultFlag = BravarixPremiumV3Activity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumV3Observer, "$tmp0");
                premiumV3Observer.invoke(obj);
                return;
            case 9:
                Function1 jalvaTixObserver = this.callback;
                int defaultCode = JalvaTixActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalvaTixObserver, "$tmp0");
                jalvaTixObserver.invoke(obj);
                return;
            case 10:
                Function1 productDetailsObserver = this.callback;
                String tag = ProductDetailsFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetailsObserver, "$tmp0");
                productDetailsObserver.invoke(obj);
                return;
            case 11:
                Function1 eagleImageObserver = this.callback;
                int eagleImageDefault = EagleImageFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eagleImageObserver, "$tmp0");
                eagleImageObserver.invoke(obj);
                return;
            case 12:
                Function1 selectStoreSheetObserver = this.callback;
                int defaultIndex = SelectStoreBSFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectStoreSheetObserver, "$tmp0");
                selectStoreSheetObserver.invoke(obj);
                return;
            case 13:
                Function1 selectStoreObserver = this.callback;
                int selectStoreFlag = SelectStoreFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectStoreObserver, "$tmp0");
                selectStoreObserver.invoke(obj);
                return;
            // Any id from 14 up goes through this branch.
            default:
                // The default branch reads VerifyPhoneNumberBottomSheet's field and then forwards
                // obj exactly as the numbered cases do.
                Function1 verifyPhoneObserver = this.callback;
                int verifyPhoneDefault = VerifyPhoneNumberBottomSheet.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyPhoneObserver, "$tmp0");
                verifyPhoneObserver.invoke(obj);
                return;
        }
    }

    public final void onSuccess(Object obj) {
        // listener starts null and is set only in case 10, so for any other id the method returns
        // having done nothing.
        Function1 listener = null;
        switch (this.switchId) {
            // Id 10 here is separate from case 10 of onChanged; an instance built with id 10 takes
            // both branches if both methods are called.
            case 10:
                listener = this.callback;
                int zeroInt = MainActivity.ZERO_INT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                break;
        }
    }
}
