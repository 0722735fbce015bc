/*
 * Extracts the optional order-create event data nested under the data field of a premium
 * create-order response.
 */
package app.factory

import com.bravarix.app.domain.bravarixPremium.entity.BravarixPremiumCreateOrderPlanEntity
import com.bravarix.app.domain.bravarixPremium.entity.OrderCreateEventData
import kotlin.jvm.internal.Lambda

object OrderCreateEventSelector :
    Lambda<OrderCreateEventData?>(1),
    (BravarixPremiumCreateOrderPlanEntity) -> OrderCreateEventData? {

    override fun invoke(status: BravarixPremiumCreateOrderPlanEntity) = status.data.orderCreateEventData
}
