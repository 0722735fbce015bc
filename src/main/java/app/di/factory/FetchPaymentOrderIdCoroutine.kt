/*
 * Goes through the view model's use case to its repository and returns that repository's
 * order-creation result for the stored invoice id. The result may be null.
 */
package app.di.factory

import app.base.result.Result2 as ApiResult
import com.bravarix.app.domain.store.entity.InvoiceOrderCreateEntity

class FetchPaymentOrderIdCoroutine(
    private val viewModel: BravarixPremiumDetailsViewModel,
    private val invoiceId: String
) {

    suspend operator fun invoke(): ApiResult<InvoiceOrderCreateEntity>? {
        val repository = viewModel.createOrderForInvoicePaymentUseCase.repository
        return repository.createOrderForInvoicePayment(invoiceId)
    }
}
