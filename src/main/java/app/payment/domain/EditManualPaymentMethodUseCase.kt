/*
 * Wraps the payment API's save of an edited manual payment method, keyed by its own uuid.
 */
package app.payment.domain

import com.bravarix.app.domain.store.entity.PaymentKeysItem
import io.reactivex.Completable

/**
 * Saves an edited manual payment method.
 */
class EditManualPaymentMethodUseCase(val repository: PaymentMethodRepository) {

    fun create(item: PaymentKeysItem): Completable = repository.api.putPaymentKeys1(item.uuid, item)
}
