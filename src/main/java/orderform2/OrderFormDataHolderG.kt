/*
 * Wraps OrderFormRepository to delete an order form field: execute passes the form uuid to
 * deleteOrderForm and returns its Single, and repository exposes the wrapped instance.
 */
package orderform2

import app.orderform.data.OrderFormRepository
import com.bravarix.app.domain.orderForm.entity.OrderFormDeleteEntity
import io.reactivex.Single

class OrderFormDataHolderG(
    private val orderFormDataRepository: OrderFormRepository
)
{

    val repository: OrderFormRepository
        get() = orderFormDataRepository

    /** Removes a field from the store's order form. */
    fun execute(formUuid: String): Single<OrderFormDeleteEntity> = orderFormDataRepository.deleteOrderForm(formUuid)
}
