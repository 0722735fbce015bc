/*
 * Wraps OrderFormRepository to save checkout preferences: execute forwards the request entity to
 * updateStorePreferences and returns its Completable, which signals only completion or error.
 */
package orderform2

import app.orderform.data.OrderFormRepository
import com.bravarix.app.domain.orderForm.entity.UpdateStorePreferencesRequestEntity
import io.reactivex.Completable

class OrderFormDataHolderI(
    private val orderFormDataRepository: OrderFormRepository
)
{

    val repository: OrderFormRepository
        get() = orderFormDataRepository

    /** Saves the store's checkout preferences. */
    fun execute(body: UpdateStorePreferencesRequestEntity): Completable =
        orderFormDataRepository.updateStorePreferences(body)
}
