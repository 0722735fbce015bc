package app.credits.holders

import app.common.toJsonRequestBody
import app.factory.OrderDurationFilterProvider
import com.bravarix.app.domain.bravarixPremium.entity.OrderCreateEventData
import io.reactivex.Single

/**
 * Holds an OrderDurationFilterProvider under the name creditsRepository, exposed as a read-only
 * property.
 */
class CreditsRepositoryHolder(val creditsRepository: OrderDurationFilterProvider) {

    /** Asks for a payment order that adds [amount] to the store's credits wallet. */
    operator fun invoke(storeUuid: String, amount: String): Single<OrderCreateEventData> =
        creditsRepository.creditsService.generatePaymentLink(storeUuid, toJsonRequestBody(mapOf("amount" to amount)))
            .map { it.data.orderCreateEventData }
}
