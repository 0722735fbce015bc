package usecase

import com.bravarix.app.domain.jalvaTix.entity.ConvertStoreToFreePlanResponse
import invoice.InvoiceRepository
import io.reactivex.Single

/**
 * Moves the store [execute] names to the free plan.
 */
class ConvertStoreToFreePlanUseCase(private val jalvaTixRepository: InvoiceRepository) {

    fun execute(storeUuid: String): Single<ConvertStoreToFreePlanResponse> =
        jalvaTixRepository.premiumApi.convertStoreToFreePlan(storeUuid)
}
