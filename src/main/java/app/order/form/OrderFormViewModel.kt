/*
 * Keeps the order form screens' state as LiveData of UiState and starts each server call through
 * its use case. Most calls post Loading(true), subscribe the use case through subscribeOnIo and
 * add the subscription to the inherited disposables. They later post Loading(false) and then
 * Success or Error, either inline or through handler objects built with this view model. Several
 * properties are only second names for one LiveData, so observers on either name see the same
 * values.
 */
package app.order.form

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.di.provider2.ApiClient
import app.di.provider2.ItemsHolder
import app.di.provider2.RemoteDataSource
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity
import com.bravarix.app.domain.orderForm.entity.CustomField
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateBodyEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateResponseEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateStoreMetaEntity
import com.bravarix.app.domain.orderForm.entity.UpdateStorePreferencesRequestEntity
import com.bravarix.app.models.OrderFormDeleteModel
import com.bravarix.app.models.OrderFormFieldModel
import com.bravarix.app.orderForm.details.model.StorePreferences
import okhttp3.RequestBody
import orderform2.OrderFormDataHolderA
import orderform2.OrderFormDataHolderB
import orderform2.OrderFormDataHolderC
import orderform2.OrderFormDataHolderD
import orderform2.OrderFormDataHolderE
import orderform2.OrderFormDataHolderG
import orderform2.OrderFormDataHolderH
import orderform2.OrderFormDataHolderI

/**
 * The order form screens' state: the store's own form fields (list, add, change, remove), the
 * checkout form's fields, the checkout preferences and the store meta values. Arguments come in
 * the order ReportDependencyFactory passes them.
 */
class OrderFormViewModel(
    val fetchOrderFormUseCase: OrderFormDataHolderE,
    private val createOrderFormUseCase: OrderFormDataHolderC,
    private val updateOrderFormUseCase: OrderFormDataHolderB,
    val deleteOrderFormFieldUseCase: OrderFormDataHolderG,
    val orderFormRVItemsMapper: ItemsHolder,
    val orderFormDeleteMapper: ApiClient,
    private val checkoutFormUseCase: OrderFormDataHolderH,
    private val storePreferencesUseCase: OrderFormDataHolderD,
    private val updateStorePreferencesUseCase: OrderFormDataHolderI,
    val updateMetaUseCase: OrderFormDataHolderA,
    val storePreferencesMapper: RemoteDataSource
) : DisposableViewModel() {

    /**
     * Another name for the inherited disposables set that every call below adds its subscription
     * to.
     */
    val compositeDisposable
        get() = disposables

    /** The options of the drop-down field being edited. */
    val fieldsCache = ArrayList<CustomField>()

    /** The form fields last loaded, null before the first load. */
    var orderFormFields: MutableList<OrderFormFieldModel>? = null

    val advancedFieldsLiveData = MutableLiveData<UiState<List<OrderFormFieldModel>>?>()

    /**
     * Same object as advancedFieldsLiveData, not a copy, so observing either name receives the
     * same values.
     */
    val orderFormLiveData: MutableLiveData<UiState<List<OrderFormFieldModel>>?>
        get() = advancedFieldsLiveData

    /**
     * Shared by createOrderFormField and updateOrderFormField, so one observer handles both saves
     * and cannot tell them apart by this LiveData.
     */
    val orderFormCreateLiveData = MutableLiveData<UiState<OrderFormCreateResponseEntity>>()

    val orderFormDeleteLiveData = MutableLiveData<UiState<OrderFormDeleteModel>>()

    /**
     * Same object as orderFormDeleteLiveData.
     */
    val deleteFieldLiveData: MutableLiveData<UiState<OrderFormDeleteModel>>
        get() = orderFormDeleteLiveData

    /** The uuid of the field being removed, so the screen can drop its row once it is gone. */
    val deletingFieldUuid = MutableLiveData<String>()

    /**
     * Same object as deletingFieldUuid, so it holds the uuid set in deleteOrderFormField and no
     * separate message text.
     */
    val messageLiveData: MutableLiveData<String>
        get() = deletingFieldUuid

    val checkoutFormLiveData = MutableLiveData<UiState<List<CheckoutFormDetailsEntity>>?>()

    val storePreferencesLiveData = MutableLiveData<UiState<List<StorePreferences>>?>()

    val updatePreferencesLiveData = MutableLiveData<UiState<Boolean>?>()

    val storeMetaLiveData = MutableLiveData<UiState<OrderFormUpdateStoreMetaEntity>?>()

    fun fetchOrderFormFields() {
        // Set before the subscription starts, so the loading state always comes before the result.
        advancedFieldsLiveData.value = UiState.Loading(true)
        disposables.add(
            subscribeOnIo(fetchOrderFormUseCase.execute())
                .subscribe(OrderFormFieldsSuccessHandler(this), OrderFormFieldsErrorHandler(this))
        )
    }

    fun onAdvancedFieldsError(throwable: Throwable) {
        // Loading(false) first hides the loader, then Error carries the failure; setting value
        // twice in a row delivers both to an active observer in this order.
        advancedFieldsLiveData.value = UiState.Loading(false)
        advancedFieldsLiveData.value = UiState.Error(throwable)
    }

    fun createOrderFormField(body: OrderFormCreateBodyEntity) {
        orderFormCreateLiveData.value = UiState.Loading(true)
        // Create and update both use OrderFormCreateSuccessHandler and
        // OrderFormCreateErrorHandler, so their results reach the screen the same way.
        disposables.add(
            subscribeOnIo(createOrderFormUseCase.execute(body))
                .subscribe(OrderFormCreateSuccessHandler(this), OrderFormCreateErrorHandler(this))
        )
    }

    fun updateOrderFormField(formUuid: String, body: OrderFormCreateBodyEntity) {
        orderFormCreateLiveData.value = UiState.Loading(true)
        disposables.add(
            subscribeOnIo(updateOrderFormUseCase.execute(formUuid, body))
                .subscribe(OrderFormCreateSuccessHandler(this), OrderFormCreateErrorHandler(this))
        )
    }

    fun deleteOrderFormField(formUuid: String) {
        // Set before the request starts, so the uuid is already there for observers when the
        // delete result arrives.
        deletingFieldUuid.value = formUuid
        orderFormDeleteLiveData.value = UiState.Loading(true)
        disposables.add(
            subscribeOnIo(deleteOrderFormFieldUseCase.execute(formUuid))
                .subscribe(OrderFormDeleteSuccessHandler(this), OrderFormDeleteErrorHandler(this))
        )
    }

    fun fetchCheckoutFormFields() {
        checkoutFormLiveData.value = UiState.Loading(true)
        // Unlike the field list, success and failure are handled inline, with the same
        // Loading(false)-then-result order.
        disposables.add(
            subscribeOnIo(checkoutFormUseCase.execute()).subscribe({
                checkoutFormLiveData.value = UiState.Loading(false)
                checkoutFormLiveData.value = UiState.Success(it)
            }, {
                checkoutFormLiveData.value = UiState.Loading(false)
                checkoutFormLiveData.value = UiState.Error(it)
            })
        )
    }

    fun fetchStorePreferences() {
        // Posts no Loading state before or after the call; success is handled by
        // StorePreferencesSuccessHandler and a failure is set directly as Error.
        disposables.add(
            subscribeOnIo(storePreferencesUseCase.execute()).subscribe(StorePreferencesSuccessHandler(this)) {
                storePreferencesLiveData.value = UiState.Error(it)
            }
        )
    }

    fun updateStorePreferences(request: UpdateStorePreferencesRequestEntity) {
        updatePreferencesLiveData.value = UiState.Loading(true)
        disposables.add(
            subscribeOnIo(updateStorePreferencesUseCase.execute(request)).subscribe({
                updatePreferencesLiveData.value = UiState.Loading(false)
                // The request's own reply is not kept; success is reported as true.
                updatePreferencesLiveData.value = UiState.Success(true)
            }, {
                updatePreferencesLiveData.value = UiState.Loading(false)
                updatePreferencesLiveData.value = UiState.Error(it)
            })
        )
    }

    fun updateStoreMeta(body: RequestBody) {
        // Posts no Loading state; the reply entity goes straight into Success and a failure into
        // Error.
        disposables.add(
            subscribeOnIo(updateMetaUseCase.execute(body)).subscribe({
                storeMetaLiveData.value = UiState.Success(it)
            }, {
                storeMetaLiveData.value = UiState.Error(it)
            })
        )
    }
}
