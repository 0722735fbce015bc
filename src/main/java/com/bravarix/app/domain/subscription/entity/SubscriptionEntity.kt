/*
 * Describes one subscription item from JSON, with name, type, counts, a key and a shown_for list
 * of ids.
 */
package com.bravarix.app.domain.subscription.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson reads current, limit and value as Any?, so a JSON number arrives as Double, a string as
 * String and an object as a map.
 */
@Keep
data class SubscriptionEntity(
    @SerializedName("name")
    val name: String,

    @SerializedName("current")
    val current: Any?,

    @SerializedName("limit")
    val limit: Any?,

    @SerializedName("value")
    val value: Any?,

    @SerializedName("type")
    val type: String,

    @SerializedName("max_count")
    val max_count: Int?,

    @SerializedName("count")
    val count: Int?,

    @SerializedName("key")
    val key: String?,

    @SerializedName("shown_for")
    val shown_for: List<Int>?,

    )
