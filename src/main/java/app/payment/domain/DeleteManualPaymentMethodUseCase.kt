package app.payment.domain

import io.reactivex.Completable

/**
 * Deletes the manual payment method with the given uuid.
 */
class DeleteManualPaymentMethodUseCase(val repository: PaymentMethodRepository) {

    fun create(uuid: String): Completable = repository.api.deletePaymentKeys1(uuid)
}
