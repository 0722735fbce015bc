package com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost

import android.widget.ImageView
import android.widget.TextView
import app.databinding.ImageListBinding
import app.order.factory.OrderDetailsViewModel
import order2.PaymentMode
import shipping.cost.ShippingDetailsAdapter

// The delivery cost screen (fragment_bravarix_delivery_cost_new, bound by ImageListBinding) and
// what it reads, under the names NewBravarixDeliveryCostFragment uses.

/** backArrowTV. */
val ImageListBinding.backArrowTV: ImageView
    get() = iconImage

/** requestDeliveryButton. */
val ImageListBinding.requestDeliveryButton: TextView
    get() = labelText

/** The adapter's rows. */
val ShippingDetailsAdapter.items: ArrayList<Any>
    get() = rows

/** The shipping details result the screen follows. */
val OrderDetailsViewModel.actionLiveData
    get() = shippingDetailsResult

/** The payment tag's text, e.g. "COD" or "Paid". */
val PaymentMode.image: String
    get() = code

/** The payment tag's colour. */
val PaymentMode.type: Int
    get() = solidColorRes

/** The payment mode's name, e.g. "Cash on Delivery". */
val PaymentMode.text: String
    get() = label
