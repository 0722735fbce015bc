package app.tax2

import domain.mapping.OrderResultsMapper
import domain.mapping.TaxStoreSettings
import kotlin.Unit
class TaxDataLoader (
    private val taxDataRepository: TaxStoreSettings) {
    /**
     * param is never read; the store id always comes from userPreference, and each result passes
     * through OrderResultsMapper.instance.
     */
    fun getAllTaxRatesUseCase(param: Unit) =
        taxDataRepository
            .taxService
            .getAllTaxRates(taxDataRepository.userPreference.getStoreId())
            .map(OrderResultsMapper.instance)

}
