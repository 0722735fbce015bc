/*
 * Wraps one function so it can serve as either an RxJava Consumer or an RxJava Function. accept
 * passes each item to the function and drops any result. apply returns the function's result cast
 * to the type tied to kind, so a wrong result type fails at that step with a ClassCastException.
 * Both methods read the same kind and function, so one instance serves either role.
 */
package app.callbacks;

import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;
import com.bravarix.app.domain.kyc.entity.KYCImageUploadResponse;
import com.bravarix.app.domain.order.delivery.bravarix.entity.Data;
import com.bravarix.app.domain.pincodeV2.entity.PatchResponseEntity;
import com.bravarix.app.domain.store.entity.DynamicConstantsResponse;
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity;
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment;

import java.util.List;

public final class ResponseMapper implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final int kind;
    /**
     * Must not be null: every branch of both methods checks it and then invokes it with the
     * incoming item.
     */
    public final kotlin.jvm.functions.Function1 originalListener;

    public ResponseMapper(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.originalListener = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.originalListener;
        // Kinds 0 to 3 and the default branch all do the same null check and call. Any other kind
        // takes the default branch.
        switch (kind) {
            case 0:
                int requestCode = DiscountCouponDetailActivity.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            default:
                int defaultIndex = CyraNorFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.originalListener;
        // Expected result types: List for kinds 0, 1, 3 and 7; KYCImageUploadResponse for 2;
        // PatchResponseEntity for 4; DynamicConstantsResponse for 5; Data for 6;
        // ApiThemeDetailsEntity for 8 or any other value. A null result passes every cast, but
        // RxJava rejects null returned from a mapper.
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (KYCImageUploadResponse) function1.invoke(obj);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (PatchResponseEntity) function1.invoke(obj);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (DynamicConstantsResponse) function1.invoke(obj);
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Data) function1.invoke(obj);
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ApiThemeDetailsEntity) function1.invoke(obj);
        }
    }
}
