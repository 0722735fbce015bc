/*
 * Holds an add-on's name and price, with a uuid that defaults to null.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep

@Keep
data class AddOnRequestEntity(
    val name: String,
    val price: Double,
    val addOnUuid: String? = null,
)
