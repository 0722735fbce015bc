/*
 * Applies a freshly loaded order to the view model. It records the first shipment's carrier flag,
 * starts tracking, and builds the domain order. It then rebuilds the detail, action and edit item
 * lists and publishes each one. The view model's order must be assigned before the mappers get it,
 * because the item builders and the later status checks read it. Each result is moved to a loading
 * state and then given its success value. orderLoadedResult is published last.
 */
package app.order.factory

import android.util.Log
import app.account.actions.UiState
import app.order.edit.OrderEditRequestBuilder
import app.shipment.model.OrderFactory
import app.shipment.model.UnassignedShipment
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.details.entity.OrderDetailsEntity
import com.bravarix.app.domain.order.details.entity.ShipmentData
import order.discount.CouponDiscount

class OrderDetailsLoadHandler(private val viewModel: OrderDetailsViewModel) : (OrderDetailsEntity) -> Unit {
    override fun invoke(it: OrderDetailsEntity) {
        viewModel.isOrderLoaded = true
        if (!it.order?.shipmentDataList.isNullOrEmpty()) {
            val shipmentData = it.order?.shipmentDataList?.firstOrNull()
            // The flag is overwritten only when the first shipment's carrier meta supplies a
            // value. Otherwise the earlier value stays.
            if (shipmentData?.carrierMeta?.isShippoShipment != null) {
                viewModel.isShippoShipment =
                    it.order?.shipmentDataList?.firstOrNull()?.carrierMeta?.isShippoShipment == true
            }
        }
        // Skipped if order or is_modified is null. A modified order drops lines whose quantity
        // became 0 before any list is built from it.
        if (it.order?.is_modified == true) {
            val products = it.order?.products
            it.order?.products = products?.filter { order -> order.quantity != 0 }
        }
        var shipmentData: ShipmentData? = null
        try {
            // get(0) throws on an empty list. The catch logs and leaves shipmentData null, which
            // later sets shipment to false. A null list simply gives null without throwing.
            shipmentData = it.order?.shipmentDataList?.get(0)
            if (shipmentData != null) {
                viewModel.loadTracking(shipmentData.shipmentUuid)
            }
        } catch (e: Exception) {
            Log.e("Courier", "Shipment courier not found")
        }


        // A null order stops here, after isOrderLoaded has already been set to true.
        val order = it.order ?: return

        // Codes 0 to 3 map to specific types and any other code gives UNKNOWN. A missing coupon or
        // type leaves discountType null.
        val discountType = order.coupon_data?.discount_type?.let { discountType ->
            when(discountType) {
                0 -> CouponDiscount.DiscountType.PERCENTAGE
                1 -> CouponDiscount.DiscountType.FLAT
                2 -> CouponDiscount.DiscountType.BXGY
                3 -> CouponDiscount.DiscountType.FREE_BIE
                else -> CouponDiscount.DiscountType.UNKNOWN
            }
        }

        // Missing uuid, status, type and payment mode default to "" or 0. For example, a null
        // status becomes 0.
        viewModel.order = OrderFactory.create(
            uuid = order.uuid ?: "",
            id = order.id.toString(),
            status = order.status ?: 0,
            is_modified = order.is_modified,
            origin = order.type ?: 0,
            clubbed = order.clubbed_state,
            tableName = order.order_meta?.store_table_data?.name ?: "",
            shipment = shipmentData != null,
            paymentCode = order.payment_mode ?: 0,
            isExternalShipment = shipmentData?.isExternalShipment,
            isGroupedCourierOrder = shipmentData?.carrierService == "borzo_hyperlocal" &&
                !shipmentData.groupedOrders.isNullOrEmpty() && shipmentData.groupedOrders?.size!! > 1,
            discountType = discountType
        )

        val orderDetailsRVItemsMapper = viewModel.orderDetailsRVItemsMapper
        orderDetailsRVItemsMapper.order = viewModel.order
        val orderDetailsViewMapper = viewModel.orderDetailsViewMapper
        orderDetailsViewMapper.order = viewModel.order
        val orderDetailsItems = viewModel.orderDetailItems
        orderDetailsItems.clear()
        orderDetailsItems.addAll(orderDetailsRVItemsMapper.buildDetailModels(it).filterIsInstance<RecyclerViewItem>())
        // Code 1 marks pickup as requested and 0 clears it. Any other code leaves the flag as it
        // was.
        val status: Int = viewModel.order.status!!.code
        if (status == 1) {
            viewModel.isPickupRequested = true
        } else if (status == 0) {
            viewModel.isPickupRequested = false
        }

        val actions = viewModel.orderSummaryItems
        actions.clear()
        actions.addAll(orderDetailsViewMapper.buildActionItems(it))
        // Customer details come from the order's address, through the same mapper that built the
        // detail list.
        viewModel.customerDetails = orderDetailsRVItemsMapper.buildCustomerDetails(order.address)

        viewModel.orderDetailsResult.setToLoading()
        viewModel.orderViewItems.value = UiState.Loading(false)
        viewModel.orderDetailsResult.value = UiState.Success(orderDetailsItems)
        viewModel.orderViewItems.value = UiState.Success(actions)
        viewModel.orderStatusResult.value = UiState.Success(viewModel.order)

        viewModel.orderEditRequestData = OrderEditRequestBuilder.OrderEditRequestData(it)
        val orderEditItems = viewModel.orderEditItems
        orderEditItems.clear()
        orderEditItems.addAll(viewModel.orderEditRVItemsMapper.build(it))
        viewModel.orderEditResult.value = UiState.Loading(false)
        viewModel.orderEditResult.value = UiState.Success(orderEditItems)

        // Shipping details are fetched only for orders that are not UnassignedShipment and have
        // status code 0 or 1.
        if (viewModel.order !is UnassignedShipment && viewModel.order.status!!.code in 0..1) {
            viewModel.fetchShippingDetails(0.01, null)
        }

        // Completion is signalled only after all the other results above have been published.
        viewModel.orderLoadedResult.setToLoading()
        viewModel.orderLoadedResult.value = UiState.Success(Unit)
    }
}
