package app.tax2

import domain.mapping.TaxStoreSettings
import com.bravarix.app.domain.tax.entity.TaxPluginItemEntity
import io.reactivex.Single

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxReportFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** The tax plugins the store can use, with their settings. */
    fun execute(param: Unit): Single<List<TaxPluginItemEntity>> =
        taxDataRepository.taxService.getTaxPlugins().map { it.results ?: emptyList() }
}
