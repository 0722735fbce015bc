package app.di.singleton

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.store.entity.PaymentKeysItem
import com.bravarix.app.paymentmethodforinternational.model.ManualPaymentDataModel

/**
 * Picks the store's manual payment methods out of its payment keys (the manual_custom provider)
 * as rows of the payment setup screen.
 */
class ManualPaymentDataMapper {

    fun fetchManualPaymentData(paymentKeys: List<PaymentKeysItem>?): ArrayList<RecyclerViewItem> {
        val items = ArrayList<RecyclerViewItem>()
        paymentKeys?.filter { it.paymentProvider == "manual_custom" }?.forEach {
            items.add(
                ManualPaymentDataModel(
                    it.paymentGatewayId, it.inaiActivated, it.isActive, it.uuid, it.publicKey,
                    it.provider, it.paymentProvider, it.providerType, it.paymentInstructions,
                    R.layout.item_manual_payment
                )
            )
        }
        return items
    }
}
