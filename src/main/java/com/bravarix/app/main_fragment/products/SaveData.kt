/*
 * Immutable product record: stock and active flags, name, position and uuid.
 */
package com.bravarix.app.main_fragment.products

import androidx.annotation.Keep

@Keep
data class SaveData(
    val inStock: Boolean,
    val isActive: Boolean,
    val name: String,
    val position: Int,
    val uuid: String
)
