/*
 * Wraps the body list of EagleBody entries, each carrying one s3_url.
 */
package com.bravarix.app.product.productDetails.model

import androidx.annotation.Keep

@Keep
data class EagleModel(
    val body: List<EagleBody>
)
