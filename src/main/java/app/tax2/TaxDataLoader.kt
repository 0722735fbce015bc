package app.tax2

import domain.mapping.OrderResultsMapper
import domain.mapping.TaxStoreSettings
import q20.n_2

class TaxDataLoader (
    private val taxDataRepository: TaxStoreSettings) {
    /**
     * param is never read; the store id always comes from userPreference, and each result passes
     * through OrderResultsMapper.instance.
     */
    fun getAllTaxRatesUseCase(param: n_2) =
        taxDataRepository
            .taxService
            .getAllTaxRates(taxDataRepository.userPreference.getStoreId())
            .map(OrderResultsMapper.instance)

}
