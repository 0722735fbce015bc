package com.bravarix.app.domain.mivaZa

import androidx.annotation.Keep
import json.ApiField

/**
 * Kept for parsing; next and previous are typed Any, so callers must cast them; results may be
 * null.
 */
@Keep
data class CategoryListEntity(
    @field:ApiField("next")
    val next: Any = "",
    @field:ApiField("previous")
    val previous: Any = "",
    @field:ApiField("count")
    val count: Int = 0,
    @field:ApiField("results")
    val results: List<CategoryItem>?
)
