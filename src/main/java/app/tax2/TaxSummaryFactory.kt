package app.tax2

import domain.mapping.TaxStoreSettings
import io.reactivex.Completable
import tax.api.TaxRequestBodies

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxSummaryFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** Activates the TaxJar plugin (4) with its API token. */
    fun execute(token: String): Completable =
        taxDataRepository.taxService.activateTaxPlugin4(
            TaxRequestBodies.pluginDetails(null, null, null, null, authToken = token)
        )
}
