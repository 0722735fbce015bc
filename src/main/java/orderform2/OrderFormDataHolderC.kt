/*
 * Wraps OrderFormRepository for adding an order form field. execute forwards the body to
 * createOrderForm and returns its Single as is, and repository returns the wrapped instance.
 */
package orderform2

import app.orderform.data.OrderFormRepository
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateBodyEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateResponseEntity
import io.reactivex.Single

class OrderFormDataHolderC(
    private val orderFormDataRepository: OrderFormRepository
)
{

    val repository: OrderFormRepository
        get() = orderFormDataRepository

    /** Adds a field to the store's order form. */
    fun execute(body: OrderFormCreateBodyEntity): Single<OrderFormCreateResponseEntity> =
        orderFormDataRepository.createOrderForm(body)
}
