/*
 * Carries an awb, expected delivery date and current state as nullable strings.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class Meta(
    val awb: String?,
    val expected_delivery_date: String?,
    val current_state: String?,
)
