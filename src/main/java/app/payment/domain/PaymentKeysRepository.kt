package app.payment.domain

import io.reactivex.Completable
import okhttp3.RequestBody

/**
 * Links Stripe: the body holds the account's public_key and secret_key.
 */
class PaymentKeysRepository(val repository: PaymentMethodRepository) {

    fun create(params: RequestBody): Completable = repository.api.postStripeKeys1(params)
}
