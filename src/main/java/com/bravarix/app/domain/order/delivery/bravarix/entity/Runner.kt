/*
 * Holds a runner's nullable name and phone, read from JSON keys that match the property names
 * exactly.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class Runner(
    val name: String?,
    val phone_number: String?
)
