/*
 * Success callback that casts its argument to ResponseEntity and posts its data to
 * createCouponLiveData as Success.
 */
package app.coupon

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.coupon.entity.CreateCouponEntity
import app.account.actions.UiState

class CreateCouponSuccessHandler(val viewModel: CouponViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val response = (p1 as ResponseEntity<CreateCouponEntity>)
        viewModel.createCouponLiveData.value=UiState.Success(response.data)
    }
}
