/*
 * Wraps OrderFormRepository to load checkout form details. The class is open for subclassing,
 * execute returns the Single from getCheckoutFormDetails unchanged, and repository exposes the
 * instance.
 */
package orderform2

import app.orderform.data.OrderFormRepository
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity
import io.reactivex.Single

open class OrderFormDataHolderH(
    private val orderFormDataRepository: OrderFormRepository
)
{

    val repository: OrderFormRepository
        get() = orderFormDataRepository

    /** Loads the fields of the store's checkout form. */
    fun execute(): Single<List<CheckoutFormDetailsEntity>> = orderFormDataRepository.getCheckoutFormDetails()
}
