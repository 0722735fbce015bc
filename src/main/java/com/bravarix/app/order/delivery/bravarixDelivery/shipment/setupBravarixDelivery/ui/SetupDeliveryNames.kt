package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui

import android.widget.TextView
import app.analytics.AnalyticsTracker
import app.databinding.SelectionListBinding
import com.airbnb.lottie.LottieAnimationView

// The delivery setup screen (fragment_setup_bravarix_delivery, bound by SelectionListBinding)
// under the names SetupBravarixDeliveryFragment uses.

/** finishSetupButton. */
val SelectionListBinding.finishSetupButton: TextView
    get() = titleText

/** lottieAV, the loader. */
val SelectionListBinding.loaderLAV: LottieAnimationView
    get() = animationView

/** An analytics event by its type and name. */
fun AnalyticsTracker.trackEvent(type: String, value: String) = trackEvent(eventType = type, eventName = value)
