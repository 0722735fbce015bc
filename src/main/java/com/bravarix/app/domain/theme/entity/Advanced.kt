/*
 * Wraps an optional, reassignable Product decoded by Gson from the product key.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Advanced(
        @SerializedName("product") var product: Product?
)
