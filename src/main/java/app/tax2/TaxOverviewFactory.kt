package app.tax2

import domain.mapping.TaxStoreSettings
import io.reactivex.Completable
import tax.api.TaxRequestBodies

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxOverviewFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** Activates the Avalara plugin (3) with the account's credentials, account id and licence key. */
    fun execute(userName: String?, password: String?, accountId: String?, licenseKey: String?): Completable =
        taxDataRepository.taxService.activateTaxPlugin3(
            TaxRequestBodies.pluginDetails(userName, password, accountId, licenseKey)
        )
}
