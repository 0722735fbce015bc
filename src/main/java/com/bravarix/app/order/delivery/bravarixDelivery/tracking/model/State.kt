/*
 * Lists the four states a tracking step can be in.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.tracking.model

import androidx.annotation.Keep

@Keep
enum class State {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    CANCELLED
}
