/*
 * Fetches the last due invoice from storeService and returns only its data.
 */
package app.store.callbacks

internal suspend fun StoreDataRepository.fetchLastDueInvoice() = storeService.getLastDueInvoice().data
