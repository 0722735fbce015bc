/*
 * Wraps OrderFormRepository so that one call updates an order form field. execute passes the form
 * uuid and body straight to updateOrderForm and returns its Single unchanged, and repository
 * exposes the same instance.
 */
package orderform2

import app.orderform.data.OrderFormRepository
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateBodyEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateResponseEntity
import io.reactivex.Single

class OrderFormDataHolderB(
    private val orderFormDataRepository: OrderFormRepository
)
{

    val repository: OrderFormRepository
        get() = orderFormDataRepository

    /** Changes a field of the store's order form. */
    fun execute(formUuid: String, body: OrderFormCreateBodyEntity): Single<OrderFormCreateResponseEntity> =
        orderFormDataRepository.updateOrderForm(formUuid, body)
}
