package app.tax2

import domain.mapping.TaxStoreSettings
import com.bravarix.app.domain.tax.entity.StoreTaxRequestEntity
import io.reactivex.Completable

/**
 * Keeps its TaxStoreSettings private; its one call goes through the tax service.
 */
class TaxCodeFactory (
    private val taxDataRepository: TaxStoreSettings)
{
    /** Saves the store's state taxes: creates them the first time, updates them after. */
    fun execute(request: StoreTaxRequestEntity, isUpdate: Boolean): Completable {
        val storeUuid = taxDataRepository.userPreference.getStoreUuid()
        return if (isUpdate) taxDataRepository.taxService.updateStoreTax(request, storeUuid)
        else taxDataRepository.taxService.createStoreTax(request, storeUuid)
    }
}
