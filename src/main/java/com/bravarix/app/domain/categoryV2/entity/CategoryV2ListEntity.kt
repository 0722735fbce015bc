/*
 * Holds one page of category records with a total count and nullable next and previous references.
 */
package com.bravarix.app.domain.categoryV2.entity

import androidx.annotation.Keep

@Keep
data class CategoryV2ListEntity(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<CategoryV2ResponseEntity>
)
