package app.tax2

import domain.mapping.TaxStoreSettings
import io.reactivex.Completable
import tax.api.TaxRequestBodies

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxHistoryFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** Turns the store's tax on or off, keeping its percentage. */
    fun execute(active: Boolean): Completable =
        taxDataRepository.taxService.updateStore(
            TaxRequestBodies.storeTax(active, null),
            taxDataRepository.userPreference.getStoreUuid()
        )
}
