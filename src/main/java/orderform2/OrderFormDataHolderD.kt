/*
 * Wraps OrderFormRepository to load checkout preferences: execute returns the Single from
 * getStorePreferences directly, and repository exposes the wrapped instance.
 */
package orderform2

import app.orderform.data.OrderFormRepository
import com.bravarix.app.domain.orderForm.entity.StorePreferencesEntity
import io.reactivex.Single

class OrderFormDataHolderD(
    private val orderFormDataRepository: OrderFormRepository
)
{

    val repository: OrderFormRepository
        get() = orderFormDataRepository

    /** Loads the store's checkout preferences. */
    fun execute(): Single<List<StorePreferencesEntity>> = orderFormDataRepository.getStorePreferences()
}
