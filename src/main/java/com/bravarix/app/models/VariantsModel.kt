/*
 * Holds the same identifiers and children as Variants, but with variant_type instead of type, no
 * pricing, and no field that can be reassigned.
 */
package com.bravarix.app.models

import androidx.annotation.Keep

@Keep
data class VariantsModel(
    val id: String?,
    val uuid: String?,
    val variant_type: Int?,
    val value: String?,
    val child: List<ChildModel>?,
)
