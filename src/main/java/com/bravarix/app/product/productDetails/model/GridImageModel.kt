/*
 * Pairs a fixed image url with a mutable selection flag and tag.
 */
package com.bravarix.app.product.productDetails.model

import androidx.annotation.Keep

@Keep
data class GridImageModel(
    var isSelected: Boolean ,
    val url: String,
    var tag: String )
