/*
 * Mutable original and selling prices, either of which may be null.
 */
package com.bravarix.app.models

import androidx.annotation.Keep

@Keep
data class PriceModel(
    var original_price: Double?,
    var selling_price: Double?
)
