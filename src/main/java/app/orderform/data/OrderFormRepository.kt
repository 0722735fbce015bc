/*
 * Exposes the order form API as Rx Singles and Completables. Calls that act on one store take its
 * id from the preference store, and some calls replace the response envelope with its data
 * payload. The store id is read each time a call is made, so each call targets whichever store is
 * signed in at that moment. Store meta updates use the store's numeric-style id rather than its
 * uuid, and OrderFormMetaMapper casts their payload.
 */
package app.orderform.data

import app.data.remote.PreferenceStore
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateBodyEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateResponseEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormDeleteEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormFieldListEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateStoreMetaEntity
import com.bravarix.app.domain.orderForm.entity.StorePreferencesEntity
import com.bravarix.app.domain.orderForm.entity.UpdateStorePreferencesRequestEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.RequestBody
import orderform.OrderFormApi

class OrderFormRepository @Inject constructor(
    private val orderFormService: OrderFormApi,
    private val userPreference: PreferenceStore
)
{

    /** The order form API, for callers that send a request themselves. */
    val service: OrderFormApi
        get() = orderFormService

    /** The store's own order form fields. */
    fun getOrderFormFields(): Single<OrderFormFieldListEntity> = orderFormService.getOrderFormFieldList()

    /**
     * Sends the body unchanged and returns the full create response, with no unwrapping.
     */
    fun createOrderForm(body: OrderFormCreateBodyEntity): Single<OrderFormCreateResponseEntity> =
        orderFormService.createOrderForm(body)

    /**
     * Takes the same body type as create, plus the uuid of the form to replace.
     */
    fun updateOrderForm(formUuid: String, body: OrderFormCreateBodyEntity): Single<OrderFormCreateResponseEntity> =
        orderFormService.updateOrderForm(formUuid, body)

    /**
     * Removes the form with this uuid and returns the API's delete result as is.
     */
    fun deleteOrderForm(formUuid: String): Single<OrderFormDeleteEntity> = orderFormService.deleteOrderForm(formUuid)

    /** The checkout form's fields of the signed-in store. */
    fun getCheckoutFormDetails(): Single<List<CheckoutFormDetailsEntity>> =
        orderFormService.getCheckoutFormDetails(userPreference.getStoreUuid()).map { it.data }

    /** The signed-in store's checkout preferences. */
    fun getStorePreferences(): Single<List<StorePreferencesEntity>> =
        orderFormService.getStorePreferencesCheckout(userPreference.getStoreUuid()).map { it.data }

    /**
     * Emits only completion or an error, with no response body; the store uuid is read when this
     * is called.
     */
    fun updateStorePreferences(body: UpdateStorePreferencesRequestEntity): Completable =
        orderFormService.updateStorePreferences(userPreference.getStoreUuid(), body)

    /** Saves store meta values (e.g. whether anonymous orders are allowed) of the signed-in store. */
    fun updateStoreMeta(body: RequestBody): Single<OrderFormUpdateStoreMetaEntity> =
        orderFormService.updateStoreMeta(userPreference.getStoreId(), body).map { OrderFormMetaMapper(it) }
}
