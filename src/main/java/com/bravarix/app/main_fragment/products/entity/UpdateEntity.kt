/*
 * Holds a single nullable success flag, so readers must handle null.
 */
package com.bravarix.app.main_fragment.products.entity

import androidx.annotation.Keep

@Keep
data class UpdateEntity(
    val success: Boolean?
)
