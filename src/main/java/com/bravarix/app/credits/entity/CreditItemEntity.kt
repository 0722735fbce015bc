/*
 * Holds one credit entry as Gson reads it from a "results" element, with timestamps kept as
 * strings and optional campaign meta.
 */
package com.bravarix.app.credits.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing JSON key leaves 0, an empty string or null meta, but
 * an explicit JSON null still sets these strings to null.
 */
@Keep
data class CreditItemEntity(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("balance")
    var balance: Double = 0.0,
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("modified_at")
    var modifiedAt: String? = "",
    @SerializedName("provider")
    var provider: String? = "",
    @SerializedName("uuid")
    var uuid: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("reason_type")
    var reasonType: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("meta")
    var meta: MetaDataEntity? = null,
)
