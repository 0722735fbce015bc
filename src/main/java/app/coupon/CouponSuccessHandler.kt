/*
 * Success callback that casts its argument to CouponEntity, failing on any other type, then posts
 * Success(true) to deleteCouponStatus.
 */
package app.coupon

import app.account.actions.UiState
import com.bravarix.app.domain.coupon.entity.CouponEntity

class CouponSuccessHandler(val viewModel: DeleteCouponViewModel) : Function1<Any?, Unit> {
    override fun invoke(couponEntity: Any?) {
        val couponEntity=(couponEntity as CouponEntity)
       viewModel.deleteCouponStatus.value = UiState.Success(true)
    }
}
