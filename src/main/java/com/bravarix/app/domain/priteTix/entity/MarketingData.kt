/*
 * Counts and image list for one marketing category, read from snake_case JSON keys.
 */
package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MarketingData(
    var isSelected: Boolean,
    @SerializedName("editable_count")
    val editableCount: Int,
    @SerializedName("non_editable_count")
    val nonEditableCount: Int,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("list_images")
    val listImages: List<PriteTixModel>
)
