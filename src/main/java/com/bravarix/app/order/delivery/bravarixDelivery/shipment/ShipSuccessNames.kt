package com.bravarix.app.order.delivery.bravarixDelivery.shipment

import android.widget.ImageView
import android.widget.TextView
import app.databinding.ShimmerProfileBinding
import com.facebook.shimmer.ShimmerFrameLayout

// The shipped-by-Bravarix screen (fragment_order_ship_success_by_bravarix_shipping, bound by
// ShimmerProfileBinding) under the names its fragment and handlers use.

/** tracking_id_btn: the AWB (tracking) number. */
val ShimmerProfileBinding.awbText: TextView
    get() = footerText

/** carrierLogoIV. */
val ShimmerProfileBinding.carrierLogoIV: ImageView
    get() = avatarImage

/** download_invoice_btn. */
val ShimmerProfileBinding.downloadInvoiceBtn: TextView
    get() = titleText

/** download_label_btn. */
val ShimmerProfileBinding.downloadLabelBtn: TextView
    get() = subtitleText

/** invoice_shimmerLayout. */
val ShimmerProfileBinding.invoiceShimmerLayout: ShimmerFrameLayout
    get() = shimmerPrimary

/** label_shimmerLayout. */
val ShimmerProfileBinding.labelShimmerLayout: ShimmerFrameLayout
    get() = shimmerSecondary

/** success_action_btn. */
val ShimmerProfileBinding.subtextView: TextView
    get() = priceText

/** The invoice's link, once known (kept in courierName). */
val OrderShipSuccessByBravarixDeliveryFragment.invoicelink: String?
    get() = courierName
