/*
 * Holds optional pickup and dropoff ETA numbers, either of which may be null.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class Eta(
    val dropoff: Double?,
    val pickup: Double?
)
