package app.seller

import androidx.lifecycle.LiveData
import app.provider.StoreInformationMapperHolder
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel
import java.util.WeakHashMap

/** The store information row of the delivery setup list, from the seller's warehouse. */
fun StoreInformationMapperHolder.toStoreInformation(
    entity: com.bravarix.app.domain.order.delivery.bravarix.entity.SellerWarehouseEntity?
): StoreInformationModel = setupBravarixDeliveryItemMapper.toStoreInformation(entity)

private val handledValues = WeakHashMap<LiveData<*>, Boolean>()

/**
 * Whether the current value of this LiveData has been acted on; the delivery setup clears it when
 * a new result arrives.
 */
var LiveData<*>.valueHasHandled: Boolean
    get() = handledValues[this] ?: false
    set(value) {
        handledValues[this] = value
    }
