/*
 * Sends a payment's billing details field by field to the invoice endpoint and unwraps the
 * response, so callers receive only its data.
 */
package usecase

import com.bravarix.app.premium.billing.entity.InvoiceDataEntity
import com.bravarix.app.premium.billing.model.BillingDetailsDataModel
import io.reactivex.Single
import premium.api.PremiumApi

/**
 * Generates the subscription invoice of the payment [BillingDetailsDataModel.store_payment_id]
 * with the billing details entered.
 */
class BillingDetailsUseCase(private val premiumApi: PremiumApi) {

    /**
     * Each field is passed by position, so this order must match the parameter order of
     * generateInvoicePdf.
     */
    fun updateBillingDetails(details: BillingDetailsDataModel): Single<InvoiceDataEntity> =
        premiumApi.generateInvoicePdf(
            details.store_payment_id,
            details.address,
            details.pincode,
            details.city,
            details.state,
            details.billing_name,
            details.gst_number
        ).map { it.data }
}
