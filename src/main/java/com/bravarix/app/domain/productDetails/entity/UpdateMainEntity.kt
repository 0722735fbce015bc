/*
 * Pairs a uuid with a Topic; both fields are mutable and non-null.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep

@Keep
data class UpdateMainEntity(
    var uuid: String,
    var topic: Topic
)
