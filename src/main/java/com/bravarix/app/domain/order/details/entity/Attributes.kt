/*
 * Holds one attribute as a master attribute name and its value, both nullable strings from JSON.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Attributes(
    @SerializedName("master_attribute_name")
    val master_attribute_name: String?,
    @SerializedName("value")
    val value: String?
)
