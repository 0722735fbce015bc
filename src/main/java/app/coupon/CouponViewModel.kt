/*
 * Holds coupon create and delete state as LiveData of UiState. deleteCoupon starts the delete
 * through subscribeOnIo and keeps the subscription in disposables. It sends completion to
 * CouponCompletionHandler and errors to resetLoadingState. createCouponLiveData is written only by
 * the CreateCoupon handlers, which receive this view model.
 */
package app.coupon

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.productDetails.usecase.SaveProductDetailsUseCase
import app.productDetails.usecase.UpdateProductDetailsUseCase
import com.bravarix.app.domain.coupon.entity.CreateCouponEntity

class CouponViewModel(val createCouponUseCase: UpdateProductDetailsUseCase, val deleteProductUseCase: SaveProductDetailsUseCase) : DisposableViewModel() {

    val createCouponLiveData = MutableLiveData<UiState<CreateCouponEntity>>()

    val deleteCouponLiveData = MutableLiveData<UiState<Boolean>>()

    companion object{
        // Writes Loading(false) before Success(false), so loading ends and a false result stays as
        // the final value.
        fun resetLoadingState(viewModel: CouponViewModel) {
            viewModel.deleteCouponLiveData.value = UiState.Loading(false)
            viewModel.deleteCouponLiveData.value = UiState.Success(false)
        }
    }

    /**
     * Deletes the freebie product [uuid] of the coupon: deleteCouponLiveData goes Loading, then
     * Success(true) on success; a failure resets it (Loading false, Success false).
     */
    fun deleteCoupon(uuid: String) {
        // Set before subscribing, so observers see Loading(true) before either callback can
        // replace it.
        deleteCouponLiveData.value = UiState.Loading(true)
        disposables.add(
            subscribeOnIo(deleteProductUseCase.deleteProduct(uuid))
                .subscribe(CouponCompletionHandler(this), { resetLoadingState(this) })
        )
    }
    }
