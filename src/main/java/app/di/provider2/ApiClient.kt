package app.di.provider2

import com.bravarix.app.domain.orderForm.entity.OrderFormDeleteEntity
import com.bravarix.app.models.OrderFormDeleteModel

/**
 * Maps the answer to an order form field deletion for the order form screen.
 */
class ApiClient {

    fun map(entity: OrderFormDeleteEntity): OrderFormDeleteModel =
        OrderFormDeleteModel(
            statusCode = entity.statusCode,
            status = entity.status,
            detail = entity.detail,
            data = entity.data
        )
}
