/*
 * Reads the store's taxes from the tax service, keyed by the store UUID from user preferences;
 * both methods send that same request.
 */
package app.tax2

import domain.mapping.OrderResultsMapper
import domain.mapping.TaxStoreSettings
import kotlin.Unit
import com.bravarix.app.domain.tax.entity.StoreTaxResponseEntity
import io.reactivex.Single
class TaxDataLoader (
    private val taxDataRepository: TaxStoreSettings) {
    /**
     * Maps the whole response through the shared OrderResultsMapper instance rather than taking
     * its results.
     */
    fun getAllTaxRatesUseCase(param: Unit) =
        taxDataRepository
            .taxService
            .getStoreTaxes(taxDataRepository.userPreference.getStoreUuid())
            .map(OrderResultsMapper.instance)

    /** The store's state taxes (its nexus details). */
    fun execute(param: Unit): Single<List<StoreTaxResponseEntity>> =
        taxDataRepository
            .taxService
            .getStoreTaxes(taxDataRepository.userPreference.getStoreUuid())
            .map { it.results }
}
