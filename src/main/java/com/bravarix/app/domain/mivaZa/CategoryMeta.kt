/*
 * Extra category details: a secondary name and image, plus a nullable list of integers for the
 * catalogue builder.
 */
package com.bravarix.app.domain.mivaZa

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryMeta(
    @field:SerializedName("secondary_image")
    val secondaryImage: String = "",
    @field:SerializedName("category_for_catalogue_builder")
    val categoryForCatalogueBuilder: List<Int>?,
    @field:SerializedName("secondary_name")
    val secondaryName: String = ""
)
