/*
 * Gson model for one recommendation item, with display text, a mobile link, a seller web link, a
 * thumbnail and its type, call-to-action text and identifying fields.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ordering is parsed as a Double, and nothing here sorts by it; every field is nullable, so a
 * missing key gives null rather than a default.
 */
@Keep
data class RecommendationEntity(
    @SerializedName("platform") val platform: String?,
    @SerializedName("title") val title:  String?,
    @SerializedName("description") val description: String?,
    @SerializedName("mobile_link") val mobile_link: String?,
    @SerializedName("thumbnail") val thumbnail:String?,
    @SerializedName("seller_web_link") val seller_web_link: String?,
    @SerializedName("ordering") val ordering: Double?,
    @SerializedName("cta_text") val cta_text: String?,
    @SerializedName("thumbnail_type") val thumbnail_type: String?,
    @SerializedName("nationality") val nationality: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("event_name") val event_name: String?
)
