package app.tax2

import domain.mapping.TaxStoreSettings
import com.bravarix.app.domain.tax.entity.StatesDataEntity
import io.reactivex.Single

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxRatesFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** The states (or Canada's provinces) that a store can set a tax for. */
    fun execute(isCanada: Boolean): Single<List<StatesDataEntity>> =
        if (isCanada) taxDataRepository.taxService.getCanadaStatesData()
        else taxDataRepository.taxService.getStatesData()
}
