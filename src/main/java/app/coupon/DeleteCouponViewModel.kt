/*
 * View model holding deleteCouponStatus, the LiveData that CouponSuccessHandler and
 * DeleteCouponErrorHandler write.
 */
package app.coupon

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.productDetails.usecase.DeleteProductUseCase

class DeleteCouponViewModel(val deleteCouponsUseCase: DeleteProductUseCase) : DisposableViewModel() {

    val deleteCouponStatus = MutableLiveData<UiState<Boolean>>()

}
