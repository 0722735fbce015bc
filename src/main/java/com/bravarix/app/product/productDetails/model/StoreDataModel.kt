/*
 * Holds a product count that may be null and can be reassigned later.
 */
package com.bravarix.app.product.productDetails.model

import androidx.annotation.Keep

@Keep
data class StoreDataModel(
    var productCount: Int?
)
