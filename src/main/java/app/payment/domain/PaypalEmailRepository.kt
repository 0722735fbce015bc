package app.payment.domain

import io.reactivex.Completable
import okhttp3.RequestBody

/**
 * Links PayPal: the body names the PayPal account's email (paypal_email).
 */
class PaypalEmailRepository(val repository: PaymentMethodRepository) {

    fun create(params: RequestBody): Completable = repository.api.postPayPalKeys1(params)
}
