package app.callbacks;

import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment;
import com.bravarix.app.referAndEarn.referralList.ReferralListActivity;

/*
 * The branches of LiveDataObserver that nothing in the tree constructs: kinds 0, 1, 4 and 8 (only
 * OnBoardingPasswordFragment's kind 2 and JalriLixFragment's kind 3 are built). They read static
 * fields that exist nowhere (SearchDomainEvent.DEFAULT_INDEX, FreebieProductFragment.DEFAULT_VALUE,
 * OrderShipSuccessByBravarixDeliveryFragment.DEFAULT_VALUE, ReferralListActivity.defaultCode). Kept
 * verbatim; left out of the build.
 */
public final class LiveDataObserverUnreachedParts {

    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                int defaultIndex = SearchDomainEvent.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                int defaultValue = FreebieProductFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                int shipDefaultValue = OrderShipSuccessByBravarixDeliveryFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                int referralDefaultCode = ReferralListActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
