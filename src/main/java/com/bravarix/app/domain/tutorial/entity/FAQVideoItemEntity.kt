/*
 * Describes one FAQ video parsed by Gson, with an id, title, thumbnail, category number and
 * optional link.
 */
package com.bravarix.app.domain.tutorial.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The url property is filled from the JSON key uuid; link is the only nullable field.
 */
@Keep
data class FAQVideoItemEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("uuid")
    val url: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("category")
    val category: Int
)
