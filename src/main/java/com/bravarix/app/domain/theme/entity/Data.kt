/*
 * Bundles active and paid flags, a meta block and an integer store value, all declared non-null.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("is_active")
    var is_active: Boolean,
    @SerializedName("meta")
    var meta: MetaEntity,
    @SerializedName("payment_done")
    var payment_done: Boolean,
    @SerializedName("store")
    var store: Int
)
