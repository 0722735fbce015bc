package app.tax2

import domain.mapping.TaxStoreSettings
import io.reactivex.Completable
import tax.api.TaxRequestBodies

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxInvoiceFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** Turns the store's own tax on at the given percentage. */
    fun execute(value: Double): Completable =
        taxDataRepository.taxService.updateStore(
            TaxRequestBodies.storeTax(true, value),
            taxDataRepository.userPreference.getStoreUuid()
        )
}
