package app.tax2

import domain.mapping.TaxStoreSettings
import io.reactivex.Completable
import tax.api.TaxRequestBodies

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxSettingsFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** Replaces the TaxJar plugin's (4) API token. */
    fun execute(token: String): Completable =
        taxDataRepository.taxService.putTaxPlugin4(
            TaxRequestBodies.pluginDetails(null, null, null, null, authToken = token)
        )
}
