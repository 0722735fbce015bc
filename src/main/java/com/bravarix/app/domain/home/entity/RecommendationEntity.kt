package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import json.JsonKey

/**
 * Several property names keep the snake_case of their JSON keys, so Kotlin callers use mobile_link
 * and cta_text as written. Ordering is a Double, not an Int, so fractional sort positions parse.
 */
@Keep
data class RecommendationEntity(
    @JsonKey("platform") val platform: String?,
    @JsonKey("title") val title:  String?,
    @JsonKey("description") val description: String?,
    @JsonKey("mobile_link") val mobile_link: String?,
    @JsonKey("thumbnail") val thumbnail:String?,
    @JsonKey("seller_web_link") val seller_web_link: String?,
    @JsonKey("ordering") val ordering: Double?,
    @JsonKey("cta_text") val cta_text: String?,
    @JsonKey("thumbnail_type") val thumbnail_type: String?,
    @JsonKey("nationality") val nationality: String?,
    @JsonKey("id") val id: Int?,
    @JsonKey("type") val type: String?,
    @JsonKey("event_name") val event_name: String?
)
