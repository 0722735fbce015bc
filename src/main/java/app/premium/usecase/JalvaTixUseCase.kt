package app.premium.usecase

import com.bravarix.app.domain.jalvaTix.entity.JalvaTixEntity
import invoice.InvoiceRepository
import io.reactivex.Single

/**
 * Loads the premium expiry points through the premium API the repository holds.
 */
class JalvaTixUseCase(
    private val jalvaTixRepository: InvoiceRepository
) {
    fun execute(param: Unit): Single<List<JalvaTixEntity>> =
        jalvaTixRepository.premiumApi.getJalvaTixPoints().map { it.data.pointsList }
}
