package orderusecases

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.order.details.entity.ConfigDataEntity
import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Single

/**
 * Reads a store plugin's configuration (e.g. whether ShipRocket is active) through the order API.
 */
class GetPluginConfigDataUseCase(val repository: OrderDurationFilterProvider) {

    fun execute(pluginId: String): Single<ResponseEntity<ConfigDataEntity>> = repository.api.getPluginConfig(pluginId, false)
}
