package usecase

import app.shipping.BravarixShippingApi
import com.bravarix.app.domain.order.delivery.bravarix.entity.FetchPinCodeDataResponse
import io.reactivex.Single

/** Looks up the city and state of a pin code. */
class FetchPincodeUseCase(private val shippingApi: BravarixShippingApi) {

    operator fun invoke(pinCode: String): Single<FetchPinCodeDataResponse> = shippingApi.fetchPincodeData(pinCode)
}
