/*
 * Describes one product variant mapped from JSON, with optional pricing and a nested list of child
 * entries.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so callers may omit any of them; type falls back to -1 and the
 * strings fall back to empty.
 */
@Keep
data class VariantsEntity(

    @SerializedName("id")
    val id: String? = "",

    @SerializedName("uuid")
    val uuid: String? = "",

    @SerializedName("type")
    var type: Int?  = -1,

    @SerializedName("value")
    var value: String?  ="",

    @SerializedName("pricing")
    val pricing: PriceEntity? = null,

    @SerializedName("child")
    val child: List<ChildEntity>? = null
)
