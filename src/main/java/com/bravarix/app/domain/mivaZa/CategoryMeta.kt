package com.bravarix.app.domain.mivaZa

import androidx.annotation.Keep
import json.ApiField

/**
 * Kept for parsing; categoryForCatalogueBuilder has no default and may be null.
 */
@Keep
data class CategoryMeta(
    @field:ApiField("secondary_image")
    val secondaryImage: String = "",
    @field:ApiField("category_for_catalogue_builder")
    val categoryForCatalogueBuilder: List<Int>?,
    @field:ApiField("secondary_name")
    val secondaryName: String = ""
)
