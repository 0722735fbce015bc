package app.payment.domain

import app.data.remote.PreferenceStore
import app.payment.api.PaymentApi

/**
 * The store's payment methods on the server: the payment API and the addresses that name the
 * signed-in store.
 */
class PaymentMethodRepository(val api: PaymentApi, userPreference: PreferenceStore) {

    val urls = PaymentMethodUrls(userPreference)
}

class PaymentMethodUrls(private val userPreference: PreferenceStore) {

    /** The store's settings, where its payment mode (cash on delivery, online, both) is kept. */
    fun paymentModeUrl(): String = "api/store/seller/${userPreference.getStoreUuid()}/store/"
}
