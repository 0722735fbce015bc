/*
 * Bundles an integer method code, a string-keyed map and an optional gtin.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep

@Keep
data class UpdateEntity(
    val method: Int,
    val hashMap: HashMap<String, Any>,
    val gtin: String?,
)
