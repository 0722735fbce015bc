/*
 * Asks the theme repository for a Razorpay order id, either for an explicit seller UUID and amount
 * or, through invoke, for the repository's current store.
 */
package com.bravarix.app.domain.theme.usecase

import androidx.annotation.Keep
import com.bravarix.app.data.order.delivery.bravarixDelivery.requests.Amount
import com.bravarix.app.data.themes.repository.ThemeDataRepository
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import reactive.AsyncValue

class GetRazorpayOrderIdUseCase(
    val themeDataRepository: ThemeDataRepository
) {

    fun getRazorpayOrderId(requestModel: RazorpayOrderIdRequest):
            AsyncValue<RazorpayOrderIdEntity> {

        // Wraps the raw amount in Amount before passing it on, and returns the repository's
        // AsyncValue unchanged.
        return themeDataRepository.getRazorpayOrderId(requestModel.sellerUuid, Amount(requestModel.amount))


    }

    @Keep
    data class RazorpayOrderIdRequest(
        val sellerUuid: String,
        val amount: Double
    )

    /** The order for topping up the current store's wallet by [Input.amount] (none is 0). */
    operator fun invoke(input: Input): AsyncValue<RazorpayOrderIdEntity> =
        getRazorpayOrderId(RazorpayOrderIdRequest(themeDataRepository.storeUuid, input.amount ?: 0.0))

    /** The amount of the order. */
    @Keep
    data class Input(val amount: Double?)
}
