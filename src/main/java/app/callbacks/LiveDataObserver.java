/*
 * Forwards each LiveData value to a wrapped function. Every branch, the default included, ends the
 * same way: it null-checks the function, invokes it with the observed value and discards the
 * result. Kinds with no case of their own, such as 0, 1, 4 or 8, take the default branch, so every
 * kind reaches the same call.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment;
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment;
import com.bravarix.app.jalriLix.ui.JalriLixFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity;
import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment;
import com.bravarix.app.referAndEarn.referralList.ReferralListActivity;
import com.bravarix.app.selectStore.SelectStoreBSFragment;
import com.bravarix.app.selectStore.SelectStoreFragment;

public final class LiveDataObserver implements Observer {
    public final int kind;
    /**
     * Receives the observed value unchanged, and whatever it returns is ignored because onChanged
     * returns nothing.
     */
    public final kotlin.jvm.functions.Function1 originalListener;

    /**
     * Here kind comes first in the argument list, unlike ArgsCallback and PopupDismissListener,
     * which take it last.
     */
    public LiveDataObserver(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.originalListener = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.originalListener;
        switch (kind) {
            case 2:
                int defaultState = OnBoardingPasswordFragment.DEFAULT_STATE;
                // A null function makes this check throw. A listener built with null therefore
                // fails on its first emission, not when it is constructed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                int defaultTabIndex = JalriLixFragment.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                int defaultId = BravarixPremiumDetailsActivity.DEFAULT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                int payDefaultCode = PayFeeAfterDueDateActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                int defaultResult = AddOnListFragment.DEFAULT_RESULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                int storeDefaultIndex = SelectStoreBSFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            default:
                int defaultFlag = SelectStoreFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
