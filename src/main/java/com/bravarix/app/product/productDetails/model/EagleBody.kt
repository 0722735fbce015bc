/*
 * Carries one entry of an EagleModel body, holding a single s3_url string.
 */
package com.bravarix.app.product.productDetails.model

import androidx.annotation.Keep

@Keep
data class EagleBody(
    val s3_url: String
)
