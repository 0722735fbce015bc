/*
 * Loads one order and turns it into screen models for the order details screens, publishing each
 * result as a UiState (or SingleEvent) on LiveData. loadOrderDetails is the centre: it fetches the
 * order, builds the Shipment kept in order, fills the detail, summary and edit item lists and the
 * customer details, and then, for assigned orders with status code 0 or 1, calls
 * fetchShippingDetails. fetchShippingDetails turns the shipping quote into carrier rate items and
 * shipping tabs and marks the delivery cost item deliverable or not. The action methods (status,
 * spam, payment status, shipping, tracking, receipts, payment links) set Loading, subscribe
 * through the disposables of DisposableViewModel and end in Success or in a matching on...Error
 * handler, mostly after handleApiError has turned an HTTP error body into a message. Most of them
 * read the lateinit order, so they need a successful load first, and a socket listener posts bulk
 * shipment results from outside the main thread.
 */
package app.order.factory

import app.orderdetails.getGroupId
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.subscribeOnIo
import app.account.actions.toSubscribedEffect
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.common.AppUtils
import app.common.DateFormatMode
import app.common.SocketManager
import app.data.remote.PreferenceStore
import order.discount.CouponDiscount
import app.order.edit.OrderEditRequestBuilder
import order2.OrderStatus
import order2.PaymentMode
import app.shipment.model.Shipment
import app.shipment.model.UnassignedShipment
import checkoutusecases.GetCheckoutFormFieldsUseCaseV2
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.base.ViewItem
import com.bravarix.app.domain.order.delivery.bravarix.entity.BravarixShippingDetailsEntity
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetBravarixShippingDetailsUseCase
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetRazorpayOrderIdUseCase
import com.bravarix.app.domain.order.delivery.bravarix.usecase.ShipOrderUsingBravarixDeliveryUseCase
import com.bravarix.app.domain.order.details.entity.ShipmentData
import com.bravarix.app.domain.order.details.entity.ShipmentDetailsSocketEntity
import com.bravarix.app.domain.order.details.usecase.SpamOrderUseCase
import com.bravarix.app.domain.order.details.usecase.UpdateOrderByOtherShippingPartnerUseCase
import com.bravarix.app.domain.order.details.usecase.UpdateOrderStatusUseCase
import com.bravarix.app.domain.order.details.usecase.UpdatePaymentStatusUseCase
import com.bravarix.app.domain.order.details.usecase.UpdateShipRocketUseCase
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.CarrierModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.PickUpDetailsModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.PincodeModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.RatesModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipmentViaModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShippingPartnersModel
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.BravarixDeliveryTrackOrderModel
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.StepperModel
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.State as StepState
import com.bravarix.app.order.details.model.CalculateDeliveryCostModel
import com.bravarix.app.order.details.model.CustomerDetailsModel
import com.bravarix.app.order.details.model.BravarixDeliveryShippingResponseModel
import com.bravarix.app.order.details.model.BravarixShippingDetailsResponseModel
import com.bravarix.app.order.details.model.OrderItemModel
import deliveryusecases.BravarixDeliveryTrackOrderUseCase
import deliveryusecases.GetSellerWarehouseUseCase
import io.reactivex.Completable
import jsonparsing.JsonConverter
import numberformat.NumberFormatter
import ordereditmappers.OrderEditRVItemsMapper
import app.orderdetails.OrderDetailsMapper
import app.orderdetails.OrderActionItemsBuilder
import app.orderdetails.ShippingOptionsBuilder
import app.orderdetails.DeliveryRatesBuilder
import ordermappers.ShipOrderViaTabsMapper
import app.orderdetails.ShippingResponseMapper
import orderusecases.GetOnlinePaymentLinkUseCase
import orderusecases.GetOrderDetailsUseCase
import orderusecases.GetOrderDetailsUseCaseV2
import orderusecases.GetOrderReceiptPdfDownloadLinkUseCase
import orderusecases.GetPluginConfigDataUseCase
import org.json.JSONObject
import retrofit2.HttpException
import storeusecases.GetShipmentRatesUseCase
import storeusecases.GetStoreDataUseCase
import storeusecases.GetStorePlansDataUseCase
import trackingmappers.BravarixDeliveryTrackOrderUseCaseResultMapper
import uistate.StateTracker
import app.common.toJsonRequestBody
import app.shipping.getShippingDetails
import app.shipping.shipOrders
import app.shipping.trackShipment
import app.shipping.toEntity

/**
 * Three constructor parameters are not kept as properties; getPluginConfigDataUseCase, for one, is
 * read only by the second init block. Many of the use cases below are not run through execute:
 * their repository.api is called directly and the request body is assembled in this class.
 */
class OrderDetailsViewModel(
    getOrderDetailsUseCaseV2: GetOrderDetailsUseCaseV2,
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    getCheckoutFormFieldsUseCaseV2: GetCheckoutFormFieldsUseCaseV2,
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase,
    private val updateOrderByOtherShippingPartnerUseCase: UpdateOrderByOtherShippingPartnerUseCase,
    val orderDetailsRVItemsMapper: OrderDetailsMapper,
    val getOrderReceiptPdfDownloadLinkUseCase: GetOrderReceiptPdfDownloadLinkUseCase,
    private val orderEditUseCase: OrderEditRequestBuilder,
    val orderDetailsViewMapper: OrderActionItemsBuilder,
    val orderEditRVItemsMapper: OrderEditRVItemsMapper,
    private val bravarixDeliveryTrackOrderUseCase: BravarixDeliveryTrackOrderUseCase,
    private val getSellerWarehouseUseCase: GetSellerWarehouseUseCase,
    private val shipOrderUsingBravarixDeliveryUseCase: ShipOrderUsingBravarixDeliveryUseCase,
    private val getBravarixShippingDetailsUseCase: GetBravarixShippingDetailsUseCase,
    private val getRazorpayOrderIdUseCase: GetRazorpayOrderIdUseCase,
    private val bravarixDeliveryTrackOrderMapper: BravarixDeliveryTrackOrderUseCaseResultMapper,
    private val shipmentDetailsSocketMapper: ShippingResponseMapper,
    val userPreference: PreferenceStore,
    private val getStoreDataUseCase: GetStoreDataUseCase,
    val storePlansDataUseCase: GetStorePlansDataUseCase,
    private val shippoRatesUseCase: GetShipmentRatesUseCase,
    private val requestOnlinePaymentUseCase: GetOnlinePaymentLinkUseCase,
    private val shipOrderViaTabsMapper: ShipOrderViaTabsMapper,
    private val shipOrderViaMapper: DeliveryRatesBuilder,
    private val shipOrderViaInternationalMapper: ShippingOptionsBuilder,
    private val updatePaymentStatusUseCase: UpdatePaymentStatusUseCase,
    private val updateShipRocketUseCase: UpdateShipRocketUseCase,
    getPluginConfigDataUseCase: GetPluginConfigDataUseCase,
    private val spamOrderUseCase: SpamOrderUseCase
) : DisposableViewModel() {

    // fetchShippingDetails reads it: with the weight row shown, a blank weight hides rate prices
    // and delivery dates as "---" and leaves the weight field empty.
    var isWeightBlank = false
    // loadOrderDetails sets it from the status code: 1 sets true, 0 sets false, and any other code
    // leaves the last value. When the weight row is shown, it decides between the weight row and
    // the pickup row.
    var isPickupRequested = false
    // When the weight row is hidden and this is false, fetchShippingDetails shows "---" instead of
    // the rate's price and delivery date.
    var isPrepaidOrder = false
    // Updated by loadOrderDetails only when the first shipment's carrierMeta carries the flag; a
    // missing flag keeps the previous value.
    var isShippoShipment = false
    // Set by the plugin config query in the second init block; fetchShippingDetails passes it to
    // the rate builder and to the delivery cost item.
    var isShipRocketEnabled = false
    // Replaced by every successful loadOrderDetails. Reading it before the first load throws
    // UninitializedPropertyAccessException, so the action methods that use it must wait for a
    // load.
    lateinit var order: Shipment
    // Set to true on the first successful load; nothing here sets it back to false.
    var isOrderLoaded: Boolean = false
    // The last shipping quote that had order charges; a quote without charges leaves the previous
    // one here.
    var shippingDetailsEntity: BravarixShippingDetailsEntity? = null
    // Its carrier and carrier service ids go into the shipping details and ship requests. While it
    // is null, the carrier keys are left out of the quote and fetchShippingDetails builds no
    // response model. updateSelectedData clears it.
    var selectedRate: RatesModel? = null
    // Matched against each tab's tabName to mark the selected tab and to find the chosen rate;
    // while it is null or empty, the first tab is preselected.
    var selectedTabName: String? = null
    // When false and no custom pincode is given, fetchShippingDetails sends the default pickup
    // pincode. onSellerWarehouseError sets it false, and isPickupSelected reads and writes this
    // same field.
    var isSellerWarehouseAdded = false
    var shippingDetailsResponse: BravarixShippingDetailsResponseModel? = null
    // Set by loadOrderDetails before it calls fetchShippingDetails, whose success handler reads it
    // when a rate is selected.
    lateinit var customerDetails: CustomerDetailsModel
    // Built from the loaded entity; groupedOrderIds reads its orderDetailsEntity, so that getter
    // also needs a load first.
    lateinit var orderEditRequestData: OrderEditRequestBuilder.OrderEditRequestData
    // Non-null while bulkShipListener is registered on the socket; disconnectOrderCurrentSocket
    // and onCleared check it before removing the listener.
    var bulkShipSocket: SocketManager? = null

    // Unless the store is international, this decides whether the shipping tabs show the weight
    // row (true) or the pickup row (false).
    var isFirstLoad = true
    // downloadFileWithURL stores the receipt type here.
    var currentOrderUuid = ""

    // The detail items of the order. fetchShippingDetails publishes it again after changing the
    // delivery cost item, always with the same orderDetailItems list.
    val orderDetailsResult = MutableLiveData<UiState<List<RecyclerViewItem>>>()

    init {
        // Properties are initialised in order of declaration, so this runs after
        // orderDetailsResult exists and before the LiveData fields below are created.
        StateTracker.register(UiState.Loading<Unit>(true))
    }

    val orderEditResult = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val orderItems = MutableLiveData<UiState<List<OrderItemModel>>>()
    val shippingDetailsResult = MutableLiveData<UiState<BravarixShippingDetailsResponseModel>>()
    // Errors publish Pair(false, false).
    val paymentStatusResult = MutableLiveData<SingleEvent<Pair<Boolean, Boolean>>>()
    val orderInfoItems = MutableLiveData<UiState<List<ViewItem>>>()
    val orderResult = MutableLiveData<UiState<Shipment>>()
    val orderUpdateResult = MutableLiveData<UiState<OrderStatus>>()
    val receiptLinkResult = MutableLiveData<UiState<String>>()
    val spamOrderResult = MutableLiveData<UiState<Unit>>()
    // One list instance, cleared and refilled by each load and mutated in place by
    // fetchShippingDetails. Observers receive this same instance every time.
    val orderDetailItems = ArrayList<RecyclerViewItem>()
    val sellerWarehouseResult = MutableLiveData<UiState<Boolean>>()
    val receiptJsonResult = MutableLiveData<UiState<JSONObject>>()
    val bravarixShippingResult = MutableLiveData<UiState<BravarixDeliveryShippingResponseModel>>()
    /** The shipping call's progress and failure, as the details screen's loader reads them. */
    val shipmentErrorResult: MutableLiveData<UiState<BravarixDeliveryShippingResponseModel>>
        get() = bravarixShippingResult
    // Errors publish Pair(false, message of the throwable).
    val shipmentViaResult = MutableLiveData<SingleEvent<Pair<Boolean, String?>>>()
    val orderEditItems = ArrayList<RecyclerViewItem>()
    val orderSummaryItems = ArrayList<ViewItem>()
    val trackOrderResult = MutableLiveData<UiState<BravarixDeliveryTrackOrderModel>>()
    /** The tracking sheet's name for trackOrderResult. */
    val trackingResult: MutableLiveData<UiState<BravarixDeliveryTrackOrderModel>>
        get() = trackOrderResult
    val carrierSelectionResult = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val shipmentViaTabsResult = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    // Holds one ShipmentViaModel per shipping tab; fetchShippingDetails clears and refills it on
    // each successful quote.
    val shipmentViaItems = ArrayList<RecyclerViewItem>()
    // Rebuilt from the quote on success, or from the fallback shipping options when the quote
    // fails.
    val carrierSelectionItems = ArrayList<RecyclerViewItem>()
    // Set to false each time a quote with order charges arrives.
    val bulkShipResult = MutableLiveData<Boolean>()
    val shipRocketResult = MutableLiveData<SingleEvent<Boolean>>()
    /** The loaded order's payment mode (the delivery type sheet reads it). */
    val paymentMode = MutableLiveData<PaymentMode>()
    /** Shippo rates came back: always true first, then whether any rate came. */
    val shippoRatesEvent = MutableLiveData<SingleEvent<Pair<Boolean, Boolean>>>()

    init {
        // Queries the plugin config with a fixed id and maps its isActive to a Boolean, so a null
        // isActive counts as not enabled.
        val pluginConfig = getPluginConfigDataUseCase.repository.api.getPluginConfig("27", false)
            .map { config -> config.isActive == true }
        // On success the flag is stored and published once; on failure the error is only logged,
        // which leaves isShipRocketEnabled at false.
        disposables.add(pluginConfig.subscribeOnIo().subscribe({ isEnabled ->
            isShipRocketEnabled = isEnabled
            shipRocketResult.value = SingleEvent(isEnabled)
        }, {
            onErrorLogged(it)
        }))
    }

    // Socket callback for bulk shipment results, which may run on the socket's thread; that is why
    // every result is posted with postValue, which LiveData accepts from any thread. The payload
    // in args[0] is JSON text for a ShipmentDetailsSocketEntity.
    val bulkShipListener: (Array<Any>) -> Unit = { args ->
        Log.d("BULK_SHIP_SOCKET_DATA", args[0].toString())
        try {
            // The loader is hidden before the model is parsed, so a parse failure below still
            // leaves it hidden.
            bravarixShippingResult.postValue(UiState.Loading(false))
            // The JSON is parsed into ShipmentDetailsSocketEntity, and the mapper turns that into
            // the response model the shipping screen shows.
            val shipmentDetails = JsonConverter()
                .fromJson(ShipmentDetailsSocketEntity::class.java, args[0].toString())
            val model = shipmentDetailsSocketMapper.toResponseModel(shipmentDetails)
            bravarixShippingResult.postValue(UiState.Success(model))
        } catch (e: Exception) {
            // Any parse or mapping failure becomes a generic "Shipment Failed" error; the original
            // exception is not passed on.
            bravarixShippingResult.postValue(UiState.Loading(false))
            bravarixShippingResult.postValue(UiState.Error(Exception("Shipment Failed")))
        }
    }

    // Publishes Pair(false, false) on paymentStatusResult and logs the message.
    fun onPaymentModeUpdateError(throwable: Throwable) {
        paymentStatusResult.value = SingleEvent(Pair(false, false))
        Log.d("Bravarix_error", throwable.message.toString())
    }

    // Loading(false) comes before Error, as in most handlers here, so the loader is hidden before
    // the error is shown.
    fun onTrackOrderError(throwable: Throwable) {
        trackOrderResult.value = UiState.Loading(false)
        trackOrderResult.value = UiState.Error(throwable)
    }

    fun onPaymentStatusUpdateError(throwable: Throwable) {
        paymentStatusResult.value = SingleEvent(Pair(false, false))
        Log.d("Bravarix_error", throwable.message.toString())
    }

    // Publishes the error on both the quote and the carrier list, then falls back: the carrier
    // list is rebuilt from the fixed shipping options, so carrierSelectionResult ends at Success
    // even though the quote failed. Reads order, so the order must have been loaded.
    fun onShippingDetailsError(throwable: Throwable) {
        shippingDetailsResult.value = UiState.Loading(false)
        shippingDetailsResult.value = UiState.Error(throwable)
        carrierSelectionResult.value = UiState.Loading(false)
        carrierSelectionResult.value = UiState.Error(throwable)
        // The fallback replaces any rates from an earlier successful quote.
        carrierSelectionItems.clear()
        // The fallback options depend only on whether the order is paid online.
        val isOnline = order.paymentMethod == PaymentMode.ONLINE
        carrierSelectionItems.addAll(shipOrderViaInternationalMapper.buildShippingOptions(isOnline))
        carrierSelectionResult.value = UiState.Loading(false)
        carrierSelectionResult.value = UiState.Success(carrierSelectionItems)
    }

    /** Saves the seller's Shiprocket login; ShipRocket is enabled once the server takes it. */
    fun onActivateShipRocketPlugin(details: UpdateShipRocketUseCase.ShipRocketDetails) {
        disposables.add(updateShipRocketUseCase.execute(details).toSubscribedEffect(OnSuccessRunnable(this), ErrorHandlerWithDetail(this)))
    }

    fun onErrorLogged(throwable: Throwable) {
        Log.d("Bravarix_error", throwable.message.toString())
    }

    // Only an HTTP error contributes its response message; any other throwable becomes an
    // Exception with an empty message.
    fun onReceiptError(throwable: Throwable) {
        receiptJsonResult.value = UiState.Loading(false)
        // Posted rather than set, so the error reaches observers after the Loading(false) that was
        // set just before.
        receiptJsonResult.postValue(
            UiState.Error(Exception((throwable as? HttpException)?.response()?.message() ?: ""))
        )
    }

    // The error is set at once and Loading(false) is posted after it, so observers see the error
    // and then the loader hidden.
    fun onOrderDetailsError(throwable: Throwable) {
        orderDetailsResult.value = UiState.Error(throwable)
        orderDetailsResult.postValue(UiState.Loading(false))
        orderInfoItems.value = UiState.Error(throwable)
    }

    // Loading(false) then Error; spamOrder also sends the same error to onOrderStatusUpdateError.
    fun onSpamOrderError(throwable: Throwable) {
        spamOrderResult.value = UiState.Loading(false)
        spamOrderResult.value = UiState.Error(throwable)
    }

    fun onReceiptLinkError(throwable: Throwable) {
        receiptLinkResult.value = UiState.Loading(false)
        receiptLinkResult.value = UiState.Error(throwable)
    }

    fun onOrderStatusUpdateError(throwable: Throwable) {
        orderUpdateResult.value = UiState.Loading(false)
        orderUpdateResult.value = UiState.Error(throwable)
    }

    // Called after a status or spam change succeeds. If the order carries a lastStatus, that
    // status becomes the current one and lastStatus is cleared; the resulting status is published
    // and the order reloaded. A null status at that point throws NullPointerException at the !!
    // below.
    fun refreshOrderStatus() {
        orderUpdateResult.value = UiState.Loading(false)
        val currentOrder = order
        // a pending status replaces the current one before it is published
        var pendingStatus = currentOrder.lastStatus
        // Example: with lastStatus X and status Y, status becomes X, lastStatus becomes null, and
        // X is published. With lastStatus null, Y is published unchanged.
        if (pendingStatus != null) {
            currentOrder.status = pendingStatus
            currentOrder.lastStatus = null
            pendingStatus = currentOrder.status
        }
        val orderStatus = pendingStatus ?: order.status
        orderUpdateResult.value = UiState.Success(orderStatus!!)
        // Reset to null right after the Success, so the status is delivered once and an observer
        // attached later sees null instead of the old Success.
        orderUpdateResult.value = null
        // The reload replaces order and republishes every list from the server's data.
        loadOrderDetails(order.shipmentId)
    }

    fun onShipmentViaError(throwable: Throwable) {
        Log.d("Bravarix_error", throwable.message.toString())
        shipmentViaResult.value = SingleEvent(Pair(false, throwable.message))
    }

    // Besides showing the error, it falls back to a quote without a seller warehouse.
    fun onSellerWarehouseError(throwable: Throwable) {
        sellerWarehouseResult.value = UiState.Loading(false)
        sellerWarehouseResult.value = UiState.Error(throwable)
        isSellerWarehouseAdded = false
        // With isSellerWarehouseAdded false and no custom pincode, fetchShippingDetails sends the
        // default pickup pincode.
        fetchShippingDetails(0.1, null)
    }

    // The loader is hidden at once and again by postValue; the posted Error then arrives after
    // both.
    fun onShipmentFailed() {
        bravarixShippingResult.value = UiState.Loading(false)
        bravarixShippingResult.postValue(UiState.Loading(false))
        bravarixShippingResult.postValue(UiState.Error(Exception("Shipment failed")))
    }

    // The order uuid and isPaid go into the request. The body sends 0 (pending) for "status", which
    // moves an order waiting on its payment (status -1) on, and
    // "new_payment_mode" is added only when isPaid is 1. A successful update reloads the order.
    fun updatePaymentStatus(isPaid: Int) {
        // A missing shipmentId is sent as an empty uuid.
        val request = UpdatePaymentStatusUseCase.UpdateOrderPaymentStatusRequest(order.shipmentId.orEmpty(), isPaid)
        val orderUuid = request.orderUuid
        val status = request.status
        // Only Int values go into this map; the key "status" is always set, while
        // "new_payment_mode" depends on the request's status.
        val params = HashMap<String, Int>()
        val value = 0
        if (status == 1) {
            params["new_payment_mode"] = value
        }
        params["status"] = value
        val completable = (
            updatePaymentStatusUseCase.repository.api.updatePaymentStatus(orderUuid, params)
        ).toSubscribedEffect()
        // Errors go through handleApiError and end as Pair(false, false) on paymentStatusResult;
        // nothing is published on success apart from the reload.
        val disposable = completable.subscribe({
            Log.d("Error:::::", "onsuccess")
            loadOrderDetails(order.shipmentId)
        }, {
            handleApiError(it) { error -> onPaymentStatusUpdateError(error) }
        })
        disposables.add(disposable)
    }

    // Asks the server for a shipping quote for the loaded order at [weight] and turns it into the
    // response model (when a rate is selected), the carrier list, the shipping tabs and the
    // deliverability of the delivery cost item. Needs a loaded order with a shipmentId (the !!
    // below throws otherwise) and, when a rate is selected, customerDetails.
    fun fetchShippingDetails(weight: Double, customWarehousePincode: String?) {
        shippingDetailsResult.value = UiState.Loading(true)
        carrierSelectionResult.value = UiState.Loading(true)
        val orderId = order.shipmentId
        // No selected rate gives empty carrier ids, and the check below then leaves the carrier
        // keys out of the request.
        val carrierId = selectedRate?.carrier?.carrierId ?: ""
        val carrierServiceId = selectedRate?.carrier?.carrierServiceId ?: ""
        val request = GetBravarixShippingDetailsUseCase.BravarixShippingDetailsRequest(
            orderId!!, weight, carrierId, carrierServiceId, customWarehousePincode, isSellerWarehouseAdded
        )
        val requestOrderId = request.orderId
        val shipmentWeight = request.shipmentWeight
        val carrier = request.carrier
        val carrierService = request.carrierService
        val warehousePincode = request.customWarehousePincode
        val sellerWarehouseAdded = request.isSellerWarehouseAdded
        val orderParams = HashMap<String, Any?>()
        val body = HashMap<String, Any?>()
        orderParams["order_id"] = requestOrderId
        orderParams["weight"] = shipmentWeight
        // Both ids must be non-empty. Example: carrier "c1" with an empty carrier service sends
        // neither key.
        if (carrierService.isNotEmpty() && carrier.isNotEmpty()) {
            orderParams["carrier"] = carrier
            orderParams["carrier_service"] = carrierService
        }
        // The body has the shape {"orders": [{"order_id", "weight", optional "carrier" and
        // "carrier_service"}], optional "custom_warehouse_pincode"}.
        body["orders"] = listOf(orderParams)
        // A given pincode wins. Without one, the default pincode is sent only when no seller
        // warehouse is added; with a seller warehouse, the key is left out.
        if (!warehousePincode.isNullOrEmpty()) {
            body["custom_warehouse_pincode"] = warehousePincode
        } else if (!sellerWarehouseAdded) {
            // default pickup pincode when no seller warehouse is set
            body["custom_warehouse_pincode"] = 400001
        }
        // The raw response is mapped to the entity with toEntity, so the success handler works
        // with BravarixShippingDetailsEntity.
        val shippingDetails = getBravarixShippingDetailsUseCase.repository.api
            .getShippingDetails(toJsonRequestBody(body))
            .map { response -> response.toEntity() }
        // The loader is hidden first; everything after it needs order charges in the entity.
        disposables.add(shippingDetails.subscribeOnIo().subscribe({ entity ->
            shippingDetailsResult.value = UiState.Loading(false)
            // A null entity, null data or null ordersCharges skips all of the lists and publishes
            // "Couldn't fetch shipping details" instead.
            if (entity?.data?.ordersCharges != null) {
                shippingDetailsEntity = entity
                // Only the first order charge feeds the response model; first() expects the list
                // to hold at least one charge.
                val orderCharge = entity.data!!.ordersCharges!!.first()
                // Without a selected rate, no response model is built, and shippingDetailsResult
                // gets only Loading(false) and then null.
                if (selectedRate != null) {
                    // The tab is matched by selectedTabName, and its rate by both the carrier id
                    // and the carrier service id. If either match fails, the charges below become
                    // 0.0 and the dates empty.
                    val selectedTab = orderCharge.tabs?.firstOrNull { it.tabName == selectedTabName }
                    val selectedTabRate = selectedTab?.tabRates?.firstOrNull { rate ->
                        rate.carrier?.id == selectedRate?.carrier?.carrierId &&
                            rate.carrierService?.id == selectedRate?.carrier?.carrierServiceId
                    }
                    // Missing customer fields become empty strings in the response model.
                    val name = customerDetails.name ?: ""
                    val address = customerDetails.address ?: ""
                    val city = customerDetails.city ?: ""
                    val pincode = customerDetails.pincode ?: ""
                    val mobile = customerDetails.mobile ?: ""
                    // The !! in the constructor call below throws if the loaded order has no
                    // status.
                    val orderStatus = order.status
                    // Arguments are positional: the rate's total delivery charge fills two slots,
                    // and the order total cost fills two slots, one on each side of the status.
                    val response = BravarixShippingDetailsResponseModel(
                        name,
                        address,
                        city,
                        pincode,
                        mobile,
                        selectedTabRate?.totalDeliveryCharge ?: 0.0,
                        selectedTabRate?.codCharge ?: 0.0,
                        entity.data!!.creditBalance,
                        orderCharge.orderTotalCost,
                        selectedTabRate?.estimatedPickupDate ?: "",
                        selectedTabRate?.estimatedDeliveryDate ?: "",
                        customerDetails.paymentMode,
                        selectedTabRate?.totalDeliveryCharge ?: 0.0,
                        orderStatus!!,
                        selectedTabRate?.gstCharge ?: 0.0,
                        selectedTabRate?.gstChargePercentage ?: 0.0,
                        orderCharge.orderTotalCost,
                        orderCharge.weight,
                        orderCharge.freightCharge,
                        orderCharge.carrier?.logo,
                        selectedTabName ?: "",
                        isSellerWarehouseAdded
                    )
                    // Kept after it is published, so later steps can read the last confirmed
                    // quote.
                    shippingDetailsResponse = response
                    shippingDetailsResult.value = UiState.Success(response)
                }
                carrierSelectionItems.clear()
                // The rate builder gets the whole entity plus the ShipRocket flag.
                carrierSelectionItems.addAll(shipOrderViaMapper.buildRates(entity, isShipRocketEnabled))
                carrierSelectionResult.value = UiState.Loading(false)
                carrierSelectionResult.value = UiState.Success(carrierSelectionItems)
                val data = entity.data
                bulkShipResult.value = false
                shipmentViaItems.clear()
                // International stores never show the weight row. Other stores show it while
                // isFirstLoad is true; otherwise they show the pickup row.
                val showWeight = if (userPreference.isInternational()) false else isFirstLoad
                // The fields are copied once, so every tab and rate built below uses the same
                // values.
                val selectedTabKey = selectedTabName
                val warehouseAdded = isSellerWarehouseAdded
                val weightBlank = isWeightBlank
                val pickupRequested = isPickupRequested
                val prepaid = isPrepaidOrder
                // Filled with one model per tab of every order charge. Example: one charge with
                // tabs "A" and "B" gives two entries.
                val shipmentViaList = ArrayList<ShipmentViaModel>()
                if (data != null) {
                    val ordersCharges = data.ordersCharges
                    if (ordersCharges != null) {
                        // The map results are not used; the walk exists only to add to
                        // shipmentViaList.
                        ordersCharges.map { charge ->
                            charge.tabs?.map { tab ->
                                val tabName = tab.tabName
                                // A tab without rates gets an empty rate list.
                                val rates = tab.tabRates?.map { rate ->
                                    val startingPrice = rate.carrierService
                                        ?.let { NumberFormatter.roundToInt(it.startingPriceInr) } ?: 0
                                    // Missing carrier or service ids and names become empty
                                    // strings, and a missing starting price becomes 0.0.
                                    val carrierModel = CarrierModel(
                                        rate.carrier?.id ?: "",
                                        rate.carrierService?.id ?: "",
                                        rate.carrierService?.startingPriceInr ?: 0.0,
                                        rate.carrier?.name ?: "",
                                        rate.carrier?.logo
                                    )
                                    // && binds tighter than ||, so this is (weightBlank and weight
                                    // row shown) or (not prepaid and weight row hidden). Example:
                                    // weight row hidden and prepaid gives the formatted price;
                                    // weight row hidden and not prepaid gives "---".
                                    val startingPriceText = if (weightBlank && showWeight || !prepaid && !showWeight) {
                                        "---"
                                    } else {
                                        AppUtils.currencyFormatDoubleWithSymbol(rate.carrierService?.startingPriceInr ?: 0.0)
                                    }
                                    // The total delivery charge is always formatted, even where
                                    // the starting price is hidden.
                                    val totalDeliveryChargeText =
                                        AppUtils.currencyFormatDoubleWithSymbol(rate.totalDeliveryCharge)
                                    // A missing quantity or unit shows up as the text "null",
                                    // because string templates print null that way.
                                    val priceBaseText =
                                        "${rate.carrierService?.priceBaseQuantity}${rate.carrierService?.priceBaseUnit}"
                                    // Same hiding rule as the price. Otherwise only a date
                                    // containing "T" is formatted as a UTC timestamp; any other
                                    // value, or none, gives an empty string.
                                    val deliveryDateText = if (weightBlank && showWeight || !prepaid && !showWeight) {
                                        "---"
                                    } else if (rate.estimatedDeliveryDate?.contains("T") == true) {
                                        app.common.formatDateTime(
                                            rate.estimatedDeliveryDate ?: "",
                                            DateFormatMode.UTC_WITHOUT_MILLIES
                                        )
                                    } else {
                                        ""
                                    }
                                    // toInt drops the fraction of the quantity, so 0.5 becomes 0
                                    // and 2.0 becomes 2; null parts print as "null".
                                    val serviceTypeText =
                                        "${rate.carrierService?.service_type_json?.price_base_quantity?.toInt()}" +
                                            "${rate.carrierService?.service_type_json?.price_base_unit}"
                                    // The last argument is -1 for every rate built here.
                                    RatesModel(
                                        startingPrice, carrierModel, rate.totalDeliveryCharge, rate.codCharge,
                                        rate.totalDeliveryCharge, rate.discountPercentage, rate.gstCharge,
                                        rate.gstChargePercentage, startingPriceText, totalDeliveryChargeText,
                                        priceBaseText, deliveryDateText, serviceTypeText, -1
                                    )
                                } ?: emptyList()
                                // The "Hyperlocal" tab is given an empty title; all others keep
                                // their tab name.
                                val tabTitle = if (tab.tabName != "Hyperlocal") tab.tabName else ""
                                val partners = ShippingPartnersModel(
                                    rates, tab.tabSubtitle, tabTitle, showWeight, R.layout.layout_shiping_parteners
                                )
                                // Marked selected only when a tab name was chosen and matches
                                // exactly.
                                val isSelected = !selectedTabKey.isNullOrEmpty() && selectedTabKey == tab.tabName
                                // With the weight row hidden, every tab shows the pickup date of
                                // the first rate of the first tab of the first charge. With it
                                // shown, the value is this charge's weight as text, e.g. 0.5 gives
                                // "0.5".
                                val pickupValue = if (!showWeight) {
                                    ordersCharges.firstOrNull()?.tabs?.firstOrNull()?.tabRates?.firstOrNull()
                                        ?.estimatedPickupDate ?: ""
                                } else {
                                    charge.weight.toString()
                                }
                                // With the weight row shown, an order without a pickup request
                                // gets the "Shipment weight" row in Kg, and one with a pickup
                                // request gets the pickup row. With the weight row hidden, the
                                // pickup row is used whether or not a warehouse is added. The
                                // weight row is left empty when the weight is blank.
                                val pickupDetails = if (showWeight && !pickupRequested) {
                                    PickUpDetailsModel(
                                        "Shipment weight", R.string.shipment_weight,
                                        if (weightBlank) "" else pickupValue, "Kg", R.layout.layout_pickup_details
                                    )
                                } else if (showWeight && pickupRequested) {
                                    PickUpDetailsModel(
                                        "Pickup details", R.string.pickup_by_asterisk, pickupValue,
                                        null, R.layout.layout_pickup_details
                                    )
                                } else if (!showWeight && warehouseAdded) {
                                    PickUpDetailsModel(
                                        "Pickup details", R.string.pickup_by_asterisk, pickupValue,
                                        null, R.layout.layout_pickup_details
                                    )
                                } else if (!showWeight && !warehouseAdded) {
                                    PickUpDetailsModel(
                                        "Pickup details", R.string.pickup_by_asterisk, pickupValue,
                                        null, R.layout.layout_pickup_details
                                    )
                                } else {
                                    PickUpDetailsModel(
                                        "Shipment weight", R.string.shipment_weight,
                                        if (weightBlank) "" else pickupValue, "Kg", R.layout.layout_pickup_details
                                    )
                                }
                                // Each tab also gets the pickup pincode row.
                                val pincodeModel = PincodeModel(R.layout.layout_pickup_pincode_details)
                                shipmentViaList.add(
                                    ShipmentViaModel(
                                        tabName, partners, isSelected, pickupDetails, pincodeModel,
                                        R.layout.layout_filter_chip_type_1
                                    )
                                )
                            }
                        }
                    }
                }
                // without a chosen tab the first one is preselected
                if (selectedTabKey.isNullOrEmpty()) {
                    // getOrNull keeps this a no-op when no tabs came back.
                    shipmentViaList.getOrNull(0)?.isSelected = true
                }
                shipmentViaItems.addAll(shipmentViaList)
                shipmentViaTabsResult.value = UiState.Loading(false)
                shipmentViaTabsResult.value = UiState.Success(shipmentViaItems)
                // Deliverability comes from the first charge's rates list, not from its tabs: a
                // null or empty rates list means not deliverable.
                val firstCharge = entity.data!!.ordersCharges!!.getOrNull(0)
                val ratesCount = firstCharge?.rates?.size ?: 0
                val isDeliverable = ratesCount > 0
                // The delivery cost item is looked up in orderDetailItems. When there is none, the
                // detail list is not published again.
                if (!isDeliverable) {
                    (orderDetailItems.firstOrNull { it is CalculateDeliveryCostModel } as CalculateDeliveryCostModel?)
                        ?.let { costModel ->
                            costModel.isDeliverable = false
                            // An undeliverable order gets zero margins around the cost item.
                            costModel.marginTop = 0
                            costModel.marginBottom = 0
                            orderDetailsResult.value = UiState.Success(orderDetailItems)
                        }
                } else {
                    (orderDetailItems.firstOrNull { it is CalculateDeliveryCostModel } as CalculateDeliveryCostModel?)
                        ?.let { costModel ->
                            costModel.isDeliverable = true
                            // A deliverable order gets margins 2 and 3, and the item takes the
                            // current ShipRocket flag.
                            costModel.marginTop = 2
                            costModel.marginBottom = 3
                            costModel.isShipRocketEnabled = isShipRocketEnabled
                            orderDetailsResult.value = UiState.Success(orderDetailItems)
                        }
                }
            } else {
                shippingDetailsResult.value = UiState.Error(Exception("Couldn't fetch shipping details"))
            }
            // Reset to null after every successful response, so a finished quote is delivered once
            // and later observers see null.
            shippingDetailsResult.value = null
        }, {
            // handleApiError turns the error into a message, and onShippingDetailsError then shows
            // the fallback shipping options.
            handleApiError(it) { error -> onShippingDetailsError(error) }
        }))
    }

    /** Reloads the current order (after a change was saved). */
    fun callOrderDetailV2() = loadOrderDetails(order.shipmentId)

    /** Loads the order of a shipment whose uuid may be missing; a missing uuid is sent as empty. */
    @JvmName("loadOrderDetailsOfShipment")
    fun loadOrderDetails(orderUuid: String?) = loadOrderDetails(orderUuid.orEmpty())

    // Loads the order and rebuilds every screen model from it. Also starts tracking for its first
    // shipment and, for assigned orders with status code 0 or 1, the shipping quote. Each success
    // replaces order, the item lists, customerDetails and orderEditRequestData.
    fun loadOrderDetails(orderUuid: String) {
        // postValue lets this be called from any thread; the Loading(true) reaches observers on
        // the main thread.
        orderDetailsResult.postValue(UiState.Loading(true))
        val orderDetails = (
            getOrderDetailsUseCase.repository.api.getOrderDetails(orderUuid)
        ).subscribeOnIo()
        // The entity's order must be present; the !! below throws otherwise.
        disposables.add(orderDetails.subscribe({ entity ->
            isOrderLoaded = true
            // The Shippo flag is read only from the first shipment, and only when that shipment
            // carries the flag.
            if (!entity.order?.shipmentDataList.isNullOrEmpty()) {
                if (entity.order?.shipmentDataList?.first()?.carrierMeta?.isShippoShipment != null) {
                    isShippoShipment = entity.order?.shipmentDataList?.first()?.carrierMeta?.isShippoShipment == true
                }
            }
            // Skipped if is_modified is null. For modified orders, products with quantity 0 are
            // dropped, while a null quantity is kept.
            if (entity.order?.is_modified == true) {
                entity.order!!.products = entity.order!!.products?.filter { product ->
                    product.quantity == null || product.quantity != 0
                }
            }
            val details = entity.order!!
            var data: ShipmentData? = null
            // An empty shipment list makes get(0) throw; the exception is caught and logged, data
            // stays null, and the order is built as having no shipment.
            try {
                data = details.shipmentDataList?.get(0)
                if (data != null) {
                    // Tracking starts only when the order has a first shipment.
                    loadTracking(data.shipmentUuid)
                }
            } catch (e: Exception) {
                Log.e("Courier", "Shipment courier not found")
            }
            // Maps the coupon's numeric discount type. Example: 1 gives FLAT, and any code outside
            // 0..3, such as 7, gives UNKNOWN; no coupon or no type gives null.
            val discountType = when (details.coupon_data?.discount_type) {
                null -> null
                0 -> CouponDiscount.DiscountType.PERCENTAGE
                1 -> CouponDiscount.DiscountType.FLAT
                2 -> CouponDiscount.DiscountType.BXGY
                3 -> CouponDiscount.DiscountType.FREE_BIE
                else -> CouponDiscount.DiscountType.UNKNOWN
            }
            // Missing values fall back to an empty uuid and to status, type and payment mode 0.
            val uuid = details.uuid ?: ""
            val id = details.id.toString()
            val status = details.status ?: 0
            val modified = details.is_modified
            val type = details.type ?: 0
            details.order_meta?.store_table_data?.name
            details.clubbed_state
            // Decided by whether a first shipment was found above.
            val hasShipment = data != null
            val paymentMode = details.payment_mode ?: 0
            val isExternalShipment = data?.isExternalShipment
            // The order counts as clubbed only for that one carrier service and only with more
            // than one grouped order. Example: two grouped orders give true, one gives false.
            val isClubbedOrder = if (data?.carrierService == "borzo_hyperlocal") {
                if (!data!!.groupedOrders.isNullOrEmpty()) {
                    data.groupedOrders?.size!! > 1
                } else {
                    false
                }
            } else {
                false
            }
            // A new Shipment replaces the old one on every load; the mappers and the status checks
            // below use this new object.
            order = Shipment.create(
                uuid, id, status, modified, type, hasShipment, paymentMode, discountType,
                isExternalShipment, isClubbedOrder
            )
            // Both mappers get the new order before their build calls below, which receive only
            // the entity.
            orderDetailsRVItemsMapper.order = order
            orderDetailsViewMapper.order = order
            orderDetailItems.clear()
            // filterIsInstance drops any built model that is not a RecyclerViewItem.
            orderDetailItems.addAll(orderDetailsRVItemsMapper.buildDetailModels(entity).filterIsInstance<RecyclerViewItem>())
            val currentOrder = order
            // A null status throws at the !! here.
            if (currentOrder.status!!.code == 1) {
                isPickupRequested = true
            } else if (currentOrder.status!!.code == 0) {
                isPickupRequested = false
            }
            // Summary items are rebuilt from the entity through the action builder.
            orderSummaryItems.clear()
            orderSummaryItems.addAll(orderDetailsViewMapper.buildActionItems(entity))
            // Has to be set before the shipping quote below, whose success handler reads it.
            customerDetails = orderDetailsRVItemsMapper.buildCustomerDetails(details.address)
            // Loading(false) goes out before each Success, so the loaders hide first.
            orderDetailsResult.value = UiState.Loading(false)
            orderInfoItems.value = UiState.Loading(false)
            orderDetailsResult.value = UiState.Success(orderDetailItems)
            orderInfoItems.value = UiState.Success(orderSummaryItems)
            // orderResult carries the Shipment itself and is published after both lists.
            orderResult.value = UiState.Success(order)
            // Qualified with this@OrderDetailsViewModel because the local val paymentMode shadows
            // the LiveData property.
            this@OrderDetailsViewModel.paymentMode.value = order.paymentMethod
            // Holds the entity for later edits and for groupedOrderIds.
            orderEditRequestData = OrderEditRequestBuilder.OrderEditRequestData(entity)
            orderEditItems.clear()
            // The edit items are built from the same entity as the detail items.
            orderEditItems.addAll(orderEditRVItemsMapper.map(entity))
            orderEditResult.value = UiState.Loading(false)
            orderEditResult.value = UiState.Success(orderEditItems)
            // Only assigned orders whose status code is 0 or 1 get a quote, with weight 0.01 and
            // no custom pincode. It runs last, because its success handler changes
            // orderDetailItems and reads customerDetails.
            if (order !is UnassignedShipment && order.status!!.code <= 1 && order.status!!.code >= 0) {
                fetchShippingDetails(0.01, null)
            }
        }, {
            // On failure, orderDetailsResult and orderInfoItems get the error, and the other
            // results keep their last values.
            handleApiError(it) { error -> onOrderDetailsError(error) }
        }))
    }

    // Applies an edit to the stored order entity and rebuilds the edit list from it. Needs the
    // entity to have a product list, since the !! below throws otherwise.
    fun updateEditedItems(requestData: OrderEditRequestBuilder.OrderEditRequestData) {
        val orderDetails = requestData.orderDetails
        val products = orderDetails.order?.products!!
        val editRequest = requestData.editRequest
        // Each product takes the removed quantity of every edited item with the same line item
        // uuid. Example: an edited item with uuid "u1" and removedQuantity 2 sets removedQuantity
        // 2 on product "u1"; products without a match keep their value.
        for (product in products) {
            for (item in editRequest.editedItemDataList) {
                if (item.itemUuid == product.line_item_uuid) {
                    product.removedQuantity = item.removedQuantity
                }
            }
        }
        // The delivery cost is replaced only when the edit carries one; otherwise the entity keeps
        // its cost.
        if (editRequest.editedDeliveryCost != null) {
            orderDetails.order!!.delivery_cost = editRequest.editedDeliveryCost
        }
        // The mapper reads the changed entity, so the list shows the removed quantities and the
        // new delivery cost.
        orderEditItems.clear()
        orderEditItems.addAll(orderEditRVItemsMapper.map(orderDetails))
        orderEditResult.value = UiState.Loading(false)
        orderEditResult.value = UiState.Success(orderEditItems)
        // Runs after the list is rebuilt, so trimming the request does not change what the edit
        // list shows.
        editRequest.removeUneditedItems()
    }

    // Books the shipment for the loaded order at [weight] with the selected rate's carrier. Needs
    // order.shipmentId, which the !! below requires. Failures are reported through
    // onShipmentFailed.
    fun shipOrder(weight: Double) {
        bravarixShippingResult.value = UiState.Loading(true)
        val orderId = order.shipmentId
        // With no selected rate these are null, and the body below sends them as empty strings.
        val carrierId = selectedRate?.carrier?.carrierId
        val carrierServiceId = selectedRate?.carrier?.carrierServiceId
        val requestData = ShipOrderUsingBravarixDeliveryUseCase.RequestData(orderId!!, weight, carrierId, carrierServiceId)
        val requestOrderId = requestData.orderId
        val shipmentWeight = requestData.shipmentWeight
        val requestCarrierId = requestData.carrierId
        val requestCarrierServiceId = requestData.carrierServiceId
        // If building the body or the call throws, the exception is logged and an
        // already-completed Completable is used instead, so the subscription below ends in its
        // success branch.
        val completable: Completable = try {
            val orderParams = HashMap<String, Any?>()
            val body = HashMap<String, Any?>()
            orderParams["order_id"] = requestOrderId
            orderParams["weight"] = shipmentWeight
            orderParams["carrier"] = requestCarrierId ?: ""
            orderParams["carrier_service"] = requestCarrierServiceId ?: ""
            body["orders"] = listOf(orderParams)
            shipOrderUsingBravarixDeliveryUseCase.repository.api.shipOrders(toJsonRequestBody(body))
        } catch (e: Exception) {
            Log.d("error:::::", e.toString())
            Completable.complete()
        }
        // This subscription is not added to disposables, so it is not cancelled by onCleared. On
        // success, nothing is published to bravarixShippingResult.
        completable.toSubscribedEffect().subscribe({
            Log.d("Error:::::", "onsuccess")
        }, {
            handleApiError(it) { onShipmentFailed() }
        })
    }

    fun loadTracking(shipmentUuid: String?) {
        // shipmentUuid is passed on even when null, together with the fixed "list" argument.
        val tracking = (
            bravarixDeliveryTrackOrderUseCase.repository.api.trackShipment(shipmentUuid, "list")
        ).subscribeOnIo()
        disposables.add(tracking.subscribe({ entity ->
            val model = bravarixDeliveryTrackOrderMapper.map(entity)
            // Loading(false) comes before the mapped model; failures go through handleApiError to
            // onTrackOrderError.
            trackOrderResult.value = UiState.Loading(false)
            trackOrderResult.value = UiState.Success(model)
        }, {
            handleApiError(it) { error -> onTrackOrderError(error) }
        }))
    }

    /**
     * Reads the seller's pickup warehouse; ShippingWarehouseHandler sets the pickup flag and
     * fetches the shipping details again.
     */
    fun getShippingWarehouse(sellerUuid: String) {
        disposables.add(
            getSellerWarehouseUseCase.repository.api.fetchSellerWarehouse(sellerUuid).subscribeOnIo()
                .subscribe({ ShippingWarehouseHandler(this).invoke(it) }, { onSellerWarehouseError(it) })
        )
    }

    /** The cash-on-delivery order's online payment link request: sent, or why not. */
    val onlinePaymentLinkResult = MutableLiveData<UiState<Unit>>()

    /** Asks the server to send the customer a link to pay the order online. */
    fun requestOnlinePayment(orderUuid: String) {
        // Errors here are published as they are, without handleApiError's message extraction.
        onlinePaymentLinkResult.value = UiState.Loading(true)
        disposables.add(
            requestOnlinePaymentUseCase.execute(orderUuid).subscribeOnIo().subscribe({
                onlinePaymentLinkResult.value = UiState.Loading(false)
                onlinePaymentLinkResult.value = UiState.Success(Unit)
            }, {
                onlinePaymentLinkResult.value = UiState.Loading(false)
                onlinePaymentLinkResult.value = UiState.Error(it)
            })
        )
    }

    /**
     * Asks for the order's receipt link of this type ("" classic, "a4-", "thermal-"); the link
     * comes to receiptLinkResult, whose observer downloads it.
     */
    fun downloadFileWithURL(receiptType: String, activity: android.app.Activity) {
        // activity is not used here; the download itself starts from the observer of
        // receiptLinkResult.
        currentOrderUuid = receiptType
        receiptLinkResult.value = UiState.Loading(true)
        // A missing shipmentId is sent as an empty uuid.
        disposables.add(
            getOrderReceiptPdfDownloadLinkUseCase.execute(order.shipmentId.orEmpty(), receiptType).subscribeOnIo()
                .subscribe({ ReceiptLinkHandler(this).invoke(it) }, { onReceiptLinkError(it) })
        )
    }

    /**
     * Downloads the order's receipt from [url] as "Order-<orderId>" and has [onComplete] told when
     * the download finishes (it unregisters itself).
     */
    fun downLoadFile(url: String, orderId: String?, activity: android.app.Activity, onComplete: android.content.BroadcastReceiver) {
        // The receiver is registered before the download starts, so the completion broadcast
        // cannot arrive before anyone listens.
        activity.registerReceiver(onComplete, android.content.IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // The file name is "Order-" followed by orderId, or followed by nothing when orderId is
        // null.
        SocketManager.downloadFile(activity, url, "Order-${orderId.orEmpty()}")
    }

    /** Downloads a file (a label or an invoice) to the device's downloads under the given name. */
    fun downloadResource(url: String?, name: String?, activity: android.app.Activity) {
        // A null or empty url does nothing; a null name becomes an empty name.
        if (!url.isNullOrEmpty()) SocketManager.downloadFile(activity, url, name.orEmpty())
    }

    /** Connects the order socket in the store's room and listens for the bulk shipment's details. */
    fun initSocket() {
        // Order matters: the socket connects, joins the store's room, and is kept in
        // bulkShipSocket before the listener is added, so disconnectOrderCurrentSocket can see
        // that it is registered.
        SocketManager.connect()
        SocketManager.joinRoom(userPreference.getStoreUuid())
        bulkShipSocket = SocketManager.getInstance()
        SocketManager.on("bravarix-delivery-bulk-ship", bulkShipListener)
    }

    /** Stops listening for the bulk shipment's details. */
    fun disconnectOrderCurrentSocket() {
        // Removes the listener only if initSocket ran; setting the field to null stops onCleared
        // from removing it again.
        if (bulkShipSocket != null) {
            SocketManager.off("bravarix-delivery-bulk-ship", bulkShipListener)
            bulkShipSocket = null
        }
    }

    // Removes the bulk ship listener, so the socket no longer calls into this cleared view model,
    // before the superclass clears up.
    override fun onCleared() {
        if (bulkShipSocket != null) {
            SocketManager.off("bravarix-delivery-bulk-ship", bulkShipListener)
        }
        super.onCleared()
    }

    // turns an API error body into a readable message before handing it on
    private inline fun handleApiError(throwable: Throwable, onError: (Throwable) -> Unit) {
        // Errors that are not HTTP pass on just their message. For HTTP errors, the body is read
        // as a string once and parsed as JSON.
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()?.string()
            try {
                // A body that is not JSON throws here, and the catch below passes the raw body
                // text on.
                val result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                // "detail" is used only for status 429. Example: a 429 with {"detail":"Slow down"}
                // gives "Slow down", while a 400 with only "detail" and no "data" gives the whole
                // JSON text.
                val message = if (result.has("detail") && throwable.response()?.code() == 429) {
                    result.getString("detail")
                } else if (result.has("data")) {
                    val data = result.getJSONObject("data")
                    if (data.has("mobile")) {
                        // "mobile" may hold a plain string or an array. For an array the first
                        // element is used; otherwise the string is read.
                        try {
                            (data.optJSONArray("mobile")?.opt(0)?.toString() ?: data.getString("mobile"))
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors")
                    } else if (data.has("otp")) {
                        data.getString("otp")
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        // For custom_domain, the message is the "store" entry of that object.
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // With none of the known keys present, "error" is read first as an array's
                        // first element and then as a string. If both reads fail, the outer catch
                        // passes the raw body on.
                        try {
                            (data.optJSONArray("error")?.opt(0)?.toString() ?: data.getString("error"))
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // A body with neither "data" nor a 429 "detail" is passed on as its full JSON
                    // text.
                    result.toString()
                }
                // The chosen text becomes the message of a new Throwable; the original exception
                // is not kept.
                onError(Throwable(message))
            } catch (e: Exception) {
                onError(Throwable(errorBody))
            }
        } else {
            // Non-HTTP failures keep only their message.
            onError(Throwable(throwable.message))
        }
    }

    /** The order details screen's names for the results above. */
    val orderViewItems: MutableLiveData<UiState<List<ViewItem>>>
        get() = orderInfoItems

    // The Shipment published by each load, under the name the status screens use.
    val orderStatusResult: MutableLiveData<UiState<Shipment>>
        get() = orderResult

    /** Set to Success once a loaded order has been applied to every result above. */
    val orderLoadedResult = MutableLiveData<UiState<Unit>>()

    /**
     * The other orders grouped with this one into its hyperlocal shipment, as "#id, #id" (null when
     * there are none); the cancel sheet names them.
     */
    val groupedOrderIds: String?
        get() = orderEditRequestData.orderDetailsEntity.order?.shipmentDataList?.firstOrNull()?.groupedOrders
            ?.filter { it.getGroupId() != order.trackingNumber }
            ?.joinToString(", ") { "#${it.getGroupId()}" }
            ?.takeIf { it.isNotEmpty() }

    /** Whether a rate of the chosen shipping tab is selected (the pickup screen's action button follows it). */
    val isLoadingState = MutableLiveData<Boolean>()

    /** A shipping tab was chosen: it becomes the selected tab, and a rate has to be chosen again. */
    fun updateSelectedData(tabName: String?) {
        selectedTabName = tabName
        selectedRate = null
        isLoadingState.value = false
    }

    /** Whether the seller's warehouse is known; the delivery cost screen waits for it. */
    val calculateCostResult: MutableLiveData<UiState<Boolean>>
        get() = sellerWarehouseResult

    // Writing it changes isSellerWarehouseAdded, and with it whether the next quote sends the
    // default pickup pincode.
    var isPickupSelected: Boolean
        get() = isSellerWarehouseAdded
        set(value) {
            isSellerWarehouseAdded = value
        }

    // Shares its LiveData with the receipt JSON result, so onReceiptError also arrives here.
    val razorpayOrderResult: MutableLiveData<UiState<JSONObject>>
        get() = receiptJsonResult

    // The same LiveData as bravarixShippingResult and shipmentErrorResult, so the socket listener,
    // shipOrder and onShipmentFailed all publish to it.
    val shipmentResult: MutableLiveData<UiState<BravarixDeliveryShippingResponseModel>>
        get() = bravarixShippingResult

    // Shows the same fallback shipping options as a failed quote.
    fun onCostCalcError(throwable: Throwable) = onShippingDetailsError(throwable)

    /** The order edit could not be built or saved. */
    fun onEditError(throwable: Throwable) {
        // Loading(false) then Error, as the other handlers do.
        orderEditResult.value = UiState.Loading(false)
        orderEditResult.value = UiState.Error(throwable)
    }

    /** The receipt link, as the receipt type sheet and the fragment name it. */
    val orderLinkResult: MutableLiveData<UiState<String>>
        get() = receiptLinkResult

    /** As updateOrderStatus below, for an action that carries the uuid and status as optional values. */
    @JvmName("updateOrderStatusOf")
    fun updateOrderStatus(orderUuid: String?, status: OrderStatus?) = updateOrderStatus(orderUuid.orEmpty(), status!!)

    /**
     * Creates the Razorpay order for a wallet payment of [amount] (Bravarix Delivery); the checkout
     * options, or the failure, come on razorpayOrderResult.
     */
    fun getRazorPayOrderId(sellerUuid: String, amount: Double) {
        // Progress and the raw error are both published on receiptJsonResult, the same LiveData as
        // razorpayOrderResult.
        receiptJsonResult.value = UiState.Loading(true)
        disposables.add(
            getRazorpayOrderIdUseCase.bravarixDeliveryRepository.api
                .createStoreWalletPaymentLink(sellerUuid, com.bravarix.app.data.order.delivery.bravarixDelivery.requests.Amount(amount))
                .subscribeOnIo()
                .subscribe({ RazorpayOrderHandler(this).invoke(it) }, {
                    receiptJsonResult.value = UiState.Loading(false)
                    receiptJsonResult.value = UiState.Error(it)
                })
        )
    }

    /**
     * Moves the order to [status]; on success the new status is published on orderUpdateResult and
     * the order reloaded.
     */
    fun updateOrderStatus(orderUuid: String, status: OrderStatus) {
        // Loading(true) here is cleared by refreshOrderStatus on success or by
        // onOrderStatusUpdateError on failure.
        orderUpdateResult.value = UiState.Loading(true)
        val request = UpdateOrderStatusUseCase.UpdateOrderStatusRequest(orderUuid, status)
        disposables.add(updateOrderStatusUseCase.execute(request).toSubscribedEffect().subscribe({
            // refreshOrderStatus reads order, so the order must still be loaded when the update
            // finishes.
            refreshOrderStatus()
        }, {
            handleApiError(it) { error -> onOrderStatusUpdateError(error) }
        }))
    }

    /**
     * Marks the order as spam (or not); on success the order's status is published on
     * orderUpdateResult and the order reloaded.
     */
    fun spamOrder(orderUuid: String, isSpam: Boolean) {
        // Both results show progress, because a successful spam change also republishes the order
        // status.
        spamOrderResult.value = UiState.Loading(true)
        orderUpdateResult.value = UiState.Loading(true)
        disposables.add(spamOrderUseCase.execute(SpamOrderUseCase.Param(orderUuid, isSpam)).toSubscribedEffect().subscribe({
            spamOrderResult.value = UiState.Loading(false)
            spamOrderResult.value = UiState.Success(Unit)
            // The spam result succeeds first, and then the status is republished and the order
            // reloaded.
            refreshOrderStatus()
        }, {
            // The same message goes to both results, so the spam loader and the status loader are
            // both cleared.
            handleApiError(it) { error ->
                onSpamOrderError(error)
                onOrderStatusUpdateError(error)
            }
        }))
    }

    /** The error handlers' static form of the error callbacks. */
    companion object {
        /**
         * Each function forwards to the view model's instance handler of the same meaning, so code
         * without an instance callback can pass the view model in.
         */
        fun onErrorLogged(viewModel: OrderDetailsViewModel, throwable: Throwable) = viewModel.onErrorLogged(throwable)

        fun onReceiptError(viewModel: OrderDetailsViewModel, throwable: Throwable) = viewModel.onReceiptError(throwable)

        fun onOrderStatusUpdateError(viewModel: OrderDetailsViewModel, throwable: Throwable) =
            viewModel.onOrderStatusUpdateError(throwable)

        fun onPaymentStatusError(viewModel: OrderDetailsViewModel, throwable: Throwable) =
            viewModel.onPaymentStatusUpdateError(throwable)

        /** The receipt PDF link failed. */
        fun onPdfLinkError(viewModel: OrderDetailsViewModel, throwable: Throwable) = viewModel.onReceiptLinkError(throwable)

        /** The delivery cost (shipping details) could not be calculated. */
        fun onCalculatedCostError(viewModel: OrderDetailsViewModel, throwable: Throwable) =
            viewModel.onShippingDetailsError(throwable)
    }
}
