package app.tax2

import domain.mapping.TaxStoreSettings
import io.reactivex.Completable

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxFilingFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** Deactivates the Avalara plugin (3). */
    fun execute(): Completable = taxDataRepository.taxService.deactivateTaxPlugin3()
}
