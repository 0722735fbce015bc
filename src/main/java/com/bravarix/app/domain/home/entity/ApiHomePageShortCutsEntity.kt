/*
 * One homepage shortcut as Gson reads it: id, position, link, thumbnail and group.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All text fields are nullable, so a shortcut may lack a name, label, link or thumbnail.
 */
@Keep
data class ApiHomePageShortCutsEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("ordering") val ordering: Int,
    @SerializedName("platform") val platform: String?,
    @SerializedName("mobile_link") val link: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("group_name") val group_name: String?
)
