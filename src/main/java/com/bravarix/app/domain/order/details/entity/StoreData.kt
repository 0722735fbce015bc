/*
 * Describes a store parsed from JSON, with its id, image, link, name and Currency.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.order.core.entity.Currency
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key reads as null.
 */
@Keep
data class StoreData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("currency")
    val currency: Currency?
)
