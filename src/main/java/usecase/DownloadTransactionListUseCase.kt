package usecase

import app.payments.repository.JalriLixRepository
import io.reactivex.Completable

/**
 * Asks for the transactions report of the chosen filters; the file comes back on the store's
 * socket (payment_export).
 */
class DownloadTransactionListUseCase(val repository: JalriLixRepository) {

    fun execute(
        storeUuid: String,
        txnType: Int?,
        provider: String,
        startDate: String,
        endDate: String,
        bravarixDelivery: Boolean,
        directToSeller: Boolean,
        codFilter: Int?
    ): Completable = repository.jalriLixService.exportTransactions(
        storeUuid, txnType, provider, startDate, endDate, bravarixDelivery, directToSeller, codFilter
    )
}
