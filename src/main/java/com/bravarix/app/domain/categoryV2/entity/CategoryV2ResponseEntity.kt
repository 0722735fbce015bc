/*
 * Describes a single category record whose snake_case property names presumably mirror incoming
 * keys, so @Keep stops shrinking from renaming them. The store property uses the Store from the
 * main_fragment models package, not this package's Store.
 */
package com.bravarix.app.domain.categoryV2.entity

import androidx.annotation.Keep
import com.bravarix.app.main_fragment.categoryV2.models.Store

@Keep
data class CategoryV2ResponseEntity(
    val created_at: String,
    val id: Int,
    val image: String,
    val in_stock: Boolean,
    val is_active: Boolean,
    val name: String,
    val position: Int,
    val product_count: Int,
    val show_to: Int,
    val slug: String,
    val store: Store,
    val uuid: String,
    val web_url: String
)
