package com.bravarix.app.order.details.model

import com.bravarix.app.R
import app.common.DateFormatMode
import order2.OrderStatus
import order2.PaymentMode
import order2.PaymentProvider

/*
 * Order details rows under the names the order details mapper gives their values; each row takes
 * the margins of the charge rows (8 above and below).
 */

/** The banner over the order (e.g. waiting for the customer to confirm an edit). */
fun BannerModel(message: Int): BannerModel =
    BannerModel(bannerText = message, marginTop = 8, marginBottom = 8, viewType = R.layout.layout_order_details_banner)

/** A remark on the order (the customer's cancel reason, a shipment remark) in the given layout. */
fun OrderRemarkModel(orderRemark: String?, layoutResId: Int): OrderRemarkModel =
    OrderRemarkModel(orderRemark = orderRemark, marginTop = 8, marginBottom = 8, viewType = layoutResId)

/** One charge row (item total, discount, delivery, service charges). */
fun ChargeModel(title: String, price: String?): com.bravarix.app.order.edit.model.ChargeModel =
    com.bravarix.app.order.edit.model.ChargeModel(chargeTitle = title, chargeValue = price, marginTop = 8, marginBottom = 8, viewType = R.layout.layout_order_details_charges)

/**
 * The order status row. A multi-delivery shipment is the normal order (its row shows only the time);
 * the track button is offered once the order is shipped, and the spam button while it waits to be
 * accepted.
 */
fun OrderStatusModel(
    date: String,
    dateMode: DateFormatMode,
    currentStatus: OrderStatus?,
    isMultiShipment: Boolean,
    trackingNumber: String?,
    externalShipmentId: String?,
    isShippoLegacyCarrier: Boolean?,
    hasTrackingLink: Boolean,
    trackingLink: String?,
    isEligibleForEditOrder: Boolean,
    isRequestPaymentEligible: Boolean,
    isSpam: Boolean,
): OrderStatusModel {
    val status = currentStatus ?: OrderStatus.UNKNOWN
    return OrderStatusModel(
        rawOrderTime = date,
        timeZone = dateMode,
        orderState = status,
        isNormalOrder = isMultiShipment,
        orderId = trackingNumber.orEmpty(),
        shipmentUuid = externalShipmentId,
        shouldShowTrackButton = status.code == OrderStatus.SHIPPED.code,
        shouldShowSpamThisOrderButton = status == OrderStatus.PENDING || status == OrderStatus.MANUAL,
        isSpam = isSpam,
        marginTop = 8,
        marginBottom = 8,
        trackingLink = trackingLink,
        haveShipmentData = hasTrackingLink,
        isExternalShipment = isShippoLegacyCarrier,
        viewType = R.layout.layout_order_details_order_status
    ).also {
        it.isEligibleForEditOrder = isEligibleForEditOrder
        it.isRequestPaymentEligible = isRequestPaymentEligible
    }
}

/** The "calculate delivery cost" row in the given layout; deliverable until rates say otherwise. */
fun CalculateDeliveryCostModel(layoutResId: Int): CalculateDeliveryCostModel =
    CalculateDeliveryCostModel(marginTop = 8, marginBottom = 8, isDeliverable = true, viewType = layoutResId)

/** Customer details of an international store, in the given layout and margins. */
fun CustomerDetailsInternationalModel(
    order_id: String,
    orderAmount: String,
    customerName: String?,
    customerMobileNo: String?,
    customerMail: String?,
    addressLine: String?,
    addressLocality: String?,
    addressPin: String?,
    addressCity: String?,
    addressState: String?,
    addressCountry: String?,
    paymentMethod: PaymentMode?,
    paymentProvider: PaymentProvider?,
    marginTop_res: Int,
    padding_bottom_res: Int,
    layoutId: Int,
): CustomerDetailsInternationalModel = CustomerDetailsInternationalModel(
    orderId = order_id,
    totalCost = orderAmount,
    name = customerName,
    mobile = customerMobileNo,
    email = customerMail,
    address = addressLine,
    addressDetails = addressLocality,
    zipCode = addressPin,
    city = addressCity,
    state = addressState,
    country = addressCountry,
    paymentMode = paymentMethod ?: PaymentMode.UNKNOWN,
    onlinePaymentProvider = paymentProvider,
    marginTop = marginTop_res,
    marginBottom = padding_bottom_res,
    viewType = layoutId
)

/**
 * Customer details of a dining order. The values arrive under the mapper's names but in the
 * dining row's order: the mobile number, the pin code and the city; tableNumber is the item count.
 */
fun CustomerDetailsDiningModel(
    orderId: String,
    orderItems: String,
    orderAmount: String,
    customerName: String?,
    customerMobileNo: String?,
    customerEmail: String?,
    orderTime: String,
    tableNumber: Int,
    paymentMethod: PaymentMode?,
    orderStatus: String,
    padding_bottom_res: Int,
    marginTop_res: Int,
): CustomerDetailsDiningModel = CustomerDetailsDiningModel(
    rawOrderTime = orderTime,
    orderId = orderId,
    totalCost = orderAmount,
    mobile = customerName,
    pincode = customerMobileNo,
    city = customerEmail,
    paymentMode = paymentMethod ?: PaymentMode.UNKNOWN,
    created_at = orderTime,
    orderItemSize = tableNumber,
    orderStateText = orderStatus,
    marginTop = marginTop_res,
    marginBottom = padding_bottom_res,
    viewType = R.layout.layout_order_details_customer_details_dining
)

/** A file the customer attached to the order (titled by the field name). */
fun CustomDataModel(fileName: String?, fileSize: Int?, filePath: String?, fileUrl: String?): CustomDataModel =
    CustomDataModel(title = fileName, fileSize = fileSize, fileName = filePath, fileUrl = fileUrl, marginTop = 8, marginBottom = 8, viewType = R.layout.layout_order_details_prescription)

/** One additional information row: the field name and the customer's value. */
fun AdditionalInfoItemModel(header: String?, description: String?): AdditionalInfoItemModel =
    AdditionalInfoItemModel(title = header, value = description, marginTop = 8, marginBottom = 8, viewType = R.layout.layout_order_details_additional_info_item)

/**
 * The delivery details row: the carrier (its service name stands in for a missing logo), the AWB
 * and tracking link, the label and invoice links, and the other orders shipped with this one.
 */
fun DeliveryDetailsModel(
    shippingProvider: String?,
    carrierServiceName: String?,
    carrierLogoUrl: String?,
    trackingAwb: String?,
    trackingLink: String?,
    externalShipmentId: String,
    labelLink: String?,
    manifestLink: String?,
    currentStatus: OrderStatus?,
    allowTrackingAWB: Boolean,
    groupOrders: List<String>?,
): DeliveryDetailsModel = DeliveryDetailsModel(
    courierName = shippingProvider,
    courierLogo = carrierLogoUrl,
    imageReplacementText = carrierServiceName,
    trackingId = trackingAwb,
    trackingUrl = trackingLink,
    uuid = externalShipmentId,
    shippingLabelDownloadLink = labelLink,
    orderInvoiceDownloadLink = manifestLink,
    marginTop = 8,
    marginBottom = 8,
    orderState = currentStatus ?: OrderStatus.UNKNOWN,
    shouldShowAvailableAction = allowTrackingAWB,
    affectedOrderIdList = groupOrders,
    viewType = R.layout.layout_order_details_delivery_details
)

/** The customer details row for an order whose id or payment method may be missing. */
fun CustomerDetailsModel(
    orderId: String?, totalCost: String, name: String?, mobile: String?, email: String?, address: String?,
    pincode: String?, city: String?, fullAddress: String?, paymentMode: PaymentMode?, marginTop: Int,
    marginBottom: Int, state: String?, landmark: String?, area: String?, viewType: Int,
): CustomerDetailsModel = CustomerDetailsModel(
    orderId.orEmpty(), totalCost, name, mobile, email, address, pincode, city, fullAddress,
    paymentMode ?: PaymentMode.UNKNOWN, marginTop, marginBottom, state, landmark, area, viewType
)
