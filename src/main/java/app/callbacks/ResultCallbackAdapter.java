/*
 * Wraps one function for three callback styles: an activity result, an RxJava consumer and an
 * RxJava mapping function. onActivityResult ignores kind and always hands the function a non-null
 * list of picked items read from the result Intent. accept passes each item to the function and
 * drops any result. apply returns the function's result cast to the type tied to kind, so a wrong
 * type fails at that step with a ClassCastException.
 */
package app.callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.coupon.ui.PercentageDetailFragment;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import com.bravarix.app.discountCoupon.ui.SelectProductActivity;
import com.bravarix.app.domain.home.entity.RenewalPriceDataEntity;
import com.bravarix.app.domain.order.delivery.bravarix.entity.BravarixShippingDetailsEntity;
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity;
import com.bravarix.app.domain.store.entity.Store;

import java.util.List;

public final class ResultCallbackAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, ActivityResultCallback {
    public final int kind;
    /**
     * Invoked on every path; if it is null, the null check throws before any work is done.
     */
    public final kotlin.jvm.functions.Function1 originalListener;

    public ResultCallbackAdapter(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.originalListener = function1;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        kotlin.jvm.functions.Function1 function1 = this.originalListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$callback");
        Intent intent = activityResult.getData();
        // A result with no data gives a null Intent. That case, or a missing "selectedImages"
        // extra, becomes an empty list, so the callback never sees null. The list from
        // Collections.emptyList is immutable, so the callback must copy it before adding items.
        Object parcelableArrayListExtra = intent != null ? intent.getParcelableArrayListExtra("selectedImages") : null;
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = java.util.Collections.emptyList();
        }
        function1.invoke(parcelableArrayListExtra);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.originalListener;
        // Kind 2 has no case of its own and takes the default branch, as does any value above 4.
        // Every branch does the same null check and call.
        switch (kind) {
            case 0:
                int defaultIndex = DiscountCouponListActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                int defaultType = SelectProductActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.originalListener;
        // Expected result types: List for kinds 0, 3, 6 and 8; Double for 1;
        // RenewalPriceDataEntity for 2; BravarixShippingDetailsEntity for 4;
        // StoreDeliveryZoneResponseEntity for 5; SingleSource for 7; Store for 9 or any other
        // value.
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Double) function1.invoke(obj);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (RenewalPriceDataEntity) function1.invoke(obj);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (BravarixShippingDetailsEntity) function1.invoke(obj);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (StoreDeliveryZoneResponseEntity) function1.invoke(obj);
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A SingleSource is the result shape RxJava's flatMap on a Single expects from its
                // mapper; the operator subscribes to the returned source.
                return (io.reactivex.SingleSource) function1.invoke(obj);
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Store) function1.invoke(obj);
        }
    }
}
