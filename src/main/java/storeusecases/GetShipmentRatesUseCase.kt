package storeusecases

import com.bravarix.app.domain.order.delivery.bravarix.entity.ShippoRatesEntity
import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Single

/**
 * Gets the Shippo carriers' rates for a shipment (parcel and addresses in [body]) through the order
 * API.
 */
class GetShipmentRatesUseCase(val repository: OrderDurationFilterProvider) {

    fun execute(body: HashMap<String, Any>): Single<ShippoRatesEntity> = repository.api.getShippoRates(body)
}
