package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model

import androidx.annotation.Keep

/**
 * Intro card of the delivery setup screen: tapping it plays the intro video at [introVideoUrl]
 * (nothing happens when it is blank).
 */
@Keep
data class IntroModel(
    val introVideoUrl: String?
)
