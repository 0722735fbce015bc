/*
 * Full category record with image, stock and visibility flags, product count and a nested Store.
 * catIdsArray is nullable, and the var fields such as isSelected can be changed in place.
 */
package com.bravarix.app.main_fragment.categoryV2.models

import androidx.annotation.Keep

@Keep
 data class CategoryV2Model(
    val created_at: String,
    var id: Int,
    val image: String,
    var in_stock: Boolean,
    var is_active: Boolean,
    var name: String,
    var position: Int,
    val product_count: Int,
    val show_to: Int,
    val slug: String,
    val store: Store,
    var uuid: String,
    val web_url: String,
    var catIdsArray: List<Int>?,
    var isSelected: Boolean
)
