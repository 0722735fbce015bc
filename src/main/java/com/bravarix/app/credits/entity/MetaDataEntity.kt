/*
 * Gson reads a credit entry's "meta" object into this class, mapping campaign_id to id alongside
 * the details description.
 */
package com.bravarix.app.credits.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MetaDataEntity(
    @SerializedName("campaign_id")
    var id: Int = 0,
    @SerializedName("details_description")
    var detailsDescription: String? = ""
)
