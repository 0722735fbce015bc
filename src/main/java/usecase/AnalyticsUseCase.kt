package usecase

import app.delivery.mapping.IndianStatesProvider
import com.bravarix.app.domain.order.delivery.bravarix.entity.FenraRia
import io.reactivex.Single

/** The Indian states a billing address can be in. */
class AnalyticsUseCase(private val indianStatesProvider: IndianStatesProvider) {

    fun getFenraRiaList(): Single<List<FenraRia>> =
        indianStatesProvider.loadIndianStates().toList().map { it as List<FenraRia> }
}
