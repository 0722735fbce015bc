package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep

/**
 * value is mutable and typed Any; its type follows the type string.
 */
@Keep
data class Value(
    val type: String,
    var value: Any
)
