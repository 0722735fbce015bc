/*
 * Wraps OrderFormRepository to load form fields: execute returns the Single from
 * getOrderFormFields unchanged, and repository exposes the same repository instance.
 */
package orderform2

import app.orderform.data.OrderFormRepository
import com.bravarix.app.domain.orderForm.entity.OrderFormFieldListEntity
import io.reactivex.Single

class OrderFormDataHolderE(
    private val orderFormDataRepository: OrderFormRepository
)
{

    val repository: OrderFormRepository
        get() = orderFormDataRepository

    /** Loads the store's order form fields. */
    fun execute(): Single<OrderFormFieldListEntity> = orderFormDataRepository.getOrderFormFields()
}
