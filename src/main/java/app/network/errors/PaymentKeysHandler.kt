/*
 * Finds the store whose id equals the saved store id, then scans its payment keys. A paypal or
 * stripe key with a non-empty public key posts true to that provider's linked result. False is
 * never posted, so an unlinked provider leaves its result as it was. Each matching key posts
 * again, so duplicates post more than once.
 */
package app.network.errors

import app.account.actions.SingleEvent
import com.bravarix.app.domain.store.entity.Store

internal class PaymentKeysHandler(private val viewModel: PaymentMethodViewModel) : (List<Store>) -> Unit {
    override fun invoke(stores: List<Store>) {
        var storesData: Store? = null

        // The first store with a matching id wins. With no match, storesData stays null and
        // nothing is posted.
        for (store in stores) {
            if (store.id == viewModel.userPreference.getStoreId()) {
                storesData = store
                break
            }
        }
        if (stores.isNotEmpty() && (storesData?.paymentKeys?.isNotEmpty() == true)) {
            for (i in 0 until (storesData?.paymentKeys?.size ?: 0)) {
                // A key counts only if its provider matches exactly and its public key has at
                // least one character. A null key counts as length 0.
                if (storesData?.paymentKeys?.get(i)?.provider == "paypal" && (storesData?.paymentKeys?.get(i)?.publicKey?.length
                        ?: 0) > 0
                ) {
                    // paypal
                    viewModel.paypalLinkedResult.value = SingleEvent(true)
                } else if (storesData?.paymentKeys?.get(i)?.provider == "stripe" && (storesData?.paymentKeys?.get(i)?.publicKey?.length
                        ?: 0) > 0
                ) {
                    viewModel.stripeLinkedResult.value = SingleEvent(true)
                }
            }
        }

    }
}
