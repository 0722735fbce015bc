package app.tax2

import domain.mapping.TaxStoreSettings
import io.reactivex.Completable
import tax.api.TaxRequestBodies

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxRegionFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** Updates the Avalara plugin's (3) credentials, account id and licence key. */
    fun execute(userName: String?, password: String?, accountId: String?, licenseKey: String?): Completable =
        taxDataRepository.taxService.putTaxPlugin3(
            TaxRequestBodies.pluginDetails(userName, password, accountId, licenseKey)
        )
}
