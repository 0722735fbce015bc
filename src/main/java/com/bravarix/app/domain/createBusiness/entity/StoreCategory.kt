/*
 * A store category whose selection flag and id stay mutable.
 */
package com.bravarix.app.domain.createBusiness.entity

import androidx.annotation.Keep

@Keep
data class StoreCategory(
    val name: String,
    val img: Int,
    var isSelected: Boolean,
    var categoryID:Int
){}
