/*
 * Holds one invoice line item from JSON: a numeric id, a uuid, a type string and a total amount as
 * a Float.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InvoiceItemsEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("total_amount")
    val total_amount: Float
)
