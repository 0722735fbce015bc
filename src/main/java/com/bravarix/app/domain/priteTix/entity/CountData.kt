/*
 * Maps a JSON object keyed by the digits "0" to "4" onto five named MarketingData fields.
 */
package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountData(
    @SerializedName("1")
    val businessCardData: MarketingData,
    @SerializedName("2")
    val storeBannerData: MarketingData,
    @SerializedName("0")
    val whatsappStoriesData: MarketingData,
    @SerializedName("3")
    val banner: MarketingData,
    @SerializedName("4")
    val homePageBanner: MarketingData
)
