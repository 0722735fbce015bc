package app.payment.domain

import io.reactivex.Completable
import okhttp3.RequestBody

/**
 * Adds a manual payment method (its name and the instructions buyers see).
 */
class BannerUseCaseFactory(val repository: PaymentMethodRepository) {

    fun create(params: RequestBody): Completable = repository.api.postPaymentKeys1(params)
}
