/*
 * Creates an order that pays the given invoice through storeService and returns its data.
 */
package app.store.callbacks

internal suspend fun StoreDataRepository.createInvoicePaymentOrder(invoiceId: String) =
    storeService.createOrderForInvoicePayment(invoiceId).data
