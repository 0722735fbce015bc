/*
 * Pairs nullable original and selling prices; only original_price is var, so it can be reassigned.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PriceEntity(

    @SerializedName("original_price")
    var original_price: Double?,

    @SerializedName("selling_price")
    val selling_price: Double?

)
