/*
 * Turns an order-details entity, together with the `order` shipment that callers must assign
 * first, into the ordered list of row models for the order-details screen. `buildDetailModels`
 * appends rows top to bottom into one reused list: wallet warning, status, payment strips, items
 * with a computed item total, charges, payment adjustments, customer block, custom data and
 * delivery details. It reads the injected preference store for domestic-versus-international
 * choices. `buildShareText` produces the text behind the customer-details share action.
 * `buildCustomerDetails` builds a single customer row from an address.
 */
package app.orderdetails

import android.util.Log
import app.common.formatDisplayDate
import com.bravarix.app.R
import com.bravarix.app.domain.order.details.entity.Address
import com.bravarix.app.domain.order.details.entity.OrderDetailsEntity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.models.HomePageErrorModel
import com.bravarix.app.order.details.model.AddOnModel
import com.bravarix.app.order.details.model.AdditionalInfoItemModel
import com.bravarix.app.order.details.model.BannerModel
import com.bravarix.app.order.details.model.CalculateDeliveryCostModel
import com.bravarix.app.order.details.model.ChargeModel
import com.bravarix.app.order.details.model.CustomDataModel
import com.bravarix.app.order.details.model.CustomerDetailsDiningModel
import com.bravarix.app.order.details.model.CustomerDetailsInternationalModel
import com.bravarix.app.order.details.model.CustomerDetailsModel
import com.bravarix.app.order.details.model.DeliveryDetailsModel
import com.bravarix.app.order.edit.model.DividerModel
import com.bravarix.app.order.details.model.OrderItemModel
import com.bravarix.app.order.details.model.OrderRemarkModel
import com.bravarix.app.order.details.model.OrderStatusModel
import com.bravarix.app.order.details.model.RequestOnlinePaymentDataModel
import com.bravarix.app.order.details.model.SectionTitleModel
import com.bravarix.app.order.details.model.TotalChargeModel
import app.common.AppUtils
import app.common.DateFormatMode
import order2.OrderStatus
import order2.PaymentMode
import order2.PaymentProvider
import order2.ShippingMethod
import app.data.remote.PreferenceStore
import app.order.model.OrderSelectedAction
import app.order.model.ShareAction
import app.order.model.ShareOption
import app.shipment.model.MultiDeliveryShipment
import app.shipment.model.Shipment
import app.shipment.model.UnassignedShipment
import java.util.Locale

class OrderDetailsMapper(private val userPreference: PreferenceStore) {
    /**
     * Holds the rows of the latest build. Each call to buildDetailModels empties it and refills
     * it, and returns this same instance, so a list kept from an earlier call changes on the next
     * build.
     */
    private val models = ArrayList<Any>()
    /**
     * Must be assigned before any build method runs, because all three read it; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var order : Shipment

    fun buildDetailModels(srcObject: OrderDetailsEntity): ArrayList<Any> {
        models.removeAll(models)
        // The wallet warning shows only for domestic stores whose stored credit_balance is below
        // 2000. A negative balance picks the red drawables, strings and colour, while a balance
        // from 0 up to 2000 picks the orange ones. For example, -50 gives the red variant and 500
        // gives the orange one.
        if (!userPreference.isInternational() && (userPreference.getFloat("credit_balance") < 2000)){
            models.add(
                HomePageErrorModel(
                    model_container_bg = if(userPreference.getFloat("credit_balance") < 0) R.drawable.bg_red_outline_r6 else R.drawable.bg_orange_outline_r6,
                    model_error_icon = if(userPreference.getFloat("credit_balance") < 0) R.drawable.ic_error_home else R.drawable.baseline_info_20,
                    model_error_title = if(userPreference.getFloat("credit_balance") < 0) R.string.negative_credit_title else  R.string.low_wallet_balance,
                    model_description = if(userPreference.getFloat("credit_balance") < 0) R.string.negative_credit_desc else  R.string.low_wallet_balance_desc,
                    model_button_text = R.string.add_credits,
                    model_screen_redirection_url = "bravarix_credits",
                    text_colour_res = if(userPreference.getFloat("credit_balance") < 0) R.color.red else  R.color.orange,
                    model_article_url = "https://helpcenter.example/article/1016-store-plan-terms-fee-update-oct-2023",
                )
            )
        }

        // Only the first shipment entry is used. A null list yields null through the safe call,
        // and an empty list makes first() throw, which is logged and also yields null. Every later
        // shipmentData use is therefore null-safe.
        val shipmentData = try {
        srcObject.order?.shipmentDataList?.let { it.first() }
        } catch (e : Exception) {
            Log.e("Courier", "Shipment courier not found")
            null
        }

        // The waiting-for-confirmation banner goes first after the wallet row, and only for edited
        // orders.
        if (order.status == OrderStatus.ORDER_EDITED)
        models.add(
            BannerModel(
                message = R.string.waiting_for_customer_confirmation
            )
        )

        // The date prefers the non-blank UTC timestamp and otherwise falls back to the local one,
        // and dateMode is set to match. A null deliveryType makes the range check false, so the
        // order is not editable. Payment can be requested only for COD or MANUAL orders that are
        // neither delivered nor in any of the four cancelled states.
        models.add(
            OrderStatusModel(
                date = if(!srcObject.order?.created_at_utc.isNullOrBlank()) srcObject.order?.created_at_utc.orEmpty() else srcObject.order?.created_at.orEmpty(),
                dateMode = if(!srcObject.order?.created_at_utc.isNullOrBlank()) DateFormatMode.UTC else DateFormatMode.LOCAL,
                currentStatus = order.status,
                isMultiShipment = order is MultiDeliveryShipment,
                trackingNumber = order.trackingNumber,
                externalShipmentId = shipmentData?.shipmentUuid,
                isShippoLegacyCarrier = shipmentData?.isExternalShipment,
                hasTrackingLink = shipmentData != null,
                trackingLink = shipmentData?.trackingLink,
                // only the first four delivery types allow editing
                isEligibleForEditOrder = (order.deliveryType
                    ?.ordinal in 0..3) && (order.status != OrderStatus.DELIVERED) && (order.status != OrderStatus.DELIVERED_DINING),
                isRequestPaymentEligible = (order.paymentMethod == PaymentMode.COD || order.paymentMethod == PaymentMode.MANUAL) && (order.status != OrderStatus.DELIVERED) && (order.status != OrderStatus.CANCELLED && order.status != OrderStatus.CANCELLED_BY_CUSTOMER && order.status != OrderStatus.CANCELLED_BRAVARIX_DELIVERY && order.status != OrderStatus.CANCELLED_BRAVARIX_DELIVERY_HYPERLOCAL),
                isSpam = srcObject.order?.order_meta?.isSpam == true
            )
        )

        // Online orders that were declined get the refund strip layout.
        if ((order.paymentMethod == PaymentMode.ONLINE) && (order.status == OrderStatus.DECLINED)) {
                models.add(RequestOnlinePaymentDataModel(R.layout.layout_refund_strip_order_details))
        }

        // Domestic COD orders get the request-online-payment row while pending or accepted.
        // Shipped orders get it too, but only when no shipment data exists.
        if (userPreference.isInternational().not() ){
            if (order.paymentMethod == PaymentMode.COD ){
                if ((order.status == OrderStatus.PENDING || order.status == OrderStatus.ACCEPTED) || (order.status == OrderStatus.SHIPPED && srcObject.order?.shipmentDataList.isNullOrEmpty())){
                    models.add(RequestOnlinePaymentDataModel(R.layout.item_request_online_payment))
                }
            }
        }

        if (order.status == OrderStatus.CANCELLED_BY_CUSTOMER) {
            models.add(
                OrderRemarkModel(
                    srcObject.order?.order_meta?.reason,
                    layoutResId = R.layout.layout_order_details_order_remark
                )
            )
        }

        // An international shipment gets a remark row only when the pickup flag is explicitly
        // false; a null flag adds nothing.
        if (userPreference.isInternational() && shipmentData?.carrierMeta != null){
            if (shipmentData.carrierMeta?.shippoPickupScheduled == false){
                models.add(
                    OrderRemarkModel(
                        srcObject.order?.order_meta?.reason,
                        layoutResId = R.layout.layout_order_details_shipment_remark
                    )
                )
            }
        }
        // The label and action are set on the shared ShareOption.ITEMS object itself rather than
        // on a copy, so they stay on it until the next build sets them again.
        val option = ShareOption.ITEMS
        // The product count is passed twice: once to pick the plural form and once as the format
        // argument. For example, 3 products picks the "other" form and fills in 3, and null
        // products gives 0.
        option.setLabel(BravarixApplication.INSTANCE.resources.getQuantityString(
            R.plurals.numberOfItems,
            srcObject.order?.products?.size ?: 0,
            srcObject.order?.products?.size ?: 0
        ))
        option.setAction(
            OrderSelectedAction(
                order.shipmentId,
                order.trackingNumber
            )
        )
        // For an UnassignedShipment, the second flag is true only when clubbed_state equals 2; for
        // every other shipment type it is true.
        models.add(
            SectionTitleModel(
                option,
                if(order is UnassignedShipment) srcObject.order?.clubbed_state==2 else true,
                8,
                8,
                R.layout.layout_order_details_section_title
            )
        )

        // Summed from the item rows on the device. It feeds only the "Item Total" row, while
        // "Grand Total" uses the server's total_cost.
        var grandTotal = 0.0

        if (!srcObject.order?.products.isNullOrEmpty()){
            val products =
                srcObject.order!!.products!!.map {
                    // addOnTotal is filled by the add_on_data argument below. Kotlin evaluates
                    // arguments left to right, so the sum is complete before the unit-price and
                    // line-total strings are built.
                    var addOnTotal: Int? = 0
                    // A non-null variant price overrides selling_price.
                    var price = it.selling_price?.toDouble()
                    if (it.variant_selling_price != null) price = it.variant_selling_price.toDouble()
                    // Freed units count toward the quantity used for the line total. For example,
                    // 2 bought plus 1 freed gives 3.
                    val quantity = (it.quantity ?: 0) + (it.quantityFreed ?: 0)
                    val item = OrderItemModel(
                        it.name,
                        it.image,
                        it.variant_size,
                        when{
                            // The colour slot shows the variant colour when it is not blank.
                            // Failing that, it shows the formatted attributes, and otherwise the
                            // blank or null variant colour.
                            it.variant_color.isNullOrBlank().not() -> it.variant_color
                            !it.attributes.isNullOrEmpty() -> formatAttributes(it.attributes)
                            else -> it.variant_color
                        },
                        it.add_on_data?.map { addOn ->
                            addOnTotal = addOnTotal?.plus(addOn.price ?: 0)
                            // Add-on prices are summed as Int; a null price counts as 0.
                            AddOnModel(addOn.name, addOn.price, 2, 2, R.layout.layout_order_details_order_item_addon_item)
                        },
                        "x ${AppUtils.formatPrice(price?.plus(addOnTotal ?: 0) ?: 0.0)}",
                        AppUtils.formatPrice(quantity * (price?.plus(addOnTotal ?: 0) ?: 0.0)),
                        it.unit,
                        order.getAddress(),
                        quantity,
                        it.quantityFreed,
                        if (userPreference.hideBaseQuantity()) null else it.base_qty,
                        if (!it.attributes.isNullOrEmpty() && !it.attributes.first().value.isNullOrBlank()) "${it.unit}\n${formatFirstAttribute(it.attributes)}" else it.unit,
                        8,
                        16,
                        R.layout.layout_order_details_order_item
                    )
                    // Worked example: selling_price 100, variant price 120, add-ons 10 and 5,
                    // quantity 2 and freed 1. This gives the unit text "x 135", a line total of
                    // 405, and adds 405 to grandTotal.
                    grandTotal += ((price ?: 0.0) + (addOnTotal ?: 0)) * quantity
                    item
                }

            // Item rows follow the items section title, in the same order as products.
            this.models.addAll(products)
        }
        // The charges block always starts with Item Total, even when there are no products, in
        // which case it shows 0.
        models.add(DividerModel(null, 4, 13, R.layout.layout_order_details_divider))
        models.add(
            ChargeModel(
                title = "Item Total",
                price = AppUtils.formatPrice(grandTotal)
            )
        )
        // A discount row appears only when a coupon code is present, and its price is prefixed
        // with a minus sign.
        if (srcObject.order?.coupon_code.isNullOrEmpty().not()){
            models.add(
                ChargeModel(
                    title = "Discount (${srcObject.order?.coupon_code})",
                    price = "-${srcObject.order?.coupon_discount?.let { AppUtils.formatPrice(it.toDouble()) }}"
                )
            )
        }
        // Unassigned shipments get no delivery row. For all other shipments, a delivery cost of
        // zero or null passes null as the price.
        if (order !is UnassignedShipment) {
            models.add(
                ChargeModel(
                    title = "Delivery",
                    price = if ((srcObject.order?.delivery_cost ?: 0.0) == 0.0) null else AppUtils.formatPrice(srcObject.order?.delivery_cost ?: 0.0),
                )
            )

            // The calculate-delivery-cost row appears only for domestic orders that are still
            // pending or accepted.
            if (((order.status == OrderStatus.PENDING) || (order.status == OrderStatus.ACCEPTED)) && !userPreference.isInternational()) {
                models.add(
                    CalculateDeliveryCostModel(
                        layoutResId = R.layout.layout_order_details_calculate_delivery_cost
                    )
                )
            }
        }

        // map is used only to append one charge row per service charge. Only type 0 with
        // only_store_gst_present true adds the rate to the title: a charge of 5.0 shows "(5%)" and
        // 2.5 shows "(2.5%)".
        srcObject.order?.order_meta?.order_service_charge_data?.map {  serviceCharge ->
            models.add(
                ChargeModel(
                    title = when{
                        // whole-number rates are shown without decimals
                        serviceCharge.type == 0 && serviceCharge.only_store_gst_present == true -> "${serviceCharge.name.orEmpty()} (${(if((serviceCharge.charge?.minus(serviceCharge.charge.toInt()) ?: 0) == 0.0) serviceCharge.charge?.toInt() else serviceCharge.charge) ?: ""}%)"
                        else -> serviceCharge.name.orEmpty()
                    },
                    price = AppUtils.formatPrice(serviceCharge.cost_applied ?: 0.0)
                )
            )
        }

        // The grand total shows the server's total_cost, not the locally summed grandTotal.
        models.add(
            TotalChargeModel(
                title = "Grand Total",
                price = AppUtils.formatPrice(srcObject.order?.total_cost ?: 0.0)
            )
        )
        models.add(DividerModel(null, 8, 4, R.layout.layout_order_details_divider))

        // At most one branch runs. The first needs no credits used, a paid amount above 0 and a
        // label exactly "Partial Payment". For example, a paid amount of 200 adds a "-200" row and
        // then Pending Amount from the server's net_amount. If neither branch matches, no
        // adjustment rows are added.
        when {
            (srcObject.order?.customer_credits_used ?: 0.0) <= 0.0 && (srcObject.order?.payment_details?.amount ?: 0.0) > 0.0 && srcObject.order?.credit_label == "Partial Payment" -> {
                models.add(
                    ChargeModel(title = srcObject.order?.credit_label.orEmpty(), price = "-${AppUtils.formatPrice(srcObject.order?.payment_details?.amount ?: 0.0)}")
                )
                models.add(
                    TotalChargeModel(
                        "Pending Amount",
                        price =  AppUtils.formatPrice(srcObject.order?.net_amount ?: 0.0)
                    )
                )
                models.add(DividerModel(null, 8, 4, R.layout.layout_order_details_divider))
            }
            // Credits above zero plus a non-blank label subtract the credits and show Net Amount.
            // The == true makes null credits count as not matching.
            srcObject.order?.customer_credits_used?.let { it > 0.0 && srcObject.order?.credit_label.isNullOrBlank().not() } == true -> {
                models.add(
                    ChargeModel(title = srcObject.order?.credit_label.orEmpty(), price = "-${AppUtils.formatPrice(srcObject.order?.customer_credits_used ?: 0.0)}")
                )
                models.add(
                    TotalChargeModel(
                        "Net Amount",
                        price =  AppUtils.formatPrice(srcObject.order?.net_amount ?: 0.0)
                    )
                )
                models.add(DividerModel(null, 8, 4, R.layout.layout_order_details_divider))
            }
        }
        // The share text is built now, from the current order state, and stored in the
        // CUSTOMER_DETAILS action. A later change to order does not update it until the next
        // build.
        if (order is MultiDeliveryShipment){
            ShareOption.CUSTOMER_DETAILS.also { it.setLabel("Customer Details") }.also { it.setAction(
                ShareAction(buildShareText(srcObject)))
            }.also { models.add(
                SectionTitleModel(
                    it,
                    true,
                    16,
                    8,
                    R.layout.layout_order_details_section_title
                )
            ) }
            // Domestic rows replace a blank state, landmark or area with "-". The international
            // row passes these fields unchanged and adds the country and payment provider.
            if (userPreference.isInternational().not()) {
                models.add(
                    CustomerDetailsModel(
                        srcObject.order?.id.toString(),
                        srcObject.order?.total_cost.toString(),
                        srcObject.order?.address?.buyer?.name,
                        srcObject.order?.address?.buyer?.mobile,
                        srcObject.order?.address?.buyer?.email,
                        srcObject.order?.address?.line,
                        srcObject.order?.address?.pin,
                        srcObject.order?.address?.city,
                        srcObject.order?.address?.full_address,
                        order.paymentMethod,
                        8,
                        12,
                        srcObject.order?.address?.state.takeIf { !it.isNullOrBlank() } ?: "-",
                        srcObject.order?.address?.landmark.takeIf { !it.isNullOrBlank() } ?: "-",
                        srcObject.order?.address?.area.takeIf { !it.isNullOrBlank() } ?: "-",
                        R.layout.layout_order_details_customer_details
                    )
                )
            } else {
                models.add(
                    CustomerDetailsInternationalModel(
                        order_id = srcObject.order?.id.toString(),
                        orderAmount = srcObject.order?.total_cost.toString(),
                        customerName = srcObject.order?.address?.buyer?.name,
                        customerMobileNo = srcObject.order?.address?.buyer?.mobile,
                        customerMail = srcObject.order?.address?.buyer?.email,
                        addressLine = srcObject.order?.address?.line,
                        addressLocality = srcObject.order?.address?.full_address,
                        addressPin = srcObject.order?.address?.pin,
                        addressCity = srcObject.order?.address?.city,
                        addressState = srcObject.order?.address?.state,
                        addressCountry = srcObject.order?.address?.country,
                        paymentMethod = order.paymentMethod,
                        paymentProvider = srcObject.order?.payment_details?.paymentProvider?.let {
                            // A provider key is looked up only when the payment details carry one;
                            // otherwise the provider is null.
                            PaymentProvider.PaymentProviderLookup.fromKey(
                                it
                            )
                        },
                        marginTop_res = 8,
                        padding_bottom_res = 12,
                        layoutId = R.layout.layout_order_details_customer_details_international
                    )
                )
            }
        }else {
            // Every shipment that is not a MultiDeliveryShipment gets the dining customer row
            // under the same share-enabled title. This row reads order.status with !!, so a null
            // status throws here.
            ShareOption.CUSTOMER_DETAILS.also { it.setLabel("Customer Details") }.also { it.setAction(ShareAction(buildShareText(srcObject))) }.also { models.add(SectionTitleModel(it, true, 16, 8, R.layout.layout_order_details_section_title)) }
            models.add(
                CustomerDetailsDiningModel(
                    orderId = srcObject.order?.id.toString(),
                    orderItems =  srcObject.order?.id.toString(),
                    orderAmount = srcObject.order?.total_cost.toString(),
                    customerName = srcObject.order?.address?.buyer?.mobile,
                    customerMobileNo = srcObject.order?.address?.pin,
                    customerEmail = srcObject.order?.address?.city,
                    orderTime = (if(!srcObject.order?.created_at_utc.isNullOrBlank()) srcObject.order?.created_at_utc.orEmpty() else srcObject.order?.created_at.orEmpty()),
                    tableNumber = srcObject.order?.products?.size ?: 0,
                    paymentMethod = order.paymentMethod,
                    orderStatus = order.status!!.label,
                    padding_bottom_res = 12,
                    marginTop_res = 8,
                )
            )
        }

        // The custom-data section is added only for a non-empty list. The !! below relies on that
        // check.
        if (!srcObject.order?.order_meta?.order_custom_data.isNullOrEmpty()){
            models.add(
                DividerModel(
                    null, 8, 8, R.layout.layout_order_details_divider
                )
            )
            // This title has no share action.
            ShareOption.ADDITIONAL_INFO.also { it.setLabel("Additional Information") }.also { it.setAction(
                null) }.also {
                models.add(
                    SectionTitleModel(
                        it,
                        false,
                        16,
                        8,
                        R.layout.layout_order_details_section_title
                    )
                )
            }
            models.addAll(
                srcObject.order?.order_meta?.order_custom_data!!.map {
                    when{
                        // Only field_type "file_picker" becomes a file row, with its name, size,
                        // path and URL. Every other type becomes a header and value text row.
                        it.field_type=="file_picker" -> {
                            CustomDataModel(
                                fileName = it.field_name,
                                fileSize = it.meta?.file_size,
                                filePath = it.meta?.file_name,
                                fileUrl = it.value
                            )
                        }
                        else -> {
                            AdditionalInfoItemModel(
                                header = it.field_name,
                                description = it.value
                            )
                        }
                    }
                }
            )

        }

        // The delivery-details section appears only for the three listed shipping methods. Without
        // shipment data, its fields fall back to null or empty values.
        if (order.deliveryType == ShippingMethod.BRAVARIX_DELIVERY || order.deliveryType == ShippingMethod.EXTERNAL || order.deliveryType == ShippingMethod.BRAVARIX_DELIVERY_HYPERLOCAL){
            models.add(DividerModel(null, 12, 4, R.layout.layout_order_details_divider))
            ShareOption.DELIVERY_DETAILS.also { it.setLabel("DELIVERY DETAILS") }.also { models.add(
                SectionTitleModel(
                    it,
                    false,
                    16,
                    8,
                    R.layout.layout_order_details_section_title
                )
            )}
            models.add(
                DeliveryDetailsModel(
                    shippingProvider = if(userPreference.isInternational()) shipmentData?.carrierService?.let { it.replace("_", " ").capitalize() } else if(shipmentData != null) "${shipmentData.carrierDetails?.name.orEmpty()}" else "",
                    carrierServiceName = shipmentData?.carrierName?.uppercase(Locale.ROOT),
                    carrierLogoUrl = shipmentData?.carrierDetails?.logo.orEmpty(),
                    trackingAwb = shipmentData?.awb,
                    trackingLink = shipmentData?.trackingLink,
                    externalShipmentId = shipmentData?.shipmentUuid.orEmpty(),
                    labelLink = shipmentData?.labelLink,
                    manifestLink = shipmentData?.invoiceLink,
                    currentStatus = order.status,
                    allowTrackingAWB = (shipmentData?.status in listOf(1,2,16,17,18)) && (order
                        .deliveryType == ShippingMethod.BRAVARIX_DELIVERY || order
                        .deliveryType == ShippingMethod.BRAVARIX_DELIVERY_HYPERLOCAL),
                    groupOrders = shipmentData?.groupedOrders?.filter { it.getGroupId() != order.trackingNumber }?.map { "#${it.getGroupId()}" }
                )
            )
        }

        // The shared internal list is returned, not a copy.
        return models
    }

    /**
     * Uses order.trackingNumber as the id, an empty amount and zero margins, and fills blank
     * state, landmark or area with "---" rather than the "-" used in the details list.
     */
    fun buildCustomerDetails(address: Address?) : CustomerDetailsModel {

        return CustomerDetailsModel(
            order.trackingNumber,
            "",
            address?.buyer?.name,
            address?.buyer?.mobile,
            address?.buyer?.email,
            address?.line,
            address?.pin,
            address?.city,
            address?.full_address,
            order.paymentMethod,
            0,
            0,
            address?.state.takeIf { it.isNullOrBlank().not() } ?: "---",
            address?.landmark.takeIf { it.isNullOrBlank().not() } ?: "---",
            address?.area.takeIf { it.isNullOrBlank().not() } ?: "---",
            R.layout.layout_order_details_customer_details
        )
    }

    fun buildShareText(entity: OrderDetailsEntity): String {
        var text = ""
        // When a city is present the address is "line, city". Otherwise full_address is used, with
        // "line, city" as a fallback. Both branches produce a String, so the Address line below is
        // always appended.
        val address = if (entity.order?.address?.city == null) {
            entity.order?.address?.full_address ?: ("${entity.order?.address?.line}, ${entity.order?.address?.city}")
        } else {
            "${entity.order!!.address!!.line}, ${entity.order!!.address!!.city}"
        }
        // Each block passes through trimIndent, which removes the common indentation and drops a
        // blank first and last line, so the source indentation does not reach the shared text.
        text += "\n                Hello, here are the order details for the order *#${entity.order?.id}*\n                \n                Date: ${formatDisplayDate(entity.order?.created_at_utc.takeIf { !it.isNullOrBlank() } ?: entity.order?.created_at ?: "")}\n                Customer Name: ${entity.order?.address?.buyer?.name}\n                ".trimIndent()
        // Email is appended only when the mobile number is null, because the let on a present
        // mobile returns a non-null Unit and stops the elvis.
        entity.order?.address?.buyer?.mobile?.let { text += "\n                         Mobile Number: $it\n                        \n                        ".trimIndent() }
            ?: entity.order?.address?.buyer?.email?.let { text += "\n                         Email: $it\n                        \n                        ".trimIndent() }
        address?.let { text += "\n                         Address: $address\n                        \n                        ".trimIndent() }
        // City, pincode, area, landmark and state lines are each appended only when that field is
        // non-null, in this fixed order.
        entity.order?.address?.city?.let { text += "\n                        City: $it\n\n                        ".trimIndent() }
        entity.order?.address?.pin?.let { text += "\n                        Pincode: $it\n                        \n                        ".trimIndent() }
        entity.order?.address?.area?.let { text += "\n                        Locality / Area: $it\n                        \n                        ".trimIndent() }
        entity.order?.address?.landmark?.let { text += "\n                        Landmark: $it\n                        \n                        ".trimIndent() }
        entity.order?.address?.state?.let { text += "\n                        State: $it\n                        \n                        ".trimIndent() }
        // Reads order.status and order.paymentMethod with !!, so both must be set or this throws.
        // The currency code comes from the application's preference store rather than the injected
        // one.
        text += " \n                Total Items: ${entity.order?.products?.size}\n                Order Status: ${order.status!!.label}\n                Amount in ${BravarixApplication.INSTANCE.userPreference.getCurrencyCode()}: ${entity.order?.total_cost}\n                Payment Method: ${order.paymentMethod!!.code}\n                ".trimIndent()
        return text
    }
}
