/*
 * Pairs a store's heading and description, both nullable, filled by Gson from matching JSON keys.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreDetailsEntity(
    @SerializedName("heading")
    var heading: String?,
    @SerializedName("description")
    var description: String?
)
