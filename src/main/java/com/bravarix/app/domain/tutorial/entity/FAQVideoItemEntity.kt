package com.bravarix.app.domain.tutorial.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * The url property is read from the JSON key "uuid", not "url"; link is the only nullable field.
 */
@Keep
data class FAQVideoItemEntity(
    @JsonKey("id")
    val id: Int,
    @JsonKey("uuid")
    val url: String,
    @JsonKey("title")
    val title: String,
    @JsonKey("link")
    val link: String?,
    @JsonKey("thumbnail")
    val thumbnail: String,
    @JsonKey("category")
    val category: Int
)
