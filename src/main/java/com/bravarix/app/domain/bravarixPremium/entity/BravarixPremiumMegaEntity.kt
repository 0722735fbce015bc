/*
 * Describes one premium section read from JSON, tagged by a type string, with an optional banner,
 * link, feature items and plan-detail rows.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key list fills featureItemList.
 */
@Keep
data class BravarixPremiumMegaEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("list")
    val featureItemList: List<FeatureItemListEntity>?,
    @SerializedName("plan_details_list")
    val planDetailsItemList: List<BravarixPremiumPlanDetailsEntity>?
)
