package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import json.JsonName

/**
 * One page of products: count is the total across pages, and next or previous is null at either
 * end.
 */
@Keep
data class ProductListEntity(
    @JsonName("count")
    val count: Int,
    @JsonName("next")
    val next: String?,
    @JsonName("previous")
    val previous: String?,
    @JsonName("results")
    val results: List<ProductEntity>
)
