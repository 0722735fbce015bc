/*
 * Lightweight category record holding only the active flag, name, position and uuid.
 */
package com.bravarix.app.main_fragment.categoryV2.models

import androidx.annotation.Keep

@Keep
 data class CategoryLimitedDataModel(
    var isActive: Boolean,
    var name: String,
    var position: Int,
    var uuid: String
)
